/*
 * Converts the query's top-level data, a customer and a list of conversations, to and from JSON by
 * handing each part to the Customer and Conversation adapters. fromJson reads the two names by
 * index from RESPONSE_NAMES and builds Data from whatever it found, so both parts may be null.
 * toJson writes customer, then conversations.
 */
package com.fenvenex.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.fenvenex.graphql.GetCustomerConversationsQuery

object `GetCustomerConversationsQuery_ResponseAdapter$Data` :
    Adapter<GetCustomerConversationsQuery.Data> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GetCustomerConversationsQuery.Data {
    var customer: GetCustomerConversationsQuery.Customer? = null
    var conversations: List<GetCustomerConversationsQuery.Conversation?>? = null

    while(true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> customer = `GetCustomerConversationsQuery_ResponseAdapter$Customer`.obj().nullable()
            .fromJson(reader, customScalarAdapters)
        // Read the chain from the inside out: each element is an object that may be null, list()
        // collects them, and the outer nullable() allows the whole array to be null. For example,
        // [null, {...}] yields a two-item list whose first item is null.
        1 -> conversations = `GetCustomerConversationsQuery_ResponseAdapter$Conversation`.obj()
            .nullable().list().nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    return GetCustomerConversationsQuery.Data(
      customer = customer,
      conversations = conversations
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: GetCustomerConversationsQuery.Data,
  ) {
    writer.name("customer")
    `GetCustomerConversationsQuery_ResponseAdapter$Customer`.obj().nullable()
        .toJson(writer, customScalarAdapters, value.customer)
    writer.name("conversations")
    `GetCustomerConversationsQuery_ResponseAdapter$Conversation`.obj().nullable().list()
        .nullable().toJson(writer, customScalarAdapters, value.conversations)
  }

  private val RESPONSE_NAMES: List<String> = listOf(
    "customer",
    "conversations"
  )
}
