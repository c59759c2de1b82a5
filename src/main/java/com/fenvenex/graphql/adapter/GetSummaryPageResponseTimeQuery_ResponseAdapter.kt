/*
 * Converts the JSON response of GetSummaryPageResponseTimeQuery into its Kotlin data classes and
 * back, with one adapter object per nested response type. Reading starts at Data, which hands off
 * to SummaryPageHistogram, which in turn hands off to ReturningCustomers and AverageResponseTime;
 * the last of these reads a list through AverageResponseTimeHistogram. Each fromJson loop matches
 * field names against its own RESPONSE_NAMES, so a name's position in that list is the index its
 * when branch handles. Every field is nullable, so a field missing from the JSON leaves its local
 * at null rather than failing. Each toJson writes the same fields in a fixed order.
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
import com.fenvenex.graphql.GetSummaryPageResponseTimeQuery

object GetSummaryPageResponseTimeQuery_ResponseAdapter {
  object Data : Adapter<GetSummaryPageResponseTimeQuery.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetSummaryPageResponseTimeQuery.Data {
      // Stays null if the response lacks the summaryPageHistogram field or carries it with a null
      // value.
      var summaryPageHistogram: GetSummaryPageResponseTimeQuery.SummaryPageHistogram? = null
      // Reads known fields until a name outside RESPONSE_NAMES is selected
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() opens and closes the nested JSON object around SummaryPageHistogram.fromJson,
          // and nullable() turns a JSON null into a Kotlin null instead of entering that object.
          0 -> summaryPageHistogram = SummaryPageHistogram.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetSummaryPageResponseTimeQuery.Data(
      summaryPageHistogram = summaryPageHistogram
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetSummaryPageResponseTimeQuery.Data) {
      // Writes only field names and values and calls neither beginObject nor endObject, so the
      // enclosing object must already be open on the writer.
      writer.name("summaryPageHistogram")
      SummaryPageHistogram.obj().nullable().toJson(writer, customScalarAdapters, value.summaryPageHistogram)
    }

    /**
     * Index 0 here is the 0 branch in fromJson; reordering this list without reordering the
     * branches would store values in the wrong field.
     */
    private val RESPONSE_NAMES: List<String> = listOf("summaryPageHistogram")
  }

  object SummaryPageHistogram : Adapter<GetSummaryPageResponseTimeQuery.SummaryPageHistogram> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetSummaryPageResponseTimeQuery.SummaryPageHistogram {
      // Both locals start null, so a response carrying only one of the two sub-objects still
      // builds a SummaryPageHistogram with the other left null.
      var returningCustomers: GetSummaryPageResponseTimeQuery.ReturningCustomers? = null
      var averageResponseTime: GetSummaryPageResponseTimeQuery.AverageResponseTime? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> returningCustomers = ReturningCustomers.obj().nullable().fromJson(reader, customScalarAdapters)
          1 -> averageResponseTime = AverageResponseTime.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetSummaryPageResponseTimeQuery.SummaryPageHistogram(
      returningCustomers = returningCustomers,
      averageResponseTime = averageResponseTime
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetSummaryPageResponseTimeQuery.SummaryPageHistogram) {
      writer.name("returningCustomers")
      // A null sub-object is written as JSON null rather than omitted, so both keys are always
      // present in the output.
      ReturningCustomers.obj().nullable().toJson(writer, customScalarAdapters, value.returningCustomers)
      writer.name("averageResponseTime")
      AverageResponseTime.obj().nullable().toJson(writer, customScalarAdapters, value.averageResponseTime)
    }

    private val RESPONSE_NAMES: List<String> = listOf("returningCustomers", "averageResponseTime")
  }

  object ReturningCustomers : Adapter<GetSummaryPageResponseTimeQuery.ReturningCustomers> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetSummaryPageResponseTimeQuery.ReturningCustomers {
      var returningCustomers: Int? = null
      var newInboundConversations: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Both counts are read as Int?, and a JSON null yields null.
          0 -> returningCustomers = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> newInboundConversations = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetSummaryPageResponseTimeQuery.ReturningCustomers(
      returningCustomers = returningCustomers,
      newInboundConversations = newInboundConversations
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetSummaryPageResponseTimeQuery.ReturningCustomers) {
      writer.name("returningCustomers")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.returningCustomers)
      writer.name("newInboundConversations")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.newInboundConversations)
    }

    private val RESPONSE_NAMES: List<String> = listOf("returningCustomers", "newInboundConversations")
  }

  object AverageResponseTime : Adapter<GetSummaryPageResponseTimeQuery.AverageResponseTime> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetSummaryPageResponseTimeQuery.AverageResponseTime {
      var averageResponseTime: Double? = null
      var averageResponseTimeIncrement: Int? = null
      var averageResponseTimeHistogram: List<GetSummaryPageResponseTimeQuery.AverageResponseTimeHistogram?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> averageResponseTime = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> averageResponseTimeIncrement = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // The outer nullable() lets the whole array be null, list() reads a JSON array, and the
          // inner nullable() lets each entry be null. For example,
          // [{"date":1.0,"averageResponseTime":2.5}, null] gives a two-element list whose second
          // entry is null.
          2 -> averageResponseTimeHistogram = AverageResponseTimeHistogram.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetSummaryPageResponseTimeQuery.AverageResponseTime(
      averageResponseTime = averageResponseTime,
      averageResponseTimeIncrement = averageResponseTimeIncrement,
      averageResponseTimeHistogram = averageResponseTimeHistogram
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetSummaryPageResponseTimeQuery.AverageResponseTime) {
      writer.name("averageResponseTime")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.averageResponseTime)
      writer.name("averageResponseTimeIncrement")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.averageResponseTimeIncrement)
      writer.name("averageResponseTimeHistogram")
      // Uses the same adapter chain as fromJson, so a list read there is written back in the same
      // shape, null entries included.
      AverageResponseTimeHistogram.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.averageResponseTimeHistogram)
    }

    private val RESPONSE_NAMES: List<String> = listOf("averageResponseTime", "averageResponseTimeIncrement", "averageResponseTimeHistogram")
  }

  object AverageResponseTimeHistogram : Adapter<GetSummaryPageResponseTimeQuery.AverageResponseTimeHistogram> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetSummaryPageResponseTimeQuery.AverageResponseTimeHistogram {
      var date: Double? = null
      var averageResponseTime: Double? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // date is read as a Double, the same as averageResponseTime, so both fields of an entry
          // go through NullableDoubleAdapter.
          0 -> date = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> averageResponseTime = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetSummaryPageResponseTimeQuery.AverageResponseTimeHistogram(
      date = date,
      averageResponseTime = averageResponseTime
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetSummaryPageResponseTimeQuery.AverageResponseTimeHistogram) {
      writer.name("date")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.date)
      writer.name("averageResponseTime")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.averageResponseTime)
    }

    /**
     * The same index rule as the other RESPONSE_NAMES lists applies: "date" maps to branch 0 and
     * "averageResponseTime" to branch 1.
     */
    private val RESPONSE_NAMES: List<String> = listOf("date", "averageResponseTime")
  }
}
