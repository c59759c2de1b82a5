/*
 * Hosts the contacts insights screen. onCreateView logs the open event, inflates the layout, wraps
 * it in a ContactsGraphView, gets a presenter from Koin with this fragment as its view, and sets
 * up the selectors. The presenter then reports back through showContacts and showContactsLoader,
 * and both hand their arguments to the graph view unchanged.
 */
package com.fenvenex.app.usecases.insights.contacts

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.fenvenex.app.R
import com.fenvenex.app.usecases.insights.common.InsightsBaseFragment
import com.fenvenex.app.usecases.insights.common.InsightsContract
import com.fenvenex.app.util.logging.Event
import com.fenvenex.app.util.logging.InstaLog
import com.fenvenex.graphql.GetSummaryPageContactsQuery

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import org.koin.core.parameter.parametersOf

/** Displays the Contacts chart for Fenvenex.  */
class ContactsFragment : InsightsBaseFragment(), ContactsContract.View, KoinComponent {

    /**
     * Assigned in onCreateView; because it is lateinit, a view callback that arrives before that
     * assignment would throw.
     */
    private lateinit var contactsGraphView: ContactsGraphView

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?): View {
        InstaLog.logEvent(Event.INSIGHTS_CONTACTS_OPENED)
        root = inflater.inflate(R.layout.fragment_insights_contacts, container, false)
        contactsGraphView = ContactsGraphView(requireContext(), root)

        // parametersOf(this) hands this fragment to the Koin definition as the presenter's view;
        // the result goes into the presenter field inherited from the base fragment.
        presenter = inject<ContactsPresenter> { parametersOf(this) }.value
        createSelectors(root, true, savedInstanceState)
        return root
    }

    override fun showContacts(inClassicMode: Boolean, contacts: GetSummaryPageContactsQuery.Contacts?, aggregation: InsightsContract.AggregationOption) {
        contactsGraphView.showContacts(inClassicMode, contacts, aggregation)
    }

    override fun showContactsLoader(isLoading: Boolean) {
        contactsGraphView.showLoadingState(isLoading)
    }

    /**
     * Gives the base fragment the string resource used as this screen's title.
     */
    override fun getTitle() = R.string.insights_menu_contacts

    companion object {
        @JvmStatic
        fun newInstance(): ContactsFragment = ContactsFragment()
    }
}
