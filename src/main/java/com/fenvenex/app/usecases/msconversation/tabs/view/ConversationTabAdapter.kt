/*
 * Supplies thread fragments to a ViewPager2 from a tab list that only grows. setTabs appends tabs
 * not already present and reports the insertion at the end. Each page fragment gets the adapter's
 * threadType as it stands at creation, plus its position as the conversation id.
 */
package com.fenvenex.app.usecases.msconversation.tabs.view

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.fenvenex.app.usecases.msconversation.displaymodels.TabDisplayModel
import com.fenvenex.app.usecases.msconversation.repository.MSConversationContract
import com.fenvenex.app.usecases.msconversation.tabs.MSTabsContract
import com.fenvenex.app.usecases.msconversation.thread.MSThreadFragment

class ConversationTabAdapter(val fragment: Fragment, var threadType: MSConversationContract.ThreadType): FragmentStateAdapter(fragment) {

    private var tabs: MutableList<TabDisplayModel> = mutableListOf()

    override fun getItemCount(): Int {
        return tabs.size
    }

    override fun createFragment(position: Int): Fragment {
                // threadType is read when a page is created, so changing it later leaves existing
                // pages untouched.
                return MSThreadFragment.newInstance(threadType, MSTabsContract.ConversationId(position.toString()))
    }

    fun setTabs(value: List<TabDisplayModel>): List<TabDisplayModel> {
        val count = tabs.count()
        // minus drops every element equal to an existing tab. For existing [A,B] and value
        // [B,C,A], this yields [C], which is inserted at position 2 with count 1. Tabs missing
        // from value are never removed.
        val newTabs = value.minus(tabs)
        tabs.addAll(newTabs)
        if (newTabs.isNotEmpty()) {
            notifyItemRangeInserted(count, newTabs.count())
        }

        return newTabs
    }

}
