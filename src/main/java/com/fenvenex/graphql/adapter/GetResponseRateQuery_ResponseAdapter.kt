/*
 * Converts the JSON response of GetResponseRateQuery to and from its generated data classes, with
 * one nested adapter per object level. Data reads the two top-level fields and hands each nested
 * object to the EmployeeResponseRateIndicators or EmployeeResponseRateHistogram adapter, wrapped
 * in Apollo's obj, nullable and list combinators. Every leaf value is read and written through
 * nullable scalar adapters, so any field may be missing or null without failing. Each fromJson
 * fills local variables in whatever order the keys arrive and builds the object once the reader
 * has no more matching names.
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
import com.fenvenex.graphql.GetResponseRateQuery

object GetResponseRateQuery_ResponseAdapter {
  object Data : Adapter<GetResponseRateQuery.Data> {
    private val RESPONSE_NAMES: List<String> = listOf(
      "employeeResponseRateIndicators",
      "employeeResponseRateHistogram",
    )

    /**
     * Fields the response never mentions keep their initial null, so a payload holding only the
     * histogram yields Data(null, histogramList).
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetResponseRateQuery.Data {
      var _employeeResponseRateIndicators: GetResponseRateQuery.EmployeeResponseRateIndicators? = null
      var _employeeResponseRateHistogram: List<GetResponseRateQuery.EmployeeResponseRateHistogram?>? = null
      while (true) {
        // selectName gives the index of the next key in RESPONSE_NAMES, so the when branches must
        // stay in the same order as that list; any other result ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _employeeResponseRateIndicators = EmployeeResponseRateIndicators.obj().nullable()
              .fromJson(reader, customScalarAdapters)
          // Read from the inside out: each element is a nullable object, the list holds them, and
          // the outer nullable lets the whole list be null, so [{"date":1.0}, null] gives a
          // two-element list whose second item is null.
          1 -> _employeeResponseRateHistogram = EmployeeResponseRateHistogram.obj().nullable().list()
              .nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetResponseRateQuery.Data(_employeeResponseRateIndicators, _employeeResponseRateHistogram)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetResponseRateQuery.Data,
    ) {
      // Both names are always written, even when the value is null; the surrounding begin and end
      // of the object are left to the caller, such as the obj() wrapper.
      writer.name("employeeResponseRateIndicators")
      EmployeeResponseRateIndicators.obj().nullable()
          .toJson(writer, customScalarAdapters, value.employeeResponseRateIndicators)
      writer.name("employeeResponseRateHistogram")
      EmployeeResponseRateHistogram.obj().nullable().list().nullable()
          .toJson(writer, customScalarAdapters, value.employeeResponseRateHistogram)
    }
  }

  object EmployeeResponseRateHistogram : Adapter<GetResponseRateQuery.EmployeeResponseRateHistogram> {
    private val RESPONSE_NAMES: List<String> = listOf(
      "date",
      "employeeResponseRate",
      "contacts",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetResponseRateQuery.EmployeeResponseRateHistogram {
      // date is decoded as a Double rather than a string, so a timestamp such as 1.7E12 stays
      // numeric, while the two counts are Ints.
      var _date: Double? = null
      var _employeeResponseRate: Int? = null
      var _contacts: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _date = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> _employeeResponseRate = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> _contacts = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetResponseRateQuery.EmployeeResponseRateHistogram(_date, _employeeResponseRate, _contacts)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetResponseRateQuery.EmployeeResponseRateHistogram,
    ) {
      // Keys are written in a fixed order, with null written for a missing value instead of
      // leaving the key out.
      writer.name("date")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.date)
      writer.name("employeeResponseRate")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.employeeResponseRate)
      writer.name("contacts")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.contacts)
    }
  }

  object EmployeeResponseRateIndicators : Adapter<GetResponseRateQuery.EmployeeResponseRateIndicators> {
    private val RESPONSE_NAMES: List<String> = listOf(
      "employeeResponseRatePercent",
      "employeeResponseRateIncrement",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetResponseRateQuery.EmployeeResponseRateIndicators {
      // Both values start as null and stay null if the key is absent or explicitly null in the
      // JSON.
      var _employeeResponseRatePercent: Int? = null
      var _employeeResponseRateIncrement: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _employeeResponseRatePercent = NullableIntAdapter.fromJson(reader,
              customScalarAdapters)
          1 -> _employeeResponseRateIncrement = NullableIntAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return GetResponseRateQuery.EmployeeResponseRateIndicators(_employeeResponseRatePercent,
          _employeeResponseRateIncrement)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetResponseRateQuery.EmployeeResponseRateIndicators,
    ) {
      writer.name("employeeResponseRatePercent")
      NullableIntAdapter.toJson(writer, customScalarAdapters,
          value.employeeResponseRatePercent)
      writer.name("employeeResponseRateIncrement")
      NullableIntAdapter.toJson(writer, customScalarAdapters,
          value.employeeResponseRateIncrement)
    }
  }
}
