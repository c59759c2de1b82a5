/*
 * Shows the given businesses as a list of names and passes the tapped one to the hosting
 * activity's presenter. newInstance stores the list in the fragment arguments, and onCreateView
 * reads it back, hides the filter view and fills the options adapter. currentItems keeps the same
 * order as the adapter's names, so a clicked row index points to its business. The click callback
 * is only set between onResume and onPause.
 */
package com.fenvenex.app.usecases.inbox.newcustomerconversation.view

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
import com.fenvenex.app.usecases.common.view.OptionsAdater
import com.fenvenex.app.usecases.inbox.newcustomerconversation.contract.NewCustomerConversationContract

class NewCustomerConversationBusinessPickerFragment: BaseFragment() {

    companion object {
        private const val ARGS_BUSINESSES = "argbusinesses"

        /**
         * Keeps the list in the arguments Bundle, so it is restored when the system recreates the
         * fragment.
         */
        fun newInstance(businesses: ArrayList<Business>): NewCustomerConversationBusinessPickerFragment {
            val fragment = NewCustomerConversationBusinessPickerFragment()
            val args = Bundle()
            args.putParcelableArrayList(ARGS_BUSINESSES, businesses)
            fragment.arguments = args
            return fragment
        }
    }

    private lateinit var adapter: OptionsAdater
    private lateinit var recyclerView: RecyclerView

    /**
     * Index-aligned with the adapter's options: for businesses [A, B], tapping the second row
     * gives which = 1 and currentItems[1] = B.
     */
    private val currentItems = ArrayList<Business>()

    private fun getPresenter(): NewCustomerConversationContract.CustomerSearchPresenter {
        // Assumes the host is NewCustomerConversationActivity; any other host throws
        // ClassCastException.
        return (activity as NewCustomerConversationActivity).presenter
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        val root = inflater.inflate(R.layout.fragment_filterable_list, container, false)
        val spinner: View = root.findViewById(R.id.filterableListFilter)
        // The list's filter view is hidden because this picker has no filtering.
        spinner.visibility = View.GONE
        adapter = OptionsAdater(emptyArray())
        recyclerView = root.findViewById(R.id.filterableList)
        recyclerView.layoutManager = LinearLayoutManager(context)
        recyclerView.adapter = adapter
        // Missing arguments give an empty list instead of a crash.
        showBusinesses(arguments?.getParcelableArrayList<Business>(ARGS_BUSINESSES) ?: emptyList())
        return root
    }

    private fun showBusinesses(businesses:List<Business>) {
        currentItems.clear()
        currentItems.addAll(businesses)
        adapter.setOptions(currentItems.map { it.name }.toTypedArray())
    }

    override fun onResume() {
        super.onResume()
        activity!!.setTitle(R.string.inbox_new_customer_conversation_business_picker_title)
        // Set on resume and cleared on pause, so rows do nothing while the fragment is not
        // resumed.
        adapter.setCallback(object: OnOptionClicked{
            override fun onOptionClicked(which: Int, selected: Boolean) {
                getPresenter().onBusinessSelected(currentItems[which])
            }
        })
    }

    override fun onPause() {
        super.onPause()
        adapter.setCallback(null)
    }
}
