/*
 * Converts the typed result of a query that reports three summary metrics between JSON and
 * objects, in both directions. Each metric has a value, an increment and a dated histogram. Data
 * reads one nullable summaryPageHistogram object, SummaryPageHistogram passes each of its three
 * sections to that section's own adapter, and each section adapter passes its list entries to a
 * histogram adapter. Every nested object goes through obj(), which opens and closes the JSON
 * object around the inner adapter, so each fromJson and toJson here sees only the fields inside
 * one object. Every field is nullable, so an absent or null field becomes null rather than an
 * error.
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
import com.fenvenex.graphql.GetSummaryNewOutboundCustomerResponseQuery

object GetSummaryNewOutboundCustomerResponseQuery_ResponseAdapter {
  /**
   * Adapter for the response-rate section: an Int total, an Int increment and a list of per-date
   * entries read by AverageCustomerResponseRateHistogram.
   */
  object AverageCustomerResponseRate :
      Adapter<GetSummaryNewOutboundCustomerResponseQuery.AverageCustomerResponseRate> {
    /**
     * The order of this list must match the when branches below, because selectName returns a
     * position in this list; reordering or inserting a name without renumbering the branches would
     * store values in the wrong variables.
     */
    private val RESPONSE_NAMES: List<String> = listOf(
      "averageCustomerResponseRate",
      "averageCustomerResponseRateIncrement",
      "averageCustomerResponseRateHistogram"
    )

    /**
     * Fields may arrive in any order, and each is stored as it is matched; a field read twice
     * keeps its last value. A field that never appears stays null, so an empty object {} yields an
     * instance with all three properties null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetSummaryNewOutboundCustomerResponseQuery.AverageCustomerResponseRate {
      var averageCustomerResponseRate: Int? = null

      var averageCustomerResponseRateIncrement: Int? = null

      var averageCustomerResponseRateHistogram:
          List<GetSummaryNewOutboundCustomerResponseQuery.AverageCustomerResponseRateHistogram?>? = null

      // Loops until selectName returns anything other than 0, 1 or 2, and that else branch is the
      // only exit. beginObject and endObject are not called here, because the obj() wrapper used
      // in SummaryPageHistogram does that.
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> averageCustomerResponseRate = NullableIntAdapter.fromJson(reader,
              customScalarAdapters)
          1 -> averageCustomerResponseRateIncrement =
              NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // The chain works from the outside in: the outer nullable() accepts a JSON null for the
          // whole field, list() reads the array, the inner nullable() lets single entries be null,
          // and obj() opens each entry object for AverageCustomerResponseRateHistogram. For
          // [{"date":1.0,"averageCustomerResponseRate":4}, null] the result is a two-element list
          // whose second element is null.
          2 -> averageCustomerResponseRateHistogram =
              AverageCustomerResponseRateHistogram.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetSummaryNewOutboundCustomerResponseQuery.AverageCustomerResponseRate(
        averageCustomerResponseRate = averageCustomerResponseRate,
        averageCustomerResponseRateIncrement = averageCustomerResponseRateIncrement,
        averageCustomerResponseRateHistogram = averageCustomerResponseRateHistogram
      )
    }

    /**
     * Writes all three names in a fixed order, including those whose value is null, which come out
     * as JSON null. No object brackets are written here, because obj() emits them.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetSummaryNewOutboundCustomerResponseQuery.AverageCustomerResponseRate) {
      writer.name("averageCustomerResponseRate")
      NullableIntAdapter.toJson(writer, customScalarAdapters,
          value.averageCustomerResponseRate)

      writer.name("averageCustomerResponseRateIncrement")
      NullableIntAdapter.toJson(writer, customScalarAdapters,
          value.averageCustomerResponseRateIncrement)

      writer.name("averageCustomerResponseRateHistogram")
      // Uses the same adapter chain as fromJson, so a list written here, null entries included,
      // reads back with the same shape.
      AverageCustomerResponseRateHistogram.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.averageCustomerResponseRateHistogram)
    }
  }

  /**
   * Adapter for one entry of the response-rate histogram: a Double date paired with an Int rate.
   */
  object AverageCustomerResponseRateHistogram :
      Adapter<GetSummaryNewOutboundCustomerResponseQuery.AverageCustomerResponseRateHistogram> {
    private val RESPONSE_NAMES: List<String> = listOf(
      "date",
      "averageCustomerResponseRate"
    )

    /**
     * For {"averageCustomerResponseRate":3,"date":2.0}, the first selectName gives 1 and stores 3,
     * and the second gives 0 and stores 2.0. The next call returns a value outside 0..1, which
     * ends the loop, and the entry is built with date 2.0 and rate 3.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetSummaryNewOutboundCustomerResponseQuery.AverageCustomerResponseRateHistogram {
      // The date is read as a plain Double, not a string or custom scalar, so callers receive a
      // raw number and do any conversion to a date type themselves.
      var date: Double? = null

      var averageCustomerResponseRate: Int? = null

      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> date = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> averageCustomerResponseRate =
              NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetSummaryNewOutboundCustomerResponseQuery.AverageCustomerResponseRateHistogram(
        date = date,
        averageCustomerResponseRate = averageCustomerResponseRate
      )
    }

    /**
     * Writes date before the rate whatever order they were read in, so a round trip may reorder
     * keys but keeps their values.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetSummaryNewOutboundCustomerResponseQuery.AverageCustomerResponseRateHistogram) {
      writer.name("date")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.date)

      writer.name("averageCustomerResponseRate")
      NullableIntAdapter.toJson(writer, customScalarAdapters,
          value.averageCustomerResponseRate)
    }
  }

  /**
   * Adapter for the response-time section. Its main value is a Double while its increment is an
   * Int, so changing either type means changing both the variable and every adapter call that
   * reads or writes it.
   */
  object AverageCustomerResponseTime :
      Adapter<GetSummaryNewOutboundCustomerResponseQuery.AverageCustomerResponseTime> {
    private val RESPONSE_NAMES: List<String> = listOf(
      "averageCustomerResponseTime",
      "averageCustomerResponseTimeIncrement",
      "averageCustomerResponseTimeHistogram"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetSummaryNewOutboundCustomerResponseQuery.AverageCustomerResponseTime {
      // Must stay in step with the NullableDoubleAdapter calls in fromJson and toJson;
      // NullableIntAdapter returns Int?, which cannot be assigned to this Double? variable.
      var averageCustomerResponseTime: Double? = null

      var averageCustomerResponseTimeIncrement: Int? = null

      var averageCustomerResponseTimeHistogram:
          List<GetSummaryNewOutboundCustomerResponseQuery.AverageCustomerResponseTimeHistogram?>? = null

      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> averageCustomerResponseTime =
              NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> averageCustomerResponseTimeIncrement =
              NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // Uses the same four-layer chain as the rate histogram, here producing
          // AverageCustomerResponseTimeHistogram entries. A JSON null for the field gives a null
          // list, while [] gives an empty list.
          2 -> averageCustomerResponseTimeHistogram =
              AverageCustomerResponseTimeHistogram.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetSummaryNewOutboundCustomerResponseQuery.AverageCustomerResponseTime(
        averageCustomerResponseTime = averageCustomerResponseTime,
        averageCustomerResponseTimeIncrement = averageCustomerResponseTimeIncrement,
        averageCustomerResponseTimeHistogram = averageCustomerResponseTimeHistogram
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetSummaryNewOutboundCustomerResponseQuery.AverageCustomerResponseTime) {
      writer.name("averageCustomerResponseTime")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters,
          value.averageCustomerResponseTime)

      writer.name("averageCustomerResponseTimeIncrement")
      NullableIntAdapter.toJson(writer, customScalarAdapters,
          value.averageCustomerResponseTimeIncrement)

      writer.name("averageCustomerResponseTimeHistogram")
      AverageCustomerResponseTimeHistogram.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.averageCustomerResponseTimeHistogram)
    }
  }

  /**
   * Entry of the response-time histogram, where both fields are Double:
   * {"date":5.0,"averageCustomerResponseTime":1.5} yields date 5.0 and time 1.5.
   */
  object AverageCustomerResponseTimeHistogram :
      Adapter<GetSummaryNewOutboundCustomerResponseQuery.AverageCustomerResponseTimeHistogram> {
    private val RESPONSE_NAMES: List<String> = listOf(
      "date",
      "averageCustomerResponseTime"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetSummaryNewOutboundCustomerResponseQuery.AverageCustomerResponseTimeHistogram {
      var date: Double? = null

      var averageCustomerResponseTime: Double? = null

      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> date = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> averageCustomerResponseTime =
              NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetSummaryNewOutboundCustomerResponseQuery.AverageCustomerResponseTimeHistogram(
        date = date,
        averageCustomerResponseTime = averageCustomerResponseTime
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetSummaryNewOutboundCustomerResponseQuery.AverageCustomerResponseTimeHistogram) {
      writer.name("date")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.date)

      writer.name("averageCustomerResponseTime")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters,
          value.averageCustomerResponseTime)
    }
  }

  /**
   * Adapter for the query's top-level data, which holds only the summaryPageHistogram field.
   */
  object Data : Adapter<GetSummaryNewOutboundCustomerResponseQuery.Data> {
    private val RESPONSE_NAMES: List<String> = listOf(
      "summaryPageHistogram"
    )

    /**
     * If the data object lacks summaryPageHistogram or sets it to null, the result still builds,
     * with summaryPageHistogram null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetSummaryNewOutboundCustomerResponseQuery.Data {
      var summaryPageHistogram: GetSummaryNewOutboundCustomerResponseQuery.SummaryPageHistogram? = null

      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // obj() opens the nested object before SummaryPageHistogram reads its fields, and
          // nullable() returns null without calling it when the value is a JSON null.
          0 -> summaryPageHistogram = SummaryPageHistogram.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetSummaryNewOutboundCustomerResponseQuery.Data(
        summaryPageHistogram = summaryPageHistogram
      )
    }

    /**
     * Writes the single field; a null summaryPageHistogram is written as a JSON null rather than
     * left out.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetSummaryNewOutboundCustomerResponseQuery.Data) {
      writer.name("summaryPageHistogram")
      SummaryPageHistogram.obj().nullable().toJson(writer, customScalarAdapters, value.summaryPageHistogram)
    }
  }

  /**
   * Adapter for the new-outbound-conversations section: an Int count, an Int increment and a list
   * of dated counts read by NewOutboundConversationsHistogram.
   */
  object NewOutboundConversations :
      Adapter<GetSummaryNewOutboundCustomerResponseQuery.NewOutboundConversations> {
    private val RESPONSE_NAMES: List<String> = listOf(
      "newOutboundConversations",
      "newOutboundConversationsIncrement",
      "newOutboundConversationsHistogram"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetSummaryNewOutboundCustomerResponseQuery.NewOutboundConversations {
      var newOutboundConversations: Int? = null

      var newOutboundConversationsIncrement: Int? = null

      var newOutboundConversationsHistogram:
          List<GetSummaryNewOutboundCustomerResponseQuery.NewOutboundConversationsHistogram?>? = null

      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> newOutboundConversations =
              NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> newOutboundConversationsIncrement =
              NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // Each non-null array element is parsed as an object by
          // NewOutboundConversationsHistogram. The list keeps the array's order, and nothing here
          // sorts entries by date.
          2 -> newOutboundConversationsHistogram =
              NewOutboundConversationsHistogram.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetSummaryNewOutboundCustomerResponseQuery.NewOutboundConversations(
        newOutboundConversations = newOutboundConversations,
        newOutboundConversationsIncrement = newOutboundConversationsIncrement,
        newOutboundConversationsHistogram = newOutboundConversationsHistogram
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetSummaryNewOutboundCustomerResponseQuery.NewOutboundConversations) {
      writer.name("newOutboundConversations")
      NullableIntAdapter.toJson(writer, customScalarAdapters,
          value.newOutboundConversations)

      writer.name("newOutboundConversationsIncrement")
      NullableIntAdapter.toJson(writer, customScalarAdapters,
          value.newOutboundConversationsIncrement)

      writer.name("newOutboundConversationsHistogram")
      NewOutboundConversationsHistogram.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.newOutboundConversationsHistogram)
    }
  }

  /**
   * Entry of the conversations histogram: a Double date and an Int count. The key
   * newOutboundConversations shares the section's name, but here it maps to a single Int rather
   * than a section object.
   */
  object NewOutboundConversationsHistogram :
      Adapter<GetSummaryNewOutboundCustomerResponseQuery.NewOutboundConversationsHistogram> {
    private val RESPONSE_NAMES: List<String> = listOf(
      "date",
      "newOutboundConversations"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetSummaryNewOutboundCustomerResponseQuery.NewOutboundConversationsHistogram {
      var date: Double? = null

      var newOutboundConversations: Int? = null

      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> date = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> newOutboundConversations =
              NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetSummaryNewOutboundCustomerResponseQuery.NewOutboundConversationsHistogram(
        date = date,
        newOutboundConversations = newOutboundConversations
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetSummaryNewOutboundCustomerResponseQuery.NewOutboundConversationsHistogram) {
      writer.name("date")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.date)

      writer.name("newOutboundConversations")
      NullableIntAdapter.toJson(writer, customScalarAdapters,
          value.newOutboundConversations)
    }
  }

  /**
   * Groups the three sections, each read by its own adapter. At this level the three names map to
   * objects, while the same names inside sections or entries map to numbers.
   */
  object SummaryPageHistogram :
      Adapter<GetSummaryNewOutboundCustomerResponseQuery.SummaryPageHistogram> {
    private val RESPONSE_NAMES: List<String> = listOf(
      "averageCustomerResponseTime",
      "averageCustomerResponseRate",
      "newOutboundConversations"
    )

    /**
     * The sections are independent: a missing or null section leaves only that property null, and
     * the other two are still parsed.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetSummaryNewOutboundCustomerResponseQuery.SummaryPageHistogram {
      var averageCustomerResponseTime: GetSummaryNewOutboundCustomerResponseQuery.AverageCustomerResponseTime? = null

      var averageCustomerResponseRate: GetSummaryNewOutboundCustomerResponseQuery.AverageCustomerResponseRate? = null

      var newOutboundConversations: GetSummaryNewOutboundCustomerResponseQuery.NewOutboundConversations? = null

      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> averageCustomerResponseTime =
              AverageCustomerResponseTime.obj().nullable().fromJson(reader,
              customScalarAdapters)
          1 -> averageCustomerResponseRate =
              AverageCustomerResponseRate.obj().nullable().fromJson(reader,
              customScalarAdapters)
          2 -> newOutboundConversations =
              NewOutboundConversations.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return GetSummaryNewOutboundCustomerResponseQuery.SummaryPageHistogram(
        averageCustomerResponseTime = averageCustomerResponseTime,
        averageCustomerResponseRate = averageCustomerResponseRate,
        newOutboundConversations = newOutboundConversations
      )
    }

    /**
     * Each section goes through obj().nullable(), so a present section is written as a nested
     * object opened and closed by obj(), and a null one as JSON null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetSummaryNewOutboundCustomerResponseQuery.SummaryPageHistogram) {
      writer.name("averageCustomerResponseTime")
      AverageCustomerResponseTime.obj().nullable().toJson(writer, customScalarAdapters,
          value.averageCustomerResponseTime)

      writer.name("averageCustomerResponseRate")
      AverageCustomerResponseRate.obj().nullable().toJson(writer, customScalarAdapters,
          value.averageCustomerResponseRate)

      writer.name("newOutboundConversations")
      NewOutboundConversations.obj().nullable().toJson(writer, customScalarAdapters,
          value.newOutboundConversations)
    }
  }
}
