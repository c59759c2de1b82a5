/*
 * Comment page of the payment wizard. The comment field reports each edit to the presenter through
 * a Watcher that is attached only while the page is resumed. Finish hides any earlier error,
 * disables itself and asks the presenter to create the payment. The presenter is created lazily
 * with the wizard's payment id. It fills the title and subtitle, toggles the Finish button, and
 * shows errors or closes the wizard through the parent.
 */
package com.fenvenex.app.usecases.payment.views.wizard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.fenvenex.app.R
import com.fenvenex.app.usecases.common.view.BaseFragment
import com.fenvenex.app.usecases.payment.PaymentContract
import com.fenvenex.app.usecases.common.contract.ErrorCode
import org.koin.core.parameter.parametersOf

/**
 * Last wizard page: the comment sent with the request, under the store's payment title; Finish
 * creates the payment on the server.
 */
class PaymentCommentEntryFragment : BaseFragment(), PaymentContract.WizardCommentView {

    private val wizard get() = parentFragment as PaymentWizardFragment
    private val presenter: PaymentContract.WizardCommentPresenter? by lazy {
        CommentPresenterProvider(this, null) { parametersOf(this, wizard.paymentId) }.invoke()
    }
    private var comment: EditText? = null
    private var finishButton: View? = null
    private var errorView: TextView? = null
    private var titleView: TextView? = null
    private var subtitleView: TextView? = null
    /**
     * Reuses the customer page's Watcher, held as one instance so the same object can be added in
     * onResume and removed in onPause.
     */
    private val commentWatcher = PaymentCustomerEntryFragment.Watcher { presenter?.onCommentChanged(it) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.payment_wizard_comment_page, container, false)
        comment = view.findViewById(R.id.paymentWizardCommentEntry)
        finishButton = view.findViewById(R.id.paymentWizardFinish)
        errorView = view.findViewById(R.id.createPaymentError)
        titleView = view.findViewById(R.id.paymentWizardCommentTitle)
        subtitleView = view.findViewById(R.id.paymentWizardCommentSubtitle)
        errorView?.visibility = View.GONE
        finishButton?.setOnClickListener {
            errorView?.visibility = View.GONE
            // Disabled at once so a second tap cannot start a second creation while the first
            // runs.
            finishButton?.isEnabled = false
            presenter?.createPayment()
        }
        return view
    }

    override fun onResume() {
        super.onResume()
        presenter?.start()
        // Added only while resumed; setComment reports its text directly, so it does not depend on
        // the watcher being attached.
        comment?.addTextChangedListener(commentWatcher)
    }

    override fun onPause() {
        super.onPause()
        comment?.removeTextChangedListener(commentWatcher)
        presenter?.stop()
    }

    override fun showFinishButton(visible: Boolean, enabled: Boolean) {
        finishButton?.visibility = if (visible) View.VISIBLE else View.INVISIBLE
        finishButton?.isEnabled = visible
    }

    override fun closeWizard() {
        wizard.closeWizard()
    }

    override fun setDefaults(title: String?, comment: String?) {
        titleView?.text = title
        subtitleView?.text = comment
    }

    override fun setComment(comment: String?) {
        // With the watcher attached, setText also triggers onCommentChanged, so the presenter
        // receives the same text twice; a null comment clears the field and is reported as an
        // empty string.
        this.comment?.setText(comment)
        presenter?.onCommentChanged(comment ?: "")
    }

    override fun showError(errorCode: ErrorCode) {
        super.showError(errorCode)
        // The base class handles the error code first; this page then shows its own error line,
        // which the next Finish tap hides again.
        errorView?.visibility = View.VISIBLE
    }
}
