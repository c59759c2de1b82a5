/*
 * Immutable state for a button that switches thread type, with an optional count badge.
 */
package com.fenvenex.app.usecases.msconversation.displaymodels

import com.fenvenex.app.usecases.msconversation.repository.MSConversationContract

data class ThreadSwitcherButtonDisplayModel(
  val threadType: MSConversationContract.ThreadType,
  val showBadge: Boolean,
  val badgeCount: Int
)
