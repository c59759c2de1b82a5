/*
 * Converts the customer block of a search result between JSON and
 * InboxMessagesSearchQuery.Customer, which has five nullable strings and one ChannelType decoded
 * by ChannelType_ResponseAdapter. fromJson fills local variables as the names arrive and builds
 * the object once selectName gives an index outside the list. toJson writes all six names in list
 * order. The Node adapter calls it through obj().nullable(), so this code handles only the fields
 * inside the object.
 */
package com.fenvenex.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.fenvenex.graphql.InboxMessagesSearchQuery
import com.fenvenex.graphql.type.ChannelType
import com.fenvenex.graphql.type.adapter.ChannelType_ResponseAdapter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object `InboxMessagesSearchQuery_ResponseAdapter$Customer` : Adapter<InboxMessagesSearchQuery.Customer> {
  /**
   * The indices 0 to 5 in fromJson are positions in this list; reordering it without changing the
   * branches would route values into the wrong fields, for example swapping "company" and
   * "channel" would send a string to the enum adapter.
   */
  private val RESPONSE_NAMES: List<String> = listOf("id", "pictureHref", "company", "channel", "emailAddress", "phoneNumber")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InboxMessagesSearchQuery.Customer {
    var id: String? = null
    var pictureHref: String? = null
    var company: String? = null
    var channel: ChannelType? = null
    var emailAddress: String? = null
    var phoneNumber: String? = null

    while (true) {
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        1 -> pictureHref = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        2 -> company = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        // nullable() turns a JSON null channel into Kotlin null before the enum adapter runs.
        3 -> channel = ChannelType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
        4 -> emailAddress = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        5 -> phoneNumber = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    return InboxMessagesSearchQuery.Customer(
      id = id,
      pictureHref = pictureHref,
      company = company,
      channel = channel,
      emailAddress = emailAddress,
      phoneNumber = phoneNumber
    )
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: InboxMessagesSearchQuery.Customer) {
    writer.name("id")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)

    writer.name("pictureHref")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.pictureHref)

    writer.name("company")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.company)

    writer.name("channel")
    // A null channel is written as JSON null through the same nullable() wrapper, so the name is
    // never omitted.
    ChannelType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.channel)

    writer.name("emailAddress")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.emailAddress)

    writer.name("phoneNumber")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.phoneNumber)
  }
}
