/*
 * Maps the sendMessageToConversation mutation response between JSON and Kotlin objects in two
 * levels. Data picks out the single top-level key and passes its value to
 * SendMessageToConversation. SendMessageToConversation takes __typename on a first pass, rewinds
 * the buffered object, and hands it to the MutationResponse fragment adapter for a second pass. On
 * output, __typename and the fragment's fields go into one JSON object that the obj wrapper opens
 * and closes.
 */
package com.fenvenex.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.fenvenex.graphql.SendMessageToConversationMutation
import com.fenvenex.graphql.fragment.MutationResponseImpl_ResponseAdapter

object SendMessageToConversationMutation_ResponseAdapter {
  /**
   * Adapters to read/write GraphQL data. For each operation there is a reader and a writer to read/write data.
   */
  object Data : Adapter<SendMessageToConversationMutation.Data> {
    private val RESPONSE_NAMES: List<String> = listOf("sendMessageToConversation")

    @Suppress("NAME_SHADOWING", "UNCHECKED_CAST")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SendMessageToConversationMutation.Data {
      var sendMessageToConversation: SendMessageToConversationMutation.SendMessageToConversation? = null
      while (true) {
        // Index 0 is the only selectable key; other keys are skipped, and -1 at the end of the
        // object breaks the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          // The true argument buffers the child object, which the rewind in
          // SendMessageToConversation needs. For example, {"sendMessageToConversation": null}
          // gives Data with a null field through nullable().
          0 -> sendMessageToConversation = SendMessageToConversation.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A response without the key also yields a null sendMessageToConversation rather than an
      // error.
      return SendMessageToConversationMutation.Data(
        sendMessageToConversation = sendMessageToConversation
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SendMessageToConversationMutation.Data
    ) {
      writer.name("sendMessageToConversation")
      SendMessageToConversation.obj(true).nullable().toJson(writer, customScalarAdapters, value.sendMessageToConversation)
    }
  }

  /**
   * Adapters to read/write GraphQL data. For each operation there is a reader and a writer to read/write data.
   */
  object SendMessageToConversation : Adapter<SendMessageToConversationMutation.SendMessageToConversation> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    @Suppress("NAME_SHADOWING", "UNCHECKED_CAST")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SendMessageToConversationMutation.SendMessageToConversation {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Rewinding is needed because the first pass left the reader at the end of the object;
      // without it, the fragment adapter would find no fields.
      reader.rewind()
      val mutationResponse = MutationResponseImpl_ResponseAdapter.MutationResponse.fromJson(reader, customScalarAdapters)

      // A missing __typename makes the !! throw, so the whole parse fails.
      return SendMessageToConversationMutation.SendMessageToConversation(
        __typename = __typename!!,
        mutationResponse = mutationResponse
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: SendMessageToConversationMutation.SendMessageToConversation
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment writes its own fields into the object that is already open, after __typename.
      MutationResponseImpl_ResponseAdapter.MutationResponse.toJson(writer, customScalarAdapters, value.mutationResponse)
    }
  }
}
