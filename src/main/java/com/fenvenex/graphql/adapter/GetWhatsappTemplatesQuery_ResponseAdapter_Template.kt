/*
 * Converts a single template entry between JSON and GetWhatsappTemplatesQuery.Template, reading up
 * to three nullable strings in any order. The BusinessWhatsappTemplates adapter calls it for each
 * list element, wrapped in obj() and nullable().
 */
package com.fenvenex.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.fenvenex.graphql.GetWhatsappTemplatesQuery

object `GetWhatsappTemplatesQuery_ResponseAdapter$Template` : Adapter<GetWhatsappTemplatesQuery.Template> {
  /**
   * Each name's position is the index that selectName returns, so reordering this list requires
   * renumbering the when branches to match.
   */
  private val RESPONSE_NAMES: List<String> = listOf("title", "text", "contentSid")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GetWhatsappTemplatesQuery.Template {
    var _title_0: String? = null
    var _text_1: String? = null
    var _contentSid_2: String? = null
    while(true) {
      when(reader.selectName(RESPONSE_NAMES)) {
        // A missing or null value leaves the field null; {"title":"A","contentSid":"X"} gives text
        // = null.
        0 -> _title_0 = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        1 -> _text_1 = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        2 -> _contentSid_2 = NullableStringAdapter.fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return GetWhatsappTemplatesQuery.Template(
      title = _title_0,
      text = _text_1,
      contentSid = _contentSid_2
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetWhatsappTemplatesQuery.Template
  ) {
    // Every key is written, including null ones, in the same order as RESPONSE_NAMES.
    writer.name("title")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
    writer.name("text")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.text)
    writer.name("contentSid")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.contentSid)
  }
}
