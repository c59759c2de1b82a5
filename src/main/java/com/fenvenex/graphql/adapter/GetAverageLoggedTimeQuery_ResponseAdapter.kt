/*
 * Converts the JSON response of the average-logged-time query into GetAverageLoggedTimeQuery.Data
 * and back. Data reads an indicators object and a histogram array, passing each element to
 * AverageLoggedTimeIndicators or AverageLoggedTimeHistogram through the obj(), nullable() and
 * list() wrappers. Every fromJson fills nullable locals by the field's index in RESPONSE_NAMES and
 * builds its model when the loop ends, so missing fields become null. Every toJson writes all
 * fields in list order.
 */
package com.fenvenex.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.fenvenex.graphql.GetAverageLoggedTimeQuery

public object GetAverageLoggedTimeQuery_ResponseAdapter {
  public object Data : Adapter<GetAverageLoggedTimeQuery.Data> {
    /**
     * Here the indicators come first, so index 0 is the object and index 1 the array; the when
     * branches must keep that pairing.
     */
    private val RESPONSE_NAMES: List<String> = listOf("averageLoggedTimeIndicators",
        "averageLoggedTimeHistogram")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetAverageLoggedTimeQuery.Data {
      // Null by default, so an absent or null field produces a Data with that property null.
      var _averageLoggedTimeIndicators: GetAverageLoggedTimeQuery.AverageLoggedTimeIndicators? =
          null
      var _averageLoggedTimeHistogram: List<GetAverageLoggedTimeQuery.AverageLoggedTimeHistogram?>? =
          null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _averageLoggedTimeIndicators =
              AverageLoggedTimeIndicators.obj().nullable().fromJson(reader, customScalarAdapters)
          // A null array gives a null list, and [null] gives a one-element list holding null.
          1 -> _averageLoggedTimeHistogram =
              AverageLoggedTimeHistogram.obj().nullable().list().nullable()
              .fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetAverageLoggedTimeQuery.Data(
        averageLoggedTimeIndicators = _averageLoggedTimeIndicators,
        averageLoggedTimeHistogram = _averageLoggedTimeHistogram
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetAverageLoggedTimeQuery.Data
    ) {
      writer.name("averageLoggedTimeIndicators")
      AverageLoggedTimeIndicators.obj().nullable().toJson(writer, customScalarAdapters,
          value.averageLoggedTimeIndicators)
      // Written even when the property is null, as an explicit JSON null.
      writer.name("averageLoggedTimeHistogram")
      AverageLoggedTimeHistogram.obj().nullable().list().nullable()
          .toJson(writer, customScalarAdapters, value.averageLoggedTimeHistogram)
    }
  }

  public object AverageLoggedTimeIndicators : Adapter<GetAverageLoggedTimeQuery.AverageLoggedTimeIndicators> {
    /**
     * With a single name, only index 0 stores a value; every other selectName result ends the
     * loop.
     */
    private val RESPONSE_NAMES: List<String> = listOf("averageLoggedTime")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetAverageLoggedTimeQuery.AverageLoggedTimeIndicators {
      var _averageLoggedTime: Double? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _averageLoggedTime = NullableDoubleAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return GetAverageLoggedTimeQuery.AverageLoggedTimeIndicators(
        averageLoggedTime = _averageLoggedTime
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetAverageLoggedTimeQuery.AverageLoggedTimeIndicators
    ) {
      writer.name("averageLoggedTime")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.averageLoggedTime)
    }
  }

  public object AverageLoggedTimeHistogram : Adapter<GetAverageLoggedTimeQuery.AverageLoggedTimeHistogram> {
    /**
     * date and averageLoggedTime are both nullable Doubles, so {"date": 2.0} yields an entry with
     * averageLoggedTime null.
     */
    private val RESPONSE_NAMES: List<String> = listOf("date", "averageLoggedTime")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetAverageLoggedTimeQuery.AverageLoggedTimeHistogram {
      var _date: Double? = null
      var _averageLoggedTime: Double? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _date = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> _averageLoggedTime = NullableDoubleAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return GetAverageLoggedTimeQuery.AverageLoggedTimeHistogram(
        date = _date,
        averageLoggedTime = _averageLoggedTime
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetAverageLoggedTimeQuery.AverageLoggedTimeHistogram
    ) {
      // Key order matches RESPONSE_NAMES, so output read back by fromJson gives the same entry.
      writer.name("date")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.date)
      writer.name("averageLoggedTime")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.averageLoggedTime)
    }
  }
}
