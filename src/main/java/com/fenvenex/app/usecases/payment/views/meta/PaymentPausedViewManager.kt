/*
 * Inflates the paused-payment layout into a container, then shows or hides it and sets its title.
 * Attach has to run first: until then pausedView is null and showPausedView changes nothing.
 */
package com.fenvenex.app.usecases.payment.views.meta

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.fenvenex.app.R
import com.fenvenex.app.util.IMEUtil
import com.fenvenex.app.util.logging.InstaLog

class PaymentPausedViewManager {
    private var pausedContainer: FrameLayout? = null
    private var pausedView: View? = null

    fun attachPausedViewTo(pausedContainer: FrameLayout, context: Context) {
        // Remove previous views
        this.pausedContainer = pausedContainer
        pausedContainer?.removeAllViews()
        IMEUtil.closeKeyboard(pausedContainer, context)
        val layoutInflater = LayoutInflater.from(context)
        pausedContainer.removeAllViews()
        // With attachToRoot true, inflate returns the container, so the visibility changes below
        // apply to the whole container.
        pausedView = layoutInflater.inflate(
            R.layout.payment_paused_view,
            pausedContainer,
            true
        )
        // The layout starts hidden with an empty amount until the presenter asks for it.
        showPausedView(show = false, amount = null)

    }

    fun showPausedView(show: Boolean, amount: String?) {
        InstaLog.i("PaymentPausedViewManager::showPausedView $show")
        // The amount gets a euro sign added, so "12.50" becomes "12.50 €". A null amount leaves an
        // empty string, and either value is passed as the argument to payment_wizard_title.
        var title: String? = ""
        amount?.also {
            title = "$it \u20ac"
        }
        title = pausedView?.context?.getString(R.string.payment_wizard_title, title)

        pausedView?.visibility = if (show) View.VISIBLE else View.GONE
        pausedView?.findViewById<TextView>(R.id.paymentPausedTitle)?.text = title
    }

}
