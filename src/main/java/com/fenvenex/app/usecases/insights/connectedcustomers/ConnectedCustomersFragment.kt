/*
 * Hosts the connected-customers insights screen. On view creation it logs an opened event, obtains
 * a presenter from Koin with itself as the view, inflates the layout and builds a chart delegate
 * over it, then creates the selectors. Presenter callbacks for data and loading state go to that
 * delegate unchanged.
 */
package com.fenvenex.app.usecases.insights.connectedcustomers

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.fenvenex.app.R
import com.fenvenex.app.usecases.insights.common.InsightsBaseFragment
import com.fenvenex.app.usecases.insights.common.InsightsContract
import com.fenvenex.app.util.logging.Event
import com.fenvenex.app.util.logging.InstaLog
import com.fenvenex.graphql.GetSummaryConnectedCustomersQuery

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import org.koin.core.parameter.parametersOf

class ConnectedCustomersFragment : InsightsBaseFragment(), ConnectedCustomersContract.View, KoinComponent {

	private lateinit var connectedCustomersView: ConnectedCustomersViewDelegate

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
		InstaLog.logEvent(Event.INSIGHTS_CONNECTED_CUSTOMERS_OPENED)
		// Koin resolves the presenter lazily with this fragment as its constructor parameter, and
		// the result is stored in the inherited presenter field before the selectors are created.
		val presenter: ConnectedCustomersPresenter by inject { parametersOf(this) }
		this.presenter = presenter
		// Inflate the layout for this fragment
		val view = inflater.inflate(R.layout.fragment_insights_connected_customers, container, false)
		this.root = view
		// Both show methods dereference this lateinit field, so a presenter callback that arrives
		// before this assignment would throw.
		connectedCustomersView = ConnectedCustomersViewDelegate(requireContext(), view)
		createSelectors(view, true, savedInstanceState)
		return view
	}

	override fun showConnectedCustomers(
		loaded: Boolean, data: GetSummaryConnectedCustomersQuery.ConnectedCustomers?,
		agg: InsightsContract.AggregationOption
	) {
		connectedCustomersView.showConnectedCustomers(loaded, data, agg)
	}

	override fun showConnectedCustomersLoader(loading: Boolean) {
		connectedCustomersView.showLoadingState(loading)
	}

	companion object {

		fun newInstance(): ConnectedCustomersFragment {
			return ConnectedCustomersFragment()
		}
	}

    /**
     * The same string resource the delegate uses as its chart title.
     */
    override fun getTitle(): Int {
        return R.string.insights_menu_connected_customers
    }
}
