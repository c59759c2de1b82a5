/*
 * Handles the amount page of the payment wizard. On start it shows any stored amount. On each edit
 * it converts the text to cents, checks the range, toggles the error and the Next button, and
 * saves the amount.
 */
package com.fenvenex.app.usecases.payment.presenters

import com.fenvenex.app.usecases.payment.PaymentContract.PaymentId
import com.fenvenex.app.usecases.payment.PaymentContract.Repository
import com.fenvenex.app.usecases.payment.PaymentContract.WizardAmountPresenter
import com.fenvenex.app.usecases.payment.PaymentContract.WizardAmountView
import com.fenvenex.app.usecases.payment.views.wizard.PaymentUtils

class PaymentWizardAmountPresenter(
  private val view: WizardAmountView,
  private val repo: Repository,
  private val paymentId: PaymentId) : WizardAmountPresenter {

  companion object {
    const val MIN_AMOUNT = 100
    const val MAX_AMOUNT = 2000000
  }

  override fun start() {
    repo.getPayment(paymentId)?.amount?.toInt()?.let {
      view.setAmount(PaymentUtils.amountCentsToString(it))
    }
  }

  override fun stop() {
  }

  override fun onAmountChanged(amount: String) {
    val amountCents = PaymentUtils.amountStringToCents(amount)
    // The range is inclusive, so 100 and 2000000 cents pass while 99 fails.
    val amountValid = amountCents in MIN_AMOUNT..MAX_AMOUNT
    view.showAmountError(!amountValid)
    view.enableNext(amountValid)
    // An out-of-range amount is saved as null, so the repository never holds an invalid value.
    repo.setAmount(paymentId, if (amountValid) amountCents else null)
  }

  override fun getMaximumAmount() = "$MAX_AMOUNT"

}
