/*
 * Pairs a possibly absent customer with that customer's conversation metadata list.
 */
package com.fenvenex.app.usecases.msconversation.common.repomodels

data class ConversationsModel(
  val customer: CustomerModel?,
  val tabs: List<ConversationMetaDataModel>,
)
