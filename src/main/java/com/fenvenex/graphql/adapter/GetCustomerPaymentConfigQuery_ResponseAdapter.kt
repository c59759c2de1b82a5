/*
 * Converts the JSON response of GetCustomerPaymentConfigQuery to and from its Kotlin model, with
 * one nested adapter object for each level of JSON object. Data reads the two top-level fields and
 * hands each nested object to PspAccount or Customer, and PspAccount hands its own child to
 * PaymentConfiguration, so reading walks down the same tree the model classes form. Every property
 * is nullable: a key missing from the JSON leaves its property null, and toJson writes every key
 * on every call, whether its value is null or not.
 */
package com.fenvenex.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.fenvenex.graphql.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.fenvenex.graphql.GetCustomerPaymentConfigQuery

object GetCustomerPaymentConfigQuery_ResponseAdapter {
  object Data : Adapter<GetCustomerPaymentConfigQuery.Data> {
    /**
     * selectName returns a position in this list, so this order must match the when branches in
     * fromJson: 0 is pspAccount and 1 is customer.
     */
    private val RESPONSE_NAMES: List<String> = listOf("pspAccount", "customer")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCustomerPaymentConfigQuery.Data {
      var _pspAccount: GetCustomerPaymentConfigQuery.PspAccount? = null
      var _customer: GetCustomerPaymentConfigQuery.Customer? = null
      // Name/value pairs are taken in whatever order the JSON gives them, and a key that appears
      // twice keeps its last value; the loop stops as soon as selectName yields anything other
      // than 0 or 1.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _pspAccount = Adapters._nullable(Adapters._obj(PspAccount)).fromJson(reader, customScalarAdapters)
          1 -> _customer = Adapters._nullable(Adapters._obj(Customer)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Keys never seen stay null, so a response holding only customer gives Data(pspAccount =
      // null, customer = the parsed Customer).
      return GetCustomerPaymentConfigQuery.Data(
        pspAccount = _pspAccount,
        customer = _customer
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetCustomerPaymentConfigQuery.Data,
    ) {
      // Only names and values are written here, with no beginObject or endObject, so the caller
      // must already have the enclosing object open; keys always come out as pspAccount, then
      // customer.
      writer.name("pspAccount")
      Adapters._nullable(Adapters._obj(PspAccount)).toJson(writer, customScalarAdapters, value.pspAccount)
      writer.name("customer")
      Adapters._nullable(Adapters._obj(Customer)).toJson(writer, customScalarAdapters, value.customer)
    }
  }

  object PspAccount : Adapter<GetCustomerPaymentConfigQuery.PspAccount> {
    private val RESPONSE_NAMES: List<String> = listOf("paymentConfiguration")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCustomerPaymentConfigQuery.PspAccount {
      var _paymentConfiguration: GetCustomerPaymentConfigQuery.PaymentConfiguration? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The nested object is passed down to PaymentConfiguration, the deepest level of the
          // pspAccount branch.
          0 -> _paymentConfiguration = Adapters._nullable(Adapters._obj(PaymentConfiguration)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetCustomerPaymentConfigQuery.PspAccount(
        paymentConfiguration = _paymentConfiguration
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetCustomerPaymentConfigQuery.PspAccount,
    ) {
      writer.name("paymentConfiguration")
      Adapters._nullable(Adapters._obj(PaymentConfiguration)).toJson(writer, customScalarAdapters, value.paymentConfiguration)
    }
  }

  object PaymentConfiguration : Adapter<GetCustomerPaymentConfigQuery.PaymentConfiguration> {
    /**
     * The order of these names fixes the when indices 0 to 2 below, so reordering one without the
     * other would store a value in the wrong property.
     */
    private val RESPONSE_NAMES: List<String> = listOf("businessId", "title", "comment")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCustomerPaymentConfigQuery.PaymentConfiguration {
      var _businessId: String? = null
      var _title: String? = null
      var _comment: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _businessId = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _title = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _comment = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing businessId, title or comment key leaves that property null rather than failing
      // the read.
      return GetCustomerPaymentConfigQuery.PaymentConfiguration(
        businessId = _businessId,
        title = _title,
        comment = _comment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetCustomerPaymentConfigQuery.PaymentConfiguration,
    ) {
      // Each of the three keys is written even when its value is null, and NullableStringAdapter
      // decides how that null is written.
      writer.name("businessId")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.businessId)
      writer.name("title")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("comment")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.comment)
    }
  }

  object Customer : Adapter<GetCustomerPaymentConfigQuery.Customer> {
    /**
     * Indices 0, 1 and 2 from selectName map to id, firstName and lastName in the when below.
     */
    private val RESPONSE_NAMES: List<String> = listOf("id", "firstName", "lastName")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCustomerPaymentConfigQuery.Customer {
      var _id: String? = null
      var _firstName: String? = null
      var _lastName: String? = null
      // Same read loop as the other levels: any order of keys is accepted, a repeated key
      // overwrites, and any result outside 0 to 2 ends the loop.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _firstName = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _lastName = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetCustomerPaymentConfigQuery.Customer(
        id = _id,
        firstName = _firstName,
        lastName = _lastName
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetCustomerPaymentConfigQuery.Customer,
    ) {
      // Keys are written in the fixed order id, firstName, lastName, whatever order they were read
      // in.
      writer.name("id")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("firstName")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.firstName)
      writer.name("lastName")
      Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.lastName)
    }
  }
}
