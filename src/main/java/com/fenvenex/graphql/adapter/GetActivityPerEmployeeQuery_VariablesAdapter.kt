/*
 * Writes the optional variables of the activity query into a request. Reading them back is refused
 * with an IllegalStateException. aggregationPeriod, startDate and endDate are each an Optional,
 * and only the present ones become name/value pairs.
 */
package com.fenvenex.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import com.fenvenex.graphql.GetActivityPerEmployeeQuery

object GetActivityPerEmployeeQuery_VariablesAdapter : Adapter<GetActivityPerEmployeeQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      GetActivityPerEmployeeQuery = throw IllegalStateException("Input type used in output position")

  /**
   * Writes pairs into an object the caller has already opened; when all three variables are
   * absent, nothing at all is written.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: GetActivityPerEmployeeQuery
  ) {
    // Absent optional variables are left out of the request
    if(value.aggregationPeriod is Optional.Present) {
      writer.name("aggregationPeriod")
      // present() unwraps Optional.Present before NullableStringAdapter writes the inner value.
      // Optional.Present(null) is therefore sent as an explicit null, while Optional.Absent sends
      // no key at all; the same holds for startDate and endDate.
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.aggregationPeriod)
    }
    if(value.startDate is Optional.Present) {
      writer.name("startDate")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.startDate)
    }
    if(value.endDate is Optional.Present) {
      writer.name("endDate")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.endDate)
    }

  }
}
