package com.fenvenex.app.model.middleend.response

import io.realm.RealmObject

/**
 * The features the backend turns on for this user, one flag each under the backend's own names;
 * every flag is off until the initial state says otherwise.
 */
open class FeatureToggle(
    var init_sms_conversation: Boolean = false,

    var notification: Boolean = false,

    var search_inbox: Boolean = false,

    var edit_customer_profile: Boolean = false,

    var multistore_colleague_invitation: Boolean = false,

    var assign_conversation_to_employee: Boolean = false,

    var statistics_disable_menu: Boolean = false,

    var statistics_enable_response_rate: Boolean = false,

    var statistics_disable_menu_summary: Boolean = false,

    var statistics_disable_menu_top_stores: Boolean = false,

    var statistics_disable_menu_new_customers: Boolean = false,

    var statistics_disable_menu_preferred_channel: Boolean = false,

    var statistics_disable_menu_satisfaction: Boolean = false,

    var statistics_disable_menu_messages: Boolean = false,

    var statistics_disable_menu_devices: Boolean = false,

    var statistics_disable_menu_contact_centers_real_time: Boolean = false,

    var statistics_disable_menu_contact_centers: Boolean = false,

    var statistics_disable_menu_contact_centers_contacts: Boolean = false,

    var statistics_disable_menu_contact_centers_web_aht: Boolean = false,

    var statistics_disable_menu_contact_centers_employees: Boolean = false,

    var survey: Boolean = false,

    var thread_activity: Boolean = false,

    var twilio_enable: Boolean = false,

    var transfer_back_in_scope: Boolean = false,

    var tech_android_debug_voip: Boolean = false,

    var tech_android_middle_end_push_notifications: Boolean = false,

    var enable_last_respondent_avatar_in_inbox: Boolean = false,

    var enable_payment_feature: Boolean = false,

    var enable_ui_whatsapp_channel: Boolean = false,

    var enable_ui_messenger_channel: Boolean = false,

    var enable_multistore_conversation: Boolean = false,

    var enable_tooltip_statistics_menu: Boolean = false,

    var enable_multistore_inbox: Boolean = false,

    var enable_tooltip_multistore: Boolean = false,

    var enable_tooltip_messenger: Boolean = false,

    var enable_tooltip_channel_icon: Boolean = false,

    var enable_tooltip_whatsapp: Boolean = false

) : RealmObject() {

    /**
     * The second multi-store phase: the multi-store inbox on top of the multi-store conversation.
     */
    fun multistorePhase2(): Boolean = enable_multistore_conversation && enable_multistore_inbox

    /**
     * Conversations open in the multi-store screen when the backend turns it on for this user;
     * the account is asked about nothing more.
     */
    @Suppress("UNUSED_PARAMETER")
    fun useMultiStoreConversation(account: Account): Boolean = enable_multistore_conversation
}
