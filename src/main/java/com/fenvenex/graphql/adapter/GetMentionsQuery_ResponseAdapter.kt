/*
 * Reads and writes the response of GetMentionsQuery. Data holds employeeMentions, which holds
 * pageInfo and a list of edges; each edge has an optional cursor and node, and each node carries
 * the mention's fields and nested objects. Each fromJson loops over the names in the current
 * object with selectName and sends the matched index to that field's branch. It builds the result
 * from locals that stay null for any field that never appears, so field order in the JSON does not
 * matter. Nested objects go through obj(), which opens and closes their braces, and through
 * nullable(), which passes JSON null through. toJson writes every field, nulls included.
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
import com.fenvenex.graphql.GetMentionsQuery

object GetMentionsQuery_ResponseAdapter {
  object Data : Adapter<GetMentionsQuery.Data> {
    /**
     * The index of a name in this list is what selectName returns, so branch 0 below must stay
     * tied to employeeMentions.
     */
    private val RESPONSE_NAMES: List<String> = listOf("employeeMentions")

    /**
     * For {"employeeMentions": null}, selectName returns 0 and nullable() reads the null. The next
     * call finds no listed name, which ends the loop, and Data(employeeMentions = null) is
     * returned.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetMentionsQuery.Data {
      var _employeeMentions: GetMentionsQuery.EmployeeMentions? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _employeeMentions = EmployeeMentions.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetMentionsQuery.Data(
        employeeMentions = _employeeMentions
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetMentionsQuery.Data,
    ) {
      writer.name("employeeMentions")
      EmployeeMentions.obj().nullable().toJson(writer, customScalarAdapters, value.employeeMentions)
    }
  }

  object EmployeeMentions : Adapter<GetMentionsQuery.EmployeeMentions> {
    /**
     * pageInfo is index 0 and edges is index 1. Adding a field means appending its name here and
     * adding a matching branch in fromJson.
     */
    private val RESPONSE_NAMES: List<String> = listOf("pageInfo", "edges")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetMentionsQuery.EmployeeMentions {
      var _pageInfo: GetMentionsQuery.PageInfo? = null
      // The list and each of its items may both be null, so code that uses edges must handle null
      // entries inside a non-null list.
      var _edges: List<GetMentionsQuery.Edge?>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _pageInfo = PageInfo.obj().nullable().fromJson(reader, customScalarAdapters)
          // nullable() is applied twice. The inner one admits a null item, as in [null, {...}];
          // the outer one admits a null or missing edges value. Without the inner one, a null item
          // would be passed to Edge's object reader.
          1 -> _edges = Edge.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetMentionsQuery.EmployeeMentions(
        pageInfo = _pageInfo,
        edges = _edges
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetMentionsQuery.EmployeeMentions,
    ) {
      writer.name("pageInfo")
      PageInfo.obj().nullable().toJson(writer, customScalarAdapters, value.pageInfo)

      writer.name("edges")
      // This uses the same wrapping as the read, so a null item is written back as null inside the
      // list.
      Edge.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.edges)
    }
  }

  object PageInfo : Adapter<GetMentionsQuery.PageInfo> {
    private val RESPONSE_NAMES: List<String> = listOf("hasNextPage")

    /**
     * hasNextPage stays null both when the field is missing and when it is JSON null, and the
     * result does not tell these two cases apart.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetMentionsQuery.PageInfo {
      var _hasNextPage: Boolean? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _hasNextPage = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetMentionsQuery.PageInfo(
        hasNextPage = _hasNextPage
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetMentionsQuery.PageInfo,
    ) {
      writer.name("hasNextPage")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.hasNextPage)
    }
  }

  object Edge : Adapter<GetMentionsQuery.Edge> {
    private val RESPONSE_NAMES: List<String> = listOf("cursor", "node")

    /**
     * For {"cursor":"c1","node":null}, selectName returns 0 and then 1, giving Edge(cursor = "c1",
     * node = null). The same Edge results if the two keys arrive in the opposite order.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetMentionsQuery.Edge {
      var _cursor: String? = null
      var _node: GetMentionsQuery.Node? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _cursor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _node = Node.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetMentionsQuery.Edge(
        cursor = _cursor,
        node = _node
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetMentionsQuery.Edge,
    ) {
      writer.name("cursor")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.cursor)

      writer.name("node")
      Node.obj().nullable().toJson(writer, customScalarAdapters, value.node)
    }
  }

  object Node : Adapter<GetMentionsQuery.Node> {
    /**
     * There are seven names, with indices 0 to 6, one for each when branch below. Reordering this
     * list without reordering the branches would store values in the wrong fields.
     */
    private val RESPONSE_NAMES: List<String> = listOf("id", "date", "isRead", "message", "customer", "conversation", "employee")

    /**
     * For an object that carries only "isRead": true, selectName returns 2, _isRead becomes true,
     * and the other six fields come back null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetMentionsQuery.Node {
      var _id: String? = null
      var _date: String? = null
      var _isRead: Boolean? = null
      var _message: GetMentionsQuery.Message? = null
      var _customer: GetMentionsQuery.Customer? = null
      var _conversation: GetMentionsQuery.Conversation? = null
      var _employee: GetMentionsQuery.Employee? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _date = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _isRead = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // message, customer, conversation and employee are nested objects, each read by its own
          // adapter further down, and each may be null.
          3 -> _message = Message.obj().nullable().fromJson(reader, customScalarAdapters)
          4 -> _customer = Customer.obj().nullable().fromJson(reader, customScalarAdapters)
          5 -> _conversation = Conversation.obj().nullable().fromJson(reader, customScalarAdapters)
          6 -> _employee = Employee.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The Node is built only once, after the loop, so a field repeated in the JSON keeps only
      // its last value.
      return GetMentionsQuery.Node(
        id = _id,
        date = _date,
        isRead = _isRead,
        message = _message,
        customer = _customer,
        conversation = _conversation,
        employee = _employee
      )
    }

    /**
     * All seven fields are written in list order even when they are null, so a written Node always
     * has every key present.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetMentionsQuery.Node,
    ) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("date")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.date)

      writer.name("isRead")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isRead)

      writer.name("message")
      Message.obj().nullable().toJson(writer, customScalarAdapters, value.message)

      writer.name("customer")
      Customer.obj().nullable().toJson(writer, customScalarAdapters, value.customer)

      writer.name("conversation")
      Conversation.obj().nullable().toJson(writer, customScalarAdapters, value.conversation)

      writer.name("employee")
      Employee.obj().nullable().toJson(writer, customScalarAdapters, value.employee)
    }
  }

  object Message : Adapter<GetMentionsQuery.Message> {
    /**
     * Message has its own cursor, separate from the cursor on Edge; both are read as nullable
     * strings.
     */
    private val RESPONSE_NAMES: List<String> = listOf("id", "cursor")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetMentionsQuery.Message {
      var _id: String? = null
      var _cursor: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _cursor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetMentionsQuery.Message(
        id = _id,
        cursor = _cursor
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetMentionsQuery.Message,
    ) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("cursor")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.cursor)
    }
  }

  object Customer : Adapter<GetMentionsQuery.Customer> {
    /**
     * Indices 0 to 2 map to id, company and displayName, matching the branches in fromJson.
     */
    private val RESPONSE_NAMES: List<String> = listOf("id", "company", "displayName")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetMentionsQuery.Customer {
      var _id: String? = null
      var _company: String? = null
      var _displayName: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _company = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _displayName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetMentionsQuery.Customer(
        id = _id,
        company = _company,
        displayName = _displayName
      )
    }

    /**
     * Each name() call is followed by exactly one value write, so the writer is never left waiting
     * for a value.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetMentionsQuery.Customer,
    ) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("company")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.company)

      writer.name("displayName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.displayName)
    }
  }

  object Conversation : Adapter<GetMentionsQuery.Conversation> {
    /**
     * Conversation carries only its id, so a missing id gives a Conversation whose id is null
     * rather than a null Conversation.
     */
    private val RESPONSE_NAMES: List<String> = listOf("id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetMentionsQuery.Conversation {
      var _id: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetMentionsQuery.Conversation(
        id = _id
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetMentionsQuery.Conversation,
    ) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }

  object Employee : Adapter<GetMentionsQuery.Employee> {
    /**
     * pictureHref and organizationPictureHref are passed through as read, as nullable strings,
     * with no check on their contents here.
     */
    private val RESPONSE_NAMES: List<String> = listOf("displayName", "pictureHref", "organizationPictureHref")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetMentionsQuery.Employee {
      var _displayName: String? = null
      var _pictureHref: String? = null
      var _organizationPictureHref: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _displayName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _pictureHref = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _organizationPictureHref = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetMentionsQuery.Employee(
        displayName = _displayName,
        pictureHref = _pictureHref,
        organizationPictureHref = _organizationPictureHref
      )
    }

    /**
     * Fields are written in the same order as RESPONSE_NAMES, and a null is written as JSON null
     * rather than being left out.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetMentionsQuery.Employee,
    ) {
      writer.name("displayName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.displayName)

      writer.name("pictureHref")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.pictureHref)

      writer.name("organizationPictureHref")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.organizationPictureHref)
    }
  }
}
