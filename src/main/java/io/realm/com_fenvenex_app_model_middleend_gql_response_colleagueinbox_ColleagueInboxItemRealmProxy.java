/*
 * Maps the ColleagueInboxItem model onto a Realm table row whose primary key is the nullable
 * string participationId, with links to one Colleague and one LastMessage plus a nullable integer
 * count and a cursor string. Instances are built only after a thread-local object context has been
 * filled: realm$injectObjectContext takes the row, column keys and default-value rules from it,
 * and the realmGet$/realmSet$ accessors then read and write that row directly. The static methods
 * bring outside data into the Realm from JSON objects, JSON streams, unmanaged objects or
 * iterators, and turn managed rows back into detached copies. Each copy path passes an identity
 * cache through the nested Colleague and LastMessage proxies so shared or circular references map
 * to a single row.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.fenvenex.app.model.middleend.gql.response.colleagueinbox.Colleague;
import com.fenvenex.app.model.middleend.gql.response.colleagueinbox.ColleagueInboxItem;
import com.fenvenex.app.model.middleend.gql.response.colleagueinbox.LastMessage;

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
 * Subclasses the model so every field access on a managed object becomes a read or write of the
 * backing row rather than of Java fields.
 */
public class com_fenvenex_app_model_middleend_gql_response_colleagueinbox_ColleagueInboxItemRealmProxy extends ColleagueInboxItem
    implements RealmObjectProxy, com_fenvenex_app_model_middleend_gql_response_colleagueinbox_ColleagueInboxItemRealmProxyInterface {

    /**
     * Holds the native column keys for the five persisted properties, resolved by name against the
     * schema that is actually open, so the accessors never depend on column order.
     */
    static final class ColleagueInboxItemColumnInfo extends ColumnInfo {
        /**
         * Column keys as returned by addColumnDetails; they are valid only for the table they were
         * looked up in.
         */
        long participationIdColKey;
        long colleagueColKey;
        long lastMessageColKey;
        long unreadMessagesCountColKey;
        long cursorColKey;

        ColleagueInboxItemColumnInfo(OsSchemaInfo schemaInfo) {
            // Capacity five, matching the five addColumnDetails calls below; adding a property
            // means raising this count as well.
            super(5);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ColleagueInboxItem");
            // Each call looks up the column by its persisted name in the ColleagueInboxItem object
            // schema and records the mapping in the base class before returning the key.
            this.participationIdColKey = addColumnDetails("participationId", "participationId", objectSchemaInfo);
            this.colleagueColKey = addColumnDetails("colleague", "colleague", objectSchemaInfo);
            this.lastMessageColKey = addColumnDetails("lastMessage", "lastMessage", objectSchemaInfo);
            this.unreadMessagesCountColKey = addColumnDetails("unreadMessagesCount", "unreadMessagesCount", objectSchemaInfo);
            this.cursorColKey = addColumnDetails("cursor", "cursor", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean); the base class copies its own state with the
         * mutability flag, then the copy(src, dst) override copies the five keys.
         */
        ColleagueInboxItemColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new ColleagueInboxItemColumnInfo(this, mutable);
        }

        /**
         * Casts both sides to this type, so it may only be given ColleagueInboxItemColumnInfo
         * instances; each key field has to be listed here or a copied info would keep zero for it.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ColleagueInboxItemColumnInfo src = (ColleagueInboxItemColumnInfo) rawSrc;
            final ColleagueInboxItemColumnInfo dst = (ColleagueInboxItemColumnInfo) rawDst;
            dst.participationIdColKey = src.participationIdColKey;
            dst.colleagueColKey = src.colleagueColKey;
            dst.lastMessageColKey = src.lastMessageColKey;
            dst.unreadMessagesCountColKey = src.unreadMessagesCountColKey;
            dst.cursorColKey = src.cursorColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and shared by every caller of getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set by realm$injectObjectContext; null until then, so no accessor may run before injection.
     */
    private ColleagueInboxItemColumnInfo columnInfo;
    /**
     * Links this proxy to its Realm, row and construction flags; also null until
     * realm$injectObjectContext runs.
     */
    private ProxyState<ColleagueInboxItem> proxyState;

    /**
     * Only the static helpers in this class call this constructor, and each fills the thread's
     * object context just before doing so. The body needs proxyState to be set already; marking
     * construction finished moves every later setter call onto the managed-write branch instead of
     * the default-value branch.
     */
    com_fenvenex_app_model_middleend_gql_response_colleagueinbox_ColleagueInboxItemRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Pulls realm, row, column info and default-value rules from the thread-local context that the
     * caller filled just before construction. The early return makes a second call a no-op, so the
     * first context seen wins.
     */
    @Override
    public void realm$injectObjectContext() {
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        columnInfo = (ColleagueInboxItemColumnInfo) context.getColumnInfo();
        proxyState = new ProxyState<ColleagueInboxItem>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // The exclude list names link fields that the caller will set itself, so the default-value
        // branch of those setters leaves them alone.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$participationId() {
        // checkIfValid fails when the owning Realm is closed or used from a thread other than the
        // one it was opened on, so every getter here starts with it before touching the row.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.participationIdColKey);
    }

    /**
     * The primary key identifies the row and is fixed when the row is created through
     * OsObject.createRowWithPrimaryKey or createObjectInternal.
     */
    @Override
    public void realmSet$participationId(String value) {
        // While construction is still running, an incoming value is dropped because the row
        // already carries its key.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Once construction has finished, any write attempt, even with the same value, is rejected
        // after the validity check.
        throw new RealmException("Primary key field 'participationId' cannot be changed after object was created.");
    }

    /**
     * A null link reads as null; otherwise Realm builds a proxy for the linked Colleague row with
     * default values off and no excluded fields.
     */
    @Override
    @SuppressWarnings("cast")
    public Colleague realmGet$colleague() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.colleagueColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(Colleague.class, proxyState.getRow$realm().getLink(columnInfo.colleagueColKey), false, Collections.<String>emptyList());
    }

    /**
     * Two branches: during construction the value is treated as a default and written with the
     * default flag, afterwards it is an ordinary managed write that requires the value to belong
     * to this Realm.
     */
    @Override
    public void realmSet$colleague(Colleague value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            // When the context does not accept defaults, as in newProxyInstance and the key-lookup
            // paths, the existing link is left unchanged.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Fields the caller will set explicitly, such as those present in the JSON, are
            // skipped here so that a default does not create an extra linked object.
            if (proxyState.getExcludeFields$realm().contains("colleague")) {
                return;
            }
            // An unmanaged default value is first copied into this Realm so its row key can be
            // stored in the link.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }

            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.colleagueColKey);
            } else {
                proxyState.checkValidObject(value);
                // Writing through the table with the trailing true records this link as a default
                // value rather than a user write.
                row.getTable().setLink(columnInfo.colleagueColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
        } else {
            // Managed branch: unlike the construction branch, an unmanaged value is not copied
            // here, so checkValidObject rejects objects that this Realm does not manage.
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.colleagueColKey);
            } else {
                proxyState.checkValidObject(value);
                proxyState.getRow$realm().setLink(columnInfo.colleagueColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Same lookup as realmGet$colleague, but for the link to a LastMessage row.
     */
    @Override
    @SuppressWarnings("cast")
    public LastMessage realmGet$lastMessage() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.lastMessageColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(LastMessage.class, proxyState.getRow$realm().getLink(columnInfo.lastMessageColKey), false, Collections.<String>emptyList());
    }

    /**
     * Mirrors realmSet$colleague for the lastMessage link, including the exclude-list check under
     * the name "lastMessage".
     */
    @Override
    public void realmSet$lastMessage(LastMessage value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("lastMessage")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }

            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.lastMessageColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.lastMessageColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.lastMessageColKey);
            } else {
                proxyState.checkValidObject(value);
                proxyState.getRow$realm().setLink(columnInfo.lastMessageColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * The column is a nullable INTEGER, so a null cell is returned as null rather than zero.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$unreadMessagesCount() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.unreadMessagesCountColKey)) {
            return null;
        }
        // The cell holds a long and is narrowed to int; a stored value beyond int range wraps, for
        // example 4294967297 comes back as 1.
        return (int) proxyState.getRow$realm().getLong(columnInfo.unreadMessagesCountColKey);
    }

    /**
     * Scalar setter with no exclude-list check; during construction it applies the value only when
     * defaults are accepted.
     */
    @Override
    public void realmSet$unreadMessagesCount(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                // Null is allowed because the schema marks this property as not required.
                row.getTable().setNull(columnInfo.unreadMessagesCountColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.unreadMessagesCountColKey, row.getObjectKey(), (long) value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.unreadMessagesCountColKey);
            } else {
                // The int is widened to long for storage, so every int value fits exactly.
                proxyState.getRow$realm().setLong(columnInfo.unreadMessagesCountColKey, (long) value);
            }
        }
    }

    /**
     * Returns the stored cursor string, or null when the cell is null.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$cursor() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.cursorColKey);
    }

    /**
     * Same construction versus managed split as the count setter, writing a string or null into
     * the cursor column.
     */
    @Override
    public void realmSet$cursor(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.cursorColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.cursorColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.cursorColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.cursorColKey, value);
            }
        }
    }

    /**
     * Describes the schema this proxy expects: five persisted properties and no computed ones, in
     * the order the builder receives them.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "ColleagueInboxItem", false, 5, 0);
        // Flags in order are primary key, indexed and required; this key is not required, which is
        // why the lookups elsewhere search for a null key with findFirstNull.
        builder.addPersistedProperty("", "participationId", RealmFieldType.STRING, true, false, false);
        // Link properties name the target class, so the schema must also contain Colleague and
        // LastMessage tables.
        builder.addPersistedLinkProperty("", "colleague", RealmFieldType.OBJECT, "Colleague");
        builder.addPersistedLinkProperty("", "lastMessage", RealmFieldType.OBJECT, "LastMessage");
        // INTEGER and not required, which lets realmGet$unreadMessagesCount return null.
        builder.addPersistedProperty("", "unreadMessagesCount", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "cursor", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the shared instance built at class load rather than a fresh one.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves fresh column keys against the given schema; the result feeds the columnInfo that
     * the accessors use.
     */
    public static ColleagueInboxItemColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ColleagueInboxItemColumnInfo(schemaInfo);
    }

    /**
     * Must match the class name used for schema lookups in createExpectedObjectSchemaInfo and
     * ColleagueInboxItemColumnInfo.
     */
    public static String getSimpleClassName() {
        return "ColleagueInboxItem";
    }

    /**
     * Writes a JSONObject into the Realm. With update set it first looks for a row with the same
     * key and edits it; otherwise, or when none matches, it creates a row with that key. Only keys
     * present in the JSON are written, so absent keys keep the row's current or default values.
     */
    public static ColleagueInboxItem createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Collects link fields present in the JSON so the new object's default values skip them;
        // they are set explicitly further down.
        final List<String> excludeFields = new ArrayList<String>(2);
        com_fenvenex_app_model_middleend_gql_response_colleagueinbox_ColleagueInboxItemRealmProxy obj = null;
        // With update set, an existing row with the same participationId is reused instead of
        // creating a new one.
        if (update) {
            Table table = realm.getTable(ColleagueInboxItem.class);
            ColleagueInboxItemColumnInfo columnInfo = (ColleagueInboxItemColumnInfo) realm.getSchema().getColumnInfo(ColleagueInboxItem.class);
            long pkColumnKey = columnInfo.participationIdColKey;
            long rowIndex = Table.NO_MATCH;
            // isNull is true both for an explicit JSON null and for a missing key, so JSON without
            // participationId searches for a row whose key is null, and if one exists it is
            // updated without the missing-key error.
            if (json.isNull("participationId")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("participationId"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Defaults are off here because the row already exists; the finally block
                    // clears the thread-local context even when construction fails.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(ColleagueInboxItem.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_fenvenex_app_model_middleend_gql_response_colleagueinbox_ColleagueInboxItemRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched; the new row is created with the key from
        // JSON and with defaults accepted apart from the excluded links.
        if (obj == null) {
            if (json.has("colleague")) {
                excludeFields.add("colleague");
            }
            if (json.has("lastMessage")) {
                excludeFields.add("lastMessage");
            }
            // The key must be present in the JSON, though it may be null; a duplicate key here
            // fails inside createObjectInternal rather than in this code.
            if (json.has("participationId")) {
                if (json.isNull("participationId")) {
                    obj = (io.realm.com_fenvenex_app_model_middleend_gql_response_colleagueinbox_ColleagueInboxItemRealmProxy) realm.createObjectInternal(ColleagueInboxItem.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_fenvenex_app_model_middleend_gql_response_colleagueinbox_ColleagueInboxItemRealmProxy) realm.createObjectInternal(ColleagueInboxItem.class, json.getString("participationId"), true, excludeFields);
                }
            } else {
                // Only reached when a new row must be created, so an update that matched a
                // null-key row never gets here.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'participationId'.");
            }
        }
        // JSON null clears the link; an object is written through the Colleague proxy with the
        // same update flag, so nested rows are updated or created by their own keys.
        if (json.has("colleague")) {
            if (json.isNull("colleague")) {
                ((com_fenvenex_app_model_middleend_gql_response_colleagueinbox_ColleagueInboxItemRealmProxyInterface) obj).realmSet$colleague(null);
            } else {
                Colleague colleagueObj = com_fenvenex_app_model_middleend_gql_response_colleagueinbox_ColleagueRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("colleague"), update);
                ((com_fenvenex_app_model_middleend_gql_response_colleagueinbox_ColleagueInboxItemRealmProxyInterface) obj).realmSet$colleague(colleagueObj);
            }
        }
        if (json.has("lastMessage")) {
            if (json.isNull("lastMessage")) {
                ((com_fenvenex_app_model_middleend_gql_response_colleagueinbox_ColleagueInboxItemRealmProxyInterface) obj).realmSet$lastMessage(null);
            } else {
                LastMessage lastMessageObj = com_fenvenex_app_model_middleend_gql_response_colleagueinbox_LastMessageRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("lastMessage"), update);
                ((com_fenvenex_app_model_middleend_gql_response_colleagueinbox_ColleagueInboxItemRealmProxyInterface) obj).realmSet$lastMessage(lastMessageObj);
            }
        }
        // getInt throws JSONException when the value is not a number; the value is passed on as an
        // Integer.
        if (json.has("unreadMessagesCount")) {
            if (json.isNull("unreadMessagesCount")) {
                ((com_fenvenex_app_model_middleend_gql_response_colleagueinbox_ColleagueInboxItemRealmProxyInterface) obj).realmSet$unreadMessagesCount(null);
            } else {
                ((com_fenvenex_app_model_middleend_gql_response_colleagueinbox_ColleagueInboxItemRealmProxyInterface) obj).realmSet$unreadMessagesCount((int) json.getInt("unreadMessagesCount"));
            }
        }
        if (json.has("cursor")) {
            if (json.isNull("cursor")) {
                ((com_fenvenex_app_model_middleend_gql_response_colleagueinbox_ColleagueInboxItemRealmProxyInterface) obj).realmSet$cursor(null);
            } else {
                ((com_fenvenex_app_model_middleend_gql_response_colleagueinbox_ColleagueInboxItemRealmProxyInterface) obj).realmSet$cursor((java.lang.String) json.getString("cursor"));
            }
        }
        // Returns a managed proxy whether the row was found or created.
        return obj;
    }

    /**
     * Reads one JSON object from a stream into an unmanaged ColleagueInboxItem and then copies it
     * into the Realm. Unlike createOrUpdateUsingJsonObject it always ends in copyToRealmOrUpdate,
     * so a row with the same key is updated rather than rejected.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static ColleagueInboxItem createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        // A plain model instance, so these setters only fill Java fields until the final copy.
        ColleagueInboxItem obj = new ColleagueInboxItem();
        reader.beginObject();
        boolean jsonHasPrimaryKey = false;
        // Names may come in any order; each value is consumed exactly once so the reader stays in
        // step with the stream.
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("participationId")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$participationId((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$participationId(null);
                }
                // Set for an explicit null too, so a null key is accepted but a missing key is
                // not.
                jsonHasPrimaryKey = true;
            } else if (name.equals("colleague")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$colleague(null);
                } else {
                    // The nested proxy consumes the whole Colleague object from the same reader
                    // before this loop reads the next name.
                    Colleague colleagueObj = com_fenvenex_app_model_middleend_gql_response_colleagueinbox_ColleagueRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$colleague(colleagueObj);
                }
            } else if (name.equals("lastMessage")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$lastMessage(null);
                } else {
                    LastMessage lastMessageObj = com_fenvenex_app_model_middleend_gql_response_colleagueinbox_LastMessageRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$lastMessage(lastMessageObj);
                }
            } else if (name.equals("unreadMessagesCount")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$unreadMessagesCount((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    obj.realmSet$unreadMessagesCount(null);
                }
            } else if (name.equals("cursor")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$cursor((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$cursor(null);
                }
            } else {
                // Unknown names are skipped along with their whole value, nested objects included.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after the whole object is read, so the stream is fully consumed even when
        // this throws.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'participationId'.");
        }
        // Copies or updates by primary key and returns the managed object, not the unmanaged one
        // built above.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a proxy with defaults off and no excluded fields, so constructing
     * it never writes to the row or creates linked objects.
     */
    static com_fenvenex_app_model_middleend_gql_response_colleagueinbox_ColleagueInboxItemRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Must be filled before the constructor runs, because realm$injectObjectContext reads it
        // during construction.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(ColleagueInboxItem.class), false, Collections.<String>emptyList());
        io.realm.com_fenvenex_app_model_middleend_gql_response_colleagueinbox_ColleagueInboxItemRealmProxy obj = new io.realm.com_fenvenex_app_model_middleend_gql_response_colleagueinbox_ColleagueInboxItemRealmProxy();
        // Cleared so that a later construction on this thread cannot pick up this row.
        objectContext.clear();
        return obj;
    }

    /**
     * Entry point for copyToRealm and copyToRealmOrUpdate. Returns the object itself if it is
     * already managed by this Realm, a cached result if the same object was handled earlier in
     * this call, an updated existing row when update is set and the key exists, and otherwise a
     * new copy.
     */
    public static ColleagueInboxItem copyOrUpdate(Realm realm, ColleagueInboxItemColumnInfo columnInfo, ColleagueInboxItem object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this test and always go through the copy path.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // A live object from a Realm on another thread cannot be read here, so it is
                // rejected instead of copied.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same file path means the same Realm, so the object is already stored and is
                // returned unchanged.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed results within one top-level copy, so an
        // object reached twice, or through a cycle, yields one row.
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
        if (cachedRealmObject != null) {
            return (ColleagueInboxItem) cachedRealmObject;
        }

        io.realm.com_fenvenex_app_model_middleend_gql_response_colleagueinbox_ColleagueInboxItemRealmProxy realmObject = null;
        boolean canUpdate = update;
        // Looks up the row by the object's key; a null key searches for the row whose key is null.
        if (canUpdate) {
            Table table = realm.getTable(ColleagueInboxItem.class);
            long pkColumnKey = columnInfo.participationIdColKey;
            String value = object.realmGet$participationId();
            long rowIndex = Table.NO_MATCH;
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, value);
            }
            // The found row is cached before update runs so that links pointing back to this
            // object resolve to it.
            if (rowIndex != Table.NO_MATCH) {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_fenvenex_app_model_middleend_gql_response_colleagueinbox_ColleagueInboxItemRealmProxy();
                    cache.put(object, realmObject);
                } finally {
                    objectContext.clear();
                }
            } else {
                // No row has this key: for example, update set and key "p1" absent leads to copy,
                // which still passes update on to the nested objects.
                canUpdate = false;
            }
        }

        // update rewrites every field of the found row; copy inserts a new row.
        if (canUpdate) {
            return update(realm, columnInfo, realmObject, object, cache, flags);
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new row from an unmanaged object: scalars go into the builder first, links are set
     * once the row exists. Does not check for an existing row itself; a duplicate key fails when
     * the row is created.
     */
    public static ColleagueInboxItem copy(Realm realm, ColleagueInboxItemColumnInfo columnInfo, ColleagueInboxItem newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Another branch of the same import may already have copied this object.
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ColleagueInboxItem) cachedRealmObject;
        }

        Table table = realm.getTable(ColleagueInboxItem.class);
        // The flags are passed through to the builder, which applies them to the values it writes.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The key has to be in the builder because the row is created with its primary key in
        // place.
        builder.addString(columnInfo.participationIdColKey, newObject.realmGet$participationId());
        builder.addInteger(columnInfo.unreadMessagesCountColKey, newObject.realmGet$unreadMessagesCount());
        builder.addString(columnInfo.cursorColKey, newObject.realmGet$cursor());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // A proxy with defaults off, so its link setters take the managed branch below.
        io.realm.com_fenvenex_app_model_middleend_gql_response_colleagueinbox_ColleagueInboxItemRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        Colleague colleagueObj = newObject.realmGet$colleague();
        if (colleagueObj == null) {
            realmObjectCopy.realmSet$colleague(null);
        } else {
            // A cached managed object is reused, so two items that point to the same Colleague
            // share one row.
            Colleague cachecolleague = (Colleague) cache.get(colleagueObj);
            if (cachecolleague != null) {
                realmObjectCopy.realmSet$colleague(cachecolleague);
            } else {
                // Recursion with the same cache and update flag; the returned object is managed,
                // as the managed setter requires.
                realmObjectCopy.realmSet$colleague(com_fenvenex_app_model_middleend_gql_response_colleagueinbox_ColleagueRealmProxy.copyOrUpdate(realm, (com_fenvenex_app_model_middleend_gql_response_colleagueinbox_ColleagueRealmProxy.ColleagueColumnInfo) realm.getSchema().getColumnInfo(Colleague.class), colleagueObj, update, cache, flags));
            }
        }

        LastMessage lastMessageObj = newObject.realmGet$lastMessage();
        if (lastMessageObj == null) {
            realmObjectCopy.realmSet$lastMessage(null);
        } else {
            LastMessage cachelastMessage = (LastMessage) cache.get(lastMessageObj);
            if (cachelastMessage != null) {
                realmObjectCopy.realmSet$lastMessage(cachelastMessage);
            } else {
                realmObjectCopy.realmSet$lastMessage(com_fenvenex_app_model_middleend_gql_response_colleagueinbox_LastMessageRealmProxy.copyOrUpdate(realm, (com_fenvenex_app_model_middleend_gql_response_colleagueinbox_LastMessageRealmProxy.LastMessageColumnInfo) realm.getSchema().getColumnInfo(LastMessage.class), lastMessageObj, update, cache, flags));
            }
        }

        return realmObjectCopy;
    }

    /**
     * Fast insert of one object that returns its row key. Unlike insertOrUpdate it fails when the
     * key already exists, and it writes only non-null values, leaving the rest of the new row at
     * its defaults.
     */
    public static long insert(Realm realm, ColleagueInboxItem object, Map<RealmModel, Long> cache) {
        // A live object already stored in this Realm is not inserted again; its existing key is
        // returned.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(ColleagueInboxItem.class);
        long tableNativePtr = table.getNativePtr();
        ColleagueInboxItemColumnInfo columnInfo = (ColleagueInboxItemColumnInfo) realm.getSchema().getColumnInfo(ColleagueInboxItem.class);
        long pkColumnKey = columnInfo.participationIdColKey;
        String primaryKeyValue = object.realmGet$participationId();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // Returns an object key despite the name rowIndex, and that key is what the link writes
        // below use.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // An existing row with this key is an error for plain insert.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Cached before links are followed so that a cycle back to this object finds its key
        // instead of inserting it again.
        cache.put(object, rowIndex);
        Colleague colleagueObj = object.realmGet$colleague();
        if (colleagueObj != null) {
            // The cache holds row keys, so a Colleague already inserted in this batch is linked
            // instead of inserted twice.
            Long cachecolleague = cache.get(colleagueObj);
            if (cachecolleague == null) {
                cachecolleague = com_fenvenex_app_model_middleend_gql_response_colleagueinbox_ColleagueRealmProxy.insert(realm, colleagueObj, cache);
            }
            // The trailing false marks a normal write rather than a default value.
            Table.nativeSetLink(tableNativePtr, columnInfo.colleagueColKey, rowIndex, cachecolleague, false);
        }

        LastMessage lastMessageObj = object.realmGet$lastMessage();
        if (lastMessageObj != null) {
            Long cachelastMessage = cache.get(lastMessageObj);
            if (cachelastMessage == null) {
                cachelastMessage = com_fenvenex_app_model_middleend_gql_response_colleagueinbox_LastMessageRealmProxy.insert(realm, lastMessageObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.lastMessageColKey, rowIndex, cachelastMessage, false);
        }

        // Null is skipped, so the column keeps the new row's default.
        Number n = object.realmGet$unreadMessagesCount();
        if (n != null) {
           Table.nativeSetLong(tableNativePtr, columnInfo.unreadMessagesCountColKey, rowIndex, n.longValue(), false);
        }
        String realmGet$cursor = object.realmGet$cursor();
        if (realmGet$cursor != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cursorColKey, rowIndex, realmGet$cursor, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insert: looks up table and column keys once and then handles each object as
     * the single-object insert does, including the duplicate-key failure.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(ColleagueInboxItem.class);
        long tableNativePtr = table.getNativePtr();
        ColleagueInboxItemColumnInfo columnInfo = (ColleagueInboxItemColumnInfo) realm.getSchema().getColumnInfo(ColleagueInboxItem.class);
        long pkColumnKey = columnInfo.participationIdColKey;
        while (objects.hasNext()) {
            ColleagueInboxItem object = (ColleagueInboxItem) objects.next();
            // Objects already inserted in this batch, for example as a link target of an earlier
            // item, are skipped.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                String primaryKeyValue = object.realmGet$participationId();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                // One duplicate key stops the whole loop, and rows created before it remain.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                } else {
                    // Throws, so nothing below runs for a duplicate.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                Colleague colleagueObj = object.realmGet$colleague();
                if (colleagueObj != null) {
                    Long cachecolleague = cache.get(colleagueObj);
                    if (cachecolleague == null) {
                        cachecolleague = com_fenvenex_app_model_middleend_gql_response_colleagueinbox_ColleagueRealmProxy.insert(realm, colleagueObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.colleagueColKey, rowIndex, cachecolleague, false);
                }

                LastMessage lastMessageObj = object.realmGet$lastMessage();
                if (lastMessageObj != null) {
                    Long cachelastMessage = cache.get(lastMessageObj);
                    if (cachelastMessage == null) {
                        cachelastMessage = com_fenvenex_app_model_middleend_gql_response_colleagueinbox_LastMessageRealmProxy.insert(realm, lastMessageObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.lastMessageColKey, rowIndex, cachelastMessage, false);
                }

                Number n = object.realmGet$unreadMessagesCount();
                if (n != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.unreadMessagesCountColKey, rowIndex, n.longValue(), false);
                }
                String realmGet$cursor = object.realmGet$cursor();
                if (realmGet$cursor != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.cursorColKey, rowIndex, realmGet$cursor, false);
                }
            }
        }
    }

    /**
     * Like insert, but an existing row with the same key is overwritten instead of rejected, and
     * nulls are written too. For example, an object with cursor null and key "p1" clears the
     * cursor of the existing "p1" row.
     */
    public static long insertOrUpdate(Realm realm, ColleagueInboxItem object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(ColleagueInboxItem.class);
        long tableNativePtr = table.getNativePtr();
        ColleagueInboxItemColumnInfo columnInfo = (ColleagueInboxItemColumnInfo) realm.getSchema().getColumnInfo(ColleagueInboxItem.class);
        long pkColumnKey = columnInfo.participationIdColKey;
        String primaryKeyValue = object.realmGet$participationId();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // A missing key creates the row; an existing key reuses it without error.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        // Cached before links are followed, as in insert, so cycles terminate.
        cache.put(object, rowIndex);
        Colleague colleagueObj = object.realmGet$colleague();
        if (colleagueObj != null) {
            Long cachecolleague = cache.get(colleagueObj);
            if (cachecolleague == null) {
                cachecolleague = com_fenvenex_app_model_middleend_gql_response_colleagueinbox_ColleagueRealmProxy.insertOrUpdate(realm, colleagueObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.colleagueColKey, rowIndex, cachecolleague, false);
        } else {
            // An unset link clears any link the existing row had, so the result matches the object
            // exactly.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.colleagueColKey, rowIndex);
        }
        LastMessage lastMessageObj = object.realmGet$lastMessage();
        if (lastMessageObj != null) {
            Long cachelastMessage = cache.get(lastMessageObj);
            if (cachelastMessage == null) {
                cachelastMessage = com_fenvenex_app_model_middleend_gql_response_colleagueinbox_LastMessageRealmProxy.insertOrUpdate(realm, lastMessageObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.lastMessageColKey, rowIndex, cachelastMessage, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.lastMessageColKey, rowIndex);
        }
        // Nulls are written explicitly, so old values in a reused row do not survive.
        Number n = object.realmGet$unreadMessagesCount();
        if (n != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.unreadMessagesCountColKey, rowIndex, n.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.unreadMessagesCountColKey, rowIndex, false);
        }
        String realmGet$cursor = object.realmGet$cursor();
        if (realmGet$cursor != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cursorColKey, rowIndex, realmGet$cursor, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cursorColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate with the same overwrite rules, looking up table and column keys
     * once for all objects.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(ColleagueInboxItem.class);
        long tableNativePtr = table.getNativePtr();
        ColleagueInboxItemColumnInfo columnInfo = (ColleagueInboxItemColumnInfo) realm.getSchema().getColumnInfo(ColleagueInboxItem.class);
        long pkColumnKey = columnInfo.participationIdColKey;
        while (objects.hasNext()) {
            ColleagueInboxItem object = (ColleagueInboxItem) objects.next();
            // Each object is written at most once per batch even if it appears several times in
            // the iterator or as a link target.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            String primaryKeyValue = object.realmGet$participationId();
            long rowIndex = Table.NO_MATCH;
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            Colleague colleagueObj = object.realmGet$colleague();
            if (colleagueObj != null) {
                Long cachecolleague = cache.get(colleagueObj);
                if (cachecolleague == null) {
                    cachecolleague = com_fenvenex_app_model_middleend_gql_response_colleagueinbox_ColleagueRealmProxy.insertOrUpdate(realm, colleagueObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.colleagueColKey, rowIndex, cachecolleague, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.colleagueColKey, rowIndex);
            }
            LastMessage lastMessageObj = object.realmGet$lastMessage();
            if (lastMessageObj != null) {
                Long cachelastMessage = cache.get(lastMessageObj);
                if (cachelastMessage == null) {
                    cachelastMessage = com_fenvenex_app_model_middleend_gql_response_colleagueinbox_LastMessageRealmProxy.insertOrUpdate(realm, lastMessageObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.lastMessageColKey, rowIndex, cachelastMessage, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.lastMessageColKey, rowIndex);
            }
            Number n = object.realmGet$unreadMessagesCount();
            if (n != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.unreadMessagesCountColKey, rowIndex, n.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.unreadMessagesCountColKey, rowIndex, false);
            }
            String realmGet$cursor = object.realmGet$cursor();
            if (realmGet$cursor != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.cursorColKey, rowIndex, realmGet$cursor, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.cursorColKey, rowIndex, false);
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, following links up to maxDepth. Links beyond
     * the limit become null; for example, with maxDepth 1 the item at depth 0 and its Colleague at
     * depth 1 are copied, but the Colleague's own links at depth 2 come back null.
     */
    public static ColleagueInboxItem createDetachedCopy(ColleagueInboxItem realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // A null source, or one past the depth limit, yields null, which the caller stores as an
        // empty link.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache records each source object with the shallowest depth it was copied at.
        CacheData<RealmModel> cachedObject = (CacheData) cache.get(realmObject);
        ColleagueInboxItem unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ColleagueInboxItem();
            cache.put(realmObject, new RealmObjectProxy.CacheData(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Reached at the same or greater depth, the earlier copy already has all it can
                // get and is returned as is.
                return (ColleagueInboxItem)cachedObject.object;
            }
            // Reached at a shallower depth, the same instance is filled again with the deeper
            // budget, so anyone holding it sees the richer copy.
            unmanagedObject = (ColleagueInboxItem)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // The cast needs a managed proxy, so an unmanaged object passed here fails.
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Fields are read through the proxy, so the source Realm must still be open and on this
        // thread.
        unmanagedObject.realmSet$participationId(realmObject.realmGet$participationId());

        // Deep copy of colleague
        unmanagedObject.realmSet$colleague(com_fenvenex_app_model_middleend_gql_response_colleagueinbox_ColleagueRealmProxy.createDetachedCopy(realmObject.realmGet$colleague(), currentDepth + 1, maxDepth, cache));

        // Deep copy of lastMessage
        unmanagedObject.realmSet$lastMessage(com_fenvenex_app_model_middleend_gql_response_colleagueinbox_LastMessageRealmProxy.createDetachedCopy(realmObject.realmGet$lastMessage(), currentDepth + 1, maxDepth, cache));
        unmanagedObject.realmSet$unreadMessagesCount(realmObject.realmGet$unreadMessagesCount());
        unmanagedObject.realmSet$cursor(realmObject.realmGet$cursor());

        return unmanagedObject;
    }

    /**
     * Overwrites the row of an existing object with every field of newObject, nulls included, and
     * returns the existing proxy, which now reflects the new values.
     */
    static ColleagueInboxItem update(Realm realm, ColleagueInboxItemColumnInfo columnInfo, ColleagueInboxItem realmObject, ColleagueInboxItem newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(ColleagueInboxItem.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The builder locates the row to update by this primary key value.
        builder.addString(columnInfo.participationIdColKey, newObject.realmGet$participationId());
        Colleague colleagueObj = newObject.realmGet$colleague();
        // A null link in the source clears the stored link instead of keeping the old one.
        if (colleagueObj == null) {
            builder.addNull(columnInfo.colleagueColKey);
        } else {
            Colleague cachecolleague = (Colleague) cache.get(colleagueObj);
            if (cachecolleague != null) {
                builder.addObject(columnInfo.colleagueColKey, cachecolleague);
            } else {
                // Always passes update true for nested objects, so linked rows with matching keys
                // are updated too.
                builder.addObject(columnInfo.colleagueColKey, com_fenvenex_app_model_middleend_gql_response_colleagueinbox_ColleagueRealmProxy.copyOrUpdate(realm, (com_fenvenex_app_model_middleend_gql_response_colleagueinbox_ColleagueRealmProxy.ColleagueColumnInfo) realm.getSchema().getColumnInfo(Colleague.class), colleagueObj, true, cache, flags));
            }
        }

        LastMessage lastMessageObj = newObject.realmGet$lastMessage();
        if (lastMessageObj == null) {
            builder.addNull(columnInfo.lastMessageColKey);
        } else {
            LastMessage cachelastMessage = (LastMessage) cache.get(lastMessageObj);
            if (cachelastMessage != null) {
                builder.addObject(columnInfo.lastMessageColKey, cachelastMessage);
            } else {
                builder.addObject(columnInfo.lastMessageColKey, com_fenvenex_app_model_middleend_gql_response_colleagueinbox_LastMessageRealmProxy.copyOrUpdate(realm, (com_fenvenex_app_model_middleend_gql_response_colleagueinbox_LastMessageRealmProxy.LastMessageColumnInfo) realm.getSchema().getColumnInfo(LastMessage.class), lastMessageObj, true, cache, flags));
            }
        }

        builder.addInteger(columnInfo.unreadMessagesCountColKey, newObject.realmGet$unreadMessagesCount());
        builder.addString(columnInfo.cursorColKey, newObject.realmGet$cursor());
        // Writes all collected values into the existing row with the matching key; the builder's
        // values are not used again afterwards.
        builder.updateExistingTopLevelObject();
        // The row keeps its key, so the proxy passed in stays valid and is returned.
        return realmObject;
    }

    /**
     * Prints the stored values for debugging; an object whose row was deleted or whose Realm was
     * closed reports itself as invalid instead of failing on a read.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Checked first because every getter below would otherwise throw on an invalid object.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ColleagueInboxItem = proxy[");
        stringBuilder.append("{participationId:");
        stringBuilder.append(realmGet$participationId() != null ? realmGet$participationId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{colleague:");
        // Links print only the target class name, so the output stays flat and a link cycle cannot
        // recurse.
        stringBuilder.append(realmGet$colleague() != null ? "Colleague" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lastMessage:");
        stringBuilder.append(realmGet$lastMessage() != null ? "LastMessage" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{unreadMessagesCount:");
        stringBuilder.append(realmGet$unreadMessagesCount() != null ? realmGet$unreadMessagesCount() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cursor:");
        stringBuilder.append(realmGet$cursor() != null ? realmGet$cursor() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Null before realm$injectObjectContext runs; the copy and insert helpers use it to tell which
     * Realm and row a proxy belongs to.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Exposes the internal table class name as a compile-time constant matching
     * getSimpleClassName.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "ColleagueInboxItem";
    }

}
