/*
 * Builds a GraphQL sendPaymentRequest mutation from the payment fields. Each string value is
 * escaped before it is placed inside quotes, and the mutation asks only for the flag field back.
 */
package com.fenvenex.app.usecases.payment

import com.fenvenex.app.model.middleend.gql.request.GQLRequest

class CreatePaymentRequest(
    val businessId: String?,
    val amount: Long?,
    val firstName: String?,
    val lastName: String?,
    private val customerId: String?,
    val description: String?,
) :
    GQLRequest.GQLQuery {
        override fun getQuery(): String
        = """
            mutation { 
                sendPaymentRequest(
                    businessId: "${escape(businessId)}",
                    amount: $amount,
                    firstName: "${escape(firstName)}", 
                    lastName: "${escape(lastName)}",
                    customerId: "${escape(customerId)}",
                    description: "${escape(description)}"
                ) { 
                    flag 
                } 
            }
        """.trimIndent()

    /**
     * Backslashes are doubled first so the backslashes added for quotes and newlines are not
     * doubled again; for example a"b becomes a\"b.
     */
    private fun escape(value: String?): String? =
        value?.replace("\\", "\\\\")?.replace("\"", "\\\"")?.replace("\n", "\\n")
}
