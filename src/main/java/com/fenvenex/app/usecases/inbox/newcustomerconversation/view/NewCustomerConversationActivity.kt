/*
 * Runs the flow for starting a conversation with a customer and returns the chosen business and
 * customer to the caller. onCreate builds the presenter from injected repositories, the request
 * cache and any business saved in the instance state; onResume and onPause start and stop it. The
 * presenter drives the screen through the view methods: showBusinesses adds a business picker
 * fragment, and openCustomerSearch adds the search fragment under a fixed tag. Search display
 * calls are forwarded to that fragment when it is found by tag. openSelectedConversation puts the
 * business and search result into the result intent with RESULT_OK and finishes.
 */
package com.fenvenex.app.usecases.inbox.newcustomerconversation.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.widget.Toast

import androidx.appcompat.widget.Toolbar

import com.fenvenex.app.R
import com.fenvenex.app.application.Injection
import com.fenvenex.app.model.middleend.response.Business
import com.fenvenex.app.model.middleend.response.CustomerSearchResult
import com.fenvenex.app.usecases.common.contract.ErrorCode
import com.fenvenex.app.usecases.common.view.BaseActivity
import com.fenvenex.app.usecases.inbox.newcustomerconversation.contract.NewCustomerConversationContract
import com.fenvenex.app.usecases.inbox.newcustomerconversation.presenter.NewCustomerConversationSearchPresenter
import com.fenvenex.app.util.logging.InstaLog

class NewCustomerConversationActivity : BaseActivity(), NewCustomerConversationContract.NewCustomerConversationView {

    companion object {

        /**
         * Extra keys under which the caller reads the chosen customer and business from the result
         * intent.
         */
        const val RESULT_BUSINESS = "newconvrequestbusiness"
        const val RESULT_CUSTOMER = "newconvrequestcustomer"
        /**
         * Key for the selected business in the saved state, written in onSaveInstanceState and
         * read back in onCreate so the presenter gets it again after recreation.
         */
        const val SAVED_BUSINESS = "savedbusiness"

        /**
         * The searchFragment getter can only find the fragment because openCustomerSearch adds it
         * with this tag.
         */
        const val SEARCH_FRAG_TAG = "searchfraggle"
    }

    /**
     * Assigned in onCreate, before onResume calls start; the picker fragment reaches it through
     * the activity, so reading it earlier throws.
     */
    lateinit var presenter: NewCustomerConversationContract.CustomerSearchPresenter

    private fun showBusinessPicker(businesses: ArrayList<Business>) {
        val ft = supportFragmentManager.beginTransaction()
        val fragment = NewCustomerConversationBusinessPickerFragment.newInstance(businesses)
        // Added on top of the root container without a back stack entry, tagged with the
        // fragment's simple class name.
        ft.add(R.id.newCustomerConversationRoot, fragment, fragment.javaClass.simpleName)
        ft.commit()
    }

    override fun openCustomerSearch(business: Business, backStack: Boolean) {
        InstaLog.logBreadcrumb("NewCustomerConversationActivity::openCustomerSearch")
        val ft = supportFragmentManager.beginTransaction()
        ft.add(R.id.newCustomerConversationRoot, NewCustomerConversationSearchFragment.newInstance(business),
                SEARCH_FRAG_TAG)
        // With a back stack entry, Back or Up pops this transaction and removes the search
        // fragment.
        if (backStack) {
            ft.addToBackStack(SEARCH_FRAG_TAG)
        }
        ft.commit()
    }

    /**
     * Looked up on every access, so it is null before the search fragment is added or after it is
     * popped, and the forwarding methods then do nothing.
     */
    private val searchFragment: NewCustomerConversationSearchFragment?
        get() = supportFragmentManager.findFragmentByTag(SEARCH_FRAG_TAG) as NewCustomerConversationSearchFragment?

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        InstaLog.logBreadcrumb("NewCustomerConversationActivity::onCreate")
        setContentView(R.layout.activity_new_customer_conversation)

        val toolbar: Toolbar = findViewById(R.id.toolbar)
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        val customerSearchRepository = Injection.provideCustomerSearchRepository()
        val mainRepo = Injection.provideMainRepository()
        val requstCache = Injection.provideRequestCache()
        // Null on a first launch, when there is no saved state.
        val savedBusiness:Business? = savedInstanceState?.getParcelable(SAVED_BUSINESS)

        presenter = NewCustomerConversationSearchPresenter(this, customerSearchRepository, mainRepo, requstCache,
                savedBusiness)
    }

    override fun onResume() {
        super.onResume()
        InstaLog.logBreadcrumb("NewCustomerConversationActivity::onResume")
        presenter.start()
    }

    override fun onPause() {
        super.onPause()
        InstaLog.logBreadcrumb("NewCustomerConversationActivity::onPause")
        presenter.stop()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // Up is handled like Back, so it pops the search fragment first when it is on the back
            // stack.
            android.R.id.home -> {
                onBackPressed()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun showError(code: ErrorCode?) {
    }

    private fun openCustomerSearchResult(business: Business, result: CustomerSearchResult) {
        // Both extras are Parcelable; the caller gets them with RESULT_OK once finish closes this
        // screen.
        var intent = Intent()
        intent.putExtra(RESULT_CUSTOMER, result)
        intent.putExtra(RESULT_BUSINESS,business)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    override fun showBusinesses(businesses: List<Business>) {
        // Copied into an ArrayList because the picker's newInstance stores the list with
        // putParcelableArrayList.
        showBusinessPicker(ArrayList(businesses))
    }

    override fun showSearchError() {
        Toast.makeText(this, R.string.inbox_new_customer_conversation_filter_error, Toast.LENGTH_SHORT).show()
    }

    override fun showSearchCustomers(items: List<CustomerSearchResult>) {
        this.searchFragment?.showSearchCustomers(items)
    }

    override fun showEmptySearchResultsBanner(show: Boolean, searchQuery: String) {
        searchFragment?.showEmptySearchResultsBanner(show, searchQuery)
    }

    override fun showSearchHeader(show: Boolean) {
        searchFragment?.showSearchHeader(show)
    }

    override fun openSelectedConversation() {
        InstaLog.logBreadcrumb("NewCustomerConversationActivity::openSelectedConversation")
        val currentSelection = this.searchFragment?.currentSelection
        // Returns early with a warning when the search fragment is missing or nothing has been
        // picked yet.
        if (currentSelection == null) {
            InstaLog.w("Trying to open selected conversation but the search fragment is null")
            return
        }

        // presenter.currentSelectedBusiness must be set by now; the non-null assertion throws if
        // it is null.
        openCustomerSearchResult(presenter.currentSelectedBusiness!!, this.searchFragment?.currentSelection!!)
    }

    override fun showLoadingState(show: Boolean) {
        searchFragment?.showLoadingState(show)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Stores the presenter's current business, which may be null, so onCreate can pass it back
        // to a new presenter.
        outState.putParcelable(SAVED_BUSINESS, presenter.currentSelectedBusiness)
    }
}
