/*
 * Describes the MarkConversationAsRead GraphQL mutation, which takes a conversation id and an
 * internal Boolean and returns a nullable markConversationAsRead object holding a non-null flag.
 * The Apollo client sends OPERATION_DOCUMENT or id(). It writes both constructor values through
 * MarkConversationAsReadMutation_VariablesAdapter and parses the reply with
 * MarkConversationAsReadMutation_ResponseAdapter into Data. The mutation's equality follows its
 * two variables, so requests for the same conversation and internal value compare equal.
 */
package com.fenvenex.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.fenvenex.graphql.adapter.MarkConversationAsReadMutation_ResponseAdapter
import com.fenvenex.graphql.adapter.MarkConversationAsReadMutation_VariablesAdapter

class MarkConversationAsReadMutation(
  val conversationId: String,
  val `internal`: Boolean,
) : Mutation<MarkConversationAsReadMutation.Data> {
  override fun id(): String = "e287eb21b7b743f7034f4abc185268f5da6824281461d8531440e9c9d931533a"

  override fun document(): String = OPERATION_DOCUMENT

  /**
   * Matches the operation name inside OPERATION_DOCUMENT, which differs from the class name
   * because it has no Mutation suffix.
   */
  override fun name(): String = "MarkConversationAsRead"

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    MarkConversationAsReadMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun rootField() = dataRootField("Mutation")

  override fun adapter(): Adapter<Data> =
      MarkConversationAsReadMutation_ResponseAdapter.Data.obj()

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is MarkConversationAsReadMutation) return false
    return conversationId == other.conversationId &&
        internal == other.internal
  }

  /**
   * Combines both variables with the 31 multiplier so it stays consistent with equals; for
   * example, with internal = true the result is 31 * conversationId.hashCode() + 1231, and with
   * false it ends in + 1237.
   */
  override fun hashCode(): Int {
    var result = conversationId.hashCode()
    result = 31 * result + internal.hashCode()
    return result
  }

  override fun toString(): String = "MarkConversationAsReadMutation(conversationId=$conversationId, internal=$internal)"

  class Data(
    val markConversationAsRead: MarkConversationAsRead?,
  ) : Mutation.Data {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Data) return false
      return markConversationAsRead == other.markConversationAsRead
    }

    /**
     * A null markConversationAsRead hashes to 0 through Kotlin's nullable hashCode, so all empty
     * replies share one hash.
     */
    override fun hashCode(): Int = markConversationAsRead.hashCode()

    override fun toString(): String = "Data(markConversationAsRead=$markConversationAsRead)"
  }

  class MarkConversationAsRead(
    val flag: Boolean,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is MarkConversationAsRead) return false
      return flag == other.flag
    }

    override fun hashCode(): Int = flag.hashCode()

    override fun toString(): String = "MarkConversationAsRead(flag=$flag)"
  }

  companion object {
    /**
     * The getter rebuilds the text on each access, and ${'$'} yields a literal dollar sign, so
     * $conversationId and $internal remain GraphQL variables rather than Kotlin templates.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation MarkConversationAsRead(${'$'}conversationId: String!, ${'$'}internal: Boolean!) { markConversationAsRead(conversationId: ${'$'}conversationId, internal: ${'$'}internal) { flag } }"
  }
}
