/*
 * Parses the per-employee activity query result into GetActivityPerEmployeeQuery.Data and writes
 * it back. Data reads activityPerEmployee as a list and passes each element to
 * ActivityPerEmployee, which passes its employee object to Employee, so parsing nests three levels
 * deep. Each level keeps its fields in local variables until its object ends, then builds its
 * value. A missing or null key leaves most fields null; displayName is the one field that must be
 * present.
 */
package com.fenvenex.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.fenvenex.graphql.GetActivityPerEmployeeQuery

object GetActivityPerEmployeeQuery_ResponseAdapter {
  object Data : Adapter<GetActivityPerEmployeeQuery.Data> {
    private val RESPONSE_NAMES: List<String> = listOf("activityPerEmployee")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetActivityPerEmployeeQuery.Data {
      var _activityPerEmployee: List<GetActivityPerEmployeeQuery.ActivityPerEmployee?>? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // The adapter chain is built inside out. obj() reads one element object, the inner
          // nullable() allows a null element, list() reads the array, and the outer nullable()
          // allows the whole field to be null. For example, [null, {...}] gives a two-element list
          // whose first entry is null, while JSON null gives a null list.
          0 -> _activityPerEmployee =
              GetActivityPerEmployeeQuery_ResponseAdapter.ActivityPerEmployee.obj().nullable().list().nullable()
                  .fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetActivityPerEmployeeQuery.Data(
        activityPerEmployee = _activityPerEmployee
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetActivityPerEmployeeQuery.Data
    ) {
      writer.name("activityPerEmployee")
      // Uses the same chain as fromJson, so a null list and a null element are each written as
      // JSON null.
      GetActivityPerEmployeeQuery_ResponseAdapter.ActivityPerEmployee.obj().nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.activityPerEmployee)
    }
  }

  object ActivityPerEmployee : Adapter<GetActivityPerEmployeeQuery.ActivityPerEmployee> {
    private val RESPONSE_NAMES: List<String> = listOf("employee", "replied", "transferred",
        "resolved")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetActivityPerEmployeeQuery.ActivityPerEmployee {
      var _employee: GetActivityPerEmployeeQuery.Employee? = null
      var _replied: Int? = null
      var _transferred: Int? = null
      var _resolved: Int? = null
      // Keys are matched by their position in RESPONSE_NAMES, so the case numbers 0 to 3 must stay
      // in step with that list whenever a field is added or reordered.
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _employee =
              GetActivityPerEmployeeQuery_ResponseAdapter.Employee.obj().nullable().fromJson(reader, customScalarAdapters)
          // NullableIntAdapter accepts JSON null, so a count sent as null and a count left out
          // both end up null and cannot be told apart afterwards.
          1 -> _replied = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> _transferred = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          3 -> _resolved = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetActivityPerEmployeeQuery.ActivityPerEmployee(
        employee = _employee,
        replied = _replied,
        transferred = _transferred,
        resolved = _resolved
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetActivityPerEmployeeQuery.ActivityPerEmployee
    ) {
      // All four keys are written on every call, even when null, so an element read with missing
      // counts is written back with explicit nulls.
      writer.name("employee")
      GetActivityPerEmployeeQuery_ResponseAdapter.Employee.obj().nullable().toJson(writer,
          customScalarAdapters, value.employee)

      writer.name("replied")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.replied)

      writer.name("transferred")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.transferred)

      writer.name("resolved")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.resolved)

    }
  }

  object Employee : Adapter<GetActivityPerEmployeeQuery.Employee> {
    private val RESPONSE_NAMES: List<String> = listOf("displayName", "emailAddress")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetActivityPerEmployeeQuery.Employee {
      var _displayName: String? = null
      var _emailAddress: String? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _displayName = StringAdapter.fromJson(reader, customScalarAdapters)
          // emailAddress may be null, whereas displayName goes through StringAdapter and must hold
          // a string whenever it is sent.
          1 -> _emailAddress = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If the displayName key was missing, its local is still null and the !! throws a
      // NullPointerException. That exception ends the parse of this element and of every object
      // that encloses it.
      return GetActivityPerEmployeeQuery.Employee(
        displayName = _displayName!!,
        emailAddress = _emailAddress
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetActivityPerEmployeeQuery.Employee
    ) {
      writer.name("displayName")
      StringAdapter.toJson(writer, customScalarAdapters, value.displayName)

      writer.name("emailAddress")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.emailAddress)

    }
  }
}
