/*
 * Backs the FeatureToggle model with a Realm row of 37 required boolean columns.
 * FeatureToggleColumnInfo resolves each column key by name from the schema once, and the
 * realmGet$/realmSet$ accessors then reach the row through those keys. Getters check the Realm
 * before reading. Setters either write defaults or drop the value while the proxy is being built,
 * and after that they check the Realm and update the row. Static helpers move data in and out:
 * JSON objects and streams become managed objects, copy and insert write source objects into new
 * rows, and createDetachedCopy reads a row back into a plain object. A proxy is bound to its Realm
 * and row through a thread-local context. newProxyInstance fills that context before construction
 * and clears it afterwards. equals and hashCode compare that binding, not the flag values.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.fenvenex.app.model.middleend.response.FeatureToggle;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Subclasses the model, so a managed instance can be handed out wherever a FeatureToggle is
 * expected, with row access in place of field storage. The static helpers cast plain FeatureToggle
 * instances to the proxy interface too, for example in createUsingJsonStream and copy. Those casts
 * only succeed because the model class implements that interface as well.
 */
@SuppressWarnings("all")
public class com_fenvenex_app_model_middleend_response_FeatureToggleRealmProxy extends com.fenvenex.app.model.middleend.response.FeatureToggle
    implements RealmObjectProxy, com_fenvenex_app_model_middleend_response_FeatureToggleRealmProxyInterface {

    /**
     * Holds the native column key of each of the 37 columns for one schema. The keys are looked up
     * once by name and then read by the accessors and static helpers, so no accessor resolves a
     * column by name while the app runs. Instances reach proxies and helpers through
     * realm.getSchema().getColumnInfo and the thread-local object context.
     */
    static final class FeatureToggleColumnInfo extends ColumnInfo {
        /**
         * Column keys are opaque longs from the native schema and are only passed to Row and Table
         * calls. Keep one field per column, and change it together with addColumnDetails,
         * copy(ColumnInfo, ColumnInfo) and createExpectedObjectSchemaInfo whenever a column is
         * added, renamed or removed.
         */
        long init_sms_conversationColKey;
        long notificationColKey;
        long search_inboxColKey;
        long edit_customer_profileColKey;
        long multistore_colleague_invitationColKey;
        long assign_conversation_to_employeeColKey;
        long statistics_disable_menuColKey;
        long statistics_enable_response_rateColKey;
        long statistics_disable_menu_summaryColKey;
        long statistics_disable_menu_top_storesColKey;
        long statistics_disable_menu_new_customersColKey;
        long statistics_disable_menu_preferred_channelColKey;
        long statistics_disable_menu_satisfactionColKey;
        long statistics_disable_menu_messagesColKey;
        long statistics_disable_menu_devicesColKey;
        long statistics_disable_menu_contact_centers_real_timeColKey;
        long statistics_disable_menu_contact_centersColKey;
        long statistics_disable_menu_contact_centers_contactsColKey;
        long statistics_disable_menu_contact_centers_web_ahtColKey;
        long statistics_disable_menu_contact_centers_employeesColKey;
        long surveyColKey;
        long thread_activityColKey;
        long twilio_enableColKey;
        long transfer_back_in_scopeColKey;
        long tech_android_debug_voipColKey;
        long tech_android_middle_end_push_notificationsColKey;
        long enable_last_respondent_avatar_in_inboxColKey;
        long enable_payment_featureColKey;
        long enable_ui_whatsapp_channelColKey;
        long enable_ui_messenger_channelColKey;
        long enable_multistore_conversationColKey;
        long enable_tooltip_statistics_menuColKey;
        long enable_multistore_inboxColKey;
        long enable_tooltip_multistoreColKey;
        long enable_tooltip_messengerColKey;
        long enable_tooltip_channel_iconColKey;
        long enable_tooltip_whatsappColKey;

        /**
         * Resolves every key from the given schema for the FeatureToggle class. This list and
         * createExpectedObjectSchemaInfo use the same 37 names in the same order, and they must be
         * edited together so that each field gets the key of the column it is meant for.
         */
        FeatureToggleColumnInfo(OsSchemaInfo schemaInfo) {
            // Sizes the base class for 37 columns, the number of addColumnDetails calls below.
            // Change it whenever that count changes.
            super(37);
            // Looks the class up by its stored name, the same string that getSimpleClassName and
            // ClassNameHelper.INTERNAL_CLASS_NAME return.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("FeatureToggle");
            // The first argument is the Java field name and the second is the stored column name.
            // Here they are identical for every column. The returned key is what the getters and
            // setters later pass to Row.getBoolean, Row.setBoolean and Table.setBoolean.
            this.init_sms_conversationColKey = addColumnDetails("init_sms_conversation", "init_sms_conversation", objectSchemaInfo);
            this.notificationColKey = addColumnDetails("notification", "notification", objectSchemaInfo);
            this.search_inboxColKey = addColumnDetails("search_inbox", "search_inbox", objectSchemaInfo);
            this.edit_customer_profileColKey = addColumnDetails("edit_customer_profile", "edit_customer_profile", objectSchemaInfo);
            this.multistore_colleague_invitationColKey = addColumnDetails("multistore_colleague_invitation", "multistore_colleague_invitation", objectSchemaInfo);
            this.assign_conversation_to_employeeColKey = addColumnDetails("assign_conversation_to_employee", "assign_conversation_to_employee", objectSchemaInfo);
            this.statistics_disable_menuColKey = addColumnDetails("statistics_disable_menu", "statistics_disable_menu", objectSchemaInfo);
            this.statistics_enable_response_rateColKey = addColumnDetails("statistics_enable_response_rate", "statistics_enable_response_rate", objectSchemaInfo);
            this.statistics_disable_menu_summaryColKey = addColumnDetails("statistics_disable_menu_summary", "statistics_disable_menu_summary", objectSchemaInfo);
            this.statistics_disable_menu_top_storesColKey = addColumnDetails("statistics_disable_menu_top_stores", "statistics_disable_menu_top_stores", objectSchemaInfo);
            this.statistics_disable_menu_new_customersColKey = addColumnDetails("statistics_disable_menu_new_customers", "statistics_disable_menu_new_customers", objectSchemaInfo);
            this.statistics_disable_menu_preferred_channelColKey = addColumnDetails("statistics_disable_menu_preferred_channel", "statistics_disable_menu_preferred_channel", objectSchemaInfo);
            this.statistics_disable_menu_satisfactionColKey = addColumnDetails("statistics_disable_menu_satisfaction", "statistics_disable_menu_satisfaction", objectSchemaInfo);
            this.statistics_disable_menu_messagesColKey = addColumnDetails("statistics_disable_menu_messages", "statistics_disable_menu_messages", objectSchemaInfo);
            this.statistics_disable_menu_devicesColKey = addColumnDetails("statistics_disable_menu_devices", "statistics_disable_menu_devices", objectSchemaInfo);
            this.statistics_disable_menu_contact_centers_real_timeColKey = addColumnDetails("statistics_disable_menu_contact_centers_real_time", "statistics_disable_menu_contact_centers_real_time", objectSchemaInfo);
            this.statistics_disable_menu_contact_centersColKey = addColumnDetails("statistics_disable_menu_contact_centers", "statistics_disable_menu_contact_centers", objectSchemaInfo);
            this.statistics_disable_menu_contact_centers_contactsColKey = addColumnDetails("statistics_disable_menu_contact_centers_contacts", "statistics_disable_menu_contact_centers_contacts", objectSchemaInfo);
            this.statistics_disable_menu_contact_centers_web_ahtColKey = addColumnDetails("statistics_disable_menu_contact_centers_web_aht", "statistics_disable_menu_contact_centers_web_aht", objectSchemaInfo);
            this.statistics_disable_menu_contact_centers_employeesColKey = addColumnDetails("statistics_disable_menu_contact_centers_employees", "statistics_disable_menu_contact_centers_employees", objectSchemaInfo);
            this.surveyColKey = addColumnDetails("survey", "survey", objectSchemaInfo);
            this.thread_activityColKey = addColumnDetails("thread_activity", "thread_activity", objectSchemaInfo);
            this.twilio_enableColKey = addColumnDetails("twilio_enable", "twilio_enable", objectSchemaInfo);
            this.transfer_back_in_scopeColKey = addColumnDetails("transfer_back_in_scope", "transfer_back_in_scope", objectSchemaInfo);
            this.tech_android_debug_voipColKey = addColumnDetails("tech_android_debug_voip", "tech_android_debug_voip", objectSchemaInfo);
            this.tech_android_middle_end_push_notificationsColKey = addColumnDetails("tech_android_middle_end_push_notifications", "tech_android_middle_end_push_notifications", objectSchemaInfo);
            this.enable_last_respondent_avatar_in_inboxColKey = addColumnDetails("enable_last_respondent_avatar_in_inbox", "enable_last_respondent_avatar_in_inbox", objectSchemaInfo);
            this.enable_payment_featureColKey = addColumnDetails("enable_payment_feature", "enable_payment_feature", objectSchemaInfo);
            this.enable_ui_whatsapp_channelColKey = addColumnDetails("enable_ui_whatsapp_channel", "enable_ui_whatsapp_channel", objectSchemaInfo);
            this.enable_ui_messenger_channelColKey = addColumnDetails("enable_ui_messenger_channel", "enable_ui_messenger_channel", objectSchemaInfo);
            this.enable_multistore_conversationColKey = addColumnDetails("enable_multistore_conversation", "enable_multistore_conversation", objectSchemaInfo);
            this.enable_tooltip_statistics_menuColKey = addColumnDetails("enable_tooltip_statistics_menu", "enable_tooltip_statistics_menu", objectSchemaInfo);
            this.enable_multistore_inboxColKey = addColumnDetails("enable_multistore_inbox", "enable_multistore_inbox", objectSchemaInfo);
            this.enable_tooltip_multistoreColKey = addColumnDetails("enable_tooltip_multistore", "enable_tooltip_multistore", objectSchemaInfo);
            this.enable_tooltip_messengerColKey = addColumnDetails("enable_tooltip_messenger", "enable_tooltip_messenger", objectSchemaInfo);
            this.enable_tooltip_channel_iconColKey = addColumnDetails("enable_tooltip_channel_icon", "enable_tooltip_channel_icon", objectSchemaInfo);
            this.enable_tooltip_whatsappColKey = addColumnDetails("enable_tooltip_whatsapp", "enable_tooltip_whatsapp", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean). The base class takes over src's shared state and
         * the requested mutability, and then the 37 keys declared in this subclass are copied over
         * one by one.
         */
        FeatureToggleColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            // A new instance starts with all 37 subclass keys at 0, as Java long fields do. This
            // call gives them src's values, so the copy addresses the same columns.
            copy(src, this);
        }

        /**
         * Returns a separate object, so a snapshot with its own mutability can be held without
         * sharing the key fields of this instance.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new FeatureToggleColumnInfo(this, mutable);
        }

        /**
         * Both arguments must be FeatureToggleColumnInfo or the casts below throw
         * ClassCastException. Only the 37 keys declared in this subclass are assigned here, from
         * src to dst.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final FeatureToggleColumnInfo src = (FeatureToggleColumnInfo) rawSrc;
            final FeatureToggleColumnInfo dst = (FeatureToggleColumnInfo) rawDst;
            dst.init_sms_conversationColKey = src.init_sms_conversationColKey;
            dst.notificationColKey = src.notificationColKey;
            dst.search_inboxColKey = src.search_inboxColKey;
            dst.edit_customer_profileColKey = src.edit_customer_profileColKey;
            dst.multistore_colleague_invitationColKey = src.multistore_colleague_invitationColKey;
            dst.assign_conversation_to_employeeColKey = src.assign_conversation_to_employeeColKey;
            dst.statistics_disable_menuColKey = src.statistics_disable_menuColKey;
            dst.statistics_enable_response_rateColKey = src.statistics_enable_response_rateColKey;
            dst.statistics_disable_menu_summaryColKey = src.statistics_disable_menu_summaryColKey;
            dst.statistics_disable_menu_top_storesColKey = src.statistics_disable_menu_top_storesColKey;
            dst.statistics_disable_menu_new_customersColKey = src.statistics_disable_menu_new_customersColKey;
            dst.statistics_disable_menu_preferred_channelColKey = src.statistics_disable_menu_preferred_channelColKey;
            dst.statistics_disable_menu_satisfactionColKey = src.statistics_disable_menu_satisfactionColKey;
            dst.statistics_disable_menu_messagesColKey = src.statistics_disable_menu_messagesColKey;
            dst.statistics_disable_menu_devicesColKey = src.statistics_disable_menu_devicesColKey;
            dst.statistics_disable_menu_contact_centers_real_timeColKey = src.statistics_disable_menu_contact_centers_real_timeColKey;
            dst.statistics_disable_menu_contact_centersColKey = src.statistics_disable_menu_contact_centersColKey;
            dst.statistics_disable_menu_contact_centers_contactsColKey = src.statistics_disable_menu_contact_centers_contactsColKey;
            dst.statistics_disable_menu_contact_centers_web_ahtColKey = src.statistics_disable_menu_contact_centers_web_ahtColKey;
            dst.statistics_disable_menu_contact_centers_employeesColKey = src.statistics_disable_menu_contact_centers_employeesColKey;
            dst.surveyColKey = src.surveyColKey;
            dst.thread_activityColKey = src.thread_activityColKey;
            dst.twilio_enableColKey = src.twilio_enableColKey;
            dst.transfer_back_in_scopeColKey = src.transfer_back_in_scopeColKey;
            dst.tech_android_debug_voipColKey = src.tech_android_debug_voipColKey;
            dst.tech_android_middle_end_push_notificationsColKey = src.tech_android_middle_end_push_notificationsColKey;
            dst.enable_last_respondent_avatar_in_inboxColKey = src.enable_last_respondent_avatar_in_inboxColKey;
            dst.enable_payment_featureColKey = src.enable_payment_featureColKey;
            dst.enable_ui_whatsapp_channelColKey = src.enable_ui_whatsapp_channelColKey;
            dst.enable_ui_messenger_channelColKey = src.enable_ui_messenger_channelColKey;
            dst.enable_multistore_conversationColKey = src.enable_multistore_conversationColKey;
            dst.enable_tooltip_statistics_menuColKey = src.enable_tooltip_statistics_menuColKey;
            dst.enable_multistore_inboxColKey = src.enable_multistore_inboxColKey;
            dst.enable_tooltip_multistoreColKey = src.enable_tooltip_multistoreColKey;
            dst.enable_tooltip_messengerColKey = src.enable_tooltip_messengerColKey;
            dst.enable_tooltip_channel_iconColKey = src.enable_tooltip_channel_iconColKey;
            dst.enable_tooltip_whatsappColKey = src.enable_tooltip_whatsappColKey;
        }
    }

    /**
     * Passed as the alias argument to the schema builder and to every property the builder adds in
     * createExpectedObjectSchemaInfo.
     */
    private static final String NO_ALIAS = "";
    /**
     * Built once when the class initialises and handed out by getExpectedObjectSchemaInfo. It
     * depends on NO_ALIAS, which is a compile-time constant and so is already set when
     * createExpectedObjectSchemaInfo runs.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Assigned only in realm$injectObjectContext. The field has no initializer, so a value
     * assigned while the FeatureToggle superclass constructor runs is not reset to null once that
     * constructor returns.
     */
    private FeatureToggleColumnInfo columnInfo;
    /**
     * Carries the Realm, row, default-value flag and excluded fields of this proxy. It is null
     * until realm$injectObjectContext runs, yet the constructor, getters, setters, hashCode and
     * equals dereference it without a null check.
     */
    private ProxyState<com.fenvenex.app.model.middleend.response.FeatureToggle> proxyState;

    /**
     * Package-private; newProxyInstance calls it. The body assumes proxyState is already set, so
     * realm$injectObjectContext must have run before it with the thread-local context filled.
     * Otherwise this call throws NullPointerException.
     */
    com_fenvenex_app_model_middleend_response_FeatureToggleRealmProxy() {
        // Ends the construction phase. From here on every setter skips the default-value branch,
        // checks the Realm, and writes to the row as an ordinary update.
        proxyState.setConstructionFinished();
    }

    /**
     * Binds this proxy to the Realm, row and column info held by the current thread's object
     * context. newProxyInstance fills that context just before it constructs the proxy and clears
     * it right after.
     */
    @Override
    public void realm$injectObjectContext() {
        // Returns at once on any later call, so the first binding wins and a proxy that is already
        // bound is never moved to another row or Realm.
        if (proxyState != null) {
            return;
        }

        // The context is thread-local, so values set on one thread are not seen by a proxy built
        // on another.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context holds this class's column info. newProxyInstance ensures
        // this by passing realm.getSchema().getColumnInfo for FeatureToggle.
        columnInfo = (FeatureToggleColumnInfo) context.getColumnInfo();
        proxyState = new ProxyState<com.fenvenex.app.model.middleend.response.FeatureToggle>(this);
        // The Realm and row must be set before any accessor runs, because getters and setters
        // reach both only through proxyState.
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Decides what setters do while the proxy is still under construction. With false, as
        // newProxyInstance passes, such calls are dropped. With true, they are written as default
        // values.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads column 1 straight from the row on every call and keeps no Java-side copy, so two
     * proxies bound to the same row in the same Realm version return the same value. checkIfValid
     * runs first, so a closed Realm fails before the native read.
     */
    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$init_sms_conversation() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.init_sms_conversationColKey);
    }

    /**
     * Every setter in this class follows the same two phases. While the proxy is being built, the
     * value is written as a default or dropped. After that, it is an ordinary row update. For
     * example, a proxy made by newProxyInstance ignores a construction-time call with true and
     * keeps the stored value.
     */
    @Override
    public void realmSet$init_sms_conversation(boolean value) {
        // True until the constructor calls setConstructionFinished, so any call made while the
        // object is still being built takes this branch.
        if (proxyState.isUnderConstruction()) {
            // With acceptDefaultValue false the value is dropped and the row keeps what it already
            // holds. newProxyInstance binds with false, so a proxy for an existing row cannot
            // overwrite it while it is being built.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Takes the Row once, so the table and the object key below both come from the same
            // binding.
            final Row row = proxyState.getRow$realm();
            // Writes through the table at the row's object key. The last argument, true, marks the
            // value as a default, unlike the false passed by Table.nativeSetBoolean in insert and
            // insertOrUpdate.
            row.getTable().setBoolean(columnInfo.init_sms_conversationColKey, row.getObjectKey(), value, true);
            return;
        }

        // After construction the Realm is checked before the write. Realm also only allows changes
        // to a managed object inside a write transaction, so calling this setter outside one
        // fails.
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.init_sms_conversationColKey, value);
    }

    /**
     * The (boolean) cast does nothing to the boolean that Row.getBoolean returns, which is why the
     * method suppresses the cast warning. The column is declared required, so there is no null
     * case to handle.
     */
    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$notification() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.notificationColKey);
    }

    /**
     * JSON input reaches this setter from createOrUpdateUsingJsonObject after the null check
     * there. For {"notification": "false"}, org.json's getBoolean turns the string into false, and
     * this setter then stores false in the row.
     */
    @Override
    public void realmSet$notification(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.notificationColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.notificationColKey, value);
    }

    /**
     * Column 3. The key comes from columnInfo, which realm$injectObjectContext set, so a proxy
     * that was never bound fails here on a null proxyState instead of returning a value.
     */
    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$search_inbox() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.search_inboxColKey);
    }

    /**
     * createUsingJsonStream calls the setter of a plain FeatureToggle with this name, not this
     * one. This method runs for managed objects, for example from createOrUpdateUsingJsonObject.
     */
    @Override
    public void realmSet$search_inbox(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.search_inboxColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.search_inboxColKey, value);
    }

    /**
     * createDetachedCopy calls this getter when this proxy is the source. The detached copy
     * therefore holds the value read at that moment and does not follow later changes to the row.
     */
    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$edit_customer_profile() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.edit_customer_profileColKey);
    }

    /**
     * Outside construction, Row.setBoolean writes the cell at the key taken from columnInfo. Two
     * calls, first with true and then with false, leave false, because the cell holds only the
     * last write.
     */
    @Override
    public void realmSet$edit_customer_profile(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.edit_customer_profileColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.edit_customer_profileColKey, value);
    }

    /**
     * Used by copy when a managed proxy from another Realm file is brought in. copy reads column 5
     * through this getter and adds the value to the OsObjectBuilder for the target table.
     */
    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$multistore_colleague_invitation() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.multistore_colleague_invitationColKey);
    }

    /**
     * The construction branch returns before checkIfValid is reached. Only writes made after
     * construction get the Realm check.
     */
    @Override
    public void realmSet$multistore_colleague_invitation(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.multistore_colleague_invitationColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.multistore_colleague_invitationColKey, value);
    }

    /**
     * toString prints this value after the label assign_conversation_to_employee, reading it
     * through this getter. On a proxy that is no longer valid, toString's own isValid check
     * returns before this getter is reached.
     */
    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$assign_conversation_to_employee() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.assign_conversation_to_employeeColKey);
    }

    /**
     * createOrUpdateUsingJsonObject creates the object with acceptDefaultValue true and only calls
     * setters once construction has ended. JSON values therefore land here as ordinary updates,
     * not as defaults.
     */
    @Override
    public void realmSet$assign_conversation_to_employee(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.assign_conversation_to_employeeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.assign_conversation_to_employeeColKey, value);
    }

    /**
     * Column 7 sits between the employee-assignment and response-rate columns in every list in
     * this class. Keeping that order in ColumnInfo, the schema builder, the JSON parsers and copy
     * makes a missing or misplaced entry easy to spot.
     */
    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$statistics_disable_menu() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.statistics_disable_menuColKey);
    }

    /**
     * During construction with defaults accepted, the write goes to row.getTable() at
     * row.getObjectKey(). That is the same cell Row.setBoolean addresses after construction.
     */
    @Override
    public void realmSet$statistics_disable_menu(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.statistics_disable_menuColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.statistics_disable_menuColKey, value);
    }

    /**
     * Returns the stored value as it is, with no inversion between "enable" and "disable" names.
     * Callers must read the meaning of each flag from the column it comes from.
     */
    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$statistics_enable_response_rate() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.statistics_enable_response_rateColKey);
    }

    /**
     * In the stream parser, a value of the wrong type for this key, such as a number, makes
     * reader.nextBoolean throw before any setter runs. The plain object never receives it.
     */
    @Override
    public void realmSet$statistics_enable_response_rate(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.statistics_enable_response_rateColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.statistics_enable_response_rateColKey, value);
    }

    /**
     * checkIfValid concerns the Realm instance. The row itself is reached only through the Row
     * held in proxyState.
     */
    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$statistics_disable_menu_summary() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.statistics_disable_menu_summaryColKey);
    }

    /**
     * insert and insertOrUpdate never call this setter. They write column 9 with
     * Table.nativeSetBoolean directly, so logic added here would not run on those paths.
     */
    @Override
    public void realmSet$statistics_disable_menu_summary(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.statistics_disable_menu_summaryColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.statistics_disable_menu_summaryColKey, value);
    }

    /**
     * Reads whatever row realm$injectObjectContext bound. A proxy stays on one object key for its
     * whole life, because that method returns early once proxyState is set.
     */
    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$statistics_disable_menu_top_stores() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.statistics_disable_menu_top_storesColKey);
    }

    /**
     * Both branches address the cell by column key and object key. Only the construction branch
     * goes through Table and can carry the default flag.
     */
    @Override
    public void realmSet$statistics_disable_menu_top_stores(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.statistics_disable_menu_top_storesColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.statistics_disable_menu_top_storesColKey, value);
    }

    /**
     * hashCode and equals ignore this value. Two proxies with different flags can only be equal if
     * they share path, version, table and key, which means the same row.
     */
    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$statistics_disable_menu_new_customers() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.statistics_disable_menu_new_customersColKey);
    }

    /**
     * A JSON object with "statistics_disable_menu_new_customers": null throws
     * IllegalArgumentException before this setter is reached. Because
     * createOrUpdateUsingJsonObject checks keys in a fixed order, columns 1 to 10 may already be
     * written at that point.
     */
    @Override
    public void realmSet$statistics_disable_menu_new_customers(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.statistics_disable_menu_new_customersColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.statistics_disable_menu_new_customersColKey, value);
    }

    /**
     * Returns Java true or false only. The column was declared required in
     * createExpectedObjectSchemaInfo, so the schema has no null to return.
     */
    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$statistics_disable_menu_preferred_channel() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.statistics_disable_menu_preferred_channelColKey);
    }

    /**
     * The Row local fetched in the construction branch supplies both the table and the object key,
     * so the default write cannot mix two bindings.
     */
    @Override
    public void realmSet$statistics_disable_menu_preferred_channel(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.statistics_disable_menu_preferred_channelColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.statistics_disable_menu_preferred_channelColKey, value);
    }

    /**
     * copy reads this value once per source object. When the same source appears twice in one copy
     * operation, the cache returns the first managed copy and this getter is not called again.
     */
    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$statistics_disable_menu_satisfaction() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.statistics_disable_menu_satisfactionColKey);
    }

    /**
     * createDetachedCopy calls the plain object's setter of this name, not this one, because its
     * target is unmanaged. This method runs on managed proxies.
     */
    @Override
    public void realmSet$statistics_disable_menu_satisfaction(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.statistics_disable_menu_satisfactionColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.statistics_disable_menu_satisfactionColKey, value);
    }

    /**
     * Reads through proxyState.getRow$realm() on every call instead of a cached Row local, so the
     * getter uses whatever Row the state holds at that moment.
     */
    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$statistics_disable_menu_messages() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.statistics_disable_menu_messagesColKey);
    }

    /**
     * For a JSON object {"statistics_disable_menu_messages": 1}, org.json's getBoolean does not
     * accept the number and throws JSONException, so this setter is not reached for that key.
     */
    @Override
    public void realmSet$statistics_disable_menu_messages(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.statistics_disable_menu_messagesColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.statistics_disable_menu_messagesColKey, value);
    }

    /**
     * Column 15. The value is read fresh each time, so a detached copy or toString text made
     * before a later write shows the older value while this getter shows the new one.
     */
    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$statistics_disable_menu_devices() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.statistics_disable_menu_devicesColKey);
    }

    /**
     * After construction, checkIfValid refuses a write from a thread other than the one the Realm
     * belongs to, and it does so before the row is touched.
     */
    @Override
    public void realmSet$statistics_disable_menu_devices(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.statistics_disable_menu_devicesColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.statistics_disable_menu_devicesColKey, value);
    }

    /**
     * Position 16 in every list. This long name is repeated in ColumnInfo, the schema builder,
     * both JSON parsers and toString, and a typo in any one of them would separate the field from
     * its column.
     */
    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$statistics_disable_menu_contact_centers_real_time() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.statistics_disable_menu_contact_centers_real_timeColKey);
    }

    /**
     * No range or value check applies. Any Java boolean is stored as given, and a primitive
     * parameter cannot carry null.
     */
    @Override
    public void realmSet$statistics_disable_menu_contact_centers_real_time(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.statistics_disable_menu_contact_centers_real_timeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.statistics_disable_menu_contact_centers_real_timeColKey, value);
    }

    /**
     * Shares its prefix with columns 16, 18, 19 and 20 but has its own key. The stream parser
     * matches names with equals, so the shared prefix never makes one key match another.
     */
    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$statistics_disable_menu_contact_centers() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.statistics_disable_menu_contact_centersColKey);
    }

    /**
     * If this key appears twice in one JSON stream object, createUsingJsonStream sets the second
     * value after the first, so the last value wins in the copied row.
     */
    @Override
    public void realmSet$statistics_disable_menu_contact_centers(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.statistics_disable_menu_contact_centersColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.statistics_disable_menu_contact_centersColKey, value);
    }

    /**
     * Reads the row as of this Realm's current version. equals also compares versions, so two
     * proxies of one row on different versions can read different values and are also unequal.
     */
    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$statistics_disable_menu_contact_centers_contacts() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.statistics_disable_menu_contact_centers_contactsColKey);
    }

    /**
     * Writes go to the row in this proxy's own Realm. copyOrUpdate returns a same-file proxy
     * unchanged, so calling this setter on that result changes the original row.
     */
    @Override
    public void realmSet$statistics_disable_menu_contact_centers_contacts(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.statistics_disable_menu_contact_centers_contactsColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.statistics_disable_menu_contact_centers_contactsColKey, value);
    }

    /**
     * Returns the stored flag. The Java field name and the column name are the same string,
     * because addColumnDetails receives the same value twice.
     */
    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$statistics_disable_menu_contact_centers_web_aht() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.statistics_disable_menu_contact_centers_web_ahtColKey);
    }

    /**
     * Default-value writes during construction happen only when acceptDefaultValue is true.
     * createOrUpdateUsingJsonObject passes true to createObjectInternal, while newProxyInstance
     * passes false.
     */
    @Override
    public void realmSet$statistics_disable_menu_contact_centers_web_aht(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.statistics_disable_menu_contact_centers_web_ahtColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.statistics_disable_menu_contact_centers_web_ahtColKey, value);
    }

    /**
     * Runs checkIfValid on every call, so reading all 37 columns, as toString does, checks the
     * Realm 37 times.
     */
    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$statistics_disable_menu_contact_centers_employees() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.statistics_disable_menu_contact_centers_employeesColKey);
    }

    /**
     * If checkIfValid throws, the row is left unchanged, because the check comes before the write.
     */
    @Override
    public void realmSet$statistics_disable_menu_contact_centers_employees(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.statistics_disable_menu_contact_centers_employeesColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.statistics_disable_menu_contact_centers_employeesColKey, value);
    }

    /**
     * Column 21. createOrUpdateUsingJsonObject tests this key 21st, so a bad value under any
     * earlier key throws before this column is set, whatever order the keys have in the JSON text.
     */
    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$survey() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.surveyColKey);
    }

    /**
     * For {"survey": true, "notification": null}, the JSON-object parser throws at notification,
     * which it checks second. This setter is never called, and this column is not set from that
     * JSON.
     */
    @Override
    public void realmSet$survey(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.surveyColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.surveyColKey, value);
    }

    /**
     * Reads column 22 with the key resolved for this Realm's schema. A proxy from another Realm
     * carries the columnInfo that its own binding supplied.
     */
    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$thread_activity() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.thread_activityColKey);
    }

    /**
     * The stream parser reaches the setter of this name only after reading a boolean token. A JSON
     * null for this key is consumed by skipValue and then rejected, so the reader is already past
     * the null when the exception leaves.
     */
    @Override
    public void realmSet$thread_activity(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.thread_activityColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.thread_activityColKey, value);
    }

    /**
     * Column 23, read the same way as its neighbours. insert copies it with nativeSetBoolean from
     * the source's getter, and for a managed source that getter is this method.
     */
    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$twilio_enable() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.twilio_enableColKey);
    }

    /**
     * Outside construction, the caller's boolean goes straight into the row. During construction,
     * it is kept only as a default, and only if the binding accepts defaults.
     */
    @Override
    public void realmSet$twilio_enable(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.twilio_enableColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.twilio_enableColKey, value);
    }

    /**
     * toString lists this value 24th, between the labels of columns 23 and 25, wrapped as
     * {name:value}.
     */
    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$transfer_back_in_scope() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.transfer_back_in_scopeColKey);
    }

    /**
     * Called on a proxy after its Realm is closed, this throws from checkIfValid. During
     * construction no such check is made, because that branch returns first.
     */
    @Override
    public void realmSet$transfer_back_in_scope(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.transfer_back_in_scopeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.transfer_back_in_scopeColKey, value);
    }

    /**
     * A frozen proxy reads through the same path. copyOrUpdate and insert treat frozen objects as
     * sources to copy, not as objects already in the target Realm.
     */
    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$tech_android_debug_voip() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.tech_android_debug_voipColKey);
    }

    /**
     * For a stream value false, nextBoolean returns false and the plain object's setter stores it.
     * When copyToRealm later copies that object, this column is written with false in the new row.
     */
    @Override
    public void realmSet$tech_android_debug_voip(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.tech_android_debug_voipColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.tech_android_debug_voipColKey, value);
    }

    /**
     * Column 26. The result depends only on the bound row, so the same proxy returns the same
     * value until the cell is written or the Realm moves to a newer version.
     */
    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$tech_android_middle_end_push_notifications() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.tech_android_middle_end_push_notificationsColKey);
    }

    /**
     * An IllegalArgumentException from either JSON parser for a null under this key names this
     * column in its message, which points straight to the bad key.
     */
    @Override
    public void realmSet$tech_android_middle_end_push_notifications(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.tech_android_middle_end_push_notificationsColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.tech_android_middle_end_push_notificationsColKey, value);
    }

    /**
     * copyOrUpdate can return the object unchanged when it already lives in the same Realm file.
     * Reads through this getter then hit the original row.
     */
    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$enable_last_respondent_avatar_in_inbox() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.enable_last_respondent_avatar_in_inboxColKey);
    }

    /**
     * insertOrUpdate writes this column with nativeSetBoolean and the default flag false, while
     * this setter's construction branch passes true, so the two paths mark their writes
     * differently.
     */
    @Override
    public void realmSet$enable_last_respondent_avatar_in_inbox(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.enable_last_respondent_avatar_in_inboxColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.enable_last_respondent_avatar_in_inboxColKey, value);
    }

    /**
     * Read by copy, insert and insertOrUpdate when the source is managed. For a plain
     * FeatureToggle source, those helpers call the model's own getter instead.
     */
    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$enable_payment_feature() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.enable_payment_featureColKey);
    }

    /**
     * For a JSONObject that lacks this key, json.has is false, so createOrUpdateUsingJsonObject
     * skips it and this setter never runs for it.
     */
    @Override
    public void realmSet$enable_payment_feature(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.enable_payment_featureColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.enable_payment_featureColKey, value);
    }

    /**
     * Column 29 of 37. Like the rest, it checks the Realm and then calls Row.getBoolean with the
     * stored key.
     */
    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$enable_ui_whatsapp_channel() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.enable_ui_whatsapp_channelColKey);
    }

    /**
     * A string "TRUE" in a JSONObject passes org.json's case-insensitive check and stores true
     * here. The same string in a JSON stream makes nextBoolean throw, because the token is a
     * string, not a boolean.
     */
    @Override
    public void realmSet$enable_ui_whatsapp_channel(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.enable_ui_whatsapp_channelColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.enable_ui_whatsapp_channelColKey, value);
    }

    /**
     * Reading needs no write transaction. Only the setter's ordinary row update does.
     */
    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$enable_ui_messenger_channel() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.enable_ui_messenger_channelColKey);
    }

    /**
     * When the proxy is bound without accepting defaults, a construction-time call returns at
     * once. For example, newProxyInstance on an existing row leaves column 30 as it is stored.
     */
    @Override
    public void realmSet$enable_ui_messenger_channel(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.enable_ui_messenger_channelColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.enable_ui_messenger_channelColKey, value);
    }

    /**
     * createDetachedCopy receives this value at whatever depth it runs. This class has no links to
     * other objects, so the depth only decides whether a copy is made at all.
     */
    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$enable_multistore_conversation() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.enable_multistore_conversationColKey);
    }

    /**
     * A write reaches the native row immediately. The proxy keeps no Java field for the value, so
     * reading it back through the getter is how to confirm it.
     */
    @Override
    public void realmSet$enable_multistore_conversation(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.enable_multistore_conversationColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.enable_multistore_conversationColKey, value);
    }

    /**
     * equals depends on table name and object key, not on this value. A proxy and a detached copy
     * with identical flags are not equal, because their classes differ.
     */
    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$enable_tooltip_statistics_menu() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.enable_tooltip_statistics_menuColKey);
    }

    /**
     * Both JSON paths call the setter of this name only after confirming a non-null value, and the
     * primitive parameter could not hold null anyway.
     */
    @Override
    public void realmSet$enable_tooltip_statistics_menu(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.enable_tooltip_statistics_menuColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.enable_tooltip_statistics_menuColKey, value);
    }

    /**
     * Column 33. Like every accessor it uses columnInfo, not the column name, so renaming the
     * stored column means changing the strings in ColumnInfo and the schema builder, not this
     * method.
     */
    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$enable_multistore_inbox() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.enable_multistore_inboxColKey);
    }

    /**
     * During construction this writes through row.getTable(), and afterwards through the Row. Both
     * need the row that realm$injectObjectContext bound.
     */
    @Override
    public void realmSet$enable_multistore_inbox(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.enable_multistore_inboxColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.enable_multistore_inboxColKey, value);
    }

    /**
     * toString reads this value through this getter, so the printed value matches what a caller
     * reading the getter at the same moment would see.
     */
    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$enable_tooltip_multistore() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.enable_tooltip_multistoreColKey);
    }

    /**
     * Ordinary writes check the Realm on every call. In a run of many setter calls, the check
     * repeats once per call.
     */
    @Override
    public void realmSet$enable_tooltip_multistore(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.enable_tooltip_multistoreColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.enable_tooltip_multistoreColKey, value);
    }

    /**
     * copy's builder reads this at position 35 and adds it with addBoolean before createNewObject
     * makes the row.
     */
    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$enable_tooltip_messenger() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.enable_tooltip_messengerColKey);
    }

    /**
     * In the stream parser, the plain object's setter of this name receives the result of
     * nextBoolean. The managed copy gets the value later through copyToRealm, not through this
     * method.
     */
    @Override
    public void realmSet$enable_tooltip_messenger(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.enable_tooltip_messengerColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.enable_tooltip_messengerColKey, value);
    }

    /**
     * Second-to-last column. It is read with the same key that insert writes with, and both come
     * from the schema's FeatureToggleColumnInfo.
     */
    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$enable_tooltip_channel_icon() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.enable_tooltip_channel_iconColKey);
    }

    /**
     * If the JSON object holds this key as a string other than "true" or "false" in any letter
     * case, getBoolean throws JSONException and this setter is not called.
     */
    @Override
    public void realmSet$enable_tooltip_channel_icon(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.enable_tooltip_channel_iconColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.enable_tooltip_channel_iconColKey, value);
    }

    /**
     * Last column, the 37th. The schema builder's count of 37 includes it, so adding a column
     * after it means raising that count and the ColumnInfo size as well.
     */
    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$enable_tooltip_whatsapp() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.enable_tooltip_whatsappColKey);
    }

    /**
     * As with the other setters, ordinary writes need a valid Realm and a write transaction, while
     * construction-time writes depend only on the acceptDefaultValue flag.
     */
    @Override
    public void realmSet$enable_tooltip_whatsapp(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.enable_tooltip_whatsappColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.enable_tooltip_whatsappColKey, value);
    }

    /**
     * Describes the table this class expects: the class name FeatureToggle and 37 boolean columns
     * in the same order as FeatureToggleColumnInfo. The result is kept in expectedObjectSchemaInfo
     * and handed out by getExpectedObjectSchemaInfo.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The counts 37 and 0 size the builder for 37 persisted properties and no computed ones,
        // matching the calls below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "FeatureToggle", false, 37, 0);
        // A single type serves every column, since all 37 properties are BOOLEAN.
        RealmFieldType fieldType = RealmFieldType.BOOLEAN;
        // The three flags declare the column as not a primary key, not indexed, and required.
        // Required is why both JSON parsers reject null for every key.
        builder.addPersistedProperty(NO_ALIAS, "init_sms_conversation", fieldType, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "notification", fieldType, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "search_inbox", fieldType, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "edit_customer_profile", fieldType, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "multistore_colleague_invitation", fieldType, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "assign_conversation_to_employee", fieldType, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "statistics_disable_menu", fieldType, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "statistics_enable_response_rate", fieldType, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "statistics_disable_menu_summary", fieldType, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "statistics_disable_menu_top_stores", fieldType, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "statistics_disable_menu_new_customers", fieldType, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "statistics_disable_menu_preferred_channel", fieldType, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "statistics_disable_menu_satisfaction", fieldType, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "statistics_disable_menu_messages", fieldType, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "statistics_disable_menu_devices", fieldType, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "statistics_disable_menu_contact_centers_real_time", fieldType, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "statistics_disable_menu_contact_centers", fieldType, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "statistics_disable_menu_contact_centers_contacts", fieldType, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "statistics_disable_menu_contact_centers_web_aht", fieldType, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "statistics_disable_menu_contact_centers_employees", fieldType, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "survey", fieldType, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "thread_activity", fieldType, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "twilio_enable", fieldType, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "transfer_back_in_scope", fieldType, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "tech_android_debug_voip", fieldType, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "tech_android_middle_end_push_notifications", fieldType, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "enable_last_respondent_avatar_in_inbox", fieldType, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "enable_payment_feature", fieldType, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "enable_ui_whatsapp_channel", fieldType, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "enable_ui_messenger_channel", fieldType, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "enable_multistore_conversation", fieldType, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "enable_tooltip_statistics_menu", fieldType, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "enable_multistore_inbox", fieldType, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "enable_tooltip_multistore", fieldType, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "enable_tooltip_messenger", fieldType, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "enable_tooltip_channel_icon", fieldType, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "enable_tooltip_whatsapp", fieldType, false, false, true);
        // Runs once, during class initialisation, through the expectedObjectSchemaInfo
        // initializer.
        return builder.build();
    }

    /**
     * Returns the single instance built when the class was loaded, so every caller gets the same
     * object.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a fresh FeatureToggleColumnInfo from the given schema. Its keys belong to that schema
     * and should be used with the Realm it describes.
     */
    public static FeatureToggleColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new FeatureToggleColumnInfo(schemaInfo);
    }

    /**
     * The same string as ClassNameHelper.INTERNAL_CLASS_NAME and the name passed to the schema
     * builder and to the ColumnInfo lookup.
     */
    public static String getSimpleClassName() {
        return "FeatureToggle";
    }

    /**
     * Exposes the stored class name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "FeatureToggle";
    }

    /**
     * Creates one new managed object and fills it from the keys present in json. Keys are checked
     * in column order, not in the order they appear in the text, and absent keys are not set from
     * the JSON. A null value throws IllegalArgumentException and a non-boolean value throws
     * JSONException. By then, earlier columns may already have been written.
     */
    @SuppressWarnings("cast")
    public static com.fenvenex.app.model.middleend.response.FeatureToggle createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // No field is excluded, so createObjectInternal has nothing to skip when it builds the
        // object.
        final List<String> excludeFields = Collections.<String>emptyList();
        // The true argument accepts default values during construction. The returned object is
        // managed, so the setters below write straight into its row.
        com.fenvenex.app.model.middleend.response.FeatureToggle obj = realm.createObjectInternal(com.fenvenex.app.model.middleend.response.FeatureToggle.class, true, excludeFields);

        // json.has is false for a missing key, which leaves column 1 untouched. Only keys that are
        // present get validated.
        if (json.has("init_sms_conversation")) {
            // isNull is true for an explicit JSON null and for a missing key. A missing key has
            // already been ruled out, so this branch means the input holds null for a required
            // column.
            if (json.isNull("init_sms_conversation")) {
                // Thrown after the object was created, so the object already exists. For
                // {"init_sms_conversation": null}, no column has been set from the JSON at this
                // point.
                throw new IllegalArgumentException("Trying to set non-nullable field 'init_sms_conversation' to null.");
            } else {
                ((com_fenvenex_app_model_middleend_response_FeatureToggleRealmProxyInterface) obj).realmSet$init_sms_conversation((boolean) json.getBoolean("init_sms_conversation"));
            }
        }
        if (json.has("notification")) {
            if (json.isNull("notification")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'notification' to null.");
            } else {
                ((com_fenvenex_app_model_middleend_response_FeatureToggleRealmProxyInterface) obj).realmSet$notification((boolean) json.getBoolean("notification"));
            }
        }
        if (json.has("search_inbox")) {
            if (json.isNull("search_inbox")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'search_inbox' to null.");
            } else {
                ((com_fenvenex_app_model_middleend_response_FeatureToggleRealmProxyInterface) obj).realmSet$search_inbox((boolean) json.getBoolean("search_inbox"));
            }
        }
        if (json.has("edit_customer_profile")) {
            if (json.isNull("edit_customer_profile")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'edit_customer_profile' to null.");
            } else {
                ((com_fenvenex_app_model_middleend_response_FeatureToggleRealmProxyInterface) obj).realmSet$edit_customer_profile((boolean) json.getBoolean("edit_customer_profile"));
            }
        }
        if (json.has("multistore_colleague_invitation")) {
            if (json.isNull("multistore_colleague_invitation")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'multistore_colleague_invitation' to null.");
            } else {
                ((com_fenvenex_app_model_middleend_response_FeatureToggleRealmProxyInterface) obj).realmSet$multistore_colleague_invitation((boolean) json.getBoolean("multistore_colleague_invitation"));
            }
        }
        if (json.has("assign_conversation_to_employee")) {
            if (json.isNull("assign_conversation_to_employee")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'assign_conversation_to_employee' to null.");
            } else {
                ((com_fenvenex_app_model_middleend_response_FeatureToggleRealmProxyInterface) obj).realmSet$assign_conversation_to_employee((boolean) json.getBoolean("assign_conversation_to_employee"));
            }
        }
        if (json.has("statistics_disable_menu")) {
            if (json.isNull("statistics_disable_menu")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'statistics_disable_menu' to null.");
            } else {
                ((com_fenvenex_app_model_middleend_response_FeatureToggleRealmProxyInterface) obj).realmSet$statistics_disable_menu((boolean) json.getBoolean("statistics_disable_menu"));
            }
        }
        if (json.has("statistics_enable_response_rate")) {
            if (json.isNull("statistics_enable_response_rate")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'statistics_enable_response_rate' to null.");
            } else {
                ((com_fenvenex_app_model_middleend_response_FeatureToggleRealmProxyInterface) obj).realmSet$statistics_enable_response_rate((boolean) json.getBoolean("statistics_enable_response_rate"));
            }
        }
        if (json.has("statistics_disable_menu_summary")) {
            if (json.isNull("statistics_disable_menu_summary")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'statistics_disable_menu_summary' to null.");
            } else {
                ((com_fenvenex_app_model_middleend_response_FeatureToggleRealmProxyInterface) obj).realmSet$statistics_disable_menu_summary((boolean) json.getBoolean("statistics_disable_menu_summary"));
            }
        }
        if (json.has("statistics_disable_menu_top_stores")) {
            if (json.isNull("statistics_disable_menu_top_stores")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'statistics_disable_menu_top_stores' to null.");
            } else {
                ((com_fenvenex_app_model_middleend_response_FeatureToggleRealmProxyInterface) obj).realmSet$statistics_disable_menu_top_stores((boolean) json.getBoolean("statistics_disable_menu_top_stores"));
            }
        }
        if (json.has("statistics_disable_menu_new_customers")) {
            if (json.isNull("statistics_disable_menu_new_customers")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'statistics_disable_menu_new_customers' to null.");
            } else {
                ((com_fenvenex_app_model_middleend_response_FeatureToggleRealmProxyInterface) obj).realmSet$statistics_disable_menu_new_customers((boolean) json.getBoolean("statistics_disable_menu_new_customers"));
            }
        }
        if (json.has("statistics_disable_menu_preferred_channel")) {
            if (json.isNull("statistics_disable_menu_preferred_channel")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'statistics_disable_menu_preferred_channel' to null.");
            } else {
                ((com_fenvenex_app_model_middleend_response_FeatureToggleRealmProxyInterface) obj).realmSet$statistics_disable_menu_preferred_channel((boolean) json.getBoolean("statistics_disable_menu_preferred_channel"));
            }
        }
        if (json.has("statistics_disable_menu_satisfaction")) {
            if (json.isNull("statistics_disable_menu_satisfaction")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'statistics_disable_menu_satisfaction' to null.");
            } else {
                ((com_fenvenex_app_model_middleend_response_FeatureToggleRealmProxyInterface) obj).realmSet$statistics_disable_menu_satisfaction((boolean) json.getBoolean("statistics_disable_menu_satisfaction"));
            }
        }
        if (json.has("statistics_disable_menu_messages")) {
            if (json.isNull("statistics_disable_menu_messages")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'statistics_disable_menu_messages' to null.");
            } else {
                ((com_fenvenex_app_model_middleend_response_FeatureToggleRealmProxyInterface) obj).realmSet$statistics_disable_menu_messages((boolean) json.getBoolean("statistics_disable_menu_messages"));
            }
        }
        if (json.has("statistics_disable_menu_devices")) {
            if (json.isNull("statistics_disable_menu_devices")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'statistics_disable_menu_devices' to null.");
            } else {
                ((com_fenvenex_app_model_middleend_response_FeatureToggleRealmProxyInterface) obj).realmSet$statistics_disable_menu_devices((boolean) json.getBoolean("statistics_disable_menu_devices"));
            }
        }
        if (json.has("statistics_disable_menu_contact_centers_real_time")) {
            if (json.isNull("statistics_disable_menu_contact_centers_real_time")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'statistics_disable_menu_contact_centers_real_time' to null.");
            } else {
                ((com_fenvenex_app_model_middleend_response_FeatureToggleRealmProxyInterface) obj).realmSet$statistics_disable_menu_contact_centers_real_time((boolean) json.getBoolean("statistics_disable_menu_contact_centers_real_time"));
            }
        }
        if (json.has("statistics_disable_menu_contact_centers")) {
            if (json.isNull("statistics_disable_menu_contact_centers")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'statistics_disable_menu_contact_centers' to null.");
            } else {
                ((com_fenvenex_app_model_middleend_response_FeatureToggleRealmProxyInterface) obj).realmSet$statistics_disable_menu_contact_centers((boolean) json.getBoolean("statistics_disable_menu_contact_centers"));
            }
        }
        if (json.has("statistics_disable_menu_contact_centers_contacts")) {
            if (json.isNull("statistics_disable_menu_contact_centers_contacts")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'statistics_disable_menu_contact_centers_contacts' to null.");
            } else {
                ((com_fenvenex_app_model_middleend_response_FeatureToggleRealmProxyInterface) obj).realmSet$statistics_disable_menu_contact_centers_contacts((boolean) json.getBoolean("statistics_disable_menu_contact_centers_contacts"));
            }
        }
        if (json.has("statistics_disable_menu_contact_centers_web_aht")) {
            if (json.isNull("statistics_disable_menu_contact_centers_web_aht")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'statistics_disable_menu_contact_centers_web_aht' to null.");
            } else {
                ((com_fenvenex_app_model_middleend_response_FeatureToggleRealmProxyInterface) obj).realmSet$statistics_disable_menu_contact_centers_web_aht((boolean) json.getBoolean("statistics_disable_menu_contact_centers_web_aht"));
            }
        }
        if (json.has("statistics_disable_menu_contact_centers_employees")) {
            if (json.isNull("statistics_disable_menu_contact_centers_employees")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'statistics_disable_menu_contact_centers_employees' to null.");
            } else {
                ((com_fenvenex_app_model_middleend_response_FeatureToggleRealmProxyInterface) obj).realmSet$statistics_disable_menu_contact_centers_employees((boolean) json.getBoolean("statistics_disable_menu_contact_centers_employees"));
            }
        }
        // Checked 21st. A failure under any of the 20 keys above stops the method before this one
        // is read.
        if (json.has("survey")) {
            if (json.isNull("survey")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'survey' to null.");
            } else {
                ((com_fenvenex_app_model_middleend_response_FeatureToggleRealmProxyInterface) obj).realmSet$survey((boolean) json.getBoolean("survey"));
            }
        }
        if (json.has("thread_activity")) {
            if (json.isNull("thread_activity")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'thread_activity' to null.");
            } else {
                ((com_fenvenex_app_model_middleend_response_FeatureToggleRealmProxyInterface) obj).realmSet$thread_activity((boolean) json.getBoolean("thread_activity"));
            }
        }
        if (json.has("twilio_enable")) {
            if (json.isNull("twilio_enable")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'twilio_enable' to null.");
            } else {
                ((com_fenvenex_app_model_middleend_response_FeatureToggleRealmProxyInterface) obj).realmSet$twilio_enable((boolean) json.getBoolean("twilio_enable"));
            }
        }
        if (json.has("transfer_back_in_scope")) {
            if (json.isNull("transfer_back_in_scope")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'transfer_back_in_scope' to null.");
            } else {
                ((com_fenvenex_app_model_middleend_response_FeatureToggleRealmProxyInterface) obj).realmSet$transfer_back_in_scope((boolean) json.getBoolean("transfer_back_in_scope"));
            }
        }
        if (json.has("tech_android_debug_voip")) {
            if (json.isNull("tech_android_debug_voip")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'tech_android_debug_voip' to null.");
            } else {
                ((com_fenvenex_app_model_middleend_response_FeatureToggleRealmProxyInterface) obj).realmSet$tech_android_debug_voip((boolean) json.getBoolean("tech_android_debug_voip"));
            }
        }
        if (json.has("tech_android_middle_end_push_notifications")) {
            if (json.isNull("tech_android_middle_end_push_notifications")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'tech_android_middle_end_push_notifications' to null.");
            } else {
                ((com_fenvenex_app_model_middleend_response_FeatureToggleRealmProxyInterface) obj).realmSet$tech_android_middle_end_push_notifications((boolean) json.getBoolean("tech_android_middle_end_push_notifications"));
            }
        }
        if (json.has("enable_last_respondent_avatar_in_inbox")) {
            if (json.isNull("enable_last_respondent_avatar_in_inbox")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'enable_last_respondent_avatar_in_inbox' to null.");
            } else {
                ((com_fenvenex_app_model_middleend_response_FeatureToggleRealmProxyInterface) obj).realmSet$enable_last_respondent_avatar_in_inbox((boolean) json.getBoolean("enable_last_respondent_avatar_in_inbox"));
            }
        }
        if (json.has("enable_payment_feature")) {
            if (json.isNull("enable_payment_feature")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'enable_payment_feature' to null.");
            } else {
                ((com_fenvenex_app_model_middleend_response_FeatureToggleRealmProxyInterface) obj).realmSet$enable_payment_feature((boolean) json.getBoolean("enable_payment_feature"));
            }
        }
        if (json.has("enable_ui_whatsapp_channel")) {
            if (json.isNull("enable_ui_whatsapp_channel")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'enable_ui_whatsapp_channel' to null.");
            } else {
                ((com_fenvenex_app_model_middleend_response_FeatureToggleRealmProxyInterface) obj).realmSet$enable_ui_whatsapp_channel((boolean) json.getBoolean("enable_ui_whatsapp_channel"));
            }
        }
        if (json.has("enable_ui_messenger_channel")) {
            if (json.isNull("enable_ui_messenger_channel")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'enable_ui_messenger_channel' to null.");
            } else {
                ((com_fenvenex_app_model_middleend_response_FeatureToggleRealmProxyInterface) obj).realmSet$enable_ui_messenger_channel((boolean) json.getBoolean("enable_ui_messenger_channel"));
            }
        }
        if (json.has("enable_multistore_conversation")) {
            if (json.isNull("enable_multistore_conversation")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'enable_multistore_conversation' to null.");
            } else {
                ((com_fenvenex_app_model_middleend_response_FeatureToggleRealmProxyInterface) obj).realmSet$enable_multistore_conversation((boolean) json.getBoolean("enable_multistore_conversation"));
            }
        }
        if (json.has("enable_tooltip_statistics_menu")) {
            if (json.isNull("enable_tooltip_statistics_menu")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'enable_tooltip_statistics_menu' to null.");
            } else {
                ((com_fenvenex_app_model_middleend_response_FeatureToggleRealmProxyInterface) obj).realmSet$enable_tooltip_statistics_menu((boolean) json.getBoolean("enable_tooltip_statistics_menu"));
            }
        }
        if (json.has("enable_multistore_inbox")) {
            if (json.isNull("enable_multistore_inbox")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'enable_multistore_inbox' to null.");
            } else {
                ((com_fenvenex_app_model_middleend_response_FeatureToggleRealmProxyInterface) obj).realmSet$enable_multistore_inbox((boolean) json.getBoolean("enable_multistore_inbox"));
            }
        }
        if (json.has("enable_tooltip_multistore")) {
            if (json.isNull("enable_tooltip_multistore")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'enable_tooltip_multistore' to null.");
            } else {
                ((com_fenvenex_app_model_middleend_response_FeatureToggleRealmProxyInterface) obj).realmSet$enable_tooltip_multistore((boolean) json.getBoolean("enable_tooltip_multistore"));
            }
        }
        if (json.has("enable_tooltip_messenger")) {
            if (json.isNull("enable_tooltip_messenger")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'enable_tooltip_messenger' to null.");
            } else {
                ((com_fenvenex_app_model_middleend_response_FeatureToggleRealmProxyInterface) obj).realmSet$enable_tooltip_messenger((boolean) json.getBoolean("enable_tooltip_messenger"));
            }
        }
        if (json.has("enable_tooltip_channel_icon")) {
            if (json.isNull("enable_tooltip_channel_icon")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'enable_tooltip_channel_icon' to null.");
            } else {
                ((com_fenvenex_app_model_middleend_response_FeatureToggleRealmProxyInterface) obj).realmSet$enable_tooltip_channel_icon((boolean) json.getBoolean("enable_tooltip_channel_icon"));
            }
        }
        // Last key. If it passes, every present key has been written and obj goes back to the
        // caller.
        if (json.has("enable_tooltip_whatsapp")) {
            if (json.isNull("enable_tooltip_whatsapp")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'enable_tooltip_whatsapp' to null.");
            } else {
                ((com_fenvenex_app_model_middleend_response_FeatureToggleRealmProxyInterface) obj).realmSet$enable_tooltip_whatsapp((boolean) json.getBoolean("enable_tooltip_whatsapp"));
            }
        }
        // Returns the managed object created above, a proxy rather than a plain FeatureToggle.
        return obj;
    }

    /**
     * Reads one JSON object from the stream into a plain FeatureToggle and then copies it into the
     * Realm. Unlike the JSONObject path, nothing is written to the Realm until copyToRealm, so a
     * failure under any key leaves no new row.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static com.fenvenex.app.model.middleend.response.FeatureToggle createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // A plain, unmanaged object. The casts below rely on FeatureToggle implementing the proxy
        // interface.
        final com.fenvenex.app.model.middleend.response.FeatureToggle obj = new com.fenvenex.app.model.middleend.response.FeatureToggle();
        // The reader must be positioned at the start of an object, or beginObject throws.
        reader.beginObject();
        // Names are handled in stream order. A key that appears twice is applied twice, so the
        // later value wins.
        while (reader.hasNext()) {
            String name = reader.nextName();
            // Exact, case-sensitive match, so "Init_sms_conversation" would fall through to the
            // skip branch at the end.
            if (name.equals("init_sms_conversation")) {
                // peek looks at the value without consuming it, so a non-null value is still there
                // for nextBoolean.
                if (reader.peek() == JsonToken.NULL) {
                    // Consumes the null before throwing, which leaves the reader just past this
                    // value.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'init_sms_conversation' to null.");
                } else {
                    ((com_fenvenex_app_model_middleend_response_FeatureToggleRealmProxyInterface) obj).realmSet$init_sms_conversation((boolean) reader.nextBoolean());
                }
            } else if (name.equals("notification")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'notification' to null.");
                } else {
                    ((com_fenvenex_app_model_middleend_response_FeatureToggleRealmProxyInterface) obj).realmSet$notification((boolean) reader.nextBoolean());
                }
            } else if (name.equals("search_inbox")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'search_inbox' to null.");
                } else {
                    ((com_fenvenex_app_model_middleend_response_FeatureToggleRealmProxyInterface) obj).realmSet$search_inbox((boolean) reader.nextBoolean());
                }
            } else if (name.equals("edit_customer_profile")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'edit_customer_profile' to null.");
                } else {
                    ((com_fenvenex_app_model_middleend_response_FeatureToggleRealmProxyInterface) obj).realmSet$edit_customer_profile((boolean) reader.nextBoolean());
                }
            } else if (name.equals("multistore_colleague_invitation")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'multistore_colleague_invitation' to null.");
                } else {
                    ((com_fenvenex_app_model_middleend_response_FeatureToggleRealmProxyInterface) obj).realmSet$multistore_colleague_invitation((boolean) reader.nextBoolean());
                }
            } else if (name.equals("assign_conversation_to_employee")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'assign_conversation_to_employee' to null.");
                } else {
                    ((com_fenvenex_app_model_middleend_response_FeatureToggleRealmProxyInterface) obj).realmSet$assign_conversation_to_employee((boolean) reader.nextBoolean());
                }
            } else if (name.equals("statistics_disable_menu")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'statistics_disable_menu' to null.");
                } else {
                    ((com_fenvenex_app_model_middleend_response_FeatureToggleRealmProxyInterface) obj).realmSet$statistics_disable_menu((boolean) reader.nextBoolean());
                }
            } else if (name.equals("statistics_enable_response_rate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'statistics_enable_response_rate' to null.");
                } else {
                    ((com_fenvenex_app_model_middleend_response_FeatureToggleRealmProxyInterface) obj).realmSet$statistics_enable_response_rate((boolean) reader.nextBoolean());
                }
            } else if (name.equals("statistics_disable_menu_summary")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'statistics_disable_menu_summary' to null.");
                } else {
                    ((com_fenvenex_app_model_middleend_response_FeatureToggleRealmProxyInterface) obj).realmSet$statistics_disable_menu_summary((boolean) reader.nextBoolean());
                }
            } else if (name.equals("statistics_disable_menu_top_stores")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'statistics_disable_menu_top_stores' to null.");
                } else {
                    ((com_fenvenex_app_model_middleend_response_FeatureToggleRealmProxyInterface) obj).realmSet$statistics_disable_menu_top_stores((boolean) reader.nextBoolean());
                }
            } else if (name.equals("statistics_disable_menu_new_customers")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'statistics_disable_menu_new_customers' to null.");
                } else {
                    ((com_fenvenex_app_model_middleend_response_FeatureToggleRealmProxyInterface) obj).realmSet$statistics_disable_menu_new_customers((boolean) reader.nextBoolean());
                }
            } else if (name.equals("statistics_disable_menu_preferred_channel")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'statistics_disable_menu_preferred_channel' to null.");
                } else {
                    ((com_fenvenex_app_model_middleend_response_FeatureToggleRealmProxyInterface) obj).realmSet$statistics_disable_menu_preferred_channel((boolean) reader.nextBoolean());
                }
            } else if (name.equals("statistics_disable_menu_satisfaction")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'statistics_disable_menu_satisfaction' to null.");
                } else {
                    ((com_fenvenex_app_model_middleend_response_FeatureToggleRealmProxyInterface) obj).realmSet$statistics_disable_menu_satisfaction((boolean) reader.nextBoolean());
                }
            } else if (name.equals("statistics_disable_menu_messages")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'statistics_disable_menu_messages' to null.");
                } else {
                    ((com_fenvenex_app_model_middleend_response_FeatureToggleRealmProxyInterface) obj).realmSet$statistics_disable_menu_messages((boolean) reader.nextBoolean());
                }
            } else if (name.equals("statistics_disable_menu_devices")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'statistics_disable_menu_devices' to null.");
                } else {
                    ((com_fenvenex_app_model_middleend_response_FeatureToggleRealmProxyInterface) obj).realmSet$statistics_disable_menu_devices((boolean) reader.nextBoolean());
                }
            } else if (name.equals("statistics_disable_menu_contact_centers_real_time")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'statistics_disable_menu_contact_centers_real_time' to null.");
                } else {
                    ((com_fenvenex_app_model_middleend_response_FeatureToggleRealmProxyInterface) obj).realmSet$statistics_disable_menu_contact_centers_real_time((boolean) reader.nextBoolean());
                }
            } else if (name.equals("statistics_disable_menu_contact_centers")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'statistics_disable_menu_contact_centers' to null.");
                } else {
                    ((com_fenvenex_app_model_middleend_response_FeatureToggleRealmProxyInterface) obj).realmSet$statistics_disable_menu_contact_centers((boolean) reader.nextBoolean());
                }
            } else if (name.equals("statistics_disable_menu_contact_centers_contacts")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'statistics_disable_menu_contact_centers_contacts' to null.");
                } else {
                    ((com_fenvenex_app_model_middleend_response_FeatureToggleRealmProxyInterface) obj).realmSet$statistics_disable_menu_contact_centers_contacts((boolean) reader.nextBoolean());
                }
            } else if (name.equals("statistics_disable_menu_contact_centers_web_aht")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'statistics_disable_menu_contact_centers_web_aht' to null.");
                } else {
                    ((com_fenvenex_app_model_middleend_response_FeatureToggleRealmProxyInterface) obj).realmSet$statistics_disable_menu_contact_centers_web_aht((boolean) reader.nextBoolean());
                }
            } else if (name.equals("statistics_disable_menu_contact_centers_employees")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'statistics_disable_menu_contact_centers_employees' to null.");
                } else {
                    ((com_fenvenex_app_model_middleend_response_FeatureToggleRealmProxyInterface) obj).realmSet$statistics_disable_menu_contact_centers_employees((boolean) reader.nextBoolean());
                }
            } else if (name.equals("survey")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'survey' to null.");
                } else {
                    ((com_fenvenex_app_model_middleend_response_FeatureToggleRealmProxyInterface) obj).realmSet$survey((boolean) reader.nextBoolean());
                }
            } else if (name.equals("thread_activity")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'thread_activity' to null.");
                } else {
                    ((com_fenvenex_app_model_middleend_response_FeatureToggleRealmProxyInterface) obj).realmSet$thread_activity((boolean) reader.nextBoolean());
                }
            } else if (name.equals("twilio_enable")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'twilio_enable' to null.");
                } else {
                    ((com_fenvenex_app_model_middleend_response_FeatureToggleRealmProxyInterface) obj).realmSet$twilio_enable((boolean) reader.nextBoolean());
                }
            } else if (name.equals("transfer_back_in_scope")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'transfer_back_in_scope' to null.");
                } else {
                    ((com_fenvenex_app_model_middleend_response_FeatureToggleRealmProxyInterface) obj).realmSet$transfer_back_in_scope((boolean) reader.nextBoolean());
                }
            } else if (name.equals("tech_android_debug_voip")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'tech_android_debug_voip' to null.");
                } else {
                    ((com_fenvenex_app_model_middleend_response_FeatureToggleRealmProxyInterface) obj).realmSet$tech_android_debug_voip((boolean) reader.nextBoolean());
                }
            } else if (name.equals("tech_android_middle_end_push_notifications")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'tech_android_middle_end_push_notifications' to null.");
                } else {
                    ((com_fenvenex_app_model_middleend_response_FeatureToggleRealmProxyInterface) obj).realmSet$tech_android_middle_end_push_notifications((boolean) reader.nextBoolean());
                }
            } else if (name.equals("enable_last_respondent_avatar_in_inbox")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'enable_last_respondent_avatar_in_inbox' to null.");
                } else {
                    ((com_fenvenex_app_model_middleend_response_FeatureToggleRealmProxyInterface) obj).realmSet$enable_last_respondent_avatar_in_inbox((boolean) reader.nextBoolean());
                }
            } else if (name.equals("enable_payment_feature")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'enable_payment_feature' to null.");
                } else {
                    ((com_fenvenex_app_model_middleend_response_FeatureToggleRealmProxyInterface) obj).realmSet$enable_payment_feature((boolean) reader.nextBoolean());
                }
            } else if (name.equals("enable_ui_whatsapp_channel")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'enable_ui_whatsapp_channel' to null.");
                } else {
                    ((com_fenvenex_app_model_middleend_response_FeatureToggleRealmProxyInterface) obj).realmSet$enable_ui_whatsapp_channel((boolean) reader.nextBoolean());
                }
            } else if (name.equals("enable_ui_messenger_channel")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'enable_ui_messenger_channel' to null.");
                } else {
                    ((com_fenvenex_app_model_middleend_response_FeatureToggleRealmProxyInterface) obj).realmSet$enable_ui_messenger_channel((boolean) reader.nextBoolean());
                }
            } else if (name.equals("enable_multistore_conversation")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'enable_multistore_conversation' to null.");
                } else {
                    ((com_fenvenex_app_model_middleend_response_FeatureToggleRealmProxyInterface) obj).realmSet$enable_multistore_conversation((boolean) reader.nextBoolean());
                }
            } else if (name.equals("enable_tooltip_statistics_menu")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'enable_tooltip_statistics_menu' to null.");
                } else {
                    ((com_fenvenex_app_model_middleend_response_FeatureToggleRealmProxyInterface) obj).realmSet$enable_tooltip_statistics_menu((boolean) reader.nextBoolean());
                }
            } else if (name.equals("enable_multistore_inbox")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'enable_multistore_inbox' to null.");
                } else {
                    ((com_fenvenex_app_model_middleend_response_FeatureToggleRealmProxyInterface) obj).realmSet$enable_multistore_inbox((boolean) reader.nextBoolean());
                }
            } else if (name.equals("enable_tooltip_multistore")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'enable_tooltip_multistore' to null.");
                } else {
                    ((com_fenvenex_app_model_middleend_response_FeatureToggleRealmProxyInterface) obj).realmSet$enable_tooltip_multistore((boolean) reader.nextBoolean());
                }
            } else if (name.equals("enable_tooltip_messenger")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'enable_tooltip_messenger' to null.");
                } else {
                    ((com_fenvenex_app_model_middleend_response_FeatureToggleRealmProxyInterface) obj).realmSet$enable_tooltip_messenger((boolean) reader.nextBoolean());
                }
            } else if (name.equals("enable_tooltip_channel_icon")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'enable_tooltip_channel_icon' to null.");
                } else {
                    ((com_fenvenex_app_model_middleend_response_FeatureToggleRealmProxyInterface) obj).realmSet$enable_tooltip_channel_icon((boolean) reader.nextBoolean());
                }
            } else if (name.equals("enable_tooltip_whatsapp")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'enable_tooltip_whatsapp' to null.");
                } else {
                    ((com_fenvenex_app_model_middleend_response_FeatureToggleRealmProxyInterface) obj).realmSet$enable_tooltip_whatsapp((boolean) reader.nextBoolean());
                }
            } else {
                // Unknown names are skipped together with their whole value, including nested
                // objects or arrays, so extra keys do not stop parsing.
                reader.skipValue();
            }
        }
        // Once hasNext is false, endObject consumes the closing brace of this object.
        reader.endObject();
        // copyToRealm turns the plain object into a managed one in a new row and returns that
        // managed object. Realm requires an open write transaction for this.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a new proxy without writing to it. The thread-local context carries
     * the Realm, row and column info that realm$injectObjectContext reads, and the proxy needs
     * that binding before its constructor body runs.
     */
    static com_fenvenex_app_model_middleend_response_FeatureToggleRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // The same thread-local context that realm$injectObjectContext reads.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // acceptDefaultValue false means any setter call during construction is dropped, so the
        // existing row keeps its stored values. The excluded-field list is empty.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.fenvenex.app.model.middleend.response.FeatureToggle.class), false, Collections.<String>emptyList());
        // The context filled above is what realm$injectObjectContext reads. The constructor body
        // needs that binding, and then ends the construction phase.
        com_fenvenex_app_model_middleend_response_FeatureToggleRealmProxy obj = new com_fenvenex_app_model_middleend_response_FeatureToggleRealmProxy();
        // Clears the context, so a later proxy built on this thread is not bound to this row from
        // stale values.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed object for the given one. That is the object itself when it already lives
     * in this Realm file, a cached copy when this operation already copied it, and otherwise a
     * fresh copy from copy, which receives the update flag and the flags set.
     */
    public static com.fenvenex.app.model.middleend.response.FeatureToggle copyOrUpdate(Realm realm, FeatureToggleColumnInfo columnInfo, com.fenvenex.app.model.middleend.response.FeatureToggle object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen and plain objects skip this shortcut and go on to the cache check and copy. Only
        // live proxies can be returned as they are.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            // A proxy with no Realm is not bound to any file, so it falls through and is handled
            // like a plain object.
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // Live objects are tied to their Realm's thread, so a mismatch is refused before
                // the path is compared.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same file path on the same thread means the object is already in this Realm, so
                // it is returned and no row is created.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to managed copies made earlier in the same operation, so
        // each source is copied at most once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.fenvenex.app.model.middleend.response.FeatureToggle) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates one new row from newObject's 37 values and returns a proxy bound to it. The source
     * can be plain, frozen or from another Realm file, because it is read only through the
     * interface getters.
     */
    public static com.fenvenex.app.model.middleend.response.FeatureToggle copy(Realm realm, FeatureToggleColumnInfo columnInfo, com.fenvenex.app.model.middleend.response.FeatureToggle newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Checked here as well, because copy is public and can be called without going through
        // copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.fenvenex.app.model.middleend.response.FeatureToggle) cachedRealmObject;
        }

        Table table = realm.getTable(com.fenvenex.app.model.middleend.response.FeatureToggle.class);
        // The flags go to the builder. This table has no primary key column, so there is no
        // existing row to match, and each uncached call ends with a new row.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addBoolean(columnInfo.init_sms_conversationColKey, ((com_fenvenex_app_model_middleend_response_FeatureToggleRealmProxyInterface) newObject).realmGet$init_sms_conversation());
        builder.addBoolean(columnInfo.notificationColKey, ((com_fenvenex_app_model_middleend_response_FeatureToggleRealmProxyInterface) newObject).realmGet$notification());
        builder.addBoolean(columnInfo.search_inboxColKey, ((com_fenvenex_app_model_middleend_response_FeatureToggleRealmProxyInterface) newObject).realmGet$search_inbox());
        builder.addBoolean(columnInfo.edit_customer_profileColKey, ((com_fenvenex_app_model_middleend_response_FeatureToggleRealmProxyInterface) newObject).realmGet$edit_customer_profile());
        builder.addBoolean(columnInfo.multistore_colleague_invitationColKey, ((com_fenvenex_app_model_middleend_response_FeatureToggleRealmProxyInterface) newObject).realmGet$multistore_colleague_invitation());
        builder.addBoolean(columnInfo.assign_conversation_to_employeeColKey, ((com_fenvenex_app_model_middleend_response_FeatureToggleRealmProxyInterface) newObject).realmGet$assign_conversation_to_employee());
        builder.addBoolean(columnInfo.statistics_disable_menuColKey, ((com_fenvenex_app_model_middleend_response_FeatureToggleRealmProxyInterface) newObject).realmGet$statistics_disable_menu());
        builder.addBoolean(columnInfo.statistics_enable_response_rateColKey, ((com_fenvenex_app_model_middleend_response_FeatureToggleRealmProxyInterface) newObject).realmGet$statistics_enable_response_rate());
        builder.addBoolean(columnInfo.statistics_disable_menu_summaryColKey, ((com_fenvenex_app_model_middleend_response_FeatureToggleRealmProxyInterface) newObject).realmGet$statistics_disable_menu_summary());
        builder.addBoolean(columnInfo.statistics_disable_menu_top_storesColKey, ((com_fenvenex_app_model_middleend_response_FeatureToggleRealmProxyInterface) newObject).realmGet$statistics_disable_menu_top_stores());
        builder.addBoolean(columnInfo.statistics_disable_menu_new_customersColKey, ((com_fenvenex_app_model_middleend_response_FeatureToggleRealmProxyInterface) newObject).realmGet$statistics_disable_menu_new_customers());
        builder.addBoolean(columnInfo.statistics_disable_menu_preferred_channelColKey, ((com_fenvenex_app_model_middleend_response_FeatureToggleRealmProxyInterface) newObject).realmGet$statistics_disable_menu_preferred_channel());
        builder.addBoolean(columnInfo.statistics_disable_menu_satisfactionColKey, ((com_fenvenex_app_model_middleend_response_FeatureToggleRealmProxyInterface) newObject).realmGet$statistics_disable_menu_satisfaction());
        builder.addBoolean(columnInfo.statistics_disable_menu_messagesColKey, ((com_fenvenex_app_model_middleend_response_FeatureToggleRealmProxyInterface) newObject).realmGet$statistics_disable_menu_messages());
        builder.addBoolean(columnInfo.statistics_disable_menu_devicesColKey, ((com_fenvenex_app_model_middleend_response_FeatureToggleRealmProxyInterface) newObject).realmGet$statistics_disable_menu_devices());
        builder.addBoolean(columnInfo.statistics_disable_menu_contact_centers_real_timeColKey, ((com_fenvenex_app_model_middleend_response_FeatureToggleRealmProxyInterface) newObject).realmGet$statistics_disable_menu_contact_centers_real_time());
        builder.addBoolean(columnInfo.statistics_disable_menu_contact_centersColKey, ((com_fenvenex_app_model_middleend_response_FeatureToggleRealmProxyInterface) newObject).realmGet$statistics_disable_menu_contact_centers());
        builder.addBoolean(columnInfo.statistics_disable_menu_contact_centers_contactsColKey, ((com_fenvenex_app_model_middleend_response_FeatureToggleRealmProxyInterface) newObject).realmGet$statistics_disable_menu_contact_centers_contacts());
        builder.addBoolean(columnInfo.statistics_disable_menu_contact_centers_web_ahtColKey, ((com_fenvenex_app_model_middleend_response_FeatureToggleRealmProxyInterface) newObject).realmGet$statistics_disable_menu_contact_centers_web_aht());
        builder.addBoolean(columnInfo.statistics_disable_menu_contact_centers_employeesColKey, ((com_fenvenex_app_model_middleend_response_FeatureToggleRealmProxyInterface) newObject).realmGet$statistics_disable_menu_contact_centers_employees());
        builder.addBoolean(columnInfo.surveyColKey, ((com_fenvenex_app_model_middleend_response_FeatureToggleRealmProxyInterface) newObject).realmGet$survey());
        builder.addBoolean(columnInfo.thread_activityColKey, ((com_fenvenex_app_model_middleend_response_FeatureToggleRealmProxyInterface) newObject).realmGet$thread_activity());
        builder.addBoolean(columnInfo.twilio_enableColKey, ((com_fenvenex_app_model_middleend_response_FeatureToggleRealmProxyInterface) newObject).realmGet$twilio_enable());
        builder.addBoolean(columnInfo.transfer_back_in_scopeColKey, ((com_fenvenex_app_model_middleend_response_FeatureToggleRealmProxyInterface) newObject).realmGet$transfer_back_in_scope());
        builder.addBoolean(columnInfo.tech_android_debug_voipColKey, ((com_fenvenex_app_model_middleend_response_FeatureToggleRealmProxyInterface) newObject).realmGet$tech_android_debug_voip());
        builder.addBoolean(columnInfo.tech_android_middle_end_push_notificationsColKey, ((com_fenvenex_app_model_middleend_response_FeatureToggleRealmProxyInterface) newObject).realmGet$tech_android_middle_end_push_notifications());
        builder.addBoolean(columnInfo.enable_last_respondent_avatar_in_inboxColKey, ((com_fenvenex_app_model_middleend_response_FeatureToggleRealmProxyInterface) newObject).realmGet$enable_last_respondent_avatar_in_inbox());
        builder.addBoolean(columnInfo.enable_payment_featureColKey, ((com_fenvenex_app_model_middleend_response_FeatureToggleRealmProxyInterface) newObject).realmGet$enable_payment_feature());
        builder.addBoolean(columnInfo.enable_ui_whatsapp_channelColKey, ((com_fenvenex_app_model_middleend_response_FeatureToggleRealmProxyInterface) newObject).realmGet$enable_ui_whatsapp_channel());
        builder.addBoolean(columnInfo.enable_ui_messenger_channelColKey, ((com_fenvenex_app_model_middleend_response_FeatureToggleRealmProxyInterface) newObject).realmGet$enable_ui_messenger_channel());
        builder.addBoolean(columnInfo.enable_multistore_conversationColKey, ((com_fenvenex_app_model_middleend_response_FeatureToggleRealmProxyInterface) newObject).realmGet$enable_multistore_conversation());
        builder.addBoolean(columnInfo.enable_tooltip_statistics_menuColKey, ((com_fenvenex_app_model_middleend_response_FeatureToggleRealmProxyInterface) newObject).realmGet$enable_tooltip_statistics_menu());
        builder.addBoolean(columnInfo.enable_multistore_inboxColKey, ((com_fenvenex_app_model_middleend_response_FeatureToggleRealmProxyInterface) newObject).realmGet$enable_multistore_inbox());
        builder.addBoolean(columnInfo.enable_tooltip_multistoreColKey, ((com_fenvenex_app_model_middleend_response_FeatureToggleRealmProxyInterface) newObject).realmGet$enable_tooltip_multistore());
        builder.addBoolean(columnInfo.enable_tooltip_messengerColKey, ((com_fenvenex_app_model_middleend_response_FeatureToggleRealmProxyInterface) newObject).realmGet$enable_tooltip_messenger());
        builder.addBoolean(columnInfo.enable_tooltip_channel_iconColKey, ((com_fenvenex_app_model_middleend_response_FeatureToggleRealmProxyInterface) newObject).realmGet$enable_tooltip_channel_icon());
        builder.addBoolean(columnInfo.enable_tooltip_whatsappColKey, ((com_fenvenex_app_model_middleend_response_FeatureToggleRealmProxyInterface) newObject).realmGet$enable_tooltip_whatsapp());

        // createNewObject inserts the row with all 37 values at once. newProxyInstance then binds
        // a proxy to it without accepting defaults, so the values just written stay as they are.
        com_fenvenex_app_model_middleend_response_FeatureToggleRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // Recorded after creation, so later references to the same source within this operation
        // reuse this proxy.
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    /**
     * Writes one object as a new row and returns its object key, without creating a proxy. An
     * object already managed by this Realm file returns its existing key and nothing is written.
     */
    public static long insert(Realm realm, com.fenvenex.app.model.middleend.response.FeatureToggle object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            // Compares only file paths, not threads. A proxy from this file is reported by its
            // existing key.
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.fenvenex.app.model.middleend.response.FeatureToggle.class);
        // Native pointer for the static nativeSetBoolean calls below, fetched once for all 37
        // writes.
        long tableNativePtr = table.getNativePtr();
        FeatureToggleColumnInfo columnInfo = (FeatureToggleColumnInfo) realm.getSchema().getColumnInfo(com.fenvenex.app.model.middleend.response.FeatureToggle.class);
        // Creates an empty row and returns its key. The 37 writes below fill it.
        long objKey = OsObject.createRow(table);
        // Records source to key, the same mapping the batch versions use to skip objects they have
        // already handled.
        cache.put(object, objKey);
        // The last argument, false, marks these as explicit values, not defaults. Unlike copy, no
        // builder is used, and each column is written by its own call.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.init_sms_conversationColKey, objKey, ((com_fenvenex_app_model_middleend_response_FeatureToggleRealmProxyInterface) object).realmGet$init_sms_conversation(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.notificationColKey, objKey, ((com_fenvenex_app_model_middleend_response_FeatureToggleRealmProxyInterface) object).realmGet$notification(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.search_inboxColKey, objKey, ((com_fenvenex_app_model_middleend_response_FeatureToggleRealmProxyInterface) object).realmGet$search_inbox(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.edit_customer_profileColKey, objKey, ((com_fenvenex_app_model_middleend_response_FeatureToggleRealmProxyInterface) object).realmGet$edit_customer_profile(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.multistore_colleague_invitationColKey, objKey, ((com_fenvenex_app_model_middleend_response_FeatureToggleRealmProxyInterface) object).realmGet$multistore_colleague_invitation(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.assign_conversation_to_employeeColKey, objKey, ((com_fenvenex_app_model_middleend_response_FeatureToggleRealmProxyInterface) object).realmGet$assign_conversation_to_employee(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.statistics_disable_menuColKey, objKey, ((com_fenvenex_app_model_middleend_response_FeatureToggleRealmProxyInterface) object).realmGet$statistics_disable_menu(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.statistics_enable_response_rateColKey, objKey, ((com_fenvenex_app_model_middleend_response_FeatureToggleRealmProxyInterface) object).realmGet$statistics_enable_response_rate(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.statistics_disable_menu_summaryColKey, objKey, ((com_fenvenex_app_model_middleend_response_FeatureToggleRealmProxyInterface) object).realmGet$statistics_disable_menu_summary(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.statistics_disable_menu_top_storesColKey, objKey, ((com_fenvenex_app_model_middleend_response_FeatureToggleRealmProxyInterface) object).realmGet$statistics_disable_menu_top_stores(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.statistics_disable_menu_new_customersColKey, objKey, ((com_fenvenex_app_model_middleend_response_FeatureToggleRealmProxyInterface) object).realmGet$statistics_disable_menu_new_customers(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.statistics_disable_menu_preferred_channelColKey, objKey, ((com_fenvenex_app_model_middleend_response_FeatureToggleRealmProxyInterface) object).realmGet$statistics_disable_menu_preferred_channel(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.statistics_disable_menu_satisfactionColKey, objKey, ((com_fenvenex_app_model_middleend_response_FeatureToggleRealmProxyInterface) object).realmGet$statistics_disable_menu_satisfaction(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.statistics_disable_menu_messagesColKey, objKey, ((com_fenvenex_app_model_middleend_response_FeatureToggleRealmProxyInterface) object).realmGet$statistics_disable_menu_messages(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.statistics_disable_menu_devicesColKey, objKey, ((com_fenvenex_app_model_middleend_response_FeatureToggleRealmProxyInterface) object).realmGet$statistics_disable_menu_devices(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.statistics_disable_menu_contact_centers_real_timeColKey, objKey, ((com_fenvenex_app_model_middleend_response_FeatureToggleRealmProxyInterface) object).realmGet$statistics_disable_menu_contact_centers_real_time(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.statistics_disable_menu_contact_centersColKey, objKey, ((com_fenvenex_app_model_middleend_response_FeatureToggleRealmProxyInterface) object).realmGet$statistics_disable_menu_contact_centers(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.statistics_disable_menu_contact_centers_contactsColKey, objKey, ((com_fenvenex_app_model_middleend_response_FeatureToggleRealmProxyInterface) object).realmGet$statistics_disable_menu_contact_centers_contacts(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.statistics_disable_menu_contact_centers_web_ahtColKey, objKey, ((com_fenvenex_app_model_middleend_response_FeatureToggleRealmProxyInterface) object).realmGet$statistics_disable_menu_contact_centers_web_aht(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.statistics_disable_menu_contact_centers_employeesColKey, objKey, ((com_fenvenex_app_model_middleend_response_FeatureToggleRealmProxyInterface) object).realmGet$statistics_disable_menu_contact_centers_employees(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.surveyColKey, objKey, ((com_fenvenex_app_model_middleend_response_FeatureToggleRealmProxyInterface) object).realmGet$survey(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.thread_activityColKey, objKey, ((com_fenvenex_app_model_middleend_response_FeatureToggleRealmProxyInterface) object).realmGet$thread_activity(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.twilio_enableColKey, objKey, ((com_fenvenex_app_model_middleend_response_FeatureToggleRealmProxyInterface) object).realmGet$twilio_enable(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.transfer_back_in_scopeColKey, objKey, ((com_fenvenex_app_model_middleend_response_FeatureToggleRealmProxyInterface) object).realmGet$transfer_back_in_scope(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.tech_android_debug_voipColKey, objKey, ((com_fenvenex_app_model_middleend_response_FeatureToggleRealmProxyInterface) object).realmGet$tech_android_debug_voip(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.tech_android_middle_end_push_notificationsColKey, objKey, ((com_fenvenex_app_model_middleend_response_FeatureToggleRealmProxyInterface) object).realmGet$tech_android_middle_end_push_notifications(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.enable_last_respondent_avatar_in_inboxColKey, objKey, ((com_fenvenex_app_model_middleend_response_FeatureToggleRealmProxyInterface) object).realmGet$enable_last_respondent_avatar_in_inbox(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.enable_payment_featureColKey, objKey, ((com_fenvenex_app_model_middleend_response_FeatureToggleRealmProxyInterface) object).realmGet$enable_payment_feature(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.enable_ui_whatsapp_channelColKey, objKey, ((com_fenvenex_app_model_middleend_response_FeatureToggleRealmProxyInterface) object).realmGet$enable_ui_whatsapp_channel(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.enable_ui_messenger_channelColKey, objKey, ((com_fenvenex_app_model_middleend_response_FeatureToggleRealmProxyInterface) object).realmGet$enable_ui_messenger_channel(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.enable_multistore_conversationColKey, objKey, ((com_fenvenex_app_model_middleend_response_FeatureToggleRealmProxyInterface) object).realmGet$enable_multistore_conversation(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.enable_tooltip_statistics_menuColKey, objKey, ((com_fenvenex_app_model_middleend_response_FeatureToggleRealmProxyInterface) object).realmGet$enable_tooltip_statistics_menu(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.enable_multistore_inboxColKey, objKey, ((com_fenvenex_app_model_middleend_response_FeatureToggleRealmProxyInterface) object).realmGet$enable_multistore_inbox(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.enable_tooltip_multistoreColKey, objKey, ((com_fenvenex_app_model_middleend_response_FeatureToggleRealmProxyInterface) object).realmGet$enable_tooltip_multistore(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.enable_tooltip_messengerColKey, objKey, ((com_fenvenex_app_model_middleend_response_FeatureToggleRealmProxyInterface) object).realmGet$enable_tooltip_messenger(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.enable_tooltip_channel_iconColKey, objKey, ((com_fenvenex_app_model_middleend_response_FeatureToggleRealmProxyInterface) object).realmGet$enable_tooltip_channel_icon(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.enable_tooltip_whatsappColKey, objKey, ((com_fenvenex_app_model_middleend_response_FeatureToggleRealmProxyInterface) object).realmGet$enable_tooltip_whatsapp(), false);
        return objKey;
    }

    /**
     * Inserts many objects, resolving the table, native pointer and column info once for the whole
     * batch. It returns nothing; each object's key is left in cache.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.fenvenex.app.model.middleend.response.FeatureToggle.class);
        long tableNativePtr = table.getNativePtr();
        FeatureToggleColumnInfo columnInfo = (FeatureToggleColumnInfo) realm.getSchema().getColumnInfo(com.fenvenex.app.model.middleend.response.FeatureToggle.class);
        com.fenvenex.app.model.middleend.response.FeatureToggle object = null;
        while (objects.hasNext()) {
            object = (com.fenvenex.app.model.middleend.response.FeatureToggle) objects.next();
            // Objects already handled, earlier in this batch or by the caller, are skipped. For
            // [a, b, a] with plain a and b, two rows are made and cache ends with two entries.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
                // A proxy already in this file is not copied. Its key goes into cache, so the
                // object counts as handled for the rest of the batch.
                if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            // From here the body matches the single-object insert and writes all 37 columns to the
            // new row.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.init_sms_conversationColKey, objKey, ((com_fenvenex_app_model_middleend_response_FeatureToggleRealmProxyInterface) object).realmGet$init_sms_conversation(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.notificationColKey, objKey, ((com_fenvenex_app_model_middleend_response_FeatureToggleRealmProxyInterface) object).realmGet$notification(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.search_inboxColKey, objKey, ((com_fenvenex_app_model_middleend_response_FeatureToggleRealmProxyInterface) object).realmGet$search_inbox(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.edit_customer_profileColKey, objKey, ((com_fenvenex_app_model_middleend_response_FeatureToggleRealmProxyInterface) object).realmGet$edit_customer_profile(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.multistore_colleague_invitationColKey, objKey, ((com_fenvenex_app_model_middleend_response_FeatureToggleRealmProxyInterface) object).realmGet$multistore_colleague_invitation(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.assign_conversation_to_employeeColKey, objKey, ((com_fenvenex_app_model_middleend_response_FeatureToggleRealmProxyInterface) object).realmGet$assign_conversation_to_employee(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.statistics_disable_menuColKey, objKey, ((com_fenvenex_app_model_middleend_response_FeatureToggleRealmProxyInterface) object).realmGet$statistics_disable_menu(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.statistics_enable_response_rateColKey, objKey, ((com_fenvenex_app_model_middleend_response_FeatureToggleRealmProxyInterface) object).realmGet$statistics_enable_response_rate(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.statistics_disable_menu_summaryColKey, objKey, ((com_fenvenex_app_model_middleend_response_FeatureToggleRealmProxyInterface) object).realmGet$statistics_disable_menu_summary(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.statistics_disable_menu_top_storesColKey, objKey, ((com_fenvenex_app_model_middleend_response_FeatureToggleRealmProxyInterface) object).realmGet$statistics_disable_menu_top_stores(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.statistics_disable_menu_new_customersColKey, objKey, ((com_fenvenex_app_model_middleend_response_FeatureToggleRealmProxyInterface) object).realmGet$statistics_disable_menu_new_customers(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.statistics_disable_menu_preferred_channelColKey, objKey, ((com_fenvenex_app_model_middleend_response_FeatureToggleRealmProxyInterface) object).realmGet$statistics_disable_menu_preferred_channel(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.statistics_disable_menu_satisfactionColKey, objKey, ((com_fenvenex_app_model_middleend_response_FeatureToggleRealmProxyInterface) object).realmGet$statistics_disable_menu_satisfaction(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.statistics_disable_menu_messagesColKey, objKey, ((com_fenvenex_app_model_middleend_response_FeatureToggleRealmProxyInterface) object).realmGet$statistics_disable_menu_messages(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.statistics_disable_menu_devicesColKey, objKey, ((com_fenvenex_app_model_middleend_response_FeatureToggleRealmProxyInterface) object).realmGet$statistics_disable_menu_devices(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.statistics_disable_menu_contact_centers_real_timeColKey, objKey, ((com_fenvenex_app_model_middleend_response_FeatureToggleRealmProxyInterface) object).realmGet$statistics_disable_menu_contact_centers_real_time(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.statistics_disable_menu_contact_centersColKey, objKey, ((com_fenvenex_app_model_middleend_response_FeatureToggleRealmProxyInterface) object).realmGet$statistics_disable_menu_contact_centers(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.statistics_disable_menu_contact_centers_contactsColKey, objKey, ((com_fenvenex_app_model_middleend_response_FeatureToggleRealmProxyInterface) object).realmGet$statistics_disable_menu_contact_centers_contacts(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.statistics_disable_menu_contact_centers_web_ahtColKey, objKey, ((com_fenvenex_app_model_middleend_response_FeatureToggleRealmProxyInterface) object).realmGet$statistics_disable_menu_contact_centers_web_aht(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.statistics_disable_menu_contact_centers_employeesColKey, objKey, ((com_fenvenex_app_model_middleend_response_FeatureToggleRealmProxyInterface) object).realmGet$statistics_disable_menu_contact_centers_employees(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.surveyColKey, objKey, ((com_fenvenex_app_model_middleend_response_FeatureToggleRealmProxyInterface) object).realmGet$survey(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.thread_activityColKey, objKey, ((com_fenvenex_app_model_middleend_response_FeatureToggleRealmProxyInterface) object).realmGet$thread_activity(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.twilio_enableColKey, objKey, ((com_fenvenex_app_model_middleend_response_FeatureToggleRealmProxyInterface) object).realmGet$twilio_enable(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.transfer_back_in_scopeColKey, objKey, ((com_fenvenex_app_model_middleend_response_FeatureToggleRealmProxyInterface) object).realmGet$transfer_back_in_scope(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.tech_android_debug_voipColKey, objKey, ((com_fenvenex_app_model_middleend_response_FeatureToggleRealmProxyInterface) object).realmGet$tech_android_debug_voip(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.tech_android_middle_end_push_notificationsColKey, objKey, ((com_fenvenex_app_model_middleend_response_FeatureToggleRealmProxyInterface) object).realmGet$tech_android_middle_end_push_notifications(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.enable_last_respondent_avatar_in_inboxColKey, objKey, ((com_fenvenex_app_model_middleend_response_FeatureToggleRealmProxyInterface) object).realmGet$enable_last_respondent_avatar_in_inbox(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.enable_payment_featureColKey, objKey, ((com_fenvenex_app_model_middleend_response_FeatureToggleRealmProxyInterface) object).realmGet$enable_payment_feature(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.enable_ui_whatsapp_channelColKey, objKey, ((com_fenvenex_app_model_middleend_response_FeatureToggleRealmProxyInterface) object).realmGet$enable_ui_whatsapp_channel(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.enable_ui_messenger_channelColKey, objKey, ((com_fenvenex_app_model_middleend_response_FeatureToggleRealmProxyInterface) object).realmGet$enable_ui_messenger_channel(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.enable_multistore_conversationColKey, objKey, ((com_fenvenex_app_model_middleend_response_FeatureToggleRealmProxyInterface) object).realmGet$enable_multistore_conversation(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.enable_tooltip_statistics_menuColKey, objKey, ((com_fenvenex_app_model_middleend_response_FeatureToggleRealmProxyInterface) object).realmGet$enable_tooltip_statistics_menu(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.enable_multistore_inboxColKey, objKey, ((com_fenvenex_app_model_middleend_response_FeatureToggleRealmProxyInterface) object).realmGet$enable_multistore_inbox(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.enable_tooltip_multistoreColKey, objKey, ((com_fenvenex_app_model_middleend_response_FeatureToggleRealmProxyInterface) object).realmGet$enable_tooltip_multistore(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.enable_tooltip_messengerColKey, objKey, ((com_fenvenex_app_model_middleend_response_FeatureToggleRealmProxyInterface) object).realmGet$enable_tooltip_messenger(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.enable_tooltip_channel_iconColKey, objKey, ((com_fenvenex_app_model_middleend_response_FeatureToggleRealmProxyInterface) object).realmGet$enable_tooltip_channel_icon(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.enable_tooltip_whatsappColKey, objKey, ((com_fenvenex_app_model_middleend_response_FeatureToggleRealmProxyInterface) object).realmGet$enable_tooltip_whatsapp(), false);
        }
    }

    /**
     * There is no primary key column, so no existing row can be matched and this behaves as
     * insert. A managed object of this file returns its key, and any other source gets a new row.
     */
    public static long insertOrUpdate(Realm realm, com.fenvenex.app.model.middleend.response.FeatureToggle object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.fenvenex.app.model.middleend.response.FeatureToggle.class);
        long tableNativePtr = table.getNativePtr();
        FeatureToggleColumnInfo columnInfo = (FeatureToggleColumnInfo) realm.getSchema().getColumnInfo(com.fenvenex.app.model.middleend.response.FeatureToggle.class);
        // A new row for every source that is not already in this file. Two calls with the same
        // plain object and fresh caches give two rows.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        // Written with the default flag false, as in insert.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.init_sms_conversationColKey, objKey, ((com_fenvenex_app_model_middleend_response_FeatureToggleRealmProxyInterface) object).realmGet$init_sms_conversation(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.notificationColKey, objKey, ((com_fenvenex_app_model_middleend_response_FeatureToggleRealmProxyInterface) object).realmGet$notification(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.search_inboxColKey, objKey, ((com_fenvenex_app_model_middleend_response_FeatureToggleRealmProxyInterface) object).realmGet$search_inbox(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.edit_customer_profileColKey, objKey, ((com_fenvenex_app_model_middleend_response_FeatureToggleRealmProxyInterface) object).realmGet$edit_customer_profile(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.multistore_colleague_invitationColKey, objKey, ((com_fenvenex_app_model_middleend_response_FeatureToggleRealmProxyInterface) object).realmGet$multistore_colleague_invitation(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.assign_conversation_to_employeeColKey, objKey, ((com_fenvenex_app_model_middleend_response_FeatureToggleRealmProxyInterface) object).realmGet$assign_conversation_to_employee(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.statistics_disable_menuColKey, objKey, ((com_fenvenex_app_model_middleend_response_FeatureToggleRealmProxyInterface) object).realmGet$statistics_disable_menu(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.statistics_enable_response_rateColKey, objKey, ((com_fenvenex_app_model_middleend_response_FeatureToggleRealmProxyInterface) object).realmGet$statistics_enable_response_rate(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.statistics_disable_menu_summaryColKey, objKey, ((com_fenvenex_app_model_middleend_response_FeatureToggleRealmProxyInterface) object).realmGet$statistics_disable_menu_summary(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.statistics_disable_menu_top_storesColKey, objKey, ((com_fenvenex_app_model_middleend_response_FeatureToggleRealmProxyInterface) object).realmGet$statistics_disable_menu_top_stores(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.statistics_disable_menu_new_customersColKey, objKey, ((com_fenvenex_app_model_middleend_response_FeatureToggleRealmProxyInterface) object).realmGet$statistics_disable_menu_new_customers(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.statistics_disable_menu_preferred_channelColKey, objKey, ((com_fenvenex_app_model_middleend_response_FeatureToggleRealmProxyInterface) object).realmGet$statistics_disable_menu_preferred_channel(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.statistics_disable_menu_satisfactionColKey, objKey, ((com_fenvenex_app_model_middleend_response_FeatureToggleRealmProxyInterface) object).realmGet$statistics_disable_menu_satisfaction(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.statistics_disable_menu_messagesColKey, objKey, ((com_fenvenex_app_model_middleend_response_FeatureToggleRealmProxyInterface) object).realmGet$statistics_disable_menu_messages(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.statistics_disable_menu_devicesColKey, objKey, ((com_fenvenex_app_model_middleend_response_FeatureToggleRealmProxyInterface) object).realmGet$statistics_disable_menu_devices(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.statistics_disable_menu_contact_centers_real_timeColKey, objKey, ((com_fenvenex_app_model_middleend_response_FeatureToggleRealmProxyInterface) object).realmGet$statistics_disable_menu_contact_centers_real_time(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.statistics_disable_menu_contact_centersColKey, objKey, ((com_fenvenex_app_model_middleend_response_FeatureToggleRealmProxyInterface) object).realmGet$statistics_disable_menu_contact_centers(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.statistics_disable_menu_contact_centers_contactsColKey, objKey, ((com_fenvenex_app_model_middleend_response_FeatureToggleRealmProxyInterface) object).realmGet$statistics_disable_menu_contact_centers_contacts(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.statistics_disable_menu_contact_centers_web_ahtColKey, objKey, ((com_fenvenex_app_model_middleend_response_FeatureToggleRealmProxyInterface) object).realmGet$statistics_disable_menu_contact_centers_web_aht(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.statistics_disable_menu_contact_centers_employeesColKey, objKey, ((com_fenvenex_app_model_middleend_response_FeatureToggleRealmProxyInterface) object).realmGet$statistics_disable_menu_contact_centers_employees(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.surveyColKey, objKey, ((com_fenvenex_app_model_middleend_response_FeatureToggleRealmProxyInterface) object).realmGet$survey(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.thread_activityColKey, objKey, ((com_fenvenex_app_model_middleend_response_FeatureToggleRealmProxyInterface) object).realmGet$thread_activity(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.twilio_enableColKey, objKey, ((com_fenvenex_app_model_middleend_response_FeatureToggleRealmProxyInterface) object).realmGet$twilio_enable(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.transfer_back_in_scopeColKey, objKey, ((com_fenvenex_app_model_middleend_response_FeatureToggleRealmProxyInterface) object).realmGet$transfer_back_in_scope(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.tech_android_debug_voipColKey, objKey, ((com_fenvenex_app_model_middleend_response_FeatureToggleRealmProxyInterface) object).realmGet$tech_android_debug_voip(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.tech_android_middle_end_push_notificationsColKey, objKey, ((com_fenvenex_app_model_middleend_response_FeatureToggleRealmProxyInterface) object).realmGet$tech_android_middle_end_push_notifications(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.enable_last_respondent_avatar_in_inboxColKey, objKey, ((com_fenvenex_app_model_middleend_response_FeatureToggleRealmProxyInterface) object).realmGet$enable_last_respondent_avatar_in_inbox(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.enable_payment_featureColKey, objKey, ((com_fenvenex_app_model_middleend_response_FeatureToggleRealmProxyInterface) object).realmGet$enable_payment_feature(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.enable_ui_whatsapp_channelColKey, objKey, ((com_fenvenex_app_model_middleend_response_FeatureToggleRealmProxyInterface) object).realmGet$enable_ui_whatsapp_channel(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.enable_ui_messenger_channelColKey, objKey, ((com_fenvenex_app_model_middleend_response_FeatureToggleRealmProxyInterface) object).realmGet$enable_ui_messenger_channel(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.enable_multistore_conversationColKey, objKey, ((com_fenvenex_app_model_middleend_response_FeatureToggleRealmProxyInterface) object).realmGet$enable_multistore_conversation(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.enable_tooltip_statistics_menuColKey, objKey, ((com_fenvenex_app_model_middleend_response_FeatureToggleRealmProxyInterface) object).realmGet$enable_tooltip_statistics_menu(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.enable_multistore_inboxColKey, objKey, ((com_fenvenex_app_model_middleend_response_FeatureToggleRealmProxyInterface) object).realmGet$enable_multistore_inbox(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.enable_tooltip_multistoreColKey, objKey, ((com_fenvenex_app_model_middleend_response_FeatureToggleRealmProxyInterface) object).realmGet$enable_tooltip_multistore(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.enable_tooltip_messengerColKey, objKey, ((com_fenvenex_app_model_middleend_response_FeatureToggleRealmProxyInterface) object).realmGet$enable_tooltip_messenger(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.enable_tooltip_channel_iconColKey, objKey, ((com_fenvenex_app_model_middleend_response_FeatureToggleRealmProxyInterface) object).realmGet$enable_tooltip_channel_icon(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.enable_tooltip_whatsappColKey, objKey, ((com_fenvenex_app_model_middleend_response_FeatureToggleRealmProxyInterface) object).realmGet$enable_tooltip_whatsapp(), false);
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate. Like the batch insert, it skips objects already in cache and
     * records keys for objects already managed by this file.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.fenvenex.app.model.middleend.response.FeatureToggle.class);
        long tableNativePtr = table.getNativePtr();
        FeatureToggleColumnInfo columnInfo = (FeatureToggleColumnInfo) realm.getSchema().getColumnInfo(com.fenvenex.app.model.middleend.response.FeatureToggle.class);
        com.fenvenex.app.model.middleend.response.FeatureToggle object = null;
        while (objects.hasNext()) {
            object = (com.fenvenex.app.model.middleend.response.FeatureToggle) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
                if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            // Each remaining object gets its own new row, since there is no key to look up.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.init_sms_conversationColKey, objKey, ((com_fenvenex_app_model_middleend_response_FeatureToggleRealmProxyInterface) object).realmGet$init_sms_conversation(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.notificationColKey, objKey, ((com_fenvenex_app_model_middleend_response_FeatureToggleRealmProxyInterface) object).realmGet$notification(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.search_inboxColKey, objKey, ((com_fenvenex_app_model_middleend_response_FeatureToggleRealmProxyInterface) object).realmGet$search_inbox(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.edit_customer_profileColKey, objKey, ((com_fenvenex_app_model_middleend_response_FeatureToggleRealmProxyInterface) object).realmGet$edit_customer_profile(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.multistore_colleague_invitationColKey, objKey, ((com_fenvenex_app_model_middleend_response_FeatureToggleRealmProxyInterface) object).realmGet$multistore_colleague_invitation(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.assign_conversation_to_employeeColKey, objKey, ((com_fenvenex_app_model_middleend_response_FeatureToggleRealmProxyInterface) object).realmGet$assign_conversation_to_employee(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.statistics_disable_menuColKey, objKey, ((com_fenvenex_app_model_middleend_response_FeatureToggleRealmProxyInterface) object).realmGet$statistics_disable_menu(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.statistics_enable_response_rateColKey, objKey, ((com_fenvenex_app_model_middleend_response_FeatureToggleRealmProxyInterface) object).realmGet$statistics_enable_response_rate(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.statistics_disable_menu_summaryColKey, objKey, ((com_fenvenex_app_model_middleend_response_FeatureToggleRealmProxyInterface) object).realmGet$statistics_disable_menu_summary(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.statistics_disable_menu_top_storesColKey, objKey, ((com_fenvenex_app_model_middleend_response_FeatureToggleRealmProxyInterface) object).realmGet$statistics_disable_menu_top_stores(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.statistics_disable_menu_new_customersColKey, objKey, ((com_fenvenex_app_model_middleend_response_FeatureToggleRealmProxyInterface) object).realmGet$statistics_disable_menu_new_customers(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.statistics_disable_menu_preferred_channelColKey, objKey, ((com_fenvenex_app_model_middleend_response_FeatureToggleRealmProxyInterface) object).realmGet$statistics_disable_menu_preferred_channel(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.statistics_disable_menu_satisfactionColKey, objKey, ((com_fenvenex_app_model_middleend_response_FeatureToggleRealmProxyInterface) object).realmGet$statistics_disable_menu_satisfaction(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.statistics_disable_menu_messagesColKey, objKey, ((com_fenvenex_app_model_middleend_response_FeatureToggleRealmProxyInterface) object).realmGet$statistics_disable_menu_messages(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.statistics_disable_menu_devicesColKey, objKey, ((com_fenvenex_app_model_middleend_response_FeatureToggleRealmProxyInterface) object).realmGet$statistics_disable_menu_devices(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.statistics_disable_menu_contact_centers_real_timeColKey, objKey, ((com_fenvenex_app_model_middleend_response_FeatureToggleRealmProxyInterface) object).realmGet$statistics_disable_menu_contact_centers_real_time(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.statistics_disable_menu_contact_centersColKey, objKey, ((com_fenvenex_app_model_middleend_response_FeatureToggleRealmProxyInterface) object).realmGet$statistics_disable_menu_contact_centers(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.statistics_disable_menu_contact_centers_contactsColKey, objKey, ((com_fenvenex_app_model_middleend_response_FeatureToggleRealmProxyInterface) object).realmGet$statistics_disable_menu_contact_centers_contacts(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.statistics_disable_menu_contact_centers_web_ahtColKey, objKey, ((com_fenvenex_app_model_middleend_response_FeatureToggleRealmProxyInterface) object).realmGet$statistics_disable_menu_contact_centers_web_aht(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.statistics_disable_menu_contact_centers_employeesColKey, objKey, ((com_fenvenex_app_model_middleend_response_FeatureToggleRealmProxyInterface) object).realmGet$statistics_disable_menu_contact_centers_employees(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.surveyColKey, objKey, ((com_fenvenex_app_model_middleend_response_FeatureToggleRealmProxyInterface) object).realmGet$survey(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.thread_activityColKey, objKey, ((com_fenvenex_app_model_middleend_response_FeatureToggleRealmProxyInterface) object).realmGet$thread_activity(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.twilio_enableColKey, objKey, ((com_fenvenex_app_model_middleend_response_FeatureToggleRealmProxyInterface) object).realmGet$twilio_enable(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.transfer_back_in_scopeColKey, objKey, ((com_fenvenex_app_model_middleend_response_FeatureToggleRealmProxyInterface) object).realmGet$transfer_back_in_scope(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.tech_android_debug_voipColKey, objKey, ((com_fenvenex_app_model_middleend_response_FeatureToggleRealmProxyInterface) object).realmGet$tech_android_debug_voip(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.tech_android_middle_end_push_notificationsColKey, objKey, ((com_fenvenex_app_model_middleend_response_FeatureToggleRealmProxyInterface) object).realmGet$tech_android_middle_end_push_notifications(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.enable_last_respondent_avatar_in_inboxColKey, objKey, ((com_fenvenex_app_model_middleend_response_FeatureToggleRealmProxyInterface) object).realmGet$enable_last_respondent_avatar_in_inbox(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.enable_payment_featureColKey, objKey, ((com_fenvenex_app_model_middleend_response_FeatureToggleRealmProxyInterface) object).realmGet$enable_payment_feature(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.enable_ui_whatsapp_channelColKey, objKey, ((com_fenvenex_app_model_middleend_response_FeatureToggleRealmProxyInterface) object).realmGet$enable_ui_whatsapp_channel(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.enable_ui_messenger_channelColKey, objKey, ((com_fenvenex_app_model_middleend_response_FeatureToggleRealmProxyInterface) object).realmGet$enable_ui_messenger_channel(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.enable_multistore_conversationColKey, objKey, ((com_fenvenex_app_model_middleend_response_FeatureToggleRealmProxyInterface) object).realmGet$enable_multistore_conversation(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.enable_tooltip_statistics_menuColKey, objKey, ((com_fenvenex_app_model_middleend_response_FeatureToggleRealmProxyInterface) object).realmGet$enable_tooltip_statistics_menu(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.enable_multistore_inboxColKey, objKey, ((com_fenvenex_app_model_middleend_response_FeatureToggleRealmProxyInterface) object).realmGet$enable_multistore_inbox(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.enable_tooltip_multistoreColKey, objKey, ((com_fenvenex_app_model_middleend_response_FeatureToggleRealmProxyInterface) object).realmGet$enable_tooltip_multistore(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.enable_tooltip_messengerColKey, objKey, ((com_fenvenex_app_model_middleend_response_FeatureToggleRealmProxyInterface) object).realmGet$enable_tooltip_messenger(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.enable_tooltip_channel_iconColKey, objKey, ((com_fenvenex_app_model_middleend_response_FeatureToggleRealmProxyInterface) object).realmGet$enable_tooltip_channel_icon(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.enable_tooltip_whatsappColKey, objKey, ((com_fenvenex_app_model_middleend_response_FeatureToggleRealmProxyInterface) object).realmGet$enable_tooltip_whatsapp(), false);
        }
    }

    /**
     * Builds an unmanaged FeatureToggle holding this row's 37 values. cache yields one copy per
     * source, and the depth limits bound the work. The copy does not change when the row changes
     * later.
     */
    public static com.fenvenex.app.model.middleend.response.FeatureToggle createDetachedCopy(com.fenvenex.app.model.middleend.response.FeatureToggle realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Past the depth limit, or with no source, the result is null. For currentDepth 2 and
        // maxDepth 1, this returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.fenvenex.app.model.middleend.response.FeatureToggle unmanagedObject;
        // First visit: make the copy and record it together with the depth at which it was
        // reached.
        if (cachedObject == null) {
            unmanagedObject = new com.fenvenex.app.model.middleend.response.FeatureToggle();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // A copy made at the same or a smaller depth is reused. For example, cached at
                // depth 1 and reached again at depth 2, the cached object is returned without
                // being refilled.
                return (com.fenvenex.app.model.middleend.response.FeatureToggle) cachedObject.object;
            }
            // Reached at a smaller depth than before, for example cached at 3 and now at 1. The
            // same object is refilled below and its minDepth is lowered to 1.
            unmanagedObject = (com.fenvenex.app.model.middleend.response.FeatureToggle) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // The source must be a proxy here. A plain FeatureToggle would fail this cast with
        // ClassCastException.
        Realm objectContextRealm = (Realm) ((BaseRealm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm());
        com_fenvenex_app_model_middleend_response_FeatureToggleRealmProxyInterface unmanagedCopy = (com_fenvenex_app_model_middleend_response_FeatureToggleRealmProxyInterface) unmanagedObject;
        com_fenvenex_app_model_middleend_response_FeatureToggleRealmProxyInterface realmSource = (com_fenvenex_app_model_middleend_response_FeatureToggleRealmProxyInterface) realmObject;
        // Values are read from the managed source and set on the plain copy one column at a time,
        // all 37 of them.
        unmanagedCopy.realmSet$init_sms_conversation(realmSource.realmGet$init_sms_conversation());
        unmanagedCopy.realmSet$notification(realmSource.realmGet$notification());
        unmanagedCopy.realmSet$search_inbox(realmSource.realmGet$search_inbox());
        unmanagedCopy.realmSet$edit_customer_profile(realmSource.realmGet$edit_customer_profile());
        unmanagedCopy.realmSet$multistore_colleague_invitation(realmSource.realmGet$multistore_colleague_invitation());
        unmanagedCopy.realmSet$assign_conversation_to_employee(realmSource.realmGet$assign_conversation_to_employee());
        unmanagedCopy.realmSet$statistics_disable_menu(realmSource.realmGet$statistics_disable_menu());
        unmanagedCopy.realmSet$statistics_enable_response_rate(realmSource.realmGet$statistics_enable_response_rate());
        unmanagedCopy.realmSet$statistics_disable_menu_summary(realmSource.realmGet$statistics_disable_menu_summary());
        unmanagedCopy.realmSet$statistics_disable_menu_top_stores(realmSource.realmGet$statistics_disable_menu_top_stores());
        unmanagedCopy.realmSet$statistics_disable_menu_new_customers(realmSource.realmGet$statistics_disable_menu_new_customers());
        unmanagedCopy.realmSet$statistics_disable_menu_preferred_channel(realmSource.realmGet$statistics_disable_menu_preferred_channel());
        unmanagedCopy.realmSet$statistics_disable_menu_satisfaction(realmSource.realmGet$statistics_disable_menu_satisfaction());
        unmanagedCopy.realmSet$statistics_disable_menu_messages(realmSource.realmGet$statistics_disable_menu_messages());
        unmanagedCopy.realmSet$statistics_disable_menu_devices(realmSource.realmGet$statistics_disable_menu_devices());
        unmanagedCopy.realmSet$statistics_disable_menu_contact_centers_real_time(realmSource.realmGet$statistics_disable_menu_contact_centers_real_time());
        unmanagedCopy.realmSet$statistics_disable_menu_contact_centers(realmSource.realmGet$statistics_disable_menu_contact_centers());
        unmanagedCopy.realmSet$statistics_disable_menu_contact_centers_contacts(realmSource.realmGet$statistics_disable_menu_contact_centers_contacts());
        unmanagedCopy.realmSet$statistics_disable_menu_contact_centers_web_aht(realmSource.realmGet$statistics_disable_menu_contact_centers_web_aht());
        unmanagedCopy.realmSet$statistics_disable_menu_contact_centers_employees(realmSource.realmGet$statistics_disable_menu_contact_centers_employees());
        unmanagedCopy.realmSet$survey(realmSource.realmGet$survey());
        unmanagedCopy.realmSet$thread_activity(realmSource.realmGet$thread_activity());
        unmanagedCopy.realmSet$twilio_enable(realmSource.realmGet$twilio_enable());
        unmanagedCopy.realmSet$transfer_back_in_scope(realmSource.realmGet$transfer_back_in_scope());
        unmanagedCopy.realmSet$tech_android_debug_voip(realmSource.realmGet$tech_android_debug_voip());
        unmanagedCopy.realmSet$tech_android_middle_end_push_notifications(realmSource.realmGet$tech_android_middle_end_push_notifications());
        unmanagedCopy.realmSet$enable_last_respondent_avatar_in_inbox(realmSource.realmGet$enable_last_respondent_avatar_in_inbox());
        unmanagedCopy.realmSet$enable_payment_feature(realmSource.realmGet$enable_payment_feature());
        unmanagedCopy.realmSet$enable_ui_whatsapp_channel(realmSource.realmGet$enable_ui_whatsapp_channel());
        unmanagedCopy.realmSet$enable_ui_messenger_channel(realmSource.realmGet$enable_ui_messenger_channel());
        unmanagedCopy.realmSet$enable_multistore_conversation(realmSource.realmGet$enable_multistore_conversation());
        unmanagedCopy.realmSet$enable_tooltip_statistics_menu(realmSource.realmGet$enable_tooltip_statistics_menu());
        unmanagedCopy.realmSet$enable_multistore_inbox(realmSource.realmGet$enable_multistore_inbox());
        unmanagedCopy.realmSet$enable_tooltip_multistore(realmSource.realmGet$enable_tooltip_multistore());
        unmanagedCopy.realmSet$enable_tooltip_messenger(realmSource.realmGet$enable_tooltip_messenger());
        unmanagedCopy.realmSet$enable_tooltip_channel_icon(realmSource.realmGet$enable_tooltip_channel_icon());
        unmanagedCopy.realmSet$enable_tooltip_whatsapp(realmSource.realmGet$enable_tooltip_whatsapp());

        // Returns the plain copy, the same object that cache holds for this source.
        return unmanagedObject;
    }

    /**
     * Prints every column as {name:value}, comma-separated inside FeatureToggle = proxy[...]. For
     * example: FeatureToggle = proxy[{init_sms_conversation:true},{notification:false},...]. A
     * proxy that is not valid prints Invalid object instead.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Checked first, so the getters below are not reached for an object that cannot be read.
        // Each of those getters checks the Realm again on its own.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("FeatureToggle = proxy[");
        stringBuilder.append("{init_sms_conversation:");
        stringBuilder.append(realmGet$init_sms_conversation());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{notification:");
        stringBuilder.append(realmGet$notification());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{search_inbox:");
        stringBuilder.append(realmGet$search_inbox());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{edit_customer_profile:");
        stringBuilder.append(realmGet$edit_customer_profile());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{multistore_colleague_invitation:");
        stringBuilder.append(realmGet$multistore_colleague_invitation());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{assign_conversation_to_employee:");
        stringBuilder.append(realmGet$assign_conversation_to_employee());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{statistics_disable_menu:");
        stringBuilder.append(realmGet$statistics_disable_menu());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{statistics_enable_response_rate:");
        stringBuilder.append(realmGet$statistics_enable_response_rate());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{statistics_disable_menu_summary:");
        stringBuilder.append(realmGet$statistics_disable_menu_summary());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{statistics_disable_menu_top_stores:");
        stringBuilder.append(realmGet$statistics_disable_menu_top_stores());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{statistics_disable_menu_new_customers:");
        stringBuilder.append(realmGet$statistics_disable_menu_new_customers());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{statistics_disable_menu_preferred_channel:");
        stringBuilder.append(realmGet$statistics_disable_menu_preferred_channel());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{statistics_disable_menu_satisfaction:");
        stringBuilder.append(realmGet$statistics_disable_menu_satisfaction());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{statistics_disable_menu_messages:");
        stringBuilder.append(realmGet$statistics_disable_menu_messages());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{statistics_disable_menu_devices:");
        stringBuilder.append(realmGet$statistics_disable_menu_devices());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{statistics_disable_menu_contact_centers_real_time:");
        stringBuilder.append(realmGet$statistics_disable_menu_contact_centers_real_time());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{statistics_disable_menu_contact_centers:");
        stringBuilder.append(realmGet$statistics_disable_menu_contact_centers());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{statistics_disable_menu_contact_centers_contacts:");
        stringBuilder.append(realmGet$statistics_disable_menu_contact_centers_contacts());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{statistics_disable_menu_contact_centers_web_aht:");
        stringBuilder.append(realmGet$statistics_disable_menu_contact_centers_web_aht());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{statistics_disable_menu_contact_centers_employees:");
        stringBuilder.append(realmGet$statistics_disable_menu_contact_centers_employees());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{survey:");
        stringBuilder.append(realmGet$survey());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{thread_activity:");
        stringBuilder.append(realmGet$thread_activity());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{twilio_enable:");
        stringBuilder.append(realmGet$twilio_enable());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{transfer_back_in_scope:");
        stringBuilder.append(realmGet$transfer_back_in_scope());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tech_android_debug_voip:");
        stringBuilder.append(realmGet$tech_android_debug_voip());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tech_android_middle_end_push_notifications:");
        stringBuilder.append(realmGet$tech_android_middle_end_push_notifications());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{enable_last_respondent_avatar_in_inbox:");
        stringBuilder.append(realmGet$enable_last_respondent_avatar_in_inbox());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{enable_payment_feature:");
        stringBuilder.append(realmGet$enable_payment_feature());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{enable_ui_whatsapp_channel:");
        stringBuilder.append(realmGet$enable_ui_whatsapp_channel());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{enable_ui_messenger_channel:");
        stringBuilder.append(realmGet$enable_ui_messenger_channel());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{enable_multistore_conversation:");
        stringBuilder.append(realmGet$enable_multistore_conversation());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{enable_tooltip_statistics_menu:");
        stringBuilder.append(realmGet$enable_tooltip_statistics_menu());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{enable_multistore_inbox:");
        stringBuilder.append(realmGet$enable_multistore_inbox());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{enable_tooltip_multistore:");
        stringBuilder.append(realmGet$enable_tooltip_multistore());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{enable_tooltip_messenger:");
        stringBuilder.append(realmGet$enable_tooltip_messenger());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{enable_tooltip_channel_icon:");
        stringBuilder.append(realmGet$enable_tooltip_channel_icon());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{enable_tooltip_whatsapp:");
        stringBuilder.append(realmGet$enable_tooltip_whatsapp());
        stringBuilder.append("}");
        // The last entry gets no trailing comma, and the closing bracket ends the list.
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Gives the static helpers access to this proxy's Realm and row. It is null before
     * realm$injectObjectContext has run.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines file path, table name and object key using the 17/31 scheme. Proxies of the same
     * row hash alike even across versions. equals adds the version and frozen checks, which only
     * narrow equality, so equal proxies still have equal hashes.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objectKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        // A null path or table name adds 0 instead of throwing.
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits by XOR-ing its two halves. For key 5 the high half is
        // 0 and the term is 5; for key 2^32 the term is 1.
        result = 31 * result + (int) (objectKey ^ (objectKey >>> 32));
        return result;
    }

    /**
     * True only for two proxies of this exact class with the same file, frozen state, Realm
     * version, table and object key. The flag values are not compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass must match exactly, so a plain FeatureToggle with the same values is never
        // equal to a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        com_fenvenex_app_model_middleend_response_FeatureToggleRealmProxy aFeatureToggle = (com_fenvenex_app_model_middleend_response_FeatureToggleRealmProxy)o;

        BaseRealm otherRealm = aFeatureToggle.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String path1 = thisRealm.getPath();
        String path2 = otherRealm.getPath();
        // Null-safe comparison: two null paths count as equal, one null against a non-null path
        // does not.
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;

        // A frozen proxy and a live proxy of the same row are kept apart.
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        // Different versions are different snapshots, so proxies of one row taken from two
        // versions are unequal.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aFeatureToggle.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // Final check: reaching it means everything except the object key already matched.
        if (proxyState.getRow$realm().getObjectKey() != aFeatureToggle.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
