/*
 * Builds the report menu with menuNodes from the feature toggles of the main repository's initial
 * state. It shows the nodes in a TreeViewAdapter whose listener turns taps on leaves into
 * openReport calls and group toggles into arrow rotation. openReport swaps this menu for a report
 * fragment from reportFragment in the insights container. An AddableFragmentImpl delegate tracks
 * whether this is the active screen; that flag is saved and restored with the instance state, and
 * while it is set, setActive and onResume enable the drawer and may set the title.
 */
package com.fenvenex.app.usecases.insights.menu

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fenvenex.app.R
import com.fenvenex.app.application.Injection
import com.fenvenex.app.databinding.FragmentInsightsMenuBinding
import com.fenvenex.app.model.middleend.response.FeatureToggle
import com.fenvenex.app.usecases.common.view.AddableFragment
import com.fenvenex.app.usecases.common.view.AddableFragmentImpl
import com.fenvenex.app.usecases.common.view.BaseFragment
import com.fenvenex.app.usecases.insights.averagehandlingtime.AverageHandlingTimeFragment
import com.fenvenex.app.usecases.insights.connectedcustomers.ConnectedCustomersFragment
import com.fenvenex.app.usecases.insights.contactcentercontacts.ContactCenterContactsFragment
import com.fenvenex.app.usecases.insights.contacts.ContactsFragment
import com.fenvenex.app.usecases.insights.conversations.ConversationsFragment
import com.fenvenex.app.usecases.insights.devices.DevicesFragment
import com.fenvenex.app.usecases.insights.messages.MessagesFragment
import com.fenvenex.app.usecases.insights.newcustomers.NewCustomersFragment
import com.fenvenex.app.usecases.insights.newinboundconversations.NewInboundConversationsFragment
import com.fenvenex.app.usecases.insights.newoutboundconverations.NewOutboundConversationsFragment
import com.fenvenex.app.usecases.insights.preferredchannel.PreferredChannelFragment
import com.fenvenex.app.usecases.insights.responserate.ResponseRateFragment
import com.fenvenex.app.usecases.insights.responsetime.ResponseTimeFragment
import com.fenvenex.app.usecases.insights.satisfaction.SatisfactionFragment
import com.fenvenex.app.usecases.insights.topstores.TopStoresFragment
import com.fenvenex.app.usecases.insights.users.UsersFragment
import com.fenvenex.app.usecases.insights.waitingcustomers.WaitingCustomersFragment
import com.fenvenex.app.usecases.insights.webconnectedusers.WebConnectedUsersFragment
import com.fenvenex.app.usecases.main.MainActivity
import tellh.com.recyclertreeview_lib.TreeNode
import tellh.com.recyclertreeview_lib.TreeViewAdapter

/**
 * The insights reports the feature toggles allow, as a tree: the summary reports and the other
 * reports at the top, the contact-centre reports in a group that expands and collapses. A tap on a
 * report opens it in place of this menu, tagged with its Type's name; Back returns to the menu.
 */
class InsightsMenuFragment : BaseFragment(), AddableFragment {

    /**
     * Every value except CONTACT_CENTERS maps to one report in reportFragment, and its name
     * becomes the tag of the report's transaction. Menu order comes from menuNodes, not from this
     * declaration order.
     */
    enum class Type {
        CONVERSATIONS, RESPONSE_RATE, RESPONSE_TIME, WAITING_CUSTOMERS, NEW_INBOUND_CONVERSATIONS,
        NEW_OUTBOUND_CONVERSATIONS, CONTACTS, CONNECTED_CUSTOMERS, TOP_STORES, NEW_CUSTOMERS,
        PREFERRED_CHANNEL, SATISFACTION, MESSAGES, DEVICES, CONTACT_CENTER_CONTACTS,
        WEB_CONNECTED_USERS, AHT, USERS, CONTACT_CENTERS
    }

    /**
     * Cleared in onDestroyView, so the delayed adapter assignment reads it through a safe call and
     * does nothing if the view is gone by then.
     */
    private var binding: FragmentInsightsMenuBinding? = null
    private val addableFragmentDelegate = AddableFragmentImpl()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Restored first, so the active flag is in place before onResume reads it.
        addableFragmentDelegate.restoreState(savedInstanceState)
        val bnd = FragmentInsightsMenuBinding.inflate(inflater, container, false)
        binding = bnd
        bnd.insightsMenu.layoutManager = LinearLayoutManager(context)
        // The toggles are read once per view creation, so a change in them appears only when the
        // view is built again.
        val toggles = Injection.provideMainRepository().requireInitialState().featureToggles
        val adapter = TreeViewAdapter(menuNodes(toggles), listOf(MenuItemBinder(requireContext())))
        adapter.setOnTreeNodeListener(object : TreeViewAdapter.OnTreeNodeListener {
            override fun onClick(node: TreeNode, holder: RecyclerView.ViewHolder): Boolean {
                // Groups return false, which leaves expanding and collapsing to the adapter.
                // Leaves open their report and return true.
                if (!node.isLeaf) return false
                openReport((node.content as MenuItem).type)
                return true
            }

            // Expanded shows the arrow at 0 degrees and collapsed turns it to 180. The cast
            // assumes that every holder comes from MenuItemBinder.
            override fun onToggle(isExpand: Boolean, holder: RecyclerView.ViewHolder) {
                (holder as MenuItemViewHolder).arrow.rotation = if (isExpand) 0f else 180f
            }
        })
        // Opened from the drawer, the list waits for the drawer to close before it appears.
        if (requireArguments().getBoolean(ARG_APPLY_DELAY)) {
            // The 250 ms wait holds the list back while the drawer closes. It goes through binding
            // rather than bnd so that a view destroyed within the wait is left alone.
            bnd.insightsMenu.postDelayed({ binding?.insightsMenu?.adapter = adapter }, NAV_BAR_ANIMATION_DELAY)
        } else {
            bnd.insightsMenu.adapter = adapter
        }
        return bnd.root
    }

    override fun onResume() {
        super.onResume()
        // Reapplies the active state whenever the menu resumes, for example after Back from a
        // report, so the drawer is enabled again and the title is set.
        if (addableFragmentDelegate.isActive) {
            onActive(true)
        }
    }

    /**
     * The host calls this to switch screens. Only activation has an effect here; deactivation just
     * stores the flag.
     */
    override fun setActive(isActive: Boolean, updateTitle: Boolean) {
        addableFragmentDelegate.isActive = isActive
        if (addableFragmentDelegate.isActive) {
            onActive(updateTitle)
        }
    }

    override fun isActive(): Boolean {
        return addableFragmentDelegate.isActive
    }

    private fun onActive(updateTitle: Boolean) {
        (activity as MainActivity).setDrawerEnabled(true)
        // With updateTitle false, the drawer is still enabled but the title is left as it is.
        if (updateTitle) {
            requireActivity().setTitle(R.string.nav_insights_title)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Stores the active flag, which restoreState reads in the next onCreateView.
        addableFragmentDelegate.saveState(outState)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    private fun openReport(type: Type) {
        // The report goes into the container the navigator assigns to the insights entry,
        // replacing this menu there.
        val container = (requireActivity() as MainActivity).navigator.getContainerForNavigationPoint(R.id.nav_insights)
        parentFragmentManager.beginTransaction()
            .replace(container, reportFragment(type), type.name)
            // Back returns to this menu.
            .addToBackStack("insightsReport")
            .commit()
    }

    companion object {
        private const val ARG_APPLY_DELAY = "argapplydelay"
        /**
         * Delay in milliseconds before the adapter is set when the menu is opened from the drawer.
         */
        private const val NAV_BAR_ANIMATION_DELAY = 250L

        @JvmStatic
        fun newInstance(applyDelayForNavBarAnimation: Boolean): InsightsMenuFragment {
            return InsightsMenuFragment().apply {
                arguments = Bundle().apply { putBoolean(ARG_APPLY_DELAY, applyDelayForNavBarAnimation) }
            }
        }

        /** The menu's nodes for these toggles; the contact-centre group only when it has a report to show. */
        @JvmStatic
        fun menuNodes(toggles: FeatureToggle): List<TreeNode> {
            // Summary reports are on unless statistics_disable_menu_summary is set, while response
            // rate is opt-in through its own enable flag. With no disable flag set and response
            // rate off, top holds 7 summary reports plus 6 others, which makes 13, or 14 with
            // response rate on.
            val top = mutableListOf<Type>()
            if (!toggles.statistics_disable_menu_summary) {
                top += Type.CONVERSATIONS
                if (toggles.statistics_enable_response_rate) top += Type.RESPONSE_RATE
                top += listOf(Type.RESPONSE_TIME, Type.WAITING_CUSTOMERS, Type.NEW_INBOUND_CONVERSATIONS,
                    Type.NEW_OUTBOUND_CONVERSATIONS, Type.CONTACTS, Type.CONNECTED_CUSTOMERS)
            }
            if (!toggles.statistics_disable_menu_top_stores) top += Type.TOP_STORES
            if (!toggles.statistics_disable_menu_new_customers) top += Type.NEW_CUSTOMERS
            if (!toggles.statistics_disable_menu_preferred_channel) top += Type.PREFERRED_CHANNEL
            if (!toggles.statistics_disable_menu_satisfaction) top += Type.SATISFACTION
            if (!toggles.statistics_disable_menu_messages) top += Type.MESSAGES
            if (!toggles.statistics_disable_menu_devices) top += Type.DEVICES
            // Top-level reports come first, in the order added above; the contact-centre group, if
            // any, is always last.
            val nodes = top.map { TreeNode(MenuItem(it)) }.toMutableList()

            val contactCentre = mutableListOf<Type>()
            if (!toggles.statistics_disable_menu_contact_centers_contacts) contactCentre += Type.CONTACT_CENTER_CONTACTS
            if (!toggles.statistics_disable_menu_contact_centers_real_time) contactCentre += Type.WEB_CONNECTED_USERS
            if (!toggles.statistics_disable_menu_contact_centers_web_aht) contactCentre += Type.AHT
            if (!toggles.statistics_disable_menu_contact_centers_employees) contactCentre += Type.USERS
            // The group needs both its own toggle not disabled and at least one child. If all four
            // child toggles are disabled, no group is shown even when the group toggle allows it.
            // With no disable flag set, the group holds 4 children, so the menu has 14 or 15 top
            // nodes.
            if (!toggles.statistics_disable_menu_contact_centers && contactCentre.isNotEmpty()) {
                val group = TreeNode(MenuItem(Type.CONTACT_CENTERS))
                // isSubItem marks the children so the binder can show them as nested rows.
                contactCentre.forEach { group.addChild(TreeNode(MenuItem(it, isSubItem = true))) }
                nodes += group
            }
            return nodes
        }

        @JvmStatic
        fun reportFragment(type: Type): Fragment = when (type) {
            // Each call returns a new fragment. A group node always has at least one child, so it
            // is never a leaf, and the menu's click listener never passes CONTACT_CENTERS here.
            Type.CONVERSATIONS -> ConversationsFragment.newInstance()
            Type.RESPONSE_RATE -> ResponseRateFragment.newInstance()
            Type.RESPONSE_TIME -> ResponseTimeFragment.newInstance()
            Type.WAITING_CUSTOMERS -> WaitingCustomersFragment.newInstance()
            Type.NEW_INBOUND_CONVERSATIONS -> NewInboundConversationsFragment.newInstance()
            Type.NEW_OUTBOUND_CONVERSATIONS -> NewOutboundConversationsFragment.newInstance()
            Type.CONTACTS -> ContactsFragment.newInstance()
            Type.CONNECTED_CUSTOMERS -> ConnectedCustomersFragment.newInstance()
            Type.TOP_STORES -> TopStoresFragment.newInstance()
            Type.NEW_CUSTOMERS -> NewCustomersFragment.newInstance()
            Type.PREFERRED_CHANNEL -> PreferredChannelFragment.newInstance()
            Type.SATISFACTION -> SatisfactionFragment.newInstance()
            Type.MESSAGES -> MessagesFragment.newInstance()
            Type.DEVICES -> DevicesFragment.newInstance()
            Type.CONTACT_CENTER_CONTACTS -> ContactCenterContactsFragment.newInstance()
            Type.WEB_CONNECTED_USERS -> WebConnectedUsersFragment.newInstance()
            Type.AHT -> AverageHandlingTimeFragment.newInstance()
            Type.USERS -> UsersFragment.newInstance()
            // A group, opened and closed in the menu itself.
            Type.CONTACT_CENTERS -> throw IllegalArgumentException("$type is a menu group, not a report")
        }
    }
}
