/*
 * Converts the JSON response of GetSummaryConnectedCustomersQuery to and from its Kotlin model
 * classes, with one adapter object per nesting level. Data reads summaryPageHistogram through
 * SummaryPageHistogram, which reads connectedCustomers through ConnectedCustomers, whose histogram
 * is a list read entry by entry with ConnectedCustomersHistogram. Each fromJson gathers fields
 * into local variables that start null, so a missing key yields null. Each toJson writes every
 * field, nulls included, in a fixed order. Nested objects pass through obj(), which opens and
 * closes the JSON object around the inner adapter's fields.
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
import com.fenvenex.graphql.GetSummaryConnectedCustomersQuery

public object GetSummaryConnectedCustomersQuery_ResponseAdapter {
  public object ConnectedCustomers : Adapter<GetSummaryConnectedCustomersQuery.ConnectedCustomers>
      {
    /**
     * Order matters: selectName returns a position in this list, and the when branches in fromJson
     * are keyed by those positions 0, 1 and 2.
     */
    private val RESPONSE_NAMES: List<String> = listOf(
      "connectedCustomers",
      "connectedCustomersIncrement",
      "connectedCustomersHistogram",
    )

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): GetSummaryConnectedCustomersQuery.ConnectedCustomers {
      // Each field keeps null if its key never appears, and if a key appears twice the later value
      // overwrites the earlier one.
      var _connectedCustomers: Int? = null
      var _connectedCustomersIncrement: Int? = null
      var _connectedCustomersHistogram:
          List<GetSummaryConnectedCustomersQuery.ConnectedCustomersHistogram?>? = null
      while (true) {
        // Keys may arrive in any order; any result other than 0, 1 or 2 ends the loop, and the
        // object is then built from whatever was collected.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _connectedCustomers = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _connectedCustomersIncrement = NullableIntAdapter.fromJson(reader,
              customScalarAdapters)
          // The chain builds from the inside out: each entry is an object that may be null, inside
          // a list that may itself be null. For example, [null, {"date": 1.0}] gives a two-element
          // list whose first element is null.
          2 -> _connectedCustomersHistogram =
              ConnectedCustomersHistogram.obj().nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return GetSummaryConnectedCustomersQuery.ConnectedCustomers(
        connectedCustomers = _connectedCustomers,
        connectedCustomersIncrement = _connectedCustomersIncrement,
        connectedCustomersHistogram = _connectedCustomersHistogram,
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetSummaryConnectedCustomersQuery.ConnectedCustomers,
    ) {
      // Only name/value pairs are written here, not braces, so the caller, such as obj() in
      // SummaryPageHistogram, must already have opened the object.
      writer.name("connectedCustomers")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.connectedCustomers)

      writer.name("connectedCustomersIncrement")
      NullableIntAdapter.toJson(writer, customScalarAdapters,
          value.connectedCustomersIncrement)

      writer.name("connectedCustomersHistogram")
      // Mirrors the chain used in fromJson, so a null list is written as null and null entries
      // inside it are written as null elements.
      ConnectedCustomersHistogram.obj().nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.connectedCustomersHistogram)
    }
  }

  public object ConnectedCustomersHistogram :
      Adapter<GetSummaryConnectedCustomersQuery.ConnectedCustomersHistogram> {
    /**
     * Indexes 0 and 1 here match the two when branches below.
     */
    private val RESPONSE_NAMES: List<String> = listOf(
      "date",
      "connectedCustomers",
    )

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): GetSummaryConnectedCustomersQuery.ConnectedCustomersHistogram {
      // date is read as a plain Double, and no conversion to a date type happens in this adapter.
      var _date: Double? = null
      var _connectedCustomers: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _date = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> _connectedCustomers = NullableIntAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return GetSummaryConnectedCustomersQuery.ConnectedCustomersHistogram(
        date = _date,
        connectedCustomers = _connectedCustomers,
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetSummaryConnectedCustomersQuery.ConnectedCustomersHistogram,
    ) {
      // Both keys are always written, even when their values are null.
      writer.name("date")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.date)

      writer.name("connectedCustomers")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.connectedCustomers)
    }
  }

  public object Data : Adapter<GetSummaryConnectedCustomersQuery.Data> {
    private val RESPONSE_NAMES: List<String> = listOf(
      "summaryPageHistogram",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetSummaryConnectedCustomersQuery.Data {
      var _summaryPageHistogram: GetSummaryConnectedCustomersQuery.SummaryPageHistogram? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // summaryPageHistogram is the only root field; obj().nullable() accepts a JSON null here
          // and otherwise reads the nested object through SummaryPageHistogram.
          0 -> _summaryPageHistogram =
              SummaryPageHistogram.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetSummaryConnectedCustomersQuery.Data(
        summaryPageHistogram = _summaryPageHistogram,
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetSummaryConnectedCustomersQuery.Data,
    ) {
      // As in the other adapters, the name goes out first and the value adapter writes right after
      // it.
      writer.name("summaryPageHistogram")
      SummaryPageHistogram.obj().nullable().toJson(writer, customScalarAdapters,
          value.summaryPageHistogram)
    }
  }

  public object SummaryPageHistogram :
      Adapter<GetSummaryConnectedCustomersQuery.SummaryPageHistogram> {
    private val RESPONSE_NAMES: List<String> = listOf(
      "connectedCustomers",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetSummaryConnectedCustomersQuery.SummaryPageHistogram {
      var _connectedCustomers: GetSummaryConnectedCustomersQuery.ConnectedCustomers? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The nested object goes to ConnectedCustomers, which reads the two counts and the
          // histogram list.
          0 -> _connectedCustomers =
              ConnectedCustomers.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetSummaryConnectedCustomersQuery.SummaryPageHistogram(
        connectedCustomers = _connectedCustomers,
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetSummaryConnectedCustomersQuery.SummaryPageHistogram,
    ) {
      // A null connectedCustomers is written as an explicit null rather than omitted.
      writer.name("connectedCustomers")
      ConnectedCustomers.obj().nullable().toJson(writer, customScalarAdapters,
          value.connectedCustomers)
    }
  }
}
