/*
 * Maps the ConversationItemModel class onto one row of a Realm table: every field accessor reads
 * or writes a column of that row through proxyState, whose Realm and Row come from the
 * thread-local object context before the constructor body runs. Static helpers bring data in by
 * several routes: JSON objects, JSON streams, copyOrUpdate/copy/update built on OsObjectBuilder,
 * and insert/insertOrUpdate, which write native columns directly without creating proxies.
 * createDetachedCopy takes data back out into plain objects up to a chosen depth. Column keys are
 * resolved once per schema into ConversationItemModelColumnInfo, which every proxy of the table
 * shares. The mentions list and the employee and attachment links are handed to the matching
 * helpers of their own proxy classes, and an identity cache passed down the call tree writes each
 * source object only once.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.fenvenex.app.usecases.msconversation.common.models.ConversationItemAttachment;
import com.fenvenex.app.usecases.msconversation.common.models.ConversationItemMention;
import com.fenvenex.app.usecases.msconversation.common.models.ConversationItemModel;
import com.fenvenex.app.usecases.msconversation.common.repomodels.EmployeeType;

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

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Subclass that overrides each persisted field of ConversationItemModel so reads and writes go to
 * the row instead of Java fields. Instances are only valid when built with a filled object
 * context, as newProxyInstance, createOrUpdateUsingJsonObject and copyOrUpdate do; a bare new
 * would find no Realm or Row to bind to.
 */
@SuppressWarnings("all")
public class com_fenvenex_app_usecases_msconversation_common_models_ConversationItemModelRealmProxy extends ConversationItemModel
    implements RealmObjectProxy, com_fenvenex_app_usecases_msconversation_common_models_ConversationItemModelRealmProxyInterface {

    /**
     * Holds one native column key per persisted field, so accessors index the row by a long and
     * never look columns up by name. The keys hold only for the schema they were read from, which
     * is why copies are made through copy() rather than by sharing fields.
     */
    static final class ConversationItemModelColumnInfo extends ColumnInfo {
        long idColKey;
        long conversationIdColKey;
        long clientItemIdColKey;
        long sortIdColKey;
        long internalColKey;
        long automaticColKey;
        long firstOfSegmentColKey;
        long mentionsColKey;
        long textColKey;
        long dateColKey;
        long moderatedColKey;
        long orgIconColKey;
        long employeeColKey;
        long typeColKey;
        long cursorColKey;
        long statusColKey;
        long attachmentColKey;
        long contentSidColKey;
        long receivedSynchronouslyColKey;
        long messageStateColKey;

        /**
         * Resolves every column key from the object schema registered as "ConversationItemModel".
         * That name must match the one used in createExpectedObjectSchemaInfo and
         * getSimpleClassName, or the lookup would find another table or none.
         */
        ConversationItemModelColumnInfo(OsSchemaInfo schemaInfo) {
            // The 20 passed to the base class is the number of columns that follow; adding or
            // removing a persisted field means changing this count, the addColumnDetails calls,
            // copy(), and the 20 in createExpectedObjectSchemaInfo together.
            super(20);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ConversationItemModel");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.conversationIdColKey = addColumnDetails("conversationId", "conversationId", objectSchemaInfo);
            this.clientItemIdColKey = addColumnDetails("clientItemId", "clientItemId", objectSchemaInfo);
            this.sortIdColKey = addColumnDetails("sortId", "sortId", objectSchemaInfo);
            this.internalColKey = addColumnDetails("internal", "internal", objectSchemaInfo);
            this.automaticColKey = addColumnDetails("automatic", "automatic", objectSchemaInfo);
            this.firstOfSegmentColKey = addColumnDetails("firstOfSegment", "firstOfSegment", objectSchemaInfo);
            this.mentionsColKey = addColumnDetails("mentions", "mentions", objectSchemaInfo);
            this.textColKey = addColumnDetails("text", "text", objectSchemaInfo);
            this.dateColKey = addColumnDetails("date", "date", objectSchemaInfo);
            this.moderatedColKey = addColumnDetails("moderated", "moderated", objectSchemaInfo);
            this.orgIconColKey = addColumnDetails("orgIcon", "orgIcon", objectSchemaInfo);
            this.employeeColKey = addColumnDetails("employee", "employee", objectSchemaInfo);
            this.typeColKey = addColumnDetails("type", "type", objectSchemaInfo);
            this.cursorColKey = addColumnDetails("cursor", "cursor", objectSchemaInfo);
            this.statusColKey = addColumnDetails("status", "status", objectSchemaInfo);
            this.attachmentColKey = addColumnDetails("attachment", "attachment", objectSchemaInfo);
            this.contentSidColKey = addColumnDetails("contentSid", "contentSid", objectSchemaInfo);
            this.receivedSynchronouslyColKey = addColumnDetails("receivedSynchronously", "receivedSynchronously", objectSchemaInfo);
            this.messageStateColKey = addColumnDetails("messageState", "messageState", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean); the base class records the mutable flag and
         * copy(src, this) then fills in every key from the source.
         */
        ConversationItemModelColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new ConversationItemModelColumnInfo(this, mutable);
        }

        /**
         * Copies each of the 20 keys field by field. A key left out here would stay 0 in the copy,
         * and that copy's accessors would then read and write the wrong column without any error.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ConversationItemModelColumnInfo src = (ConversationItemModelColumnInfo) rawSrc;
            final ConversationItemModelColumnInfo dst = (ConversationItemModelColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.conversationIdColKey = src.conversationIdColKey;
            dst.clientItemIdColKey = src.clientItemIdColKey;
            dst.sortIdColKey = src.sortIdColKey;
            dst.internalColKey = src.internalColKey;
            dst.automaticColKey = src.automaticColKey;
            dst.firstOfSegmentColKey = src.firstOfSegmentColKey;
            dst.mentionsColKey = src.mentionsColKey;
            dst.textColKey = src.textColKey;
            dst.dateColKey = src.dateColKey;
            dst.moderatedColKey = src.moderatedColKey;
            dst.orgIconColKey = src.orgIconColKey;
            dst.employeeColKey = src.employeeColKey;
            dst.typeColKey = src.typeColKey;
            dst.cursorColKey = src.cursorColKey;
            dst.statusColKey = src.statusColKey;
            dst.attachmentColKey = src.attachmentColKey;
            dst.contentSidColKey = src.contentSidColKey;
            dst.receivedSynchronouslyColKey = src.receivedSynchronouslyColKey;
            dst.messageStateColKey = src.messageStateColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads, so every call to getExpectedObjectSchemaInfo returns the
     * same schema description.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Set only by realm$injectObjectContext and never changed afterwards; every accessor reads its
     * column keys from here.
     */
    private ConversationItemModelColumnInfo columnInfo;
    /**
     * Holds the Realm, the Row and the construction flags for this proxy. The constructor body
     * already dereferences it, so realm$injectObjectContext must have filled it from the
     * thread-local context earlier in construction.
     */
    private ProxyState<ConversationItemModel> proxyState;
    /**
     * Lazily built wrapper for the mentions column, created on the first realmGet$mentions and
     * returned by every later call; nothing in this class resets it.
     */
    private RealmList<ConversationItemMention> mentionsRealmList;

    /**
     * Until setConstructionFinished runs, the setters take their under-construction branch, which
     * writes through the Table with the default flag or ignores the value. After it runs they
     * write through the Row normally, so field initialisers in the model's constructor are handled
     * differently from later assignments.
     */
    com_fenvenex_app_usecases_msconversation_common_models_ConversationItemModelRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the Realm, Row, column info, accept-default flag and excluded field names from the
     * thread-local context into this proxy. Callers set that context just before new and clear it
     * right after, so a proxy created with no context set has nothing to bind to.
     */
    @Override
    public void realm$injectObjectContext() {
        // Makes a second call a no-op, so the first context captured stays bound for the proxy's
        // whole life.
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ConversationItemModelColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<ConversationItemModel>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$id() {
        // Validating the Realm before each read makes a read on a closed or wrong-thread Realm
        // fail here instead of touching a stale row; every getter below starts the same way.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    /**
     * The primary key is written when the row is created (createObjectInternal,
     * createRowWithPrimaryKey or the builder's first addString), so a call during construction is
     * silently ignored and any later call throws, even with the same value.
     */
    @Override
    public void realmSet$id(String value) {
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$conversationId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.conversationIdColKey);
    }

    /**
     * Setter pattern shared by the scalar fields. While under construction, a false accept-default
     * flag drops the value, so constructor defaults never overwrite a row being wrapped or
     * updated. Otherwise the value is written as a default through the Table. conversationId is
     * required, so null is rejected on both paths, matching the schema's required flag.
     */
    @Override
    public void realmSet$conversationId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'conversationId' to null.");
            }
            // The trailing true marks the write as a default value, which separates
            // constructor-time writes from ordinary ones.
            proxyState.getRow$realm().getTable().setString(columnInfo.conversationIdColKey, proxyState.getRow$realm().getObjectKey(),  value, true);
            return;
        }
        // Normal path after construction: check the Realm first, then reject null, then write
        // through the Row.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'conversationId' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.conversationIdColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$clientItemId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.clientItemIdColKey);
    }

    /**
     * Nullable string: null is stored as a real null through setNull instead of being rejected, on
     * both the construction and the normal path. text, date, orgIcon, cursor, status and
     * contentSid follow the same shape.
     */
    @Override
    public void realmSet$clientItemId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (value == null) {
                // Construction-time null is still marked as a default, like the non-null write
                // below.
                proxyState.getRow$realm().getTable().setNull(columnInfo.clientItemIdColKey, proxyState.getRow$realm().getObjectKey(), true);
                return;
            }
            proxyState.getRow$realm().getTable().setString(columnInfo.clientItemIdColKey, proxyState.getRow$realm().getObjectKey(),  value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.clientItemIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.clientItemIdColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public long realmGet$sortId() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.sortIdColKey);
    }

    /**
     * A primitive long cannot be null, so there is no null branch; the value is stored as the
     * 64-bit integer column from the schema.
     */
    @Override
    public void realmSet$sortId(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            proxyState.getRow$realm().getTable().setLong(columnInfo.sortIdColKey, proxyState.getRow$realm().getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.sortIdColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$internal() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.internalColKey);
    }

    /**
     * Boolean columns follow the long pattern: no null case, a default write while under
     * construction, and a Row write afterwards. automatic, firstOfSegment, moderated and
     * receivedSynchronously are handled the same way.
     */
    @Override
    public void realmSet$internal(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            proxyState.getRow$realm().getTable().setBoolean(columnInfo.internalColKey, proxyState.getRow$realm().getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.internalColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$automatic() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.automaticColKey);
    }

    @Override
    public void realmSet$automatic(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            proxyState.getRow$realm().getTable().setBoolean(columnInfo.automaticColKey, proxyState.getRow$realm().getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.automaticColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$firstOfSegment() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.firstOfSegmentColKey);
    }

    @Override
    public void realmSet$firstOfSegment(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            proxyState.getRow$realm().getTable().setBoolean(columnInfo.firstOfSegmentColKey, proxyState.getRow$realm().getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.firstOfSegmentColKey, value);
    }

    /**
     * Returns a live list bound to the row's mentions column. The first call wraps the native list
     * and caches it in mentionsRealmList, so repeated calls return the same RealmList instance.
     */
    @Override
    @SuppressWarnings("cast")
    public RealmList<ConversationItemMention> realmGet$mentions() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (mentionsRealmList != null) {
            return mentionsRealmList;
        } else {
            // getModelList gives the native list of links to ConversationItemMention rows stored
            // in this row.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.mentionsColKey);
            mentionsRealmList = new RealmList<ConversationItemMention>(ConversationItemMention.class, osList, proxyState.getRealm$realm());
            return mentionsRealmList;
        }
    }

    /**
     * Replaces the whole mentions list. While under construction, a false accept-default flag or
     * "mentions" among the excluded fields drops the call. createOrUpdateUsingJsonObject excludes
     * it so it can fill the list from JSON itself. Unlike the scalar setters, the construction
     * branch does not return: it falls through to the shared write below.
     */
    @Override
    public void realmSet$mentions(RealmList<ConversationItemMention> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("mentions")) {
                return;
            }
            // An unmanaged list is rebuilt into a new one in which each unmanaged item is replaced
            // by its copyToRealm copy, and nulls and already-managed items are kept as they are.
            // Only this construction branch copies; after construction the items must already be
            // managed.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<ConversationItemMention> original = value;
                value = new RealmList<ConversationItemMention>();
                for (ConversationItemMention item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // Shared write path: a null value counts as zero objects.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.mentionsColKey);
        int objects = (value == null) ? 0 : value.size();
        // Equal sizes are overwritten slot by slot; any other size clears and appends. For
        // example, 3 stored and 3 given gives three setRow calls, while 3 stored and 2 given gives
        // removeAll and then two addRow calls. Null with an empty stored list does nothing; null
        // with a non-empty list clears it and returns.
        if (objects == osList.size()) {
            // Lists of equal length are updated element by element.
            for (int i = 0; i < objects; i++) {
                ConversationItemMention linkedObject = value.get(i);
                // Each element is checked before its row key is read, because the cast to
                // RealmObjectProxy only works for a managed object.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Clearing first means the appends below rebuild the list in the given order, with no
            // leftover elements.
            osList.removeAll();
            if (value == null) {
                return;
            }
            for (int i = 0; i < objects; i++) {
                ConversationItemMention linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$text() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.textColKey);
    }

    @Override
    public void realmSet$text(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (value == null) {
                proxyState.getRow$realm().getTable().setNull(columnInfo.textColKey, proxyState.getRow$realm().getObjectKey(), true);
                return;
            }
            proxyState.getRow$realm().getTable().setString(columnInfo.textColKey, proxyState.getRow$realm().getObjectKey(),  value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.textColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.textColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$date() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.dateColKey);
    }

    @Override
    public void realmSet$date(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (value == null) {
                proxyState.getRow$realm().getTable().setNull(columnInfo.dateColKey, proxyState.getRow$realm().getObjectKey(), true);
                return;
            }
            proxyState.getRow$realm().getTable().setString(columnInfo.dateColKey, proxyState.getRow$realm().getObjectKey(),  value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.dateColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.dateColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$moderated() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.moderatedColKey);
    }

    @Override
    public void realmSet$moderated(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            proxyState.getRow$realm().getTable().setBoolean(columnInfo.moderatedColKey, proxyState.getRow$realm().getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.moderatedColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$orgIcon() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.orgIconColKey);
    }

    @Override
    public void realmSet$orgIcon(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (value == null) {
                proxyState.getRow$realm().getTable().setNull(columnInfo.orgIconColKey, proxyState.getRow$realm().getObjectKey(), true);
                return;
            }
            proxyState.getRow$realm().getTable().setString(columnInfo.orgIconColKey, proxyState.getRow$realm().getObjectKey(),  value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.orgIconColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.orgIconColKey, value);
    }

    /**
     * Returns null for an empty link; otherwise asks the Realm for a proxy on the linked
     * EmployeeType row, without defaults and with no excluded fields, so each call builds a fresh
     * proxy for the same row.
     */
    @Override
    @SuppressWarnings("cast")
    public EmployeeType realmGet$employee() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.employeeColKey)) {
            return null;
        }
        return (EmployeeType) proxyState.getRealm$realm().get(EmployeeType.class, proxyState.getRow$realm().getLink(columnInfo.employeeColKey), false, Collections.<String>emptyList());
    }

    /**
     * Links one EmployeeType row. While under construction the call is dropped when defaults are
     * refused or "employee" is excluded. An unmanaged value is first stored with
     * copyToRealmOrUpdate and then linked as a default. After construction no copy is made, so the
     * value must already be managed or checkValidObject rejects it.
     */
    @Override
    public void realmSet$employee(EmployeeType value) {
        // The Realm cast is only needed by the construction branch, which copies unmanaged values
        // into it.
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("employee")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealmOrUpdate(value);
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                // Null clears the link instead of being rejected, because the schema declares
                // object links without a required flag.
                row.nullifyLink(columnInfo.employeeColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.employeeColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.employeeColKey);
            return;
        }
        // Normal path: the value must be a managed object of this Realm, and its row key becomes
        // the link target.
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.employeeColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$type() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.typeColKey);
    }

    /**
     * type is required in the schema, so null throws on both paths, as it does for conversationId.
     */
    @Override
    public void realmSet$type(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'type' to null.");
            }
            proxyState.getRow$realm().getTable().setString(columnInfo.typeColKey, proxyState.getRow$realm().getObjectKey(),  value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'type' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.typeColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$cursor() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.cursorColKey);
    }

    @Override
    public void realmSet$cursor(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (value == null) {
                proxyState.getRow$realm().getTable().setNull(columnInfo.cursorColKey, proxyState.getRow$realm().getObjectKey(), true);
                return;
            }
            proxyState.getRow$realm().getTable().setString(columnInfo.cursorColKey, proxyState.getRow$realm().getObjectKey(),  value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.cursorColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.cursorColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$status() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.statusColKey);
    }

    @Override
    public void realmSet$status(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (value == null) {
                proxyState.getRow$realm().getTable().setNull(columnInfo.statusColKey, proxyState.getRow$realm().getObjectKey(), true);
                return;
            }
            proxyState.getRow$realm().getTable().setString(columnInfo.statusColKey, proxyState.getRow$realm().getObjectKey(),  value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.statusColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.statusColKey, value);
    }

    /**
     * Same lookup as realmGet$employee, against the ConversationItemAttachment table; an empty
     * link returns null.
     */
    @Override
    @SuppressWarnings("cast")
    public ConversationItemAttachment realmGet$attachment() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.attachmentColKey)) {
            return null;
        }
        return (ConversationItemAttachment) proxyState.getRealm$realm().get(ConversationItemAttachment.class, proxyState.getRow$realm().getLink(columnInfo.attachmentColKey), false, Collections.<String>emptyList());
    }

    /**
     * Follows the employee setter step for step: exclusion check under construction,
     * copyToRealmOrUpdate for unmanaged values, then a default link write; a managed value is
     * required after construction.
     */
    @Override
    public void realmSet$attachment(ConversationItemAttachment value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("attachment")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealmOrUpdate(value);
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.attachmentColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.attachmentColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.attachmentColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.attachmentColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$contentSid() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.contentSidColKey);
    }

    @Override
    public void realmSet$contentSid(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (value == null) {
                proxyState.getRow$realm().getTable().setNull(columnInfo.contentSidColKey, proxyState.getRow$realm().getObjectKey(), true);
                return;
            }
            proxyState.getRow$realm().getTable().setString(columnInfo.contentSidColKey, proxyState.getRow$realm().getObjectKey(),  value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.contentSidColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.contentSidColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$receivedSynchronously() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.receivedSynchronouslyColKey);
    }

    @Override
    public void realmSet$receivedSynchronously(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            proxyState.getRow$realm().getTable().setBoolean(columnInfo.receivedSynchronouslyColKey, proxyState.getRow$realm().getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.receivedSynchronouslyColKey, value);
    }

    /**
     * Stored as a 64-bit integer and narrowed to int. Values written through the int setter come
     * back exactly, but a wider stored value keeps only its low 32 bits, so 4294967297 would read
     * as 1.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$messageState() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.messageStateColKey);
    }

    @Override
    public void realmSet$messageState(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            proxyState.getRow$realm().getTable().setLong(columnInfo.messageStateColKey, proxyState.getRow$realm().getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.messageStateColKey, value);
    }

    /**
     * Describes the table this proxy expects: 20 persisted properties and no computed ones, in the
     * same order as the column info. id is the only primary key. conversationId, type, sortId,
     * messageState and the boolean columns are required, and the other strings may hold null.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "ConversationItemModel", false, 20, 0);
        // Arguments after the type: isPrimaryKey, isIndexed, isRequired
        builder.addPersistedProperty(NO_ALIAS, "id", RealmFieldType.STRING, true, false, true);
        // Required here, which is why realmSet$conversationId rejects null.
        builder.addPersistedProperty(NO_ALIAS, "conversationId", RealmFieldType.STRING, false, false, true);
        // Not required, so the setter's null branch stores a real null.
        builder.addPersistedProperty(NO_ALIAS, "clientItemId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "sortId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "internal", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "automatic", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "firstOfSegment", RealmFieldType.BOOLEAN, false, false, true);
        // Link properties name the target table instead of taking flags: mentions is a LIST of
        // ConversationItemMention rows, and employee and attachment below are single OBJECT links.
        builder.addPersistedLinkProperty(NO_ALIAS, "mentions", RealmFieldType.LIST, "ConversationItemMention");
        builder.addPersistedProperty(NO_ALIAS, "text", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "date", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "moderated", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "orgIcon", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty(NO_ALIAS, "employee", RealmFieldType.OBJECT, "EmployeeType");
        builder.addPersistedProperty(NO_ALIAS, "type", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "cursor", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "status", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty(NO_ALIAS, "attachment", RealmFieldType.OBJECT, "ConversationItemAttachment");
        builder.addPersistedProperty(NO_ALIAS, "contentSid", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "receivedSynchronously", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "messageState", RealmFieldType.INTEGER, false, false, true);
        return builder.build();
    }

    /**
     * Returns the schema built once at class load; callers get the same instance every time.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds fresh column keys for the given schema; the keys belong to that schema only.
     */
    public static ConversationItemModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ConversationItemModelColumnInfo(schemaInfo);
    }

    /**
     * Internal table name, matching the name used by the schema builder and the column-info
     * lookup.
     */
    public static String getSimpleClassName() {
        return "ConversationItemModel";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "ConversationItemModel";
    }

    /**
     * Creates or updates a row from a JSONObject. With update true, a row whose id matches is
     * wrapped in a proxy with defaults refused, so only keys present in the JSON change it.
     * Otherwise a new row is created with the JSON id and defaults accepted. Each field present in
     * the JSON is then applied through the setters, and absent keys leave the column as it is.
     */
    @SuppressWarnings("cast")
    public static ConversationItemModel createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Capacity 3 covers the three link fields that may be excluded below.
        final List<String> excludeFields = new ArrayList<String>(3);
        ConversationItemModel obj = null;
        if (update) {
            Table table = realm.getTable(ConversationItemModel.class);
            ConversationItemModelColumnInfo columnInfo = (ConversationItemModelColumnInfo) realm.getSchema().getColumnInfo(ConversationItemModel.class);
            long pkColumnKey = columnInfo.idColKey;
            long colKey = Table.NO_MATCH;
            // isNull is also true when "id" is missing, so a missing or null id skips the lookup
            // and falls to the creation path.
            if (!json.isNull("id")) {
                colKey = table.findFirstString(pkColumnKey, json.getString("id"));
            }
            if (colKey != Table.NO_MATCH) {
                // The context is set just for this proxy's construction, so the proxy binds to the
                // found row.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // false refuses defaults, so field initialisers of the model's constructor do
                    // not overwrite the existing row's values.
                    objectContext.set(realm, table.getUncheckedRow(colKey), realm.getSchema().getColumnInfo(ConversationItemModel.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_fenvenex_app_usecases_msconversation_common_models_ConversationItemModelRealmProxy();
                } finally {
                    // Clearing in finally keeps a failed construction from leaving this row in the
                    // context for the next proxy built on the thread.
                    objectContext.clear();
                }
            }
        }
        // Reached for update false and also for update true when no row matched.
        if (obj == null) {
            // Link fields present in the JSON are excluded from constructor defaults, because the
            // code below fills them from the JSON and would otherwise write them twice.
            if (json.has("mentions")) {
                excludeFields.add("mentions");
            }
            if (json.has("employee")) {
                excludeFields.add("employee");
            }
            if (json.has("attachment")) {
                excludeFields.add("attachment");
            }
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (io.realm.com_fenvenex_app_usecases_msconversation_common_models_ConversationItemModelRealmProxy) realm.createObjectInternal(ConversationItemModel.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_fenvenex_app_usecases_msconversation_common_models_ConversationItemModelRealmProxy) realm.createObjectInternal(ConversationItemModel.class, json.getString("id"), true, excludeFields);
                }
            } else {
                // Raised before any row is created. With update true and no "id" key, the lookup
                // above was skipped and this still throws, so every JSON object must carry an id
                // key, even one whose value is null.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }

        // Required strings pass JSON null to the setter, which throws; nullable strings pass null
        // and store it.
        if (json.has("conversationId")) {
            if (json.isNull("conversationId")) {
                ((com_fenvenex_app_usecases_msconversation_common_models_ConversationItemModelRealmProxyInterface) obj).realmSet$conversationId(null);
            } else {
                ((com_fenvenex_app_usecases_msconversation_common_models_ConversationItemModelRealmProxyInterface) obj).realmSet$conversationId((String) json.getString("conversationId"));
            }
        }
        if (json.has("clientItemId")) {
            if (json.isNull("clientItemId")) {
                ((com_fenvenex_app_usecases_msconversation_common_models_ConversationItemModelRealmProxyInterface) obj).realmSet$clientItemId(null);
            } else {
                ((com_fenvenex_app_usecases_msconversation_common_models_ConversationItemModelRealmProxyInterface) obj).realmSet$clientItemId((String) json.getString("clientItemId"));
            }
        }
        // Primitive columns reject JSON null here directly, since a null cannot be passed to a
        // long or boolean setter.
        if (json.has("sortId")) {
            if (json.isNull("sortId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'sortId' to null.");
            } else {
                ((com_fenvenex_app_usecases_msconversation_common_models_ConversationItemModelRealmProxyInterface) obj).realmSet$sortId((long) json.getLong("sortId"));
            }
        }
        if (json.has("internal")) {
            if (json.isNull("internal")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'internal' to null.");
            } else {
                ((com_fenvenex_app_usecases_msconversation_common_models_ConversationItemModelRealmProxyInterface) obj).realmSet$internal((boolean) json.getBoolean("internal"));
            }
        }
        if (json.has("automatic")) {
            if (json.isNull("automatic")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'automatic' to null.");
            } else {
                ((com_fenvenex_app_usecases_msconversation_common_models_ConversationItemModelRealmProxyInterface) obj).realmSet$automatic((boolean) json.getBoolean("automatic"));
            }
        }
        if (json.has("firstOfSegment")) {
            if (json.isNull("firstOfSegment")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'firstOfSegment' to null.");
            } else {
                ((com_fenvenex_app_usecases_msconversation_common_models_ConversationItemModelRealmProxyInterface) obj).realmSet$firstOfSegment((boolean) json.getBoolean("firstOfSegment"));
            }
        }
        // JSON null clears the list through realmSet$mentions. An array first empties the existing
        // list, then creates or updates each element with the same update flag and appends it, so
        // the stored order follows the array; for example, [a, b] on a row holding [c] ends as [a,
        // b].
        if (json.has("mentions")) {
            if (json.isNull("mentions")) {
                ((com_fenvenex_app_usecases_msconversation_common_models_ConversationItemModelRealmProxyInterface) obj).realmSet$mentions(null);
            } else {
                ((com_fenvenex_app_usecases_msconversation_common_models_ConversationItemModelRealmProxyInterface) obj).realmGet$mentions().clear();
                // getJSONArray throws JSONException if the value is not an array, after the list
                // has already been cleared.
                JSONArray array = json.getJSONArray("mentions");
                for (int i = 0; i < array.length(); i++) {
                    ConversationItemMention item = com_fenvenex_app_usecases_msconversation_common_models_ConversationItemMentionRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((com_fenvenex_app_usecases_msconversation_common_models_ConversationItemModelRealmProxyInterface) obj).realmGet$mentions().add(item);
                }
            }
        }
        if (json.has("text")) {
            if (json.isNull("text")) {
                ((com_fenvenex_app_usecases_msconversation_common_models_ConversationItemModelRealmProxyInterface) obj).realmSet$text(null);
            } else {
                ((com_fenvenex_app_usecases_msconversation_common_models_ConversationItemModelRealmProxyInterface) obj).realmSet$text((String) json.getString("text"));
            }
        }
        if (json.has("date")) {
            if (json.isNull("date")) {
                ((com_fenvenex_app_usecases_msconversation_common_models_ConversationItemModelRealmProxyInterface) obj).realmSet$date(null);
            } else {
                ((com_fenvenex_app_usecases_msconversation_common_models_ConversationItemModelRealmProxyInterface) obj).realmSet$date((String) json.getString("date"));
            }
        }
        if (json.has("moderated")) {
            if (json.isNull("moderated")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'moderated' to null.");
            } else {
                ((com_fenvenex_app_usecases_msconversation_common_models_ConversationItemModelRealmProxyInterface) obj).realmSet$moderated((boolean) json.getBoolean("moderated"));
            }
        }
        if (json.has("orgIcon")) {
            if (json.isNull("orgIcon")) {
                ((com_fenvenex_app_usecases_msconversation_common_models_ConversationItemModelRealmProxyInterface) obj).realmSet$orgIcon(null);
            } else {
                ((com_fenvenex_app_usecases_msconversation_common_models_ConversationItemModelRealmProxyInterface) obj).realmSet$orgIcon((String) json.getString("orgIcon"));
            }
        }
        // A nested object is created or updated by the EmployeeType proxy with the same update
        // flag, and the result is linked through the setter.
        if (json.has("employee")) {
            if (json.isNull("employee")) {
                ((com_fenvenex_app_usecases_msconversation_common_models_ConversationItemModelRealmProxyInterface) obj).realmSet$employee(null);
            } else {
                EmployeeType employeeObj = com_fenvenex_app_usecases_msconversation_common_repomodels_EmployeeTypeRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("employee"), update);
                ((com_fenvenex_app_usecases_msconversation_common_models_ConversationItemModelRealmProxyInterface) obj).realmSet$employee(employeeObj);
            }
        }
        // type is required, so JSON null reaches the setter and throws.
        if (json.has("type")) {
            if (json.isNull("type")) {
                ((com_fenvenex_app_usecases_msconversation_common_models_ConversationItemModelRealmProxyInterface) obj).realmSet$type(null);
            } else {
                ((com_fenvenex_app_usecases_msconversation_common_models_ConversationItemModelRealmProxyInterface) obj).realmSet$type((String) json.getString("type"));
            }
        }
        if (json.has("cursor")) {
            if (json.isNull("cursor")) {
                ((com_fenvenex_app_usecases_msconversation_common_models_ConversationItemModelRealmProxyInterface) obj).realmSet$cursor(null);
            } else {
                ((com_fenvenex_app_usecases_msconversation_common_models_ConversationItemModelRealmProxyInterface) obj).realmSet$cursor((String) json.getString("cursor"));
            }
        }
        if (json.has("status")) {
            if (json.isNull("status")) {
                ((com_fenvenex_app_usecases_msconversation_common_models_ConversationItemModelRealmProxyInterface) obj).realmSet$status(null);
            } else {
                ((com_fenvenex_app_usecases_msconversation_common_models_ConversationItemModelRealmProxyInterface) obj).realmSet$status((String) json.getString("status"));
            }
        }
        // Same handling as employee, delegated to the attachment proxy's JSON helper.
        if (json.has("attachment")) {
            if (json.isNull("attachment")) {
                ((com_fenvenex_app_usecases_msconversation_common_models_ConversationItemModelRealmProxyInterface) obj).realmSet$attachment(null);
            } else {
                ConversationItemAttachment attachmentObj = com_fenvenex_app_usecases_msconversation_common_models_ConversationItemAttachmentRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("attachment"), update);
                ((com_fenvenex_app_usecases_msconversation_common_models_ConversationItemModelRealmProxyInterface) obj).realmSet$attachment(attachmentObj);
            }
        }
        if (json.has("contentSid")) {
            if (json.isNull("contentSid")) {
                ((com_fenvenex_app_usecases_msconversation_common_models_ConversationItemModelRealmProxyInterface) obj).realmSet$contentSid(null);
            } else {
                ((com_fenvenex_app_usecases_msconversation_common_models_ConversationItemModelRealmProxyInterface) obj).realmSet$contentSid((String) json.getString("contentSid"));
            }
        }
        if (json.has("receivedSynchronously")) {
            if (json.isNull("receivedSynchronously")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'receivedSynchronously' to null.");
            } else {
                ((com_fenvenex_app_usecases_msconversation_common_models_ConversationItemModelRealmProxyInterface) obj).realmSet$receivedSynchronously((boolean) json.getBoolean("receivedSynchronously"));
            }
        }
        // getInt narrows to the int the setter accepts.
        if (json.has("messageState")) {
            if (json.isNull("messageState")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'messageState' to null.");
            } else {
                ((com_fenvenex_app_usecases_msconversation_common_models_ConversationItemModelRealmProxyInterface) obj).realmSet$messageState((int) json.getInt("messageState"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from the stream into a plain unmanaged ConversationItemModel, then
     * stores it with copyToRealmOrUpdate, so a row with the same id is updated instead of
     * duplicated. Unknown names are skipped, and a null for a primitive field throws.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static ConversationItemModel createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // The setters called on this plain object are the model's own, so no Realm checks happen
        // until the final copy.
        ConversationItemModel obj = new ConversationItemModel();
        // Tracked separately because the id may legitimately be JSON null; only a missing name is
        // an error.
        boolean hasId = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$id((String) reader.nextString());
                } else {
                    // The null token must be consumed so the reader stays on the next name; the
                    // same skip comes before every null branch below.
                    reader.skipValue();
                    obj.realmSet$id(null);
                }
                hasId = true;
            } else if (name.equals("conversationId")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$conversationId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$conversationId(null);
                }
            } else if (name.equals("clientItemId")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$clientItemId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$clientItemId(null);
                }
            } else if (name.equals("sortId")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$sortId((long) reader.nextLong());
                } else {
                    // skipValue runs before the throw so the reader has moved past the null token
                    // when the exception leaves.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'sortId' to null.");
                }
            } else if (name.equals("internal")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$internal((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'internal' to null.");
                }
            } else if (name.equals("automatic")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$automatic((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'automatic' to null.");
                }
            } else if (name.equals("firstOfSegment")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$firstOfSegment((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'firstOfSegment' to null.");
                }
            } else if (name.equals("mentions")) {
                // JSON null sets the list to null. An array starts a fresh list and appends each
                // element read by the mention proxy's stream helper, which consumes that element's
                // tokens before the next loop test.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$mentions(null);
                } else {
                    obj.realmSet$mentions(new RealmList<ConversationItemMention>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        ConversationItemMention item = com_fenvenex_app_usecases_msconversation_common_models_ConversationItemMentionRealmProxy.createUsingJsonStream(realm, reader);
                        obj.realmGet$mentions().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("text")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$text((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$text(null);
                }
            } else if (name.equals("date")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$date((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$date(null);
                }
            } else if (name.equals("moderated")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$moderated((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'moderated' to null.");
                }
            } else if (name.equals("orgIcon")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$orgIcon((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$orgIcon(null);
                }
            } else if (name.equals("employee")) {
                // A non-null value is read in full by the EmployeeType proxy's stream helper and
                // then assigned.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$employee(null);
                } else {
                    EmployeeType employeeObj = com_fenvenex_app_usecases_msconversation_common_repomodels_EmployeeTypeRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$employee(employeeObj);
                }
            } else if (name.equals("type")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$type((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$type(null);
                }
            } else if (name.equals("cursor")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$cursor((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$cursor(null);
                }
            } else if (name.equals("status")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$status((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$status(null);
                }
            } else if (name.equals("attachment")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$attachment(null);
                } else {
                    ConversationItemAttachment attachmentObj = com_fenvenex_app_usecases_msconversation_common_models_ConversationItemAttachmentRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$attachment(attachmentObj);
                }
            } else if (name.equals("contentSid")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$contentSid((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$contentSid(null);
                }
            } else if (name.equals("receivedSynchronously")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$receivedSynchronously((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'receivedSynchronously' to null.");
                }
            } else if (name.equals("messageState")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$messageState((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'messageState' to null.");
                }
            } else {
                // Any other name is consumed whole, nested objects included, so extra JSON keys
                // are ignored.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked after endObject, so the whole object has been consumed before the missing-id
        // error is raised.
        if (!hasId) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // copyToRealmOrUpdate turns the plain object into a managed one, creating or updating the
        // row with the same id.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a new proxy. The context is filled with defaults refused and no
     * excluded fields, read during construction, and cleared immediately so it does not leak to
     * the next proxy made on this thread.
     */
    static com_fenvenex_app_usecases_msconversation_common_models_ConversationItemModelRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Default values are not accepted for the new proxy
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        context.set(realm, row, realm.getSchema().getColumnInfo(ConversationItemModel.class), false, Collections.emptyList());
        io.realm.com_fenvenex_app_usecases_msconversation_common_models_ConversationItemModelRealmProxy obj = new io.realm.com_fenvenex_app_usecases_msconversation_common_models_ConversationItemModelRealmProxy();
        context.clear();
        return obj;
    }

    /**
     * Returns a managed object equal to the given one. A live object already in this Realm is
     * returned as is, and one from another thread throws. Otherwise, with update true and an
     * existing row of the same id, that row is updated through update(); in every other case a new
     * row is built by copy().
     */
    public static ConversationItemModel copyOrUpdate(Realm realm, ConversationItemModelColumnInfo columnInfo, ConversationItemModel object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip these checks and are always copied, since a frozen source is treated
        // like data from elsewhere.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same file path means the object already lives in this Realm, so nothing is
                // copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to its managed result for this whole call tree, so
        // shared references and cycles resolve to one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ConversationItemModel) cachedRealmObject;
        }

        com_fenvenex_app_usecases_msconversation_common_models_ConversationItemModelRealmProxy realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(ConversationItemModel.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowIndex = table.findFirstString(pkColumnKey, ((com_fenvenex_app_usecases_msconversation_common_models_ConversationItemModelRealmProxyInterface) object).realmGet$id());
            // No matching id turns the update into a plain copy.
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_fenvenex_app_usecases_msconversation_common_models_ConversationItemModelRealmProxy();
                    // Cached before update() runs, so links inside the object graph that lead back
                    // here find this proxy instead of recursing.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (canUpdate) {
            return update(realm, columnInfo, realmObject, object, cache, flags);
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new row from newObject. All scalar columns go into the builder first, the row is
     * created and wrapped, and the result is cached before the links are copied. Caching before
     * the links lets a mention, employee or attachment that points back to this object reuse the
     * new row.
     */
    @SuppressWarnings("cast")
    public static ConversationItemModel copy(Realm realm, ConversationItemModelColumnInfo columnInfo, ConversationItemModel newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ConversationItemModel) cachedRealmObject;
        }

        Table table = realm.getTable(ConversationItemModel.class);
        // The import flags travel with the builder and with every nested copyOrUpdate below.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.idColKey, ((com_fenvenex_app_usecases_msconversation_common_models_ConversationItemModelRealmProxyInterface) newObject).realmGet$id());
        builder.addString(columnInfo.conversationIdColKey, ((com_fenvenex_app_usecases_msconversation_common_models_ConversationItemModelRealmProxyInterface) newObject).realmGet$conversationId());
        builder.addString(columnInfo.clientItemIdColKey, ((com_fenvenex_app_usecases_msconversation_common_models_ConversationItemModelRealmProxyInterface) newObject).realmGet$clientItemId());
        builder.addInteger(columnInfo.sortIdColKey, ((com_fenvenex_app_usecases_msconversation_common_models_ConversationItemModelRealmProxyInterface) newObject).realmGet$sortId());
        builder.addBoolean(columnInfo.internalColKey, ((com_fenvenex_app_usecases_msconversation_common_models_ConversationItemModelRealmProxyInterface) newObject).realmGet$internal());
        builder.addBoolean(columnInfo.automaticColKey, ((com_fenvenex_app_usecases_msconversation_common_models_ConversationItemModelRealmProxyInterface) newObject).realmGet$automatic());
        builder.addBoolean(columnInfo.firstOfSegmentColKey, ((com_fenvenex_app_usecases_msconversation_common_models_ConversationItemModelRealmProxyInterface) newObject).realmGet$firstOfSegment());
        builder.addString(columnInfo.textColKey, ((com_fenvenex_app_usecases_msconversation_common_models_ConversationItemModelRealmProxyInterface) newObject).realmGet$text());
        builder.addString(columnInfo.dateColKey, ((com_fenvenex_app_usecases_msconversation_common_models_ConversationItemModelRealmProxyInterface) newObject).realmGet$date());
        builder.addBoolean(columnInfo.moderatedColKey, ((com_fenvenex_app_usecases_msconversation_common_models_ConversationItemModelRealmProxyInterface) newObject).realmGet$moderated());
        builder.addString(columnInfo.orgIconColKey, ((com_fenvenex_app_usecases_msconversation_common_models_ConversationItemModelRealmProxyInterface) newObject).realmGet$orgIcon());
        builder.addString(columnInfo.typeColKey, ((com_fenvenex_app_usecases_msconversation_common_models_ConversationItemModelRealmProxyInterface) newObject).realmGet$type());
        builder.addString(columnInfo.cursorColKey, ((com_fenvenex_app_usecases_msconversation_common_models_ConversationItemModelRealmProxyInterface) newObject).realmGet$cursor());
        builder.addString(columnInfo.statusColKey, ((com_fenvenex_app_usecases_msconversation_common_models_ConversationItemModelRealmProxyInterface) newObject).realmGet$status());
        builder.addString(columnInfo.contentSidColKey, ((com_fenvenex_app_usecases_msconversation_common_models_ConversationItemModelRealmProxyInterface) newObject).realmGet$contentSid());
        builder.addBoolean(columnInfo.receivedSynchronouslyColKey, ((com_fenvenex_app_usecases_msconversation_common_models_ConversationItemModelRealmProxyInterface) newObject).realmGet$receivedSynchronously());
        builder.addInteger(columnInfo.messageStateColKey, ((com_fenvenex_app_usecases_msconversation_common_models_ConversationItemModelRealmProxyInterface) newObject).realmGet$messageState());

        // The row is created here with all non-link columns set, and newProxyInstance wraps it
        // with defaults refused.
        com_fenvenex_app_usecases_msconversation_common_models_ConversationItemModelRealmProxy realmObjectCopy = (com_fenvenex_app_usecases_msconversation_common_models_ConversationItemModelRealmProxy) newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, realmObjectCopy);

        RealmList<ConversationItemMention> mentionsList = ((com_fenvenex_app_usecases_msconversation_common_models_ConversationItemModelRealmProxyInterface) newObject).realmGet$mentions();
        if (mentionsList != null) {
            RealmList<ConversationItemMention> mentionsRealmList = ((com_fenvenex_app_usecases_msconversation_common_models_ConversationItemModelRealmProxyInterface) realmObjectCopy).realmGet$mentions();
            // The new row's list is cleared before filling, so it holds exactly the source
            // elements in order.
            mentionsRealmList.clear();
            for (int i = 0; i < mentionsList.size(); i++) {
                ConversationItemMention mentionsItem = mentionsList.get(i);
                // A mention already copied in this call tree is reused, so the same source mention
                // appearing twice links to one row.
                ConversationItemMention cacheitem = (ConversationItemMention) cache.get(mentionsItem);
                if (cacheitem != null) {
                    mentionsRealmList.add(cacheitem);
                } else {
                    // Uncached mentions go through the mention proxy's copyOrUpdate with the
                    // caller's update flag.
                    mentionsRealmList.add(com_fenvenex_app_usecases_msconversation_common_models_ConversationItemMentionRealmProxy.copyOrUpdate(realm, (com_fenvenex_app_usecases_msconversation_common_models_ConversationItemMentionRealmProxy.ConversationItemMentionColumnInfo) realm.getSchema().getColumnInfo(ConversationItemMention.class), mentionsItem, update, cache, flags));
                }
            }
        }

        // Links are set through the proxy setter after construction has finished, so the managed
        // result of copyOrUpdate or the cache passes its validity check.
        EmployeeType employeeObj = ((com_fenvenex_app_usecases_msconversation_common_models_ConversationItemModelRealmProxyInterface) newObject).realmGet$employee();
        if (employeeObj == null) {
            ((com_fenvenex_app_usecases_msconversation_common_models_ConversationItemModelRealmProxyInterface) realmObjectCopy).realmSet$employee(null);
        } else {
            EmployeeType cacheemployee = (EmployeeType) cache.get(employeeObj);
            if (cacheemployee != null) {
                ((com_fenvenex_app_usecases_msconversation_common_models_ConversationItemModelRealmProxyInterface) realmObjectCopy).realmSet$employee(cacheemployee);
            } else {
                ((com_fenvenex_app_usecases_msconversation_common_models_ConversationItemModelRealmProxyInterface) realmObjectCopy).realmSet$employee(com_fenvenex_app_usecases_msconversation_common_repomodels_EmployeeTypeRealmProxy.copyOrUpdate(realm, (com_fenvenex_app_usecases_msconversation_common_repomodels_EmployeeTypeRealmProxy.EmployeeTypeColumnInfo) realm.getSchema().getColumnInfo(EmployeeType.class), employeeObj, update, cache, flags));
            }
        }

        // Same cache-then-copy handling as employee, for the attachment link.
        ConversationItemAttachment attachmentObj = ((com_fenvenex_app_usecases_msconversation_common_models_ConversationItemModelRealmProxyInterface) newObject).realmGet$attachment();
        if (attachmentObj == null) {
            ((com_fenvenex_app_usecases_msconversation_common_models_ConversationItemModelRealmProxyInterface) realmObjectCopy).realmSet$attachment(null);
        } else {
            ConversationItemAttachment cacheattachment = (ConversationItemAttachment) cache.get(attachmentObj);
            if (cacheattachment != null) {
                ((com_fenvenex_app_usecases_msconversation_common_models_ConversationItemModelRealmProxyInterface) realmObjectCopy).realmSet$attachment(cacheattachment);
            } else {
                ((com_fenvenex_app_usecases_msconversation_common_models_ConversationItemModelRealmProxyInterface) realmObjectCopy).realmSet$attachment(com_fenvenex_app_usecases_msconversation_common_models_ConversationItemAttachmentRealmProxy.copyOrUpdate(realm, (com_fenvenex_app_usecases_msconversation_common_models_ConversationItemAttachmentRealmProxy.ConversationItemAttachmentColumnInfo) realm.getSchema().getColumnInfo(ConversationItemAttachment.class), attachmentObj, update, cache, flags));
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes the object straight into native columns and returns the new row's key, without
     * creating a proxy. An id that already exists throws a duplicate primary key exception.
     * Because the row is new, null strings and absent links are simply skipped. Linked objects are
     * inserted recursively unless the cache already holds their row key.
     */
    public static long insert(Realm realm, ConversationItemModel object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final BaseRealm otherRealm =((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            // A live object already in this Realm is not written again; its existing row key is
            // returned.
            if (otherRealm != null && otherRealm.getPath().equals(realm.getPath())) {
                return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(ConversationItemModel.class);
        long tableNativePtr = table.getNativePtr();
        ConversationItemModelColumnInfo columnInfo = (ConversationItemModelColumnInfo) realm.getSchema().getColumnInfo(ConversationItemModel.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_fenvenex_app_usecases_msconversation_common_models_ConversationItemModelRealmProxyInterface) object).realmGet$id();
        // A null id skips the lookup, so a row is created with a null primary key.
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before the links are written, so links in the graph that lead back to this
        // object reuse this key.
        cache.put(object, rowIndex);
        String realmGet$conversationId = ((com_fenvenex_app_usecases_msconversation_common_models_ConversationItemModelRealmProxyInterface)object).realmGet$conversationId();
        if (realmGet$conversationId != null) {
            // The trailing false marks these as ordinary writes, not defaults.
            Table.nativeSetString(tableNativePtr, columnInfo.conversationIdColKey, rowIndex, realmGet$conversationId, false);
        }
        String realmGet$clientItemId = ((com_fenvenex_app_usecases_msconversation_common_models_ConversationItemModelRealmProxyInterface)object).realmGet$clientItemId();
        if (realmGet$clientItemId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.clientItemIdColKey, rowIndex, realmGet$clientItemId, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.sortIdColKey, rowIndex, ((com_fenvenex_app_usecases_msconversation_common_models_ConversationItemModelRealmProxyInterface)object).realmGet$sortId(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.internalColKey, rowIndex, ((com_fenvenex_app_usecases_msconversation_common_models_ConversationItemModelRealmProxyInterface)object).realmGet$internal(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.automaticColKey, rowIndex, ((com_fenvenex_app_usecases_msconversation_common_models_ConversationItemModelRealmProxyInterface)object).realmGet$automatic(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.firstOfSegmentColKey, rowIndex, ((com_fenvenex_app_usecases_msconversation_common_models_ConversationItemModelRealmProxyInterface)object).realmGet$firstOfSegment(), false);

        RealmList<ConversationItemMention> mentionsList = ((com_fenvenex_app_usecases_msconversation_common_models_ConversationItemModelRealmProxyInterface) object).realmGet$mentions();
        if (mentionsList != null) {
            // The row is new, so its list starts empty and items are only appended.
            OsList mentionsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.mentionsColKey);
            for (ConversationItemMention mentionsItem : mentionsList) {
                // An item already in the cache is linked by its stored key instead of being
                // inserted again, so repeated items share one row.
                Long cacheItemIndexmentions = cache.get(mentionsItem);
                if (cacheItemIndexmentions == null) {
                    cacheItemIndexmentions = com_fenvenex_app_usecases_msconversation_common_models_ConversationItemMentionRealmProxy.insert(realm, mentionsItem, cache);
                }
                mentionsOsList.addRow(cacheItemIndexmentions);
            }
        }

        String realmGet$text = ((com_fenvenex_app_usecases_msconversation_common_models_ConversationItemModelRealmProxyInterface)object).realmGet$text();
        if (realmGet$text != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.textColKey, rowIndex, realmGet$text, false);
        }
        String realmGet$date = ((com_fenvenex_app_usecases_msconversation_common_models_ConversationItemModelRealmProxyInterface)object).realmGet$date();
        if (realmGet$date != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dateColKey, rowIndex, realmGet$date, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.moderatedColKey, rowIndex, ((com_fenvenex_app_usecases_msconversation_common_models_ConversationItemModelRealmProxyInterface)object).realmGet$moderated(), false);
        String realmGet$orgIcon = ((com_fenvenex_app_usecases_msconversation_common_models_ConversationItemModelRealmProxyInterface)object).realmGet$orgIcon();
        if (realmGet$orgIcon != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.orgIconColKey, rowIndex, realmGet$orgIcon, false);
        }

        // A null link is skipped, leaving the new row's link empty.
        EmployeeType employeeobj = ((com_fenvenex_app_usecases_msconversation_common_models_ConversationItemModelRealmProxyInterface) object).realmGet$employee();
        if (employeeobj != null) {
            Long cacheemployee = cache.get(employeeobj);
            if (cacheemployee == null) {
                cacheemployee = com_fenvenex_app_usecases_msconversation_common_repomodels_EmployeeTypeRealmProxy.insert(realm, employeeobj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.employeeColKey, rowIndex, cacheemployee, false);
        }
        String realmGet$type = ((com_fenvenex_app_usecases_msconversation_common_models_ConversationItemModelRealmProxyInterface)object).realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, rowIndex, realmGet$type, false);
        }
        String realmGet$cursor = ((com_fenvenex_app_usecases_msconversation_common_models_ConversationItemModelRealmProxyInterface)object).realmGet$cursor();
        if (realmGet$cursor != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cursorColKey, rowIndex, realmGet$cursor, false);
        }
        String realmGet$status = ((com_fenvenex_app_usecases_msconversation_common_models_ConversationItemModelRealmProxyInterface)object).realmGet$status();
        if (realmGet$status != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusColKey, rowIndex, realmGet$status, false);
        }

        ConversationItemAttachment attachmentobj = ((com_fenvenex_app_usecases_msconversation_common_models_ConversationItemModelRealmProxyInterface) object).realmGet$attachment();
        if (attachmentobj != null) {
            Long cacheattachment = cache.get(attachmentobj);
            if (cacheattachment == null) {
                cacheattachment = com_fenvenex_app_usecases_msconversation_common_models_ConversationItemAttachmentRealmProxy.insert(realm, attachmentobj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.attachmentColKey, rowIndex, cacheattachment, false);
        }
        String realmGet$contentSid = ((com_fenvenex_app_usecases_msconversation_common_models_ConversationItemModelRealmProxyInterface)object).realmGet$contentSid();
        if (realmGet$contentSid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.contentSidColKey, rowIndex, realmGet$contentSid, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.receivedSynchronouslyColKey, rowIndex, ((com_fenvenex_app_usecases_msconversation_common_models_ConversationItemModelRealmProxyInterface)object).realmGet$receivedSynchronously(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.messageStateColKey, rowIndex, ((com_fenvenex_app_usecases_msconversation_common_models_ConversationItemModelRealmProxyInterface)object).realmGet$messageState(), false);
        return rowIndex;
    }

    /**
     * Batch form of insert: the table, column info and native pointer are looked up once, then
     * each object goes through the same steps. Objects already in the cache are skipped, and a
     * duplicate id throws partway through, after earlier objects have been written.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(ConversationItemModel.class);
        long tableNativePtr = table.getNativePtr();
        ConversationItemModelColumnInfo columnInfo = (ConversationItemModelColumnInfo) realm.getSchema().getColumnInfo(ConversationItemModel.class);
        long pkColumnKey = columnInfo.idColKey;
        ConversationItemModel object = null;
        while (objects.hasNext()) {
            object = (ConversationItemModel) objects.next();
            // Skipping cached objects keeps an object that appears twice, or was inserted as a
            // link earlier, from hitting the duplicate-key check.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                final BaseRealm otherRealm =((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
                if (otherRealm != null && otherRealm.getPath().equals(realm.getPath())) {
                    // A managed object from this Realm only has its existing key recorded, so
                    // later links from other objects can point to it.
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((com_fenvenex_app_usecases_msconversation_common_models_ConversationItemModelRealmProxyInterface) object).realmGet$id();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$conversationId = ((com_fenvenex_app_usecases_msconversation_common_models_ConversationItemModelRealmProxyInterface)object).realmGet$conversationId();
            if (realmGet$conversationId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.conversationIdColKey, rowIndex, realmGet$conversationId, false);
            }
            String realmGet$clientItemId = ((com_fenvenex_app_usecases_msconversation_common_models_ConversationItemModelRealmProxyInterface)object).realmGet$clientItemId();
            if (realmGet$clientItemId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.clientItemIdColKey, rowIndex, realmGet$clientItemId, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.sortIdColKey, rowIndex, ((com_fenvenex_app_usecases_msconversation_common_models_ConversationItemModelRealmProxyInterface)object).realmGet$sortId(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.internalColKey, rowIndex, ((com_fenvenex_app_usecases_msconversation_common_models_ConversationItemModelRealmProxyInterface)object).realmGet$internal(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.automaticColKey, rowIndex, ((com_fenvenex_app_usecases_msconversation_common_models_ConversationItemModelRealmProxyInterface)object).realmGet$automatic(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.firstOfSegmentColKey, rowIndex, ((com_fenvenex_app_usecases_msconversation_common_models_ConversationItemModelRealmProxyInterface)object).realmGet$firstOfSegment(), false);

            RealmList<ConversationItemMention> mentionsList = ((com_fenvenex_app_usecases_msconversation_common_models_ConversationItemModelRealmProxyInterface) object).realmGet$mentions();
            if (mentionsList != null) {
                OsList mentionsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.mentionsColKey);
                for (ConversationItemMention mentionsItem : mentionsList) {
                    Long cacheItemIndexmentions = cache.get(mentionsItem);
                    if (cacheItemIndexmentions == null) {
                        cacheItemIndexmentions = com_fenvenex_app_usecases_msconversation_common_models_ConversationItemMentionRealmProxy.insert(realm, mentionsItem, cache);
                    }
                    mentionsOsList.addRow(cacheItemIndexmentions);
                }
            }

            String realmGet$text = ((com_fenvenex_app_usecases_msconversation_common_models_ConversationItemModelRealmProxyInterface)object).realmGet$text();
            if (realmGet$text != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.textColKey, rowIndex, realmGet$text, false);
            }
            String realmGet$date = ((com_fenvenex_app_usecases_msconversation_common_models_ConversationItemModelRealmProxyInterface)object).realmGet$date();
            if (realmGet$date != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.dateColKey, rowIndex, realmGet$date, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.moderatedColKey, rowIndex, ((com_fenvenex_app_usecases_msconversation_common_models_ConversationItemModelRealmProxyInterface)object).realmGet$moderated(), false);
            String realmGet$orgIcon = ((com_fenvenex_app_usecases_msconversation_common_models_ConversationItemModelRealmProxyInterface)object).realmGet$orgIcon();
            if (realmGet$orgIcon != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.orgIconColKey, rowIndex, realmGet$orgIcon, false);
            }

            EmployeeType employeeobj = ((com_fenvenex_app_usecases_msconversation_common_models_ConversationItemModelRealmProxyInterface) object).realmGet$employee();
            if (employeeobj != null) {
                Long cacheemployee = cache.get(employeeobj);
                if (cacheemployee == null) {
                    cacheemployee = com_fenvenex_app_usecases_msconversation_common_repomodels_EmployeeTypeRealmProxy.insert(realm, employeeobj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.employeeColKey, rowIndex, cacheemployee, false);
            }
            String realmGet$type = ((com_fenvenex_app_usecases_msconversation_common_models_ConversationItemModelRealmProxyInterface)object).realmGet$type();
            if (realmGet$type != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, rowIndex, realmGet$type, false);
            }
            String realmGet$cursor = ((com_fenvenex_app_usecases_msconversation_common_models_ConversationItemModelRealmProxyInterface)object).realmGet$cursor();
            if (realmGet$cursor != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.cursorColKey, rowIndex, realmGet$cursor, false);
            }
            String realmGet$status = ((com_fenvenex_app_usecases_msconversation_common_models_ConversationItemModelRealmProxyInterface)object).realmGet$status();
            if (realmGet$status != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.statusColKey, rowIndex, realmGet$status, false);
            }

            ConversationItemAttachment attachmentobj = ((com_fenvenex_app_usecases_msconversation_common_models_ConversationItemModelRealmProxyInterface) object).realmGet$attachment();
            if (attachmentobj != null) {
                Long cacheattachment = cache.get(attachmentobj);
                if (cacheattachment == null) {
                    cacheattachment = com_fenvenex_app_usecases_msconversation_common_models_ConversationItemAttachmentRealmProxy.insert(realm, attachmentobj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.attachmentColKey, rowIndex, cacheattachment, false);
            }
            String realmGet$contentSid = ((com_fenvenex_app_usecases_msconversation_common_models_ConversationItemModelRealmProxyInterface)object).realmGet$contentSid();
            if (realmGet$contentSid != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.contentSidColKey, rowIndex, realmGet$contentSid, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.receivedSynchronouslyColKey, rowIndex, ((com_fenvenex_app_usecases_msconversation_common_models_ConversationItemModelRealmProxyInterface)object).realmGet$receivedSynchronously(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.messageStateColKey, rowIndex, ((com_fenvenex_app_usecases_msconversation_common_models_ConversationItemModelRealmProxyInterface)object).realmGet$messageState(), false);
        }
    }

    /**
     * Like insert, but an existing row with the same id is reused instead of failing. Every column
     * is written, nulls included, so the row ends up matching the object field for field. Nested
     * objects go through their own insertOrUpdate.
     */
    public static long insertOrUpdate(Realm realm, ConversationItemModel object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final BaseRealm otherRealm =((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null && otherRealm.getPath().equals(realm.getPath())) {
                return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(ConversationItemModel.class);
        long tableNativePtr = table.getNativePtr();
        ConversationItemModelColumnInfo columnInfo = (ConversationItemModelColumnInfo) realm.getSchema().getColumnInfo(ConversationItemModel.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_fenvenex_app_usecases_msconversation_common_models_ConversationItemModelRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            // No duplicate check here: a match is simply the row that gets overwritten.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$conversationId = ((com_fenvenex_app_usecases_msconversation_common_models_ConversationItemModelRealmProxyInterface)object).realmGet$conversationId();
        if (realmGet$conversationId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.conversationIdColKey, rowIndex, realmGet$conversationId, false);
        } else {
            // Nulls are written explicitly because a reused row may still hold an older value;
            // insert could skip them only because its row was new.
            Table.nativeSetNull(tableNativePtr, columnInfo.conversationIdColKey, rowIndex, false);
        }
        String realmGet$clientItemId = ((com_fenvenex_app_usecases_msconversation_common_models_ConversationItemModelRealmProxyInterface)object).realmGet$clientItemId();
        if (realmGet$clientItemId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.clientItemIdColKey, rowIndex, realmGet$clientItemId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.clientItemIdColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.sortIdColKey, rowIndex, ((com_fenvenex_app_usecases_msconversation_common_models_ConversationItemModelRealmProxyInterface)object).realmGet$sortId(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.internalColKey, rowIndex, ((com_fenvenex_app_usecases_msconversation_common_models_ConversationItemModelRealmProxyInterface)object).realmGet$internal(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.automaticColKey, rowIndex, ((com_fenvenex_app_usecases_msconversation_common_models_ConversationItemModelRealmProxyInterface)object).realmGet$automatic(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.firstOfSegmentColKey, rowIndex, ((com_fenvenex_app_usecases_msconversation_common_models_ConversationItemModelRealmProxyInterface)object).realmGet$firstOfSegment(), false);

        // A reused row's list may still hold old links, so it is reconciled below instead of
        // appended to.
        OsList mentionsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.mentionsColKey);
        RealmList<ConversationItemMention> mentionsRealmList = ((com_fenvenex_app_usecases_msconversation_common_models_ConversationItemModelRealmProxyInterface) object).realmGet$mentions();
        // Equal sizes overwrite slot by slot; anything else clears and appends. For example, 2 old
        // and 2 new gives setRow at 0 and 1, 3 old and 1 new gives removeAll then one addRow, and
        // a null list gives removeAll alone.
        if (mentionsRealmList != null && mentionsRealmList.size() == mentionsOsList.size()) {
            int objectCount = mentionsRealmList.size();
            for (int i = 0; i < objectCount; i++) {
                ConversationItemMention mentionsItem = mentionsRealmList.get(i);
                Long cacheItemIndexmentions = cache.get(mentionsItem);
                if (cacheItemIndexmentions == null) {
                    cacheItemIndexmentions = com_fenvenex_app_usecases_msconversation_common_models_ConversationItemMentionRealmProxy.insertOrUpdate(realm, mentionsItem, cache);
                }
                mentionsOsList.setRow(i, cacheItemIndexmentions);
            }
        } else {
            mentionsOsList.removeAll();
            if (mentionsRealmList != null) {
                for (ConversationItemMention mentionsItem : mentionsRealmList) {
                    Long cacheItemIndexmentions = cache.get(mentionsItem);
                    if (cacheItemIndexmentions == null) {
                        cacheItemIndexmentions = com_fenvenex_app_usecases_msconversation_common_models_ConversationItemMentionRealmProxy.insertOrUpdate(realm, mentionsItem, cache);
                    }
                    mentionsOsList.addRow(cacheItemIndexmentions);
                }
            }
        }

        String realmGet$text = ((com_fenvenex_app_usecases_msconversation_common_models_ConversationItemModelRealmProxyInterface)object).realmGet$text();
        if (realmGet$text != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.textColKey, rowIndex, realmGet$text, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.textColKey, rowIndex, false);
        }
        String realmGet$date = ((com_fenvenex_app_usecases_msconversation_common_models_ConversationItemModelRealmProxyInterface)object).realmGet$date();
        if (realmGet$date != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dateColKey, rowIndex, realmGet$date, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dateColKey, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.moderatedColKey, rowIndex, ((com_fenvenex_app_usecases_msconversation_common_models_ConversationItemModelRealmProxyInterface)object).realmGet$moderated(), false);
        String realmGet$orgIcon = ((com_fenvenex_app_usecases_msconversation_common_models_ConversationItemModelRealmProxyInterface)object).realmGet$orgIcon();
        if (realmGet$orgIcon != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.orgIconColKey, rowIndex, realmGet$orgIcon, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.orgIconColKey, rowIndex, false);
        }

        EmployeeType employeeobj = ((com_fenvenex_app_usecases_msconversation_common_models_ConversationItemModelRealmProxyInterface) object).realmGet$employee();
        if (employeeobj != null) {
            Long cacheemployee = cache.get(employeeobj);
            if (cacheemployee == null) {
                cacheemployee = com_fenvenex_app_usecases_msconversation_common_repomodels_EmployeeTypeRealmProxy.insertOrUpdate(realm, employeeobj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.employeeColKey, rowIndex, cacheemployee, false);
        } else {
            // A null employee clears any link left from an earlier write.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.employeeColKey, rowIndex);
        }
        String realmGet$type = ((com_fenvenex_app_usecases_msconversation_common_models_ConversationItemModelRealmProxyInterface)object).realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, rowIndex, realmGet$type, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.typeColKey, rowIndex, false);
        }
        String realmGet$cursor = ((com_fenvenex_app_usecases_msconversation_common_models_ConversationItemModelRealmProxyInterface)object).realmGet$cursor();
        if (realmGet$cursor != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cursorColKey, rowIndex, realmGet$cursor, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cursorColKey, rowIndex, false);
        }
        String realmGet$status = ((com_fenvenex_app_usecases_msconversation_common_models_ConversationItemModelRealmProxyInterface)object).realmGet$status();
        if (realmGet$status != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusColKey, rowIndex, realmGet$status, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.statusColKey, rowIndex, false);
        }

        ConversationItemAttachment attachmentobj = ((com_fenvenex_app_usecases_msconversation_common_models_ConversationItemModelRealmProxyInterface) object).realmGet$attachment();
        if (attachmentobj != null) {
            Long cacheattachment = cache.get(attachmentobj);
            if (cacheattachment == null) {
                cacheattachment = com_fenvenex_app_usecases_msconversation_common_models_ConversationItemAttachmentRealmProxy.insertOrUpdate(realm, attachmentobj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.attachmentColKey, rowIndex, cacheattachment, false);
        } else {
            // Clears a stale attachment link on a reused row.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.attachmentColKey, rowIndex);
        }
        String realmGet$contentSid = ((com_fenvenex_app_usecases_msconversation_common_models_ConversationItemModelRealmProxyInterface)object).realmGet$contentSid();
        if (realmGet$contentSid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.contentSidColKey, rowIndex, realmGet$contentSid, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.contentSidColKey, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.receivedSynchronouslyColKey, rowIndex, ((com_fenvenex_app_usecases_msconversation_common_models_ConversationItemModelRealmProxyInterface)object).realmGet$receivedSynchronously(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.messageStateColKey, rowIndex, ((com_fenvenex_app_usecases_msconversation_common_models_ConversationItemModelRealmProxyInterface)object).realmGet$messageState(), false);
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate with the same per-object steps. Cached objects are skipped,
     * managed objects of this Realm have their keys recorded, and every other object creates or
     * overwrites the row matching its id.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(ConversationItemModel.class);
        long tableNativePtr = table.getNativePtr();
        ConversationItemModelColumnInfo columnInfo = (ConversationItemModelColumnInfo) realm.getSchema().getColumnInfo(ConversationItemModel.class);
        long pkColumnKey = columnInfo.idColKey;
        ConversationItemModel object = null;
        while (objects.hasNext()) {
            object = (ConversationItemModel) objects.next();
            // An object seen earlier in this batch, directly or as a link, is not written again.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                final BaseRealm otherRealm =((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
                if (otherRealm != null && otherRealm.getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((com_fenvenex_app_usecases_msconversation_common_models_ConversationItemModelRealmProxyInterface) object).realmGet$id();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$conversationId = ((com_fenvenex_app_usecases_msconversation_common_models_ConversationItemModelRealmProxyInterface)object).realmGet$conversationId();
            if (realmGet$conversationId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.conversationIdColKey, rowIndex, realmGet$conversationId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.conversationIdColKey, rowIndex, false);
            }
            String realmGet$clientItemId = ((com_fenvenex_app_usecases_msconversation_common_models_ConversationItemModelRealmProxyInterface)object).realmGet$clientItemId();
            if (realmGet$clientItemId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.clientItemIdColKey, rowIndex, realmGet$clientItemId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.clientItemIdColKey, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.sortIdColKey, rowIndex, ((com_fenvenex_app_usecases_msconversation_common_models_ConversationItemModelRealmProxyInterface)object).realmGet$sortId(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.internalColKey, rowIndex, ((com_fenvenex_app_usecases_msconversation_common_models_ConversationItemModelRealmProxyInterface)object).realmGet$internal(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.automaticColKey, rowIndex, ((com_fenvenex_app_usecases_msconversation_common_models_ConversationItemModelRealmProxyInterface)object).realmGet$automatic(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.firstOfSegmentColKey, rowIndex, ((com_fenvenex_app_usecases_msconversation_common_models_ConversationItemModelRealmProxyInterface)object).realmGet$firstOfSegment(), false);

            // Each reused row's list is reconciled the same way as in the single-object form.
            OsList mentionsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.mentionsColKey);
            RealmList<ConversationItemMention> mentionsRealmList = ((com_fenvenex_app_usecases_msconversation_common_models_ConversationItemModelRealmProxyInterface) object).realmGet$mentions();
            if (mentionsRealmList != null && mentionsRealmList.size() == mentionsOsList.size()) {
                int objectCount = mentionsRealmList.size();
                for (int i = 0; i < objectCount; i++) {
                    ConversationItemMention mentionsItem = mentionsRealmList.get(i);
                    Long cacheItemIndexmentions = cache.get(mentionsItem);
                    if (cacheItemIndexmentions == null) {
                        cacheItemIndexmentions = com_fenvenex_app_usecases_msconversation_common_models_ConversationItemMentionRealmProxy.insertOrUpdate(realm, mentionsItem, cache);
                    }
                    mentionsOsList.setRow(i, cacheItemIndexmentions);
                }
            } else {
                mentionsOsList.removeAll();
                if (mentionsRealmList != null) {
                    for (ConversationItemMention mentionsItem : mentionsRealmList) {
                        Long cacheItemIndexmentions = cache.get(mentionsItem);
                        if (cacheItemIndexmentions == null) {
                            cacheItemIndexmentions = com_fenvenex_app_usecases_msconversation_common_models_ConversationItemMentionRealmProxy.insertOrUpdate(realm, mentionsItem, cache);
                        }
                        mentionsOsList.addRow(cacheItemIndexmentions);
                    }
                }
            }

            String realmGet$text = ((com_fenvenex_app_usecases_msconversation_common_models_ConversationItemModelRealmProxyInterface)object).realmGet$text();
            if (realmGet$text != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.textColKey, rowIndex, realmGet$text, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.textColKey, rowIndex, false);
            }
            String realmGet$date = ((com_fenvenex_app_usecases_msconversation_common_models_ConversationItemModelRealmProxyInterface)object).realmGet$date();
            if (realmGet$date != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.dateColKey, rowIndex, realmGet$date, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.dateColKey, rowIndex, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.moderatedColKey, rowIndex, ((com_fenvenex_app_usecases_msconversation_common_models_ConversationItemModelRealmProxyInterface)object).realmGet$moderated(), false);
            String realmGet$orgIcon = ((com_fenvenex_app_usecases_msconversation_common_models_ConversationItemModelRealmProxyInterface)object).realmGet$orgIcon();
            if (realmGet$orgIcon != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.orgIconColKey, rowIndex, realmGet$orgIcon, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.orgIconColKey, rowIndex, false);
            }

            EmployeeType employeeobj = ((com_fenvenex_app_usecases_msconversation_common_models_ConversationItemModelRealmProxyInterface) object).realmGet$employee();
            if (employeeobj != null) {
                Long cacheemployee = cache.get(employeeobj);
                if (cacheemployee == null) {
                    cacheemployee = com_fenvenex_app_usecases_msconversation_common_repomodels_EmployeeTypeRealmProxy.insertOrUpdate(realm, employeeobj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.employeeColKey, rowIndex, cacheemployee, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.employeeColKey, rowIndex);
            }
            String realmGet$type = ((com_fenvenex_app_usecases_msconversation_common_models_ConversationItemModelRealmProxyInterface)object).realmGet$type();
            if (realmGet$type != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, rowIndex, realmGet$type, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.typeColKey, rowIndex, false);
            }
            String realmGet$cursor = ((com_fenvenex_app_usecases_msconversation_common_models_ConversationItemModelRealmProxyInterface)object).realmGet$cursor();
            if (realmGet$cursor != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.cursorColKey, rowIndex, realmGet$cursor, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.cursorColKey, rowIndex, false);
            }
            String realmGet$status = ((com_fenvenex_app_usecases_msconversation_common_models_ConversationItemModelRealmProxyInterface)object).realmGet$status();
            if (realmGet$status != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.statusColKey, rowIndex, realmGet$status, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.statusColKey, rowIndex, false);
            }

            ConversationItemAttachment attachmentobj = ((com_fenvenex_app_usecases_msconversation_common_models_ConversationItemModelRealmProxyInterface) object).realmGet$attachment();
            if (attachmentobj != null) {
                Long cacheattachment = cache.get(attachmentobj);
                if (cacheattachment == null) {
                    cacheattachment = com_fenvenex_app_usecases_msconversation_common_models_ConversationItemAttachmentRealmProxy.insertOrUpdate(realm, attachmentobj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.attachmentColKey, rowIndex, cacheattachment, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.attachmentColKey, rowIndex);
            }
            String realmGet$contentSid = ((com_fenvenex_app_usecases_msconversation_common_models_ConversationItemModelRealmProxyInterface)object).realmGet$contentSid();
            if (realmGet$contentSid != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.contentSidColKey, rowIndex, realmGet$contentSid, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.contentSidColKey, rowIndex, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.receivedSynchronouslyColKey, rowIndex, ((com_fenvenex_app_usecases_msconversation_common_models_ConversationItemModelRealmProxyInterface)object).realmGet$receivedSynchronously(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.messageStateColKey, rowIndex, ((com_fenvenex_app_usecases_msconversation_common_models_ConversationItemModelRealmProxyInterface)object).realmGet$messageState(), false);
        }
    }

    /**
     * Builds a plain copy of realmObject, following links down to maxDepth. The cache stores each
     * copy with the smallest depth it was reached at. Reaching it again at the same or a greater
     * depth returns the stored copy. Reaching it at a smaller depth refills that same copy,
     * because more levels can now be followed.
     */
    public static ConversationItemModel createDetachedCopy(ConversationItemModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Past maxDepth, or for a null source, there is nothing to copy and null becomes the value
        // of the parent's link.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ConversationItemModel unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ConversationItemModel();
            // Cached before the fields are filled, so a cycle back to this object returns this
            // copy instead of looping.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // With maxDepth 2, an object first met at depth 2 is stored with no mentions; meeting
            // it again at depth 1 fails this test, sets minDepth to 1 and refills it with mentions
            // one level deep.
            if (currentDepth >= cachedObject.minDepth) {
                return (ConversationItemModel) cachedObject.object;
            }
            unmanagedObject = (ConversationItemModel) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_fenvenex_app_usecases_msconversation_common_models_ConversationItemModelRealmProxyInterface unmanagedCopy = (com_fenvenex_app_usecases_msconversation_common_models_ConversationItemModelRealmProxyInterface) unmanagedObject;
        com_fenvenex_app_usecases_msconversation_common_models_ConversationItemModelRealmProxyInterface realmSource = (com_fenvenex_app_usecases_msconversation_common_models_ConversationItemModelRealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // On the plain copy these setters are the model's own, so setting the primary key is
        // allowed here.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$conversationId(realmSource.realmGet$conversationId());
        unmanagedCopy.realmSet$clientItemId(realmSource.realmGet$clientItemId());
        unmanagedCopy.realmSet$sortId(realmSource.realmGet$sortId());
        unmanagedCopy.realmSet$internal(realmSource.realmGet$internal());
        unmanagedCopy.realmSet$automatic(realmSource.realmGet$automatic());
        unmanagedCopy.realmSet$firstOfSegment(realmSource.realmGet$firstOfSegment());

        // Deep copy of mentions
        if (currentDepth == maxDepth) {
            // At the depth limit the list becomes null rather than empty, so a caller can tell a
            // list left uncopied from an empty one.
            unmanagedCopy.realmSet$mentions(null);
        } else {
            RealmList<ConversationItemMention> managedmentionsList = realmSource.realmGet$mentions();
            RealmList<ConversationItemMention> unmanagedmentionsList = new RealmList<ConversationItemMention>();
            unmanagedCopy.realmSet$mentions(unmanagedmentionsList);
            // Mentions are one level deeper than this object, so each element is copied against
            // maxDepth at currentDepth + 1.
            int nextDepth = currentDepth + 1;
            int size = managedmentionsList.size();
            for (int i = 0; i < size; i++) {
                ConversationItemMention item = com_fenvenex_app_usecases_msconversation_common_models_ConversationItemMentionRealmProxy.createDetachedCopy(managedmentionsList.get(i), nextDepth, maxDepth, cache);
                unmanagedmentionsList.add(item);
            }
        }

        unmanagedCopy.realmSet$text(realmSource.realmGet$text());
        unmanagedCopy.realmSet$date(realmSource.realmGet$date());
        unmanagedCopy.realmSet$moderated(realmSource.realmGet$moderated());
        unmanagedCopy.realmSet$orgIcon(realmSource.realmGet$orgIcon());

        // Deep copy of employee
        unmanagedCopy.realmSet$employee(com_fenvenex_app_usecases_msconversation_common_repomodels_EmployeeTypeRealmProxy.createDetachedCopy(realmSource.realmGet$employee(), currentDepth + 1, maxDepth, cache));

        // Single links are passed currentDepth + 1 directly, and the callee returns null once that
        // exceeds maxDepth, so at the limit employee and attachment are null as well.
        unmanagedCopy.realmSet$type(realmSource.realmGet$type());
        unmanagedCopy.realmSet$cursor(realmSource.realmGet$cursor());
        unmanagedCopy.realmSet$status(realmSource.realmGet$status());

        // Deep copy of attachment
        unmanagedCopy.realmSet$attachment(com_fenvenex_app_usecases_msconversation_common_models_ConversationItemAttachmentRealmProxy.createDetachedCopy(realmSource.realmGet$attachment(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$contentSid(realmSource.realmGet$contentSid());
        unmanagedCopy.realmSet$receivedSynchronously(realmSource.realmGet$receivedSynchronously());
        unmanagedCopy.realmSet$messageState(realmSource.realmGet$messageState());

        return unmanagedObject;
    }

    /**
     * Overwrites an existing managed row with every field of newObject, links included, and
     * returns the proxy already bound to that row. Nested mentions, employees and attachments are
     * stored with copyOrUpdate and update forced to true, whatever the caller passed.
     */
    static ConversationItemModel update(Realm realm, ConversationItemModelColumnInfo columnInfo, ConversationItemModel realmObject, ConversationItemModel newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(ConversationItemModel.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.idColKey, ((com_fenvenex_app_usecases_msconversation_common_models_ConversationItemModelRealmProxyInterface) newObject).realmGet$id());
        builder.addString(columnInfo.conversationIdColKey, ((com_fenvenex_app_usecases_msconversation_common_models_ConversationItemModelRealmProxyInterface) newObject).realmGet$conversationId());
        builder.addString(columnInfo.clientItemIdColKey, ((com_fenvenex_app_usecases_msconversation_common_models_ConversationItemModelRealmProxyInterface) newObject).realmGet$clientItemId());
        builder.addInteger(columnInfo.sortIdColKey, ((com_fenvenex_app_usecases_msconversation_common_models_ConversationItemModelRealmProxyInterface) newObject).realmGet$sortId());
        builder.addBoolean(columnInfo.internalColKey, ((com_fenvenex_app_usecases_msconversation_common_models_ConversationItemModelRealmProxyInterface) newObject).realmGet$internal());
        builder.addBoolean(columnInfo.automaticColKey, ((com_fenvenex_app_usecases_msconversation_common_models_ConversationItemModelRealmProxyInterface) newObject).realmGet$automatic());
        builder.addBoolean(columnInfo.firstOfSegmentColKey, ((com_fenvenex_app_usecases_msconversation_common_models_ConversationItemModelRealmProxyInterface) newObject).realmGet$firstOfSegment());

        RealmList<ConversationItemMention> mentionsList = ((com_fenvenex_app_usecases_msconversation_common_models_ConversationItemModelRealmProxyInterface) newObject).realmGet$mentions();
        if (mentionsList != null) {
            // The managed list is built separately and handed to the builder whole, replacing the
            // stored list in one step.
            RealmList<ConversationItemMention> mentionsManagedCopy = new RealmList<ConversationItemMention>();
            for (int i = 0; i < mentionsList.size(); i++) {
                ConversationItemMention mentionsItem = mentionsList.get(i);
                ConversationItemMention cachementions = (ConversationItemMention) cache.get(mentionsItem);
                if (cachementions != null) {
                    mentionsManagedCopy.add(cachementions);
                } else {
                    mentionsManagedCopy.add(com_fenvenex_app_usecases_msconversation_common_models_ConversationItemMentionRealmProxy.copyOrUpdate(realm, (com_fenvenex_app_usecases_msconversation_common_models_ConversationItemMentionRealmProxy.ConversationItemMentionColumnInfo) realm.getSchema().getColumnInfo(ConversationItemMention.class), mentionsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.mentionsColKey, mentionsManagedCopy);
        } else {
            // A null source list is stored as an empty list, so it clears the old mentions.
            builder.addObjectList(columnInfo.mentionsColKey, new RealmList<ConversationItemMention>());
        }

        builder.addString(columnInfo.textColKey, ((com_fenvenex_app_usecases_msconversation_common_models_ConversationItemModelRealmProxyInterface) newObject).realmGet$text());
        builder.addString(columnInfo.dateColKey, ((com_fenvenex_app_usecases_msconversation_common_models_ConversationItemModelRealmProxyInterface) newObject).realmGet$date());
        builder.addBoolean(columnInfo.moderatedColKey, ((com_fenvenex_app_usecases_msconversation_common_models_ConversationItemModelRealmProxyInterface) newObject).realmGet$moderated());
        builder.addString(columnInfo.orgIconColKey, ((com_fenvenex_app_usecases_msconversation_common_models_ConversationItemModelRealmProxyInterface) newObject).realmGet$orgIcon());

        EmployeeType employeeObj = ((com_fenvenex_app_usecases_msconversation_common_models_ConversationItemModelRealmProxyInterface) newObject).realmGet$employee();
        if (employeeObj == null) {
            // A null source link is written as null, clearing any link the row held.
            builder.addNull(columnInfo.employeeColKey);
        } else {
            EmployeeType cacheemployee = (EmployeeType) cache.get(employeeObj);
            if (cacheemployee != null) {
                builder.addObject(columnInfo.employeeColKey, cacheemployee);
            } else {
                builder.addObject(columnInfo.employeeColKey, com_fenvenex_app_usecases_msconversation_common_repomodels_EmployeeTypeRealmProxy.copyOrUpdate(realm, (com_fenvenex_app_usecases_msconversation_common_repomodels_EmployeeTypeRealmProxy.EmployeeTypeColumnInfo) realm.getSchema().getColumnInfo(EmployeeType.class), employeeObj, true, cache, flags));
            }
        }

        builder.addString(columnInfo.typeColKey, ((com_fenvenex_app_usecases_msconversation_common_models_ConversationItemModelRealmProxyInterface) newObject).realmGet$type());
        builder.addString(columnInfo.cursorColKey, ((com_fenvenex_app_usecases_msconversation_common_models_ConversationItemModelRealmProxyInterface) newObject).realmGet$cursor());
        builder.addString(columnInfo.statusColKey, ((com_fenvenex_app_usecases_msconversation_common_models_ConversationItemModelRealmProxyInterface) newObject).realmGet$status());

        ConversationItemAttachment attachmentObj = ((com_fenvenex_app_usecases_msconversation_common_models_ConversationItemModelRealmProxyInterface) newObject).realmGet$attachment();
        if (attachmentObj == null) {
            builder.addNull(columnInfo.attachmentColKey);
        } else {
            ConversationItemAttachment cacheattachment = (ConversationItemAttachment) cache.get(attachmentObj);
            if (cacheattachment != null) {
                builder.addObject(columnInfo.attachmentColKey, cacheattachment);
            } else {
                builder.addObject(columnInfo.attachmentColKey, com_fenvenex_app_usecases_msconversation_common_models_ConversationItemAttachmentRealmProxy.copyOrUpdate(realm, (com_fenvenex_app_usecases_msconversation_common_models_ConversationItemAttachmentRealmProxy.ConversationItemAttachmentColumnInfo) realm.getSchema().getColumnInfo(ConversationItemAttachment.class), attachmentObj, true, cache, flags));
            }
        }

        builder.addString(columnInfo.contentSidColKey, ((com_fenvenex_app_usecases_msconversation_common_models_ConversationItemModelRealmProxyInterface) newObject).realmGet$contentSid());
        builder.addBoolean(columnInfo.receivedSynchronouslyColKey, ((com_fenvenex_app_usecases_msconversation_common_models_ConversationItemModelRealmProxyInterface) newObject).realmGet$receivedSynchronously());
        builder.addInteger(columnInfo.messageStateColKey, ((com_fenvenex_app_usecases_msconversation_common_models_ConversationItemModelRealmProxyInterface) newObject).realmGet$messageState());

        // Applies all collected values to the existing row whose primary key matches the id added
        // first, instead of creating a new row.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Prints each field in schema order, for example "ConversationItemModel =
     * proxy[{id:a},{conversationId:c},...]". Lists are shown by size, as in
     * "RealmList<ConversationItemMention>[2]", and links only by their type name or "null". An
     * invalid object prints "Invalid object" without reading any column.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Checked first because every getter below would throw on a deleted row or a closed Realm.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ConversationItemModel");
        stringBuilder.append(" = proxy[");
        {
            stringBuilder.append("{");
            stringBuilder.append("id");
            stringBuilder.append(":");
            stringBuilder.append(realmGet$id());
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{");
            stringBuilder.append("conversationId");
            stringBuilder.append(":");
            stringBuilder.append(realmGet$conversationId());
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{");
            stringBuilder.append("clientItemId");
            stringBuilder.append(":");
            stringBuilder.append(realmGet$clientItemId() != null ? realmGet$clientItemId() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{");
            stringBuilder.append("sortId");
            stringBuilder.append(":");
            stringBuilder.append(realmGet$sortId());
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{");
            stringBuilder.append("internal");
            stringBuilder.append(":");
            stringBuilder.append(realmGet$internal());
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{");
            stringBuilder.append("automatic");
            stringBuilder.append(":");
            stringBuilder.append(realmGet$automatic());
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{");
            stringBuilder.append("firstOfSegment");
            stringBuilder.append(":");
            stringBuilder.append(realmGet$firstOfSegment());
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{");
            stringBuilder.append("mentions");
            stringBuilder.append(":");
            // Only the size is printed, so printing never walks into the linked mention rows.
            stringBuilder.append("RealmList<ConversationItemMention>[").append(realmGet$mentions().size()).append("]");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{");
            stringBuilder.append("text");
            stringBuilder.append(":");
            stringBuilder.append(realmGet$text() != null ? realmGet$text() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{");
            stringBuilder.append("date");
            stringBuilder.append(":");
            stringBuilder.append(realmGet$date() != null ? realmGet$date() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{");
            stringBuilder.append("moderated");
            stringBuilder.append(":");
            stringBuilder.append(realmGet$moderated());
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{");
            stringBuilder.append("orgIcon");
            stringBuilder.append(":");
            stringBuilder.append(realmGet$orgIcon() != null ? realmGet$orgIcon() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{");
            stringBuilder.append("employee");
            stringBuilder.append(":");
            // The linked row's fields are not printed, so cycles between linked objects cannot
            // recurse.
            stringBuilder.append(realmGet$employee() != null ? "EmployeeType" : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{");
            stringBuilder.append("type");
            stringBuilder.append(":");
            stringBuilder.append(realmGet$type());
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{");
            stringBuilder.append("cursor");
            stringBuilder.append(":");
            stringBuilder.append(realmGet$cursor() != null ? realmGet$cursor() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{");
            stringBuilder.append("status");
            stringBuilder.append(":");
            stringBuilder.append(realmGet$status() != null ? realmGet$status() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{");
            stringBuilder.append("attachment");
            stringBuilder.append(":");
            stringBuilder.append(realmGet$attachment() != null ? "ConversationItemAttachment" : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{");
            stringBuilder.append("contentSid");
            stringBuilder.append(":");
            stringBuilder.append(realmGet$contentSid() != null ? realmGet$contentSid() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{");
            stringBuilder.append("receivedSynchronously");
            stringBuilder.append(":");
            stringBuilder.append(realmGet$receivedSynchronously());
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{");
            stringBuilder.append("messageState");
            stringBuilder.append(":");
            stringBuilder.append(realmGet$messageState());
            stringBuilder.append("}");
        }
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Lets other proxies and the Realm helpers reach this object's Realm and Row, as copyOrUpdate
     * and insert do when checking ownership.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the Realm file path, the table name and the row's object key, so proxies for the same
     * row of the same file hash alike. equals also compares frozen state and version, which are
     * not hashed here; it is stricter, so equal objects still get equal hashes.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit object key into 32 bits by XOR-ing its halves; key 4294967297 gives 0
        // for its contribution.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they share a class, Realm file path, frozen state, Realm
     * version, table and object key. Two frozen snapshots of one row taken at different versions
     * therefore compare unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The exact-class test means a plain unmanaged ConversationItemModel never equals a proxy,
        // even with identical field values.
        if (o == null || getClass() != o.getClass()) return false;

        com_fenvenex_app_usecases_msconversation_common_models_ConversationItemModelRealmProxy aConversationItemModel = (com_fenvenex_app_usecases_msconversation_common_models_ConversationItemModelRealmProxy)o;

        BaseRealm otherRealm = aConversationItemModel.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String path1 = thisRealm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        // Compares the versions of the underlying shared Realms, so the same row read at two
        // versions counts as two different objects.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aConversationItemModel.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // The object key is compared last, after the cheaper checks that it comes from the same
        // table and file.
        if (proxyState.getRow$realm().getObjectKey() != aConversationItemModel.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
