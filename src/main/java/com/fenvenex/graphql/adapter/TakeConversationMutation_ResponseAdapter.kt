/*
 * Converts the JSON response of the take-conversation mutation into Kotlin objects, and back
 * again. Data reads the single takeConversation field and hands it to TakeConversation.
 * TakeConversation reads __typename, rewinds the reader, and then lets the MutationResponse
 * fragment adapter parse the same object. Writing mirrors this and produces one flat object.
 */
package com.fenvenex.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.fenvenex.graphql.TakeConversationMutation
import com.fenvenex.graphql.fragment.MutationResponseImpl_ResponseAdapter

object TakeConversationMutation_ResponseAdapter {
  object Data : Adapter<TakeConversationMutation.Data> {
    private val RESPONSE_NAMES: List<String> = listOf("takeConversation")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TakeConversationMutation.Data {
      var takeConversation: TakeConversationMutation.TakeConversation? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A JSON null for takeConversation gives a Data whose field is null. The buffered obj
          // wrapper is what makes the nested rewind possible.
          0 -> takeConversation = TakeConversation.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return TakeConversationMutation.Data(
        takeConversation = takeConversation
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TakeConversationMutation.Data) {
      writer.name("takeConversation")
      // The writer gets the same obj(true).nullable() chain as the reader, so a null field is
      // written back as JSON null.
      TakeConversation.obj(true).nullable().toJson(writer, customScalarAdapters, value.takeConversation)
    }
  }

  object TakeConversation : Adapter<TakeConversationMutation.TakeConversation> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TakeConversationMutation.TakeConversation {
      var __typename: String? = null
      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // The fragment needs the whole object, so the reader goes back to its start. __typename is
      // therefore read twice: once here and once by the fragment if it asks for it.
      reader.rewind()
      val mutationResponse = MutationResponseImpl_ResponseAdapter.MutationResponse.fromJson(reader, customScalarAdapters)
      // If the response has no __typename, the !! below throws a NullPointerException and no
      // partial object is returned.
      return TakeConversationMutation.TakeConversation(
        __typename = __typename!!,
        mutationResponse = mutationResponse
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TakeConversationMutation.TakeConversation) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      MutationResponseImpl_ResponseAdapter.MutationResponse.toJson(writer, customScalarAdapters, value.mutationResponse)
    }
  }
}
