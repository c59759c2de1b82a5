/*
 * Declares the parts of the customer search screen. The view shows results, a header, an
 * empty-results banner, loading state and errors. The presenter is driven by filter and selection
 * calls. The repository runs searches, remembers the chosen result, and returns Single-based
 * checks and transfers. Each search request carries the chosen Business together with the query
 * text.
 */
package com.fenvenex.app.usecases.newoutboundconversation.customersearch

import com.fenvenex.app.interf.BasePresenter
import com.fenvenex.app.interf.BaseRepository
import com.fenvenex.app.model.middleend.response.Business
import com.fenvenex.app.model.middleend.response.EmptyResponse
import com.fenvenex.app.usecases.common.contract.CommonInterf
import com.fenvenex.app.usecases.common.contract.LoadingView
import com.fenvenex.app.usecases.newoutboundconversation.CustomerSearchResult
import io.reactivex.Single

object CustomerSearchContract {
    interface View: CommonInterf.ErrorHandlingView, LoadingView {
        fun showSearchCustomers(customers: List<CustomerSearchResult>)
        fun showSearchHeader(show: Boolean)
        fun showEmptySearchResultsBanner(show: Boolean, text: String)
        fun onCustomerSelected(customer: CustomerSearchResult)
        fun getSelectedBusiness(): Business
    }

    interface Presenter: BasePresenter {
        fun filter(params: SearchParams)
        fun onSearchResultSelected(customer: CustomerSearchResult)
    }

    interface Repository: BaseRepository {
        fun searchCustomers(params: SearchParams): Single<SearchCustomer>
        fun saveCurrentSearchResult(customer: CustomerSearchResult)
        fun getCurrentSearchResult(): CustomerSearchResult?
        fun isNewConversation(businessId: String, customerId: String): Single<Boolean>
        fun transferTo(businessId: String, participationId: String): Single<EmptyResponse>
    }

    /**
     * As a data class, two requests with the same business and query compare equal.
     */
    data class SearchParams(val business: Business, val query: String)

    /**
     * Every field is nullable, so callers must handle any of them being absent, including the item
     * list.
     */
    data class SearchCustomer(val isValidSmsPhoneNumber: Boolean?, val isValidEmail: Boolean?,
                              val formattedPhoneNumber: String?, val items: List<CustomerSearchResult>?)
}
