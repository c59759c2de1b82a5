/*
 * Converts the object holding the template list between JSON and
 * GetWhatsappTemplatesQuery.BusinessWhatsappTemplates, handing each entry to the Template adapter,
 * and is itself called by the Data adapter. Its fromJson and toJson handle only the fields, so a
 * caller wraps it with obj(), which opens and closes the JSON object.
 */
package com.fenvenex.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.fenvenex.graphql.GetWhatsappTemplatesQuery

object `GetWhatsappTemplatesQuery_ResponseAdapter$BusinessWhatsappTemplates` : Adapter<GetWhatsappTemplatesQuery.BusinessWhatsappTemplates> {
  private val RESPONSE_NAMES: List<String> = listOf("templates")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GetWhatsappTemplatesQuery.BusinessWhatsappTemplates {
    var _templates_0: List<GetWhatsappTemplatesQuery.Template?>? = null
    while(true) {
      when(reader.selectName(RESPONSE_NAMES)) {
        // Reads a nullable array of nullable objects: {"templates":[{…},null]} gives two entries
        // with the second null, while a missing key leaves templates null.
        0 -> _templates_0 = `GetWhatsappTemplatesQuery_ResponseAdapter$Template`.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return GetWhatsappTemplatesQuery.BusinessWhatsappTemplates(
      templates = _templates_0
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetWhatsappTemplatesQuery.BusinessWhatsappTemplates
  ) {
    writer.name("templates")
    // Writes the same chain in reverse, so a null list is written as JSON null rather than
    // omitted.
    `GetWhatsappTemplatesQuery_ResponseAdapter$Template`.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.templates)
  }
}
