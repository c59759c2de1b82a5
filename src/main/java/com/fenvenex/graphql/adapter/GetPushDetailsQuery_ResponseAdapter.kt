/*
 * Parses and writes the JSON response of GetPushDetailsQuery in three nested levels. Data holds an
 * optional androidPushDetails object; its adapter reads five nullable fields plus a required type
 * enum, and passes any attachment object on to Attachment. Each fromJson starts its fields at
 * null, assigns those whose names selectName matches, and ends at the first result that is not a
 * listed index. Unlike the other fields, type goes through !!, so a response without a type key
 * throws while the object is built. toJson writes every key in RESPONSE_NAMES order, including
 * nulls.
 */
package com.fenvenex.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.fenvenex.graphql.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.fenvenex.graphql.GetPushDetailsQuery
import com.fenvenex.graphql.type.ThreadDestinationEnum
import com.fenvenex.graphql.type.adapter.ThreadDestinationEnum_ResponseAdapter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
internal object GetPushDetailsQuery_ResponseAdapter {
  /**
   * @link GetPushDetailsQuery.Data
   */
  object Data : Adapter<GetPushDetailsQuery.Data> {
    /**
     * With a single entry, selectName yields 0 for androidPushDetails, and any other result ends
     * the loop.
     */
    private val RESPONSE_NAMES: List<String> = listOf(
        "androidPushDetails"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetPushDetailsQuery.Data {
      var androidPushDetails: GetPushDetailsQuery.AndroidPushDetails? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // _obj delegates to the AndroidPushDetails adapter below, and _nullable lets a JSON null
          // leave the field null.
          0 -> androidPushDetails = Adapters._nullable(
              Adapters._obj(
                  AndroidPushDetails
              )
          ).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetPushDetailsQuery.Data(
          androidPushDetails = androidPushDetails
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetPushDetailsQuery.Data) {
      writer.name("androidPushDetails")
      Adapters._nullable(
          Adapters._obj(
              AndroidPushDetails
          )
      ).toJson(writer, customScalarAdapters, value.androidPushDetails)
    }
  }

  /**
   * @link GetPushDetailsQuery.AndroidPushDetails
   */
  object AndroidPushDetails : Adapter<GetPushDetailsQuery.AndroidPushDetails> {
    /**
     * This order fixes indices 0 to 5 in fromJson: attachment, mentionedBy, text, senderIcon,
     * title and type.
     */
    private val RESPONSE_NAMES: List<String> = listOf(
        "attachment",
        "mentionedBy",
        "text",
        "senderIcon",
        "title",
        "type"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetPushDetailsQuery.AndroidPushDetails {
      var attachment: GetPushDetailsQuery.Attachment? = null
      var mentionedBy: String? = null
      var text: String? = null
      var senderIcon: String? = null
      var title: String? = null
      // type is kept nullable while reading, even though the result requires it, because the key
      // may come at any position or not at all.
      var type: ThreadDestinationEnum? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> attachment = Adapters._nullable(
              Adapters._obj(
                  Attachment
              )
          ).fromJson(reader, customScalarAdapters)
          1 -> mentionedBy = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> text = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> senderIcon = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> title = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Enum conversion is left to ThreadDestinationEnum_ResponseAdapter, with no _nullable
          // wrapper, unlike the string fields.
          5 -> type = ThreadDestinationEnum_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If no type key was seen, type!! throws a NullPointerException here, after every other
      // field has already been read.
      return GetPushDetailsQuery.AndroidPushDetails(
          attachment = attachment,
          mentionedBy = mentionedBy,
          text = text,
          senderIcon = senderIcon,
          title = title,
          type = type!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetPushDetailsQuery.AndroidPushDetails) {
      writer.name("attachment")
      Adapters._nullable(
          Adapters._obj(
              Attachment
          )
      ).toJson(writer, customScalarAdapters, value.attachment)
      writer.name("mentionedBy")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.mentionedBy)
      writer.name("text")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.text)
      writer.name("senderIcon")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.senderIcon)
      writer.name("title")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("type")
      ThreadDestinationEnum_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
    }
  }

  /**
   * @link GetPushDetailsQuery.Attachment
   */
  object Attachment : Adapter<GetPushDetailsQuery.Attachment> {
    /**
     * contentType is index 0 and href is index 1; both are nullable strings, so a missing key
     * never makes Attachment fail.
     */
    private val RESPONSE_NAMES: List<String> = listOf(
        "contentType",
        "href"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetPushDetailsQuery.Attachment {
      var contentType: String? = null
      var href: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> contentType = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> href = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // For example, {"href": "x"} produces contentType = null and href = "x".
      return GetPushDetailsQuery.Attachment(
          contentType = contentType,
          href = href
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetPushDetailsQuery.Attachment) {
      writer.name("contentType")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.contentType)
      writer.name("href")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.href)
    }
  }
}
