/*
 * Defines a GraphQL query that searches by text within a country and returns the search flags, a
 * formatted phone number and the customers connected to that search. Apollo calls
 * serializeVariables to write the three constructor values as the operation's variables. It sends
 * document() or id() as the operation, then reads the JSON reply through adapter() into the nested
 * Data, Search, Customers, Edge, Node and Customer classes. The query has no mutable state, and
 * equals and hashCode depend only on the three variables.
 */
package com.fenvenex.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.fenvenex.graphql.adapter.NewOutboundCustomerSearchQuery_ResponseAdapter.Data as ResponseAdapterData
import com.fenvenex.graphql.adapter.NewOutboundCustomerSearchQuery_VariablesAdapter
import com.fenvenex.graphql.type.ChannelType
import com.fenvenex.graphql.type.Slice

/**
 * text is held as Any because the document declares it as the NonEmptyString scalar. Its JSON form
 * is left to the variables adapter and the scalar adapters passed to serializeVariables.
 */
class NewOutboundCustomerSearchQuery(
  private val text: Any,
  private val slice: Slice,
  private val country: String,
) : Query<NewOutboundCustomerSearchQuery.Data> {
  public fun getText(): Any = text

  public fun getSlice(): Slice = slice

  public fun getCountry(): String = country

  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // This writes this instance's text, slice and country as the $text, $slice and $country
    // variables of the document.
    NewOutboundCustomerSearchQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun rootField() = dataRootField("Query")

  /**
   * obj() wraps the generated Data adapter so that it reads the reply's data JSON object.
   */
  public override fun adapter(): Adapter<Data> = ResponseAdapterData.obj()

  public override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    if (other !is NewOutboundCustomerSearchQuery) {
      return false
    }
    if (text != other.text) {
      return false
    }
    if (slice != other.slice) {
      return false
    }
    if (country != other.country) {
      return false
    }
    return true
  }

  public override fun hashCode(): Int {
    // The hash combines the three variables, for example 31 * (31 * h(text) + h(slice)) +
    // h(country), where Int overflow simply wraps. It agrees with equals, which compares the same
    // three fields.
    var result = text.hashCode()
    result = 31 * result + slice.hashCode()
    result = 31 * result + country.hashCode()
    return result
  }

  public override fun toString(): String {
    val text = text
    val slice = slice
    val country = country
    return "NewOutboundCustomerSearchQuery(text=${text}, slice=${slice}, country=${country})"
  }

  public companion object {
    public val OPERATION_ID: String =
        "212ce284a446e98308a9660f4aed67b8f9f050cdb3969585e214501925591310"

    /**
     * Only search takes text and country, while slice is applied to the nested customers field
     * alone.
     */
    public val OPERATION_DOCUMENT: String =
        "query NewOutboundCustomerSearch(\$text: NonEmptyString!, \$slice: Slice!, \$country: String!) { search(text: \$text, country: \$country) { isValidEmail isValidSmsPhoneNumber formattedPhoneNumber customers(slice: \$slice) { edges { cursor node { title customer { id pictureHref company inScope channel emailAddress phoneNumber } } } } } }"

    public val OPERATION_NAME: String = "NewOutboundCustomerSearch"
  }

  /**
   * Every response field is nullable, so a missing or null search leaves the whole tree empty
   * rather than failing the parse.
   */
  public data class Data(
    public val search: Search?,
  ) : Query.Data

  public data class Search(
    public val isValidEmail: Boolean?,
    public val isValidSmsPhoneNumber: Boolean?,
    public val formattedPhoneNumber: String?,
    public val customers: Customers?,
  )

  public data class Customers(
    public val edges: List<Edge?>?,
  )

  /**
   * Each edge pairs a server cursor string with its node. The list itself and each entry in it may
   * be null.
   */
  public data class Edge(
    public val cursor: String?,
    public val node: Node?,
  )

  public data class Node(
    public val title: String?,
    public val customer: Customer?,
  )

  public data class Customer(
    public val id: String?,
    public val pictureHref: String?,
    public val company: String?,
    public val inScope: Boolean?,
    public val channel: ChannelType?,
    public val emailAddress: String?,
    public val phoneNumber: String?,
  )
}
