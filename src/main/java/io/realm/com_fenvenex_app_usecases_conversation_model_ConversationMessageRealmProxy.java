/*
 * Maps the ConversationMessage model onto a Realm table. A managed instance reads and writes its
 * 26 fields straight from a database row, using column keys held in ConversationMessageColumnInfo.
 * Static helpers build that key map, describe the expected schema, and move data between unmanaged
 * objects, JSON and the table. Rows are keyed by the string idAndInternal, which the update and
 * insert paths search for first to decide between creating a row, reusing the found one or failing
 * on a duplicate. The single link field, attachment, is handed to the
 * ConversationMessageAttachment proxy's matching helper, and caches keyed by the source object
 * stop shared or cyclic references from being written twice.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.fenvenex.app.usecases.conversation.model.ConversationMessage;
import com.fenvenex.app.usecases.conversation.model.ConversationMessageAttachment;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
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
 * Subclasses the model so that a managed message serves each realmGet$/realmSet$ call from its
 * bound row instead of Java fields. Before use, an instance needs a realm, a row and a column map,
 * which it takes from BaseRealm.objectContext. Each place in this class that constructs one sets
 * that context first and clears it afterwards, so a maintainer adding a new construction site must
 * keep the same set, construct, clear order.
 */
@SuppressWarnings("all")
public class com_fenvenex_app_usecases_conversation_model_ConversationMessageRealmProxy extends ConversationMessage
    implements RealmObjectProxy, com_fenvenex_app_usecases_conversation_model_ConversationMessageRealmProxyInterface {

    /**
     * Resolves each persisted property name to the column key of the opened file once, so
     * accessors can address cells by number instead of by name. It holds 26 keys: one link column,
     * seven booleans, two integers and sixteen strings, matching the properties listed in
     * createExpectedObjectSchemaInfo.
     */
    static final class ConversationMessageColumnInfo extends ColumnInfo {
        /**
         * Key of the primary-key column. The JSON, copy-or-update and insert helpers search this
         * column to find an existing row for a given idAndInternal, including a row whose key is
         * null.
         */
        long idAndInternalColKey;
        long idColKey;
        /**
         * Integer column read back as a boxed Long, so the getter can report null for an empty
         * cell.
         */
        long sortIdColKey;
        long clientMessageIdColKey;
        long dateColKey;
        long showSenderNameColKey;
        long presentationTypeColKey;
        long typeColKey;
        long businessNameColKey;
        long textColKey;
        long senderNameColKey;
        long isInternalColKey;
        long automaticColKey;
        long orgIconColKey;
        long userIconColKey;
        long unverifiedOrganizationMemberColKey;
        /**
         * Link column. Its cell holds the object key of a ConversationMessageAttachment row rather
         * than a value, and the link can also be empty.
         */
        long attachmentColKey;
        long receiverNameColKey;
        long isFirstOfSegmentColKey;
        long moderatedColKey;
        long contentSidColKey;
        long messageStateColKey;
        long isPendingColKey;
        /**
         * Integer column stored as 64 bits but exposed as a boxed Integer through a narrowing cast
         * in the getter.
         */
        long participationIdColKey;
        long extraIdColKey;
        long mentionedUserIdColKey;

        /**
         * Looks up each key by property name in the ConversationMessage entry of the given schema.
         * The 26 passed to super sizes the map for the 26 columns added below, so adding a
         * persisted field means adding a line here and raising that number together.
         */
        ConversationMessageColumnInfo(OsSchemaInfo schemaInfo) {
            super(26);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ConversationMessage");
            // The Java-side and stored names passed to addColumnDetails are identical for every
            // column here, so no field is stored under a different name.
            this.idAndInternalColKey = addColumnDetails("idAndInternal", "idAndInternal", objectSchemaInfo);
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.sortIdColKey = addColumnDetails("sortId", "sortId", objectSchemaInfo);
            this.clientMessageIdColKey = addColumnDetails("clientMessageId", "clientMessageId", objectSchemaInfo);
            this.dateColKey = addColumnDetails("date", "date", objectSchemaInfo);
            this.showSenderNameColKey = addColumnDetails("showSenderName", "showSenderName", objectSchemaInfo);
            this.presentationTypeColKey = addColumnDetails("presentationType", "presentationType", objectSchemaInfo);
            this.typeColKey = addColumnDetails("type", "type", objectSchemaInfo);
            this.businessNameColKey = addColumnDetails("businessName", "businessName", objectSchemaInfo);
            this.textColKey = addColumnDetails("text", "text", objectSchemaInfo);
            this.senderNameColKey = addColumnDetails("senderName", "senderName", objectSchemaInfo);
            this.isInternalColKey = addColumnDetails("isInternal", "isInternal", objectSchemaInfo);
            this.automaticColKey = addColumnDetails("automatic", "automatic", objectSchemaInfo);
            this.orgIconColKey = addColumnDetails("orgIcon", "orgIcon", objectSchemaInfo);
            this.userIconColKey = addColumnDetails("userIcon", "userIcon", objectSchemaInfo);
            this.unverifiedOrganizationMemberColKey = addColumnDetails("unverifiedOrganizationMember", "unverifiedOrganizationMember", objectSchemaInfo);
            this.attachmentColKey = addColumnDetails("attachment", "attachment", objectSchemaInfo);
            this.receiverNameColKey = addColumnDetails("receiverName", "receiverName", objectSchemaInfo);
            this.isFirstOfSegmentColKey = addColumnDetails("isFirstOfSegment", "isFirstOfSegment", objectSchemaInfo);
            this.moderatedColKey = addColumnDetails("moderated", "moderated", objectSchemaInfo);
            this.contentSidColKey = addColumnDetails("contentSid", "contentSid", objectSchemaInfo);
            this.messageStateColKey = addColumnDetails("messageState", "messageState", objectSchemaInfo);
            this.isPendingColKey = addColumnDetails("isPending", "isPending", objectSchemaInfo);
            this.participationIdColKey = addColumnDetails("participationId", "participationId", objectSchemaInfo);
            this.extraIdColKey = addColumnDetails("extraId", "extraId", objectSchemaInfo);
            this.mentionedUserIdColKey = addColumnDetails("mentionedUserId", "mentionedUserId", objectSchemaInfo);
        }

        /**
         * Backs copy(boolean). The base class copies its own state with the requested mutability,
         * then copy(src, this) transfers the 26 subclass keys, which the base class knows nothing
         * about.
         */
        ConversationMessageColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Lets the base class make mutable or immutable snapshots of this map while still
         * returning the concrete subclass, so callers can cast the result back to
         * ConversationMessageColumnInfo.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new ConversationMessageColumnInfo(this, mutable);
        }

        /**
         * Copies the key fields one by one. A key field added to the class but not listed here
         * would keep its Java default of 0 in every copy made through the constructor above, so
         * this list must grow with the fields.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts expect ConversationMessageColumnInfo instances. Passing any other
            // ColumnInfo subclass fails with ClassCastException before any key is copied.
            final ConversationMessageColumnInfo src = (ConversationMessageColumnInfo) rawSrc;
            final ConversationMessageColumnInfo dst = (ConversationMessageColumnInfo) rawDst;
            dst.idAndInternalColKey = src.idAndInternalColKey;
            dst.idColKey = src.idColKey;
            dst.sortIdColKey = src.sortIdColKey;
            dst.clientMessageIdColKey = src.clientMessageIdColKey;
            dst.dateColKey = src.dateColKey;
            dst.showSenderNameColKey = src.showSenderNameColKey;
            dst.presentationTypeColKey = src.presentationTypeColKey;
            dst.typeColKey = src.typeColKey;
            dst.businessNameColKey = src.businessNameColKey;
            dst.textColKey = src.textColKey;
            dst.senderNameColKey = src.senderNameColKey;
            dst.isInternalColKey = src.isInternalColKey;
            dst.automaticColKey = src.automaticColKey;
            dst.orgIconColKey = src.orgIconColKey;
            dst.userIconColKey = src.userIconColKey;
            dst.unverifiedOrganizationMemberColKey = src.unverifiedOrganizationMemberColKey;
            dst.attachmentColKey = src.attachmentColKey;
            dst.receiverNameColKey = src.receiverNameColKey;
            dst.isFirstOfSegmentColKey = src.isFirstOfSegmentColKey;
            dst.moderatedColKey = src.moderatedColKey;
            dst.contentSidColKey = src.contentSidColKey;
            dst.messageStateColKey = src.messageStateColKey;
            dst.isPendingColKey = src.isPendingColKey;
            dst.participationIdColKey = src.participationIdColKey;
            dst.extraIdColKey = src.extraIdColKey;
            dst.mentionedUserIdColKey = src.mentionedUserIdColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is initialised and returned by getExpectedObjectSchemaInfo, so
     * every caller receives the same description object.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for this instance, taken from the object context in realm$injectObjectContext.
     * The field is null until that call, and every accessor depends on it.
     */
    private ConversationMessageColumnInfo columnInfo;
    /**
     * Holds this proxy's realm, row, default-value flag and excluded field names. A non-null value
     * also tells realm$injectObjectContext that injection has already happened.
     */
    private ProxyState<ConversationMessage> proxyState;

    /**
     * proxyState must already be filled by realm$injectObjectContext when this body runs, or the
     * call fails with NullPointerException. That is why each construction in this class sets
     * BaseRealm.objectContext first. Marking construction finished switches every setter from its
     * construction-time branch to the normal managed write.
     */
    com_fenvenex_app_usecases_conversation_model_ConversationMessageRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the realm, row, column map, default-value flag and excluded field names from the
     * object context that the caller filled just before constructing the proxy. These values then
     * fix which row and which columns all accessors of this instance use.
     */
    @Override
    public void realm$injectObjectContext() {
        // The early return keeps a second call from replacing state that is already bound to a
        // row.
        if (this.proxyState != null) {
            return;
        }
        // The callers in this class fill this context, construct the proxy and clear the context
        // one after another. Constructing another proxy in between would hand it whatever this
        // context holds at that moment.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ConversationMessageColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<ConversationMessage>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Controls whether setters called while the object is under construction write into the
        // row. newProxyInstance and the primary-key lookups pass false, so building a proxy over
        // an existing row never overwrites that row.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // realmSet$attachment checks this list during construction. createOrUpdateUsingJsonObject
        // adds 'attachment' to it when the JSON brings its own attachment.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the primary key straight from the row. The schema leaves this column optional, so the
     * result may be null.
     */
    @SuppressWarnings("cast")
    public String realmGet$idAndInternal() {
        // checkIfValid guards against a closed Realm instance or a call from the wrong thread
        // before the row is touched. Every getter in this class begins with this check, and every
        // setter makes it once construction is over.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idAndInternalColKey);
    }

    /**
     * The key is fixed once the row exists. During construction the call is ignored, because the
     * key was supplied when the row was created. Afterwards any call throws RealmException, even
     * one that passes the current value.
     */
    public void realmSet$idAndInternal(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used.
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'idAndInternal' cannot be changed after object was created.");
    }

    /**
     * Optional string column. A null cell comes back as null, so no separate isNull check is
     * needed for strings.
     */
    @SuppressWarnings("cast")
    public String realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    /**
     * Shows the two-mode write that each nullable setter below repeats. Under construction, the
     * value is written only when acceptDefaultValue is set, through the Table with the default
     * flag on. Afterwards it goes through the Row after a validity check. A null value is stored
     * as a null cell.
     */
    public void realmSet$id(String value) {
        if (proxyState.isUnderConstruction()) {
            // Returning here drops the value without writing it. This is what keeps data in a
            // found row when a proxy is built over it with default values off.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // The trailing true marks this as a default-value write rather than an explicit
                // change made by the caller.
                row.getTable().setNull(columnInfo.idColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.idColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        // After construction, writes go through the Row, which takes no default flag, so they
        // count as ordinary changes.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.idColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.idColKey, value);
        }
    }

    /**
     * Returns a boxed Long so that an empty cell can come back as null. isNull is asked first
     * because getLong returns a primitive and has no way to report absence.
     */
    @SuppressWarnings("cast")
    public Long realmGet$sortId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.sortIdColKey)) {
            return null;
        }
        return (java.lang.Long) proxyState.getRow$realm().getLong(columnInfo.sortIdColKey);
    }

    /**
     * The Long is unboxed only on the non-null branches, so passing null never throws here. For
     * example, 7 stores 7 and null clears the cell, in both modes.
     */
    public void realmSet$sortId(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.sortIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.sortIdColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.sortIdColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.sortIdColKey, value);
        }
    }

    /**
     * Optional string. The value is returned as stored, with no trimming or validation.
     */
    @SuppressWarnings("cast")
    public String realmGet$clientMessageId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.clientMessageIdColKey);
    }

    /**
     * Same pattern as realmSet$id on clientMessageIdColKey. With default values on during
     * construction, a value such as 'c-1' is written as a default; on a finished proxy, null
     * clears the cell.
     */
    public void realmSet$clientMessageId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.clientMessageIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.clientMessageIdColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.clientMessageIdColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.clientMessageIdColKey, value);
        }
    }

    /**
     * The date is kept as a plain string. This class does no parsing or format checking of it, so
     * any text read from JSON is stored unchanged.
     */
    @SuppressWarnings("cast")
    public String realmGet$date() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.dateColKey);
    }

    /**
     * Whatever string arrives is written verbatim. A null value leaves the date cell empty rather
     * than setting any placeholder date.
     */
    public void realmSet$date(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.dateColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.dateColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.dateColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.dateColKey, value);
        }
    }

    /**
     * The schema marks this boolean required, so there is no null check and the primitive is
     * returned directly.
     */
    @SuppressWarnings("cast")
    public boolean realmGet$showSenderName() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.showSenderNameColKey);
    }

    /**
     * A primitive parameter means null can never reach this column through the proxy. The JSON
     * readers reject a null for it before calling here.
     */
    public void realmSet$showSenderName(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Booleans have no null branch, so construction-time writes go straight to setBoolean
            // with the default flag on.
            row.getTable().setBoolean(columnInfo.showSenderNameColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.showSenderNameColKey, value);
    }

    /**
     * Optional string returned as stored. The values it may hold are not constrained by this
     * class.
     */
    @SuppressWarnings("cast")
    public String realmGet$presentationType() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.presentationTypeColKey);
    }

    /**
     * Null clears the presentation type. Any other string is stored unchanged, in whichever mode
     * the proxy is in.
     */
    public void realmSet$presentationType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.presentationTypeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.presentationTypeColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.presentationTypeColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.presentationTypeColKey, value);
        }
    }

    /**
     * Optional string column read with the same validity check as the other getters.
     */
    @SuppressWarnings("cast")
    public String realmGet$type() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.typeColKey);
    }

    /**
     * Writes through the Table during construction and through the Row afterwards. In both modes a
     * null is stored as an empty cell.
     */
    public void realmSet$type(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.typeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.typeColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.typeColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.typeColKey, value);
        }
    }

    /**
     * Optional string. An empty cell comes back as null rather than as an empty string.
     */
    @SuppressWarnings("cast")
    public String realmGet$businessName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.businessNameColKey);
    }

    /**
     * Null and non-null values are handled in separate branches because Row.setString is not used
     * to clear a cell. Clearing goes through setNull instead.
     */
    public void realmSet$businessName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.businessNameColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.businessNameColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.businessNameColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.businessNameColKey, value);
        }
    }

    /**
     * Returns the message body as stored. This class applies no length limit or formatting to it.
     */
    @SuppressWarnings("cast")
    public String realmGet$text() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.textColKey);
    }

    /**
     * Stores the body as given. With default values off during construction, a value set here is
     * discarded so an existing row's text is kept.
     */
    public void realmSet$text(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.textColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.textColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.textColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.textColKey, value);
        }
    }

    /**
     * Optional string read from senderNameColKey.
     */
    @SuppressWarnings("cast")
    public String realmGet$senderName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.senderNameColKey);
    }

    /**
     * Follows the same construction and managed branches as the other string setters, so a null
     * sender name is legal in either mode.
     */
    public void realmSet$senderName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.senderNameColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.senderNameColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.senderNameColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.senderNameColKey, value);
        }
    }

    /**
     * Required boolean, read without a null check.
     */
    @SuppressWarnings("cast")
    public boolean realmGet$isInternal() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isInternalColKey);
    }

    /**
     * Under construction with default values on, the value is written as a default. Otherwise it
     * goes through the Row after checkIfValid.
     */
    public void realmSet$isInternal(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isInternalColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isInternalColKey, value);
    }

    /**
     * Required boolean column. A row created without an explicit value holds whatever the table
     * gives new rows.
     */
    @SuppressWarnings("cast")
    public boolean realmGet$automatic() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.automaticColKey);
    }

    /**
     * Like the other boolean setters, there is no null branch, because the column cannot hold
     * null.
     */
    public void realmSet$automatic(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.automaticColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.automaticColKey, value);
    }

    /**
     * Optional string holding the organization icon value as stored.
     */
    @SuppressWarnings("cast")
    public String realmGet$orgIcon() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.orgIconColKey);
    }

    /**
     * The value is kept as a plain string, with no format checked. Null leaves the cell empty.
     */
    public void realmSet$orgIcon(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.orgIconColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.orgIconColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.orgIconColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.orgIconColKey, value);
        }
    }

    /**
     * Optional string read the same way as orgIcon, from its own column.
     */
    @SuppressWarnings("cast")
    public String realmGet$userIcon() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.userIconColKey);
    }

    /**
     * Mirrors realmSet$orgIcon on userIconColKey, including the construction-time default
     * handling.
     */
    public void realmSet$userIcon(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.userIconColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.userIconColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.userIconColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.userIconColKey, value);
        }
    }

    /**
     * Required boolean. Reading it never yields null, which is why the return type is primitive.
     */
    @SuppressWarnings("cast")
    public boolean realmGet$unverifiedOrganizationMember() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.unverifiedOrganizationMemberColKey);
    }

    /**
     * Primitive value written in either mode. The JSON paths throw before reaching this setter
     * when the input holds null.
     */
    public void realmSet$unverifiedOrganizationMember(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.unverifiedOrganizationMemberColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.unverifiedOrganizationMemberColKey, value);
    }

    /**
     * An empty link returns null. Otherwise the Realm builds an attachment proxy for the linked
     * object key, with default values off and no excluded fields, so reading never rewrites the
     * attachment.
     */
    @SuppressWarnings("cast")
    public ConversationMessageAttachment realmGet$attachment() {
        proxyState.getRealm$realm().checkIfValid();
        // isNullLink must be checked first, because getLink on an empty link has no object key to
        // return.
        if (proxyState.getRow$realm().isNullLink(columnInfo.attachmentColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(ConversationMessageAttachment.class, proxyState.getRow$realm().getLink(columnInfo.attachmentColKey), false, Collections.<String>emptyList());
    }

    /**
     * Covers three cases. Null clears the link. An unmanaged object is copied into this Realm
     * first, but only during construction. A managed object is linked by its object key after
     * checkValidObject has vetted it.
     */
    public void realmSet$attachment(ConversationMessageAttachment value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            BaseRealm realm = proxyState.getRealm$realm();
            // When 'attachment' is in the excluded list, construction skips this write entirely.
            // The JSON reader then sets the attachment itself once the object is built.
            if (proxyState.getExcludeFields$realm().contains("attachment")) {
                return;
            }
                // During construction, an unmanaged attachment is copied in first so that a row
                // key exists to link to. The cast to Realm is there because copyToRealm is called
                // on Realm rather than on BaseRealm.
                if (value != null && !RealmObject.isManaged(value)) {
                    value = ((Realm) realm).copyToRealm(value);
                }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.attachmentColKey);
            } else {
                // checkValidObject runs before the proxy cast and key read below, so an unsuitable
                // value is reported by it rather than by a ClassCastException.
                proxyState.checkValidObject(value);
                // Links by object key with the default flag on, like the other construction-time
                // writes.
                row.getTable().setLink(columnInfo.attachmentColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }
        // After construction there is no copy step. An unmanaged value goes straight to
        // checkValidObject, and copy() passes this setter the result of copyOrUpdate, which is
        // already managed.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            // The early return after nullifyLink skips the object checks, which need a non-null
            // value.
            proxyState.getRow$realm().nullifyLink(columnInfo.attachmentColKey);
            return;
        }
        // The target's own proxy state supplies the object key stored in the link cell.
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.attachmentColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Optional string read from receiverNameColKey.
     */
    @SuppressWarnings("cast")
    public String realmGet$receiverName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.receiverNameColKey);
    }

    /**
     * Same two-mode write as the other strings. A null receiver name clears the cell.
     */
    public void realmSet$receiverName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.receiverNameColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.receiverNameColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.receiverNameColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.receiverNameColKey, value);
        }
    }

    /**
     * Required boolean returned as a primitive.
     */
    @SuppressWarnings("cast")
    public boolean realmGet$isFirstOfSegment() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isFirstOfSegmentColKey);
    }

    /**
     * Boolean write with no null branch. Under construction it is a default-value write, and
     * afterwards an ordinary Row write.
     */
    public void realmSet$isFirstOfSegment(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isFirstOfSegmentColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isFirstOfSegmentColKey, value);
    }

    /**
     * Required boolean, read without a null check.
     */
    @SuppressWarnings("cast")
    public boolean realmGet$moderated() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.moderatedColKey);
    }

    /**
     * Follows the same steps as the other boolean setters, on moderatedColKey.
     */
    public void realmSet$moderated(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.moderatedColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.moderatedColKey, value);
    }

    /**
     * Optional string returned as stored.
     */
    @SuppressWarnings("cast")
    public String realmGet$contentSid() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.contentSidColKey);
    }

    /**
     * Null clears contentSid. Any other string is stored verbatim in either mode.
     */
    public void realmSet$contentSid(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.contentSidColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.contentSidColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.contentSidColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.contentSidColKey, value);
        }
    }

    /**
     * Optional string. This class does not restrict which state strings may be stored.
     */
    @SuppressWarnings("cast")
    public String realmGet$messageState() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.messageStateColKey);
    }

    /**
     * Writes any string or null. Values are not checked against a fixed set here.
     */
    public void realmSet$messageState(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.messageStateColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.messageStateColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.messageStateColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.messageStateColKey, value);
        }
    }

    /**
     * Required boolean returned directly from the row.
     */
    @SuppressWarnings("cast")
    public boolean realmGet$isPending() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isPendingColKey);
    }

    /**
     * Primitive write. Callers cannot pass null, and the JSON readers throw on a null isPending.
     */
    public void realmSet$isPending(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isPendingColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isPendingColKey, value);
    }

    /**
     * The column is 64-bit and the value is narrowed with an int cast. An empty cell is reported
     * as null before any cast is made; for example, a stored 12 returns Integer 12.
     */
    @SuppressWarnings("cast")
    public Integer realmGet$participationId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.participationIdColKey)) {
            return null;
        }
        // The int cast comes after the isNull test, so an empty cell never reaches this line.
        return (int) proxyState.getRow$realm().getLong(columnInfo.participationIdColKey);
    }

    /**
     * The Integer is widened to long when written. Any int value fits, and null clears the cell.
     */
    public void realmSet$participationId(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.participationIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.participationIdColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.participationIdColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.participationIdColKey, value);
        }
    }

    /**
     * Optional string read from extraIdColKey.
     */
    @SuppressWarnings("cast")
    public String realmGet$extraId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.extraIdColKey);
    }

    /**
     * Standard nullable string write in both construction and managed modes.
     */
    public void realmSet$extraId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.extraIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.extraIdColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.extraIdColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.extraIdColKey, value);
        }
    }

    /**
     * Optional string returned as stored, possibly null.
     */
    @SuppressWarnings("cast")
    public String realmGet$mentionedUserId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.mentionedUserIdColKey);
    }

    /**
     * Same pattern as the other string setters, applied to mentionedUserIdColKey.
     */
    public void realmSet$mentionedUserId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.mentionedUserIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.mentionedUserIdColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.mentionedUserIdColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.mentionedUserIdColKey, value);
        }
    }

    /**
     * Describes the table this class expects. idAndInternal is a string primary key that may hold
     * null. The other string and integer columns are optional, every boolean is required, and
     * attachment is a single link to the ConversationMessageAttachment table. This must agree with
     * the accessors above; for example, a boolean made optional here would still be read without a
     * null check.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 26 and 0 give room for the 26 persisted properties added below and no computed ones.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "ConversationMessage", false, 26, 0);
        // The primary key is not marked required. That is why the lookups in this class use
        // findFirstNull when idAndInternal is null.
        builder.addPersistedProperty("", "idAndInternal", RealmFieldType.STRING, Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "id", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "sortId", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "clientMessageId", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "date", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        // Boolean columns are required. This matches the primitive getters that skip the null
        // check and the JSON readers that throw on null.
        builder.addPersistedProperty("", "showSenderName", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("", "presentationType", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "type", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "businessName", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "text", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "senderName", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "isInternal", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("", "automatic", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("", "orgIcon", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "userIcon", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "unverifiedOrganizationMember", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        // A link property stores no value of its own, so it carries no primary-key, index or
        // required flags; it names the target class instead.
        builder.addPersistedLinkProperty("", "attachment", RealmFieldType.OBJECT, "ConversationMessageAttachment");
        builder.addPersistedProperty("", "receiverName", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "isFirstOfSegment", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("", "moderated", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("", "contentSid", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "messageState", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "isPending", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("", "participationId", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "extraId", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "mentionedUserId", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        return builder.build();
    }

    /**
     * Returns the shared description built when the class was initialised, not a new one per call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a fresh key map for the given schema through the ColumnInfo constructor above.
     */
    public static ConversationMessageColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ConversationMessageColumnInfo(schemaInfo);
    }

    /**
     * Must match the class name used in the schema description and in the ColumnInfo lookup above.
     */
    public static String getSimpleClassName() {
        return "ConversationMessage";
    }

    /**
     * Exposes the stored class name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "ConversationMessage";
    }

    /**
     * Writes one JSON object into the Realm. With update set, it first looks for a row with the
     * same idAndInternal and, if found, wraps that row in a proxy. Otherwise it creates a row with
     * the key. Each field present in the JSON is then written through the proxy's setters, and
     * absent fields are left alone. For example, updating a stored 'm1' with
     * {'idAndInternal':'m1','text':'hi'} changes only text.
     */
    @SuppressWarnings("cast")
    public static ConversationMessage createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        // Only 'attachment' is ever added, and only when a new row is made, hence the capacity of
        // 1.
        final List<String> excludeFields = new ArrayList<String>(1);
        ConversationMessage obj = null;
        // Without update, no lookup happens. A new row is always requested, which is refused if
        // the key already exists.
        if (update) {
            Table table = realm.getTable(ConversationMessage.class);
            ConversationMessageColumnInfo columnInfo = (ConversationMessageColumnInfo) realm.getSchema().getColumnInfo(ConversationMessage.class);
            long pkColumnKey = columnInfo.idAndInternalColKey;
            long rowIndex = Table.NO_MATCH;
            // org.json's isNull is also true when the key is absent. So JSON without idAndInternal
            // searches for a row whose key is null, and updates it if one exists.
            if (json.isNull("idAndInternal")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("idAndInternal"));
            }
            // NO_MATCH leaves obj null, so the branch below creates the row instead of updating
            // one.
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Default values are off (false), so building the proxy does not overwrite the
                    // found row.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(ConversationMessage.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_fenvenex_app_usecases_conversation_model_ConversationMessageRealmProxy();
                } finally {
                    // Clearing in finally keeps the context from leaking to the next construction
                    // on this thread, even if construction throws.
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched the key.
        if (obj == null) {
            // When the JSON brings its own attachment, the construction-time attachment is
            // skipped. The JSON one is linked a few steps later.
            if (json.has("attachment")) {
                excludeFields.add("attachment");
            }
            // A new row needs its key up front. A JSON null creates the row with a null key. The
            // true argument turns default values on for the new object.
            if (json.has("idAndInternal")) {
                if (json.isNull("idAndInternal")) {
                    obj = (io.realm.com_fenvenex_app_usecases_conversation_model_ConversationMessageRealmProxy) realm.createObjectInternal(ConversationMessage.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_fenvenex_app_usecases_conversation_model_ConversationMessageRealmProxy) realm.createObjectInternal(ConversationMessage.class, json.getString("idAndInternal"), true, excludeFields);
                }
            } else {
                // With no key name at all, no row can be created, so the call fails before any
                // field is written.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'idAndInternal'.");
            }
        }
        // From here on obj is fully constructed, so each setter takes its managed-write branch. A
        // field is touched only when its name appears in the JSON.
        if (json.has("id")) {
            if (json.isNull("id")) {
                ((com_fenvenex_app_usecases_conversation_model_ConversationMessageRealmProxyInterface) obj).realmSet$id(null);
            } else {
                ((com_fenvenex_app_usecases_conversation_model_ConversationMessageRealmProxyInterface) obj).realmSet$id((String) json.getString("id"));
            }
        }
        // getLong reads any JSON number, and in org.json a numeric string as well, before storing
        // it as sortId.
        if (json.has("sortId")) {
            if (json.isNull("sortId")) {
                ((com_fenvenex_app_usecases_conversation_model_ConversationMessageRealmProxyInterface) obj).realmSet$sortId(null);
            } else {
                ((com_fenvenex_app_usecases_conversation_model_ConversationMessageRealmProxyInterface) obj).realmSet$sortId((long) json.getLong("sortId"));
            }
        }
        if (json.has("clientMessageId")) {
            if (json.isNull("clientMessageId")) {
                ((com_fenvenex_app_usecases_conversation_model_ConversationMessageRealmProxyInterface) obj).realmSet$clientMessageId(null);
            } else {
                ((com_fenvenex_app_usecases_conversation_model_ConversationMessageRealmProxyInterface) obj).realmSet$clientMessageId((String) json.getString("clientMessageId"));
            }
        }
        if (json.has("date")) {
            if (json.isNull("date")) {
                ((com_fenvenex_app_usecases_conversation_model_ConversationMessageRealmProxyInterface) obj).realmSet$date(null);
            } else {
                ((com_fenvenex_app_usecases_conversation_model_ConversationMessageRealmProxyInterface) obj).realmSet$date((String) json.getString("date"));
            }
        }
        // Booleans are required columns, so an explicit JSON null throws instead of clearing the
        // value. A missing key still leaves the stored value unchanged.
        if (json.has("showSenderName")) {
            if (json.isNull("showSenderName")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'showSenderName' to null.");
            } else {
                ((com_fenvenex_app_usecases_conversation_model_ConversationMessageRealmProxyInterface) obj).realmSet$showSenderName((boolean) json.getBoolean("showSenderName"));
            }
        }
        if (json.has("presentationType")) {
            if (json.isNull("presentationType")) {
                ((com_fenvenex_app_usecases_conversation_model_ConversationMessageRealmProxyInterface) obj).realmSet$presentationType(null);
            } else {
                ((com_fenvenex_app_usecases_conversation_model_ConversationMessageRealmProxyInterface) obj).realmSet$presentationType((String) json.getString("presentationType"));
            }
        }
        if (json.has("type")) {
            if (json.isNull("type")) {
                ((com_fenvenex_app_usecases_conversation_model_ConversationMessageRealmProxyInterface) obj).realmSet$type(null);
            } else {
                ((com_fenvenex_app_usecases_conversation_model_ConversationMessageRealmProxyInterface) obj).realmSet$type((String) json.getString("type"));
            }
        }
        if (json.has("businessName")) {
            if (json.isNull("businessName")) {
                ((com_fenvenex_app_usecases_conversation_model_ConversationMessageRealmProxyInterface) obj).realmSet$businessName(null);
            } else {
                ((com_fenvenex_app_usecases_conversation_model_ConversationMessageRealmProxyInterface) obj).realmSet$businessName((String) json.getString("businessName"));
            }
        }
        if (json.has("text")) {
            if (json.isNull("text")) {
                ((com_fenvenex_app_usecases_conversation_model_ConversationMessageRealmProxyInterface) obj).realmSet$text(null);
            } else {
                ((com_fenvenex_app_usecases_conversation_model_ConversationMessageRealmProxyInterface) obj).realmSet$text((String) json.getString("text"));
            }
        }
        if (json.has("senderName")) {
            if (json.isNull("senderName")) {
                ((com_fenvenex_app_usecases_conversation_model_ConversationMessageRealmProxyInterface) obj).realmSet$senderName(null);
            } else {
                ((com_fenvenex_app_usecases_conversation_model_ConversationMessageRealmProxyInterface) obj).realmSet$senderName((String) json.getString("senderName"));
            }
        }
        if (json.has("isInternal")) {
            if (json.isNull("isInternal")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isInternal' to null.");
            } else {
                ((com_fenvenex_app_usecases_conversation_model_ConversationMessageRealmProxyInterface) obj).realmSet$isInternal((boolean) json.getBoolean("isInternal"));
            }
        }
        if (json.has("automatic")) {
            if (json.isNull("automatic")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'automatic' to null.");
            } else {
                ((com_fenvenex_app_usecases_conversation_model_ConversationMessageRealmProxyInterface) obj).realmSet$automatic((boolean) json.getBoolean("automatic"));
            }
        }
        if (json.has("orgIcon")) {
            if (json.isNull("orgIcon")) {
                ((com_fenvenex_app_usecases_conversation_model_ConversationMessageRealmProxyInterface) obj).realmSet$orgIcon(null);
            } else {
                ((com_fenvenex_app_usecases_conversation_model_ConversationMessageRealmProxyInterface) obj).realmSet$orgIcon((String) json.getString("orgIcon"));
            }
        }
        if (json.has("userIcon")) {
            if (json.isNull("userIcon")) {
                ((com_fenvenex_app_usecases_conversation_model_ConversationMessageRealmProxyInterface) obj).realmSet$userIcon(null);
            } else {
                ((com_fenvenex_app_usecases_conversation_model_ConversationMessageRealmProxyInterface) obj).realmSet$userIcon((String) json.getString("userIcon"));
            }
        }
        if (json.has("unverifiedOrganizationMember")) {
            if (json.isNull("unverifiedOrganizationMember")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'unverifiedOrganizationMember' to null.");
            } else {
                ((com_fenvenex_app_usecases_conversation_model_ConversationMessageRealmProxyInterface) obj).realmSet$unverifiedOrganizationMember((boolean) json.getBoolean("unverifiedOrganizationMember"));
            }
        }
        // A JSON null clears the link. Otherwise the nested object is read by the attachment
        // proxy's own JSON helper and then linked.
        if (json.has("attachment")) {
            if (json.isNull("attachment")) {
                ((com_fenvenex_app_usecases_conversation_model_ConversationMessageRealmProxyInterface) obj).realmSet$attachment(null);
            } else {
                // The same update flag is passed down, so the nested attachment follows the same
                // create-or-update choice as the message.
                ConversationMessageAttachment attachmentObj = io.realm.com_fenvenex_app_usecases_conversation_model_ConversationMessageAttachmentRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("attachment"), update);
                ((com_fenvenex_app_usecases_conversation_model_ConversationMessageRealmProxyInterface) obj).realmSet$attachment(attachmentObj);
            }
        }
        if (json.has("receiverName")) {
            if (json.isNull("receiverName")) {
                ((com_fenvenex_app_usecases_conversation_model_ConversationMessageRealmProxyInterface) obj).realmSet$receiverName(null);
            } else {
                ((com_fenvenex_app_usecases_conversation_model_ConversationMessageRealmProxyInterface) obj).realmSet$receiverName((String) json.getString("receiverName"));
            }
        }
        if (json.has("isFirstOfSegment")) {
            if (json.isNull("isFirstOfSegment")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isFirstOfSegment' to null.");
            } else {
                ((com_fenvenex_app_usecases_conversation_model_ConversationMessageRealmProxyInterface) obj).realmSet$isFirstOfSegment((boolean) json.getBoolean("isFirstOfSegment"));
            }
        }
        if (json.has("moderated")) {
            if (json.isNull("moderated")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'moderated' to null.");
            } else {
                ((com_fenvenex_app_usecases_conversation_model_ConversationMessageRealmProxyInterface) obj).realmSet$moderated((boolean) json.getBoolean("moderated"));
            }
        }
        if (json.has("contentSid")) {
            if (json.isNull("contentSid")) {
                ((com_fenvenex_app_usecases_conversation_model_ConversationMessageRealmProxyInterface) obj).realmSet$contentSid(null);
            } else {
                ((com_fenvenex_app_usecases_conversation_model_ConversationMessageRealmProxyInterface) obj).realmSet$contentSid((String) json.getString("contentSid"));
            }
        }
        if (json.has("messageState")) {
            if (json.isNull("messageState")) {
                ((com_fenvenex_app_usecases_conversation_model_ConversationMessageRealmProxyInterface) obj).realmSet$messageState(null);
            } else {
                ((com_fenvenex_app_usecases_conversation_model_ConversationMessageRealmProxyInterface) obj).realmSet$messageState((String) json.getString("messageState"));
            }
        }
        if (json.has("isPending")) {
            if (json.isNull("isPending")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isPending' to null.");
            } else {
                ((com_fenvenex_app_usecases_conversation_model_ConversationMessageRealmProxyInterface) obj).realmSet$isPending((boolean) json.getBoolean("isPending"));
            }
        }
        // org.json's getInt truncates a fractional number; for example, 3.9 is stored as 3.
        if (json.has("participationId")) {
            if (json.isNull("participationId")) {
                ((com_fenvenex_app_usecases_conversation_model_ConversationMessageRealmProxyInterface) obj).realmSet$participationId(null);
            } else {
                ((com_fenvenex_app_usecases_conversation_model_ConversationMessageRealmProxyInterface) obj).realmSet$participationId((int) json.getInt("participationId"));
            }
        }
        if (json.has("extraId")) {
            if (json.isNull("extraId")) {
                ((com_fenvenex_app_usecases_conversation_model_ConversationMessageRealmProxyInterface) obj).realmSet$extraId(null);
            } else {
                ((com_fenvenex_app_usecases_conversation_model_ConversationMessageRealmProxyInterface) obj).realmSet$extraId((String) json.getString("extraId"));
            }
        }
        if (json.has("mentionedUserId")) {
            if (json.isNull("mentionedUserId")) {
                ((com_fenvenex_app_usecases_conversation_model_ConversationMessageRealmProxyInterface) obj).realmSet$mentionedUserId(null);
            } else {
                ((com_fenvenex_app_usecases_conversation_model_ConversationMessageRealmProxyInterface) obj).realmSet$mentionedUserId((String) json.getString("mentionedUserId"));
            }
        }
        // Returns the managed proxy: either the one built over the found row or the newly created
        // one.
        return obj;
    }

    /**
     * Reads one JSON object from a stream into a new ConversationMessage, then saves it with
     * copyToRealmOrUpdate. An existing row with the same idAndInternal is therefore overwritten
     * rather than rejected. Unknown names are skipped, and the key may appear anywhere in the
     * object because its presence is checked only after the whole object has been read.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static ConversationMessage createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        // The object starts unmanaged and becomes part of the Realm only in the final
        // copyToRealmOrUpdate.
        ConversationMessage obj = new ConversationMessage();
        // Set as soon as the key name is seen, even with a null value, since a null key is a valid
        // key here.
        boolean jsonHasPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // Names are compared one by one in an else-if chain. The order affects only speed, not
            // the result.
            if (name.equals("idAndInternal")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_fenvenex_app_usecases_conversation_model_ConversationMessageRealmProxyInterface) obj).realmSet$idAndInternal((String) reader.nextString());
                } else {
                    // A null token must be consumed with skipValue before moving on, or the next
                    // nextName call would meet a value instead of a name.
                    reader.skipValue();
                    ((com_fenvenex_app_usecases_conversation_model_ConversationMessageRealmProxyInterface) obj).realmSet$idAndInternal(null);
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("id")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_fenvenex_app_usecases_conversation_model_ConversationMessageRealmProxyInterface) obj).realmSet$id((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_fenvenex_app_usecases_conversation_model_ConversationMessageRealmProxyInterface) obj).realmSet$id(null);
                }
            } else if (name.equals("sortId")) {
                // The Android JsonReader's nextLong throws NumberFormatException for a value that
                // is not a whole number within the long range.
                if (reader.peek() != JsonToken.NULL) {
                    ((com_fenvenex_app_usecases_conversation_model_ConversationMessageRealmProxyInterface) obj).realmSet$sortId((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    ((com_fenvenex_app_usecases_conversation_model_ConversationMessageRealmProxyInterface) obj).realmSet$sortId(null);
                }
            } else if (name.equals("clientMessageId")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_fenvenex_app_usecases_conversation_model_ConversationMessageRealmProxyInterface) obj).realmSet$clientMessageId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_fenvenex_app_usecases_conversation_model_ConversationMessageRealmProxyInterface) obj).realmSet$clientMessageId(null);
                }
            } else if (name.equals("date")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_fenvenex_app_usecases_conversation_model_ConversationMessageRealmProxyInterface) obj).realmSet$date((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_fenvenex_app_usecases_conversation_model_ConversationMessageRealmProxyInterface) obj).realmSet$date(null);
                }
            } else if (name.equals("showSenderName")) {
                // A null token for a required boolean throws IllegalArgumentException, so this
                // message is never saved.
                if (reader.peek() != JsonToken.NULL) {
                    ((com_fenvenex_app_usecases_conversation_model_ConversationMessageRealmProxyInterface) obj).realmSet$showSenderName((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'showSenderName' to null.");
                }
            } else if (name.equals("presentationType")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_fenvenex_app_usecases_conversation_model_ConversationMessageRealmProxyInterface) obj).realmSet$presentationType((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_fenvenex_app_usecases_conversation_model_ConversationMessageRealmProxyInterface) obj).realmSet$presentationType(null);
                }
            } else if (name.equals("type")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_fenvenex_app_usecases_conversation_model_ConversationMessageRealmProxyInterface) obj).realmSet$type((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_fenvenex_app_usecases_conversation_model_ConversationMessageRealmProxyInterface) obj).realmSet$type(null);
                }
            } else if (name.equals("businessName")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_fenvenex_app_usecases_conversation_model_ConversationMessageRealmProxyInterface) obj).realmSet$businessName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_fenvenex_app_usecases_conversation_model_ConversationMessageRealmProxyInterface) obj).realmSet$businessName(null);
                }
            } else if (name.equals("text")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_fenvenex_app_usecases_conversation_model_ConversationMessageRealmProxyInterface) obj).realmSet$text((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_fenvenex_app_usecases_conversation_model_ConversationMessageRealmProxyInterface) obj).realmSet$text(null);
                }
            } else if (name.equals("senderName")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_fenvenex_app_usecases_conversation_model_ConversationMessageRealmProxyInterface) obj).realmSet$senderName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_fenvenex_app_usecases_conversation_model_ConversationMessageRealmProxyInterface) obj).realmSet$senderName(null);
                }
            } else if (name.equals("isInternal")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_fenvenex_app_usecases_conversation_model_ConversationMessageRealmProxyInterface) obj).realmSet$isInternal((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isInternal' to null.");
                }
            } else if (name.equals("automatic")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_fenvenex_app_usecases_conversation_model_ConversationMessageRealmProxyInterface) obj).realmSet$automatic((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'automatic' to null.");
                }
            } else if (name.equals("orgIcon")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_fenvenex_app_usecases_conversation_model_ConversationMessageRealmProxyInterface) obj).realmSet$orgIcon((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_fenvenex_app_usecases_conversation_model_ConversationMessageRealmProxyInterface) obj).realmSet$orgIcon(null);
                }
            } else if (name.equals("userIcon")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_fenvenex_app_usecases_conversation_model_ConversationMessageRealmProxyInterface) obj).realmSet$userIcon((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_fenvenex_app_usecases_conversation_model_ConversationMessageRealmProxyInterface) obj).realmSet$userIcon(null);
                }
            } else if (name.equals("unverifiedOrganizationMember")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_fenvenex_app_usecases_conversation_model_ConversationMessageRealmProxyInterface) obj).realmSet$unverifiedOrganizationMember((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'unverifiedOrganizationMember' to null.");
                }
            } else if (name.equals("attachment")) {
                // The null test is reversed here because a non-null attachment is a whole object.
                // The attachment proxy reads it itself, consuming all its tokens.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_fenvenex_app_usecases_conversation_model_ConversationMessageRealmProxyInterface) obj).realmSet$attachment(null);
                } else {
                    // The attachment proxy's stream reader handles the nested object's own fields
                    // and required checks.
                    ConversationMessageAttachment attachmentObj = io.realm.com_fenvenex_app_usecases_conversation_model_ConversationMessageAttachmentRealmProxy.createUsingJsonStream(realm, reader);
                    ((com_fenvenex_app_usecases_conversation_model_ConversationMessageRealmProxyInterface) obj).realmSet$attachment(attachmentObj);
                }
            } else if (name.equals("receiverName")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_fenvenex_app_usecases_conversation_model_ConversationMessageRealmProxyInterface) obj).realmSet$receiverName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_fenvenex_app_usecases_conversation_model_ConversationMessageRealmProxyInterface) obj).realmSet$receiverName(null);
                }
            } else if (name.equals("isFirstOfSegment")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_fenvenex_app_usecases_conversation_model_ConversationMessageRealmProxyInterface) obj).realmSet$isFirstOfSegment((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isFirstOfSegment' to null.");
                }
            } else if (name.equals("moderated")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_fenvenex_app_usecases_conversation_model_ConversationMessageRealmProxyInterface) obj).realmSet$moderated((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'moderated' to null.");
                }
            } else if (name.equals("contentSid")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_fenvenex_app_usecases_conversation_model_ConversationMessageRealmProxyInterface) obj).realmSet$contentSid((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_fenvenex_app_usecases_conversation_model_ConversationMessageRealmProxyInterface) obj).realmSet$contentSid(null);
                }
            } else if (name.equals("messageState")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_fenvenex_app_usecases_conversation_model_ConversationMessageRealmProxyInterface) obj).realmSet$messageState((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_fenvenex_app_usecases_conversation_model_ConversationMessageRealmProxyInterface) obj).realmSet$messageState(null);
                }
            } else if (name.equals("isPending")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_fenvenex_app_usecases_conversation_model_ConversationMessageRealmProxyInterface) obj).realmSet$isPending((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isPending' to null.");
                }
            } else if (name.equals("participationId")) {
                // nextInt throws NumberFormatException when the number does not fit in an int or
                // has a fraction.
                if (reader.peek() != JsonToken.NULL) {
                    ((com_fenvenex_app_usecases_conversation_model_ConversationMessageRealmProxyInterface) obj).realmSet$participationId((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    ((com_fenvenex_app_usecases_conversation_model_ConversationMessageRealmProxyInterface) obj).realmSet$participationId(null);
                }
            } else if (name.equals("extraId")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_fenvenex_app_usecases_conversation_model_ConversationMessageRealmProxyInterface) obj).realmSet$extraId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_fenvenex_app_usecases_conversation_model_ConversationMessageRealmProxyInterface) obj).realmSet$extraId(null);
                }
            } else if (name.equals("mentionedUserId")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_fenvenex_app_usecases_conversation_model_ConversationMessageRealmProxyInterface) obj).realmSet$mentionedUserId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_fenvenex_app_usecases_conversation_model_ConversationMessageRealmProxyInterface) obj).realmSet$mentionedUserId(null);
                }
            } else {
                // Unknown names are skipped together with their whole value, so extra fields in
                // the input are ignored.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after the object is closed, so the key may come last in the input.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'idAndInternal'.");
        }
        // Upserts by primary key. For example, input with idAndInternal 'm1' replaces the fields
        // of a stored 'm1' instead of throwing a duplicate-key error.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a proxy. The context is set with no excluded fields, the proxy
     * reads it during construction, and it is cleared straight after.
     */
    static com_fenvenex_app_usecases_conversation_model_ConversationMessageRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(ConversationMessage.class), false, Collections.<String>emptyList());
        com_fenvenex_app_usecases_conversation_model_ConversationMessageRealmProxy obj = new io.realm.com_fenvenex_app_usecases_conversation_model_ConversationMessageRealmProxy();
        // Clearing right away means the next proxy built on this thread cannot pick up this row by
        // accident.
        objectContext.clear();
        return obj;
    }

    /**
     * Entry point for copying an object into this Realm. A live proxy from another thread is
     * rejected, and one already in this file is returned as is. Otherwise the cache is consulted,
     * and with update set, a row with the same idAndInternal is searched for. A match is updated
     * in place through update(); anything else becomes a new row through copy().
     */
    public static ConversationMessage copyOrUpdate(Realm realm, ConversationMessageColumnInfo columnInfo, ConversationMessage object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut and go through the cache, lookup and copy steps below.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // Thread ids are compared before paths, so a proxy from another thread is rejected
                // even when it belongs to the same file.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same file and same thread means the object already lives here, so no copy is
                // made.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        // Fetched before the lookup because the matched-row branch below fills it to build the
        // proxy.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to proxies already produced in this run. An object reached
        // twice, for example through two links, therefore yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ConversationMessage) cachedRealmObject;
        }
        ConversationMessage realmObject = null;
        boolean canUpdate = update;
        // Without update, no lookup is made and copy() is used directly.
        if (canUpdate) {
            Table table = realm.getTable(ConversationMessage.class);
            long pkColumnKey = columnInfo.idAndInternalColKey;
            String value = ((com_fenvenex_app_usecases_conversation_model_ConversationMessageRealmProxyInterface) object).realmGet$idAndInternal();
            long rowIndex = Table.NO_MATCH;
            if (value == null) {
                // A null key is searched for like any other value, because the primary-key column
                // is optional.
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, value);
            }
            // No row has this key, so the code falls back to creating one even though update was
            // requested.
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // The proxy is built over the found row with default values off. It is cached
                    // before update() runs, so references back to this object resolve to it.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_fenvenex_app_usecases_conversation_model_ConversationMessageRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    // The finally clears the context whether or not construction succeeded.
                    objectContext.clear();
                }
            }
        }
        // canUpdate is true only when update was requested and a matching row exists.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from newObject's values. The plain fields are collected into one
     * OsObjectBuilder and the row is created in a single step. The attachment is linked
     * afterwards, reusing a cached copy or copying it with copyOrUpdate and the same update flag.
     */
    public static ConversationMessage copy(Realm realm, ConversationMessageColumnInfo columnInfo, ConversationMessage newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Returns the copy already made for this object in the current run, which lets cyclic
        // object graphs finish.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ConversationMessage) cachedRealmObject;
        }
        Table table = realm.getTable(ConversationMessage.class);
        // The ImportFlag set is passed on to the builder and to nested copies unchanged.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.idAndInternalColKey, ((com_fenvenex_app_usecases_conversation_model_ConversationMessageRealmProxyInterface) newObject).realmGet$idAndInternal());
        builder.addString(columnInfo.idColKey, ((com_fenvenex_app_usecases_conversation_model_ConversationMessageRealmProxyInterface) newObject).realmGet$id());
        // The boxed Long is passed as is, with no null check at this level.
        builder.addInteger(columnInfo.sortIdColKey, ((com_fenvenex_app_usecases_conversation_model_ConversationMessageRealmProxyInterface) newObject).realmGet$sortId());
        builder.addString(columnInfo.clientMessageIdColKey, ((com_fenvenex_app_usecases_conversation_model_ConversationMessageRealmProxyInterface) newObject).realmGet$clientMessageId());
        builder.addString(columnInfo.dateColKey, ((com_fenvenex_app_usecases_conversation_model_ConversationMessageRealmProxyInterface) newObject).realmGet$date());
        // Primitive booleans have no null case, so their current Java values are written.
        builder.addBoolean(columnInfo.showSenderNameColKey, ((com_fenvenex_app_usecases_conversation_model_ConversationMessageRealmProxyInterface) newObject).realmGet$showSenderName());
        builder.addString(columnInfo.presentationTypeColKey, ((com_fenvenex_app_usecases_conversation_model_ConversationMessageRealmProxyInterface) newObject).realmGet$presentationType());
        builder.addString(columnInfo.typeColKey, ((com_fenvenex_app_usecases_conversation_model_ConversationMessageRealmProxyInterface) newObject).realmGet$type());
        builder.addString(columnInfo.businessNameColKey, ((com_fenvenex_app_usecases_conversation_model_ConversationMessageRealmProxyInterface) newObject).realmGet$businessName());
        builder.addString(columnInfo.textColKey, ((com_fenvenex_app_usecases_conversation_model_ConversationMessageRealmProxyInterface) newObject).realmGet$text());
        builder.addString(columnInfo.senderNameColKey, ((com_fenvenex_app_usecases_conversation_model_ConversationMessageRealmProxyInterface) newObject).realmGet$senderName());
        builder.addBoolean(columnInfo.isInternalColKey, ((com_fenvenex_app_usecases_conversation_model_ConversationMessageRealmProxyInterface) newObject).realmGet$isInternal());
        builder.addBoolean(columnInfo.automaticColKey, ((com_fenvenex_app_usecases_conversation_model_ConversationMessageRealmProxyInterface) newObject).realmGet$automatic());
        builder.addString(columnInfo.orgIconColKey, ((com_fenvenex_app_usecases_conversation_model_ConversationMessageRealmProxyInterface) newObject).realmGet$orgIcon());
        builder.addString(columnInfo.userIconColKey, ((com_fenvenex_app_usecases_conversation_model_ConversationMessageRealmProxyInterface) newObject).realmGet$userIcon());
        builder.addBoolean(columnInfo.unverifiedOrganizationMemberColKey, ((com_fenvenex_app_usecases_conversation_model_ConversationMessageRealmProxyInterface) newObject).realmGet$unverifiedOrganizationMember());
        builder.addString(columnInfo.receiverNameColKey, ((com_fenvenex_app_usecases_conversation_model_ConversationMessageRealmProxyInterface) newObject).realmGet$receiverName());
        builder.addBoolean(columnInfo.isFirstOfSegmentColKey, ((com_fenvenex_app_usecases_conversation_model_ConversationMessageRealmProxyInterface) newObject).realmGet$isFirstOfSegment());
        builder.addBoolean(columnInfo.moderatedColKey, ((com_fenvenex_app_usecases_conversation_model_ConversationMessageRealmProxyInterface) newObject).realmGet$moderated());
        builder.addString(columnInfo.contentSidColKey, ((com_fenvenex_app_usecases_conversation_model_ConversationMessageRealmProxyInterface) newObject).realmGet$contentSid());
        builder.addString(columnInfo.messageStateColKey, ((com_fenvenex_app_usecases_conversation_model_ConversationMessageRealmProxyInterface) newObject).realmGet$messageState());
        builder.addBoolean(columnInfo.isPendingColKey, ((com_fenvenex_app_usecases_conversation_model_ConversationMessageRealmProxyInterface) newObject).realmGet$isPending());
        // participationId is added as an Integer into the same integer column type as sortId.
        builder.addInteger(columnInfo.participationIdColKey, ((com_fenvenex_app_usecases_conversation_model_ConversationMessageRealmProxyInterface) newObject).realmGet$participationId());
        builder.addString(columnInfo.extraIdColKey, ((com_fenvenex_app_usecases_conversation_model_ConversationMessageRealmProxyInterface) newObject).realmGet$extraId());
        builder.addString(columnInfo.mentionedUserIdColKey, ((com_fenvenex_app_usecases_conversation_model_ConversationMessageRealmProxyInterface) newObject).realmGet$mentionedUserId());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // Because construction finishes inside newProxyInstance, the realmSet$attachment calls
        // below take the managed-write branch, which links an already managed attachment.
        com_fenvenex_app_usecases_conversation_model_ConversationMessageRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        ConversationMessageAttachment attachmentObj = ((com_fenvenex_app_usecases_conversation_model_ConversationMessageRealmProxyInterface) newObject).realmGet$attachment();
        // An object without an attachment still gets an explicit empty link.
        if (attachmentObj == null) {
            ((com_fenvenex_app_usecases_conversation_model_ConversationMessageRealmProxyInterface) realmObjectCopy).realmSet$attachment(null);
        } else {
            // A cached attachment was copied earlier in this run and is linked directly rather
            // than copied again.
            ConversationMessageAttachment cacheattachment = (ConversationMessageAttachment) cache.get(attachmentObj);
            if (cacheattachment != null) {
                ((com_fenvenex_app_usecases_conversation_model_ConversationMessageRealmProxyInterface) realmObjectCopy).realmSet$attachment(cacheattachment);
            } else {
                ((com_fenvenex_app_usecases_conversation_model_ConversationMessageRealmProxyInterface) realmObjectCopy).realmSet$attachment(com_fenvenex_app_usecases_conversation_model_ConversationMessageAttachmentRealmProxy.copyOrUpdate(realm, (com_fenvenex_app_usecases_conversation_model_ConversationMessageAttachmentRealmProxy.ConversationMessageAttachmentColumnInfo) realm.getSchema().getColumnInfo(ConversationMessageAttachment.class), attachmentObj, update, cache, flags));
            }
        }

        // The returned proxy is bound to the new row.
        return realmObjectCopy;
    }

    /**
     * Inserts one object without creating proxies and returns its object key. An object already
     * managed by this file returns its own key. Otherwise a row with idAndInternal is created, and
     * an existing row with that key throws. Only non-null optional values are written, leaving the
     * rest at the new row's initial state; booleans are written unconditionally.
     */
    public static long insert(Realm realm, ConversationMessage object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            // Frozen proxies and proxies from another file fall through and are inserted as new
            // rows.
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(ConversationMessage.class);
        // The raw native pointer is fetched once and reused by every static native setter below.
        long tableNativePtr = table.getNativePtr();
        // Read from the realm's schema instead of being passed in, so this method needs only the
        // realm and the object.
        ConversationMessageColumnInfo columnInfo = (ConversationMessageColumnInfo) realm.getSchema().getColumnInfo(ConversationMessage.class);
        long pkColumnKey = columnInfo.idAndInternalColKey;
        long rowIndex = Table.NO_MATCH;
        String primaryKeyValue = ((com_fenvenex_app_usecases_conversation_model_ConversationMessageRealmProxyInterface) object).realmGet$idAndInternal();
        if (primaryKeyValue == null) {
            // A null key is legal for this optional primary-key column, so the search uses
            // nativeFindFirstNull.
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            // The row is created with its key set, so the later writes only fill the other
            // columns.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // insert never overwrites. A second object with the same key, for example two messages
            // both keyed 'm1', stops here with an exception.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The key is recorded before links are followed, so later references to this object in the
        // same run reuse the row.
        cache.put(object, rowIndex);
        String realmGet$id = ((com_fenvenex_app_usecases_conversation_model_ConversationMessageRealmProxyInterface) object).realmGet$id();
        // A null value is skipped rather than written, because a fresh row does not need clearing.
        if (realmGet$id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.idColKey, rowIndex, realmGet$id, false);
        }
        Number realmGet$sortId = ((com_fenvenex_app_usecases_conversation_model_ConversationMessageRealmProxyInterface) object).realmGet$sortId();
        if (realmGet$sortId != null) {
            // longValue is safe to call because nulls were filtered out just above.
            Table.nativeSetLong(tableNativePtr, columnInfo.sortIdColKey, rowIndex, realmGet$sortId.longValue(), false);
        }
        String realmGet$clientMessageId = ((com_fenvenex_app_usecases_conversation_model_ConversationMessageRealmProxyInterface) object).realmGet$clientMessageId();
        if (realmGet$clientMessageId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.clientMessageIdColKey, rowIndex, realmGet$clientMessageId, false);
        }
        String realmGet$date = ((com_fenvenex_app_usecases_conversation_model_ConversationMessageRealmProxyInterface) object).realmGet$date();
        if (realmGet$date != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dateColKey, rowIndex, realmGet$date, false);
        }
        // The final false marks these as real values rather than defaults.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.showSenderNameColKey, rowIndex, ((com_fenvenex_app_usecases_conversation_model_ConversationMessageRealmProxyInterface) object).realmGet$showSenderName(), false);
        String realmGet$presentationType = ((com_fenvenex_app_usecases_conversation_model_ConversationMessageRealmProxyInterface) object).realmGet$presentationType();
        if (realmGet$presentationType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.presentationTypeColKey, rowIndex, realmGet$presentationType, false);
        }
        String realmGet$type = ((com_fenvenex_app_usecases_conversation_model_ConversationMessageRealmProxyInterface) object).realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, rowIndex, realmGet$type, false);
        }
        String realmGet$businessName = ((com_fenvenex_app_usecases_conversation_model_ConversationMessageRealmProxyInterface) object).realmGet$businessName();
        if (realmGet$businessName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.businessNameColKey, rowIndex, realmGet$businessName, false);
        }
        String realmGet$text = ((com_fenvenex_app_usecases_conversation_model_ConversationMessageRealmProxyInterface) object).realmGet$text();
        if (realmGet$text != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.textColKey, rowIndex, realmGet$text, false);
        }
        String realmGet$senderName = ((com_fenvenex_app_usecases_conversation_model_ConversationMessageRealmProxyInterface) object).realmGet$senderName();
        if (realmGet$senderName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.senderNameColKey, rowIndex, realmGet$senderName, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isInternalColKey, rowIndex, ((com_fenvenex_app_usecases_conversation_model_ConversationMessageRealmProxyInterface) object).realmGet$isInternal(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.automaticColKey, rowIndex, ((com_fenvenex_app_usecases_conversation_model_ConversationMessageRealmProxyInterface) object).realmGet$automatic(), false);
        String realmGet$orgIcon = ((com_fenvenex_app_usecases_conversation_model_ConversationMessageRealmProxyInterface) object).realmGet$orgIcon();
        if (realmGet$orgIcon != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.orgIconColKey, rowIndex, realmGet$orgIcon, false);
        }
        String realmGet$userIcon = ((com_fenvenex_app_usecases_conversation_model_ConversationMessageRealmProxyInterface) object).realmGet$userIcon();
        if (realmGet$userIcon != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userIconColKey, rowIndex, realmGet$userIcon, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.unverifiedOrganizationMemberColKey, rowIndex, ((com_fenvenex_app_usecases_conversation_model_ConversationMessageRealmProxyInterface) object).realmGet$unverifiedOrganizationMember(), false);

        // The attachment is handled in the middle of the scalar writes, but since it only sets one
        // link cell, the order does not affect the result.
        ConversationMessageAttachment attachmentObj = ((com_fenvenex_app_usecases_conversation_model_ConversationMessageRealmProxyInterface) object).realmGet$attachment();
        if (attachmentObj != null) {
            // The cache maps objects to row keys. An attachment shared by several messages in one
            // run is inserted once and linked from each.
            Long cacheattachment = cache.get(attachmentObj);
            if (cacheattachment == null) {
                // The attachment is inserted first so that its row key exists to link to.
                cacheattachment = com_fenvenex_app_usecases_conversation_model_ConversationMessageAttachmentRealmProxy.insert(realm, attachmentObj, cache);
            }
            // Links by the attachment's object key. A message without an attachment keeps the new
            // row's empty link.
            Table.nativeSetLink(tableNativePtr, columnInfo.attachmentColKey, rowIndex, cacheattachment, false);
        }
        String realmGet$receiverName = ((com_fenvenex_app_usecases_conversation_model_ConversationMessageRealmProxyInterface) object).realmGet$receiverName();
        if (realmGet$receiverName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.receiverNameColKey, rowIndex, realmGet$receiverName, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isFirstOfSegmentColKey, rowIndex, ((com_fenvenex_app_usecases_conversation_model_ConversationMessageRealmProxyInterface) object).realmGet$isFirstOfSegment(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.moderatedColKey, rowIndex, ((com_fenvenex_app_usecases_conversation_model_ConversationMessageRealmProxyInterface) object).realmGet$moderated(), false);
        String realmGet$contentSid = ((com_fenvenex_app_usecases_conversation_model_ConversationMessageRealmProxyInterface) object).realmGet$contentSid();
        if (realmGet$contentSid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.contentSidColKey, rowIndex, realmGet$contentSid, false);
        }
        String realmGet$messageState = ((com_fenvenex_app_usecases_conversation_model_ConversationMessageRealmProxyInterface) object).realmGet$messageState();
        if (realmGet$messageState != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.messageStateColKey, rowIndex, realmGet$messageState, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isPendingColKey, rowIndex, ((com_fenvenex_app_usecases_conversation_model_ConversationMessageRealmProxyInterface) object).realmGet$isPending(), false);
        Number realmGet$participationId = ((com_fenvenex_app_usecases_conversation_model_ConversationMessageRealmProxyInterface) object).realmGet$participationId();
        if (realmGet$participationId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.participationIdColKey, rowIndex, realmGet$participationId.longValue(), false);
        }
        String realmGet$extraId = ((com_fenvenex_app_usecases_conversation_model_ConversationMessageRealmProxyInterface) object).realmGet$extraId();
        if (realmGet$extraId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.extraIdColKey, rowIndex, realmGet$extraId, false);
        }
        String realmGet$mentionedUserId = ((com_fenvenex_app_usecases_conversation_model_ConversationMessageRealmProxyInterface) object).realmGet$mentionedUserId();
        if (realmGet$mentionedUserId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mentionedUserIdColKey, rowIndex, realmGet$mentionedUserId, false);
        }
        // rowIndex holds the object key returned by createRowWithPrimaryKey, which is what callers
        // cache and link to.
        return rowIndex;
    }

    /**
     * Batch form of insert. The table, native pointer and column map are fetched once, then each
     * object is handled as in the single insert. Objects already in the cache are skipped, and
     * managed objects of this file only have their key cached.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(ConversationMessage.class);
        long tableNativePtr = table.getNativePtr();
        ConversationMessageColumnInfo columnInfo = (ConversationMessageColumnInfo) realm.getSchema().getColumnInfo(ConversationMessage.class);
        long pkColumnKey = columnInfo.idAndInternalColKey;
        ConversationMessage object = null;
        while (objects.hasNext()) {
            object = (ConversationMessage) objects.next();
            // Skips objects written earlier in this run, such as the same message appearing twice
            // in the iterator.
            if (cache.containsKey(object)) {
                continue;
            }
            // A managed object of this file only has its existing key cached, so links to it from
            // later objects still resolve.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy)object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = Table.NO_MATCH;
            String primaryKeyValue = ((com_fenvenex_app_usecases_conversation_model_ConversationMessageRealmProxyInterface) object).realmGet$idAndInternal();
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                // A duplicate key aborts the batch partway. Rows already created for earlier
                // objects are not removed by this method.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            // Cached before the attachment is followed, matching the order in the single insert.
            cache.put(object, rowIndex);
            String realmGet$id = ((com_fenvenex_app_usecases_conversation_model_ConversationMessageRealmProxyInterface) object).realmGet$id();
            if (realmGet$id != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.idColKey, rowIndex, realmGet$id, false);
            }
            Number realmGet$sortId = ((com_fenvenex_app_usecases_conversation_model_ConversationMessageRealmProxyInterface) object).realmGet$sortId();
            if (realmGet$sortId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.sortIdColKey, rowIndex, realmGet$sortId.longValue(), false);
            }
            String realmGet$clientMessageId = ((com_fenvenex_app_usecases_conversation_model_ConversationMessageRealmProxyInterface) object).realmGet$clientMessageId();
            if (realmGet$clientMessageId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.clientMessageIdColKey, rowIndex, realmGet$clientMessageId, false);
            }
            String realmGet$date = ((com_fenvenex_app_usecases_conversation_model_ConversationMessageRealmProxyInterface) object).realmGet$date();
            if (realmGet$date != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.dateColKey, rowIndex, realmGet$date, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.showSenderNameColKey, rowIndex, ((com_fenvenex_app_usecases_conversation_model_ConversationMessageRealmProxyInterface) object).realmGet$showSenderName(), false);
            String realmGet$presentationType = ((com_fenvenex_app_usecases_conversation_model_ConversationMessageRealmProxyInterface) object).realmGet$presentationType();
            if (realmGet$presentationType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.presentationTypeColKey, rowIndex, realmGet$presentationType, false);
            }
            String realmGet$type = ((com_fenvenex_app_usecases_conversation_model_ConversationMessageRealmProxyInterface) object).realmGet$type();
            if (realmGet$type != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, rowIndex, realmGet$type, false);
            }
            String realmGet$businessName = ((com_fenvenex_app_usecases_conversation_model_ConversationMessageRealmProxyInterface) object).realmGet$businessName();
            if (realmGet$businessName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.businessNameColKey, rowIndex, realmGet$businessName, false);
            }
            String realmGet$text = ((com_fenvenex_app_usecases_conversation_model_ConversationMessageRealmProxyInterface) object).realmGet$text();
            if (realmGet$text != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.textColKey, rowIndex, realmGet$text, false);
            }
            String realmGet$senderName = ((com_fenvenex_app_usecases_conversation_model_ConversationMessageRealmProxyInterface) object).realmGet$senderName();
            if (realmGet$senderName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.senderNameColKey, rowIndex, realmGet$senderName, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isInternalColKey, rowIndex, ((com_fenvenex_app_usecases_conversation_model_ConversationMessageRealmProxyInterface) object).realmGet$isInternal(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.automaticColKey, rowIndex, ((com_fenvenex_app_usecases_conversation_model_ConversationMessageRealmProxyInterface) object).realmGet$automatic(), false);
            String realmGet$orgIcon = ((com_fenvenex_app_usecases_conversation_model_ConversationMessageRealmProxyInterface) object).realmGet$orgIcon();
            if (realmGet$orgIcon != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.orgIconColKey, rowIndex, realmGet$orgIcon, false);
            }
            String realmGet$userIcon = ((com_fenvenex_app_usecases_conversation_model_ConversationMessageRealmProxyInterface) object).realmGet$userIcon();
            if (realmGet$userIcon != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.userIconColKey, rowIndex, realmGet$userIcon, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.unverifiedOrganizationMemberColKey, rowIndex, ((com_fenvenex_app_usecases_conversation_model_ConversationMessageRealmProxyInterface) object).realmGet$unverifiedOrganizationMember(), false);

            ConversationMessageAttachment attachmentObj = ((com_fenvenex_app_usecases_conversation_model_ConversationMessageRealmProxyInterface) object).realmGet$attachment();
            if (attachmentObj != null) {
                Long cacheattachment = cache.get(attachmentObj);
                if (cacheattachment == null) {
                    cacheattachment = com_fenvenex_app_usecases_conversation_model_ConversationMessageAttachmentRealmProxy.insert(realm, attachmentObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.attachmentColKey, rowIndex, cacheattachment, false);
            }
            String realmGet$receiverName = ((com_fenvenex_app_usecases_conversation_model_ConversationMessageRealmProxyInterface) object).realmGet$receiverName();
            if (realmGet$receiverName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.receiverNameColKey, rowIndex, realmGet$receiverName, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isFirstOfSegmentColKey, rowIndex, ((com_fenvenex_app_usecases_conversation_model_ConversationMessageRealmProxyInterface) object).realmGet$isFirstOfSegment(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.moderatedColKey, rowIndex, ((com_fenvenex_app_usecases_conversation_model_ConversationMessageRealmProxyInterface) object).realmGet$moderated(), false);
            String realmGet$contentSid = ((com_fenvenex_app_usecases_conversation_model_ConversationMessageRealmProxyInterface) object).realmGet$contentSid();
            if (realmGet$contentSid != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.contentSidColKey, rowIndex, realmGet$contentSid, false);
            }
            String realmGet$messageState = ((com_fenvenex_app_usecases_conversation_model_ConversationMessageRealmProxyInterface) object).realmGet$messageState();
            if (realmGet$messageState != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.messageStateColKey, rowIndex, realmGet$messageState, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isPendingColKey, rowIndex, ((com_fenvenex_app_usecases_conversation_model_ConversationMessageRealmProxyInterface) object).realmGet$isPending(), false);
            Number realmGet$participationId = ((com_fenvenex_app_usecases_conversation_model_ConversationMessageRealmProxyInterface) object).realmGet$participationId();
            if (realmGet$participationId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.participationIdColKey, rowIndex, realmGet$participationId.longValue(), false);
            }
            String realmGet$extraId = ((com_fenvenex_app_usecases_conversation_model_ConversationMessageRealmProxyInterface) object).realmGet$extraId();
            if (realmGet$extraId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.extraIdColKey, rowIndex, realmGet$extraId, false);
            }
            String realmGet$mentionedUserId = ((com_fenvenex_app_usecases_conversation_model_ConversationMessageRealmProxyInterface) object).realmGet$mentionedUserId();
            if (realmGet$mentionedUserId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.mentionedUserIdColKey, rowIndex, realmGet$mentionedUserId, false);
            }
        }
    }

    /**
     * Upserts without proxies. It finds the row by idAndInternal or creates one, then writes every
     * field, including explicit nulls, so the stored row ends up matching the object. For example,
     * a stored 'm1' with text 'hi' and an object 'm1' with text null ends with text null, where
     * insert would have thrown instead.
     */
    public static long insertOrUpdate(Realm realm, ConversationMessage object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            // An object already managed by this file is returned unchanged and not rewritten.
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(ConversationMessage.class);
        long tableNativePtr = table.getNativePtr();
        ConversationMessageColumnInfo columnInfo = (ConversationMessageColumnInfo) realm.getSchema().getColumnInfo(ConversationMessage.class);
        long pkColumnKey = columnInfo.idAndInternalColKey;
        long rowIndex = Table.NO_MATCH;
        String primaryKeyValue = ((com_fenvenex_app_usecases_conversation_model_ConversationMessageRealmProxyInterface) object).realmGet$idAndInternal();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // Unlike insert, a found row is reused rather than rejected.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        // Cached before links are followed, so a later reference to this object in the run
        // resolves to this key.
        cache.put(object, rowIndex);
        String realmGet$id = ((com_fenvenex_app_usecases_conversation_model_ConversationMessageRealmProxyInterface) object).realmGet$id();
        if (realmGet$id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.idColKey, rowIndex, realmGet$id, false);
        } else {
            // Nulls are written explicitly because the row may be an existing one that still holds
            // an old value.
            Table.nativeSetNull(tableNativePtr, columnInfo.idColKey, rowIndex, false);
        }
        Number realmGet$sortId = ((com_fenvenex_app_usecases_conversation_model_ConversationMessageRealmProxyInterface) object).realmGet$sortId();
        if (realmGet$sortId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.sortIdColKey, rowIndex, realmGet$sortId.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sortIdColKey, rowIndex, false);
        }
        String realmGet$clientMessageId = ((com_fenvenex_app_usecases_conversation_model_ConversationMessageRealmProxyInterface) object).realmGet$clientMessageId();
        if (realmGet$clientMessageId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.clientMessageIdColKey, rowIndex, realmGet$clientMessageId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.clientMessageIdColKey, rowIndex, false);
        }
        String realmGet$date = ((com_fenvenex_app_usecases_conversation_model_ConversationMessageRealmProxyInterface) object).realmGet$date();
        if (realmGet$date != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dateColKey, rowIndex, realmGet$date, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dateColKey, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.showSenderNameColKey, rowIndex, ((com_fenvenex_app_usecases_conversation_model_ConversationMessageRealmProxyInterface) object).realmGet$showSenderName(), false);
        String realmGet$presentationType = ((com_fenvenex_app_usecases_conversation_model_ConversationMessageRealmProxyInterface) object).realmGet$presentationType();
        if (realmGet$presentationType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.presentationTypeColKey, rowIndex, realmGet$presentationType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.presentationTypeColKey, rowIndex, false);
        }
        String realmGet$type = ((com_fenvenex_app_usecases_conversation_model_ConversationMessageRealmProxyInterface) object).realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, rowIndex, realmGet$type, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.typeColKey, rowIndex, false);
        }
        String realmGet$businessName = ((com_fenvenex_app_usecases_conversation_model_ConversationMessageRealmProxyInterface) object).realmGet$businessName();
        if (realmGet$businessName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.businessNameColKey, rowIndex, realmGet$businessName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.businessNameColKey, rowIndex, false);
        }
        String realmGet$text = ((com_fenvenex_app_usecases_conversation_model_ConversationMessageRealmProxyInterface) object).realmGet$text();
        if (realmGet$text != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.textColKey, rowIndex, realmGet$text, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.textColKey, rowIndex, false);
        }
        String realmGet$senderName = ((com_fenvenex_app_usecases_conversation_model_ConversationMessageRealmProxyInterface) object).realmGet$senderName();
        if (realmGet$senderName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.senderNameColKey, rowIndex, realmGet$senderName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.senderNameColKey, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isInternalColKey, rowIndex, ((com_fenvenex_app_usecases_conversation_model_ConversationMessageRealmProxyInterface) object).realmGet$isInternal(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.automaticColKey, rowIndex, ((com_fenvenex_app_usecases_conversation_model_ConversationMessageRealmProxyInterface) object).realmGet$automatic(), false);
        String realmGet$orgIcon = ((com_fenvenex_app_usecases_conversation_model_ConversationMessageRealmProxyInterface) object).realmGet$orgIcon();
        if (realmGet$orgIcon != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.orgIconColKey, rowIndex, realmGet$orgIcon, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.orgIconColKey, rowIndex, false);
        }
        String realmGet$userIcon = ((com_fenvenex_app_usecases_conversation_model_ConversationMessageRealmProxyInterface) object).realmGet$userIcon();
        if (realmGet$userIcon != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userIconColKey, rowIndex, realmGet$userIcon, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.userIconColKey, rowIndex, false);
        }
        // Booleans are rewritten every time. An existing row takes the object's current value even
        // when it is false.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.unverifiedOrganizationMemberColKey, rowIndex, ((com_fenvenex_app_usecases_conversation_model_ConversationMessageRealmProxyInterface) object).realmGet$unverifiedOrganizationMember(), false);

        ConversationMessageAttachment attachmentObj = ((com_fenvenex_app_usecases_conversation_model_ConversationMessageRealmProxyInterface) object).realmGet$attachment();
        if (attachmentObj != null) {
            Long cacheattachment = cache.get(attachmentObj);
            if (cacheattachment == null) {
                // The attachment is sent through the attachment proxy's insertOrUpdate, so it also
                // takes the upsert path instead of plain insert.
                cacheattachment = com_fenvenex_app_usecases_conversation_model_ConversationMessageAttachmentRealmProxy.insertOrUpdate(realm, attachmentObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.attachmentColKey, rowIndex, cacheattachment, false);
        } else {
            // A null attachment clears any old link left on a reused row.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.attachmentColKey, rowIndex);
        }
        String realmGet$receiverName = ((com_fenvenex_app_usecases_conversation_model_ConversationMessageRealmProxyInterface) object).realmGet$receiverName();
        if (realmGet$receiverName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.receiverNameColKey, rowIndex, realmGet$receiverName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.receiverNameColKey, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isFirstOfSegmentColKey, rowIndex, ((com_fenvenex_app_usecases_conversation_model_ConversationMessageRealmProxyInterface) object).realmGet$isFirstOfSegment(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.moderatedColKey, rowIndex, ((com_fenvenex_app_usecases_conversation_model_ConversationMessageRealmProxyInterface) object).realmGet$moderated(), false);
        String realmGet$contentSid = ((com_fenvenex_app_usecases_conversation_model_ConversationMessageRealmProxyInterface) object).realmGet$contentSid();
        if (realmGet$contentSid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.contentSidColKey, rowIndex, realmGet$contentSid, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.contentSidColKey, rowIndex, false);
        }
        String realmGet$messageState = ((com_fenvenex_app_usecases_conversation_model_ConversationMessageRealmProxyInterface) object).realmGet$messageState();
        if (realmGet$messageState != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.messageStateColKey, rowIndex, realmGet$messageState, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.messageStateColKey, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isPendingColKey, rowIndex, ((com_fenvenex_app_usecases_conversation_model_ConversationMessageRealmProxyInterface) object).realmGet$isPending(), false);
        Number realmGet$participationId = ((com_fenvenex_app_usecases_conversation_model_ConversationMessageRealmProxyInterface) object).realmGet$participationId();
        if (realmGet$participationId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.participationIdColKey, rowIndex, realmGet$participationId.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.participationIdColKey, rowIndex, false);
        }
        String realmGet$extraId = ((com_fenvenex_app_usecases_conversation_model_ConversationMessageRealmProxyInterface) object).realmGet$extraId();
        if (realmGet$extraId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.extraIdColKey, rowIndex, realmGet$extraId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.extraIdColKey, rowIndex, false);
        }
        String realmGet$mentionedUserId = ((com_fenvenex_app_usecases_conversation_model_ConversationMessageRealmProxyInterface) object).realmGet$mentionedUserId();
        if (realmGet$mentionedUserId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mentionedUserIdColKey, rowIndex, realmGet$mentionedUserId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mentionedUserIdColKey, rowIndex, false);
        }
        // Returns the key of the row that now holds the object's values, whether it was found or
        // created.
        return rowIndex;
    }

    /**
     * Batch upsert with the same per-object steps as the single insertOrUpdate. The table and
     * column map are looked up once, cached objects are skipped, and managed objects of this file
     * only have their key recorded.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(ConversationMessage.class);
        long tableNativePtr = table.getNativePtr();
        ConversationMessageColumnInfo columnInfo = (ConversationMessageColumnInfo) realm.getSchema().getColumnInfo(ConversationMessage.class);
        long pkColumnKey = columnInfo.idAndInternalColKey;
        ConversationMessage object = null;
        while (objects.hasNext()) {
            object = (ConversationMessage) objects.next();
            // Objects seen earlier in this run are skipped, so an object repeated in the iterator
            // is written once.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy)object;
                // Frozen proxies fall through to the upsert below, like unmanaged objects.
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = Table.NO_MATCH;
            String primaryKeyValue = ((com_fenvenex_app_usecases_conversation_model_ConversationMessageRealmProxyInterface) object).realmGet$idAndInternal();
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            // If no row matches, one is created. A matching row is reused and overwritten field by
            // field below.
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$id = ((com_fenvenex_app_usecases_conversation_model_ConversationMessageRealmProxyInterface) object).realmGet$id();
            if (realmGet$id != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.idColKey, rowIndex, realmGet$id, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.idColKey, rowIndex, false);
            }
            Number realmGet$sortId = ((com_fenvenex_app_usecases_conversation_model_ConversationMessageRealmProxyInterface) object).realmGet$sortId();
            if (realmGet$sortId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.sortIdColKey, rowIndex, realmGet$sortId.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.sortIdColKey, rowIndex, false);
            }
            String realmGet$clientMessageId = ((com_fenvenex_app_usecases_conversation_model_ConversationMessageRealmProxyInterface) object).realmGet$clientMessageId();
            if (realmGet$clientMessageId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.clientMessageIdColKey, rowIndex, realmGet$clientMessageId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.clientMessageIdColKey, rowIndex, false);
            }
            String realmGet$date = ((com_fenvenex_app_usecases_conversation_model_ConversationMessageRealmProxyInterface) object).realmGet$date();
            if (realmGet$date != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.dateColKey, rowIndex, realmGet$date, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.dateColKey, rowIndex, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.showSenderNameColKey, rowIndex, ((com_fenvenex_app_usecases_conversation_model_ConversationMessageRealmProxyInterface) object).realmGet$showSenderName(), false);
            String realmGet$presentationType = ((com_fenvenex_app_usecases_conversation_model_ConversationMessageRealmProxyInterface) object).realmGet$presentationType();
            if (realmGet$presentationType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.presentationTypeColKey, rowIndex, realmGet$presentationType, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.presentationTypeColKey, rowIndex, false);
            }
            String realmGet$type = ((com_fenvenex_app_usecases_conversation_model_ConversationMessageRealmProxyInterface) object).realmGet$type();
            if (realmGet$type != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, rowIndex, realmGet$type, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.typeColKey, rowIndex, false);
            }
            String realmGet$businessName = ((com_fenvenex_app_usecases_conversation_model_ConversationMessageRealmProxyInterface) object).realmGet$businessName();
            if (realmGet$businessName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.businessNameColKey, rowIndex, realmGet$businessName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.businessNameColKey, rowIndex, false);
            }
            String realmGet$text = ((com_fenvenex_app_usecases_conversation_model_ConversationMessageRealmProxyInterface) object).realmGet$text();
            if (realmGet$text != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.textColKey, rowIndex, realmGet$text, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.textColKey, rowIndex, false);
            }
            String realmGet$senderName = ((com_fenvenex_app_usecases_conversation_model_ConversationMessageRealmProxyInterface) object).realmGet$senderName();
            if (realmGet$senderName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.senderNameColKey, rowIndex, realmGet$senderName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.senderNameColKey, rowIndex, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isInternalColKey, rowIndex, ((com_fenvenex_app_usecases_conversation_model_ConversationMessageRealmProxyInterface) object).realmGet$isInternal(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.automaticColKey, rowIndex, ((com_fenvenex_app_usecases_conversation_model_ConversationMessageRealmProxyInterface) object).realmGet$automatic(), false);
            String realmGet$orgIcon = ((com_fenvenex_app_usecases_conversation_model_ConversationMessageRealmProxyInterface) object).realmGet$orgIcon();
            if (realmGet$orgIcon != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.orgIconColKey, rowIndex, realmGet$orgIcon, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.orgIconColKey, rowIndex, false);
            }
            String realmGet$userIcon = ((com_fenvenex_app_usecases_conversation_model_ConversationMessageRealmProxyInterface) object).realmGet$userIcon();
            if (realmGet$userIcon != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.userIconColKey, rowIndex, realmGet$userIcon, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.userIconColKey, rowIndex, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.unverifiedOrganizationMemberColKey, rowIndex, ((com_fenvenex_app_usecases_conversation_model_ConversationMessageRealmProxyInterface) object).realmGet$unverifiedOrganizationMember(), false);

            ConversationMessageAttachment attachmentObj = ((com_fenvenex_app_usecases_conversation_model_ConversationMessageRealmProxyInterface) object).realmGet$attachment();
            if (attachmentObj != null) {
                Long cacheattachment = cache.get(attachmentObj);
                if (cacheattachment == null) {
                    cacheattachment = com_fenvenex_app_usecases_conversation_model_ConversationMessageAttachmentRealmProxy.insertOrUpdate(realm, attachmentObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.attachmentColKey, rowIndex, cacheattachment, false);
            } else {
                // Clearing matters for rows found by key, where an earlier link would otherwise
                // survive.
                Table.nativeNullifyLink(tableNativePtr, columnInfo.attachmentColKey, rowIndex);
            }
            String realmGet$receiverName = ((com_fenvenex_app_usecases_conversation_model_ConversationMessageRealmProxyInterface) object).realmGet$receiverName();
            if (realmGet$receiverName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.receiverNameColKey, rowIndex, realmGet$receiverName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.receiverNameColKey, rowIndex, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isFirstOfSegmentColKey, rowIndex, ((com_fenvenex_app_usecases_conversation_model_ConversationMessageRealmProxyInterface) object).realmGet$isFirstOfSegment(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.moderatedColKey, rowIndex, ((com_fenvenex_app_usecases_conversation_model_ConversationMessageRealmProxyInterface) object).realmGet$moderated(), false);
            String realmGet$contentSid = ((com_fenvenex_app_usecases_conversation_model_ConversationMessageRealmProxyInterface) object).realmGet$contentSid();
            if (realmGet$contentSid != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.contentSidColKey, rowIndex, realmGet$contentSid, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.contentSidColKey, rowIndex, false);
            }
            String realmGet$messageState = ((com_fenvenex_app_usecases_conversation_model_ConversationMessageRealmProxyInterface) object).realmGet$messageState();
            if (realmGet$messageState != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.messageStateColKey, rowIndex, realmGet$messageState, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.messageStateColKey, rowIndex, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isPendingColKey, rowIndex, ((com_fenvenex_app_usecases_conversation_model_ConversationMessageRealmProxyInterface) object).realmGet$isPending(), false);
            Number realmGet$participationId = ((com_fenvenex_app_usecases_conversation_model_ConversationMessageRealmProxyInterface) object).realmGet$participationId();
            if (realmGet$participationId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.participationIdColKey, rowIndex, realmGet$participationId.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.participationIdColKey, rowIndex, false);
            }
            String realmGet$extraId = ((com_fenvenex_app_usecases_conversation_model_ConversationMessageRealmProxyInterface) object).realmGet$extraId();
            if (realmGet$extraId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.extraIdColKey, rowIndex, realmGet$extraId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.extraIdColKey, rowIndex, false);
            }
            String realmGet$mentionedUserId = ((com_fenvenex_app_usecases_conversation_model_ConversationMessageRealmProxyInterface) object).realmGet$mentionedUserId();
            if (realmGet$mentionedUserId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.mentionedUserIdColKey, rowIndex, realmGet$mentionedUserId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.mentionedUserIdColKey, rowIndex, false);
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed message, following the attachment link one level
     * deeper each time and stopping beyond maxDepth. The cache records, for each source object,
     * its copy and the smallest depth it was copied at. For example, with maxDepth 0 the message
     * is copied at depth 0, and its attachment, requested at depth 1, comes back null.
     */
    public static ConversationMessage createDetachedCopy(ConversationMessage realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Past maxDepth, or for an empty link, null is returned. This is how deep links are cut
        // off.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache is shared across the whole detach run, including the nested attachment calls.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ConversationMessage unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ConversationMessage();
            // The copy is cached before its fields are filled, so a link back to this object
            // returns the same instance instead of recursing forever.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Reached again at the same or greater depth, the earlier copy already covers at
                // least as many levels, so it is returned as is.
                return (ConversationMessage)cachedObject.object;
            }
            // Reached at a shallower depth than before, the same instance is refilled so its links
            // can go one level further; for example, first copied at depth 2 and now at depth 1.
            unmanagedObject = (ConversationMessage)cachedObject.object;
            // Recording the smaller depth stops a later visit at that depth or deeper from
            // refilling the copy again.
            cachedObject.minDepth = currentDepth;
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        ((com_fenvenex_app_usecases_conversation_model_ConversationMessageRealmProxyInterface) unmanagedObject).realmSet$idAndInternal(((com_fenvenex_app_usecases_conversation_model_ConversationMessageRealmProxyInterface) realmObject).realmGet$idAndInternal());
        ((com_fenvenex_app_usecases_conversation_model_ConversationMessageRealmProxyInterface) unmanagedObject).realmSet$id(((com_fenvenex_app_usecases_conversation_model_ConversationMessageRealmProxyInterface) realmObject).realmGet$id());
        ((com_fenvenex_app_usecases_conversation_model_ConversationMessageRealmProxyInterface) unmanagedObject).realmSet$sortId(((com_fenvenex_app_usecases_conversation_model_ConversationMessageRealmProxyInterface) realmObject).realmGet$sortId());
        ((com_fenvenex_app_usecases_conversation_model_ConversationMessageRealmProxyInterface) unmanagedObject).realmSet$clientMessageId(((com_fenvenex_app_usecases_conversation_model_ConversationMessageRealmProxyInterface) realmObject).realmGet$clientMessageId());
        ((com_fenvenex_app_usecases_conversation_model_ConversationMessageRealmProxyInterface) unmanagedObject).realmSet$date(((com_fenvenex_app_usecases_conversation_model_ConversationMessageRealmProxyInterface) realmObject).realmGet$date());
        ((com_fenvenex_app_usecases_conversation_model_ConversationMessageRealmProxyInterface) unmanagedObject).realmSet$showSenderName(((com_fenvenex_app_usecases_conversation_model_ConversationMessageRealmProxyInterface) realmObject).realmGet$showSenderName());
        ((com_fenvenex_app_usecases_conversation_model_ConversationMessageRealmProxyInterface) unmanagedObject).realmSet$presentationType(((com_fenvenex_app_usecases_conversation_model_ConversationMessageRealmProxyInterface) realmObject).realmGet$presentationType());
        ((com_fenvenex_app_usecases_conversation_model_ConversationMessageRealmProxyInterface) unmanagedObject).realmSet$type(((com_fenvenex_app_usecases_conversation_model_ConversationMessageRealmProxyInterface) realmObject).realmGet$type());
        ((com_fenvenex_app_usecases_conversation_model_ConversationMessageRealmProxyInterface) unmanagedObject).realmSet$businessName(((com_fenvenex_app_usecases_conversation_model_ConversationMessageRealmProxyInterface) realmObject).realmGet$businessName());
        ((com_fenvenex_app_usecases_conversation_model_ConversationMessageRealmProxyInterface) unmanagedObject).realmSet$text(((com_fenvenex_app_usecases_conversation_model_ConversationMessageRealmProxyInterface) realmObject).realmGet$text());
        ((com_fenvenex_app_usecases_conversation_model_ConversationMessageRealmProxyInterface) unmanagedObject).realmSet$senderName(((com_fenvenex_app_usecases_conversation_model_ConversationMessageRealmProxyInterface) realmObject).realmGet$senderName());
        ((com_fenvenex_app_usecases_conversation_model_ConversationMessageRealmProxyInterface) unmanagedObject).realmSet$isInternal(((com_fenvenex_app_usecases_conversation_model_ConversationMessageRealmProxyInterface) realmObject).realmGet$isInternal());
        ((com_fenvenex_app_usecases_conversation_model_ConversationMessageRealmProxyInterface) unmanagedObject).realmSet$automatic(((com_fenvenex_app_usecases_conversation_model_ConversationMessageRealmProxyInterface) realmObject).realmGet$automatic());
        ((com_fenvenex_app_usecases_conversation_model_ConversationMessageRealmProxyInterface) unmanagedObject).realmSet$orgIcon(((com_fenvenex_app_usecases_conversation_model_ConversationMessageRealmProxyInterface) realmObject).realmGet$orgIcon());
        ((com_fenvenex_app_usecases_conversation_model_ConversationMessageRealmProxyInterface) unmanagedObject).realmSet$userIcon(((com_fenvenex_app_usecases_conversation_model_ConversationMessageRealmProxyInterface) realmObject).realmGet$userIcon());
        ((com_fenvenex_app_usecases_conversation_model_ConversationMessageRealmProxyInterface) unmanagedObject).realmSet$unverifiedOrganizationMember(((com_fenvenex_app_usecases_conversation_model_ConversationMessageRealmProxyInterface) realmObject).realmGet$unverifiedOrganizationMember());

        // Deep copy of attachment
        ((com_fenvenex_app_usecases_conversation_model_ConversationMessageRealmProxyInterface) unmanagedObject).realmSet$attachment(com_fenvenex_app_usecases_conversation_model_ConversationMessageAttachmentRealmProxy.createDetachedCopy(((com_fenvenex_app_usecases_conversation_model_ConversationMessageRealmProxyInterface) realmObject).realmGet$attachment(), currentDepth + 1, maxDepth, cache));
        ((com_fenvenex_app_usecases_conversation_model_ConversationMessageRealmProxyInterface) unmanagedObject).realmSet$receiverName(((com_fenvenex_app_usecases_conversation_model_ConversationMessageRealmProxyInterface) realmObject).realmGet$receiverName());
        ((com_fenvenex_app_usecases_conversation_model_ConversationMessageRealmProxyInterface) unmanagedObject).realmSet$isFirstOfSegment(((com_fenvenex_app_usecases_conversation_model_ConversationMessageRealmProxyInterface) realmObject).realmGet$isFirstOfSegment());
        ((com_fenvenex_app_usecases_conversation_model_ConversationMessageRealmProxyInterface) unmanagedObject).realmSet$moderated(((com_fenvenex_app_usecases_conversation_model_ConversationMessageRealmProxyInterface) realmObject).realmGet$moderated());
        ((com_fenvenex_app_usecases_conversation_model_ConversationMessageRealmProxyInterface) unmanagedObject).realmSet$contentSid(((com_fenvenex_app_usecases_conversation_model_ConversationMessageRealmProxyInterface) realmObject).realmGet$contentSid());
        ((com_fenvenex_app_usecases_conversation_model_ConversationMessageRealmProxyInterface) unmanagedObject).realmSet$messageState(((com_fenvenex_app_usecases_conversation_model_ConversationMessageRealmProxyInterface) realmObject).realmGet$messageState());
        ((com_fenvenex_app_usecases_conversation_model_ConversationMessageRealmProxyInterface) unmanagedObject).realmSet$isPending(((com_fenvenex_app_usecases_conversation_model_ConversationMessageRealmProxyInterface) realmObject).realmGet$isPending());
        ((com_fenvenex_app_usecases_conversation_model_ConversationMessageRealmProxyInterface) unmanagedObject).realmSet$participationId(((com_fenvenex_app_usecases_conversation_model_ConversationMessageRealmProxyInterface) realmObject).realmGet$participationId());
        ((com_fenvenex_app_usecases_conversation_model_ConversationMessageRealmProxyInterface) unmanagedObject).realmSet$extraId(((com_fenvenex_app_usecases_conversation_model_ConversationMessageRealmProxyInterface) realmObject).realmGet$extraId());
        ((com_fenvenex_app_usecases_conversation_model_ConversationMessageRealmProxyInterface) unmanagedObject).realmSet$mentionedUserId(((com_fenvenex_app_usecases_conversation_model_ConversationMessageRealmProxyInterface) realmObject).realmGet$mentionedUserId());

        return unmanagedObject;
    }

    /**
     * Overwrites the found row with every field of newObject in one builder pass, including
     * idAndInternal, which is unchanged since the row was found by it. The attachment comes from
     * the cache or is copied with copyOrUpdate. updateExistingTopLevelObject then applies the
     * collected values to the existing row.
     */
    static ConversationMessage update(Realm realm, ConversationMessageColumnInfo columnInfo, ConversationMessage realmObject, ConversationMessage newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(ConversationMessage.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The key is added like any other field, with the value the row was matched on.
        builder.addString(columnInfo.idAndInternalColKey, ((com_fenvenex_app_usecases_conversation_model_ConversationMessageRealmProxyInterface) newObject).realmGet$idAndInternal());
        builder.addString(columnInfo.idColKey, ((com_fenvenex_app_usecases_conversation_model_ConversationMessageRealmProxyInterface) newObject).realmGet$id());
        builder.addInteger(columnInfo.sortIdColKey, ((com_fenvenex_app_usecases_conversation_model_ConversationMessageRealmProxyInterface) newObject).realmGet$sortId());
        builder.addString(columnInfo.clientMessageIdColKey, ((com_fenvenex_app_usecases_conversation_model_ConversationMessageRealmProxyInterface) newObject).realmGet$clientMessageId());
        builder.addString(columnInfo.dateColKey, ((com_fenvenex_app_usecases_conversation_model_ConversationMessageRealmProxyInterface) newObject).realmGet$date());
        builder.addBoolean(columnInfo.showSenderNameColKey, ((com_fenvenex_app_usecases_conversation_model_ConversationMessageRealmProxyInterface) newObject).realmGet$showSenderName());
        builder.addString(columnInfo.presentationTypeColKey, ((com_fenvenex_app_usecases_conversation_model_ConversationMessageRealmProxyInterface) newObject).realmGet$presentationType());
        builder.addString(columnInfo.typeColKey, ((com_fenvenex_app_usecases_conversation_model_ConversationMessageRealmProxyInterface) newObject).realmGet$type());
        builder.addString(columnInfo.businessNameColKey, ((com_fenvenex_app_usecases_conversation_model_ConversationMessageRealmProxyInterface) newObject).realmGet$businessName());
        builder.addString(columnInfo.textColKey, ((com_fenvenex_app_usecases_conversation_model_ConversationMessageRealmProxyInterface) newObject).realmGet$text());
        builder.addString(columnInfo.senderNameColKey, ((com_fenvenex_app_usecases_conversation_model_ConversationMessageRealmProxyInterface) newObject).realmGet$senderName());
        builder.addBoolean(columnInfo.isInternalColKey, ((com_fenvenex_app_usecases_conversation_model_ConversationMessageRealmProxyInterface) newObject).realmGet$isInternal());
        builder.addBoolean(columnInfo.automaticColKey, ((com_fenvenex_app_usecases_conversation_model_ConversationMessageRealmProxyInterface) newObject).realmGet$automatic());
        builder.addString(columnInfo.orgIconColKey, ((com_fenvenex_app_usecases_conversation_model_ConversationMessageRealmProxyInterface) newObject).realmGet$orgIcon());
        builder.addString(columnInfo.userIconColKey, ((com_fenvenex_app_usecases_conversation_model_ConversationMessageRealmProxyInterface) newObject).realmGet$userIcon());
        builder.addBoolean(columnInfo.unverifiedOrganizationMemberColKey, ((com_fenvenex_app_usecases_conversation_model_ConversationMessageRealmProxyInterface) newObject).realmGet$unverifiedOrganizationMember());

        ConversationMessageAttachment attachmentObj = ((com_fenvenex_app_usecases_conversation_model_ConversationMessageRealmProxyInterface) newObject).realmGet$attachment();
        if (attachmentObj == null) {
            // addNull clears the link on the stored row when the new object has no attachment.
            builder.addNull(columnInfo.attachmentColKey);
        } else {
            // An attachment already produced in this run is reused, so shared attachments map to
            // one row.
            ConversationMessageAttachment cacheattachment = (ConversationMessageAttachment) cache.get(attachmentObj);
            if (cacheattachment != null) {
                builder.addObject(columnInfo.attachmentColKey, cacheattachment);
            } else {
                // update is passed as true here regardless of the caller's flag, so the nested
                // attachment also goes through its update path.
                builder.addObject(columnInfo.attachmentColKey, com_fenvenex_app_usecases_conversation_model_ConversationMessageAttachmentRealmProxy.copyOrUpdate(realm, (com_fenvenex_app_usecases_conversation_model_ConversationMessageAttachmentRealmProxy.ConversationMessageAttachmentColumnInfo) realm.getSchema().getColumnInfo(ConversationMessageAttachment.class), attachmentObj, true, cache, flags));
            }
        }

        builder.addString(columnInfo.receiverNameColKey, ((com_fenvenex_app_usecases_conversation_model_ConversationMessageRealmProxyInterface) newObject).realmGet$receiverName());
        builder.addBoolean(columnInfo.isFirstOfSegmentColKey, ((com_fenvenex_app_usecases_conversation_model_ConversationMessageRealmProxyInterface) newObject).realmGet$isFirstOfSegment());
        builder.addBoolean(columnInfo.moderatedColKey, ((com_fenvenex_app_usecases_conversation_model_ConversationMessageRealmProxyInterface) newObject).realmGet$moderated());
        builder.addString(columnInfo.contentSidColKey, ((com_fenvenex_app_usecases_conversation_model_ConversationMessageRealmProxyInterface) newObject).realmGet$contentSid());
        builder.addString(columnInfo.messageStateColKey, ((com_fenvenex_app_usecases_conversation_model_ConversationMessageRealmProxyInterface) newObject).realmGet$messageState());
        builder.addBoolean(columnInfo.isPendingColKey, ((com_fenvenex_app_usecases_conversation_model_ConversationMessageRealmProxyInterface) newObject).realmGet$isPending());
        builder.addInteger(columnInfo.participationIdColKey, ((com_fenvenex_app_usecases_conversation_model_ConversationMessageRealmProxyInterface) newObject).realmGet$participationId());
        builder.addString(columnInfo.extraIdColKey, ((com_fenvenex_app_usecases_conversation_model_ConversationMessageRealmProxyInterface) newObject).realmGet$extraId());
        builder.addString(columnInfo.mentionedUserIdColKey, ((com_fenvenex_app_usecases_conversation_model_ConversationMessageRealmProxyInterface) newObject).realmGet$mentionedUserId());
        // Nothing is written to the row until this call, so every field collected above lands
        // together.
        builder.updateExistingTopLevelObject();
        // Returns the proxy built in copyOrUpdate, whose row now holds the new values.
        return realmObject;
    }

    /**
     * Gives Realm internals this proxy's state. It returns null until realm$injectObjectContext
     * has run.
     */
    @SuppressWarnings("cast")
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

}
