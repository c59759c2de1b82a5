/*
 * Reads and writes the AssignedTo object of GetCustomerConversationsQuery. fromJson collects each
 * field into a local as its name is matched in RESPONSE_NAMES, then builds the object once the
 * names run out. toJson writes the five names back in one fixed order. Neither method opens or
 * closes the JSON object, so the caller must do it, as the obj() wrapper in the Conversation
 * adapter does.
 */
package com.fenvenex.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.fenvenex.graphql.GetCustomerConversationsQuery

object `GetCustomerConversationsQuery_ResponseAdapter$AssignedTo` :
    Adapter<GetCustomerConversationsQuery.AssignedTo> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GetCustomerConversationsQuery.AssignedTo {
    var id: String? = null
    var displayName: String? = null
    var emailAddress: String? = null
    var pictureHref: String? = null
    var organizationPictureHref: String? = null

    while(true) {
      // selectName gives the name's position in RESPONSE_NAMES, so these cases must follow that
      // list's order; for example, "pictureHref" is 3. Any other result ends the loop. A name that
      // appears twice overwrites the earlier value.
      when (reader.selectName(RESPONSE_NAMES)) {
        0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        1 -> displayName = StringAdapter.fromJson(reader, customScalarAdapters)
        2 -> emailAddress = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        3 -> pictureHref = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        4 -> organizationPictureHref =
            NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }

    // displayName!! throws if the JSON never held displayName; every other field may stay null.
    return GetCustomerConversationsQuery.AssignedTo(
      id = id,
      displayName = displayName!!,
      emailAddress = emailAddress,
      pictureHref = pictureHref,
      organizationPictureHref = organizationPictureHref
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: GetCustomerConversationsQuery.AssignedTo,
  ) {
    writer.name("id")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("displayName")
    StringAdapter.toJson(writer, customScalarAdapters, value.displayName)
    writer.name("emailAddress")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.emailAddress)
    writer.name("pictureHref")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.pictureHref)
    writer.name("organizationPictureHref")
    NullableStringAdapter.toJson(writer, customScalarAdapters,
        value.organizationPictureHref)
  }

  private val RESPONSE_NAMES: List<String> = listOf(
    "id",
    "displayName",
    "emailAddress",
    "pictureHref",
    "organizationPictureHref"
  )
}
