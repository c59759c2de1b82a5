/*
 * Declares the view contract for the contact center contacts insights screen, adding to the shared
 * insights view a method that receives histogram rows with their aggregation option.
 */
package com.fenvenex.app.usecases.insights.contactcentercontacts

import com.fenvenex.app.usecases.insights.common.InsightsContract
import com.fenvenex.graphql.GetOrganizationContactHistogramQuery

class ContactCenterContactsContract {

    interface View : InsightsContract.View {

        fun showContacts(
            contacts: List<GetOrganizationContactHistogramQuery.OrganizationContactHistogram>,
            aggregation: InsightsContract.AggregationOption
        )

    }
}
