/*
 * Defines a GraphQL query that fetches one customer and that customer's conversations, using a
 * single `customerId` variable for both root fields. The Apollo runtime sends the text from
 * `document()` along with `id()`, and writes the variable through `serializeVariables`. It then
 * decodes the JSON reply with `adapter()` into a `Data` tree whose nested classes mirror the
 * selection set.
 */
package com.fenvenex.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.fenvenex.graphql.adapter.GetCustomerConversationsQuery_ResponseAdapter
import com.fenvenex.graphql.adapter.GetCustomerConversationsQuery_VariablesAdapter
import com.fenvenex.graphql.type.ChannelType
import com.fenvenex.graphql.type.StatusEnumType

data class GetCustomerConversationsQuery(
    val customerId: String,
) : Query<GetCustomerConversationsQuery.Data> {
    companion object {
        /**
         * A getter, so the string is rebuilt on each access; `${'$'}` emits a literal dollar sign
         * so Kotlin does not interpolate `$customerId`. Any field added to the selection also
         * needs a matching property in the nested classes and the response adapter.
         */
        val OPERATION_DOCUMENT: String
            get() =
                "query GetCustomerConversations(${'$'}customerId: String!) { customer(id: ${'$'}customerId) { id firstName lastName displayName channel pictureHref phoneNumber emailAddress company editable } conversations(customerId: ${'$'}customerId) { assignedTo { id displayName emailAddress pictureHref organizationPictureHref } business { id shortName deactivated } hasCannedResponses id moderatedMessages readOnly status unreadVisibleMessages unreadInternalMessages windowExpiration order } }"
    }

    /**
     * A fixed identifier string returned unchanged; it is not recomputed from `document()`.
     */
    override fun id(): String = "54cc3de9e4f8ce0156e04d8e99ff5793800a28b466dca69b7dfe7c7c97f0961c"

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = "GetCustomerConversations"

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
    ) {
        // The only variable written is `customerId`, handled entirely by the generated variables
        // adapter.
        GetCustomerConversationsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    override fun rootField() = dataRootField("Query")

    /**
     * `obj()` wraps the field-level adapter so it reads a JSON object.
     */
    override fun adapter(): Adapter<Data> = GetCustomerConversationsQuery_ResponseAdapter.Data.obj()

    /**
     * A null `conversations` list differs from a list holding null entries; callers must handle
     * both.
     */
    data class Data(
        val customer: Customer?,
        val conversations: List<Conversation?>?,
    ) : Query.Data

    /**
     * `displayName` is the only non-null field here.
     */
    data class Customer(
        val id: String?,
        val firstName: String?,
        val lastName: String?,
        val displayName: String,
        val channel: ChannelType?,
        val pictureHref: String?,
        val phoneNumber: String?,
        val emailAddress: String?,
        val company: String?,
        val editable: Boolean?,
    )

    data class Conversation(
        val assignedTo: AssignedTo?,
        val business: Business?,
        val hasCannedResponses: Boolean?,
        val id: String?,
        val moderatedMessages: List<String?>?,
        val readOnly: Boolean?,
        val status: StatusEnumType?,
        val unreadVisibleMessages: Int?,
        val unreadInternalMessages: Int?,
        val windowExpiration: String?,
        val order: Int?,
    )

    data class AssignedTo(
        val id: String?,
        val displayName: String,
        val emailAddress: String?,
        val pictureHref: String?,
        val organizationPictureHref: String?,
    )

    /**
     * `shortName` is non-null, while `id` and `deactivated` may be absent.
     */
    data class Business(
        val id: String?,
        val shortName: String,
        val deactivated: Boolean?,
    )
}
