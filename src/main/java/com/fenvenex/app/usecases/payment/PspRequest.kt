/*
 * Builds a GraphQL query that fetches, in one request, the pspAccount configuration for a business
 * and the id and names of a prospect-type customer.
 */
package com.fenvenex.app.usecases.payment

import com.fenvenex.app.model.middleend.gql.request.GQLRequest

class PspRequest(
    val businessId: String,
    private val customerId: String,
) : GQLRequest.GQLQuery {
    override fun getQuery(): String
        = """
        
        {
          pspAccount(businessId: "${escape(businessId)}") {
            paymentConfiguration {
              businessId
              title
              comment
            }
          }
          customer(id: "${escape(customerId)}", type: "prospect") {
            id
            firstName
            lastName
          }
        }
        
        """.trimIndent()

    /**
     * Backslashes are escaped first so later escapes keep a single backslash; unlike the payment
     * request's version, this one takes only non-null values.
     */
    private fun escape(value: String): String =
        value.replace("\\", "\\\\").replace("\"", "\\\"").replace("\n", "\\n")
}
