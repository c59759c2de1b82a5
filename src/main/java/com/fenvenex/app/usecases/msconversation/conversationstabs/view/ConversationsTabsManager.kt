package com.fenvenex.app.usecases.msconversation.conversationstabs.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.fenvenex.app.R
import com.fenvenex.app.usecases.main.contract.MSOpenOnMessageParams
import com.fenvenex.app.usecases.msconversation.common.Status
import com.fenvenex.app.usecases.msconversation.common.ThreadType
import com.fenvenex.app.usecases.msconversation.conversationstabs.view.displaymodels.ConversationsTabDisplayModel

class ConversationsTabsManager(
    view: View,
    private val fragment: Fragment,
    initialThreadType: ThreadType,
    params: MSOpenOnMessageParams?,
) {

    private val tabUnselectedBaseline = view.findViewById<View>(R.id.tabUnselectedBaseline)
    private val tabUnselectedBaselineInternal =
        view.findViewById<View>(R.id.tabUnselectedBaselineInternal)

    private var currentTabs: List<ConversationsTabDisplayModel> = listOf()
    private val pagerAdapter = ConversationsTabsAdapter(fragment, initialThreadType, params)
    private val conversationViewPager = (view.findViewById<View>(R.id.conversationViewPager) as ViewPager2).also {
        it.adapter = pagerAdapter
        // Swiping is disabled, so pages only change through the tabs or setCurrentItem.
        it.isUserInputEnabled = false
    }
    private val tabLayoutContainer = view.findViewById<View>(R.id.tabLayoutWrapper) as FrameLayout

    private var publicTabLayout: TabLayout? = null
    private var publicTabLayoutMediator: TabLayoutMediator? = null

    private var internalTabLayout: TabLayout? = null
    private var internalTabLayoutMediator: TabLayoutMediator? = null

    fun setTabs(tabs: List<ConversationsTabDisplayModel>, threadType: ThreadType, openOnConversationId: String?) {
        // Each baseline is shown only when there are tabs, and only for the current thread type.
        tabUnselectedBaseline.isVisible = tabs.isNotEmpty() && threadType == ThreadType.CUSTOMER
        tabUnselectedBaselineInternal.isVisible = tabs.isNotEmpty() && threadType == ThreadType.INTERNAL

        val wasEmpty = currentTabs.isEmpty()
        // Evaluated before currentTabs is reassigned, because the breakpoint check compares the
        // old tab list against the new one.
        val requiresThreadRecreation = haveCrossedBreakpoint(tabs)
        currentTabs = tabs
        val updatedTabs = pagerAdapter.setTabs(tabs)
        // When no threshold is crossed, or the adapter reports no added tabs, the existing layouts
        // get the new tabs appended. Otherwise the layout is rebuilt and the mediators create
        // every tab from currentTabs.
        if (updatedTabs.isEmpty() || !requiresThreadRecreation) {
            if (publicTabLayoutMediator?.isAttached != true) addNewTabs(updatedTabs)
        } else {
            inflateTabLayout(tabs)
        }
        // Runs after tabs are added or inflated, so the custom views exist before they are bound.
        updateTabs(tabs)
        // Runs after inflation, because a freshly inflated layout shows both styled tab layouts.
        selectStyledTabLayout(threadType)

        openOnConversationId?.let { openOnId ->
            val selection = if (wasEmpty) currentTabs.indexOfFirst { tab -> tab.id == openOnId } else -1
            // Page 0 is already shown by default, and -1 means the id was not found, so both cases
            // are skipped.
            if (selection > 0) {
                conversationViewPager.setCurrentItem(selection, false)
            }
        }
    }

    private fun updateTabs(tabs: List<ConversationsTabDisplayModel>) {
        val n = publicTabLayout?.tabCount ?: 0
        for (i in 0..n) {
            val publicTabView = publicTabLayout?.getTabAt(i)?.customView
            val internalTabView = internalTabLayout?.getTabAt(i)?.customView

            // Matches by tag rather than by position, so each view is bound to the model with the
            // same id.
            val tab = tabs.firstOrNull { tab -> tab.id == publicTabView?.tag }
            if (tab != null) {
                bindTabView(publicTabView as ViewGroup, tab, ThreadType.CUSTOMER)
                bindTabView(internalTabView as ViewGroup, tab, ThreadType.INTERNAL)
            }
        }
    }

    private fun addNewTabs(updatedTabs: List<ConversationsTabDisplayModel>) {
        updatedTabs.forEach { tab ->
            publicTabLayout?.let { tabLayout ->
                tabLayout.addTab(
                    tabLayout.newTab().setCustomView(
                        getTabCustomView(ThreadType.CUSTOMER, tab)
                    )
                )
            }
            internalTabLayout?.let { tabLayout ->
                tabLayout.addTab(
                    tabLayout.newTab().setCustomView(
                        getTabCustomView(ThreadType.INTERNAL, tab)
                    )
                )
            }
        }
    }

    private fun selectStyledTabLayout(currentThreadType: ThreadType) {
        // INVISIBLE keeps the hidden layout's space, so switching thread type does not shift the
        // surrounding views.
        publicTabLayout?.isInvisible = currentThreadType != ThreadType.CUSTOMER
        internalTabLayout?.isInvisible = currentThreadType != ThreadType.INTERNAL
    }

    /**
     * These thresholds match the layouts chosen in inflateTabLayout: 1 tab is single, 2 or 3 are
     * fixed, and 4 or more are scrollable. For example, going from 3 to 4 tabs swaps fixed for
     * scrollable. Only growth across a threshold triggers a rebuild; shrinking keeps the current
     * layout.
     */
    private fun haveCrossedBreakpoint(tabs: List<ConversationsTabDisplayModel>): Boolean {
        return (currentTabs.isEmpty() && tabs.isNotEmpty()) || // We are adding a tab and therefore showing the tabLayout where we didn't show it before.
                (currentTabs.size == 1 && tabs.size > 1) || // We are going from 1 tab to 2 tabs and therefore need to change the layout.
                (currentTabs.size == 3 && tabs.size > 3) // We are going from 3 tab to 4 tabs and therefore need to change the layout.
    }

    /**
     * The mediator callbacks read currentTabs, so currentTabs must be set before this runs.
     */
    private fun inflateTabLayout(tabs: List<ConversationsTabDisplayModel>) {
        val layoutId = when (tabs.size) {
            1 -> R.layout.conversation_tablayout_single
            2, 3 -> R.layout.conversation_tablayout_fixed
            else -> R.layout.conversation_tablayout_scrollable
        }
        tabLayoutContainer.removeAllViews()

        val rootView =
            LayoutInflater.from(fragment.requireContext()).inflate(layoutId, tabLayoutContainer, false)
        tabLayoutContainer.addView(rootView)
        publicTabLayout = rootView.findViewById(R.id.publiclyStyledTabs)

        // Public tab layout stuff...
        publicTabLayoutMediator?.detach()
        // The first flag rebuilds the tabs whenever the adapter data changes, and the second
        // disables smooth scrolling when a tab is clicked.
        publicTabLayoutMediator = TabLayoutMediator(checkNotNull(publicTabLayout), conversationViewPager, true, false) { tab, position ->
            tab.customView = getTabCustomView(ThreadType.CUSTOMER, currentTabs[position])
        }
        internalTabLayout = rootView.findViewById(R.id.internalStyledTabs)

        // Internal tab layout stuff...
        internalTabLayoutMediator?.detach()
        internalTabLayoutMediator = TabLayoutMediator(checkNotNull(internalTabLayout), conversationViewPager, true, false) { tab, position ->
            tab.customView = getTabCustomView(ThreadType.INTERNAL, currentTabs[position])
        }

        // Attach the mediators properly.
        publicTabLayoutMediator?.attach()
        internalTabLayoutMediator?.attach()
    }

    private fun getTabCustomView(threadType: ThreadType, tab: ConversationsTabDisplayModel): View {
        val layoutId =  if (threadType == ThreadType.CUSTOMER) R.layout.conversation_tab else R.layout.conversation_tab_internal
        return (View.inflate(fragment.requireContext(), layoutId, null) as ViewGroup).also {
            // The tag carries the tab id, and updateTabs uses it to find the display model for
            // each tab view.
            it.tag = tab.id
        }
    }

    private fun bindTabView(tabView: ViewGroup, displayModel: ConversationsTabDisplayModel, type: ThreadType) {
        if (displayModel.isReadOnly) {
            tabView.findViewById<View>(R.id.disabledOpacity).isVisible = true
        }
        setTabTitle(tabView, displayModel, type)
        setTabSubtitle(tabView, displayModel, type)
        tabView.findViewById<TextView>(R.id.tabAssigned).isVisible = displayModel.isAssigned
        tabView.findViewById<View>(R.id.tabCustomerUnreadMarker).isVisible = displayModel.hasUnreadCustomerMessages
        tabView.findViewById<View>(R.id.tabInternalUnreadMarker).isVisible = displayModel.hasUnreadInternalMessages
    }

    private fun setTabTitle(tabView: ViewGroup, displayModel: ConversationsTabDisplayModel, type: ThreadType) {
        val tabName  = tabView.findViewById<TextView>(R.id.tabTitle)
        tabName.text = displayModel.title
        val textColorId = if (type == ThreadType.CUSTOMER) R.color.selectable_tab_text else R.color.selectable_tab_text_internal
        tabName.setTextColor(ContextCompat.getColorStateList(fragment.requireContext(), textColorId))
    }

    private fun setTabSubtitle(tabView: ViewGroup, displayModel: ConversationsTabDisplayModel, type: ThreadType) {
        val tabStatus = tabView.findViewById<TextView>(R.id.tabSubtitle)
        // This view may not exist in every tab layout, so the lookup is nullable.
        val tabConversationNotCreated = tabView.findViewById<TextView?>(R.id.tabConversationNotCreated)
        if(displayModel.isAssigned){
            tabStatus.isVisible = false
        }else{
            val textColorId = if(currentTabs.size == 1) {
                R.color.selectable_tab_text_one_tab
            } else {
                if (type == ThreadType.CUSTOMER) R.color.selectable_tab_text else R.color.selectable_tab_text_internal
            }
            tabStatus.setTextColor(ContextCompat.getColorStateList(fragment.requireContext(), textColorId))

            // The not-created label and the status text are mutually exclusive.
            tabConversationNotCreated?.isVisible = !displayModel.isCreated
            tabStatus.isVisible = displayModel.isCreated
            tabStatus.setText(when (displayModel.status) {
                Status.WAITING -> R.string.conversation_tab_waiting
                Status.RESOLVED -> R.string.conversation_tab_resolved
                Status.REPLIED -> R.string.conversation_tab_replied
                else -> R.string.empty_string
            })
        }
    }

    fun setCurrentThreadType(currentThreadType: ThreadType) {
        pagerAdapter.openOnThread = currentThreadType
    }
}
