/*
 * Drives the customer search used to start a new conversation: it picks a business from the
 * account's initial state, runs debounced customer searches, shapes the results, and opens the
 * chosen conversation, first transferring it when needed. start() must run before the other calls,
 * because it wires the error handler, the transfer callbacks and the business subscription, and
 * stop() tears all of them down. currentParams is shared by filter(), the debounced search and
 * handleResponse(), while selectedBusiness is set either automatically or by the user.
 */
package com.fenvenex.app.usecases.inbox.newcustomerconversation.presenter

import com.fenvenex.app.application.RequestCache
import com.fenvenex.app.interf.IScheduler
import com.fenvenex.app.model.middleend.response.Business
import com.fenvenex.app.model.middleend.response.CustomerSearchResult
import com.fenvenex.app.model.middleend.response.EmptyResponse
import com.fenvenex.app.usecases.common.contract.ErrorCode
import com.fenvenex.app.usecases.common.presenter.CacheableRequestDelegate
import com.fenvenex.app.usecases.common.presenter.ErrorHandlingDelegate
import com.fenvenex.app.usecases.inbox.newcustomerconversation.contract.NewCustomerConversationContract
import com.fenvenex.app.usecases.main.contract.MainContract
import com.fenvenex.app.usecases.main.model.InitialState
import com.fenvenex.app.util.Debouncer
import com.fenvenex.app.util.logging.InstaLog
import io.reactivex.disposables.Disposable
import org.koin.core.KoinComponent
import org.koin.core.inject
import java.util.Collections
import java.util.stream.Collectors

class NewCustomerConversationSearchPresenter(
    private val view: NewCustomerConversationContract.NewCustomerConversationView,
    val repository: NewCustomerConversationContract.CustomerSearchRepository,
    private val mainRepo: MainContract.Repository,
    requestCache: RequestCache,
    private var selectedBusiness: Business? = null
) : NewCustomerConversationContract.CustomerSearchPresenter, KoinComponent {

    private val scheduler: IScheduler by inject()

    /**
     * Errors passed to this delegate go to the same handleException used for search failures.
     */
    private val errorHandler: ErrorHandlingDelegate = ErrorHandlingDelegate(view, repository, ::handleException)
    private val debouncer: Debouncer = Debouncer(scheduler)
    private val transferDelegate = CacheableRequestDelegate<EmptyResponse>(
        requestCache = requestCache,
        scheduler = scheduler,
        tag = "newconvtransfer",
        view = view
    )

    private var searchCustomerDisposable: Disposable? = null
    private var businessesDisposable: Disposable? = null
    /**
     * The debounced runnable reads this when it fires, so only the latest params from a burst of
     * filter calls are searched; handleResponse also reads it with !!, so it must be set before a
     * response arrives.
     */
    private var currentParams: NewCustomerConversationContract.SearchParams? = null


    override fun getCurrentSelectedBusiness(): Business? {
        return selectedBusiness
    }


    override fun start() {
        errorHandler.start()

        // A successful transfer opens the conversation; a failed one shows the search error state.
        transferDelegate.kstart(
            succeeded =  { onTransferComplete() },
            failed = { exception -> handleException(exception, "unable to transfer") }
        )

        // Uses any state that is already loaded at once; the subscription below then handles later
        // emissions.
        handleBusinesses(mainRepo.getCurrentInitialState())

        businessesDisposable = mainRepo
            .observeInitialState()
            .observeOn(scheduler.mainThreadScheduler)
            .subscribeOn(scheduler.mainThreadScheduler)
            .subscribe(
                { state -> handleBusinesses(state) },
                { exception -> handleBusinessLoadingError(exception) }
            )
    }

    override fun stop() {
        errorHandler.stop()
        debouncer.stop()
        transferDelegate.stop()

        searchCustomerDisposable?.dispose()
        businessesDisposable?.dispose()
    }

    override fun initialise(params: NewCustomerConversationContract.SearchParams?) {
        // With no params there is no query yet, so only the search header is shown.
        if (params == null) {
            view.showSearchHeader(true)
        }
        else {
            filter(params)
        }
    }

    override fun filter(params: NewCustomerConversationContract.SearchParams) {
        currentParams = params
        // Loading shows at once, before the debounce delay, and is cleared by handleResponse or
        // handleException.
        view.showLoadingState(true)

        debouncer.debounce(Runnable {
            // Disposing the previous search keeps a slower earlier response from replacing newer
            // results.
            searchCustomerDisposable?.dispose()
            searchCustomerDisposable = repository
                .searchCustomers(currentParams!!)
                .observeOn(scheduler.mainThreadScheduler)
                .subscribeOn(scheduler.mainThreadScheduler)
                .subscribe(
                    { response -> handleResponse(response) },
                    { e -> handleException(e, "Unable to search customers") }
                )
        })
    }

    override fun onSearchResultSelected(business: Business, searchResult: CustomerSearchResult) {
        // Taps are ignored while a transfer is in flight, so a second transfer cannot start.
        if (transferDelegate.isBusy) {
            return
        }

        // Only an existing, out-of-scope result with transfer_back_in_scope enabled needs a
        // transfer; every other case opens directly. featureToggles!! throws if the toggles are
        // null.
        if (searchResult.isForNewConversation || searchResult.inScope ||
            !mainRepo.requireInitialState().featureToggles!!.transfer_back_in_scope
        ) {
            view.openSelectedConversation()
        } else {
            transferDelegate.handleServerRequest(
                request = repository
                    .transferTo(business, searchResult)
                    .cache()
            )
        }
    }


    private fun onTransferComplete() {
        InstaLog.logBreadcrumb("NewCustomerConversationSearchPresenter::onTransferComplete")
        view.openSelectedConversation()
    }

    internal fun handleResponse(customer: NewCustomerConversationContract.SearchCustomer) {
        view.showLoadingState(false)

        var results: MutableList<CustomerSearchResult> = mutableListOf()
        val currentState = mainRepo.getCurrentInitialState()
        // False when no state is loaded or the toggle is missing, which hides channels.
        val showChannel = (currentState != null) && currentState.featureToggles?.enable_ui_whatsapp_channel == true

        if (customer.items != null) {
            // Hide the customer channel unless the WhatsApp channel feature is enabled
            results = customer.items!!.stream().map<CustomerSearchResult> { item ->
                if (!showChannel) {
                    // Mutates each item in place; a null item throws here.
                    item!!.customerChannel = null
                }

                item!!
            }!!.collect(Collectors.toList())
        }

        // With no matches, one entry for a new conversation is built if the query is a valid email
        // or an SMS can be started. Example: no matches and isValidEmail true gives a single
        // result titled with the query.
        if (results.isEmpty()) {

            val shouldInitSms = mainRepo.requireInitialState().featureToggles!!.init_sms_conversation
            val hasPhoneNumber = currentParams!!.business?.isHasPhoneNumber
            val isValidSms = customer.isValidSmsPhoneNumber

            // SMS needs all three conditions; any null counts as false.
            val isInitialiseSMSResult: Boolean = (isValidSms == true) &&
                    (hasPhoneNumber == true) &&
                    (shouldInitSms == true)


            if ((customer.isValidEmail == true) || isInitialiseSMSResult) {
                val result = CustomerSearchResult()
                // Prefers the formatted phone number as the title, falling back to the raw query.
                result.title = if (customer.formattedPhoneNumber != null)
                    customer.formattedPhoneNumber
                else
                    currentParams!!.query

                result.isForNewConversation = true
                results = Collections.singletonList(result)
            }
        }

        view.showSearchCustomers(results)
        view.showSearchHeader(false)

        // The banner shows only when neither real matches nor a new-conversation entry exist.
        val showEmptySearchResultsBanner = results.isEmpty()
        view.showEmptySearchResultsBanner(showEmptySearchResultsBanner, currentParams?.query ?: "")
    }

    internal fun handleException(e: Throwable, message: String?) {
        InstaLog.e(e, message, true)
        view.showLoadingState(false)
        view.showSearchError()
    }

    private fun handleBusinesses(state: InitialState?) {
        // Runs only while no business is chosen, so later state emissions never override a
        // selection.
        if (selectedBusiness == null && state != null) {

            val businesses = state.account?.businesses

            // A single business is chosen for the user and search opens with false; otherwise the
            // list is shown, empty when the account has none.
            if (businesses != null && businesses.size == 1) {
                selectedBusiness = businesses[0]
                view.openCustomerSearch(selectedBusiness!!, false)
            }
            else {
                view.showBusinesses(state.account?.businesses ?: emptyList())
            }
        }
    }

    private fun handleBusinessLoadingError(e: Throwable) {
        InstaLog.e(e)
        view.showError(ErrorCode.NEW_CUSTOMER_CONVERSATION_ERROR_LOADING_BUSINESS)
    }

    override fun onBusinessSelected(business: Business) {
        // A user choice replaces any earlier selection, and search opens with true.
        selectedBusiness =business
        view.openCustomerSearch(business, true)
    }
}
