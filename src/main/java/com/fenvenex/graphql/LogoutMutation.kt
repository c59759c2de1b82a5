/*
 * Describes a GraphQL mutation with no variables that calls employeeLogout and reads back one
 * Boolean flag. An Apollo client takes the query text from document() or the identifier from id()
 * and writes no variables. It then decodes the reply with LogoutMutation_ResponseAdapter into
 * Data, whose employeeLogout is null when the server sends no object. Data and EmployeeLogout
 * compare by value, so two replies carrying the same flag are equal.
 */
package com.fenvenex.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.fenvenex.graphql.adapter.LogoutMutation_ResponseAdapter

class LogoutMutation(
) : Mutation<LogoutMutation.Data> {
  /**
   * Fixed identifier for this operation; it pairs with OPERATION_DOCUMENT, so changing the query
   * text without this value leaves the two out of step.
   */
  override fun id(): String = "70922909925a51e9cf8c8427b64ba5e3abcf4459c9fb1607a67e5bfae60a35cc"

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = "LogoutMutation"

  /**
   * Left empty because the operation declares no variables, so nothing is written to the request.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  override fun rootField() = dataRootField("Mutation")

  override fun adapter(): Adapter<Data> = LogoutMutation_ResponseAdapter.Data.obj()

  /**
   * With no fields, instances are interchangeable: any object of exactly this class is equal,
   * which agrees with the class-based hashCode below.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  override fun hashCode(): Int = this::class.hashCode()

  class Data(
    val employeeLogout: EmployeeLogout?,
  ) : Mutation.Data {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Data) return false
      return employeeLogout == other.employeeLogout
    }

    override fun hashCode(): Int = employeeLogout.hashCode()

    override fun toString(): String = "Data(employeeLogout=$employeeLogout)"
  }

  class EmployeeLogout(
    val flag: Boolean,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is EmployeeLogout) return false
      return flag == other.flag
    }

    override fun hashCode(): Int = flag.hashCode()

    override fun toString(): String = "EmployeeLogout(flag=$flag)"
  }

  companion object {
    val OPERATION_DOCUMENT: String
      get() = "mutation LogoutMutation { employeeLogout { flag } }"
  }
}
