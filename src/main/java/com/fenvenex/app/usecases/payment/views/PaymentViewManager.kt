/*
 * Connects a payment screen's lifecycle to a MetaPresenter that Koin builds with this manager and
 * the current payment id, and draws the views that presenter asks for. onCreateView keeps the root
 * view and creates the presenter; onResume or onStartPayment register and start it; onPause stops
 * it; onDestroy removes the wizard. The no-configuration and paused panels are looked up inside
 * the stored root view. The wizard is an overlay fragment found by PAYMENT_WIZARD_TAG, which is
 * how startWizard avoids adding it twice and how onDestroy removes it.
 */
package com.fenvenex.app.usecases.payment.views

import android.content.Context
import android.view.View
import android.widget.FrameLayout
import androidx.fragment.app.FragmentManager
import com.fenvenex.app.R
import com.fenvenex.app.usecases.common.contract.ErrorCode
import com.fenvenex.app.usecases.main.EventHandlingDelegate
import com.fenvenex.app.usecases.main.MainActivity
import com.fenvenex.app.usecases.payment.PaymentContract
import com.fenvenex.app.usecases.payment.views.meta.NoConfigurationViewManager
import com.fenvenex.app.usecases.payment.views.meta.PaymentPausedViewManager
import com.fenvenex.app.usecases.payment.views.wizard.PaymentWizardFragment
import com.fenvenex.app.util.IMEUtil
import com.fenvenex.app.util.logging.InstaLog
import org.koin.core.Koin
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf

class PaymentViewManager(
    private val fragmentManager: FragmentManager,
    val context: Context,
    private val paymentMenuView: PaymentContract.PaymentMenuView?,
    private val paymentIdProvider: PaymentContract.PaymentIdProvider
): PaymentContract.MetaView, KoinComponent {

    /**
     * Found in rootView on the first showPausedView call and reused after that; startWizard also
     * passes it when closing the keyboard.
     */
    private var pausedContainer: FrameLayout? = null
    private var rootView: View? = null
    private val noConfigViewManager = NoConfigurationViewManager()
    private val pausedViewManager = PaymentPausedViewManager()
    private val eventHandlingDelegate = EventHandlingDelegate()
    /**
     * Stays null until the provider returns a payment id, so every ?. call before then does
     * nothing.
     */
    private var presenter: PaymentContract.MetaPresenter? = null

    fun onCreateView(rootView: View) {
        this.rootView = rootView
        initialisePresenter()
        presenter?.onCreate()
    }

    fun onResume(activity: MainActivity) {
        startPresenter(activity)
    }

    fun onPause() {
        eventHandlingDelegate.onPause()
        presenter?.stop()
    }

    /**
     * commitAllowingStateLoss lets this removal go through even after the activity has saved its
     * state.
     */
    fun onDestroy() {
        val transaction = fragmentManager.beginTransaction()
        fragmentManager.findFragmentByTag(PAYMENT_WIZARD_TAG)?.let { previous ->
            transaction.remove(previous)
        }
        transaction.commitAllowingStateLoss()
    }

    /**
     * Builds the presenter at most once, and only when the id is not null; otherwise the presenter
     * stays null and a later call can try again.
     */
    private fun initialisePresenter() {
        paymentIdProvider.getPaymentId()?.let { paymentId ->
            val parameters: () -> ParametersHolder = {
                parametersOf(this@PaymentViewManager, paymentId)
            }
            if (presenter == null) {
                presenter = get<PaymentContract.MetaPresenter> {
                    parameters()
                }
            }
        }
    }

    override fun showNoPaymentConfigurationView(show: Boolean) {
        InstaLog.i("showNoPaymentConfigurationView")
        val container = rootView?.findViewById<FrameLayout>(R.id.noPaymentConfiguredContainer)
        // Showing needs noPaymentConfiguredContainer to exist in the stored root view.
        if (show) {
            noConfigViewManager.attachNoPSPConfiguredViewTo(container!!, context)
        } else {
            noConfigViewManager.removeNoPSPConfiguredView()
        }
    }

    override fun startWizard(isUpdate: Boolean) {
        InstaLog.i("PaymentViewManager::startWizard $isUpdate")
        // Kill the menu
        paymentMenuView?.collapseMenu()
        // Also Kill the keyboard
        pausedContainer.let { IMEUtil.closeKeyboard(it, context) }

        // The tag check keeps repeated calls from stacking several wizards in
        // globalOverlayContainer.
        if (fragmentManager.findFragmentByTag(PAYMENT_WIZARD_TAG) == null) {
            val transaction = fragmentManager.beginTransaction()
            val paymentId = paymentIdProvider.getPaymentId()
            InstaLog.i("PaymentViewManager::startWizard -> replacingWithWizard $paymentId")
            transaction.replace(
                R.id.globalOverlayContainer,
                PaymentWizardFragment.newInstance(paymentId = paymentId!!, isUpdate),
                PAYMENT_WIZARD_TAG
            )
            transaction.commit()
        }
    }

    fun onStartPayment(activity: MainActivity) {
        // This is true when no presenter existed before the call, whether or not
        // initialisePresenter then manages to create one.
        val initialisedPresenter = presenter == null
        initialisePresenter()
        // A presenter created here missed the start in onResume, so it is registered and started
        // before the payment process begins.
        if (initialisedPresenter) {
            // It wasn't previously initialised
            startPresenter(activity)
        }
        presenter?.startPaymentProcess()

    }

    /**
     * Registers the presenter with the event delegate for this activity before starting it;
     * onPause unregisters and stops it.
     */
    private fun startPresenter(activity: MainActivity) {
        eventHandlingDelegate.onResume(activity, presenter)
        presenter?.start()
    }

    fun onKeyboardClosed() {
        presenter?.onKeyboardClosed()
    }

    override fun showError(code: ErrorCode) {}

    fun onKeyboardOpened() {
        presenter?.onKeyboardOpened()
    }

    override fun showPausedView(show: Boolean, amount: String?) {
        // The paused layout is inflated only once; later calls only show or hide it.
        if (pausedContainer == null) {
            pausedContainer = rootView?.findViewById<FrameLayout>(R.id.pausedPaymentContainer)
            InstaLog.i("PaymentViewManager::initialisePausedView ${pausedContainer}")
            pausedViewManager.attachPausedViewTo(pausedContainer!!, context)
        }
        // The menu button is hidden while the paused view is showing, and shown again when it is
        // hidden.
        paymentMenuView?.showMenuButton(!show)

        pausedViewManager.showPausedView(show, amount)
    }


    override fun getKoin(): Koin {
        return super.getKoin()
    }

    companion object {
        const val PAYMENT_WIZARD_TAG = "paymentwizard"
    }
}
