/*
 * Declares the start and stop lifecycle calls shared by presenters.
 */
package com.fenvenex.app.interf

interface BasePresenter {
    fun start()
    fun stop()
}
