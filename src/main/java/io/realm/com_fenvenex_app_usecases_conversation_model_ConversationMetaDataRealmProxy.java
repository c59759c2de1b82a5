/*
 * Maps the ConversationMetaData model onto a Realm table, so that a managed instance reads and
 * writes each of its 37 persisted properties directly from a backing row whose string primary key
 * is idAndInternal. Column keys are resolved from the open Realm's schema into
 * ConversationMetaDataColumnInfo, and both the instance accessors and the static import and export
 * paths use them. Data enters through JSON (tree or stream), copyOrUpdate with copy and update,
 * insert and insertOrUpdate. These write paths match rows by idAndInternal and recurse into the
 * AssignedTo and DraftMessage proxies for the two object links, while moderatedMessages is a
 * string list stored on the row itself. A proxy can only be constructed after the shared object
 * context holds its realm, row and column info, so every creator fills that context just before
 * construction and clears it afterwards. createDetachedCopy goes the other way and produces
 * unmanaged copies down to a chosen link depth.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.fenvenex.app.model.middleend.response.AssignedTo;
import com.fenvenex.app.usecases.conversation.model.ConversationMetaData;
import com.fenvenex.app.usecases.conversation.model.DraftMessage;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Managed subclass of ConversationMetaData: every realmGet$/realmSet$ override goes to the Realm
 * row held in proxyState rather than to Java fields, and the static methods create, import, copy,
 * insert and detach such objects. A plain ConversationMetaData that is not a RealmObjectProxy is
 * treated as unmanaged by all of these paths and is read only through its accessors.
 */
@SuppressWarnings("all")
public class com_fenvenex_app_usecases_conversation_model_ConversationMetaDataRealmProxy extends ConversationMetaData
    implements RealmObjectProxy, com_fenvenex_app_usecases_conversation_model_ConversationMetaDataRealmProxyInterface {

    /**
     * Column keys for each persisted property, looked up by name in the schema of the open Realm.
     * The accessors and the static writers address row cells with these keys, so the values are
     * only meaningful for the schema they were read from.
     */
    static final class ConversationMetaDataColumnInfo extends ColumnInfo {
        /**
         * Key of the primary-key column; the lookups in createOrUpdateUsingJsonObject,
         * copyOrUpdate, insert and insertOrUpdate search this column with findFirstString, or with
         * findFirstNull when the key value is null.
         */
        long idAndInternalColKey;
        long idColKey;
        long hrefColKey;
        long readOnlyColKey;
        long deactivatedColKey;
        long internalColKey;
        long directedToBusinessIdentifierColKey;
        long directedToBusinessNameColKey;
        long currentOrgIdColKey;
        long participantRegisteredColKey;
        long participantHrefColKey;
        long participantIdColKey;
        long participantNameColKey;
        long participantIconColKey;
        long participantBioColKey;
        long participantOrgColKey;
        long participantOrgIconColKey;
        long participantUnverifiedColKey;
        long unreadInternalMessagesCountColKey;
        long unreadMessagesCountColKey;
        long statusColKey;
        long followedColKey;
        long waitingSinceColKey;
        long conversationTypeColKey;
        long isSmsPhoneNumberColKey;
        long hasCannedResponsesColKey;
        long hasMoreMessagesAfterColKey;
        long hasMoreMessagesBeforeColKey;
        long hashColKey;
        /**
         * Key of the link to an AssignedTo object; unlike the plain value columns it is read with
         * isNullLink and getLink and written with setLink or nullifyLink.
         */
        long assignedToColKey;
        /**
         * Key of the moderatedMessages column, a STRING_LIST opened as an OsList rather than read
         * as a single value.
         */
        long moderatedMessagesColKey;
        /**
         * Key of the second object link, to a DraftMessage, handled exactly like assignedToColKey.
         */
        long draftMessageColKey;
        long customerChannelColKey;
        long windowExpirationColKey;
        long haveOldestMessageColKey;
        long haveNewestMessageColKey;
        long messagesCentredOnIdColKey;

        /**
         * Resolves every key from the "ConversationMetaData" object schema by property name. The
         * public and internal names passed to addColumnDetails are identical for all 37
         * properties, so no property is stored under a different name.
         */
        ConversationMetaDataColumnInfo(OsSchemaInfo schemaInfo) {
            // 37 matches the number of addColumnDetails calls below and the persisted property
            // count declared in createExpectedObjectSchemaInfo; a new property has to be added in
            // all three places and in the copy method.
            super(37);
            // The lookup uses the internal class name, the same string
            // ClassNameHelper.INTERNAL_CLASS_NAME exposes and the schema builder declares.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ConversationMetaData");
            this.idAndInternalColKey = addColumnDetails("idAndInternal", "idAndInternal", objectSchemaInfo);
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.hrefColKey = addColumnDetails("href", "href", objectSchemaInfo);
            this.readOnlyColKey = addColumnDetails("readOnly", "readOnly", objectSchemaInfo);
            this.deactivatedColKey = addColumnDetails("deactivated", "deactivated", objectSchemaInfo);
            this.internalColKey = addColumnDetails("internal", "internal", objectSchemaInfo);
            this.directedToBusinessIdentifierColKey = addColumnDetails("directedToBusinessIdentifier", "directedToBusinessIdentifier", objectSchemaInfo);
            this.directedToBusinessNameColKey = addColumnDetails("directedToBusinessName", "directedToBusinessName", objectSchemaInfo);
            this.currentOrgIdColKey = addColumnDetails("currentOrgId", "currentOrgId", objectSchemaInfo);
            this.participantRegisteredColKey = addColumnDetails("participantRegistered", "participantRegistered", objectSchemaInfo);
            this.participantHrefColKey = addColumnDetails("participantHref", "participantHref", objectSchemaInfo);
            this.participantIdColKey = addColumnDetails("participantId", "participantId", objectSchemaInfo);
            this.participantNameColKey = addColumnDetails("participantName", "participantName", objectSchemaInfo);
            this.participantIconColKey = addColumnDetails("participantIcon", "participantIcon", objectSchemaInfo);
            this.participantBioColKey = addColumnDetails("participantBio", "participantBio", objectSchemaInfo);
            this.participantOrgColKey = addColumnDetails("participantOrg", "participantOrg", objectSchemaInfo);
            this.participantOrgIconColKey = addColumnDetails("participantOrgIcon", "participantOrgIcon", objectSchemaInfo);
            this.participantUnverifiedColKey = addColumnDetails("participantUnverified", "participantUnverified", objectSchemaInfo);
            this.unreadInternalMessagesCountColKey = addColumnDetails("unreadInternalMessagesCount", "unreadInternalMessagesCount", objectSchemaInfo);
            this.unreadMessagesCountColKey = addColumnDetails("unreadMessagesCount", "unreadMessagesCount", objectSchemaInfo);
            this.statusColKey = addColumnDetails("status", "status", objectSchemaInfo);
            this.followedColKey = addColumnDetails("followed", "followed", objectSchemaInfo);
            this.waitingSinceColKey = addColumnDetails("waitingSince", "waitingSince", objectSchemaInfo);
            this.conversationTypeColKey = addColumnDetails("conversationType", "conversationType", objectSchemaInfo);
            this.isSmsPhoneNumberColKey = addColumnDetails("isSmsPhoneNumber", "isSmsPhoneNumber", objectSchemaInfo);
            this.hasCannedResponsesColKey = addColumnDetails("hasCannedResponses", "hasCannedResponses", objectSchemaInfo);
            this.hasMoreMessagesAfterColKey = addColumnDetails("hasMoreMessagesAfter", "hasMoreMessagesAfter", objectSchemaInfo);
            this.hasMoreMessagesBeforeColKey = addColumnDetails("hasMoreMessagesBefore", "hasMoreMessagesBefore", objectSchemaInfo);
            this.hashColKey = addColumnDetails("hash", "hash", objectSchemaInfo);
            this.assignedToColKey = addColumnDetails("assignedTo", "assignedTo", objectSchemaInfo);
            this.moderatedMessagesColKey = addColumnDetails("moderatedMessages", "moderatedMessages", objectSchemaInfo);
            this.draftMessageColKey = addColumnDetails("draftMessage", "draftMessage", objectSchemaInfo);
            this.customerChannelColKey = addColumnDetails("customerChannel", "customerChannel", objectSchemaInfo);
            this.windowExpirationColKey = addColumnDetails("windowExpiration", "windowExpiration", objectSchemaInfo);
            this.haveOldestMessageColKey = addColumnDetails("haveOldestMessage", "haveOldestMessage", objectSchemaInfo);
            this.haveNewestMessageColKey = addColumnDetails("haveNewestMessage", "haveNewestMessage", objectSchemaInfo);
            this.messagesCentredOnIdColKey = addColumnDetails("messagesCentredOnId", "messagesCentredOnId", objectSchemaInfo);
        }

        /**
         * Copy constructor behind copy(boolean): the base constructor takes over its own state and
         * the mutable flag, then copy(src, this) fills the 37 key fields, which the base class
         * cannot see.
         */
        ConversationMetaDataColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            // Without this call the new instance would keep every key at its default of 0 and
            // address the wrong columns.
            copy(src, this);
        }

        /**
         * Returns a new set of the same keys with the requested mutability; the two-argument copy
         * does the field-by-field work.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new ConversationMetaDataColumnInfo(this, mutable);
        }

        /**
         * Copies every key field from src to dst. Both arguments must really be
         * ConversationMetaDataColumnInfo, otherwise the casts throw ClassCastException before
         * anything is copied.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ConversationMetaDataColumnInfo src = (ConversationMetaDataColumnInfo) rawSrc;
            final ConversationMetaDataColumnInfo dst = (ConversationMetaDataColumnInfo) rawDst;
            dst.idAndInternalColKey = src.idAndInternalColKey;
            dst.idColKey = src.idColKey;
            dst.hrefColKey = src.hrefColKey;
            dst.readOnlyColKey = src.readOnlyColKey;
            dst.deactivatedColKey = src.deactivatedColKey;
            dst.internalColKey = src.internalColKey;
            dst.directedToBusinessIdentifierColKey = src.directedToBusinessIdentifierColKey;
            dst.directedToBusinessNameColKey = src.directedToBusinessNameColKey;
            dst.currentOrgIdColKey = src.currentOrgIdColKey;
            dst.participantRegisteredColKey = src.participantRegisteredColKey;
            dst.participantHrefColKey = src.participantHrefColKey;
            dst.participantIdColKey = src.participantIdColKey;
            dst.participantNameColKey = src.participantNameColKey;
            dst.participantIconColKey = src.participantIconColKey;
            dst.participantBioColKey = src.participantBioColKey;
            dst.participantOrgColKey = src.participantOrgColKey;
            dst.participantOrgIconColKey = src.participantOrgIconColKey;
            dst.participantUnverifiedColKey = src.participantUnverifiedColKey;
            dst.unreadInternalMessagesCountColKey = src.unreadInternalMessagesCountColKey;
            dst.unreadMessagesCountColKey = src.unreadMessagesCountColKey;
            dst.statusColKey = src.statusColKey;
            dst.followedColKey = src.followedColKey;
            dst.waitingSinceColKey = src.waitingSinceColKey;
            dst.conversationTypeColKey = src.conversationTypeColKey;
            dst.isSmsPhoneNumberColKey = src.isSmsPhoneNumberColKey;
            dst.hasCannedResponsesColKey = src.hasCannedResponsesColKey;
            dst.hasMoreMessagesAfterColKey = src.hasMoreMessagesAfterColKey;
            dst.hasMoreMessagesBeforeColKey = src.hasMoreMessagesBeforeColKey;
            dst.hashColKey = src.hashColKey;
            dst.assignedToColKey = src.assignedToColKey;
            dst.moderatedMessagesColKey = src.moderatedMessagesColKey;
            dst.draftMessageColKey = src.draftMessageColKey;
            dst.customerChannelColKey = src.customerChannelColKey;
            dst.windowExpirationColKey = src.windowExpirationColKey;
            dst.haveOldestMessageColKey = src.haveOldestMessageColKey;
            dst.haveNewestMessageColKey = src.haveNewestMessageColKey;
            dst.messagesCentredOnIdColKey = src.messagesCentredOnIdColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is initialised and returned as the same instance by every
     * getExpectedObjectSchemaInfo call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys of the Realm this proxy belongs to, taken from the object context in
     * realm$injectObjectContext; every accessor reads its key from here.
     */
    private ConversationMetaDataColumnInfo columnInfo;
    /**
     * Holds the realm, row and construction flags. It is null until realm$injectObjectContext
     * runs, and the constructor and every accessor dereference it.
     */
    private ProxyState<ConversationMetaData> proxyState;
    /**
     * Cached wrapper for the moderatedMessages list, created by the first
     * realmGet$moderatedMessages call and returned unchanged by later ones.
     */
    private RealmList<String> moderatedMessagesRealmList;

    /**
     * Package-private, so instances come only from newProxyInstance and the primary-key lookups in
     * this class, which fill the object context first. The body dereferences proxyState, which
     * only realm$injectObjectContext assigns, so injection must already have happened when this
     * line runs; setConstructionFinished then ends the phase in which setters treat writes as
     * defaults.
     */
    com_fenvenex_app_usecases_conversation_model_ConversationMetaDataRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Attaches this proxy to the realm, row, column info and default-value settings stored in the
     * shared object context. It acts at most once per instance: once proxyState is set, the early
     * return makes later calls do nothing, so a proxy never switches rows.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        // The creators in this class call objectContext.set just before constructing and clear it
        // right after, so the values read here are the ones meant for this object.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the caller stored the ConversationMetaData column info; column info of
        // another model would fail here with ClassCastException.
        this.columnInfo = (ConversationMetaDataColumnInfo) context.getColumnInfo();

        // The new ProxyState starts in the under-construction state that every setter checks; the
        // constructor ends that state with setConstructionFinished.
        this.proxyState = new ProxyState<ConversationMetaData>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Decides whether setter calls made during construction are written (true) or dropped
        // (false); every lookup of an existing row in this class passes false, so the model's own
        // defaults cannot overwrite stored data.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // Field names listed here are skipped by the link and list setters during construction;
        // createOrUpdateUsingJsonObject fills the list with the fields its JSON will set anyway.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the primary key from the row. checkIfValid runs first, so a closed Realm or a call
     * from the wrong thread fails with an exception instead of reaching the native row.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$idAndInternal() {
        proxyState.getRealm$realm().checkIfValid();
        // The schema declares this column as primary key but not required, so a null key is
        // possible and is returned as null.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idAndInternalColKey);
    }

    /**
     * The primary key is fixed once the row exists. Calls during construction are ignored, because
     * the row already received its key when it was created or found, and any call after
     * construction throws RealmException.
     */
    @SuppressWarnings("cast")
    @Override
    public void realmSet$idAndInternal(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            return;
        } else {
            // Validity is checked before the throw, so a closed Realm or a foreign thread is
            // reported instead of the key error.
            proxyState.getRealm$realm().checkIfValid();
            throw new RealmException("Primary key field 'idAndInternal' cannot be changed after object was created.");
        }
    }

    /**
     * Returns the optional id string; null is a legal result because the column is declared not
     * required.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    /**
     * Two write paths. While the object is still under construction, the call can only come from
     * the model's own constructor or field initialisers: it is dropped unless acceptDefaultValue
     * is set, and otherwise written through the table as a default value. After construction it is
     * written to the row after checkIfValid.
     */
    @SuppressWarnings("cast")
    @Override
    public void realmSet$id(String value) {
        if (proxyState.isUnderConstruction()) {
            // False for proxies that wrap existing rows, so an id assigned in the model's
            // constructor cannot overwrite the stored one.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // During construction the write goes through the table with the trailing isDefault
            // argument set to true, marking it as a default-value write.
            final Row row = proxyState.getRow$realm();
            // id is optional in the schema, so null maps to setNull rather than to setString.
            if (value == null) {
                row.getTable().setNull(columnInfo.idColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.idColKey, row.getObjectKey(), value, true);
            return;
        }
        // Outside construction every write checks validity first; a closed Realm or a call from
        // another thread fails here before the row changes.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.idColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.idColKey, (String) value);

    }

    /**
     * Optional string read from the row after the validity check; null is a legal result.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$href() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.hrefColKey);
    }

    /**
     * Same two-phase write as realmSet$id: during construction a default is written only when
     * accepted, otherwise a validated row write happens; null clears the column in both phases.
     */
    @SuppressWarnings("cast")
    @Override
    public void realmSet$href(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.hrefColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.hrefColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.hrefColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.hrefColKey, (String) value);

    }

    /**
     * readOnly is a required boolean in the schema, so the row always has a value and the
     * primitive return type never needs a null case.
     */
    @SuppressWarnings("cast")
    @Override
    public boolean realmGet$readOnly() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.readOnlyColKey);
    }

    /**
     * Required boolean, so there is no null branch. During construction the model's initial value
     * is written, flagged as default, only when acceptDefaultValue is true.
     */
    @SuppressWarnings("cast")
    @Override
    public void realmSet$readOnly(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.readOnlyColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.readOnlyColKey, (boolean) value);

    }

    /**
     * Required boolean read straight from the row after the validity check.
     */
    @SuppressWarnings("cast")
    @Override
    public boolean realmGet$deactivated() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.deactivatedColKey);
    }

    /**
     * The parameter is primitive, so unlike the string setters there is nothing to map to setNull;
     * both phases write with setBoolean.
     */
    @SuppressWarnings("cast")
    @Override
    public void realmSet$deactivated(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.deactivatedColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.deactivatedColKey, (boolean) value);

    }

    /**
     * Required boolean; because of that, both JSON readers reject an explicit null for internal
     * with IllegalArgumentException instead of clearing it.
     */
    @SuppressWarnings("cast")
    @Override
    public boolean realmGet$internal() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.internalColKey);
    }

    /**
     * Written with setBoolean; during construction the value is marked as a default, and it is
     * dropped entirely when acceptDefaultValue is false.
     */
    @SuppressWarnings("cast")
    @Override
    public void realmSet$internal(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.internalColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.internalColKey, (boolean) value);

    }

    /**
     * Optional string; getString returns null for an empty cell and the cast only restates its
     * type.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$directedToBusinessIdentifier() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.directedToBusinessIdentifierColKey);
    }

    /**
     * null becomes setNull and a string becomes setString, in both the construction phase and the
     * normal phase described at realmSet$id.
     */
    @SuppressWarnings("cast")
    @Override
    public void realmSet$directedToBusinessIdentifier(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.directedToBusinessIdentifierColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.directedToBusinessIdentifierColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.directedToBusinessIdentifierColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.directedToBusinessIdentifierColKey, (String) value);

    }

    /**
     * Optional string read after the validity check; null means the cell is empty.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$directedToBusinessName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.directedToBusinessNameColKey);
    }

    /**
     * Optional string setter: the construction branch uses the table setters with the default
     * flag, the normal branch the row setters, and null clears the value in both.
     */
    @SuppressWarnings("cast")
    @Override
    public void realmSet$directedToBusinessName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.directedToBusinessNameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.directedToBusinessNameColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.directedToBusinessNameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.directedToBusinessNameColKey, (String) value);

    }

    /**
     * Optional string; like the other string columns it is declared not required, so null comes
     * back unchanged.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$currentOrgId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.currentOrgIdColKey);
    }

    /**
     * Follows the realmSet$id pattern; the early return when acceptDefaultValue is false keeps a
     * stored value safe while a proxy for an existing row is being constructed.
     */
    @SuppressWarnings("cast")
    @Override
    public void realmSet$currentOrgId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.currentOrgIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.currentOrgIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.currentOrgIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.currentOrgIdColKey, (String) value);

    }

    /**
     * Required boolean; the JSON readers refuse null for participantRegistered for that reason.
     */
    @SuppressWarnings("cast")
    @Override
    public boolean realmGet$participantRegistered() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.participantRegisteredColKey);
    }

    /**
     * Boolean setter without a null case; the construction phase writes only accepted defaults,
     * the normal phase validates first.
     */
    @SuppressWarnings("cast")
    @Override
    public void realmSet$participantRegistered(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.participantRegisteredColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.participantRegisteredColKey, (boolean) value);

    }

    /**
     * Optional string read from the row; null is returned as is.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$participantHref() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.participantHrefColKey);
    }

    /**
     * Optional string setter: null clears the cell, any other value is stored; the construction
     * phase marks the write as a default.
     */
    @SuppressWarnings("cast")
    @Override
    public void realmSet$participantHref(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.participantHrefColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.participantHrefColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.participantHrefColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.participantHrefColKey, (String) value);

    }

    /**
     * Optional string read after the validity check.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$participantId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.participantIdColKey);
    }

    /**
     * Same pattern as the other optional strings; when a proxy is built for an existing row with
     * acceptDefaultValue false, any call from the model's constructor returns early here without
     * writing.
     */
    @SuppressWarnings("cast")
    @Override
    public void realmSet$participantId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.participantIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.participantIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.participantIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.participantIdColKey, (String) value);

    }

    /**
     * Optional string; toString prints it as the word null when empty.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$participantName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.participantNameColKey);
    }

    /**
     * null maps to setNull, a value to setString; during construction both go through the table
     * with the default flag.
     */
    @SuppressWarnings("cast")
    @Override
    public void realmSet$participantName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.participantNameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.participantNameColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.participantNameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.participantNameColKey, (String) value);

    }

    /**
     * Optional string read from the row.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$participantIcon() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.participantIconColKey);
    }

    /**
     * Optional string setter following the realmSet$id pattern, with null clearing the cell.
     */
    @SuppressWarnings("cast")
    @Override
    public void realmSet$participantIcon(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.participantIconColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.participantIconColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.participantIconColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.participantIconColKey, (String) value);

    }

    /**
     * Optional string; the schema does not require it, so a fresh row from insert keeps it empty
     * when the source value is null.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$participantBio() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.participantBioColKey);
    }

    /**
     * Writes or clears the optional string; a call under construction is ignored when defaults are
     * not accepted.
     */
    @SuppressWarnings("cast")
    @Override
    public void realmSet$participantBio(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.participantBioColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.participantBioColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.participantBioColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.participantBioColKey, (String) value);

    }

    /**
     * Optional string read after the validity check.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$participantOrg() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.participantOrgColKey);
    }

    /**
     * Optional string setter with the usual null handling and default-value phase.
     */
    @SuppressWarnings("cast")
    @Override
    public void realmSet$participantOrg(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.participantOrgColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.participantOrgColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.participantOrgColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.participantOrgColKey, (String) value);

    }

    /**
     * Optional string read from the row; null is a valid result.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$participantOrgIcon() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.participantOrgIconColKey);
    }

    /**
     * Same two-phase write as the other optional strings.
     */
    @SuppressWarnings("cast")
    @Override
    public void realmSet$participantOrgIcon(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.participantOrgIconColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.participantOrgIconColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.participantOrgIconColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.participantOrgIconColKey, (String) value);

    }

    /**
     * Required boolean; both JSON readers throw on an explicit null for participantUnverified.
     */
    @SuppressWarnings("cast")
    @Override
    public boolean realmGet$participantUnverified() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.participantUnverifiedColKey);
    }

    /**
     * Primitive boolean, so there is no null branch; the construction phase honours
     * acceptDefaultValue.
     */
    @SuppressWarnings("cast")
    @Override
    public void realmSet$participantUnverified(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.participantUnverifiedColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.participantUnverifiedColKey, (boolean) value);

    }

    /**
     * Stored in a 64-bit INTEGER column and narrowed to int with a cast, so only values within int
     * range round-trip: a stored 2147483648 would come back as -2147483648.
     */
    @SuppressWarnings("cast")
    @Override
    public int realmGet$unreadInternalMessagesCount() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.unreadInternalMessagesCountColKey);
    }

    /**
     * The int widens to long for storage, so any int value fits; during construction it is written
     * as a default only when acceptDefaultValue is true.
     */
    @SuppressWarnings("cast")
    @Override
    public void realmSet$unreadInternalMessagesCount(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.unreadInternalMessagesCountColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.unreadInternalMessagesCountColKey, (long) value);

    }

    /**
     * Same narrowing from the stored long to int as unreadInternalMessagesCount; the column is
     * required, so there is no null case.
     */
    @SuppressWarnings("cast")
    @Override
    public int realmGet$unreadMessagesCount() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.unreadMessagesCountColKey);
    }

    /**
     * Widened to long on write; the primitive parameter means the count can never be cleared to
     * null.
     */
    @SuppressWarnings("cast")
    @Override
    public void realmSet$unreadMessagesCount(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.unreadMessagesCountColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.unreadMessagesCountColKey, (long) value);

    }

    /**
     * Optional string read from the row after the validity check.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$status() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.statusColKey);
    }

    /**
     * Optional string setter: null clears, a value is stored, and construction-time writes are
     * flagged as defaults.
     */
    @SuppressWarnings("cast")
    @Override
    public void realmSet$status(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.statusColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.statusColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.statusColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.statusColKey, (String) value);

    }

    /**
     * Required boolean read after the validity check.
     */
    @SuppressWarnings("cast")
    @Override
    public boolean realmGet$followed() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.followedColKey);
    }

    /**
     * Boolean setter without a null case; when defaults are not accepted, calls made during
     * construction change nothing.
     */
    @SuppressWarnings("cast")
    @Override
    public void realmSet$followed(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.followedColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.followedColKey, (boolean) value);

    }

    /**
     * Optional string; whatever text was stored is returned unchanged, and the row does no
     * parsing.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$waitingSince() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.waitingSinceColKey);
    }

    /**
     * Stores the string as given or clears it on null; no format is checked here.
     */
    @SuppressWarnings("cast")
    @Override
    public void realmSet$waitingSince(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.waitingSinceColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.waitingSinceColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.waitingSinceColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.waitingSinceColKey, (String) value);

    }

    /**
     * Optional string read from the row.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$conversationType() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.conversationTypeColKey);
    }

    /**
     * Optional string setter following the realmSet$id pattern.
     */
    @SuppressWarnings("cast")
    @Override
    public void realmSet$conversationType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.conversationTypeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.conversationTypeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.conversationTypeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.conversationTypeColKey, (String) value);

    }

    /**
     * Required boolean; both JSON readers reject null for it.
     */
    @SuppressWarnings("cast")
    @Override
    public boolean realmGet$isSmsPhoneNumber() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isSmsPhoneNumberColKey);
    }

    /**
     * Primitive boolean write; the construction phase is controlled by acceptDefaultValue like the
     * other setters.
     */
    @SuppressWarnings("cast")
    @Override
    public void realmSet$isSmsPhoneNumber(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isSmsPhoneNumberColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isSmsPhoneNumberColKey, (boolean) value);

    }

    /**
     * One of only two nullable scalar columns. isNull is checked first because getBoolean alone
     * cannot express a missing value, and the boxed Boolean carries null to the caller.
     */
    @SuppressWarnings("cast")
    @Override
    public Boolean realmGet$hasCannedResponses() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.hasCannedResponsesColKey)) {
            return null;
        }
        // Autoboxed to Boolean on return; only reached when the cell holds a value.
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.hasCannedResponsesColKey);
    }

    /**
     * Boxed setter: null goes to setNull, otherwise the (boolean) cast unboxes the value, which is
     * only reached after the null case has already returned.
     */
    @SuppressWarnings("cast")
    @Override
    public void realmSet$hasCannedResponses(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.hasCannedResponsesColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.hasCannedResponsesColKey, row.getObjectKey(), (boolean) value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.hasCannedResponsesColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.hasCannedResponsesColKey, (boolean) value);

    }

    /**
     * Required boolean read from the row.
     */
    @SuppressWarnings("cast")
    @Override
    public boolean realmGet$hasMoreMessagesAfter() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.hasMoreMessagesAfterColKey);
    }

    /**
     * Boolean setter with no null branch; defaults are written only when accepted.
     */
    @SuppressWarnings("cast")
    @Override
    public void realmSet$hasMoreMessagesAfter(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.hasMoreMessagesAfterColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.hasMoreMessagesAfterColKey, (boolean) value);

    }

    /**
     * Required boolean read after the validity check.
     */
    @SuppressWarnings("cast")
    @Override
    public boolean realmGet$hasMoreMessagesBefore() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.hasMoreMessagesBeforeColKey);
    }

    /**
     * Same pattern as realmSet$hasMoreMessagesAfter.
     */
    @SuppressWarnings("cast")
    @Override
    public void realmSet$hasMoreMessagesBefore(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.hasMoreMessagesBeforeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.hasMoreMessagesBeforeColKey, (boolean) value);

    }

    /**
     * Optional string read from the row; no computation happens here, the stored text is returned
     * as is.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$hash() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.hashColKey);
    }

    /**
     * Stores or clears the string exactly as given.
     */
    @SuppressWarnings("cast")
    @Override
    public void realmSet$hash(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.hashColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.hashColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.hashColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.hashColKey, (String) value);

    }

    /**
     * Follows the object link: an empty link returns null, otherwise realm.get returns a managed
     * AssignedTo for the linked object key. The checkIfValid call comes first, so a closed Realm
     * fails before the link is read.
     */
    @SuppressWarnings("cast")
    @Override
    public AssignedTo realmGet$assignedTo() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.assignedToColKey)) {
            return null;
        }
        return (AssignedTo) proxyState.getRealm$realm().get(AssignedTo.class, proxyState.getRow$realm().getLink(columnInfo.assignedToColKey), false, Collections.<String>emptyList());
    }

    /**
     * Links this object to an AssignedTo. During construction, excluded fields and unaccepted
     * defaults are dropped, and an unmanaged default is first copied into the Realm with
     * copyToRealm so there is a row to link to. After construction the value must already be a
     * managed object: checkValidObject runs before its object key is read.
     */
    @SuppressWarnings("cast")
    @Override
    public void realmSet$assignedTo(AssignedTo value) {
        // The cast to Realm is needed for copyToRealm below; it is made up front even though only
        // the construction branch uses it.
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Skipped when the caller will set this link itself, as createOrUpdateUsingJsonObject
            // does when its JSON has assignedTo; otherwise a default object would be copied in
            // only to be replaced.
            if (proxyState.getExcludeFields$realm().contains("assignedTo")) {
                return;
            }
            // An unmanaged default has no row yet; the link can only store the object key of a
            // managed object, so it is copied in first.
            if ((value != null) && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.assignedToColKey);
                return;
            }
            proxyState.checkValidObject(value);
            // Stores the target's object key with the default flag set, like the scalar setters do
            // during construction.
            row.getTable().setLink(columnInfo.assignedToColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.assignedToColKey);
            return;
        }
        proxyState.checkValidObject(value);
        // The link stores the target's object key, read from the target proxy's own row.
        proxyState.getRow$realm().setLink(columnInfo.assignedToColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());

    }

    /**
     * Returns a live RealmList over the row's string list. The wrapper is created once and cached
     * in moderatedMessagesRealmList, so repeated calls return the same instance over the same
     * underlying list.
     */
    @SuppressWarnings("cast")
    @Override
    public RealmList<String> realmGet$moderatedMessages() {
        proxyState.getRealm$realm().checkIfValid();
        if (moderatedMessagesRealmList != null) {
            return moderatedMessagesRealmList;
        }
        Class<String> primitiveClass = String.class;
        // STRING_LIST tells the row which kind of list to open; it has to match the type declared
        // in the schema.
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.moderatedMessagesColKey, RealmFieldType.STRING_LIST);
        moderatedMessagesRealmList = new RealmList<String>(primitiveClass, osList, proxyState.getRealm$realm());
        return moderatedMessagesRealmList;
    }

    /**
     * Replaces the whole stored list: it clears the items and appends each entry of value in
     * order. Unlike the other setters, the construction branch does not return after its checks,
     * so an accepted, non-excluded default list is written through the same code as a normal call.
     */
    @SuppressWarnings("cast")
    @Override
    public void realmSet$moderatedMessages(RealmList<String> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("moderatedMessages")) {
                return;
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.moderatedMessagesColKey, RealmFieldType.STRING_LIST);
        // Clearing first makes this a replacement, not an append; passing null therefore leaves
        // the list empty rather than unchanged.
        osList.removeAll();
        if (value == null) {
            return;
        }
        // Null elements are kept as null entries through addNull, so a value of ["a", null] stores
        // two items.
        for (String _item : value) {
            if (_item == null) {
                osList.addNull();
            } else {
                osList.addString((String) _item);
            }
        }
    }

    /**
     * Follows the draftMessage link the same way realmGet$assignedTo follows its link: null for an
     * empty link, otherwise a managed DraftMessage for the linked key.
     */
    @SuppressWarnings("cast")
    @Override
    public DraftMessage realmGet$draftMessage() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.draftMessageColKey)) {
            return null;
        }
        return (DraftMessage) proxyState.getRealm$realm().get(DraftMessage.class, proxyState.getRow$realm().getLink(columnInfo.draftMessageColKey), false, Collections.<String>emptyList());
    }

    /**
     * Same rules as realmSet$assignedTo: construction-time defaults are dropped when excluded or
     * not accepted, unmanaged defaults are copied in with copyToRealm, and later calls need a
     * valid managed DraftMessage.
     */
    @SuppressWarnings("cast")
    @Override
    public void realmSet$draftMessage(DraftMessage value) {
        // The Realm cast is taken up front for the copyToRealm call in the construction branch.
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Excluded when the JSON importer will set draftMessage itself, so no default object
            // is copied in first.
            if (proxyState.getExcludeFields$realm().contains("draftMessage")) {
                return;
            }
            // An unmanaged default is copied in first, because a link stores the object key of a
            // managed object.
            if ((value != null) && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.draftMessageColKey);
                return;
            }
            proxyState.checkValidObject(value);
            // Stores the target's object key as a default-value write.
            row.getTable().setLink(columnInfo.draftMessageColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.draftMessageColKey);
            return;
        }
        proxyState.checkValidObject(value);
        // Stores the linked object's key on this row.
        proxyState.getRow$realm().setLink(columnInfo.draftMessageColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());

    }

    /**
     * Optional string read from the row.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$customerChannel() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.customerChannelColKey);
    }

    /**
     * Optional string setter following the realmSet$id pattern.
     */
    @SuppressWarnings("cast")
    @Override
    public void realmSet$customerChannel(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.customerChannelColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.customerChannelColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.customerChannelColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.customerChannelColKey, (String) value);

    }

    /**
     * Optional string; stored and returned as plain text, with no conversion here.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$windowExpiration() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.windowExpirationColKey);
    }

    /**
     * Stores or clears the text as given; construction-time writes obey acceptDefaultValue.
     */
    @SuppressWarnings("cast")
    @Override
    public void realmSet$windowExpiration(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.windowExpirationColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.windowExpirationColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.windowExpirationColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.windowExpirationColKey, (String) value);

    }

    /**
     * Required boolean read after the validity check.
     */
    @SuppressWarnings("cast")
    @Override
    public boolean realmGet$haveOldestMessage() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.haveOldestMessageColKey);
    }

    /**
     * Boolean setter with no null branch.
     */
    @SuppressWarnings("cast")
    @Override
    public void realmSet$haveOldestMessage(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.haveOldestMessageColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.haveOldestMessageColKey, (boolean) value);

    }

    /**
     * Required boolean read from the row.
     */
    @SuppressWarnings("cast")
    @Override
    public boolean realmGet$haveNewestMessage() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.haveNewestMessageColKey);
    }

    /**
     * Same pattern as realmSet$haveOldestMessage.
     */
    @SuppressWarnings("cast")
    @Override
    public void realmSet$haveNewestMessage(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.haveNewestMessageColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.haveNewestMessageColKey, (boolean) value);

    }

    /**
     * The other nullable scalar: an INTEGER column declared not required, so isNull is checked
     * first. The stored long is then narrowed to int and boxed, with the same int-range limit as
     * the count fields.
     */
    @SuppressWarnings("cast")
    @Override
    public Integer realmGet$messagesCentredOnId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.messagesCentredOnIdColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.messagesCentredOnIdColKey);
    }

    /**
     * null clears the column; otherwise the Integer is unboxed with the (int) cast and widened to
     * long by setLong.
     */
    @SuppressWarnings("cast")
    @Override
    public void realmSet$messagesCentredOnId(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.messagesCentredOnIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.messagesCentredOnIdColKey, row.getObjectKey(), (int) value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.messagesCentredOnIdColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.messagesCentredOnIdColKey, (int) value);

    }

    /**
     * Declares the table layout this class expects: 37 persisted properties and no computed ones.
     * The three flags of addPersistedProperty are primary key, indexed and required. Only
     * idAndInternal is the primary key, and the required booleans and ints are exactly the columns
     * the JSON readers refuse to set to null.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // 37 and 0 are the persisted and computed property counts; false declares the class as not
        // embedded.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "ConversationMetaData", false, 37, 0);
        // Primary key true, not separately indexed and not required, which is why every lookup
        // handles a null key with findFirstNull.
        builder.addPersistedProperty("", "idAndInternal", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty("", "id", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "href", RealmFieldType.STRING, false, false, false);
        // Required booleans such as readOnly carry true as their last flag and match the primitive
        // accessors above.
        builder.addPersistedProperty("", "readOnly", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "deactivated", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "internal", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "directedToBusinessIdentifier", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "directedToBusinessName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "currentOrgId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "participantRegistered", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "participantHref", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "participantId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "participantName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "participantIcon", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "participantBio", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "participantOrg", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "participantOrgIcon", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "participantUnverified", RealmFieldType.BOOLEAN, false, false, true);
        // Counts are required INTEGER columns, matching the primitive int accessors.
        builder.addPersistedProperty("", "unreadInternalMessagesCount", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "unreadMessagesCount", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "status", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "followed", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "waitingSince", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "conversationType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "isSmsPhoneNumber", RealmFieldType.BOOLEAN, false, false, true);
        // hasCannedResponses is the only boolean declared not required, matching its boxed Boolean
        // accessors.
        builder.addPersistedProperty("", "hasCannedResponses", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "hasMoreMessagesAfter", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "hasMoreMessagesBefore", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "hash", RealmFieldType.STRING, false, false, false);
        // Object links name their target class, AssignedTo here, and carry no primary-key, index
        // or required flags.
        builder.addPersistedLinkProperty("", "assignedTo", RealmFieldType.OBJECT, "AssignedTo");
        // A list of strings; the trailing false marks its elements as not required, which is why
        // null items are stored with addNull.
        builder.addPersistedValueListProperty("", "moderatedMessages", RealmFieldType.STRING_LIST, false);
        // Second object link, to DraftMessage.
        builder.addPersistedLinkProperty("", "draftMessage", RealmFieldType.OBJECT, "DraftMessage");
        builder.addPersistedProperty("", "customerChannel", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "windowExpiration", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "haveOldestMessage", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "haveNewestMessage", RealmFieldType.BOOLEAN, false, false, true);
        // messagesCentredOnId is the only integer declared not required, matching its Integer
        // accessors.
        builder.addPersistedProperty("", "messagesCentredOnId", RealmFieldType.INTEGER, false, false, false);
        // The built schema is kept in expectedObjectSchemaInfo and is not rebuilt.
        return builder.build();
    }

    /**
     * Returns the single schema instance built at class initialisation.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a fresh set of column keys from the live schema; the key values come from the Realm
     * file, not from this class.
     */
    public static ConversationMetaDataColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ConversationMetaDataColumnInfo(schemaInfo);
    }

    /**
     * Holds the internal table name as a compile-time constant, the same name used by the column
     * info and the schema builder.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "ConversationMetaData";
    }

    /**
     * Returns the internal table name rather than the Java class name.
     */
    public static String getSimpleClassName() {
        return ClassNameHelper.INTERNAL_CLASS_NAME;
    }

    /**
     * Applies a JSONObject to the Realm and returns the managed result. With update true, an
     * existing row whose key equals the JSON's idAndInternal is reused, and only keys present in
     * the JSON are overwritten. Otherwise, or if no row matches, a new object is created with that
     * key, and the JSON must contain idAndInternal or IllegalArgumentException is thrown. Nested
     * assignedTo and draftMessage objects go through their own proxies with the same update flag.
     */
    @SuppressWarnings("cast")
    public static ConversationMetaData createOrUpdateUsingJsonObject(Realm realm,
            JSONObject json, boolean update) throws JSONException {
        // Capacity 3 covers the only names ever added below: assignedTo, moderatedMessages and
        // draftMessage.
        List<String> excludeFields = new ArrayList<String>(3);
        com_fenvenex_app_usecases_conversation_model_ConversationMetaDataRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(ConversationMetaData.class);
            ConversationMetaDataColumnInfo columnInfo = (ConversationMetaDataColumnInfo) realm.getSchema().getColumnInfo(ConversationMetaData.class);
            long pkColumnKey = columnInfo.idAndInternalColKey;
            // Holds an object key despite its name; NO_MATCH remains when no row has this primary
            // key.
            long rowIndex = Table.NO_MATCH;
            // isNull is true both for an absent key and for an explicit JSON null, so a JSON
            // without idAndInternal looks for the row whose key is null.
            if (json.isNull("idAndInternal")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("idAndInternal"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // The matched row is wrapped through the object context: set it, construct the
                // proxy, then clear the context in finally, so a failure during construction does
                // not leave this row in it.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // false for acceptDefaultValue: the model's constructor defaults must not
                    // overwrite the stored row.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(ConversationMetaData.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_fenvenex_app_usecases_conversation_model_ConversationMetaDataRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched the key.
        if (obj == null) {
            // Fields the JSON will set anyway are excluded, so the link and list setters do not
            // copy the model's construction defaults into the Realm first.
            if (json.has("assignedTo")) {
                excludeFields.add("assignedTo");
            }
            if (json.has("moderatedMessages")) {
                excludeFields.add("moderatedMessages");
            }
            if (json.has("draftMessage")) {
                excludeFields.add("draftMessage");
            }
            // has() is true for an explicit null as well, which creates the object with a null
            // primary key.
            if (json.has("idAndInternal")) {
                if (json.isNull("idAndInternal")) {
                    // Creates the row with its key at once; the returned object is the proxy that
                    // the field loop below writes to.
                    obj = (io.realm.com_fenvenex_app_usecases_conversation_model_ConversationMetaDataRealmProxy) realm.createObjectInternal(ConversationMetaData.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_fenvenex_app_usecases_conversation_model_ConversationMetaDataRealmProxy) realm.createObjectInternal(ConversationMetaData.class, json.getString("idAndInternal"), true, excludeFields);
                }
            } else {
                // Creation without a key is refused. On the update path, when a row matched, this
                // branch is never reached.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'idAndInternal'.");
            }
        }
        // Every field follows the same rule: an absent key leaves the stored value untouched, a
        // JSON null clears an optional field, and any other value is read with the matching
        // JSONObject getter.
        if (json.has("id")) {
            if (json.isNull("id")) {
                ((com_fenvenex_app_usecases_conversation_model_ConversationMetaDataRealmProxyInterface) obj).realmSet$id(null);
            } else {
                ((com_fenvenex_app_usecases_conversation_model_ConversationMetaDataRealmProxyInterface) obj).realmSet$id((String) json.getString("id"));
            }
        }
        // Optional string: a JSON null clears href, a value replaces it.
        if (json.has("href")) {
            if (json.isNull("href")) {
                ((com_fenvenex_app_usecases_conversation_model_ConversationMetaDataRealmProxyInterface) obj).realmSet$href(null);
            } else {
                ((com_fenvenex_app_usecases_conversation_model_ConversationMetaDataRealmProxyInterface) obj).realmSet$href((String) json.getString("href"));
            }
        }
        // Required field: an explicit null throws, possibly after earlier fields of this JSON were
        // already written to the object.
        if (json.has("readOnly")) {
            if (json.isNull("readOnly")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'readOnly' to null.");
            } else {
                ((com_fenvenex_app_usecases_conversation_model_ConversationMetaDataRealmProxyInterface) obj).realmSet$readOnly((boolean) json.getBoolean("readOnly"));
            }
        }
        // Required boolean; null is refused just as for readOnly.
        if (json.has("deactivated")) {
            if (json.isNull("deactivated")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'deactivated' to null.");
            } else {
                ((com_fenvenex_app_usecases_conversation_model_ConversationMetaDataRealmProxyInterface) obj).realmSet$deactivated((boolean) json.getBoolean("deactivated"));
            }
        }
        // Required boolean; getBoolean throws JSONException when the value cannot be read as a
        // boolean.
        if (json.has("internal")) {
            if (json.isNull("internal")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'internal' to null.");
            } else {
                ((com_fenvenex_app_usecases_conversation_model_ConversationMetaDataRealmProxyInterface) obj).realmSet$internal((boolean) json.getBoolean("internal"));
            }
        }
        // Optional string written through the proxy setter, so the null and value cases behave as
        // at realmSet$directedToBusinessIdentifier.
        if (json.has("directedToBusinessIdentifier")) {
            if (json.isNull("directedToBusinessIdentifier")) {
                ((com_fenvenex_app_usecases_conversation_model_ConversationMetaDataRealmProxyInterface) obj).realmSet$directedToBusinessIdentifier(null);
            } else {
                ((com_fenvenex_app_usecases_conversation_model_ConversationMetaDataRealmProxyInterface) obj).realmSet$directedToBusinessIdentifier((String) json.getString("directedToBusinessIdentifier"));
            }
        }
        if (json.has("directedToBusinessName")) {
            if (json.isNull("directedToBusinessName")) {
                ((com_fenvenex_app_usecases_conversation_model_ConversationMetaDataRealmProxyInterface) obj).realmSet$directedToBusinessName(null);
            } else {
                ((com_fenvenex_app_usecases_conversation_model_ConversationMetaDataRealmProxyInterface) obj).realmSet$directedToBusinessName((String) json.getString("directedToBusinessName"));
            }
        }
        if (json.has("currentOrgId")) {
            if (json.isNull("currentOrgId")) {
                ((com_fenvenex_app_usecases_conversation_model_ConversationMetaDataRealmProxyInterface) obj).realmSet$currentOrgId(null);
            } else {
                ((com_fenvenex_app_usecases_conversation_model_ConversationMetaDataRealmProxyInterface) obj).realmSet$currentOrgId((String) json.getString("currentOrgId"));
            }
        }
        // Required boolean; a null stops the import with IllegalArgumentException.
        if (json.has("participantRegistered")) {
            if (json.isNull("participantRegistered")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'participantRegistered' to null.");
            } else {
                ((com_fenvenex_app_usecases_conversation_model_ConversationMetaDataRealmProxyInterface) obj).realmSet$participantRegistered((boolean) json.getBoolean("participantRegistered"));
            }
        }
        if (json.has("participantHref")) {
            if (json.isNull("participantHref")) {
                ((com_fenvenex_app_usecases_conversation_model_ConversationMetaDataRealmProxyInterface) obj).realmSet$participantHref(null);
            } else {
                ((com_fenvenex_app_usecases_conversation_model_ConversationMetaDataRealmProxyInterface) obj).realmSet$participantHref((String) json.getString("participantHref"));
            }
        }
        if (json.has("participantId")) {
            if (json.isNull("participantId")) {
                ((com_fenvenex_app_usecases_conversation_model_ConversationMetaDataRealmProxyInterface) obj).realmSet$participantId(null);
            } else {
                ((com_fenvenex_app_usecases_conversation_model_ConversationMetaDataRealmProxyInterface) obj).realmSet$participantId((String) json.getString("participantId"));
            }
        }
        if (json.has("participantName")) {
            if (json.isNull("participantName")) {
                ((com_fenvenex_app_usecases_conversation_model_ConversationMetaDataRealmProxyInterface) obj).realmSet$participantName(null);
            } else {
                ((com_fenvenex_app_usecases_conversation_model_ConversationMetaDataRealmProxyInterface) obj).realmSet$participantName((String) json.getString("participantName"));
            }
        }
        if (json.has("participantIcon")) {
            if (json.isNull("participantIcon")) {
                ((com_fenvenex_app_usecases_conversation_model_ConversationMetaDataRealmProxyInterface) obj).realmSet$participantIcon(null);
            } else {
                ((com_fenvenex_app_usecases_conversation_model_ConversationMetaDataRealmProxyInterface) obj).realmSet$participantIcon((String) json.getString("participantIcon"));
            }
        }
        if (json.has("participantBio")) {
            if (json.isNull("participantBio")) {
                ((com_fenvenex_app_usecases_conversation_model_ConversationMetaDataRealmProxyInterface) obj).realmSet$participantBio(null);
            } else {
                ((com_fenvenex_app_usecases_conversation_model_ConversationMetaDataRealmProxyInterface) obj).realmSet$participantBio((String) json.getString("participantBio"));
            }
        }
        if (json.has("participantOrg")) {
            if (json.isNull("participantOrg")) {
                ((com_fenvenex_app_usecases_conversation_model_ConversationMetaDataRealmProxyInterface) obj).realmSet$participantOrg(null);
            } else {
                ((com_fenvenex_app_usecases_conversation_model_ConversationMetaDataRealmProxyInterface) obj).realmSet$participantOrg((String) json.getString("participantOrg"));
            }
        }
        if (json.has("participantOrgIcon")) {
            if (json.isNull("participantOrgIcon")) {
                ((com_fenvenex_app_usecases_conversation_model_ConversationMetaDataRealmProxyInterface) obj).realmSet$participantOrgIcon(null);
            } else {
                ((com_fenvenex_app_usecases_conversation_model_ConversationMetaDataRealmProxyInterface) obj).realmSet$participantOrgIcon((String) json.getString("participantOrgIcon"));
            }
        }
        // Required boolean, refused when null.
        if (json.has("participantUnverified")) {
            if (json.isNull("participantUnverified")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'participantUnverified' to null.");
            } else {
                ((com_fenvenex_app_usecases_conversation_model_ConversationMetaDataRealmProxyInterface) obj).realmSet$participantUnverified((boolean) json.getBoolean("participantUnverified"));
            }
        }
        // Required count: null is refused, and getInt supplies an int that matches the int setter;
        // getInt throws JSONException when the value cannot be read as an int.
        if (json.has("unreadInternalMessagesCount")) {
            if (json.isNull("unreadInternalMessagesCount")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'unreadInternalMessagesCount' to null.");
            } else {
                ((com_fenvenex_app_usecases_conversation_model_ConversationMetaDataRealmProxyInterface) obj).realmSet$unreadInternalMessagesCount((int) json.getInt("unreadInternalMessagesCount"));
            }
        }
        // Same handling as unreadInternalMessagesCount.
        if (json.has("unreadMessagesCount")) {
            if (json.isNull("unreadMessagesCount")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'unreadMessagesCount' to null.");
            } else {
                ((com_fenvenex_app_usecases_conversation_model_ConversationMetaDataRealmProxyInterface) obj).realmSet$unreadMessagesCount((int) json.getInt("unreadMessagesCount"));
            }
        }
        // Optional string; a JSON null clears the stored status.
        if (json.has("status")) {
            if (json.isNull("status")) {
                ((com_fenvenex_app_usecases_conversation_model_ConversationMetaDataRealmProxyInterface) obj).realmSet$status(null);
            } else {
                ((com_fenvenex_app_usecases_conversation_model_ConversationMetaDataRealmProxyInterface) obj).realmSet$status((String) json.getString("status"));
            }
        }
        // Required boolean, refused when null.
        if (json.has("followed")) {
            if (json.isNull("followed")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'followed' to null.");
            } else {
                ((com_fenvenex_app_usecases_conversation_model_ConversationMetaDataRealmProxyInterface) obj).realmSet$followed((boolean) json.getBoolean("followed"));
            }
        }
        if (json.has("waitingSince")) {
            if (json.isNull("waitingSince")) {
                ((com_fenvenex_app_usecases_conversation_model_ConversationMetaDataRealmProxyInterface) obj).realmSet$waitingSince(null);
            } else {
                ((com_fenvenex_app_usecases_conversation_model_ConversationMetaDataRealmProxyInterface) obj).realmSet$waitingSince((String) json.getString("waitingSince"));
            }
        }
        if (json.has("conversationType")) {
            if (json.isNull("conversationType")) {
                ((com_fenvenex_app_usecases_conversation_model_ConversationMetaDataRealmProxyInterface) obj).realmSet$conversationType(null);
            } else {
                ((com_fenvenex_app_usecases_conversation_model_ConversationMetaDataRealmProxyInterface) obj).realmSet$conversationType((String) json.getString("conversationType"));
            }
        }
        // Required boolean, refused when null.
        if (json.has("isSmsPhoneNumber")) {
            if (json.isNull("isSmsPhoneNumber")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isSmsPhoneNumber' to null.");
            } else {
                ((com_fenvenex_app_usecases_conversation_model_ConversationMetaDataRealmProxyInterface) obj).realmSet$isSmsPhoneNumber((boolean) json.getBoolean("isSmsPhoneNumber"));
            }
        }
        // Optional boolean: a JSON null is passed as a boxed null through the (Boolean) cast and
        // clears the column; otherwise the read boolean is boxed.
        if (json.has("hasCannedResponses")) {
            if (json.isNull("hasCannedResponses")) {
                ((com_fenvenex_app_usecases_conversation_model_ConversationMetaDataRealmProxyInterface) obj).realmSet$hasCannedResponses((Boolean) null);
            } else {
                ((com_fenvenex_app_usecases_conversation_model_ConversationMetaDataRealmProxyInterface) obj).realmSet$hasCannedResponses((boolean) json.getBoolean("hasCannedResponses"));
            }
        }
        // Required boolean, refused when null.
        if (json.has("hasMoreMessagesAfter")) {
            if (json.isNull("hasMoreMessagesAfter")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'hasMoreMessagesAfter' to null.");
            } else {
                ((com_fenvenex_app_usecases_conversation_model_ConversationMetaDataRealmProxyInterface) obj).realmSet$hasMoreMessagesAfter((boolean) json.getBoolean("hasMoreMessagesAfter"));
            }
        }
        // Required boolean, refused when null.
        if (json.has("hasMoreMessagesBefore")) {
            if (json.isNull("hasMoreMessagesBefore")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'hasMoreMessagesBefore' to null.");
            } else {
                ((com_fenvenex_app_usecases_conversation_model_ConversationMetaDataRealmProxyInterface) obj).realmSet$hasMoreMessagesBefore((boolean) json.getBoolean("hasMoreMessagesBefore"));
            }
        }
        if (json.has("hash")) {
            if (json.isNull("hash")) {
                ((com_fenvenex_app_usecases_conversation_model_ConversationMetaDataRealmProxyInterface) obj).realmSet$hash(null);
            } else {
                ((com_fenvenex_app_usecases_conversation_model_ConversationMetaDataRealmProxyInterface) obj).realmSet$hash((String) json.getString("hash"));
            }
        }
        // A JSON null clears the link; an object is first imported by the AssignedTo proxy with
        // the same update flag, and the returned managed object is linked.
        if (json.has("assignedTo")) {
            if (json.isNull("assignedTo")) {
                ((com_fenvenex_app_usecases_conversation_model_ConversationMetaDataRealmProxyInterface) obj).realmSet$assignedTo(null);
            } else {
                // The nested object is created or updated before the link is set, so the link
                // always points to a managed row.
                AssignedTo assignedToObj = com_fenvenex_app_model_middleend_response_AssignedToRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("assignedTo"), update);
                ((com_fenvenex_app_usecases_conversation_model_ConversationMetaDataRealmProxyInterface) obj).realmSet$assignedTo(assignedToObj);
            }
        }
        // Called whether or not the key is present: the helper receives the list, the JSON and the
        // key name and applies moderatedMessages from there.
        ProxyUtils.setRealmListWithJsonObject(realm, ((com_fenvenex_app_usecases_conversation_model_ConversationMetaDataRealmProxyInterface) obj).realmGet$moderatedMessages(), json, "moderatedMessages", update);
        // Same handling as assignedTo, through the DraftMessage proxy.
        if (json.has("draftMessage")) {
            if (json.isNull("draftMessage")) {
                ((com_fenvenex_app_usecases_conversation_model_ConversationMetaDataRealmProxyInterface) obj).realmSet$draftMessage(null);
            } else {
                // Imported before linking, with the caller's update flag.
                DraftMessage draftMessageObj = com_fenvenex_app_usecases_conversation_model_DraftMessageRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("draftMessage"), update);
                ((com_fenvenex_app_usecases_conversation_model_ConversationMetaDataRealmProxyInterface) obj).realmSet$draftMessage(draftMessageObj);
            }
        }
        if (json.has("customerChannel")) {
            if (json.isNull("customerChannel")) {
                ((com_fenvenex_app_usecases_conversation_model_ConversationMetaDataRealmProxyInterface) obj).realmSet$customerChannel(null);
            } else {
                ((com_fenvenex_app_usecases_conversation_model_ConversationMetaDataRealmProxyInterface) obj).realmSet$customerChannel((String) json.getString("customerChannel"));
            }
        }
        if (json.has("windowExpiration")) {
            if (json.isNull("windowExpiration")) {
                ((com_fenvenex_app_usecases_conversation_model_ConversationMetaDataRealmProxyInterface) obj).realmSet$windowExpiration(null);
            } else {
                ((com_fenvenex_app_usecases_conversation_model_ConversationMetaDataRealmProxyInterface) obj).realmSet$windowExpiration((String) json.getString("windowExpiration"));
            }
        }
        // Required boolean, refused when null.
        if (json.has("haveOldestMessage")) {
            if (json.isNull("haveOldestMessage")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'haveOldestMessage' to null.");
            } else {
                ((com_fenvenex_app_usecases_conversation_model_ConversationMetaDataRealmProxyInterface) obj).realmSet$haveOldestMessage((boolean) json.getBoolean("haveOldestMessage"));
            }
        }
        // Required boolean, refused when null.
        if (json.has("haveNewestMessage")) {
            if (json.isNull("haveNewestMessage")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'haveNewestMessage' to null.");
            } else {
                ((com_fenvenex_app_usecases_conversation_model_ConversationMetaDataRealmProxyInterface) obj).realmSet$haveNewestMessage((boolean) json.getBoolean("haveNewestMessage"));
            }
        }
        // Optional integer: a JSON null clears it through the boxed setter, otherwise getInt
        // supplies the value.
        if (json.has("messagesCentredOnId")) {
            if (json.isNull("messagesCentredOnId")) {
                ((com_fenvenex_app_usecases_conversation_model_ConversationMetaDataRealmProxyInterface) obj).realmSet$messagesCentredOnId((Integer) null);
            } else {
                ((com_fenvenex_app_usecases_conversation_model_ConversationMetaDataRealmProxyInterface) obj).realmSet$messagesCentredOnId((int) json.getInt("messagesCentredOnId"));
            }
        }
        // Returns either the wrapper around the matched row or the newly created object, now
        // carrying every field present in the JSON.
        return obj;
    }

    /**
     * Reads one JSON object from a stream into an unmanaged ConversationMetaData, then stores it
     * with copyToRealmOrUpdate, so a row with the same idAndInternal is updated and otherwise a
     * new one is created. Names it does not recognise are skipped. idAndInternal must appear, even
     * as null, or IllegalArgumentException is thrown after the whole object has been read.
     */
    @SuppressWarnings("cast")
    @TargetApi(11)
    public static ConversationMetaData createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        // Set whenever idAndInternal is seen, including with a null value.
        boolean jsonHasPrimaryKey = false;
        // Unmanaged: values collect in the plain model object and reach the Realm only at
        // copyToRealmOrUpdate.
        ConversationMetaData obj = new ConversationMetaData();
        // The stream must start at a JSON object; beginObject fails otherwise.
        reader.beginObject();
        // Fields can arrive in any order; each name is handled on its own, and a repeated name
        // overwrites the earlier value.
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("idAndInternal")) {
                // peek chooses the branch without consuming anything; a null token must then be
                // consumed with skipValue to keep the reader in step.
                if (reader.peek() != JsonToken.NULL) {
                    ((com_fenvenex_app_usecases_conversation_model_ConversationMetaDataRealmProxyInterface) obj).realmSet$idAndInternal((String) reader.nextString());
                } else {
                    // Consumes the null token before storing the null key.
                    reader.skipValue();
                    ((com_fenvenex_app_usecases_conversation_model_ConversationMetaDataRealmProxyInterface) obj).realmSet$idAndInternal(null);
                }
                // Marks the key as present even when it was null, which allows a null primary key.
                jsonHasPrimaryKey = true;
            } else if (name.equals("id")) {
                // Optional string: a value is read with nextString, a null token is skipped and
                // stored as null.
                if (reader.peek() != JsonToken.NULL) {
                    ((com_fenvenex_app_usecases_conversation_model_ConversationMetaDataRealmProxyInterface) obj).realmSet$id((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_fenvenex_app_usecases_conversation_model_ConversationMetaDataRealmProxyInterface) obj).realmSet$id(null);
                }
            } else if (name.equals("href")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_fenvenex_app_usecases_conversation_model_ConversationMetaDataRealmProxyInterface) obj).realmSet$href((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_fenvenex_app_usecases_conversation_model_ConversationMetaDataRealmProxyInterface) obj).realmSet$href(null);
                }
            } else if (name.equals("readOnly")) {
                // Required boolean: nextBoolean reads a value, while a null token leads to the
                // exception below.
                if (reader.peek() != JsonToken.NULL) {
                    ((com_fenvenex_app_usecases_conversation_model_ConversationMetaDataRealmProxyInterface) obj).realmSet$readOnly((boolean) reader.nextBoolean());
                } else {
                    // The null token is consumed before throwing, leaving the reader just past the
                    // value.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'readOnly' to null.");
                }
            } else if (name.equals("deactivated")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_fenvenex_app_usecases_conversation_model_ConversationMetaDataRealmProxyInterface) obj).realmSet$deactivated((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'deactivated' to null.");
                }
            } else if (name.equals("internal")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_fenvenex_app_usecases_conversation_model_ConversationMetaDataRealmProxyInterface) obj).realmSet$internal((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'internal' to null.");
                }
            } else if (name.equals("directedToBusinessIdentifier")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_fenvenex_app_usecases_conversation_model_ConversationMetaDataRealmProxyInterface) obj).realmSet$directedToBusinessIdentifier((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_fenvenex_app_usecases_conversation_model_ConversationMetaDataRealmProxyInterface) obj).realmSet$directedToBusinessIdentifier(null);
                }
            } else if (name.equals("directedToBusinessName")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_fenvenex_app_usecases_conversation_model_ConversationMetaDataRealmProxyInterface) obj).realmSet$directedToBusinessName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_fenvenex_app_usecases_conversation_model_ConversationMetaDataRealmProxyInterface) obj).realmSet$directedToBusinessName(null);
                }
            } else if (name.equals("currentOrgId")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_fenvenex_app_usecases_conversation_model_ConversationMetaDataRealmProxyInterface) obj).realmSet$currentOrgId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_fenvenex_app_usecases_conversation_model_ConversationMetaDataRealmProxyInterface) obj).realmSet$currentOrgId(null);
                }
            } else if (name.equals("participantRegistered")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_fenvenex_app_usecases_conversation_model_ConversationMetaDataRealmProxyInterface) obj).realmSet$participantRegistered((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'participantRegistered' to null.");
                }
            } else if (name.equals("participantHref")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_fenvenex_app_usecases_conversation_model_ConversationMetaDataRealmProxyInterface) obj).realmSet$participantHref((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_fenvenex_app_usecases_conversation_model_ConversationMetaDataRealmProxyInterface) obj).realmSet$participantHref(null);
                }
            } else if (name.equals("participantId")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_fenvenex_app_usecases_conversation_model_ConversationMetaDataRealmProxyInterface) obj).realmSet$participantId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_fenvenex_app_usecases_conversation_model_ConversationMetaDataRealmProxyInterface) obj).realmSet$participantId(null);
                }
            } else if (name.equals("participantName")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_fenvenex_app_usecases_conversation_model_ConversationMetaDataRealmProxyInterface) obj).realmSet$participantName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_fenvenex_app_usecases_conversation_model_ConversationMetaDataRealmProxyInterface) obj).realmSet$participantName(null);
                }
            } else if (name.equals("participantIcon")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_fenvenex_app_usecases_conversation_model_ConversationMetaDataRealmProxyInterface) obj).realmSet$participantIcon((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_fenvenex_app_usecases_conversation_model_ConversationMetaDataRealmProxyInterface) obj).realmSet$participantIcon(null);
                }
            } else if (name.equals("participantBio")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_fenvenex_app_usecases_conversation_model_ConversationMetaDataRealmProxyInterface) obj).realmSet$participantBio((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_fenvenex_app_usecases_conversation_model_ConversationMetaDataRealmProxyInterface) obj).realmSet$participantBio(null);
                }
            } else if (name.equals("participantOrg")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_fenvenex_app_usecases_conversation_model_ConversationMetaDataRealmProxyInterface) obj).realmSet$participantOrg((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_fenvenex_app_usecases_conversation_model_ConversationMetaDataRealmProxyInterface) obj).realmSet$participantOrg(null);
                }
            } else if (name.equals("participantOrgIcon")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_fenvenex_app_usecases_conversation_model_ConversationMetaDataRealmProxyInterface) obj).realmSet$participantOrgIcon((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_fenvenex_app_usecases_conversation_model_ConversationMetaDataRealmProxyInterface) obj).realmSet$participantOrgIcon(null);
                }
            } else if (name.equals("participantUnverified")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_fenvenex_app_usecases_conversation_model_ConversationMetaDataRealmProxyInterface) obj).realmSet$participantUnverified((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'participantUnverified' to null.");
                }
            } else if (name.equals("unreadInternalMessagesCount")) {
                // Required count read with nextInt, which fails if the token cannot be read as an
                // int.
                if (reader.peek() != JsonToken.NULL) {
                    ((com_fenvenex_app_usecases_conversation_model_ConversationMetaDataRealmProxyInterface) obj).realmSet$unreadInternalMessagesCount((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'unreadInternalMessagesCount' to null.");
                }
            } else if (name.equals("unreadMessagesCount")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_fenvenex_app_usecases_conversation_model_ConversationMetaDataRealmProxyInterface) obj).realmSet$unreadMessagesCount((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'unreadMessagesCount' to null.");
                }
            } else if (name.equals("status")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_fenvenex_app_usecases_conversation_model_ConversationMetaDataRealmProxyInterface) obj).realmSet$status((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_fenvenex_app_usecases_conversation_model_ConversationMetaDataRealmProxyInterface) obj).realmSet$status(null);
                }
            } else if (name.equals("followed")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_fenvenex_app_usecases_conversation_model_ConversationMetaDataRealmProxyInterface) obj).realmSet$followed((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'followed' to null.");
                }
            } else if (name.equals("waitingSince")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_fenvenex_app_usecases_conversation_model_ConversationMetaDataRealmProxyInterface) obj).realmSet$waitingSince((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_fenvenex_app_usecases_conversation_model_ConversationMetaDataRealmProxyInterface) obj).realmSet$waitingSince(null);
                }
            } else if (name.equals("conversationType")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_fenvenex_app_usecases_conversation_model_ConversationMetaDataRealmProxyInterface) obj).realmSet$conversationType((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_fenvenex_app_usecases_conversation_model_ConversationMetaDataRealmProxyInterface) obj).realmSet$conversationType(null);
                }
            } else if (name.equals("isSmsPhoneNumber")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_fenvenex_app_usecases_conversation_model_ConversationMetaDataRealmProxyInterface) obj).realmSet$isSmsPhoneNumber((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isSmsPhoneNumber' to null.");
                }
            } else if (name.equals("hasCannedResponses")) {
                // Optional boolean: null is stored as a boxed null rather than refused.
                if (reader.peek() != JsonToken.NULL) {
                    ((com_fenvenex_app_usecases_conversation_model_ConversationMetaDataRealmProxyInterface) obj).realmSet$hasCannedResponses((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    ((com_fenvenex_app_usecases_conversation_model_ConversationMetaDataRealmProxyInterface) obj).realmSet$hasCannedResponses(null);
                }
            } else if (name.equals("hasMoreMessagesAfter")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_fenvenex_app_usecases_conversation_model_ConversationMetaDataRealmProxyInterface) obj).realmSet$hasMoreMessagesAfter((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'hasMoreMessagesAfter' to null.");
                }
            } else if (name.equals("hasMoreMessagesBefore")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_fenvenex_app_usecases_conversation_model_ConversationMetaDataRealmProxyInterface) obj).realmSet$hasMoreMessagesBefore((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'hasMoreMessagesBefore' to null.");
                }
            } else if (name.equals("hash")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_fenvenex_app_usecases_conversation_model_ConversationMetaDataRealmProxyInterface) obj).realmSet$hash((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_fenvenex_app_usecases_conversation_model_ConversationMetaDataRealmProxyInterface) obj).realmSet$hash(null);
                }
            } else if (name.equals("assignedTo")) {
                // A null link is consumed and stored as null; otherwise the AssignedTo proxy reads
                // the nested object from the same reader and consumes it.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_fenvenex_app_usecases_conversation_model_ConversationMetaDataRealmProxyInterface) obj).realmSet$assignedTo(null);
                } else {
                    // The nested object is read and stored by its own proxy before it is attached
                    // to the unmanaged parent.
                    AssignedTo assignedToObj = com_fenvenex_app_model_middleend_response_AssignedToRealmProxy.createUsingJsonStream(realm, reader);
                    ((com_fenvenex_app_usecases_conversation_model_ConversationMetaDataRealmProxyInterface) obj).realmSet$assignedTo(assignedToObj);
                }
            } else if (name.equals("moderatedMessages")) {
                ((com_fenvenex_app_usecases_conversation_model_ConversationMetaDataRealmProxyInterface) obj).realmSet$moderatedMessages(ProxyUtils.createRealmListWithJsonStream(String.class, reader));
            } else if (name.equals("draftMessage")) {
                // Same handling as assignedTo, through the DraftMessage proxy.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_fenvenex_app_usecases_conversation_model_ConversationMetaDataRealmProxyInterface) obj).realmSet$draftMessage(null);
                } else {
                    // Reads and stores the nested DraftMessage from the same reader.
                    DraftMessage draftMessageObj = com_fenvenex_app_usecases_conversation_model_DraftMessageRealmProxy.createUsingJsonStream(realm, reader);
                    ((com_fenvenex_app_usecases_conversation_model_ConversationMetaDataRealmProxyInterface) obj).realmSet$draftMessage(draftMessageObj);
                }
            } else if (name.equals("customerChannel")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_fenvenex_app_usecases_conversation_model_ConversationMetaDataRealmProxyInterface) obj).realmSet$customerChannel((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_fenvenex_app_usecases_conversation_model_ConversationMetaDataRealmProxyInterface) obj).realmSet$customerChannel(null);
                }
            } else if (name.equals("windowExpiration")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_fenvenex_app_usecases_conversation_model_ConversationMetaDataRealmProxyInterface) obj).realmSet$windowExpiration((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_fenvenex_app_usecases_conversation_model_ConversationMetaDataRealmProxyInterface) obj).realmSet$windowExpiration(null);
                }
            } else if (name.equals("haveOldestMessage")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_fenvenex_app_usecases_conversation_model_ConversationMetaDataRealmProxyInterface) obj).realmSet$haveOldestMessage((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'haveOldestMessage' to null.");
                }
            } else if (name.equals("haveNewestMessage")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_fenvenex_app_usecases_conversation_model_ConversationMetaDataRealmProxyInterface) obj).realmSet$haveNewestMessage((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'haveNewestMessage' to null.");
                }
            } else if (name.equals("messagesCentredOnId")) {
                // Optional integer: a value is read with nextInt, a null token is skipped and
                // stored as null.
                if (reader.peek() != JsonToken.NULL) {
                    ((com_fenvenex_app_usecases_conversation_model_ConversationMetaDataRealmProxyInterface) obj).realmSet$messagesCentredOnId((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    ((com_fenvenex_app_usecases_conversation_model_ConversationMetaDataRealmProxyInterface) obj).realmSet$messagesCentredOnId(null);
                }
            } else {
                // Unknown names are skipped with their whole value, nested objects and arrays
                // included, so the loop stays aligned on the next name.
                reader.skipValue();
            }
        }
        // Closes the object before the key check, so the reader is past this object even when the
        // exception follows.
        reader.endObject();
        // Checked only after the whole object was read, because the key may come in any position.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'idAndInternal'.");
        }
        // Matches by primary key: an existing row with this idAndInternal is overwritten,
        // otherwise a row is created.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row: fills the object context with the realm, the row and this class's
     * column info, constructs the proxy, which reads that context, and clears it.
     * acceptDefaultValue is false, so the model's constructor defaults do not overwrite the row.
     */
    static com_fenvenex_app_usecases_conversation_model_ConversationMetaDataRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(ConversationMetaData.class), false, Collections.<String>emptyList());
        com_fenvenex_app_usecases_conversation_model_ConversationMetaDataRealmProxy obj = new com_fenvenex_app_usecases_conversation_model_ConversationMetaDataRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Entry point for copying a ConversationMetaData into this Realm. A live proxy already in this
     * Realm is returned as is, and one whose Realm is on another thread is refused. Otherwise,
     * with update true and a row matching the primary key, that row is wrapped and overwritten by
     * update; every other case goes to copy, which creates a new row. The cache maps source
     * objects to their managed results, so an object reached twice is handled once.
     */
    public static ConversationMetaData copyOrUpdate(Realm realm, ConversationMetaDataColumnInfo columnInfo, ConversationMetaData object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen proxies skip this block and are copied like unmanaged objects.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
                // Thread is checked before path, so a proxy on the same file but another thread is
                // still rejected.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same file and same thread: the object is already managed here, so nothing is
                // copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A source object handled earlier in the same operation returns its earlier result, which
        // also stops link cycles.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ConversationMetaData) cachedRealmObject;
        }
        com_fenvenex_app_usecases_conversation_model_ConversationMetaDataRealmProxy realmObject = null;
        // Cleared below when no row matches, which turns the update into a plain copy.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(ConversationMetaData.class);
            long pkColumnKey = columnInfo.idAndInternalColKey;
            String value = ((com_fenvenex_app_usecases_conversation_model_ConversationMetaDataRealmProxyInterface) object).realmGet$idAndInternal();
            long objKey = Table.NO_MATCH;
            // A null primary key is looked up with findFirstNull because the key column is
            // optional.
            if (value == null) {
                objKey = table.findFirstNull(pkColumnKey);
            } else {
                objKey = table.findFirstString(pkColumnKey, value);
            }
            // No matching row: fall back to copy, which creates one.
            if (objKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // The found row is wrapped through the object context with defaults disabled,
                    // so constructing the proxy does not change the row.
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_fenvenex_app_usecases_conversation_model_ConversationMetaDataRealmProxy();
                    // Cached before update runs, so any link in the object graph that leads back
                    // to this source reuses this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    // Cleared in finally so the context never keeps this row after a failure.
                    objectContext.clear();
                }
            }
        }
        // update rewrites the found row in place; copy builds a new one.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from newObject's values. All non-link values, including the string list,
     * go into one OsObjectBuilder and are created together. The two links are then set on the new
     * proxy, from the cache or through a recursive copyOrUpdate with the caller's update flag.
     */
    public static ConversationMetaData copy(Realm realm, ConversationMetaDataColumnInfo columnInfo, ConversationMetaData newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // An object already copied in this operation returns its earlier copy.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ConversationMetaData) cachedRealmObject;
        }
        Table table = realm.getTable(ConversationMetaData.class);
        // The import flags travel with the builder.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Every non-link property is read from newObject through its accessor, so an unmanaged
        // object and a proxy from another Realm are read the same way.
        builder.addString(columnInfo.idAndInternalColKey, ((com_fenvenex_app_usecases_conversation_model_ConversationMetaDataRealmProxyInterface) newObject).realmGet$idAndInternal());
        builder.addString(columnInfo.idColKey, ((com_fenvenex_app_usecases_conversation_model_ConversationMetaDataRealmProxyInterface) newObject).realmGet$id());
        builder.addString(columnInfo.hrefColKey, ((com_fenvenex_app_usecases_conversation_model_ConversationMetaDataRealmProxyInterface) newObject).realmGet$href());
        builder.addBoolean(columnInfo.readOnlyColKey, ((com_fenvenex_app_usecases_conversation_model_ConversationMetaDataRealmProxyInterface) newObject).realmGet$readOnly());
        builder.addBoolean(columnInfo.deactivatedColKey, ((com_fenvenex_app_usecases_conversation_model_ConversationMetaDataRealmProxyInterface) newObject).realmGet$deactivated());
        builder.addBoolean(columnInfo.internalColKey, ((com_fenvenex_app_usecases_conversation_model_ConversationMetaDataRealmProxyInterface) newObject).realmGet$internal());
        builder.addString(columnInfo.directedToBusinessIdentifierColKey, ((com_fenvenex_app_usecases_conversation_model_ConversationMetaDataRealmProxyInterface) newObject).realmGet$directedToBusinessIdentifier());
        builder.addString(columnInfo.directedToBusinessNameColKey, ((com_fenvenex_app_usecases_conversation_model_ConversationMetaDataRealmProxyInterface) newObject).realmGet$directedToBusinessName());
        builder.addString(columnInfo.currentOrgIdColKey, ((com_fenvenex_app_usecases_conversation_model_ConversationMetaDataRealmProxyInterface) newObject).realmGet$currentOrgId());
        builder.addBoolean(columnInfo.participantRegisteredColKey, ((com_fenvenex_app_usecases_conversation_model_ConversationMetaDataRealmProxyInterface) newObject).realmGet$participantRegistered());
        builder.addString(columnInfo.participantHrefColKey, ((com_fenvenex_app_usecases_conversation_model_ConversationMetaDataRealmProxyInterface) newObject).realmGet$participantHref());
        builder.addString(columnInfo.participantIdColKey, ((com_fenvenex_app_usecases_conversation_model_ConversationMetaDataRealmProxyInterface) newObject).realmGet$participantId());
        builder.addString(columnInfo.participantNameColKey, ((com_fenvenex_app_usecases_conversation_model_ConversationMetaDataRealmProxyInterface) newObject).realmGet$participantName());
        builder.addString(columnInfo.participantIconColKey, ((com_fenvenex_app_usecases_conversation_model_ConversationMetaDataRealmProxyInterface) newObject).realmGet$participantIcon());
        builder.addString(columnInfo.participantBioColKey, ((com_fenvenex_app_usecases_conversation_model_ConversationMetaDataRealmProxyInterface) newObject).realmGet$participantBio());
        builder.addString(columnInfo.participantOrgColKey, ((com_fenvenex_app_usecases_conversation_model_ConversationMetaDataRealmProxyInterface) newObject).realmGet$participantOrg());
        builder.addString(columnInfo.participantOrgIconColKey, ((com_fenvenex_app_usecases_conversation_model_ConversationMetaDataRealmProxyInterface) newObject).realmGet$participantOrgIcon());
        builder.addBoolean(columnInfo.participantUnverifiedColKey, ((com_fenvenex_app_usecases_conversation_model_ConversationMetaDataRealmProxyInterface) newObject).realmGet$participantUnverified());
        builder.addInteger(columnInfo.unreadInternalMessagesCountColKey, ((com_fenvenex_app_usecases_conversation_model_ConversationMetaDataRealmProxyInterface) newObject).realmGet$unreadInternalMessagesCount());
        builder.addInteger(columnInfo.unreadMessagesCountColKey, ((com_fenvenex_app_usecases_conversation_model_ConversationMetaDataRealmProxyInterface) newObject).realmGet$unreadMessagesCount());
        builder.addString(columnInfo.statusColKey, ((com_fenvenex_app_usecases_conversation_model_ConversationMetaDataRealmProxyInterface) newObject).realmGet$status());
        builder.addBoolean(columnInfo.followedColKey, ((com_fenvenex_app_usecases_conversation_model_ConversationMetaDataRealmProxyInterface) newObject).realmGet$followed());
        builder.addString(columnInfo.waitingSinceColKey, ((com_fenvenex_app_usecases_conversation_model_ConversationMetaDataRealmProxyInterface) newObject).realmGet$waitingSince());
        builder.addString(columnInfo.conversationTypeColKey, ((com_fenvenex_app_usecases_conversation_model_ConversationMetaDataRealmProxyInterface) newObject).realmGet$conversationType());
        builder.addBoolean(columnInfo.isSmsPhoneNumberColKey, ((com_fenvenex_app_usecases_conversation_model_ConversationMetaDataRealmProxyInterface) newObject).realmGet$isSmsPhoneNumber());
        // The boxed Boolean may be null; the builder receives it as given.
        builder.addBoolean(columnInfo.hasCannedResponsesColKey, ((com_fenvenex_app_usecases_conversation_model_ConversationMetaDataRealmProxyInterface) newObject).realmGet$hasCannedResponses());
        builder.addBoolean(columnInfo.hasMoreMessagesAfterColKey, ((com_fenvenex_app_usecases_conversation_model_ConversationMetaDataRealmProxyInterface) newObject).realmGet$hasMoreMessagesAfter());
        builder.addBoolean(columnInfo.hasMoreMessagesBeforeColKey, ((com_fenvenex_app_usecases_conversation_model_ConversationMetaDataRealmProxyInterface) newObject).realmGet$hasMoreMessagesBefore());
        builder.addString(columnInfo.hashColKey, ((com_fenvenex_app_usecases_conversation_model_ConversationMetaDataRealmProxyInterface) newObject).realmGet$hash());
        // The string list goes into the builder as well, so it is created with the row rather than
        // filled afterwards.
        builder.addStringList(columnInfo.moderatedMessagesColKey, ((com_fenvenex_app_usecases_conversation_model_ConversationMetaDataRealmProxyInterface) newObject).realmGet$moderatedMessages());
        builder.addString(columnInfo.customerChannelColKey, ((com_fenvenex_app_usecases_conversation_model_ConversationMetaDataRealmProxyInterface) newObject).realmGet$customerChannel());
        builder.addString(columnInfo.windowExpirationColKey, ((com_fenvenex_app_usecases_conversation_model_ConversationMetaDataRealmProxyInterface) newObject).realmGet$windowExpiration());
        builder.addBoolean(columnInfo.haveOldestMessageColKey, ((com_fenvenex_app_usecases_conversation_model_ConversationMetaDataRealmProxyInterface) newObject).realmGet$haveOldestMessage());
        builder.addBoolean(columnInfo.haveNewestMessageColKey, ((com_fenvenex_app_usecases_conversation_model_ConversationMetaDataRealmProxyInterface) newObject).realmGet$haveNewestMessage());
        // The boxed Integer may be null and is passed as given.
        builder.addInteger(columnInfo.messagesCentredOnIdColKey, ((com_fenvenex_app_usecases_conversation_model_ConversationMetaDataRealmProxyInterface) newObject).realmGet$messagesCentredOnId());

        // The row exists from here on; newProxyInstance wraps it to give the managed object that
        // the links are then set on.
        com_fenvenex_app_usecases_conversation_model_ConversationMetaDataRealmProxy realmObject = newProxyInstance(realm, builder.createNewObject());
        // Cached before the links are copied, so a link back to newObject resolves to this new
        // object instead of another copy.
        cache.put(newObject, realmObject);

        AssignedTo assignedToObj = ((com_fenvenex_app_usecases_conversation_model_ConversationMetaDataRealmProxyInterface) newObject).realmGet$assignedTo();
        // A null source link is written as an explicit null.
        if (assignedToObj == null) {
            ((com_fenvenex_app_usecases_conversation_model_ConversationMetaDataRealmProxyInterface) realmObject).realmSet$assignedTo(null);
        } else {
            // A linked object already copied in this operation is reused; otherwise it is copied
            // or updated by the AssignedTo proxy with the same update flag and cache.
            AssignedTo cachedassignedTo = (AssignedTo) cache.get(assignedToObj);
            if (cachedassignedTo != null) {
                ((com_fenvenex_app_usecases_conversation_model_ConversationMetaDataRealmProxyInterface) realmObject).realmSet$assignedTo(cachedassignedTo);
            } else {
                ((com_fenvenex_app_usecases_conversation_model_ConversationMetaDataRealmProxyInterface) realmObject).realmSet$assignedTo(com_fenvenex_app_model_middleend_response_AssignedToRealmProxy.copyOrUpdate(realm, (com_fenvenex_app_model_middleend_response_AssignedToRealmProxy.AssignedToColumnInfo) realm.getSchema().getColumnInfo(AssignedTo.class), assignedToObj, update, cache, flags));
            }
        }

        // Same handling as assignedTo, through the DraftMessage proxy.
        DraftMessage draftMessageObj = ((com_fenvenex_app_usecases_conversation_model_ConversationMetaDataRealmProxyInterface) newObject).realmGet$draftMessage();
        if (draftMessageObj == null) {
            ((com_fenvenex_app_usecases_conversation_model_ConversationMetaDataRealmProxyInterface) realmObject).realmSet$draftMessage(null);
        } else {
            // Reuse of an earlier copy keeps a DraftMessage shared by several sources as a single
            // row.
            DraftMessage cacheddraftMessage = (DraftMessage) cache.get(draftMessageObj);
            if (cacheddraftMessage != null) {
                ((com_fenvenex_app_usecases_conversation_model_ConversationMetaDataRealmProxyInterface) realmObject).realmSet$draftMessage(cacheddraftMessage);
            } else {
                ((com_fenvenex_app_usecases_conversation_model_ConversationMetaDataRealmProxyInterface) realmObject).realmSet$draftMessage(com_fenvenex_app_usecases_conversation_model_DraftMessageRealmProxy.copyOrUpdate(realm, (com_fenvenex_app_usecases_conversation_model_DraftMessageRealmProxy.DraftMessageColumnInfo) realm.getSchema().getColumnInfo(DraftMessage.class), draftMessageObj, update, cache, flags));
            }
        }
        // Returns the new managed object, links included.
        return realmObject;
    }

    /**
     * Writes one object as a new row without creating proxies and returns its object key. An
     * object already managed by a Realm at the same path returns its own key. Otherwise the
     * primary key must be new: an existing match is reported as a duplicate, never updated. Only
     * non-null optional values are written, and links are inserted recursively through the cache,
     * which maps source objects to object keys.
     */
    public static long insert(Realm realm, ConversationMetaData object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // Same-path managed objects are not copied; their existing key is returned.
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(ConversationMetaData.class);
        // The native table pointer feeds the static Table.native* setters below, so no Row object
        // is needed per write.
        long tableNativePtr = table.getNativePtr();
        ConversationMetaDataColumnInfo columnInfo = (ConversationMetaDataColumnInfo) realm.getSchema().getColumnInfo(ConversationMetaData.class);
        long pkColumnKey = columnInfo.idAndInternalColKey;
        String primaryKeyValue = ((com_fenvenex_app_usecases_conversation_model_ConversationMetaDataRealmProxyInterface) object).realmGet$idAndInternal();
        long rowIndex = Table.NO_MATCH;
        // A null key is searched with nativeFindFirstNull, since the key column is optional.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        long rowKey = Table.NO_MATCH;
        // Only a missing key creates a row; createRowWithPrimaryKey sets the key as the row is
        // created.
        if (rowIndex == Table.NO_MATCH) {
            rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // An existing key is reported as a duplicate instead of being overwritten;
            // insertOrUpdate is the path that reuses a row.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before the links are processed, so a link back to this object reuses rowKey
        // instead of inserting it again.
        cache.put(object, rowKey);
        String realmGetter$id = ((com_fenvenex_app_usecases_conversation_model_ConversationMetaDataRealmProxyInterface) object).realmGet$id();
        // Nulls are skipped rather than written, because the optional columns of the new row have
        // not been set to anything else.
        if (realmGetter$id != null) {
            // The trailing false is the isDefault argument: these are ordinary writes.
            Table.nativeSetString(tableNativePtr, columnInfo.idColKey, rowKey, realmGetter$id, false);
        }
        String realmGetter$href = ((com_fenvenex_app_usecases_conversation_model_ConversationMetaDataRealmProxyInterface) object).realmGet$href();
        if (realmGetter$href != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.hrefColKey, rowKey, realmGetter$href, false);
        }
        // Required booleans and ints are always written, from the primitive accessors.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.readOnlyColKey, rowKey, ((com_fenvenex_app_usecases_conversation_model_ConversationMetaDataRealmProxyInterface) object).realmGet$readOnly(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.deactivatedColKey, rowKey, ((com_fenvenex_app_usecases_conversation_model_ConversationMetaDataRealmProxyInterface) object).realmGet$deactivated(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.internalColKey, rowKey, ((com_fenvenex_app_usecases_conversation_model_ConversationMetaDataRealmProxyInterface) object).realmGet$internal(), false);
        String realmGetter$directedToBusinessIdentifier = ((com_fenvenex_app_usecases_conversation_model_ConversationMetaDataRealmProxyInterface) object).realmGet$directedToBusinessIdentifier();
        if (realmGetter$directedToBusinessIdentifier != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.directedToBusinessIdentifierColKey, rowKey, realmGetter$directedToBusinessIdentifier, false);
        }
        String realmGetter$directedToBusinessName = ((com_fenvenex_app_usecases_conversation_model_ConversationMetaDataRealmProxyInterface) object).realmGet$directedToBusinessName();
        if (realmGetter$directedToBusinessName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.directedToBusinessNameColKey, rowKey, realmGetter$directedToBusinessName, false);
        }
        String realmGetter$currentOrgId = ((com_fenvenex_app_usecases_conversation_model_ConversationMetaDataRealmProxyInterface) object).realmGet$currentOrgId();
        if (realmGetter$currentOrgId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.currentOrgIdColKey, rowKey, realmGetter$currentOrgId, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.participantRegisteredColKey, rowKey, ((com_fenvenex_app_usecases_conversation_model_ConversationMetaDataRealmProxyInterface) object).realmGet$participantRegistered(), false);
        String realmGetter$participantHref = ((com_fenvenex_app_usecases_conversation_model_ConversationMetaDataRealmProxyInterface) object).realmGet$participantHref();
        if (realmGetter$participantHref != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.participantHrefColKey, rowKey, realmGetter$participantHref, false);
        }
        String realmGetter$participantId = ((com_fenvenex_app_usecases_conversation_model_ConversationMetaDataRealmProxyInterface) object).realmGet$participantId();
        if (realmGetter$participantId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.participantIdColKey, rowKey, realmGetter$participantId, false);
        }
        String realmGetter$participantName = ((com_fenvenex_app_usecases_conversation_model_ConversationMetaDataRealmProxyInterface) object).realmGet$participantName();
        if (realmGetter$participantName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.participantNameColKey, rowKey, realmGetter$participantName, false);
        }
        String realmGetter$participantIcon = ((com_fenvenex_app_usecases_conversation_model_ConversationMetaDataRealmProxyInterface) object).realmGet$participantIcon();
        if (realmGetter$participantIcon != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.participantIconColKey, rowKey, realmGetter$participantIcon, false);
        }
        String realmGetter$participantBio = ((com_fenvenex_app_usecases_conversation_model_ConversationMetaDataRealmProxyInterface) object).realmGet$participantBio();
        if (realmGetter$participantBio != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.participantBioColKey, rowKey, realmGetter$participantBio, false);
        }
        String realmGetter$participantOrg = ((com_fenvenex_app_usecases_conversation_model_ConversationMetaDataRealmProxyInterface) object).realmGet$participantOrg();
        if (realmGetter$participantOrg != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.participantOrgColKey, rowKey, realmGetter$participantOrg, false);
        }
        String realmGetter$participantOrgIcon = ((com_fenvenex_app_usecases_conversation_model_ConversationMetaDataRealmProxyInterface) object).realmGet$participantOrgIcon();
        if (realmGetter$participantOrgIcon != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.participantOrgIconColKey, rowKey, realmGetter$participantOrgIcon, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.participantUnverifiedColKey, rowKey, ((com_fenvenex_app_usecases_conversation_model_ConversationMetaDataRealmProxyInterface) object).realmGet$participantUnverified(), false);
        // Counts are widened from int to long for the native setter.
        Table.nativeSetLong(tableNativePtr, columnInfo.unreadInternalMessagesCountColKey, rowKey, ((com_fenvenex_app_usecases_conversation_model_ConversationMetaDataRealmProxyInterface) object).realmGet$unreadInternalMessagesCount(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.unreadMessagesCountColKey, rowKey, ((com_fenvenex_app_usecases_conversation_model_ConversationMetaDataRealmProxyInterface) object).realmGet$unreadMessagesCount(), false);
        String realmGetter$status = ((com_fenvenex_app_usecases_conversation_model_ConversationMetaDataRealmProxyInterface) object).realmGet$status();
        if (realmGetter$status != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusColKey, rowKey, realmGetter$status, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.followedColKey, rowKey, ((com_fenvenex_app_usecases_conversation_model_ConversationMetaDataRealmProxyInterface) object).realmGet$followed(), false);
        String realmGetter$waitingSince = ((com_fenvenex_app_usecases_conversation_model_ConversationMetaDataRealmProxyInterface) object).realmGet$waitingSince();
        if (realmGetter$waitingSince != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.waitingSinceColKey, rowKey, realmGetter$waitingSince, false);
        }
        String realmGetter$conversationType = ((com_fenvenex_app_usecases_conversation_model_ConversationMetaDataRealmProxyInterface) object).realmGet$conversationType();
        if (realmGetter$conversationType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.conversationTypeColKey, rowKey, realmGetter$conversationType, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isSmsPhoneNumberColKey, rowKey, ((com_fenvenex_app_usecases_conversation_model_ConversationMetaDataRealmProxyInterface) object).realmGet$isSmsPhoneNumber(), false);
        // The boxed Boolean is written only when it is not null, and is unboxed for the native
        // call.
        Boolean realmGetter$hasCannedResponses = ((com_fenvenex_app_usecases_conversation_model_ConversationMetaDataRealmProxyInterface) object).realmGet$hasCannedResponses();
        if (realmGetter$hasCannedResponses != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.hasCannedResponsesColKey, rowKey, realmGetter$hasCannedResponses, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.hasMoreMessagesAfterColKey, rowKey, ((com_fenvenex_app_usecases_conversation_model_ConversationMetaDataRealmProxyInterface) object).realmGet$hasMoreMessagesAfter(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.hasMoreMessagesBeforeColKey, rowKey, ((com_fenvenex_app_usecases_conversation_model_ConversationMetaDataRealmProxyInterface) object).realmGet$hasMoreMessagesBefore(), false);
        String realmGetter$hash = ((com_fenvenex_app_usecases_conversation_model_ConversationMetaDataRealmProxyInterface) object).realmGet$hash();
        if (realmGetter$hash != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.hashColKey, rowKey, realmGetter$hash, false);
        }

        // A null link is simply not written, so the new row's link stays empty.
        AssignedTo assignedToObj = ((com_fenvenex_app_usecases_conversation_model_ConversationMetaDataRealmProxyInterface) object).realmGet$assignedTo();
        if (assignedToObj != null) {
            // A cache miss inserts the AssignedTo through its own proxy and links the key it
            // returns.
            Long cacheassignedTo = cache.get(assignedToObj);
            if (cacheassignedTo == null) {
                cacheassignedTo = com_fenvenex_app_model_middleend_response_AssignedToRealmProxy.insert(realm, assignedToObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.assignedToColKey, rowKey, cacheassignedTo, false);
        }

        RealmList<String> moderatedMessagesList = ((com_fenvenex_app_usecases_conversation_model_ConversationMetaDataRealmProxyInterface) object).realmGet$moderatedMessages();
        if (moderatedMessagesList != null) {
            // The list of a freshly created row is appended to directly, with no clearing; null
            // elements become null entries.
            OsList moderatedMessagesOsList = new OsList(table.getUncheckedRow(rowKey), columnInfo.moderatedMessagesColKey);
            for (String moderatedMessagesItem : moderatedMessagesList) {
                if (moderatedMessagesItem == null) {
                    moderatedMessagesOsList.addNull();
                } else {
                    moderatedMessagesOsList.addString(moderatedMessagesItem);
                }
            }
        }

        DraftMessage draftMessageObj = ((com_fenvenex_app_usecases_conversation_model_ConversationMetaDataRealmProxyInterface) object).realmGet$draftMessage();
        if (draftMessageObj != null) {
            // A cache miss inserts the DraftMessage through its own proxy.
            Long cachedraftMessage = cache.get(draftMessageObj);
            if (cachedraftMessage == null) {
                cachedraftMessage = com_fenvenex_app_usecases_conversation_model_DraftMessageRealmProxy.insert(realm, draftMessageObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.draftMessageColKey, rowKey, cachedraftMessage, false);
        }
        String realmGetter$customerChannel = ((com_fenvenex_app_usecases_conversation_model_ConversationMetaDataRealmProxyInterface) object).realmGet$customerChannel();
        if (realmGetter$customerChannel != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.customerChannelColKey, rowKey, realmGetter$customerChannel, false);
        }
        String realmGetter$windowExpiration = ((com_fenvenex_app_usecases_conversation_model_ConversationMetaDataRealmProxyInterface) object).realmGet$windowExpiration();
        if (realmGetter$windowExpiration != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.windowExpirationColKey, rowKey, realmGetter$windowExpiration, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.haveOldestMessageColKey, rowKey, ((com_fenvenex_app_usecases_conversation_model_ConversationMetaDataRealmProxyInterface) object).realmGet$haveOldestMessage(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.haveNewestMessageColKey, rowKey, ((com_fenvenex_app_usecases_conversation_model_ConversationMetaDataRealmProxyInterface) object).realmGet$haveNewestMessage(), false);
        // Read as Number so that longValue widens the Integer for the native setter.
        Number realmGetter$messagesCentredOnId = ((com_fenvenex_app_usecases_conversation_model_ConversationMetaDataRealmProxyInterface) object).realmGet$messagesCentredOnId();
        if (realmGetter$messagesCentredOnId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.messagesCentredOnIdColKey, rowKey, realmGetter$messagesCentredOnId.longValue(), false);
        }
        // The caller gets the new object key, the same value stored in the cache.
        return rowKey;
    }

    /**
     * Bulk form of insert: resolves the table, its native pointer and the column info once, then
     * for each object not yet in the cache either records the key of an already managed same-path
     * object or creates a new row and writes its values as the single-object insert does. A
     * primary key already present in the table is reported as a duplicate.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects,
            Map<RealmModel,Long> cache) {
        Table table = realm.getTable(ConversationMetaData.class);
        long tableNativePtr = table.getNativePtr();
        ConversationMetaDataColumnInfo columnInfo = (ConversationMetaDataColumnInfo) realm.getSchema().getColumnInfo(ConversationMetaData.class);
        long pkColumnKey = columnInfo.idAndInternalColKey;
        ConversationMetaData object = null;
        while (objects.hasNext()) {
            object = (ConversationMetaData) objects.next();
            // Objects already in the cache, from an earlier element or as a link of one, are
            // skipped, so an object met again is written only once.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // A managed same-path object contributes its existing key to the cache, so
                        // later links to it resolve without a write.
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                // Primary key lookup as in the single-object insert, with a null key searched
                // through nativeFindFirstNull.
                String primaryKeyValue = object.realmGet$idAndInternal();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                long rowKey = Table.NO_MATCH;
                if (rowIndex == Table.NO_MATCH) {
                    rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                } else {
                    // A key already in the table is reported as a duplicate rather than
                    // overwritten.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                // Cached before the fields and links are written, so a link back to this object
                // finds its key.
                cache.put(object, rowKey);
                String realmGetter$id = object.realmGet$id();
                // Optional strings are written only when not null; the new row leaves the others
                // empty.
                if (realmGetter$id != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.idColKey, rowKey, realmGetter$id, false);
                }
                String realmGetter$href = object.realmGet$href();
                if (realmGetter$href != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.hrefColKey, rowKey, realmGetter$href, false);
                }
                // Required values are always written from the primitive accessors.
                Table.nativeSetBoolean(tableNativePtr, columnInfo.readOnlyColKey, rowKey, object.realmGet$readOnly(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.deactivatedColKey, rowKey, object.realmGet$deactivated(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.internalColKey, rowKey, object.realmGet$internal(), false);
                String realmGetter$directedToBusinessIdentifier = object.realmGet$directedToBusinessIdentifier();
                if (realmGetter$directedToBusinessIdentifier != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.directedToBusinessIdentifierColKey, rowKey, realmGetter$directedToBusinessIdentifier, false);
                }
                String realmGetter$directedToBusinessName = object.realmGet$directedToBusinessName();
                if (realmGetter$directedToBusinessName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.directedToBusinessNameColKey, rowKey, realmGetter$directedToBusinessName, false);
                }
                String realmGetter$currentOrgId = object.realmGet$currentOrgId();
                if (realmGetter$currentOrgId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.currentOrgIdColKey, rowKey, realmGetter$currentOrgId, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.participantRegisteredColKey, rowKey, object.realmGet$participantRegistered(), false);
                String realmGetter$participantHref = object.realmGet$participantHref();
                if (realmGetter$participantHref != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.participantHrefColKey, rowKey, realmGetter$participantHref, false);
                }
                String realmGetter$participantId = object.realmGet$participantId();
                if (realmGetter$participantId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.participantIdColKey, rowKey, realmGetter$participantId, false);
                }
                String realmGetter$participantName = object.realmGet$participantName();
                if (realmGetter$participantName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.participantNameColKey, rowKey, realmGetter$participantName, false);
                }
                String realmGetter$participantIcon = object.realmGet$participantIcon();
                if (realmGetter$participantIcon != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.participantIconColKey, rowKey, realmGetter$participantIcon, false);
                }
                String realmGetter$participantBio = object.realmGet$participantBio();
                if (realmGetter$participantBio != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.participantBioColKey, rowKey, realmGetter$participantBio, false);
                }
                String realmGetter$participantOrg = object.realmGet$participantOrg();
                if (realmGetter$participantOrg != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.participantOrgColKey, rowKey, realmGetter$participantOrg, false);
                }
                String realmGetter$participantOrgIcon = object.realmGet$participantOrgIcon();
                if (realmGetter$participantOrgIcon != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.participantOrgIconColKey, rowKey, realmGetter$participantOrgIcon, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.participantUnverifiedColKey, rowKey, object.realmGet$participantUnverified(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.unreadInternalMessagesCountColKey, rowKey, object.realmGet$unreadInternalMessagesCount(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.unreadMessagesCountColKey, rowKey, object.realmGet$unreadMessagesCount(), false);
                String realmGetter$status = object.realmGet$status();
                if (realmGetter$status != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.statusColKey, rowKey, realmGetter$status, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.followedColKey, rowKey, object.realmGet$followed(), false);
                String realmGetter$waitingSince = object.realmGet$waitingSince();
                if (realmGetter$waitingSince != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.waitingSinceColKey, rowKey, realmGetter$waitingSince, false);
                }
                String realmGetter$conversationType = object.realmGet$conversationType();
                if (realmGetter$conversationType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.conversationTypeColKey, rowKey, realmGetter$conversationType, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isSmsPhoneNumberColKey, rowKey, object.realmGet$isSmsPhoneNumber(), false);
                Boolean realmGetter$hasCannedResponses = object.realmGet$hasCannedResponses();
                if (realmGetter$hasCannedResponses != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.hasCannedResponsesColKey, rowKey, realmGetter$hasCannedResponses, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.hasMoreMessagesAfterColKey, rowKey, object.realmGet$hasMoreMessagesAfter(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.hasMoreMessagesBeforeColKey, rowKey, object.realmGet$hasMoreMessagesBefore(), false);
                String realmGetter$hash = object.realmGet$hash();
                if (realmGetter$hash != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.hashColKey, rowKey, realmGetter$hash, false);
                }

                // A null link is not written; otherwise the cache or a recursive insert supplies
                // the target key.
                AssignedTo assignedToObj = object.realmGet$assignedTo();
                if (assignedToObj != null) {
                    Long cacheassignedTo = cache.get(assignedToObj);
                    if (cacheassignedTo == null) {
                        cacheassignedTo = com_fenvenex_app_model_middleend_response_AssignedToRealmProxy.insert(realm, assignedToObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.assignedToColKey, rowKey, cacheassignedTo, false);
                }

                RealmList<String> moderatedMessagesList = object.realmGet$moderatedMessages();
                if (moderatedMessagesList != null) {
                    // Appends the items to the new row's list; null items become null entries.
                    OsList moderatedMessagesOsList = new OsList(table.getUncheckedRow(rowKey), columnInfo.moderatedMessagesColKey);
                    for (String moderatedMessagesItem : moderatedMessagesList) {
                        if (moderatedMessagesItem == null) {
                            moderatedMessagesOsList.addNull();
                        } else {
                            moderatedMessagesOsList.addString(moderatedMessagesItem);
                        }
                    }
                }

                // Same recursive handling as assignedTo, through the DraftMessage proxy.
                DraftMessage draftMessageObj = object.realmGet$draftMessage();
                if (draftMessageObj != null) {
                    Long cachedraftMessage = cache.get(draftMessageObj);
                    if (cachedraftMessage == null) {
                        cachedraftMessage = com_fenvenex_app_usecases_conversation_model_DraftMessageRealmProxy.insert(realm, draftMessageObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.draftMessageColKey, rowKey, cachedraftMessage, false);
                }
                String realmGetter$customerChannel = object.realmGet$customerChannel();
                if (realmGetter$customerChannel != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.customerChannelColKey, rowKey, realmGetter$customerChannel, false);
                }
                String realmGetter$windowExpiration = object.realmGet$windowExpiration();
                if (realmGetter$windowExpiration != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.windowExpirationColKey, rowKey, realmGetter$windowExpiration, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.haveOldestMessageColKey, rowKey, object.realmGet$haveOldestMessage(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.haveNewestMessageColKey, rowKey, object.realmGet$haveNewestMessage(), false);
                // Read as Number and widened with longValue when present.
                Number realmGetter$messagesCentredOnId = object.realmGet$messagesCentredOnId();
                if (realmGetter$messagesCentredOnId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.messagesCentredOnIdColKey, rowKey, realmGetter$messagesCentredOnId.longValue(), false);
                }
            }
        }
    }

    /**
     * Like insert, but an existing row with the same primary key is reused and overwritten. Every
     * column is written, with explicit nulls and link clearing for missing values, and the string
     * list is cleared before it is refilled, so the row ends up mirroring the source object
     * instead of merging with old values. Links recurse through insertOrUpdate of the linked
     * proxies.
     */
    public static long insertOrUpdate(Realm realm, ConversationMetaData object,
            Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // A same-path managed object is returned by key without any write.
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(ConversationMetaData.class);
        long tableNativePtr = table.getNativePtr();
        ConversationMetaDataColumnInfo columnInfo = (ConversationMetaDataColumnInfo) realm.getSchema().getColumnInfo(ConversationMetaData.class);
        long pkColumnKey = columnInfo.idAndInternalColKey;
        String primaryKeyValue = ((com_fenvenex_app_usecases_conversation_model_ConversationMetaDataRealmProxyInterface) object).realmGet$idAndInternal();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // Starts as the found key; only NO_MATCH leads to creating a row.
        long rowKey = rowIndex;
        if (rowIndex == Table.NO_MATCH) {
            rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        // Cached before links, so cycles reuse this key.
        cache.put(object, rowKey);
        String realmGetter$id = ((com_fenvenex_app_usecases_conversation_model_ConversationMetaDataRealmProxyInterface) object).realmGet$id();
        if (realmGetter$id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.idColKey, rowKey, realmGetter$id, false);
        } else {
            // Unlike insert, a null is written explicitly, which clears any value left in a reused
            // row.
            Table.nativeSetNull(tableNativePtr, columnInfo.idColKey, rowKey, false);
        }
        String realmGetter$href = ((com_fenvenex_app_usecases_conversation_model_ConversationMetaDataRealmProxyInterface) object).realmGet$href();
        if (realmGetter$href != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.hrefColKey, rowKey, realmGetter$href, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.hrefColKey, rowKey, false);
        }
        // Required values are always overwritten from the primitive accessors.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.readOnlyColKey, rowKey, ((com_fenvenex_app_usecases_conversation_model_ConversationMetaDataRealmProxyInterface) object).realmGet$readOnly(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.deactivatedColKey, rowKey, ((com_fenvenex_app_usecases_conversation_model_ConversationMetaDataRealmProxyInterface) object).realmGet$deactivated(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.internalColKey, rowKey, ((com_fenvenex_app_usecases_conversation_model_ConversationMetaDataRealmProxyInterface) object).realmGet$internal(), false);
        String realmGetter$directedToBusinessIdentifier = ((com_fenvenex_app_usecases_conversation_model_ConversationMetaDataRealmProxyInterface) object).realmGet$directedToBusinessIdentifier();
        if (realmGetter$directedToBusinessIdentifier != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.directedToBusinessIdentifierColKey, rowKey, realmGetter$directedToBusinessIdentifier, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.directedToBusinessIdentifierColKey, rowKey, false);
        }
        String realmGetter$directedToBusinessName = ((com_fenvenex_app_usecases_conversation_model_ConversationMetaDataRealmProxyInterface) object).realmGet$directedToBusinessName();
        if (realmGetter$directedToBusinessName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.directedToBusinessNameColKey, rowKey, realmGetter$directedToBusinessName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.directedToBusinessNameColKey, rowKey, false);
        }
        String realmGetter$currentOrgId = ((com_fenvenex_app_usecases_conversation_model_ConversationMetaDataRealmProxyInterface) object).realmGet$currentOrgId();
        if (realmGetter$currentOrgId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.currentOrgIdColKey, rowKey, realmGetter$currentOrgId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.currentOrgIdColKey, rowKey, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.participantRegisteredColKey, rowKey, ((com_fenvenex_app_usecases_conversation_model_ConversationMetaDataRealmProxyInterface) object).realmGet$participantRegistered(), false);
        String realmGetter$participantHref = ((com_fenvenex_app_usecases_conversation_model_ConversationMetaDataRealmProxyInterface) object).realmGet$participantHref();
        if (realmGetter$participantHref != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.participantHrefColKey, rowKey, realmGetter$participantHref, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.participantHrefColKey, rowKey, false);
        }
        String realmGetter$participantId = ((com_fenvenex_app_usecases_conversation_model_ConversationMetaDataRealmProxyInterface) object).realmGet$participantId();
        if (realmGetter$participantId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.participantIdColKey, rowKey, realmGetter$participantId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.participantIdColKey, rowKey, false);
        }
        String realmGetter$participantName = ((com_fenvenex_app_usecases_conversation_model_ConversationMetaDataRealmProxyInterface) object).realmGet$participantName();
        if (realmGetter$participantName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.participantNameColKey, rowKey, realmGetter$participantName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.participantNameColKey, rowKey, false);
        }
        String realmGetter$participantIcon = ((com_fenvenex_app_usecases_conversation_model_ConversationMetaDataRealmProxyInterface) object).realmGet$participantIcon();
        if (realmGetter$participantIcon != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.participantIconColKey, rowKey, realmGetter$participantIcon, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.participantIconColKey, rowKey, false);
        }
        String realmGetter$participantBio = ((com_fenvenex_app_usecases_conversation_model_ConversationMetaDataRealmProxyInterface) object).realmGet$participantBio();
        if (realmGetter$participantBio != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.participantBioColKey, rowKey, realmGetter$participantBio, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.participantBioColKey, rowKey, false);
        }
        String realmGetter$participantOrg = ((com_fenvenex_app_usecases_conversation_model_ConversationMetaDataRealmProxyInterface) object).realmGet$participantOrg();
        if (realmGetter$participantOrg != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.participantOrgColKey, rowKey, realmGetter$participantOrg, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.participantOrgColKey, rowKey, false);
        }
        String realmGetter$participantOrgIcon = ((com_fenvenex_app_usecases_conversation_model_ConversationMetaDataRealmProxyInterface) object).realmGet$participantOrgIcon();
        if (realmGetter$participantOrgIcon != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.participantOrgIconColKey, rowKey, realmGetter$participantOrgIcon, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.participantOrgIconColKey, rowKey, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.participantUnverifiedColKey, rowKey, ((com_fenvenex_app_usecases_conversation_model_ConversationMetaDataRealmProxyInterface) object).realmGet$participantUnverified(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.unreadInternalMessagesCountColKey, rowKey, ((com_fenvenex_app_usecases_conversation_model_ConversationMetaDataRealmProxyInterface) object).realmGet$unreadInternalMessagesCount(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.unreadMessagesCountColKey, rowKey, ((com_fenvenex_app_usecases_conversation_model_ConversationMetaDataRealmProxyInterface) object).realmGet$unreadMessagesCount(), false);
        String realmGetter$status = ((com_fenvenex_app_usecases_conversation_model_ConversationMetaDataRealmProxyInterface) object).realmGet$status();
        if (realmGetter$status != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusColKey, rowKey, realmGetter$status, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.statusColKey, rowKey, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.followedColKey, rowKey, ((com_fenvenex_app_usecases_conversation_model_ConversationMetaDataRealmProxyInterface) object).realmGet$followed(), false);
        String realmGetter$waitingSince = ((com_fenvenex_app_usecases_conversation_model_ConversationMetaDataRealmProxyInterface) object).realmGet$waitingSince();
        if (realmGetter$waitingSince != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.waitingSinceColKey, rowKey, realmGetter$waitingSince, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.waitingSinceColKey, rowKey, false);
        }
        String realmGetter$conversationType = ((com_fenvenex_app_usecases_conversation_model_ConversationMetaDataRealmProxyInterface) object).realmGet$conversationType();
        if (realmGetter$conversationType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.conversationTypeColKey, rowKey, realmGetter$conversationType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.conversationTypeColKey, rowKey, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isSmsPhoneNumberColKey, rowKey, ((com_fenvenex_app_usecases_conversation_model_ConversationMetaDataRealmProxyInterface) object).realmGet$isSmsPhoneNumber(), false);
        Boolean realmGetter$hasCannedResponses = ((com_fenvenex_app_usecases_conversation_model_ConversationMetaDataRealmProxyInterface) object).realmGet$hasCannedResponses();
        if (realmGetter$hasCannedResponses != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.hasCannedResponsesColKey, rowKey, realmGetter$hasCannedResponses, false);
        } else {
            // Clears hasCannedResponses when the source value is null.
            Table.nativeSetNull(tableNativePtr, columnInfo.hasCannedResponsesColKey, rowKey, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.hasMoreMessagesAfterColKey, rowKey, ((com_fenvenex_app_usecases_conversation_model_ConversationMetaDataRealmProxyInterface) object).realmGet$hasMoreMessagesAfter(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.hasMoreMessagesBeforeColKey, rowKey, ((com_fenvenex_app_usecases_conversation_model_ConversationMetaDataRealmProxyInterface) object).realmGet$hasMoreMessagesBefore(), false);
        String realmGetter$hash = ((com_fenvenex_app_usecases_conversation_model_ConversationMetaDataRealmProxyInterface) object).realmGet$hash();
        if (realmGetter$hash != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.hashColKey, rowKey, realmGetter$hash, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.hashColKey, rowKey, false);
        }

        AssignedTo assignedToObj = ((com_fenvenex_app_usecases_conversation_model_ConversationMetaDataRealmProxyInterface) object).realmGet$assignedTo();
        if (assignedToObj != null) {
            Long cacheassignedTo = cache.get(assignedToObj);
            if (cacheassignedTo == null) {
                // Linked objects are inserted or updated too, not just inserted.
                cacheassignedTo = com_fenvenex_app_model_middleend_response_AssignedToRealmProxy.insertOrUpdate(realm, assignedToObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.assignedToColKey, rowKey, cacheassignedTo, false);
        } else {
            // A missing link is cleared, so a reused row does not keep its old AssignedTo.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.assignedToColKey, rowKey);
        }

        // Cleared before refilling so the stored items match the source exactly; a null source
        // list leaves it empty.
        OsList moderatedMessagesOsList = new OsList(table.getUncheckedRow(rowKey), columnInfo.moderatedMessagesColKey);
        moderatedMessagesOsList.removeAll();
        RealmList<String> moderatedMessagesList = ((com_fenvenex_app_usecases_conversation_model_ConversationMetaDataRealmProxyInterface) object).realmGet$moderatedMessages();
        if (moderatedMessagesList != null) {
            for (String moderatedMessagesItem : moderatedMessagesList) {
                if (moderatedMessagesItem == null) {
                    moderatedMessagesOsList.addNull();
                } else {
                    moderatedMessagesOsList.addString(moderatedMessagesItem);
                }
            }
        }

        DraftMessage draftMessageObj = ((com_fenvenex_app_usecases_conversation_model_ConversationMetaDataRealmProxyInterface) object).realmGet$draftMessage();
        if (draftMessageObj != null) {
            Long cachedraftMessage = cache.get(draftMessageObj);
            if (cachedraftMessage == null) {
                // The DraftMessage is inserted or updated through its own proxy on a cache miss.
                cachedraftMessage = com_fenvenex_app_usecases_conversation_model_DraftMessageRealmProxy.insertOrUpdate(realm, draftMessageObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.draftMessageColKey, rowKey, cachedraftMessage, false);
        } else {
            // A missing draftMessage clears the link on a reused row.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.draftMessageColKey, rowKey);
        }
        String realmGetter$customerChannel = ((com_fenvenex_app_usecases_conversation_model_ConversationMetaDataRealmProxyInterface) object).realmGet$customerChannel();
        if (realmGetter$customerChannel != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.customerChannelColKey, rowKey, realmGetter$customerChannel, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.customerChannelColKey, rowKey, false);
        }
        String realmGetter$windowExpiration = ((com_fenvenex_app_usecases_conversation_model_ConversationMetaDataRealmProxyInterface) object).realmGet$windowExpiration();
        if (realmGetter$windowExpiration != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.windowExpirationColKey, rowKey, realmGetter$windowExpiration, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.windowExpirationColKey, rowKey, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.haveOldestMessageColKey, rowKey, ((com_fenvenex_app_usecases_conversation_model_ConversationMetaDataRealmProxyInterface) object).realmGet$haveOldestMessage(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.haveNewestMessageColKey, rowKey, ((com_fenvenex_app_usecases_conversation_model_ConversationMetaDataRealmProxyInterface) object).realmGet$haveNewestMessage(), false);
        Number realmGetter$messagesCentredOnId = ((com_fenvenex_app_usecases_conversation_model_ConversationMetaDataRealmProxyInterface) object).realmGet$messagesCentredOnId();
        if (realmGetter$messagesCentredOnId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.messagesCentredOnIdColKey, rowKey, realmGetter$messagesCentredOnId.longValue(), false);
        } else {
            // Clears messagesCentredOnId when the source value is null.
            Table.nativeSetNull(tableNativePtr, columnInfo.messagesCentredOnIdColKey, rowKey, false);
        }
        // Returns the key of the row that was written, reused or new.
        return rowKey;
    }

    /**
     * Bulk form of insertOrUpdate: the same per-object rules, with the table, pointer and column
     * info resolved once and objects already in the cache skipped.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects,
            Map<RealmModel,Long> cache) {
        Table table = realm.getTable(ConversationMetaData.class);
        long tableNativePtr = table.getNativePtr();
        ConversationMetaDataColumnInfo columnInfo = (ConversationMetaDataColumnInfo) realm.getSchema().getColumnInfo(ConversationMetaData.class);
        long pkColumnKey = columnInfo.idAndInternalColKey;
        ConversationMetaData object = null;
        while (objects.hasNext()) {
            object = (ConversationMetaData) objects.next();
            // An object already handled, directly or as a link target, is not written again.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // A managed same-path object only contributes its key.
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                String primaryKeyValue = object.realmGet$idAndInternal();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                // The found key is reused; only a missing key creates a row, so a key already
                // present is never an error here.
                long rowKey = rowIndex;
                if (rowIndex == Table.NO_MATCH) {
                    rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                }
                // Cached before links, so cycles within the batch reuse this key.
                cache.put(object, rowKey);
                String realmGetter$id = object.realmGet$id();
                if (realmGetter$id != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.idColKey, rowKey, realmGetter$id, false);
                } else {
                    // Null is written explicitly so a reused row loses its old value.
                    Table.nativeSetNull(tableNativePtr, columnInfo.idColKey, rowKey, false);
                }
                String realmGetter$href = object.realmGet$href();
                if (realmGetter$href != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.hrefColKey, rowKey, realmGetter$href, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.hrefColKey, rowKey, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.readOnlyColKey, rowKey, object.realmGet$readOnly(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.deactivatedColKey, rowKey, object.realmGet$deactivated(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.internalColKey, rowKey, object.realmGet$internal(), false);
                String realmGetter$directedToBusinessIdentifier = object.realmGet$directedToBusinessIdentifier();
                if (realmGetter$directedToBusinessIdentifier != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.directedToBusinessIdentifierColKey, rowKey, realmGetter$directedToBusinessIdentifier, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.directedToBusinessIdentifierColKey, rowKey, false);
                }
                String realmGetter$directedToBusinessName = object.realmGet$directedToBusinessName();
                if (realmGetter$directedToBusinessName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.directedToBusinessNameColKey, rowKey, realmGetter$directedToBusinessName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.directedToBusinessNameColKey, rowKey, false);
                }
                String realmGetter$currentOrgId = object.realmGet$currentOrgId();
                if (realmGetter$currentOrgId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.currentOrgIdColKey, rowKey, realmGetter$currentOrgId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.currentOrgIdColKey, rowKey, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.participantRegisteredColKey, rowKey, object.realmGet$participantRegistered(), false);
                String realmGetter$participantHref = object.realmGet$participantHref();
                if (realmGetter$participantHref != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.participantHrefColKey, rowKey, realmGetter$participantHref, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.participantHrefColKey, rowKey, false);
                }
                String realmGetter$participantId = object.realmGet$participantId();
                if (realmGetter$participantId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.participantIdColKey, rowKey, realmGetter$participantId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.participantIdColKey, rowKey, false);
                }
                String realmGetter$participantName = object.realmGet$participantName();
                if (realmGetter$participantName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.participantNameColKey, rowKey, realmGetter$participantName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.participantNameColKey, rowKey, false);
                }
                String realmGetter$participantIcon = object.realmGet$participantIcon();
                if (realmGetter$participantIcon != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.participantIconColKey, rowKey, realmGetter$participantIcon, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.participantIconColKey, rowKey, false);
                }
                String realmGetter$participantBio = object.realmGet$participantBio();
                if (realmGetter$participantBio != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.participantBioColKey, rowKey, realmGetter$participantBio, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.participantBioColKey, rowKey, false);
                }
                String realmGetter$participantOrg = object.realmGet$participantOrg();
                if (realmGetter$participantOrg != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.participantOrgColKey, rowKey, realmGetter$participantOrg, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.participantOrgColKey, rowKey, false);
                }
                String realmGetter$participantOrgIcon = object.realmGet$participantOrgIcon();
                if (realmGetter$participantOrgIcon != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.participantOrgIconColKey, rowKey, realmGetter$participantOrgIcon, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.participantOrgIconColKey, rowKey, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.participantUnverifiedColKey, rowKey, object.realmGet$participantUnverified(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.unreadInternalMessagesCountColKey, rowKey, object.realmGet$unreadInternalMessagesCount(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.unreadMessagesCountColKey, rowKey, object.realmGet$unreadMessagesCount(), false);
                String realmGetter$status = object.realmGet$status();
                if (realmGetter$status != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.statusColKey, rowKey, realmGetter$status, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.statusColKey, rowKey, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.followedColKey, rowKey, object.realmGet$followed(), false);
                String realmGetter$waitingSince = object.realmGet$waitingSince();
                if (realmGetter$waitingSince != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.waitingSinceColKey, rowKey, realmGetter$waitingSince, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.waitingSinceColKey, rowKey, false);
                }
                String realmGetter$conversationType = object.realmGet$conversationType();
                if (realmGetter$conversationType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.conversationTypeColKey, rowKey, realmGetter$conversationType, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.conversationTypeColKey, rowKey, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isSmsPhoneNumberColKey, rowKey, object.realmGet$isSmsPhoneNumber(), false);
                Boolean realmGetter$hasCannedResponses = object.realmGet$hasCannedResponses();
                if (realmGetter$hasCannedResponses != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.hasCannedResponsesColKey, rowKey, realmGetter$hasCannedResponses, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.hasCannedResponsesColKey, rowKey, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.hasMoreMessagesAfterColKey, rowKey, object.realmGet$hasMoreMessagesAfter(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.hasMoreMessagesBeforeColKey, rowKey, object.realmGet$hasMoreMessagesBefore(), false);
                String realmGetter$hash = object.realmGet$hash();
                if (realmGetter$hash != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.hashColKey, rowKey, realmGetter$hash, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.hashColKey, rowKey, false);
                }

                AssignedTo assignedToObj = object.realmGet$assignedTo();
                if (assignedToObj != null) {
                    Long cacheassignedTo = cache.get(assignedToObj);
                    if (cacheassignedTo == null) {
                        cacheassignedTo = com_fenvenex_app_model_middleend_response_AssignedToRealmProxy.insertOrUpdate(realm, assignedToObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.assignedToColKey, rowKey, cacheassignedTo, false);
                } else {
                    // A missing link clears the old one on a reused row.
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.assignedToColKey, rowKey);
                }

                OsList moderatedMessagesOsList = new OsList(table.getUncheckedRow(rowKey), columnInfo.moderatedMessagesColKey);
                // Cleared first so the list becomes a replacement, not an append.
                moderatedMessagesOsList.removeAll();
                RealmList<String> moderatedMessagesList = object.realmGet$moderatedMessages();
                if (moderatedMessagesList != null) {
                    for (String moderatedMessagesItem : moderatedMessagesList) {
                        if (moderatedMessagesItem == null) {
                            moderatedMessagesOsList.addNull();
                        } else {
                            moderatedMessagesOsList.addString(moderatedMessagesItem);
                        }
                    }
                }

                DraftMessage draftMessageObj = object.realmGet$draftMessage();
                if (draftMessageObj != null) {
                    Long cachedraftMessage = cache.get(draftMessageObj);
                    if (cachedraftMessage == null) {
                        cachedraftMessage = com_fenvenex_app_usecases_conversation_model_DraftMessageRealmProxy.insertOrUpdate(realm, draftMessageObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.draftMessageColKey, rowKey, cachedraftMessage, false);
                } else {
                    // A missing draftMessage clears the link on a reused row.
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.draftMessageColKey, rowKey);
                }
                String realmGetter$customerChannel = object.realmGet$customerChannel();
                if (realmGetter$customerChannel != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.customerChannelColKey, rowKey, realmGetter$customerChannel, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.customerChannelColKey, rowKey, false);
                }
                String realmGetter$windowExpiration = object.realmGet$windowExpiration();
                if (realmGetter$windowExpiration != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.windowExpirationColKey, rowKey, realmGetter$windowExpiration, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.windowExpirationColKey, rowKey, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.haveOldestMessageColKey, rowKey, object.realmGet$haveOldestMessage(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.haveNewestMessageColKey, rowKey, object.realmGet$haveNewestMessage(), false);
                Number realmGetter$messagesCentredOnId = object.realmGet$messagesCentredOnId();
                if (realmGetter$messagesCentredOnId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.messagesCentredOnIdColKey, rowKey, realmGetter$messagesCentredOnId.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.messagesCentredOnIdColKey, rowKey, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, following links up to maxDepth. The cache
     * records, for each source object, its copy and the smallest depth at which it was reached: a
     * repeat at the same or greater depth reuses the copy, while a repeat at a smaller depth
     * refills that same copy so its links can go deeper. With maxDepth 0 the top object is copied
     * but assignedTo and draftMessage come back null, because their depth 1 exceeds 0; with
     * maxDepth 1 they are copied as well.
     */
    public static ConversationMetaData createDetachedCopy(ConversationMetaData realmObject,
            int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Depth beyond the limit and a null link both give null, which the caller stores as the
        // link value.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache is keyed by the managed source object.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ConversationMetaData unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ConversationMetaData();
            // Registered before the fields are copied, so a link cycle that returns here finds the
            // copy instead of recursing forever.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Already copied at this depth or a shallower one, so its links already go at
                // least as deep as this visit allows.
                return (ConversationMetaData) cachedObject.object;
            }
            // The same unmanaged instance is refilled, so references already handed out see the
            // deeper copy.
            unmanagedObject = (ConversationMetaData) cachedObject.object;
            // Records the shallower depth so later visits compare against it.
            cachedObject.minDepth = currentDepth;
        }
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        ((com_fenvenex_app_usecases_conversation_model_ConversationMetaDataRealmProxyInterface) unmanagedObject).realmSet$idAndInternal(((com_fenvenex_app_usecases_conversation_model_ConversationMetaDataRealmProxyInterface) realmObject).realmGet$idAndInternal());
        ((com_fenvenex_app_usecases_conversation_model_ConversationMetaDataRealmProxyInterface) unmanagedObject).realmSet$id(((com_fenvenex_app_usecases_conversation_model_ConversationMetaDataRealmProxyInterface) realmObject).realmGet$id());
        ((com_fenvenex_app_usecases_conversation_model_ConversationMetaDataRealmProxyInterface) unmanagedObject).realmSet$href(((com_fenvenex_app_usecases_conversation_model_ConversationMetaDataRealmProxyInterface) realmObject).realmGet$href());
        ((com_fenvenex_app_usecases_conversation_model_ConversationMetaDataRealmProxyInterface) unmanagedObject).realmSet$readOnly(((com_fenvenex_app_usecases_conversation_model_ConversationMetaDataRealmProxyInterface) realmObject).realmGet$readOnly());
        ((com_fenvenex_app_usecases_conversation_model_ConversationMetaDataRealmProxyInterface) unmanagedObject).realmSet$deactivated(((com_fenvenex_app_usecases_conversation_model_ConversationMetaDataRealmProxyInterface) realmObject).realmGet$deactivated());
        ((com_fenvenex_app_usecases_conversation_model_ConversationMetaDataRealmProxyInterface) unmanagedObject).realmSet$internal(((com_fenvenex_app_usecases_conversation_model_ConversationMetaDataRealmProxyInterface) realmObject).realmGet$internal());
        ((com_fenvenex_app_usecases_conversation_model_ConversationMetaDataRealmProxyInterface) unmanagedObject).realmSet$directedToBusinessIdentifier(((com_fenvenex_app_usecases_conversation_model_ConversationMetaDataRealmProxyInterface) realmObject).realmGet$directedToBusinessIdentifier());
        ((com_fenvenex_app_usecases_conversation_model_ConversationMetaDataRealmProxyInterface) unmanagedObject).realmSet$directedToBusinessName(((com_fenvenex_app_usecases_conversation_model_ConversationMetaDataRealmProxyInterface) realmObject).realmGet$directedToBusinessName());
        ((com_fenvenex_app_usecases_conversation_model_ConversationMetaDataRealmProxyInterface) unmanagedObject).realmSet$currentOrgId(((com_fenvenex_app_usecases_conversation_model_ConversationMetaDataRealmProxyInterface) realmObject).realmGet$currentOrgId());
        ((com_fenvenex_app_usecases_conversation_model_ConversationMetaDataRealmProxyInterface) unmanagedObject).realmSet$participantRegistered(((com_fenvenex_app_usecases_conversation_model_ConversationMetaDataRealmProxyInterface) realmObject).realmGet$participantRegistered());
        ((com_fenvenex_app_usecases_conversation_model_ConversationMetaDataRealmProxyInterface) unmanagedObject).realmSet$participantHref(((com_fenvenex_app_usecases_conversation_model_ConversationMetaDataRealmProxyInterface) realmObject).realmGet$participantHref());
        ((com_fenvenex_app_usecases_conversation_model_ConversationMetaDataRealmProxyInterface) unmanagedObject).realmSet$participantId(((com_fenvenex_app_usecases_conversation_model_ConversationMetaDataRealmProxyInterface) realmObject).realmGet$participantId());
        ((com_fenvenex_app_usecases_conversation_model_ConversationMetaDataRealmProxyInterface) unmanagedObject).realmSet$participantName(((com_fenvenex_app_usecases_conversation_model_ConversationMetaDataRealmProxyInterface) realmObject).realmGet$participantName());
        ((com_fenvenex_app_usecases_conversation_model_ConversationMetaDataRealmProxyInterface) unmanagedObject).realmSet$participantIcon(((com_fenvenex_app_usecases_conversation_model_ConversationMetaDataRealmProxyInterface) realmObject).realmGet$participantIcon());
        ((com_fenvenex_app_usecases_conversation_model_ConversationMetaDataRealmProxyInterface) unmanagedObject).realmSet$participantBio(((com_fenvenex_app_usecases_conversation_model_ConversationMetaDataRealmProxyInterface) realmObject).realmGet$participantBio());
        ((com_fenvenex_app_usecases_conversation_model_ConversationMetaDataRealmProxyInterface) unmanagedObject).realmSet$participantOrg(((com_fenvenex_app_usecases_conversation_model_ConversationMetaDataRealmProxyInterface) realmObject).realmGet$participantOrg());
        ((com_fenvenex_app_usecases_conversation_model_ConversationMetaDataRealmProxyInterface) unmanagedObject).realmSet$participantOrgIcon(((com_fenvenex_app_usecases_conversation_model_ConversationMetaDataRealmProxyInterface) realmObject).realmGet$participantOrgIcon());
        ((com_fenvenex_app_usecases_conversation_model_ConversationMetaDataRealmProxyInterface) unmanagedObject).realmSet$participantUnverified(((com_fenvenex_app_usecases_conversation_model_ConversationMetaDataRealmProxyInterface) realmObject).realmGet$participantUnverified());
        ((com_fenvenex_app_usecases_conversation_model_ConversationMetaDataRealmProxyInterface) unmanagedObject).realmSet$unreadInternalMessagesCount(((com_fenvenex_app_usecases_conversation_model_ConversationMetaDataRealmProxyInterface) realmObject).realmGet$unreadInternalMessagesCount());
        ((com_fenvenex_app_usecases_conversation_model_ConversationMetaDataRealmProxyInterface) unmanagedObject).realmSet$unreadMessagesCount(((com_fenvenex_app_usecases_conversation_model_ConversationMetaDataRealmProxyInterface) realmObject).realmGet$unreadMessagesCount());
        ((com_fenvenex_app_usecases_conversation_model_ConversationMetaDataRealmProxyInterface) unmanagedObject).realmSet$status(((com_fenvenex_app_usecases_conversation_model_ConversationMetaDataRealmProxyInterface) realmObject).realmGet$status());
        ((com_fenvenex_app_usecases_conversation_model_ConversationMetaDataRealmProxyInterface) unmanagedObject).realmSet$followed(((com_fenvenex_app_usecases_conversation_model_ConversationMetaDataRealmProxyInterface) realmObject).realmGet$followed());
        ((com_fenvenex_app_usecases_conversation_model_ConversationMetaDataRealmProxyInterface) unmanagedObject).realmSet$waitingSince(((com_fenvenex_app_usecases_conversation_model_ConversationMetaDataRealmProxyInterface) realmObject).realmGet$waitingSince());
        ((com_fenvenex_app_usecases_conversation_model_ConversationMetaDataRealmProxyInterface) unmanagedObject).realmSet$conversationType(((com_fenvenex_app_usecases_conversation_model_ConversationMetaDataRealmProxyInterface) realmObject).realmGet$conversationType());
        ((com_fenvenex_app_usecases_conversation_model_ConversationMetaDataRealmProxyInterface) unmanagedObject).realmSet$isSmsPhoneNumber(((com_fenvenex_app_usecases_conversation_model_ConversationMetaDataRealmProxyInterface) realmObject).realmGet$isSmsPhoneNumber());
        ((com_fenvenex_app_usecases_conversation_model_ConversationMetaDataRealmProxyInterface) unmanagedObject).realmSet$hasCannedResponses(((com_fenvenex_app_usecases_conversation_model_ConversationMetaDataRealmProxyInterface) realmObject).realmGet$hasCannedResponses());
        ((com_fenvenex_app_usecases_conversation_model_ConversationMetaDataRealmProxyInterface) unmanagedObject).realmSet$hasMoreMessagesAfter(((com_fenvenex_app_usecases_conversation_model_ConversationMetaDataRealmProxyInterface) realmObject).realmGet$hasMoreMessagesAfter());
        ((com_fenvenex_app_usecases_conversation_model_ConversationMetaDataRealmProxyInterface) unmanagedObject).realmSet$hasMoreMessagesBefore(((com_fenvenex_app_usecases_conversation_model_ConversationMetaDataRealmProxyInterface) realmObject).realmGet$hasMoreMessagesBefore());
        ((com_fenvenex_app_usecases_conversation_model_ConversationMetaDataRealmProxyInterface) unmanagedObject).realmSet$hash(((com_fenvenex_app_usecases_conversation_model_ConversationMetaDataRealmProxyInterface) realmObject).realmGet$hash());

        // Deep copy of assignedTo
        ((com_fenvenex_app_usecases_conversation_model_ConversationMetaDataRealmProxyInterface) unmanagedObject).realmSet$assignedTo(com_fenvenex_app_model_middleend_response_AssignedToRealmProxy.createDetachedCopy(((com_fenvenex_app_usecases_conversation_model_ConversationMetaDataRealmProxyInterface) realmObject).realmGet$assignedTo(), currentDepth + 1, maxDepth, cache));

        // Deep copy of moderatedMessages
        ((com_fenvenex_app_usecases_conversation_model_ConversationMetaDataRealmProxyInterface) unmanagedObject).realmSet$moderatedMessages(new RealmList<String>());
        ((com_fenvenex_app_usecases_conversation_model_ConversationMetaDataRealmProxyInterface) unmanagedObject).realmGet$moderatedMessages().addAll(((com_fenvenex_app_usecases_conversation_model_ConversationMetaDataRealmProxyInterface) realmObject).realmGet$moderatedMessages());

        // Deep copy of draftMessage
        ((com_fenvenex_app_usecases_conversation_model_ConversationMetaDataRealmProxyInterface) unmanagedObject).realmSet$draftMessage(com_fenvenex_app_usecases_conversation_model_DraftMessageRealmProxy.createDetachedCopy(((com_fenvenex_app_usecases_conversation_model_ConversationMetaDataRealmProxyInterface) realmObject).realmGet$draftMessage(), currentDepth + 1, maxDepth, cache));
        ((com_fenvenex_app_usecases_conversation_model_ConversationMetaDataRealmProxyInterface) unmanagedObject).realmSet$customerChannel(((com_fenvenex_app_usecases_conversation_model_ConversationMetaDataRealmProxyInterface) realmObject).realmGet$customerChannel());
        ((com_fenvenex_app_usecases_conversation_model_ConversationMetaDataRealmProxyInterface) unmanagedObject).realmSet$windowExpiration(((com_fenvenex_app_usecases_conversation_model_ConversationMetaDataRealmProxyInterface) realmObject).realmGet$windowExpiration());
        ((com_fenvenex_app_usecases_conversation_model_ConversationMetaDataRealmProxyInterface) unmanagedObject).realmSet$haveOldestMessage(((com_fenvenex_app_usecases_conversation_model_ConversationMetaDataRealmProxyInterface) realmObject).realmGet$haveOldestMessage());
        ((com_fenvenex_app_usecases_conversation_model_ConversationMetaDataRealmProxyInterface) unmanagedObject).realmSet$haveNewestMessage(((com_fenvenex_app_usecases_conversation_model_ConversationMetaDataRealmProxyInterface) realmObject).realmGet$haveNewestMessage());
        ((com_fenvenex_app_usecases_conversation_model_ConversationMetaDataRealmProxyInterface) unmanagedObject).realmSet$messagesCentredOnId(((com_fenvenex_app_usecases_conversation_model_ConversationMetaDataRealmProxyInterface) realmObject).realmGet$messagesCentredOnId());

        // Scalars are copied by value, the string list into a new unmanaged RealmList regardless
        // of depth, and the links recursively at currentDepth + 1.
        return unmanagedObject;
    }

    /**
     * Overwrites an existing managed row with newObject's values and returns the same realmObject.
     * Every property, links included, is collected in one OsObjectBuilder. Linked objects come
     * from the cache or from copyOrUpdate with update forced to true, so linked rows whose keys
     * already exist are updated as well. updateExistingTopLevelObject then applies the collected
     * values to the row in one step.
     */
    static ConversationMetaData update(Realm realm, ConversationMetaDataColumnInfo columnInfo, ConversationMetaData realmObject, ConversationMetaData newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(ConversationMetaData.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The primary key is included with the other values, read from newObject.
        builder.addString(columnInfo.idAndInternalColKey, ((com_fenvenex_app_usecases_conversation_model_ConversationMetaDataRealmProxyInterface) newObject).realmGet$idAndInternal());
        builder.addString(columnInfo.idColKey, ((com_fenvenex_app_usecases_conversation_model_ConversationMetaDataRealmProxyInterface) newObject).realmGet$id());
        builder.addString(columnInfo.hrefColKey, ((com_fenvenex_app_usecases_conversation_model_ConversationMetaDataRealmProxyInterface) newObject).realmGet$href());
        builder.addBoolean(columnInfo.readOnlyColKey, ((com_fenvenex_app_usecases_conversation_model_ConversationMetaDataRealmProxyInterface) newObject).realmGet$readOnly());
        builder.addBoolean(columnInfo.deactivatedColKey, ((com_fenvenex_app_usecases_conversation_model_ConversationMetaDataRealmProxyInterface) newObject).realmGet$deactivated());
        builder.addBoolean(columnInfo.internalColKey, ((com_fenvenex_app_usecases_conversation_model_ConversationMetaDataRealmProxyInterface) newObject).realmGet$internal());
        builder.addString(columnInfo.directedToBusinessIdentifierColKey, ((com_fenvenex_app_usecases_conversation_model_ConversationMetaDataRealmProxyInterface) newObject).realmGet$directedToBusinessIdentifier());
        builder.addString(columnInfo.directedToBusinessNameColKey, ((com_fenvenex_app_usecases_conversation_model_ConversationMetaDataRealmProxyInterface) newObject).realmGet$directedToBusinessName());
        builder.addString(columnInfo.currentOrgIdColKey, ((com_fenvenex_app_usecases_conversation_model_ConversationMetaDataRealmProxyInterface) newObject).realmGet$currentOrgId());
        builder.addBoolean(columnInfo.participantRegisteredColKey, ((com_fenvenex_app_usecases_conversation_model_ConversationMetaDataRealmProxyInterface) newObject).realmGet$participantRegistered());
        builder.addString(columnInfo.participantHrefColKey, ((com_fenvenex_app_usecases_conversation_model_ConversationMetaDataRealmProxyInterface) newObject).realmGet$participantHref());
        builder.addString(columnInfo.participantIdColKey, ((com_fenvenex_app_usecases_conversation_model_ConversationMetaDataRealmProxyInterface) newObject).realmGet$participantId());
        builder.addString(columnInfo.participantNameColKey, ((com_fenvenex_app_usecases_conversation_model_ConversationMetaDataRealmProxyInterface) newObject).realmGet$participantName());
        builder.addString(columnInfo.participantIconColKey, ((com_fenvenex_app_usecases_conversation_model_ConversationMetaDataRealmProxyInterface) newObject).realmGet$participantIcon());
        builder.addString(columnInfo.participantBioColKey, ((com_fenvenex_app_usecases_conversation_model_ConversationMetaDataRealmProxyInterface) newObject).realmGet$participantBio());
        builder.addString(columnInfo.participantOrgColKey, ((com_fenvenex_app_usecases_conversation_model_ConversationMetaDataRealmProxyInterface) newObject).realmGet$participantOrg());
        builder.addString(columnInfo.participantOrgIconColKey, ((com_fenvenex_app_usecases_conversation_model_ConversationMetaDataRealmProxyInterface) newObject).realmGet$participantOrgIcon());
        builder.addBoolean(columnInfo.participantUnverifiedColKey, ((com_fenvenex_app_usecases_conversation_model_ConversationMetaDataRealmProxyInterface) newObject).realmGet$participantUnverified());
        builder.addInteger(columnInfo.unreadInternalMessagesCountColKey, ((com_fenvenex_app_usecases_conversation_model_ConversationMetaDataRealmProxyInterface) newObject).realmGet$unreadInternalMessagesCount());
        builder.addInteger(columnInfo.unreadMessagesCountColKey, ((com_fenvenex_app_usecases_conversation_model_ConversationMetaDataRealmProxyInterface) newObject).realmGet$unreadMessagesCount());
        builder.addString(columnInfo.statusColKey, ((com_fenvenex_app_usecases_conversation_model_ConversationMetaDataRealmProxyInterface) newObject).realmGet$status());
        builder.addBoolean(columnInfo.followedColKey, ((com_fenvenex_app_usecases_conversation_model_ConversationMetaDataRealmProxyInterface) newObject).realmGet$followed());
        builder.addString(columnInfo.waitingSinceColKey, ((com_fenvenex_app_usecases_conversation_model_ConversationMetaDataRealmProxyInterface) newObject).realmGet$waitingSince());
        builder.addString(columnInfo.conversationTypeColKey, ((com_fenvenex_app_usecases_conversation_model_ConversationMetaDataRealmProxyInterface) newObject).realmGet$conversationType());
        builder.addBoolean(columnInfo.isSmsPhoneNumberColKey, ((com_fenvenex_app_usecases_conversation_model_ConversationMetaDataRealmProxyInterface) newObject).realmGet$isSmsPhoneNumber());
        builder.addBoolean(columnInfo.hasCannedResponsesColKey, ((com_fenvenex_app_usecases_conversation_model_ConversationMetaDataRealmProxyInterface) newObject).realmGet$hasCannedResponses());
        builder.addBoolean(columnInfo.hasMoreMessagesAfterColKey, ((com_fenvenex_app_usecases_conversation_model_ConversationMetaDataRealmProxyInterface) newObject).realmGet$hasMoreMessagesAfter());
        builder.addBoolean(columnInfo.hasMoreMessagesBeforeColKey, ((com_fenvenex_app_usecases_conversation_model_ConversationMetaDataRealmProxyInterface) newObject).realmGet$hasMoreMessagesBefore());
        builder.addString(columnInfo.hashColKey, ((com_fenvenex_app_usecases_conversation_model_ConversationMetaDataRealmProxyInterface) newObject).realmGet$hash());

        AssignedTo assignedToObj = ((com_fenvenex_app_usecases_conversation_model_ConversationMetaDataRealmProxyInterface) newObject).realmGet$assignedTo();
        if (assignedToObj == null) {
            // A null source link is recorded as null, clearing any existing link.
            builder.addNull(columnInfo.assignedToColKey);
        } else {
            AssignedTo cacheassignedTo = (AssignedTo) cache.get(assignedToObj);
            if (cacheassignedTo != null) {
                // A target already handled in this operation is linked without copying it again.
                builder.addObject(columnInfo.assignedToColKey, cacheassignedTo);
            } else {
                // true regardless of how the caller started: inside an update, linked objects are
                // also updated rather than only copied.
                builder.addObject(columnInfo.assignedToColKey, com_fenvenex_app_model_middleend_response_AssignedToRealmProxy.copyOrUpdate(realm, (com_fenvenex_app_model_middleend_response_AssignedToRealmProxy.AssignedToColumnInfo) realm.getSchema().getColumnInfo(AssignedTo.class), assignedToObj, true, cache, flags));
            }
        }
        // The whole string list is handed to the builder and replaces the stored one.
        builder.addStringList(columnInfo.moderatedMessagesColKey, ((com_fenvenex_app_usecases_conversation_model_ConversationMetaDataRealmProxyInterface) newObject).realmGet$moderatedMessages());

        DraftMessage draftMessageObj = ((com_fenvenex_app_usecases_conversation_model_ConversationMetaDataRealmProxyInterface) newObject).realmGet$draftMessage();
        if (draftMessageObj == null) {
            // A null draftMessage clears the link.
            builder.addNull(columnInfo.draftMessageColKey);
        } else {
            DraftMessage cachedraftMessage = (DraftMessage) cache.get(draftMessageObj);
            if (cachedraftMessage != null) {
                builder.addObject(columnInfo.draftMessageColKey, cachedraftMessage);
            } else {
                // Copied or updated through the DraftMessage proxy with update forced to true.
                builder.addObject(columnInfo.draftMessageColKey, com_fenvenex_app_usecases_conversation_model_DraftMessageRealmProxy.copyOrUpdate(realm, (com_fenvenex_app_usecases_conversation_model_DraftMessageRealmProxy.DraftMessageColumnInfo) realm.getSchema().getColumnInfo(DraftMessage.class), draftMessageObj, true, cache, flags));
            }
        }
        builder.addString(columnInfo.customerChannelColKey, ((com_fenvenex_app_usecases_conversation_model_ConversationMetaDataRealmProxyInterface) newObject).realmGet$customerChannel());
        builder.addString(columnInfo.windowExpirationColKey, ((com_fenvenex_app_usecases_conversation_model_ConversationMetaDataRealmProxyInterface) newObject).realmGet$windowExpiration());
        builder.addBoolean(columnInfo.haveOldestMessageColKey, ((com_fenvenex_app_usecases_conversation_model_ConversationMetaDataRealmProxyInterface) newObject).realmGet$haveOldestMessage());
        builder.addBoolean(columnInfo.haveNewestMessageColKey, ((com_fenvenex_app_usecases_conversation_model_ConversationMetaDataRealmProxyInterface) newObject).realmGet$haveNewestMessage());
        builder.addInteger(columnInfo.messagesCentredOnIdColKey, ((com_fenvenex_app_usecases_conversation_model_ConversationMetaDataRealmProxyInterface) newObject).realmGet$messagesCentredOnId());
        // Applies everything collected above to the existing row in one step.
        builder.updateExistingTopLevelObject();
        // The proxy passed in already points at the updated row, so it is returned instead of a
        // new wrapper.
        return realmObject;
    }

    /**
     * Builds a readable dump of the row, each property as {name:value}, joined by commas inside
     * "ConversationMetaData = proxy[...]". An object that is no longer valid returns "Invalid
     * object" instead of failing in the getters.
     */
    @SuppressWarnings("ArrayToString")
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // The prefix names the model class and marks the text as coming from a proxy.
        StringBuilder stringBuilder = new StringBuilder("ConversationMetaData = proxy[");
        stringBuilder.append("{");
        stringBuilder.append("idAndInternal");
        stringBuilder.append(":");
        // Optional values call the getter twice, once for the null test and once for the text; an
        // empty cell prints as the word null.
        stringBuilder.append(realmGet$idAndInternal() != null ? realmGet$idAndInternal() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("id");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("href");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$href() != null ? realmGet$href() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("readOnly");
        stringBuilder.append(":");
        // Required booleans are appended directly, since they cannot be null.
        stringBuilder.append(realmGet$readOnly());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("deactivated");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$deactivated());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("internal");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$internal());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("directedToBusinessIdentifier");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$directedToBusinessIdentifier() != null ? realmGet$directedToBusinessIdentifier() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("directedToBusinessName");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$directedToBusinessName() != null ? realmGet$directedToBusinessName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("currentOrgId");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$currentOrgId() != null ? realmGet$currentOrgId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("participantRegistered");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$participantRegistered());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("participantHref");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$participantHref() != null ? realmGet$participantHref() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("participantId");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$participantId() != null ? realmGet$participantId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("participantName");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$participantName() != null ? realmGet$participantName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("participantIcon");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$participantIcon() != null ? realmGet$participantIcon() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("participantBio");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$participantBio() != null ? realmGet$participantBio() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("participantOrg");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$participantOrg() != null ? realmGet$participantOrg() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("participantOrgIcon");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$participantOrgIcon() != null ? realmGet$participantOrgIcon() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("participantUnverified");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$participantUnverified());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("unreadInternalMessagesCount");
        stringBuilder.append(":");
        // Counts print as ints, after the narrowing done in the getter.
        stringBuilder.append(realmGet$unreadInternalMessagesCount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("unreadMessagesCount");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$unreadMessagesCount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("status");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$status() != null ? realmGet$status() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("followed");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$followed());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("waitingSince");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$waitingSince() != null ? realmGet$waitingSince() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("conversationType");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$conversationType() != null ? realmGet$conversationType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("isSmsPhoneNumber");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$isSmsPhoneNumber());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("hasCannedResponses");
        stringBuilder.append(":");
        // The boxed Boolean prints its value or the word null.
        stringBuilder.append(realmGet$hasCannedResponses() != null ? realmGet$hasCannedResponses() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("hasMoreMessagesAfter");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$hasMoreMessagesAfter());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("hasMoreMessagesBefore");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$hasMoreMessagesBefore());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("hash");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$hash() != null ? realmGet$hash() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("assignedTo");
        stringBuilder.append(":");
        // Links print only their type name, not their contents, so the dump does not follow links.
        stringBuilder.append(realmGet$assignedTo() != null ? "AssignedTo" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("moderatedMessages");
        stringBuilder.append(":");
        // The list prints as its size only, for example RealmList<String>[3] for three items.
        stringBuilder.append("RealmList<String>[").append(realmGet$moderatedMessages().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("draftMessage");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$draftMessage() != null ? "DraftMessage" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("customerChannel");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$customerChannel() != null ? realmGet$customerChannel() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("windowExpiration");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$windowExpiration() != null ? realmGet$windowExpiration() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("haveOldestMessage");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$haveOldestMessage());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("haveNewestMessage");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$haveNewestMessage());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("messagesCentredOnId");
        stringBuilder.append(":");
        // The boxed Integer prints its value or the word null.
        stringBuilder.append(realmGet$messagesCentredOnId() != null ? realmGet$messagesCentredOnId() : "null");
        stringBuilder.append("}");
        // Closes the bracket opened by the prefix.
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the realm and row link to Realm's helper code, which reads it through the
     * RealmObjectProxy interface.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines the Realm path, the table name and the object key with the usual 17/31 scheme, so
     * two proxies of the same row hash alike. The Realm version and frozen state are left out;
     * equals compares more, so equal proxies always produce the same hash.
     */
    @Override
    public int hashCode() {
        // The path identifies the Realm file.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        // A null path or table name contributes 0.
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XOR-ing its high half onto its low half; a key of 5
        // contributes 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they are the same class and point at the same object key in
     * the same table of the same Realm file, with the same frozen state and the same Realm
     * version. Field values are not compared, so two rows with identical data are still unequal.
     */
    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        // getClass rather than instanceof: an unmanaged ConversationMetaData is never equal to a
        // proxy.
        if (null == o || getClass() != o.getClass()) {
            return false;
        }
        com_fenvenex_app_usecases_conversation_model_ConversationMetaDataRealmProxy aConversationMetaData = (com_fenvenex_app_usecases_conversation_model_ConversationMetaDataRealmProxy)o;

        BaseRealm otherRealm = aConversationMetaData.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String path1 = thisRealm.getPath();
        String path2 = otherRealm.getPath();
        // Different files mean different objects, whatever the keys.
        if (path1 != null ? !path1.equals(path2) : path2 != null) {
            return false;
        }
        // A frozen proxy and a live proxy of the same row are unequal.
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) {
            return false;
        }
        // Proxies read at different versions compare unequal even for the same row.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }
        String tableName1 = proxyState.getRow$realm().getTable().getName();
        String tableName2 = aConversationMetaData.proxyState.getRow$realm().getTable().getName();
        // Same-file objects in different tables are unequal.
        if (tableName1 != null ? !tableName1.equals(tableName2) : tableName2 != null) {
            return false;
        }
        // Finally the object keys must match.
        if (proxyState.getRow$realm().getObjectKey() != aConversationMetaData.proxyState.getRow$realm().getObjectKey()) {
            return false;
        }

        return true;
    }
}
