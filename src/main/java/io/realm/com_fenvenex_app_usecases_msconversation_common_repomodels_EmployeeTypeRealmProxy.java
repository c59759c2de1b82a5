/*
 * Backs the EmployeeType model with a Realm table of five string columns, keyed by the primary key
 * "id". Each proxy instance reads and writes its fields straight through to one native row held in
 * proxyState, with column keys taken from EmployeeTypeColumnInfo. realm$injectObjectContext fills
 * that state from the thread-local BaseRealm.objectContext, so every place that builds a proxy
 * sets that context first and clears it afterwards. Static helpers bring data in from JSON
 * objects, JSON streams and unmanaged instances (copyOrUpdate picks update or copy), write rows
 * directly through native setters (insert, insertOrUpdate), and turn managed rows back into plain
 * objects (createDetachedCopy).
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.fenvenex.app.usecases.msconversation.common.repomodels.EmployeeType;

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
public class com_fenvenex_app_usecases_msconversation_common_repomodels_EmployeeTypeRealmProxy extends EmployeeType
    implements RealmObjectProxy, com_fenvenex_app_usecases_msconversation_common_repomodels_EmployeeTypeRealmProxyInterface {

    /**
     * Holds the native column key for each of the five persisted fields, so accessors and import
     * helpers address cells by key rather than by looking up names on every call.
     */
    static final class EmployeeTypeColumnInfo extends ColumnInfo {
        /**
         * Each key is valid only for the table in the schema it was resolved from; a new schema
         * needs a new EmployeeTypeColumnInfo.
         */
        long idColKey;
        long displayNameColKey;
        long emailAddressColKey;
        long pictureHrefColKey;
        long organizationPictureHrefColKey;

        /**
         * Looks up each property by name in the "EmployeeType" object schema and stores the key it
         * gets back. super(5) sizes the base details for exactly five columns, so adding a field
         * means changing this count as well. Each name is passed twice because the stored name and
         * the Java field name are the same here.
         */
        EmployeeTypeColumnInfo(OsSchemaInfo schemaInfo) {
            super(5);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("EmployeeType");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.displayNameColKey = addColumnDetails("displayName", "displayName", objectSchemaInfo);
            this.emailAddressColKey = addColumnDetails("emailAddress", "emailAddress", objectSchemaInfo);
            this.pictureHrefColKey = addColumnDetails("pictureHref", "pictureHref", objectSchemaInfo);
            this.organizationPictureHrefColKey = addColumnDetails("organizationPictureHref", "organizationPictureHref", objectSchemaInfo);
        }

        /**
         * Used by copy(boolean). The base constructor copies only the state it knows about, so
         * copy(src, this) then moves over the five subclass key fields.
         */
        EmployeeTypeColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new EmployeeTypeColumnInfo(this, mutable);
        }

        /**
         * Both arguments must be EmployeeTypeColumnInfo, or the casts throw ClassCastException. A
         * key field left out here would stay 0 in every copy and point accessors at the wrong
         * column.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final EmployeeTypeColumnInfo src = (EmployeeTypeColumnInfo) rawSrc;
            final EmployeeTypeColumnInfo dst = (EmployeeTypeColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.displayNameColKey = src.displayNameColKey;
            dst.emailAddressColKey = src.emailAddressColKey;
            dst.pictureHrefColKey = src.pictureHrefColKey;
            dst.organizationPictureHrefColKey = src.organizationPictureHrefColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and shared by all callers. Its property names must match
     * those resolved in the EmployeeTypeColumnInfo constructor.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs, and every accessor dereferences
     * them without a null check.
     */
    private EmployeeTypeColumnInfo columnInfo;
    private ProxyState<EmployeeType> proxyState;

    /**
     * proxyState must already be set before this body runs, or this line throws
     * NullPointerException. realm$injectObjectContext sets it from the thread-local context, which
     * is why newProxyInstance, copyOrUpdate and createOrUpdateUsingJsonObject call
     * objectContext.set before each "new".
     */
    com_fenvenex_app_usecases_msconversation_common_repomodels_EmployeeTypeRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Can be called more than once: if proxyState is already set it returns at once, so a second
     * call cannot rebind the proxy to a different row.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        // Reads whatever the caller last stored in the thread-local context: the Realm, the row,
        // the column info, whether field-initializer values should be written, and the excluded
        // fields. A context that was never set, or was already cleared, leaves this proxy without
        // a usable row.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (EmployeeTypeColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<EmployeeType>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * checkIfValid rejects reads through a Realm that is closed or used from the wrong thread
     * before the row is touched. The value comes straight from the native cell on each call and is
     * not cached on the proxy.
     */
    @SuppressWarnings("cast")
    public String realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    /**
     * While the proxy is under construction, a default assigned to id in the model is dropped
     * without error. After that, any change, even to the same value, throws once the validity
     * check passes. An id therefore only enters a row through createObjectInternal,
     * OsObjectBuilder or createRowWithPrimaryKey.
     */
    public void realmSet$id(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    public String realmGet$displayName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.displayNameColKey);
    }

    /**
     * Writes take one of two paths. During construction, a field-initializer value is written only
     * if the context allowed defaults. It then goes through the Table with the final true, which
     * marks the write as a default. After construction, the value is written to the row in the
     * normal way. In both paths a null argument stores null, since this column is nullable.
     */
    public void realmSet$displayName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                // default value is used, but accept default is false
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.displayNameColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.displayNameColKey, row.getObjectKey(), value, true);
            }
        } else {
            // The validity check is skipped during construction because the Realm state is still
            // being set up for the new row.
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.displayNameColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.displayNameColKey, value);
            }
        }
    }

    /**
     * Reads live from the emailAddress cell, after the same validity check as the other getters.
     */
    public String realmGet$emailAddress() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.emailAddressColKey);
    }

    /**
     * Works the same way as realmSet$displayName, on the emailAddress column.
     */
    public void realmSet$emailAddress(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                // default value is used, but accept default is false
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.emailAddressColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.emailAddressColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.emailAddressColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.emailAddressColKey, value);
            }
        }
    }

    /**
     * Reads live from the pictureHref cell; null means the column holds null.
     */
    public String realmGet$pictureHref() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.pictureHrefColKey);
    }

    /**
     * Works the same way as realmSet$displayName, on the pictureHref column.
     */
    public void realmSet$pictureHref(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                // default value is used, but accept default is false
                return;
            }
            Row row = proxyState.getRow$realm();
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

    /**
     * Reads live from the organizationPictureHref cell.
     */
    public String realmGet$organizationPictureHref() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.organizationPictureHrefColKey);
    }

    /**
     * Works the same way as realmSet$displayName, on the organizationPictureHref column.
     */
    public void realmSet$organizationPictureHref(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                // default value is used, but accept default is false
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.organizationPictureHrefColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.organizationPictureHrefColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.organizationPictureHrefColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.organizationPictureHrefColKey, value);
            }
        }
    }

    /**
     * Describes the table this proxy expects, with room for five persisted properties and no
     * computed ones. Following the existing argument comment, id is the only primary key and is
     * marked required. The other four are neither key, indexed nor required, so they accept null.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "EmployeeType", false, 5, 0);
        // arguments: primary key, indexed, required
        builder.addPersistedProperty("", "id", RealmFieldType.STRING, true, false, true);
        builder.addPersistedProperty("", "displayName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "emailAddress", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "pictureHref", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "organizationPictureHref", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the single instance built at class load, not a new one per call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Takes the schema of an opened Realm and resolves the live column keys from it.
     */
    public static EmployeeTypeColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new EmployeeTypeColumnInfo(schemaInfo);
    }

    /**
     * This name has to match the "EmployeeType" strings used for the schema lookup and the schema
     * builder; if they differ, the table is not found.
     */
    public static String getSimpleClassName() {
        return "EmployeeType";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "EmployeeType";
    }

    /**
     * Upserts one EmployeeType from a JSONObject. With update true and, for example,
     * {"id":"e1","displayName":null}, a row with id "e1" is looked up. If found, it is wrapped and
     * its displayName is set to null, while the three absent keys leave their columns unchanged.
     * If no row is found, or update is false, a new row is created with that id and only the keys
     * present are applied. Must run inside a write transaction because it creates and changes
     * rows.
     */
    @SuppressWarnings("cast")
    public static EmployeeType createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // No fields are excluded, so the new-object path may apply defaults to every field.
        final List<String> excludeFields = Collections.<String> emptyList();
        EmployeeType obj = null;
        if (update) {
            Table table = realm.getTable(EmployeeType.class);
            EmployeeTypeColumnInfo columnInfo = (EmployeeTypeColumnInfo) realm.getSchema().getColumnInfo(EmployeeType.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowKey = Table.NO_MATCH;
            // A JSON null id skips the lookup, so rowKey stays NO_MATCH and the create branch
            // below runs.
            if (!json.isNull("id")) {
                rowKey = table.findFirstString(pkColumnKey, json.getString("id"));
            }
            if (rowKey != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The existing row is wrapped with defaults turned off, so values from model
                    // field initializers cannot overwrite stored data. The finally block clears
                    // the context even if construction throws, so a later proxy cannot bind to
                    // this row by mistake.
                    objectContext.set(realm, table.getUncheckedRow(rowKey), realm.getSchema().getColumnInfo(EmployeeType.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_fenvenex_app_usecases_msconversation_common_repomodels_EmployeeTypeRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // has() only checks that the key exists, so {"id":null} passes here and reaches
            // createObjectInternal with a null key.
            if (!json.has("id")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
            // The true argument lets field-initializer defaults fill in the new row before the
            // JSON values below overwrite the ones present.
            obj = realm.createObjectInternal(EmployeeType.class, json.isNull("id") ? null : json.getString("id"), true, excludeFields);
        }

        // Each field follows the same rule: a missing key leaves the column untouched, and an
        // explicit JSON null stores null.
        if (json.has("displayName")) {
            if (json.isNull("displayName")) {
                ((com_fenvenex_app_usecases_msconversation_common_repomodels_EmployeeTypeRealmProxyInterface) obj).realmSet$displayName(null);
            } else {
                ((com_fenvenex_app_usecases_msconversation_common_repomodels_EmployeeTypeRealmProxyInterface) obj).realmSet$displayName((String) json.getString("displayName"));
            }
        }
        if (json.has("emailAddress")) {
            if (json.isNull("emailAddress")) {
                ((com_fenvenex_app_usecases_msconversation_common_repomodels_EmployeeTypeRealmProxyInterface) obj).realmSet$emailAddress(null);
            } else {
                ((com_fenvenex_app_usecases_msconversation_common_repomodels_EmployeeTypeRealmProxyInterface) obj).realmSet$emailAddress((String) json.getString("emailAddress"));
            }
        }
        if (json.has("pictureHref")) {
            if (json.isNull("pictureHref")) {
                ((com_fenvenex_app_usecases_msconversation_common_repomodels_EmployeeTypeRealmProxyInterface) obj).realmSet$pictureHref(null);
            } else {
                ((com_fenvenex_app_usecases_msconversation_common_repomodels_EmployeeTypeRealmProxyInterface) obj).realmSet$pictureHref((String) json.getString("pictureHref"));
            }
        }
        if (json.has("organizationPictureHref")) {
            if (json.isNull("organizationPictureHref")) {
                ((com_fenvenex_app_usecases_msconversation_common_repomodels_EmployeeTypeRealmProxyInterface) obj).realmSet$organizationPictureHref(null);
            } else {
                ((com_fenvenex_app_usecases_msconversation_common_repomodels_EmployeeTypeRealmProxyInterface) obj).realmSet$organizationPictureHref((String) json.getString("organizationPictureHref"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from a stream into a plain EmployeeType, not into a proxy, so
     * realmSet$id here simply stores the value. Keys it does not know are skipped. For example,
     * {"id":"e2","rank":4} ends up with id "e2" and the four string fields at their unmanaged
     * values. The result is then upserted with copyToRealmOrUpdate, so an existing row with the
     * same id is overwritten.
     */
    @TargetApi(11)
    public static EmployeeType createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        EmployeeType obj = new EmployeeType();
        reader.beginObject();
        boolean jsonHasPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // A JSON null has to be consumed with skipValue before moving on; otherwise the
                // reader would still sit on the null token when nextName is called.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_fenvenex_app_usecases_msconversation_common_repomodels_EmployeeTypeRealmProxyInterface) obj).realmSet$id(null);
                } else {
                    ((com_fenvenex_app_usecases_msconversation_common_repomodels_EmployeeTypeRealmProxyInterface) obj).realmSet$id((String) reader.nextString());
                }
                // Set for a JSON null id as well, so the key only has to be present.
                jsonHasPrimaryKey = true;
            } else if (name.equals("displayName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_fenvenex_app_usecases_msconversation_common_repomodels_EmployeeTypeRealmProxyInterface) obj).realmSet$displayName(null);
                } else {
                    ((com_fenvenex_app_usecases_msconversation_common_repomodels_EmployeeTypeRealmProxyInterface) obj).realmSet$displayName((String) reader.nextString());
                }
            } else if (name.equals("emailAddress")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_fenvenex_app_usecases_msconversation_common_repomodels_EmployeeTypeRealmProxyInterface) obj).realmSet$emailAddress(null);
                } else {
                    ((com_fenvenex_app_usecases_msconversation_common_repomodels_EmployeeTypeRealmProxyInterface) obj).realmSet$emailAddress((String) reader.nextString());
                }
            } else if (name.equals("pictureHref")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_fenvenex_app_usecases_msconversation_common_repomodels_EmployeeTypeRealmProxyInterface) obj).realmSet$pictureHref(null);
                } else {
                    ((com_fenvenex_app_usecases_msconversation_common_repomodels_EmployeeTypeRealmProxyInterface) obj).realmSet$pictureHref((String) reader.nextString());
                }
            } else if (name.equals("organizationPictureHref")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_fenvenex_app_usecases_msconversation_common_repomodels_EmployeeTypeRealmProxyInterface) obj).realmSet$organizationPictureHref(null);
                } else {
                    ((com_fenvenex_app_usecases_msconversation_common_repomodels_EmployeeTypeRealmProxyInterface) obj).realmSet$organizationPictureHref((String) reader.nextString());
                }
            } else {
                // Consumes the whole value of an unknown key, nested objects included, so the next
                // nextName stays in step with the stream.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after endObject, so the whole object has already been read from the stream
        // when the exception is thrown.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // Copies the unmanaged object into the Realm and returns the managed result, not obj
        // itself.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a new proxy. The context is set just before the constructor and
     * cleared just after, so the proxy binds to this row and no other.
     */
    static com_fenvenex_app_usecases_msconversation_common_repomodels_EmployeeTypeRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // false turns off defaults, so field initializers running during construction do not write
        // into the row.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(EmployeeType.class), false, Collections.<String>emptyList());
        io.realm.com_fenvenex_app_usecases_msconversation_common_repomodels_EmployeeTypeRealmProxy obj = new io.realm.com_fenvenex_app_usecases_msconversation_common_repomodels_EmployeeTypeRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Turns an object into a managed EmployeeType in this Realm. A live proxy from another thread
     * throws, and one already in this Realm file comes back unchanged. If update is set and a row
     * with the same id exists, that row is overwritten through update. Otherwise copy creates a
     * new row. For example, with update true and an id of "e7" that no row holds, canUpdate
     * becomes false and copy runs.
     */
    public static EmployeeType copyOrUpdate(Realm realm, EmployeeTypeColumnInfo columnInfo, EmployeeType object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut, so even a frozen object from this Realm is copied by
        // value.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // The thread check comes before the path check, so an object from another thread
                // is rejected even when it belongs to the same file.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed counterparts within one import, so the
        // same instance reached twice yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (EmployeeType) cachedRealmObject;
        }

        EmployeeType realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(EmployeeType.class);
            long pkColumnKey = columnInfo.idColKey;
            String value = ((com_fenvenex_app_usecases_msconversation_common_repomodels_EmployeeTypeRealmProxyInterface) object).realmGet$id();
            long rowKey = table.findFirstString(pkColumnKey, value);
            if (rowKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // Defaults are off so the new proxy shows the stored values. The finally block
                    // clears the context even if construction fails.
                    objectContext.set(realm, table.getUncheckedRow(rowKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_fenvenex_app_usecases_msconversation_common_repomodels_EmployeeTypeRealmProxy();
                    // Cached before update runs, so any later reference to the same source object
                    // in this import reuses this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from all five fields in one builder call, so the row is created together
     * with its values, and the given ImportFlags are passed on to the builder. The new proxy is
     * cached under the source object.
     */
    public static EmployeeType copy(Realm realm, EmployeeTypeColumnInfo columnInfo, EmployeeType newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (EmployeeType) cachedRealmObject;
        }

        Table table = realm.getTable(EmployeeType.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.idColKey, ((com_fenvenex_app_usecases_msconversation_common_repomodels_EmployeeTypeRealmProxyInterface) newObject).realmGet$id());
        builder.addString(columnInfo.displayNameColKey, ((com_fenvenex_app_usecases_msconversation_common_repomodels_EmployeeTypeRealmProxyInterface) newObject).realmGet$displayName());
        builder.addString(columnInfo.emailAddressColKey, ((com_fenvenex_app_usecases_msconversation_common_repomodels_EmployeeTypeRealmProxyInterface) newObject).realmGet$emailAddress());
        builder.addString(columnInfo.pictureHrefColKey, ((com_fenvenex_app_usecases_msconversation_common_repomodels_EmployeeTypeRealmProxyInterface) newObject).realmGet$pictureHref());
        builder.addString(columnInfo.organizationPictureHrefColKey, ((com_fenvenex_app_usecases_msconversation_common_repomodels_EmployeeTypeRealmProxyInterface) newObject).realmGet$organizationPictureHref());

        // Create the underlying object and cache it
        Row row = builder.createNewObject();
        com_fenvenex_app_usecases_msconversation_common_repomodels_EmployeeTypeRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Inserts one object and returns its row key, without building a proxy. A live object from
     * this Realm returns its own key and nothing is written. A null id skips the lookup and a row
     * is created with a null key. An id that already exists goes to the duplicate-key path. Only
     * non-null fields are written, so null fields keep whatever value the new row starts with.
     */
    public static long insert(Realm realm, EmployeeType object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(EmployeeType.class);
        // The raw native pointer lets the static native setters below skip the Table wrapper for
        // each cell.
        long tableNativePtr = table.getNativePtr();
        EmployeeTypeColumnInfo columnInfo = (EmployeeTypeColumnInfo) realm.getSchema().getColumnInfo(EmployeeType.class);
        long pkColumnKey = columnInfo.idColKey;
        String primaryKeyValue = ((com_fenvenex_app_usecases_msconversation_common_repomodels_EmployeeTypeRealmProxyInterface) object).realmGet$id();
        long rowKey = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            rowKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowKey == Table.NO_MATCH) {
            rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // Reached only when a row with this id already exists; plain insert treats that as an
            // error, where insertOrUpdate would reuse the row.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before the fields are written, so the caller can map this object to its row
        // key.
        cache.put(object, rowKey);
        String realmGet$displayName = ((com_fenvenex_app_usecases_msconversation_common_repomodels_EmployeeTypeRealmProxyInterface) object).realmGet$displayName();
        if (realmGet$displayName != null) {
            // The false argument marks this as an explicit value, not a default.
            Table.nativeSetString(tableNativePtr, columnInfo.displayNameColKey, rowKey, realmGet$displayName, false);
        }
        String realmGet$emailAddress = ((com_fenvenex_app_usecases_msconversation_common_repomodels_EmployeeTypeRealmProxyInterface) object).realmGet$emailAddress();
        if (realmGet$emailAddress != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.emailAddressColKey, rowKey, realmGet$emailAddress, false);
        }
        String realmGet$pictureHref = ((com_fenvenex_app_usecases_msconversation_common_repomodels_EmployeeTypeRealmProxyInterface) object).realmGet$pictureHref();
        if (realmGet$pictureHref != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pictureHrefColKey, rowKey, realmGet$pictureHref, false);
        }
        String realmGet$organizationPictureHref = ((com_fenvenex_app_usecases_msconversation_common_repomodels_EmployeeTypeRealmProxyInterface) object).realmGet$organizationPictureHref();
        if (realmGet$organizationPictureHref != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.organizationPictureHrefColKey, rowKey, realmGet$organizationPictureHref, false);
        }
        return rowKey;
    }

    /**
     * Batch form of insert. It resolves the table, pointer and column info once and then applies
     * the same per-object rules to each element. Objects already in the cache are skipped, so an
     * instance that appears twice is written once. Live objects from this Realm are recorded under
     * their own key without being written.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(EmployeeType.class);
        long tableNativePtr = table.getNativePtr();
        EmployeeTypeColumnInfo columnInfo = (EmployeeTypeColumnInfo) realm.getSchema().getColumnInfo(EmployeeType.class);
        long pkColumnKey = columnInfo.idColKey;
        EmployeeType object = null;
        while (objects.hasNext()) {
            // Each element must be an EmployeeType, or this cast throws.
            object = (EmployeeType) objects.next();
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
            String primaryKeyValue = ((com_fenvenex_app_usecases_msconversation_common_repomodels_EmployeeTypeRealmProxyInterface) object).realmGet$id();
            long rowKey = Table.NO_MATCH;
            if (primaryKeyValue != null) {
                rowKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (rowKey == Table.NO_MATCH) {
                rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowKey);
            String realmGet$displayName = ((com_fenvenex_app_usecases_msconversation_common_repomodels_EmployeeTypeRealmProxyInterface) object).realmGet$displayName();
            if (realmGet$displayName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.displayNameColKey, rowKey, realmGet$displayName, false);
            }
            String realmGet$emailAddress = ((com_fenvenex_app_usecases_msconversation_common_repomodels_EmployeeTypeRealmProxyInterface) object).realmGet$emailAddress();
            if (realmGet$emailAddress != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.emailAddressColKey, rowKey, realmGet$emailAddress, false);
            }
            String realmGet$pictureHref = ((com_fenvenex_app_usecases_msconversation_common_repomodels_EmployeeTypeRealmProxyInterface) object).realmGet$pictureHref();
            if (realmGet$pictureHref != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.pictureHrefColKey, rowKey, realmGet$pictureHref, false);
            }
            String realmGet$organizationPictureHref = ((com_fenvenex_app_usecases_msconversation_common_repomodels_EmployeeTypeRealmProxyInterface) object).realmGet$organizationPictureHref();
            if (realmGet$organizationPictureHref != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.organizationPictureHrefColKey, rowKey, realmGet$organizationPictureHref, false);
            }
        }
    }

    /**
     * Upserts one object directly. An existing row with the same id is reused instead of raising
     * an error. Unlike insert, every field is written, with null values cleared through
     * nativeSetNull, so the row ends up matching the object exactly. For example, a stored
     * displayName "Ana" becomes null if the object's displayName is null.
     */
    public static long insertOrUpdate(Realm realm, EmployeeType object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(EmployeeType.class);
        long tableNativePtr = table.getNativePtr();
        EmployeeTypeColumnInfo columnInfo = (EmployeeTypeColumnInfo) realm.getSchema().getColumnInfo(EmployeeType.class);
        long pkColumnKey = columnInfo.idColKey;
        String primaryKeyValue = ((com_fenvenex_app_usecases_msconversation_common_repomodels_EmployeeTypeRealmProxyInterface) object).realmGet$id();
        long rowKey = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            rowKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowKey == Table.NO_MATCH) {
            // Runs both for an id that is not in the table yet and for a null id, whose lookup was
            // skipped above.
            rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowKey);
        String realmGet$displayName = ((com_fenvenex_app_usecases_msconversation_common_repomodels_EmployeeTypeRealmProxyInterface) object).realmGet$displayName();
        if (realmGet$displayName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.displayNameColKey, rowKey, realmGet$displayName, false);
        } else {
            // Clearing the cell here overwrites an older value on a reused row; insert leaves it
            // alone instead.
            Table.nativeSetNull(tableNativePtr, columnInfo.displayNameColKey, rowKey, false);
        }
        String realmGet$emailAddress = ((com_fenvenex_app_usecases_msconversation_common_repomodels_EmployeeTypeRealmProxyInterface) object).realmGet$emailAddress();
        if (realmGet$emailAddress != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.emailAddressColKey, rowKey, realmGet$emailAddress, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.emailAddressColKey, rowKey, false);
        }
        String realmGet$pictureHref = ((com_fenvenex_app_usecases_msconversation_common_repomodels_EmployeeTypeRealmProxyInterface) object).realmGet$pictureHref();
        if (realmGet$pictureHref != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pictureHrefColKey, rowKey, realmGet$pictureHref, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.pictureHrefColKey, rowKey, false);
        }
        String realmGet$organizationPictureHref = ((com_fenvenex_app_usecases_msconversation_common_repomodels_EmployeeTypeRealmProxyInterface) object).realmGet$organizationPictureHref();
        if (realmGet$organizationPictureHref != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.organizationPictureHrefColKey, rowKey, realmGet$organizationPictureHref, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.organizationPictureHrefColKey, rowKey, false);
        }
        return rowKey;
    }

    /**
     * Batch form of insertOrUpdate, following the same skip, reuse and full-overwrite rules for
     * each element. Table handles are looked up once for the whole batch.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(EmployeeType.class);
        long tableNativePtr = table.getNativePtr();
        EmployeeTypeColumnInfo columnInfo = (EmployeeTypeColumnInfo) realm.getSchema().getColumnInfo(EmployeeType.class);
        long pkColumnKey = columnInfo.idColKey;
        EmployeeType object = null;
        while (objects.hasNext()) {
            object = (EmployeeType) objects.next();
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
            String primaryKeyValue = ((com_fenvenex_app_usecases_msconversation_common_repomodels_EmployeeTypeRealmProxyInterface) object).realmGet$id();
            long rowKey = Table.NO_MATCH;
            if (primaryKeyValue != null) {
                rowKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (rowKey == Table.NO_MATCH) {
                rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, rowKey);
            String realmGet$displayName = ((com_fenvenex_app_usecases_msconversation_common_repomodels_EmployeeTypeRealmProxyInterface) object).realmGet$displayName();
            if (realmGet$displayName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.displayNameColKey, rowKey, realmGet$displayName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.displayNameColKey, rowKey, false);
            }
            String realmGet$emailAddress = ((com_fenvenex_app_usecases_msconversation_common_repomodels_EmployeeTypeRealmProxyInterface) object).realmGet$emailAddress();
            if (realmGet$emailAddress != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.emailAddressColKey, rowKey, realmGet$emailAddress, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.emailAddressColKey, rowKey, false);
            }
            String realmGet$pictureHref = ((com_fenvenex_app_usecases_msconversation_common_repomodels_EmployeeTypeRealmProxyInterface) object).realmGet$pictureHref();
            if (realmGet$pictureHref != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.pictureHrefColKey, rowKey, realmGet$pictureHref, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.pictureHrefColKey, rowKey, false);
            }
            String realmGet$organizationPictureHref = ((com_fenvenex_app_usecases_msconversation_common_repomodels_EmployeeTypeRealmProxyInterface) object).realmGet$organizationPictureHref();
            if (realmGet$organizationPictureHref != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.organizationPictureHrefColKey, rowKey, realmGet$organizationPictureHref, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.organizationPictureHrefColKey, rowKey, false);
            }
        }
    }

    /**
     * Copies a managed object into a new unmanaged EmployeeType. It returns null when realmObject
     * is null or currentDepth is above maxDepth. The cache stores each copy together with the
     * smallest depth at which it was reached. If an object is cached at depth 2 and is reached
     * again at depth 1, the same instance is refilled and minDepth drops to 1. Reached at depth 3
     * after that, it is returned as it is.
     */
    public static EmployeeType createDetachedCopy(EmployeeType realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        EmployeeType unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new EmployeeType();
            // The copy is cached before its fields are filled, so any later visit to the same
            // source during this pass finds it.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (EmployeeType) cachedObject.object;
            }
            unmanagedObject = (EmployeeType) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        EmployeeType realmObjectSource = (EmployeeType) realmObject;
        // The cast to RealmObjectProxy requires realmObject to be a managed proxy; a plain
        // EmployeeType would throw here.
        Realm realmSource = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Deep copy of id
        ((com_fenvenex_app_usecases_msconversation_common_repomodels_EmployeeTypeRealmProxyInterface) unmanagedObject).realmSet$id(((com_fenvenex_app_usecases_msconversation_common_repomodels_EmployeeTypeRealmProxyInterface) realmObjectSource).realmGet$id());
        // Deep copy of displayName
        ((com_fenvenex_app_usecases_msconversation_common_repomodels_EmployeeTypeRealmProxyInterface) unmanagedObject).realmSet$displayName(((com_fenvenex_app_usecases_msconversation_common_repomodels_EmployeeTypeRealmProxyInterface) realmObjectSource).realmGet$displayName());
        // Deep copy of emailAddress
        ((com_fenvenex_app_usecases_msconversation_common_repomodels_EmployeeTypeRealmProxyInterface) unmanagedObject).realmSet$emailAddress(((com_fenvenex_app_usecases_msconversation_common_repomodels_EmployeeTypeRealmProxyInterface) realmObjectSource).realmGet$emailAddress());
        // Deep copy of pictureHref
        ((com_fenvenex_app_usecases_msconversation_common_repomodels_EmployeeTypeRealmProxyInterface) unmanagedObject).realmSet$pictureHref(((com_fenvenex_app_usecases_msconversation_common_repomodels_EmployeeTypeRealmProxyInterface) realmObjectSource).realmGet$pictureHref());
        // Deep copy of organizationPictureHref
        ((com_fenvenex_app_usecases_msconversation_common_repomodels_EmployeeTypeRealmProxyInterface) unmanagedObject).realmSet$organizationPictureHref(((com_fenvenex_app_usecases_msconversation_common_repomodels_EmployeeTypeRealmProxyInterface) realmObjectSource).realmGet$organizationPictureHref());
        return unmanagedObject;
    }

    /**
     * Writes all five fields of newObject, id included, onto the existing row whose primary key
     * matches, and returns the realmObject proxy that was passed in. Null values overwrite stored
     * ones, because the builder is given every field.
     */
    static EmployeeType update(Realm realm, EmployeeTypeColumnInfo columnInfo, EmployeeType realmObject, EmployeeType newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(EmployeeType.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.addString(columnInfo.idColKey, ((com_fenvenex_app_usecases_msconversation_common_repomodels_EmployeeTypeRealmProxyInterface) newObject).realmGet$id());
        builder.addString(columnInfo.displayNameColKey, ((com_fenvenex_app_usecases_msconversation_common_repomodels_EmployeeTypeRealmProxyInterface) newObject).realmGet$displayName());
        builder.addString(columnInfo.emailAddressColKey, ((com_fenvenex_app_usecases_msconversation_common_repomodels_EmployeeTypeRealmProxyInterface) newObject).realmGet$emailAddress());
        builder.addString(columnInfo.pictureHrefColKey, ((com_fenvenex_app_usecases_msconversation_common_repomodels_EmployeeTypeRealmProxyInterface) newObject).realmGet$pictureHref());
        builder.addString(columnInfo.organizationPictureHrefColKey, ((com_fenvenex_app_usecases_msconversation_common_repomodels_EmployeeTypeRealmProxyInterface) newObject).realmGet$organizationPictureHref());

        // updateExistingTopLevelObject finds the target row through the id added above, so that
        // value must be the key of the row being updated.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Checked first, so an invalid object is never read; the getters below would throw on a
        // closed Realm.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("EmployeeType = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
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

    /**
     * Gives Realm internals access to the realm and row behind this proxy.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the row's identity, not its contents: realm path, table name and object key, combined
     * with the 17/31 scheme. The 64-bit key is folded into an int. For example, key 0x100000002
     * gives 2 ^ 1 = 3. Proxies that equals treats as equal share all three inputs, so they hash
     * the same. The call throws if proxyState was never injected.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only if they have the same class, Realm path, frozen state, Realm
     * version, table name and object key. Field values are never compared. Proxies for the same
     * row seen at two different Realm versions are therefore unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_fenvenex_app_usecases_msconversation_common_repomodels_EmployeeTypeRealmProxy otherEmployeeType = (com_fenvenex_app_usecases_msconversation_common_repomodels_EmployeeTypeRealmProxy)o;

        final BaseRealm realm = proxyState.getRealm$realm();
        final BaseRealm otherRealm = otherEmployeeType.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Comparing version IDs keeps a frozen snapshot and a live view of the same row from
        // counting as equal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = otherEmployeeType.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The object key is compared last, after path, version and table name have shown that both
        // keys belong to the same table.
        if (proxyState.getRow$realm().getObjectKey() != otherEmployeeType.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
