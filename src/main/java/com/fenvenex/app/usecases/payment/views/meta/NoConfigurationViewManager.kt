/*
 * Fills a given container with the payment-not-available layout and empties it again, either when
 * the caller asks or when the layout's close button is tapped.
 */
package com.fenvenex.app.usecases.payment.views.meta

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.fenvenex.app.R
import com.fenvenex.app.util.IMEUtil

class NoConfigurationViewManager {

    private var container: ViewGroup? = null
    private var noConfigView: View? = null

    fun attachNoPSPConfiguredViewTo(container: ViewGroup, context: Context) {
        this.container = container
        container.let { IMEUtil.closeKeyboard(it, context) }
        val layoutInflater = LayoutInflater.from(context)
        container.removeAllViews()
        // With attachToRoot true, inflate returns the container itself, so the button lookup
        // searches the whole container.
        noConfigView = layoutInflater.inflate(R.layout.payment_not_available, container, true)
        noConfigView?.findViewById<View>(R.id.closePaymentNotAvailableView)?.apply {
            setOnClickListener {
                removeNoPSPConfiguredView()
            }
        }

    }

    /**
     * Clears the last container it was given; does nothing if attach never ran.
     */
    fun removeNoPSPConfiguredView() {
        container?.removeAllViews()
    }
}
