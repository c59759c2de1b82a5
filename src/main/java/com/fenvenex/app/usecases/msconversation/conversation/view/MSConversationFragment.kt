/*
 * Shows a conversation's customer and internal threads as two pages of a ViewPager2 that the user
 * cannot swipe, so pages change only through setPage. The floating button does not move the pager
 * itself: it asks the parent MSConversationsTabsFragment to toggle, and page changes arrive
 * through threadModeListener, which is registered with that parent. The arguments written by
 * newInstance carry the ids and the initial thread, and ThreadAdapter reads them to build each
 * thread page. Several members cast parentFragment to MSConversationsTabsFragment, so this
 * fragment must be hosted by one.
 */
package com.fenvenex.app.usecases.msconversation.conversation.view

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.fenvenex.app.R
import com.fenvenex.app.usecases.main.contract.MSOpenOnMessageParams
import com.fenvenex.app.usecases.msconversation.common.ThreadType
import com.fenvenex.app.usecases.msconversation.conversation.view.displaymodels.ThreadSwitcherButtonDisplayModel
import com.fenvenex.app.usecases.msconversation.conversationstabs.view.MSConversationsTabsFragment

class MSConversationFragment : Fragment(R.layout.fragment_ms_conversation) {

    private lateinit var threadSwitcherFAB: FloatingActionButton
    private lateinit var threadFabUnreadBadge: TextView
    private lateinit var threadViewPager: ViewPager2
    /**
     * Kept as one stored lambda so that the same reference is passed to addThreadModeListener in
     * onViewCreated and to removeThreadModeListener in onDestroy.
     */
    private val threadModeListener: (ThreadType) -> Unit = { threadType ->
        setPage(threadType)
    }

    override fun onDestroy() {
        super.onDestroy()
        (parentFragment as MSConversationsTabsFragment).removeThreadModeListener(threadModeListener)
    }

    fun togglePublicInternal() {
        (parentFragment as MSConversationsTabsFragment).togglePublicInternalMode()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        view.contentDescription = arguments?.getString(ARG_BUSINESS_ID)

        threadFabUnreadBadge = view.findViewById(R.id.threadFabUnreadBadge)
        threadSwitcherFAB = view.findViewById(R.id.threadPublicInternalSwitch)
        threadSwitcherFAB.setOnClickListener {
            togglePublicInternal()
        }
        threadViewPager = view.findViewById(R.id.threadViewPager)
        // Turning off swipe input keeps the visible page tied to the thread mode that the parent
        // reports.
        threadViewPager.isUserInputEnabled = false
        threadViewPager.adapter = ThreadAdapter()
        // Runs after the adapter is attached so that there are two items to select.
        setPage(arguments?.getSerializable(ARG_INITIAL_THREAD) as ThreadType)
        (parentFragment as MSConversationsTabsFragment).addThreadModeListener(threadModeListener)
    }

    /**
     * A CUSTOMER thread gets a green badge and the switch-to-internal icon, and any other thread
     * type gets blue and switch-to-public. The badge is hidden when showBadge is false, and
     * badgeCount is shown exactly as given.
     */
    fun setThreadSwitcherButton(displayModel: ThreadSwitcherButtonDisplayModel) {
        threadFabUnreadBadge.setBackgroundResource(
            if (displayModel.threadType == ThreadType.CUSTOMER) R.drawable.unread_badge_green else R.drawable.unread_badge_blue
        )
        threadSwitcherFAB.setImageResource(
            if (displayModel.threadType == ThreadType.CUSTOMER) R.drawable.ic_thread_switch_to_internal else R.drawable.ic_thread_switch_to_public
        )
        threadFabUnreadBadge.visibility = if(displayModel.showBadge) View.VISIBLE else View.GONE
        threadFabUnreadBadge.text = displayModel.badgeCount
    }

    /**
     * CUSTOMER maps to page 0 and every other type maps to page 1, matching ThreadAdapter's
     * positions. Passing false jumps to the page without the smooth-scroll animation.
     */
    private fun setPage(threadType: ThreadType) {
        threadViewPager.setCurrentItem(if (threadType == ThreadType.CUSTOMER) 0 else 1, false)
    }

    /**
     * The parent is read on every access, and nothing is cached here.
     */
    val audioPlayer: AudioPlayerDelegate
        get() = (parentFragment as MSConversationsTabsFragment).audioPlayer

    override fun onStart() {
        super.onStart()
    }

    override fun onStop() {
        super.onStop()
    }

    /**
     * Exactly two pages: position 0 builds the CUSTOMER thread and position 1 builds the INTERNAL
     * thread, using this outer fragment's arguments.
     */
    inner class ThreadAdapter() : FragmentStateAdapter(this@MSConversationFragment) {

        override fun getItemCount() = 2

        override fun createFragment(position: Int): Fragment {
            val args = arguments
            val openOnMessageParams = args?.getParcelable<MSOpenOnMessageParams>(
                ARG_OPEN_ON_MESSAGE_PARAMS)
            val threadType = if (position == 0) ThreadType.CUSTOMER else ThreadType.INTERNAL
            // Only the page whose thread type equals the target's gets the params. For example,
            // params with threadType INTERNAL go to position 1, and position 0 receives null. When
            // the params are null, both pages receive null.
            val shouldOpenMessage = threadType == openOnMessageParams?.threadType
            // The three ids must be in the arguments; newInstance always writes them from non-null
            // parameters.
            return MSThreadFragment.newInstance(
                threadType,
                args?.getString(ARG_BUSINESS_ID)!!,
                args.getString(ARG_CONVERSATION_ID)!!,
                args.getString(ARG_CUSTOMER_ID)!!,
                if (shouldOpenMessage) openOnMessageParams else null
            )
        }
    }

    companion object {

        private const val ARG_INITIAL_THREAD = "args_initial_thread"
        private const val ARG_BUSINESS_ID = "args_business_id"
        private const val ARG_CONVERSATION_ID = "args_conversation_id"
        private const val ARG_CUSTOMER_ID = "args_customer_id"
        private const val ARG_OPEN_ON_MESSAGE_PARAMS = "args_open_on_message"

        /**
         * Builds the bundle that onViewCreated and ThreadAdapter read. openOnMessageParams may be
         * null, in which case neither thread page is opened on a message.
         */
        fun newInstance(
            initialThreadType: ThreadType,
            businessId: String,
            conversationId: String,
            customerId: String,
            openOnMessageParams: MSOpenOnMessageParams?
        ): MSConversationFragment {
            val fragment = MSConversationFragment()
            val args = Bundle()
            args.putSerializable(ARG_INITIAL_THREAD, initialThreadType)
            args.putString(ARG_BUSINESS_ID, businessId)
            args.putString(ARG_CONVERSATION_ID, conversationId)
            args.putString(ARG_CUSTOMER_ID, customerId)
            args.putParcelable(ARG_OPEN_ON_MESSAGE_PARAMS, openOnMessageParams)
            fragment.arguments = args
            return fragment
        }
    }
}
