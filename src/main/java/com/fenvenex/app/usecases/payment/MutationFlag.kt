/*
 * Wraps a single Boolean in a data class, so equality and hashing compare that value.
 */
package com.fenvenex.app.usecases.payment

data class MutationFlag(
    val flag: Boolean
)
