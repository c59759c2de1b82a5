/*
 * Binds an InboxItem model object to one row of a Realm database, so that every property read and
 * write goes to that row's columns through column keys rather than to Java fields. Static helpers
 * move data into the database by several routes: JSON objects and JSON streams, copying unmanaged
 * object graphs (copyOrUpdate, copy, update), and bulk native inserts with or without upsert.
 * createDetachedCopy copies a row back out into plain objects. Every import route finds an
 * existing row through the single string primary key participationIdAndSortingOptionAndInboxType.
 * The two links, lastReplyingUser and assignedTo, are handed to those types' proxies with a shared
 * identity cache, so each source object is written only once per operation. A proxy can only be
 * built while BaseRealm.objectContext holds its realm, row and column info, which
 * realm$injectObjectContext reads.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.fenvenex.app.model.middleend.response.AssignedTo;
import com.fenvenex.app.usecases.inbox.customerinbox.repository.legacy.model.InboxItem;
import com.fenvenex.app.usecases.inbox.customerinbox.repository.legacy.model.LastReplyingUser;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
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
 * Subclasses the model and implements both the framework proxy contract and the per-model accessor
 * interface. Each realmGet$ and realmSet$ override reads or writes the bound row instead of a
 * field. The static helpers call the same accessor names after casting to the interface, so they
 * can read a managed proxy and a plain InboxItem in the same way.
 */
@SuppressWarnings("all")
public class com_fenvenex_app_usecases_inbox_customerinbox_repository_legacy_model_InboxItemRealmProxy extends InboxItem
    implements RealmObjectProxy, com_fenvenex_app_usecases_inbox_customerinbox_repository_legacy_model_InboxItemRealmProxyInterface {

    /**
     * Holds the column key of each of the 21 persisted properties for one opened schema. Accessors
     * and static helpers address columns only through these keys. A property added to the model
     * therefore needs a key field here, a line in the schema constructor, a line in copy(src, dst)
     * and an entry in createExpectedObjectSchemaInfo.
     */
    static final class InboxItemColumnInfo extends ColumnInfo {
        /**
         * Key of the string primary-key column. Every find-by-key lookup in the import paths
         * searches this column.
         */
        long participationIdAndSortingOptionAndInboxTypeColKey;
        long participationIdColKey;
        long sortingOptionColKey;
        long displayNameColKey;
        long lastPublicMessageBodyColKey;
        long lastPublicMessageDateColKey;
        long pendingSinceDateColKey;
        /**
         * Link column key. The column stores the object key of a row in the LastReplyingUser
         * table, not a value of its own.
         */
        long lastReplyingUserColKey;
        long unreadMessagesCountColKey;
        long unreadInternalMessagesCountColKey;
        long businessNameColKey;
        long businessIdColKey;
        long organizationPictureColKey;
        long statusColKey;
        long pictureHrefColKey;
        long lastPublicMessageAttachmentContentTypeColKey;
        /**
         * Second link column key; it points at a row of the AssignedTo table.
         */
        long assignedToColKey;
        long inboxTypeColKey;
        /**
         * readOnly and deactivated are the only columns marked required in the schema, which is
         * why their setters and JSON handlers have no null branch.
         */
        long readOnlyColKey;
        long deactivatedColKey;
        long companyColKey;

        InboxItemColumnInfo(OsSchemaInfo schemaInfo) {
            // Passes 21, the number of columns registered below. The count matches the 21
            // persisted properties declared in createExpectedObjectSchemaInfo.
            super(21);
            // Looks up the table schema under the internal name InboxItem, the same string that
            // getSimpleClassName and ClassNameHelper return. The column lookups below read from
            // this schema object.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("InboxItem");
            // Each addColumnDetails call pairs the Java-side name with the internal column name,
            // identical for every property here, and returns that column's key from the opened
            // file's schema. The keys therefore come from the actual file and are not fixed
            // numbers.
            this.participationIdAndSortingOptionAndInboxTypeColKey = addColumnDetails("participationIdAndSortingOptionAndInboxType", "participationIdAndSortingOptionAndInboxType", objectSchemaInfo);
            this.participationIdColKey = addColumnDetails("participationId", "participationId", objectSchemaInfo);
            this.sortingOptionColKey = addColumnDetails("sortingOption", "sortingOption", objectSchemaInfo);
            this.displayNameColKey = addColumnDetails("displayName", "displayName", objectSchemaInfo);
            this.lastPublicMessageBodyColKey = addColumnDetails("lastPublicMessageBody", "lastPublicMessageBody", objectSchemaInfo);
            this.lastPublicMessageDateColKey = addColumnDetails("lastPublicMessageDate", "lastPublicMessageDate", objectSchemaInfo);
            this.pendingSinceDateColKey = addColumnDetails("pendingSinceDate", "pendingSinceDate", objectSchemaInfo);
            this.lastReplyingUserColKey = addColumnDetails("lastReplyingUser", "lastReplyingUser", objectSchemaInfo);
            this.unreadMessagesCountColKey = addColumnDetails("unreadMessagesCount", "unreadMessagesCount", objectSchemaInfo);
            this.unreadInternalMessagesCountColKey = addColumnDetails("unreadInternalMessagesCount", "unreadInternalMessagesCount", objectSchemaInfo);
            this.businessNameColKey = addColumnDetails("businessName", "businessName", objectSchemaInfo);
            this.businessIdColKey = addColumnDetails("businessId", "businessId", objectSchemaInfo);
            this.organizationPictureColKey = addColumnDetails("organizationPicture", "organizationPicture", objectSchemaInfo);
            this.statusColKey = addColumnDetails("status", "status", objectSchemaInfo);
            this.pictureHrefColKey = addColumnDetails("pictureHref", "pictureHref", objectSchemaInfo);
            this.lastPublicMessageAttachmentContentTypeColKey = addColumnDetails("lastPublicMessageAttachmentContentType", "lastPublicMessageAttachmentContentType", objectSchemaInfo);
            this.assignedToColKey = addColumnDetails("assignedTo", "assignedTo", objectSchemaInfo);
            this.inboxTypeColKey = addColumnDetails("inboxType", "inboxType", objectSchemaInfo);
            this.readOnlyColKey = addColumnDetails("readOnly", "readOnly", objectSchemaInfo);
            this.deactivatedColKey = addColumnDetails("deactivated", "deactivated", objectSchemaInfo);
            this.companyColKey = addColumnDetails("company", "company", objectSchemaInfo);
        }

        /**
         * Builds a copy of another column info. super records the requested mutability, and copy
         * then transfers all 21 keys, so the new instance starts with exactly the source's keys.
         */
        InboxItemColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            // Produces an independent instance with the same keys and the requested mutability by
            // way of the copying constructor above.
            return new InboxItemColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts assume InboxItem column infos. Passing another model's column info throws
            // ClassCastException before any key is copied.
            final InboxItemColumnInfo src = (InboxItemColumnInfo) rawSrc;
            final InboxItemColumnInfo dst = (InboxItemColumnInfo) rawDst;
            // Every key field has to be listed here. A field left out keeps whatever dst already
            // held, which is zero for an instance just built by the copying constructor.
            dst.participationIdAndSortingOptionAndInboxTypeColKey = src.participationIdAndSortingOptionAndInboxTypeColKey;
            dst.participationIdColKey = src.participationIdColKey;
            dst.sortingOptionColKey = src.sortingOptionColKey;
            dst.displayNameColKey = src.displayNameColKey;
            dst.lastPublicMessageBodyColKey = src.lastPublicMessageBodyColKey;
            dst.lastPublicMessageDateColKey = src.lastPublicMessageDateColKey;
            dst.pendingSinceDateColKey = src.pendingSinceDateColKey;
            dst.lastReplyingUserColKey = src.lastReplyingUserColKey;
            dst.unreadMessagesCountColKey = src.unreadMessagesCountColKey;
            dst.unreadInternalMessagesCountColKey = src.unreadInternalMessagesCountColKey;
            dst.businessNameColKey = src.businessNameColKey;
            dst.businessIdColKey = src.businessIdColKey;
            dst.organizationPictureColKey = src.organizationPictureColKey;
            dst.statusColKey = src.statusColKey;
            dst.pictureHrefColKey = src.pictureHrefColKey;
            dst.lastPublicMessageAttachmentContentTypeColKey = src.lastPublicMessageAttachmentContentTypeColKey;
            dst.assignedToColKey = src.assignedToColKey;
            dst.inboxTypeColKey = src.inboxTypeColKey;
            dst.readOnlyColKey = src.readOnlyColKey;
            dst.deactivatedColKey = src.deactivatedColKey;
            dst.companyColKey = src.companyColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once during class initialisation, so getExpectedObjectSchemaInfo hands every caller
     * the same schema description.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for the file that holds this proxy's row. Only realm$injectObjectContext sets
     * this field, and every accessor reads it, so an accessor called before injection dereferences
     * null.
     */
    private InboxItemColumnInfo columnInfo;
    /**
     * Carries the realm, the row, the construction flag, the default-value flag and the excluded
     * field names. It stays null until realm$injectObjectContext runs, and that method uses the
     * null to tell a first call from a repeat.
     */
    private ProxyState<InboxItem> proxyState;

    /**
     * Constructed only by this class's helpers, and each of them fills BaseRealm.objectContext
     * first.
     */
    com_fenvenex_app_usecases_inbox_customerinbox_repository_legacy_model_InboxItemRealmProxy() {
        // Dereferences proxyState, so it relies on realm$injectObjectContext having filled
        // proxyState before this constructor body runs. Marking construction finished switches
        // every setter from its construction path to its ordinary path.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returns early once proxyState is bound, so a later call cannot rebind the proxy to
        // another row or context.
        if (this.proxyState != null) {
            return;
        }

        // Reads the per-thread context that the creating code fills just before it constructs the
        // proxy. Examples are newProxyInstance and the row lookups in copyOrUpdate and
        // createOrUpdateUsingJsonObject. The values copied below are whatever that context holds
        // at this moment.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context was filled with InboxItem column info. The helpers here
        // always pass realm.getSchema().getColumnInfo(InboxItem.class) or the columnInfo argument
        // they were given.
        columnInfo = (InboxItemColumnInfo) context.getColumnInfo();
        proxyState = new ProxyState<InboxItem>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // This flag decides whether realmSet$ calls made while the object is still under
        // construction write anything. newProxyInstance and the row lookups pass false, so such
        // writes are dropped.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // Excluded names make the link setters skip those links during construction.
        // createOrUpdateUsingJsonObject hands createObjectInternal a list of the links that its
        // JSON will set explicitly afterwards.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$participationIdAndSortingOptionAndInboxType() {
        // Each getter first calls checkIfValid, which throws if the Realm is closed or used from
        // another thread, and only then reads the row.
        proxyState.getRealm$realm().checkIfValid();
        // A null string column comes back as a null reference. The import paths look up null keys
        // with findFirstNull, so a null key is a value this column can hold.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.participationIdAndSortingOptionAndInboxTypeColKey);
    }

    @Override
    public void realmSet$participationIdAndSortingOptionAndInboxType(String value) {
        // The primary key is only set while the object is being created.
        if (!proxyState.isUnderConstruction()) {
            // Validity is checked first, so a closed or wrong-thread Realm reports that problem
            // rather than the primary-key message.
            proxyState.getRealm$realm().checkIfValid();
            // Any change after creation throws, even one that assigns the current value again.
            // During construction the call falls through and does nothing, and the key stays as
            // the creating code wrote it into the row.
            throw new RealmException("Primary key field 'participationIdAndSortingOptionAndInboxType' cannot be changed after object was created.");
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$participationId() {
        proxyState.getRealm$realm().checkIfValid();
        // isNull tells a missing number apart from zero, which a bare getLong could not do.
        if (proxyState.getRow$realm().isNull(columnInfo.participationIdColKey)) {
            return null;
        }
        // The column stores a long, and the cast narrows it to int. Values written through the
        // Integer setter fit in int, so they come back unchanged; for example, 42 is stored as 42L
        // and read back as 42.
        return (int) proxyState.getRow$realm().getLong(columnInfo.participationIdColKey);
    }

    @Override
    public void realmSet$participationId(Integer value) {
        // There are two write paths. While the object is under construction, the value goes to the
        // table by object key with a trailing true that flags it as a default value. After
        // construction it goes through the row, once the Realm has passed checkIfValid.
        if (proxyState.isUnderConstruction()) {
            // With default values disabled, as in proxies created by newProxyInstance or bound to
            // an existing row, a value assigned during construction is discarded. The column keeps
            // what the row already held.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // A null Integer stores a null, not zero, so realmGet$participationId can report
                // it back as null.
                row.getTable().setNull(columnInfo.participationIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.participationIdColKey, row.getObjectKey(), value, true);
            }
        } else {
            // Outside construction every write is preceded by checkIfValid, so writing to a closed
            // Realm or from another thread throws before the row changes.
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.participationIdColKey);
            } else {
                // The Integer is auto-unboxed into the long column; for example, 7 becomes 7L.
                proxyState.getRow$realm().setLong(columnInfo.participationIdColKey, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$sortingOption() {
        proxyState.getRealm$realm().checkIfValid();
        // Reads the string as stored. An empty string and null stay distinct values in Realm
        // string columns.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.sortingOptionColKey);
    }

    @Override
    public void realmSet$sortingOption(String value) {
        // Same two-path pattern as realmSet$participationId, with setString in place of setLong.
        // The construction path needs the default-value flag, while the ordinary path needs a
        // valid Realm.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // Construction-time null goes through the table with the default flag, matching
                // the non-null branch below it.
                row.getTable().setNull(columnInfo.sortingOptionColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.sortingOptionColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.sortingOptionColKey);
            } else {
                // Writes through the row accessor, which addresses the proxy's own object, so no
                // object key is passed.
                proxyState.getRow$realm().setString(columnInfo.sortingOptionColKey, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$displayName() {
        proxyState.getRealm$realm().checkIfValid();
        // Like the other string getters, this returns null when the column holds null. It never
        // substitutes an empty string.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.displayNameColKey);
    }

    @Override
    public void realmSet$displayName(String value) {
        // Identical write rules to the other nullable string setters. The only difference is the
        // column key used.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.displayNameColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.displayNameColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.displayNameColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.displayNameColKey, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$lastPublicMessageBody() {
        proxyState.getRealm$realm().checkIfValid();
        // Returns the stored text as a String. The column has no index in the schema.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.lastPublicMessageBodyColKey);
    }

    @Override
    public void realmSet$lastPublicMessageBody(String value) {
        // A value assigned while the row is built is kept only if the creating code allowed
        // default values.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.lastPublicMessageBodyColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.lastPublicMessageBodyColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.lastPublicMessageBodyColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.lastPublicMessageBodyColKey, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$lastPublicMessageDate() {
        proxyState.getRealm$realm().checkIfValid();
        // The date is kept as a plain string column. No parsing or conversion happens on read, so
        // the value comes back exactly as it was written.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.lastPublicMessageDateColKey);
    }

    @Override
    public void realmSet$lastPublicMessageDate(String value) {
        // Stores the date string exactly as given. No format is checked on either path.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.lastPublicMessageDateColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.lastPublicMessageDateColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.lastPublicMessageDateColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.lastPublicMessageDateColKey, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$pendingSinceDate() {
        proxyState.getRealm$realm().checkIfValid();
        // Another string-typed date. It is returned as stored, and null when absent.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.pendingSinceDateColKey);
    }

    @Override
    public void realmSet$pendingSinceDate(String value) {
        // Same pattern as realmSet$lastPublicMessageDate, writing the string unchanged.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.pendingSinceDateColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.pendingSinceDateColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.pendingSinceDateColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.pendingSinceDateColKey, value);
            }
        }
    }

    @Override
    public LastReplyingUser realmGet$lastReplyingUser() {
        proxyState.getRealm$realm().checkIfValid();
        // isNullLink checks whether the link column points at a row. With no target the getter
        // returns null rather than an empty object.
        if (proxyState.getRow$realm().isNullLink(columnInfo.lastReplyingUserColKey)) {
            return null;
        }
        // getLink yields the target's object key, and realm.get wraps it in a fresh managed
        // LastReplyingUser proxy with default values off and no excluded fields. Each call
        // therefore builds a new proxy instance for the same target row.
        return proxyState.getRealm$realm().get(LastReplyingUser.class, proxyState.getRow$realm().getLink(columnInfo.lastReplyingUserColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$lastReplyingUser(LastReplyingUser value) {
        // The cast runs on both paths and assumes the proxy belongs to a Realm instance;
        // copyToRealm below needs that type.
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // If the creating code listed this link as excluded, the construction-time assignment
            // is skipped, and a later explicit set decides the link.
            if (proxyState.getExcludeFields$realm().contains("lastReplyingUser")) {
                return;
            }
            // An unmanaged user assigned during construction is first copied into the Realm, so
            // the link can point at a real row. An already managed value is linked as it is.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // A null value clears the link column, and realmGet$lastReplyingUser then reports
                // null.
                row.nullifyLink(columnInfo.lastReplyingUserColKey);
            } else {
                // checkValidObject rejects a value that is not a valid managed object of this
                // Realm, so the link never refers to an object from another file.
                proxyState.checkValidObject(value);
                // The link stores the target's object key, read from the target proxy's own row.
                // The trailing true flags the write as a default value, as in the scalar setters'
                // construction path.
                row.getTable().setLink(columnInfo.lastReplyingUserColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
        } else {
            // Outside construction there is no automatic copy. An unmanaged value reaches
            // checkValidObject unchanged and is rejected there, so callers must pass an object
            // that is already managed.
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.lastReplyingUserColKey);
                // Returns right after clearing, so the object check and link write only run for a
                // non-null value.
                return;
            }
            proxyState.checkValidObject(value);
            // Row.setLink takes only the column and the target key, because the row accessor
            // already identifies the source object.
            proxyState.getRow$realm().setLink(columnInfo.lastReplyingUserColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$unreadMessagesCount() {
        proxyState.getRealm$realm().checkIfValid();
        // A null count is returned as null, keeping "unknown" apart from a count of 0.
        if (proxyState.getRow$realm().isNull(columnInfo.unreadMessagesCountColKey)) {
            return null;
        }
        // Narrows the stored long back to int, the inverse of the unboxing in the setter.
        return (int) proxyState.getRow$realm().getLong(columnInfo.unreadMessagesCountColKey);
    }

    @Override
    public void realmSet$unreadMessagesCount(Integer value) {
        // Nullable integer column, written the same way as participationId on both paths.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.unreadMessagesCountColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.unreadMessagesCountColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.unreadMessagesCountColKey);
            } else {
                proxyState.getRow$realm().setLong(columnInfo.unreadMessagesCountColKey, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$unreadInternalMessagesCount() {
        proxyState.getRealm$realm().checkIfValid();
        // Separate nullable count column. Its null state is independent of unreadMessagesCount, so
        // one can be null while the other holds a number.
        if (proxyState.getRow$realm().isNull(columnInfo.unreadInternalMessagesCountColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.unreadInternalMessagesCountColKey);
    }

    @Override
    public void realmSet$unreadInternalMessagesCount(Integer value) {
        // Same pattern as realmSet$unreadMessagesCount, using this column's own key.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.unreadInternalMessagesCountColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.unreadInternalMessagesCountColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.unreadInternalMessagesCountColKey);
            } else {
                proxyState.getRow$realm().setLong(columnInfo.unreadInternalMessagesCountColKey, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$businessName() {
        proxyState.getRealm$realm().checkIfValid();
        // Plain nullable string column, read without conversion.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.businessNameColKey);
    }

    @Override
    public void realmSet$businessName(String value) {
        // Same two-path rule as the other nullable string setters; null is stored as null.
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
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.businessNameColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.businessNameColKey, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$businessId() {
        proxyState.getRealm$realm().checkIfValid();
        // The value is a string column, so whatever text was stored is returned unchanged,
        // including leading zeros or letters.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.businessIdColKey);
    }

    @Override
    public void realmSet$businessId(String value) {
        // Stores the string as given; nothing checks that it holds a number.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.businessIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.businessIdColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.businessIdColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.businessIdColKey, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$organizationPicture() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.organizationPictureColKey);
    }

    @Override
    public void realmSet$organizationPicture(String value) {
        // Same pattern as the other string setters. The column holds text, not image data.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.organizationPictureColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.organizationPictureColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.organizationPictureColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.organizationPictureColKey, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$status() {
        // Returns the raw stored text. Nothing maps it to a fixed set of values.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.statusColKey);
    }

    @Override
    public void realmSet$status(String value) {
        // Any string, including values the rest of the app may not recognise, is stored without
        // checks.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.statusColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.statusColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.statusColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.statusColKey, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$pictureHref() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.pictureHrefColKey);
    }

    @Override
    public void realmSet$pictureHref(String value) {
        // Stores the reference string as given, with no validation of its form.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.pictureHrefColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.pictureHrefColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.pictureHrefColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.pictureHrefColKey, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$lastPublicMessageAttachmentContentType() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.lastPublicMessageAttachmentContentTypeColKey);
    }

    @Override
    public void realmSet$lastPublicMessageAttachmentContentType(String value) {
        // Nullable string column written on the same two paths as the other string properties.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.lastPublicMessageAttachmentContentTypeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.lastPublicMessageAttachmentContentTypeColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.lastPublicMessageAttachmentContentTypeColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.lastPublicMessageAttachmentContentTypeColKey, value);
            }
        }
    }

    @Override
    public AssignedTo realmGet$assignedTo() {
        proxyState.getRealm$realm().checkIfValid();
        // Same null-link rule as realmGet$lastReplyingUser: an empty link column yields null.
        if (proxyState.getRow$realm().isNullLink(columnInfo.assignedToColKey)) {
            return null;
        }
        // Wraps the linked AssignedTo row in a new managed proxy on each call.
        return proxyState.getRealm$realm().get(AssignedTo.class, proxyState.getRow$realm().getLink(columnInfo.assignedToColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$assignedTo(AssignedTo value) {
        // Mirrors realmSet$lastReplyingUser. Construction-time values may be copied in
        // automatically, but later assignments must already be managed.
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Skips the assignment when the creating code excluded assignedTo, which
            // createOrUpdateUsingJsonObject does whenever its JSON carries that key.
            if (proxyState.getExcludeFields$realm().contains("assignedTo")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                // copyToRealm turns an unmanaged value into a managed row so that its object key
                // can be linked.
                value = realm.copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.assignedToColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.assignedToColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                // A null value clears the link, and the method returns without checking any
                // object.
                proxyState.getRow$realm().nullifyLink(columnInfo.assignedToColKey);
                return;
            }
            proxyState.checkValidObject(value);
            // Links to the target by its object key after checkValidObject has accepted it.
            proxyState.getRow$realm().setLink(columnInfo.assignedToColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$inboxType() {
        proxyState.getRealm$realm().checkIfValid();
        // One of the three parts suggested by the key column's name, but kept in its own column;
        // nothing here derives one from the other.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.inboxTypeColKey);
    }

    @Override
    public void realmSet$inboxType(String value) {
        // Writing inboxType does not touch the primary key column, which can only be set at
        // creation.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.inboxTypeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.inboxTypeColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.inboxTypeColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.inboxTypeColKey, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$readOnly() {
        proxyState.getRealm$realm().checkIfValid();
        // A required boolean column always holds a value, so there is no null check before
        // getBoolean.
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.readOnlyColKey);
    }

    @Override
    public void realmSet$readOnly(boolean value) {
        // No null branch is needed: the parameter is a primitive, and the column is required in
        // the schema.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // The construction-time write still depends on the default-value flag, like every
            // other property.
            row.getTable().setBoolean(columnInfo.readOnlyColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setBoolean(columnInfo.readOnlyColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$deactivated() {
        proxyState.getRealm$realm().checkIfValid();
        // Required boolean, read directly; a row that never had it set reads false, the default
        // for a required boolean column.
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.deactivatedColKey);
    }

    @Override
    public void realmSet$deactivated(boolean value) {
        // Same two-path rule as realmSet$readOnly.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.deactivatedColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setBoolean(columnInfo.deactivatedColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$company() {
        proxyState.getRealm$realm().checkIfValid();
        // Last persisted property; it follows the same nullable string rules as the others.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.companyColKey);
    }

    @Override
    public void realmSet$company(String value) {
        // Same pattern as the other nullable string setters.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.companyColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.companyColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.companyColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.companyColKey, value);
            }
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The arguments are an empty public name, the internal name InboxItem, not embedded, 21
        // persisted properties and 0 computed ones. The 21 must match the number of entries added
        // below and the column-info capacity.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "InboxItem", false, 21, 0);
        // The three booleans are primary key, indexed and required, in that order. Only this
        // string column is the primary key, and it is not required, so a null key is allowed.
        builder.addPersistedProperty("", "participationIdAndSortingOptionAndInboxType", RealmFieldType.STRING, true, false, false);
        // Nullable integer column, not indexed. It backs the Integer accessors, which can return
        // null.
        builder.addPersistedProperty("", "participationId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "sortingOption", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "displayName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "lastPublicMessageBody", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "lastPublicMessageDate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "pendingSinceDate", RealmFieldType.STRING, false, false, false);
        // A link property names its target class by internal name. The LastReplyingUser table must
        // exist in the same schema.
        builder.addPersistedLinkProperty("", "lastReplyingUser", RealmFieldType.OBJECT, "LastReplyingUser");
        builder.addPersistedProperty("", "unreadMessagesCount", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "unreadInternalMessagesCount", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "businessName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "businessId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "organizationPicture", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "status", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "pictureHref", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "lastPublicMessageAttachmentContentType", RealmFieldType.STRING, false, false, false);
        // Second link property, pointing at the AssignedTo table.
        builder.addPersistedLinkProperty("", "assignedTo", RealmFieldType.OBJECT, "AssignedTo");
        builder.addPersistedProperty("", "inboxType", RealmFieldType.STRING, false, false, false);
        // readOnly and deactivated are the only properties with required set. That is why the JSON
        // paths reject null for them and the setters take a primitive boolean.
        builder.addPersistedProperty("", "readOnly", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "deactivated", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "company", RealmFieldType.STRING, false, false, false);
        // The built description is what getExpectedObjectSchemaInfo returns and what an opened
        // file's schema is expected to agree with.
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a new column-info instance from the given schema on each call; nothing is cached
     * here.
     */
    public static InboxItemColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new InboxItemColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        // Same name as the schema lookup in InboxItemColumnInfo and as
        // ClassNameHelper.INTERNAL_CLASS_NAME; all three must stay in step.
        return "InboxItem";
    }

    public static final class ClassNameHelper {
        /**
         * Internal table name exposed as a compile-time constant.
         */
        public static final String INTERNAL_CLASS_NAME = "InboxItem";
    }

    /**
     * Writes one JSON object into the Realm. With update true, a row with a matching key is
     * reused; otherwise a new row is created. Each property present in the JSON is then written
     * through the accessors, and absent properties are left alone. Nested objects go to the linked
     * types' own JSON importers with the same update flag.
     */
    @SuppressWarnings("cast")
    public static InboxItem createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Capacity 2 covers the only two names ever added, the link properties.
        final List<String> excludeFields = new ArrayList<String>(2);
        com_fenvenex_app_usecases_inbox_customerinbox_repository_legacy_model_InboxItemRealmProxy obj = null;
        if (update) {
            // Lookups happen only when update is true. With update false a new object is always
            // requested, even if a row with that key already exists.
            Table table = realm.getTable(InboxItem.class);
            InboxItemColumnInfo columnInfo = (InboxItemColumnInfo) realm.getSchema().getColumnInfo(InboxItem.class);
            long pkColumnKey = columnInfo.participationIdAndSortingOptionAndInboxTypeColKey;
            long rowIndex = Table.NO_MATCH;
            // json.isNull is also true when the key is missing entirely. On the update path, a
            // JSON object without the key therefore searches for a row whose key is null instead
            // of failing here; the missing-key error can only come from the create branch below.
            if (json.isNull("participationIdAndSortingOptionAndInboxType")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                // getString returns the key value converted to text. The lookup compares it
                // exactly with the stored strings.
                rowIndex = table.findFirstString(pkColumnKey, json.getString("participationIdAndSortingOptionAndInboxType"));
            }
            // A match gives an existing row to update in place. Without one, obj stays null and
            // the create branch below runs.
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The context gets this Realm's column info, default values off and no
                    // exclusions. The finally block clears it even if construction throws, so the
                    // per-thread context does not carry this row over to the next proxy.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(InboxItem.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_fenvenex_app_usecases_inbox_customerinbox_repository_legacy_model_InboxItemRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched the key.
        if (obj == null) {
            // Links present in the JSON are excluded from construction-time defaults because the
            // code below sets them from the JSON itself.
            if (json.has("lastReplyingUser")) {
                excludeFields.add("lastReplyingUser");
            }
            if (json.has("assignedTo")) {
                excludeFields.add("assignedTo");
            }
            if (json.has("participationIdAndSortingOptionAndInboxType")) {
                // An explicit JSON null creates an object whose primary key is null.
                if (json.isNull("participationIdAndSortingOptionAndInboxType")) {
                    obj = (io.realm.com_fenvenex_app_usecases_inbox_customerinbox_repository_legacy_model_InboxItemRealmProxy) realm.createObjectInternal(InboxItem.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_fenvenex_app_usecases_inbox_customerinbox_repository_legacy_model_InboxItemRealmProxy) realm.createObjectInternal(InboxItem.class, json.getString("participationIdAndSortingOptionAndInboxType"), true, excludeFields);
                }
            } else {
                // A JSON object without the key cannot be created, for example {"displayName":"A"}
                // with update false. With update true the same input first searches for a null key
                // and reaches this line only if no such row exists.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'participationIdAndSortingOptionAndInboxType'.");
            }
        }
        // From here on every property is optional: a key missing from the JSON leaves the column
        // untouched, and an explicit null writes null. For example, updating row k1 with
        // {"participationIdAndSortingOptionAndInboxType":"k1","displayName":null} clears
        // displayName and keeps unreadMessagesCount.
        if (json.has("participationId")) {
            if (json.isNull("participationId")) {
                ((com_fenvenex_app_usecases_inbox_customerinbox_repository_legacy_model_InboxItemRealmProxyInterface) obj).realmSet$participationId(null);
            } else {
                ((com_fenvenex_app_usecases_inbox_customerinbox_repository_legacy_model_InboxItemRealmProxyInterface) obj).realmSet$participationId((int) json.getInt("participationId"));
            }
        }
        // Same present, null or value decision for a string property. getString returns the value
        // as text.
        if (json.has("sortingOption")) {
            if (json.isNull("sortingOption")) {
                ((com_fenvenex_app_usecases_inbox_customerinbox_repository_legacy_model_InboxItemRealmProxyInterface) obj).realmSet$sortingOption(null);
            } else {
                ((com_fenvenex_app_usecases_inbox_customerinbox_repository_legacy_model_InboxItemRealmProxyInterface) obj).realmSet$sortingOption((String) json.getString("sortingOption"));
            }
        }
        // On a newly created object, a missing displayName keeps whatever the row got at creation.
        if (json.has("displayName")) {
            if (json.isNull("displayName")) {
                ((com_fenvenex_app_usecases_inbox_customerinbox_repository_legacy_model_InboxItemRealmProxyInterface) obj).realmSet$displayName(null);
            } else {
                ((com_fenvenex_app_usecases_inbox_customerinbox_repository_legacy_model_InboxItemRealmProxyInterface) obj).realmSet$displayName((String) json.getString("displayName"));
            }
        }
        // Each write goes through the managed setter, so it happens immediately and needs the
        // Realm to be valid.
        if (json.has("lastPublicMessageBody")) {
            if (json.isNull("lastPublicMessageBody")) {
                ((com_fenvenex_app_usecases_inbox_customerinbox_repository_legacy_model_InboxItemRealmProxyInterface) obj).realmSet$lastPublicMessageBody(null);
            } else {
                ((com_fenvenex_app_usecases_inbox_customerinbox_repository_legacy_model_InboxItemRealmProxyInterface) obj).realmSet$lastPublicMessageBody((String) json.getString("lastPublicMessageBody"));
            }
        }
        // Stored as text exactly as it appears in the JSON; no date parsing happens.
        if (json.has("lastPublicMessageDate")) {
            if (json.isNull("lastPublicMessageDate")) {
                ((com_fenvenex_app_usecases_inbox_customerinbox_repository_legacy_model_InboxItemRealmProxyInterface) obj).realmSet$lastPublicMessageDate(null);
            } else {
                ((com_fenvenex_app_usecases_inbox_customerinbox_repository_legacy_model_InboxItemRealmProxyInterface) obj).realmSet$lastPublicMessageDate((String) json.getString("lastPublicMessageDate"));
            }
        }
        // Same rule as lastPublicMessageDate.
        if (json.has("pendingSinceDate")) {
            if (json.isNull("pendingSinceDate")) {
                ((com_fenvenex_app_usecases_inbox_customerinbox_repository_legacy_model_InboxItemRealmProxyInterface) obj).realmSet$pendingSinceDate(null);
            } else {
                ((com_fenvenex_app_usecases_inbox_customerinbox_repository_legacy_model_InboxItemRealmProxyInterface) obj).realmSet$pendingSinceDate((String) json.getString("pendingSinceDate"));
            }
        }
        // JSON null clears the link. A missing key leaves the existing link, or the new row's
        // empty link, as it is.
        if (json.has("lastReplyingUser")) {
            if (json.isNull("lastReplyingUser")) {
                ((com_fenvenex_app_usecases_inbox_customerinbox_repository_legacy_model_InboxItemRealmProxyInterface) obj).realmSet$lastReplyingUser(null);
            } else {
                // The nested object goes through the LastReplyingUser importer with the same
                // update flag, and the managed result is linked here. A nested value that is not a
                // JSON object makes getJSONObject throw JSONException.
                LastReplyingUser lastReplyingUserObj = com_fenvenex_app_usecases_inbox_customerinbox_repository_legacy_model_LastReplyingUserRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("lastReplyingUser"), update);
                ((com_fenvenex_app_usecases_inbox_customerinbox_repository_legacy_model_InboxItemRealmProxyInterface) obj).realmSet$lastReplyingUser(lastReplyingUserObj);
            }
        }
        // getInt throws JSONException when the value cannot be read as an int; properties handled
        // earlier stay written.
        if (json.has("unreadMessagesCount")) {
            if (json.isNull("unreadMessagesCount")) {
                ((com_fenvenex_app_usecases_inbox_customerinbox_repository_legacy_model_InboxItemRealmProxyInterface) obj).realmSet$unreadMessagesCount(null);
            } else {
                ((com_fenvenex_app_usecases_inbox_customerinbox_repository_legacy_model_InboxItemRealmProxyInterface) obj).realmSet$unreadMessagesCount((int) json.getInt("unreadMessagesCount"));
            }
        }
        // Independent of unreadMessagesCount; either one can be present without the other.
        if (json.has("unreadInternalMessagesCount")) {
            if (json.isNull("unreadInternalMessagesCount")) {
                ((com_fenvenex_app_usecases_inbox_customerinbox_repository_legacy_model_InboxItemRealmProxyInterface) obj).realmSet$unreadInternalMessagesCount(null);
            } else {
                ((com_fenvenex_app_usecases_inbox_customerinbox_repository_legacy_model_InboxItemRealmProxyInterface) obj).realmSet$unreadInternalMessagesCount((int) json.getInt("unreadInternalMessagesCount"));
            }
        }
        // Plain string property handled like the others.
        if (json.has("businessName")) {
            if (json.isNull("businessName")) {
                ((com_fenvenex_app_usecases_inbox_customerinbox_repository_legacy_model_InboxItemRealmProxyInterface) obj).realmSet$businessName(null);
            } else {
                ((com_fenvenex_app_usecases_inbox_customerinbox_repository_legacy_model_InboxItemRealmProxyInterface) obj).realmSet$businessName((String) json.getString("businessName"));
            }
        }
        // Stored as a string even if the JSON holds a number, because getString converts the value
        // to text.
        if (json.has("businessId")) {
            if (json.isNull("businessId")) {
                ((com_fenvenex_app_usecases_inbox_customerinbox_repository_legacy_model_InboxItemRealmProxyInterface) obj).realmSet$businessId(null);
            } else {
                ((com_fenvenex_app_usecases_inbox_customerinbox_repository_legacy_model_InboxItemRealmProxyInterface) obj).realmSet$businessId((String) json.getString("businessId"));
            }
        }
        // Same optional string handling as the other string properties.
        if (json.has("organizationPicture")) {
            if (json.isNull("organizationPicture")) {
                ((com_fenvenex_app_usecases_inbox_customerinbox_repository_legacy_model_InboxItemRealmProxyInterface) obj).realmSet$organizationPicture(null);
            } else {
                ((com_fenvenex_app_usecases_inbox_customerinbox_repository_legacy_model_InboxItemRealmProxyInterface) obj).realmSet$organizationPicture((String) json.getString("organizationPicture"));
            }
        }
        // Any string value is accepted and stored without checks.
        if (json.has("status")) {
            if (json.isNull("status")) {
                ((com_fenvenex_app_usecases_inbox_customerinbox_repository_legacy_model_InboxItemRealmProxyInterface) obj).realmSet$status(null);
            } else {
                ((com_fenvenex_app_usecases_inbox_customerinbox_repository_legacy_model_InboxItemRealmProxyInterface) obj).realmSet$status((String) json.getString("status"));
            }
        }
        // Same optional string handling.
        if (json.has("pictureHref")) {
            if (json.isNull("pictureHref")) {
                ((com_fenvenex_app_usecases_inbox_customerinbox_repository_legacy_model_InboxItemRealmProxyInterface) obj).realmSet$pictureHref(null);
            } else {
                ((com_fenvenex_app_usecases_inbox_customerinbox_repository_legacy_model_InboxItemRealmProxyInterface) obj).realmSet$pictureHref((String) json.getString("pictureHref"));
            }
        }
        // Same optional string handling.
        if (json.has("lastPublicMessageAttachmentContentType")) {
            if (json.isNull("lastPublicMessageAttachmentContentType")) {
                ((com_fenvenex_app_usecases_inbox_customerinbox_repository_legacy_model_InboxItemRealmProxyInterface) obj).realmSet$lastPublicMessageAttachmentContentType(null);
            } else {
                ((com_fenvenex_app_usecases_inbox_customerinbox_repository_legacy_model_InboxItemRealmProxyInterface) obj).realmSet$lastPublicMessageAttachmentContentType((String) json.getString("lastPublicMessageAttachmentContentType"));
            }
        }
        // Mirrors the lastReplyingUser handling, delegating to the AssignedTo importer.
        if (json.has("assignedTo")) {
            if (json.isNull("assignedTo")) {
                ((com_fenvenex_app_usecases_inbox_customerinbox_repository_legacy_model_InboxItemRealmProxyInterface) obj).realmSet$assignedTo(null);
            } else {
                // The nested import is an upsert when update is true, so an existing AssignedTo
                // row can be reused.
                AssignedTo assignedToObj = com_fenvenex_app_model_middleend_response_AssignedToRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("assignedTo"), update);
                ((com_fenvenex_app_usecases_inbox_customerinbox_repository_legacy_model_InboxItemRealmProxyInterface) obj).realmSet$assignedTo(assignedToObj);
            }
        }
        // Stored in its own column; this does not change the row's primary key.
        if (json.has("inboxType")) {
            if (json.isNull("inboxType")) {
                ((com_fenvenex_app_usecases_inbox_customerinbox_repository_legacy_model_InboxItemRealmProxyInterface) obj).realmSet$inboxType(null);
            } else {
                ((com_fenvenex_app_usecases_inbox_customerinbox_repository_legacy_model_InboxItemRealmProxyInterface) obj).realmSet$inboxType((String) json.getString("inboxType"));
            }
        }
        // readOnly is required, so JSON null throws IllegalArgumentException. By then, the
        // properties handled above are already written to obj.
        if (json.has("readOnly")) {
            if (json.isNull("readOnly")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'readOnly' to null.");
            } else {
                ((com_fenvenex_app_usecases_inbox_customerinbox_repository_legacy_model_InboxItemRealmProxyInterface) obj).realmSet$readOnly((boolean) json.getBoolean("readOnly"));
            }
        }
        // Same rule as readOnly; getBoolean throws JSONException for values it cannot read as a
        // boolean.
        if (json.has("deactivated")) {
            if (json.isNull("deactivated")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'deactivated' to null.");
            } else {
                ((com_fenvenex_app_usecases_inbox_customerinbox_repository_legacy_model_InboxItemRealmProxyInterface) obj).realmSet$deactivated((boolean) json.getBoolean("deactivated"));
            }
        }
        // Last property; absent keeps the current value, null clears it.
        if (json.has("company")) {
            if (json.isNull("company")) {
                ((com_fenvenex_app_usecases_inbox_customerinbox_repository_legacy_model_InboxItemRealmProxyInterface) obj).realmSet$company(null);
            } else {
                ((com_fenvenex_app_usecases_inbox_customerinbox_repository_legacy_model_InboxItemRealmProxyInterface) obj).realmSet$company((String) json.getString("company"));
            }
        }
        // Returns the managed proxy, either freshly created or bound to the existing row.
        return obj;
    }

    /**
     * Reads one JSON object token by token into an unmanaged InboxItem, then stores it with
     * copyToRealmOrUpdate, so stream import always behaves as an upsert keyed on the primary key.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static InboxItem createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Unlike the JSONObject path, this item's own values are collected on an unmanaged object
        // and reach the Realm only at the end, so none of its columns are written if parsing fails
        // midway.
        final InboxItem obj = new InboxItem();
        reader.beginObject();
        // Tracks whether the key name appeared anywhere in the object, since it may come after
        // other properties.
        boolean jsonHasPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            // The name is compared case-sensitively; a differently cased name falls through to the
            // skip branch at the end.
            if (name.equals("participationIdAndSortingOptionAndInboxType")) {
                // peek inspects the next token without consuming it, so the null check chooses
                // between reading a string and skipping the literal null.
                if (reader.peek() != JsonToken.NULL) {
                    ((com_fenvenex_app_usecases_inbox_customerinbox_repository_legacy_model_InboxItemRealmProxyInterface) obj).realmSet$participationIdAndSortingOptionAndInboxType((String) reader.nextString());
                } else {
                    // skipValue consumes the null token. Without it, the reader would still sit on
                    // the value when nextName runs for the next property.
                    reader.skipValue();
                    ((com_fenvenex_app_usecases_inbox_customerinbox_repository_legacy_model_InboxItemRealmProxyInterface) obj).realmSet$participationIdAndSortingOptionAndInboxType(null);
                }
                // The flag is set even for an explicit null, so
                // {"participationIdAndSortingOptionAndInboxType":null} passes the check below and
                // is stored with a null key.
                jsonHasPrimaryKey = true;
            } else if (name.equals("participationId")) {
                // nextInt throws if the token cannot be read as an int, which aborts the whole
                // import.
                if (reader.peek() != JsonToken.NULL) {
                    ((com_fenvenex_app_usecases_inbox_customerinbox_repository_legacy_model_InboxItemRealmProxyInterface) obj).realmSet$participationId((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    ((com_fenvenex_app_usecases_inbox_customerinbox_repository_legacy_model_InboxItemRealmProxyInterface) obj).realmSet$participationId(null);
                }
            } else if (name.equals("sortingOption")) {
                // String properties follow the same peek, read or skip-and-null pattern.
                if (reader.peek() != JsonToken.NULL) {
                    ((com_fenvenex_app_usecases_inbox_customerinbox_repository_legacy_model_InboxItemRealmProxyInterface) obj).realmSet$sortingOption((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_fenvenex_app_usecases_inbox_customerinbox_repository_legacy_model_InboxItemRealmProxyInterface) obj).realmSet$sortingOption(null);
                }
            } else if (name.equals("displayName")) {
                // Same pattern for displayName.
                if (reader.peek() != JsonToken.NULL) {
                    ((com_fenvenex_app_usecases_inbox_customerinbox_repository_legacy_model_InboxItemRealmProxyInterface) obj).realmSet$displayName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_fenvenex_app_usecases_inbox_customerinbox_repository_legacy_model_InboxItemRealmProxyInterface) obj).realmSet$displayName(null);
                }
            } else if (name.equals("lastPublicMessageBody")) {
                // Same pattern for lastPublicMessageBody.
                if (reader.peek() != JsonToken.NULL) {
                    ((com_fenvenex_app_usecases_inbox_customerinbox_repository_legacy_model_InboxItemRealmProxyInterface) obj).realmSet$lastPublicMessageBody((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_fenvenex_app_usecases_inbox_customerinbox_repository_legacy_model_InboxItemRealmProxyInterface) obj).realmSet$lastPublicMessageBody(null);
                }
            } else if (name.equals("lastPublicMessageDate")) {
                // Same pattern; the date stays a string.
                if (reader.peek() != JsonToken.NULL) {
                    ((com_fenvenex_app_usecases_inbox_customerinbox_repository_legacy_model_InboxItemRealmProxyInterface) obj).realmSet$lastPublicMessageDate((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_fenvenex_app_usecases_inbox_customerinbox_repository_legacy_model_InboxItemRealmProxyInterface) obj).realmSet$lastPublicMessageDate(null);
                }
            } else if (name.equals("pendingSinceDate")) {
                // Same pattern for pendingSinceDate.
                if (reader.peek() != JsonToken.NULL) {
                    ((com_fenvenex_app_usecases_inbox_customerinbox_repository_legacy_model_InboxItemRealmProxyInterface) obj).realmSet$pendingSinceDate((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_fenvenex_app_usecases_inbox_customerinbox_repository_legacy_model_InboxItemRealmProxyInterface) obj).realmSet$pendingSinceDate(null);
                }
            } else if (name.equals("lastReplyingUser")) {
                // The null test is written the other way round here, but it has the same effect:
                // null clears the link, and anything else is read as a nested object.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_fenvenex_app_usecases_inbox_customerinbox_repository_legacy_model_InboxItemRealmProxyInterface) obj).realmSet$lastReplyingUser(null);
                } else {
                    // The nested importer reads the whole nested object from the same reader,
                    // leaving it at the next name of this object.
                    LastReplyingUser lastReplyingUserObj = com_fenvenex_app_usecases_inbox_customerinbox_repository_legacy_model_LastReplyingUserRealmProxy.createUsingJsonStream(realm, reader);
                    ((com_fenvenex_app_usecases_inbox_customerinbox_repository_legacy_model_InboxItemRealmProxyInterface) obj).realmSet$lastReplyingUser(lastReplyingUserObj);
                }
            } else if (name.equals("unreadMessagesCount")) {
                // Count read as an int, or null for a JSON null.
                if (reader.peek() != JsonToken.NULL) {
                    ((com_fenvenex_app_usecases_inbox_customerinbox_repository_legacy_model_InboxItemRealmProxyInterface) obj).realmSet$unreadMessagesCount((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    ((com_fenvenex_app_usecases_inbox_customerinbox_repository_legacy_model_InboxItemRealmProxyInterface) obj).realmSet$unreadMessagesCount(null);
                }
            } else if (name.equals("unreadInternalMessagesCount")) {
                // Same handling as unreadMessagesCount.
                if (reader.peek() != JsonToken.NULL) {
                    ((com_fenvenex_app_usecases_inbox_customerinbox_repository_legacy_model_InboxItemRealmProxyInterface) obj).realmSet$unreadInternalMessagesCount((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    ((com_fenvenex_app_usecases_inbox_customerinbox_repository_legacy_model_InboxItemRealmProxyInterface) obj).realmSet$unreadInternalMessagesCount(null);
                }
            } else if (name.equals("businessName")) {
                // Same string pattern.
                if (reader.peek() != JsonToken.NULL) {
                    ((com_fenvenex_app_usecases_inbox_customerinbox_repository_legacy_model_InboxItemRealmProxyInterface) obj).realmSet$businessName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_fenvenex_app_usecases_inbox_customerinbox_repository_legacy_model_InboxItemRealmProxyInterface) obj).realmSet$businessName(null);
                }
            } else if (name.equals("businessId")) {
                // nextString also accepts a JSON number token and returns its text, so a numeric
                // id is stored as a string.
                if (reader.peek() != JsonToken.NULL) {
                    ((com_fenvenex_app_usecases_inbox_customerinbox_repository_legacy_model_InboxItemRealmProxyInterface) obj).realmSet$businessId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_fenvenex_app_usecases_inbox_customerinbox_repository_legacy_model_InboxItemRealmProxyInterface) obj).realmSet$businessId(null);
                }
            } else if (name.equals("organizationPicture")) {
                // Same string pattern.
                if (reader.peek() != JsonToken.NULL) {
                    ((com_fenvenex_app_usecases_inbox_customerinbox_repository_legacy_model_InboxItemRealmProxyInterface) obj).realmSet$organizationPicture((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_fenvenex_app_usecases_inbox_customerinbox_repository_legacy_model_InboxItemRealmProxyInterface) obj).realmSet$organizationPicture(null);
                }
            } else if (name.equals("status")) {
                // Same string pattern.
                if (reader.peek() != JsonToken.NULL) {
                    ((com_fenvenex_app_usecases_inbox_customerinbox_repository_legacy_model_InboxItemRealmProxyInterface) obj).realmSet$status((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_fenvenex_app_usecases_inbox_customerinbox_repository_legacy_model_InboxItemRealmProxyInterface) obj).realmSet$status(null);
                }
            } else if (name.equals("pictureHref")) {
                // Same string pattern.
                if (reader.peek() != JsonToken.NULL) {
                    ((com_fenvenex_app_usecases_inbox_customerinbox_repository_legacy_model_InboxItemRealmProxyInterface) obj).realmSet$pictureHref((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_fenvenex_app_usecases_inbox_customerinbox_repository_legacy_model_InboxItemRealmProxyInterface) obj).realmSet$pictureHref(null);
                }
            } else if (name.equals("lastPublicMessageAttachmentContentType")) {
                // Same string pattern.
                if (reader.peek() != JsonToken.NULL) {
                    ((com_fenvenex_app_usecases_inbox_customerinbox_repository_legacy_model_InboxItemRealmProxyInterface) obj).realmSet$lastPublicMessageAttachmentContentType((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_fenvenex_app_usecases_inbox_customerinbox_repository_legacy_model_InboxItemRealmProxyInterface) obj).realmSet$lastPublicMessageAttachmentContentType(null);
                }
            } else if (name.equals("assignedTo")) {
                // Null clears the link; otherwise the nested object is read by the AssignedTo
                // importer.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_fenvenex_app_usecases_inbox_customerinbox_repository_legacy_model_InboxItemRealmProxyInterface) obj).realmSet$assignedTo(null);
                } else {
                    // The nested result is assigned to the unmanaged item; copyToRealmOrUpdate
                    // later writes it along with the rest of the object.
                    AssignedTo assignedToObj = com_fenvenex_app_model_middleend_response_AssignedToRealmProxy.createUsingJsonStream(realm, reader);
                    ((com_fenvenex_app_usecases_inbox_customerinbox_repository_legacy_model_InboxItemRealmProxyInterface) obj).realmSet$assignedTo(assignedToObj);
                }
            } else if (name.equals("inboxType")) {
                // Same string pattern.
                if (reader.peek() != JsonToken.NULL) {
                    ((com_fenvenex_app_usecases_inbox_customerinbox_repository_legacy_model_InboxItemRealmProxyInterface) obj).realmSet$inboxType((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_fenvenex_app_usecases_inbox_customerinbox_repository_legacy_model_InboxItemRealmProxyInterface) obj).realmSet$inboxType(null);
                }
            } else if (name.equals("readOnly")) {
                // A null for a required boolean is consumed and then rejected with
                // IllegalArgumentException; nothing of this item has been stored yet.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'readOnly' to null.");
                } else {
                    ((com_fenvenex_app_usecases_inbox_customerinbox_repository_legacy_model_InboxItemRealmProxyInterface) obj).realmSet$readOnly((boolean) reader.nextBoolean());
                }
            } else if (name.equals("deactivated")) {
                // Same rule as readOnly.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'deactivated' to null.");
                } else {
                    ((com_fenvenex_app_usecases_inbox_customerinbox_repository_legacy_model_InboxItemRealmProxyInterface) obj).realmSet$deactivated((boolean) reader.nextBoolean());
                }
            } else if (name.equals("company")) {
                // Same string pattern for the last property.
                if (reader.peek() != JsonToken.NULL) {
                    ((com_fenvenex_app_usecases_inbox_customerinbox_repository_legacy_model_InboxItemRealmProxyInterface) obj).realmSet$company((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_fenvenex_app_usecases_inbox_customerinbox_repository_legacy_model_InboxItemRealmProxyInterface) obj).realmSet$company(null);
                }
            } else {
                // Names that match no property are skipped with their whole value, including
                // nested objects and arrays, so unknown JSON fields are tolerated.
                reader.skipValue();
            }
        }
        // endObject requires the closing brace to be next, so the loop must have consumed every
        // value.
        reader.endObject();
        // Checked only after the whole object is read, because the key may appear after other
        // properties.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'participationIdAndSortingOptionAndInboxType'.");
        }
        // Upserts the collected object: a row with the same key is updated, otherwise a new row is
        // created.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Builds a proxy bound to an existing row. copy uses it right after creating a row, to get a
     * managed object it can link from.
     */
    static com_fenvenex_app_usecases_inbox_customerinbox_repository_legacy_model_InboxItemRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Passes this Realm's InboxItem column info and an empty exclusion list.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(InboxItem.class), false, Collections.<String>emptyList());
        // The constructor picks up the context set just above through realm$injectObjectContext.
        io.realm.com_fenvenex_app_usecases_inbox_customerinbox_repository_legacy_model_InboxItemRealmProxy obj = new io.realm.com_fenvenex_app_usecases_inbox_customerinbox_repository_legacy_model_InboxItemRealmProxy();
        // Clears the per-thread context so later proxies on this thread do not inherit this row.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed InboxItem for the given object: the object itself if it already lives in
     * this Realm, a cached copy, an updated existing row, or a new copy. The cache maps source
     * objects to their managed counterparts for the whole operation.
     */
    public static InboxItem copyOrUpdate(Realm realm, InboxItemColumnInfo columnInfo, InboxItem object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only managed, unfrozen proxies attached to a Realm take this shortcut; a frozen object
        // falls through and is copied like an unmanaged one.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm realm$realm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            // A managed object from another thread's Realm instance is refused rather than read
            // across threads.
            if (realm$realm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // The same file path means the object already belongs to this Realm, so it is returned
            // unchanged and no update is applied, even when update is true.
            if (realm$realm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A source already handled in this operation returns the same managed object, which keeps
        // shared references shared.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (InboxItem) cachedRealmObject;
        }

        com_fenvenex_app_usecases_inbox_customerinbox_repository_legacy_model_InboxItemRealmProxy realmObject = null;
        boolean canUpdate = update;
        // Key lookup happens only for upserts; with update false a new row is always created by
        // copy.
        if (canUpdate) {
            Table table = realm.getTable(InboxItem.class);
            long pkColumnKey = columnInfo.participationIdAndSortingOptionAndInboxTypeColKey;
            String value = ((com_fenvenex_app_usecases_inbox_customerinbox_repository_legacy_model_InboxItemRealmProxyInterface) object).realmGet$participationIdAndSortingOptionAndInboxType();
            long objKey = Table.NO_MATCH;
            // A null key is searched with findFirstNull, matching how the other import paths treat
            // null keys.
            if (value == null) {
                objKey = table.findFirstNull(pkColumnKey);
            } else {
                objKey = table.findFirstString(pkColumnKey, value);
            }
            // No matching row turns the upsert into a plain copy.
            if (objKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // Binds a proxy to the matched row using the given column info, default values
                    // off and no exclusions; finally always clears the context.
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_fenvenex_app_usecases_inbox_customerinbox_repository_legacy_model_InboxItemRealmProxy();
                    // Caching the bound proxy before update runs lets a reference cycle that leads
                    // back to this source reuse it instead of looking it up again.
                    cache.put(object, realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // Example: update true and key "k1" found runs update on that row, while "k1" missing, or
        // update false, runs copy and creates a new row.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from an object that is not yet in this Realm, then links nested objects,
     * copying them as needed with the same update flag.
     */
    public static InboxItem copy(Realm realm, InboxItemColumnInfo columnInfo, InboxItem newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Checked again because copy can also be reached directly or through nested calls that
        // share the cache.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (InboxItem) cachedRealmObject;
        }

        Table table = realm.getTable(InboxItem.class);
        // The flags passed in go to the builder unchanged.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The scalars, the primary key included, are staged first. Links are left out because
        // their targets may not exist yet.
        builder.addString(columnInfo.participationIdAndSortingOptionAndInboxTypeColKey, ((com_fenvenex_app_usecases_inbox_customerinbox_repository_legacy_model_InboxItemRealmProxyInterface) newObject).realmGet$participationIdAndSortingOptionAndInboxType());
        builder.addInteger(columnInfo.participationIdColKey, ((com_fenvenex_app_usecases_inbox_customerinbox_repository_legacy_model_InboxItemRealmProxyInterface) newObject).realmGet$participationId());
        builder.addString(columnInfo.sortingOptionColKey, ((com_fenvenex_app_usecases_inbox_customerinbox_repository_legacy_model_InboxItemRealmProxyInterface) newObject).realmGet$sortingOption());
        builder.addString(columnInfo.displayNameColKey, ((com_fenvenex_app_usecases_inbox_customerinbox_repository_legacy_model_InboxItemRealmProxyInterface) newObject).realmGet$displayName());
        builder.addString(columnInfo.lastPublicMessageBodyColKey, ((com_fenvenex_app_usecases_inbox_customerinbox_repository_legacy_model_InboxItemRealmProxyInterface) newObject).realmGet$lastPublicMessageBody());
        builder.addString(columnInfo.lastPublicMessageDateColKey, ((com_fenvenex_app_usecases_inbox_customerinbox_repository_legacy_model_InboxItemRealmProxyInterface) newObject).realmGet$lastPublicMessageDate());
        builder.addString(columnInfo.pendingSinceDateColKey, ((com_fenvenex_app_usecases_inbox_customerinbox_repository_legacy_model_InboxItemRealmProxyInterface) newObject).realmGet$pendingSinceDate());
        builder.addInteger(columnInfo.unreadMessagesCountColKey, ((com_fenvenex_app_usecases_inbox_customerinbox_repository_legacy_model_InboxItemRealmProxyInterface) newObject).realmGet$unreadMessagesCount());
        builder.addInteger(columnInfo.unreadInternalMessagesCountColKey, ((com_fenvenex_app_usecases_inbox_customerinbox_repository_legacy_model_InboxItemRealmProxyInterface) newObject).realmGet$unreadInternalMessagesCount());
        builder.addString(columnInfo.businessNameColKey, ((com_fenvenex_app_usecases_inbox_customerinbox_repository_legacy_model_InboxItemRealmProxyInterface) newObject).realmGet$businessName());
        builder.addString(columnInfo.businessIdColKey, ((com_fenvenex_app_usecases_inbox_customerinbox_repository_legacy_model_InboxItemRealmProxyInterface) newObject).realmGet$businessId());
        builder.addString(columnInfo.organizationPictureColKey, ((com_fenvenex_app_usecases_inbox_customerinbox_repository_legacy_model_InboxItemRealmProxyInterface) newObject).realmGet$organizationPicture());
        builder.addString(columnInfo.statusColKey, ((com_fenvenex_app_usecases_inbox_customerinbox_repository_legacy_model_InboxItemRealmProxyInterface) newObject).realmGet$status());
        builder.addString(columnInfo.pictureHrefColKey, ((com_fenvenex_app_usecases_inbox_customerinbox_repository_legacy_model_InboxItemRealmProxyInterface) newObject).realmGet$pictureHref());
        builder.addString(columnInfo.lastPublicMessageAttachmentContentTypeColKey, ((com_fenvenex_app_usecases_inbox_customerinbox_repository_legacy_model_InboxItemRealmProxyInterface) newObject).realmGet$lastPublicMessageAttachmentContentType());
        builder.addString(columnInfo.inboxTypeColKey, ((com_fenvenex_app_usecases_inbox_customerinbox_repository_legacy_model_InboxItemRealmProxyInterface) newObject).realmGet$inboxType());
        // Required booleans are staged as primitives; the source always has a value for them.
        builder.addBoolean(columnInfo.readOnlyColKey, ((com_fenvenex_app_usecases_inbox_customerinbox_repository_legacy_model_InboxItemRealmProxyInterface) newObject).realmGet$readOnly());
        builder.addBoolean(columnInfo.deactivatedColKey, ((com_fenvenex_app_usecases_inbox_customerinbox_repository_legacy_model_InboxItemRealmProxyInterface) newObject).realmGet$deactivated());
        builder.addString(columnInfo.companyColKey, ((com_fenvenex_app_usecases_inbox_customerinbox_repository_legacy_model_InboxItemRealmProxyInterface) newObject).realmGet$company());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // The new row is wrapped through newProxyInstance, so construction-time setter calls on it
        // are ignored and only the explicit link sets below take effect.
        io.realm.com_fenvenex_app_usecases_inbox_customerinbox_repository_legacy_model_InboxItemRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Maps the source to the new proxy before links are followed, so a cycle finds it.
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        LastReplyingUser lastReplyingUserObj = ((com_fenvenex_app_usecases_inbox_customerinbox_repository_legacy_model_InboxItemRealmProxyInterface) newObject).realmGet$lastReplyingUser();
        // A null source link is written as an explicit null link.
        if (lastReplyingUserObj == null) {
            ((com_fenvenex_app_usecases_inbox_customerinbox_repository_legacy_model_InboxItemRealmProxyInterface) realmObjectCopy).realmSet$lastReplyingUser(null);
        } else {
            // A LastReplyingUser already copied in this operation is linked by its cached managed
            // copy rather than copied twice.
            LastReplyingUser cachelastReplyingUser = (LastReplyingUser) cache.get(lastReplyingUserObj);
            if (cachelastReplyingUser != null) {
                ((com_fenvenex_app_usecases_inbox_customerinbox_repository_legacy_model_InboxItemRealmProxyInterface) realmObjectCopy).realmSet$lastReplyingUser(cachelastReplyingUser);
            } else {
                ((com_fenvenex_app_usecases_inbox_customerinbox_repository_legacy_model_InboxItemRealmProxyInterface) realmObjectCopy).realmSet$lastReplyingUser(com_fenvenex_app_usecases_inbox_customerinbox_repository_legacy_model_LastReplyingUserRealmProxy.copyOrUpdate(realm, (com_fenvenex_app_usecases_inbox_customerinbox_repository_legacy_model_LastReplyingUserRealmProxy.LastReplyingUserColumnInfo) realm.getSchema().getColumnInfo(LastReplyingUser.class), lastReplyingUserObj, update, cache, flags));
            }
        }
        // Same three-way handling for assignedTo: null, cached, or recursively copied.
        AssignedTo assignedToObj = ((com_fenvenex_app_usecases_inbox_customerinbox_repository_legacy_model_InboxItemRealmProxyInterface) newObject).realmGet$assignedTo();
        if (assignedToObj == null) {
            ((com_fenvenex_app_usecases_inbox_customerinbox_repository_legacy_model_InboxItemRealmProxyInterface) realmObjectCopy).realmSet$assignedTo(null);
        } else {
            // The cache lookup uses the source object, so two items sharing one AssignedTo link to
            // one managed row.
            AssignedTo cacheassignedTo = (AssignedTo) cache.get(assignedToObj);
            if (cacheassignedTo != null) {
                ((com_fenvenex_app_usecases_inbox_customerinbox_repository_legacy_model_InboxItemRealmProxyInterface) realmObjectCopy).realmSet$assignedTo(cacheassignedTo);
            } else {
                ((com_fenvenex_app_usecases_inbox_customerinbox_repository_legacy_model_InboxItemRealmProxyInterface) realmObjectCopy).realmSet$assignedTo(com_fenvenex_app_model_middleend_response_AssignedToRealmProxy.copyOrUpdate(realm, (com_fenvenex_app_model_middleend_response_AssignedToRealmProxy.AssignedToColumnInfo) realm.getSchema().getColumnInfo(AssignedTo.class), assignedToObj, update, cache, flags));
            }
        }

        // Returns the new managed proxy, which is now also in the cache.
        return realmObjectCopy;
    }

    /**
     * Inserts one object through native table calls without building proxies, and returns its row
     * key. Nested objects are inserted recursively, and the cache maps each handled object to its
     * row key.
     */
    public static long insert(Realm realm, InboxItem object, Map<RealmModel, Long> cache) {
        // An object already managed by this same file is not inserted again; its existing key is
        // returned.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(InboxItem.class);
        // The native pointer is passed to the static native calls below, which avoid per-call
        // wrapper work.
        long tableNativePtr = table.getNativePtr();
        InboxItemColumnInfo columnInfo = (InboxItemColumnInfo) realm.getSchema().getColumnInfo(InboxItem.class);
        long pkColumnKey = columnInfo.participationIdAndSortingOptionAndInboxTypeColKey;
        String primaryKeyValue = ((com_fenvenex_app_usecases_inbox_customerinbox_repository_legacy_model_InboxItemRealmProxyInterface) object).realmGet$participationIdAndSortingOptionAndInboxType();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            // A null key is searched with nativeFindFirstNull, so only one object can have a null
            // key.
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            // Creates a row that carries only the primary key; the other columns are filled below.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // An existing key always throws, so insert never overwrites a row. Two different
            // objects with the same key in one batch make the second throw.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Cached before links are followed, so a link cycle back to this object finds its row key
        // instead of inserting again.
        cache.put(object, rowIndex);
        Integer realmGet$participationId = ((com_fenvenex_app_usecases_inbox_customerinbox_repository_legacy_model_InboxItemRealmProxyInterface) object).realmGet$participationId();
        // Null values are skipped, since the freshly created row already holds null in these
        // nullable columns. The final false marks writes as ordinary, not default values.
        if (realmGet$participationId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.participationIdColKey, rowIndex, realmGet$participationId, false);
        }
        String realmGet$sortingOption = ((com_fenvenex_app_usecases_inbox_customerinbox_repository_legacy_model_InboxItemRealmProxyInterface) object).realmGet$sortingOption();
        if (realmGet$sortingOption != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sortingOptionColKey, rowIndex, realmGet$sortingOption, false);
        }
        String realmGet$displayName = ((com_fenvenex_app_usecases_inbox_customerinbox_repository_legacy_model_InboxItemRealmProxyInterface) object).realmGet$displayName();
        if (realmGet$displayName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.displayNameColKey, rowIndex, realmGet$displayName, false);
        }
        String realmGet$lastPublicMessageBody = ((com_fenvenex_app_usecases_inbox_customerinbox_repository_legacy_model_InboxItemRealmProxyInterface) object).realmGet$lastPublicMessageBody();
        if (realmGet$lastPublicMessageBody != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastPublicMessageBodyColKey, rowIndex, realmGet$lastPublicMessageBody, false);
        }
        String realmGet$lastPublicMessageDate = ((com_fenvenex_app_usecases_inbox_customerinbox_repository_legacy_model_InboxItemRealmProxyInterface) object).realmGet$lastPublicMessageDate();
        if (realmGet$lastPublicMessageDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastPublicMessageDateColKey, rowIndex, realmGet$lastPublicMessageDate, false);
        }
        String realmGet$pendingSinceDate = ((com_fenvenex_app_usecases_inbox_customerinbox_repository_legacy_model_InboxItemRealmProxyInterface) object).realmGet$pendingSinceDate();
        if (realmGet$pendingSinceDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pendingSinceDateColKey, rowIndex, realmGet$pendingSinceDate, false);
        }

        // A null link is left empty. Otherwise the target's row key comes from the cache or from a
        // nested insert.
        LastReplyingUser lastReplyingUserObj = ((com_fenvenex_app_usecases_inbox_customerinbox_repository_legacy_model_InboxItemRealmProxyInterface) object).realmGet$lastReplyingUser();
        if (lastReplyingUserObj != null) {
            Long cachelastReplyingUser = cache.get(lastReplyingUserObj);
            if (cachelastReplyingUser == null) {
                // The nested insert follows the same duplicate-key rule, so a LastReplyingUser
                // whose key already exists would throw there.
                cachelastReplyingUser = com_fenvenex_app_usecases_inbox_customerinbox_repository_legacy_model_LastReplyingUserRealmProxy.insert(realm, lastReplyingUserObj, cache);
            }
            // Stores the target row key in the link column.
            Table.nativeSetLink(tableNativePtr, columnInfo.lastReplyingUserColKey, rowIndex, cachelastReplyingUser, false);
        }
        Integer realmGet$unreadMessagesCount = ((com_fenvenex_app_usecases_inbox_customerinbox_repository_legacy_model_InboxItemRealmProxyInterface) object).realmGet$unreadMessagesCount();
        if (realmGet$unreadMessagesCount != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.unreadMessagesCountColKey, rowIndex, realmGet$unreadMessagesCount, false);
        }
        Integer realmGet$unreadInternalMessagesCount = ((com_fenvenex_app_usecases_inbox_customerinbox_repository_legacy_model_InboxItemRealmProxyInterface) object).realmGet$unreadInternalMessagesCount();
        if (realmGet$unreadInternalMessagesCount != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.unreadInternalMessagesCountColKey, rowIndex, realmGet$unreadInternalMessagesCount, false);
        }
        String realmGet$businessName = ((com_fenvenex_app_usecases_inbox_customerinbox_repository_legacy_model_InboxItemRealmProxyInterface) object).realmGet$businessName();
        if (realmGet$businessName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.businessNameColKey, rowIndex, realmGet$businessName, false);
        }
        String realmGet$businessId = ((com_fenvenex_app_usecases_inbox_customerinbox_repository_legacy_model_InboxItemRealmProxyInterface) object).realmGet$businessId();
        if (realmGet$businessId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.businessIdColKey, rowIndex, realmGet$businessId, false);
        }
        String realmGet$organizationPicture = ((com_fenvenex_app_usecases_inbox_customerinbox_repository_legacy_model_InboxItemRealmProxyInterface) object).realmGet$organizationPicture();
        if (realmGet$organizationPicture != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.organizationPictureColKey, rowIndex, realmGet$organizationPicture, false);
        }
        String realmGet$status = ((com_fenvenex_app_usecases_inbox_customerinbox_repository_legacy_model_InboxItemRealmProxyInterface) object).realmGet$status();
        if (realmGet$status != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusColKey, rowIndex, realmGet$status, false);
        }
        String realmGet$pictureHref = ((com_fenvenex_app_usecases_inbox_customerinbox_repository_legacy_model_InboxItemRealmProxyInterface) object).realmGet$pictureHref();
        if (realmGet$pictureHref != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pictureHrefColKey, rowIndex, realmGet$pictureHref, false);
        }
        String realmGet$lastPublicMessageAttachmentContentType = ((com_fenvenex_app_usecases_inbox_customerinbox_repository_legacy_model_InboxItemRealmProxyInterface) object).realmGet$lastPublicMessageAttachmentContentType();
        if (realmGet$lastPublicMessageAttachmentContentType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastPublicMessageAttachmentContentTypeColKey, rowIndex, realmGet$lastPublicMessageAttachmentContentType, false);
        }

        // Same cache-or-insert handling for assignedTo.
        AssignedTo assignedToObj = ((com_fenvenex_app_usecases_inbox_customerinbox_repository_legacy_model_InboxItemRealmProxyInterface) object).realmGet$assignedTo();
        if (assignedToObj != null) {
            Long cacheassignedTo = cache.get(assignedToObj);
            if (cacheassignedTo == null) {
                cacheassignedTo = com_fenvenex_app_model_middleend_response_AssignedToRealmProxy.insert(realm, assignedToObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.assignedToColKey, rowIndex, cacheassignedTo, false);
        }
        String realmGet$inboxType = ((com_fenvenex_app_usecases_inbox_customerinbox_repository_legacy_model_InboxItemRealmProxyInterface) object).realmGet$inboxType();
        if (realmGet$inboxType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.inboxTypeColKey, rowIndex, realmGet$inboxType, false);
        }
        // Required booleans are written unconditionally, since a primitive has no null to skip.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.readOnlyColKey, rowIndex, ((com_fenvenex_app_usecases_inbox_customerinbox_repository_legacy_model_InboxItemRealmProxyInterface) object).realmGet$readOnly(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.deactivatedColKey, rowIndex, ((com_fenvenex_app_usecases_inbox_customerinbox_repository_legacy_model_InboxItemRealmProxyInterface) object).realmGet$deactivated(), false);
        String realmGet$company = ((com_fenvenex_app_usecases_inbox_customerinbox_repository_legacy_model_InboxItemRealmProxyInterface) object).realmGet$company();
        if (realmGet$company != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.companyColKey, rowIndex, realmGet$company, false);
        }
        // Returns the key of the row created for this object.
        return rowIndex;
    }

    /**
     * Batch form of insert. Table, column info and key column are read once, and every object then
     * follows the single-object rules, including throwing on an existing key.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(InboxItem.class);
        long tableNativePtr = table.getNativePtr();
        InboxItemColumnInfo columnInfo = (InboxItemColumnInfo) realm.getSchema().getColumnInfo(InboxItem.class);
        long pkColumnKey = columnInfo.participationIdAndSortingOptionAndInboxTypeColKey;
        InboxItem object = null;
        // Objects are processed in iterator order. An exception stops the loop and leaves earlier
        // objects inserted, with no rollback here.
        while (objects.hasNext()) {
            object = (InboxItem) objects.next();
            // Objects already handled, whether earlier in this batch or reached as nested objects,
            // are skipped.
            if(cache.containsKey(object)) {
                continue;
            }
            // Managed objects of this file are only recorded with their existing key, never
            // inserted.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            // A null key goes to nativeFindFirstNull, as in the single-object insert.
            String primaryKeyValue = ((com_fenvenex_app_usecases_inbox_customerinbox_repository_legacy_model_InboxItemRealmProxyInterface) object).realmGet$participationIdAndSortingOptionAndInboxType();
            long rowIndex = Table.NO_MATCH;
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                // New row holding only the key; remaining columns are written below.
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                // Same duplicate rule as the single-object insert: an existing key throws.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            // Recorded before nested objects are processed, so a later object linking here reuses
            // this row.
            cache.put(object, rowIndex);
            Integer realmGet$participationId = ((com_fenvenex_app_usecases_inbox_customerinbox_repository_legacy_model_InboxItemRealmProxyInterface) object).realmGet$participationId();
            if (realmGet$participationId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.participationIdColKey, rowIndex, realmGet$participationId, false);
            }
            String realmGet$sortingOption = ((com_fenvenex_app_usecases_inbox_customerinbox_repository_legacy_model_InboxItemRealmProxyInterface) object).realmGet$sortingOption();
            if (realmGet$sortingOption != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.sortingOptionColKey, rowIndex, realmGet$sortingOption, false);
            }
            String realmGet$displayName = ((com_fenvenex_app_usecases_inbox_customerinbox_repository_legacy_model_InboxItemRealmProxyInterface) object).realmGet$displayName();
            if (realmGet$displayName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.displayNameColKey, rowIndex, realmGet$displayName, false);
            }
            String realmGet$lastPublicMessageBody = ((com_fenvenex_app_usecases_inbox_customerinbox_repository_legacy_model_InboxItemRealmProxyInterface) object).realmGet$lastPublicMessageBody();
            if (realmGet$lastPublicMessageBody != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.lastPublicMessageBodyColKey, rowIndex, realmGet$lastPublicMessageBody, false);
            }
            String realmGet$lastPublicMessageDate = ((com_fenvenex_app_usecases_inbox_customerinbox_repository_legacy_model_InboxItemRealmProxyInterface) object).realmGet$lastPublicMessageDate();
            if (realmGet$lastPublicMessageDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.lastPublicMessageDateColKey, rowIndex, realmGet$lastPublicMessageDate, false);
            }
            String realmGet$pendingSinceDate = ((com_fenvenex_app_usecases_inbox_customerinbox_repository_legacy_model_InboxItemRealmProxyInterface) object).realmGet$pendingSinceDate();
            if (realmGet$pendingSinceDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.pendingSinceDateColKey, rowIndex, realmGet$pendingSinceDate, false);
            }

            // Link handling uses the same shared cache, so nested objects appearing in several
            // items are inserted once.
            LastReplyingUser lastReplyingUserObj = ((com_fenvenex_app_usecases_inbox_customerinbox_repository_legacy_model_InboxItemRealmProxyInterface) object).realmGet$lastReplyingUser();
            if (lastReplyingUserObj != null) {
                Long cachelastReplyingUser = cache.get(lastReplyingUserObj);
                if (cachelastReplyingUser == null) {
                    cachelastReplyingUser = com_fenvenex_app_usecases_inbox_customerinbox_repository_legacy_model_LastReplyingUserRealmProxy.insert(realm, lastReplyingUserObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.lastReplyingUserColKey, rowIndex, cachelastReplyingUser, false);
            }
            Integer realmGet$unreadMessagesCount = ((com_fenvenex_app_usecases_inbox_customerinbox_repository_legacy_model_InboxItemRealmProxyInterface) object).realmGet$unreadMessagesCount();
            if (realmGet$unreadMessagesCount != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.unreadMessagesCountColKey, rowIndex, realmGet$unreadMessagesCount, false);
            }
            Integer realmGet$unreadInternalMessagesCount = ((com_fenvenex_app_usecases_inbox_customerinbox_repository_legacy_model_InboxItemRealmProxyInterface) object).realmGet$unreadInternalMessagesCount();
            if (realmGet$unreadInternalMessagesCount != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.unreadInternalMessagesCountColKey, rowIndex, realmGet$unreadInternalMessagesCount, false);
            }
            String realmGet$businessName = ((com_fenvenex_app_usecases_inbox_customerinbox_repository_legacy_model_InboxItemRealmProxyInterface) object).realmGet$businessName();
            if (realmGet$businessName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.businessNameColKey, rowIndex, realmGet$businessName, false);
            }
            String realmGet$businessId = ((com_fenvenex_app_usecases_inbox_customerinbox_repository_legacy_model_InboxItemRealmProxyInterface) object).realmGet$businessId();
            if (realmGet$businessId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.businessIdColKey, rowIndex, realmGet$businessId, false);
            }
            String realmGet$organizationPicture = ((com_fenvenex_app_usecases_inbox_customerinbox_repository_legacy_model_InboxItemRealmProxyInterface) object).realmGet$organizationPicture();
            if (realmGet$organizationPicture != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.organizationPictureColKey, rowIndex, realmGet$organizationPicture, false);
            }
            String realmGet$status = ((com_fenvenex_app_usecases_inbox_customerinbox_repository_legacy_model_InboxItemRealmProxyInterface) object).realmGet$status();
            if (realmGet$status != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.statusColKey, rowIndex, realmGet$status, false);
            }
            String realmGet$pictureHref = ((com_fenvenex_app_usecases_inbox_customerinbox_repository_legacy_model_InboxItemRealmProxyInterface) object).realmGet$pictureHref();
            if (realmGet$pictureHref != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.pictureHrefColKey, rowIndex, realmGet$pictureHref, false);
            }
            String realmGet$lastPublicMessageAttachmentContentType = ((com_fenvenex_app_usecases_inbox_customerinbox_repository_legacy_model_InboxItemRealmProxyInterface) object).realmGet$lastPublicMessageAttachmentContentType();
            if (realmGet$lastPublicMessageAttachmentContentType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.lastPublicMessageAttachmentContentTypeColKey, rowIndex, realmGet$lastPublicMessageAttachmentContentType, false);
            }

            // Same cache-or-insert handling for assignedTo.
            AssignedTo assignedToObj = ((com_fenvenex_app_usecases_inbox_customerinbox_repository_legacy_model_InboxItemRealmProxyInterface) object).realmGet$assignedTo();
            if (assignedToObj != null) {
                Long cacheassignedTo = cache.get(assignedToObj);
                if (cacheassignedTo == null) {
                    cacheassignedTo = com_fenvenex_app_model_middleend_response_AssignedToRealmProxy.insert(realm, assignedToObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.assignedToColKey, rowIndex, cacheassignedTo, false);
            }
            String realmGet$inboxType = ((com_fenvenex_app_usecases_inbox_customerinbox_repository_legacy_model_InboxItemRealmProxyInterface) object).realmGet$inboxType();
            if (realmGet$inboxType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.inboxTypeColKey, rowIndex, realmGet$inboxType, false);
            }
            // Booleans are always written, like in the single-object insert.
            Table.nativeSetBoolean(tableNativePtr, columnInfo.readOnlyColKey, rowIndex, ((com_fenvenex_app_usecases_inbox_customerinbox_repository_legacy_model_InboxItemRealmProxyInterface) object).realmGet$readOnly(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.deactivatedColKey, rowIndex, ((com_fenvenex_app_usecases_inbox_customerinbox_repository_legacy_model_InboxItemRealmProxyInterface) object).realmGet$deactivated(), false);
            String realmGet$company = ((com_fenvenex_app_usecases_inbox_customerinbox_repository_legacy_model_InboxItemRealmProxyInterface) object).realmGet$company();
            if (realmGet$company != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.companyColKey, rowIndex, realmGet$company, false);
            }
        }
    }

    /**
     * Upsert version of insert. A row with the same key is reused, and every column is then
     * overwritten with the object's values, nulls included.
     */
    public static long insertOrUpdate(Realm realm, InboxItem object, Map<RealmModel, Long> cache) {
        // Objects already managed by this file return their existing key without being rewritten.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(InboxItem.class);
        long tableNativePtr = table.getNativePtr();
        InboxItemColumnInfo columnInfo = (InboxItemColumnInfo) realm.getSchema().getColumnInfo(InboxItem.class);
        long pkColumnKey = columnInfo.participationIdAndSortingOptionAndInboxTypeColKey;
        String primaryKeyValue = ((com_fenvenex_app_usecases_inbox_customerinbox_repository_legacy_model_InboxItemRealmProxyInterface) object).realmGet$participationIdAndSortingOptionAndInboxType();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // No duplicate check: an existing row is reused and overwritten.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        // Cached before links are followed so cycles resolve to this row.
        cache.put(object, rowIndex);
        Integer realmGet$participationId = ((com_fenvenex_app_usecases_inbox_customerinbox_repository_legacy_model_InboxItemRealmProxyInterface) object).realmGet$participationId();
        if (realmGet$participationId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.participationIdColKey, rowIndex, realmGet$participationId, false);
        } else {
            // Nulls are written explicitly here, unlike in insert, because a reused row may still
            // hold old values. For example, a row with displayName "A" imported again with a null
            // displayName ends up with null.
            Table.nativeSetNull(tableNativePtr, columnInfo.participationIdColKey, rowIndex, false);
        }
        String realmGet$sortingOption = ((com_fenvenex_app_usecases_inbox_customerinbox_repository_legacy_model_InboxItemRealmProxyInterface) object).realmGet$sortingOption();
        if (realmGet$sortingOption != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sortingOptionColKey, rowIndex, realmGet$sortingOption, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sortingOptionColKey, rowIndex, false);
        }
        String realmGet$displayName = ((com_fenvenex_app_usecases_inbox_customerinbox_repository_legacy_model_InboxItemRealmProxyInterface) object).realmGet$displayName();
        if (realmGet$displayName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.displayNameColKey, rowIndex, realmGet$displayName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.displayNameColKey, rowIndex, false);
        }
        String realmGet$lastPublicMessageBody = ((com_fenvenex_app_usecases_inbox_customerinbox_repository_legacy_model_InboxItemRealmProxyInterface) object).realmGet$lastPublicMessageBody();
        if (realmGet$lastPublicMessageBody != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastPublicMessageBodyColKey, rowIndex, realmGet$lastPublicMessageBody, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lastPublicMessageBodyColKey, rowIndex, false);
        }
        String realmGet$lastPublicMessageDate = ((com_fenvenex_app_usecases_inbox_customerinbox_repository_legacy_model_InboxItemRealmProxyInterface) object).realmGet$lastPublicMessageDate();
        if (realmGet$lastPublicMessageDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastPublicMessageDateColKey, rowIndex, realmGet$lastPublicMessageDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lastPublicMessageDateColKey, rowIndex, false);
        }
        String realmGet$pendingSinceDate = ((com_fenvenex_app_usecases_inbox_customerinbox_repository_legacy_model_InboxItemRealmProxyInterface) object).realmGet$pendingSinceDate();
        if (realmGet$pendingSinceDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pendingSinceDateColKey, rowIndex, realmGet$pendingSinceDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.pendingSinceDateColKey, rowIndex, false);
        }

        // A non-null link points at the target's row, and nested objects are upserted too.
        LastReplyingUser lastReplyingUserObj = ((com_fenvenex_app_usecases_inbox_customerinbox_repository_legacy_model_InboxItemRealmProxyInterface) object).realmGet$lastReplyingUser();
        if (lastReplyingUserObj != null) {
            Long cachelastReplyingUser = cache.get(lastReplyingUserObj);
            if (cachelastReplyingUser == null) {
                // Nested upsert via the LastReplyingUser proxy with the same cache.
                cachelastReplyingUser = com_fenvenex_app_usecases_inbox_customerinbox_repository_legacy_model_LastReplyingUserRealmProxy.insertOrUpdate(realm, lastReplyingUserObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.lastReplyingUserColKey, rowIndex, cachelastReplyingUser, false);
        } else {
            // A null link actively clears any link the reused row had.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.lastReplyingUserColKey, rowIndex);
        }
        Integer realmGet$unreadMessagesCount = ((com_fenvenex_app_usecases_inbox_customerinbox_repository_legacy_model_InboxItemRealmProxyInterface) object).realmGet$unreadMessagesCount();
        if (realmGet$unreadMessagesCount != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.unreadMessagesCountColKey, rowIndex, realmGet$unreadMessagesCount, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.unreadMessagesCountColKey, rowIndex, false);
        }
        Integer realmGet$unreadInternalMessagesCount = ((com_fenvenex_app_usecases_inbox_customerinbox_repository_legacy_model_InboxItemRealmProxyInterface) object).realmGet$unreadInternalMessagesCount();
        if (realmGet$unreadInternalMessagesCount != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.unreadInternalMessagesCountColKey, rowIndex, realmGet$unreadInternalMessagesCount, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.unreadInternalMessagesCountColKey, rowIndex, false);
        }
        String realmGet$businessName = ((com_fenvenex_app_usecases_inbox_customerinbox_repository_legacy_model_InboxItemRealmProxyInterface) object).realmGet$businessName();
        if (realmGet$businessName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.businessNameColKey, rowIndex, realmGet$businessName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.businessNameColKey, rowIndex, false);
        }
        String realmGet$businessId = ((com_fenvenex_app_usecases_inbox_customerinbox_repository_legacy_model_InboxItemRealmProxyInterface) object).realmGet$businessId();
        if (realmGet$businessId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.businessIdColKey, rowIndex, realmGet$businessId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.businessIdColKey, rowIndex, false);
        }
        String realmGet$organizationPicture = ((com_fenvenex_app_usecases_inbox_customerinbox_repository_legacy_model_InboxItemRealmProxyInterface) object).realmGet$organizationPicture();
        if (realmGet$organizationPicture != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.organizationPictureColKey, rowIndex, realmGet$organizationPicture, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.organizationPictureColKey, rowIndex, false);
        }
        String realmGet$status = ((com_fenvenex_app_usecases_inbox_customerinbox_repository_legacy_model_InboxItemRealmProxyInterface) object).realmGet$status();
        if (realmGet$status != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusColKey, rowIndex, realmGet$status, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.statusColKey, rowIndex, false);
        }
        String realmGet$pictureHref = ((com_fenvenex_app_usecases_inbox_customerinbox_repository_legacy_model_InboxItemRealmProxyInterface) object).realmGet$pictureHref();
        if (realmGet$pictureHref != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pictureHrefColKey, rowIndex, realmGet$pictureHref, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.pictureHrefColKey, rowIndex, false);
        }
        String realmGet$lastPublicMessageAttachmentContentType = ((com_fenvenex_app_usecases_inbox_customerinbox_repository_legacy_model_InboxItemRealmProxyInterface) object).realmGet$lastPublicMessageAttachmentContentType();
        if (realmGet$lastPublicMessageAttachmentContentType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastPublicMessageAttachmentContentTypeColKey, rowIndex, realmGet$lastPublicMessageAttachmentContentType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lastPublicMessageAttachmentContentTypeColKey, rowIndex, false);
        }

        AssignedTo assignedToObj = ((com_fenvenex_app_usecases_inbox_customerinbox_repository_legacy_model_InboxItemRealmProxyInterface) object).realmGet$assignedTo();
        // Same handling for assignedTo: link via cache or nested upsert, or clear.
        if (assignedToObj != null) {
            Long cacheassignedTo = cache.get(assignedToObj);
            if (cacheassignedTo == null) {
                cacheassignedTo = com_fenvenex_app_model_middleend_response_AssignedToRealmProxy.insertOrUpdate(realm, assignedToObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.assignedToColKey, rowIndex, cacheassignedTo, false);
        } else {
            // Clears the previous assignment when the object has none.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.assignedToColKey, rowIndex);
        }
        String realmGet$inboxType = ((com_fenvenex_app_usecases_inbox_customerinbox_repository_legacy_model_InboxItemRealmProxyInterface) object).realmGet$inboxType();
        if (realmGet$inboxType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.inboxTypeColKey, rowIndex, realmGet$inboxType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.inboxTypeColKey, rowIndex, false);
        }
        // Required booleans overwrite the old values unconditionally.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.readOnlyColKey, rowIndex, ((com_fenvenex_app_usecases_inbox_customerinbox_repository_legacy_model_InboxItemRealmProxyInterface) object).realmGet$readOnly(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.deactivatedColKey, rowIndex, ((com_fenvenex_app_usecases_inbox_customerinbox_repository_legacy_model_InboxItemRealmProxyInterface) object).realmGet$deactivated(), false);
        String realmGet$company = ((com_fenvenex_app_usecases_inbox_customerinbox_repository_legacy_model_InboxItemRealmProxyInterface) object).realmGet$company();
        if (realmGet$company != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.companyColKey, rowIndex, realmGet$company, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.companyColKey, rowIndex, false);
        }
        // Returns the key of the reused or newly created row.
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate, with table and key column resolved once and each object
     * upserted in iterator order.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(InboxItem.class);
        long tableNativePtr = table.getNativePtr();
        InboxItemColumnInfo columnInfo = (InboxItemColumnInfo) realm.getSchema().getColumnInfo(InboxItem.class);
        long pkColumnKey = columnInfo.participationIdAndSortingOptionAndInboxTypeColKey;
        InboxItem object = null;
        while (objects.hasNext()) {
            object = (InboxItem) objects.next();
            // Skips objects already handled during this call, whether seen at top level or as
            // nested links.
            if(cache.containsKey(object)) {
                continue;
            }
            // Managed objects of this file are recorded with their key and left unchanged.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            String primaryKeyValue = ((com_fenvenex_app_usecases_inbox_customerinbox_repository_legacy_model_InboxItemRealmProxyInterface) object).realmGet$participationIdAndSortingOptionAndInboxType();
            long rowIndex = Table.NO_MATCH;
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            // A missing key creates a new row; an existing key reuses that row.
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            // Recorded before links so that cycles and shared references reuse this row key.
            cache.put(object, rowIndex);
            Integer realmGet$participationId = ((com_fenvenex_app_usecases_inbox_customerinbox_repository_legacy_model_InboxItemRealmProxyInterface) object).realmGet$participationId();
            if (realmGet$participationId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.participationIdColKey, rowIndex, realmGet$participationId, false);
            } else {
                // Explicit null write, so stale values on a reused row are cleared.
                Table.nativeSetNull(tableNativePtr, columnInfo.participationIdColKey, rowIndex, false);
            }
            String realmGet$sortingOption = ((com_fenvenex_app_usecases_inbox_customerinbox_repository_legacy_model_InboxItemRealmProxyInterface) object).realmGet$sortingOption();
            if (realmGet$sortingOption != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.sortingOptionColKey, rowIndex, realmGet$sortingOption, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.sortingOptionColKey, rowIndex, false);
            }
            String realmGet$displayName = ((com_fenvenex_app_usecases_inbox_customerinbox_repository_legacy_model_InboxItemRealmProxyInterface) object).realmGet$displayName();
            if (realmGet$displayName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.displayNameColKey, rowIndex, realmGet$displayName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.displayNameColKey, rowIndex, false);
            }
            String realmGet$lastPublicMessageBody = ((com_fenvenex_app_usecases_inbox_customerinbox_repository_legacy_model_InboxItemRealmProxyInterface) object).realmGet$lastPublicMessageBody();
            if (realmGet$lastPublicMessageBody != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.lastPublicMessageBodyColKey, rowIndex, realmGet$lastPublicMessageBody, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.lastPublicMessageBodyColKey, rowIndex, false);
            }
            String realmGet$lastPublicMessageDate = ((com_fenvenex_app_usecases_inbox_customerinbox_repository_legacy_model_InboxItemRealmProxyInterface) object).realmGet$lastPublicMessageDate();
            if (realmGet$lastPublicMessageDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.lastPublicMessageDateColKey, rowIndex, realmGet$lastPublicMessageDate, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.lastPublicMessageDateColKey, rowIndex, false);
            }
            String realmGet$pendingSinceDate = ((com_fenvenex_app_usecases_inbox_customerinbox_repository_legacy_model_InboxItemRealmProxyInterface) object).realmGet$pendingSinceDate();
            if (realmGet$pendingSinceDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.pendingSinceDateColKey, rowIndex, realmGet$pendingSinceDate, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.pendingSinceDateColKey, rowIndex, false);
            }

            // Links are upserted through the shared cache, or cleared when null.
            LastReplyingUser lastReplyingUserObj = ((com_fenvenex_app_usecases_inbox_customerinbox_repository_legacy_model_InboxItemRealmProxyInterface) object).realmGet$lastReplyingUser();
            if (lastReplyingUserObj != null) {
                Long cachelastReplyingUser = cache.get(lastReplyingUserObj);
                if (cachelastReplyingUser == null) {
                    cachelastReplyingUser = com_fenvenex_app_usecases_inbox_customerinbox_repository_legacy_model_LastReplyingUserRealmProxy.insertOrUpdate(realm, lastReplyingUserObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.lastReplyingUserColKey, rowIndex, cachelastReplyingUser, false);
            } else {
                // Clearing matters only for reused rows; a new row starts with an empty link.
                Table.nativeNullifyLink(tableNativePtr, columnInfo.lastReplyingUserColKey, rowIndex);
            }
            Integer realmGet$unreadMessagesCount = ((com_fenvenex_app_usecases_inbox_customerinbox_repository_legacy_model_InboxItemRealmProxyInterface) object).realmGet$unreadMessagesCount();
            if (realmGet$unreadMessagesCount != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.unreadMessagesCountColKey, rowIndex, realmGet$unreadMessagesCount, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.unreadMessagesCountColKey, rowIndex, false);
            }
            Integer realmGet$unreadInternalMessagesCount = ((com_fenvenex_app_usecases_inbox_customerinbox_repository_legacy_model_InboxItemRealmProxyInterface) object).realmGet$unreadInternalMessagesCount();
            if (realmGet$unreadInternalMessagesCount != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.unreadInternalMessagesCountColKey, rowIndex, realmGet$unreadInternalMessagesCount, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.unreadInternalMessagesCountColKey, rowIndex, false);
            }
            String realmGet$businessName = ((com_fenvenex_app_usecases_inbox_customerinbox_repository_legacy_model_InboxItemRealmProxyInterface) object).realmGet$businessName();
            if (realmGet$businessName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.businessNameColKey, rowIndex, realmGet$businessName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.businessNameColKey, rowIndex, false);
            }
            String realmGet$businessId = ((com_fenvenex_app_usecases_inbox_customerinbox_repository_legacy_model_InboxItemRealmProxyInterface) object).realmGet$businessId();
            if (realmGet$businessId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.businessIdColKey, rowIndex, realmGet$businessId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.businessIdColKey, rowIndex, false);
            }
            String realmGet$organizationPicture = ((com_fenvenex_app_usecases_inbox_customerinbox_repository_legacy_model_InboxItemRealmProxyInterface) object).realmGet$organizationPicture();
            if (realmGet$organizationPicture != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.organizationPictureColKey, rowIndex, realmGet$organizationPicture, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.organizationPictureColKey, rowIndex, false);
            }
            String realmGet$status = ((com_fenvenex_app_usecases_inbox_customerinbox_repository_legacy_model_InboxItemRealmProxyInterface) object).realmGet$status();
            if (realmGet$status != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.statusColKey, rowIndex, realmGet$status, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.statusColKey, rowIndex, false);
            }
            String realmGet$pictureHref = ((com_fenvenex_app_usecases_inbox_customerinbox_repository_legacy_model_InboxItemRealmProxyInterface) object).realmGet$pictureHref();
            if (realmGet$pictureHref != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.pictureHrefColKey, rowIndex, realmGet$pictureHref, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.pictureHrefColKey, rowIndex, false);
            }
            String realmGet$lastPublicMessageAttachmentContentType = ((com_fenvenex_app_usecases_inbox_customerinbox_repository_legacy_model_InboxItemRealmProxyInterface) object).realmGet$lastPublicMessageAttachmentContentType();
            if (realmGet$lastPublicMessageAttachmentContentType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.lastPublicMessageAttachmentContentTypeColKey, rowIndex, realmGet$lastPublicMessageAttachmentContentType, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.lastPublicMessageAttachmentContentTypeColKey, rowIndex, false);
            }

            // Same link handling for assignedTo.
            AssignedTo assignedToObj = ((com_fenvenex_app_usecases_inbox_customerinbox_repository_legacy_model_InboxItemRealmProxyInterface) object).realmGet$assignedTo();
            if (assignedToObj != null) {
                Long cacheassignedTo = cache.get(assignedToObj);
                if (cacheassignedTo == null) {
                    cacheassignedTo = com_fenvenex_app_model_middleend_response_AssignedToRealmProxy.insertOrUpdate(realm, assignedToObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.assignedToColKey, rowIndex, cacheassignedTo, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.assignedToColKey, rowIndex);
            }
            String realmGet$inboxType = ((com_fenvenex_app_usecases_inbox_customerinbox_repository_legacy_model_InboxItemRealmProxyInterface) object).realmGet$inboxType();
            if (realmGet$inboxType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.inboxTypeColKey, rowIndex, realmGet$inboxType, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.inboxTypeColKey, rowIndex, false);
            }
            // Booleans are always overwritten.
            Table.nativeSetBoolean(tableNativePtr, columnInfo.readOnlyColKey, rowIndex, ((com_fenvenex_app_usecases_inbox_customerinbox_repository_legacy_model_InboxItemRealmProxyInterface) object).realmGet$readOnly(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.deactivatedColKey, rowIndex, ((com_fenvenex_app_usecases_inbox_customerinbox_repository_legacy_model_InboxItemRealmProxyInterface) object).realmGet$deactivated(), false);
            String realmGet$company = ((com_fenvenex_app_usecases_inbox_customerinbox_repository_legacy_model_InboxItemRealmProxyInterface) object).realmGet$company();
            if (realmGet$company != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.companyColKey, rowIndex, realmGet$company, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.companyColKey, rowIndex, false);
            }
        }
    }

    /**
     * Copies a managed InboxItem into a plain object graph, following links up to maxDepth levels
     * deep. The cache maps each managed object to its copy and to the smallest depth at which it
     * was copied.
     */
    public static InboxItem createDetachedCopy(InboxItem realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Beyond maxDepth, or for a missing object, the result is null. Example: with maxDepth 0,
        // the top item is copied at depth 0, but its links are requested at depth 1 and come back
        // null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        InboxItem unmanagedObject;
        // First encounter: a new plain object is created and recorded at this depth before any
        // field is copied, so a cycle back to it returns the same copy.
        if (cachedObject == null) {
            unmanagedObject = new InboxItem();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Already copied at this depth or shallower, so that copy is reused as is.
                return (InboxItem)cachedObject.object;
            }
            // The object was first copied deeper than now; it is refilled from this shallower
            // depth so that its links can reach further down.
            unmanagedObject = (InboxItem)cachedObject.object;
            // Records the new shallower depth so later encounters at this depth or deeper reuse
            // the copy.
            cachedObject.minDepth = currentDepth;
        }
        Realm realm$realm = (Realm)((RealmObjectProxy)realmObject).realmGet$proxyState().getRealm$realm();
        // Reads go through the managed accessors, so each value is read from the row and needs a
        // valid Realm.
        com_fenvenex_app_usecases_inbox_customerinbox_repository_legacy_model_InboxItemRealmProxyInterface realmObjectSource = (com_fenvenex_app_usecases_inbox_customerinbox_repository_legacy_model_InboxItemRealmProxyInterface) realmObject;
        com_fenvenex_app_usecases_inbox_customerinbox_repository_legacy_model_InboxItemRealmProxyInterface unmanagedCopy = (com_fenvenex_app_usecases_inbox_customerinbox_repository_legacy_model_InboxItemRealmProxyInterface) unmanagedObject;
        // Copies the primary key first, then each scalar by value onto the plain object.
        unmanagedCopy.realmSet$participationIdAndSortingOptionAndInboxType(realmObjectSource.realmGet$participationIdAndSortingOptionAndInboxType());
        unmanagedCopy.realmSet$participationId(realmObjectSource.realmGet$participationId());
        unmanagedCopy.realmSet$sortingOption(realmObjectSource.realmGet$sortingOption());
        unmanagedCopy.realmSet$displayName(realmObjectSource.realmGet$displayName());
        unmanagedCopy.realmSet$lastPublicMessageBody(realmObjectSource.realmGet$lastPublicMessageBody());
        unmanagedCopy.realmSet$lastPublicMessageDate(realmObjectSource.realmGet$lastPublicMessageDate());
        unmanagedCopy.realmSet$pendingSinceDate(realmObjectSource.realmGet$pendingSinceDate());

        // Deep copy of lastReplyingUser
        unmanagedCopy.realmSet$lastReplyingUser(com_fenvenex_app_usecases_inbox_customerinbox_repository_legacy_model_LastReplyingUserRealmProxy.createDetachedCopy(realmObjectSource.realmGet$lastReplyingUser(), currentDepth + 1, maxDepth, cache));
        // Scalars after the first link are copied the same way; only links go down a level.
        unmanagedCopy.realmSet$unreadMessagesCount(realmObjectSource.realmGet$unreadMessagesCount());
        unmanagedCopy.realmSet$unreadInternalMessagesCount(realmObjectSource.realmGet$unreadInternalMessagesCount());
        unmanagedCopy.realmSet$businessName(realmObjectSource.realmGet$businessName());
        unmanagedCopy.realmSet$businessId(realmObjectSource.realmGet$businessId());
        unmanagedCopy.realmSet$organizationPicture(realmObjectSource.realmGet$organizationPicture());
        unmanagedCopy.realmSet$status(realmObjectSource.realmGet$status());
        unmanagedCopy.realmSet$pictureHref(realmObjectSource.realmGet$pictureHref());
        unmanagedCopy.realmSet$lastPublicMessageAttachmentContentType(realmObjectSource.realmGet$lastPublicMessageAttachmentContentType());

        // Deep copy of assignedTo
        unmanagedCopy.realmSet$assignedTo(com_fenvenex_app_model_middleend_response_AssignedToRealmProxy.createDetachedCopy(realmObjectSource.realmGet$assignedTo(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$inboxType(realmObjectSource.realmGet$inboxType());
        unmanagedCopy.realmSet$readOnly(realmObjectSource.realmGet$readOnly());
        unmanagedCopy.realmSet$deactivated(realmObjectSource.realmGet$deactivated());
        unmanagedCopy.realmSet$company(realmObjectSource.realmGet$company());

        // Returns the plain copy, which also stays in the cache for other references to this
        // object.
        return unmanagedObject;
    }

    /**
     * Overwrites an existing row, found by copyOrUpdate, with every property of newObject. Links
     * are staged as managed objects, copied or upserted as needed.
     */
    static InboxItem update(Realm realm, InboxItemColumnInfo columnInfo, InboxItem realmObject, InboxItem newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(InboxItem.class);
        // The builder collects all column values and writes them in a single step at the end.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The key is staged as well; it identifies the existing row that
        // updateExistingTopLevelObject writes to.
        builder.addString(columnInfo.participationIdAndSortingOptionAndInboxTypeColKey, ((com_fenvenex_app_usecases_inbox_customerinbox_repository_legacy_model_InboxItemRealmProxyInterface) newObject).realmGet$participationIdAndSortingOptionAndInboxType());
        builder.addInteger(columnInfo.participationIdColKey, ((com_fenvenex_app_usecases_inbox_customerinbox_repository_legacy_model_InboxItemRealmProxyInterface) newObject).realmGet$participationId());
        builder.addString(columnInfo.sortingOptionColKey, ((com_fenvenex_app_usecases_inbox_customerinbox_repository_legacy_model_InboxItemRealmProxyInterface) newObject).realmGet$sortingOption());
        builder.addString(columnInfo.displayNameColKey, ((com_fenvenex_app_usecases_inbox_customerinbox_repository_legacy_model_InboxItemRealmProxyInterface) newObject).realmGet$displayName());
        builder.addString(columnInfo.lastPublicMessageBodyColKey, ((com_fenvenex_app_usecases_inbox_customerinbox_repository_legacy_model_InboxItemRealmProxyInterface) newObject).realmGet$lastPublicMessageBody());
        builder.addString(columnInfo.lastPublicMessageDateColKey, ((com_fenvenex_app_usecases_inbox_customerinbox_repository_legacy_model_InboxItemRealmProxyInterface) newObject).realmGet$lastPublicMessageDate());
        builder.addString(columnInfo.pendingSinceDateColKey, ((com_fenvenex_app_usecases_inbox_customerinbox_repository_legacy_model_InboxItemRealmProxyInterface) newObject).realmGet$pendingSinceDate());

        LastReplyingUser lastReplyingUserObj = ((com_fenvenex_app_usecases_inbox_customerinbox_repository_legacy_model_InboxItemRealmProxyInterface) newObject).realmGet$lastReplyingUser();
        if (lastReplyingUserObj == null) {
            // A null link is staged as null, so an update clears a link the existing row had.
            builder.addNull(columnInfo.lastReplyingUserColKey);
        } else {
            // A LastReplyingUser already handled in this operation is reused from the cache.
            LastReplyingUser cachelastReplyingUser = (LastReplyingUser) cache.get(lastReplyingUserObj);
            if (cachelastReplyingUser != null) {
                builder.addObject(columnInfo.lastReplyingUserColKey, cachelastReplyingUser);
            } else {
                // Nested objects are always upserted here with update true, which matches the only
                // way into this method, copyOrUpdate with update true.
                builder.addObject(columnInfo.lastReplyingUserColKey, com_fenvenex_app_usecases_inbox_customerinbox_repository_legacy_model_LastReplyingUserRealmProxy.copyOrUpdate(realm, (com_fenvenex_app_usecases_inbox_customerinbox_repository_legacy_model_LastReplyingUserRealmProxy.LastReplyingUserColumnInfo) realm.getSchema().getColumnInfo(LastReplyingUser.class), lastReplyingUserObj, true, cache, flags));
            }
        }
        builder.addInteger(columnInfo.unreadMessagesCountColKey, ((com_fenvenex_app_usecases_inbox_customerinbox_repository_legacy_model_InboxItemRealmProxyInterface) newObject).realmGet$unreadMessagesCount());
        builder.addInteger(columnInfo.unreadInternalMessagesCountColKey, ((com_fenvenex_app_usecases_inbox_customerinbox_repository_legacy_model_InboxItemRealmProxyInterface) newObject).realmGet$unreadInternalMessagesCount());
        builder.addString(columnInfo.businessNameColKey, ((com_fenvenex_app_usecases_inbox_customerinbox_repository_legacy_model_InboxItemRealmProxyInterface) newObject).realmGet$businessName());
        builder.addString(columnInfo.businessIdColKey, ((com_fenvenex_app_usecases_inbox_customerinbox_repository_legacy_model_InboxItemRealmProxyInterface) newObject).realmGet$businessId());
        builder.addString(columnInfo.organizationPictureColKey, ((com_fenvenex_app_usecases_inbox_customerinbox_repository_legacy_model_InboxItemRealmProxyInterface) newObject).realmGet$organizationPicture());
        builder.addString(columnInfo.statusColKey, ((com_fenvenex_app_usecases_inbox_customerinbox_repository_legacy_model_InboxItemRealmProxyInterface) newObject).realmGet$status());
        builder.addString(columnInfo.pictureHrefColKey, ((com_fenvenex_app_usecases_inbox_customerinbox_repository_legacy_model_InboxItemRealmProxyInterface) newObject).realmGet$pictureHref());
        builder.addString(columnInfo.lastPublicMessageAttachmentContentTypeColKey, ((com_fenvenex_app_usecases_inbox_customerinbox_repository_legacy_model_InboxItemRealmProxyInterface) newObject).realmGet$lastPublicMessageAttachmentContentType());

        AssignedTo assignedToObj = ((com_fenvenex_app_usecases_inbox_customerinbox_repository_legacy_model_InboxItemRealmProxyInterface) newObject).realmGet$assignedTo();
        if (assignedToObj == null) {
            // A null assignedTo clears the existing link.
            builder.addNull(columnInfo.assignedToColKey);
        } else {
            AssignedTo cacheassignedTo = (AssignedTo) cache.get(assignedToObj);
            if (cacheassignedTo != null) {
                builder.addObject(columnInfo.assignedToColKey, cacheassignedTo);
            } else {
                // Nested AssignedTo is upserted with the same cache and flags.
                builder.addObject(columnInfo.assignedToColKey, com_fenvenex_app_model_middleend_response_AssignedToRealmProxy.copyOrUpdate(realm, (com_fenvenex_app_model_middleend_response_AssignedToRealmProxy.AssignedToColumnInfo) realm.getSchema().getColumnInfo(AssignedTo.class), assignedToObj, true, cache, flags));
            }
        }
        builder.addString(columnInfo.inboxTypeColKey, ((com_fenvenex_app_usecases_inbox_customerinbox_repository_legacy_model_InboxItemRealmProxyInterface) newObject).realmGet$inboxType());
        // Required booleans are always staged, so both are overwritten on every update.
        builder.addBoolean(columnInfo.readOnlyColKey, ((com_fenvenex_app_usecases_inbox_customerinbox_repository_legacy_model_InboxItemRealmProxyInterface) newObject).realmGet$readOnly());
        builder.addBoolean(columnInfo.deactivatedColKey, ((com_fenvenex_app_usecases_inbox_customerinbox_repository_legacy_model_InboxItemRealmProxyInterface) newObject).realmGet$deactivated());
        builder.addString(columnInfo.companyColKey, ((com_fenvenex_app_usecases_inbox_customerinbox_repository_legacy_model_InboxItemRealmProxyInterface) newObject).realmGet$company());
        // Writes all staged values to the existing row in one step; the import flags given to the
        // builder can change how values are applied.
        builder.updateExistingTopLevelObject();
        // Returns the proxy bound in copyOrUpdate, which now reads the new values.
        return realmObject;
    }

    /**
     * Builds a debug string from the current row values, one {name:value} group per property.
     */
    @Override
    public String toString() {
        // An invalid object, such as a deleted row or a closed Realm, gives a fixed text instead
        // of reading the row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Example output for key "k1" and null participationId: InboxItem =
        // proxy[{participationIdAndSortingOptionAndInboxType:k1},{participationId:null},...].
        StringBuilder stringBuilder = new StringBuilder("InboxItem = proxy[");
        stringBuilder.append("{participationIdAndSortingOptionAndInboxType:");
        // Each nullable getter is called twice, once for the null check and once for the value,
        // and every call reads the row again.
        stringBuilder.append(realmGet$participationIdAndSortingOptionAndInboxType() != null ? realmGet$participationIdAndSortingOptionAndInboxType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{participationId:");
        stringBuilder.append(realmGet$participationId() != null ? realmGet$participationId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sortingOption:");
        stringBuilder.append(realmGet$sortingOption() != null ? realmGet$sortingOption() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{displayName:");
        stringBuilder.append(realmGet$displayName() != null ? realmGet$displayName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lastPublicMessageBody:");
        stringBuilder.append(realmGet$lastPublicMessageBody() != null ? realmGet$lastPublicMessageBody() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lastPublicMessageDate:");
        stringBuilder.append(realmGet$lastPublicMessageDate() != null ? realmGet$lastPublicMessageDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pendingSinceDate:");
        stringBuilder.append(realmGet$pendingSinceDate() != null ? realmGet$pendingSinceDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lastReplyingUser:");
        // Links are shown only by type name or null, never expanded, so a cycle of links cannot
        // recurse here.
        stringBuilder.append(realmGet$lastReplyingUser() != null ? "LastReplyingUser" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{unreadMessagesCount:");
        stringBuilder.append(realmGet$unreadMessagesCount() != null ? realmGet$unreadMessagesCount() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{unreadInternalMessagesCount:");
        stringBuilder.append(realmGet$unreadInternalMessagesCount() != null ? realmGet$unreadInternalMessagesCount() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{businessName:");
        stringBuilder.append(realmGet$businessName() != null ? realmGet$businessName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{businessId:");
        stringBuilder.append(realmGet$businessId() != null ? realmGet$businessId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{organizationPicture:");
        stringBuilder.append(realmGet$organizationPicture() != null ? realmGet$organizationPicture() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{status:");
        stringBuilder.append(realmGet$status() != null ? realmGet$status() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pictureHref:");
        stringBuilder.append(realmGet$pictureHref() != null ? realmGet$pictureHref() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lastPublicMessageAttachmentContentType:");
        stringBuilder.append(realmGet$lastPublicMessageAttachmentContentType() != null ? realmGet$lastPublicMessageAttachmentContentType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{assignedTo:");
        // Same rule for assignedTo: only "AssignedTo" or null is printed.
        stringBuilder.append(realmGet$assignedTo() != null ? "AssignedTo" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{inboxType:");
        stringBuilder.append(realmGet$inboxType() != null ? realmGet$inboxType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{readOnly:");
        // Booleans print as true or false and are never null.
        stringBuilder.append(realmGet$readOnly());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{deactivated:");
        stringBuilder.append(realmGet$deactivated());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{company:");
        stringBuilder.append(realmGet$company() != null ? realmGet$company() : "null");
        stringBuilder.append("}");
        // Closes the list opened in the prefix.
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Gives framework helpers such as copyOrUpdate and insert access to this proxy's realm and
        // row.
        return proxyState;
    }

    /**
     * Hashes the row's identity, meaning file path, table name and object key, rather than the
     * property values, so editing fields does not change the hash.
     */
    @Override
    public int hashCode() {
        // The path depends on the Realm instance, so the same row opened from two different files
        // hashes differently.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        // Standard 17/31 combination. A null path or table name contributes 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits by XOR-ing its halves. Example: key 4294967298, which
        // is 2^32 + 2, has upper half 1, so the XOR gives 2^32 + 3, and the int cast keeps 3.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they refer to the same row in the same file, with the same frozen
     * state and the same transaction version.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires exactly this proxy class, so a plain InboxItem never equals a managed proxy,
        // even with identical values.
        if (o == null || getClass() != o.getClass()) return false;

        com_fenvenex_app_usecases_inbox_customerinbox_repository_legacy_model_InboxItemRealmProxy aInboxItem = (com_fenvenex_app_usecases_inbox_customerinbox_repository_legacy_model_InboxItemRealmProxy)o;

        // Reads the other proxy's Realm directly; this assumes its proxyState was injected.
        BaseRealm otherRealm = aInboxItem.proxyState.getRealm$realm();

        BaseRealm realm = proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Different files mean different rows, even if the object keys happen to match.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen proxy and a live proxy of the same row are unequal.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies of the same row read at different transaction versions are unequal. hashCode
        // ignores version and frozen state, which keeps equal objects hashing alike.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aInboxItem.proxyState.getRow$realm().getTable().getName();

        // Table names are compared so that object keys from different tables are never treated as
        // equal.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Within one table, the object key identifies the row.
        if (proxyState.getRow$realm().getObjectKey() != aInboxItem.proxyState.getRow$realm().getObjectKey()) return false;

        // Every identity check passed, so both proxies denote the same row at the same version.
        return true;
    }
}
