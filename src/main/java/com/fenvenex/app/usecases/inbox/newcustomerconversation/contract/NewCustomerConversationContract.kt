/*
 * Groups the view, presenter and repository interfaces for starting a customer conversation, along
 * with the types they exchange. SearchParams pairs a business with a query string. The repository
 * turns SearchParams into a Flowable of SearchCustomer and can transfer a chosen result to a
 * business. The view receives business lists, search results, visibility flags and error states.
 */
package com.fenvenex.app.usecases.inbox.newcustomerconversation.contract

import com.fenvenex.app.interf.BasePresenter
import com.fenvenex.app.interf.BaseRepository
import com.fenvenex.app.model.middleend.response.Business
import com.fenvenex.app.model.middleend.response.CustomerSearchResult
import com.fenvenex.app.model.middleend.response.EmptyResponse
import com.fenvenex.app.usecases.common.contract.CommonInterf
import com.fenvenex.app.usecases.common.contract.LoadingView
import io.reactivex.Flowable

class NewCustomerConversationContract {
    interface NewCustomerConversationView : CommonInterf.ErrorHandlingView, LoadingView {
        fun openCustomerSearch(currentSelectedBusiness: Business, isGlobalLookup: Boolean)
        fun showBusinesses(businesses: List<Business>)
        fun showSearchCustomers(customerSearchResults: List<CustomerSearchResult>)
        fun showSearchHeader(visible: Boolean)
        fun showSearchError()
        fun showEmptySearchResultsBanner(isVisible: Boolean, message: String)
        fun openSelectedConversation()
    }

    interface CustomerSearchPresenter : BasePresenter {
        /**
         * SearchParams is nullable here, so initialisation can start without a business or query.
         */
        fun initialise(searchParams: SearchParams?)
        fun filter(searchParams: SearchParams)
        fun onBusinessSelected(business: Business)
        /**
         * The nullable return type means callers must handle the case where no business is
         * selected.
         */
        fun getCurrentSelectedBusiness(): Business?
        fun onSearchResultSelected(business: Business, searchResult: CustomerSearchResult)
    }

    interface CustomerSearchRepository : BaseRepository {
        fun searchCustomers(searchParams: SearchParams): Flowable<SearchCustomer>
        fun transferTo(business: Business, customerSearchResult: CustomerSearchResult): Flowable<EmptyResponse>
    }

    /**
     * Both fields are non-null, so every search names a business.
     */
    data class SearchParams(val business: Business, val query: String)
    /**
     * Every field is nullable, so consumers must cope with a response that lacks the validity
     * flags, the formatted number or the item list.
     */
    data class SearchCustomer(
        val isValidSmsPhoneNumber: Boolean?,
        val isValidEmail: Boolean?,
        val formattedPhoneNumber: String?,
        val items: List<CustomerSearchResult>?
    )
}
