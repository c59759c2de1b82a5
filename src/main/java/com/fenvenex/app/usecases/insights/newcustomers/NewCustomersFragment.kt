/*
 * Shows the new-customers insights screen by inflating its layout, wiring an injected presenter
 * and passing each view call straight on to one of two delegates that draw inbound and outbound
 * data. onCreateView logs the opening and builds both delegates against the inflated root. It then
 * sets the inherited presenter and finally creates the selectors. The show methods rely on the
 * delegates built there. Every contract method is a one-line forward, and the fragment itself
 * keeps no chart state.
 */
package com.fenvenex.app.usecases.insights.newcustomers

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.fenvenex.app.R
import com.fenvenex.app.usecases.insights.common.InsightsBaseFragment
import com.fenvenex.app.usecases.insights.common.InsightsContract
import com.fenvenex.app.util.logging.Event
import com.fenvenex.app.util.logging.InstaLog
import com.fenvenex.graphql.GetNewCustomersQuery
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import org.koin.core.parameter.parametersOf

/**
 * Displays the new customers insights.
 */

class NewCustomersFragment : InsightsBaseFragment(),
                             NewCustomersContract.View,
                             KoinComponent {

  /**
   * Koin resolves the presenter lazily on first access and passes this fragment as the definition
   * parameter, which the presenter constructor takes as its view.
   */
  private val newCustomersPresenter: NewCustomersPresenter by inject { parametersOf(this) }

  /**
   * Both delegates are lateinit and are only created in onCreateView, so calling any show method
   * before that throws UninitializedPropertyAccessException.
   */
  private lateinit var newInboundCustomersDelegate: NewInboundCustomersDelegate
  private lateinit var newOutboundCustomersDelegate: NewOutboundCustomersDelegate

  /*---------------------- Lifecycle Methods -------------------*/

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {

    InstaLog.logEvent(Event.INSIGHTS_NEW_CUSTOMERS_OPENED)

    // Assigns the inherited root. attachToRoot is false because the fragment returns the view
    // instead of adding it to the container itself.
    root = inflater.inflate(R.layout.fragment_insights_newcustomers, container, false)

    newInboundCustomersDelegate = NewInboundCustomersDelegate(requireContext(), root)

    newOutboundCustomersDelegate = NewOutboundCustomersDelegate(requireContext(), root)

    // Hands the injected presenter to the inherited field; this first access is what triggers Koin
    // resolution.
    presenter = newCustomersPresenter

    // The true flag and savedInstanceState go to the base class selector setup, which runs only
    // after the presenter field is set.
    createSelectors(root, true, savedInstanceState)

    return root
  }


  override fun showNewInboundTitleTrend(inClassicMode: Boolean,
                                        newInboundCustomers: GetNewCustomersQuery.NewInboundCustomers) {
    newInboundCustomersDelegate.showNewInboundCustomers(inClassicMode, newInboundCustomers)
  }

  override fun showNewInboundLineGraph(dataAvailable: Boolean,
                                       newInboundCustomers: GetNewCustomersQuery.NewInboundCustomers,
                                       aggregationPeriod: InsightsContract.AggregationOption) {
    newInboundCustomersDelegate.showLineChart(dataAvailable, newInboundCustomers, aggregationPeriod)
  }

  override fun showNewInboundCustomersPieChart(newInboundCustomers: GetNewCustomersQuery.NewInboundCustomers) {
    newInboundCustomersDelegate.showPieChart(newInboundCustomers)
  }

  override fun showNewOutboundCustomers(inClassicMode: Boolean,
                                        newOutboundCustomers: GetNewCustomersQuery.NewOutboundCustomers,
                                        aggregationPeriod: InsightsContract.AggregationOption) {
    newOutboundCustomersDelegate.showNewOutboundCustomers(inClassicMode, newOutboundCustomers, aggregationPeriod)
  }

  /**
   * Returns the string resource id for this screen's title.
   */
  override fun getTitle(): Int {
    return R.string.insights_menu_new_customers
  }

  companion object {

    fun newInstance(): NewCustomersFragment {
      return NewCustomersFragment()
    }

  }


}
