/*
 * Maps the AutoReplyUnion model onto a Realm table keyed by the nullable string businessId, with
 * three single-object links: autoReply to AutoReply, and workingHours and holidayHours to
 * AutoReplyCalendar. Instance accessors read and write the row held in proxyState, using column
 * keys from AutoReplyUnionColumnInfo; that state is filled by realm$injectObjectContext from the
 * thread's object context, which each construction shown here sets just before calling the
 * constructor and clears afterwards. Static entry points import data from org.json objects, from a
 * JsonReader stream, by copying unmanaged object graphs (copyOrUpdate, copy, update) or by writing
 * rows through native table calls (insert, insertOrUpdate). Each of them hands linked objects to
 * the AutoReply and AutoReplyCalendar proxies and shares one identity cache, so a repeated or
 * cyclic reference maps to a single row. createDetachedCopy goes the other way and builds
 * unmanaged copies down to a depth limit.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.fenvenex.app.model.middleend.gql.response.businessmessage.AutoReply;
import com.fenvenex.app.model.middleend.gql.response.businessmessage.AutoReplyCalendar;
import com.fenvenex.app.model.middleend.gql.response.businessmessage.AutoReplyUnion;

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

public class com_fenvenex_app_model_middleend_gql_response_businessmessage_AutoReplyUnionRealmProxy extends AutoReplyUnion
    implements RealmObjectProxy, com_fenvenex_app_model_middleend_gql_response_businessmessage_AutoReplyUnionRealmProxyInterface {

    /**
     * Holds the column keys of the four AutoReplyUnion properties as resolved against the schema
     * that is actually open, so accessors never look columns up by name at run time.
     */
    static final class AutoReplyUnionColumnInfo extends ColumnInfo {
        /**
         * Each key is the value returned by addColumnDetails for that property and is only
         * meaningful for the schema it was resolved against.
         */
        long businessIdColKey;
        long autoReplyColKey;
        long workingHoursColKey;
        long holidayHoursColKey;

        /**
         * Resolves all four keys from the "AutoReplyUnion" entry of the open schema; both the
         * public and the internal column name are the field name.
         */
        AutoReplyUnionColumnInfo(OsSchemaInfo schemaInfo) {
            // The capacity of 4 matches the four properties registered below and in
            // createExpectedObjectSchemaInfo.
            super(4);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("AutoReplyUnion");
            this.businessIdColKey = addColumnDetails("businessId", "businessId", objectSchemaInfo);
            this.autoReplyColKey = addColumnDetails("autoReply", "autoReply", objectSchemaInfo);
            this.workingHoursColKey = addColumnDetails("workingHours", "workingHours", objectSchemaInfo);
            this.holidayHoursColKey = addColumnDetails("holidayHours", "holidayHours", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean); the base class records whether the copy may be
         * changed, and copy(src, this) transfers the four keys.
         */
        AutoReplyUnionColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns an independent instance, so a caller can hold or adjust its column keys without
         * touching this one.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new AutoReplyUnionColumnInfo(this, mutable);
        }

        /**
         * Both arguments must be AutoReplyUnionColumnInfo, otherwise the casts throw
         * ClassCastException; when a column is added here it must also be added to this copy, or
         * copies will carry stale keys.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final AutoReplyUnionColumnInfo src = (AutoReplyUnionColumnInfo) rawSrc;
            final AutoReplyUnionColumnInfo dst = (AutoReplyUnionColumnInfo) rawDst;
            dst.businessIdColKey = src.businessIdColKey;
            dst.autoReplyColKey = src.autoReplyColKey;
            dst.workingHoursColKey = src.workingHoursColKey;
            dst.holidayHoursColKey = src.holidayHoursColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and shared by every caller of getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only by realm$injectObjectContext; every accessor reads its column keys from here.
     */
    private AutoReplyUnionColumnInfo columnInfo;
    /**
     * Holds the owning Realm, the bound row, the default-value flag and the excluded fields; it
     * stays null until realm$injectObjectContext runs.
     */
    private ProxyState<AutoReplyUnion> proxyState;

    /**
     * Calls proxyState directly, so it depends on proxyState already being set from the thread's
     * object context; the constructions in this class set that context first. Marking construction
     * finished changes the setters from their construction-time branch to normal writes.
     */
    com_fenvenex_app_model_middleend_gql_response_businessmessage_AutoReplyUnionRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Idempotent: a second call keeps the state that is already bound. The values are read from
     * the thread-local context that newProxyInstance, copyOrUpdate and
     * createOrUpdateUsingJsonObject fill just before construction.
     */
    @Override
    public void realm$injectObjectContext() {
        if (proxyState != null) {
            return;
        }
        // The context is per thread, so it must be filled on the thread that constructs the proxy
        // and be cleared afterwards so it cannot leak into the next construction.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        columnInfo = (AutoReplyUnionColumnInfo) context.getColumnInfo();
        proxyState = new ProxyState<AutoReplyUnion>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * checkIfValid runs before the row is read, so access through a Realm that is closed or
     * otherwise unusable fails there rather than in the native read.
     */
    @Override
    public String realmGet$businessId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.businessIdColKey);
    }

    /**
     * The primary key is written only when the row is created, as in OsObjectBuilder.addString in
     * copy or createRowWithPrimaryKey in insert; this setter never changes it.
     */
    @Override
    public void realmSet$businessId(String value) {
        // Field initializers of the model run while the object is under construction and may call
        // this setter; skipping the call keeps the key that was passed at creation.
        if (proxyState.isUnderConstruction()) {
            // Don't change the primary key value.
            return;
        }
        // The validity check comes first, so a closed Realm reports that error instead of the
        // primary-key message.
        proxyState.getRealm$realm().checkIfValid();
        throw new io.realm.exceptions.RealmException("Primary key field 'businessId' cannot be changed after object was created.");
    }

    /**
     * A null link gives null; otherwise the linked row is wrapped in a managed AutoReply proxy
     * with defaults off and no excluded fields.
     */
    @Override
    public AutoReply realmGet$autoReply() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.autoReplyColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(AutoReply.class, proxyState.getRow$realm().getLink(columnInfo.autoReplyColKey), false, Collections.<String>emptyList());
    }

    /**
     * Has two paths: during construction it applies default values from the model's initializers,
     * and after construction it is a normal link write.
     */
    @Override
    public void realmSet$autoReply(AutoReply value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        // Construction branch: it stops early when defaults are not accepted or when autoReply is
        // in the exclude list. createOrUpdateUsingJsonObject puts autoReply in that list when the
        // JSON carries it, so the JSON value is not first overwritten by a default.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("autoReply")) {
                return;
            }
            // An unmanaged default value is first copied into this Realm, because a link can only
            // point to a row that already exists.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }

            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.autoReplyColKey);
            } else {
                proxyState.checkValidObject(value);
                // The write goes through the table with the row key and ends with true, which
                // flags it as a default value rather than an explicit write.
                row.getTable().setLink(columnInfo.autoReplyColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();

        // Normal path: null clears the link. Otherwise checkValidObject makes sure the value is a
        // valid managed object before its row key is stored.
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.autoReplyColKey);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.autoReplyColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    /**
     * Works like realmGet$autoReply but wraps the linked row as an AutoReplyCalendar.
     */
    @Override
    public AutoReplyCalendar realmGet$workingHours() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.workingHoursColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(AutoReplyCalendar.class, proxyState.getRow$realm().getLink(columnInfo.workingHoursColKey), false, Collections.<String>emptyList());
    }

    /**
     * Same construction and normal-write rules as realmSet$autoReply, keyed on "workingHours" in
     * the exclude list.
     */
    @Override
    public void realmSet$workingHours(AutoReplyCalendar value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("workingHours")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }

            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.workingHoursColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.workingHoursColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();

        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.workingHoursColKey);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.workingHoursColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    /**
     * Works like realmGet$workingHours for the holidayHours column; both links target
     * AutoReplyCalendar but are separate columns.
     */
    @Override
    public AutoReplyCalendar realmGet$holidayHours() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.holidayHoursColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(AutoReplyCalendar.class, proxyState.getRow$realm().getLink(columnInfo.holidayHoursColKey), false, Collections.<String>emptyList());
    }

    /**
     * Same rules as realmSet$workingHours, keyed on "holidayHours" in the exclude list.
     */
    @Override
    public void realmSet$holidayHours(AutoReplyCalendar value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("holidayHours")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }

            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.holidayHoursColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.holidayHoursColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();

        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.holidayHoursColKey);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.holidayHoursColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    /**
     * Describes the table this proxy expects: one primary-key string and three object links, built
     * with room for four persisted properties and no computed ones.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "AutoReplyUnion", false, 4, 0);
        // The flags mark businessId as the primary key, not indexed and not required, so a null
        // key is allowed; the null-key lookups further down depend on this.
        builder.addPersistedProperty(NO_ALIAS, "businessId", RealmFieldType.STRING, true, false, false);
        // Each link names the class it targets, so autoReply may only point at AutoReply rows and
        // the two calendar links only at AutoReplyCalendar rows.
        builder.addPersistedLinkProperty(NO_ALIAS, "autoReply", RealmFieldType.OBJECT, "AutoReply");
        builder.addPersistedLinkProperty(NO_ALIAS, "workingHours", RealmFieldType.OBJECT, "AutoReplyCalendar");
        builder.addPersistedLinkProperty(NO_ALIAS, "holidayHours", RealmFieldType.OBJECT, "AutoReplyCalendar");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves fresh column keys each time it is called; unlike the expected schema, the result is
     * not cached here.
     */
    public static AutoReplyUnionColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new AutoReplyUnionColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "AutoReplyUnion";
    }

    /**
     * Gives the internal table name as a compile-time constant; it must stay equal to the name
     * used in the schema and column info.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "AutoReplyUnion";
    }

    /**
     * Creates or updates a managed AutoReplyUnion from a JSON object. Nested link objects are
     * processed recursively with the same update flag, and a missing businessId key is an error on
     * the create path.
     */
    @SuppressWarnings("cast")
    public static AutoReplyUnion createOrUpdateUsingJsonObject(Realm realm,
        JSONObject json, boolean update) throws JSONException {
        // Collects the link fields present in the JSON so that object creation skips their
        // defaults; at most three names are ever added.
        final List<String> excludeFields = new ArrayList<String>(3);
        com_fenvenex_app_model_middleend_gql_response_businessmessage_AutoReplyUnionRealmProxy obj = null;
        // Update path: it looks for an existing row with the JSON's key and binds a proxy to it if
        // one is found. With org.json, isNull is also true when the key is absent, so a JSON
        // object without businessId looks for a row whose key is null.
        if (update) {
            Table table = realm.getTable(AutoReplyUnion.class);
            AutoReplyUnionColumnInfo columnInfo = (AutoReplyUnionColumnInfo) realm.getSchema().getColumnInfo(AutoReplyUnion.class);
            long pkColumnKey = columnInfo.businessIdColKey;
            long rowIndex = Table.NO_MATCH;
            if (json.isNull("businessId")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("businessId"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The context is cleared in finally, so a failing construction does not leave
                    // this row bound for the next proxy made on the thread.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(AutoReplyUnion.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_fenvenex_app_model_middleend_gql_response_businessmessage_AutoReplyUnionRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no existing row matched; a new row is created with the
        // JSON key, and a JSON null becomes a null primary key.
        if (obj == null) {
            if (json.has("autoReply")) {
                excludeFields.add("autoReply");
            }
            if (json.has("workingHours")) {
                excludeFields.add("workingHours");
            }
            if (json.has("holidayHours")) {
                excludeFields.add("holidayHours");
            }
            if (json.has("businessId")) {
                if (json.isNull("businessId")) {
                    obj = (io.realm.com_fenvenex_app_model_middleend_gql_response_businessmessage_AutoReplyUnionRealmProxy) realm.createObjectInternal(AutoReplyUnion.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_fenvenex_app_model_middleend_gql_response_businessmessage_AutoReplyUnionRealmProxy) realm.createObjectInternal(AutoReplyUnion.class, json.getString("businessId"), true, excludeFields);
                }
            } else {
                // Rejects JSON that has no businessId key when a new row is needed; an explicit
                // JSON null is accepted as the key.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'businessId'.");
            }
        }
        // Links are applied only when their key is present: a JSON null clears the link, and an
        // absent key leaves the existing or default value alone. For example
        // {"businessId":"b1","autoReply":null} clears autoReply and leaves both calendar links
        // untouched.
        if (json.has("autoReply")) {
            if (json.isNull("autoReply")) {
                obj.realmSet$autoReply(null);
            } else {
                // The nested object is created or updated first, so the link below always points
                // at a managed row.
                AutoReply autoReplyObj = com_fenvenex_app_model_middleend_gql_response_businessmessage_AutoReplyRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("autoReply"), update);
                obj.realmSet$autoReply(autoReplyObj);
            }
        }
        if (json.has("workingHours")) {
            if (json.isNull("workingHours")) {
                obj.realmSet$workingHours(null);
            } else {
                AutoReplyCalendar workingHoursObj = com_fenvenex_app_model_middleend_gql_response_businessmessage_AutoReplyCalendarRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("workingHours"), update);
                obj.realmSet$workingHours(workingHoursObj);
            }
        }
        if (json.has("holidayHours")) {
            if (json.isNull("holidayHours")) {
                obj.realmSet$holidayHours(null);
            } else {
                AutoReplyCalendar holidayHoursObj = com_fenvenex_app_model_middleend_gql_response_businessmessage_AutoReplyCalendarRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("holidayHours"), update);
                obj.realmSet$holidayHours(holidayHoursObj);
            }
        }
        return obj;
    }

    /**
     * Streams one JSON object into an unmanaged AutoReplyUnion and then stores it with
     * copyToRealmOrUpdate, so an existing row with the same key is updated, not duplicated.
     */
    @TargetApi(11)
    public static AutoReplyUnion createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // An unmanaged model object is used, so these setter calls fill plain fields, not database
        // columns.
        AutoReplyUnion obj = new AutoReplyUnion();
        boolean jsonHasPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // The key is recorded as present even when its value is null; only a missing name
            // counts as absent.
            if (name.equals("businessId")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$businessId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$businessId(null);
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("autoReply")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$autoReply(null);
                } else {
                    AutoReply autoReplyObj = com_fenvenex_app_model_middleend_gql_response_businessmessage_AutoReplyRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$autoReply(autoReplyObj);
                }
            } else if (name.equals("workingHours")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$workingHours(null);
                } else {
                    AutoReplyCalendar workingHoursObj = com_fenvenex_app_model_middleend_gql_response_businessmessage_AutoReplyCalendarRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$workingHours(workingHoursObj);
                }
            } else if (name.equals("holidayHours")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$holidayHours(null);
                } else {
                    AutoReplyCalendar holidayHoursObj = com_fenvenex_app_model_middleend_gql_response_businessmessage_AutoReplyCalendarRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$holidayHours(holidayHoursObj);
                }
            } else {
                // Unknown names are skipped together with their full value, including nested
                // objects and arrays.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The check runs after endObject, so the whole object is consumed from the reader before
        // the exception is thrown.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'businessId'.");
        }
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a new proxy. The context is set just before the constructor, which
     * is where the proxy reads it, and cleared right after.
     */
    static com_fenvenex_app_model_middleend_gql_response_businessmessage_AutoReplyUnionRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(AutoReplyUnion.class), false, Collections.<String>emptyList());
        com_fenvenex_app_model_middleend_gql_response_businessmessage_AutoReplyUnionRealmProxy proxyObject = new com_fenvenex_app_model_middleend_gql_response_businessmessage_AutoReplyUnionRealmProxy();
        objectContext.clear();
        return proxyObject;
    }

    /**
     * Returns a managed AutoReplyUnion for the given object. A managed object from the same Realm
     * file comes back unchanged, a cached one is reused, and otherwise the object is copied into a
     * new row or, when update is true and the key exists, written into the existing row.
     */
    public static AutoReplyUnion copyOrUpdate(Realm realm, AutoReplyUnionColumnInfo columnInfo, AutoReplyUnion object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut and are always copied, even when they come from the
        // same file.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                // A live object from another thread's Realm is rejected before any write is made.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same path means the same Realm file, so the object is already stored and no copy
                // is needed.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed results; it makes repeated and cyclic
        // references in one graph end up as a single row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (AutoReplyUnion) cachedRealmObject;
        }

        com_fenvenex_app_model_middleend_gql_response_businessmessage_AutoReplyUnionRealmProxy realmObject = null;
        boolean canUpdate = update;
        // The key lookup decides the branch: with key "b1" and an existing row "b1" the result is
        // update(); with no such row canUpdate becomes false and copy() creates a new row.
        if (canUpdate) {
            Table table = realm.getTable(AutoReplyUnion.class);
            long pkColumnKey = columnInfo.businessIdColKey;
            String value = ((com_fenvenex_app_model_middleend_gql_response_businessmessage_AutoReplyUnionRealmProxyInterface) object).realmGet$businessId();
            long rowIndex = Table.NO_MATCH;
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, value);
            }
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_fenvenex_app_model_middleend_gql_response_businessmessage_AutoReplyUnionRealmProxy();
                    // The proxy is cached before update() runs, so nested objects that refer back
                    // to this one reuse it instead of recursing again.
                    cache.put(object, realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // On the copy branch the original update flag is still passed on, so linked objects can
        // still be updated by their own keys.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row holding only the primary key, then fills the three links. It also checks
     * the cache first, so a direct call with an object already copied returns the earlier copy.
     */
    public static AutoReplyUnion copy(Realm realm, AutoReplyUnionColumnInfo columnInfo, AutoReplyUnion newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (AutoReplyUnion) cachedRealmObject;
        }

        Table table = realm.getTable(AutoReplyUnion.class);
        // The builder applies the import flags to the columns it writes; here it writes only
        // businessId, and the links are set afterwards through the proxy setters.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.addString(columnInfo.businessIdColKey, ((com_fenvenex_app_model_middleend_gql_response_businessmessage_AutoReplyUnionRealmProxyInterface) newObject).realmGet$businessId());

        // The builder creates the native row with the primary key set, and newProxyInstance binds
        // a managed proxy to it.
        com_fenvenex_app_model_middleend_gql_response_businessmessage_AutoReplyUnionRealmProxy realmObject = newProxyInstance(realm,
            builder.createNewObject());
        // The new object is cached before any link is followed, so a cycle that leads back to
        // newObject ends at this proxy.
        cache.put(newObject, realmObject);

        // Each link follows the same three cases: null clears the link, an object already in the
        // cache reuses its managed copy, and anything else is copied or updated through the linked
        // class's proxy with the same flags.
        AutoReply autoReplyObj = ((com_fenvenex_app_model_middleend_gql_response_businessmessage_AutoReplyUnionRealmProxyInterface) newObject).realmGet$autoReply();
        if (autoReplyObj == null) {
            realmObject.realmSet$autoReply(null);
        } else {
            AutoReply cachedautoReply = (AutoReply) cache.get(autoReplyObj);
            if (cachedautoReply != null) {
                realmObject.realmSet$autoReply(cachedautoReply);
            } else {
                realmObject.realmSet$autoReply(com_fenvenex_app_model_middleend_gql_response_businessmessage_AutoReplyRealmProxy.copyOrUpdate(realm, (com_fenvenex_app_model_middleend_gql_response_businessmessage_AutoReplyRealmProxy.AutoReplyColumnInfo) realm.getSchema().getColumnInfo(AutoReply.class), autoReplyObj, update, cache, flags));
            }
        }

        AutoReplyCalendar workingHoursObj = ((com_fenvenex_app_model_middleend_gql_response_businessmessage_AutoReplyUnionRealmProxyInterface) newObject).realmGet$workingHours();
        if (workingHoursObj == null) {
            realmObject.realmSet$workingHours(null);
        } else {
            AutoReplyCalendar cachedworkingHours = (AutoReplyCalendar) cache.get(workingHoursObj);
            if (cachedworkingHours != null) {
                realmObject.realmSet$workingHours(cachedworkingHours);
            } else {
                realmObject.realmSet$workingHours(com_fenvenex_app_model_middleend_gql_response_businessmessage_AutoReplyCalendarRealmProxy.copyOrUpdate(realm, (com_fenvenex_app_model_middleend_gql_response_businessmessage_AutoReplyCalendarRealmProxy.AutoReplyCalendarColumnInfo) realm.getSchema().getColumnInfo(AutoReplyCalendar.class), workingHoursObj, update, cache, flags));
            }
        }

        AutoReplyCalendar holidayHoursObj = ((com_fenvenex_app_model_middleend_gql_response_businessmessage_AutoReplyUnionRealmProxyInterface) newObject).realmGet$holidayHours();
        if (holidayHoursObj == null) {
            realmObject.realmSet$holidayHours(null);
        } else {
            AutoReplyCalendar cachedholidayHours = (AutoReplyCalendar) cache.get(holidayHoursObj);
            if (cachedholidayHours != null) {
                realmObject.realmSet$holidayHours(cachedholidayHours);
            } else {
                realmObject.realmSet$holidayHours(com_fenvenex_app_model_middleend_gql_response_businessmessage_AutoReplyCalendarRealmProxy.copyOrUpdate(realm, (com_fenvenex_app_model_middleend_gql_response_businessmessage_AutoReplyCalendarRealmProxy.AutoReplyCalendarColumnInfo) realm.getSchema().getColumnInfo(AutoReplyCalendar.class), holidayHoursObj, update, cache, flags));
            }
        }

        return realmObject;
    }

    /**
     * Writes one object straight to the table through native calls without creating proxies, and
     * returns the row's object key. A managed object from the same file returns its own key, and a
     * key that already exists throws.
     */
    public static long insert(Realm realm, AutoReplyUnion object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(AutoReplyUnion.class);
        long tableNativePtr = table.getNativePtr();
        AutoReplyUnionColumnInfo columnInfo = (AutoReplyUnionColumnInfo) realm.getSchema().getColumnInfo(AutoReplyUnion.class);
        long pkColumnKey = columnInfo.businessIdColKey;
        String primaryKeyValue = ((com_fenvenex_app_model_middleend_gql_response_businessmessage_AutoReplyUnionRealmProxyInterface) object).realmGet$businessId();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // Only a key that is not yet present creates a row; when the key exists,
        // throwDuplicatePrimaryKeyException throws, so the line after it is never reached in that
        // case.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The row key is cached before links are followed, so shared or cyclic link targets
        // resolve to the same row.
        cache.put(object, rowIndex);

        AutoReply autoReplyObj = ((com_fenvenex_app_model_middleend_gql_response_businessmessage_AutoReplyUnionRealmProxyInterface) object).realmGet$autoReply();
        // Null links are left unset, which keeps the default of a freshly created row; linked
        // objects not in the cache are inserted first so their keys exist.
        if (autoReplyObj != null) {
            Long cacheautoReply = cache.get(autoReplyObj);
            if (cacheautoReply == null) {
                cacheautoReply = com_fenvenex_app_model_middleend_gql_response_businessmessage_AutoReplyRealmProxy.insert(realm, autoReplyObj, cache);
            }
            // The final false means this is an explicit write, not a default value.
            Table.nativeSetLink(tableNativePtr, columnInfo.autoReplyColKey, rowIndex, cacheautoReply, false);
        }

        AutoReplyCalendar workingHoursObj = ((com_fenvenex_app_model_middleend_gql_response_businessmessage_AutoReplyUnionRealmProxyInterface) object).realmGet$workingHours();
        if (workingHoursObj != null) {
            Long cacheworkingHours = cache.get(workingHoursObj);
            if (cacheworkingHours == null) {
                cacheworkingHours = com_fenvenex_app_model_middleend_gql_response_businessmessage_AutoReplyCalendarRealmProxy.insert(realm, workingHoursObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.workingHoursColKey, rowIndex, cacheworkingHours, false);
        }

        AutoReplyCalendar holidayHoursObj = ((com_fenvenex_app_model_middleend_gql_response_businessmessage_AutoReplyUnionRealmProxyInterface) object).realmGet$holidayHours();
        if (holidayHoursObj != null) {
            Long cacheholidayHours = cache.get(holidayHoursObj);
            if (cacheholidayHours == null) {
                cacheholidayHours = com_fenvenex_app_model_middleend_gql_response_businessmessage_AutoReplyCalendarRealmProxy.insert(realm, holidayHoursObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.holidayHoursColKey, rowIndex, cacheholidayHours, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insert: the table, column info and key column are looked up once, then each
     * object goes through the same steps.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(AutoReplyUnion.class);
        long tableNativePtr = table.getNativePtr();
        AutoReplyUnionColumnInfo columnInfo = (AutoReplyUnionColumnInfo) realm.getSchema().getColumnInfo(AutoReplyUnion.class);
        long pkColumnKey = columnInfo.businessIdColKey;
        AutoReplyUnion object = null;
        while (objects.hasNext()) {
            object = (AutoReplyUnion) objects.next();
            // Objects already in the cache were written earlier in this batch or reached as link
            // targets, so they are skipped instead of failing as duplicate keys.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                    // A managed object from the same file only records its existing key; nothing
                    // is written for it.
                    if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                String primaryKeyValue = ((com_fenvenex_app_model_middleend_gql_response_businessmessage_AutoReplyUnionRealmProxyInterface) object).realmGet$businessId();
                // The duplicate-key rule is the same as in the single insert: one repeated key in
                // the batch throws, and rows already written stay in the current transaction.
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                AutoReply autoReplyObj = ((com_fenvenex_app_model_middleend_gql_response_businessmessage_AutoReplyUnionRealmProxyInterface) object).realmGet$autoReply();
                if (autoReplyObj != null) {
                    Long cacheautoReply = cache.get(autoReplyObj);
                    if (cacheautoReply == null) {
                        cacheautoReply = com_fenvenex_app_model_middleend_gql_response_businessmessage_AutoReplyRealmProxy.insert(realm, autoReplyObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.autoReplyColKey, rowIndex, cacheautoReply, false);
                }

                AutoReplyCalendar workingHoursObj = ((com_fenvenex_app_model_middleend_gql_response_businessmessage_AutoReplyUnionRealmProxyInterface) object).realmGet$workingHours();
                if (workingHoursObj != null) {
                    Long cacheworkingHours = cache.get(workingHoursObj);
                    if (cacheworkingHours == null) {
                        cacheworkingHours = com_fenvenex_app_model_middleend_gql_response_businessmessage_AutoReplyCalendarRealmProxy.insert(realm, workingHoursObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.workingHoursColKey, rowIndex, cacheworkingHours, false);
                }

                AutoReplyCalendar holidayHoursObj = ((com_fenvenex_app_model_middleend_gql_response_businessmessage_AutoReplyUnionRealmProxyInterface) object).realmGet$holidayHours();
                if (holidayHoursObj != null) {
                    Long cacheholidayHours = cache.get(holidayHoursObj);
                    if (cacheholidayHours == null) {
                        cacheholidayHours = com_fenvenex_app_model_middleend_gql_response_businessmessage_AutoReplyCalendarRealmProxy.insert(realm, holidayHoursObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.holidayHoursColKey, rowIndex, cacheholidayHours, false);
                }
            }
        }
    }

    /**
     * Like insert, but an existing row with the same key is reused and overwritten instead of
     * throwing, so repeating the call with the same data leaves one row.
     */
    public static long insertOrUpdate(Realm realm, AutoReplyUnion object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(AutoReplyUnion.class);
        long tableNativePtr = table.getNativePtr();
        AutoReplyUnionColumnInfo columnInfo = (AutoReplyUnionColumnInfo) realm.getSchema().getColumnInfo(AutoReplyUnion.class);
        long pkColumnKey = columnInfo.businessIdColKey;
        String primaryKeyValue = ((com_fenvenex_app_model_middleend_gql_response_businessmessage_AutoReplyUnionRealmProxyInterface) object).realmGet$businessId();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // No duplicate check here: when the key is found, that row is the target of the link
        // writes below.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);

        AutoReply autoReplyObj = ((com_fenvenex_app_model_middleend_gql_response_businessmessage_AutoReplyUnionRealmProxyInterface) object).realmGet$autoReply();
        if (autoReplyObj != null) {
            Long cacheautoReply = cache.get(autoReplyObj);
            if (cacheautoReply == null) {
                cacheautoReply = com_fenvenex_app_model_middleend_gql_response_businessmessage_AutoReplyRealmProxy.insertOrUpdate(realm, autoReplyObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.autoReplyColKey, rowIndex, cacheautoReply, false);
        } else {
            // The link is cleared explicitly because the row may already exist with an older link;
            // without this, a null in the source would leave the stale link in place.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.autoReplyColKey, rowIndex);
        }

        AutoReplyCalendar workingHoursObj = ((com_fenvenex_app_model_middleend_gql_response_businessmessage_AutoReplyUnionRealmProxyInterface) object).realmGet$workingHours();
        if (workingHoursObj != null) {
            Long cacheworkingHours = cache.get(workingHoursObj);
            if (cacheworkingHours == null) {
                cacheworkingHours = com_fenvenex_app_model_middleend_gql_response_businessmessage_AutoReplyCalendarRealmProxy.insertOrUpdate(realm, workingHoursObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.workingHoursColKey, rowIndex, cacheworkingHours, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.workingHoursColKey, rowIndex);
        }

        AutoReplyCalendar holidayHoursObj = ((com_fenvenex_app_model_middleend_gql_response_businessmessage_AutoReplyUnionRealmProxyInterface) object).realmGet$holidayHours();
        if (holidayHoursObj != null) {
            Long cacheholidayHours = cache.get(holidayHoursObj);
            if (cacheholidayHours == null) {
                cacheholidayHours = com_fenvenex_app_model_middleend_gql_response_businessmessage_AutoReplyCalendarRealmProxy.insertOrUpdate(realm, holidayHoursObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.holidayHoursColKey, rowIndex, cacheholidayHours, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.holidayHoursColKey, rowIndex);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate; an object already in the cache is skipped, and a found row is
     * reused rather than rejected.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(AutoReplyUnion.class);
        long tableNativePtr = table.getNativePtr();
        AutoReplyUnionColumnInfo columnInfo = (AutoReplyUnionColumnInfo) realm.getSchema().getColumnInfo(AutoReplyUnion.class);
        long pkColumnKey = columnInfo.businessIdColKey;
        AutoReplyUnion object = null;
        while (objects.hasNext()) {
            object = (AutoReplyUnion) objects.next();
            // Skipping cached objects also stops a link target that was already written in this
            // batch from being written a second time.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                    if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                String primaryKeyValue = ((com_fenvenex_app_model_middleend_gql_response_businessmessage_AutoReplyUnionRealmProxyInterface) object).realmGet$businessId();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                }
                cache.put(object, rowIndex);

                AutoReply autoReplyObj = ((com_fenvenex_app_model_middleend_gql_response_businessmessage_AutoReplyUnionRealmProxyInterface) object).realmGet$autoReply();
                if (autoReplyObj != null) {
                    Long cacheautoReply = cache.get(autoReplyObj);
                    if (cacheautoReply == null) {
                        cacheautoReply = com_fenvenex_app_model_middleend_gql_response_businessmessage_AutoReplyRealmProxy.insertOrUpdate(realm, autoReplyObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.autoReplyColKey, rowIndex, cacheautoReply, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.autoReplyColKey, rowIndex);
                }

                AutoReplyCalendar workingHoursObj = ((com_fenvenex_app_model_middleend_gql_response_businessmessage_AutoReplyUnionRealmProxyInterface) object).realmGet$workingHours();
                if (workingHoursObj != null) {
                    Long cacheworkingHours = cache.get(workingHoursObj);
                    if (cacheworkingHours == null) {
                        cacheworkingHours = com_fenvenex_app_model_middleend_gql_response_businessmessage_AutoReplyCalendarRealmProxy.insertOrUpdate(realm, workingHoursObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.workingHoursColKey, rowIndex, cacheworkingHours, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.workingHoursColKey, rowIndex);
                }

                AutoReplyCalendar holidayHoursObj = ((com_fenvenex_app_model_middleend_gql_response_businessmessage_AutoReplyUnionRealmProxyInterface) object).realmGet$holidayHours();
                if (holidayHoursObj != null) {
                    Long cacheholidayHours = cache.get(holidayHoursObj);
                    if (cacheholidayHours == null) {
                        cacheholidayHours = com_fenvenex_app_model_middleend_gql_response_businessmessage_AutoReplyCalendarRealmProxy.insertOrUpdate(realm, holidayHoursObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.holidayHoursColKey, rowIndex, cacheholidayHours, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.holidayHoursColKey, rowIndex);
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, following links down to maxDepth. With
     * currentDepth 0 and maxDepth 1, the object and its three direct links are copied, and the
     * links of those links become null.
     */
    public static AutoReplyUnion createDetachedCopy(AutoReplyUnion realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // A null input, or one deeper than maxDepth, gives null, which ends the recursion.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        AutoReplyUnion unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new AutoReplyUnion();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // An object already copied at the same depth or shallower is reused as is, because
            // that copy already reaches at least as deep.
            if (currentDepth >= cachedObject.minDepth) {
                return (AutoReplyUnion)cachedObject.object;
            }
            // An object reached again at a shallower depth is copied again into the same instance
            // with the smaller depth, so its links can be followed further than before.
            unmanagedObject = (AutoReplyUnion)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        Realm realm = (Realm) ((RealmObjectProxy)realmObject).realmGet$proxyState().getRealm$realm();
        unmanagedObject.realmSet$businessId(((com_fenvenex_app_model_middleend_gql_response_businessmessage_AutoReplyUnionRealmProxyInterface) realmObject).realmGet$businessId());

        // Deep copy of autoReply
        unmanagedObject.realmSet$autoReply(com_fenvenex_app_model_middleend_gql_response_businessmessage_AutoReplyRealmProxy.createDetachedCopy(((com_fenvenex_app_model_middleend_gql_response_businessmessage_AutoReplyUnionRealmProxyInterface) realmObject).realmGet$autoReply(), currentDepth + 1, maxDepth, cache));

        // Deep copy of workingHours
        unmanagedObject.realmSet$workingHours(com_fenvenex_app_model_middleend_gql_response_businessmessage_AutoReplyCalendarRealmProxy.createDetachedCopy(((com_fenvenex_app_model_middleend_gql_response_businessmessage_AutoReplyUnionRealmProxyInterface) realmObject).realmGet$workingHours(), currentDepth + 1, maxDepth, cache));

        // Deep copy of holidayHours
        unmanagedObject.realmSet$holidayHours(com_fenvenex_app_model_middleend_gql_response_businessmessage_AutoReplyCalendarRealmProxy.createDetachedCopy(((com_fenvenex_app_model_middleend_gql_response_businessmessage_AutoReplyUnionRealmProxyInterface) realmObject).realmGet$holidayHours(), currentDepth + 1, maxDepth, cache));
        return unmanagedObject;
    }

    /**
     * Overwrites the existing row bound to realmObject with every property of newObject; a null
     * link in newObject clears the stored link, and all linked objects are resolved with update
     * set to true.
     */
    static AutoReplyUnion update(Realm realm, AutoReplyUnionColumnInfo columnInfo, AutoReplyUnion realmObject, AutoReplyUnion newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(AutoReplyUnion.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The primary key is included so the builder can match the top-level row; it is not a
        // change of key.
        builder.addString(columnInfo.businessIdColKey, ((com_fenvenex_app_model_middleend_gql_response_businessmessage_AutoReplyUnionRealmProxyInterface) newObject).realmGet$businessId());

        AutoReply autoReplyObj = ((com_fenvenex_app_model_middleend_gql_response_businessmessage_AutoReplyUnionRealmProxyInterface) newObject).realmGet$autoReply();
        if (autoReplyObj == null) {
            // Null is written explicitly so an old link on the existing row is removed, not left
            // in place.
            builder.addNull(columnInfo.autoReplyColKey);
        } else {
            AutoReply cacheautoReply = (AutoReply) cache.get(autoReplyObj);
            if (cacheautoReply != null) {
                builder.addObject(columnInfo.autoReplyColKey, cacheautoReply);
            } else {
                // Nested objects are always copied or updated with true here, whatever flag the
                // caller first passed to copyOrUpdate.
                builder.addObject(columnInfo.autoReplyColKey, com_fenvenex_app_model_middleend_gql_response_businessmessage_AutoReplyRealmProxy.copyOrUpdate(realm, (com_fenvenex_app_model_middleend_gql_response_businessmessage_AutoReplyRealmProxy.AutoReplyColumnInfo) realm.getSchema().getColumnInfo(AutoReply.class), autoReplyObj, true, cache, flags));
            }
        }

        AutoReplyCalendar workingHoursObj = ((com_fenvenex_app_model_middleend_gql_response_businessmessage_AutoReplyUnionRealmProxyInterface) newObject).realmGet$workingHours();
        if (workingHoursObj == null) {
            builder.addNull(columnInfo.workingHoursColKey);
        } else {
            AutoReplyCalendar cacheworkingHours = (AutoReplyCalendar) cache.get(workingHoursObj);
            if (cacheworkingHours != null) {
                builder.addObject(columnInfo.workingHoursColKey, cacheworkingHours);
            } else {
                builder.addObject(columnInfo.workingHoursColKey, com_fenvenex_app_model_middleend_gql_response_businessmessage_AutoReplyCalendarRealmProxy.copyOrUpdate(realm, (com_fenvenex_app_model_middleend_gql_response_businessmessage_AutoReplyCalendarRealmProxy.AutoReplyCalendarColumnInfo) realm.getSchema().getColumnInfo(AutoReplyCalendar.class), workingHoursObj, true, cache, flags));
            }
        }

        AutoReplyCalendar holidayHoursObj = ((com_fenvenex_app_model_middleend_gql_response_businessmessage_AutoReplyUnionRealmProxyInterface) newObject).realmGet$holidayHours();
        if (holidayHoursObj == null) {
            builder.addNull(columnInfo.holidayHoursColKey);
        } else {
            AutoReplyCalendar cacheholidayHours = (AutoReplyCalendar) cache.get(holidayHoursObj);
            if (cacheholidayHours != null) {
                builder.addObject(columnInfo.holidayHoursColKey, cacheholidayHours);
            } else {
                builder.addObject(columnInfo.holidayHoursColKey, com_fenvenex_app_model_middleend_gql_response_businessmessage_AutoReplyCalendarRealmProxy.copyOrUpdate(realm, (com_fenvenex_app_model_middleend_gql_response_businessmessage_AutoReplyCalendarRealmProxy.AutoReplyCalendarColumnInfo) realm.getSchema().getColumnInfo(AutoReplyCalendar.class), holidayHoursObj, true, cache, flags));
            }
        }

        // Nothing is written to the row until this call, which applies all collected values to the
        // row with the same primary key; realmObject is returned and shows the new values.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An object that is no longer valid is described without touching its row, since reading a
        // deleted or closed row would fail.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("AutoReplyUnion = proxy[");
        stringBuilder.append("{businessId:");
        stringBuilder.append(realmGet$businessId() != null ? realmGet$businessId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{autoReply:");
        // Links are shown only by their class name or null, never expanded: a row with key "b1"
        // and only autoReply set prints AutoReplyUnion =
        // proxy[{businessId:b1},{autoReply:AutoReply},{workingHours:null},{holidayHours:null}].
        stringBuilder.append(realmGet$autoReply() != null ? "AutoReply" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{workingHours:");
        stringBuilder.append(realmGet$workingHours() != null ? "AutoReplyCalendar" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{holidayHours:");
        stringBuilder.append(realmGet$holidayHours() != null ? "AutoReplyCalendar" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * The hash is built from the file path, table name and object key, the same identity that
     * equals checks apart from the frozen state and version; the 64-bit key is folded to an int by
     * XOR-ing its two halves, so key 5 gives 5.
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
     * Two proxies are equal only when they share class, Realm path, frozen state, Realm version,
     * table name and object key; the property values are never compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The class check is exact, so a plain unmanaged AutoReplyUnion is never equal to a proxy,
        // even with the same data.
        if (o == null || getClass() != o.getClass()) return false;
        com_fenvenex_app_model_middleend_gql_response_businessmessage_AutoReplyUnionRealmProxy aAutoReplyUnion = (com_fenvenex_app_model_middleend_gql_response_businessmessage_AutoReplyUnionRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aAutoReplyUnion.proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        // A frozen and a live view of the same row count as different objects.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies on the same row but from different versions of the Realm are not equal, for
        // example a live object and one frozen at an older version.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }
        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aAutoReplyUnion.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // Object keys are compared last, and only after path, version and table all match, because
        // the same key can belong to rows of different tables or files.
        if (proxyState.getRow$realm().getObjectKey() != aAutoReplyUnion.proxyState.getRow$realm().getObjectKey()) {
            return false;
        }

        return true;
    }
}
