/*
 * Defines a GraphQL query that fetches the message templates of one business, picked by a required
 * businessId. The query object gives the runtime its text, fixed identifier and name, and
 * delegates variable writing and response parsing to adapters. The result is Data holding an
 * optional BusinessWhatsappTemplates, which holds a nullable list of Template entries. The query
 * and each result class compare and hash by value over their fields.
 */
package com.fenvenex.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.fenvenex.graphql.adapter.GetWhatsappTemplatesQuery_ResponseAdapter
import com.fenvenex.graphql.adapter.GetWhatsappTemplatesQuery_VariablesAdapter

/**
 * businessId is a plain String because the document declares it non-null, so there is no Optional
 * wrapper and no way to omit it.
 */
class GetWhatsappTemplatesQuery(
  val businessId: String,
) : Query<GetWhatsappTemplatesQuery.Data> {
  override fun id(): String = "63dc371a98d668e5500f531da83e32c763eecb1d7712cc7712c4c7af04541e34"

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = "GetWhatsappTemplates"

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    GetWhatsappTemplatesQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  }

  override fun rootField() = dataRootField("Query")

  /**
   * obj() wraps the response adapter so that Data is read and written as a JSON object.
   */
  override fun adapter(): Adapter<Data> = GetWhatsappTemplatesQuery_ResponseAdapter.Data.obj()

  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    if (other !is GetWhatsappTemplatesQuery) return false
    if (businessId != other.businessId) return false
    return true
  }

  /**
   * With a single field, the hash is just businessId's hash; the multiplier-31 folding used in the
   * result classes has nothing to combine.
   */
  override fun hashCode(): Int {
    var __result = businessId.hashCode()
    return __result
  }

  override fun toString(): String =
    "GetWhatsappTemplatesQuery(businessId=$businessId)"

  class Data(
    val businessWhatsappTemplates: BusinessWhatsappTemplates?,
  ) : Query.Data {
    override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      if (other !is Data) return false
      if (businessWhatsappTemplates != other.businessWhatsappTemplates) return false
      return true
    }

    override fun hashCode(): Int {
      return (businessWhatsappTemplates?.hashCode() ?: 0)
    }

    override fun toString(): String = "Data(businessWhatsappTemplates=$businessWhatsappTemplates)"
  }

  /**
   * templates may be null as a whole, and each entry may be null too, so both the list and each
   * entry need a null check before use.
   */
  class BusinessWhatsappTemplates(
    val templates: List<Template?>?,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      if (other !is BusinessWhatsappTemplates) return false
      if (templates != other.templates) return false
      return true
    }

    override fun hashCode(): Int {
      return (templates?.hashCode() ?: 0)
    }

    override fun toString(): String = "BusinessWhatsappTemplates(templates=$templates)"
  }

  class Template(
    val title: String?,
    val text: String?,
    val contentSid: String?,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      if (other !is Template) return false
      if (title != other.title) return false
      if (text != other.text) return false
      if (contentSid != other.contentSid) return false
      return true
    }

    /**
     * Example: with title null, a text hash of 7 and a contentSid hash of 3, the steps give 0,
     * then 31*0+7 = 7, then 31*7+3 = 220.
     */
    override fun hashCode(): Int {
      var __result = 0
      __result = 31 * __result + (title?.hashCode() ?: 0)
      __result = 31 * __result + (text?.hashCode() ?: 0)
      __result = 31 * __result + (contentSid?.hashCode() ?: 0)
      return __result
    }

    override fun toString(): String = "Template(title=$title, text=$text, contentSid=$contentSid)"
  }

  companion object {
    /**
     * Rebuilt on each access; ${'$'} yields a literal dollar sign, so businessId appears as a
     * GraphQL variable rather than a Kotlin template.
     */
    val OPERATION_DOCUMENT: String
      get() = "query GetWhatsappTemplates(${'$'}businessId: String!) { businessWhatsappTemplates(businessId: ${'$'}businessId) { templates { title text contentSid } } }"
  }
}
