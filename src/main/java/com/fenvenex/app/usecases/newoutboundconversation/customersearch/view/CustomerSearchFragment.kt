/*
 * Shows a filterable list of customers for the chosen business, sends each edit of the filter text
 * to the presenter, and shows what the presenter sends back: results, a loading spinner and a
 * header line. The presenter is injected lazily with this fragment as its view, started in
 * onResume and stopped in onPause. A tapped row is passed to the presenter, and onCustomerSelected
 * hands a result on to the hosting wizard activity. The business is read from that activity, so
 * the fragment only works inside NewCustomerConversationWizardActivity.
 */
package com.fenvenex.app.usecases.newoutboundconversation.customersearch.view

import android.text.Editable
import android.text.TextWatcher
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fenvenex.app.R
import com.fenvenex.app.application.Injection
import com.fenvenex.app.model.middleend.response.Business
import com.fenvenex.app.usecases.common.view.BaseFragment
import com.fenvenex.app.usecases.newoutboundconversation.CustomerSearchResult
import com.fenvenex.app.usecases.newoutboundconversation.customersearch.CustomerAdapter
import com.fenvenex.app.usecases.newoutboundconversation.customersearch.CustomerSearchContract
import com.fenvenex.app.usecases.newoutboundconversation.wizard.NewCustomerConversationWizardActivity
import com.fenvenex.app.util.Util
import com.fenvenex.app.util.ViewUtil
import org.koin.android.ext.android.inject
import org.koin.core.component.KoinComponent
import org.koin.core.parameter.parametersOf

class CustomerSearchFragment : BaseFragment(), CustomerSearchContract.View, KoinComponent {

    /**
     * Koin builds the presenter on first access and passes this fragment in, so the presenter can
     * call the View methods below.
     */
    private val presenter : CustomerSearchContract.Presenter by inject {
        parametersOf(this)
    }
    private var adapter: CustomerAdapter? = null
    private var recyclerView: RecyclerView? = null

    companion object {
        fun newInstance(): CustomerSearchFragment {
            return CustomerSearchFragment()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        val root = inflater.inflate(R.layout.fragment_filterable_list, container, false)
        val editText = root.findViewById<EditText>(R.id.filterableListFilter)
        editText.setHint(R.string.inbox_new_customer_conversation_filter_hint)

        // Every edit, deletions included, starts a search with the whole current text and the
        // business read again from the activity; nothing here debounces edits or skips unchanged
        // text.
        editText.addTextChangedListener(object: TextWatcher {
            override fun afterTextChanged(editable: Editable?) {
                presenter.filter(CustomerSearchContract.SearchParams(getSelectedBusiness(), editable.toString()))
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

        })

        // The list is looked up and stored here because showSearchCustomers later fills it through
        // the adapter, which stays null until this method has run.
        recyclerView = root.findViewById(R.id.filterableList)

        recyclerView?.let { it.layoutManager = LinearLayoutManager(this.context) }

        // The click callback gets the tapped row's result and hands it to the presenter, not to
        // the activity.
        adapter = CustomerAdapter(Injection.providePicasso(), requireContext()) {
            presenter.onSearchResultSelected(it)
        }
        recyclerView?.adapter = adapter

        return root
    }

    override fun onResume() {
        super.onResume()
        requireActivity().setTitle(R.string.inbox_new_customer_conversation_customer_search_title)
        // start and stop are paired with resume and pause, so the presenter is told each time the
        // fragment enters or leaves the foreground.
        presenter.start()
    }

    override fun onPause() {
        super.onPause()
        presenter.stop()
    }

    override fun showSearchCustomers(items: List<CustomerSearchResult>) {
        adapter?.setItems(items)
    }

    override fun showLoadingState(isLoading: Boolean) {
        requireView().findViewById<View>(R.id.filterSearchProgressBarContainer).visibility = ViewUtil.showView(isLoading)
    }

    /**
     * The header and the no-results banner share one TextView, so whichever of the two is called
     * last sets its text and visibility.
     */
    override fun showSearchHeader(isVisible: Boolean) {
        val tv = requireView().findViewById<TextView>(R.id.filterableListHeader)
        tv.text = Util.getSdkSafeHtml(getString(R.string.inbox_new_customer_conversation_header))
        tv.visibility = ViewUtil.showView(isVisible)
    }

    override fun showEmptySearchResultsBanner(isVisible: Boolean, searchQuery: String) {
        val tv = requireView().findViewById<TextView>(R.id.filterableListHeader)
        tv.text = Util.getSdkSafeHtml(getString(R.string.inbox_new_customer_conversation_no_results, searchQuery ))
        tv.visibility = ViewUtil.showView(isVisible)
    }

    override fun getSelectedBusiness(): Business {
        // The cast fails outside the wizard activity, and the non-null assertion throws if no
        // business is saved; the wizard presenter saves one before it asks for this fragment.
        return (requireActivity() as NewCustomerConversationWizardActivity).getSelectedBusiness()!!
    }

    override fun onCustomerSelected(searchResult: CustomerSearchResult) {
        (requireActivity() as NewCustomerConversationWizardActivity)
            .onCustomerSelected(searchResult)
    }
}
