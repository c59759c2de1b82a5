/*
 * Describes a GraphQL mutation with no arguments that calls markUserHasNewMentionsAsRead and
 * returns its optional flag. The Apollo client sends OPERATION_DOCUMENT or id() and writes no
 * variables. It decodes the reply through MarkUserHasNewMentionsAsReadMutation_ResponseAdapter
 * into Data. The class holds no state, so all instances are equal. Both the outer object and its
 * flag may be null in a reply.
 */
package com.fenvenex.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.fenvenex.graphql.adapter.MarkUserHasNewMentionsAsReadMutation_ResponseAdapter

/**
 * Declared without a constructor parameter list, so it is created as
 * MarkUserHasNewMentionsAsReadMutation() and carries no request data.
 */
class MarkUserHasNewMentionsAsReadMutation : Mutation<MarkUserHasNewMentionsAsReadMutation.Data> {
  override fun id(): String = "7033aaf17497e02a7cc6b345249000daa55c78c24fd2769309ad298265562a59"

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = "MarkUserHasNewMentionsAsReadMutation"

  override fun rootField() = dataRootField("Mutation")

  override fun adapter(): Adapter<Data> =
      MarkUserHasNewMentionsAsReadMutation_ResponseAdapter.Data.obj()

  /**
   * Writes nothing because the document declares no variables; the writer is left as passed in.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  /**
   * Equal to any object of exactly this class, since there are no fields to compare; hashCode uses
   * the class for the same reason.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  override fun hashCode(): Int = this::class.hashCode()

  class Data(
    val markUserHasNewMentionsAsRead: MarkUserHasNewMentionsAsRead?,
  ) : Mutation.Data {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Data) return false
      return markUserHasNewMentionsAsRead == other.markUserHasNewMentionsAsRead
    }

    // A null markUserHasNewMentionsAsRead hashes to 0 through Kotlin's nullable hashCode, so every
    // Data without the object shares that hash.
    override fun hashCode(): Int = markUserHasNewMentionsAsRead.hashCode()

    override fun toString(): String = "Data(markUserHasNewMentionsAsRead=$markUserHasNewMentionsAsRead)"
  }

  class MarkUserHasNewMentionsAsRead(
    val flag: Boolean?,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is MarkUserHasNewMentionsAsRead) return false
      return flag == other.flag
    }

    /**
     * A null flag hashes to 0, while true and false use the Boolean hashes, keeping the three
     * states apart.
     */
    override fun hashCode(): Int = flag.hashCode()

    override fun toString(): String = "MarkUserHasNewMentionsAsRead(flag=$flag)"
  }

  companion object {
    val OPERATION_DOCUMENT: String
      get() = "mutation MarkUserHasNewMentionsAsReadMutation { markUserHasNewMentionsAsRead { flag } }"
  }
}
