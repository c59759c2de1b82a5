/*
 * Reads and writes the response of GetExistingConversationsQuery, a tree three levels deep: Data
 * holds an optional list of Conversation, each Conversation holds an optional Business, and each
 * Business holds an optional id. Each fromJson walks the names of the current object with
 * selectName and stores each matched field in a local that starts as null. It builds the result
 * once selectName returns anything other than a listed index. Each level passes the next one down
 * through obj(), which opens and closes that nested object, so the methods here handle only the
 * fields inside. toJson writes every field, nulls included.
 */
package com.fenvenex.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.fenvenex.graphql.GetExistingConversationsQuery

object GetExistingConversationsQuery_ResponseAdapter {
  object Data : Adapter<GetExistingConversationsQuery.Data> {
    /**
     * The position of a name in this list is the index selectName returns, so the list must stay
     * in step with the when branches below.
     */
    private val RESPONSE_NAMES: List<String> = listOf("conversations")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetExistingConversationsQuery.Data {
      var _conversations: List<GetExistingConversationsQuery.Conversation>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // list().nullable() allows the whole list to be null but not its items. A response where
          // conversations is missing or null gives Data(conversations = null).
          0 -> _conversations = Conversation.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetExistingConversationsQuery.Data(
        conversations = _conversations
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetExistingConversationsQuery.Data,
    ) {
      writer.name("conversations")
      Conversation.obj().list().nullable().toJson(writer, customScalarAdapters, value.conversations)
    }
  }

  object Conversation : Adapter<GetExistingConversationsQuery.Conversation> {
    private val RESPONSE_NAMES: List<String> = listOf("business")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetExistingConversationsQuery.Conversation {
      var _business: GetExistingConversationsQuery.Business? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _business = Business.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetExistingConversationsQuery.Conversation(
        business = _business
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetExistingConversationsQuery.Conversation,
    ) {
      writer.name("business")
      Business.obj().nullable().toJson(writer, customScalarAdapters, value.business)
    }
  }

  object Business : Adapter<GetExistingConversationsQuery.Business> {
    private val RESPONSE_NAMES: List<String> = listOf("id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetExistingConversationsQuery.Business {
      var _id: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // If id appears twice, the later value wins, because each match simply overwrites _id.
          0 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetExistingConversationsQuery.Business(
        id = _id
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetExistingConversationsQuery.Business,
    ) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }
}
