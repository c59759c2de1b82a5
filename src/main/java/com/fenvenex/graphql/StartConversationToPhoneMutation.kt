/*
 * Describes one GraphQL mutation that opens a customer conversation addressed by phone number, for
 * the Apollo runtime to send and parse. The request side keeps the phone number, business id and
 * message, and serializes them through the generated variables adapter. The response side reads
 * through the adapter from adapter() into Data. Data holds a nullable object carrying __typename
 * and the ConversationCreated fragment, which in turn pulls in MutationResponse for the message.
 * The companion constants back id(), document() and name(), so the query text, name and id stay
 * fixed for every instance.
 */
package com.fenvenex.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.fenvenex.graphql.adapter.StartConversationToPhoneMutation_ResponseAdapter
import com.fenvenex.graphql.adapter.StartConversationToPhoneMutation_VariablesAdapter
import com.fenvenex.graphql.fragment.ConversationCreated
import com.fenvenex.graphql.type.MessageInput

/**
 * customerPhoneNumber fills the PhoneNumber! variable but is typed Any, so whatever object the
 * caller passes decides equality and hashing.
 */
class StartConversationToPhoneMutation(
  val customerPhoneNumber: Any,
  val businessId: String,
  val message: MessageInput
) : Mutation<StartConversationToPhoneMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Passes this instance to the generated adapter, which writes the variables as JSON; each one is
   * declared non-null in the document, as the properties are here.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit = StartConversationToPhoneMutation_VariablesAdapter.toJson(writer, customScalarAdapters,
      this)

  override fun rootField() = dataRootField("Mutation")

  /**
   * Returns the Data adapter wrapped by obj(), so the data is parsed as a JSON object.
   */
  override fun adapter(): Adapter<Data> = StartConversationToPhoneMutation_ResponseAdapter.Data.obj()

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is StartConversationToPhoneMutation) return false
    // Two phone values of different runtime classes never compare equal here, even if they denote
    // the same number.
    if (customerPhoneNumber != other.customerPhoneNumber) return false
    if (businessId != other.businessId) return false
    if (message != other.message) return false
    return true
  }

  override fun hashCode(): Int {
    // Uses the 31-multiplier fold over the same three fields equals checks; for example, hashes 4,
    // 0 and 1 give (31*4+0)*31+1 = 3845.
    var result = customerPhoneNumber.hashCode()
    result = 31 * result + businessId.hashCode()
    result = 31 * result + message.hashCode()
    return result
  }

  override fun toString(): String = "StartConversationToPhoneMutation(customerPhoneNumber=$customerPhoneNumber, businessId=$businessId, message=$message)"

  /**
   * The result field is nullable, so a null field in the response still produces a Data instance.
   */
  class Data(
    val employeeStartCustomerConversationToPhoneNumber: EmployeeStartCustomerConversationToPhoneNumber?
  ) : Mutation.Data {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Data) return false
      if (employeeStartCustomerConversationToPhoneNumber != other.employeeStartCustomerConversationToPhoneNumber) return false
      return true
    }

    /**
     * Yields 0 for a null result field through Kotlin's nullable hashCode extension.
     */
    override fun hashCode(): Int =
        employeeStartCustomerConversationToPhoneNumber.hashCode()

    override fun toString(): String =
        "Data(employeeStartCustomerConversationToPhoneNumber=$employeeStartCustomerConversationToPhoneNumber)"
  }

  /**
   * Stores the __typename together with the ConversationCreated fragment read from the same
   * response object.
   */
  class EmployeeStartCustomerConversationToPhoneNumber(
    val __typename: String,
    val conversationCreated: ConversationCreated
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is EmployeeStartCustomerConversationToPhoneNumber) return false
      if (__typename != other.__typename) return false
      if (conversationCreated != other.conversationCreated) return false
      return true
    }

    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + conversationCreated.hashCode()
      return result
    }

    override fun toString(): String =
        "EmployeeStartCustomerConversationToPhoneNumber(__typename=$__typename, conversationCreated=$conversationCreated)"
  }

  companion object {
    const val OPERATION_ID: String =
        "6214a274147f6d803adedc5663dca3184e6e4019fb0e43301aa15196d8f638cf"

    /**
     * ${'$'} places a literal dollar sign inside the raw string, where a plain $ would start a
     * Kotlin template. MutationResponse is defined alongside ConversationCreated because the
     * latter spreads it, and GraphQL needs every used fragment in one document.
     */
    val OPERATION_DOCUMENT: String =
        """mutation StartConversationToPhone(${'$'}customerPhoneNumber: PhoneNumber!, ${'$'}businessId: String!, ${'$'}message: MessageInput!) { employeeStartCustomerConversationToPhoneNumber(message: ${'$'}message, businessId: ${'$'}businessId, customerPhoneNumber: ${'$'}customerPhoneNumber) { __typename ...ConversationCreated } }  fragment MutationResponse on UpdateType { id cursor sortId }  fragment ConversationCreated on CreatedType { conversation { id } customer { id } message { __typename ...MutationResponse } }"""

    /**
     * Has to equal the operation name written in OPERATION_DOCUMENT.
     */
    const val OPERATION_NAME: String = "StartConversationToPhone"
  }
}
