/*
 * Converts the JSON response of GetEmployeeMessagesSentQuery into its model and back. Data holds
 * one list and passes each element to EmployeeMessageChannelHistogram, which reads four numeric
 * fields. Both levels treat every value as nullable, so a missing key gives null, and toJson emits
 * every key in a fixed order without opening or closing the surrounding object itself.
 */
package com.fenvenex.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.fenvenex.graphql.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.fenvenex.graphql.GetEmployeeMessagesSentQuery

object GetEmployeeMessagesSentQuery_ResponseAdapter {
  object Data : Adapter<GetEmployeeMessagesSentQuery.Data> {
    private val RESPONSE_NAMES: List<String> = listOf("employeeMessageChannelHistogram")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetEmployeeMessagesSentQuery.Data {
      // The type allows both a null list and null entries, matching the _nullable wrappers on both
      // the list and its elements in the adapter chain below.
      var _employeeMessageChannelHistogram: List<GetEmployeeMessagesSentQuery.EmployeeMessageChannelHistogram?>? = null
      // The loop ends on any selectName result other than 0, so only
      // employeeMessageChannelHistogram is stored.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _employeeMessageChannelHistogram = Adapters._nullable(Adapters._list(Adapters._nullable(Adapters._obj(EmployeeMessageChannelHistogram)))).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetEmployeeMessagesSentQuery.Data(
        employeeMessageChannelHistogram = _employeeMessageChannelHistogram
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetEmployeeMessagesSentQuery.Data,
    ) {
      writer.name("employeeMessageChannelHistogram")
      Adapters._nullable(Adapters._list(Adapters._nullable(Adapters._obj(EmployeeMessageChannelHistogram)))).toJson(writer, customScalarAdapters, value.employeeMessageChannelHistogram)
    }
  }

  object EmployeeMessageChannelHistogram : Adapter<GetEmployeeMessagesSentQuery.EmployeeMessageChannelHistogram> {
    /**
     * This order sets the when indices: 0 is date, 1 is ios, 2 is android and 3 is webapp.
     */
    private val RESPONSE_NAMES: List<String> = listOf("date", "ios", "android", "webapp")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetEmployeeMessagesSentQuery.EmployeeMessageChannelHistogram {
      // All four values, date included, go through NullableDoubleAdapter, so date reaches the
      // model as a number and not as a string.
      var _date: Double? = null
      var _ios: Double? = null
      var _android: Double? = null
      var _webapp: Double? = null
      // Keys may arrive in any order and a repeated key overwrites the earlier value; any
      // selectName result outside 0 to 3 ends the loop.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _date = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> _ios = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          2 -> _android = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          3 -> _webapp = Adapters.NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetEmployeeMessagesSentQuery.EmployeeMessageChannelHistogram(
        date = _date,
        ios = _ios,
        android = _android,
        webapp = _webapp
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetEmployeeMessagesSentQuery.EmployeeMessageChannelHistogram,
    ) {
      // Keys always come out as date, ios, android, webapp, and each one is written even when its
      // value is null.
      writer.name("date")
      Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.date)
      writer.name("ios")
      Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.ios)
      writer.name("android")
      Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.android)
      writer.name("webapp")
      Adapters.NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.webapp)
    }
  }
}
