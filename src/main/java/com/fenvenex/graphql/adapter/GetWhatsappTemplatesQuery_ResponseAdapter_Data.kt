/*
 * Converts the query's root response object between JSON and GetWhatsappTemplatesQuery.Data,
 * delegating its one field to the BusinessWhatsappTemplates adapter, which in turn uses the
 * Template adapter. fromJson loops over selectName until it gets an index other than 0, then
 * builds Data from whatever was read.
 */
package com.fenvenex.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.fenvenex.graphql.GetWhatsappTemplatesQuery

object `GetWhatsappTemplatesQuery_ResponseAdapter$Data` : Adapter<GetWhatsappTemplatesQuery.Data> {
  private val RESPONSE_NAMES: List<String> = listOf("businessWhatsappTemplates")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GetWhatsappTemplatesQuery.Data {
    var _businessWhatsappTemplates_0: GetWhatsappTemplatesQuery.BusinessWhatsappTemplates? = null
    while(true) {
      when(reader.selectName(RESPONSE_NAMES)) {
        // obj() opens and closes the nested object around the delegate, and nullable() lets a JSON
        // null become a null field; {"businessWhatsappTemplates":null} yields Data with a null
        // field.
        0 -> _businessWhatsappTemplates_0 = `GetWhatsappTemplatesQuery_ResponseAdapter$BusinessWhatsappTemplates`.obj().nullable().fromJson(reader, customScalarAdapters)
        else -> break
      }
    }
    return GetWhatsappTemplatesQuery.Data(
      businessWhatsappTemplates = _businessWhatsappTemplates_0
    )
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetWhatsappTemplatesQuery.Data
  ) {
    writer.name("businessWhatsappTemplates")
    // A repeated key while reading would simply overwrite the variable, but writing always emits
    // the key exactly once.
    `GetWhatsappTemplatesQuery_ResponseAdapter$BusinessWhatsappTemplates`.obj().nullable().toJson(writer, customScalarAdapters, value.businessWhatsappTemplates)
  }
}
