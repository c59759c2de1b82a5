/*
 * Lists every analytics event the app can record, each tied to a category string that groups it by
 * screen or feature. The loggers use the constant's name, through toString, as the event name.
 * Renaming a constant therefore changes the name that is sent. Several constants share one
 * category.
 */
package com.fenvenex.app.util.logging

/**
 * FirebaseLogger puts category into the event bundle next to the name, so, for example, every
 * inbox event can be filtered by the value inbox.
 */
enum class Event(val category: String) {

    /**
     * Each way of signing in is its own constant, so the three login paths are counted separately
     * under onboarding.
     */
    ONBOARDING_LOGIN("onboarding"),
    ONBOARDING_LOGIN_WITH_SSO("onboarding"),
    ONBOARDING_LOGIN_SHORT_LIVED_SESSION("onboarding"),

    INBOX_OPENED("inbox"),

    INBOX_FILTER_BY("inbox"),
    INBOX_BUSINESS_FILTER("inbox"),
    INBOX_SORT_BY("inbox"),
    INBOX_NEW_CONVERSATION("inbox"),
    INBOX_SEARCH_OPENED("inbox"),

    INBOX_SWIPE_TO_RESOLVE("inbox"),

    /**
     * The voip category covers both incoming-call outcomes and registration results.
     */
    VOIP_CALL_RECEIVED("voip"),
    VOIP_CALL_DECLINED("voip"),
    VOIP_CALL_MISSED("voip"),
    VOIP_REGISTERED("voip"),
    VOIP_REGISTRATION_FAILED("voip"),

    CONVERSATION_OPENED("conversation"),

    CONVERSATION_FAILED_MESSAGE_RETRIED("conversation"),
    CONVERSATION_MESSAGE_TO_CUSTOMER("conversation"),
    CONVERSATION_MESSAGE_WITH_PICTURE_TO_CUSTOMER("conversation"),
    CONVERSATION_CANNED_RESPONSE_SELECTED("conversation"),
    CONVERSATION_MESSAGE_TO_INVISIBLE_THREAD("conversation"),
    CONVERSATION_MESSAGE_WITH_PICTURE_TO_INVISIBLE_THREAD("conversation"),
    CONVERSATION_INVISIBLE_THREAD_OPENED("conversation"),
    CONVERSATION_STATUS_MANUALLY_CHANGED("conversation"),
    CONVERSATION_RELEASED("conversation"),
    CONVERSATION_TAKEN("conversation"),
    CONVERSATION_TRANSFERRED("conversation"),
    CONVERSATION_FILE_OPENED("conversation"),
    CONVERSATION_FILE_OPEN_FAILED("conversation"),
    /**
     * Despite its prefix, WHATSAPP_TEMPLATES_LOADED belongs to the conversation category, so it
     * groups with the conversation events rather than under a category of its own.
     */
    WHATSAPP_TEMPLATES_LOADED("conversation"),

    CUSTOMER_PROFILE_OPENED("customerprofile"),
    CUSTOMER_PROFILE_EDITED("customerprofile"),

    COLLEAGUES_OPENED("colleagues"),
    COLLEAGUES_NEW_CONVERSATION("colleagues"),
    COLLEAGUES_MESSAGE_SENT("colleagues"),
    COLLEAGUES_MESSAGE_SENT_WITH_PICTURE("colleagues"),

    NOTIFICATIONS_OPENED("notifications"),

    ADMIN_OPENED("admin"),
    AUTO_REPLY_ADMIN_OPENED("admin"),
    CANNED_RESPONSE_ADMIN_OPENED("admin"),

    PROFILE_OPENED("profile"),
    PROFILE_EDITED("profile"),
    PROFILE_WORKING_HOURS_OPENED("profile"),
    PROFILE_WORKING_HOURS_EDITED("profile"),

    SETTINGS_OPENED("settings"),
    SETTINGS_LOGOUT("settings"),
    /**
     * Logout through single sign-on is a separate event from plain logout, mirroring the two
     * onboarding login events.
     */
    SETTINGS_LOGOUT_WITH_SSO("settings"),

    INSIGHTS_OPENED("insights"),

    INSIGHTS_CONVERSATIONS_OPENED("insights"),

    INSIGHTS_RESPONSE_RATE_OPENED("insights"),
    INSIGHTS_CONNECTED_CUSTOMERS_OPENED("insights"),
    INSIGHTS_RESPONSE_TIME_OPENED("insights"),

    INSIGHTS_WAITING_CUSTOMERS_OPENED("insights"),
    INSIGHTS_WAITING_CUSTOMERS_REPORT_DOWNLOADED("insights"),

    INSIGHTS_MESSAGES_REPORT_DOWNLOADED("insights"),
    INSIGHTS_NEW_INBOUND_CONVERSATIONS("insights"),
    INSIGHTS_NEW_OUTBOUND_CONVERSATIONS_OPENED("insights"),
    INSIGHTS_CONTACTS_OPENED("insights"),
    INSIGHTS_TOP_STORES_OPENED("insights"),
    INSIGHTS_NEW_CUSTOMERS_OPENED("insights"),
    INSIGHTS_MESSAGES_OPENED("insights"),
    INSIGHTS_DEVICES_OPENED("insights"),
    INSIGHTS_PREFERRED_CHANNEL_OPENED("insights"),
    INSIGHTS_CONTACT_CENTER_CONTACTS_OPENED("insights"),
    INSIGHTS_WEB_CONNECTED_USERS_OPENED("insights"),
    INSIGHTS_USERS_OPENED("insights"),
    INSIGHTS_AHT_OPENED("insights"),

    /**
     * Each push type has a received event and an opened event, all under the push category.
     */
    NEW_MESSAGE_PUSH_RECEIVED("push"),
    NEW_MESSAGE_PUSH_OPENED("push"),

    WEEKLY_STATS_PUSH_RECEIVED("push"),
    WEEKLY_STATS_PUSH_OPENED("push"),

    DEEP_LINK_CONVERSATION("deeplink"),
    DEEP_LINK_CONVERSATION_FAILED("deeplink"),

    PAYMENT_WIZARD_STARTED("payment"),
    PAYMENT_WIZARD_PAUSED("payment"),
    PAYMENT_WIZARD_RESUMED("payment"),
    PAYMENT_CREATED("payment"),
    PAYMENT_CANCELLED("payment"),
    PAYMENT_PSP_NOT_CONFIGURED("payment"),

    /**
     * Kotlin allows the trailing comma before the closing brace, so a new constant can be appended
     * after this line.
     */
    TUTORIAL_SHOWN("tutorials"),
}
