/*
 * Declares the wizard's roles: the presenter drives the View's screen changes, and it keeps the
 * chosen business in the Repository so that later steps can read it back.
 */
package com.fenvenex.app.usecases.newoutboundconversation.wizard

import com.fenvenex.app.model.middleend.response.Business
import com.fenvenex.app.usecases.newoutboundconversation.CustomerSearchResult

object NewCustomerConversationWizardContract {

    interface View {
        fun showCustomerSearch()
        fun showBusinessPicker()
        fun finishWizard(selectedBusinesses: Business, selectedCustomer: CustomerSearchResult)
    }

    interface Repository {
        fun saveSelectedBusiness(business: Business)
        fun getSelectedBusiness(): Business?
    }

    interface Presenter {
        fun onCreate()
        fun onBusinessSelected(selectedBusiness: Business)
        fun onCustomerSelected(customer: CustomerSearchResult)
        fun getSelectedBusiness(): Business?
    }
}
