/*
 * Single-method callback for an overflow click, taking no arguments and returning nothing.
 */
package com.fenvenex.app.usecases.inbox.customerinbox.view

interface OnOverflowClicked {
    fun onOverflowClicked()
}
