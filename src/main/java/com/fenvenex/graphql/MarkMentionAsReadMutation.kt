/*
 * Describes the MarkMentionAsReadMutation GraphQL operation, which sends one mention id and reads
 * back the markMentionAsRead object with its flag. MarkMentionAsReadMutation_VariablesAdapter
 * writes mentionId, and MarkMentionAsReadMutation_ResponseAdapter decodes the reply into Data.
 * Both the object and its flag may be null, so callers face three cases: no object, an object with
 * a null flag, or a true or false value.
 */
package com.fenvenex.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.fenvenex.graphql.adapter.MarkMentionAsReadMutation_ResponseAdapter
import com.fenvenex.graphql.adapter.MarkMentionAsReadMutation_VariablesAdapter

class MarkMentionAsReadMutation(
  val mentionId: String,
) : Mutation<MarkMentionAsReadMutation.Data> {
  override fun id(): String = "1913e88464d70c89e4a488db9629cff25fb4721ef2f4001b8460747712fc82d7"

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = "MarkMentionAsReadMutation"

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    MarkMentionAsReadMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun rootField() = dataRootField("Mutation")

  override fun adapter(): Adapter<Data> = MarkMentionAsReadMutation_ResponseAdapter.Data.obj()

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is MarkMentionAsReadMutation) return false
    return mentionId == other.mentionId
  }

  /**
   * Hashes mentionId alone, matching equals, which compares only that field.
   */
  override fun hashCode(): Int = mentionId.hashCode()

  override fun toString(): String = "MarkMentionAsReadMutation(mentionId=$mentionId)"

  class Data(
    val markMentionAsRead: MarkMentionAsRead?,
  ) : Mutation.Data {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Data) return false
      return markMentionAsRead == other.markMentionAsRead
    }

    /**
     * A null markMentionAsRead hashes to 0, so replies without the object share a hash and compare
     * equal.
     */
    override fun hashCode(): Int = markMentionAsRead.hashCode()

    override fun toString(): String = "Data(markMentionAsRead=$markMentionAsRead)"
  }

  class MarkMentionAsRead(
    val flag: Boolean?,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is MarkMentionAsRead) return false
      return flag == other.flag
    }

    override fun hashCode(): Int = flag.hashCode()

    override fun toString(): String = "MarkMentionAsRead(flag=$flag)"
  }

  companion object {
    /**
     * ${'$'} emits a literal dollar sign, so $mentionId stays a GraphQL variable that the
     * variables adapter fills.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation MarkMentionAsReadMutation(${'$'}mentionId: String!) { markMentionAsRead(mentionId: ${'$'}mentionId) { flag } }"
  }
}
