/*
 * Sends one GraphQL search query through Apollo Kotlin and models its reply as a tree of immutable
 * value classes. The query object holds the two variables, `text` and `slice`.
 * `serializeVariables` hands them to the variables adapter. `adapter()` hands the response JSON to
 * the response adapter, which builds `Data` → `Search` → `Customers` → `Edge` → `Node`, with
 * `Message`/`Attachment` and `Customer` under each node. Every class compares and hashes all of
 * its fields in declaration order, so two instances with equal contents are interchangeable as map
 * keys.
 */
package com.fenvenex.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.fenvenex.graphql.adapter.InboxCustomersSearchQuery_ResponseAdapter
import com.fenvenex.graphql.adapter.InboxCustomersSearchQuery_VariablesAdapter
import com.fenvenex.graphql.type.ChannelType
import com.fenvenex.graphql.type.Slice

/**
 * The document declares `$text` as `NonEmptyString!`, which has no Kotlin class here, so `text` is
 * typed `Any` and its own `equals`/`hashCode` decide query equality.
 */
class InboxCustomersSearchQuery(
  val text: Any,
  val slice: Slice,
) : Query<InboxCustomersSearchQuery.Data> {

  /**
   * Fixed identifier reported to Apollo for this operation. It is meant to stand for
   * `OPERATION_DOCUMENT`, so an edited document with an unchanged id would no longer match it.
   */
  override fun id(): String  = "c7cbd1aa404706aea0453c7e8ac14b8e34b5a3e438156f280274e944c388e57a"

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = "InboxCustomersSearchQuery"

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Writes both variables as JSON under their document names. The `CustomScalarAdapters` are
    // passed along so scalar values can be converted while writing.
    InboxCustomersSearchQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * Names the schema's `Query` type as the root that the selected fields hang from.
   */
  override fun rootField() = dataRootField("Query")

  /**
   * `obj()` makes the `Data` adapter read and write a JSON object, whose fields it parses into the
   * nested classes below.
   */
  override fun adapter(): Adapter<Data> = InboxCustomersSearchQuery_ResponseAdapter.Data.obj()

  override fun equals(other: Any?): Boolean {
    if (this === other) {
    return true
    }
    if (other !is InboxCustomersSearchQuery) {
    return false
    }
    // `text` is compared first, then `slice`; any mismatch ends the check.
    if (this.text != other.text) {
    return false
    }
    if (this.slice != other.slice) {
    return false
    }
    return true
  }

  override fun hashCode(): Int {
    // Example: `text.hashCode()` 2 and `slice.hashCode()` 5 give 2*31+5 = 67. Equal queries always
    // hash equally because both fields are used here and in `equals`.
    return (text.hashCode() * 31) + slice.hashCode()
  }

  override fun toString(): String = "InboxCustomersSearchQuery(text=$text, slice=$slice)"

  /**
   * `search` is nullable, so a reply whose `search` field is null still yields a `Data`.
   */
  class Data(
    val search: Search?,
  ) : Query.Data {
    override fun equals(other: Any?): Boolean {
      if (this === other) {
      return true
      }
      if (other !is Data) {
      return false
      }
      if (this.search != other.search) {
      return false
      }
      return true
    }

    override fun hashCode(): Int {
      // A null `search` hashes to 0 through Kotlin's nullable `hashCode`.
      return search.hashCode()
    }

    override fun toString(): String = "Data(search=$search)"
  }

  class Search(
    val customers: Customers?,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) {
      return true
      }
      if (other !is Search) {
      return false
      }
      if (this.customers != other.customers) {
      return false
      }
      return true
    }

    override fun hashCode(): Int {
      return customers.hashCode()
    }

    override fun toString(): String = "Search(customers=$customers)"
  }

  /**
   * Both `edges` itself and each entry in it may be null, so callers must check at both levels.
   */
  class Customers(
    val pageInfo: PageInfo?,
    val edges: List<Edge?>?,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) {
      return true
      }
      if (other !is Customers) {
      return false
      }
      if (this.pageInfo != other.pageInfo) {
      return false
      }
      if (this.edges != other.edges) {
      return false
      }
      return true
    }

    override fun hashCode(): Int {
      // Example: with both fields null this returns 0*31+0 = 0.
      return (pageInfo.hashCode() * 31) + edges.hashCode()
    }

    override fun toString(): String = "Customers(pageInfo=$pageInfo, edges=$edges)"
  }

  /**
   * The flags are nullable `Boolean`, so null, true and false are three distinct values in
   * `equals`.
   */
  class PageInfo(
    val hasPreviousPage: Boolean?,
    val hasNextPage: Boolean?,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) {
      return true
      }
      if (other !is PageInfo) {
      return false
      }
      if (this.hasPreviousPage != other.hasPreviousPage) {
      return false
      }
      if (this.hasNextPage != other.hasNextPage) {
      return false
      }
      return true
    }

    override fun hashCode(): Int {
      // On the JVM true hashes to 1231 and false to 1237, so `hasPreviousPage`=true,
      // `hasNextPage`=false gives 1231*31+1237 = 39398.
      return (hasPreviousPage.hashCode() * 31) + hasNextPage.hashCode()
    }

    override fun toString(): String = "PageInfo(hasPreviousPage=$hasPreviousPage, hasNextPage=$hasNextPage)"
  }

  /**
   * Each edge pairs a result node with its own cursor string.
   */
  class Edge(
    val cursor: String?,
    val node: Node?,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) {
      return true
      }
      if (other !is Edge) {
      return false
      }
      if (this.cursor != other.cursor) {
      return false
      }
      if (this.node != other.node) {
      return false
      }
      return true
    }

    override fun hashCode(): Int {
      return (cursor.hashCode() * 31) + node.hashCode()
    }

    override fun toString(): String = "Edge(cursor=$cursor, node=$node)"
  }

  /**
   * A single search hit: a title plus an optional message and an optional customer, any of which
   * may be null.
   */
  class Node(
    val title: String?,
    val message: Message?,
    val customer: Customer?,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) {
      return true
      }
      if (other !is Node) {
      return false
      }
      if (this.title != other.title) {
      return false
      }
      if (this.message != other.message) {
      return false
      }
      if (this.customer != other.customer) {
      return false
      }
      return true
    }

    override fun hashCode(): Int {
      return (((title.hashCode() * 31) + message.hashCode()) * 31) + customer.hashCode()
    }

    override fun toString(): String = "Node(title=$title, message=$message, customer=$customer)"
  }

  /**
   * Fields follow the order of the `message` selection in the document. `date` stays a raw string
   * and is not parsed.
   */
  class Message(
    val id: String?,
    val text: String?,
    val cursor: String?,
    val conversationId: String?,
    val channel: ChannelType?,
    val date: String?,
    val attachment: Attachment?,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) {
      return true
      }
      if (other !is Message) {
      return false
      }
      if (this.id != other.id) {
      return false
      }
      if (this.text != other.text) {
      return false
      }
      if (this.cursor != other.cursor) {
      return false
      }
      if (this.conversationId != other.conversationId) {
      return false
      }
      if (this.channel != other.channel) {
      return false
      }
      if (this.date != other.date) {
      return false
      }
      if (this.attachment != other.attachment) {
      return false
      }
      return true
    }

    override fun hashCode(): Int {
      // The same fold as elsewhere: multiply the running value by 31, add the next field's hash.
      // Int overflow wraps silently, which is harmless for hashing.
      return (((((((((((id.hashCode() * 31) + text.hashCode()) * 31) + cursor.hashCode()) * 31) + conversationId.hashCode()) * 31) + channel.hashCode()) * 31) + date.hashCode()) * 31) + attachment.hashCode()
    }

    override fun toString(): String = "Message(id=$id, text=$text, cursor=$cursor, conversationId=$conversationId, channel=$channel, date=$date, attachment=$attachment)"
  }

  /**
   * The nested `attachment` object of a message. All three strings are optional.
   */
  class Attachment(
    val name: String?,
    val href: String?,
    val contentType: String?,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) {
      return true
      }
      if (other !is Attachment) {
      return false
      }
      if (this.name != other.name) {
      return false
      }
      if (this.href != other.href) {
      return false
      }
      if (this.contentType != other.contentType) {
      return false
      }
      return true
    }

    override fun hashCode(): Int {
      return (((name.hashCode() * 31) + href.hashCode()) * 31) + contentType.hashCode()
    }

    override fun toString(): String = "Attachment(name=$name, href=$href, contentType=$contentType)"
  }

  /**
   * `channel` uses the same `ChannelType` as `Message.channel`, so both compare by that type's
   * equality.
   */
  class Customer(
    val id: String?,
    val pictureHref: String?,
    val company: String?,
    val channel: ChannelType?,
    val emailAddress: String?,
    val phoneNumber: String?,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) {
      return true
      }
      if (other !is Customer) {
      return false
      }
      if (this.id != other.id) {
      return false
      }
      if (this.pictureHref != other.pictureHref) {
      return false
      }
      if (this.company != other.company) {
      return false
      }
      if (this.channel != other.channel) {
      return false
      }
      if (this.emailAddress != other.emailAddress) {
      return false
      }
      if (this.phoneNumber != other.phoneNumber) {
      return false
      }
      return true
    }

    override fun hashCode(): Int {
      return (((((((((id.hashCode() * 31) + pictureHref.hashCode()) * 31) + company.hashCode()) * 31) + channel.hashCode()) * 31) + emailAddress.hashCode()) * 31) + phoneNumber.hashCode()
    }

    override fun toString(): String = "Customer(id=$id, pictureHref=$pictureHref, company=$company, channel=$channel, emailAddress=$emailAddress, phoneNumber=$phoneNumber)"
  }

  companion object {
    /**
     * A getter, so the string is rebuilt on each access. Each `${'$'}` emits a literal dollar
     * sign, so `$text` and `$slice` reach the server as variable references instead of being
     * interpolated by Kotlin. Any field added or removed here must also be changed in the classes
     * above and in the response adapter.
     */
    val OPERATION_DOCUMENT: String
      get() = "query InboxCustomersSearchQuery(${'$'}text: NonEmptyString!, ${'$'}slice: Slice!) { search(text: ${'$'}text) { customers(slice: ${'$'}slice) { pageInfo { hasPreviousPage hasNextPage } edges { cursor node { title message { id text cursor conversationId channel date attachment { name href contentType } } customer { id pictureHref company channel emailAddress phoneNumber } } } } } }"
  }
}
