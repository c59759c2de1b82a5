/*
 * Backs MSDraftMessage objects stored in a Realm database: each proxy instance reads and writes
 * one row of the MSDraftMessage table through column keys held in MSDraftMessageColumnInfo, and
 * the static methods move data into and out of that table. Objects arrive as JSON (a parsed
 * JSONObject or a streaming JsonReader), through copyOrUpdate, which routes to copy for new rows
 * or to update for a row found by the string key conversationIdAndInternal, or through insert and
 * insertOrUpdate, which write straight to native columns. createDetachedCopy goes the other way
 * and builds plain unmanaged objects down to a chosen depth. The only link is the mentions list of
 * ConversationItemMention rows; that class's proxy handles every element, and one shared identity
 * cache is passed along so each source object is written once. Every place here that constructs a
 * proxy first fills BaseRealm.objectContext, because the proxy takes its Realm, row and column
 * info from that context.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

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

@SuppressWarnings("all")
public class com_fenvenex_app_usecases_msconversation_common_repomodels_MSDraftMessageRealmProxy extends com.fenvenex.app.usecases.msconversation.common.repomodels.MSDraftMessage
    implements RealmObjectProxy, com_fenvenex_app_usecases_msconversation_common_repomodels_MSDraftMessageRealmProxyInterface {

    /**
     * Holds the native column key of each of the eight persisted MSDraftMessage properties, so
     * that accessors can address a row's cells by key instead of looking names up on every read or
     * write. A new persisted field needs a key here, a lookup in the schema constructor and a line
     * in copy(src, dst), or copies of this info would silently lose it.
     */
    static final class MSDraftMessageColumnInfo extends ColumnInfo {
        long conversationIdAndInternalColKey;
        long messageColKey;
        long contentTypeColKey;
        long fileUriColKey;
        long mentionsColKey;
        long contentSidColKey;
        long conversationIdColKey;
        long internalColKey;

        /**
         * Resolves each key by property name from the "MSDraftMessage" entry of the live schema.
         * The 8 passed to super matches the eight addColumnDetails calls below and the eight
         * properties declared in createExpectedObjectSchemaInfo.
         */
        MSDraftMessageColumnInfo(OsSchemaInfo schemaInfo) {
            super(8);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("MSDraftMessage");
            this.conversationIdAndInternalColKey = addColumnDetails("conversationIdAndInternal", "conversationIdAndInternal", objectSchemaInfo);
            this.messageColKey = addColumnDetails("message", "message", objectSchemaInfo);
            this.contentTypeColKey = addColumnDetails("contentType", "contentType", objectSchemaInfo);
            this.fileUriColKey = addColumnDetails("fileUri", "fileUri", objectSchemaInfo);
            this.mentionsColKey = addColumnDetails("mentions", "mentions", objectSchemaInfo);
            this.contentSidColKey = addColumnDetails("contentSid", "contentSid", objectSchemaInfo);
            this.conversationIdColKey = addColumnDetails("conversationId", "conversationId", objectSchemaInfo);
            this.internalColKey = addColumnDetails("internal", "internal", objectSchemaInfo);
        }

        /**
         * Builds a duplicate of an existing column info; the mutable flag goes to the base class,
         * and copy(src, this) then carries over every key field, since the base constructor knows
         * nothing about the subclass fields.
         */
        MSDraftMessageColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new MSDraftMessageColumnInfo(this, mutable);
        }

        /**
         * Copies all eight keys from one instance to another; both casts fail with
         * ClassCastException if either argument is a different ColumnInfo subclass.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final MSDraftMessageColumnInfo src = (MSDraftMessageColumnInfo) rawSrc;
            final MSDraftMessageColumnInfo dst = (MSDraftMessageColumnInfo) rawDst;
            dst.conversationIdAndInternalColKey = src.conversationIdAndInternalColKey;
            dst.messageColKey = src.messageColKey;
            dst.contentTypeColKey = src.contentTypeColKey;
            dst.fileUriColKey = src.fileUriColKey;
            dst.mentionsColKey = src.mentionsColKey;
            dst.contentSidColKey = src.contentSidColKey;
            dst.conversationIdColKey = src.conversationIdColKey;
            dst.internalColKey = src.internalColKey;
        }
    }

    private static final String NO_ALIAS = "";
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for the table this proxy's row lives in, taken from the object context when the
     * context is injected; every getter and setter indexes the row with these.
     */
    private MSDraftMessageColumnInfo columnInfo;
    /**
     * Binds this proxy to its Realm and row and tracks whether construction is still running,
     * which the setters check to decide between default-value writes and normal writes.
     */
    private ProxyState<com.fenvenex.app.usecases.msconversation.common.repomodels.MSDraftMessage> proxyState;
    /**
     * Lazily built wrapper around the native mentions list, kept so repeated realmGet$mentions
     * calls on one proxy return the same RealmList instance.
     */
    private RealmList<com.fenvenex.app.usecases.msconversation.common.models.ConversationItemMention> mentionsRealmList;

    /**
     * Marks construction as finished, after which setters stop treating writes as defaults;
     * proxyState must already be non-null here, which is why each construction site in this class
     * fills BaseRealm.objectContext before calling new.
     */
    com_fenvenex_app_usecases_msconversation_common_repomodels_MSDraftMessageRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Runs its body at most once per proxy: once proxyState is set, later calls return at once, so
     * a context filled for a different row cannot rebind this proxy.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        // Reads the shared object context that the factory methods fill with set(...) just before
        // constructing a proxy and empty with clear() afterwards; calling this with no context set
        // would leave the proxy bound to whatever the context holds at that moment.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (MSDraftMessageColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.fenvenex.app.usecases.msconversation.common.repomodels.MSDraftMessage>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the primary key straight from the native row; checkIfValid runs first so a closed or
     * unusable Realm is reported before the row is touched.
     */
    @SuppressWarnings("cast")
    public String realmGet$conversationIdAndInternal() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.conversationIdAndInternalColKey);
    }

    /**
     * Accepts the key only in the sense of ignoring it during construction, because the row was
     * already created with its key by createObjectInternal or the object builder; any later call
     * is an attempt to change the key and is refused.
     */
    public void realmSet$conversationIdAndInternal(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            return;
        }
        // This is the primary key and it has already been set
        proxyState.getRealm$realm().checkIfValid();
        // Reached only after construction, so assigning a primary key to a managed MSDraftMessage
        // always ends in this RealmException, even when the new value equals the stored one.
        throw new io.realm.exceptions.RealmException("Primary key field 'conversationIdAndInternal' cannot be changed after object was created.");
    }

    /**
     * Returns the stored message, which may be null because the column is declared nullable in the
     * schema.
     */
    @SuppressWarnings("cast")
    public String realmGet$message() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.messageColKey);
    }

    /**
     * Follows the pattern shared by all string setters here: while the proxy is still under
     * construction a write is a default value and goes to the table with the default flag, and
     * afterwards it goes through the row after a validity check.
     */
    public void realmSet$message(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.messageColKey, row.getObjectKey(), true);
                return;
            }
            // The trailing true marks this as a default-value write, unlike the normal path below
            // and unlike the native setters in insert, which pass false.
            row.getTable().setString(columnInfo.messageColKey, row.getObjectKey(), value, true);
            return;
        }
        // Normal path after construction: a null value clears the cell with setNull rather than
        // passing null to setString.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.messageColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.messageColKey, value);
    }

    /**
     * Reads contentType through the same column key pattern as the other string getters; null is a
     * possible result.
     */
    @SuppressWarnings("cast")
    public String realmGet$contentType() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.contentTypeColKey);
    }

    /**
     * Same construction and null handling as realmSet$message, applied to the contentType column.
     */
    public void realmSet$contentType(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.contentTypeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.contentTypeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.contentTypeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.contentTypeColKey, value);
    }

    /**
     * Reads fileUri; nullable like the other non-key string columns.
     */
    @SuppressWarnings("cast")
    public String realmGet$fileUri() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.fileUriColKey);
    }

    /**
     * Same construction and null handling as realmSet$message, applied to the fileUri column.
     */
    public void realmSet$fileUri(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.fileUriColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.fileUriColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.fileUriColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.fileUriColKey, value);
    }

    /**
     * Returns the managed list of mentions linked from this row, building the RealmList wrapper
     * only on the first call.
     */
    public RealmList<com.fenvenex.app.usecases.msconversation.common.models.ConversationItemMention> realmGet$mentions() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (mentionsRealmList != null) {
            return mentionsRealmList;
        } else {
            // getModelList gives the native link list for the column, and the wrapper ties element
            // type, native list and Realm together so later adds and reads go to the database.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.mentionsColKey);
            mentionsRealmList = new RealmList<com.fenvenex.app.usecases.msconversation.common.models.ConversationItemMention>(com.fenvenex.app.usecases.msconversation.common.models.ConversationItemMention.class, osList, proxyState.getRealm$realm());
            return mentionsRealmList;
        }
    }

    /**
     * Replaces the linked mentions of this row with the given list; null empties the list. During
     * construction, unmanaged elements are first copied into the Realm because the native list can
     * only hold rows.
     */
    public void realmSet$mentions(RealmList<com.fenvenex.app.usecases.msconversation.common.models.ConversationItemMention> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Skipped when the caller listed mentions as excluded, as
            // createOrUpdateUsingJsonObject does when the JSON carries its own mentions array, so
            // the default value is not written and then thrown away.
            if (proxyState.getExcludeFields$realm().contains("mentions")) {
                return;
            }
            // An unmanaged list is rebuilt into a fresh one in which every unmanaged element has
            // been copied into the Realm with copyToRealm, so the loop below can read a row key
            // from each element.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<com.fenvenex.app.usecases.msconversation.common.models.ConversationItemMention> original = value;
                value = new RealmList<com.fenvenex.app.usecases.msconversation.common.models.ConversationItemMention>();
                for (com.fenvenex.app.usecases.msconversation.common.models.ConversationItemMention item : original) {
                    // Null entries and elements already managed go into the new list unchanged;
                    // checkValidObject below then rejects anything that is not a valid managed
                    // object of this Realm.
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.mentionsColKey);
        // With equal sizes each slot is overwritten in place, so a stored list of 3 mentions given
        // a new list of 3 gets setRow on indexes 0, 1 and 2 and no removal at all.
        if (value != null && value.size() == osList.size()) {
            // For lists of equal lengths, each element is set directly
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.fenvenex.app.usecases.msconversation.common.models.ConversationItemMention linkedObject = value.get(i);
                // Rejects the element before its proxy is cast, so a null, unmanaged or foreign
                // element fails here instead of with a ClassCastException or a wrong row key.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Different sizes, or a null value, clear the native list first; a stored list of 3
            // given a new list of 2 ends as exactly the 2 new rows appended in order.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.fenvenex.app.usecases.msconversation.common.models.ConversationItemMention linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Reads contentSid; nullable like the other non-key string columns.
     */
    @SuppressWarnings("cast")
    public String realmGet$contentSid() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.contentSidColKey);
    }

    /**
     * Same construction and null handling as realmSet$message, applied to the contentSid column.
     */
    public void realmSet$contentSid(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.contentSidColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.contentSidColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.contentSidColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.contentSidColKey, value);
    }

    /**
     * Reads conversationId, which is stored separately from the combined primary key and can be
     * null.
     */
    @SuppressWarnings("cast")
    public String realmGet$conversationId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.conversationIdColKey);
    }

    /**
     * Same construction and null handling as realmSet$message, applied to the conversationId
     * column.
     */
    public void realmSet$conversationId(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.conversationIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.conversationIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.conversationIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.conversationIdColKey, value);
    }

    /**
     * Reads the required boolean column; there is no null case because the schema marks internal
     * as required.
     */
    public boolean realmGet$internal() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.internalColKey);
    }

    /**
     * Like the string setters but without a null branch, since a primitive boolean cannot be null.
     */
    public void realmSet$internal(boolean value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.internalColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.internalColKey, value);
    }

    /**
     * Describes the table this class expects: the class name, eight persisted properties and no
     * computed ones, in the same order as the column info lookups. The schema built here is
     * compared against or used to create the on-disk table, so a property change must be mirrored
     * here, in the column info and in every copy and insert path.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "MSDraftMessage", false, 8, 0);
        // arguments: primary key, indexed, required
        builder.addPersistedProperty(NO_ALIAS, "conversationIdAndInternal", RealmFieldType.STRING, true, false, true);
        builder.addPersistedProperty(NO_ALIAS, "message", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "contentType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "fileUri", RealmFieldType.STRING, false, false, false);
        // mentions is stored as a list of links to rows of the ConversationItemMention table
        // rather than as embedded values.
        builder.addPersistedLinkProperty(NO_ALIAS, "mentions", RealmFieldType.LIST, "ConversationItemMention");
        builder.addPersistedProperty(NO_ALIAS, "contentSid", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "conversationId", RealmFieldType.STRING, false, false, false);
        // internal is required, matching the primitive boolean field, which is why both JSON
        // readers refuse a null value for it.
        builder.addPersistedProperty(NO_ALIAS, "internal", RealmFieldType.BOOLEAN, false, false, true);
        return builder.build();
    }

    /**
     * Returns the schema built once when the class is initialised, so every caller gets the same
     * instance.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Creates column info keyed from the given schema; the keys are only meaningful for the Realm
     * file that schema came from.
     */
    public static MSDraftMessageColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new MSDraftMessageColumnInfo(schemaInfo);
    }

    /**
     * Both this method and ClassNameHelper give the table's class name, which must match the name
     * used in createExpectedObjectSchemaInfo and the column info lookup.
     */
    public static String getSimpleClassName() {
        return "MSDraftMessage";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "MSDraftMessage";
    }

    /**
     * Applies a JSONObject to a managed MSDraftMessage and returns it. With update true, an
     * existing row whose key equals the JSON key is reused; otherwise a new row is created, and a
     * JSON object without the key field is rejected. Only fields present in the JSON are written,
     * so absent fields keep their stored or default values, and each mentions element goes through
     * the ConversationItemMention proxy with the same update flag.
     */
    @SuppressWarnings("cast")
    public static com.fenvenex.app.usecases.msconversation.common.repomodels.MSDraftMessage createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Collects fields whose defaults must not be written at creation because the JSON will set
        // them; mentions is the only field that can be added.
        final List<String> excludeFields = new ArrayList<String>(1);
        com.fenvenex.app.usecases.msconversation.common.repomodels.MSDraftMessage obj = null;
        if (update) {
            Table table = realm.getTable(com.fenvenex.app.usecases.msconversation.common.repomodels.MSDraftMessage.class);
            MSDraftMessageColumnInfo columnInfo = (MSDraftMessageColumnInfo) realm.getSchema().getColumnInfo(com.fenvenex.app.usecases.msconversation.common.repomodels.MSDraftMessage.class);
            long pkColumnIndex = columnInfo.conversationIdAndInternalColKey;
            long rowIndex = Table.NO_MATCH;
            // A null JSON key is never searched for, so rowIndex stays NO_MATCH and the code falls
            // through to creating a new object with a null key.
            if (!json.isNull("conversationIdAndInternal")) {
                rowIndex = table.findFirstString(pkColumnIndex, json.getString("conversationIdAndInternal"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Binds the found row with defaults refused, so the model's field initialisers
                    // do not overwrite stored values while the proxy is built.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(com.fenvenex.app.usecases.msconversation.common.repomodels.MSDraftMessage.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_fenvenex_app_usecases_msconversation_common_repomodels_MSDraftMessageRealmProxy();
                } finally {
                    // Clears the shared context even when construction throws, so a later
                    // construction cannot pick up this row by mistake.
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Excluding mentions keeps createObjectInternal from writing a default list that the
            // JSON array below would replace straight away.
            if (json.has("mentions")) {
                excludeFields.add("mentions");
            }
            if (json.has("conversationIdAndInternal")) {
                if (json.isNull("conversationIdAndInternal")) {
                    // A key present but null still creates an object, passing null as the primary
                    // key value; acceptDefault is true here so the model's other initial values
                    // are written to the new row.
                    obj = (io.realm.com_fenvenex_app_usecases_msconversation_common_repomodels_MSDraftMessageRealmProxy) realm.createObjectInternal(com.fenvenex.app.usecases.msconversation.common.repomodels.MSDraftMessage.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_fenvenex_app_usecases_msconversation_common_repomodels_MSDraftMessageRealmProxy) realm.createObjectInternal(com.fenvenex.app.usecases.msconversation.common.repomodels.MSDraftMessage.class, json.getString("conversationIdAndInternal"), true, excludeFields);
                }
            } else {
                // A missing key field is an error only on this creation path; an update that found
                // its row never reaches it.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'conversationIdAndInternal'.");
            }
        }
        // Each field uses the same three-way rule: absent leaves the value alone, JSON null stores
        // null, anything else is read with getString and stored.
        if (json.has("message")) {
            if (json.isNull("message")) {
                ((com_fenvenex_app_usecases_msconversation_common_repomodels_MSDraftMessageRealmProxyInterface) obj).realmSet$message(null);
            } else {
                ((com_fenvenex_app_usecases_msconversation_common_repomodels_MSDraftMessageRealmProxyInterface) obj).realmSet$message((String) json.getString("message"));
            }
        }
        if (json.has("contentType")) {
            if (json.isNull("contentType")) {
                ((com_fenvenex_app_usecases_msconversation_common_repomodels_MSDraftMessageRealmProxyInterface) obj).realmSet$contentType(null);
            } else {
                ((com_fenvenex_app_usecases_msconversation_common_repomodels_MSDraftMessageRealmProxyInterface) obj).realmSet$contentType((String) json.getString("contentType"));
            }
        }
        if (json.has("fileUri")) {
            if (json.isNull("fileUri")) {
                ((com_fenvenex_app_usecases_msconversation_common_repomodels_MSDraftMessageRealmProxyInterface) obj).realmSet$fileUri(null);
            } else {
                ((com_fenvenex_app_usecases_msconversation_common_repomodels_MSDraftMessageRealmProxyInterface) obj).realmSet$fileUri((String) json.getString("fileUri"));
            }
        }
        // A JSON null empties the list through realmSet$mentions(null); an array first clears the
        // managed list, so with update true an existing draft ends with exactly the array's
        // elements, in array order.
        if (json.has("mentions")) {
            if (json.isNull("mentions")) {
                ((com_fenvenex_app_usecases_msconversation_common_repomodels_MSDraftMessageRealmProxyInterface) obj).realmSet$mentions(null);
            } else {
                ((com_fenvenex_app_usecases_msconversation_common_repomodels_MSDraftMessageRealmProxyInterface) obj).realmGet$mentions().clear();
                JSONArray array = json.getJSONArray("mentions");
                for (int i = 0; i < array.length(); i++) {
                    // Each element becomes a ConversationItemMention through its own proxy with
                    // the same update flag, so matching rows there may be reused rather than
                    // duplicated.
                    com.fenvenex.app.usecases.msconversation.common.models.ConversationItemMention item = com_fenvenex_app_usecases_msconversation_common_models_ConversationItemMentionRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((com_fenvenex_app_usecases_msconversation_common_repomodels_MSDraftMessageRealmProxyInterface) obj).realmGet$mentions().add(item);
                }
            }
        }
        if (json.has("contentSid")) {
            if (json.isNull("contentSid")) {
                ((com_fenvenex_app_usecases_msconversation_common_repomodels_MSDraftMessageRealmProxyInterface) obj).realmSet$contentSid(null);
            } else {
                ((com_fenvenex_app_usecases_msconversation_common_repomodels_MSDraftMessageRealmProxyInterface) obj).realmSet$contentSid((String) json.getString("contentSid"));
            }
        }
        if (json.has("conversationId")) {
            if (json.isNull("conversationId")) {
                ((com_fenvenex_app_usecases_msconversation_common_repomodels_MSDraftMessageRealmProxyInterface) obj).realmSet$conversationId(null);
            } else {
                ((com_fenvenex_app_usecases_msconversation_common_repomodels_MSDraftMessageRealmProxyInterface) obj).realmSet$conversationId((String) json.getString("conversationId"));
            }
        }
        if (json.has("internal")) {
            if (json.isNull("internal")) {
                // The required boolean cannot hold null, so JSON null for internal is refused; by
                // this point the row may already have been created and other fields written.
                throw new IllegalArgumentException("Trying to set non-nullable field 'internal' to null.");
            } else {
                ((com_fenvenex_app_usecases_msconversation_common_repomodels_MSDraftMessageRealmProxyInterface) obj).realmSet$internal((boolean) json.getBoolean("internal"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from the stream into a plain unmanaged MSDraftMessage, then stores it
     * with copyToRealmOrUpdate, so this path always updates an existing row with the same key
     * rather than failing on it. The key may appear anywhere in the object, since the check for it
     * runs only after the whole object has been read.
     */
    @SuppressWarnings("cast")
    @TargetApi(11)
    public static com.fenvenex.app.usecases.msconversation.common.repomodels.MSDraftMessage createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Built unmanaged, so the setters below just fill fields and nothing reaches the database
        // until the final copy.
        com.fenvenex.app.usecases.msconversation.common.repomodels.MSDraftMessage obj = new com.fenvenex.app.usecases.msconversation.common.repomodels.MSDraftMessage();
        boolean jsonHasPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("conversationIdAndInternal")) {
                // Only a non-null token may be read with nextString; a JSON null must be consumed
                // with skipValue instead, or the reader would stay on it.
                if (reader.peek() != JsonToken.NULL) {
                    ((com_fenvenex_app_usecases_msconversation_common_repomodels_MSDraftMessageRealmProxyInterface) obj).realmSet$conversationIdAndInternal((String) reader.nextString());
                } else {
                    // The null is consumed first so the reader moves past it, then the field is
                    // set to null explicitly.
                    reader.skipValue();
                    ((com_fenvenex_app_usecases_msconversation_common_repomodels_MSDraftMessageRealmProxyInterface) obj).realmSet$conversationIdAndInternal(null);
                }
                // Set for a null key too, so presence, not value, is what the check after the loop
                // enforces.
                jsonHasPrimaryKey = true;
            } else if (name.equals("message")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_fenvenex_app_usecases_msconversation_common_repomodels_MSDraftMessageRealmProxyInterface) obj).realmSet$message((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_fenvenex_app_usecases_msconversation_common_repomodels_MSDraftMessageRealmProxyInterface) obj).realmSet$message(null);
                }
            } else if (name.equals("contentType")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_fenvenex_app_usecases_msconversation_common_repomodels_MSDraftMessageRealmProxyInterface) obj).realmSet$contentType((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_fenvenex_app_usecases_msconversation_common_repomodels_MSDraftMessageRealmProxyInterface) obj).realmSet$contentType(null);
                }
            } else if (name.equals("fileUri")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_fenvenex_app_usecases_msconversation_common_repomodels_MSDraftMessageRealmProxyInterface) obj).realmSet$fileUri((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_fenvenex_app_usecases_msconversation_common_repomodels_MSDraftMessageRealmProxyInterface) obj).realmSet$fileUri(null);
                }
            } else if (name.equals("mentions")) {
                // A null array clears the field; otherwise a fresh list is set before reading so
                // the adds below have a list to go into.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_fenvenex_app_usecases_msconversation_common_repomodels_MSDraftMessageRealmProxyInterface) obj).realmSet$mentions(null);
                } else {
                    ((com_fenvenex_app_usecases_msconversation_common_repomodels_MSDraftMessageRealmProxyInterface) obj).realmSet$mentions(new RealmList<com.fenvenex.app.usecases.msconversation.common.models.ConversationItemMention>());
                    // Each array element is read by the ConversationItemMention proxy's stream
                    // reader, which must leave the reader just after that element for hasNext to
                    // work.
                    reader.beginArray();
                    while (reader.hasNext()) {
                        com.fenvenex.app.usecases.msconversation.common.models.ConversationItemMention item = com_fenvenex_app_usecases_msconversation_common_models_ConversationItemMentionRealmProxy.createUsingJsonStream(realm, reader);
                        ((com_fenvenex_app_usecases_msconversation_common_repomodels_MSDraftMessageRealmProxyInterface) obj).realmGet$mentions().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("contentSid")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_fenvenex_app_usecases_msconversation_common_repomodels_MSDraftMessageRealmProxyInterface) obj).realmSet$contentSid((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_fenvenex_app_usecases_msconversation_common_repomodels_MSDraftMessageRealmProxyInterface) obj).realmSet$contentSid(null);
                }
            } else if (name.equals("conversationId")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_fenvenex_app_usecases_msconversation_common_repomodels_MSDraftMessageRealmProxyInterface) obj).realmSet$conversationId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_fenvenex_app_usecases_msconversation_common_repomodels_MSDraftMessageRealmProxyInterface) obj).realmSet$conversationId(null);
                }
            } else if (name.equals("internal")) {
                // The null token is consumed before throwing so the reader is not left on it,
                // although the exception still ends the read.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'internal' to null.");
                } else {
                    ((com_fenvenex_app_usecases_msconversation_common_repomodels_MSDraftMessageRealmProxyInterface) obj).realmSet$internal((boolean) reader.nextBoolean());
                }
            } else {
                // Unknown names are skipped together with their whole value, nested objects and
                // arrays included, so extra JSON fields are ignored.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after the object is fully read; for example {"message":"hi"} is read
        // completely and then rejected for having no conversationIdAndInternal.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'conversationIdAndInternal'.");
        }
        // Copies the unmanaged object and its mentions into the Realm, replacing the fields of a
        // row that already has the same key.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a new proxy; the caller owns the row, and no data is written here.
     */
    static com_fenvenex_app_usecases_msconversation_common_repomodels_MSDraftMessageRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.fenvenex.app.usecases.msconversation.common.repomodels.MSDraftMessage.class), false, Collections.<String>emptyList());
        io.realm.com_fenvenex_app_usecases_msconversation_common_repomodels_MSDraftMessageRealmProxy obj = new io.realm.com_fenvenex_app_usecases_msconversation_common_repomodels_MSDraftMessageRealmProxy();
        // Cleared straight after construction so the next proxy built on this thread does not
        // inherit this row; unlike the lookup paths there is no finally, so a throwing constructor
        // leaves the context set.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed MSDraftMessage for the given object. A live proxy already in a Realm at
     * the same path is returned as it is, and one from another thread is refused. Otherwise, with
     * update true and a row matching the key, that row is updated in place; in all other cases a
     * new row is created by copy.
     */
    public static com.fenvenex.app.usecases.msconversation.common.repomodels.MSDraftMessage copyOrUpdate(Realm realm, MSDraftMessageColumnInfo columnInfo, com.fenvenex.app.usecases.msconversation.common.repomodels.MSDraftMessage object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut and are copied like unmanaged ones, so a frozen
        // instance yields a live managed object.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                // Managed objects are tied to their thread's Realm instance, so one from another
                // thread cannot be read here to copy it.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same file path means the object already lives in this Realm, so no copy is made;
                // an object from a different file at the same thread goes on to be copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to the managed proxies made for them in this operation, so
        // an object reached twice, for example through two lists, maps to one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.fenvenex.app.usecases.msconversation.common.repomodels.MSDraftMessage) cachedRealmObject;
        }

        com.fenvenex.app.usecases.msconversation.common.repomodels.MSDraftMessage realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(com.fenvenex.app.usecases.msconversation.common.repomodels.MSDraftMessage.class);
            long pkColumnIndex = columnInfo.conversationIdAndInternalColKey;
            // The key lookup runs only when updating; no match turns the call into a plain copy,
            // so an update of an unknown key creates a new row.
            long rowIndex = table.findFirstString(pkColumnIndex, ((com_fenvenex_app_usecases_msconversation_common_repomodels_MSDraftMessageRealmProxyInterface) object).realmGet$conversationIdAndInternal());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    // Proxy for the found row, built with defaults refused, and cached before
                    // update runs so links back to this object resolve to it.
                    realmObject = new io.realm.com_fenvenex_app_usecases_msconversation_common_repomodels_MSDraftMessageRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // update fills the existing row; copy creates one and receives the original update flag so
        // linked mentions can also be updated.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from newObject: scalar fields and the key go through an OsObjectBuilder in
     * one step, then a proxy is cached, then the mentions are resolved. A cached source object
     * returns its earlier copy instead of a second row.
     */
    public static com.fenvenex.app.usecases.msconversation.common.repomodels.MSDraftMessage copy(Realm realm, MSDraftMessageColumnInfo columnInfo, com.fenvenex.app.usecases.msconversation.common.repomodels.MSDraftMessage newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.fenvenex.app.usecases.msconversation.common.repomodels.MSDraftMessage) cachedRealmObject;
        }

        Table table = realm.getTable(com.fenvenex.app.usecases.msconversation.common.repomodels.MSDraftMessage.class);
        // The import flags go to the builder, which applies them when it writes the fields.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.conversationIdAndInternalColKey, ((com_fenvenex_app_usecases_msconversation_common_repomodels_MSDraftMessageRealmProxyInterface) newObject).realmGet$conversationIdAndInternal());
        builder.addString(columnInfo.messageColKey, ((com_fenvenex_app_usecases_msconversation_common_repomodels_MSDraftMessageRealmProxyInterface) newObject).realmGet$message());
        builder.addString(columnInfo.contentTypeColKey, ((com_fenvenex_app_usecases_msconversation_common_repomodels_MSDraftMessageRealmProxyInterface) newObject).realmGet$contentType());
        builder.addString(columnInfo.fileUriColKey, ((com_fenvenex_app_usecases_msconversation_common_repomodels_MSDraftMessageRealmProxyInterface) newObject).realmGet$fileUri());
        builder.addString(columnInfo.contentSidColKey, ((com_fenvenex_app_usecases_msconversation_common_repomodels_MSDraftMessageRealmProxyInterface) newObject).realmGet$contentSid());
        builder.addString(columnInfo.conversationIdColKey, ((com_fenvenex_app_usecases_msconversation_common_repomodels_MSDraftMessageRealmProxyInterface) newObject).realmGet$conversationId());
        builder.addBoolean(columnInfo.internalColKey, ((com_fenvenex_app_usecases_msconversation_common_repomodels_MSDraftMessageRealmProxyInterface) newObject).realmGet$internal());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        io.realm.com_fenvenex_app_usecases_msconversation_common_repomodels_MSDraftMessageRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<com.fenvenex.app.usecases.msconversation.common.models.ConversationItemMention> mentionsList = ((com_fenvenex_app_usecases_msconversation_common_repomodels_MSDraftMessageRealmProxyInterface) newObject).realmGet$mentions();
        // A null source list leaves the new row's list as created, which is empty for a new row.
        if (mentionsList != null) {
            RealmList<com.fenvenex.app.usecases.msconversation.common.models.ConversationItemMention> mentionsRealmList = ((com_fenvenex_app_usecases_msconversation_common_repomodels_MSDraftMessageRealmProxyInterface) realmObjectCopy).realmGet$mentions();
            // Cleared first so the copy ends with exactly the source elements in source order,
            // whatever the new row started with.
            mentionsRealmList.clear();
            for (int i = 0; i < mentionsList.size(); i++) {
                com.fenvenex.app.usecases.msconversation.common.models.ConversationItemMention mentionsItem = mentionsList.get(i);
                // A mention already copied earlier in this operation is linked to its existing
                // managed copy instead of being copied again.
                com.fenvenex.app.usecases.msconversation.common.models.ConversationItemMention cachementions = (com.fenvenex.app.usecases.msconversation.common.models.ConversationItemMention) cache.get(mentionsItem);
                if (cachementions != null) {
                    mentionsRealmList.add(cachementions);
                } else {
                    // Other mentions go through the ConversationItemMention proxy with the
                    // caller's update flag, so with update true a mention whose key already exists
                    // can be reused instead of duplicated.
                    mentionsRealmList.add(com_fenvenex_app_usecases_msconversation_common_models_ConversationItemMentionRealmProxy.copyOrUpdate(realm, (com_fenvenex_app_usecases_msconversation_common_models_ConversationItemMentionRealmProxy.ConversationItemMentionColumnInfo) realm.getSchema().getColumnInfo(com.fenvenex.app.usecases.msconversation.common.models.ConversationItemMention.class), mentionsItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes one object as a new row with native setters and returns its row key. Unlike
     * insertOrUpdate, an existing row with the same key is an error, and null fields are simply
     * not written. The cache maps each written object to its row key so linked mentions seen again
     * are linked, not reinserted.
     */
    public static long insert(Realm realm, com.fenvenex.app.usecases.msconversation.common.repomodels.MSDraftMessage object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            // A live managed object in this same Realm is not written again; its existing key is
            // returned instead.
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null && cachedRealmObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return cachedRealmObject.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.fenvenex.app.usecases.msconversation.common.repomodels.MSDraftMessage.class);
        long tableNativePtr = table.getNativePtr();
        MSDraftMessageColumnInfo columnInfo = (MSDraftMessageColumnInfo) realm.getSchema().getColumnInfo(com.fenvenex.app.usecases.msconversation.common.repomodels.MSDraftMessage.class);
        long pkColumnIndex = columnInfo.conversationIdAndInternalColKey;
        String primaryKeyValue = ((com_fenvenex_app_usecases_msconversation_common_repomodels_MSDraftMessageRealmProxyInterface) object).realmGet$conversationIdAndInternal();
        long rowIndex = Table.NO_MATCH;
        // A null key is never searched, so a null-key object always takes the create branch below.
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // A new key creates the row; a matching key is passed to
        // Table.throwDuplicatePrimaryKeyException instead of writing over the stored row.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before the mentions are written, so a mention that leads back to this object
        // finds its row key in the cache.
        cache.put(object, rowIndex);
        String realmGet$message = ((com_fenvenex_app_usecases_msconversation_common_repomodels_MSDraftMessageRealmProxyInterface) object).realmGet$message();
        // Null strings are skipped because the row was just created with only its key set, so
        // there is no older value to clear.
        if (realmGet$message != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.messageColKey, rowIndex, realmGet$message, false);
        }
        String realmGet$contentType = ((com_fenvenex_app_usecases_msconversation_common_repomodels_MSDraftMessageRealmProxyInterface) object).realmGet$contentType();
        if (realmGet$contentType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.contentTypeColKey, rowIndex, realmGet$contentType, false);
        }
        String realmGet$fileUri = ((com_fenvenex_app_usecases_msconversation_common_repomodels_MSDraftMessageRealmProxyInterface) object).realmGet$fileUri();
        if (realmGet$fileUri != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fileUriColKey, rowIndex, realmGet$fileUri, false);
        }

        RealmList<com.fenvenex.app.usecases.msconversation.common.models.ConversationItemMention> realmGet$mentions = ((com_fenvenex_app_usecases_msconversation_common_repomodels_MSDraftMessageRealmProxyInterface) object).realmGet$mentions();
        if (realmGet$mentions != null) {
            // Mentions are appended without clearing because the row is new; each element is
            // either found in the cache or inserted through the ConversationItemMention proxy,
            // which may itself refuse a duplicate key.
            OsList mentionsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.mentionsColKey);
            for (com.fenvenex.app.usecases.msconversation.common.models.ConversationItemMention mentionsItem : realmGet$mentions) {
                Long cacheItemIndexmentions = cache.get(mentionsItem);
                if (cacheItemIndexmentions == null) {
                    cacheItemIndexmentions = com_fenvenex_app_usecases_msconversation_common_models_ConversationItemMentionRealmProxy.insert(realm, mentionsItem, cache);
                }
                mentionsOsList.addRow(cacheItemIndexmentions);
            }
        }

        String realmGet$contentSid = ((com_fenvenex_app_usecases_msconversation_common_repomodels_MSDraftMessageRealmProxyInterface) object).realmGet$contentSid();
        if (realmGet$contentSid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.contentSidColKey, rowIndex, realmGet$contentSid, false);
        }
        String realmGet$conversationId = ((com_fenvenex_app_usecases_msconversation_common_repomodels_MSDraftMessageRealmProxyInterface) object).realmGet$conversationId();
        if (realmGet$conversationId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.conversationIdColKey, rowIndex, realmGet$conversationId, false);
        }
        // The boolean is always written, since a primitive has no null to skip; the trailing false
        // marks these as ordinary writes, not defaults.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.internalColKey, rowIndex, ((com_fenvenex_app_usecases_msconversation_common_repomodels_MSDraftMessageRealmProxyInterface) object).realmGet$internal(), false);
        return rowIndex;
    }

    /**
     * Batch form of insert that reuses one table, pointer and column info for every object.
     * Objects already in the cache are skipped, so an object appearing twice in the iterator is
     * written once, and live managed objects in this Realm are only recorded with their key.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.fenvenex.app.usecases.msconversation.common.repomodels.MSDraftMessage.class);
        long tableNativePtr = table.getNativePtr();
        MSDraftMessageColumnInfo columnInfo = (MSDraftMessageColumnInfo) realm.getSchema().getColumnInfo(com.fenvenex.app.usecases.msconversation.common.repomodels.MSDraftMessage.class);
        long pkColumnIndex = columnInfo.conversationIdAndInternalColKey;
        com.fenvenex.app.usecases.msconversation.common.repomodels.MSDraftMessage object = null;
        while (objects.hasNext()) {
            object = (com.fenvenex.app.usecases.msconversation.common.repomodels.MSDraftMessage) objects.next();
            // Also covers objects inserted earlier in this batch as mentions of another draft, or
            // passed to the iterator more than once.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
                if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null && cachedRealmObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // The existing row key is cached so later links to this object point at its
                    // current row.
                    cache.put(object, cachedRealmObject.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            String primaryKeyValue = ((com_fenvenex_app_usecases_msconversation_common_repomodels_MSDraftMessageRealmProxyInterface) object).realmGet$conversationIdAndInternal();
            long rowIndex = Table.NO_MATCH;
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
            } else {
                // As in the single insert, a key already in the table is refused, so an earlier
                // object in the same batch with the same key makes a later one fail.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$message = ((com_fenvenex_app_usecases_msconversation_common_repomodels_MSDraftMessageRealmProxyInterface) object).realmGet$message();
            if (realmGet$message != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.messageColKey, rowIndex, realmGet$message, false);
            }
            String realmGet$contentType = ((com_fenvenex_app_usecases_msconversation_common_repomodels_MSDraftMessageRealmProxyInterface) object).realmGet$contentType();
            if (realmGet$contentType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.contentTypeColKey, rowIndex, realmGet$contentType, false);
            }
            String realmGet$fileUri = ((com_fenvenex_app_usecases_msconversation_common_repomodels_MSDraftMessageRealmProxyInterface) object).realmGet$fileUri();
            if (realmGet$fileUri != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.fileUriColKey, rowIndex, realmGet$fileUri, false);
            }

            RealmList<com.fenvenex.app.usecases.msconversation.common.models.ConversationItemMention> realmGet$mentions = ((com_fenvenex_app_usecases_msconversation_common_repomodels_MSDraftMessageRealmProxyInterface) object).realmGet$mentions();
            if (realmGet$mentions != null) {
                OsList mentionsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.mentionsColKey);
                for (com.fenvenex.app.usecases.msconversation.common.models.ConversationItemMention mentionsItem : realmGet$mentions) {
                    Long cacheItemIndexmentions = cache.get(mentionsItem);
                    if (cacheItemIndexmentions == null) {
                        cacheItemIndexmentions = com_fenvenex_app_usecases_msconversation_common_models_ConversationItemMentionRealmProxy.insert(realm, mentionsItem, cache);
                    }
                    mentionsOsList.addRow(cacheItemIndexmentions);
                }
            }

            String realmGet$contentSid = ((com_fenvenex_app_usecases_msconversation_common_repomodels_MSDraftMessageRealmProxyInterface) object).realmGet$contentSid();
            if (realmGet$contentSid != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.contentSidColKey, rowIndex, realmGet$contentSid, false);
            }
            String realmGet$conversationId = ((com_fenvenex_app_usecases_msconversation_common_repomodels_MSDraftMessageRealmProxyInterface) object).realmGet$conversationId();
            if (realmGet$conversationId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.conversationIdColKey, rowIndex, realmGet$conversationId, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.internalColKey, rowIndex, ((com_fenvenex_app_usecases_msconversation_common_repomodels_MSDraftMessageRealmProxyInterface) object).realmGet$internal(), false);
        }
    }

    /**
     * Writes one object into the row matching its key, creating the row when none matches, and
     * returns the row key. Because the row may already hold data, every column is written, with
     * null fields cleared explicitly and the mentions list replaced.
     */
    public static long insertOrUpdate(Realm realm, com.fenvenex.app.usecases.msconversation.common.repomodels.MSDraftMessage object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null && cachedRealmObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return cachedRealmObject.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.fenvenex.app.usecases.msconversation.common.repomodels.MSDraftMessage.class);
        long tableNativePtr = table.getNativePtr();
        MSDraftMessageColumnInfo columnInfo = (MSDraftMessageColumnInfo) realm.getSchema().getColumnInfo(com.fenvenex.app.usecases.msconversation.common.repomodels.MSDraftMessage.class);
        long pkColumnIndex = columnInfo.conversationIdAndInternalColKey;
        String primaryKeyValue = ((com_fenvenex_app_usecases_msconversation_common_repomodels_MSDraftMessageRealmProxyInterface) object).realmGet$conversationIdAndInternal();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        }
        // No duplicate error here: a found row is simply overwritten field by field.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$message = ((com_fenvenex_app_usecases_msconversation_common_repomodels_MSDraftMessageRealmProxyInterface) object).realmGet$message();
        if (realmGet$message != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.messageColKey, rowIndex, realmGet$message, false);
        } else {
            // nativeSetNull is needed because an existing row may still hold an older string;
            // skipping the write as insert does would leave it in place.
            Table.nativeSetNull(tableNativePtr, columnInfo.messageColKey, rowIndex, false);
        }
        String realmGet$contentType = ((com_fenvenex_app_usecases_msconversation_common_repomodels_MSDraftMessageRealmProxyInterface) object).realmGet$contentType();
        if (realmGet$contentType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.contentTypeColKey, rowIndex, realmGet$contentType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.contentTypeColKey, rowIndex, false);
        }
        String realmGet$fileUri = ((com_fenvenex_app_usecases_msconversation_common_repomodels_MSDraftMessageRealmProxyInterface) object).realmGet$fileUri();
        if (realmGet$fileUri != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fileUriColKey, rowIndex, realmGet$fileUri, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.fileUriColKey, rowIndex, false);
        }

        // The native list is fetched before comparing sizes, since the row may already link to
        // earlier mentions.
        OsList mentionsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.mentionsColKey);
        RealmList<com.fenvenex.app.usecases.msconversation.common.models.ConversationItemMention> realmGet$mentions = ((com_fenvenex_app_usecases_msconversation_common_repomodels_MSDraftMessageRealmProxyInterface) object).realmGet$mentions();
        // Equal sizes overwrite slots in place; for example a stored list of 2 and a new list of 2
        // get setRow at 0 and 1, with each element resolved from the cache or upserted through the
        // ConversationItemMention proxy.
        if (realmGet$mentions != null && realmGet$mentions.size() == mentionsOsList.size()) {
            // For lists of equal lengths, each element is set directly
            int objects = realmGet$mentions.size();
            for (int i = 0; i < objects; i++) {
                com.fenvenex.app.usecases.msconversation.common.models.ConversationItemMention mentionsItem = realmGet$mentions.get(i);
                Long cacheItemIndexmentions = cache.get(mentionsItem);
                if (cacheItemIndexmentions == null) {
                    cacheItemIndexmentions = com_fenvenex_app_usecases_msconversation_common_models_ConversationItemMentionRealmProxy.insertOrUpdate(realm, mentionsItem, cache);
                }
                mentionsOsList.setRow(i, cacheItemIndexmentions);
            }
        } else {
            // Any other size, or a null source list, clears the stored links first; a null list
            // therefore leaves the row with no mentions.
            mentionsOsList.removeAll();
            if (realmGet$mentions != null) {
                for (com.fenvenex.app.usecases.msconversation.common.models.ConversationItemMention mentionsItem : realmGet$mentions) {
                    Long cacheItemIndexmentions = cache.get(mentionsItem);
                    if (cacheItemIndexmentions == null) {
                        cacheItemIndexmentions = com_fenvenex_app_usecases_msconversation_common_models_ConversationItemMentionRealmProxy.insertOrUpdate(realm, mentionsItem, cache);
                    }
                    mentionsOsList.addRow(cacheItemIndexmentions);
                }
            }
        }

        String realmGet$contentSid = ((com_fenvenex_app_usecases_msconversation_common_repomodels_MSDraftMessageRealmProxyInterface) object).realmGet$contentSid();
        if (realmGet$contentSid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.contentSidColKey, rowIndex, realmGet$contentSid, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.contentSidColKey, rowIndex, false);
        }
        String realmGet$conversationId = ((com_fenvenex_app_usecases_msconversation_common_repomodels_MSDraftMessageRealmProxyInterface) object).realmGet$conversationId();
        if (realmGet$conversationId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.conversationIdColKey, rowIndex, realmGet$conversationId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.conversationIdColKey, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.internalColKey, rowIndex, ((com_fenvenex_app_usecases_msconversation_common_repomodels_MSDraftMessageRealmProxyInterface) object).realmGet$internal(), false);
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate: each object not already in the cache is upserted by key, with
     * nulls cleared and the mentions list rewritten as in the single version. Live managed objects
     * in this Realm are recorded by key and not written.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.fenvenex.app.usecases.msconversation.common.repomodels.MSDraftMessage.class);
        long tableNativePtr = table.getNativePtr();
        MSDraftMessageColumnInfo columnInfo = (MSDraftMessageColumnInfo) realm.getSchema().getColumnInfo(com.fenvenex.app.usecases.msconversation.common.repomodels.MSDraftMessage.class);
        long pkColumnIndex = columnInfo.conversationIdAndInternalColKey;
        com.fenvenex.app.usecases.msconversation.common.repomodels.MSDraftMessage object = null;
        while (objects.hasNext()) {
            object = (com.fenvenex.app.usecases.msconversation.common.repomodels.MSDraftMessage) objects.next();
            // Objects already handled in this call, directly or as another draft's mention, are
            // not written a second time.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
                if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null && cachedRealmObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, cachedRealmObject.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            String primaryKeyValue = ((com_fenvenex_app_usecases_msconversation_common_repomodels_MSDraftMessageRealmProxyInterface) object).realmGet$conversationIdAndInternal();
            long rowIndex = Table.NO_MATCH;
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
            }
            // A second object in the batch with a key already written simply overwrites that row,
            // so the last one in iteration order wins.
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$message = ((com_fenvenex_app_usecases_msconversation_common_repomodels_MSDraftMessageRealmProxyInterface) object).realmGet$message();
            if (realmGet$message != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.messageColKey, rowIndex, realmGet$message, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.messageColKey, rowIndex, false);
            }
            String realmGet$contentType = ((com_fenvenex_app_usecases_msconversation_common_repomodels_MSDraftMessageRealmProxyInterface) object).realmGet$contentType();
            if (realmGet$contentType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.contentTypeColKey, rowIndex, realmGet$contentType, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.contentTypeColKey, rowIndex, false);
            }
            String realmGet$fileUri = ((com_fenvenex_app_usecases_msconversation_common_repomodels_MSDraftMessageRealmProxyInterface) object).realmGet$fileUri();
            if (realmGet$fileUri != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.fileUriColKey, rowIndex, realmGet$fileUri, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.fileUriColKey, rowIndex, false);
            }

            OsList mentionsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.mentionsColKey);
            RealmList<com.fenvenex.app.usecases.msconversation.common.models.ConversationItemMention> realmGet$mentions = ((com_fenvenex_app_usecases_msconversation_common_repomodels_MSDraftMessageRealmProxyInterface) object).realmGet$mentions();
            // Same in-place versus clear-and-append rule as the single insertOrUpdate.
            if (realmGet$mentions != null && realmGet$mentions.size() == mentionsOsList.size()) {
                // For lists of equal lengths, each element is set directly
                int objectCount = realmGet$mentions.size();
                for (int i = 0; i < objectCount; i++) {
                    com.fenvenex.app.usecases.msconversation.common.models.ConversationItemMention mentionsItem = realmGet$mentions.get(i);
                    Long cacheItemIndexmentions = cache.get(mentionsItem);
                    if (cacheItemIndexmentions == null) {
                        cacheItemIndexmentions = com_fenvenex_app_usecases_msconversation_common_models_ConversationItemMentionRealmProxy.insertOrUpdate(realm, mentionsItem, cache);
                    }
                    mentionsOsList.setRow(i, cacheItemIndexmentions);
                }
            } else {
                mentionsOsList.removeAll();
                if (realmGet$mentions != null) {
                    for (com.fenvenex.app.usecases.msconversation.common.models.ConversationItemMention mentionsItem : realmGet$mentions) {
                        Long cacheItemIndexmentions = cache.get(mentionsItem);
                        if (cacheItemIndexmentions == null) {
                            cacheItemIndexmentions = com_fenvenex_app_usecases_msconversation_common_models_ConversationItemMentionRealmProxy.insertOrUpdate(realm, mentionsItem, cache);
                        }
                        mentionsOsList.addRow(cacheItemIndexmentions);
                    }
                }
            }

            String realmGet$contentSid = ((com_fenvenex_app_usecases_msconversation_common_repomodels_MSDraftMessageRealmProxyInterface) object).realmGet$contentSid();
            if (realmGet$contentSid != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.contentSidColKey, rowIndex, realmGet$contentSid, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.contentSidColKey, rowIndex, false);
            }
            String realmGet$conversationId = ((com_fenvenex_app_usecases_msconversation_common_repomodels_MSDraftMessageRealmProxyInterface) object).realmGet$conversationId();
            if (realmGet$conversationId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.conversationIdColKey, rowIndex, realmGet$conversationId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.conversationIdColKey, rowIndex, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.internalColKey, rowIndex, ((com_fenvenex_app_usecases_msconversation_common_repomodels_MSDraftMessageRealmProxyInterface) object).realmGet$internal(), false);
        }
    }

    /**
     * Builds an unmanaged MSDraftMessage from a managed one, following mentions down to maxDepth.
     * currentDepth starts at the caller's level and rises by one per link; the cache maps each
     * managed object to its copy and the shallowest depth at which it was reached, so shared or
     * circular links reuse one copy.
     */
    public static com.fenvenex.app.usecases.msconversation.common.repomodels.MSDraftMessage createDetachedCopy(com.fenvenex.app.usecases.msconversation.common.repomodels.MSDraftMessage realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Beyond the depth limit, or for a null source, no copy is made; a mention reached past
        // maxDepth becomes null in the parent list.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.fenvenex.app.usecases.msconversation.common.repomodels.MSDraftMessage unmanagedObject;
        // First visit creates the copy and records the current depth as its minimum.
        if (cachedObject == null) {
            unmanagedObject = new com.fenvenex.app.usecases.msconversation.common.repomodels.MSDraftMessage();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Seen before at this depth or shallower, so the earlier copy is already at least
                // as complete; for example minDepth 1 and currentDepth 2 returns it unchanged.
                return (com.fenvenex.app.usecases.msconversation.common.repomodels.MSDraftMessage) cachedObject.object;
            }
            // Seen before only deeper down, so the same object is refilled with the current,
            // larger remaining depth; for example minDepth 2 and currentDepth 1 lowers minDepth to
            // 1 and copies its links again.
            unmanagedObject = (com.fenvenex.app.usecases.msconversation.common.repomodels.MSDraftMessage) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_fenvenex_app_usecases_msconversation_common_repomodels_MSDraftMessageRealmProxyInterface unmanagedCopy = (com_fenvenex_app_usecases_msconversation_common_repomodels_MSDraftMessageRealmProxyInterface) unmanagedObject;
        com_fenvenex_app_usecases_msconversation_common_repomodels_MSDraftMessageRealmProxyInterface realmSource = (com_fenvenex_app_usecases_msconversation_common_repomodels_MSDraftMessageRealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        unmanagedCopy.realmSet$conversationIdAndInternal(realmSource.realmGet$conversationIdAndInternal());
        unmanagedCopy.realmSet$message(realmSource.realmGet$message());
        unmanagedCopy.realmSet$contentType(realmSource.realmGet$contentType());
        unmanagedCopy.realmSet$fileUri(realmSource.realmGet$fileUri());

        // Deep copy of mentions
        if (currentDepth == maxDepth) {
            // At the last allowed depth the list is left null rather than empty, so with maxDepth
            // 0 a copied draft has mentions null.
            unmanagedCopy.realmSet$mentions(null);
        } else {
            RealmList<com.fenvenex.app.usecases.msconversation.common.models.ConversationItemMention> managedmentionsList = realmSource.realmGet$mentions();
            RealmList<com.fenvenex.app.usecases.msconversation.common.models.ConversationItemMention> unmanagedmentionsList = new RealmList<com.fenvenex.app.usecases.msconversation.common.models.ConversationItemMention>();
            unmanagedCopy.realmSet$mentions(unmanagedmentionsList);
            // Mentions are copied one level deeper; with maxDepth 1 from depth 0, each mention is
            // copied at depth 1 and its own links are then cut off.
            int nextDepth = currentDepth + 1;
            int size = managedmentionsList.size();
            for (int i = 0; i < size; i++) {
                com.fenvenex.app.usecases.msconversation.common.models.ConversationItemMention item = com_fenvenex_app_usecases_msconversation_common_models_ConversationItemMentionRealmProxy.createDetachedCopy(managedmentionsList.get(i), nextDepth, maxDepth, cache);
                unmanagedmentionsList.add(item);
            }
        }

        unmanagedCopy.realmSet$contentSid(realmSource.realmGet$contentSid());
        unmanagedCopy.realmSet$conversationId(realmSource.realmGet$conversationId());
        unmanagedCopy.realmSet$internal(realmSource.realmGet$internal());

        return unmanagedObject;
    }

    /**
     * Overwrites the existing row behind realmObject with every field of newObject through an
     * OsObjectBuilder and returns realmObject itself. The key is written too and comes from
     * newObject, which copyOrUpdate matched to this row by that same key.
     */
    static com.fenvenex.app.usecases.msconversation.common.repomodels.MSDraftMessage update(Realm realm, MSDraftMessageColumnInfo columnInfo, com.fenvenex.app.usecases.msconversation.common.repomodels.MSDraftMessage realmObject, com.fenvenex.app.usecases.msconversation.common.repomodels.MSDraftMessage newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(com.fenvenex.app.usecases.msconversation.common.repomodels.MSDraftMessage.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.conversationIdAndInternalColKey, ((com_fenvenex_app_usecases_msconversation_common_repomodels_MSDraftMessageRealmProxyInterface) newObject).realmGet$conversationIdAndInternal());
        builder.addString(columnInfo.messageColKey, ((com_fenvenex_app_usecases_msconversation_common_repomodels_MSDraftMessageRealmProxyInterface) newObject).realmGet$message());
        builder.addString(columnInfo.contentTypeColKey, ((com_fenvenex_app_usecases_msconversation_common_repomodels_MSDraftMessageRealmProxyInterface) newObject).realmGet$contentType());
        builder.addString(columnInfo.fileUriColKey, ((com_fenvenex_app_usecases_msconversation_common_repomodels_MSDraftMessageRealmProxyInterface) newObject).realmGet$fileUri());

        // Add all link fields
        RealmList<com.fenvenex.app.usecases.msconversation.common.models.ConversationItemMention> mentionsList = ((com_fenvenex_app_usecases_msconversation_common_repomodels_MSDraftMessageRealmProxyInterface) newObject).realmGet$mentions();
        // Mentions are resolved to managed objects before the builder writes the list: cached ones
        // are reused and others are upserted with update forced to true.
        if (mentionsList != null) {
            RealmList<com.fenvenex.app.usecases.msconversation.common.models.ConversationItemMention> mentionsManagedCopy = new RealmList<com.fenvenex.app.usecases.msconversation.common.models.ConversationItemMention>();
            for (int i = 0; i < mentionsList.size(); i++) {
                com.fenvenex.app.usecases.msconversation.common.models.ConversationItemMention mentionsItem = mentionsList.get(i);
                com.fenvenex.app.usecases.msconversation.common.models.ConversationItemMention cachementions = (com.fenvenex.app.usecases.msconversation.common.models.ConversationItemMention) cache.get(mentionsItem);
                if (cachementions != null) {
                    mentionsManagedCopy.add(cachementions);
                } else {
                    mentionsManagedCopy.add(com_fenvenex_app_usecases_msconversation_common_models_ConversationItemMentionRealmProxy.copyOrUpdate(realm, (com_fenvenex_app_usecases_msconversation_common_models_ConversationItemMentionRealmProxy.ConversationItemMentionColumnInfo) realm.getSchema().getColumnInfo(com.fenvenex.app.usecases.msconversation.common.models.ConversationItemMention.class), mentionsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.mentionsColKey, mentionsManagedCopy);
        } else {
            // A null source list is written as an empty list, so updating with null mentions
            // removes all stored links.
            builder.addObjectList(columnInfo.mentionsColKey, new RealmList<com.fenvenex.app.usecases.msconversation.common.models.ConversationItemMention>());
        }
        builder.addString(columnInfo.contentSidColKey, ((com_fenvenex_app_usecases_msconversation_common_repomodels_MSDraftMessageRealmProxyInterface) newObject).realmGet$contentSid());
        builder.addString(columnInfo.conversationIdColKey, ((com_fenvenex_app_usecases_msconversation_common_repomodels_MSDraftMessageRealmProxyInterface) newObject).realmGet$conversationId());
        builder.addBoolean(columnInfo.internalColKey, ((com_fenvenex_app_usecases_msconversation_common_repomodels_MSDraftMessageRealmProxyInterface) newObject).realmGet$internal());

        // Applies all collected values to the existing row matched by the key set above, rather
        // than creating a new object.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Formats the row's fields in schema order, for example MSDraftMessage =
     * proxy[{conversationIdAndInternal:k},{message:null},...,{internal:false}]; an invalid object
     * gives only "Invalid object", because reading its fields would fail.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("MSDraftMessage = proxy[");
        stringBuilder.append("{conversationIdAndInternal:");
        stringBuilder.append(realmGet$conversationIdAndInternal());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{message:");
        stringBuilder.append(realmGet$message() != null ? realmGet$message() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{contentType:");
        stringBuilder.append(realmGet$contentType() != null ? realmGet$contentType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{fileUri:");
        stringBuilder.append(realmGet$fileUri() != null ? realmGet$fileUri() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mentions:");
        // Only the list size is printed, not the mentions themselves, so a draft with 3 mentions
        // shows RealmList<ConversationItemMention>[3].
        stringBuilder.append("RealmList<ConversationItemMention>[").append(realmGet$mentions().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{contentSid:");
        stringBuilder.append(realmGet$contentSid() != null ? realmGet$contentSid() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{conversationId:");
        stringBuilder.append(realmGet$conversationId() != null ? realmGet$conversationId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{internal:");
        stringBuilder.append(realmGet$internal());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Gives other proxies and the Realm core access to this object's Realm and row, as
     * copyOrUpdate and realmSet$mentions do with linked objects.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the identity of the stored row, built from Realm path, table name and row key, not
     * its field values, so it agrees with equals and two proxies for one row hash alike.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits; for example a key of 0x100000002 gives 0x100000002 ^
        // 0x1 = 0x100000003, and the int cast keeps 3.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they refer to the same row of the same table, in Realm files
     * with the same path, with the same frozen state and at the same version.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_fenvenex_app_usecases_msconversation_common_repomodels_MSDraftMessageRealmProxy aMSDraftMessage = (com_fenvenex_app_usecases_msconversation_common_repomodels_MSDraftMessageRealmProxy)o;

        BaseRealm otherRealm = aMSDraftMessage.proxyState.getRealm$realm();
        BaseRealm thisRealm = this.proxyState.getRealm$realm();
        String otherRealmPath = otherRealm.getPath();
        String realmPath = thisRealm.getPath();
        if (realmPath != null ? !realmPath.equals(otherRealmPath) : otherRealmPath != null) return false;
        // A frozen and a live proxy of one row are not equal, even when their data matches.
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        // Different versions of the same file count as different, so a frozen snapshot equals only
        // proxies taken at the same version.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aMSDraftMessage.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The row key is compared last, once file, state, version and table all match.
        if (proxyState.getRow$realm().getObjectKey() != aMSDraftMessage.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
