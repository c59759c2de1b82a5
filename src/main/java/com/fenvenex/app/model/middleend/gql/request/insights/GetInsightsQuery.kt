/*
 * Builds GraphQL request objects for insight queries. newQuery copies the filters from a
 * GraphOptions into a fresh GetInsightsQuery, and that object becomes the variables of a
 * GQLRequest alongside the caller's query string. The companion constants supply the strings
 * passed as the query and the ASC/DESC directions used in OrderBy.
 */
package com.fenvenex.app.model.middleend.gql.request.insights

import com.fenvenex.app.model.middleend.gql.request.GQLRequest
import com.fenvenex.app.usecases.insights.common.GraphOptions
import com.fenvenex.app.usecases.insights.common.InsightsContract

class GetInsightsQuery {

    /**
     * These are private, so only newQuery can set them, copying each one straight from
     * GraphOptions.
     */
    private var businessIds: List<String>? = null
    private var startDate: String? = null
    private var endDate: String? = null
    private var aggregationPeriod: String? = null
    private var getAll: Boolean? = null
    var orderBy: List<OrderBy>? = null

    data class OrderBy(val field: String, val order: String)

    companion object {
        const val ASC = "asc"
        const val DESC = "desc"

        /**
         * These hold short hyphenated names, while SUMMARY_RETURNING_CUSTOMERS below is full query
         * text; newQuery passes either kind through unchanged.
         */
        const val NPS = "get-nps-score-query"
        const val REALTIME = "get-real-time-query"
        const val PREFERRED_CHANNEL = "get-preferred-channel-query"

        const val REALTIME_REPORT = "get-real-time-report-query"
        const val MESSAGES_REPORT = "get-total-messages-report-query"
        const val SUMMARY_RETURNING_CUSTOMERS = """query {
              summaryPageHistogram {
                returningCustomers {
                  returningCustomers
                  returningCustomersIncrement
                  newInboundConversations
                  newInboundConversationsIncrement
                  returningCustomersHistogram {
                    date
                    newCustomers
                    returningCustomers
                  }
                }
              }
            }
        """

        @JvmStatic
        fun newQuery(query: String, opts: GraphOptions): GQLRequest<GetInsightsQuery> {
            val req: GQLRequest<GetInsightsQuery> = GQLRequest<GetInsightsQuery>()

            val vars = GetInsightsQuery()

            vars.businessIds = opts.businesses
            vars.endDate = opts.end
            vars.startDate = opts.start
            val aggregation: InsightsContract.AggregationOption? = opts.aggregation
            // A null aggregation leaves aggregationPeriod null; otherwise the option's toString
            // result is sent.
            vars.aggregationPeriod = aggregation?.toString()
            vars.orderBy = opts.orderBy
            vars.getAll = opts.getAll

            req.query = query
            req.variables = vars
            return req
        }
    }
}
