/*
 * Converts the JSON response of the outbound customer search query to and from its Kotlin model,
 * with one adapter per nested type. Reading starts at Data and descends through search, customers,
 * the edges list, each edge's node and finally the customer. Each nested object is wrapped with
 * obj(), which opens and closes that JSON object around the inner fromJson or toJson. Every field
 * is nullable, so a missing or null field leaves null in the model. The adapters share no state,
 * and each call keeps its fields in local variables until the object ends.
 */
package com.fenvenex.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.fenvenex.graphql.NewOutboundCustomerSearchQuery
import com.fenvenex.graphql.type.ChannelType
import com.fenvenex.graphql.type.adapter.ChannelType_ResponseAdapter

internal object NewOutboundCustomerSearchQuery_ResponseAdapter {
  object Customer : Adapter<NewOutboundCustomerSearchQuery.Customer> {
    /**
     * The position of each name is the index selectName returns, so it must match the when branch
     * that reads it. Inserting or reordering a name without moving the branches would store values
     * in the wrong fields.
     */
    private val RESPONSE_NAMES = listOf("id", "pictureHref", "company", "inScope", "channel", "emailAddress", "phoneNumber")

    /**
     * Fields may arrive in any order because each is matched by name, not position. For example,
     * {"phoneNumber": null, "id": "7"} yields indexes 6 then 0 and builds a Customer with id "7"
     * and every other field null. If a name repeats, the later value overwrites the earlier one.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NewOutboundCustomerSearchQuery.Customer {
        var id: String? = null
        var pictureHref: String? = null
        var company: String? = null
        var inScope: Boolean? = null
        var channel: ChannelType? = null
        var emailAddress: String? = null
        var phoneNumber: String? = null

        // The loop runs until selectName returns a result outside 0 to 6. That result falls to
        // else and ends reading this object.
        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            1 -> pictureHref = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            2 -> company = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            3 -> inScope = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
            // channel goes through the enum's own adapter, wrapped in nullable() so a JSON null
            // becomes null instead of reaching the enum conversion.
            4 -> channel = ChannelType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
            5 -> emailAddress = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            6 -> phoneNumber = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            else -> break
          }
        }

        // Fields never seen stay at their initial null, so a partial object still builds a
        // Customer rather than failing.
        return NewOutboundCustomerSearchQuery.Customer(
          id = id,
          pictureHref = pictureHref,
          company = company,
          inScope = inScope,
          channel = channel,
          emailAddress = emailAddress,
          phoneNumber = phoneNumber
        )
    }

    /**
     * Writes all seven fields in a fixed order and emits an explicit null for absent values, so
     * the output carries every key that fromJson reads. The obj() wrapper used by Node supplies
     * the surrounding braces.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NewOutboundCustomerSearchQuery.Customer) {
        writer.name("id")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)

        writer.name("pictureHref")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.pictureHref)

        writer.name("company")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.company)

        writer.name("inScope")
        NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.inScope)

        writer.name("channel")
        ChannelType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.channel)

        writer.name("emailAddress")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.emailAddress)

        writer.name("phoneNumber")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.phoneNumber)
    }
  }

  object Customers : Adapter<NewOutboundCustomerSearchQuery.Customers> {
    private val RESPONSE_NAMES = listOf("edges")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NewOutboundCustomerSearchQuery.Customers {
        var edges: List<NewOutboundCustomerSearchQuery.Edge?>? = null

        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            // Reads edges as a nullable list of nullable objects. The outer nullable() allows
            // "edges": null, list() reads the array, and the inner nullable() allows null entries.
            // For example, [null, {"cursor":"a","node":null}] gives a two-element list whose first
            // entry is null and whose second is an Edge with cursor "a" and no node.
            0 -> edges = Edge.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
            else -> break
          }
        }

        return NewOutboundCustomerSearchQuery.Customers(
          edges = edges
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NewOutboundCustomerSearchQuery.Customers) {
        writer.name("edges")
        // Uses the same adapter chain as fromJson, so a written list reads back with its null
        // entries kept in place.
        Edge.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.edges)
    }
  }

  /**
   * Data is the root of the response and is not wrapped with obj() here. Its fromJson therefore
   * expects the reader to be inside the data object already, as the other adapters are when called
   * through obj().
   */
  object Data : Adapter<NewOutboundCustomerSearchQuery.Data> {
    private val RESPONSE_NAMES = listOf("search")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NewOutboundCustomerSearchQuery.Data {
        var search: NewOutboundCustomerSearchQuery.Search? = null

        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            // A null or missing search leaves Data.search null, and nothing below it is read.
            0 -> search = Search.obj().nullable().fromJson(reader, customScalarAdapters)
            else -> break
          }
        }

        return NewOutboundCustomerSearchQuery.Data(
          search = search
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NewOutboundCustomerSearchQuery.Data) {
        writer.name("search")
        Search.obj().nullable().toJson(writer, customScalarAdapters, value.search)
    }
  }

  object Edge : Adapter<NewOutboundCustomerSearchQuery.Edge> {
    private val RESPONSE_NAMES = listOf("cursor", "node")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NewOutboundCustomerSearchQuery.Edge {
        var cursor: String? = null
        var node: NewOutboundCustomerSearchQuery.Node? = null

        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> cursor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            // The node is read through Node, which in turn reads its customer with Customer, so
            // one edge fills the whole chain down to the customer's contact fields.
            1 -> node = Node.obj().nullable().fromJson(reader, customScalarAdapters)
            else -> break
          }
        }

        return NewOutboundCustomerSearchQuery.Edge(
          cursor = cursor,
          node = node
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NewOutboundCustomerSearchQuery.Edge) {
        writer.name("cursor")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.cursor)

        writer.name("node")
        Node.obj().nullable().toJson(writer, customScalarAdapters, value.node)
    }
  }

  object Node : Adapter<NewOutboundCustomerSearchQuery.Node> {
    private val RESPONSE_NAMES = listOf("title", "customer")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NewOutboundCustomerSearchQuery.Node {
        var title: String? = null
        var customer: NewOutboundCustomerSearchQuery.Customer? = null

        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            1 -> customer = Customer.obj().nullable().fromJson(reader, customScalarAdapters)
            else -> break
          }
        }

        return NewOutboundCustomerSearchQuery.Node(
          title = title,
          customer = customer
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NewOutboundCustomerSearchQuery.Node) {
        writer.name("title")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)

        writer.name("customer")
        Customer.obj().nullable().toJson(writer, customScalarAdapters, value.customer)
    }
  }

  object Search : Adapter<NewOutboundCustomerSearchQuery.Search> {
    private val RESPONSE_NAMES = listOf("isValidEmail", "isValidSmsPhoneNumber", "formattedPhoneNumber", "customers")

    /**
     * The two flags and the formatted phone number are plain scalars read directly. customers
     * descends through Customers, Edge, Node and Customer, each level using the same name-index
     * loop.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NewOutboundCustomerSearchQuery.Search {
        var isValidEmail: Boolean? = null
        var isValidSmsPhoneNumber: Boolean? = null
        var formattedPhoneNumber: String? = null
        var customers: NewOutboundCustomerSearchQuery.Customers? = null

        while (true) {
          when (reader.selectName(RESPONSE_NAMES)) {
            0 -> isValidEmail = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
            1 -> isValidSmsPhoneNumber = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
            2 -> formattedPhoneNumber = NullableStringAdapter.fromJson(reader, customScalarAdapters)
            3 -> customers = Customers.obj().nullable().fromJson(reader, customScalarAdapters)
            else -> break
          }
        }

        return NewOutboundCustomerSearchQuery.Search(
          isValidEmail = isValidEmail,
          isValidSmsPhoneNumber = isValidSmsPhoneNumber,
          formattedPhoneNumber = formattedPhoneNumber,
          customers = customers
        )
    }

    /**
     * Mirrors fromJson key for key, so whatever this writes reads back into a Search with the same
     * field values.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NewOutboundCustomerSearchQuery.Search) {
        writer.name("isValidEmail")
        NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isValidEmail)

        writer.name("isValidSmsPhoneNumber")
        NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isValidSmsPhoneNumber)

        writer.name("formattedPhoneNumber")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.formattedPhoneNumber)

        writer.name("customers")
        Customers.obj().nullable().toJson(writer, customScalarAdapters, value.customers)
    }
  }
}
