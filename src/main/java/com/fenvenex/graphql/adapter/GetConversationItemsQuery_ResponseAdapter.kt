/*
 * Converts the JSON reply of GetConversationItemsQuery into its data classes and back, using one
 * adapter object per selected type under one holder. Each fromJson reads the fields of an object
 * that the obj() wrapper has already opened, dispatching on the index selectName returns into
 * local vars, and then builds the data class. Each toJson writes the same names in the same order.
 * Data leads to Conversation and ConversationItems, which reach PageInfo and Edge, then Node,
 * whose Attachment, Employee and Mention adapters close the tree.
 */
package com.fenvenex.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.fenvenex.graphql.GetConversationItemsQuery
import com.fenvenex.graphql.type.ConversationItemTypeEnum
import com.fenvenex.graphql.type.MentionTypeEnum
import com.fenvenex.graphql.type.adapter.ConversationItemTypeEnum_ResponseAdapter
import com.fenvenex.graphql.type.adapter.MentionTypeEnum_ResponseAdapter

object GetConversationItemsQuery_ResponseAdapter {
  /**
   * Reads the root of the reply. Both fields are nullable, so a reply lacking either one still
   * builds a Data with that field null.
   */
  object Data : Adapter<GetConversationItemsQuery.Data> {
    /**
     * The position of each name here is the index the when branches below test. Reordering this
     * list without the branches would store values in the wrong field.
     */
    private val RESPONSE_NAMES: List<String> = listOf("conversation", "conversationItems")

    /**
     * The vars start out null and change only when their name is met, which is how an absent field
     * ends up null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetConversationItemsQuery.Data {
      var _conversation: GetConversationItemsQuery.Conversation? = null
      var _conversationItems: GetConversationItemsQuery.ConversationItems? = null

      // selectName gives the position in RESPONSE_NAMES of the next field name, or -1 once the
      // object has no more names, which reaches else and ends the loop. Fields may therefore
      // arrive in any order.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() reads the object's begin and end around Conversation's own field reads.
          // nullable() turns a JSON null into a null Conversation instead of reading into it.
          0 -> _conversation = Conversation.obj().nullable().fromJson(reader, customScalarAdapters)
          // conversationItems, like conversation, may be null as a whole.
          1 -> _conversationItems = ConversationItems.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetConversationItemsQuery.Data(
        conversation = _conversation,
        conversationItems = _conversationItems
      )
    }

    /**
     * Writes only the field names and values; the opening and closing of the object come from the
     * obj() wrapper that calls it.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetConversationItemsQuery.Data,
    ) {
      // Field names are written in the same order as RESPONSE_NAMES lists them.
      writer.name("conversation")
      Conversation.obj().nullable().toJson(writer, customScalarAdapters, value.conversation)

      writer.name("conversationItems")
      ConversationItems.obj().nullable().toJson(writer, customScalarAdapters, value.conversationItems)
    }
  }

  /**
   * moderatedMessages may be null as a whole, but its entries are read with the non-null
   * StringAdapter.
   */
  object Conversation : Adapter<GetConversationItemsQuery.Conversation> {
    private val RESPONSE_NAMES: List<String> = listOf("moderatedMessages")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetConversationItemsQuery.Conversation {
      var _moderatedMessages: List<String>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A null gives a null list, and ["a","b"] gives a list of those two strings.
          0 -> _moderatedMessages = StringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetConversationItemsQuery.Conversation(
        moderatedMessages = _moderatedMessages
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetConversationItemsQuery.Conversation,
    ) {
      writer.name("moderatedMessages")
      StringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.moderatedMessages)
    }
  }

  /**
   * totalCount is read here and also inside PageInfo, as two separate fields.
   */
  object ConversationItems : Adapter<GetConversationItemsQuery.ConversationItems> {
    private val RESPONSE_NAMES: List<String> = listOf("pageInfo", "totalCount", "edges")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetConversationItemsQuery.ConversationItems {
      var _pageInfo: GetConversationItemsQuery.PageInfo? = null
      var _totalCount: Int? = null
      var _edges: List<GetConversationItemsQuery.Edge?>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _pageInfo = PageInfo.obj().nullable().fromJson(reader, customScalarAdapters)
          // totalCount uses NullableIntAdapter directly, since a scalar needs no obj() wrapper.
          1 -> _totalCount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // The chain reads from the inside out: each edge is a nullable object, and the list of
          // them is itself nullable. So null gives null edges, and [null, {...}] gives a two-entry
          // list whose first entry is null.
          2 -> _edges = Edge.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetConversationItemsQuery.ConversationItems(
        pageInfo = _pageInfo,
        totalCount = _totalCount,
        edges = _edges
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetConversationItemsQuery.ConversationItems,
    ) {
      writer.name("pageInfo")
      PageInfo.obj().nullable().toJson(writer, customScalarAdapters, value.pageInfo)

      writer.name("totalCount")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.totalCount)

      writer.name("edges")
      // Uses the same adapter chain as the read in fromJson, so null edges and a null list are
      // written just as they are read.
      Edge.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.edges)
    }
  }

  /**
   * All three values are nullable, and a field missing from the JSON keeps its initial null.
   */
  object PageInfo : Adapter<GetConversationItemsQuery.PageInfo> {
    private val RESPONSE_NAMES: List<String> = listOf("hasPreviousPage", "hasNextPage", "totalCount")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetConversationItemsQuery.PageInfo {
      var _hasPreviousPage: Boolean? = null
      var _hasNextPage: Boolean? = null
      var _totalCount: Int? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Each flag may be null, which is distinct from false.
          0 -> _hasPreviousPage = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> _hasNextPage = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          2 -> _totalCount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetConversationItemsQuery.PageInfo(
        hasPreviousPage = _hasPreviousPage,
        hasNextPage = _hasNextPage,
        totalCount = _totalCount
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetConversationItemsQuery.PageInfo,
    ) {
      writer.name("hasPreviousPage")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.hasPreviousPage)

      writer.name("hasNextPage")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.hasNextPage)

      writer.name("totalCount")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.totalCount)
    }
  }

  /**
   * Pairs each node with its cursor string; both may be null.
   */
  object Edge : Adapter<GetConversationItemsQuery.Edge> {
    private val RESPONSE_NAMES: List<String> = listOf("cursor", "node")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetConversationItemsQuery.Edge {
      var _cursor: String? = null
      var _node: GetConversationItemsQuery.Node? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // cursor is read as a nullable string, so an edge with no cursor still builds.
          0 -> _cursor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _node = Node.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetConversationItemsQuery.Edge(
        cursor = _cursor,
        node = _node
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetConversationItemsQuery.Edge,
    ) {
      writer.name("cursor")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.cursor)

      writer.name("node")
      Node.obj().nullable().toJson(writer, customScalarAdapters, value.node)
    }
  }

  /**
   * Reads one conversation item with fifteen fields, all nullable. No field is checked against
   * another, so a node whose type is missing still builds.
   */
  object Node : Adapter<GetConversationItemsQuery.Node> {
    /**
     * There are fifteen names, indexed 0 to 14. For instance, "text" sits at 9, so a "text" key is
     * stored in _text by branch 9.
     */
    private val RESPONSE_NAMES: List<String> = listOf("sortId", "clientItemId", "attachment", "id", "conversationId", "employee", "mentions", "status", "automatic", "text", "date", "type", "moderated", "orgIcon", "firstOfSegment")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetConversationItemsQuery.Node {
      var _sortId: Double? = null
      var _clientItemId: String? = null
      var _attachment: GetConversationItemsQuery.Attachment? = null
      var _id: String? = null
      var _conversationId: String? = null
      var _employee: GetConversationItemsQuery.Employee? = null
      var _mentions: List<GetConversationItemsQuery.Mention?>? = null
      var _status: String? = null
      var _automatic: Boolean? = null
      var _text: String? = null
      var _date: String? = null
      var _type: ConversationItemTypeEnum? = null
      var _moderated: Boolean? = null
      var _orgIcon: String? = null
      var _firstOfSegment: Boolean? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _sortId = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> _clientItemId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The Attachment adapter reads the attachment object, and its required sticker field can
          // make the whole node fail.
          2 -> _attachment = Attachment.obj().nullable().fromJson(reader, customScalarAdapters)
          3 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _conversationId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _employee = Employee.obj().nullable().fromJson(reader, customScalarAdapters)
          // mentions follow the same nullable-list-of-nullable-objects pattern as edges, with one
          // Mention adapter call per entry.
          6 -> _mentions = Mention.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          7 -> _status = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> _automatic = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          9 -> _text = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          10 -> _date = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // type goes through the enum's own response adapter wrapped in nullable(), so a JSON
          // null gives a null type.
          11 -> _type = ConversationItemTypeEnum_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          12 -> _moderated = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          13 -> _orgIcon = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          14 -> _firstOfSegment = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The node is built once the loop ends, from whatever the vars held at that point.
      return GetConversationItemsQuery.Node(
        sortId = _sortId,
        clientItemId = _clientItemId,
        attachment = _attachment,
        id = _id,
        conversationId = _conversationId,
        employee = _employee,
        mentions = _mentions,
        status = _status,
        automatic = _automatic,
        text = _text,
        date = _date,
        type = _type,
        moderated = _moderated,
        orgIcon = _orgIcon,
        firstOfSegment = _firstOfSegment
      )
    }

    /**
     * Writes the fifteen fields in the order of RESPONSE_NAMES, null ones included, each value
     * right after its name.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetConversationItemsQuery.Node,
    ) {
      writer.name("sortId")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.sortId)

      writer.name("clientItemId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.clientItemId)

      writer.name("attachment")
      Attachment.obj().nullable().toJson(writer, customScalarAdapters, value.attachment)

      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("conversationId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.conversationId)

      writer.name("employee")
      Employee.obj().nullable().toJson(writer, customScalarAdapters, value.employee)

      writer.name("mentions")
      Mention.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.mentions)

      writer.name("status")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.status)

      writer.name("automatic")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.automatic)

      writer.name("text")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.text)

      writer.name("date")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.date)

      writer.name("type")
      // Writes type through the same enum adapter used for reading, so a null type is written as
      // JSON null.
      ConversationItemTypeEnum_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.type)

      writer.name("moderated")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.moderated)

      writer.name("orgIcon")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.orgIcon)

      writer.name("firstOfSegment")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.firstOfSegment)
    }
  }

  /**
   * Unlike the other fields, sticker is required: it is read with the non-null BooleanAdapter and
   * passed on with !!.
   */
  object Attachment : Adapter<GetConversationItemsQuery.Attachment> {
    private val RESPONSE_NAMES: List<String> = listOf("uuid", "name", "contentType", "contentLength", "href", "sticker")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetConversationItemsQuery.Attachment {
      var _uuid: String? = null
      var _name: String? = null
      var _contentType: String? = null
      var _contentLength: Int? = null
      var _href: String? = null
      var _sticker: Boolean? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _uuid = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _contentType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _contentLength = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          4 -> _href = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _sticker = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // If the object has no "sticker" key, _sticker stays null and !! throws a
      // NullPointerException, so the whole reply fails to parse.
      return GetConversationItemsQuery.Attachment(
        uuid = _uuid,
        name = _name,
        contentType = _contentType,
        contentLength = _contentLength,
        href = _href,
        sticker = _sticker!!
      )
    }

    /**
     * Writes the six fields in reading order, with sticker last as a plain boolean.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetConversationItemsQuery.Attachment,
    ) {
      writer.name("uuid")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.uuid)

      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("contentType")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.contentType)

      writer.name("contentLength")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.contentLength)

      writer.name("href")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.href)

      writer.name("sticker")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.sticker)
    }
  }

  /**
   * displayName is the required field here: it is read with StringAdapter and checked by !! when
   * the Employee is built, while id and pictureHref may be null.
   */
  object Employee : Adapter<GetConversationItemsQuery.Employee> {
    private val RESPONSE_NAMES: List<String> = listOf("id", "displayName", "pictureHref")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetConversationItemsQuery.Employee {
      var _id: String? = null
      var _displayName: String? = null
      var _pictureHref: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _displayName = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _pictureHref = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A missing displayName leaves the var null and !! throws, which fails the parse of the item
      // that holds this employee.
      return GetConversationItemsQuery.Employee(
        id = _id,
        displayName = _displayName!!,
        pictureHref = _pictureHref
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetConversationItemsQuery.Employee,
    ) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("displayName")
      // Written with the non-null StringAdapter, since the data class field always holds a value.
      StringAdapter.toJson(writer, customScalarAdapters, value.displayName)

      writer.name("pictureHref")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.pictureHref)
    }
  }

  /**
   * A mention's type is read through MentionTypeEnum's response adapter inside nullable(); id and
   * name are plain nullable strings.
   */
  object Mention : Adapter<GetConversationItemsQuery.Mention> {
    private val RESPONSE_NAMES: List<String> = listOf("id", "type", "name")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetConversationItemsQuery.Mention {
      var _id: String? = null
      var _type: MentionTypeEnum? = null
      var _name: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _type = MentionTypeEnum_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          2 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetConversationItemsQuery.Mention(
        id = _id,
        type = _type,
        name = _name
      )
    }

    /**
     * Writes id, type and name in reading order, with type going through the enum adapter wrapped
     * in nullable().
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetConversationItemsQuery.Mention,
    ) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("type")
      MentionTypeEnum_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.type)

      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }
}
