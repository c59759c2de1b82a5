package com.fenvenex.app.usecases.payment.views.wizard

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.fenvenex.app.util.logging.InstaLog

/**
 * WizardAdapter - a simple adapter that creates an instance of the various step fragments
 * in the payment flow
 */
class WizardAdapter (fm: FragmentManager): FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    /**
     * Returns the total number of pages
     */
    override fun getCount() = 3


    /**
     *  gets the fragment instance
     */
    override fun getItem(position: Int): Fragment {
        InstaLog.i("PaymentDebug: getItem($position)")
        // getCount is 3, so only positions 0 to 2 are requested: amount, then customer, then
        // comment. Any other position gets a blank Fragment.
        return when(position) {
            0 -> PaymentAmountFragment()
            1 -> PaymentCustomerEntryFragment()
            2 -> PaymentCommentEntryFragment()
            else -> Fragment()
        }
    }

    /** returns empty string */
    override fun getPageTitle(position: Int) = ""

}
