/*
 * Reads and writes the Customer object of GetCustomerConversationsQuery, with channel converted
 * through ChannelType_ResponseAdapter. fromJson stores each matched field in a local by its
 * RESPONSE_NAMES index and constructs the Customer once selectName stops returning an index.
 * toJson writes the ten names in the same order. Only displayName is required, and the caller
 * opens and closes the surrounding object, as the obj() wrapper in the Data adapter does.
 */
package com.fenvenex.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.fenvenex.graphql.GetCustomerConversationsQuery
import com.fenvenex.graphql.type.ChannelType
import com.fenvenex.graphql.type.adapter.ChannelType_ResponseAdapter

object `GetCustomerConversationsQuery_ResponseAdapter$Customer` :
    Adapter<GetCustomerConversationsQuery.Customer> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GetCustomerConversationsQuery.Customer {
    // Locals start null so that a field the JSON leaves out stays null; only displayName is
    // checked after the loop.
    var id: String? = null
    var firstName: String? = null
    var lastName: String? = null
    var displayName: String? = null
    var channel: ChannelType? = null
    var pictureHref: String? = null
    var phoneNumber: String? = null
    var emailAddress: String? = null
    var company: String? = null
    var editable: Boolean? = null

    while(true) {
      // Cases are keyed by position in RESPONSE_NAMES, for example "displayName" is 3 and
      // "company" is 8, so the two must change together. Any other result ends the loop.
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        1 -> firstName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        2 -> lastName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        3 -> displayName = StringAdapter.fromJson(reader, customScalarAdapters)
        // nullable() returns null for a JSON null before ChannelType_ResponseAdapter is asked to
        // convert anything.
        4 -> channel = ChannelType_ResponseAdapter.nullable().fromJson(reader,
            customScalarAdapters)
        5 -> pictureHref = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        6 -> phoneNumber = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        7 -> emailAddress = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        8 -> company = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        9 -> editable = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // displayName!! throws NullPointerException when the response held no displayName; all other
    // fields accept null.
    return GetCustomerConversationsQuery.Customer(
      id = id,
      firstName = firstName,
      lastName = lastName,
      displayName = displayName!!,
      channel = channel,
      pictureHref = pictureHref,
      phoneNumber = phoneNumber,
      emailAddress = emailAddress,
      company = company,
      editable = editable
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: GetCustomerConversationsQuery.Customer,
  ) {
    writer.name("id")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("firstName")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.firstName)
    writer.name("lastName")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.lastName)
    writer.name("displayName")
    // StringAdapter takes the non-null displayName, while every other field goes through a
    // nullable adapter that writes JSON null for a null value.
    StringAdapter.toJson(writer, customScalarAdapters, value.displayName)
    writer.name("channel")
    ChannelType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
        value.channel)
    writer.name("pictureHref")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.pictureHref)
    writer.name("phoneNumber")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.phoneNumber)
    writer.name("emailAddress")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.emailAddress)
    writer.name("company")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.company)
    writer.name("editable")
    NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.editable)
  }

  /**
   * Ten names, one for each case 0 to 9 in fromJson.
   */
  private val RESPONSE_NAMES: List<String> = listOf(
    "id",
    "firstName",
    "lastName",
    "displayName",
    "channel",
    "pictureHref",
    "phoneNumber",
    "emailAddress",
    "company",
    "editable"
  )
}
