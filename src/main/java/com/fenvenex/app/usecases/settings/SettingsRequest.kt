/*
 * Builds GraphQL requests for the account-settings operations, putting the companion's
 * operation-name constant into the query field.
 */
package com.fenvenex.app.usecases.settings

import com.fenvenex.app.model.middleend.gql.request.GQLRequest

class SettingsRequest(val active: Boolean) {

    companion object {
        const val UPDATE_WEEKLY_PUSH = "update-weekly-push-subscription-mutation"
        const val UPDATE_WEEKLY_EMAIL = "update-weekly-email-subscription-mutation"
        const val GET_QUERY = "get-user-account-settings-query"

        fun getQuery(query: String, active: Boolean? = null):
                GQLRequest<SettingsRequest> {

            val request = GQLRequest<SettingsRequest>()
            request.query = query
            // variables stay null when active is omitted, as for GET_QUERY; otherwise they wrap
            // the flag.
            request.variables = active?.let {
                SettingsRequest(
                    active = active
                )
            }
            return request
        }
    }
}
