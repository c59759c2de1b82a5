/*
 * Converts the JSON response of the mutation that starts a customer conversation to a phone number
 * into Kotlin objects, and back again. Data reads the one top-level field and passes its object to
 * EmployeeStartCustomerConversationToPhoneNumber. That adapter first takes out __typename, then
 * rewinds the reader so the ConversationCreated fragment adapter can read the same object. Writing
 * follows the same path in reverse and puts __typename and the fragment's fields into a single
 * object. The adapters keep no state of their own and work only on the reader or writer they are
 * given.
 */
package com.fenvenex.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.fenvenex.graphql.StartConversationToPhoneMutation
import com.fenvenex.graphql.fragment.ConversationCreatedImpl_ResponseAdapter

object StartConversationToPhoneMutation_ResponseAdapter {
  object Data : Adapter<StartConversationToPhoneMutation.Data> {
    private val RESPONSE_NAMES: List<String> = listOf("employeeStartCustomerConversationToPhoneNumber")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StartConversationToPhoneMutation.Data {
      var employeeStartCustomerConversationToPhoneNumber: StartConversationToPhoneMutation.EmployeeStartCustomerConversationToPhoneNumber? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) makes the nested adapter read a whole JSON object and buffers it, so the
          // rewind inside that adapter can replay the object. nullable() turns a JSON null into a
          // null field, so a response whose field is null still produces a Data.
          0 -> employeeStartCustomerConversationToPhoneNumber = EmployeeStartCustomerConversationToPhoneNumber.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return StartConversationToPhoneMutation.Data(
        employeeStartCustomerConversationToPhoneNumber = employeeStartCustomerConversationToPhoneNumber
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: StartConversationToPhoneMutation.Data) {
      writer.name("employeeStartCustomerConversationToPhoneNumber")
      EmployeeStartCustomerConversationToPhoneNumber.obj(true).nullable().toJson(writer, customScalarAdapters, value.employeeStartCustomerConversationToPhoneNumber)
    }
  }

  object EmployeeStartCustomerConversationToPhoneNumber : Adapter<StartConversationToPhoneMutation.EmployeeStartCustomerConversationToPhoneNumber> {
    private val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StartConversationToPhoneMutation.EmployeeStartCustomerConversationToPhoneNumber {
      var __typename: String? = null
      // Only __typename is picked out here. The loop stops as soon as selectName returns any value
      // other than 0.
      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Without this rewind, the fragment adapter would start where the loop stopped and miss
      // fields that came before or alongside __typename.
      reader.rewind()
      val conversationCreated = ConversationCreatedImpl_ResponseAdapter.ConversationCreated.fromJson(reader, customScalarAdapters)
      // __typename!! makes an object with no __typename fail with a NullPointerException instead
      // of producing a partly filled result.
      return StartConversationToPhoneMutation.EmployeeStartCustomerConversationToPhoneNumber(
        __typename = __typename!!,
        conversationCreated = conversationCreated
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: StartConversationToPhoneMutation.EmployeeStartCustomerConversationToPhoneNumber) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // The fragment writes into the same object as __typename, which gives the flat shape that
      // fromJson expects to read back.
      ConversationCreatedImpl_ResponseAdapter.ConversationCreated.toJson(writer, customScalarAdapters, value.conversationCreated)
    }
  }
}
