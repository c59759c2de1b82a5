/*
 * On start, reads the businesses from the repository's current initial state and passes them to
 * the view. If the state, account or list is missing, the view gets an empty list.
 */
package com.fenvenex.app.usecases.newoutboundconversation.businesssearch

import com.fenvenex.app.usecases.main.contract.MainContract

class BusinessPickerPresenter(val view: BusinessPickerContract.View, val mainRepo: MainContract.Repository): BusinessPickerContract.Presenter {
    override fun start() {
        val businesses = mainRepo.getCurrentInitialState()?.account?.businesses
        view.showBusinesses(businesses ?: emptyList())
    }

    override fun stop() {}
}
