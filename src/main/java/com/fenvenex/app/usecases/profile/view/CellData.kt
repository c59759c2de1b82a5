/*
 * Holds the text for one profile cell, plus an optional action icon, action text and callback.
 */
package com.fenvenex.app.usecases.profile.view

class CellData @JvmOverloads constructor(
        val title: String?,
        internal val detail: String,
        internal val actionId: Int? = null,
        internal val actionCallback: ActionCallback? = null,
        internal val actionText: String? = null) {

    interface ActionCallback {

        fun onAction()
    }
}
