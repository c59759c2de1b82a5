/*
 * Two-value enum naming which way paging moves: back or forward.
 */
package com.fenvenex.app.usecases.msconversation.common

/**
 * Paging direction
 */
enum class PagingDirection {
    BACK,
    FORWARD
}
