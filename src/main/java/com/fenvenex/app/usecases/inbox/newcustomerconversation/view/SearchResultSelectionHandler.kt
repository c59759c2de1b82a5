package com.fenvenex.app.usecases.inbox.newcustomerconversation.view

import com.fenvenex.app.model.middleend.response.CustomerSearchResult

// Remembers the picked search result and reports it to the presenter with the selected business.
internal class SearchResultSelectionHandler(private val fragment: NewCustomerConversationSearchFragment) :
        (CustomerSearchResult) -> Unit {

    /**
     * The selection is stored before the presenter is told; a business must already be selected.
     */
    override fun invoke(searchResult: CustomerSearchResult) {
        fragment.currentSelection = searchResult
        fragment.presenter.onSearchResultSelected(fragment.presenter.currentSelectedBusiness!!, searchResult)
    }
}
