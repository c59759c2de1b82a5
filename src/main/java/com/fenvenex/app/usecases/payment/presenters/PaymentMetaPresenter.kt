/*
 * Runs the payment entry point for one conversation: it decides whether a payment is in progress,
 * loads the customer's payment configuration before opening the wizard, and keeps a paused view in
 * step with the stored ongoing payment. start subscribes to repository changes. stop disposes
 * every subscription and cancels the pending delayed task. An ongoing payment is stored through
 * setConfiguration, and isPaymentInProgress counts any stored payment for the id. If the PSP
 * account has no payment configuration, a not-configured view is shown instead. A thread-transfer
 * event changes the shared PaymentId's businessId and resubscribes under it.
 */
package com.fenvenex.app.usecases.payment.presenters

import com.google.gson.Gson
import com.fenvenex.app.interf.IScheduler
import com.fenvenex.app.model.events.ThreadTransferEvent
import com.fenvenex.app.usecases.common.EventHandlingPresenterImpl
import com.fenvenex.app.usecases.common.contract.ErrorCode
import com.fenvenex.app.usecases.common.presenter.ErrorHandlingDelegate
import com.fenvenex.app.usecases.payment.PaymentContract
import com.fenvenex.app.usecases.payment.repository.CustomerPaymentConfig
import com.fenvenex.app.usecases.payment.repository.OngoingPayment
import com.fenvenex.app.usecases.payment.repository.toDomain
import com.fenvenex.app.util.extensions.networkSubscribe
import com.fenvenex.app.util.extensions.realmSubscribe
import com.fenvenex.app.util.logging.Event
import com.fenvenex.app.util.logging.InstaLog
import com.fenvenex.graphql.GetCustomerPaymentConfigQuery

import io.reactivex.disposables.Disposable

import org.json.JSONObject

/**
 * paymentId is held by reference, so onEvent's change to businessId is seen by every other holder
 * of the same object. Only the one event name passed to the base class is registered.
 */
class PaymentMetaPresenter (
    val view: PaymentContract.MetaView,
    val scheduler: IScheduler,
    val repo: PaymentContract.Repository,
    private val paymentId: PaymentContract.PaymentId
) : EventHandlingPresenterImpl(
    listOf("employee_transferred_customer_thread_to_business")
), PaymentContract.MetaPresenter {

    companion object {
        /**
         * The same tag is used to post and to cancel the delayed task, so stop can cancel a task
         * still waiting.
         */
        const val DELAYED_SHOW_PAUSE = "delayedshowpause"
    }

    /**
     * Replaced on each listen. It is disposed on stop and before an unconfigured payment is
     * deleted.
     */
    private var ongoingPaymentDisposable: Disposable? = null
    /**
     * While this is non-null and not disposed, a configuration load is running, and
     * startPaymentProcess ignores repeated calls.
     */
    private var paymentConfigDisposable: Disposable? = null
    /**
     * Used only by the resume refresh. It is disposed when the PaymentId changes.
     */
    private var paymentConfigRefreshDisposable: Disposable? = null
    private var configRequest: Disposable? = null

    /**
     * Passes handleConfigLoadError to the delegate as its error callback. The delegate is started
     * and stopped together with this presenter.
     */
    private val errorHandler = ErrorHandlingDelegate(view, repo, ::handleConfigLoadError)

    /**
     * Reads the stored payment once to show or hide the paused view with its amount. On resume,
     * the wizard opens with resumed=true before the background refresh returns.
     */
    override fun onCreate() {
        val payment = repo.getPayment(paymentId)
        view.showPausedView(isPaymentInProgress(), payment?.getAmountAsString())

        if(isPaymentInProgress()) {
            InstaLog.logEvent(Event.PAYMENT_WIZARD_RESUMED)
            refreshPaymentConfiguration()
            view.startWizard(true)
        }
    }

    override fun start() {
        InstaLog.i("PaymentMetaPresenter::start()")
        // The base class is started first, then the delegate, then the repository subscription.
        super.start()
        errorHandler.start()
        listenForOngoingPaymentChange()
    }

    override fun stop() {
        InstaLog.i("PaymentMetaPresenter::stop()")
        super.stop()
        errorHandler.stop()
        configRequest?.dispose()
        ongoingPaymentDisposable?.dispose()
        paymentConfigDisposable?.dispose()
        paymentConfigRefreshDisposable?.dispose()
        // Without this, a task posted by handleConfigLoaded could still store a payment after the
        // screen has stopped.
        scheduler.cancelDelayed(DELAYED_SHOW_PAUSE)
    }

    private fun listenForOngoingPaymentChange() {
        // Disposing the old subscription first leaves exactly one listener, including after the
        // PaymentId changes.
        ongoingPaymentDisposable?.dispose()
        ongoingPaymentDisposable = repo.observePayment(paymentId).realmSubscribe(scheduler, { payment ->
            handleOngoingPayment(payment.get())
        })
    }

    override fun isPaymentInProgress(): Boolean {
        return repo.getPayment(paymentId) != null
    }

    override fun startPaymentProcess() {
        // Starts a new load only when none is running.
        if(paymentConfigDisposable == null || paymentConfigDisposable?.isDisposed == true) {
            paymentConfigDisposable =
                repo.getPaymentConfiguration(paymentId).networkSubscribe(
                    scheduler,
                    { config ->
                        handleConfigLoaded(config.dataAssertNoErrors)
                    },
                    {
                        // No code is passed, so the log message ends in "null".
                        handleConfigLoadError(it)
                    }
                )
        }
    }

    private fun refreshPaymentConfiguration() {
        paymentConfigRefreshDisposable?.dispose()
        paymentConfigRefreshDisposable =
            repo.getPaymentConfiguration(paymentId).networkSubscribe(
                scheduler,
                { config ->
                    val dbConfig = config.dataAssertNoErrors.toDomain()
                    // check if the payment is available
                    if(dbConfig.pspAccount?.paymentConfiguration == null) {
                        // The resumed payment can no longer finish. Listening stops before the
                        // delete, so the deletion never reaches handleOngoingPayment.
                        InstaLog.logEvent(Event.PAYMENT_PSP_NOT_CONFIGURED)
                        view.showNoPaymentConfigurationView(true)
                        view.showPausedView(false, null)
                        ongoingPaymentDisposable?.dispose()
                        repo.deleteOngoingPayment(paymentId)
                    } else {
                        // set configuration
                        repo.setConfiguration(paymentId, dbConfig)
                    }
                }
            )
    }

    private fun handleConfigLoaded(data: GetCustomerPaymentConfigQuery.Data) {
        val config = data.toDomain()

        // Marks the one-shot load as finished, so startPaymentProcess can fetch again later.
        paymentConfigDisposable?.dispose()

        if(config.pspAccount?.paymentConfiguration == null) {
            InstaLog.logEvent(Event.PAYMENT_PSP_NOT_CONFIGURED)
            view.showNoPaymentConfigurationView(true)
        } else {
            // The wizard opens at once. After 400 ms the payment is stored and the paused view is
            // shown. If stop runs first, the task is cancelled and nothing is stored.
            view.startWizard(false)
            scheduler.postDelayed(Runnable {
                InstaLog.logEvent(Event.PAYMENT_WIZARD_STARTED)
                createOngoingPayment(config)
                view.showPausedView(true, null)
            }, 400L, DELAYED_SHOW_PAUSE)
        }
    }

    private fun createOngoingPayment(config: CustomerPaymentConfig) {
        repo.setConfiguration(paymentId, config)
    }

    private fun handleOngoingPayment(payment: OngoingPayment?) {
        InstaLog.i("PaymentMetaPresenter::handleOngoingPayment")
        // Shows the paused view with the amount when a payment exists and hides it when the
        // payment is null.
        view.showPausedView(payment != null, payment?.getAmountAsString())
    }

    /**
     * Public with a default code, so it can also serve as the delegate's callback. The view always
     * gets the same config error code.
     */
    fun handleConfigLoadError(e: Throwable, code: String? = null) {
        InstaLog.e(e, "Unable to load payments config: " + code)
        view.showError(ErrorCode.PAYMENTS_UNABLE_TO_LOAD_CONFIG)
    }

    override fun onKeyboardClosed() {
        val payment = repo.getPayment(paymentId)
        // Restores the paused view that onKeyboardOpened hid, based on the current stored payment.
        view.showPausedView(isPaymentInProgress(), payment?.getAmountAsString())
    }

    override fun onKeyboardOpened() {
        view.showPausedView(false, null)
    }

    override fun onEvent(eventName: String?, json: JSONObject?) {
        val jsonString = json?.toString()

        when (eventName) {
            "employee_transferred_customer_thread_to_business" -> {
                // Gson maps the raw JSON onto ThreadTransferEvent. The ids are compared as
                // strings.
                val threadTransfer = Gson().fromJson(jsonString, ThreadTransferEvent::class.java)
                // This also matches when both participationIds are null.
                if(threadTransfer.participationId?.toString() == paymentId.participationId) {
                    repo.deleteOngoingPayment(paymentId)

                    // the thread now belongs to the new business
                    paymentId.businessId = threadTransfer.newBusinessId?.toString() ?: ""

                    // Must run after businessId changes, so the new subscription uses the updated
                    // id.
                    onPaymentIdChanged()
                }
            }
            else -> {}
        }
    }

    /**
     * Drops a refresh tied to the old business, observes the payment under the updated id, and
     * hides the paused view.
     */
    private fun onPaymentIdChanged() {
        paymentConfigRefreshDisposable?.dispose()
        listenForOngoingPaymentChange()

        view.showPausedView(false, null)
    }
}
