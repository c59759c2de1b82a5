/*
 * Chooses the wizard's next step from the account's businesses and the optional preselected ids,
 * and builds the business and customer pair given to the view. Only the path without a preselected
 * customer saves a business and shows customer search.
 */
package com.fenvenex.app.usecases.newoutboundconversation.wizard

import com.fenvenex.app.model.middleend.response.Business
import com.fenvenex.app.usecases.main.contract.MainContract
import com.fenvenex.app.usecases.msconversation.conversationstabs.MSConversationsTabsContract
import com.fenvenex.app.usecases.newoutboundconversation.CustomerSearchResult

class NewCustomerConversationWizardPresenter(
    val view: NewCustomerConversationWizardContract.View,
    val repository: NewCustomerConversationWizardContract.Repository,
    val mainRepo: MainContract.Repository,
    private val conversationsRepository: MSConversationsTabsContract.Repository?,
    private val preselectedCustomerId: String?,
    private val preselectedBusinessId: String?
) : NewCustomerConversationWizardContract.Presenter {

    override fun onCreate() {

        // Example: with businesses [A] and preselected id B, A is chosen because the
        // single-business check comes first. With [A, B] and id B, B is chosen. With no match, or
        // with null businesses, the picker is shown.
        val businesses = mainRepo.currentInitialState?.account?.businesses

        val selectedBusiness = businesses?.firstOrNull { b -> b.businessId ==  preselectedBusinessId}

        if (businesses?.size == 1) {
            onBusinessSelected(businesses.first()!!)
        } else if (selectedBusiness != null) {
            onBusinessSelected(selectedBusiness)
        } else {
            view.showBusinessPicker()
        }
    }

    override fun onBusinessSelected(selectedBusiness: Business) {
        // Without a preselected customer, the business is saved for the search step. With one, the
        // wizard finishes at once and nothing is saved.
        if (preselectedCustomerId == null) {
            repository.saveSelectedBusiness(selectedBusiness)
            view.showCustomerSearch()
        } else {
            // look for an existing tab for the selected business
            val conversations = conversationsRepository?.getConversations()
            val conversationCustomer = conversations?.customer
            // isNewConversation becomes true when no tab has this business's id, and also when the
            // repository or its conversations are null.
            val conversationForThisCustomer = conversations?.tabs?.firstOrNull { t -> t.business?.id == selectedBusiness.businessId}

            // The customer fields come from the repository's current conversation customer;
            // preselectedCustomerId itself is only checked for null.
            view.finishWizard(selectedBusiness, CustomerSearchResult(
                true,
                conversationCustomer?.customerId,
                businessParticipationId = null,
                title = conversationCustomer?.displayName,
                customerPictureHref = conversationCustomer?.pictureHref,
                isNewCustomer = false,
                isNewConversation = conversationForThisCustomer == null,
                customerChannel = conversationCustomer?.channel
            ))
        }
    }

    override fun onCustomerSelected(customer: CustomerSearchResult) {
        val selectedBusiness = getSelectedBusiness()

        // Relies on the business saved in onBusinessSelected; the assertion throws if none was
        // saved.
        view.finishWizard(selectedBusiness!!, customer)
    }

    override fun getSelectedBusiness(): Business? {
        return repository.getSelectedBusiness()
    }
}
