/*
 * Maps the InboxMetaData model onto a table with seven columns: a nullable string primary key,
 * three required integer totals and three nullable strings. A proxy instance is bound to one row
 * by realm$injectObjectContext, which reads the realm, row and column keys from the thread-local
 * object context. After that, every getter and setter checks the realm and then works on that row.
 * The static members describe the expected schema and resolve column keys. They also bring data in
 * from JSON objects and streams, through OsObjectBuilder copy and update, or through direct native
 * table writes in insert and insertOrUpdate. createDetachedCopy moves data the other way, and
 * equals and hashCode identify a proxy by realm path, table name and object key.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.fenvenex.app.usecases.inbox.customerinbox.repository.legacy.model.InboxMetaData;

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

/**
 * Subclasses the model so callers receive an InboxMetaData while every accessor goes to the row
 * held in proxyState. New proxies are built only while a BaseRealm object context is set on the
 * current thread, as newProxyInstance and the update paths arrange.
 */
public class com_fenvenex_app_usecases_inbox_customerinbox_repository_legacy_model_InboxMetaDataRealmProxy extends InboxMetaData
    implements RealmObjectProxy, com_fenvenex_app_usecases_inbox_customerinbox_repository_legacy_model_InboxMetaDataRealmProxyInterface {

    /**
     * Caches the column key of each of the seven properties, resolved against one concrete schema.
     * Every Row and Table call in this class passes one of these keys, so a key missing here makes
     * that property unreachable.
     */
    static final class InboxMetaDataColumnInfo extends ColumnInfo {
        /**
         * Key of the primary key column, which createOrUpdateUsingJsonObject, copyOrUpdate, insert
         * and insertOrUpdate all search before deciding whether to create or reuse a row.
         */
        long sortOptionAndInboxTypeAndBusinessIdColKey;
        long waitingTotalColKey;
        long repliedTotalColKey;
        long resolvedTotalColKey;
        long inboxTypeColKey;
        long businessIdColKey;
        long sortOptionColKey;

        /**
         * Looks up the "InboxMetaData" object schema and records each column under its property
         * name. The 7 passed to super equals the number of addColumnDetails calls, so a new
         * property needs both a new call and a new count.
         */
        InboxMetaDataColumnInfo(OsSchemaInfo schemaInfo) {
            super(7);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("InboxMetaData");
            this.sortOptionAndInboxTypeAndBusinessIdColKey = addColumnDetails("sortOptionAndInboxTypeAndBusinessId", "sortOptionAndInboxTypeAndBusinessId", objectSchemaInfo);
            this.waitingTotalColKey = addColumnDetails("waitingTotal", "waitingTotal", objectSchemaInfo);
            this.repliedTotalColKey = addColumnDetails("repliedTotal", "repliedTotal", objectSchemaInfo);
            this.resolvedTotalColKey = addColumnDetails("resolvedTotal", "resolvedTotal", objectSchemaInfo);
            this.inboxTypeColKey = addColumnDetails("inboxType", "inboxType", objectSchemaInfo);
            this.businessIdColKey = addColumnDetails("businessId", "businessId", objectSchemaInfo);
            this.sortOptionColKey = addColumnDetails("sortOption", "sortOption", objectSchemaInfo);
        }

        /**
         * Used by copy(boolean): the base constructor takes over the shared state, and copy(src,
         * this) then copies the seven keys into the new instance.
         */
        InboxMetaDataColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new InboxMetaDataColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final InboxMetaDataColumnInfo src = (InboxMetaDataColumnInfo) rawSrc;
            final InboxMetaDataColumnInfo dst = (InboxMetaDataColumnInfo) rawDst;
            dst.sortOptionAndInboxTypeAndBusinessIdColKey = src.sortOptionAndInboxTypeAndBusinessIdColKey;
            dst.waitingTotalColKey = src.waitingTotalColKey;
            dst.repliedTotalColKey = src.repliedTotalColKey;
            dst.resolvedTotalColKey = src.resolvedTotalColKey;
            dst.inboxTypeColKey = src.inboxTypeColKey;
            dst.businessIdColKey = src.businessIdColKey;
            dst.sortOptionColKey = src.sortOptionColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and returned unchanged by getExpectedObjectSchemaInfo, so
     * every caller shares the same schema description.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Stays null until realm$injectObjectContext runs; all accessors dereference it to find their
     * column.
     */
    private InboxMetaDataColumnInfo columnInfo;
    /**
     * Also null until injection; holds the realm, row, default-value flag and excluded fields that
     * every accessor relies on.
     */
    private ProxyState<InboxMetaData> proxyState;

    /**
     * proxyState must already be non-null when this body runs, because it is dereferenced without
     * a check. The setters treat a proxy as under construction until setConstructionFinished is
     * called here.
     */
    com_fenvenex_app_usecases_inbox_customerinbox_repository_legacy_model_InboxMetaDataRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (InboxMetaDataColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<InboxMetaData>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$sortOptionAndInboxTypeAndBusinessId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.sortOptionAndInboxTypeAndBusinessIdColKey);
    }

    @Override
    public void realmSet$sortOptionAndInboxTypeAndBusinessId(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // The validity check comes before the throw, so a call on a closed realm reports that
        // failure instead of the primary key message.
        proxyState.getRealm$realm().checkIfValid();
        // Primary Key
        throw new io.realm.exceptions.RealmException("Primary key field 'sortOptionAndInboxTypeAndBusinessId' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    @Override
    public long realmGet$waitingTotal() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.waitingTotalColKey);
    }

    @Override
    public void realmSet$waitingTotal(long value) {
        if (proxyState.isUnderConstruction()) {
            // Every context set in this class passes false for acceptDefaultValue, so values
            // assigned while the model is being constructed are dropped instead of overwriting the
            // stored row.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setLong(columnInfo.waitingTotalColKey, row$realm.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.waitingTotalColKey, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public long realmGet$repliedTotal() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.repliedTotalColKey);
    }

    @Override
    public void realmSet$repliedTotal(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setLong(columnInfo.repliedTotalColKey, row$realm.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.repliedTotalColKey, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public long realmGet$resolvedTotal() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.resolvedTotalColKey);
    }

    @Override
    public void realmSet$resolvedTotal(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setLong(columnInfo.resolvedTotalColKey, row$realm.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.resolvedTotalColKey, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$inboxType() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.inboxTypeColKey);
    }

    @Override
    public void realmSet$inboxType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.inboxTypeColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.inboxTypeColKey, row$realm.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.inboxTypeColKey);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.inboxTypeColKey, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$businessId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.businessIdColKey);
    }

    @Override
    public void realmSet$businessId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.businessIdColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.businessIdColKey, row$realm.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.businessIdColKey);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.businessIdColKey, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$sortOption() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.sortOptionColKey);
    }

    @Override
    public void realmSet$sortOption(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.sortOptionColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.sortOptionColKey, row$realm.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.sortOptionColKey);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.sortOptionColKey, value);
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The builder arguments are an empty public name, the internal name "InboxMetaData", not
        // embedded, 7 persisted properties and 0 computed ones. The 7 must match the
        // addPersistedProperty calls below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "InboxMetaData", false, 7, 0);
        // Arguments after the type: primary key, indexed, required
        builder.addPersistedProperty("", "sortOptionAndInboxTypeAndBusinessId", RealmFieldType.STRING, true, false, false);
        // The three integer totals are required (last flag true), which matches the
        // IllegalArgumentException thrown for JSON nulls and the primitive long accessors.
        builder.addPersistedProperty("", "waitingTotal", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "repliedTotal", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "resolvedTotal", RealmFieldType.INTEGER, false, false, true);
        // The three plain string columns are neither indexed nor required, so null is a legal
        // stored value and the setters and insertOrUpdate write it explicitly.
        builder.addPersistedProperty("", "inboxType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "businessId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "sortOption", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves fresh column keys against the given schema; the result is what the column-info
     * parameter of copyOrUpdate, copy and update expects.
     */
    public static InboxMetaDataColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new InboxMetaDataColumnInfo(schemaInfo);
    }

    /**
     * Must stay equal to the table name used in the schema info and in ClassNameHelper, since
     * lookups go by this string.
     */
    public static String getSimpleClassName() {
        return "InboxMetaData";
    }

    @SuppressWarnings("cast")
    public static InboxMetaData createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
                                                              boolean update)
        throws JSONException {
        // Empty list means no field is excluded when a new object is created below.
        final List<String> excludeFields = Collections.<String> emptyList();

        InboxMetaData obj = null;
        if (update) {
            Table table = realm.getTable(InboxMetaData.class);
            InboxMetaDataColumnInfo columnInfo = (InboxMetaDataColumnInfo) realm.getSchema().getColumnInfo(InboxMetaData.class);
            long pkColumnKey = columnInfo.sortOptionAndInboxTypeAndBusinessIdColKey;
            long rowIndex = Table.NO_MATCH;
            // org.json's isNull is also true when the key is absent. So with update set, a JSON
            // object without the key matches a row whose key is null, if one exists, and never
            // reaches the throw further down.
            if (json.isNull("sortOptionAndInboxTypeAndBusinessId")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("sortOptionAndInboxTypeAndBusinessId"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The context is set just for the proxy constructor to read, with
                    // acceptDefaultValue false so construction-time values do not touch the row.
                    // The finally clear keeps a failed constructor from leaving a stale context on
                    // the thread.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(InboxMetaData.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_fenvenex_app_usecases_inbox_customerinbox_repository_legacy_model_InboxMetaDataRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // obj is still null here when update was off or no matching row was found, so a new row is
        // needed.
        if (obj == null) {
            if (json.has("sortOptionAndInboxTypeAndBusinessId")) {
                if (json.isNull("sortOptionAndInboxTypeAndBusinessId")) {
                    // An explicit JSON null creates a row whose primary key is null, which the
                    // nullable key column allows.
                    obj = (io.realm.com_fenvenex_app_usecases_inbox_customerinbox_repository_legacy_model_InboxMetaDataRealmProxy) realm.createObjectInternal(InboxMetaData.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_fenvenex_app_usecases_inbox_customerinbox_repository_legacy_model_InboxMetaDataRealmProxy) realm.createObjectInternal(InboxMetaData.class, json.getString("sortOptionAndInboxTypeAndBusinessId"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'sortOptionAndInboxTypeAndBusinessId'.");
            }
        }

        // The totals are required columns, so an explicit JSON null is rejected. An absent key
        // leaves a new row's default or an existing row's value in place.
        if (json.has("waitingTotal")) {
            if (json.isNull("waitingTotal")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'waitingTotal' to null.");
            } else {
                ((com_fenvenex_app_usecases_inbox_customerinbox_repository_legacy_model_InboxMetaDataRealmProxyInterface) obj).realmSet$waitingTotal((long) json.getLong("waitingTotal"));
            }
        }
        if (json.has("repliedTotal")) {
            if (json.isNull("repliedTotal")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'repliedTotal' to null.");
            } else {
                ((com_fenvenex_app_usecases_inbox_customerinbox_repository_legacy_model_InboxMetaDataRealmProxyInterface) obj).realmSet$repliedTotal((long) json.getLong("repliedTotal"));
            }
        }
        if (json.has("resolvedTotal")) {
            if (json.isNull("resolvedTotal")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'resolvedTotal' to null.");
            } else {
                ((com_fenvenex_app_usecases_inbox_customerinbox_repository_legacy_model_InboxMetaDataRealmProxyInterface) obj).realmSet$resolvedTotal((long) json.getLong("resolvedTotal"));
            }
        }
        // For the nullable strings, an explicit JSON null clears the column, while an absent key
        // leaves it as it is.
        if (json.has("inboxType")) {
            if (json.isNull("inboxType")) {
                ((com_fenvenex_app_usecases_inbox_customerinbox_repository_legacy_model_InboxMetaDataRealmProxyInterface) obj).realmSet$inboxType(null);
            } else {
                ((com_fenvenex_app_usecases_inbox_customerinbox_repository_legacy_model_InboxMetaDataRealmProxyInterface) obj).realmSet$inboxType((String) json.getString("inboxType"));
            }
        }
        if (json.has("businessId")) {
            if (json.isNull("businessId")) {
                ((com_fenvenex_app_usecases_inbox_customerinbox_repository_legacy_model_InboxMetaDataRealmProxyInterface) obj).realmSet$businessId(null);
            } else {
                ((com_fenvenex_app_usecases_inbox_customerinbox_repository_legacy_model_InboxMetaDataRealmProxyInterface) obj).realmSet$businessId((String) json.getString("businessId"));
            }
        }
        if (json.has("sortOption")) {
            if (json.isNull("sortOption")) {
                ((com_fenvenex_app_usecases_inbox_customerinbox_repository_legacy_model_InboxMetaDataRealmProxyInterface) obj).realmSet$sortOption(null);
            } else {
                ((com_fenvenex_app_usecases_inbox_customerinbox_repository_legacy_model_InboxMetaDataRealmProxyInterface) obj).realmSet$sortOption((String) json.getString("sortOption"));
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static InboxMetaData createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        // obj is a plain InboxMetaData, not this proxy, so the primary key setter below is the
        // model's own and not the throwing override in this class.
        final InboxMetaData obj = new InboxMetaData();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("sortOptionAndInboxTypeAndBusinessId")) {
                // The key counts as present whether it is a string or null. A null key is stored
                // as null and later matched against rows whose key is null.
                if (reader.peek() != JsonToken.NULL) {
                    ((com_fenvenex_app_usecases_inbox_customerinbox_repository_legacy_model_InboxMetaDataRealmProxyInterface) obj).realmSet$sortOptionAndInboxTypeAndBusinessId((String) reader.nextString());
                } else {
                    // skipValue consumes the null token so the reader is positioned on the next
                    // name.
                    reader.skipValue();
                    ((com_fenvenex_app_usecases_inbox_customerinbox_repository_legacy_model_InboxMetaDataRealmProxyInterface) obj).realmSet$sortOptionAndInboxTypeAndBusinessId(null);
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("waitingTotal")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token is consumed before the exception, so the reader is left past
                    // the value if a caller catches the error.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'waitingTotal' to null.");
                } else {
                    ((com_fenvenex_app_usecases_inbox_customerinbox_repository_legacy_model_InboxMetaDataRealmProxyInterface) obj).realmSet$waitingTotal((long) reader.nextLong());
                }
            } else if (name.equals("repliedTotal")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'repliedTotal' to null.");
                } else {
                    ((com_fenvenex_app_usecases_inbox_customerinbox_repository_legacy_model_InboxMetaDataRealmProxyInterface) obj).realmSet$repliedTotal((long) reader.nextLong());
                }
            } else if (name.equals("resolvedTotal")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'resolvedTotal' to null.");
                } else {
                    ((com_fenvenex_app_usecases_inbox_customerinbox_repository_legacy_model_InboxMetaDataRealmProxyInterface) obj).realmSet$resolvedTotal((long) reader.nextLong());
                }
            } else if (name.equals("inboxType")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_fenvenex_app_usecases_inbox_customerinbox_repository_legacy_model_InboxMetaDataRealmProxyInterface) obj).realmSet$inboxType((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_fenvenex_app_usecases_inbox_customerinbox_repository_legacy_model_InboxMetaDataRealmProxyInterface) obj).realmSet$inboxType(null);
                }
            } else if (name.equals("businessId")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_fenvenex_app_usecases_inbox_customerinbox_repository_legacy_model_InboxMetaDataRealmProxyInterface) obj).realmSet$businessId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_fenvenex_app_usecases_inbox_customerinbox_repository_legacy_model_InboxMetaDataRealmProxyInterface) obj).realmSet$businessId(null);
                }
            } else if (name.equals("sortOption")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_fenvenex_app_usecases_inbox_customerinbox_repository_legacy_model_InboxMetaDataRealmProxyInterface) obj).realmSet$sortOption((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_fenvenex_app_usecases_inbox_customerinbox_repository_legacy_model_InboxMetaDataRealmProxyInterface) obj).realmSet$sortOption(null);
                }
            } else {
                // Any name not listed here is skipped together with its whole value, including
                // nested objects or arrays.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The check runs only after the whole object has been read, so the key may appear anywhere
        // among the properties.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'sortOptionAndInboxTypeAndBusinessId'.");
        }
        // copyToRealmOrUpdate matches by primary key, so the call returns a managed object for the
        // new or overwritten row.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a new proxy. The context is set for the constructor with
     * acceptDefaultValue false and no excluded fields, then cleared so later constructions on this
     * thread do not pick it up.
     */
    static com_fenvenex_app_usecases_inbox_customerinbox_repository_legacy_model_InboxMetaDataRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(InboxMetaData.class), false, Collections.<String> emptyList());
        io.realm.com_fenvenex_app_usecases_inbox_customerinbox_repository_legacy_model_InboxMetaDataRealmProxy obj = new io.realm.com_fenvenex_app_usecases_inbox_customerinbox_repository_legacy_model_InboxMetaDataRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns the object itself when it is a live proxy of a realm with the same path, and throws
     * when its realm runs on another thread. Otherwise it reuses a proxy already cached for the
     * object during this operation. With update set and a row matching the key, it updates that
     * row; in every other case it copies into a new row. Frozen objects skip the first checks and
     * are always copied.
     */
    public static InboxMetaData copyOrUpdate(Realm realm, InboxMetaDataColumnInfo columnInfo, InboxMetaData object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // The thread check runs before the path comparison, so an object from another
                // thread is rejected even when it comes from the same file.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to the proxy made for it in this operation, so a
        // second reference to the same object does not create a second row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (InboxMetaData) cachedRealmObject;
        }

        InboxMetaData realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(InboxMetaData.class);
            long pkColumnKey = columnInfo.sortOptionAndInboxTypeAndBusinessIdColKey;
            long rowIndex = Table.NO_MATCH;
            String value = ((com_fenvenex_app_usecases_inbox_customerinbox_repository_legacy_model_InboxMetaDataRealmProxyInterface) object).realmGet$sortOptionAndInboxTypeAndBusinessId();
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, value);
            }
            // No row has this key, so canUpdate turns false and the call falls through to copy,
            // which creates the row.
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_fenvenex_app_usecases_inbox_customerinbox_repository_legacy_model_InboxMetaDataRealmProxy();
                    // The proxy is cached before update runs, so any later lookup of the same
                    // source object in this operation gets this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // update overwrites the row found above, and copy inserts a new row using all seven values
        // from the source object.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Puts all seven values, primary key included, into an OsObjectBuilder, creates the row with
     * createNewObject, wraps it with newProxyInstance and caches the proxy under the source
     * object. A cache hit returns the existing proxy without writing anything.
     */
    public static InboxMetaData copy(Realm realm, InboxMetaDataColumnInfo columnInfo, InboxMetaData newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (InboxMetaData) cachedRealmObject;
        }

        Table table = realm.getTable(InboxMetaData.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.sortOptionAndInboxTypeAndBusinessIdColKey, ((com_fenvenex_app_usecases_inbox_customerinbox_repository_legacy_model_InboxMetaDataRealmProxyInterface) newObject).realmGet$sortOptionAndInboxTypeAndBusinessId());
        builder.addInteger(columnInfo.waitingTotalColKey, ((com_fenvenex_app_usecases_inbox_customerinbox_repository_legacy_model_InboxMetaDataRealmProxyInterface) newObject).realmGet$waitingTotal());
        builder.addInteger(columnInfo.repliedTotalColKey, ((com_fenvenex_app_usecases_inbox_customerinbox_repository_legacy_model_InboxMetaDataRealmProxyInterface) newObject).realmGet$repliedTotal());
        builder.addInteger(columnInfo.resolvedTotalColKey, ((com_fenvenex_app_usecases_inbox_customerinbox_repository_legacy_model_InboxMetaDataRealmProxyInterface) newObject).realmGet$resolvedTotal());
        builder.addString(columnInfo.inboxTypeColKey, ((com_fenvenex_app_usecases_inbox_customerinbox_repository_legacy_model_InboxMetaDataRealmProxyInterface) newObject).realmGet$inboxType());
        builder.addString(columnInfo.businessIdColKey, ((com_fenvenex_app_usecases_inbox_customerinbox_repository_legacy_model_InboxMetaDataRealmProxyInterface) newObject).realmGet$businessId());
        builder.addString(columnInfo.sortOptionColKey, ((com_fenvenex_app_usecases_inbox_customerinbox_repository_legacy_model_InboxMetaDataRealmProxyInterface) newObject).realmGet$sortOption());

        // Create the underlying object and cache it
        Row row = builder.createNewObject();
        io.realm.com_fenvenex_app_usecases_inbox_customerinbox_repository_legacy_model_InboxMetaDataRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes one object through native table calls without making a proxy and returns the row's
     * object key. An object already managed by a realm with the same path returns its own key
     * unchanged. A row that already has the same primary key is never overwritten:
     * throwDuplicatePrimaryKeyException fires before any field is written.
     */
    public static long insert(Realm realm, InboxMetaData object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(InboxMetaData.class);
        long tableNativePtr = table.getNativePtr();
        InboxMetaDataColumnInfo columnInfo = (InboxMetaDataColumnInfo) realm.getSchema().getColumnInfo(InboxMetaData.class);
        long pkColumnKey = columnInfo.sortOptionAndInboxTypeAndBusinessIdColKey;
        long rowIndex = Table.NO_MATCH;
        String primaryKeyValue = ((com_fenvenex_app_usecases_inbox_customerinbox_repository_legacy_model_InboxMetaDataRealmProxyInterface) object).realmGet$sortOptionAndInboxTypeAndBusinessId();
        if (primaryKeyValue == null) {
            // A null primary key is looked up with nativeFindFirstNull, because a string search
            // cannot match null.
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // Example: if a row with key "k" exists, inserting another object with key "k" throws
            // here, and the cache and the existing row stay unchanged.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The cache maps the source object to its new row key, so callers can resolve it later
        // without searching again.
        cache.put(object, rowIndex);
        // The trailing false on each native setter marks an ordinary write, not a default one.
        Table.nativeSetLong(tableNativePtr, columnInfo.waitingTotalColKey, rowIndex, ((com_fenvenex_app_usecases_inbox_customerinbox_repository_legacy_model_InboxMetaDataRealmProxyInterface) object).realmGet$waitingTotal(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.repliedTotalColKey, rowIndex, ((com_fenvenex_app_usecases_inbox_customerinbox_repository_legacy_model_InboxMetaDataRealmProxyInterface) object).realmGet$repliedTotal(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.resolvedTotalColKey, rowIndex, ((com_fenvenex_app_usecases_inbox_customerinbox_repository_legacy_model_InboxMetaDataRealmProxyInterface) object).realmGet$resolvedTotal(), false);
        String realmGet$inboxType = ((com_fenvenex_app_usecases_inbox_customerinbox_repository_legacy_model_InboxMetaDataRealmProxyInterface) object).realmGet$inboxType();
        // A null string is skipped instead of written because the row was just created, so that
        // column keeps its initial value.
        if (realmGet$inboxType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.inboxTypeColKey, rowIndex, realmGet$inboxType, false);
        }
        String realmGet$businessId = ((com_fenvenex_app_usecases_inbox_customerinbox_repository_legacy_model_InboxMetaDataRealmProxyInterface) object).realmGet$businessId();
        if (realmGet$businessId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.businessIdColKey, rowIndex, realmGet$businessId, false);
        }
        String realmGet$sortOption = ((com_fenvenex_app_usecases_inbox_customerinbox_repository_legacy_model_InboxMetaDataRealmProxyInterface) object).realmGet$sortOption();
        if (realmGet$sortOption != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sortOptionColKey, rowIndex, realmGet$sortOption, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insert. The table, native pointer and column keys are looked up once for the
     * whole iterator. Objects already in the cache are skipped, so the same instance listed twice
     * is written once. Two distinct objects with the same key still fail on the duplicate check.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(InboxMetaData.class);
        long tableNativePtr = table.getNativePtr();
        InboxMetaDataColumnInfo columnInfo = (InboxMetaDataColumnInfo) realm.getSchema().getColumnInfo(InboxMetaData.class);
        long pkColumnKey = columnInfo.sortOptionAndInboxTypeAndBusinessIdColKey;
        InboxMetaData object = null;
        while (objects.hasNext()) {
            object = (InboxMetaData) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A same-realm managed object is recorded with its existing key and skipped,
                    // so no second row is created for it.
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = Table.NO_MATCH;
            String primaryKeyValue = ((com_fenvenex_app_usecases_inbox_customerinbox_repository_legacy_model_InboxMetaDataRealmProxyInterface) object).realmGet$sortOptionAndInboxTypeAndBusinessId();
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
            Table.nativeSetLong(tableNativePtr, columnInfo.waitingTotalColKey, rowIndex, ((com_fenvenex_app_usecases_inbox_customerinbox_repository_legacy_model_InboxMetaDataRealmProxyInterface) object).realmGet$waitingTotal(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.repliedTotalColKey, rowIndex, ((com_fenvenex_app_usecases_inbox_customerinbox_repository_legacy_model_InboxMetaDataRealmProxyInterface) object).realmGet$repliedTotal(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.resolvedTotalColKey, rowIndex, ((com_fenvenex_app_usecases_inbox_customerinbox_repository_legacy_model_InboxMetaDataRealmProxyInterface) object).realmGet$resolvedTotal(), false);
            String realmGet$inboxType = ((com_fenvenex_app_usecases_inbox_customerinbox_repository_legacy_model_InboxMetaDataRealmProxyInterface) object).realmGet$inboxType();
            if (realmGet$inboxType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.inboxTypeColKey, rowIndex, realmGet$inboxType, false);
            }
            String realmGet$businessId = ((com_fenvenex_app_usecases_inbox_customerinbox_repository_legacy_model_InboxMetaDataRealmProxyInterface) object).realmGet$businessId();
            if (realmGet$businessId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.businessIdColKey, rowIndex, realmGet$businessId, false);
            }
            String realmGet$sortOption = ((com_fenvenex_app_usecases_inbox_customerinbox_repository_legacy_model_InboxMetaDataRealmProxyInterface) object).realmGet$sortOption();
            if (realmGet$sortOption != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.sortOptionColKey, rowIndex, realmGet$sortOption, false);
            }
        }
    }

    /**
     * Same flow as insert, except that a row with the same primary key is reused instead of
     * rejected. Every column is then overwritten, including null strings. Example: stored row "k"
     * has businessId "b", and an object "k" with businessId null leaves the row with businessId
     * null.
     */
    public static long insertOrUpdate(Realm realm, InboxMetaData object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(InboxMetaData.class);
        long tableNativePtr = table.getNativePtr();
        InboxMetaDataColumnInfo columnInfo = (InboxMetaDataColumnInfo) realm.getSchema().getColumnInfo(InboxMetaData.class);
        long pkColumnKey = columnInfo.sortOptionAndInboxTypeAndBusinessIdColKey;
        long rowIndex = Table.NO_MATCH;
        String primaryKeyValue = ((com_fenvenex_app_usecases_inbox_customerinbox_repository_legacy_model_InboxMetaDataRealmProxyInterface) object).realmGet$sortOptionAndInboxTypeAndBusinessId();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // A new row is created only when no row matches. A matching row keeps its key and gets all
        // six other columns rewritten below.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.waitingTotalColKey, rowIndex, ((com_fenvenex_app_usecases_inbox_customerinbox_repository_legacy_model_InboxMetaDataRealmProxyInterface) object).realmGet$waitingTotal(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.repliedTotalColKey, rowIndex, ((com_fenvenex_app_usecases_inbox_customerinbox_repository_legacy_model_InboxMetaDataRealmProxyInterface) object).realmGet$repliedTotal(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.resolvedTotalColKey, rowIndex, ((com_fenvenex_app_usecases_inbox_customerinbox_repository_legacy_model_InboxMetaDataRealmProxyInterface) object).realmGet$resolvedTotal(), false);
        String realmGet$inboxType = ((com_fenvenex_app_usecases_inbox_customerinbox_repository_legacy_model_InboxMetaDataRealmProxyInterface) object).realmGet$inboxType();
        if (realmGet$inboxType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.inboxTypeColKey, rowIndex, realmGet$inboxType, false);
        } else {
            // The explicit setNull is needed here, unlike in insert, because a reused row may hold
            // an old string that must be cleared.
            Table.nativeSetNull(tableNativePtr, columnInfo.inboxTypeColKey, rowIndex, false);
        }
        String realmGet$businessId = ((com_fenvenex_app_usecases_inbox_customerinbox_repository_legacy_model_InboxMetaDataRealmProxyInterface) object).realmGet$businessId();
        if (realmGet$businessId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.businessIdColKey, rowIndex, realmGet$businessId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.businessIdColKey, rowIndex, false);
        }
        String realmGet$sortOption = ((com_fenvenex_app_usecases_inbox_customerinbox_repository_legacy_model_InboxMetaDataRealmProxyInterface) object).realmGet$sortOption();
        if (realmGet$sortOption != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sortOptionColKey, rowIndex, realmGet$sortOption, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sortOptionColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate, with table and column lookups done once. It uses the same
     * cache skipping and same-realm shortcut as the batch insert, and reuses a row whenever the
     * primary key matches.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(InboxMetaData.class);
        long tableNativePtr = table.getNativePtr();
        InboxMetaDataColumnInfo columnInfo = (InboxMetaDataColumnInfo) realm.getSchema().getColumnInfo(InboxMetaData.class);
        long pkColumnKey = columnInfo.sortOptionAndInboxTypeAndBusinessIdColKey;
        InboxMetaData object = null;
        while (objects.hasNext()) {
            object = (InboxMetaData) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // The existing object key is cached so later lookups of this instance do not
                    // search the table again.
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = Table.NO_MATCH;
            String primaryKeyValue = ((com_fenvenex_app_usecases_inbox_customerinbox_repository_legacy_model_InboxMetaDataRealmProxyInterface) object).realmGet$sortOptionAndInboxTypeAndBusinessId();
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            Table.nativeSetLong(tableNativePtr, columnInfo.waitingTotalColKey, rowIndex, ((com_fenvenex_app_usecases_inbox_customerinbox_repository_legacy_model_InboxMetaDataRealmProxyInterface) object).realmGet$waitingTotal(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.repliedTotalColKey, rowIndex, ((com_fenvenex_app_usecases_inbox_customerinbox_repository_legacy_model_InboxMetaDataRealmProxyInterface) object).realmGet$repliedTotal(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.resolvedTotalColKey, rowIndex, ((com_fenvenex_app_usecases_inbox_customerinbox_repository_legacy_model_InboxMetaDataRealmProxyInterface) object).realmGet$resolvedTotal(), false);
            String realmGet$inboxType = ((com_fenvenex_app_usecases_inbox_customerinbox_repository_legacy_model_InboxMetaDataRealmProxyInterface) object).realmGet$inboxType();
            if (realmGet$inboxType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.inboxTypeColKey, rowIndex, realmGet$inboxType, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.inboxTypeColKey, rowIndex, false);
            }
            String realmGet$businessId = ((com_fenvenex_app_usecases_inbox_customerinbox_repository_legacy_model_InboxMetaDataRealmProxyInterface) object).realmGet$businessId();
            if (realmGet$businessId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.businessIdColKey, rowIndex, realmGet$businessId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.businessIdColKey, rowIndex, false);
            }
            String realmGet$sortOption = ((com_fenvenex_app_usecases_inbox_customerinbox_repository_legacy_model_InboxMetaDataRealmProxyInterface) object).realmGet$sortOption();
            if (realmGet$sortOption != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.sortOptionColKey, rowIndex, realmGet$sortOption, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.sortOptionColKey, rowIndex, false);
            }
        }
    }

    /**
     * Copies a managed row into a new unmanaged InboxMetaData. It returns null for null input or
     * when currentDepth exceeds maxDepth, for example currentDepth 1 with maxDepth 0. The cache
     * records the smallest depth at which each source was seen, so the same source reached several
     * times produces one detached object.
     */
    public static InboxMetaData createDetachedCopy(InboxMetaData realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        InboxMetaData unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new InboxMetaData();
            cache.put(realmObject, new CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Seen before at the same or a shallower depth, so the cached copy is already
                // complete and is returned as is.
                return (InboxMetaData) cachedObject.object;
            }
            unmanagedObject = (InboxMetaData) cachedObject.object;
            // Seen before only at a deeper level: the same unmanaged object is filled again and
            // its recorded depth lowered to this one.
            cachedObject.minDepth = currentDepth;
        }
        // realmObject must be a managed proxy, or this cast throws ClassCastException.
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Copy of all fields
        ((com_fenvenex_app_usecases_inbox_customerinbox_repository_legacy_model_InboxMetaDataRealmProxyInterface) unmanagedObject).realmSet$sortOptionAndInboxTypeAndBusinessId(((com_fenvenex_app_usecases_inbox_customerinbox_repository_legacy_model_InboxMetaDataRealmProxyInterface) realmObject).realmGet$sortOptionAndInboxTypeAndBusinessId());
        ((com_fenvenex_app_usecases_inbox_customerinbox_repository_legacy_model_InboxMetaDataRealmProxyInterface) unmanagedObject).realmSet$waitingTotal(((com_fenvenex_app_usecases_inbox_customerinbox_repository_legacy_model_InboxMetaDataRealmProxyInterface) realmObject).realmGet$waitingTotal());
        ((com_fenvenex_app_usecases_inbox_customerinbox_repository_legacy_model_InboxMetaDataRealmProxyInterface) unmanagedObject).realmSet$repliedTotal(((com_fenvenex_app_usecases_inbox_customerinbox_repository_legacy_model_InboxMetaDataRealmProxyInterface) realmObject).realmGet$repliedTotal());
        ((com_fenvenex_app_usecases_inbox_customerinbox_repository_legacy_model_InboxMetaDataRealmProxyInterface) unmanagedObject).realmSet$resolvedTotal(((com_fenvenex_app_usecases_inbox_customerinbox_repository_legacy_model_InboxMetaDataRealmProxyInterface) realmObject).realmGet$resolvedTotal());
        ((com_fenvenex_app_usecases_inbox_customerinbox_repository_legacy_model_InboxMetaDataRealmProxyInterface) unmanagedObject).realmSet$inboxType(((com_fenvenex_app_usecases_inbox_customerinbox_repository_legacy_model_InboxMetaDataRealmProxyInterface) realmObject).realmGet$inboxType());
        ((com_fenvenex_app_usecases_inbox_customerinbox_repository_legacy_model_InboxMetaDataRealmProxyInterface) unmanagedObject).realmSet$businessId(((com_fenvenex_app_usecases_inbox_customerinbox_repository_legacy_model_InboxMetaDataRealmProxyInterface) realmObject).realmGet$businessId());
        ((com_fenvenex_app_usecases_inbox_customerinbox_repository_legacy_model_InboxMetaDataRealmProxyInterface) unmanagedObject).realmSet$sortOption(((com_fenvenex_app_usecases_inbox_customerinbox_repository_legacy_model_InboxMetaDataRealmProxyInterface) realmObject).realmGet$sortOption());
        // Each call to a detached-copy routine returns a new object distinct from the managed one,
        // so later changes to the row do not reach it.
        return unmanagedObject;
    }

    /**
     * Puts the primary key and all six other values into an OsObjectBuilder, and
     * updateExistingTopLevelObject writes them onto the existing row that copyOrUpdate already
     * found by that key. Null strings are passed as null and clear the stored values. realmObject
     * is returned as the proxy for that row.
     */
    static InboxMetaData update(Realm realm, InboxMetaDataColumnInfo columnInfo, InboxMetaData realmObject, InboxMetaData newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(InboxMetaData.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.sortOptionAndInboxTypeAndBusinessIdColKey, ((com_fenvenex_app_usecases_inbox_customerinbox_repository_legacy_model_InboxMetaDataRealmProxyInterface) newObject).realmGet$sortOptionAndInboxTypeAndBusinessId());
        builder.addInteger(columnInfo.waitingTotalColKey, ((com_fenvenex_app_usecases_inbox_customerinbox_repository_legacy_model_InboxMetaDataRealmProxyInterface) newObject).realmGet$waitingTotal());
        builder.addInteger(columnInfo.repliedTotalColKey, ((com_fenvenex_app_usecases_inbox_customerinbox_repository_legacy_model_InboxMetaDataRealmProxyInterface) newObject).realmGet$repliedTotal());
        builder.addInteger(columnInfo.resolvedTotalColKey, ((com_fenvenex_app_usecases_inbox_customerinbox_repository_legacy_model_InboxMetaDataRealmProxyInterface) newObject).realmGet$resolvedTotal());
        builder.addString(columnInfo.inboxTypeColKey, ((com_fenvenex_app_usecases_inbox_customerinbox_repository_legacy_model_InboxMetaDataRealmProxyInterface) newObject).realmGet$inboxType());
        builder.addString(columnInfo.businessIdColKey, ((com_fenvenex_app_usecases_inbox_customerinbox_repository_legacy_model_InboxMetaDataRealmProxyInterface) newObject).realmGet$businessId());
        builder.addString(columnInfo.sortOptionColKey, ((com_fenvenex_app_usecases_inbox_customerinbox_repository_legacy_model_InboxMetaDataRealmProxyInterface) newObject).realmGet$sortOption());

        builder.updateExistingTopLevelObject();

        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // A deleted row or a closed realm yields "Invalid object", which avoids calling the
        // getters below since they would throw.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Example output: InboxMetaData =
        // proxy[{sortOptionAndInboxTypeAndBusinessId:k},{waitingTotal:3},...] with a literal null
        // shown for each null string.
        StringBuilder stringBuilder = new StringBuilder("InboxMetaData = proxy[");
        stringBuilder.append("{sortOptionAndInboxTypeAndBusinessId:");
        stringBuilder.append(realmGet$sortOptionAndInboxTypeAndBusinessId() != null ? realmGet$sortOptionAndInboxTypeAndBusinessId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{waitingTotal:");
        stringBuilder.append(realmGet$waitingTotal());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{repliedTotal:");
        stringBuilder.append(realmGet$repliedTotal());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{resolvedTotal:");
        stringBuilder.append(realmGet$resolvedTotal());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{inboxType:");
        stringBuilder.append(realmGet$inboxType() != null ? realmGet$inboxType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{businessId:");
        stringBuilder.append(realmGet$businessId() != null ? realmGet$businessId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sortOption:");
        stringBuilder.append(realmGet$sortOption() != null ? realmGet$sortOption() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        // Combines realm path, table name and object key in the usual 17 and 31 scheme. equals
        // compares the same three values and adds more conditions, so two equal proxies always
        // hash the same.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XORing its halves. For example, key 0x100000002
        // becomes 0x100000002 ^ 0x1 = 0x100000003, which casts to 3.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass is compared exactly, so a plain InboxMetaData never equals a proxy even when
        // their values match.
        if (o == null || getClass() != o.getClass()) return false;

        com_fenvenex_app_usecases_inbox_customerinbox_repository_legacy_model_InboxMetaDataRealmProxy aInboxMetaData = (com_fenvenex_app_usecases_inbox_customerinbox_repository_legacy_model_InboxMetaDataRealmProxy)o;

        BaseRealm otherRealm = aInboxMetaData.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String path = thisRealm.getPath();
        String otherPath = otherRealm.getPath();
        if (path == null ? otherPath != null : !path.equals(otherPath)) return false;
        // A frozen and a live view, or two snapshots at different version IDs, count as different
        // objects even when they point at the same row.
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aInboxMetaData.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // After path, state, version and table all match, the object key alone decides equality.
        if (proxyState.getRow$realm().getObjectKey() != aInboxMetaData.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * INTERNAL_CLASS_NAME must match the "InboxMetaData" string used in the schema and column
     * lookups above, or those lookups will not find the table.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "InboxMetaData";
    }
}
