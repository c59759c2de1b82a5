/*
 * Describes one row of the insights menu tree. It pairs a Type with a flag marking it as a
 * sub-item. MenuItemBinder reads getName for the label and isSubItem to choose the text size.
 */
package com.fenvenex.app.usecases.insights.menu

import android.content.Context
import com.fenvenex.app.R
import com.fenvenex.app.usecases.insights.menu.InsightsMenuFragment.Type
import tellh.com.recyclertreeview_lib.LayoutItemType

class MenuItem(val type: Type, val isSubItem: Boolean = false) : LayoutItemType {
    /**
     * Each Type maps to the string resource for its label. getName uses getValue, which throws
     * NoSuchElementException for a Type with no entry here, so a new Type needs a row in this map.
     */
    private val names: Map<Type, Int> = mapOf(
            Type.CONVERSATIONS to R.string.insights_summary_conversations_title,
            Type.RESPONSE_RATE to R.string.insights_menu_response_rate,
            Type.RESPONSE_TIME to R.string.insights_art_title,
            Type.WAITING_CUSTOMERS to R.string.insights_menu_waiting_customers,
            Type.NEW_INBOUND_CONVERSATIONS to R.string.insights_menu_new_inbound_conversations,
            Type.NEW_OUTBOUND_CONVERSATIONS to R.string.insights_menu_new_outbound_conversations,
            Type.CONTACTS to R.string.insights_menu_contacts,
            Type.CONNECTED_CUSTOMERS to R.string.insights_menu_connected_customers,
            Type.TOP_STORES to R.string.insights_menu_top_stores,
            Type.NEW_CUSTOMERS to R.string.insights_menu_new_customers,
            Type.PREFERRED_CHANNEL to R.string.insights_menu_preferred_channel,
            Type.SATISFACTION to R.string.insights_menu_satisfaction,
            Type.MESSAGES to R.string.insights_menu_messages,
            Type.DEVICES to R.string.insights_menu_devices,
            Type.CONTACT_CENTER_CONTACTS to R.string.insights_menu_contact_center_contacts,
            Type.WEB_CONNECTED_USERS to R.string.insights_menu_web_connected_users,
            Type.AHT to R.string.insights_menu_aht,
            Type.USERS to R.string.insights_menu_users,
            Type.CONTACT_CENTERS to R.string.insights_menu_contact_centers)

    /**
     * Returns the same layout id as MenuItemBinder.getLayoutId.
     */
    override fun getLayoutId(): Int {
        return R.layout.insights_menu_item
    }

    fun getName(context: Context): String {
        return context.getString(names.getValue(type))
    }
}
