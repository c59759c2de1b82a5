/*
 * Converts the JSON response of the mutation that starts a customer conversation to an email
 * address, in both directions. Data selects the top-level employeeStartCustomerConversationToEmail
 * key and passes its object to EmployeeStartCustomerConversationToEmail. That adapter first
 * extracts __typename, then rewinds the buffered object so the ConversationCreated fragment
 * adapter can read the same fields again. Serialization mirrors the read: __typename, then the
 * fragment's fields, all inside one object that the obj wrapper opens and closes.
 */
package com.fenvenex.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.fenvenex.graphql.StartConversationToEmailMutation
import com.fenvenex.graphql.fragment.ConversationCreatedImpl_ResponseAdapter

object StartConversationToEmailMutation_ResponseAdapter {
  /**
   * Adapters to read/write GraphQL data. For each operation there is a reader and a writer to read/write data.
   */
  object Data : Adapter<StartConversationToEmailMutation.Data> {
    private val RESPONSE_NAMES: List<String> = listOf("employeeStartCustomerConversationToEmail")

    @Suppress("NAME_SHADOWING", "UNCHECKED_CAST")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StartConversationToEmailMutation.Data {
      var employeeStartCustomerConversationToEmail: StartConversationToEmailMutation.EmployeeStartCustomerConversationToEmail? = null
      while (true) {
        // selectName gives 0 for the one known key, skips unrelated keys, and gives -1 at the end
        // of the object, which leaves the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) reads the nested object into a buffer so it can be rewound later, and
          // nullable() turns a JSON null into a null property.
          0 -> employeeStartCustomerConversationToEmail = EmployeeStartCustomerConversationToEmail.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // When the key is absent or null, Data is built with a null
      // employeeStartCustomerConversationToEmail.
      return StartConversationToEmailMutation.Data(
        employeeStartCustomerConversationToEmail = employeeStartCustomerConversationToEmail
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: StartConversationToEmailMutation.Data
    ) {
      writer.name("employeeStartCustomerConversationToEmail")
      // The same obj(true).nullable() chain is used for writing, so a null value is written as
      // JSON null.
      EmployeeStartCustomerConversationToEmail.obj(true).nullable().toJson(writer, customScalarAdapters, value.employeeStartCustomerConversationToEmail)
    }
  }

  /**
   * Adapters to read/write GraphQL data. For each operation there is a reader and a writer to read/write data.
   */
  object EmployeeStartCustomerConversationToEmail : Adapter<StartConversationToEmailMutation.EmployeeStartCustomerConversationToEmail> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    @Suppress("NAME_SHADOWING", "UNCHECKED_CAST")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StartConversationToEmailMutation.EmployeeStartCustomerConversationToEmail {
      var __typename: String? = null
      while (true) {
        // Only __typename is matched here; the fragment's fields are skipped now and read after
        // the rewind.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Without this rewind the reader would sit at the end of the object and the fragment adapter
      // would see nothing.
      reader.rewind()
      val conversationCreated = ConversationCreatedImpl_ResponseAdapter.ConversationCreated.fromJson(reader, customScalarAdapters)

      // __typename!! throws a NullPointerException if the response object lacked __typename.
      return StartConversationToEmailMutation.EmployeeStartCustomerConversationToEmail(
        __typename = __typename!!,
        conversationCreated = conversationCreated
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: StartConversationToEmailMutation.EmployeeStartCustomerConversationToEmail
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment writes its fields straight into the open object, so they follow __typename
      // with no nesting.
      ConversationCreatedImpl_ResponseAdapter.ConversationCreated.toJson(writer, customScalarAdapters, value.conversationCreated)
    }
  }
}
