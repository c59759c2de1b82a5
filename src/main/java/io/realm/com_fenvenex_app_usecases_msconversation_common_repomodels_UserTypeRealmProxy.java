/*
 * Binds the UserType model to a Realm table row. The proxy subclass reads and writes five string
 * columns (userId, displayName, emailAddress, pictureHref, organizationPictureHref) directly on
 * the row, and static helpers turn plain UserType objects and JSON into rows. A proxy can only be
 * built while the thread-local BaseRealm.objectContext holds a realm, a row and column info;
 * realm$injectObjectContext copies that context into proxyState, and the callers in this class
 * clear it afterwards. userId is the required primary key: update lookups, duplicate checks and
 * both JSON paths key on it, and it cannot change once the row exists. copyOrUpdate, copy and
 * update go through OsObjectBuilder, while insert and insertOrUpdate write through native table
 * calls and record object keys in a cache the caller owns.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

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
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Extends the model class, so code holding a UserType reference can receive this proxy. Every
 * realmGet$/realmSet$ override sends field access to the row held in proxyState instead of to Java
 * fields.
 */
public class com_fenvenex_app_usecases_msconversation_common_repomodels_UserTypeRealmProxy
        extends com.fenvenex.app.usecases.msconversation.common.repomodels.UserType
        implements RealmObjectProxy, com_fenvenex_app_usecases_msconversation_common_repomodels_UserTypeRealmProxyInterface {

    private static final String NO_ALIAS = "";
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for the UserType table in the owning Realm. They are assigned in
     * realm$injectObjectContext and read by every accessor, so no accessor may run before
     * injection.
     */
    private UserTypeColumnInfo columnInfo;
    /**
     * Holds the realm, the row, the default-value flag and the excluded fields for this proxy. It
     * stays null until realm$injectObjectContext runs, and its construction state decides which
     * branch each setter takes.
     */
    private ProxyState<com.fenvenex.app.usecases.msconversation.common.repomodels.UserType> proxyState;

    /**
     * Within this class, a proxy is only constructed after BaseRealm.objectContext has been set.
     * proxyState must already be filled by realm$injectObjectContext when this body runs. Marking
     * construction finished moves the setters from their under-construction branch to normal
     * validated writes.
     */
    com_fenvenex_app_usecases_msconversation_common_repomodels_UserTypeRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * The null check makes any second call a no-op, so the context captured first stays in force.
     * The call must happen while a caller has set the thread-local context and before it is
     * cleared. The default-value flag stored here later decides whether setters write during
     * construction.
     */
    @Override
    @SuppressWarnings("cast")
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // The context is thread-local, so the code that sets it and the proxy construction that
        // reads it must run on the same thread.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (UserTypeColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.fenvenex.app.usecases.msconversation.common.repomodels.UserType>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Validates the owning Realm before touching the row. The value comes from the userIdColKey
     * column, so it reflects stored data and not any Java field.
     */
    @SuppressWarnings("cast")
    public String realmGet$userId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.userIdColKey);
    }

    /**
     * The primary key is fixed when the row is created. During construction the value is silently
     * dropped. After construction, every call throws a RealmException once the Realm check passes,
     * even when the value passed equals the current one.
     */
    public void realmSet$userId(String value) {
        if (proxyState.isUnderConstruction()) {
            return;
        } else {
            proxyState.getRealm$realm().checkIfValid();
            throw new RealmException("Primary key field 'userId' cannot be changed after object was created.");
        }
    }

    /**
     * Reads the optional displayName column and returns null when the stored value is null.
     */
    @SuppressWarnings("cast")
    public String realmGet$displayName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.displayNameColKey);
    }

    /**
     * Handles three cases. During construction with default values disabled, the call is ignored.
     * During construction with them enabled, the value is written through the table by object key,
     * with the trailing flag true. After construction, the Realm is validated and the row is
     * written directly. A null clears the column, which the schema allows because displayName is
     * not required.
     */
    public void realmSet$displayName(String value) {
        if (proxyState.isUnderConstruction()) {
            // Proxies that wrap an existing row, from newProxyInstance, copyOrUpdate or the JSON
            // update path, get acceptDefaultValue false. Setter calls made before construction
            // finishes therefore cannot overwrite stored values.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.displayNameColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.displayNameColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        // Validation happens before choosing between setNull and setString, so both branches fail
        // the same way on an unusable Realm.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.displayNameColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.displayNameColKey, value);
        }
    }

    /**
     * Reads the optional emailAddress column straight from the row after the same validity check
     * as the other getters.
     */
    @SuppressWarnings("cast")
    public String realmGet$emailAddress() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.emailAddressColKey);
    }

    /**
     * Follows the displayName setter's rules for the emailAddress column. During construction the
     * value is ignored or written as a default, depending on acceptDefaultValue; otherwise it is
     * validated and written, and null clears the column.
     */
    public void realmSet$emailAddress(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.emailAddressColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.emailAddressColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.emailAddressColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.emailAddressColKey, value);
        }
    }

    /**
     * Reads the optional pictureHref column from the row, returning null when none is stored.
     */
    @SuppressWarnings("cast")
    public String realmGet$pictureHref() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.pictureHrefColKey);
    }

    /**
     * Same three-way rule as the displayName setter, applied to the pictureHref column.
     */
    public void realmSet$pictureHref(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.pictureHrefColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.pictureHrefColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.pictureHrefColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.pictureHrefColKey, value);
        }
    }

    /**
     * Reads the optional organizationPictureHref column from the row, returning null when none is
     * stored.
     */
    @SuppressWarnings("cast")
    public String realmGet$organizationPictureHref() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.organizationPictureHrefColKey);
    }

    /**
     * Same three-way rule as the displayName setter, applied to the organizationPictureHref
     * column.
     */
    public void realmSet$organizationPictureHref(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.organizationPictureHrefColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.organizationPictureHrefColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.organizationPictureHrefColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.organizationPictureHrefColKey, value);
        }
    }

    /**
     * Describes the table this proxy expects: class UserType with five persisted properties,
     * matching the 5 passed to the builder. userId is marked as primary key and required, without
     * an index. The other four are optional, unindexed strings. Properties are registered in the
     * same order used by toString and by every copy and insert path.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "UserType", false, 5, 0);
        // Flags: isPrimaryKey, isIndexed, isRequired
        builder.addPersistedProperty(NO_ALIAS, "userId", RealmFieldType.STRING, true, false, true);
        builder.addPersistedProperty(NO_ALIAS, "displayName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "emailAddress", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "pictureHref", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "organizationPictureHref", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the schema built once during static initialization, so every call returns the same
     * instance.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves column keys by name against the given schema. The keys therefore match the Realm
     * file that schemaInfo describes, not the expected schema above.
     */
    public static UserTypeColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new UserTypeColumnInfo(schemaInfo);
    }

    /**
     * Must stay equal to the class name in the schema and to ClassNameHelper.INTERNAL_CLASS_NAME.
     */
    public static String getSimpleClassName() {
        return "UserType";
    }

    /**
     * With update true and a non-null userId, an existing row with that key is wrapped, and only
     * keys present in json overwrite it. Otherwise a new object is created with the key from json.
     * Absent keys leave a column untouched, while a JSON null sets it to null. Example: update
     * true with json {"userId":"u1","emailAddress":null} and row u1 stored changes only
     * emailAddress to null and keeps displayName.
     */
    @SuppressWarnings("cast")
    public static com.fenvenex.app.usecases.msconversation.common.repomodels.UserType createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        com.fenvenex.app.usecases.msconversation.common.repomodels.UserType obj = null;
        if (update) {
            Table table = realm.getTable(com.fenvenex.app.usecases.msconversation.common.repomodels.UserType.class);
            // No column info is passed into this static method, so the primary key column is taken
            // from the Realm's current schema.
            long pkColumnKey = ((UserTypeColumnInfo) realm.getSchema().getColumnInfo(com.fenvenex.app.usecases.msconversation.common.repomodels.UserType.class)).userIdColKey;
            long rowIndex = Table.NO_MATCH;
            // JSONObject.isNull is also true when the key is missing. A json without userId
            // therefore skips the lookup and then fails the has check further down.
            if (!json.isNull("userId")) {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("userId"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // The wrapped proxy gets acceptDefaultValue false, so setter calls during its
                // construction leave the stored row unchanged. The finally block clears the
                // thread-local context even if construction throws, so a later proxy cannot pick
                // up this row.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(com.fenvenex.app.usecases.msconversation.common.repomodels.UserType.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_fenvenex_app_usecases_msconversation_common_repomodels_UserTypeRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false, when no row matched, or when userId was null or absent.
        // The missing-key check runs before any row is created.
        if (obj == null) {
            if (!json.has("userId")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'userId'.");
            }
            if (json.isNull("userId")) {
                // Unlike the update path above, the true argument lets default values be written
                // while the new object is constructed.
                obj = (io.realm.com_fenvenex_app_usecases_msconversation_common_repomodels_UserTypeRealmProxy) realm.createObjectInternal(com.fenvenex.app.usecases.msconversation.common.repomodels.UserType.class, null, true, excludeFields);
            } else {
                obj = (io.realm.com_fenvenex_app_usecases_msconversation_common_repomodels_UserTypeRealmProxy) realm.createObjectInternal(com.fenvenex.app.usecases.msconversation.common.repomodels.UserType.class, json.getString("userId"), true, excludeFields);
            }
        }
        // Each field below follows the same pattern. getString is only called after isNull is
        // ruled out, so a JSON null always becomes a null column.
        if (json.has("displayName")) {
            if (json.isNull("displayName")) {
                ((com_fenvenex_app_usecases_msconversation_common_repomodels_UserTypeRealmProxyInterface) obj).realmSet$displayName(null);
            } else {
                ((com_fenvenex_app_usecases_msconversation_common_repomodels_UserTypeRealmProxyInterface) obj).realmSet$displayName((String) json.getString("displayName"));
            }
        }
        if (json.has("emailAddress")) {
            if (json.isNull("emailAddress")) {
                ((com_fenvenex_app_usecases_msconversation_common_repomodels_UserTypeRealmProxyInterface) obj).realmSet$emailAddress(null);
            } else {
                ((com_fenvenex_app_usecases_msconversation_common_repomodels_UserTypeRealmProxyInterface) obj).realmSet$emailAddress((String) json.getString("emailAddress"));
            }
        }
        if (json.has("pictureHref")) {
            if (json.isNull("pictureHref")) {
                ((com_fenvenex_app_usecases_msconversation_common_repomodels_UserTypeRealmProxyInterface) obj).realmSet$pictureHref(null);
            } else {
                ((com_fenvenex_app_usecases_msconversation_common_repomodels_UserTypeRealmProxyInterface) obj).realmSet$pictureHref((String) json.getString("pictureHref"));
            }
        }
        if (json.has("organizationPictureHref")) {
            if (json.isNull("organizationPictureHref")) {
                ((com_fenvenex_app_usecases_msconversation_common_repomodels_UserTypeRealmProxyInterface) obj).realmSet$organizationPictureHref(null);
            } else {
                ((com_fenvenex_app_usecases_msconversation_common_repomodels_UserTypeRealmProxyInterface) obj).realmSet$organizationPictureHref((String) json.getString("organizationPictureHref"));
            }
        }
        return obj;
    }

    /**
     * Reads the whole JSON object into an unmanaged UserType first, then hands it to
     * copyToRealmOrUpdate. An existing row with the same userId is overwritten, and a new row is
     * created otherwise. Unlike the JSONObject version, fields absent from the stream are still
     * written during an update, with whatever the new UserType holds for them.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    @SuppressWarnings("cast")
    public static com.fenvenex.app.usecases.msconversation.common.repomodels.UserType createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        // Nothing touches the Realm until copyToRealmOrUpdate at the end; the reader loop only
        // fills this object.
        final com.fenvenex.app.usecases.msconversation.common.repomodels.UserType obj = new com.fenvenex.app.usecases.msconversation.common.repomodels.UserType();
        boolean jsonHasPrimaryKey = false;
        // Consumes the opening brace. The loop then handles one name/value pair per pass until the
        // object ends.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("userId")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_fenvenex_app_usecases_msconversation_common_repomodels_UserTypeRealmProxyInterface) obj).realmSet$userId((String) reader.nextString());
                } else {
                    // A null token must still be consumed with skipValue before the field is set.
                    // Otherwise the next nextName call would meet the null value instead of a
                    // name.
                    reader.skipValue();
                    ((com_fenvenex_app_usecases_msconversation_common_repomodels_UserTypeRealmProxyInterface) obj).realmSet$userId(null);
                }
                // Set even for a null userId, because the check after the loop only requires the
                // name to appear, not a non-null value.
                jsonHasPrimaryKey = true;
            } else if (name.equals("displayName")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_fenvenex_app_usecases_msconversation_common_repomodels_UserTypeRealmProxyInterface) obj).realmSet$displayName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_fenvenex_app_usecases_msconversation_common_repomodels_UserTypeRealmProxyInterface) obj).realmSet$displayName(null);
                }
            } else if (name.equals("emailAddress")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_fenvenex_app_usecases_msconversation_common_repomodels_UserTypeRealmProxyInterface) obj).realmSet$emailAddress((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_fenvenex_app_usecases_msconversation_common_repomodels_UserTypeRealmProxyInterface) obj).realmSet$emailAddress(null);
                }
            } else if (name.equals("pictureHref")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_fenvenex_app_usecases_msconversation_common_repomodels_UserTypeRealmProxyInterface) obj).realmSet$pictureHref((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_fenvenex_app_usecases_msconversation_common_repomodels_UserTypeRealmProxyInterface) obj).realmSet$pictureHref(null);
                }
            } else if (name.equals("organizationPictureHref")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_fenvenex_app_usecases_msconversation_common_repomodels_UserTypeRealmProxyInterface) obj).realmSet$organizationPictureHref((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_fenvenex_app_usecases_msconversation_common_repomodels_UserTypeRealmProxyInterface) obj).realmSet$organizationPictureHref(null);
                }
            } else {
                // Unknown names are skipped together with their whole value, nested objects and
                // arrays included, so extra JSON keys are tolerated.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked after endObject, so the full object is consumed even when the key is missing.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'userId'.");
        }
        // copyToRealmOrUpdate merges by userId, so a stream carrying an existing key overwrites
        // that row.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in three steps: set the thread-local context, construct the proxy
     * (which copies the context in realm$injectObjectContext), then clear the context. Column info
     * comes from the realm's current schema.
     */
    static com_fenvenex_app_usecases_msconversation_common_repomodels_UserTypeRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Default values are not accepted for a proxy wrapping an existing row
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.fenvenex.app.usecases.msconversation.common.repomodels.UserType.class), false, Collections.<String>emptyList());
        io.realm.com_fenvenex_app_usecases_msconversation_common_repomodels_UserTypeRealmProxy obj = new io.realm.com_fenvenex_app_usecases_msconversation_common_repomodels_UserTypeRealmProxy();
        // Cleared right after construction so that no later proxy created on this thread reuses
        // this row.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed UserType for object. An unfrozen proxy already in this Realm file is
     * returned as is, and one owned by another thread is rejected. Anything else is copied, or
     * merged into the row with the same userId when update is true. The cache maps each source
     * object to its managed result, so an object reached twice in one operation is written once.
     */
    public static com.fenvenex.app.usecases.msconversation.common.repomodels.UserType copyOrUpdate(Realm realm, UserTypeColumnInfo columnInfo, com.fenvenex.app.usecases.msconversation.common.repomodels.UserType object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this block and fall through to the copy path, even when they came
        // from this Realm.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // Checked before the path comparison, so an object from another thread fails even
                // when it belongs to the same file.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        // Fetched here but used only when an existing row is wrapped below.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A hit means this source object was already handled earlier in the same operation.
        // Returning the cached proxy avoids a second row for the same key.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.fenvenex.app.usecases.msconversation.common.repomodels.UserType) cachedRealmObject;
        } else {
            com.fenvenex.app.usecases.msconversation.common.repomodels.UserType realmObject = null;
            boolean canUpdate = update;
            if (canUpdate) {
                Table table = realm.getTable(com.fenvenex.app.usecases.msconversation.common.repomodels.UserType.class);
                long pkColumnKey = columnInfo.userIdColKey;
                String value = ((com_fenvenex_app_usecases_msconversation_common_repomodels_UserTypeRealmProxyInterface) object).realmGet$userId();
                long rowIndex = table.findFirstString(pkColumnKey, value);
                // No existing row means nothing to update, so canUpdate falls back to false and
                // copy creates the row. Example: update true with userId u9 missing from the table
                // goes to copy; with u9 present it goes to update.
                if (rowIndex == Table.NO_MATCH) {
                    canUpdate = false;
                } else {
                    try {
                        objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                        realmObject = new io.realm.com_fenvenex_app_usecases_msconversation_common_repomodels_UserTypeRealmProxy();
                        // Cached before update runs, so any later lookup of this source object in
                        // the same operation gets this proxy.
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        objectContext.clear();
                    }
                }
            }
            return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new row from all five fields of newObject with one OsObjectBuilder, wraps it with
     * newProxyInstance and records it in the cache. The cache check at the top returns an earlier
     * copy of the same source object instead of building another row.
     */
    public static com.fenvenex.app.usecases.msconversation.common.repomodels.UserType copy(Realm realm, UserTypeColumnInfo columnInfo, com.fenvenex.app.usecases.msconversation.common.repomodels.UserType newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.fenvenex.app.usecases.msconversation.common.repomodels.UserType) cachedRealmObject;
        }

        Table table = realm.getTable(com.fenvenex.app.usecases.msconversation.common.repomodels.UserType.class);
        // The builder collects column values first and creates the row in one step with
        // createNewObject. The caller's import flags are passed to it.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.userIdColKey, ((com_fenvenex_app_usecases_msconversation_common_repomodels_UserTypeRealmProxyInterface) newObject).realmGet$userId());
        builder.addString(columnInfo.displayNameColKey, ((com_fenvenex_app_usecases_msconversation_common_repomodels_UserTypeRealmProxyInterface) newObject).realmGet$displayName());
        builder.addString(columnInfo.emailAddressColKey, ((com_fenvenex_app_usecases_msconversation_common_repomodels_UserTypeRealmProxyInterface) newObject).realmGet$emailAddress());
        builder.addString(columnInfo.pictureHrefColKey, ((com_fenvenex_app_usecases_msconversation_common_repomodels_UserTypeRealmProxyInterface) newObject).realmGet$pictureHref());
        builder.addString(columnInfo.organizationPictureHrefColKey, ((com_fenvenex_app_usecases_msconversation_common_repomodels_UserTypeRealmProxyInterface) newObject).realmGet$organizationPictureHref());

        // Create the underlying object and cache it
        Row row = builder.createNewObject();
        // The proxy is created only after the row exists, because newProxyInstance needs that row
        // for the object context.
        io.realm.com_fenvenex_app_usecases_msconversation_common_repomodels_UserTypeRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes object into a new row and returns its object key, held in a variable named rowIndex.
     * An unfrozen proxy already in this Realm file is not written again: its existing key is
     * returned and nothing is cached. A userId already in the table reaches
     * Table.throwDuplicatePrimaryKeyException instead of creating a row, so this method does not
     * overwrite.
     */
    public static long insert(Realm realm, com.fenvenex.app.usecases.msconversation.common.repomodels.UserType object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        // Table, native pointer, column info and key column are looked up per call. The batch form
        // below looks them up once per iterator.
        Table table = realm.getTable(com.fenvenex.app.usecases.msconversation.common.repomodels.UserType.class);
        long tableNativePtr = table.getNativePtr();
        UserTypeColumnInfo columnInfo = (UserTypeColumnInfo) realm.getSchema().getColumnInfo(com.fenvenex.app.usecases.msconversation.common.repomodels.UserType.class);
        long pkColumnKey = columnInfo.userIdColKey;
        String primaryKeyValue = ((com_fenvenex_app_usecases_msconversation_common_repomodels_UserTypeRealmProxyInterface) object).realmGet$userId();
        long rowIndex = Table.NO_MATCH;
        // A null userId skips the search and goes straight to row creation with a null key.
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            // The row is created with its userId already in place. The remaining columns are
            // filled by the writes below.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The cache records source object to object key. The batch insert uses these entries to
        // skip objects it has already handled.
        cache.put(object, rowIndex);
        // Only non-null values are written. The row is new, so any column left alone keeps the
        // value it was created with.
        String realmGet$displayName = ((com_fenvenex_app_usecases_msconversation_common_repomodels_UserTypeRealmProxyInterface) object).realmGet$displayName();
        if (realmGet$displayName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.displayNameColKey, rowIndex, realmGet$displayName, false);
        }
        String realmGet$emailAddress = ((com_fenvenex_app_usecases_msconversation_common_repomodels_UserTypeRealmProxyInterface) object).realmGet$emailAddress();
        if (realmGet$emailAddress != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.emailAddressColKey, rowIndex, realmGet$emailAddress, false);
        }
        String realmGet$pictureHref = ((com_fenvenex_app_usecases_msconversation_common_repomodels_UserTypeRealmProxyInterface) object).realmGet$pictureHref();
        if (realmGet$pictureHref != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pictureHrefColKey, rowIndex, realmGet$pictureHref, false);
        }
        String realmGet$organizationPictureHref = ((com_fenvenex_app_usecases_msconversation_common_repomodels_UserTypeRealmProxyInterface) object).realmGet$organizationPictureHref();
        if (realmGet$organizationPictureHref != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.organizationPictureHrefColKey, rowIndex, realmGet$organizationPictureHref, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insert. Objects already in cache, from this loop or from an earlier caller,
     * are skipped. Managed objects from this Realm file are recorded with their existing key
     * without being written. Any userId already in the table still goes to the duplicate-key path.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.fenvenex.app.usecases.msconversation.common.repomodels.UserType.class);
        long tableNativePtr = table.getNativePtr();
        UserTypeColumnInfo columnInfo = (UserTypeColumnInfo) realm.getSchema().getColumnInfo(com.fenvenex.app.usecases.msconversation.common.repomodels.UserType.class);
        long pkColumnKey = columnInfo.userIdColKey;
        com.fenvenex.app.usecases.msconversation.common.repomodels.UserType object = null;
        while (objects.hasNext()) {
            object = (com.fenvenex.app.usecases.msconversation.common.repomodels.UserType) objects.next();
            // Because of this skip, the same instance appearing twice in the iterator is inserted
            // once instead of reaching the duplicate-key check.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = Table.NO_MATCH;
            String primaryKeyValue = ((com_fenvenex_app_usecases_msconversation_common_repomodels_UserTypeRealmProxyInterface) object).realmGet$userId();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$displayName = ((com_fenvenex_app_usecases_msconversation_common_repomodels_UserTypeRealmProxyInterface) object).realmGet$displayName();
            if (realmGet$displayName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.displayNameColKey, rowIndex, realmGet$displayName, false);
            }
            String realmGet$emailAddress = ((com_fenvenex_app_usecases_msconversation_common_repomodels_UserTypeRealmProxyInterface) object).realmGet$emailAddress();
            if (realmGet$emailAddress != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.emailAddressColKey, rowIndex, realmGet$emailAddress, false);
            }
            String realmGet$pictureHref = ((com_fenvenex_app_usecases_msconversation_common_repomodels_UserTypeRealmProxyInterface) object).realmGet$pictureHref();
            if (realmGet$pictureHref != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.pictureHrefColKey, rowIndex, realmGet$pictureHref, false);
            }
            String realmGet$organizationPictureHref = ((com_fenvenex_app_usecases_msconversation_common_repomodels_UserTypeRealmProxyInterface) object).realmGet$organizationPictureHref();
            if (realmGet$organizationPictureHref != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.organizationPictureHrefColKey, rowIndex, realmGet$organizationPictureHref, false);
            }
        }
    }

    /**
     * Like insert, but a row that already has this userId is reused instead of rejected, and every
     * optional column is written, with nulls written as nulls. Example: stored row u1 has
     * displayName A and the object's displayName is null. insert would reject u1, while this
     * method sets displayName to null.
     */
    public static long insertOrUpdate(Realm realm, com.fenvenex.app.usecases.msconversation.common.repomodels.UserType object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.fenvenex.app.usecases.msconversation.common.repomodels.UserType.class);
        long tableNativePtr = table.getNativePtr();
        UserTypeColumnInfo columnInfo = (UserTypeColumnInfo) realm.getSchema().getColumnInfo(com.fenvenex.app.usecases.msconversation.common.repomodels.UserType.class);
        long pkColumnKey = columnInfo.userIdColKey;
        String primaryKeyValue = ((com_fenvenex_app_usecases_msconversation_common_repomodels_UserTypeRealmProxyInterface) object).realmGet$userId();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // Only a missing key creates a row. A found row falls through and is overwritten column by
        // column.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$displayName = ((com_fenvenex_app_usecases_msconversation_common_repomodels_UserTypeRealmProxyInterface) object).realmGet$displayName();
        if (realmGet$displayName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.displayNameColKey, rowIndex, realmGet$displayName, false);
        } else {
            // The explicit null clears a value left in an existing row. Skipping it, as insert
            // does, would keep old data on updates.
            Table.nativeSetNull(tableNativePtr, columnInfo.displayNameColKey, rowIndex, false);
        }
        String realmGet$emailAddress = ((com_fenvenex_app_usecases_msconversation_common_repomodels_UserTypeRealmProxyInterface) object).realmGet$emailAddress();
        if (realmGet$emailAddress != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.emailAddressColKey, rowIndex, realmGet$emailAddress, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.emailAddressColKey, rowIndex, false);
        }
        String realmGet$pictureHref = ((com_fenvenex_app_usecases_msconversation_common_repomodels_UserTypeRealmProxyInterface) object).realmGet$pictureHref();
        if (realmGet$pictureHref != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pictureHrefColKey, rowIndex, realmGet$pictureHref, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.pictureHrefColKey, rowIndex, false);
        }
        String realmGet$organizationPictureHref = ((com_fenvenex_app_usecases_msconversation_common_repomodels_UserTypeRealmProxyInterface) object).realmGet$organizationPictureHref();
        if (realmGet$organizationPictureHref != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.organizationPictureHrefColKey, rowIndex, realmGet$organizationPictureHref, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.organizationPictureHrefColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate, with the same cache skip and same-Realm skip as the batch
     * insert. For each object it reuses or creates the row by userId and writes all four optional
     * columns, nulls included.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.fenvenex.app.usecases.msconversation.common.repomodels.UserType.class);
        long tableNativePtr = table.getNativePtr();
        UserTypeColumnInfo columnInfo = (UserTypeColumnInfo) realm.getSchema().getColumnInfo(com.fenvenex.app.usecases.msconversation.common.repomodels.UserType.class);
        long pkColumnKey = columnInfo.userIdColKey;
        com.fenvenex.app.usecases.msconversation.common.repomodels.UserType object = null;
        while (objects.hasNext()) {
            object = (com.fenvenex.app.usecases.msconversation.common.repomodels.UserType) objects.next();
            // A source object already in cache is not written again during this call.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = Table.NO_MATCH;
            String primaryKeyValue = ((com_fenvenex_app_usecases_msconversation_common_repomodels_UserTypeRealmProxyInterface) object).realmGet$userId();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                // A found row is reused as it stands; unlike the batch insert, no duplicate-key
                // path exists here.
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$displayName = ((com_fenvenex_app_usecases_msconversation_common_repomodels_UserTypeRealmProxyInterface) object).realmGet$displayName();
            if (realmGet$displayName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.displayNameColKey, rowIndex, realmGet$displayName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.displayNameColKey, rowIndex, false);
            }
            String realmGet$emailAddress = ((com_fenvenex_app_usecases_msconversation_common_repomodels_UserTypeRealmProxyInterface) object).realmGet$emailAddress();
            if (realmGet$emailAddress != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.emailAddressColKey, rowIndex, realmGet$emailAddress, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.emailAddressColKey, rowIndex, false);
            }
            String realmGet$pictureHref = ((com_fenvenex_app_usecases_msconversation_common_repomodels_UserTypeRealmProxyInterface) object).realmGet$pictureHref();
            if (realmGet$pictureHref != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.pictureHrefColKey, rowIndex, realmGet$pictureHref, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.pictureHrefColKey, rowIndex, false);
            }
            String realmGet$organizationPictureHref = ((com_fenvenex_app_usecases_msconversation_common_repomodels_UserTypeRealmProxyInterface) object).realmGet$organizationPictureHref();
            if (realmGet$organizationPictureHref != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.organizationPictureHrefColKey, rowIndex, realmGet$organizationPictureHref, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.organizationPictureHrefColKey, rowIndex, false);
            }
        }
    }

    /**
     * Builds an unmanaged UserType holding the current column values of realmObject. Returns null
     * when realmObject is null or currentDepth exceeds maxDepth; for example, maxDepth 0 copies at
     * depth 0 but returns null at depth 1. The cache maps each managed object to its copy and the
     * smallest depth at which it was seen, so one managed object yields one unmanaged instance per
     * call tree.
     */
    public static com.fenvenex.app.usecases.msconversation.common.repomodels.UserType createDetachedCopy(com.fenvenex.app.usecases.msconversation.common.repomodels.UserType realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.fenvenex.app.usecases.msconversation.common.repomodels.UserType unmanagedObject;
        if (cachedObject == null) {
            // The new copy is cached at the current depth before its fields are filled.
            unmanagedObject = new com.fenvenex.app.usecases.msconversation.common.repomodels.UserType();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Example: a copy cached at minDepth 1 and reached again at depth 2 is returned
                // unchanged. Reached at depth 0, it falls through: minDepth becomes 0 and the
                // fields are copied again into the same instance.
                return (com.fenvenex.app.usecases.msconversation.common.repomodels.UserType) cachedObject.object;
            }
            unmanagedObject = (com.fenvenex.app.usecases.msconversation.common.repomodels.UserType) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        Realm realm = (Realm)((RealmObjectProxy)realmObject).realmGet$proxyState().getRealm$realm();
        ((com_fenvenex_app_usecases_msconversation_common_repomodels_UserTypeRealmProxyInterface) unmanagedObject).realmSet$userId(((com_fenvenex_app_usecases_msconversation_common_repomodels_UserTypeRealmProxyInterface) realmObject).realmGet$userId());
        ((com_fenvenex_app_usecases_msconversation_common_repomodels_UserTypeRealmProxyInterface) unmanagedObject).realmSet$displayName(((com_fenvenex_app_usecases_msconversation_common_repomodels_UserTypeRealmProxyInterface) realmObject).realmGet$displayName());
        ((com_fenvenex_app_usecases_msconversation_common_repomodels_UserTypeRealmProxyInterface) unmanagedObject).realmSet$emailAddress(((com_fenvenex_app_usecases_msconversation_common_repomodels_UserTypeRealmProxyInterface) realmObject).realmGet$emailAddress());
        ((com_fenvenex_app_usecases_msconversation_common_repomodels_UserTypeRealmProxyInterface) unmanagedObject).realmSet$pictureHref(((com_fenvenex_app_usecases_msconversation_common_repomodels_UserTypeRealmProxyInterface) realmObject).realmGet$pictureHref());
        ((com_fenvenex_app_usecases_msconversation_common_repomodels_UserTypeRealmProxyInterface) unmanagedObject).realmSet$organizationPictureHref(((com_fenvenex_app_usecases_msconversation_common_repomodels_UserTypeRealmProxyInterface) realmObject).realmGet$organizationPictureHref());
        return unmanagedObject;
    }

    /**
     * Overwrites the row behind realmObject with all five values from newObject, null optional
     * fields included, and returns realmObject itself. userId is written too, but copyOrUpdate
     * calls this only for the row found by that same userId, so the key value stays the same.
     */
    static com.fenvenex.app.usecases.msconversation.common.repomodels.UserType update(Realm realm, UserTypeColumnInfo columnInfo, com.fenvenex.app.usecases.msconversation.common.repomodels.UserType realmObject, com.fenvenex.app.usecases.msconversation.common.repomodels.UserType newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(com.fenvenex.app.usecases.msconversation.common.repomodels.UserType.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.userIdColKey, ((com_fenvenex_app_usecases_msconversation_common_repomodels_UserTypeRealmProxyInterface) newObject).realmGet$userId());
        builder.addString(columnInfo.displayNameColKey, ((com_fenvenex_app_usecases_msconversation_common_repomodels_UserTypeRealmProxyInterface) newObject).realmGet$displayName());
        builder.addString(columnInfo.emailAddressColKey, ((com_fenvenex_app_usecases_msconversation_common_repomodels_UserTypeRealmProxyInterface) newObject).realmGet$emailAddress());
        builder.addString(columnInfo.pictureHrefColKey, ((com_fenvenex_app_usecases_msconversation_common_repomodels_UserTypeRealmProxyInterface) newObject).realmGet$pictureHref());
        builder.addString(columnInfo.organizationPictureHrefColKey, ((com_fenvenex_app_usecases_msconversation_common_repomodels_UserTypeRealmProxyInterface) newObject).realmGet$organizationPictureHref());

        // Values reach the row only here. The addString calls above only stage them in the
        // builder.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid proxy is reported without any column being read.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Output has the form UserType = proxy[{userId:u1},{displayName:null},...], with fields in
        // schema order.
        StringBuilder stringBuilder = new StringBuilder("UserType = proxy[");
        stringBuilder.append("{userId:");
        stringBuilder.append(realmGet$userId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{displayName:");
        stringBuilder.append(realmGet$displayName() != null ? realmGet$displayName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{emailAddress:");
        stringBuilder.append(realmGet$emailAddress() != null ? realmGet$emailAddress() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pictureHref:");
        stringBuilder.append(realmGet$pictureHref() != null ? realmGet$pictureHref() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{organizationPictureHref:");
        stringBuilder.append(realmGet$organizationPictureHref() != null ? realmGet$organizationPictureHref() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        // Combines the Realm path, table name and object key using the usual 17/31 scheme. equals
        // also compares frozen state and version, but objects equal under equals always share
        // these three parts, so they always get equal hashes.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XOR of its high and low halves. Example: key 5 gives
        // 5, and key 2^32 + 1 gives (2^32 + 1) XOR 1 = 2^32, which casts to 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        // Two proxies are equal only when they point at the same object key in the same table of
        // the same Realm file, with matching frozen state and version. A plain unmanaged UserType
        // is a different class and is never equal to a proxy.
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_fenvenex_app_usecases_msconversation_common_repomodels_UserTypeRealmProxy aUserType = (com_fenvenex_app_usecases_msconversation_common_repomodels_UserTypeRealmProxy)o;

        BaseRealm otherRealm = aUserType.proxyState.getRealm$realm();
        BaseRealm realm = proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 != null ? !path1.equals(path2) : path2 != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;

        // Version IDs must match, so two snapshots of the same row taken at different versions
        // compare unequal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aUserType.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aUserType.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }


    /**
     * Exposes the internal class name as a constant. It must equal the schema name and
     * getSimpleClassName.
     */
    @SuppressWarnings("unused")
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "UserType";
    }

    /**
     * Holds the column keys of the five properties, looked up by name in a Realm's schema.
     * Accessors read keys from here instead of resolving names on each access.
     */
    static final class UserTypeColumnInfo extends ColumnInfo {
        long userIdColKey;
        long displayNameColKey;
        long emailAddressColKey;
        long pictureHrefColKey;
        long organizationPictureHrefColKey;

        UserTypeColumnInfo(OsSchemaInfo schemaInfo) {
            // The 5 sizes the base class for the five columns registered below. Adding a property
            // needs both a new key field and a higher count.
            super(5);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("UserType");
            // Registers the property under the two names given, which are identical here, and
            // returns its column key from objectSchemaInfo.
            this.userIdColKey = addColumnDetails("userId", "userId", objectSchemaInfo);
            this.displayNameColKey = addColumnDetails("displayName", "displayName", objectSchemaInfo);
            this.emailAddressColKey = addColumnDetails("emailAddress", "emailAddress", objectSchemaInfo);
            this.pictureHrefColKey = addColumnDetails("pictureHref", "pictureHref", objectSchemaInfo);
            this.organizationPictureHrefColKey = addColumnDetails("organizationPictureHref", "organizationPictureHref", objectSchemaInfo);
        }

        /**
         * Copy constructor. The base class takes its own state and the mutable flag, then
         * copy(src, this) fills in the five keys.
         */
        UserTypeColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new UserTypeColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final UserTypeColumnInfo src = (UserTypeColumnInfo) rawSrc;
            final UserTypeColumnInfo dst = (UserTypeColumnInfo) rawDst;
            dst.userIdColKey = src.userIdColKey;
            dst.displayNameColKey = src.displayNameColKey;
            dst.emailAddressColKey = src.emailAddressColKey;
            dst.pictureHrefColKey = src.pictureHrefColKey;
            dst.organizationPictureHrefColKey = src.organizationPictureHrefColKey;
        }
    }
}
