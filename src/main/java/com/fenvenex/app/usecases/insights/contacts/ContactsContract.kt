/*
 * Declares the two callbacks the contacts presenter drives: one renders possibly null contacts
 * data for an aggregation, the other toggles loading.
 */
package com.fenvenex.app.usecases.insights.contacts

import com.fenvenex.app.usecases.insights.common.InsightsContract
import com.fenvenex.graphql.GetSummaryPageContactsQuery

class ContactsContract {
    interface View : InsightsContract.View {
        fun showContacts(inClassicMode: Boolean, contacts: GetSummaryPageContactsQuery.Contacts?, aggregation: InsightsContract.AggregationOption)
        fun showContactsLoader(isLoading: Boolean)
    }
}
