/*
 * Holds a customer and its conversation metadata, neither of which may be null.
 */
package com.fenvenex.app.usecases.msconversation.common.repomodels

data class ConversationsResponse(
  val customer: CustomerModel,
  val conversations: List<ConversationMetaDataModel>,
)
