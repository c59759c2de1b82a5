/*
 * Backs the single nullable string column pictureHref of the LastReplyingUser table with a
 * database row, so each get or set on a managed object reads or writes that row directly. Column
 * keys are resolved once per schema into LastReplyingUserColumnInfo, which the proxy accessors,
 * the copy paths and the bulk insert paths all read. A proxy takes its realm, row and column info
 * from the thread-local object context: newProxyInstance fills that context, constructs the proxy
 * and then clears it. Data enters the database from a JSON object, from a JSON stream, through
 * copyOrUpdate and copy via an object builder, or through insert and insertOrUpdate writing native
 * cells; createDetachedCopy reads a row back into a plain object.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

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
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

public class com_fenvenex_app_usecases_inbox_customerinbox_repository_legacy_model_LastReplyingUserRealmProxy extends com.fenvenex.app.usecases.inbox.customerinbox.repository.legacy.model.LastReplyingUser
    implements RealmObjectProxy, com_fenvenex_app_usecases_inbox_customerinbox_repository_legacy_model_LastReplyingUserRealmProxyInterface {

    /**
     * Holds the schema-specific column key for pictureHref; super(1) sizes the base for exactly
     * one column, so adding a field means changing this count too.
     */
    static final class LastReplyingUserColumnInfo extends ColumnInfo {
        long pictureHrefColKey;

        LastReplyingUserColumnInfo(OsSchemaInfo schemaInfo) {
            super(1);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("LastReplyingUser");
            // The key is looked up by column name in the LastReplyingUser schema, so it is only
            // valid for tables of the schema passed in.
            this.pictureHrefColKey = addColumnDetails("pictureHref", "pictureHref", objectSchemaInfo);
        }

        /**
         * Copy constructor: the base copies its own state and honours the mutable flag, and
         * copy(src, this) moves the subclass key, which the base does not know about.
         */
        LastReplyingUserColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new LastReplyingUserColumnInfo(this, mutable);
        }

        /**
         * Both casts throw ClassCastException if either argument is a ColumnInfo for another
         * class, so callers must pair infos of this type only.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final LastReplyingUserColumnInfo src = (LastReplyingUserColumnInfo) rawSrc;
            final LastReplyingUserColumnInfo dst = (LastReplyingUserColumnInfo) rawDst;
            dst.pictureHrefColKey = src.pictureHrefColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and shared by every caller of getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    private LastReplyingUserColumnInfo columnInfo;
    private ProxyState<com.fenvenex.app.usecases.inbox.customerinbox.repository.legacy.model.LastReplyingUser> proxyState;

    /**
     * proxyState must already be set when this body runs, which realm$injectObjectContext does;
     * with it unset, this line throws NullPointerException.
     */
    com_fenvenex_app_usecases_inbox_customerinbox_repository_legacy_model_LastReplyingUserRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Only the first injection counts, so a later call cannot rebind an existing proxy to a
        // different realm or row.
        if (this.proxyState != null) {
            return;
        }

        // Reads the thread-local context, so the values seen here are the ones set on the same
        // thread just before construction, as newProxyInstance does.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        columnInfo = (LastReplyingUserColumnInfo) context.getColumnInfo();
        proxyState = new ProxyState<com.fenvenex.app.usecases.inbox.customerinbox.repository.legacy.model.LastReplyingUser>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$pictureHref() {
        // The realm is checked before the row is touched, so a read on a realm that is no longer
        // usable fails here instead of returning stale data.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.pictureHrefColKey);
    }

    @Override
    public void realmSet$pictureHref(String value) {
        // Setter calls made while the proxy is still under construction are dropped unless default
        // values are accepted; newProxyInstance passes false, so they cannot overwrite what the
        // row already holds.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                // During construction the write goes through the table by object key, with the
                // flag true marking the value as a default.
                row$realm.getTable().setNull(columnInfo.pictureHrefColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.pictureHrefColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        // After construction every write checks the realm first, then null clears the cell and any
        // other value is stored as is.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.pictureHrefColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.pictureHrefColKey, value);
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The count 1 matches the single property declared below; adding a persisted field means
        // raising it and adding another addPersistedProperty call.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "LastReplyingUser", false, 1, 0);
        // The three false flags mark the column as not a primary key, not indexed and not
        // required, so it may hold null, which the setters rely on.
        builder.addPersistedProperty(NO_ALIAS, "pictureHref", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    @SuppressWarnings("cast")
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static LastReplyingUserColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new LastReplyingUserColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "LastReplyingUser";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "LastReplyingUser";
    }

    /**
     * Always creates a new managed object before reading the JSON. A missing key leaves the column
     * untouched, while an explicit null sets it to null: {} changes nothing, and
     * {"pictureHref":null} stores null.
     */
    public static com.fenvenex.app.usecases.inbox.customerinbox.repository.legacy.model.LastReplyingUser createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final com.fenvenex.app.usecases.inbox.customerinbox.repository.legacy.model.LastReplyingUser obj = realm.createObjectInternal(com.fenvenex.app.usecases.inbox.customerinbox.repository.legacy.model.LastReplyingUser.class, true, Collections.<String> emptyList());
        if (json.has("pictureHref")) {
            if (json.isNull("pictureHref")) {
                ((com_fenvenex_app_usecases_inbox_customerinbox_repository_legacy_model_LastReplyingUserRealmProxyInterface) obj).realmSet$pictureHref(null);
            } else {
                ((com_fenvenex_app_usecases_inbox_customerinbox_repository_legacy_model_LastReplyingUserRealmProxyInterface) obj).realmSet$pictureHref((String) json.getString("pictureHref"));
            }
        }
        return obj;
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static com.fenvenex.app.usecases.inbox.customerinbox.repository.legacy.model.LastReplyingUser createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // The object is built unmanaged while the stream is read, so nothing is written to the
        // database until the whole JSON object has been consumed.
        final com.fenvenex.app.usecases.inbox.customerinbox.repository.legacy.model.LastReplyingUser obj = new com.fenvenex.app.usecases.inbox.customerinbox.repository.legacy.model.LastReplyingUser();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("pictureHref")) {
                // A JSON null must still be consumed with skipValue, or the next nextName call
                // would find the reader stuck on the value.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_fenvenex_app_usecases_inbox_customerinbox_repository_legacy_model_LastReplyingUserRealmProxyInterface) obj).realmSet$pictureHref(null);
                } else {
                    ((com_fenvenex_app_usecases_inbox_customerinbox_repository_legacy_model_LastReplyingUserRealmProxyInterface) obj).realmSet$pictureHref((String) reader.nextString());
                }
            } else {
                // Keys other than pictureHref are skipped, so extra fields in the input are
                // ignored rather than rejected.
                reader.skipValue();
            }
        }
        reader.endObject();
        // copyToRealm stores the finished object and returns its managed counterpart, and it needs
        // an open write transaction.
        return realm.copyToRealm(obj);
    }

    /**
     * The order matters: the context must be filled before the constructor reads it, and cleared
     * afterwards so a later construction on this thread cannot pick up this row. Passing false for
     * accepting defaults keeps constructor-time setter calls from overwriting the row.
     */
    static com_fenvenex_app_usecases_inbox_customerinbox_repository_legacy_model_LastReplyingUserRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.fenvenex.app.usecases.inbox.customerinbox.repository.legacy.model.LastReplyingUser.class), false, Collections.<String> emptyList());
        com_fenvenex_app_usecases_inbox_customerinbox_repository_legacy_model_LastReplyingUserRealmProxy obj = new com_fenvenex_app_usecases_inbox_customerinbox_repository_legacy_model_LastReplyingUserRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * A live, unfrozen proxy of a realm at the same file path is returned unchanged, and a proxy
     * from another thread's realm is rejected. Otherwise the cache decides: an object already
     * copied in this operation maps back to its first copy, so shared references end up as one
     * row.
     */
    public static com.fenvenex.app.usecases.inbox.customerinbox.repository.legacy.model.LastReplyingUser copyOrUpdate(Realm realm, LastReplyingUserColumnInfo columnInfo, com.fenvenex.app.usecases.inbox.customerinbox.repository.legacy.model.LastReplyingUser object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.fenvenex.app.usecases.inbox.customerinbox.repository.legacy.model.LastReplyingUser) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * The cache is checked again because copy is also public and may be called directly. Otherwise
     * the builder gathers the field values and createNewObject makes the row with them in one
     * step.
     */
    public static com.fenvenex.app.usecases.inbox.customerinbox.repository.legacy.model.LastReplyingUser copy(Realm realm, LastReplyingUserColumnInfo columnInfo, com.fenvenex.app.usecases.inbox.customerinbox.repository.legacy.model.LastReplyingUser newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.fenvenex.app.usecases.inbox.customerinbox.repository.legacy.model.LastReplyingUser) cachedRealmObject;
        }

        Table table = realm.getTable(com.fenvenex.app.usecases.inbox.customerinbox.repository.legacy.model.LastReplyingUser.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.pictureHrefColKey, ((com_fenvenex_app_usecases_inbox_customerinbox_repository_legacy_model_LastReplyingUserRealmProxyInterface) newObject).realmGet$pictureHref());

        com_fenvenex_app_usecases_inbox_customerinbox_repository_legacy_model_LastReplyingUserRealmProxy realmObject = newProxyInstance(realm, builder.createNewObject());
        // The mapping is recorded after creation, so later references to the same source object in
        // this operation reuse this proxy.
        cache.put(newObject, realmObject);

        return realmObject;
    }

    /**
     * Returns the existing object key when the object is already managed by a realm at the same
     * path. Otherwise it creates a row and writes the field through the native table pointer,
     * without building a proxy.
     */
    public static long insert(Realm realm, com.fenvenex.app.usecases.inbox.customerinbox.repository.legacy.model.LastReplyingUser object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.fenvenex.app.usecases.inbox.customerinbox.repository.legacy.model.LastReplyingUser.class);
        long tableNativePtr = table.getNativePtr();
        LastReplyingUserColumnInfo columnInfo = (LastReplyingUserColumnInfo) realm.getSchema().getColumnInfo(com.fenvenex.app.usecases.inbox.customerinbox.repository.legacy.model.LastReplyingUser.class);
        long rowIndex = OsObject.createRow(table);
        // The cache entry is recorded before the field is written, so it maps the source object to
        // its new key as soon as the row exists.
        cache.put(object, rowIndex);
        String realmGet$pictureHref = ((com_fenvenex_app_usecases_inbox_customerinbox_repository_legacy_model_LastReplyingUserRealmProxyInterface) object).realmGet$pictureHref();
        // A null value is not written at all, leaving the new row's column at its initial value;
        // insertOrUpdate instead writes null explicitly.
        if (realmGet$pictureHref != null) {
            // The last argument false writes the value as a normal value, not as a default.
            Table.nativeSetString(tableNativePtr, columnInfo.pictureHrefColKey, rowIndex, realmGet$pictureHref, false);
        }
        return rowIndex;
    }

    /**
     * The table, its native pointer and the column info are looked up once and reused for every
     * object. Objects already present in the cache are skipped, so an object that appears twice in
     * the iterator yields one row.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.fenvenex.app.usecases.inbox.customerinbox.repository.legacy.model.LastReplyingUser.class);
        long tableNativePtr = table.getNativePtr();
        LastReplyingUserColumnInfo columnInfo = (LastReplyingUserColumnInfo) realm.getSchema().getColumnInfo(com.fenvenex.app.usecases.inbox.customerinbox.repository.legacy.model.LastReplyingUser.class);
        com.fenvenex.app.usecases.inbox.customerinbox.repository.legacy.model.LastReplyingUser object = null;
        while (objects.hasNext()) {
            object = (com.fenvenex.app.usecases.inbox.customerinbox.repository.legacy.model.LastReplyingUser) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    // A managed object from a realm at the same path gets no new row; its existing
                    // key is cached so later lookups resolve to it.
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                String realmGet$pictureHref = ((com_fenvenex_app_usecases_inbox_customerinbox_repository_legacy_model_LastReplyingUserRealmProxyInterface) object).realmGet$pictureHref();
                if (realmGet$pictureHref != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.pictureHrefColKey, rowIndex, realmGet$pictureHref, false);
                }
            }
        }
    }

    /**
     * Same flow as the single-object insert, except that a null pictureHref is written as an
     * explicit null. Because the shown schema has no primary key, a new row is created every time
     * rather than an existing one being matched.
     */
    public static long insertOrUpdate(Realm realm, com.fenvenex.app.usecases.inbox.customerinbox.repository.legacy.model.LastReplyingUser object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.fenvenex.app.usecases.inbox.customerinbox.repository.legacy.model.LastReplyingUser.class);
        long tableNativePtr = table.getNativePtr();
        LastReplyingUserColumnInfo columnInfo = (LastReplyingUserColumnInfo) realm.getSchema().getColumnInfo(com.fenvenex.app.usecases.inbox.customerinbox.repository.legacy.model.LastReplyingUser.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$pictureHref = ((com_fenvenex_app_usecases_inbox_customerinbox_repository_legacy_model_LastReplyingUserRealmProxyInterface) object).realmGet$pictureHref();
        if (realmGet$pictureHref != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pictureHrefColKey, rowIndex, realmGet$pictureHref, false);
        } else {
            // This explicit null is the only difference from insert, so the cell ends up null no
            // matter what the new row held before.
            Table.nativeSetNull(tableNativePtr, columnInfo.pictureHrefColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate, with the same cache-based skipping of duplicates and same-path
     * managed objects as the bulk insert.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.fenvenex.app.usecases.inbox.customerinbox.repository.legacy.model.LastReplyingUser.class);
        long tableNativePtr = table.getNativePtr();
        LastReplyingUserColumnInfo columnInfo = (LastReplyingUserColumnInfo) realm.getSchema().getColumnInfo(com.fenvenex.app.usecases.inbox.customerinbox.repository.legacy.model.LastReplyingUser.class);
        com.fenvenex.app.usecases.inbox.customerinbox.repository.legacy.model.LastReplyingUser object = null;
        while (objects.hasNext()) {
            object = (com.fenvenex.app.usecases.inbox.customerinbox.repository.legacy.model.LastReplyingUser) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                String realmGet$pictureHref = ((com_fenvenex_app_usecases_inbox_customerinbox_repository_legacy_model_LastReplyingUserRealmProxyInterface) object).realmGet$pictureHref();
                if (realmGet$pictureHref != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.pictureHrefColKey, rowIndex, realmGet$pictureHref, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.pictureHrefColKey, rowIndex, false);
                }
            }
        }
    }

    /**
     * Returns null when the depth limit is exceeded or the input is null; for example, with
     * maxDepth 0 an object reached at depth 0 is copied, and one reached at depth 1 yields null.
     * The cache maps each managed object to one plain copy and the shallowest depth at which it
     * was copied.
     */
    public static com.fenvenex.app.usecases.inbox.customerinbox.repository.legacy.model.LastReplyingUser createDetachedCopy(com.fenvenex.app.usecases.inbox.customerinbox.repository.legacy.model.LastReplyingUser realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.fenvenex.app.usecases.inbox.customerinbox.repository.legacy.model.LastReplyingUser unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.fenvenex.app.usecases.inbox.customerinbox.repository.legacy.model.LastReplyingUser();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // An object copied before at depth 2 and reached again at depth 3 is returned as it
            // is. Reached at depth 1, the same plain object is refilled and its recorded depth
            // drops to 1, so that from there deeper links can be copied within the limit.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.fenvenex.app.usecases.inbox.customerinbox.repository.legacy.model.LastReplyingUser) cachedObject.object;
            }
            unmanagedObject = (com.fenvenex.app.usecases.inbox.customerinbox.repository.legacy.model.LastReplyingUser) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        final Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        ((com_fenvenex_app_usecases_inbox_customerinbox_repository_legacy_model_LastReplyingUserRealmProxyInterface) unmanagedObject).realmSet$pictureHref(((com_fenvenex_app_usecases_inbox_customerinbox_repository_legacy_model_LastReplyingUserRealmProxyInterface) realmObject).realmGet$pictureHref());
        return unmanagedObject;
    }

    @Override
    public String toString() {
        // Checked first because the getter below would fail on a deleted object or a closed realm.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("LastReplyingUser = proxy[");
        stringBuilder.append("{");
        stringBuilder.append("pictureHref:");
        // A null value prints as the text null, for example LastReplyingUser =
        // proxy[{pictureHref:null}].
        stringBuilder.append(realmGet$pictureHref() != null ? realmGet$pictureHref() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines realm path, table name and object key, which equals also compares, so equal proxies
     * always hash alike; the realm version and frozen state are left out, which only causes extra
     * collisions.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XOR of its high and low halves, so keys that differ
        // only in their upper 32 bits still change the hash.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Exact class equality is required, so a plain LastReplyingUser is never equal to a proxy,
        // even with the same pictureHref.
        if (o == null || getClass() != o.getClass()) return false;

        com_fenvenex_app_usecases_inbox_customerinbox_repository_legacy_model_LastReplyingUserRealmProxy aLastReplyingUser = (com_fenvenex_app_usecases_inbox_customerinbox_repository_legacy_model_LastReplyingUserRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aLastReplyingUser.proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        // A frozen and a live proxy of the same row are unequal, as are two proxies of the same
        // row read at different versions.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aLastReplyingUser.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // Two proxies are equal only if they point at the same row key in the same table of the
        // same realm file.
        if (proxyState.getRow$realm().getObjectKey() != aLastReplyingUser.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
