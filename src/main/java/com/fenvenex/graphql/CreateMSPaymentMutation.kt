/*
 * Describes a GraphQL mutation, run through the Apollo Kotlin runtime, that creates a payment tied
 * to a conversation id, with an amount, a first name, a last name and a description. The call path
 * matches the other payment mutation: document() supplies the text, serializeVariables hands the
 * five inputs to the generated variables adapter, and adapter() parses the reply into Data. The
 * nested CreatePayment holds the typename and Flag fragment of the returned object. Equality and
 * hashing span all five inputs, so equal arguments give equal operations.
 */
package com.fenvenex.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.fenvenex.graphql.adapter.CreateMSPaymentMutation_ResponseAdapter
import com.fenvenex.graphql.adapter.CreateMSPaymentMutation_VariablesAdapter
import com.fenvenex.graphql.fragment.Flag

class CreateMSPaymentMutation(
  val conversationId: String,
  val amount: Int,
  val firstName: String,
  val lastName: String,
  val description: String
) : Mutation<CreateMSPaymentMutation.Data> {
  /**
   * Fixed identifier string for this operation, returned as it stands and not derived from the
   * document here.
   */
  override fun id(): String = "fb2ef4eac7b9119c0955a9e9af41d99a02258fc711a8a9d34b19fd55445ae68a"

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = "CreateMSPayment"

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit {
    CreateMSPaymentMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * Roots the parsed data at the schema's Mutation type.
   */
  override fun rootField() = dataRootField("Mutation")

  override fun adapter(): Adapter<Data> = CreateMSPaymentMutation_ResponseAdapter.Data.obj()

  override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other is CreateMSPaymentMutation) {
          if (conversationId != other.conversationId) return false
          if (amount != other.amount) return false
          if (firstName != other.firstName) return false
          if (lastName != other.lastName) return false
          if (description != other.description) return false

          return true
      }

      return false
  }

  /**
   * Combines the five fields in declaration order as 31 * result + next, beginning with
   * conversationId; amount is added directly, so for amount 250 that step is 31 * result + 250.
   */
  override fun hashCode(): Int {
      var result = conversationId.hashCode()
      result = 31 * result + amount
      result = 31 * result + firstName.hashCode()
      result = 31 * result + lastName.hashCode()
      result = 31 * result + description.hashCode()
      return result
  }

  override fun toString(): String = "CreateMSPaymentMutation(conversationId=$conversationId, amount=$amount, firstName=$firstName, lastName=$lastName, description=$description)"

  companion object {
    /**
     * The escaped \$ signs keep this a constant string; its selection asks for createPayment with
     * __typename and the Flag fragment, which is the shape CreatePayment and Data expect.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation CreateMSPayment(\$conversationId: String!, \$amount: Int!, \$firstName: String!, \$lastName: String!, \$description: String!) { createPayment(conversationId: \$conversationId, amount: \$amount, firstName: \$firstName, lastName: \$lastName, description: \$description) { __typename ...Flag } }  fragment Flag on Flag { flag }"
  }

  /**
   * Both fields are non-null, so a returned object must carry a type name and the Flag fields to
   * build this class.
   */
  class CreatePayment(
    val __typename: String,
    val flag: Flag
  ) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other is CreatePayment) {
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

    override fun toString(): String = "CreatePayment(__typename=$__typename, flag=$flag)"
  }

  /**
   * createPayment is nullable, so Data can exist with no payment object; equality and hashing then
   * treat that null as a value, with hash 0.
   */
  class Data(
    val createPayment: CreatePayment?
  ) : Mutation.Data {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other is Data) {
            if (createPayment != other.createPayment) return false

            return true
        }

        return false
    }

    override fun hashCode(): Int {
        var result = createPayment?.hashCode() ?: 0
        return result
    }

    override fun toString(): String = "Data(createPayment=$createPayment)"
  }
}
