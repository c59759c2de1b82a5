/*
 * Stores HrefId objects in a database table whose only column, the string "href", is the primary
 * key, and moves objects between unmanaged and stored form. HrefIdColumnInfo resolves the column
 * key that the accessors and the copy, update and insert paths read. A proxy is built only while
 * the thread-local BaseRealm.objectContext holds a realm, row and column info, which
 * realm$injectObjectContext copies into proxyState. The JSON, copyOrUpdate and insert paths first
 * look for a row by href, then reuse it, create a new row, or reject a duplicate.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.fenvenex.app.model.middleend.response.HrefId;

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

public class com_fenvenex_app_model_middleend_response_HrefIdRealmProxy extends HrefId
    implements RealmObjectProxy, com_fenvenex_app_model_middleend_response_HrefIdRealmProxyInterface {

    /**
     * Keeps the schema column key for "href"; the copy constructor and copy(boolean) produce an
     * instance that carries the same key value.
     */
    static final class HrefIdColumnInfo extends ColumnInfo {
        long hrefColKey;

        HrefIdColumnInfo(OsSchemaInfo schemaInfo) {
            // The count passed here is one because "href" is the only column this info tracks.
            super(1);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("HrefId");
            this.hrefColKey = this.addColumnDetails("href", "href", objectSchemaInfo);
        }

        HrefIdColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new HrefIdColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            HrefIdColumnInfo src = (HrefIdColumnInfo) rawSrc;
            HrefIdColumnInfo dst = (HrefIdColumnInfo) rawDst;
            // Only the column key needs copying, since it is the only state this subclass adds.
            dst.hrefColKey = src.hrefColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and returned as is by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Filled in by realm$injectObjectContext; the accessors below read the column key from it.
     */
    private HrefIdColumnInfo columnInfo;
    /**
     * Holds the realm and row this proxy reads from; it stays null until realm$injectObjectContext
     * runs.
     */
    private ProxyState<HrefId> proxyState;

    com_fenvenex_app_model_middleend_response_HrefIdRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returning early keeps an already injected proxy bound to its first realm and row, even
        // if the thread-local context has changed since.
        if (this.proxyState != null) {
            return;
        }

        // Callers such as newProxyInstance set this thread-local context just before construction,
        // so it must hold the realm, row and column info for this object.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (HrefIdColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<HrefId>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public String realmGet$href() {
        // The realm is checked before the row is read, so a read on a realm that is no longer
        // valid fails here instead of reaching the row.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.hrefColKey);
    }

    public void realmSet$href(String value) {
        // While the proxy is still being built the call is ignored, because the key was already
        // written when the row was created.
        if (proxyState.isUnderConstruction()) {
            // The primary key is set when the row is created.
            return;
        }

        proxyState.getRealm$realm().checkIfValid();

        // Once construction is finished any call throws, even with the same value, so href can
        // never be rewritten on a stored row.
        throw new RealmException("Primary key field 'href' cannot be changed after object was created.");
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "HrefId", false, 1, 0);
        builder.addPersistedProperty("", "href", RealmFieldType.STRING, true, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static HrefIdColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new HrefIdColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "HrefId";
    }

    /**
     * Reads only "href" from the JSON and ignores every other key. With update set, it looks for a
     * row holding that key and wraps it if found. Otherwise it creates a row keyed by the JSON
     * value, or keyed by null when the value is JSON null.
     */
    public static HrefId createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        com_fenvenex_app_model_middleend_response_HrefIdRealmProxy obj =
            null;
        if (update) {
            Table table = realm.getTable(HrefId.class);
            long pkColumnKey = ((HrefIdColumnInfo) realm.getSchema().getColumnInfo(HrefId.class)).hrefColKey;
            long rowIndex = Table.NO_MATCH;
            // JSONObject.isNull is also true for a key that is absent, so JSON without "href" can
            // still match a row whose key is null; the missing-key exception below is only thrown
            // when no row was found.
            if (json.isNull("href")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("href"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The context is set only for the constructor call and cleared in finally, so
                    // a failed construction cannot leave a stale row on this thread.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(HrefId.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_fenvenex_app_model_middleend_response_HrefIdRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            if (json.has("href")) {
                if (json.isNull("href")) {
                    obj = (io.realm.com_fenvenex_app_model_middleend_response_HrefIdRealmProxy) realm.createObjectInternal(HrefId.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_fenvenex_app_model_middleend_response_HrefIdRealmProxy) realm.createObjectInternal(HrefId.class, json.getString("href"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'href'.");
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    @TargetApi(11)
    public static HrefId createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        HrefId obj = new HrefId();
        reader.beginObject();
        boolean hasHref = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("href")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_fenvenex_app_model_middleend_response_HrefIdRealmProxyInterface) obj).realmSet$href(null);
                } else {
                    ((com_fenvenex_app_model_middleend_response_HrefIdRealmProxyInterface) obj).realmSet$href((String) reader.nextString());
                }
                // An explicit JSON null counts as present; only a missing name leads to the
                // exception.
                hasHref = true;
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        if (!hasHref) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'href'.");
        }
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a new proxy by setting the thread-local context, constructing, then
     * clearing it; the constructor reads the context through realm$injectObjectContext.
     */
    static com_fenvenex_app_model_middleend_response_HrefIdRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(HrefId.class), false, Collections.<String>emptyList());
        io.realm.com_fenvenex_app_model_middleend_response_HrefIdRealmProxy obj = new io.realm.com_fenvenex_app_model_middleend_response_HrefIdRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * A live proxy from the same thread and the same realm file is returned unchanged, while one
     * from another thread is rejected. The cache maps each source object to its stored proxy, so a
     * source seen twice in one call is copied once. With update set and a row found by href, that
     * row is overwritten through update; otherwise copy creates a new row.
     */
    public static HrefId copyOrUpdate(Realm realm, HrefIdColumnInfo columnInfo, HrefId object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                // The thread is checked before the path, so an object from another thread is
                // rejected even when it comes from the same file.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (HrefId) cachedRealmObject;
        } else {
            HrefId realmObject = null;
            boolean canUpdate = update;
            if (canUpdate) {
                Table table = realm.getTable(HrefId.class);
                long pkColumnKey = columnInfo.hrefColKey;
                long rowIndex = Table.NO_MATCH;
                String value = ((com_fenvenex_app_model_middleend_response_HrefIdRealmProxyInterface) object).realmGet$href();
                if (value == null) {
                    rowIndex = table.findFirstNull(pkColumnKey);
                } else {
                    rowIndex = table.findFirstString(pkColumnKey, value);
                }
                if (rowIndex == Table.NO_MATCH) {
                    // With no matching row there is nothing to update, so the call falls through
                    // to copy and creates a new row.
                    canUpdate = false;
                } else {
                    try {
                        objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                        realmObject = new io.realm.com_fenvenex_app_model_middleend_response_HrefIdRealmProxy();
                        // The proxy is cached before update runs, so later lookups of the same
                        // source object get this row instead of creating a second one.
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
     * Writes the source's href into a new row and caches the resulting proxy under the source
     * object. A source that is already cached returns its earlier copy.
     */
    public static HrefId copy(Realm realm, HrefIdColumnInfo columnInfo, HrefId newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (HrefId) cachedRealmObject;
        }

        Table table = realm.getTable(HrefId.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.hrefColKey, ((com_fenvenex_app_model_middleend_response_HrefIdRealmProxyInterface) newObject).realmGet$href());

        // Create the underlying object and cache it
        Row row = builder.createNewObject();
        io.realm.com_fenvenex_app_model_middleend_response_HrefIdRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Returns the row key of the stored object. A live proxy already in this realm file returns
     * its own key. Otherwise a row is created with href as its key, and an existing row with that
     * key raises a duplicate-key exception. Because href is the only column, creating the row
     * writes all of the object's data.
     */
    public static long insert(Realm realm, HrefId object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(HrefId.class);
        long tableNativePtr = table.getNativePtr();
        HrefIdColumnInfo columnInfo = (HrefIdColumnInfo) realm.getSchema().getColumnInfo(HrefId.class);
        long pkColumnKey = columnInfo.hrefColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_fenvenex_app_model_middleend_response_HrefIdRealmProxyInterface) object).realmGet$href();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        cache.put(object, rowIndex);
        return rowIndex;
    }

    /**
     * Batch form of insert that shares one table and column lookup. Objects already in the cache
     * are skipped, and managed objects from the same file only record their existing key. Every
     * other object either gets a new row or raises the duplicate-key exception.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(HrefId.class);
        long tableNativePtr = table.getNativePtr();
        HrefIdColumnInfo columnInfo = (HrefIdColumnInfo) realm.getSchema().getColumnInfo(HrefId.class);
        long pkColumnKey = columnInfo.hrefColKey;
        while (objects.hasNext()) {
            HrefId object = (HrefId)objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objProxy = (RealmObjectProxy) object;
                    if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((com_fenvenex_app_model_middleend_response_HrefIdRealmProxyInterface) object).realmGet$href();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
            }
        }
    }

    /**
     * Like insert, but an existing row with the same href is reused instead of rejected. Since
     * href is the only column, a match leaves nothing to update and only its key is returned and
     * cached.
     */
    public static long insertOrUpdate(Realm realm, HrefId object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(HrefId.class);
        long tableNativePtr = table.getNativePtr();
        HrefIdColumnInfo columnInfo = (HrefIdColumnInfo) realm.getSchema().getColumnInfo(HrefId.class);
        long pkColumnKey = columnInfo.hrefColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_fenvenex_app_model_middleend_response_HrefIdRealmProxyInterface) object).realmGet$href();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate, with the same cache skip and reuse of managed objects as the
     * batch insert.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(HrefId.class);
        long tableNativePtr = table.getNativePtr();
        HrefIdColumnInfo columnInfo = (HrefIdColumnInfo) realm.getSchema().getColumnInfo(HrefId.class);
        long pkColumnKey = columnInfo.hrefColKey;
        HrefId object = null;
        while (objects.hasNext()) {
            object = (HrefId) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objProxy = (RealmObjectProxy) object;
                    if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((com_fenvenex_app_model_middleend_response_HrefIdRealmProxyInterface) object).realmGet$href();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                }
                cache.put(object, rowIndex);
            }
        }
    }

    /**
     * Returns an unmanaged copy of a stored object, or null when the object is null or
     * currentDepth is past maxDepth. The cache keeps the shallowest depth at which each object was
     * copied. An object copied at depth 2 and met again at depth 3 is returned as is; met again at
     * depth 1, it is refilled and its depth becomes 1.
     */
    public static HrefId createDetachedCopy(HrefId realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        HrefId unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new HrefId();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (HrefId)cachedObject.object;
            }
            unmanagedObject = (HrefId)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        Realm objRealm = (Realm) ((RealmObjectProxy)realmObject).realmGet$proxyState().getRealm$realm();
        // The key is copied straight from the stored object; there are no linked objects to
        // follow, so the depth arguments matter only for the checks above.
        unmanagedObject.realmSet$href(((com_fenvenex_app_model_middleend_response_HrefIdRealmProxyInterface) realmObject).realmGet$href());
        return unmanagedObject;
    }

    /**
     * Builds a row image holding newObject's href and writes it over the matching stored object.
     * It returns the realmObject that was passed in, not a new proxy.
     */
    static HrefId update(Realm realm, HrefIdColumnInfo columnInfo, HrefId realmObject, HrefId newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(HrefId.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.hrefColKey, ((com_fenvenex_app_model_middleend_response_HrefIdRealmProxyInterface) newObject).realmGet$href());

        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    public String toString() {
        // An invalid object is reported without touching its row, since reading href would fail
        // the validity check.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("HrefId = proxy[");
        stringBuilder.append("{href:");
        // A null key prints as the text null, giving for example "HrefId = proxy[{href:null}]".
        stringBuilder.append(realmGet$href() != null ? realmGet$href() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Exposes the table name "HrefId", the same name used when building the schema and column
     * info.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "HrefId";
    }
}
