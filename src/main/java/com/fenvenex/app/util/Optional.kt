package com.fenvenex.app.util

/**
 * Java friendly Optional containing class.
 */
class Optional<M> (
    private val optional: M?
) {
    fun isEmpty(): Boolean {
        return optional == null
    }

    fun get(): M? {
        return optional
    }
}
