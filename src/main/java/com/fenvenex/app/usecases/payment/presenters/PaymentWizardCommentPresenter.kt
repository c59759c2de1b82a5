/*
 * Handles the comment page, which creates the payment. start fills the default title and comment
 * from the payment's configuration, restores any saved comment, and attaches the success and
 * failure callbacks to a request delegate keyed "createpayment". createPayment sends the
 * repository's creation request through that delegate. On success the app logs an event and closes
 * the wizard. On failure it shows an error and re-enables the finish button.
 */
package com.fenvenex.app.usecases.payment.presenters

import com.apollographql.apollo3.api.ApolloResponse
import com.fenvenex.app.application.RequestCache
import com.fenvenex.app.interf.IScheduler
import com.fenvenex.app.usecases.common.contract.ErrorCode
import com.fenvenex.app.usecases.common.presenter.CacheableSingleDelegate
import com.fenvenex.app.usecases.payment.PaymentContract.PaymentId
import com.fenvenex.app.usecases.payment.PaymentContract.Repository
import com.fenvenex.app.usecases.payment.PaymentContract.WizardCommentPresenter
import com.fenvenex.app.usecases.payment.PaymentContract.WizardCommentView
import com.fenvenex.app.util.logging.Event
import com.fenvenex.app.util.logging.InstaLog

class PaymentWizardCommentPresenter(
  private val view: WizardCommentView,
  private val repo: Repository,
  private val paymentId: PaymentId,
  requestCache: RequestCache,
  scheduler: IScheduler
) : WizardCommentPresenter {

  private val requestDelegate = CacheableSingleDelegate<ApolloResponse<*>>(requestCache, scheduler, "createpayment")

  override fun onCommentChanged(comment: String) {
    repo.setComment(paymentId, comment)
    // The finish button appears only once the comment is non-empty, so an empty comment cannot be
    // submitted.
    view.showFinishButton(comment.isNotEmpty(), false)
  }

  override fun start() {
    repo.getPayment(paymentId).let { pwc ->
      view.setDefaults(pwc?.customerPaymentConfig?.pspAccount?.paymentConfiguration?.title,
        pwc?.customerPaymentConfig?.pspAccount?.paymentConfiguration?.comment)
      view.setComment(pwc?.comment)
    }
    // The delegate gets its callbacks here, so a request result is routed to this view only after
    // start has run.
    requestDelegate.start(onPaymentCreated, onCreationFailed)
  }

  override fun stop() = requestDelegate.stop()

  override fun createPayment() {
    // While a request is still in flight, repeated taps are ignored, so only one creation request
    // is sent at a time.
    if (requestDelegate.isBusy()) return
    requestDelegate.handleServerRequest(repo.createPayment(paymentId))
  }

  private val onPaymentCreated: (ApolloResponse<*>) -> Unit = {
    InstaLog.logEvent(Event.PAYMENT_CREATED)
    view.closeWizard()
  }

  /**
   * The second flag to showFinishButton is true only in this failure path; comment edits pass
   * false.
   */
  private val onCreationFailed: (Throwable) -> Unit = {
    InstaLog.e(it, "Failed to create payment")
    view.showError(ErrorCode.PAYMENT_CREATION_FAILED)
    view.showFinishButton(true, true)
  }
}
