/*
 * GraphQL query object carrying a business id; its query name is the fixed string
 * get-business-whatsapp-templates-query.
 */
package com.fenvenex.app.usecases.conversation.model

import com.fenvenex.app.model.middleend.gql.request.GQLRequest

class WhatsappTemplatesRequest(
        val businessId:String): GQLRequest.GQLQuery {

    override fun getQuery(): String
        = "get-business-whatsapp-templates-query"
}
