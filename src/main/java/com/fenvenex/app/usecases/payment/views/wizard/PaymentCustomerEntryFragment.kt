/*
 * Customer page of the payment wizard. Two name fields report every edit to the presenter through
 * Watcher instances that are attached only between onResume and onPause. The presenter is created
 * lazily with the parent wizard's payment id. It prefills the names through setFirstName and
 * setLastName and switches Next, which moves the wizard's pager on.
 */
package com.fenvenex.app.usecases.payment.views.wizard

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import com.fenvenex.app.R
import com.fenvenex.app.usecases.common.view.BaseFragment
import com.fenvenex.app.usecases.payment.PaymentContract
import org.koin.core.parameter.parametersOf

/**
 * Second wizard page: the first and last name the payment is addressed to.
 */
class PaymentCustomerEntryFragment : BaseFragment(), PaymentContract.WizardCustomerView {

    private val wizard get() = parentFragment as PaymentWizardFragment
    private val presenter: PaymentContract.WizardCustomerPresenter? by lazy {
        CustomerPresenterProvider(this, null) { parametersOf(this, wizard.paymentId) }.invoke()
    }
    private var firstName: EditText? = null
    private var lastName: EditText? = null
    private var nextButton: View? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.paymout_wizard_customer_page, container, false)
        firstName = view.findViewById(R.id.paymentWizardFirstNameEntry)
        lastName = view.findViewById(R.id.paymentWizardLastNameEntry)
        nextButton = view.findViewById(R.id.paymentWizardCustomerNext)
        nextButton?.setOnClickListener { wizard.showNextPage() }
        return view
    }

    override fun onResume() {
        super.onResume()
        presenter?.start()
        // Added after start and removed before stop, so edits reach only a started presenter.
        firstName?.addTextChangedListener(firstNameWatcher)
        lastName?.addTextChangedListener(lastNameWatcher)
    }

    override fun onPause() {
        super.onPause()
        firstName?.removeTextChangedListener(firstNameWatcher)
        lastName?.removeTextChangedListener(lastNameWatcher)
        presenter?.stop()
    }

    /**
     * Declared below onCreateView but initialised at construction, before any lifecycle call uses
     * them.
     */
    private val firstNameWatcher = Watcher { presenter?.onFirstNameChanged(it) }
    private val lastNameWatcher = Watcher { presenter?.onLastNameChanged(it) }

    override fun enableNext(enabled: Boolean) {
        nextButton?.isEnabled = enabled
    }

    override fun setFirstName(firstName: String) {
        // setText also fires the watcher when it is attached; the direct call reports the value
        // when it is not.
        this.firstName?.setText(firstName)
        presenter?.onFirstNameChanged(firstName)
    }

    override fun setLastName(lastName: String) {
        this.lastName?.setText(lastName)
        presenter?.onLastNameChanged(lastName)
    }

    /** Passes each change of a field's text on. */
    internal class Watcher(private val onChanged: (String) -> Unit) : TextWatcher {
        /**
         * Only the final text matters, so the other two callbacks are empty.
         */
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        /**
         * A null Editable is reported as an empty string.
         */
        override fun afterTextChanged(s: Editable?) = onChanged(s?.toString() ?: "")
    }
}
