/*
 * Drives the left overflow menu in the thread bottom bar. The constructor looks up the container
 * and button in the bar and wires the button to toggleMenu. The menu layout is inflated lazily on
 * the first toggle, and its inner view's height is animated open or closed. expanded and the
 * button's selected state track the result. collapseMenu and showMenuButton implement
 * PaymentContract.PaymentMenuView, so the payment side can close the menu or hide its button. When
 * the bar is null, no listener is set and the menu never opens.
 */
package com.fenvenex.app.usecases.conversation.core.view.thread.threadviewhandlers

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout

import com.fenvenex.app.R
import com.fenvenex.app.usecases.payment.PaymentContract
import com.fenvenex.app.util.AnimationHelper
import com.fenvenex.app.util.logging.InstaLog

/**
 * This class manages the Payment Menu part and other options menu
 * It holds the menu view, its show/hide, touch/clicks related to the Menu handling
 */

class LeftOverflowMenuViewHandler(
    val context: Context, convoThreadBottomBar: View?,
    val onStartPayment: () -> Unit
) : PaymentContract.PaymentMenuView {


    private var menuContainer: ViewGroup? = null
    private var menuButton: ImageView? = null
    private var menu: View? = null
    /**
     * This becomes true only through toggleMenu, which inflates the menu first, so menu is
     * non-null whenever this is true.
     */
    private var expanded = false

    init {
        menuContainer = convoThreadBottomBar?.findViewById(R.id.leftOverflowMenuContainer)
        menuButton = convoThreadBottomBar?.findViewById(R.id.actionLeftOverflow)
        menuButton?.setOnClickListener { toggleMenu() }
    }


    private fun toggleMenu() {
        if (menu == null) initialiseMenuView()
        val container = menu?.findViewById<ConstraintLayout>(R.id.leftOverflowMenuView)!!
        if (expanded) AnimationHelper.animateHeightFromWrapContentTo0(container)
        else AnimationHelper.animateHeightFrom0ToWrapContent(container)
        // For example, on the first click expanded is false, so the view grows from 0 to wrap
        // content, then expanded becomes true and the button is shown as selected.
        expanded = !expanded
        menuButton?.isSelected = expanded
    }

    private fun initialiseMenuView() {
        // This runs once, because menu is non-null afterwards. Later toggles reuse the same
        // inflated view.
        menu = LayoutInflater.from(context).inflate(R.layout.thread_leftoverflow_menu, menuContainer, true)
        //Initialise options listeners here
        menu?.findViewById<View>(R.id.paymentOption)?.setOnClickListener {
            // toggleMenu flips the state, closing the menu when it is expanded, before the payment
            // flow starts.
            toggleMenu()
            onStartPayment.invoke()
        }
    }

    override fun collapseMenu() {
        // When the menu is already collapsed, this does nothing and leaves the button state alone.
        if (expanded) {
            AnimationHelper.animateHeightFromWrapContentTo0(menu!!.findViewById<ConstraintLayout>(R.id.leftOverflowMenuView)!!)
            expanded = false
            menuButton?.isSelected = false
        }
    }

    //START - - Payment Menu View Related Functions
    override fun showMenuButton(show: Boolean) {
        InstaLog.i("LeftOverflowMenuViewHandler::showMenuButton $show")
        if (show) {
            menuButton?.visibility = View.VISIBLE
        } else {
            // Collapsing before hiding keeps the menu from staying open with no button left to
            // close it.
            collapseMenu()
            menuButton?.visibility = View.GONE
        }
    }

}
