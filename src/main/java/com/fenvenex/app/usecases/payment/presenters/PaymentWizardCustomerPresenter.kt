/*
 * Handles the customer name page. The names are cached in fields so that Next stays disabled until
 * both are non-empty. Each edit also writes the name to the repository.
 */
package com.fenvenex.app.usecases.payment.presenters

import com.fenvenex.app.usecases.payment.PaymentContract.PaymentId
import com.fenvenex.app.usecases.payment.PaymentContract.Repository
import com.fenvenex.app.usecases.payment.PaymentContract.WizardCustomerPresenter
import com.fenvenex.app.usecases.payment.PaymentContract.WizardCustomerView

class PaymentWizardCustomerPresenter(
  private val view: WizardCustomerView,
  private val repo: Repository,
  private val paymentId: PaymentId) : WizardCustomerPresenter {

  private var firstName = ""
  private var lastName = ""

  override fun start() {
    val pwc = repo.getPayment(paymentId)
    val c = pwc?.customerPaymentConfig?.customer
    // Prefill precedence is the name stored on the payment, then the customer's name on the
    // config, then an empty string.
    firstName = pwc?.firstName ?: c?.firstName ?: ""
    view.setFirstName(firstName)
    lastName = pwc?.lastName ?: c?.lastName ?: ""
    view.setLastName(lastName)
  }

  override fun stop() {
  }

  override fun onFirstNameChanged(firstName: String) {
    this.firstName = firstName
    // Clearing the field stores null rather than an empty string.
    repo.setFirstName(paymentId, firstName.ifEmpty { null })
    updateView()
  }

  override fun onLastNameChanged(lastName: String) {
    this.lastName = lastName
    repo.setLastName(paymentId, lastName.ifEmpty { null })
    updateView()
  }

  private fun updateView() {
    view.enableNext(firstName.isNotEmpty() && lastName.isNotEmpty())
  }

}
