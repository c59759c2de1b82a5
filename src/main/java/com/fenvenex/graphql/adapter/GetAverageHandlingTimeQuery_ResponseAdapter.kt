/*
 * Converts the JSON response of the average-handling-time query into
 * GetAverageHandlingTimeQuery.Data and back. Data reads the two top-level fields and passes each
 * nested object to AverageHandlingTimeIndicators or AverageHandlingTimeHistogram. The obj()
 * wrapper handles the object braces, and nullable() and list() handle the null and array layers.
 * Each fromJson fills nullable locals according to the field's position in its RESPONSE_NAMES, so
 * JSON field order does not matter and a missing field stays null. Each toJson writes the same
 * fields in a fixed order.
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
import com.fenvenex.graphql.GetAverageHandlingTimeQuery

public object GetAverageHandlingTimeQuery_ResponseAdapter {
  public object Data : Adapter<GetAverageHandlingTimeQuery.Data> {
    /**
     * Each index here must match a branch of the when below; swapping the two names would parse
     * the histogram array with the indicators adapter.
     */
    private val RESPONSE_NAMES: List<String> = listOf("averageHandlingTimeHistogram",
        "averageHandlingTimeIndicators")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetAverageHandlingTimeQuery.Data {
      // Both locals start as null, so a response that lacks either field still yields a Data, with
      // that property null rather than an error.
      var _averageHandlingTimeHistogram: List<GetAverageHandlingTimeQuery.AverageHandlingTimeHistogram?>? = null
      var _averageHandlingTimeIndicators: GetAverageHandlingTimeQuery.AverageHandlingTimeIndicators? = null
      while(true) {
        // selectName picks the branch by the field's position in RESPONSE_NAMES; any result other
        // than 0 or 1 ends the loop, and the object is built from whatever was read.
        when (reader.selectName(RESPONSE_NAMES)) {
          // The inner nullable allows null entries and the outer one a null array: [{...}, null]
          // gives a two-element list whose second element is null, while a plain null gives a null
          // list.
          0 -> _averageHandlingTimeHistogram =
              AverageHandlingTimeHistogram.obj().nullable().list().nullable()
              .fromJson(reader, customScalarAdapters)
          1 -> _averageHandlingTimeIndicators =
              AverageHandlingTimeIndicators.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetAverageHandlingTimeQuery.Data(
        averageHandlingTimeHistogram = _averageHandlingTimeHistogram,
        averageHandlingTimeIndicators = _averageHandlingTimeIndicators
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetAverageHandlingTimeQuery.Data
    ) {
      // Each name is written before its value, in a fixed order; null properties are still
      // written, as explicit JSON nulls, by the nullable wrappers.
      writer.name("averageHandlingTimeHistogram")
      AverageHandlingTimeHistogram.obj().nullable().list().nullable()
          .toJson(writer, customScalarAdapters, value.averageHandlingTimeHistogram)
      writer.name("averageHandlingTimeIndicators")
      AverageHandlingTimeIndicators.obj().nullable().toJson(writer, customScalarAdapters,
          value.averageHandlingTimeIndicators)
    }
  }

  public object AverageHandlingTimeIndicators :
      Adapter<GetAverageHandlingTimeQuery.AverageHandlingTimeIndicators> {
    private val RESPONSE_NAMES: List<String> = listOf("averageHandlingTime",
        "totalAverageHandlingTime")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetAverageHandlingTimeQuery.AverageHandlingTimeIndicators {
      var _averageHandlingTime: Double? = null
      var _totalAverageHandlingTime: Double? = null
      while(true) {
        // A JSON null for either number is stored as null, the same result as an absent field.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _averageHandlingTime = NullableDoubleAdapter.fromJson(reader,
              customScalarAdapters)
          1 -> _totalAverageHandlingTime = NullableDoubleAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return GetAverageHandlingTimeQuery.AverageHandlingTimeIndicators(
        averageHandlingTime = _averageHandlingTime,
        totalAverageHandlingTime = _totalAverageHandlingTime
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetAverageHandlingTimeQuery.AverageHandlingTimeIndicators
    ) {
      writer.name("averageHandlingTime")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.averageHandlingTime)
      writer.name("totalAverageHandlingTime")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters,
          value.totalAverageHandlingTime)
    }
  }

  public object AverageHandlingTimeHistogram :
      Adapter<GetAverageHandlingTimeQuery.AverageHandlingTimeHistogram> {
    private val RESPONSE_NAMES: List<String> = listOf("date", "averageHandlingTimePerContact",
        "totalAverageHandlingTimePerContact")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetAverageHandlingTimeQuery.AverageHandlingTimeHistogram {
      // All three histogram fields, date included, are read as nullable Doubles, so a bucket like
      // {"date": 1.0} builds an entry with both per-contact values null.
      var _date: Double? = null
      var _averageHandlingTimePerContact: Double? = null
      var _totalAverageHandlingTimePerContact: Double? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _date = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> _averageHandlingTimePerContact = NullableDoubleAdapter.fromJson(reader,
              customScalarAdapters)
          2 -> _totalAverageHandlingTimePerContact = NullableDoubleAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return GetAverageHandlingTimeQuery.AverageHandlingTimeHistogram(
        date = _date,
        averageHandlingTimePerContact = _averageHandlingTimePerContact,
        totalAverageHandlingTimePerContact = _totalAverageHandlingTimePerContact
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetAverageHandlingTimeQuery.AverageHandlingTimeHistogram
    ) {
      // Output key order follows RESPONSE_NAMES, so a toJson followed by fromJson restores every
      // property.
      writer.name("date")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.date)
      writer.name("averageHandlingTimePerContact")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters,
          value.averageHandlingTimePerContact)
      writer.name("totalAverageHandlingTimePerContact")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters,
          value.totalAverageHandlingTimePerContact)
    }
  }
}
