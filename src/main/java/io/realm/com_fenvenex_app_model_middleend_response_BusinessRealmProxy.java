/*
 * Maps the Business model onto a Realm table with five columns, where businessId is the primary
 * key. The nested column-info class turns field names into column keys, and each proxy instance
 * reads and writes its bound Row through those keys. Static helpers bring data into the table by
 * several routes: a JSON object, a JSON stream, copying a standalone object (copyOrUpdate leading
 * to copy or update), or direct native inserts. createDetachedCopy goes the other way and builds
 * an unmanaged Business. A proxy takes its realm, row and column info from the thread-local
 * BaseRealm.objectContext, which each creator fills just before construction and clears
 * afterwards. Setters act differently while the object is under construction and after it is
 * finished.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.fenvenex.app.model.middleend.response.Business;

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
public class com_fenvenex_app_model_middleend_response_BusinessRealmProxy extends com.fenvenex.app.model.middleend.response.Business
    implements RealmObjectProxy, com_fenvenex_app_model_middleend_response_BusinessRealmProxyInterface {

    /**
     * Holds one column key for each of the five persisted fields, looked up by name in the
     * "Business" object schema. Every getter and setter addresses the row by these keys, not by
     * field name, so the keys must come from the same schema as the row being read.
     */
    static final class BusinessColumnInfo extends ColumnInfo {
        long businessIdColKey;
        long managerColKey;
        long nameColKey;
        long countryCodeColKey;
        long hasPhoneNumberColKey;

        BusinessColumnInfo(OsSchemaInfo schemaInfo) {
            // The 5 passed to super must match the number of addColumnDetails calls below. Adding
            // a field means changing this count, the key fields, both copy paths and
            // createExpectedObjectSchemaInfo together.
            super(5);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Business");
            this.businessIdColKey = addColumnDetails("businessId", "businessId", objectSchemaInfo);
            this.managerColKey = addColumnDetails("manager", "manager", objectSchemaInfo);
            this.nameColKey = addColumnDetails("name", "name", objectSchemaInfo);
            this.countryCodeColKey = addColumnDetails("countryCode", "countryCode", objectSchemaInfo);
            this.hasPhoneNumberColKey = addColumnDetails("hasPhoneNumber", "hasPhoneNumber", objectSchemaInfo);
        }

        /**
         * Copy constructor reached through copy(boolean). super records the mutability flag, then
         * copy(src, this) carries the five keys across.
         */
        BusinessColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new BusinessColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final BusinessColumnInfo src = (BusinessColumnInfo) rawSrc;
            final BusinessColumnInfo dst = (BusinessColumnInfo) rawDst;
            dst.businessIdColKey = src.businessIdColKey;
            dst.managerColKey = src.managerColKey;
            dst.nameColKey = src.nameColKey;
            dst.countryCodeColKey = src.countryCodeColKey;
            dst.hasPhoneNumberColKey = src.hasPhoneNumberColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is initialised and handed out unchanged by
     * getExpectedObjectSchemaInfo, so every caller shares the same schema description.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * columnInfo and proxyState stay null until realm$injectObjectContext runs. Every accessor
     * below dereferences both.
     */
    private BusinessColumnInfo columnInfo;
    private ProxyState<com.fenvenex.app.model.middleend.response.Business> proxyState;

    com_fenvenex_app_model_middleend_response_BusinessRealmProxy() {
        // Dereferences proxyState, so realm$injectObjectContext must already have filled it by the
        // time this body runs. After this call the setters stop treating writes as
        // construction-time writes.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Makes injection run once per instance. A later call keeps the realm and row bound the
        // first time, even if the thread-local context now holds different values.
        if (this.proxyState != null) {
            return;
        }

        // Reads the per-thread context that newProxyInstance, copyOrUpdate and
        // createOrUpdateUsingJsonObject fill immediately before calling the constructor. That is
        // how the realm, row and column info reach a proxy without constructor arguments.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (BusinessColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.fenvenex.app.model.middleend.response.Business>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // acceptDefaultValue decides whether setter calls made during construction write to the
        // row at all. The creators in this class pass false when wrapping a row that already
        // exists.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public String realmGet$businessId() {
        // Validates the realm before touching the row, so a read on an unusable realm fails
        // instead of returning stale data.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.businessIdColKey);
    }

    /**
     * The primary key is fixed once the row exists. During construction the call is ignored, so
     * the key already stored by createObjectInternal or the builder is kept. After construction it
     * always throws, after the validity check.
     */
    public void realmSet$businessId(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key field must be used at the moment.
            return;
        } else {
            proxyState.getRealm$realm().checkIfValid();
            throw new RealmException("Primary key field 'businessId' cannot be changed after object was created.");
        }
    }

    @SuppressWarnings("cast")
    public java.lang.Boolean realmGet$manager() {
        proxyState.getRealm$realm().checkIfValid();
        // manager is a nullable column, so a stored null comes back as null rather than false.
        // Callers that unbox the result must handle null.
        if (proxyState.getRow$realm().isNull(columnInfo.managerColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.managerColKey);
    }

    public void realmSet$manager(java.lang.Boolean value) {
        if (proxyState.isUnderConstruction()) {
            // With acceptDefaultValue false, any value assigned while the proxy is being built is
            // dropped. This keeps the stored data of an existing row that the proxy is only
            // wrapping.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // During construction, writes go through the row's Table using the row's object key,
            // not through the Row setters used after construction.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.managerColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(columnInfo.managerColKey, row.getObjectKey(), (value), true);
            }
            return;
        }
        // After construction each write is checked for validity first. A null value clears the
        // column and any other value is stored directly.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.managerColKey);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.managerColKey, (value));
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$name() {
        proxyState.getRealm$realm().checkIfValid();
        // Returns null when the column holds null, because name is not marked required in the
        // schema.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.nameColKey);
    }

    public void realmSet$name(String value) {
        // Follows the same construction rules as manager: writes are skipped unless default values
        // are accepted, and then go through the table by object key.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.nameColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.nameColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        // Writes on a finished object pass through the realm validity check. A null value becomes
        // setNull, so a later realmGet$name returns null.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.nameColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.nameColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$countryCode() {
        proxyState.getRealm$realm().checkIfValid();
        // countryCode is stored as an optional string, so null is a legal result.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.countryCodeColKey);
    }

    public void realmSet$countryCode(String value) {
        // Writes made during construction are honoured only when the creating context accepted
        // default values.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.countryCodeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.countryCodeColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.countryCodeColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.countryCodeColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public boolean realmGet$hasPhoneNumber() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.hasPhoneNumberColKey);
    }

    public void realmSet$hasPhoneNumber(boolean value) {
        // Unlike the other setters, there is no null branch, because the parameter is a primitive
        // and the column cannot hold null.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.hasPhoneNumberColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.hasPhoneNumberColKey, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 5 matches the five addPersistedProperty calls below. The class name "Business" must
        // match the name used by BusinessColumnInfo and getSimpleClassName.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "Business", false, 5, 0);
        // The first true flag on businessId matches its role as the key searched by
        // findFirstString and findFirstNull throughout this class.
        builder.addPersistedProperty(NO_ALIAS, "businessId", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty(NO_ALIAS, "manager", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "countryCode", RealmFieldType.STRING, false, false, false);
        // Only this property has the final flag set, matching the null rejections for
        // hasPhoneNumber in both JSON readers and its primitive accessors.
        builder.addPersistedProperty(NO_ALIAS, "hasPhoneNumber", RealmFieldType.BOOLEAN, false, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves the column keys against a concrete schema. The result is what the accessors and the
     * static helpers cast and use.
     */
    public static BusinessColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new BusinessColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "Business";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "Business";
    }

    /**
     * With update true, looks up an existing row by businessId and wraps it; otherwise, or on a
     * miss, creates a new row keyed by that value. Only the fields present in the JSON are then
     * written, so absent fields keep their stored values. For example,
     * {"businessId":"b1","name":"X"} with update true and an existing row b1 changes only name;
     * manager, countryCode and hasPhoneNumber stay as they were.
     */
    public static com.fenvenex.app.model.middleend.response.Business createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        com.fenvenex.app.model.middleend.response.Business obj = null;
        if (update) {
            Table table = realm.getTable(com.fenvenex.app.model.middleend.response.Business.class);
            final BusinessColumnInfo columnInfo = (BusinessColumnInfo) realm.getSchema().getColumnInfo(com.fenvenex.app.model.middleend.response.Business.class);
            long pkColumnKey = columnInfo.businessIdColKey;
            long rowIndex = Table.NO_MATCH;
            // JSONObject.isNull is also true when the key is missing entirely. On the update path,
            // JSON without businessId therefore searches for a row whose key is null.
            if (json.isNull("businessId")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("businessId"));
            }
            // A match is wrapped in a proxy whose context has acceptDefaultValue false, so
            // constructing the proxy cannot overwrite the row's stored values.
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(com.fenvenex.app.model.middleend.response.Business.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_fenvenex_app_model_middleend_response_BusinessRealmProxy();
                } finally {
                    // The clear sits in a finally block so the thread-local context is reset even
                    // if construction throws. A stale context would otherwise be picked up by the
                    // next proxy built on this thread.
                    objectContext.clear();
                }
            }
        }
        // obj is still null when update was false or the lookup missed. In both cases a new row is
        // needed, and it needs an explicit key.
        if (obj == null) {
            // A JSON value of null counts as present here, so {"businessId":null} passes this
            // check and creates a row with a null key.
            if (!json.has("businessId")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'businessId'.");
            }
            if (json.isNull("businessId")) {
                obj = (io.realm.com_fenvenex_app_model_middleend_response_BusinessRealmProxy) realm.createObjectInternal(com.fenvenex.app.model.middleend.response.Business.class, null, true, excludeFields);
            } else {
                obj = (io.realm.com_fenvenex_app_model_middleend_response_BusinessRealmProxy) realm.createObjectInternal(com.fenvenex.app.model.middleend.response.Business.class, json.getString("businessId"), true, excludeFields);
            }
        }
        // Fields whose names are absent from the JSON are skipped entirely, not cleared.
        if (json.has("manager")) {
            // An explicit JSON null stores null in the nullable manager column. A non-boolean
            // value makes getBoolean throw JSONException.
            if (json.isNull("manager")) {
                ((com_fenvenex_app_model_middleend_response_BusinessRealmProxyInterface) obj).realmSet$manager(null);
            } else {
                ((com_fenvenex_app_model_middleend_response_BusinessRealmProxyInterface) obj).realmSet$manager((boolean) json.getBoolean("manager"));
            }
        }
        // Same pattern as manager: absent means untouched, null means cleared, and any other value
        // is read with getString.
        if (json.has("name")) {
            if (json.isNull("name")) {
                ((com_fenvenex_app_model_middleend_response_BusinessRealmProxyInterface) obj).realmSet$name(null);
            } else {
                ((com_fenvenex_app_model_middleend_response_BusinessRealmProxyInterface) obj).realmSet$name((java.lang.String) json.getString("name"));
            }
        }
        // countryCode follows the same rule as name: a present null clears it and an absent key
        // leaves it alone.
        if (json.has("countryCode")) {
            if (json.isNull("countryCode")) {
                ((com_fenvenex_app_model_middleend_response_BusinessRealmProxyInterface) obj).realmSet$countryCode(null);
            } else {
                ((com_fenvenex_app_model_middleend_response_BusinessRealmProxyInterface) obj).realmSet$countryCode((java.lang.String) json.getString("countryCode"));
            }
        }
        if (json.has("hasPhoneNumber")) {
            // hasPhoneNumber cannot hold null, so an explicit null is rejected with
            // IllegalArgumentException. By that point the row has already been found or created
            // and the earlier fields written.
            if (json.isNull("hasPhoneNumber")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'hasPhoneNumber' to null.");
            } else {
                ((com_fenvenex_app_model_middleend_response_BusinessRealmProxyInterface) obj).realmSet$hasPhoneNumber((boolean) json.getBoolean("hasPhoneNumber"));
            }
        }
        return obj;
    }

    /**
     * Parses one JSON object into a plain unmanaged Business, then stores it through
     * copyToRealmOrUpdate. Unlike the JSONObject route, all five columns are written from the
     * object, so fields missing from the stream get whatever values the new Business holds, even
     * when an existing row is matched.
     */
    @TargetApi(11)
    public static com.fenvenex.app.model.middleend.response.Business createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        boolean jsonHasPrimaryKey = false;
        // A plain Business, not a proxy, so the interface setters change the model's own fields.
        // This includes businessId, whose proxy setter would refuse the change.
        final com.fenvenex.app.model.middleend.response.Business obj = new com.fenvenex.app.model.middleend.response.Business();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("businessId")) {
                // peek checks for a JSON null before reading. Calling nextString on a null token
                // would throw instead.
                if (reader.peek() != JsonToken.NULL) {
                    ((com_fenvenex_app_model_middleend_response_BusinessRealmProxyInterface) obj).realmSet$businessId((String) reader.nextString());
                } else {
                    // skipValue consumes the null token so the reader moves to the next name.
                    // Without it the following nextName call would fail.
                    reader.skipValue();
                    ((com_fenvenex_app_model_middleend_response_BusinessRealmProxyInterface) obj).realmSet$businessId(null);
                }
                // Set even when the key value was null, so only a missing businessId name triggers
                // the check after the loop.
                jsonHasPrimaryKey = true;
            } else if (name.equals("manager")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_fenvenex_app_model_middleend_response_BusinessRealmProxyInterface) obj).realmSet$manager((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    ((com_fenvenex_app_model_middleend_response_BusinessRealmProxyInterface) obj).realmSet$manager(null);
                }
            } else if (name.equals("name")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_fenvenex_app_model_middleend_response_BusinessRealmProxyInterface) obj).realmSet$name((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_fenvenex_app_model_middleend_response_BusinessRealmProxyInterface) obj).realmSet$name(null);
                }
            } else if (name.equals("countryCode")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_fenvenex_app_model_middleend_response_BusinessRealmProxyInterface) obj).realmSet$countryCode((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_fenvenex_app_model_middleend_response_BusinessRealmProxyInterface) obj).realmSet$countryCode(null);
                }
            } else if (name.equals("hasPhoneNumber")) {
                // For the required field a null token is still consumed before the exception is
                // thrown.
                if (reader.peek() != JsonToken.NULL) {
                    ((com_fenvenex_app_model_middleend_response_BusinessRealmProxyInterface) obj).realmSet$hasPhoneNumber((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'hasPhoneNumber' to null.");
                }
            } else {
                // Unknown names are skipped together with their whole value, including nested
                // objects or arrays, so extra JSON fields are tolerated.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after endObject, so the whole object has been read before a missing key is
        // reported.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'businessId'.");
        } 
        // copyToRealmOrUpdate matches on businessId and replaces every column of an existing row
        // with this object's values.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Binds a new proxy to an existing row. The context is filled just before the constructor,
     * which reads it through realm$injectObjectContext, and is cleared right after so it cannot
     * leak into the next construction.
     */
    static com_fenvenex_app_model_middleend_response_BusinessRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.fenvenex.app.model.middleend.response.Business.class), false, Collections.<String>emptyList());
        io.realm.com_fenvenex_app_model_middleend_response_BusinessRealmProxy obj = new io.realm.com_fenvenex_app_model_middleend_response_BusinessRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns an object that is already managed by this realm file unchanged, rejects live objects
     * from another thread, and otherwise copies or updates by primary key. The cache maps each
     * source object to its managed proxy, so the same source seen twice in one operation ends up
     * as a single row.
     */
    public static com.fenvenex.app.model.middleend.response.Business copyOrUpdate(Realm realm, BusinessColumnInfo columnInfo, com.fenvenex.app.model.middleend.response.Business object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut and are treated as plain data to copy, even when they
        // come from this same realm.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same thread but a different realm file falls through to the copy path, creating
                // a row here with the same values.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache is checked before any table lookup. A hit returns the proxy made earlier in
        // this same operation.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.fenvenex.app.model.middleend.response.Business) cachedRealmObject;
        }

        com.fenvenex.app.model.middleend.response.Business realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(com.fenvenex.app.model.middleend.response.Business.class);
            long pkColumnKey = columnInfo.businessIdColKey;
            String value = ((com_fenvenex_app_model_middleend_response_BusinessRealmProxyInterface) object).realmGet$businessId();
            long rowIndex = Table.NO_MATCH;
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, value);
            }
            // A miss turns the update into a plain copy. For example, with update true and no row
            // keyed "b9", copy() inserts a new row.
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_fenvenex_app_model_middleend_response_BusinessRealmProxy();
                    // Caches the wrapper before update() runs, so the source maps to its managed
                    // counterpart for the rest of the operation.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // update() writes into the row that was found; copy() creates a new one.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from all five field values of a standalone object and returns a proxy
     * bound to it. A source already in the cache returns the earlier copy instead of creating a
     * second row.
     */
    public static com.fenvenex.app.model.middleend.response.Business copy(Realm realm, BusinessColumnInfo columnInfo, com.fenvenex.app.model.middleend.response.Business newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.fenvenex.app.model.middleend.response.Business) cachedRealmObject;
        }

        Table table = realm.getTable(com.fenvenex.app.model.middleend.response.Business.class);
        // The flags from the caller are passed to the builder and govern how it writes the values.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.businessIdColKey, ((com_fenvenex_app_model_middleend_response_BusinessRealmProxyInterface) newObject).realmGet$businessId());
        // manager is passed as a boxed Boolean and may be null, since the column is nullable.
        builder.addBoolean(columnInfo.managerColKey, ((com_fenvenex_app_model_middleend_response_BusinessRealmProxyInterface) newObject).realmGet$manager());
        builder.addString(columnInfo.nameColKey, ((com_fenvenex_app_model_middleend_response_BusinessRealmProxyInterface) newObject).realmGet$name());
        builder.addString(columnInfo.countryCodeColKey, ((com_fenvenex_app_model_middleend_response_BusinessRealmProxyInterface) newObject).realmGet$countryCode());
        builder.addBoolean(columnInfo.hasPhoneNumberColKey, ((com_fenvenex_app_model_middleend_response_BusinessRealmProxyInterface) newObject).realmGet$hasPhoneNumber());

        // Create the underlying object and cache it
        Row row = builder.createNewObject();
        // The proxy for the new row is built with acceptDefaultValue false, so its construction
        // cannot overwrite the values the builder just stored.
        io.realm.com_fenvenex_app_model_middleend_response_BusinessRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Cached under the source object, so a later encounter of the same source in this
        // operation reuses this row.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes an object straight through native table calls and returns the row's object key. An
     * object already managed by this realm file returns its own key. A row that already has the
     * same businessId is passed to throwDuplicatePrimaryKeyException rather than reused, which is
     * the difference from insertOrUpdate.
     */
    public static long insert(Realm realm, com.fenvenex.app.model.middleend.response.Business object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            BaseRealm baseRealm = proxy.realmGet$proxyState().getRealm$realm();
            if (baseRealm != null && baseRealm.getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.fenvenex.app.model.middleend.response.Business.class);
        // The native table pointer is fetched once and reused for every lookup and write below.
        long tableNativePtr = table.getNativePtr();
        BusinessColumnInfo columnInfo = (BusinessColumnInfo) realm.getSchema().getColumnInfo(com.fenvenex.app.model.middleend.response.Business.class);
        long pkColumnKey = columnInfo.businessIdColKey;
        String primaryKeyValue = ((com_fenvenex_app_model_middleend_response_BusinessRealmProxyInterface) object).realmGet$businessId();
        long rowIndex = Table.NO_MATCH;
        // A null key is looked up with the null search, so at most one row with a null businessId
        // can be inserted this way.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            // The row is created with its key already set; the remaining columns are filled below.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before the field writes, so the cache maps the object to its row key even
        // though the remaining columns are written afterwards.
        cache.put(object, rowIndex);
        Boolean realmGet$manager = ((com_fenvenex_app_model_middleend_response_BusinessRealmProxyInterface) object).realmGet$manager();
        // Null values of nullable fields are skipped here, because the row was just created and
        // they are left as the new row has them.
        if (realmGet$manager != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.managerColKey, rowIndex, realmGet$manager, false);
        }
        String realmGet$name = ((com_fenvenex_app_model_middleend_response_BusinessRealmProxyInterface) object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
        }
        String realmGet$countryCode = ((com_fenvenex_app_model_middleend_response_BusinessRealmProxyInterface) object).realmGet$countryCode();
        if (realmGet$countryCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.countryCodeColKey, rowIndex, realmGet$countryCode, false);
        }
        // Always written, because the primitive field has no null to skip.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.hasPhoneNumberColKey, rowIndex, ((com_fenvenex_app_model_middleend_response_BusinessRealmProxyInterface) object).realmGet$hasPhoneNumber(), false);
        return rowIndex;
    }

    /**
     * Batch version of insert. The table, native pointer and column info are resolved once for the
     * whole iterator. Each element follows the same rules as the single-object insert, but no key
     * is returned.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.fenvenex.app.model.middleend.response.Business.class);
        long tableNativePtr = table.getNativePtr();
        BusinessColumnInfo columnInfo = (BusinessColumnInfo) realm.getSchema().getColumnInfo(com.fenvenex.app.model.middleend.response.Business.class);
        long pkColumnKey = columnInfo.businessIdColKey;
        com.fenvenex.app.model.middleend.response.Business object = null;
        while (objects.hasNext()) {
            object = (com.fenvenex.app.model.middleend.response.Business) objects.next();
            // Objects already in the cache are skipped, whether they were inserted earlier in this
            // call or appear twice in the iterator. A repeat therefore does not hit the
            // duplicate-key check.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                BaseRealm baseRealm = proxy.realmGet$proxyState().getRealm$realm();
                // A managed object of this realm file is only recorded with its existing key.
                // Nothing is written for it.
                if (baseRealm != null && baseRealm.getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = Table.NO_MATCH;
            String primaryKeyValue = ((com_fenvenex_app_model_middleend_response_BusinessRealmProxyInterface) object).realmGet$businessId();
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                // A second, different object with a key already in the table still reaches the
                // duplicate-key path.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            Boolean realmGet$manager = ((com_fenvenex_app_model_middleend_response_BusinessRealmProxyInterface) object).realmGet$manager();
            if (realmGet$manager != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.managerColKey, rowIndex, realmGet$manager, false);
            }
            String realmGet$name = ((com_fenvenex_app_model_middleend_response_BusinessRealmProxyInterface) object).realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
            }
            String realmGet$countryCode = ((com_fenvenex_app_model_middleend_response_BusinessRealmProxyInterface) object).realmGet$countryCode();
            if (realmGet$countryCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.countryCodeColKey, rowIndex, realmGet$countryCode, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.hasPhoneNumberColKey, rowIndex, ((com_fenvenex_app_model_middleend_response_BusinessRealmProxyInterface) object).realmGet$hasPhoneNumber(), false);
        }
    }

    /**
     * Like insert, but a row with a matching key is reused and overwritten. Null values are
     * written explicitly as nulls, so the stored values are replaced. For example, an existing row
     * b1 with name "A" and an object with businessId "b1" and name null ends with name null, where
     * insert would have refused the duplicate.
     */
    public static long insertOrUpdate(Realm realm, com.fenvenex.app.model.middleend.response.Business object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            BaseRealm baseRealm = proxy.realmGet$proxyState().getRealm$realm();
            if (baseRealm != null && baseRealm.getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.fenvenex.app.model.middleend.response.Business.class);
        long tableNativePtr = table.getNativePtr();
        BusinessColumnInfo columnInfo = (BusinessColumnInfo) realm.getSchema().getColumnInfo(com.fenvenex.app.model.middleend.response.Business.class);
        long pkColumnKey = columnInfo.businessIdColKey;
        String primaryKeyValue = ((com_fenvenex_app_model_middleend_response_BusinessRealmProxyInterface) object).realmGet$businessId();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // A row is created only on a miss. Otherwise the found row key is written into below.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        Boolean realmGet$manager = ((com_fenvenex_app_model_middleend_response_BusinessRealmProxyInterface) object).realmGet$manager();
        if (realmGet$manager != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.managerColKey, rowIndex, realmGet$manager, false);
        } else {
            // Explicit setNull is needed because the row may be an existing one holding an old
            // value. Skipping the write, as insert does, would leave that old value in place.
            Table.nativeSetNull(tableNativePtr, columnInfo.managerColKey, rowIndex, false);
        }
        String realmGet$name = ((com_fenvenex_app_model_middleend_response_BusinessRealmProxyInterface) object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, rowIndex, false);
        }
        String realmGet$countryCode = ((com_fenvenex_app_model_middleend_response_BusinessRealmProxyInterface) object).realmGet$countryCode();
        if (realmGet$countryCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.countryCodeColKey, rowIndex, realmGet$countryCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.countryCodeColKey, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.hasPhoneNumberColKey, rowIndex, ((com_fenvenex_app_model_middleend_response_BusinessRealmProxyInterface) object).realmGet$hasPhoneNumber(), false);
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate, with the same skip rules as the batch insert. Repeated keys
     * overwrite the same row, and the last object written wins.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.fenvenex.app.model.middleend.response.Business.class);
        long tableNativePtr = table.getNativePtr();
        BusinessColumnInfo columnInfo = (BusinessColumnInfo) realm.getSchema().getColumnInfo(com.fenvenex.app.model.middleend.response.Business.class);
        long pkColumnKey = columnInfo.businessIdColKey;
        com.fenvenex.app.model.middleend.response.Business object = null;
        while (objects.hasNext()) {
            object = (com.fenvenex.app.model.middleend.response.Business) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                BaseRealm baseRealm = proxy.realmGet$proxyState().getRealm$realm();
                if (baseRealm != null && baseRealm.getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = Table.NO_MATCH;
            String primaryKeyValue = ((com_fenvenex_app_model_middleend_response_BusinessRealmProxyInterface) object).realmGet$businessId();
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            // Cached after the row is found or created, so a repeat of the same object later in
            // the iterator is skipped.
            cache.put(object, rowIndex);
            Boolean realmGet$manager = ((com_fenvenex_app_model_middleend_response_BusinessRealmProxyInterface) object).realmGet$manager();
            if (realmGet$manager != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.managerColKey, rowIndex, realmGet$manager, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.managerColKey, rowIndex, false);
            }
            String realmGet$name = ((com_fenvenex_app_model_middleend_response_BusinessRealmProxyInterface) object).realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, rowIndex, false);
            }
            String realmGet$countryCode = ((com_fenvenex_app_model_middleend_response_BusinessRealmProxyInterface) object).realmGet$countryCode();
            if (realmGet$countryCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.countryCodeColKey, rowIndex, realmGet$countryCode, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.countryCodeColKey, rowIndex, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.hasPhoneNumberColKey, rowIndex, ((com_fenvenex_app_model_middleend_response_BusinessRealmProxyInterface) object).realmGet$hasPhoneNumber(), false);
        }
    }

    /**
     * Builds an unmanaged Business holding the managed object's values. It returns null for a null
     * input or once currentDepth exceeds maxDepth. For example, maxDepth 0 with currentDepth 0
     * still copies, while currentDepth 1 returns null.
     */
    public static com.fenvenex.app.model.middleend.response.Business createDetachedCopy(com.fenvenex.app.model.middleend.response.Business realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache is keyed by the managed object and records the shallowest depth at which it
        // was copied.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.fenvenex.app.model.middleend.response.Business standaloneObject;
        if (cachedObject == null) {
            standaloneObject = new com.fenvenex.app.model.middleend.response.Business();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, standaloneObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Reused when it was already copied at this depth or shallower. For example, a
                // copy made at depth 1 is returned as is when the object is met again at depth 3.
                return (com.fenvenex.app.model.middleend.response.Business)cachedObject.object;
            }
            standaloneObject = (com.fenvenex.app.model.middleend.response.Business) cachedObject.object;
            // Met again at a shallower depth than before, for example 1 after 3. The same
            // standalone instance is refilled below and its recorded depth lowered.
            cachedObject.minDepth = currentDepth;
        }
        Realm managingRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        ((com_fenvenex_app_model_middleend_response_BusinessRealmProxyInterface) standaloneObject).realmSet$businessId(((com_fenvenex_app_model_middleend_response_BusinessRealmProxyInterface) realmObject).realmGet$businessId());
        ((com_fenvenex_app_model_middleend_response_BusinessRealmProxyInterface) standaloneObject).realmSet$manager(((com_fenvenex_app_model_middleend_response_BusinessRealmProxyInterface) realmObject).realmGet$manager());
        ((com_fenvenex_app_model_middleend_response_BusinessRealmProxyInterface) standaloneObject).realmSet$name(((com_fenvenex_app_model_middleend_response_BusinessRealmProxyInterface) realmObject).realmGet$name());
        ((com_fenvenex_app_model_middleend_response_BusinessRealmProxyInterface) standaloneObject).realmSet$countryCode(((com_fenvenex_app_model_middleend_response_BusinessRealmProxyInterface) realmObject).realmGet$countryCode());
        ((com_fenvenex_app_model_middleend_response_BusinessRealmProxyInterface) standaloneObject).realmSet$hasPhoneNumber(((com_fenvenex_app_model_middleend_response_BusinessRealmProxyInterface) realmObject).realmGet$hasPhoneNumber());
        // The standalone object's setters are its own, so setting businessId here is allowed even
        // though the proxy setter refuses it.
        return standaloneObject;
    }

    /**
     * Overwrites every column of the row that copyOrUpdate found by primary key with newObject's
     * values, including nulls and the unchanged key itself. It returns the proxy that already
     * wraps that row.
     */
    static com.fenvenex.app.model.middleend.response.Business update(Realm realm, BusinessColumnInfo columnInfo, com.fenvenex.app.model.middleend.response.Business realmObject, com.fenvenex.app.model.middleend.response.Business newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(com.fenvenex.app.model.middleend.response.Business.class);
        // The caller's flags are passed to the builder and decide how the values are applied.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.businessIdColKey, ((com_fenvenex_app_model_middleend_response_BusinessRealmProxyInterface) newObject).realmGet$businessId());
        builder.addBoolean(columnInfo.managerColKey, ((com_fenvenex_app_model_middleend_response_BusinessRealmProxyInterface) newObject).realmGet$manager());
        builder.addString(columnInfo.nameColKey, ((com_fenvenex_app_model_middleend_response_BusinessRealmProxyInterface) newObject).realmGet$name());
        builder.addString(columnInfo.countryCodeColKey, ((com_fenvenex_app_model_middleend_response_BusinessRealmProxyInterface) newObject).realmGet$countryCode());
        builder.addBoolean(columnInfo.hasPhoneNumberColKey, ((com_fenvenex_app_model_middleend_response_BusinessRealmProxyInterface) newObject).realmGet$hasPhoneNumber());

        // The five values collected above are applied to the existing object, not written to a new
        // row as in copy().
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Returns "Invalid object" for a deleted object or a closed realm, so it never throws on such
     * proxies. Otherwise it lists each field, for example Business =
     * proxy[{businessId:b1},{manager:null},{name:Acme},{countryCode:null},{hasPhoneNumber:true}].
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Business = proxy[");
        stringBuilder.append("{businessId:");
        // Each nullable getter is called twice, once for the test and once for the value, and each
        // call repeats the realm validity check.
        stringBuilder.append(realmGet$businessId() != null ? realmGet$businessId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{manager:");
        stringBuilder.append(realmGet$manager() != null ? realmGet$manager() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{countryCode:");
        stringBuilder.append(realmGet$countryCode() != null ? realmGet$countryCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{hasPhoneNumber:");
        stringBuilder.append(realmGet$hasPhoneNumber());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Other proxies' copies of this accessor are how copyOrUpdate, insert and insertOrUpdate find
     * the realm and row of an object passed in. It returns null before injection.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }
}
