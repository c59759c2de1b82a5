/*
 * Builds the GraphQL search for customers to contact in a new outbound conversation. toGql uses
 * this instance as the variables of a request whose query is SEARCH_REQUEST squeezed onto one
 * line. The query also asks whether the text is a valid email address or SMS number.
 */
package com.fenvenex.app.model.middleend.gql.request.search

import com.fenvenex.app.model.middleend.gql.request.GQLRequest
import com.fenvenex.app.model.middleend.gql.response.Slice

class MSSearchCustomersForNewOutboundRequest(val text: String, val country: String) {

    companion object {
        val SEARCH_REQUEST = """query(
    ${'$'}text: NonEmptyString!,
    ${'$'}slice: Slice!, 
    ${'$'}country: String!) {
    search(text: ${'$'}text, country: ${'$'}country) {
        isValidEmail
        isValidSmsPhoneNumber
        formattedPhoneNumber
        customers(slice: ${'$'}slice) {
            edges {
                cursor 
                node {
                    title
                    customer {
                        id
                        pictureHref
                        company
                        inScope
                        channel
                        emailAddress
                        phoneNumber
                    }
                }
                
            }
        }
    }
}"""}

    /**
     * Fixed at last = 50 for every instance; it fills the query's $slice variable.
     */
    private val slice: Slice = Slice().apply { last = 50 }

    fun toGql() : GQLRequest<MSSearchCustomersForNewOutboundRequest> {
        val req: GQLRequest<MSSearchCustomersForNewOutboundRequest> = GQLRequest()
        // The request object itself serves as the variables, so text, country and slice line up
        // with $text, $country and $slice.
        req.variables = this
        // Drops newlines, then collapses each whitespace run to one space, so "query(\n    $text"
        // becomes "query( $text".
        req.query = SEARCH_REQUEST.replace("\n","").replace("\\s+".toRegex(), " ")
        return req
    }

}
