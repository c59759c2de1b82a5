/*
 * Defines the view and presenter pair for a screen that lists businesses and reports which one was
 * chosen.
 */
package com.fenvenex.app.usecases.newoutboundconversation.businesssearch

import com.fenvenex.app.interf.BasePresenter
import com.fenvenex.app.model.middleend.response.Business

object BusinessPickerContract {
    interface View {
        fun showBusinesses(businesses: List<Business>)
        fun onBusinessSelected(business: Business)
    }

    interface Presenter: BasePresenter
}
