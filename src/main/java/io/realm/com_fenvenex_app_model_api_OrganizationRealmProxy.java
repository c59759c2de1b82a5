/*
 * Maps the Organization model onto a row of a Realm table. A proxy subclass sends every property
 * read and write to that row through a ProxyState, and static helpers create Organization objects
 * from JSON, and copy, insert, update or detach them. Column keys are looked up once per schema
 * and kept in OrganizationColumnInfo. Each proxy picks up its Realm, row and column keys from a
 * thread-local object context, which has to be set just before the proxy is constructed and
 * cleared just after. href is the primary key, and a lookup on it decides whether an import reuses
 * a row or creates one. Linked Businesses and Picture objects go through the same helpers on their
 * own proxies, with a per-call cache so repeated or circular references resolve to one result.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.fenvenex.app.model.api.Businesses;
import com.fenvenex.app.model.api.Organization;
import com.fenvenex.app.model.api.Picture;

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
 * Overrides the Organization accessors so they read and write the backing row instead of holding
 * values in the object; the static members below are the entry points for bringing data in and out
 * of the Realm.
 */
public class com_fenvenex_app_model_api_OrganizationRealmProxy extends Organization
    implements RealmObjectProxy, com_fenvenex_app_model_api_OrganizationRealmProxyInterface {

    /**
     * Holds the column key of each Organization property, found by name in the schema. The getters
     * and setters index the row with these keys, so the names passed to addColumnDetails must
     * match those registered in createExpectedObjectSchemaInfo.
     */
    static final class OrganizationColumnInfo extends ColumnInfo {
        /**
         * One key per persisted property, filled in the constructor and copied as a set by
         * copy(src, dst).
         */
        long hrefColKey;
        long idColKey;
        long nameColKey;
        long businessesColKey;
        long pictureColKey;

        OrganizationColumnInfo(OsSchemaInfo schemaInfo) {
            // super(5) sizes the base for the five columns added below, so adding or removing a
            // property means changing this count as well.
            super(5);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Organization");
            this.hrefColKey = this.addColumnDetails("href", "href", objectSchemaInfo);
            this.idColKey = this.addColumnDetails("id", "id", objectSchemaInfo);
            this.nameColKey = this.addColumnDetails("name", "name", objectSchemaInfo);
            this.businessesColKey = this.addColumnDetails("businesses", "businesses", objectSchemaInfo);
            this.pictureColKey = this.addColumnDetails("picture", "picture", objectSchemaInfo);
        }

        /**
         * Copy constructor behind copy(boolean): the base constructor records the mutability flag,
         * then copy(src, this) transfers the five keys.
         */
        OrganizationColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new OrganizationColumnInfo(this, mutable);
        }

        /**
         * Both arguments are cast, so this only works between OrganizationColumnInfo instances; a
         * ColumnInfo for another model throws ClassCastException here.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final OrganizationColumnInfo src = (OrganizationColumnInfo) rawSrc;
            final OrganizationColumnInfo dst = (OrganizationColumnInfo) rawDst;
            dst.hrefColKey = src.hrefColKey;
            dst.idColKey = src.idColKey;
            dst.nameColKey = src.nameColKey;
            dst.businessesColKey = src.businessesColKey;
            dst.pictureColKey = src.pictureColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is initialised, so getExpectedObjectSchemaInfo hands out the same
     * instance on every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext fills them. Every accessor
     * dereferences them, so a proxy used before injection fails with a NullPointerException.
     */
    private OrganizationColumnInfo columnInfo;
    private ProxyState<Organization> proxyState;

    com_fenvenex_app_model_api_OrganizationRealmProxy() {
        // proxyState is not assigned in this constructor, so it must already hold a value when
        // this line runs, and realm$injectObjectContext is the only method here that assigns it.
        // After this call the setters stop taking their under-construction branch and write to the
        // row normally.
        proxyState.setConstructionFinished();
    }

    /**
     * Binds the proxy to the Realm, row, column keys, default-value flag and exclude list that the
     * caller placed in the thread-local context.
     */
    @Override
    public void realm$injectObjectContext() {
        // Makes injection run once: a later call keeps the first binding instead of pointing the
        // proxy at whatever row the thread-local holds at that moment.
        if (this.proxyState != null) {
            return;
        }
        // Reads the context set by newProxyInstance, copyOrUpdate or
        // createOrUpdateUsingJsonObject. Those callers clear it right after constructing the
        // proxy, so this has to run while it is still set.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (OrganizationColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<Organization>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public String realmGet$href() {
        // Checks the Realm before touching the row, so a closed instance or a call from the wrong
        // thread fails here instead of producing a read.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.hrefColKey);
    }

    public void realmSet$href(String value) {
        // During construction the call is ignored, so href values assigned while the object is
        // being built never reach the row; the key is fixed when the row is created with it.
        if (proxyState.isUnderConstruction()) {
            return;
        }
        // After construction every call throws, even one that passes the current value, because
        // href is the primary key column.
        proxyState.getRealm$realm().checkIfValid();
        // Primary Key
        throw new RealmException("Primary key field 'href' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    public String realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    /**
     * Two-phase setter: one branch for writes made while the proxy is being built, one for normal
     * writes afterwards.
     */
    public void realmSet$id(String value) {
        if (proxyState.isUnderConstruction()) {
            // When the context rejects default values, writes made during construction are
            // dropped. This keeps field defaults from overwriting an existing row;
            // newProxyInstance and both update lookups pass false.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Writes during construction go through the table with the row's object key and a
            // final true flag, while writes after construction use the Row setters below.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.idColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.idColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        // Normal path: null goes to setNull and any other value to setString, so setString only
        // receives non-null strings.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.idColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.idColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$name() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.nameColKey);
    }

    /**
     * Same two-phase write as realmSet$id, applied to the name column.
     */
    public void realmSet$name(String value) {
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
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.nameColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.nameColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public Businesses realmGet$businesses() {
        proxyState.getRealm$realm().checkIfValid();
        // An empty link returns null without a lookup. Otherwise the linked row key is resolved
        // through the Realm into a Businesses object, with an empty exclude list.
        if (proxyState.getRow$realm().isNullLink(columnInfo.businessesColKey)) {
            return null;
        }
        return (Businesses) proxyState.getRealm$realm().get(Businesses.class, proxyState.getRow$realm().getLink(columnInfo.businessesColKey), false, Collections.<String>emptyList());
    }

    public void realmSet$businesses(Businesses value) {
        // The cast to Realm comes before the construction check, so a proxy whose BaseRealm is not
        // a Realm fails here on any call.
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Skipped when the caller listed businesses in excludeFields.
            // createOrUpdateUsingJsonObject does this when the JSON carries that key, because it
            // sets the link itself afterwards.
            if (proxyState.getExcludeFields$realm().contains("businesses")) {
                return;
            }
            // An unmanaged value is first stored with copyToRealmOrUpdate so there is a row key to
            // link to, and the managed result replaces value.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealmOrUpdate(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.businessesColKey);
            } else {
                // checkValidObject runs before the cast to RealmObjectProxy that reads the
                // target's row key.
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.businessesColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Clearing the link only removes this row's reference; the linked Businesses row itself is
        // not removed here.
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.businessesColKey);
            return;
        }
        // Unlike the construction branch, no copy of an unmanaged value is made here, so value
        // reaches checkValidObject exactly as passed in.
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.businessesColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Same null-link handling as realmGet$businesses, resolving the key as a Picture.
     */
    @SuppressWarnings("cast")
    public Picture realmGet$picture() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.pictureColKey)) {
            return null;
        }
        return (Picture) proxyState.getRealm$realm().get(Picture.class, proxyState.getRow$realm().getLink(columnInfo.pictureColKey), false, Collections.<String>emptyList());
    }

    /**
     * Same flow as realmSet$businesses, with the picture column, the picture exclude entry and the
     * Picture type.
     */
    public void realmSet$picture(Picture value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("picture")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealmOrUpdate(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.pictureColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.pictureColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.pictureColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.pictureColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares Organization with five persisted properties and no computed ones; this 5 and
        // the super(5) in OrganizationColumnInfo both track the property count.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "Organization", false, 5, 0);
        // Only href sets the first flag, matching its use as the primary key column throughout
        // this class; id and name are plain string columns.
        builder.addPersistedProperty(NO_ALIAS, "href", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty(NO_ALIAS, "id", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "name", RealmFieldType.STRING, false, false, false);
        // Both links are single-object links that name their target model's table, which must also
        // be in the schema.
        builder.addPersistedLinkProperty(NO_ALIAS, "businesses", RealmFieldType.OBJECT, "Businesses");
        builder.addPersistedLinkProperty(NO_ALIAS, "picture", RealmFieldType.OBJECT, "Picture");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * The keys come from the schema passed in, so each Realm file gets its own resolved keys
     * rather than fixed values from this class.
     */
    public static OrganizationColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new OrganizationColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "Organization";
    }

    /**
     * Exposes the internal table name as a compile-time constant; it is the same string
     * getSimpleClassName returns.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "Organization";
    }

    @SuppressWarnings("cast")
    public static Organization createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Sized for the two link fields that may be added below.
        final List<String> excludeFields = new ArrayList<String>(2);
        Organization obj = null;
        // With update, href selects the row to reuse. JSONObject.isNull is also true when the key
        // is absent, so with update true and no href key the search looks for a row whose href is
        // null.
        if (update) {
            Table table = realm.getTable(Organization.class);
            OrganizationColumnInfo columnInfo = (OrganizationColumnInfo) realm.getSchema().getColumnInfo(Organization.class);
            long pkColumnKey = columnInfo.hrefColKey;
            long rowIndex = Table.NO_MATCH;
            if (json.isNull("href")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("href"));
            }
            // On a match the proxy is built over the found row with default values rejected, and
            // the finally clears the context even if construction throws, so it is not left set on
            // the thread.
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(Organization.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_fenvenex_app_model_api_OrganizationRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched. Links present in the JSON go into
        // excludeFields so construction does not fill them with defaults before the values below
        // are set.
        if (obj == null) {
            if (json.has("businesses")) {
                excludeFields.add("businesses");
            }
            if (json.has("picture")) {
                excludeFields.add("picture");
            }
            // A new object needs the href key, but its value may be null. For example,
            // {"name":"x"} with update false throws here.
            if (json.has("href")) {
                if (json.isNull("href")) {
                    obj = (io.realm.com_fenvenex_app_model_api_OrganizationRealmProxy) realm.createObjectInternal(Organization.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_fenvenex_app_model_api_OrganizationRealmProxy) realm.createObjectInternal(Organization.class, json.getString("href"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'href'.");
            }
        }
        // Only keys present in the JSON are written: an absent key leaves the column as it was,
        // and an explicit null clears it.
        if (json.has("id")) {
            if (json.isNull("id")) {
                ((com_fenvenex_app_model_api_OrganizationRealmProxyInterface) obj).realmSet$id(null);
            } else {
                ((com_fenvenex_app_model_api_OrganizationRealmProxyInterface) obj).realmSet$id((String) json.getString("id"));
            }
        }
        if (json.has("name")) {
            if (json.isNull("name")) {
                ((com_fenvenex_app_model_api_OrganizationRealmProxyInterface) obj).realmSet$name(null);
            } else {
                ((com_fenvenex_app_model_api_OrganizationRealmProxyInterface) obj).realmSet$name((String) json.getString("name"));
            }
        }
        if (json.has("businesses")) {
            if (json.isNull("businesses")) {
                ((com_fenvenex_app_model_api_OrganizationRealmProxyInterface) obj).realmSet$businesses(null);
            } else {
                // The nested object is built by the Businesses proxy's own JSON helper with the
                // same update flag, then linked; for an existing row this goes through the normal
                // setter path.
                Businesses businessesObj = com_fenvenex_app_model_api_BusinessesRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("businesses"), update);
                ((com_fenvenex_app_model_api_OrganizationRealmProxyInterface) obj).realmSet$businesses(businessesObj);
            }
        }
        if (json.has("picture")) {
            if (json.isNull("picture")) {
                ((com_fenvenex_app_model_api_OrganizationRealmProxyInterface) obj).realmSet$picture(null);
            } else {
                // Same handling as businesses, using the Picture proxy's helper.
                Picture pictureObj = com_fenvenex_app_model_api_PictureRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("picture"), update);
                ((com_fenvenex_app_model_api_OrganizationRealmProxyInterface) obj).realmSet$picture(pictureObj);
            }
        }
        return obj;
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static Organization createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Builds an unmanaged Organization and copies it into the Realm only after the whole JSON
        // object has been read.
        Organization obj = new Organization();
        boolean hasHref = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("href")) {
                // peek checks for a JSON null before reading, because nextString cannot consume a
                // null token; a null is consumed with skipValue and stored as null.
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$href((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$href(null);
                }
                // Set whenever the key appears, even with a null value, so only a missing href
                // fails the check after the loop.
                hasHref = true;
            } else if (name.equals("id")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$id((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$id(null);
                }
            } else if (name.equals("name")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$name((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$name(null);
                }
            } else if (name.equals("businesses")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$businesses(null);
                } else {
                    // Nested objects are read from the same reader, which moves the stream past
                    // the nested value before the loop continues.
                    Businesses businessesObj = com_fenvenex_app_model_api_BusinessesRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$businesses(businessesObj);
                }
            } else if (name.equals("picture")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$picture(null);
                } else {
                    Picture pictureObj = com_fenvenex_app_model_api_PictureRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$picture(pictureObj);
                }
            } else {
                // Unrecognised keys are skipped with their values, so extra fields in the JSON are
                // accepted.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The check comes after endObject, so the whole object, including any nested reads, has
        // been consumed before a missing key is reported.
        if (!hasHref) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'href'.");
        }
        // copyToRealmOrUpdate matches on href, so an existing row with the same key is updated
        // instead of rejected.
        return realm.copyToRealmOrUpdate(obj);
    }

    static com_fenvenex_app_model_api_OrganizationRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The context has to be filled before the constructor runs so realm$injectObjectContext
        // can read it, and it is cleared straight after so it does not leak to the next proxy
        // built on this thread.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(Organization.class), false, Collections.<String>emptyList());
        io.realm.com_fenvenex_app_model_api_OrganizationRealmProxy obj = new io.realm.com_fenvenex_app_model_api_OrganizationRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Turns any Organization into a managed one in this Realm, reusing a row with the same href
     * when update is true.
     */
    public static Organization copyOrUpdate(Realm realm, OrganizationColumnInfo columnInfo, Organization object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A live managed object may not need copying, but a frozen one is treated like plain data
        // and copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                // An object from a Realm on another thread is rejected before the path comparison.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // The same file path means the object already lives here, so it is returned as is;
                // a managed object from another file falls through and is copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their results within one operation, so an object
        // reached twice gives back the same proxy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Organization) cachedRealmObject;
        }

        Organization realmObject = null;
        boolean canUpdate = update;
        // With update, the source's href looks up an existing row. If one is found its proxy is
        // cached and update() overwrites it; otherwise canUpdate is cleared and copy() makes a new
        // row.
        if (canUpdate) {
            Table table = realm.getTable(Organization.class);
            long pkColumnKey = columnInfo.hrefColKey;
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((com_fenvenex_app_model_api_OrganizationRealmProxyInterface) object).realmGet$href();
            if (primaryKeyValue == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, (String) primaryKeyValue);
            }
            if (rowIndex != Table.NO_MATCH) {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_fenvenex_app_model_api_OrganizationRealmProxy();
                    // Cached before update() runs, so links that lead back to this object resolve
                    // to this proxy instead of recursing forever.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            } else {
                canUpdate = false;
            }
        }

        if (canUpdate) {
            return update(realm, columnInfo, realmObject, object, cache, flags);
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new row from the source's string fields first, then fills in the links, returning
     * the cached result if this source was already handled.
     */
    public static Organization copy(Realm realm, OrganizationColumnInfo columnInfo, Organization newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Organization) cachedRealmObject;
        }

        // rejecting default values to avoid creating unexpected objects from RealmModel/RealmList fields.
        Table table = realm.getTable(Organization.class);
        // OsObjectBuilder collects the values with the import flags, and createNewObject then
        // makes the row in one step.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.addString(columnInfo.hrefColKey, ((com_fenvenex_app_model_api_OrganizationRealmProxyInterface) newObject).realmGet$href());
        builder.addString(columnInfo.idColKey, ((com_fenvenex_app_model_api_OrganizationRealmProxyInterface) newObject).realmGet$id());
        builder.addString(columnInfo.nameColKey, ((com_fenvenex_app_model_api_OrganizationRealmProxyInterface) newObject).realmGet$name());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to resolve any circular references.
        com_fenvenex_app_model_api_OrganizationRealmProxy realmObject = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, realmObject);

        // Each link checks the cache first, which holds results already produced in this
        // operation. Only on a miss does it call the linked type's copyOrUpdate with the same
        // update flag, cache and flags.
        Businesses businessesObj = ((com_fenvenex_app_model_api_OrganizationRealmProxyInterface) newObject).realmGet$businesses();
        if (businessesObj == null) {
            realmObject.realmSet$businesses(null);
        } else {
            Businesses cachesbusinesses = (Businesses) cache.get(businessesObj);
            if (cachesbusinesses != null) {
                realmObject.realmSet$businesses(cachesbusinesses);
            } else {
                realmObject.realmSet$businesses(com_fenvenex_app_model_api_BusinessesRealmProxy.copyOrUpdate(realm, (com_fenvenex_app_model_api_BusinessesRealmProxy.BusinessesColumnInfo) realm.getSchema().getColumnInfo(Businesses.class), businessesObj, update, cache, flags));
            }
        }

        Picture pictureObj = ((com_fenvenex_app_model_api_OrganizationRealmProxyInterface) newObject).realmGet$picture();
        if (pictureObj == null) {
            realmObject.realmSet$picture(null);
        } else {
            Picture cachespicture = (Picture) cache.get(pictureObj);
            if (cachespicture != null) {
                realmObject.realmSet$picture(cachespicture);
            } else {
                realmObject.realmSet$picture(com_fenvenex_app_model_api_PictureRealmProxy.copyOrUpdate(realm, (com_fenvenex_app_model_api_PictureRealmProxy.PictureColumnInfo) realm.getSchema().getColumnInfo(Picture.class), pictureObj, update, cache, flags));
            }
        }

        return realmObject;
    }

    /**
     * Writes an object straight into a new row through native table calls and returns the row key,
     * without building proxies for the results.
     */
    public static long insert(Realm realm, Organization object, Map<RealmModel,Long> cache) {
        // A live object already in this Realm file is not inserted again; its existing row key is
        // returned.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null
                && cachedRealmObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return cachedRealmObject.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        // The native table pointer is read once and reused for each lookup and write below.
        Table table = realm.getTable(Organization.class);
        long tableNativePtr = table.getNativePtr();
        OrganizationColumnInfo columnInfo = (OrganizationColumnInfo) realm.getSchema().getColumnInfo(Organization.class);
        long pkColumnKey = columnInfo.hrefColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_fenvenex_app_model_api_OrganizationRealmProxyInterface) object).realmGet$href();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        // insert does not update: a matching href throws a duplicate primary key exception, and
        // this includes a second object whose href is also null.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Cached before the links are written, so a cycle back to this object reuses this key
        // instead of inserting it twice.
        cache.put(object, rowIndex);
        String realmGet$id = ((com_fenvenex_app_model_api_OrganizationRealmProxyInterface)object).realmGet$id();
        // Only non-null strings are written because the row is new; a null leaves the new row's
        // cell as created.
        if (realmGet$id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.idColKey, rowIndex, realmGet$id, false);
        }
        String realmGet$name = ((com_fenvenex_app_model_api_OrganizationRealmProxyInterface)object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
        }

        Businesses businessesObj = ((com_fenvenex_app_model_api_OrganizationRealmProxyInterface)object).realmGet$businesses();
        if (businessesObj != null) {
            // A linked object already handled in this call reuses its key; otherwise it is
            // inserted recursively, which can throw on its own duplicate key.
            Long cacheBusinesses = cache.get(businessesObj);
            if (cacheBusinesses == null) {
                cacheBusinesses = com_fenvenex_app_model_api_BusinessesRealmProxy.insert(realm, businessesObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.businessesColKey, rowIndex, cacheBusinesses, false);
        }

        Picture pictureObj = ((com_fenvenex_app_model_api_OrganizationRealmProxyInterface)object).realmGet$picture();
        if (pictureObj != null) {
            Long cachePicture = cache.get(pictureObj);
            if (cachePicture == null) {
                cachePicture = com_fenvenex_app_model_api_PictureRealmProxy.insert(realm, pictureObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.pictureColKey, rowIndex, cachePicture, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insert that shares one table lookup and one cache across all objects; the
     * per-object steps match the single-object version.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Organization.class);
        long tableNativePtr = table.getNativePtr();
        OrganizationColumnInfo columnInfo = (OrganizationColumnInfo) realm.getSchema().getColumnInfo(Organization.class);
        long pkColumnKey = columnInfo.hrefColKey;
        Organization object = null;
        while (objects.hasNext()) {
            object = (Organization) objects.next();
            // Objects already in the cache are skipped, including ones written earlier in this
            // batch as another object's link.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
                if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null
                    && cachedRealmObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, cachedRealmObject.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((com_fenvenex_app_model_api_OrganizationRealmProxyInterface) object).realmGet$href();
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                // As in the single insert, an existing href stops the batch with a duplicate-key
                // exception, and rows written before that point are not removed here.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$id = ((com_fenvenex_app_model_api_OrganizationRealmProxyInterface)object).realmGet$id();
            if (realmGet$id != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.idColKey, rowIndex, realmGet$id, false);
            }
            String realmGet$name = ((com_fenvenex_app_model_api_OrganizationRealmProxyInterface)object).realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
            }

            Businesses businessesObj = ((com_fenvenex_app_model_api_OrganizationRealmProxyInterface)object).realmGet$businesses();
            if (businessesObj != null) {
                Long cacheBusinesses = cache.get(businessesObj);
                if (cacheBusinesses == null) {
                    cacheBusinesses = com_fenvenex_app_model_api_BusinessesRealmProxy.insert(realm, businessesObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.businessesColKey, rowIndex, cacheBusinesses, false);
            }

            Picture pictureObj = ((com_fenvenex_app_model_api_OrganizationRealmProxyInterface)object).realmGet$picture();
            if (pictureObj != null) {
                // For example, with two Organizations sharing one Picture, the first inserts the
                // Picture and caches its key, and the second finds that key and links to it
                // without a second insert.
                Long cachePicture = cache.get(pictureObj);
                if (cachePicture == null) {
                    cachePicture = com_fenvenex_app_model_api_PictureRealmProxy.insert(realm, pictureObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.pictureColKey, rowIndex, cachePicture, false);
            }
        }
    }

    /**
     * Like insert, but a row with the same href is reused and overwritten instead of causing an
     * exception.
     */
    public static long insertOrUpdate(Realm realm, Organization object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null
                && cachedRealmObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return cachedRealmObject.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(Organization.class);
        long tableNativePtr = table.getNativePtr();
        OrganizationColumnInfo columnInfo = (OrganizationColumnInfo) realm.getSchema().getColumnInfo(Organization.class);
        long pkColumnKey = columnInfo.hrefColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_fenvenex_app_model_api_OrganizationRealmProxyInterface) object).realmGet$href();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        // Only a miss creates a row; a match is written over in place.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$id = ((com_fenvenex_app_model_api_OrganizationRealmProxyInterface)object).realmGet$id();
        // Nulls are written out explicitly, unlike in insert, so a null id in the source clears
        // any value the reused row held.
        if (realmGet$id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.idColKey, rowIndex, realmGet$id, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.idColKey, rowIndex, false);
        }
        String realmGet$name = ((com_fenvenex_app_model_api_OrganizationRealmProxyInterface)object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, rowIndex, false);
        }

        // Links are resolved through the cache or a recursive insertOrUpdate, so linked rows with
        // matching keys are updated rather than duplicated.
        Businesses businessesObj = ((com_fenvenex_app_model_api_OrganizationRealmProxyInterface)object).realmGet$businesses();
        if (businessesObj != null) {
            Long cacheBusinesses = cache.get(businessesObj);
            if (cacheBusinesses == null) {
                cacheBusinesses = com_fenvenex_app_model_api_BusinessesRealmProxy.insertOrUpdate(realm, businessesObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.businessesColKey, rowIndex, cacheBusinesses, false);
        } else {
            // A null link is cleared too, so after the call the row's links match the source
            // object.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.businessesColKey, rowIndex);
        }

        Picture pictureObj = ((com_fenvenex_app_model_api_OrganizationRealmProxyInterface)object).realmGet$picture();
        if (pictureObj != null) {
            Long cachePicture = cache.get(pictureObj);
            if (cachePicture == null) {
                cachePicture = com_fenvenex_app_model_api_PictureRealmProxy.insertOrUpdate(realm, pictureObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.pictureColKey, rowIndex, cachePicture, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.pictureColKey, rowIndex);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate with one shared table lookup and cache; cached and same-file
     * objects are skipped as in the batch insert.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Organization.class);
        long tableNativePtr = table.getNativePtr();
        OrganizationColumnInfo columnInfo = (OrganizationColumnInfo) realm.getSchema().getColumnInfo(Organization.class);
        long pkColumnKey = columnInfo.hrefColKey;
        Organization object = null;
        while (objects.hasNext()) {
            object = (Organization) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
                if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null
                    && cachedRealmObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, cachedRealmObject.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((com_fenvenex_app_model_api_OrganizationRealmProxyInterface)object).realmGet$href();
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
            }
            // A matching href reuses that row, so two objects in one batch with the same href both
            // end up written to the same row, and the later one's values win.
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$id = ((com_fenvenex_app_model_api_OrganizationRealmProxyInterface)object).realmGet$id();
            if (realmGet$id != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.idColKey, rowIndex, realmGet$id, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.idColKey, rowIndex, false);
            }
            String realmGet$name = ((com_fenvenex_app_model_api_OrganizationRealmProxyInterface)object).realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, rowIndex, false);
            }

            Businesses businessesObj = ((com_fenvenex_app_model_api_OrganizationRealmProxyInterface)object).realmGet$businesses();
            if (businessesObj != null) {
                Long cacheBusinesses = cache.get(businessesObj);
                if (cacheBusinesses == null) {
                    cacheBusinesses = com_fenvenex_app_model_api_BusinessesRealmProxy.insertOrUpdate(realm, businessesObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.businessesColKey, rowIndex, cacheBusinesses, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.businessesColKey, rowIndex);
            }

            Picture pictureObj = ((com_fenvenex_app_model_api_OrganizationRealmProxyInterface)object).realmGet$picture();
            if (pictureObj != null) {
                Long cachePicture = cache.get(pictureObj);
                if (cachePicture == null) {
                    cachePicture = com_fenvenex_app_model_api_PictureRealmProxy.insertOrUpdate(realm, pictureObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.pictureColKey, rowIndex, cachePicture, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.pictureColKey, rowIndex);
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed Organization down to maxDepth levels of links, sharing
     * copies through a cache keyed on the managed objects.
     */
    public static Organization createDetachedCopy(Organization realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // With maxDepth 1, this object at depth 0 is copied, its Businesses and Picture at depth 1
        // are copied, and their own links at depth 2 come back null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Organization unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Organization();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A cached copy made at the same or a shallower depth is returned as is. One made
            // deeper had fewer levels filled below it, so it is refilled from this shallower depth
            // and its minDepth is lowered to match.
            if (currentDepth >= cachedObject.minDepth) {
                return (Organization) cachedObject.object;
            }
            unmanagedObject = (Organization) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        final Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        ((com_fenvenex_app_model_api_OrganizationRealmProxyInterface) unmanagedObject).realmSet$href(((com_fenvenex_app_model_api_OrganizationRealmProxyInterface) realmObject).realmGet$href());
        ((com_fenvenex_app_model_api_OrganizationRealmProxyInterface) unmanagedObject).realmSet$id(((com_fenvenex_app_model_api_OrganizationRealmProxyInterface) realmObject).realmGet$id());
        ((com_fenvenex_app_model_api_OrganizationRealmProxyInterface) unmanagedObject).realmSet$name(((com_fenvenex_app_model_api_OrganizationRealmProxyInterface) realmObject).realmGet$name());

        // Deep copy of businesses
        int nextDepth = currentDepth + 1;
        // Both links are copied one level deeper through their own proxies' createDetachedCopy
        // with the shared cache, so a Businesses reached twice maps to one unmanaged object.
        Businesses businessesObj = ((com_fenvenex_app_model_api_OrganizationRealmProxyInterface) realmObject).realmGet$businesses();
        ((com_fenvenex_app_model_api_OrganizationRealmProxyInterface) unmanagedObject).realmSet$businesses(com_fenvenex_app_model_api_BusinessesRealmProxy.createDetachedCopy(businessesObj, nextDepth, maxDepth, cache));

        // Deep copy of picture
        ((com_fenvenex_app_model_api_OrganizationRealmProxyInterface) unmanagedObject).realmSet$picture(com_fenvenex_app_model_api_PictureRealmProxy.createDetachedCopy(((com_fenvenex_app_model_api_OrganizationRealmProxyInterface) realmObject).realmGet$picture(), nextDepth, maxDepth, cache));

        return unmanagedObject;
    }

    /**
     * Overwrites the row already bound to realmObject with every value from newObject and returns
     * realmObject.
     */
    static Organization update(Realm realm, OrganizationColumnInfo columnInfo, Organization realmObject, Organization newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(Organization.class);
        // Every column, both links included, goes into the builder, so a field that is null in
        // newObject becomes null in the row.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.hrefColKey, ((com_fenvenex_app_model_api_OrganizationRealmProxyInterface) newObject).realmGet$href());
        builder.addString(columnInfo.idColKey, ((com_fenvenex_app_model_api_OrganizationRealmProxyInterface) newObject).realmGet$id());
        builder.addString(columnInfo.nameColKey, ((com_fenvenex_app_model_api_OrganizationRealmProxyInterface) newObject).realmGet$name());

        Businesses businessesObj = ((com_fenvenex_app_model_api_OrganizationRealmProxyInterface) newObject).realmGet$businesses();
        if (businessesObj == null) {
            builder.addNull(columnInfo.businessesColKey);
        } else {
            Businesses cachesbusinesses = (Businesses) cache.get(businessesObj);
            if (cachesbusinesses != null) {
                builder.addObject(columnInfo.businessesColKey, cachesbusinesses);
            } else {
                // Nested objects are copied or updated with update forced to true, whatever flag
                // the outer call had.
                builder.addObject(columnInfo.businessesColKey, com_fenvenex_app_model_api_BusinessesRealmProxy.copyOrUpdate(realm, (com_fenvenex_app_model_api_BusinessesRealmProxy.BusinessesColumnInfo) realm.getSchema().getColumnInfo(Businesses.class), businessesObj, true, cache, flags));
            }
        }

        Picture pictureObj = ((com_fenvenex_app_model_api_OrganizationRealmProxyInterface) newObject).realmGet$picture();
        if (pictureObj == null) {
            builder.addNull(columnInfo.pictureColKey);
        } else {
            Picture cachespicture = (Picture) cache.get(pictureObj);
            if (cachespicture != null) {
                builder.addObject(columnInfo.pictureColKey, cachespicture);
            } else {
                builder.addObject(columnInfo.pictureColKey, com_fenvenex_app_model_api_PictureRealmProxy.copyOrUpdate(realm, (com_fenvenex_app_model_api_PictureRealmProxy.PictureColumnInfo) realm.getSchema().getColumnInfo(Picture.class), pictureObj, true, cache, flags));
            }
        }

        // Applies the collected values to the existing row; the proxy passed in is returned and
        // reads the new values from that row.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    public String toString() {
        // An invalid object returns a fixed string before any getter runs, since the getters check
        // the Realm and read the row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Organization = proxy[");
        stringBuilder.append("{href:");
        stringBuilder.append(realmGet$href() != null ? realmGet$href() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{businesses:");
        // Links are shown only by their type name, so printing does not walk into linked objects
        // or loop on cycles.
        stringBuilder.append(realmGet$businesses() != null ? "Businesses" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{picture:");
        stringBuilder.append(realmGet$picture() != null ? "Picture" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * The hash depends only on file path, table name and row key, not on field values, so two
     * proxies over the same row hash alike.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by mixing its upper and lower halves; for example, key
        // 0x100000002 gives (0x100000002 ^ 0x1) cast to int, which is 3.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_fenvenex_app_model_api_OrganizationRealmProxy aOrganization = (com_fenvenex_app_model_api_OrganizationRealmProxy)o;

        final BaseRealm otherRealm = aOrganization.proxyState.getRealm$realm();
        final BaseRealm thisRealm = proxyState.getRealm$realm();
        String path1 = thisRealm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        // A frozen and a live proxy over the same row compare unequal even when every other part
        // matches.
        boolean isFrozen1 = thisRealm.isFrozen();
        boolean isFrozen2 = otherRealm.isFrozen();
        if (isFrozen1 != isFrozen2) return false;
        // Proxies from different versions of the Realm are unequal, for example two frozen
        // snapshots of the same row taken at different versions.
        boolean versionColumnInvalidVersionNumber1 = thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID());
        if (versionColumnInvalidVersionNumber1 == false) return false;

        String tableName  = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aOrganization.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;
        // Row keys are compared last, after the checks showing that both rows sit in the same
        // table of the same file and version.
        if (proxyState.getRow$realm().getObjectKey() != aOrganization.proxyState.getRow$realm().getObjectKey()) {
            return false;
        }

        return true;
    }
}
