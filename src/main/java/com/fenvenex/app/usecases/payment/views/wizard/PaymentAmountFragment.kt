/*
 * Amount page of the payment wizard. Its own keypad builds the amount as a string using the
 * locale's decimal separator. Every change goes through typed, which shows the amount and passes
 * it to the presenter. The presenter is created lazily with the parent wizard's payment id and
 * answers with enableNext, showAmountError and setAmount; Next moves the parent pager on.
 */
package com.fenvenex.app.usecases.payment.views.wizard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.fenvenex.app.R
import com.fenvenex.app.usecases.common.view.BaseFragment
import com.fenvenex.app.usecases.payment.PaymentContract
import org.koin.core.parameter.parametersOf
import java.text.DecimalFormatSymbols

/**
 * First wizard page: the amount, typed on the page's own keypad (digits, one decimal separator and
 * at most two decimals).
 */
class PaymentAmountFragment : BaseFragment(), PaymentContract.WizardAmountView {

    /**
     * Valid only while the page is a child of PaymentWizardFragment; otherwise the cast throws.
     */
    private val wizard get() = parentFragment as PaymentWizardFragment
    private val presenter: PaymentContract.WizardAmountPresenter? by lazy {
        AmountPresenterProvider(this, null) { parametersOf(this, wizard.paymentId) }.invoke()
    }
    private var amount = ""
    private var amountView: TextView? = null
    private var errorView: View? = null
    private var nextButton: View? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.payment_wizard_amount_page, container, false)
        amountView = view.findViewById(R.id.paymentWizardAmount)
        errorView = view.findViewById(R.id.paymentAmountError)
        nextButton = view.findViewById(R.id.paymentAmountNext)
        // Taken from the default locale, e.g. "," in German and "." in English; this same
        // character is stored in the amount string.
        val separator = DecimalFormatSymbols.getInstance().decimalSeparator.toString()
        val digits = listOf(R.id.paymentAmount0, R.id.paymentAmount1, R.id.paymentAmount2, R.id.paymentAmount3,
            R.id.paymentAmount4, R.id.paymentAmount5, R.id.paymentAmount6, R.id.paymentAmount7,
            R.id.paymentAmount8, R.id.paymentAmount9)
        // The list index is the digit the key types, so the list order must match the keys 0 to 9.
        digits.forEachIndexed { digit, id ->
            view.findViewById<View>(id).setOnClickListener {
                // Refuses a third decimal: with "12.34" held the decimals are "34", length 2, so
                // the digit is dropped; with "12.3" it is appended.
                val decimals = amount.substringAfter(separator, "")
                if (!amount.contains(separator) || decimals.length < 2) typed(amount + digit)
            }
        }
        view.findViewById<TextView>(R.id.paymentAmountDecimal).apply {
            text = separator
            // Only one separator: with "12." held, a second press does nothing.
            setOnClickListener { if (!amount.contains(separator)) typed(amount + separator) }
        }
        // dropLast on an empty amount leaves it empty, so backspace at zero length changes nothing
        // but still reports the empty amount.
        view.findViewById<View>(R.id.paymentAmountBackSpace).setOnClickListener { typed(amount.dropLast(1)) }
        view.findViewById<View>(R.id.paymentAmountBackSpaceImage).setOnClickListener { typed(amount.dropLast(1)) }
        (errorView as? TextView)?.text = getString(R.string.payment_wizard_amount_error,
            PaymentUtils.amountCentsToString(presenter?.getMaximumAmount()?.toInt() ?: 0))
        nextButton?.setOnClickListener { wizard.showNextPage() }
        // Next starts disabled and the error hidden until the presenter judges an amount.
        enableNext(false)
        showAmountError(false)
        return view
    }

    override fun onResume() {
        super.onResume()
        presenter?.start()
    }

    override fun onPause() {
        super.onPause()
        presenter?.stop()
    }

    private fun typed(amount: String) {
        this.amount = amount
        amountView?.text = amount
        presenter?.onAmountChanged(amount)
    }

    override fun showAmountError(visible: Boolean) {
        // INVISIBLE keeps the error's space, so the keypad does not shift when the error appears.
        errorView?.visibility = if (visible) View.VISIBLE else View.INVISIBLE
    }

    override fun enableNext(enabled: Boolean) {
        nextButton?.isEnabled = enabled
    }

    /**
     * Goes through typed, so an amount set by the presenter is also reported back to it through
     * onAmountChanged.
     */
    override fun setAmount(amount: String) {
        typed(amount)
    }
}
