/*
 * Immutable values one conversation tab displays: its title, unread flags for both thread types,
 * status and assignment.
 */
package com.fenvenex.app.usecases.msconversation.displaymodels

import com.fenvenex.app.usecases.msconversation.repository.MSConversationContract

data class TabDisplayModel(
  val title: String,
  val hasUnreadCustomerMessages: Boolean,
  val hasUnreadInternalMessages: Boolean,
  val status: MSConversationContract.Status,
  val isAssigned: Boolean
)
