/*
 * Maps the SelectedBusinesses model onto a Realm table whose string key column is "usecase", with
 * an optional string "selectionType" and an ordered list of links to BrowsableBusiness rows. A
 * proxy instance reads and writes its fields straight through the row it is bound to, while the
 * static helpers create, copy, insert or update rows from JSON, from unmanaged objects or from
 * other proxies. Those static helpers hand each linked BrowsableBusiness to the matching static
 * helper of the BrowsableBusiness proxy, sharing one identity cache so that an object reached
 * twice maps to one row. Column keys are resolved once per schema into
 * SelectedBusinessesColumnInfo and injected into each proxy together with its realm and row
 * through the thread-local object context. That context must be set before a proxy is constructed
 * and cleared afterwards.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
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

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Managed subclass of the model: each realmGet$/realmSet$ accessor goes to the bound row instead
 * of to Java fields, and it exposes its ProxyState through RealmObjectProxy so that the static
 * helpers can tell which realm and row an object belongs to.
 */
public class com_fenvenex_app_usecases_businessselector_SelectedBusinessesRealmProxy extends com.fenvenex.app.usecases.businessselector.SelectedBusinesses
    implements RealmObjectProxy, com_fenvenex_app_usecases_businessselector_SelectedBusinessesRealmProxyInterface{

    /**
     * Holds the native column keys of the three persisted properties, resolved against a concrete
     * schema, so that accessors never look columns up by name.
     */
    static final class SelectedBusinessesColumnInfo extends ColumnInfo {
        /**
         * Key of the primary-key string column; every lookup by primary key in this file searches
         * this column.
         */
        long usecaseColKey;
        long selectionTypeColKey;
        /**
         * Key of the link-list column; getModelList and OsList are opened on this key.
         */
        long selectedBusinessesColKey;

        /**
         * Resolves each property name against the "SelectedBusinesses" entry of the schema; the 3
         * passed to super matches the three addColumnDetails calls below.
         */
        SelectedBusinessesColumnInfo(OsSchemaInfo schemaInfo) {
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("SelectedBusinesses");
            this.usecaseColKey = addColumnDetails("usecase", "usecase", objectSchemaInfo);
            this.selectionTypeColKey = addColumnDetails("selectionType", "selectionType", objectSchemaInfo);
            this.selectedBusinessesColKey = addColumnDetails("selectedBusinesses", "selectedBusinesses", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean); the key fields are filled by the two-argument
         * copy after the base state is taken from src.
         */
        SelectedBusinessesColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new SelectedBusinessesColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final SelectedBusinessesColumnInfo src = (SelectedBusinessesColumnInfo) rawSrc;
            final SelectedBusinessesColumnInfo dst = (SelectedBusinessesColumnInfo) rawDst;
            dst.usecaseColKey = src.usecaseColKey;
            dst.selectionTypeColKey = src.selectionTypeColKey;
            dst.selectedBusinessesColKey = src.selectedBusinessesColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and returned unchanged by getExpectedObjectSchemaInfo for
     * every caller.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only by realm$injectObjectContext; the accessors read column keys from here.
     */
    private SelectedBusinessesColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs; its under-construction flag decides how the
     * setters behave.
     */
    private ProxyState<com.fenvenex.app.usecases.businessselector.SelectedBusinesses> proxyState;
    /**
     * Lazily created wrapper over the native list, reused by later reads so that callers share one
     * RealmList instance.
     */
    private RealmList<com.fenvenex.app.usecases.businessselector.BrowsableBusiness> selectedBusinessesRealmList;

    /**
     * proxyState is dereferenced here, so the object context must already have been injected when
     * this body runs; finishing construction switches the setters from default-value mode to
     * normal writes.
     */
    com_fenvenex_app_usecases_businessselector_SelectedBusinessesRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returning early keeps a second call from replacing the realm and row already bound to
        // this proxy.
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (SelectedBusinessesColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public String realmGet$usecase() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.usecaseColKey);
    }

    /**
     * The primary key is fixed once the row exists, so after construction any call, even with the
     * current value, ends in a RealmException.
     */
    public void realmSet$usecase(String value) {
        // During construction the key has already been written when the row was created, so the
        // value is ignored.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key field, or the same value as before.
            return;
        }

        // The validity check comes first, so a closed realm reports that error instead of the
        // primary-key message.
        proxyState.getRealm$realm().checkIfValid();
        throw new io.realm.exceptions.RealmException("Primary key field 'usecase' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    public String realmGet$selectionType() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.selectionTypeColKey);
    }

    /**
     * Writes selectionType, mapping null to a null column value instead of storing a string.
     */
    public void realmSet$selectionType(String value) {
        if (proxyState.isUnderConstruction()) {
            // With default values turned off, as in every object context set in this file,
            // assignments made while the model is being constructed are dropped so they cannot
            // overwrite the row.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Default-value mode writes through the table with the object key rather than through
            // the row setters used after construction.
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.selectionTypeColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.selectionTypeColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        // Normal write path: it requires a valid realm, and the write itself happens on the bound
        // row.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.selectionTypeColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.selectionTypeColKey, value);
        }
    }

    public RealmList<com.fenvenex.app.usecases.businessselector.BrowsableBusiness> realmGet$selectedBusinesses() {
        // The validity check runs on every call, even when the cached list is returned.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (selectedBusinessesRealmList != null) {
            return selectedBusinessesRealmList;
        } else {
            // First access opens the native list for this row and column and wraps it; later calls
            // return that same wrapper.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.selectedBusinessesColKey);
            selectedBusinessesRealmList = new RealmList<com.fenvenex.app.usecases.businessselector.BrowsableBusiness>(com.fenvenex.app.usecases.businessselector.BrowsableBusiness.class, osList, proxyState.getRealm$realm());
            return selectedBusinessesRealmList;
        }
    }

    /**
     * Replaces the list contents with the given items, each of which must end up as a managed
     * object of this realm.
     */
    public void realmSet$selectedBusinesses(RealmList<com.fenvenex.app.usecases.businessselector.BrowsableBusiness> value) {
        if (proxyState.isUnderConstruction()) {
            // Assignments during construction are skipped when default values are off or when the
            // field is excluded, for example by createOrUpdateUsingJsonObject while it fills the
            // list from JSON.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("selectedBusinesses")) {
                return;
            }
            // An unmanaged list given as a default is copied into a fresh list whose unmanaged
            // items are first stored in the realm, because only managed rows can be linked.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<com.fenvenex.app.usecases.businessselector.BrowsableBusiness> original = value;
                value = new RealmList<com.fenvenex.app.usecases.businessselector.BrowsableBusiness>();
                for (com.fenvenex.app.usecases.businessselector.BrowsableBusiness item : original) {
                    // Null entries and objects that are already managed are kept as they are;
                    // checkValidObject later decides whether they are accepted.
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        // Uses copyToRealmOrUpdate, so an item whose primary key already exists
                        // updates that row instead of creating a second one.
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.selectedBusinessesColKey);
        // A null value counts as zero objects, so a null assignment with an empty stored list
        // still reaches the clear-and-add branch and returns there.
        int objects = (value == null) ? 0 : value.size();
        if (value != null && objects == osList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int i = 0;
            // Example: stored [A, B] and new [B, A] have the same size 2, so position 0 becomes B
            // and position 1 becomes A without the list ever being emptied.
            for (com.fenvenex.app.usecases.businessselector.BrowsableBusiness object : value) {
                // Each element is checked before its object key is read, so the cast to
                // RealmObjectProxy below only runs on objects that passed the check.
                proxyState.checkValidObject(object);
                osList.setRow(i++, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Otherwise we remove 'everything' and start adding.
            osList.removeAll();
            if (value == null) {
                return;
            }
            for (com.fenvenex.app.usecases.businessselector.BrowsableBusiness object : value) {
                proxyState.checkValidObject(object);
                osList.addRow(((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Declares the table layout that the schema is checked against: "usecase" is a string marked
     * as primary key, "selectionType" an optional string, and "selectedBusinesses" a list of links
     * to BrowsableBusiness rows.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "SelectedBusinesses", false, 3, 0);
        builder.addPersistedProperty(NO_ALIAS, "usecase", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty(NO_ALIAS, "selectionType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty(NO_ALIAS, "selectedBusinesses", RealmFieldType.LIST, "BrowsableBusiness");
        return builder.build();
    }

    /**
     * Returns the layout built once at class load; callers get the same instance every time.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a fresh column info for the given schema, resolving each column key by name.
     */
    public static SelectedBusinessesColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new SelectedBusinessesColumnInfo(schemaInfo);
    }

    /**
     * The model name used in the schema, the same string used for the table and the column info
     * lookup.
     */
    public static String getSimpleClassName() {
        return "SelectedBusinesses";
    }

    /**
     * Exposes the table name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "SelectedBusinesses";
    }

    /**
     * Creates or updates an object from a JSONObject: with update set, an existing row with the
     * same "usecase" is reused; otherwise a new row is created, which requires the key field to be
     * present in the JSON.
     */
    @SuppressWarnings("cast")
    public static com.fenvenex.app.usecases.businessselector.SelectedBusinesses createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = new ArrayList<String>(1);
        com_fenvenex_app_usecases_businessselector_SelectedBusinessesRealmProxy obj = null;
        // Looks up the row by primary key, treating a JSON null as a search for the row whose key
        // column is null.
        if (update) {
            Table table = realm.getTable(com.fenvenex.app.usecases.businessselector.SelectedBusinesses.class);
            SelectedBusinessesColumnInfo columnInfo = (SelectedBusinessesColumnInfo) realm.getSchema().getColumnInfo(com.fenvenex.app.usecases.businessselector.SelectedBusinesses.class);
            long pkColumnKey = columnInfo.usecaseColKey;
            long rowIndex = Table.NO_MATCH;
            if (json.isNull("usecase")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("usecase"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // Binds the found row through the thread-local context only for the duration of
                // the constructor; default values are off and no fields are excluded.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(com.fenvenex.app.usecases.businessselector.SelectedBusinesses.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_fenvenex_app_usecases_businessselector_SelectedBusinessesRealmProxy();
                } finally {
                    // Clearing in finally keeps a failed construction from leaving this row in the
                    // thread's context for the next proxy.
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched; a JSON "usecase" of null creates the row
        // with a null key.
        if (obj == null) {
            // Excluding the list here makes the list setter skip any default value during
            // construction, since the list is filled from the JSON below.
            if (json.has("selectedBusinesses")) {
                excludeFields.add("selectedBusinesses");
            }
            if (json.has("usecase")) {
                if (json.isNull("usecase")) {
                    obj = (io.realm.com_fenvenex_app_usecases_businessselector_SelectedBusinessesRealmProxy) realm.createObjectInternal(com.fenvenex.app.usecases.businessselector.SelectedBusinesses.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_fenvenex_app_usecases_businessselector_SelectedBusinessesRealmProxy) realm.createObjectInternal(com.fenvenex.app.usecases.businessselector.SelectedBusinesses.class, json.getString("usecase"), true, excludeFields);
                }
            } else {
                // Without the key there is no way to create the row, so the method fails before
                // touching any other field.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'usecase'.");
            }
        }
        // Fields absent from the JSON leave the row as it is; a present JSON null writes a null
        // value.
        if (json.has("selectionType")) {
            if (json.isNull("selectionType")) {
                ((com_fenvenex_app_usecases_businessselector_SelectedBusinessesRealmProxyInterface) obj).realmSet$selectionType(null);
            } else {
                ((com_fenvenex_app_usecases_businessselector_SelectedBusinessesRealmProxyInterface) obj).realmSet$selectionType((java.lang.String) json.getString("selectionType"));
            }
        }
        // A JSON null empties the list; an array replaces its contents.
        if (json.has("selectedBusinesses")) {
            if (json.isNull("selectedBusinesses")) {
                ((com_fenvenex_app_usecases_businessselector_SelectedBusinessesRealmProxyInterface) obj).realmSet$selectedBusinesses(null);
            } else {
                ((com_fenvenex_app_usecases_businessselector_SelectedBusinessesRealmProxyInterface) obj).realmGet$selectedBusinesses().clear();
                JSONArray array = json.getJSONArray("selectedBusinesses");
                for (int i = 0; i <array.length(); i++) {
                    // Each element goes through the BrowsableBusiness proxy with the same update
                    // flag, so nested objects are created or updated by the same rule.
                    com.fenvenex.app.usecases.businessselector.BrowsableBusiness item = com_fenvenex_app_usecases_businessselector_BrowsableBusinessRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((com_fenvenex_app_usecases_businessselector_SelectedBusinessesRealmProxyInterface) obj).realmGet$selectedBusinesses().add(item);
                }
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static com.fenvenex.app.usecases.businessselector.SelectedBusinesses createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        // The fields are filled on a plain model object, so the setters here only change Java
        // fields; nothing reaches the realm until the final copy.
        final com.fenvenex.app.usecases.businessselector.SelectedBusinesses obj = new com.fenvenex.app.usecases.businessselector.SelectedBusinesses();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("usecase")) {
                // A JSON null for the key is consumed with skipValue so that the reader moves past
                // it before the field is set to null.
                if (reader.peek() != JsonToken.NULL) {
                    ((com_fenvenex_app_usecases_businessselector_SelectedBusinessesRealmProxyInterface) obj).realmSet$usecase((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_fenvenex_app_usecases_businessselector_SelectedBusinessesRealmProxyInterface) obj).realmSet$usecase(null);
                }
                // An explicit null key still counts as present, so only a missing "usecase" name
                // causes the exception below.
                jsonHasPrimaryKey = true;
            } else if (name.equals("selectionType")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_fenvenex_app_usecases_businessselector_SelectedBusinessesRealmProxyInterface) obj).realmSet$selectionType((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_fenvenex_app_usecases_businessselector_SelectedBusinessesRealmProxyInterface) obj).realmSet$selectionType(null);
                }
            } else if (name.equals("selectedBusinesses")) {
                // A JSON null sets the list to null; otherwise a new empty list is installed and
                // each array element is read as a nested BrowsableBusiness and appended.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_fenvenex_app_usecases_businessselector_SelectedBusinessesRealmProxyInterface) obj).realmSet$selectedBusinesses(null);
                } else {
                    ((com_fenvenex_app_usecases_businessselector_SelectedBusinessesRealmProxyInterface) obj).realmSet$selectedBusinesses(new RealmList<com.fenvenex.app.usecases.businessselector.BrowsableBusiness>());
                    // The nested reader consumes each element object, and the loop ends when the
                    // array has no more values; endArray then closes it.
                    reader.beginArray();
                    while (reader.hasNext()) {
                        com.fenvenex.app.usecases.businessselector.BrowsableBusiness item = com_fenvenex_app_usecases_businessselector_BrowsableBusinessRealmProxy.createUsingJsonStream(realm, reader);
                        ((com_fenvenex_app_usecases_businessselector_SelectedBusinessesRealmProxyInterface) obj).realmGet$selectedBusinesses().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Unknown names are skipped value and all, so extra JSON fields are ignored
                // without error.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The check runs after the whole object is read, so a stream missing the key is fully
        // consumed before failing.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'usecase'.");
        }
        // Stores the parsed object and returns the managed copy, not the unmanaged object built
        // above.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Creates a proxy bound to an existing row; with default values off, the model's own field
     * initialisers cannot write into that row.
     */
    static com_fenvenex_app_usecases_businessselector_SelectedBusinessesRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The context holds this row only while the constructor runs and is cleared straight
        // after.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.fenvenex.app.usecases.businessselector.SelectedBusinesses.class), false, Collections.<String>emptyList());
        io.realm.com_fenvenex_app_usecases_businessselector_SelectedBusinessesRealmProxy obj = new io.realm.com_fenvenex_app_usecases_businessselector_SelectedBusinessesRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed object for the given one: the same object when it already lives in this
     * realm, a cached result when the object was already handled in this pass, otherwise an update
     * of the row with the same key or a fresh copy.
     */
    public static com.fenvenex.app.usecases.businessselector.SelectedBusinesses copyOrUpdate(Realm realm, SelectedBusinessesColumnInfo columnInfo, com.fenvenex.app.usecases.businessselector.SelectedBusinesses object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut and are always copied or updated.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                // A live object bound to another thread cannot be read here, so the copy is
                // refused before anything is written.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same file path means the object already belongs to this realm, so it is returned
                // as it is.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed results, so a graph that reaches this
        // object twice maps to one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.fenvenex.app.usecases.businessselector.SelectedBusinesses) cachedRealmObject;
        }

        com_fenvenex_app_usecases_businessselector_SelectedBusinessesRealmProxy realmObject = null;
        boolean canUpdate = update;
        // Only in update mode is an existing row looked up by the "usecase" value of the source
        // object.
        if (canUpdate) {
            Table table = realm.getTable(com.fenvenex.app.usecases.businessselector.SelectedBusinesses.class);
            long pkColumnKey = columnInfo.usecaseColKey;
            String value = ((com_fenvenex_app_usecases_businessselector_SelectedBusinessesRealmProxyInterface) object).realmGet$usecase();
            long rowIndex = Table.NO_MATCH;
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, value);
            }
            if (rowIndex == Table.NO_MATCH) {
                // No row with that key exists, so the request falls back to copy, which creates
                // one.
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_fenvenex_app_usecases_businessselector_SelectedBusinessesRealmProxy();
                    // The existing row is cached before update runs, so a cycle that leads back to
                    // this object reuses it instead of recursing.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // update overwrites the found row; copy creates a new one.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from an unmanaged object, writing the scalar fields first and the links
     * after the row exists.
     */
    public static com.fenvenex.app.usecases.businessselector.SelectedBusinesses copy(Realm realm, SelectedBusinessesColumnInfo columnInfo, com.fenvenex.app.usecases.businessselector.SelectedBusinesses newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A source object copied earlier in the same pass returns its existing result, so no
        // second row is created.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.fenvenex.app.usecases.businessselector.SelectedBusinesses) cachedRealmObject;
        }

        Table table = realm.getTable(com.fenvenex.app.usecases.businessselector.SelectedBusinesses.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // The key and selectionType are given to the builder, and createNewObject writes the row
        // with these values.
        builder.addString(columnInfo.usecaseColKey, ((com_fenvenex_app_usecases_businessselector_SelectedBusinessesRealmProxyInterface) newObject).realmGet$usecase());
        builder.addString(columnInfo.selectionTypeColKey, ((com_fenvenex_app_usecases_businessselector_SelectedBusinessesRealmProxyInterface) newObject).realmGet$selectionType());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // The new row is wrapped in a proxy and cached before the list is filled, so items that
        // link back to this object find it in the cache.
        io.realm.com_fenvenex_app_usecases_businessselector_SelectedBusinessesRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<com.fenvenex.app.usecases.businessselector.BrowsableBusiness> selectedBusinessesList = newObject.realmGet$selectedBusinesses();
        // A null list on the source leaves the new row's list empty.
        if (selectedBusinessesList != null) {
            RealmList<com.fenvenex.app.usecases.businessselector.BrowsableBusiness> selectedBusinessesRealmList = realmObjectCopy.realmGet$selectedBusinesses();
            // Clears the target list so that it ends up holding exactly the source items, in
            // source order.
            selectedBusinessesRealmList.clear();
            for (int i = 0; i < selectedBusinessesList.size(); i++) {
                com.fenvenex.app.usecases.businessselector.BrowsableBusiness selectedBusinessesItem = selectedBusinessesList.get(i);
                // Items already copied in this pass are linked as they are; others go through the
                // BrowsableBusiness proxy with the same update flag and cache.
                com.fenvenex.app.usecases.businessselector.BrowsableBusiness cachebrowsableBusiness = (com.fenvenex.app.usecases.businessselector.BrowsableBusiness) cache.get(selectedBusinessesItem);
                if (cachebrowsableBusiness != null) {
                    selectedBusinessesRealmList.add(cachebrowsableBusiness);
                } else {
                    selectedBusinessesRealmList.add(com_fenvenex_app_usecases_businessselector_BrowsableBusinessRealmProxy.copyOrUpdate(realm, (com_fenvenex_app_usecases_businessselector_BrowsableBusinessRealmProxy.BrowsableBusinessColumnInfo) realm.getSchema().getColumnInfo(com.fenvenex.app.usecases.businessselector.BrowsableBusiness.class), selectedBusinessesItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes one object straight to native storage without creating a proxy and returns its row
     * key; unlike insertOrUpdate, an existing row with the same key raises an error.
     */
    public static long insert(Realm realm, com.fenvenex.app.usecases.businessselector.SelectedBusinesses object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            // An object already managed by this realm is not written again; its current row key is
            // returned.
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null && cachedRealmObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return cachedRealmObject.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.fenvenex.app.usecases.businessselector.SelectedBusinesses.class);
        long tableNativePtr = table.getNativePtr();
        SelectedBusinessesColumnInfo columnInfo = (SelectedBusinessesColumnInfo) realm.getSchema().getColumnInfo(com.fenvenex.app.usecases.businessselector.SelectedBusinesses.class);
        long pkColumnKey = columnInfo.usecaseColKey;
        // Looks up the key before creating, so that duplicates are detected instead of silently
        // adding a second row.
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_fenvenex_app_usecases_businessselector_SelectedBusinessesRealmProxyInterface) object).realmGet$usecase();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // A matching row means the key is taken, so this insert throws instead of overwriting
            // the row.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The row key is cached before the links are written, so a nested item pointing back at
        // this object reuses this row.
        cache.put(object, rowIndex);
        String realmGet$selectionType = ((com_fenvenex_app_usecases_businessselector_SelectedBusinessesRealmProxyInterface) object).realmGet$selectionType();
        // A null selectionType is not written, leaving the new row's column at its initial value.
        if (realmGet$selectionType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.selectionTypeColKey, rowIndex, realmGet$selectionType, false);
        }

        RealmList<com.fenvenex.app.usecases.businessselector.BrowsableBusiness> selectedBusinessesList = ((com_fenvenex_app_usecases_businessselector_SelectedBusinessesRealmProxyInterface) object).realmGet$selectedBusinesses();
        // Each item's row key comes from the cache or from inserting it through the
        // BrowsableBusiness proxy, and is appended in the order of the source list.
        if (selectedBusinessesList != null) {
            OsList selectedBusinessesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.selectedBusinessesColKey);
            for (com.fenvenex.app.usecases.businessselector.BrowsableBusiness selectedBusinessesItem : selectedBusinessesList) {
                Long cacheItemIndexselectedBusinesses = cache.get(selectedBusinessesItem);
                if (cacheItemIndexselectedBusinesses == null) {
                    cacheItemIndexselectedBusinesses = com_fenvenex_app_usecases_businessselector_BrowsableBusinessRealmProxy.insert(realm, selectedBusinessesItem, cache);
                }
                selectedBusinessesOsList.addRow(cacheItemIndexselectedBusinesses);
            }
        }

        return rowIndex;
    }

    /**
     * Bulk form of insert: table, column keys and native pointer are resolved once, then each
     * object from the iterator is written with the same rules.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.fenvenex.app.usecases.businessselector.SelectedBusinesses.class);
        long tableNativePtr = table.getNativePtr();
        SelectedBusinessesColumnInfo columnInfo = (SelectedBusinessesColumnInfo) realm.getSchema().getColumnInfo(com.fenvenex.app.usecases.businessselector.SelectedBusinesses.class);
        long pkColumnKey = columnInfo.usecaseColKey;
        com.fenvenex.app.usecases.businessselector.SelectedBusinesses object = null;
        while (objects.hasNext()) {
            object = (com.fenvenex.app.usecases.businessselector.SelectedBusinesses) objects.next();
            // Objects already in the cache, for instance reached earlier as links, are skipped so
            // they are written only once.
            if(cache.containsKey(object)) {
                continue;
            }
            // Managed objects of this realm are only recorded in the cache with their existing row
            // key.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((com_fenvenex_app_usecases_businessselector_SelectedBusinessesRealmProxyInterface) object).realmGet$usecase();
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                // As in the single insert, a key that is already present throws, which stops the
                // loop part way through the iterator.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$selectionType = ((com_fenvenex_app_usecases_businessselector_SelectedBusinessesRealmProxyInterface) object).realmGet$selectionType();
            if (realmGet$selectionType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.selectionTypeColKey, rowIndex, realmGet$selectionType, false);
            }

            RealmList<com.fenvenex.app.usecases.businessselector.BrowsableBusiness> selectedBusinessesList = ((com_fenvenex_app_usecases_businessselector_SelectedBusinessesRealmProxyInterface) object).realmGet$selectedBusinesses();
            // Links are written per object, inserting unseen BrowsableBusiness items on demand
            // through the shared cache.
            if (selectedBusinessesList != null) {
                OsList selectedBusinessesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.selectedBusinessesColKey);
                for (com.fenvenex.app.usecases.businessselector.BrowsableBusiness selectedBusinessesItem : selectedBusinessesList) {
                    Long cacheItemIndexselectedBusinesses = cache.get(selectedBusinessesItem);
                    if (cacheItemIndexselectedBusinesses == null) {
                        cacheItemIndexselectedBusinesses = com_fenvenex_app_usecases_businessselector_BrowsableBusinessRealmProxy.insert(realm, selectedBusinessesItem, cache);
                    }
                    selectedBusinessesOsList.addRow(cacheItemIndexselectedBusinesses);
                }
            }

        }
    }

    /**
     * Writes one object to native storage, creating the row when its key is new and overwriting it
     * otherwise, and returns the row key.
     */
    public static long insertOrUpdate(Realm realm, com.fenvenex.app.usecases.businessselector.SelectedBusinesses object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null && cachedRealmObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return cachedRealmObject.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.fenvenex.app.usecases.businessselector.SelectedBusinesses.class);
        long tableNativePtr = table.getNativePtr();
        SelectedBusinessesColumnInfo columnInfo = (SelectedBusinessesColumnInfo) realm.getSchema().getColumnInfo(com.fenvenex.app.usecases.businessselector.SelectedBusinesses.class);
        long pkColumnKey = columnInfo.usecaseColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_fenvenex_app_usecases_businessselector_SelectedBusinessesRealmProxyInterface) object).realmGet$usecase();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        // Unlike insert, an existing row with the same key is reused and its columns are
        // overwritten.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        // The row key is cached before the link list is touched, so cyclic references resolve to
        // this row.
        cache.put(object, rowIndex);
        String realmGet$selectionType = ((com_fenvenex_app_usecases_businessselector_SelectedBusinessesRealmProxyInterface) object).realmGet$selectionType();
        if (realmGet$selectionType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.selectionTypeColKey, rowIndex, realmGet$selectionType, false);
        } else {
            // A null selectionType is written as null, so an update clears a value stored earlier.
            Table.nativeSetNull(tableNativePtr, columnInfo.selectionTypeColKey, rowIndex, false);
        }

        // The stored list of the row is opened first so its length can be compared with the
        // incoming list.
        OsList selectedBusinessesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.selectedBusinessesColKey);
        RealmList<com.fenvenex.app.usecases.businessselector.BrowsableBusiness> selectedBusinessesList = ((com_fenvenex_app_usecases_businessselector_SelectedBusinessesRealmProxyInterface) object).realmGet$selectedBusinesses();
        // Example: stored [X, Y] and incoming [Y, Z] have equal length 2, so position 0 becomes Y
        // and position 1 becomes Z; when the lengths differ, the list is cleared and refilled.
        if (selectedBusinessesList != null && selectedBusinessesList.size() == selectedBusinessesOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objects = selectedBusinessesList.size();
            for (int i = 0; i < objects; i++) {
                com.fenvenex.app.usecases.businessselector.BrowsableBusiness selectedBusinessesItem = selectedBusinessesList.get(i);
                Long cacheItemIndexselectedBusinesses = cache.get(selectedBusinessesItem);
                if (cacheItemIndexselectedBusinesses == null) {
                    // Unseen items are written with insertOrUpdate, so nested rows are also
                    // updated rather than rejected as duplicates.
                    cacheItemIndexselectedBusinesses = com_fenvenex_app_usecases_businessselector_BrowsableBusinessRealmProxy.insertOrUpdate(realm, selectedBusinessesItem, cache);
                }
                selectedBusinessesOsList.setRow(i, cacheItemIndexselectedBusinesses);
            }
        } else {
            // A null incoming list clears the stored list and adds nothing.
            selectedBusinessesOsList.removeAll();
            if (selectedBusinessesList != null) {
                for (com.fenvenex.app.usecases.businessselector.BrowsableBusiness selectedBusinessesItem : selectedBusinessesList) {
                    Long cacheItemIndexselectedBusinesses = cache.get(selectedBusinessesItem);
                    if (cacheItemIndexselectedBusinesses == null) {
                        cacheItemIndexselectedBusinesses = com_fenvenex_app_usecases_businessselector_BrowsableBusinessRealmProxy.insertOrUpdate(realm, selectedBusinessesItem, cache);
                    }
                    selectedBusinessesOsList.addRow(cacheItemIndexselectedBusinesses);
                }
            }
        }

        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate, resolving the table and column keys once and applying the same
     * per-object rules to every item from the iterator.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.fenvenex.app.usecases.businessselector.SelectedBusinesses.class);
        long tableNativePtr = table.getNativePtr();
        SelectedBusinessesColumnInfo columnInfo = (SelectedBusinessesColumnInfo) realm.getSchema().getColumnInfo(com.fenvenex.app.usecases.businessselector.SelectedBusinesses.class);
        long pkColumnKey = columnInfo.usecaseColKey;
        com.fenvenex.app.usecases.businessselector.SelectedBusinesses object = null;
        while (objects.hasNext()) {
            object = (com.fenvenex.app.usecases.businessselector.SelectedBusinesses) objects.next();
            // Objects handled earlier, for example as links of another object, are skipped.
            if(cache.containsKey(object)) {
                continue;
            }
            // Managed objects of this realm only have their row key recorded.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((com_fenvenex_app_usecases_businessselector_SelectedBusinessesRealmProxyInterface) object).realmGet$usecase();
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
            }
            // A new key creates a row; a known key reuses its row and overwrites it below.
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$selectionType = ((com_fenvenex_app_usecases_businessselector_SelectedBusinessesRealmProxyInterface) object).realmGet$selectionType();
            if (realmGet$selectionType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.selectionTypeColKey, rowIndex, realmGet$selectionType, false);
            } else {
                // Null selectionType overwrites any earlier value with null.
                Table.nativeSetNull(tableNativePtr, columnInfo.selectionTypeColKey, rowIndex, false);
            }

            OsList selectedBusinessesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.selectedBusinessesColKey);
            RealmList<com.fenvenex.app.usecases.businessselector.BrowsableBusiness> selectedBusinessesList = ((com_fenvenex_app_usecases_businessselector_SelectedBusinessesRealmProxyInterface) object).realmGet$selectedBusinesses();
            // Equal lengths are updated in place position by position; otherwise the list is
            // cleared and refilled, and a null list ends up empty.
            if (selectedBusinessesList != null && selectedBusinessesList.size() == selectedBusinessesOsList.size()) {
                // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
                int size = selectedBusinessesList.size();
                for (int i = 0; i < size; i++) {
                    com.fenvenex.app.usecases.businessselector.BrowsableBusiness selectedBusinessesItem = selectedBusinessesList.get(i);
                    Long cacheItemIndexselectedBusinesses = cache.get(selectedBusinessesItem);
                    if (cacheItemIndexselectedBusinesses == null) {
                        cacheItemIndexselectedBusinesses = com_fenvenex_app_usecases_businessselector_BrowsableBusinessRealmProxy.insertOrUpdate(realm, selectedBusinessesItem, cache);
                    }
                    selectedBusinessesOsList.setRow(i, cacheItemIndexselectedBusinesses);
                }
            } else {
                selectedBusinessesOsList.removeAll();
                if (selectedBusinessesList != null) {
                    for (com.fenvenex.app.usecases.businessselector.BrowsableBusiness selectedBusinessesItem : selectedBusinessesList) {
                        Long cacheItemIndexselectedBusinesses = cache.get(selectedBusinessesItem);
                        if (cacheItemIndexselectedBusinesses == null) {
                            cacheItemIndexselectedBusinesses = com_fenvenex_app_usecases_businessselector_BrowsableBusinessRealmProxy.insertOrUpdate(realm, selectedBusinessesItem, cache);
                        }
                        selectedBusinessesOsList.addRow(cacheItemIndexselectedBusinesses);
                    }
                }
            }

        }
    }

    /**
     * Builds an unmanaged copy of a managed object, following the link list until maxDepth; the
     * cache maps each managed object to its copy and the shallowest depth at which it was copied.
     */
    public static com.fenvenex.app.usecases.businessselector.SelectedBusinesses createDetachedCopy(com.fenvenex.app.usecases.businessselector.SelectedBusinesses realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Example: with maxDepth 0 the object is copied at depth 0 with a null list; with maxDepth
        // 1 its list is filled with items copied at depth 1.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.fenvenex.app.usecases.businessselector.SelectedBusinesses standaloneObject;
        // The first visit creates the copy and records the current depth, so objects reached again
        // later share it.
        if (cachedObject == null) {
            standaloneObject = new com.fenvenex.app.usecases.businessselector.SelectedBusinesses();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, standaloneObject));
        } else {
            // A copy made at the same or a shallower depth already followed at least as many
            // links, so it is returned unchanged.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.fenvenex.app.usecases.businessselector.SelectedBusinesses) cachedObject.object;
            }
            // Reached again at a shallower depth than before, the existing copy is filled in again
            // so that it can follow links further; minDepth is lowered to match.
            standaloneObject = (com.fenvenex.app.usecases.businessselector.SelectedBusinesses) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        final Realm realm = (Realm)((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        com_fenvenex_app_usecases_businessselector_SelectedBusinessesRealmProxyInterface proxiedObject = (com_fenvenex_app_usecases_businessselector_SelectedBusinessesRealmProxyInterface) standaloneObject;
        com_fenvenex_app_usecases_businessselector_SelectedBusinessesRealmProxyInterface proxiedRealmObject = (com_fenvenex_app_usecases_businessselector_SelectedBusinessesRealmProxyInterface) realmObject;
        // On an unmanaged object the key setter only assigns the field, so copying the key is
        // allowed here.
        proxiedObject.realmSet$usecase(proxiedRealmObject.realmGet$usecase());
        proxiedObject.realmSet$selectionType(proxiedRealmObject.realmGet$selectionType());
        // At the depth limit, the list of the copy is set to null rather than to an empty list.
        if (currentDepth == maxDepth) {
            proxiedObject.realmSet$selectedBusinesses(null);
        } else {
            RealmList<com.fenvenex.app.usecases.businessselector.BrowsableBusiness> manageddetachedselectedBusinesses = proxiedRealmObject.realmGet$selectedBusinesses();
            RealmList<com.fenvenex.app.usecases.businessselector.BrowsableBusiness> standalonedetachedselectedBusinesses = new RealmList<com.fenvenex.app.usecases.businessselector.BrowsableBusiness>();
            // The new list is attached before it is filled, so the copy already holds it while
            // nested items are being copied.
            proxiedObject.realmSet$selectedBusinesses(standalonedetachedselectedBusinesses);
            int nextDepth = currentDepth + 1;
            int size = manageddetachedselectedBusinesses.size();
            for (int i = 0; i < size; i++) {
                // Each item is copied one level deeper with the same cache and limit.
                com.fenvenex.app.usecases.businessselector.BrowsableBusiness item = com_fenvenex_app_usecases_businessselector_BrowsableBusinessRealmProxy.createDetachedCopy(manageddetachedselectedBusinesses.get(i), nextDepth, maxDepth, cache);
                standalonedetachedselectedBusinesses.add(item);
            }
        }

        return standaloneObject;
    }

    /**
     * Overwrites an existing row with the values of newObject and returns the proxy already bound
     * to that row.
     */
    static com.fenvenex.app.usecases.businessselector.SelectedBusinesses update(Realm realm, SelectedBusinessesColumnInfo columnInfo, com.fenvenex.app.usecases.businessselector.SelectedBusinesses realmObject, com.fenvenex.app.usecases.businessselector.SelectedBusinesses newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(com.fenvenex.app.usecases.businessselector.SelectedBusinesses.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // The key is passed again with the other values; updateExistingTopLevelObject writes all
        // of them to the row with that key.
        builder.addString(columnInfo.usecaseColKey, ((com_fenvenex_app_usecases_businessselector_SelectedBusinessesRealmProxyInterface) newObject).realmGet$usecase());
        builder.addString(columnInfo.selectionTypeColKey, ((com_fenvenex_app_usecases_businessselector_SelectedBusinessesRealmProxyInterface) newObject).realmGet$selectionType());

        RealmList<com.fenvenex.app.usecases.businessselector.BrowsableBusiness> selectedBusinessesList = ((com_fenvenex_app_usecases_businessselector_SelectedBusinessesRealmProxyInterface) newObject).realmGet$selectedBusinesses();
        // A null list on the source becomes an empty list, so the update clears the stored links.
        if (selectedBusinessesList != null) {
            RealmList<com.fenvenex.app.usecases.businessselector.BrowsableBusiness> selectedBusinessesManagedList = new RealmList<com.fenvenex.app.usecases.businessselector.BrowsableBusiness>();
            for (int i = 0; i < selectedBusinessesList.size(); i++) {
                com.fenvenex.app.usecases.businessselector.BrowsableBusiness selectedBusinessesItem = selectedBusinessesList.get(i);
                com.fenvenex.app.usecases.businessselector.BrowsableBusiness cachebrowsableBusiness = (com.fenvenex.app.usecases.businessselector.BrowsableBusiness) cache.get(selectedBusinessesItem);
                if (cachebrowsableBusiness != null) {
                    selectedBusinessesManagedList.add(cachebrowsableBusiness);
                } else {
                    // Uncached items are stored with update set to true, so linked
                    // BrowsableBusiness rows are also overwritten by key.
                    selectedBusinessesManagedList.add(com_fenvenex_app_usecases_businessselector_BrowsableBusinessRealmProxy.copyOrUpdate(realm, (com_fenvenex_app_usecases_businessselector_BrowsableBusinessRealmProxy.BrowsableBusinessColumnInfo) realm.getSchema().getColumnInfo(com.fenvenex.app.usecases.businessselector.BrowsableBusiness.class), selectedBusinessesItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.selectedBusinessesColKey, selectedBusinessesManagedList);
        } else {
            builder.addObjectList(columnInfo.selectedBusinessesColKey, new RealmList<com.fenvenex.app.usecases.businessselector.BrowsableBusiness>());
        }

        // One builder call writes the key, selectionType and the list into the existing row
        // together.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // A deleted or closed object is never read, so the accessors below are not reached for it.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("SelectedBusinesses = proxy[");
        stringBuilder.append("{usecase:");
        // A null string is shown as the literal text "null".
        stringBuilder.append(realmGet$usecase() != null ? realmGet$usecase() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{selectionType:");
        stringBuilder.append(realmGet$selectionType() != null ? realmGet$selectionType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{selectedBusinesses:");
        // Only the count is shown, so building the string reads no linked objects.
        stringBuilder.append("RealmList<BrowsableBusiness>[").append(realmGet$selectedBusinesses().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

}
