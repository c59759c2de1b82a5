/*
 * Builds one GraphQL read for an Apollo client that fetches a business's payment configuration and
 * a customer's name in a single request. serializeVariables writes the two constructor arguments
 * as the query's variables. adapter() parses the JSON reply into the nested Data, PspAccount,
 * PaymentConfiguration and Customer classes, and every field in those classes is nullable.
 */
package com.fenvenex.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.fenvenex.graphql.adapter.GetCustomerPaymentConfigQuery_ResponseAdapter
import com.fenvenex.graphql.adapter.GetCustomerPaymentConfigQuery_VariablesAdapter

/**
 * Both arguments are non-null Strings, matching the String! variables in the document: businessId
 * selects the pspAccount and customerId selects the customer.
 */
data class GetCustomerPaymentConfigQuery(
    val businessId: String,
    val customerId: String
) : Query<GetCustomerPaymentConfigQuery.Data> {
    data class Data(
        val pspAccount: PspAccount?,
        val customer: Customer?
    ) : Query.Data

    data class PspAccount(
        val paymentConfiguration: PaymentConfiguration?
    )

    data class Customer(
        val id: String?,
        val firstName: String?,
        val lastName: String?
    )

    data class PaymentConfiguration(
        val businessId: String?,
        val title: String?,
        val comment: String?
    )

    companion object {
        /**
         * The dollar signs are escaped so Kotlin writes literal GraphQL variable names instead of
         * interpolating them. The customer field always passes type "prospect", and callers cannot
         * change it.
         */
        val OPERATION_DOCUMENT: String
            get() = "query GetCustomerPaymentConfig(\$businessId: String!, \$customerId: String!) { pspAccount(businessId: \$businessId) { paymentConfiguration { businessId title comment } } customer(id: \$customerId, type: \"prospect\") { id firstName lastName } }"
    }

    override fun id(): String = "fc219b30c9277c0fe4c20af434ec1eaa0081774016ff3a2684ae6c78eed880d8"

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = "GetCustomerPaymentConfig"

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        GetCustomerPaymentConfigQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    override fun rootField() = dataRootField("Query")

    override fun adapter(): Adapter<Data> {
        return GetCustomerPaymentConfigQuery_ResponseAdapter.Data.obj()
    }
}
