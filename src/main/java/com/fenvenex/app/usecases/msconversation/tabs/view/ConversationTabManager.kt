/*
 * Keeps a ViewPager2 of conversation tabs in step with two Material TabLayouts that are inflated
 * into a container, one styled for customer threads and one for internal threads. Each setTabs
 * call hands the list to the pager adapter. It re-inflates the tab layout when the tab count grows
 * past a size breakpoint, and otherwise adds tab views by hand when no mediator is attached. It
 * then shows only the layout that matches the thread type. Both TabLayouts are bound to the same
 * pager through their own TabLayoutMediator, whose callbacks read currentTabs, so that list must
 * be updated before any layout is inflated or any tab is bound.
 */
package com.fenvenex.app.usecases.msconversation.tabs.view

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

import androidx.annotation.ColorRes
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.fenvenex.app.R
import com.fenvenex.app.usecases.msconversation.displaymodels.TabDisplayModel
import com.fenvenex.app.usecases.msconversation.repository.MSConversationContract

class ConversationTabManager(
    view: View,
    private val fragment: Fragment,
    initialThreadType: MSConversationContract.ThreadType
) {
    private val tabUnselectedBaseline: View = view.findViewById(R.id.tabUnselectedBaseline)
    /**
     * Created once and kept for the manager's life; init sets it on the pager before any
     * TabLayoutMediator can attach, which the mediator requires.
     */
    private val pagerAdapter = ConversationTabAdapter(fragment, initialThreadType)
    /**
     * Both TabLayouts and their mediators stay null until the first inflateTabLayout call, so
     * addNewTabs and selectStyledTabLayout do nothing before then.
     */
    private var publicTabLayout: TabLayout? = null
    private var publicTabLayoutMediator: TabLayoutMediator? = null
    private var internalTabLayout: TabLayout? = null
    private var internalTabLayoutMediator: TabLayoutMediator? = null
    /**
     * Holds the last list given to setTabs; getTabAt reads it from the mediator callbacks, and
     * bindTabView reads it for the single-tab styling.
     */
    private var currentTabs = listOf<TabDisplayModel>()
    private val conversationViewPager: ViewPager2 = view.findViewById(R.id.conversationViewPager)
    private val tabLayoutContainer: FrameLayout = view.findViewById(R.id.tabLayoutWrapper)

    init {
        conversationViewPager.adapter = pagerAdapter
    }

    fun setTabs(tabs: List<TabDisplayModel>, threadType: MSConversationContract.ThreadType) {
        // The baseline is shown only when there is at least one tab.
        tabUnselectedBaseline.isVisible = tabs.isNotEmpty()

        // Must run before currentTabs is overwritten, since it compares the previous list's size
        // with the new one.
        val haveCrossedBreakpoint = haveCrossedBreakpoint(tabs)

        // Updated before inflating so that the mediator callbacks, which run on attach, and
        // bindTabView both see the new tabs.
        currentTabs = tabs
        val addTabs = pagerAdapter.setTabs(tabs)

        // Re-inflation needs both a crossed breakpoint and a non-empty result from the adapter. An
        // attached public mediator creates tabs from the adapter itself, so tabs are only added by
        // hand when it is not attached.
        if (addTabs.isNotEmpty() && haveCrossedBreakpoint) {
            inflateTabLayout(tabs)
        } else if (publicTabLayoutMediator?.isAttached != true) {
            addNewTabs(addTabs)
        }

        // Runs on every call, so the visible layout always follows the thread type passed in here.
        selectStyledTabLayout(threadType)
    }

    /**
     * Throws IndexOutOfBoundsException if a mediator asks for a position beyond currentTabs, so
     * the adapter's item count must not exceed this list's size.
     */
    private fun getTabAt(i: Int): TabDisplayModel = currentTabs[i]

    /**
     * Adds one tab per model to each layout that exists, each tab with a custom view styled for
     * that layout; a null layout is skipped.
     */
    private fun addNewTabs(addTabs: List<TabDisplayModel>) {
        addTabs.forEach {
            publicTabLayout?.apply {
                val tab = newTab()
                tab.customView = getTabCustomView(it, MSConversationContract.ThreadType.CUSTOMER)
                addTab(tab)
            }
            internalTabLayout?.apply {
                val tab = newTab()
                tab.customView = getTabCustomView(it, MSConversationContract.ThreadType.INTERNAL)
                addTab(tab)
            }
        }
    }

    private fun selectStyledTabLayout(type: MSConversationContract.ThreadType) {
        // Uses INVISIBLE rather than GONE, so the hidden layout keeps its space; CUSTOMER shows
        // the public layout and hides the internal one, and INTERNAL does the reverse.
        publicTabLayout?.isInvisible = type != MSConversationContract.ThreadType.CUSTOMER
        internalTabLayout?.isInvisible = type != MSConversationContract.ThreadType.INTERNAL
    }

    // The tab layout has to be re-inflated when the tab count moves past 0, 1 or 3
    private fun haveCrossedBreakpoint(tabs: List<TabDisplayModel>): Boolean {
        // Only growth is detected: going from 3 to 5 tabs sets tab3to4 and returns true, while
        // shrinking from 5 to 2 returns false and keeps the scrollable layout.
        val newTabLayout = currentTabs.isEmpty() && tabs.isNotEmpty()
        val tab1to2 = currentTabs.size == 1 && tabs.size > 1
        val tab3to4 = currentTabs.size == 3 && tabs.size > 3
        return newTabLayout || tab1to2 || tab3to4
    }

    private fun inflateTabLayout(tabs: List<TabDisplayModel>) {
        // For example, 1 tab gives the single layout, 2 or 3 tabs the fixed one, and 4 or more the
        // scrollable one; setTabs only gets here with a non-empty list.
        @LayoutRes val tabLayoutType = when (tabs.size) {
            1 -> R.layout.conversation_tablayout_single
            2, 3 -> R.layout.conversation_tablayout_fixed
            else -> R.layout.conversation_tablayout_scrollable
        }
        // The old layout is removed first so the container holds just one inflated layout; the new
        // one is inflated with attachToRoot false and then added explicitly.
        tabLayoutContainer.removeAllViews()
        val inflatedTabLayout = LayoutInflater.from(fragment.requireContext())
            .inflate(tabLayoutType, tabLayoutContainer, false)
        tabLayoutContainer.apply { addView(inflatedTabLayout) }

        publicTabLayout = inflatedTabLayout.findViewById(R.id.publicallyStyledTabs)
        // The previous mediator is detached before it is replaced, so the old TabLayout stops
        // listening to the pager.
        publicTabLayoutMediator?.detach()
        publicTabLayoutMediator = TabLayoutMediator(
            publicTabLayout!!,
            conversationViewPager
        ) { tab, position ->
            tab.customView = getTabCustomView(
                getTabAt(position),
                MSConversationContract.ThreadType.CUSTOMER
            )
        }

        internalTabLayout = inflatedTabLayout.findViewById(R.id.internalStyledTabs)
        internalTabLayoutMediator?.detach()
        internalTabLayoutMediator = TabLayoutMediator(
            internalTabLayout!!,
            conversationViewPager
        ) { tab, position ->
            tab.customView = getTabCustomView(
                getTabAt(position),
                MSConversationContract.ThreadType.INTERNAL
            )
        }

        // Attaching fills each layout with one tab per adapter item and calls the callbacks above
        // for each position.
        publicTabLayoutMediator?.attach()
        internalTabLayoutMediator?.attach()
    }

    private fun getTabCustomView(
        tab: TabDisplayModel,
        type: MSConversationContract.ThreadType
    ): View {
        @LayoutRes
        val layout =
            if (type == MSConversationContract.ThreadType.CUSTOMER) {
                R.layout.conversation_tab
            } else {
                R.layout.conversation_tab_internal
            }
        // The view gets its parent only later, when it is set as a tab's customView, so it is
        // inflated with a null root and the lint warning is suppressed.
        @SuppressLint("InflateParams")
        val tabView = View.inflate(fragment.requireContext(), layout, null)
        bindTabView(tabView, tab, type)
        return tabView
    }

    private fun bindTabView(
        tabView: View, tab: TabDisplayModel, type: MSConversationContract.ThreadType
    ) {
        tabView.apply {
            val tabTitle = findViewById<TextView>(R.id.tabTitle)
            tabTitle.setText(tab.title)

            // A ColorStateList, so the title colour follows the tab's selected state; it is picked
            // by thread type and then by assignment, so an assigned INTERNAL tab gets
            // selectable_assigned_tab_text_internal.
            @ColorRes
            val selector =
                if (type == MSConversationContract.ThreadType.CUSTOMER) {
                    if (tab.isAssigned) {
                        R.color.selectable_assigned_tab_text
                    } else {
                        R.color.selectable_tab_text
                    }
                } else {
                    if (tab.isAssigned) {
                        R.color.selectable_assigned_tab_text_internal
                    } else {
                        R.color.selectable_tab_text_internal
                    }
                }
            tabTitle.setTextColor(
                ContextCompat.getColorStateList(
                    fragment.requireContext(),
                    selector
                )
            )

            val tabSubtitle = findViewById<TextView>(R.id.tabSubtitle)
            @StringRes
            val statusResource = when (tab.status) {
                MSConversationContract.Status.WAITING -> R.string.conversation_tab_waiting
                MSConversationContract.Status.RESOLVED -> R.string.conversation_tab_resolved
                MSConversationContract.Status.REPLIED -> R.string.conversation_tab_replied
            }
            tabSubtitle.setText(statusResource)
            // The status subtitle and the assigned label exclude each other: exactly one of them
            // is visible.
            tabSubtitle.isVisible = !tab.isAssigned

            val tabAssigned = findViewById<TextView>(R.id.tabAssigned)
            tabAssigned.isVisible = tab.isAssigned
            val customerMarker = findViewById<View>(R.id.tabCustomerUnreadMarker)
            customerMarker.isVisible = tab.hasUnreadCustomerMessages
            val internalMarker = findViewById<View>(R.id.tabInternalUnreadMarker)
            internalMarker.isVisible = tab.hasUnreadInternalMessages

            // With only one tab, plain colours replace the state list so the tab always looks
            // unselected; this relies on currentTabs already holding the new list.
            if (currentTabs.size == 1) {
                findViewById<TextView>(R.id.tabAssigned)
                    .setBackgroundResource(
                        R.drawable.bg_tab_assigned_unselected
                    )

                tabSubtitle.setTextColor(
                    ContextCompat.getColor(
                        fragment.requireContext(),
                        R.color.conversation_tab_title_unselected
                    )
                )

                if (tab.isAssigned) {
                    tabTitle.setTextColor(
                        ContextCompat.getColor(
                            fragment.requireContext(),
                            R.color.conversation_tab_assigned_bg_unselected
                        )
                    )
                } else {
                    tabTitle.setTextColor(
                        ContextCompat.getColor(
                            fragment.requireContext(),
                            R.color.conversation_tab_title_unselected
                        )
                    )
                }
            }
        }
    }

    /**
     * Only updates the adapter; the visible tab layout changes on the next setTabs call.
     */
    fun setCurrentThreadType(currentThreadType: MSConversationContract.ThreadType) {
        pagerAdapter.threadType = currentThreadType
    }
}
