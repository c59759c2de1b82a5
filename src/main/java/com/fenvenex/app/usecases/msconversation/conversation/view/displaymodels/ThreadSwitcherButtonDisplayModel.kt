/*
 * Holds a thread switcher button's thread type, badge visibility and badge count, with the count
 * kept as a String.
 */
package com.fenvenex.app.usecases.msconversation.conversation.view.displaymodels

import com.fenvenex.app.usecases.msconversation.common.ThreadType

data class ThreadSwitcherButtonDisplayModel(
        val threadType: ThreadType,
        val showBadge: Boolean,
        val badgeCount: String
)
