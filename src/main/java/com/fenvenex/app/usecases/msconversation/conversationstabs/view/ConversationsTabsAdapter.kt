/*
 * Backs a ViewPager2 with one MSConversationFragment per conversation tab. Tabs can only be
 * appended through setTabs, never removed or reordered. createFragment reads the tab at a position
 * and passes openOnThread and, for the matching conversation only, the open-on-message params.
 */
package com.fenvenex.app.usecases.msconversation.conversationstabs.view

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.fenvenex.app.usecases.main.contract.MSOpenOnMessageParams
import com.fenvenex.app.usecases.msconversation.common.ThreadType
import com.fenvenex.app.usecases.msconversation.conversation.view.MSConversationFragment
import com.fenvenex.app.usecases.msconversation.conversationstabs.view.displaymodels.ConversationsTabDisplayModel

class ConversationsTabsAdapter(
    val fragment: Fragment,
    var openOnThread: ThreadType,
    private val openOnMessage: MSOpenOnMessageParams?
) : FragmentStateAdapter(fragment) {

    private val tabs: MutableList<ConversationsTabDisplayModel> = mutableListOf()

    /**
     * Appends only the entries of value that are not already in tabs, compared by equals, and
     * returns them. Example: tabs [A, B] with value [B, C] gives diff [C], notifies an insert at
     * position 2 with size 1, and keeps A.
     */
    fun setTabs(value: List<ConversationsTabDisplayModel>): List<ConversationsTabDisplayModel> {
        val prevSize = tabs.size
        val diff = value.minus(tabs)
        tabs.addAll(diff)
        if (diff.isNotEmpty()) notifyItemRangeInserted(prevSize, diff.size)
        return diff
    }

    override fun getItemCount(): Int {
        return tabs.size
    }

    override fun createFragment(position: Int): Fragment {
        // Only the tab whose conversationId matches receives the open-on-message params; every
        // other tab gets null.
        val openOnMessageParam =
            if (openOnMessage?.conversationId == tabs[position].conversationId) openOnMessage else null
        // openOnThread is read when each fragment is created, so changing it affects only
        // fragments created afterwards.
        return MSConversationFragment.newInstance(
            openOnThread,
            tabs[position].businessId,
            tabs[position].conversationId,
            tabs[position].customerId,
            openOnMessageParam
        )
    }
}
