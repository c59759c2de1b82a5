/*
 * Hosts the whole payment wizard. While started, it follows the stored payment and shows its
 * amount as the title. It also chooses the first page from the data that is already filled in. It
 * listens for two thread events, and when either one names this payment's participation, it closes
 * the wizard and deletes the ongoing payment.
 */
package com.fenvenex.app.usecases.payment.presenters

import com.google.gson.Gson
import com.fenvenex.app.interf.IScheduler
import com.fenvenex.app.model.events.ReleaseEvent
import com.fenvenex.app.model.events.ThreadTransferEvent
import com.fenvenex.app.usecases.common.EventHandlingPresenterImpl
import com.fenvenex.app.usecases.payment.PaymentContract.PaymentId
import com.fenvenex.app.usecases.payment.PaymentContract.Repository
import com.fenvenex.app.usecases.payment.PaymentContract.WizardPresenter
import com.fenvenex.app.usecases.payment.PaymentContract.WizardView
import com.fenvenex.app.usecases.payment.repository.OngoingPayment
import com.fenvenex.app.util.extensions.realmSubscribe
import com.newrelic.agent.android.instrumentation.GsonInstrumentation
import com.newrelic.agent.android.instrumentation.Instrumented
import io.reactivex.disposables.Disposable
import org.json.JSONObject

@Instrumented
class PaymentWizardPresenter(
  val view: WizardView,
  val scheduler: IScheduler,
  val repository: Repository,
  private val paymentId: PaymentId
) : EventHandlingPresenterImpl(
    listOf("employee_transferred_customer_thread_to_business",
           "employee_released_customer_thread")), WizardPresenter {

  /**
   * Kept so that stop can end the repository subscription that start opened.
   */
  private var ongoingPaymentDisposable: Disposable? = null

  override fun onCloseWizard() {
    repository.deleteOngoingPayment(paymentId)
  }

  override fun start() {
    super.start()
    ongoingPaymentDisposable =
      repository.observePayment(paymentId).realmSubscribe(scheduler, {
        handleOngoingPayment(it.get())
      })
  }

  // Skips the pages whose data is already filled in
  override fun getPageToStartOn() =
    repository.getPayment(paymentId)?.let {
      // No amount gives page 0. An amount with both names gives page 2. An amount with one name
      // missing gives page 1, and a missing payment gives 0.
      if (it.amount == null) 0
      else if (it.firstName != null && it.lastName != null) 2
      else 1
    } ?: 0

  private fun handleOngoingPayment(ongoingPayment: OngoingPayment?) {
    view.setTitle(ongoingPayment?.getAmountAsString())
  }

  override fun stop() {
    super.stop()
    ongoingPaymentDisposable?.dispose()
  }

  override fun onEvent(eventName: String?, payload: JSONObject?) {
    val payloadStr = payload?.toString()
    val paymentPid: String
    // A transfer event without a participation id returns without acting. Any other event name is
    // ignored.
    when (eventName) {
      "employee_transferred_customer_thread_to_business" ->
        paymentPid = GsonInstrumentation.fromJson(Gson(), payloadStr, ThreadTransferEvent::class.java).participationId?.toString() ?: return
      "employee_released_customer_thread" ->
        paymentPid = GsonInstrumentation.fromJson(Gson(), payloadStr, ReleaseEvent::class.java).participationId.toString()
      else -> return
    }
    // Ids are compared as strings, so the event's id is converted with toString first.
    if (paymentPid == paymentId.participationId) {
      view.closeWizard()
      repository.deleteOngoingPayment(paymentId)
    }
  }
}
