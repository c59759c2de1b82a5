/*
 * Describes a GraphQL mutation, run through the Apollo Kotlin runtime, that sends a payment
 * request built from a business id, an amount, a customer's first name, last name and id, and a
 * description. The runtime takes the operation text from document() and writes the six constructor
 * values as JSON variables through the variables adapter. It then reads the reply through
 * adapter() into Data, whose sendPaymentRequest holds the returned typename and Flag fragment.
 * Equality and hashing cover all six inputs, so two instances built from equal values compare
 * equal.
 */
package com.fenvenex.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.fenvenex.graphql.adapter.CreateLegacyPaymentMutation_ResponseAdapter
import com.fenvenex.graphql.adapter.CreateLegacyPaymentMutation_VariablesAdapter
import com.fenvenex.graphql.fragment.Flag

class CreateLegacyPaymentMutation(
  val businessId: String,
  val amount: Int,
  val firstName: String,
  val lastName: String,
  val customerId: String,
  val description: String
) : Mutation<CreateLegacyPaymentMutation.Data> {
  /**
   * Fixed identifier string for this operation, returned as it stands; nothing in this class
   * computes or checks it against OPERATION_DOCUMENT.
   */
  override fun id(): String = "a26c5c038696d804edb42e6fc0853a969b4a9fc76d69b775d768ba56b101d466"

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = "CreateLegacyPayment"

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit {
    CreateLegacyPaymentMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * Marks the parsed data as rooted at the schema's Mutation type.
   */
  override fun rootField() = dataRootField("Mutation")

  /**
   * obj() wraps the generated Data adapter so that it reads the response data as a JSON object.
   */
  override fun adapter(): Adapter<Data> =
      CreateLegacyPaymentMutation_ResponseAdapter.Data.obj()

  override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other is CreateLegacyPaymentMutation) {
          if (businessId != other.businessId) return false
          if (amount != other.amount) return false
          if (firstName != other.firstName) return false
          if (lastName != other.lastName) return false
          if (customerId != other.customerId) return false
          if (description != other.description) return false

          return true
      }

      return false
  }

  /**
   * Folds the fields in constructor order with the multiplier 31, starting from businessId; amount
   * goes in as its raw Int, so with amount 500 that step is 31 * result + 500, and Int overflow
   * simply wraps.
   */
  override fun hashCode(): Int {
      var result = businessId.hashCode()
      result = 31 * result + amount
      result = 31 * result + firstName.hashCode()
      result = 31 * result + lastName.hashCode()
      result = 31 * result + customerId.hashCode()
      result = 31 * result + description.hashCode()
      return result
  }

  override fun toString(): String = "CreateLegacyPaymentMutation(businessId=$businessId, amount=$amount, firstName=$firstName, lastName=$lastName, customerId=$customerId, description=$description)"

  companion object {
    /**
     * Each \$ is escaped, so the text has no template values and every read returns the same
     * string; the variable names here must match those the variables adapter writes.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation CreateLegacyPayment(\$businessId: String!, \$amount: Int!, \$firstName: String!, \$lastName: String!, \$customerId: String!, \$description: String!) { sendPaymentRequest(businessId: \$businessId, amount: \$amount, firstName: \$firstName, lastName: \$lastName, customerId: \$customerId, description: \$description) { __typename ...Flag } }  fragment Flag on Flag { flag }"
  }

  /**
   * sendPaymentRequest is nullable, so a reply whose field is null still parses into Data;
   * hashCode maps that null to 0.
   */
  class Data(
    val sendPaymentRequest: SendPaymentRequest?
  ) : Mutation.Data {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other is Data) {
            if (sendPaymentRequest != other.sendPaymentRequest) return false

            return true
        }

        return false
    }

    override fun hashCode(): Int {
        var result = sendPaymentRequest?.hashCode() ?: 0
        return result
    }

    override fun toString(): String = "Data(sendPaymentRequest=$sendPaymentRequest)"
  }

  /**
   * Both members are non-null: __typename is the returned object's type name and flag carries the
   * fields selected by the Flag fragment.
   */
  class SendPaymentRequest(
    val __typename: String,
    val flag: Flag
  ) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other is SendPaymentRequest) {
            if (__typename != other.__typename) return false
            if (flag != other.flag) return false

            return true
        }

        return false
    }

    override fun hashCode(): Int {
        var result = __typename.hashCode()
        result = 31 * result + flag.hashCode()
        return result
    }

    override fun toString(): String = "SendPaymentRequest(__typename=$__typename, flag=$flag)"
  }
}
