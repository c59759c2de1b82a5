/*
 * Pairs each of two item modes with an Int: FIXED 0, FLOATING 1.
 */
package com.fenvenex.app.usecases.msconversation.common

enum class ItemsMode(val value : Int) {
    FIXED(0),
    FLOATING(1)
}
