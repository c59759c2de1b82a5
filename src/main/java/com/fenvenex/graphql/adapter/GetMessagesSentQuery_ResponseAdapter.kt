/*
 * Converts the JSON payload of the messages-sent query to and from its Kotlin data classes, with
 * one adapter object per response object. Data reads the top level and passes the indicators
 * object and each histogram element to the nested adapters through wrapper chains, so one pass
 * over the reader builds the whole tree. Each fromJson accepts fields in any order, and each
 * toJson writes every field in list order, nulls included.
 */
package com.fenvenex.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.fenvenex.graphql.GetMessagesSentQuery

object GetMessagesSentQuery_ResponseAdapter {

  /**
   * @see [com.fenvenex.graphql.GetMessagesSentQuery.Data]
   */
  object Data : Adapter<GetMessagesSentQuery.Data> {
    /**
     * Order matters: selectName returns a position in this list, and the when branches in fromJson
     * are keyed by those positions, so reordering or inserting a name must be mirrored there.
     */
    private val RESPONSE_NAMES: List<String> = listOf(
      "messagesSentIndicators",
      "messagesSentHistogram",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetMessagesSentQuery.Data {
      var messagesSentIndicators: GetMessagesSentQuery.MessagesSentIndicators? = null
      var messagesSentHistogram: List<GetMessagesSentQuery.MessagesSentHistogram?>? = null
      // The loop runs until selectName returns a value with no branch, which ends the object. A
      // field missing from the JSON leaves its variable null, and a repeated field overwrites the
      // earlier value.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> messagesSentIndicators = MessagesSentIndicators.obj().nullable().fromJson(reader, customScalarAdapters)
          // Read the chain from the inside out: obj parses one histogram object, nullable admits a
          // null element, list collects the array, and the outer nullable admits a null array. So
          // JSON null gives null, and [ {...}, null ] gives a two-element list whose second item
          // is null.
          1 -> messagesSentHistogram = MessagesSentHistogram.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Fields never seen in the response are passed as null, so a partial payload still builds a
      // Data instead of failing.
      return GetMessagesSentQuery.Data(
        messagesSentIndicators = messagesSentIndicators,
        messagesSentHistogram = messagesSentHistogram
      )
    }

    /**
     * Writes both keys unconditionally in this fixed order, with JSON null for null properties, so
     * the output carries both keys even when the parsed input lacked them.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetMessagesSentQuery.Data) {
      writer.name("messagesSentIndicators")
      MessagesSentIndicators.obj().nullable().toJson(writer, customScalarAdapters, value.messagesSentIndicators)
      writer.name("messagesSentHistogram")
      // Must use the same wrapper chain as fromJson so that a null list and null elements
      // round-trip unchanged.
      MessagesSentHistogram.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.messagesSentHistogram)
    }
  }

  /**
   * @see [com.fenvenex.graphql.GetMessagesSentQuery.MessagesSentIndicators]
   */
  object MessagesSentIndicators : Adapter<GetMessagesSentQuery.MessagesSentIndicators> {
    private val RESPONSE_NAMES: List<String> = listOf(
      "totalNumberOfMessages",
      "totalNumberOfMessagesIncrement",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetMessagesSentQuery.MessagesSentIndicators {
      var totalNumberOfMessages: Int? = null
      var totalNumberOfMessagesIncrement: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // NullableIntAdapter accepts JSON null as well as a number, so an explicit null and a
          // missing field both end up as null.
          0 -> totalNumberOfMessages = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> totalNumberOfMessagesIncrement = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetMessagesSentQuery.MessagesSentIndicators(
        totalNumberOfMessages = totalNumberOfMessages,
        totalNumberOfMessagesIncrement = totalNumberOfMessagesIncrement
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetMessagesSentQuery.MessagesSentIndicators) {
      writer.name("totalNumberOfMessages")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.totalNumberOfMessages)
      writer.name("totalNumberOfMessagesIncrement")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.totalNumberOfMessagesIncrement)
    }
  }

  /**
   * @see [com.fenvenex.graphql.GetMessagesSentQuery.MessagesSentHistogram]
   */
  object MessagesSentHistogram : Adapter<GetMessagesSentQuery.MessagesSentHistogram> {
    /**
     * The six names map to branches 0 through 5 in fromJson; date is read as a double, and the
     * rest are read as ints.
     */
    private val RESPONSE_NAMES: List<String> = listOf(
      "date",
      "customerToOrganizationMessageCount",
      "employeeToCustomerMessageCount",
      "apiMessageCount",
      "automaticMessageCount",
      "totalCount",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetMessagesSentQuery.MessagesSentHistogram {
      var date: Double? = null
      var customerToOrganizationMessageCount: Int? = null
      var employeeToCustomerMessageCount: Int? = null
      var apiMessageCount: Int? = null
      var automaticMessageCount: Int? = null
      var totalCount: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> date = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> customerToOrganizationMessageCount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> employeeToCustomerMessageCount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          3 -> apiMessageCount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          4 -> automaticMessageCount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          5 -> totalCount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Nothing here derives totalCount from the other four counts, so it holds exactly what the
      // payload contained.
      return GetMessagesSentQuery.MessagesSentHistogram(
        date = date,
        customerToOrganizationMessageCount = customerToOrganizationMessageCount,
        employeeToCustomerMessageCount = employeeToCustomerMessageCount,
        apiMessageCount = apiMessageCount,
        automaticMessageCount = automaticMessageCount,
        totalCount = totalCount
      )
    }

    /**
     * Key order follows RESPONSE_NAMES, although fromJson does not rely on that order when reading
     * the JSON back.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetMessagesSentQuery.MessagesSentHistogram) {
      writer.name("date")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.date)
      writer.name("customerToOrganizationMessageCount")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.customerToOrganizationMessageCount)
      writer.name("employeeToCustomerMessageCount")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.employeeToCustomerMessageCount)
      writer.name("apiMessageCount")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.apiMessageCount)
      writer.name("automaticMessageCount")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.automaticMessageCount)
      writer.name("totalCount")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.totalCount)
    }
  }
}
