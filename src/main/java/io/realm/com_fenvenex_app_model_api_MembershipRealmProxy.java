/*
 * Maps the Membership model onto a Realm table with four columns: a nullable string primary key
 * href, a nullable string id, a link to an Organization, and a required boolean manager. Instances
 * of the proxy class are live views of one table row; every getter and setter goes through the
 * shared ProxyState, which holds the Realm, the row and the column keys. Static helpers move data
 * between unmanaged Membership objects, JSON and the table, in three ways: copy/update through
 * OsObjectBuilder, direct native inserts, and detached copies. Each helper keys its work on href.
 * Each one hands the Organization link to the matching Organization proxy helper, passing the same
 * identity cache so shared or circular references are written once.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.fenvenex.app.model.api.Membership;
import com.fenvenex.app.model.api.Organization;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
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
 * Managed subclass of Membership whose accessors read and write the bound row rather than Java
 * fields; it is only usable after realm$injectObjectContext has filled columnInfo and proxyState.
 */
public class com_fenvenex_app_model_api_MembershipRealmProxy extends Membership
    implements RealmObjectProxy, com_fenvenex_app_model_api_MembershipRealmProxyInterface {

    /**
     * Column keys for the four Membership properties, resolved by name against the live schema so
     * accessors can address columns by key instead of by name.
     */
    static final class MembershipColumnInfo extends ColumnInfo {
        long hrefColKey;
        long idColKey;
        long organizationColKey;
        long managerColKey;

        /**
         * super(4) sizes the base for four columns, and each addColumnDetails call looks up one
         * property in the "Membership" object schema and returns its column key.
         */
        MembershipColumnInfo(OsSchemaInfo schemaInfo) {
            super(4);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Membership");
            this.hrefColKey = addColumnDetails("href", "href", objectSchemaInfo);
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.organizationColKey = addColumnDetails("organization", "organization", objectSchemaInfo);
            this.managerColKey = addColumnDetails("manager", "manager", objectSchemaInfo);
        }

        /**
         * Builds a mutable or immutable duplicate of src; the key values are moved over by
         * copy(src, this), because the base constructor does not know these subclass fields.
         */
        MembershipColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new MembershipColumnInfo(this, mutable);
        }

        /**
         * Both arguments must be MembershipColumnInfo instances, otherwise the casts throw
         * ClassCastException; all four keys are copied field by field.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final MembershipColumnInfo src = (MembershipColumnInfo) rawSrc;
            final MembershipColumnInfo dst = (MembershipColumnInfo) rawDst;
            dst.hrefColKey = src.hrefColKey;
            dst.idColKey = src.idColKey;
            dst.organizationColKey = src.organizationColKey;
            dst.managerColKey = src.managerColKey;
        }
    }

    /**
     * Column keys shared with the Realm schema; set once in realm$injectObjectContext and read by
     * every accessor.
     */
    private MembershipColumnInfo columnInfo;
    /**
     * Holds the Realm, row, default-value flag and excluded field names for this proxy; null until
     * realm$injectObjectContext runs.
     */
    private ProxyState<Membership> proxyState;
    private static final String NO_ALIAS = "";

    /**
     * Marks construction as finished, so later setter calls take the normal write path instead of
     * the under-construction branches; proxyState must already be set when this runs, or the call
     * throws NullPointerException.
     */
    com_fenvenex_app_model_api_MembershipRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Binds this proxy to the Realm, row and settings that the caller placed in the thread-local
     * object context just before constructing it; the early return makes repeated calls harmless,
     * and the context has to be set beforehand or the values read here are whatever the context
     * currently holds.
     */
    @Override
    public void realm$injectObjectContext() {
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        columnInfo = (MembershipColumnInfo) context.getColumnInfo();
        proxyState = new ProxyState<Membership>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * checkIfValid makes the read fail on a closed Realm or the wrong thread before touching the
     * row; a null column value comes back as null.
     */
    @SuppressWarnings("cast")
    public String realmGet$href() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.hrefColKey);
    }

    /**
     * href is the primary key, so it is fixed when the row is created (createObjectInternal or
     * createRowWithPrimaryKey take the value); during construction the call is ignored, and
     * afterwards any call throws RealmException.
     */
    public void realmSet$href(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            return;
        } else {
            proxyState.getRealm$realm().checkIfValid();
            throw new RealmException("Primary key field 'href' cannot be changed after object was created.");
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    /**
     * Under construction, the value is written only when default values are accepted, and the
     * trailing true marks it as a default write; proxies built from an existing row pass false, so
     * their stored id is not overwritten.
     */
    public void realmSet$id(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.idColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.idColKey, row.getObjectKey(), (String) value, true);
            }
            return;
        }

        // Outside construction the row write is direct, and a null value clears the column because
        // id is not required.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.idColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.idColKey, (String) value);
        }
    }

    /**
     * Returns null for an empty link; otherwise it resolves the linked object key to a managed
     * Organization in the same Realm, with no excluded fields.
     */
    @SuppressWarnings("cast")
    public Organization realmGet$organization() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.organizationColKey)) {
            return null;
        }
        return (Organization) proxyState.getRealm$realm().get(Organization.class, proxyState.getRow$realm().getLink(columnInfo.organizationColKey), false, java.util.Collections.<String>emptyList());
    }

    /**
     * Linked values have to be managed, so during construction an unmanaged Organization is first
     * saved with copyToRealmOrUpdate; the link is skipped entirely when defaults are off or when
     * "organization" is in the exclude list, which lets JSON import set it afterwards.
     */
    public void realmSet$organization(Organization value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("organization")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealmOrUpdate(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.organizationColKey);
            } else {
                // The value here is managed, either from the start or through the copy above, so
                // its row's object key can be stored as the link target.
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.organizationColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.organizationColKey);
            return;
        }
        // Outside construction the value is not copied into the Realm; checkValidObject must
        // accept it before its object key is read and linked.
        proxyState.checkValidObject((io.realm.internal.RealmObjectProxy) value);
        proxyState.getRow$realm().setLink(columnInfo.organizationColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    @SuppressWarnings("cast")
    public boolean realmGet$manager() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.managerColKey);
    }

    /**
     * manager is a primitive boolean stored in a required column, so there is no null branch; the
     * construction path follows the same default-value rule as id.
     */
    public void realmSet$manager(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.managerColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.managerColKey, value);
    }

    /**
     * Declares the schema this class expects: the object name "Membership" with four persisted
     * properties and no computed ones, href as an unindexed nullable primary key, id nullable,
     * organization an OBJECT link to "Organization", and manager required.
     */
    @SuppressWarnings("cast")
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "Membership", false, 4, 0);
        builder.addPersistedProperty("", "href", io.realm.RealmFieldType.STRING, Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "id", io.realm.RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedLinkProperty("", "organization", io.realm.RealmFieldType.OBJECT, "Organization");
        builder.addPersistedProperty("", "manager", io.realm.RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        return builder.build();
    }

    /**
     * Built once when the class is loaded and shared by every caller of
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves the column keys against the given schema; the result is what the accessors and
     * static helpers cast back to MembershipColumnInfo.
     */
    public static MembershipColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new MembershipColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "Membership";
    }

    /**
     * Exposes the internal table name as a constant, matching getSimpleClassName.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "Membership";
    }

    /**
     * With update true it first looks for an existing row by href (a JSON null matches the first
     * null key) and wraps it; otherwise, or on no match, it creates a row keyed by href. Then each
     * present key is applied through the setters. For example, {"href":"a","manager":true} with no
     * row for "a" creates one, leaves id at its default and sets manager to true.
     */
    @SuppressWarnings("cast")
    public static Membership createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Only the organization field can ever be excluded, hence the capacity of one.
        final List<String> excludeFields = new ArrayList<String>(1);
        com_fenvenex_app_model_api_MembershipRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(Membership.class);
            long pkColumnKey = ((MembershipColumnInfo) realm.getSchema().getColumnInfo(Membership.class)).hrefColKey;
            long rowKey = Table.NO_MATCH;
            if (json.isNull("href")) {
                rowKey = table.findFirstNull(pkColumnKey);
            } else {
                rowKey = table.findFirstString(pkColumnKey, json.getString("href"));
            }
            if (rowKey != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Places the row in the thread-local context so the proxy constructor binds to
                    // it with defaults off; the finally clears the context even when construction
                    // throws.
                    objectContext.set(realm, table.getUncheckedRow(rowKey), realm.getSchema().getColumnInfo(Membership.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_fenvenex_app_model_api_MembershipRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Excluding organization keeps the creation step from writing a default link; the JSON
            // value is applied further down through the setter.
            if (json.has("organization")) {
                excludeFields.add("organization");
            }
            if (json.has("href")) {
                if (json.isNull("href")) {
                    obj = (io.realm.com_fenvenex_app_model_api_MembershipRealmProxy) realm.createObjectInternal(Membership.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_fenvenex_app_model_api_MembershipRealmProxy) realm.createObjectInternal(Membership.class, json.getString("href"), true, excludeFields);
                }
            } else {
                // Rows can only be created with a primary key, so a JSON object without href is
                // rejected, unless update already matched an existing row.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'href'.");
            }
        }
        // Keys absent from the JSON leave the column untouched; an explicit JSON null clears id.
        if (json.has("id")) {
            if (json.isNull("id")) {
                obj.realmSet$id(null);
            } else {
                obj.realmSet$id((String) json.getString("id"));
            }
        }
        if (json.has("organization")) {
            if (json.isNull("organization")) {
                obj.realmSet$organization(null);
            } else {
                // The nested object is created or updated recursively with the same update flag
                // before it is linked.
                Organization organizationObj = com_fenvenex_app_model_api_OrganizationRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("organization"), update);
                obj.realmSet$organization(organizationObj);
            }
        }
        // An absent manager key keeps the current value, while an explicit null throws because the
        // column is required.
        if (json.has("manager")) {
            if (json.isNull("manager")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'manager' to null.");
            } else {
                obj.realmSet$manager((boolean) json.getBoolean("manager"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object token by token into an unmanaged Membership, ignoring unknown keys,
     * and then saves it with copyToRealmOrUpdate, so an existing row with the same href is
     * updated. href must appear, and it may be null, otherwise the call throws after the whole
     * object has been consumed.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static Membership createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        Membership obj = new Membership();
        boolean hasHref = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("href")) {
                // peek decides between reading a string and consuming a JSON null; the null token
                // must still be skipped to keep the reader in step.
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$href((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$href(null);
                }
                hasHref = true;
            } else if (name.equals("id")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$id((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$id(null);
                }
            } else if (name.equals("organization")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$organization(null);
                } else {
                    // The reader is positioned at the nested object, and the Organization helper
                    // consumes it and returns a managed Organization.
                    Organization organizationObj = com_fenvenex_app_model_api_OrganizationRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$organization(organizationObj);
                }
            } else if (name.equals("manager")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    // The null token is consumed before the exception, but the object is left half
                    // read.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'manager' to null.");
                } else {
                    obj.realmSet$manager((boolean) reader.nextBoolean());
                }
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
     * Wraps an existing row in a proxy with default values off and no excluded fields; the context
     * is cleared right after construction so later proxies do not pick up this row.
     */
    static com_fenvenex_app_model_api_MembershipRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(Membership.class), false, Collections.<String>emptyList());
        com_fenvenex_app_model_api_MembershipRealmProxy obj = new com_fenvenex_app_model_api_MembershipRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns object itself when it is already a live proxy of this same Realm file, and throws
     * when it belongs to a Realm on another thread. Otherwise it reuses a cached copy, or looks up
     * href when update is true and either overwrites the matching row through update or inserts a
     * new row through copy. Frozen proxies skip the first check and are always copied or merged.
     */
    @SuppressWarnings("cast")
    public static Membership copyOrUpdate(Realm realm, MembershipColumnInfo columnInfo, Membership object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to managed copies within one operation, so an object
        // reached twice is written only once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Membership) cachedRealmObject;
        }

        Membership realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(Membership.class);
            long pkColumnKey = columnInfo.hrefColKey;
            String value = ((com_fenvenex_app_model_api_MembershipRealmProxyInterface) object).realmGet$href();
            long rowKey = Table.NO_MATCH;
            // A null primary key is searched with findFirstNull, since findFirstString only
            // matches non-null values.
            if (value == null) {
                rowKey = table.findFirstNull(pkColumnKey);
            } else {
                rowKey = table.findFirstString(pkColumnKey, value);
            }
            // With no matching row, falling back to copy still inserts the object, so update acts
            // as an upsert.
            if (rowKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_fenvenex_app_model_api_MembershipRealmProxy();
                    // The proxy is cached before update runs, so a reference cycle that leads back
                    // to this object resolves to the existing row.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // For example, update true and href "x" already stored: the row is wrapped and overwritten
        // with the new values; update false always calls copy, which fails if "x" already exists.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Builds the row from the scalar fields in one OsObjectBuilder call, then sets the link
     * through the proxy setter after caching; a source already in the cache returns its earlier
     * copy.
     */
    public static Membership copy(Realm realm, MembershipColumnInfo columnInfo, Membership newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Membership) cachedRealmObject;
        }

        Table table = realm.getTable(Membership.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.hrefColKey, ((com_fenvenex_app_model_api_MembershipRealmProxyInterface) newObject).realmGet$href());
        builder.addString(columnInfo.idColKey, ((com_fenvenex_app_model_api_MembershipRealmProxyInterface) newObject).realmGet$id());
        builder.addBoolean(columnInfo.managerColKey, ((com_fenvenex_app_model_api_MembershipRealmProxyInterface) newObject).realmGet$manager());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        com_fenvenex_app_model_api_MembershipRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        Organization organizationObj = ((com_fenvenex_app_model_api_MembershipRealmProxyInterface) newObject).realmGet$organization();
        if (organizationObj == null) {
            realmObjectCopy.realmSet$organization(null);
        } else {
            Organization cacheorganization = (Organization) cache.get(organizationObj);
            if (cacheorganization != null) {
                realmObjectCopy.realmSet$organization(cacheorganization);
            } else {
                realmObjectCopy.realmSet$organization(com_fenvenex_app_model_api_OrganizationRealmProxy.copyOrUpdate(realm, (com_fenvenex_app_model_api_OrganizationRealmProxy.OrganizationColumnInfo) realm.getSchema().getColumnInfo(Organization.class), organizationObj, update, cache, flags));
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes one object straight through native table calls without building proxies, and returns
     * its object key. A row with the same href must not exist: a match calls
     * throwDuplicatePrimaryKeyException. A live proxy of this Realm file returns its own key
     * without writing.
     */
    public static long insert(Realm realm, Membership object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(Membership.class);
        long tableNativePtr = table.getNativePtr();
        MembershipColumnInfo columnInfo = (MembershipColumnInfo) realm.getSchema().getColumnInfo(Membership.class);
        long pkColumnKey = columnInfo.hrefColKey;
        com_fenvenex_app_model_api_MembershipRealmProxyInterface dpobject = (com_fenvenex_app_model_api_MembershipRealmProxyInterface) object;
        long rowKey = Table.NO_MATCH;
        String primaryKeyValue = dpobject.realmGet$href();
        if (primaryKeyValue == null) {
            rowKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowKey == Table.NO_MATCH) {
            rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recording the key before following the link lets a cycle back to this object resolve
        // through the cache instead of inserting again.
        cache.put(object, rowKey);
        String realmGet$id = dpobject.realmGet$id();
        // A fresh row already holds the column default, so a null id is simply not written.
        if (realmGet$id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.idColKey, rowKey, realmGet$id, false);
        }

        Organization organizationObj = dpobject.realmGet$organization();
        if (organizationObj != null) {
            // An Organization already in the cache reuses its key; otherwise it is inserted first,
            // so the link points at an existing row.
            Long cacheorganization = cache.get(organizationObj);
            if (cacheorganization == null) {
                cacheorganization = com_fenvenex_app_model_api_OrganizationRealmProxy.insert(realm, organizationObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.organizationColKey, rowKey, cacheorganization, false);
        }

        Table.nativeSetBoolean(tableNativePtr, columnInfo.managerColKey, rowKey, dpobject.realmGet$manager(), false);
        return rowKey;
    }

    /**
     * Same steps as the single insert for each element, with the table and column lookups done
     * once; elements already in the cache are skipped, so repeats in the iterator are written
     * once, and a href that is already stored throws as a duplicate.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Membership.class);
        long tableNativePtr = table.getNativePtr();
        MembershipColumnInfo columnInfo = (MembershipColumnInfo) realm.getSchema().getColumnInfo(Membership.class);
        long pkColumnKey = columnInfo.hrefColKey;
        Membership object = null;
        while (objects.hasNext()) {
            object = (Membership) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowKey = Table.NO_MATCH;
            String primaryKeyValue = ((com_fenvenex_app_model_api_MembershipRealmProxyInterface) object).realmGet$href();
            if (primaryKeyValue == null) {
                rowKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (rowKey == Table.NO_MATCH) {
                rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowKey);
            String realmGet$id = ((com_fenvenex_app_model_api_MembershipRealmProxyInterface) object).realmGet$id();
            if (realmGet$id != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.idColKey, rowKey, realmGet$id, false);
            }

            Organization organizationObj = ((com_fenvenex_app_model_api_MembershipRealmProxyInterface) object).realmGet$organization();
            if (organizationObj != null) {
                Long cacheorganization = cache.get(organizationObj);
                if (cacheorganization == null) {
                    cacheorganization = com_fenvenex_app_model_api_OrganizationRealmProxy.insert(realm, organizationObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.organizationColKey, rowKey, cacheorganization, false);
            }

            Table.nativeSetBoolean(tableNativePtr, columnInfo.managerColKey, rowKey, ((com_fenvenex_app_model_api_MembershipRealmProxyInterface)object).realmGet$manager(), false);
        }
    }

    /**
     * Like insert, but an existing row with the same href is overwritten instead of rejected;
     * every column is written, including nulls, because the row may hold old values.
     */
    public static long insertOrUpdate(Realm realm, Membership object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(Membership.class);
        long tableNativePtr = table.getNativePtr();
        MembershipColumnInfo columnInfo = (MembershipColumnInfo) realm.getSchema().getColumnInfo(Membership.class);
        long pkColumnKey = columnInfo.hrefColKey;
        com_fenvenex_app_model_api_MembershipRealmProxyInterface dpobject = (com_fenvenex_app_model_api_MembershipRealmProxyInterface) object;
        long rowKey = Table.NO_MATCH;
        String primaryKeyValue = dpobject.realmGet$href();
        if (primaryKeyValue == null) {
            rowKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowKey == Table.NO_MATCH) {
            rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowKey);
        String realmGet$id = dpobject.realmGet$id();
        if (realmGet$id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.idColKey, rowKey, realmGet$id, false);
        } else {
            // An existing row may hold an old id, so a null value has to be written explicitly
            // rather than skipped.
            Table.nativeSetNull(tableNativePtr, columnInfo.idColKey, rowKey, false);
        }

        Organization organizationObj = dpobject.realmGet$organization();
        if (organizationObj != null) {
            Long cacheorganization = cache.get(organizationObj);
            if (cacheorganization == null) {
                // Nested objects use insertOrUpdate as well, so an Organization whose primary key
                // already exists is updated instead of rejected.
                cacheorganization = com_fenvenex_app_model_api_OrganizationRealmProxy.insertOrUpdate(realm, organizationObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.organizationColKey, rowKey, cacheorganization, false);
        } else {
            // Clears any link left from the earlier version of the row when the source has no
            // organization.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.organizationColKey, rowKey);
        }

        Table.nativeSetBoolean(tableNativePtr, columnInfo.managerColKey, rowKey, dpobject.realmGet$manager(), false);
        return rowKey;
    }

    /**
     * Batch form of insertOrUpdate: each uncached element is upserted by href with all columns
     * written, and cached or same-Realm proxies are skipped after their key is recorded.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Membership.class);
        long tableNativePtr = table.getNativePtr();
        MembershipColumnInfo columnInfo = (MembershipColumnInfo) realm.getSchema().getColumnInfo(Membership.class);
        long pkColumnKey = columnInfo.hrefColKey;
        Membership object = null;
        while (objects.hasNext()) {
            object = (Membership) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowKey = Table.NO_MATCH;
            String primaryKeyValue = ((com_fenvenex_app_model_api_MembershipRealmProxyInterface) object).realmGet$href();
            if (primaryKeyValue == null) {
                rowKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (rowKey == Table.NO_MATCH) {
                rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, rowKey);
            String realmGet$id = ((com_fenvenex_app_model_api_MembershipRealmProxyInterface) object).realmGet$id();
            if (realmGet$id != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.idColKey, rowKey, realmGet$id, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.idColKey, rowKey, false);
            }

            Organization organizationObj = ((com_fenvenex_app_model_api_MembershipRealmProxyInterface) object).realmGet$organization();
            if (organizationObj != null) {
                Long cacheorganization = cache.get(organizationObj);
                if (cacheorganization == null) {
                    cacheorganization = com_fenvenex_app_model_api_OrganizationRealmProxy.insertOrUpdate(realm, organizationObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.organizationColKey, rowKey, cacheorganization, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.organizationColKey, rowKey);
            }

            Table.nativeSetBoolean(tableNativePtr, columnInfo.managerColKey, rowKey, ((com_fenvenex_app_model_api_MembershipRealmProxyInterface)object).realmGet$manager(), false);
        }
    }

    /**
     * Makes an unmanaged copy of a managed Membership, following the organization link until depth
     * maxDepth. For example, with maxDepth 0 the Membership is copied at depth 0 and the
     * Organization call at depth 1 returns null, so the copy has no organization. A null input
     * returns null.
     */
    public static Membership createDetachedCopy(Membership realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Membership unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Membership();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (Membership)cachedObject.object;
            }
            unmanagedObject = (Membership)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_fenvenex_app_model_api_MembershipRealmProxyInterface unmanagedCopy = (com_fenvenex_app_model_api_MembershipRealmProxyInterface) unmanagedObject;
        com_fenvenex_app_model_api_MembershipRealmProxyInterface realmSource = (com_fenvenex_app_model_api_MembershipRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        unmanagedCopy.realmSet$href(realmSource.realmGet$href());
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());

        // Deep copy of organization
        unmanagedCopy.realmSet$organization(com_fenvenex_app_model_api_OrganizationRealmProxy.createDetachedCopy(realmSource.realmGet$organization(), currentDepth + 1, maxDepth, cache));

        unmanagedCopy.realmSet$manager(realmSource.realmGet$manager());

        return unmanagedObject;
    }

    /**
     * Overwrites the existing row behind realmObject with every field of newObject, including a
     * null link, in one updateExistingTopLevelObject call, and returns that same proxy.
     */
    static Membership update(Realm realm, MembershipColumnInfo columnInfo, Membership realmObject, Membership newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(Membership.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        com_fenvenex_app_model_api_MembershipRealmProxyInterface realmObjectSource = (com_fenvenex_app_model_api_MembershipRealmProxyInterface) newObject;

        builder.addString(columnInfo.hrefColKey, realmObjectSource.realmGet$href());
        builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());

        Organization organizationObj = realmObjectSource.realmGet$organization();
        if (organizationObj == null) {
            builder.addNull(columnInfo.organizationColKey);
        } else {
            Organization cacheorganization = (Organization) cache.get(organizationObj);
            if (cacheorganization != null) {
                builder.addObject(columnInfo.organizationColKey, cacheorganization);
            } else {
                // A linked Organization that is not cached yet is merged with update forced to
                // true, whatever update value the outer caller used.
                builder.addObject(columnInfo.organizationColKey, com_fenvenex_app_model_api_OrganizationRealmProxy.copyOrUpdate(realm, (com_fenvenex_app_model_api_OrganizationRealmProxy.OrganizationColumnInfo) realm.getSchema().getColumnInfo(Organization.class), organizationObj, true, cache, flags));
            }
        }

        builder.addBoolean(columnInfo.managerColKey, realmObjectSource.realmGet$manager());

        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Gives "Invalid object" for a deleted or closed proxy; the organization link is shown only as
     * the type name or "null" to avoid recursing into it.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Membership = proxy[");
        stringBuilder.append("{href:");
        stringBuilder.append(realmGet$href() != null ? realmGet$href() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{organization:");
        stringBuilder.append(realmGet$organization() != null ? "Organization" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{manager:");
        stringBuilder.append(realmGet$manager());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines Realm path, table name and object key with the usual 31-multiplier scheme; the key
     * is folded into an int by XOR of its high and low halves, so key 5 contributes 5. Values
     * change if the row is moved or the Realm path differs.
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
     * Two proxies are equal only when they share the Realm path, frozen state, Realm version,
     * table name and object key; an unmanaged Membership, or any other class, is never equal to a
     * proxy.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_fenvenex_app_model_api_MembershipRealmProxy aMembership = (com_fenvenex_app_model_api_MembershipRealmProxy)o;

        BaseRealm otherRealm = aMembership.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String path1 = thisRealm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies pinned to different versions of the same Realm count as different objects even
        // when they point at the same row.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aMembership.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        if (proxyState.getRow$realm().getObjectKey() != aMembership.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
