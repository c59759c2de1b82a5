/*
 * Declares the accessor contract for a stored set of feature switches. Each switch has exactly one
 * realmGet$ and one realmSet$ method, and no state or ordering ties one pair to another. Every
 * switch is a primitive boolean rather than Boolean, so a getter can never return null and a
 * setter has no way to clear a value. Any switch that is absent from a source has to be stored as
 * an explicit false or true by whoever writes it.
 */
package io.realm;

public interface com_fenvenex_app_model_middleend_response_FeatureToggleRealmProxyInterface {

    /**
     * Names keep their underscore form as they stand. Renaming one means changing every
     * implementer and every caller of that pair together, since the getter and setter names must
     * stay in step.
     */
    public boolean realmGet$enable_multistore_conversation();
    public void realmSet$enable_multistore_conversation(boolean value);
    public boolean realmGet$multistore_colleague_invitation();
    public void realmSet$multistore_colleague_invitation(boolean value);
    public boolean realmGet$notification();
    public void realmSet$notification(boolean value);
    public boolean realmGet$transfer_back_in_scope();
    public void realmSet$transfer_back_in_scope(boolean value);
    public boolean realmGet$enable_tooltip_statistics_menu();
    public void realmSet$enable_tooltip_statistics_menu(boolean value);
    /**
     * Most switches are named with enable, while the statistics_disable_menu pairs are named for
     * turning something off. The accessors return the stored value unchanged, with no inversion
     * between the two naming styles, so a caller must read each flag by its own wording.
     */
    public boolean realmGet$statistics_disable_menu_new_customers();
    public void realmSet$statistics_disable_menu_new_customers(boolean value);
    public boolean realmGet$enable_multistore_inbox();
    public void realmSet$enable_multistore_inbox(boolean value);
    public boolean realmGet$enable_last_respondent_avatar_in_inbox();
    public void realmSet$enable_last_respondent_avatar_in_inbox(boolean value);
    public boolean realmGet$tech_android_debug_voip();
    public void realmSet$tech_android_debug_voip(boolean value);
    public boolean realmGet$assign_conversation_to_employee();
    public void realmSet$assign_conversation_to_employee(boolean value);
    public boolean realmGet$edit_customer_profile();
    public void realmSet$edit_customer_profile(boolean value);
    public boolean realmGet$enable_payment_feature();
    public void realmSet$enable_payment_feature(boolean value);
    public boolean realmGet$statistics_disable_menu_satisfaction();
    public void realmSet$statistics_disable_menu_satisfaction(boolean value);
    public boolean realmGet$tech_android_middle_end_push_notifications();
    public void realmSet$tech_android_middle_end_push_notifications(boolean value);
    public boolean realmGet$statistics_disable_menu_devices();
    public void realmSet$statistics_disable_menu_devices(boolean value);
    public boolean realmGet$statistics_disable_menu_contact_centers_web_aht();
    public void realmSet$statistics_disable_menu_contact_centers_web_aht(boolean value);
    public boolean realmGet$statistics_disable_menu_contact_centers_real_time();
    public void realmSet$statistics_disable_menu_contact_centers_real_time(boolean value);
    public boolean realmGet$statistics_disable_menu_contact_centers_employees();
    public void realmSet$statistics_disable_menu_contact_centers_employees(boolean value);
    public boolean realmGet$survey();
    public void realmSet$survey(boolean value);
    public boolean realmGet$enable_ui_messenger_channel();
    public void realmSet$enable_ui_messenger_channel(boolean value);
    public boolean realmGet$search_inbox();
    public void realmSet$search_inbox(boolean value);
    public boolean realmGet$enable_ui_whatsapp_channel();
    public void realmSet$enable_ui_whatsapp_channel(boolean value);
    public boolean realmGet$statistics_disable_menu_summary();
    public void realmSet$statistics_disable_menu_summary(boolean value);
    public boolean realmGet$statistics_disable_menu_messages();
    public void realmSet$statistics_disable_menu_messages(boolean value);
    public boolean realmGet$thread_activity();
    public void realmSet$thread_activity(boolean value);
    /**
     * The enable_tooltip pairs are grouped by name only. Each is its own stored value, and setting
     * one leaves the others as they are.
     */
    public boolean realmGet$enable_tooltip_messenger();
    public void realmSet$enable_tooltip_messenger(boolean value);
    public boolean realmGet$enable_tooltip_whatsapp();
    public void realmSet$enable_tooltip_whatsapp(boolean value);
    public boolean realmGet$enable_tooltip_channel_icon();
    public void realmSet$enable_tooltip_channel_icon(boolean value);
    public boolean realmGet$twilio_enable();
    public void realmSet$twilio_enable(boolean value);
    public boolean realmGet$statistics_disable_menu_contact_centers();
    public void realmSet$statistics_disable_menu_contact_centers(boolean value);
    public boolean realmGet$init_sms_conversation();
    public void realmSet$init_sms_conversation(boolean value);
    public boolean realmGet$statistics_disable_menu_contact_centers_contacts();
    public void realmSet$statistics_disable_menu_contact_centers_contacts(boolean value);
    public boolean realmGet$enable_tooltip_multistore();
    public void realmSet$enable_tooltip_multistore(boolean value);
    /**
     * statistics_disable_menu sits beside the more specific statistics_disable_menu_ pairs, but
     * this contract links no value of one to another. Setting it does not change any of them.
     */
    public boolean realmGet$statistics_disable_menu();
    public void realmSet$statistics_disable_menu(boolean value);
    /**
     * statistics_enable_response_rate is the only statistics pair named with enable rather than
     * disable_menu, so the same true value reads the opposite way from its neighbours.
     */
    public boolean realmGet$statistics_enable_response_rate();
    public void realmSet$statistics_enable_response_rate(boolean value);
    public boolean realmGet$statistics_disable_menu_preferred_channel();
    public void realmSet$statistics_disable_menu_preferred_channel(boolean value);
    public boolean realmGet$statistics_disable_menu_top_stores();
    public void realmSet$statistics_disable_menu_top_stores(boolean value);
}
