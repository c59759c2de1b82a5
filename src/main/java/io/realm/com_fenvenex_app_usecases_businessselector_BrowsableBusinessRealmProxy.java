/*
 * Maps the BrowsableBusiness model onto a Realm table with three columns: an int primary key
 * businessId, a nullable string businessName and a required boolean isEmployee. Column keys are
 * resolved once per schema into BrowsableBusinessColumnInfo. Each proxy instance takes its Realm,
 * row and column info from the thread-local object context, which callers set just before
 * constructing a proxy and clear right after. Getters and setters check that the Realm is still
 * valid and then read or write the row directly. Static helpers build objects from JSON, copy or
 * update unmanaged objects into a Realm, bulk-insert rows through native table calls, and make
 * detached unmanaged copies.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.fenvenex.app.usecases.businessselector.BrowsableBusiness;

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

@SuppressWarnings("all")
public class com_fenvenex_app_usecases_businessselector_BrowsableBusinessRealmProxy extends BrowsableBusiness
    implements RealmObjectProxy, com_fenvenex_app_usecases_businessselector_BrowsableBusinessRealmProxyInterface {

    /**
     * Holds the table column key for each of the three fields, so accessors can address a column
     * by a stored long instead of looking it up by name on every call.
     */
    static final class BrowsableBusinessColumnInfo extends ColumnInfo {
        long businessIdColKey;
        long businessNameColKey;
        long isEmployeeColKey;

        /**
         * Resolves each property by name in the BrowsableBusiness object schema; super(3) sizes
         * the base class for exactly the three columns added below, so adding a field means
         * changing both the count and the additions.
         */
        BrowsableBusinessColumnInfo(OsSchemaInfo schemaInfo) {
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("BrowsableBusiness");
            this.businessIdColKey = addColumnDetails("businessId", "businessId", objectSchemaInfo);
            this.businessNameColKey = addColumnDetails("businessName", "businessName", objectSchemaInfo);
            this.isEmployeeColKey = addColumnDetails("isEmployee", "isEmployee", objectSchemaInfo);
        }

        /**
         * Copy constructor behind copy(boolean): the base class copies its own state, then
         * copy(src, this) transfers the three keys.
         */
        BrowsableBusinessColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new BrowsableBusinessColumnInfo(this, mutable);
        }

        /**
         * Both arguments are cast to this type, so passing the column info of another model fails
         * with a ClassCastException instead of copying wrong keys.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final BrowsableBusinessColumnInfo src = (BrowsableBusinessColumnInfo) rawSrc;
            final BrowsableBusinessColumnInfo dst = (BrowsableBusinessColumnInfo) rawDst;
            dst.businessIdColKey = src.businessIdColKey;
            dst.businessNameColKey = src.businessNameColKey;
            dst.isEmployeeColKey = src.isEmployeeColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads, from the fixed property list in
     * createExpectedObjectSchemaInfo, and handed out unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields are filled by realm$injectObjectContext; every accessor below dereferences them,
     * so a proxy used before injection fails with a NullPointerException.
     */
    private BrowsableBusinessColumnInfo columnInfo;
    private ProxyState<BrowsableBusiness> proxyState;

    /**
     * proxyState must already be set from the thread-local object context when this runs; the
     * callers below (createOrUpdateUsingJsonObject, copyOrUpdate, newProxyInstance) always set
     * that context immediately before calling new.
     */
    com_fenvenex_app_usecases_businessselector_BrowsableBusinessRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returns early once injected, so a second call can never rebind the proxy to another row
        // or Realm.
        if (this.proxyState != null) {
            return;
        }

        // Takes the Realm, row, column info, default-value flag and exclude list that the caller
        // stored in the thread-local context; if the context was not set first, the proxy is bound
        // to whatever it holds.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (BrowsableBusinessColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<BrowsableBusiness>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public int realmGet$businessId() {
        // The validity check comes before touching the row, so reads on a Realm that is no longer
        // usable fail here rather than in native code.
        proxyState.getRealm$realm().checkIfValid();
        // The column holds a long; the cast narrows it to the int type of the field, which matches
        // the int key written by createRowWithPrimaryKey below.
        return (int) proxyState.getRow$realm().getLong(columnInfo.businessIdColKey);
    }

    public void realmSet$businessId(int value) {
        // While the proxy is being constructed the value is ignored, so the key already given to
        // createObjectInternal or createRowWithPrimaryKey stands; after construction every call
        // throws, because a row's primary key is fixed once the row exists.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'businessId' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    public String realmGet$businessName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.businessNameColKey);
    }

    public void realmSet$businessName(String value) {
        // During construction a value is written only when the context accepts default values;
        // otherwise the call returns and the row keeps what it already holds.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                // default value is used, no need to set it again
                return;
            }

            // Under construction the write goes through the table with the row's object key and a
            // trailing true flag, instead of the row-level setters used after construction.
            final io.realm.internal.Row row = proxyState.getRow$realm();
            // Null is stored with setNull; businessName is the only column the schema declares
            // nullable.
            if (value == null) {
                row.getTable().setNull(columnInfo.businessNameColKey, row.getObjectKey(), true);
                return;
            }

            row.getTable().setString(columnInfo.businessNameColKey, row.getObjectKey(), value, true);
            return;
        }

        // After construction the write goes through the row, once the Realm passes its validity
        // check.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.businessNameColKey);
            return;
        }

        proxyState.getRow$realm().setString(columnInfo.businessNameColKey, value);
    }

    @SuppressWarnings("cast")
    public boolean realmGet$isEmployee() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isEmployeeColKey);
    }

    public void realmSet$isEmployee(boolean value) {
        // Same construction rule as businessName, but with no null branch since the boolean field
        // is primitive and its column required.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                // default value is used, no need to set it again
                return;
            }

            final io.realm.internal.Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isEmployeeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isEmployeeColKey, value);
    }

    /**
     * Declares the schema the table is expected to have, sized for three persisted properties;
     * businessId is the primary key and required, businessName is optional, isEmployee is
     * required. The order and flags here have to agree with the column lookups in
     * BrowsableBusinessColumnInfo and with the null checks in the JSON readers.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "BrowsableBusiness", false, 3, 0);
        // flags: primary key, indexed, required
        builder.addPersistedProperty(NO_ALIAS, "businessId", RealmFieldType.INTEGER, true, false, true);
        builder.addPersistedProperty(NO_ALIAS, "businessName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "isEmployee", RealmFieldType.BOOLEAN, false, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Called once the Realm's schema is known; the keys it resolves are what every proxy of this
     * type later reads through columnInfo.
     */
    public static BrowsableBusinessColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new BrowsableBusinessColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "BrowsableBusiness";
    }

    public static final class ClassNameHelper {
        /**
         * Same table name that the schema builder and the column info lookup use.
         */
        public static final String INTERNAL_CLASS_NAME = "BrowsableBusiness";
    }

    /**
     * With update true, an existing row whose businessId matches the JSON value is wrapped in a
     * proxy; otherwise, or if no row matches, a new object is created with that key. Then only
     * fields present in the JSON are written. Example: {"businessId":7,"isEmployee":true} with
     * update true and row 7 present wraps row 7, leaves its businessName as it was and sets
     * isEmployee to true.
     */
    @SuppressWarnings("cast")
    public static BrowsableBusiness createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
        boolean update) throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        com_fenvenex_app_usecases_businessselector_BrowsableBusinessRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(BrowsableBusiness.class);
            long pkColumnKey = ((BrowsableBusinessColumnInfo) realm.getSchema().getColumnInfo(BrowsableBusiness.class)).businessIdColKey;
            long rowIndex = Table.NO_MATCH;
            // A null businessId skips the lookup, so rowIndex stays NO_MATCH and the code falls
            // through to creating a new object.
            if (!json.isNull("businessId")) {
                rowIndex = table.findFirstLong(pkColumnKey, json.getLong("businessId"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // The context is filled only around the constructor, and the finally block clears
                // it even if construction throws, so no later proxy on this thread picks up this
                // row.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(BrowsableBusiness.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_fenvenex_app_usecases_businessselector_BrowsableBusinessRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // A missing key is an error, but an explicit null is passed on as a null primary key
            // to createObjectInternal.
            if (!json.has("businessId")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'businessId'.");
            }
            if (json.isNull("businessId")) {
                obj = (io.realm.com_fenvenex_app_usecases_businessselector_BrowsableBusinessRealmProxy) realm.createObjectInternal(BrowsableBusiness.class, null, true, excludeFields);
            } else {
                obj = (io.realm.com_fenvenex_app_usecases_businessselector_BrowsableBusinessRealmProxy) realm.createObjectInternal(BrowsableBusiness.class, json.getInt("businessId"), true, excludeFields);
            }
        }

        // has() separates an absent field, which leaves the stored value unchanged, from an
        // explicit null, which clears businessName.
        if (json.has("businessName")) {
            if (json.isNull("businessName")) {
                ((com_fenvenex_app_usecases_businessselector_BrowsableBusinessRealmProxyInterface) obj).realmSet$businessName(null);
            } else {
                ((com_fenvenex_app_usecases_businessselector_BrowsableBusinessRealmProxyInterface) obj).realmSet$businessName((String) json.getString("businessName"));
            }
        }
        if (json.has("isEmployee")) {
            // An explicit null is rejected because isEmployee is a required boolean column.
            if (json.isNull("isEmployee")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isEmployee' to null.");
            } else {
                ((com_fenvenex_app_usecases_businessselector_BrowsableBusinessRealmProxyInterface) obj).realmSet$isEmployee((boolean) json.getBoolean("isEmployee"));
            }
        }
        return obj;
    }

    /**
     * Reads the stream into an unmanaged BrowsableBusiness first and only then copies it with
     * copyToRealmOrUpdate, so a row that already has the same businessId is overwritten rather
     * than duplicated.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static BrowsableBusiness createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final BrowsableBusiness obj = new BrowsableBusiness();
        reader.beginObject();
        boolean jsonHasPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("businessId")) {
                // Unlike the JSONObject path, a null businessId is rejected here; skipValue
                // consumes the null token before the exception is thrown.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'businessId' to null.");
                } else {
                    ((com_fenvenex_app_usecases_businessselector_BrowsableBusinessRealmProxyInterface) obj).realmSet$businessId((int) reader.nextInt());
                }
                // Recorded so the check after endObject can reject an object that never named its
                // primary key, after the whole object has been read.
                jsonHasPrimaryKey = true;
            } else if (name.equals("businessName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_fenvenex_app_usecases_businessselector_BrowsableBusinessRealmProxyInterface) obj).realmSet$businessName(null);
                } else {
                    ((com_fenvenex_app_usecases_businessselector_BrowsableBusinessRealmProxyInterface) obj).realmSet$businessName((String) reader.nextString());
                }
            } else if (name.equals("isEmployee")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isEmployee' to null.");
                } else {
                    ((com_fenvenex_app_usecases_businessselector_BrowsableBusinessRealmProxyInterface) obj).realmSet$isEmployee((boolean) reader.nextBoolean());
                }
            } else {
                // Names other than the three fields are skipped, so extra JSON properties do not
                // cause a failure.
                reader.skipValue();
            }
        }
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'businessId'.");
        }
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a proxy by setting the thread-local context, constructing, then
     * clearing the context for the next caller.
     */
    static com_fenvenex_app_usecases_businessselector_BrowsableBusinessRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(BrowsableBusiness.class), false, Collections.<String> emptyList());
        io.realm.com_fenvenex_app_usecases_businessselector_BrowsableBusinessRealmProxy realmObjectProxy = new io.realm.com_fenvenex_app_usecases_businessselector_BrowsableBusinessRealmProxy();
        objectContext.clear();
        return realmObjectProxy;
    }

    /**
     * Returns the object itself when it is a live proxy of a Realm at the same path, rejects live
     * proxies owned by a Realm on another thread, and otherwise makes a managed copy. The cache
     * makes each source object map to one managed result. With update true, a row with the same
     * businessId is overwritten through update; with no such row, copy creates a new one.
     */
    public static BrowsableBusiness copyOrUpdate(Realm realm, BrowsableBusinessColumnInfo columnInfo, BrowsableBusiness object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // A live proxy from another thread's Realm instance cannot be read here, so the
                // copy is refused before any field access.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same thread and same file means the object is already managed here, so no copy
                // is made.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // An object already copied during this operation returns its earlier result, so a graph
        // that repeats an object produces a single row.
        RealmModel cachedRealmObject = (RealmModel) cache.get(object);
        if (cachedRealmObject != null) {
            return (BrowsableBusiness) cachedRealmObject;
        }

        BrowsableBusiness realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(BrowsableBusiness.class);
            long pkColumnKey = columnInfo.businessIdColKey;
            long rowIndex = table.findFirstLong(pkColumnKey, ((com_fenvenex_app_usecases_businessselector_BrowsableBusinessRealmProxyInterface) object).realmGet$businessId());
            // With no row for this key, the update request falls back to copy, which creates the
            // row.
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_fenvenex_app_usecases_businessselector_BrowsableBusinessRealmProxy();
                    // Cached before update runs, so any later visit of the same source object
                    // within this call returns this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Collects all three field values into an OsObjectBuilder and creates the row in one step, so
     * the primary key is set at creation.
     */
    public static BrowsableBusiness copy(Realm realm, BrowsableBusinessColumnInfo columnInfo, BrowsableBusiness newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy realmObjectProxy = (RealmObjectProxy) cache.get(newObject);
        if (realmObjectProxy != null) {
            return (BrowsableBusiness) realmObjectProxy;
        }

        final Table table = realm.getTable(BrowsableBusiness.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.businessIdColKey, ((com_fenvenex_app_usecases_businessselector_BrowsableBusinessRealmProxyInterface) newObject).realmGet$businessId());
        builder.addString(columnInfo.businessNameColKey, ((com_fenvenex_app_usecases_businessselector_BrowsableBusinessRealmProxyInterface) newObject).realmGet$businessName());
        builder.addBoolean(columnInfo.isEmployeeColKey, ((com_fenvenex_app_usecases_businessselector_BrowsableBusinessRealmProxyInterface) newObject).realmGet$isEmployee());

        // Create the underlying object and cache it
        Row row = builder.createNewObject();
        // Binds a new proxy to the created row and caches it under the source object for the rest
        // of the copy.
        io.realm.com_fenvenex_app_usecases_businessselector_BrowsableBusinessRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes the object's fields straight into the table and returns the row's object key, without
     * building proxies. A businessId that already exists throws through
     * throwDuplicatePrimaryKeyException; for example, inserting id 5 when row 5 exists throws,
     * while a new id 5 creates row 5.
     */
    public static long insert(Realm realm, BrowsableBusiness object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            // An object already managed by a Realm at the same path is not written again; its
            // current object key is returned.
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(BrowsableBusiness.class);
        long tableNativePtr = table.getNativePtr();
        BrowsableBusinessColumnInfo columnInfo = (BrowsableBusinessColumnInfo) realm.getSchema().getColumnInfo(BrowsableBusiness.class);
        long pkColumnKey = columnInfo.businessIdColKey;
        Object primaryKeyValue = ((com_fenvenex_app_usecases_businessselector_BrowsableBusinessRealmProxyInterface) object).realmGet$businessId();
        long objKey = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_fenvenex_app_usecases_businessselector_BrowsableBusinessRealmProxyInterface) object).realmGet$businessId());
        }
        if (objKey == Table.NO_MATCH) {
            // The row is created with its primary key set, since the key cannot be changed once
            // the row exists.
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, (int) ((com_fenvenex_app_usecases_businessselector_BrowsableBusinessRealmProxyInterface) object).realmGet$businessId());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The key is cached before the remaining fields are written.
        cache.put(object, objKey);
        String realmGet$businessName = ((com_fenvenex_app_usecases_businessselector_BrowsableBusinessRealmProxyInterface) object).realmGet$businessName();
        // A null name is not written, so the new row keeps the businessName it was created with.
        if (realmGet$businessName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.businessNameColKey, objKey, realmGet$businessName, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isEmployeeColKey, objKey, ((com_fenvenex_app_usecases_businessselector_BrowsableBusinessRealmProxyInterface) object).realmGet$isEmployee(), false);
        return objKey;
    }

    /**
     * Bulk form of insert: objects already in the cache are skipped, objects already managed here
     * only have their keys recorded, and any duplicate businessId throws at that object, stopping
     * the loop.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(BrowsableBusiness.class);
        long tableNativePtr = table.getNativePtr();
        BrowsableBusinessColumnInfo columnInfo = (BrowsableBusinessColumnInfo) realm.getSchema().getColumnInfo(BrowsableBusiness.class);
        long pkColumnKey = columnInfo.businessIdColKey;
        BrowsableBusiness object = null;
        while (objects.hasNext()) {
            object = (BrowsableBusiness) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objProxy = (RealmObjectProxy) object;
                if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            Object primaryKeyValue = ((com_fenvenex_app_usecases_businessselector_BrowsableBusinessRealmProxyInterface) object).realmGet$businessId();
            long objKey = Table.NO_MATCH;
            if (primaryKeyValue != null) {
                objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_fenvenex_app_usecases_businessselector_BrowsableBusinessRealmProxyInterface) object).realmGet$businessId());
            }
            if (objKey == Table.NO_MATCH) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, (int) ((com_fenvenex_app_usecases_businessselector_BrowsableBusinessRealmProxyInterface) object).realmGet$businessId());
            } else {
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, objKey);
            String realmGet$businessName = ((com_fenvenex_app_usecases_businessselector_BrowsableBusinessRealmProxyInterface) object).realmGet$businessName();
            if (realmGet$businessName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.businessNameColKey, objKey, realmGet$businessName, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isEmployeeColKey, objKey, ((com_fenvenex_app_usecases_businessselector_BrowsableBusinessRealmProxyInterface) object).realmGet$isEmployee(), false);
        }
    }

    /**
     * Like insert, but a row with the same businessId is reused and overwritten instead of causing
     * an exception.
     */
    public static long insertOrUpdate(Realm realm, BrowsableBusiness object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(BrowsableBusiness.class);
        long tableNativePtr = table.getNativePtr();
        BrowsableBusinessColumnInfo columnInfo = (BrowsableBusinessColumnInfo) realm.getSchema().getColumnInfo(BrowsableBusiness.class);
        long pkColumnKey = columnInfo.businessIdColKey;
        long objKey = Table.NO_MATCH;
        Object primaryKeyValue = ((com_fenvenex_app_usecases_businessselector_BrowsableBusinessRealmProxyInterface) object).realmGet$businessId();
        if (primaryKeyValue != null) {
            objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_fenvenex_app_usecases_businessselector_BrowsableBusinessRealmProxyInterface) object).realmGet$businessId());
        }
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, (int) ((com_fenvenex_app_usecases_businessselector_BrowsableBusinessRealmProxyInterface) object).realmGet$businessId());
        }
        cache.put(object, objKey);
        String realmGet$businessName = ((com_fenvenex_app_usecases_businessselector_BrowsableBusinessRealmProxyInterface) object).realmGet$businessName();
        if (realmGet$businessName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.businessNameColKey, objKey, realmGet$businessName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.businessNameColKey, objKey, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isEmployeeColKey, objKey, ((com_fenvenex_app_usecases_businessselector_BrowsableBusinessRealmProxyInterface) object).realmGet$isEmployee(), false);
        return objKey;
    }

    /**
     * Bulk form of insertOrUpdate with the same cache and same-Realm skip rules as the bulk
     * insert.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(BrowsableBusiness.class);
        long tableNativePtr = table.getNativePtr();
        BrowsableBusinessColumnInfo columnInfo = (BrowsableBusinessColumnInfo) realm.getSchema().getColumnInfo(BrowsableBusiness.class);
        long pkColumnKey = columnInfo.businessIdColKey;
        BrowsableBusiness object = null;
        while (objects.hasNext()) {
            object = (BrowsableBusiness) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objProxy = (RealmObjectProxy) object;
                if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long objKey = Table.NO_MATCH;
            Object primaryKeyValue = ((com_fenvenex_app_usecases_businessselector_BrowsableBusinessRealmProxyInterface) object).realmGet$businessId();
            if (primaryKeyValue != null) {
                objKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_fenvenex_app_usecases_businessselector_BrowsableBusinessRealmProxyInterface) object).realmGet$businessId());
            }
            if (objKey == Table.NO_MATCH) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, (int) ((com_fenvenex_app_usecases_businessselector_BrowsableBusinessRealmProxyInterface) object).realmGet$businessId());
            }
            cache.put(object, objKey);
            String realmGet$businessName = ((com_fenvenex_app_usecases_businessselector_BrowsableBusinessRealmProxyInterface) object).realmGet$businessName();
            if (realmGet$businessName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.businessNameColKey, objKey, realmGet$businessName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.businessNameColKey, objKey, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isEmployeeColKey, objKey, ((com_fenvenex_app_usecases_businessselector_BrowsableBusinessRealmProxyInterface) object).realmGet$isEmployee(), false);
        }
    }

    /**
     * Returns null past maxDepth or for a null input. The cache keeps, per managed object, its
     * unmanaged copy and the smallest depth it was seen at. Example: seen first at depth 2 and
     * again at depth 1, the same unmanaged object is reused, its minDepth lowered to 1 and its
     * fields refilled; seen again at depth 3, which is at least 1, it is returned as is.
     */
    public static BrowsableBusiness createDetachedCopy(BrowsableBusiness realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        BrowsableBusiness unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new BrowsableBusiness();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (BrowsableBusiness)cachedObject.object;
            }
            unmanagedObject = (BrowsableBusiness)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        ((com_fenvenex_app_usecases_businessselector_BrowsableBusinessRealmProxyInterface) unmanagedObject).realmSet$businessId(((com_fenvenex_app_usecases_businessselector_BrowsableBusinessRealmProxyInterface) realmObject).realmGet$businessId());
        ((com_fenvenex_app_usecases_businessselector_BrowsableBusinessRealmProxyInterface) unmanagedObject).realmSet$businessName(((com_fenvenex_app_usecases_businessselector_BrowsableBusinessRealmProxyInterface) realmObject).realmGet$businessName());
        ((com_fenvenex_app_usecases_businessselector_BrowsableBusinessRealmProxyInterface) unmanagedObject).realmSet$isEmployee(((com_fenvenex_app_usecases_businessselector_BrowsableBusinessRealmProxyInterface) realmObject).realmGet$isEmployee());
        return unmanagedObject;
    }

    /**
     * Writes all three fields of newObject onto the existing row through
     * updateExistingTopLevelObject and returns realmObject; copyOrUpdate passes the proxy it found
     * for the same businessId.
     */
    static BrowsableBusiness update(Realm realm, BrowsableBusinessColumnInfo columnInfo, BrowsableBusiness realmObject, BrowsableBusiness newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(BrowsableBusiness.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.addInteger(columnInfo.businessIdColKey, ((com_fenvenex_app_usecases_businessselector_BrowsableBusinessRealmProxyInterface) newObject).realmGet$businessId());
        builder.addString(columnInfo.businessNameColKey, ((com_fenvenex_app_usecases_businessselector_BrowsableBusinessRealmProxyInterface) newObject).realmGet$businessName());
        builder.addBoolean(columnInfo.isEmployeeColKey, ((com_fenvenex_app_usecases_businessselector_BrowsableBusinessRealmProxyInterface) newObject).realmGet$isEmployee());

        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    public String toString() {
        // An object whose row or Realm is no longer valid yields fixed text instead of reading any
        // column.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Example result: BrowsableBusiness =
        // proxy[{businessId:7},{businessName:null},{isEmployee:true}], with a null name printed as
        // null.
        StringBuilder stringBuilder = new StringBuilder("BrowsableBusiness = proxy[");
        stringBuilder.append("{businessId:");
        stringBuilder.append(realmGet$businessId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{businessName:");
        stringBuilder.append(realmGet$businessName() != null ? realmGet$businessName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isEmployee:");
        stringBuilder.append(realmGet$isEmployee());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }
}
