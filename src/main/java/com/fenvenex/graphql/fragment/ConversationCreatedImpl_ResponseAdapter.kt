/*
 * Converts a ConversationCreated fragment between JSON and its Kotlin tree. The top adapter reads
 * up to three optional children, conversation, customer and message, each through its own nested
 * adapter. Conversation and Customer carry only a nullable id. Message is read buffered: it takes
 * __typename, rewinds, and hands the same object to the MutationResponse fragment adapter. On
 * writing, all three children are emitted in a fixed order, nulls included.
 */
package com.fenvenex.graphql.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

object ConversationCreatedImpl_ResponseAdapter {
  object ConversationCreated : Adapter<com.fenvenex.graphql.fragment.ConversationCreated> {
    /**
     * selectName returns a position in this list, so the order here must match the 0, 1 and 2
     * branches below.
     */
    private val RESPONSE_NAMES: List<String> = listOf("conversation", "customer", "message")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.fenvenex.graphql.fragment.ConversationCreated {
      var conversation: com.fenvenex.graphql.fragment.ConversationCreated.Conversation? = null
      var customer: com.fenvenex.graphql.fragment.ConversationCreated.Customer? = null
      var message: com.fenvenex.graphql.fragment.ConversationCreated.Message? = null

      // Keys may arrive in any order, and the loop ends at the first result other than 0, 1 or 2.
      // A key that never appears leaves its variable null, so {"customer": {"id": "c1"}} yields a
      // fragment with only customer set.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> conversation = Conversation.obj().nullable().fromJson(reader, customScalarAdapters)
          1 -> customer = Customer.obj().nullable().fromJson(reader, customScalarAdapters)
          // obj(true) buffers the message object because Message.fromJson rewinds it to read it a
          // second time.
          2 -> message = Message.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return com.fenvenex.graphql.fragment.ConversationCreated(
        conversation = conversation,
        customer = customer,
        message = message
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.fenvenex.graphql.fragment.ConversationCreated
    ) {
      // All three names are always written, and a null child becomes a JSON null rather than being
      // left out.
      writer.name("conversation")
      Conversation.obj().nullable().toJson(writer, customScalarAdapters, value.conversation)

      writer.name("customer")
      Customer.obj().nullable().toJson(writer, customScalarAdapters, value.customer)

      writer.name("message")
      Message.obj(true).nullable().toJson(writer, customScalarAdapters, value.message)
    }
  }

  object Conversation : Adapter<com.fenvenex.graphql.fragment.ConversationCreated.Conversation> {
    private val RESPONSE_NAMES: List<String> = listOf("id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.fenvenex.graphql.fragment.ConversationCreated.Conversation {
      var id: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // NullableStringAdapter accepts a JSON null, so a null id is a valid result, just like a
          // missing id key.
          0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.fenvenex.graphql.fragment.ConversationCreated.Conversation(id = id)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.fenvenex.graphql.fragment.ConversationCreated.Conversation
    ) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }

  /**
   * Same shape as Conversation: a single nullable id, read and written under the key id.
   */
  object Customer : Adapter<com.fenvenex.graphql.fragment.ConversationCreated.Customer> {
    private val RESPONSE_NAMES: List<String> = listOf("id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.fenvenex.graphql.fragment.ConversationCreated.Customer {
      var id: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.fenvenex.graphql.fragment.ConversationCreated.Customer(id = id)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.fenvenex.graphql.fragment.ConversationCreated.Customer
    ) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }

  /**
   * The message selects __typename beside the MutationResponse spread, so the fragment's fields
   * are read again from the start of the same object.
   */
  object Message : Adapter<com.fenvenex.graphql.fragment.ConversationCreated.Message> {
    /**
     * Only __typename is matched on the first pass; the fragment adapter reads everything else
     * after the rewind.
     */
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.fenvenex.graphql.fragment.ConversationCreated.Message {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Goes back to the first field of the buffered message object so MutationResponse reads it
      // in full.
      reader.rewind()
      val mutationResponse =
          MutationResponseImpl_ResponseAdapter.MutationResponse.fromJson(reader, customScalarAdapters)

      // Throws NullPointerException if the object had no __typename, since the first pass then
      // never set it.
      return com.fenvenex.graphql.fragment.ConversationCreated.Message(
        __typename = __typename!!,
        mutationResponse = mutationResponse
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.fenvenex.graphql.fragment.ConversationCreated.Message
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields follow __typename in the same object, with no name of their own.
      MutationResponseImpl_ResponseAdapter.MutationResponse.toJson(writer, customScalarAdapters,
          value.mutationResponse)
    }
  }
}
