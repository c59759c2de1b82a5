/*
 * Converts the JSON response of the inbox customer search query to and from its Kotlin model
 * classes, with one nested adapter object per selection level. Reading starts at Data and descends
 * through search, customers, pageInfo and edges, then node, message, customer and attachment. Each
 * level passes the reader to the next level's adapter through obj(), nullable() and list()
 * wrappers. Every fromJson loops on selectName until no listed key remains, so a missing key
 * leaves its field null and key order in the input does not matter. Every toJson writes all
 * fields, nulls included, in one fixed order.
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
import com.fenvenex.graphql.InboxCustomersSearchQuery
import com.fenvenex.graphql.type.ChannelType
import com.fenvenex.graphql.type.adapter.ChannelType_ResponseAdapter

/**
 * Holds only stateless nested singletons, so one instance of each adapter serves every parse and
 * every write.
 */
public object InboxCustomersSearchQuery_ResponseAdapter {
  public object Data : Adapter<InboxCustomersSearchQuery.Data> {
    /**
     * The position of a name in this list is the number selectName returns, so the list must stay
     * aligned with the branches of the when below.
     */
    private val RESPONSE_NAMES: List<String> = listOf("search")

    /**
     * Runs inside an object that the caller or an obj() wrapper has already opened, so it reads
     * names directly and leaves closing the object to that wrapper.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        InboxCustomersSearchQuery.Data {
      var search: InboxCustomersSearchQuery.Search? = null
      while (true) {
        // A result of 0 means search. Any other result ends the loop, so a response without a
        // search key yields Data with search null.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> search =
              InboxCustomersSearchQuery_ResponseAdapter.Search.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return InboxCustomersSearchQuery.Data(
        search = search
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: InboxCustomersSearchQuery.Data,
    ) {
      // Only the name and value are written here. The surrounding braces come from the caller or
      // from the obj() wrapper around this adapter.
      writer.name("search")
      InboxCustomersSearchQuery_ResponseAdapter.Search.obj().nullable().toJson(writer,
          customScalarAdapters, value.search)
    }
  }

  public object Search : Adapter<InboxCustomersSearchQuery.Search> {
    /**
     * Index 0 is the only branch, so this list and the when must change together.
     */
    private val RESPONSE_NAMES: List<String> = listOf("customers")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        InboxCustomersSearchQuery.Search {
      var customers: InboxCustomersSearchQuery.Customers? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> customers =
              InboxCustomersSearchQuery_ResponseAdapter.Customers.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return InboxCustomersSearchQuery.Search(
        customers = customers
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: InboxCustomersSearchQuery.Search,
    ) {
      writer.name("customers")
      InboxCustomersSearchQuery_ResponseAdapter.Customers.obj().nullable().toJson(writer,
          customScalarAdapters, value.customers)
    }
  }

  public object Customers : Adapter<InboxCustomersSearchQuery.Customers> {
    /**
     * Index 0 reads pageInfo and index 1 reads edges. Reordering this list without the when
     * branches would feed edge JSON to the PageInfo adapter.
     */
    private val RESPONSE_NAMES: List<String> = listOf("pageInfo", "edges")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        InboxCustomersSearchQuery.Customers {
      var pageInfo: InboxCustomersSearchQuery.PageInfo? = null
      var edges: List<InboxCustomersSearchQuery.Edge?>? = null
      loop@ while (true) {
        // If a listed key appears twice, the later value wins, because each branch simply
        // reassigns its variable.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> pageInfo =
              InboxCustomersSearchQuery_ResponseAdapter.PageInfo.obj().nullable().fromJson(reader,
              customScalarAdapters)
          // The inner nullable() allows single null entries and the outer one allows the whole
          // value to be null. For example, [null, {...}] gives a two-item list whose first item is
          // null, while a null edges value stays null rather than becoming an empty list.
          1 -> edges =
              InboxCustomersSearchQuery_ResponseAdapter.Edge.obj().nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break@loop
        }
      }
      return InboxCustomersSearchQuery.Customers(
        pageInfo = pageInfo,
        edges = edges
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: InboxCustomersSearchQuery.Customers,
    ) {
      writer.name("pageInfo")
      // Writes pageInfo before edges, whatever order the keys had when read.
      InboxCustomersSearchQuery_ResponseAdapter.PageInfo.obj().nullable().toJson(writer,
          customScalarAdapters, value.pageInfo)
      writer.name("edges")
      // Uses the same wrapper chain as the read path, so a list written here reads back with the
      // same shape and the same null entries.
      InboxCustomersSearchQuery_ResponseAdapter.Edge.obj().nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.edges)
    }
  }

  public object PageInfo : Adapter<InboxCustomersSearchQuery.PageInfo> {
    /**
     * Both flags stay null when missing, so callers cannot tell an absent flag from an explicit
     * JSON null.
     */
    private val RESPONSE_NAMES: List<String> = listOf("hasPreviousPage", "hasNextPage")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        InboxCustomersSearchQuery.PageInfo {
      var hasPreviousPage: Boolean? = null
      var hasNextPage: Boolean? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // NullableBooleanAdapter gives null for a JSON null instead of failing.
          0 -> hasPreviousPage = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> hasNextPage = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return InboxCustomersSearchQuery.PageInfo(
        hasPreviousPage = hasPreviousPage,
        hasNextPage = hasNextPage
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: InboxCustomersSearchQuery.PageInfo,
    ) {
      writer.name("hasPreviousPage")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.hasPreviousPage)
      writer.name("hasNextPage")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.hasNextPage)
    }
  }

  public object Edge : Adapter<InboxCustomersSearchQuery.Edge> {
    /**
     * cursor is index 0 and node is index 1, matching the branches below.
     */
    private val RESPONSE_NAMES: List<String> = listOf("cursor", "node")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        InboxCustomersSearchQuery.Edge {
      var cursor: String? = null
      var node: InboxCustomersSearchQuery.Node? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The cursor is kept as an opaque string; nothing in this adapter parses or checks it.
          0 -> cursor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // A null node gives an Edge with node null, so code reading edges must check both the
          // edge and its node.
          1 -> node = InboxCustomersSearchQuery_ResponseAdapter.Node.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break@loop
        }
      }
      return InboxCustomersSearchQuery.Edge(
        cursor = cursor,
        node = node
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: InboxCustomersSearchQuery.Edge,
    ) {
      writer.name("cursor")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.cursor)
      writer.name("node")
      InboxCustomersSearchQuery_ResponseAdapter.Node.obj().nullable().toJson(writer,
          customScalarAdapters, value.node)
    }
  }

  public object Node : Adapter<InboxCustomersSearchQuery.Node> {
    /**
     * Three names map to indices 0 to 2. title is a plain string, while message and customer each
     * descend into their own object adapters.
     */
    private val RESPONSE_NAMES: List<String> = listOf("title", "message", "customer")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        InboxCustomersSearchQuery.Node {
      var title: String? = null
      var message: InboxCustomersSearchQuery.Message? = null
      var customer: InboxCustomersSearchQuery.Customer? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Hands the reader to the Message adapter, which reads the whole nested object before
          // control returns to this loop.
          1 -> message =
              InboxCustomersSearchQuery_ResponseAdapter.Message.obj().nullable().fromJson(reader,
              customScalarAdapters)
          2 -> customer =
              InboxCustomersSearchQuery_ResponseAdapter.Customer.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break@loop
        }
      }
      return InboxCustomersSearchQuery.Node(
        title = title,
        message = message,
        customer = customer
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: InboxCustomersSearchQuery.Node,
    ) {
      // Writes title, message and customer in list order, each one present even when its value is
      // null.
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("message")
      InboxCustomersSearchQuery_ResponseAdapter.Message.obj().nullable().toJson(writer,
          customScalarAdapters, value.message)
      writer.name("customer")
      InboxCustomersSearchQuery_ResponseAdapter.Customer.obj().nullable().toJson(writer,
          customScalarAdapters, value.customer)
    }
  }

  public object Message : Adapter<InboxCustomersSearchQuery.Message> {
    /**
     * Seven names map to indices 0 to 6. Indices 4 and 6 are the only ones that do not go through
     * NullableStringAdapter.
     */
    private val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "text",
      "cursor",
      "conversationId",
      "channel",
      "date",
      "attachment"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        InboxCustomersSearchQuery.Message {
      var id: String? = null
      var text: String? = null
      var cursor: String? = null
      var conversationId: String? = null
      var channel: ChannelType? = null
      // date is kept as the raw string from the response and is not turned into a time value here.
      var date: String? = null
      var attachment: InboxCustomersSearchQuery.Attachment? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> text = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> cursor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> conversationId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // channel goes through ChannelType_ResponseAdapter inside nullable(), so a JSON null
          // leaves it null. What happens to an unrecognised value is decided by that adapter.
          4 -> channel = ChannelType_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          5 -> date = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // attachment is a single nested object, not a list, so a message carries at most one
          // attachment.
          6 -> attachment =
              InboxCustomersSearchQuery_ResponseAdapter.Attachment.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break@loop
        }
      }
      return InboxCustomersSearchQuery.Message(
        id = id,
        text = text,
        cursor = cursor,
        conversationId = conversationId,
        channel = channel,
        date = date,
        attachment = attachment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: InboxCustomersSearchQuery.Message,
    ) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("text")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.text)
      writer.name("cursor")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.cursor)
      writer.name("conversationId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.conversationId)
      writer.name("channel")
      // Uses the same enum adapter as the read path, so a channel written here reads back as the
      // same ChannelType value.
      ChannelType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
          value.channel)
      writer.name("date")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.date)
      writer.name("attachment")
      InboxCustomersSearchQuery_ResponseAdapter.Attachment.obj().nullable().toJson(writer,
          customScalarAdapters, value.attachment)
    }
  }

  public object Attachment : Adapter<InboxCustomersSearchQuery.Attachment> {
    /**
     * All three fields are plain strings passed through unchanged, with no check on href or
     * contentType.
     */
    private val RESPONSE_NAMES: List<String> = listOf("name", "href", "contentType")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        InboxCustomersSearchQuery.Attachment {
      var name: String? = null
      var href: String? = null
      var contentType: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> href = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> contentType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Any of the three keys missing from the input leaves its field null here.
      return InboxCustomersSearchQuery.Attachment(
        name = name,
        href = href,
        contentType = contentType
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: InboxCustomersSearchQuery.Attachment,
    ) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("href")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.href)
      writer.name("contentType")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.contentType)
    }
  }

  public object Customer : Adapter<InboxCustomersSearchQuery.Customer> {
    /**
     * Six names map to indices 0 to 5. channel, at index 3, is the only one that goes through the
     * enum adapter rather than NullableStringAdapter.
     */
    private val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "pictureHref",
      "company",
      "channel",
      "emailAddress",
      "phoneNumber"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        InboxCustomersSearchQuery.Customer {
      var id: String? = null
      var pictureHref: String? = null
      var company: String? = null
      var channel: ChannelType? = null
      var emailAddress: String? = null
      var phoneNumber: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> pictureHref = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> company = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Uses the same ChannelType_ResponseAdapter as Message, so both types read and write
          // channel values the same way.
          3 -> channel = ChannelType_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          4 -> emailAddress = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> phoneNumber = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // The model is built only after the object's keys are used up, so a key that appears twice
      // keeps its last value.
      return InboxCustomersSearchQuery.Customer(
        id = id,
        pictureHref = pictureHref,
        company = company,
        channel = channel,
        emailAddress = emailAddress,
        phoneNumber = phoneNumber
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: InboxCustomersSearchQuery.Customer,
    ) {
      // Writes the six fields in list order, and a null field still appears in the output as a
      // null value.
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("pictureHref")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.pictureHref)
      writer.name("company")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.company)
      writer.name("channel")
      ChannelType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
          value.channel)
      writer.name("emailAddress")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.emailAddress)
      writer.name("phoneNumber")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.phoneNumber)
    }
  }
}
