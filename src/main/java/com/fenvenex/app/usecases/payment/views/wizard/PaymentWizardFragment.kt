package com.fenvenex.app.usecases.payment.views.wizard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.android.material.tabs.TabLayout
import com.fenvenex.app.R
import com.fenvenex.app.usecases.common.view.BaseFragment
import com.fenvenex.app.usecases.main.EventHandlingDelegate
import com.fenvenex.app.usecases.main.MainActivity
import com.fenvenex.app.usecases.payment.PaymentContract
import com.fenvenex.app.view.NoSwipeViewPager
import org.koin.core.parameter.parametersOf

/**
 * The payment request overlay: three pages (amount, customer name, comment) in a pager that only
 * the pages' buttons and the back arrow move. Cancelling discards the ongoing payment.
 */
class PaymentWizardFragment : BaseFragment(), PaymentContract.WizardView {

    lateinit var paymentId: PaymentContract.PaymentId
        private set

    private var pager: NoSwipeViewPager? = null
    private var title: TextView? = null
    private val eventHandlingDelegate = EventHandlingDelegate()
    private val presenter: PaymentContract.WizardPresenter? by lazy {
        WizardPresenterProvider(this, null) { parametersOf(this, paymentId) }.invoke()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        paymentId = requireArguments().getParcelable(ARGS_PAYMENT_ID)!!
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.payment_wizard, container, false)
        title = view.findViewById(R.id.paymentWizardTitle)
        pager = view.findViewById<NoSwipeViewPager>(R.id.paymentWizardPager).also {
            it.adapter = WizardAdapter(childFragmentManager)
            view.findViewById<TabLayout>(R.id.paymentWizardTabDots).setupWithViewPager(it, true)
        }
        view.findViewById<View>(R.id.paymentWizardBackButton).setOnClickListener { onBack() }
        view.findViewById<View>(R.id.paymentWizardCancelButton).setOnClickListener {
            presenter?.onCloseWizard()
            closeWizard()
        }
        // A resumed wizard opens on the first page whose data is missing.
        if (savedInstanceState == null && requireArguments().getBoolean(ARGS_IS_UPDATE)) {
            pager?.currentItem = presenter?.getPageToStartOn() ?: 0
        }
        return view
    }

    override fun onResume() {
        super.onResume()
        eventHandlingDelegate.onResume(requireActivity() as MainActivity, presenter)
        presenter?.start()
    }

    override fun onPause() {
        super.onPause()
        eventHandlingDelegate.onPause()
        presenter?.stop()
    }

    /** Called by the pages when their data is complete. */
    fun showNextPage() {
        pager?.let { it.setCurrentItem(it.currentItem + 1, false) }
    }

    /**
     * Back steps to the previous page; on the first page it leaves the wizard, keeping the payment
     * (the chat bar shows it as paused). Always consumes the press.
     */
    fun onBack(): Boolean {
        val pager = pager ?: return false
        if (pager.currentItem > 0) {
            pager.setCurrentItem(pager.currentItem - 1, false)
        } else {
            closeWizard()
        }
        return true
    }

    override fun closeWizard() {
        if (isAdded) {
            parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
        }
    }

    override fun setTitle(title: String?) {
        this.title?.text = getString(R.string.payment_wizard_title, title?.let { "$it \u20ac" } ?: "")
    }

    companion object {
        private const val ARGS_PAYMENT_ID = "argspaymentid"
        private const val ARGS_IS_UPDATE = "argsisupdate"

        @JvmStatic
        fun newInstance(paymentId: PaymentContract.PaymentId, isUpdate: Boolean): PaymentWizardFragment {
            val fragment = PaymentWizardFragment()
            fragment.arguments = Bundle().apply {
                putParcelable(ARGS_PAYMENT_ID, paymentId)
                putBoolean(ARGS_IS_UPDATE, isUpdate)
            }
            return fragment
        }
    }
}
