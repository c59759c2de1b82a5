/*
 * Describes one GraphQL mutation that opens a customer conversation addressed by email, in the
 * form the Apollo runtime sends and parses. The outer class holds the three variables and writes
 * them through the generated variables adapter. adapter() supplies the response adapter that
 * builds Data, whose nullable result object pairs the __typename with the ConversationCreated
 * fragment. The companion constants supply the values returned by id(), document() and name().
 */
package com.fenvenex.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.fenvenex.graphql.adapter.StartConversationToEmailMutation_ResponseAdapter
import com.fenvenex.graphql.adapter.StartConversationToEmailMutation_VariablesAdapter
import com.fenvenex.graphql.fragment.ConversationCreated
import com.fenvenex.graphql.type.MessageInput

/**
 * customerEmail fills the EmailAddress! variable and is typed Any, so its equality and hash depend
 * on the runtime class of the value passed in.
 */
class StartConversationToEmailMutation(
  val customerEmail: Any,
  val businessId: String,
  val message: MessageInput
) : Mutation<StartConversationToEmailMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Delegates to the generated variables adapter with this instance; the document declares all
   * three variables non-null, matching the non-null properties here.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit = StartConversationToEmailMutation_VariablesAdapter.toJson(writer, customScalarAdapters,
      this)

  override fun rootField() = dataRootField("Mutation")

  /**
   * obj() wraps the Data field adapter so the response is read as a JSON object.
   */
  override fun adapter(): Adapter<Data> = StartConversationToEmailMutation_ResponseAdapter.Data.obj()

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is StartConversationToEmailMutation) return false
    // Because customerEmail is Any, a String and some other type holding the same address compare
    // unequal here.
    if (customerEmail != other.customerEmail) return false
    if (businessId != other.businessId) return false
    if (message != other.message) return false
    return true
  }

  override fun hashCode(): Int {
    // Folds fields as 31*previous+next and matches equals field for field; for example, hashes 1,
    // 2 and 3 give (31*1+2)*31+3 = 1026.
    var result = customerEmail.hashCode()
    result = 31 * result + businessId.hashCode()
    result = 31 * result + message.hashCode()
    return result
  }

  override fun toString(): String = "StartConversationToEmailMutation(customerEmail=$customerEmail, businessId=$businessId, message=$message)"

  /**
   * The result field is nullable, so a null field in the response still yields a Data instance,
   * with null here.
   */
  class Data(
    val employeeStartCustomerConversationToEmail: EmployeeStartCustomerConversationToEmail?
  ) : Mutation.Data {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Data) return false
      if (employeeStartCustomerConversationToEmail != other.employeeStartCustomerConversationToEmail) return false
      return true
    }

    /**
     * Kotlin's hashCode on a nullable value returns 0 when the result field is null.
     */
    override fun hashCode(): Int =
        employeeStartCustomerConversationToEmail.hashCode()

    override fun toString(): String =
        "Data(employeeStartCustomerConversationToEmail=$employeeStartCustomerConversationToEmail)"
  }

  /**
   * Keeps the response object's __typename next to the ConversationCreated fragment parsed from
   * that same object.
   */
  class EmployeeStartCustomerConversationToEmail(
    val __typename: String,
    val conversationCreated: ConversationCreated
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is EmployeeStartCustomerConversationToEmail) return false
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
        "EmployeeStartCustomerConversationToEmail(__typename=$__typename, conversationCreated=$conversationCreated)"
  }

  companion object {
    const val OPERATION_ID: String =
        "62cab5c600b456af0e0d7195f62ab1bb4096f9e307a38e9d8580ed94c1fc984a"

    /**
     * In this raw string, ${'$'} emits a literal dollar sign, since a bare $ would start a Kotlin
     * template. Both fragment definitions are present because ConversationCreated spreads
     * MutationResponse, and GraphQL requires every fragment used to be defined in the same
     * document.
     */
    val OPERATION_DOCUMENT: String =
        """mutation StartConversationToEmail(${'$'}customerEmail: EmailAddress!, ${'$'}businessId: String!, ${'$'}message: MessageInput!) { employeeStartCustomerConversationToEmail(message: ${'$'}message, businessId: ${'$'}businessId, customerEmail: ${'$'}customerEmail) { __typename ...ConversationCreated } }  fragment MutationResponse on UpdateType { id cursor sortId }  fragment ConversationCreated on CreatedType { conversation { id } customer { id } message { __typename ...MutationResponse } }"""

    /**
     * Must match the name after "mutation" in OPERATION_DOCUMENT, or the operation name sent would
     * not select the operation in the text.
     */
    const val OPERATION_NAME: String = "StartConversationToEmail"
  }
}
