/*
 * Shows the businesses of the current account as a plain list and hands the tapped one to the
 * wizard activity. The presenter is injected with this fragment as its view. Each onResume calls
 * start, which pushes the list into showBusinesses, and each onPause calls stop. showBusinesses
 * keeps the Business objects in visibleBusinesses but gives the adapter only their names, so a tap
 * position maps back to its object by index. The click callback is attached in onResume and
 * removed in onPause, so taps are handled only while the fragment is resumed.
 */
package com.fenvenex.app.usecases.newoutboundconversation.businesssearch

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fenvenex.app.R
import com.fenvenex.app.model.middleend.response.Business
import com.fenvenex.app.usecases.common.view.BaseFragment
import com.fenvenex.app.usecases.common.view.OnOptionClicked
import com.fenvenex.app.usecases.common.view.OptionsAdapter
import com.fenvenex.app.usecases.newoutboundconversation.wizard.NewCustomerConversationWizardActivity
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import org.koin.core.parameter.parametersOf

class BusinessPickerFragment: BaseFragment(),
    KoinComponent, BusinessPickerContract.View {

    companion object {
        fun newInstance(): BusinessPickerFragment {
            return BusinessPickerFragment()
        }
    }

    private val presenter: BusinessPickerContract.Presenter by inject { parametersOf(this) }
    /**
     * Kept in the same order as the names passed to the adapter, because the click callback looks
     * items up by adapter position.
     */
    private val visibleBusinesses: MutableList<Business> = mutableListOf()

    private var adapter: OptionsAdapter? = null
    private var recyclerView: RecyclerView? = null


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_filterable_list, container, false)
        view.findViewById<View>(R.id.filterableListFilter).visibility = View.GONE
        adapter = OptionsAdapter(emptyList())
        recyclerView = view.findViewById(R.id.filterableList)

        recyclerView?.layoutManager = LinearLayoutManager(context)
        recyclerView?.adapter = adapter

        return view
    }

    override fun onResume() {
        super.onResume()
        presenter.start()
        activity?.setTitle(R.string.inbox_new_customer_conversation_business_picker_title)
        adapter?.callback = OnOptionClicked { position, _ ->
            val business = visibleBusinesses[position]
            onBusinessSelected(business)
        }
    }

    override fun onPause() {
        super.onPause()
        presenter.stop()
        adapter?.callback = null
    }

    override fun showBusinesses(businesses: List<Business>) {
        this.visibleBusinesses.clear()
        this.visibleBusinesses.addAll(businesses)
        adapter?.setOptions(businesses.map { it.name })
    }

    /**
     * Requires the host activity to be NewCustomerConversationWizardActivity; with any other host
     * this cast throws ClassCastException.
     */
    override fun onBusinessSelected(business: Business) {
        (requireActivity() as NewCustomerConversationWizardActivity).onBusinessSelected(business)
    }

}
