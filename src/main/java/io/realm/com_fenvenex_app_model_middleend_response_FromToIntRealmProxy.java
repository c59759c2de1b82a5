/*
 * Backs the FromToInt model with a table of two nullable integer columns, from and to, through a
 * proxy subclass whose getters and setters read and write the underlying row. Column keys are
 * resolved per schema in FromToIntColumnInfo and handed to each new proxy through a thread-local
 * object context, which realm$injectObjectContext reads before the constructor marks construction
 * finished. Data enters the table from JSON (object or stream), through copy and copyOrUpdate,
 * which build a row and wrap it in a new proxy, or through insert and insertOrUpdate, which write
 * native columns directly and return object keys. createDetachedCopy goes the other way, into a
 * plain FromToInt.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.fenvenex.app.model.middleend.response.FromToInt;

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

public class com_fenvenex_app_model_middleend_response_FromToIntRealmProxy extends FromToInt
        implements RealmObjectProxy, com_fenvenex_app_model_middleend_response_FromToIntRealmProxyInterface {

    /**
     * Holds the column keys for from and to, resolved against the FromToInt object schema. The
     * super(2) call sizes it for exactly these two columns.
     */
    static final class FromToIntColumnInfo extends ColumnInfo {
        long fromColKey;
        long toColKey;

        /**
         * Looks up each column by its public and internal name, which are the same here, so the
         * keys match the table actually opened.
         */
        FromToIntColumnInfo(OsSchemaInfo schemaInfo) {
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("FromToInt");
            this.fromColKey = addColumnDetails("from", "from", objectSchemaInfo);
            this.toColKey = addColumnDetails("to", "to", objectSchemaInfo);
        }

        /**
         * Calling copy(src, this) after super carries over both keys, so the new info is usable
         * without another schema lookup.
         */
        FromToIntColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a new info that holds the same keys, with the requested mutability.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new FromToIntColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts fail with ClassCastException if given a ColumnInfo built for another
            // model.
            FromToIntColumnInfo src = (FromToIntColumnInfo) rawSrc;
            FromToIntColumnInfo dst = (FromToIntColumnInfo) rawDst;
            dst.fromColKey = src.fromColKey;
            dst.toColKey = src.toColKey;
        }
    }

    /**
     * Both fields stay null until realm$injectObjectContext runs, and every accessor dereferences
     * them without a null check.
     */
    private FromToIntColumnInfo columnInfo;
    private ProxyState<FromToInt> proxyState;

    /**
     * This body needs proxyState to be set already, or setConstructionFinished throws
     * NullPointerException. Until this call, the setters take their under-construction branch.
     */
    com_fenvenex_app_model_middleend_response_FromToIntRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // A second call returns early, so an already bound proxy keeps its realm, row and column
        // info.
        if (this.proxyState != null) {
            return;
        }

        // Reads the realm, row, column info, default-value flag and excluded fields that the
        // caller staged in the thread-local context. newProxyInstance stages them just before
        // constructing and clears them right after.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (FromToIntColumnInfo) context.getColumnInfo();

        // Each proxy gets its own ProxyState. The accessors consult the realm, row and
        // default-value flag set here.
        this.proxyState = new ProxyState<>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public Integer realmGet$from() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.fromColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.fromColKey);
    }

    public void realmSet$from(Integer value) {
        // While the proxy is still under construction, a value is written only if default values
        // are accepted. newProxyInstance stages false, so model field initializers cannot
        // overwrite a row that is being wrapped.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // The write goes through the table by object key, and the trailing true marks it
                // as a default-value write.
                row.getTable().setNull(columnInfo.fromColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.fromColKey, row.getObjectKey(), value.intValue(), true);
            }
            return;
        }

        // After construction, every write first checks that the realm is still usable.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.fromColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.fromColKey, value.intValue());
        }
    }

    /**
     * Applies the same null-or-narrowed-int rule as realmGet$from, for the to column.
     */
    @SuppressWarnings("cast")
    public Integer realmGet$to() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.toColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.toColKey);
    }

    /**
     * Mirrors realmSet$from for the to column, including the construction-time default-value rule.
     */
    public void realmSet$to(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.toColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.toColKey, row.getObjectKey(), value.intValue(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.toColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.toColKey, value.intValue());
        }
    }

    /**
     * Describes the table this class expects: class FromToInt, not embedded, with capacity for 2
     * persisted and 0 computed properties. Both INTEGER properties have all three flags false, so
     * neither is a primary key, indexed or required, which fits Integer accessors that accept
     * null.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "FromToInt", false, 2, 0);
        builder.addPersistedProperty("", "from", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "to", RealmFieldType.INTEGER, false, false, false);

        return builder.build();
    }

    /**
     * Built once when the class loads and shared by every caller of getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static FromToIntColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new FromToIntColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "FromToInt";
    }

    /**
     * Exposes the internal table name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "FromToInt";
    }

    /**
     * Always creates a new object, since the update argument is never read and the schema defines
     * no primary key to match on. A key missing from the JSON leaves that column as
     * createObjectInternal made it, while an explicit JSON null clears it. Example: {"from": 3}
     * sets from to 3 and leaves to untouched.
     */
    public static FromToInt createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        // true lets default values be written while the new object is under construction, unlike
        // newProxyInstance, which passes false.
        FromToInt obj = realm.createObjectInternal(FromToInt.class, true, excludeFields);
        if (json.has("from")) {
            if (json.isNull("from")) {
                ((com_fenvenex_app_model_middleend_response_FromToIntRealmProxyInterface) obj).realmSet$from(null);
            } else {
                ((com_fenvenex_app_model_middleend_response_FromToIntRealmProxyInterface) obj).realmSet$from((int) json.getInt("from"));
            }
        }
        if (json.has("to")) {
            if (json.isNull("to")) {
                ((com_fenvenex_app_model_middleend_response_FromToIntRealmProxyInterface) obj).realmSet$to(null);
            } else {
                ((com_fenvenex_app_model_middleend_response_FromToIntRealmProxyInterface) obj).realmSet$to((int) json.getInt("to"));
            }
        }
        return obj;
    }

    /**
     * Fills a plain unmanaged FromToInt from the stream and copies it into the realm only at the
     * end, so a parse error before then writes nothing. Unknown names are skipped. A NULL token is
     * consumed with skipValue before the field is set to null, which keeps the reader in step.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static FromToInt createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final FromToInt obj = new FromToInt();
        // beginObject and endObject bracket the loop, so the input must be a single JSON object or
        // the reader throws.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("from")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_fenvenex_app_model_middleend_response_FromToIntRealmProxyInterface) obj).realmSet$from(null);
                } else {
                    ((com_fenvenex_app_model_middleend_response_FromToIntRealmProxyInterface) obj).realmSet$from((int) reader.nextInt());
                }
            } else if (name.equals("to")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_fenvenex_app_model_middleend_response_FromToIntRealmProxyInterface) obj).realmSet$to(null);
                } else {
                    ((com_fenvenex_app_model_middleend_response_FromToIntRealmProxyInterface) obj).realmSet$to((int) reader.nextInt());
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        // The caller gets the managed copy returned here; obj itself stays unmanaged.
        return realm.copyToRealm(obj);
    }

    /**
     * Binds a new proxy to row by staging the realm, row and column info in the thread-local
     * context for realm$injectObjectContext. The context is then cleared, so the next proxy built
     * on this thread does not pick up stale values.
     */
    static com_fenvenex_app_model_middleend_response_FromToIntRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(FromToInt.class), false, Collections.<String> emptyList());
        com_fenvenex_app_model_middleend_response_FromToIntRealmProxy obj = new com_fenvenex_app_model_middleend_response_FromToIntRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns the object unchanged when it is already a live proxy of a realm at the same path. It
     * throws if the object belongs to a realm on another thread. Otherwise it copies the object,
     * reusing any copy already in cache, so shared references in one call yield one row per
     * object. Frozen proxies always take the copy route.
     */
    public static FromToInt copyOrUpdate(Realm realm, FromToIntColumnInfo columnInfo, FromToInt object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            final BaseRealm realm1 = cachedRealmObject.realmGet$proxyState().getRealm$realm();
            if (realm1 != null) {
                // The thread check comes before the path check, so a proxy from another thread
                // fails even when the paths match.
                if (realm1.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (realm1.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (FromToInt) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Collects both integers in OsObjectBuilder, which creates the row in one step, then wraps the
     * row with newProxyInstance. The update argument is not consulted.
     */
    public static FromToInt copy(Realm realm, FromToIntColumnInfo columnInfo, FromToInt newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (FromToInt) cachedRealmObject;
        }

        Table table = realm.getTable(FromToInt.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.fromColKey, ((com_fenvenex_app_model_middleend_response_FromToIntRealmProxyInterface) newObject).realmGet$from());
        builder.addInteger(columnInfo.toColKey, ((com_fenvenex_app_model_middleend_response_FromToIntRealmProxyInterface) newObject).realmGet$to());

        // Create the underlying object and cache it
        Row row = builder.createNewObject();
        com_fenvenex_app_model_middleend_response_FromToIntRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Caching by source object makes later references to the same unmanaged instance in this
        // call map to this one copy instead of a second row.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes straight to native columns without building a proxy and returns the new object key. A
     * proxy already in a realm at this path just returns its own key. Null fields are skipped
     * rather than written, so they keep whatever value the new row starts with.
     */
    public static long insert(Realm realm, FromToInt object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(FromToInt.class);
        long tableNativePtr = table.getNativePtr();
        FromToIntColumnInfo columnInfo = (FromToIntColumnInfo) realm.getSchema().getColumnInfo(FromToInt.class);
        long objKey = OsObject.createRow(table);
        // The key is cached before the fields are written, mapping the source object to its row
        // for the rest of the call.
        cache.put(object, objKey);
        Number realmGet$from = ((com_fenvenex_app_model_middleend_response_FromToIntRealmProxyInterface) object).realmGet$from();
        if (realmGet$from != null) {
            // The final false makes this an ordinary write, not a default-value write.
            Table.nativeSetLong(tableNativePtr, columnInfo.fromColKey, objKey, realmGet$from.longValue(), false);
        }
        Number realmGet$to = ((com_fenvenex_app_model_middleend_response_FromToIntRealmProxyInterface) object).realmGet$to();
        if (realmGet$to != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.toColKey, objKey, realmGet$to.longValue(), false);
        }
        return objKey;
    }

    /**
     * Looks up the table, native pointer and column info once and then walks the iterator. Objects
     * already in cache are skipped, so an element repeated in the sequence produces a single row.
     * A proxy from a realm at this path is recorded under its existing key with no write. Each
     * element must be a FromToInt, or the cast throws ClassCastException.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(FromToInt.class);
        long tableNativePtr = table.getNativePtr();
        FromToIntColumnInfo columnInfo = (FromToIntColumnInfo) realm.getSchema().getColumnInfo(FromToInt.class);
        FromToInt object = null;
        while (objects.hasNext()) {
            object = (FromToInt) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy)object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                Number realmGet$from = ((com_fenvenex_app_model_middleend_response_FromToIntRealmProxyInterface) object).realmGet$from();
                if (realmGet$from != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.fromColKey, objKey, realmGet$from.longValue(), false);
                }
                Number realmGet$to = ((com_fenvenex_app_model_middleend_response_FromToIntRealmProxyInterface) object).realmGet$to();
                if (realmGet$to != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.toColKey, objKey, realmGet$to.longValue(), false);
                }
            }
        }
    }

    /**
     * Follows the same flow as insert, but writes null explicitly for a null field instead of
     * skipping it. Without a primary key, it still always creates a fresh row rather than updating
     * an existing one.
     */
    public static long insertOrUpdate(Realm realm, FromToInt object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(FromToInt.class);
        long tableNativePtr = table.getNativePtr();
        FromToIntColumnInfo columnInfo = (FromToIntColumnInfo) realm.getSchema().getColumnInfo(FromToInt.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        Number realmGet$from = ((com_fenvenex_app_model_middleend_response_FromToIntRealmProxyInterface) object).realmGet$from();
        if (realmGet$from != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.fromColKey, objKey, realmGet$from.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.fromColKey, objKey, false);
        }
        Number realmGet$to = ((com_fenvenex_app_model_middleend_response_FromToIntRealmProxyInterface) object).realmGet$to();
        if (realmGet$to != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.toColKey, objKey, realmGet$to.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.toColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate: it uses the same cache skipping and same-path shortcut as the
     * batch insert, and writes explicit nulls per field.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(FromToInt.class);
        long tableNativePtr = table.getNativePtr();
        FromToIntColumnInfo columnInfo = (FromToIntColumnInfo) realm.getSchema().getColumnInfo(FromToInt.class);
        FromToInt object = null;
        while (objects.hasNext()) {
            object = (FromToInt) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy)object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                Number realmGet$from = ((com_fenvenex_app_model_middleend_response_FromToIntRealmProxyInterface) object).realmGet$from();
                if (realmGet$from != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.fromColKey, objKey, realmGet$from.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.fromColKey, objKey, false);
                }
                Number realmGet$to = ((com_fenvenex_app_model_middleend_response_FromToIntRealmProxyInterface) object).realmGet$to();
                if (realmGet$to != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.toColKey, objKey, realmGet$to.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.toColKey, objKey, false);
                }
            }
        }
    }

    /**
     * Produces an unmanaged FromToInt with the same from and to values, or null past maxDepth or
     * for null input. The cache keeps one copy per managed object. If that object was already
     * copied at the current depth or shallower, the existing copy is returned. If it is reached
     * now at a shallower depth, the copy is refilled and its minDepth lowered. Example: first seen
     * at depth 3 and later at depth 1, the second visit sets minDepth to 1 and copies the values
     * again.
     */
    public static FromToInt createDetachedCopy(FromToInt realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        FromToInt unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new FromToInt();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.minDepth) {
                return (FromToInt)cachedObject.object;
            }
            unmanagedObject = (FromToInt) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        final Realm temporaryReference = (Realm) ((RealmObjectProxy)realmObject).realmGet$proxyState().getRealm$realm();
        ((com_fenvenex_app_model_middleend_response_FromToIntRealmProxyInterface) unmanagedObject).realmSet$from(((com_fenvenex_app_model_middleend_response_FromToIntRealmProxyInterface) realmObject).realmGet$from());
        ((com_fenvenex_app_model_middleend_response_FromToIntRealmProxyInterface) unmanagedObject).realmSet$to(((com_fenvenex_app_model_middleend_response_FromToIntRealmProxyInterface) realmObject).realmGet$to());
        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Returns "Invalid object" for a deleted proxy or one whose realm is closed, instead of
        // letting the getters throw.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // For from 3 and a null to, the steps below build FromToInt = proxy[{from:3},{to:null}].
        StringBuilder stringBuilder = new StringBuilder("FromToInt = proxy[");
        stringBuilder.append("{from:");
        stringBuilder.append(realmGet$from() != null ? realmGet$from() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{to:");
        stringBuilder.append(realmGet$to() != null ? realmGet$to() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the binding set up by realm$injectObjectContext. The copy and insert paths read its
     * realm and row to decide whether an object already lives in a realm.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }
}
