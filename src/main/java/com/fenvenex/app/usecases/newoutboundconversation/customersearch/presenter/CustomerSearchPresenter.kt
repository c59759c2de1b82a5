/*
 * Drives a customer search screen. Typed queries are debounced into repository searches, and the
 * results are tagged for channel display and shown. An empty result may be replaced by one
 * new-customer entry when the response reports a valid email or SMS number. Picking a result does
 * one of three things: it sends an out-of-scope customer through a cached transfer request, hands
 * a new customer straight to the view, or first asks whether a conversation already exists. start
 * must run before any transfer so that its completion is delivered, and stop disposes the
 * debouncer, the delegate and both subscriptions.
 */
package com.fenvenex.app.usecases.newoutboundconversation.customersearch.presenter

import com.fenvenex.app.application.RequestCache
import com.fenvenex.app.interf.IScheduler
import com.fenvenex.app.model.middleend.response.EmptyResponse
import com.fenvenex.app.model.middleend.response.FeatureToggle
import com.fenvenex.app.usecases.common.contract.ErrorCode
import com.fenvenex.app.usecases.common.presenter.CacheableSingleDelegate
import com.fenvenex.app.usecases.main.contract.MainContract
import com.fenvenex.app.usecases.main.model.InitialState
import com.fenvenex.app.usecases.newoutboundconversation.CustomerSearchResult
import com.fenvenex.app.usecases.newoutboundconversation.customersearch.CustomerSearchContract
import com.fenvenex.app.util.Debouncer
import com.fenvenex.app.util.email
import com.fenvenex.app.util.sms
import com.fenvenex.app.util.extensions.networkSubscribe
import com.fenvenex.app.util.logging.InstaLog
import io.reactivex.disposables.Disposable
import org.koin.core.component.KoinComponent

class CustomerSearchPresenter(
  private val view: CustomerSearchContract.View,
  private val repository: CustomerSearchContract.Repository,
  private val mainRepo: MainContract.Repository,
  requestCache: RequestCache,
  private val scheduler: IScheduler
) : CustomerSearchContract.Presenter, KoinComponent {

  private val debouncer = Debouncer(scheduler)
  /**
   * Set only when a debounced search actually fires, so result handling and transfer see the query
   * behind the latest results, not the latest keystroke.
   */
  private var currentQuery: CustomerSearchContract.SearchParams? = null

  private var searchCustomerDisposable: Disposable? = null
  private var newConversationRequest: Disposable? = null
  /**
   * While this delegate is busy, both filter and onSearchResultSelected ignore input.
   */
  private val transferDelegate: CacheableSingleDelegate<EmptyResponse> =
      CacheableSingleDelegate(
          requestCache, scheduler, "newconvtransfer", view
      )

  override fun start() {
    transferDelegate.start(
        { onTransferComplete() },
        { onError(it, "New outbound: Transfer failed") }
    )
  }

  override fun stop() {
    debouncer.stop()
    transferDelegate.stop()
    newConversationRequest?.dispose()
    searchCustomerDisposable?.dispose()
  }

  override fun filter(params: CustomerSearchContract.SearchParams) {
    if (transferDelegate.isBusy()) return
    // Cancelling the pending debounce and the running search stops a late result from refilling
    // the cleared list.
    if (params.query.isEmpty()) {
      debouncer.stop()
      searchCustomerDisposable?.dispose()
      view.showLoadingState(false)
      view.showSearchHeader(true)
      view.showSearchCustomers(emptyList())
      return
    }
    view.showLoadingState(true)
    // Loading shows at once, but only the last call inside the debounce window searches, and any
    // earlier request is disposed so its result is dropped.
    debouncer.debounce({
      currentQuery = params

      searchCustomerDisposable?.dispose()
      searchCustomerDisposable = repository.searchCustomers(params).networkSubscribe(
          scheduler,
          { onSearchResult(it) },
          { onError(it, "New outbound search customer failed") }
      )
    })
  }

  internal fun onSearchResult(searchCustomer: CustomerSearchContract.SearchCustomer) {
    view.showLoadingState(false)
    val initialState: InitialState? = mainRepo.getCurrentInitialState()
    val featureToggles: FeatureToggle? = initialState?.featureToggles
    // Each item is changed in place, and showCustomerChannel is false when the initial state or
    // toggles are absent. A null items list becomes empty.
    var searchResults = searchCustomer.items?.map { searchResult ->
      searchResult.showCustomerChannel = featureToggles?.enable_ui_whatsapp_channel ?: false
      return@map searchResult
    } ?: emptyList()
    // Without matches, offer starting a conversation with a new customer by email or SMS
    if (searchResults.isEmpty()) {
      val initSmsConversation =
          mainRepo.requireInitialState().featureToggles.init_sms_conversation
      val hasPhoneNumber =
          currentQuery?.business?.isHasPhoneNumber ?: false
      // All three must hold. For example, a valid number for a business without a phone number
      // yields false.
      val isValidSmsPhoneNumber = searchCustomer.isValidSmsPhoneNumber == true && hasPhoneNumber
          && initSmsConversation
      if (searchCustomer.isValidEmail ?: false || isValidSmsPhoneNumber) {
        searchResults = listOf(CustomerSearchResult().apply {
          title = searchCustomer.formattedPhoneNumber ?: currentQuery!!.query
          isNewCustomer = true
          isNewConversation = true
          // Email wins when both email and SMS are valid.
          customerChannel = if (searchCustomer.isValidEmail == true) email.key
          else sms.key
        })
      }
    }
    view.showSearchCustomers(searchResults)
    view.showSearchHeader(false)
    // The banner shows only if the list is still empty after the fallback above.
    view.showEmptySearchResultsBanner(searchResults.isEmpty(), currentQuery?.query ?: "")
  }

  internal fun onError(throwable: Throwable, message: String) {
    InstaLog.e(throwable, message, true)
    view.showLoadingState(false)
    view.showError(ErrorCode.NEW_CUSTOMER_CONVERSATION_ERROR_SEARCHING_CUSTOMERS)
  }

  override fun onSearchResultSelected(searchResult: CustomerSearchResult) {
    if (transferDelegate.isBusy()) return
    // The transfer check runs first, and needsTransfer excludes new customers, so they reach the
    // next branch.
    if (needsTransfer(searchResult)) {
      transferBackInScope(searchResult)
    } else if (searchResult.isNewCustomer) {
      view.onCustomerSelected(searchResult)
    } else {
      // An existing in-scope customer is marked with whether the conversation is new before the
      // view gets it. A missing customerId is sent as an empty string.
      newConversationRequest =
          repository.isNewConversation(
                  view.getSelectedBusiness().businessId!!,
                  searchResult.customerId ?: ""
              ).networkSubscribe(
              scheduler,
              {
                searchResult.isNewConversation = it
                view.onCustomerSelected(searchResult)
              },
              {
                onError(it, "Unable to query existing conversations")
              }
          )
    }
  }

  private fun needsTransfer(result: CustomerSearchResult): Boolean {
    return mainRepo.requireInitialState().featureToggles.transfer_back_in_scope && !result.inScope
        && !result.isNewCustomer
  }

  private fun transferBackInScope(result: CustomerSearchResult) {
    // Saved before the request because onTransferComplete reads the result back from the
    // repository.
    repository.saveCurrentSearchResult(result)
    transferDelegate.handleServerRequest(
        repository.transferTo(
            currentQuery!!.business.businessId!!,
            result.businessParticipationId.toString()
        )
    )
  }

  private fun onTransferComplete() {
    val result = repository.getCurrentSearchResult()!!
    view.onCustomerSelected(result)
  }
}
