/*
 * Maps OngoingPayment objects onto rows of a Realm table with six columns, keyed by the string
 * primary key paymentId and linking to one CustomerPaymentConfig row. The nested column-info type
 * resolves each field's column key from the schema. The instance getters and setters read and
 * write the row bound through proxyState. The static helpers create objects from JSON, copy or
 * update unmanaged objects, insert them directly through native table calls, or build detached
 * copies, recursing into the linked object through the CustomerPaymentConfig proxy. A thread-local
 * object context on BaseRealm carries the realm, row, column info and default-value rules into the
 * no-argument constructor, so each construction site sets that context first and clears it
 * afterwards.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.fenvenex.app.usecases.payment.repository.CustomerPaymentConfig;
import com.fenvenex.app.usecases.payment.repository.OngoingPayment;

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
 * Managed view of a single OngoingPayment row. Every accessor depends on proxyState and
 * columnInfo, which realm$injectObjectContext fills from the thread-local context, so an instance
 * is only usable when it was constructed while that context was set.
 */
public class com_fenvenex_app_usecases_payment_repository_OngoingPaymentRealmProxy extends OngoingPayment
    implements RealmObjectProxy, com_fenvenex_app_usecases_payment_repository_OngoingPaymentRealmProxyInterface {

    /**
     * Holds one column key per persisted field, resolved by property name against the
     * "OngoingPayment" object schema. Accessors and static helpers use these keys instead of
     * looking columns up by name on each call.
     */
    static final class OngoingPaymentColumnInfo extends ColumnInfo {
        long paymentIdColKey;
        long customerPaymentConfigColKey;
        long amountColKey;
        long firstNameColKey;
        long lastNameColKey;
        long commentColKey;

        OngoingPaymentColumnInfo(OsSchemaInfo schemaInfo) {
            // Six is the number of column entries, matching the six addColumnDetails calls below,
            // so adding a persisted field means raising it and adding a key here, in copy, and in
            // createExpectedObjectSchemaInfo.
            super(6);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("OngoingPayment");
            this.paymentIdColKey = this.addColumnDetails("paymentId", "paymentId", objectSchemaInfo);
            this.customerPaymentConfigColKey = this.addColumnDetails("customerPaymentConfig", "customerPaymentConfig", objectSchemaInfo);
            this.amountColKey = this.addColumnDetails("amount", "amount", objectSchemaInfo);
            this.firstNameColKey = this.addColumnDetails("firstName", "firstName", objectSchemaInfo);
            this.lastNameColKey = this.addColumnDetails("lastName", "lastName", objectSchemaInfo);
            this.commentColKey = this.addColumnDetails("comment", "comment", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean): the base class records mutability, then
         * copy(src, this) transfers every column key so the new instance resolves the same columns
         * as src.
         */
        OngoingPaymentColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new OngoingPaymentColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts throw ClassCastException unless src and dst are OngoingPaymentColumnInfo,
            // so this method can only pair instances built for this model.
            final OngoingPaymentColumnInfo src = (OngoingPaymentColumnInfo) rawSrc;
            final OngoingPaymentColumnInfo dst = (OngoingPaymentColumnInfo) rawDst;
            dst.paymentIdColKey = src.paymentIdColKey;
            dst.customerPaymentConfigColKey = src.customerPaymentConfigColKey;
            dst.amountColKey = src.amountColKey;
            dst.firstNameColKey = src.firstNameColKey;
            dst.lastNameColKey = src.lastNameColKey;
            dst.commentColKey = src.commentColKey;
        }
    }

    /**
     * Built once when the class loads and shared by every caller of getExpectedObjectSchemaInfo;
     * it describes the table layout the model expects, not the layout read from an open file.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    private OngoingPaymentColumnInfo columnInfo;
    private ProxyState<OngoingPayment> proxyState;

    /**
     * When this body runs, proxyState must already be non-null, which depends on
     * realm$injectObjectContext having run earlier. Until setConstructionFinished is called,
     * isUnderConstruction is true and every setter takes its construction branch; afterwards they
     * take the managed branch.
     */
    com_fenvenex_app_usecases_payment_repository_OngoingPaymentRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Makes injection idempotent: once proxyState exists, a second call keeps the original
        // realm, row and column info rather than reading the context again.
        if (this.proxyState != null) {
            return;
        }
        // The context values are valid only between objectContext.set and objectContext.clear,
        // which is why every construction site wraps the constructor call in that pair.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (OngoingPaymentColumnInfo) context.getColumnInfo();

        this.proxyState = new ProxyState<OngoingPayment>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // The acceptDefaultValue flag and excludeFields list only matter while the proxy is under
        // construction; the setters consult them to decide whether a value assigned at
        // construction time reaches the row.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public String realmGet$paymentId() {
        // checkIfValid runs before the row is touched so a closed realm or a call from the wrong
        // thread fails on the realm check, not on the native row read.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.paymentIdColKey);
    }

    /**
     * The primary key is written once, when the row is created. During construction the call is
     * ignored so a default assigned by the model does not touch the row. After construction it
     * always throws, even when the new value equals the current one.
     */
    public void realmSet$paymentId(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key field
            return;
        } else {
            // Validity is checked before the throw, so on a closed realm the caller sees the realm
            // error rather than the primary-key error.
            proxyState.getRealm$realm().checkIfValid();
            throw new RealmException("Primary key field 'paymentId' cannot be changed after object was created.");
        }
    }

    @SuppressWarnings("cast")
    public CustomerPaymentConfig realmGet$customerPaymentConfig() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.customerPaymentConfigColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(CustomerPaymentConfig.class, proxyState.getRow$realm().getLink(columnInfo.customerPaymentConfigColKey), false, Collections.<String>emptyList());
    }

    /**
     * Has two paths. While under construction it obeys the default-value rules and may copy an
     * unmanaged value into the realm. After construction it expects a managed value or null and
     * writes the link directly on the row.
     */
    public void realmSet$customerPaymentConfig(CustomerPaymentConfig value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            // newProxyInstance and the update paths set acceptDefaultValue to false, so a default
            // link assigned during construction there is dropped instead of replacing the stored
            // link.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // createOrUpdateUsingJsonObject puts "customerPaymentConfig" in the excluded list
            // whenever the JSON has that key. This stops a model default from creating an extra
            // linked object before the JSON value is applied.
            if (proxyState.getExcludeFields$realm().contains("customerPaymentConfig")) {
                return;
            }
            // An unmanaged default value has no row yet, so it is first copied into this realm to
            // obtain an object key that the link can point to.
            if (value != null && !(RealmObject.isManaged(value))) {
                value = realm.copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.customerPaymentConfigColKey);
                return;
            }
            proxyState.checkValidObject(value);

            // During construction the link is written through the table using this row's object
            // key, with the trailing true flag used by all construction-time writes in these
            // setters, rather than through the row accessor used in the managed branch.
            row.getTable().setLink(columnInfo.customerPaymentConfigColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        } else {
            // No copyToRealm happens on this path, so the value is checked with checkValidObject
            // and then cast to RealmObjectProxy to read its object key.
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.customerPaymentConfigColKey);
                return;
            }
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.customerPaymentConfigColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    @SuppressWarnings("cast")
    public Integer realmGet$amount() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.amountColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.amountColKey);
    }

    /**
     * Null becomes a null column, which the schema permits because amount is declared not
     * required. A non-null Integer is unboxed and widened to long; for example, -5 is stored as
     * -5L.
     */
    public void realmSet$amount(Integer value) {
        if (proxyState.isUnderConstruction()) {
            // With default values rejected, a construction-time assignment is dropped and the
            // column keeps what the row already holds.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.amountColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.amountColKey, row.getObjectKey(), value, true);
            }
            return;
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.amountColKey);
            } else {
                proxyState.getRow$realm().setLong(columnInfo.amountColKey, value);
            }
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$firstName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.firstNameColKey);
    }

    /**
     * Same two-path pattern as realmSet$amount: construction-time writes go through the table and
     * respect acceptDefaultValue, and later writes first check the realm and then set the string
     * or null on the row.
     */
    public void realmSet$firstName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.firstNameColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.firstNameColKey, row.getObjectKey(), value, true);
            }
            return;
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.firstNameColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.firstNameColKey, value);
            }
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$lastName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.lastNameColKey);
    }

    /**
     * Mirrors realmSet$firstName for the lastName column, including the null handling and the
     * construction-time default rules.
     */
    public void realmSet$lastName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.lastNameColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.lastNameColKey, row.getObjectKey(), value, true);
            }
            return;
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.lastNameColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.lastNameColKey, value);
            }
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$comment() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.commentColKey);
    }

    /**
     * Mirrors realmSet$firstName for the comment column; a null value stores a null column, not an
     * empty string.
     */
    public void realmSet$comment(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.commentColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.commentColKey, row.getObjectKey(), value, true);
            }
            return;
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.commentColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.commentColKey, value);
            }
        }
    }

    /**
     * The 6 and 0 passed to the builder size the persisted and computed property lists; the six
     * add calls below fill the persisted list exactly. The false argument marks the class as not
     * embedded.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "OngoingPayment", false, 6, 0);
        // paymentId is the only property passed true for the primary-key flag. Every property here
        // passes false for the indexed and required flags, so each field, the key included, may
        // hold null.
        builder.addPersistedProperty("", "paymentId", RealmFieldType.STRING, true, false, false);
        // Links by the target's internal class name, which must match the name the
        // CustomerPaymentConfig proxy registers in its own schema info.
        builder.addPersistedLinkProperty("", "customerPaymentConfig", RealmFieldType.OBJECT, "CustomerPaymentConfig");
        builder.addPersistedProperty("", "amount", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "firstName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "lastName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "comment", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Column keys depend on the schema of the opened file, so a fresh OngoingPaymentColumnInfo is
     * built for each OsSchemaInfo passed in.
     */
    public static OngoingPaymentColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new OngoingPaymentColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "OngoingPayment";
    }

    /**
     * With update set, the row whose paymentId matches the JSON is reused; otherwise, or when no
     * row matches, a new row is created with that key. After that, only keys present in the JSON
     * are written. For example, {"paymentId":"p1","amount":5} with update true and an existing row
     * "p1" changes amount only and leaves firstName as stored.
     */
    public static OngoingPayment createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Capacity 1 is enough because customerPaymentConfig is the only field this method can
        // exclude.
        final List<String> excludeFields = new ArrayList<String>(1);
        com_fenvenex_app_usecases_payment_repository_OngoingPaymentRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(OngoingPayment.class);
            OngoingPaymentColumnInfo columnInfo = (OngoingPaymentColumnInfo) realm.getSchema().getColumnInfo(OngoingPayment.class);
            long pkColumnKey = columnInfo.paymentIdColKey;
            long rowIndex = Table.NO_MATCH;
            // org.json's isNull is also true when the key is missing, so with update set and no
            // paymentId key the lookup targets the first row whose key is null; if such a row
            // exists it is updated and the missing-key error below is never thrown.
            if (json.isNull("paymentId")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("paymentId"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Binding an existing row with acceptDefaultValue false means the model's
                    // default values assigned in the constructor do not overwrite the stored
                    // fields.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(OngoingPayment.class), false, Collections.<String>emptyList());
                    obj = new com_fenvenex_app_usecases_payment_repository_OngoingPaymentRealmProxy();
                } finally {
                    // Cleared in finally so a failure in the constructor cannot leave this row in
                    // the thread-local context for the next object built on the thread.
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Excluding the link keeps construction from applying a default link that the JSON
            // value would replace a few lines below.
            if (json.has("customerPaymentConfig")) {
                excludeFields.add("customerPaymentConfig");
            }
            if (json.has("paymentId")) {
                if (json.isNull("paymentId")) {
                    // createObjectInternal creates the row with the given key and accepts default
                    // values, so fields absent from the JSON keep the model's defaults rather than
                    // staying empty.
                    obj = (com_fenvenex_app_usecases_payment_repository_OngoingPaymentRealmProxy) realm.createObjectInternal(OngoingPayment.class, null, true, excludeFields);
                } else {
                    obj = (com_fenvenex_app_usecases_payment_repository_OngoingPaymentRealmProxy) realm.createObjectInternal(OngoingPayment.class, json.getString("paymentId"), true, excludeFields);
                }
            } else {
                // Reached only when no existing row was bound and the key is absent, since a new
                // row cannot be created without its primary key.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'paymentId'.");
            }
        }
        if (json.has("customerPaymentConfig")) {
            if (json.isNull("customerPaymentConfig")) {
                obj.realmSet$customerPaymentConfig(null);
            } else {
                // The nested object is created or updated recursively with the same update flag,
                // and the managed result is then linked through the managed setter path.
                CustomerPaymentConfig customerPaymentConfigObj = com_fenvenex_app_usecases_payment_repository_CustomerPaymentConfigRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("customerPaymentConfig"), update);
                obj.realmSet$customerPaymentConfig(customerPaymentConfigObj);
            }
        }
        if (json.has("amount")) {
            if (json.isNull("amount")) {
                obj.realmSet$amount(null);
            } else {
                // org.json's getInt also accepts numeric strings such as "5" and throws
                // JSONException for a value it cannot convert, which aborts the import at this
                // field.
                obj.realmSet$amount((int) json.getInt("amount"));
            }
        }
        if (json.has("firstName")) {
            if (json.isNull("firstName")) {
                obj.realmSet$firstName(null);
            } else {
                // org.json's getString coerces non-string JSON values to their string form, so a
                // number such as 12 is stored as "12".
                obj.realmSet$firstName((String) json.getString("firstName"));
            }
        }
        if (json.has("lastName")) {
            if (json.isNull("lastName")) {
                obj.realmSet$lastName(null);
            } else {
                obj.realmSet$lastName((String) json.getString("lastName"));
            }
        }
        if (json.has("comment")) {
            if (json.isNull("comment")) {
                obj.realmSet$comment(null);
            } else {
                obj.realmSet$comment((String) json.getString("comment"));
            }
        }
        return obj;
    }

    @TargetApi(11)
    public static OngoingPayment createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        OngoingPayment obj = new OngoingPayment();
        boolean foundPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("paymentId")) {
                // A null token must be consumed with skipValue; leaving it unread would make the
                // next nextName call fail.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$paymentId(null);
                } else {
                    obj.realmSet$paymentId((String) reader.nextString());
                }
                // Set even for an explicit null, so {"paymentId":null} passes the check below
                // while a missing key does not.
                foundPrimaryKey = true;
            } else if (name.equals("customerPaymentConfig")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$customerPaymentConfig(null);
                } else {
                    // The nested reader call consumes the whole nested JSON object from the same
                    // stream before the loop reads the next name.
                    CustomerPaymentConfig customerPaymentConfigObj = com_fenvenex_app_usecases_payment_repository_CustomerPaymentConfigRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$customerPaymentConfig(customerPaymentConfigObj);
                }
            } else if (name.equals("amount")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$amount((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    obj.realmSet$amount(null);
                }
            } else if (name.equals("firstName")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$firstName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$firstName(null);
                }
            } else if (name.equals("lastName")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$lastName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$lastName(null);
                }
            } else if (name.equals("comment")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$comment((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$comment(null);
                }
            } else {
                // Unknown keys are skipped, value included, so extra fields in the JSON are
                // ignored rather than rejected. A repeated known key is applied again, so its last
                // value wins.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The check runs after endObject because the key may appear anywhere in the object.
        if (!foundPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'paymentId'.");
        }
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Binds a new proxy to an existing row. The context is set and cleared directly around the
     * constructor, and the row's stored values are never overwritten during construction.
     */
    static com_fenvenex_app_usecases_payment_repository_OngoingPaymentRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(OngoingPayment.class), false, Collections.<String>emptyList());
        com_fenvenex_app_usecases_payment_repository_OngoingPaymentRealmProxy obj = new com_fenvenex_app_usecases_payment_repository_OngoingPaymentRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns the object itself when it is already a live proxy in a realm with the same path.
     * Otherwise it reuses a cached copy, or, when update is set and a row with the same paymentId
     * exists, binds a proxy to that row and overwrites it. In every other case it creates a new
     * row through copy. Frozen objects skip the shortcut and are always copied or updated.
     */
    public static OngoingPayment copyOrUpdate(Realm realm, OngoingPaymentColumnInfo columnInfo, OngoingPayment object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                // Raised before the path comparison, so even an object from a realm with the same
                // path is refused when its realm belongs to another thread.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to its managed counterpart for the whole copy
        // operation, so a source reached twice, or through a cycle, yields a single row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (OngoingPayment) cachedRealmObject;
        }

        com_fenvenex_app_usecases_payment_repository_OngoingPaymentRealmProxy realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(OngoingPayment.class);
            long pkColumnKey = columnInfo.paymentIdColKey;
            String value = ((com_fenvenex_app_usecases_payment_repository_OngoingPaymentRealmProxyInterface) object).realmGet$paymentId();
            long rowIndex = Table.NO_MATCH;
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, value);
            }
            if (rowIndex == Table.NO_MATCH) {
                // No row carries this key, so the call falls through to copy, still passing the
                // original update flag so nested objects can be updated.
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_fenvenex_app_usecases_payment_repository_OngoingPaymentRealmProxy();
                    // Cached before update runs so a nested reference back to this object resolves
                    // to this proxy instead of starting another copy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Starts with a cache check so a source already copied in this operation returns its existing
     * copy instead of adding a second row.
     */
    public static OngoingPayment copy(Realm realm, OngoingPaymentColumnInfo columnInfo, OngoingPayment newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (OngoingPayment) cachedRealmObject;
        }

        Table table = realm.getTable(OngoingPayment.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields

        builder.addString(columnInfo.paymentIdColKey, ((com_fenvenex_app_usecases_payment_repository_OngoingPaymentRealmProxyInterface) newObject).realmGet$paymentId());

        // The scalar fields go into the builder in one batch; the link is left out here and set
        // after the row exists.
        builder.addInteger(columnInfo.amountColKey, ((com_fenvenex_app_usecases_payment_repository_OngoingPaymentRealmProxyInterface) newObject).realmGet$amount());
        builder.addString(columnInfo.firstNameColKey, ((com_fenvenex_app_usecases_payment_repository_OngoingPaymentRealmProxyInterface) newObject).realmGet$firstName());
        builder.addString(columnInfo.lastNameColKey, ((com_fenvenex_app_usecases_payment_repository_OngoingPaymentRealmProxyInterface) newObject).realmGet$lastName());
        builder.addString(columnInfo.commentColKey, ((com_fenvenex_app_usecases_payment_repository_OngoingPaymentRealmProxyInterface) newObject).realmGet$comment());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        com_fenvenex_app_usecases_payment_repository_OngoingPaymentRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // After newProxyInstance the proxy has finished construction, so the
        // realmSet$customerPaymentConfig calls below take the managed branch and write the link
        // immediately.
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        CustomerPaymentConfig customerPaymentConfigObj = ((com_fenvenex_app_usecases_payment_repository_OngoingPaymentRealmProxyInterface) newObject).realmGet$customerPaymentConfig();
        if (customerPaymentConfigObj == null) {
            realmObjectCopy.realmSet$customerPaymentConfig(null);
        } else {
            // A linked object already copied in this operation is reused, so two payments sharing
            // one unmanaged config end up linking the same row.
            CustomerPaymentConfig cachecustomerPaymentConfig = (CustomerPaymentConfig) cache.get(customerPaymentConfigObj);
            if (cachecustomerPaymentConfig != null) {
                realmObjectCopy.realmSet$customerPaymentConfig(cachecustomerPaymentConfig);
            } else {
                // The nested copyOrUpdate returns an object managed by this realm, as the managed
                // setter branch requires.
                realmObjectCopy.realmSet$customerPaymentConfig(com_fenvenex_app_usecases_payment_repository_CustomerPaymentConfigRealmProxy.copyOrUpdate(realm, (com_fenvenex_app_usecases_payment_repository_CustomerPaymentConfigRealmProxy.CustomerPaymentConfigColumnInfo) realm.getSchema().getColumnInfo(CustomerPaymentConfig.class), customerPaymentConfigObj, update, cache, flags));
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes through native table calls without creating proxies and returns the new row's object
     * key. An existing row with the same paymentId raises the duplicate-key exception. Null fields
     * are skipped, so those columns keep the new row's initial values.
     */
    public static long insert(Realm realm, OngoingPayment object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            // A live object from a realm with the same path already has a row, so its key is
            // returned and nothing is written.
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null && cachedRealmObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return cachedRealmObject.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(OngoingPayment.class);
        long tableNativePtr = table.getNativePtr();
        OngoingPaymentColumnInfo columnInfo = (OngoingPaymentColumnInfo) realm.getSchema().getColumnInfo(OngoingPayment.class);
        long pkColumnKey = columnInfo.paymentIdColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_fenvenex_app_usecases_payment_repository_OngoingPaymentRealmProxyInterface) object).realmGet$paymentId();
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
        // Recorded before the link is resolved so a nested insert that reaches this object again
        // reuses the row instead of raising a duplicate-key error.
        cache.put(object, rowIndex);
        CustomerPaymentConfig customerPaymentConfigObj = ((com_fenvenex_app_usecases_payment_repository_OngoingPaymentRealmProxyInterface) object).realmGet$customerPaymentConfig();
        if (customerPaymentConfigObj != null) {
            Long cachecustomerPaymentConfigreference = cache.get(customerPaymentConfigObj);
            if (cachecustomerPaymentConfigreference == null) {
                // The linked object is inserted only when the cache has no row for it, and its
                // returned key becomes the link target.
                cachecustomerPaymentConfigreference = com_fenvenex_app_usecases_payment_repository_CustomerPaymentConfigRealmProxy.insert(realm, customerPaymentConfigObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.customerPaymentConfigColKey, rowIndex, cachecustomerPaymentConfigreference, false);
        }
        Integer amountValue = ((com_fenvenex_app_usecases_payment_repository_OngoingPaymentRealmProxyInterface) object).realmGet$amount();
        if (amountValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.amountColKey, rowIndex, amountValue, false);
        }
        String firstNameValue = ((com_fenvenex_app_usecases_payment_repository_OngoingPaymentRealmProxyInterface) object).realmGet$firstName();
        if (firstNameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.firstNameColKey, rowIndex, firstNameValue, false);
        }
        String lastNameValue = ((com_fenvenex_app_usecases_payment_repository_OngoingPaymentRealmProxyInterface) object).realmGet$lastName();
        if (lastNameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastNameColKey, rowIndex, lastNameValue, false);
        }
        String commentValue = ((com_fenvenex_app_usecases_payment_repository_OngoingPaymentRealmProxyInterface) object).realmGet$comment();
        if (commentValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.commentColKey, rowIndex, commentValue, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insert that resolves the table, its native pointer and the column info once
     * for all objects. Objects already in the cache are skipped, so an object listed twice is
     * written once rather than raising a duplicate-key error on its second pass.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(OngoingPayment.class);
        long tableNativePtr = table.getNativePtr();
        OngoingPaymentColumnInfo columnInfo = (OngoingPaymentColumnInfo) realm.getSchema().getColumnInfo(OngoingPayment.class);
        long pkColumnKey = columnInfo.paymentIdColKey;
        OngoingPayment object = null;
        while (objects.hasNext()) {
            object = (OngoingPayment) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
                if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null && cachedRealmObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // Records the existing row key so later objects that link to this one resolve
                    // it from the cache.
                    cache.put(object, cachedRealmObject.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((com_fenvenex_app_usecases_payment_repository_OngoingPaymentRealmProxyInterface) object).realmGet$paymentId();
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                // Throwing here stops the loop; rows written for earlier objects in the iterator
                // stay in place.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            CustomerPaymentConfig customerPaymentConfigObj = ((com_fenvenex_app_usecases_payment_repository_OngoingPaymentRealmProxyInterface) object).realmGet$customerPaymentConfig();
            if (customerPaymentConfigObj != null) {
                Long cachecustomerPaymentConfigreference = cache.get(customerPaymentConfigObj);
                if (cachecustomerPaymentConfigreference == null) {
                    cachecustomerPaymentConfigreference = com_fenvenex_app_usecases_payment_repository_CustomerPaymentConfigRealmProxy.insert(realm, customerPaymentConfigObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.customerPaymentConfigColKey, rowIndex, cachecustomerPaymentConfigreference, false);
            }
            Integer amountValue = ((com_fenvenex_app_usecases_payment_repository_OngoingPaymentRealmProxyInterface) object).realmGet$amount();
            if (amountValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.amountColKey, rowIndex, amountValue, false);
            }
            String firstNameValue = ((com_fenvenex_app_usecases_payment_repository_OngoingPaymentRealmProxyInterface) object).realmGet$firstName();
            if (firstNameValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.firstNameColKey, rowIndex, firstNameValue, false);
            }
            String lastNameValue = ((com_fenvenex_app_usecases_payment_repository_OngoingPaymentRealmProxyInterface) object).realmGet$lastName();
            if (lastNameValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.lastNameColKey, rowIndex, lastNameValue, false);
            }
            String commentValue = ((com_fenvenex_app_usecases_payment_repository_OngoingPaymentRealmProxyInterface) object).realmGet$comment();
            if (commentValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.commentColKey, rowIndex, commentValue, false);
            }
        }
    }

    /**
     * Like insert, but an existing row with the same paymentId is reused instead of rejected, and
     * every field is written, with nulls stored explicitly. For example, an object whose comment
     * is null clears a previously stored comment, where insert would have left it.
     */
    public static long insertOrUpdate(Realm realm, OngoingPayment object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null && cachedRealmObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return cachedRealmObject.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(OngoingPayment.class);
        long tableNativePtr = table.getNativePtr();
        OngoingPaymentColumnInfo columnInfo = (OngoingPaymentColumnInfo) realm.getSchema().getColumnInfo(OngoingPayment.class);
        long pkColumnKey = columnInfo.paymentIdColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_fenvenex_app_usecases_payment_repository_OngoingPaymentRealmProxyInterface) object).realmGet$paymentId();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        CustomerPaymentConfig customerPaymentConfigObj = ((com_fenvenex_app_usecases_payment_repository_OngoingPaymentRealmProxyInterface) object).realmGet$customerPaymentConfig();
        if (customerPaymentConfigObj != null) {
            Long cachecustomerPaymentConfigreference = cache.get(customerPaymentConfigObj);
            if (cachecustomerPaymentConfigreference == null) {
                // Uses the nested insertOrUpdate, so an existing config row with the same key is
                // updated rather than rejected.
                cachecustomerPaymentConfigreference = com_fenvenex_app_usecases_payment_repository_CustomerPaymentConfigRealmProxy.insertOrUpdate(realm, customerPaymentConfigObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.customerPaymentConfigColKey, rowIndex, cachecustomerPaymentConfigreference, false);
        } else {
            // Clears the link so an updated row does not keep pointing at its previous config.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.customerPaymentConfigColKey, rowIndex);
        }
        Integer amountValue = ((com_fenvenex_app_usecases_payment_repository_OngoingPaymentRealmProxyInterface) object).realmGet$amount();
        if (amountValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.amountColKey, rowIndex, amountValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.amountColKey, rowIndex, false);
        }
        String firstNameValue = ((com_fenvenex_app_usecases_payment_repository_OngoingPaymentRealmProxyInterface) object).realmGet$firstName();
        if (firstNameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.firstNameColKey, rowIndex, firstNameValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.firstNameColKey, rowIndex, false);
        }
        String lastNameValue = ((com_fenvenex_app_usecases_payment_repository_OngoingPaymentRealmProxyInterface) object).realmGet$lastName();
        if (lastNameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastNameColKey, rowIndex, lastNameValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lastNameColKey, rowIndex, false);
        }
        String commentValue = ((com_fenvenex_app_usecases_payment_repository_OngoingPaymentRealmProxyInterface) object).realmGet$comment();
        if (commentValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.commentColKey, rowIndex, commentValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.commentColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate with the same skip rules as the batch insert: cached objects
     * are passed over, and same-path live objects are only recorded in the cache.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(OngoingPayment.class);
        long tableNativePtr = table.getNativePtr();
        OngoingPaymentColumnInfo columnInfo = (OngoingPaymentColumnInfo) realm.getSchema().getColumnInfo(OngoingPayment.class);
        long pkColumnKey = columnInfo.paymentIdColKey;
        OngoingPayment object = null;
        while (objects.hasNext()) {
            object = (OngoingPayment) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
                if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null && cachedRealmObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, cachedRealmObject.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((com_fenvenex_app_usecases_payment_repository_OngoingPaymentRealmProxyInterface) object).realmGet$paymentId();
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            // Cached before the link is resolved so a nested object that refers back to this one
            // reuses this row.
            cache.put(object, rowIndex);
            CustomerPaymentConfig customerPaymentConfigObj = ((com_fenvenex_app_usecases_payment_repository_OngoingPaymentRealmProxyInterface) object).realmGet$customerPaymentConfig();
            if (customerPaymentConfigObj != null) {
                Long cachecustomerPaymentConfigreference = cache.get(customerPaymentConfigObj);
                if (cachecustomerPaymentConfigreference == null) {
                    cachecustomerPaymentConfigreference = com_fenvenex_app_usecases_payment_repository_CustomerPaymentConfigRealmProxy.insertOrUpdate(realm, customerPaymentConfigObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.customerPaymentConfigColKey, rowIndex, cachecustomerPaymentConfigreference, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.customerPaymentConfigColKey, rowIndex);
            }
            Integer amountValue = ((com_fenvenex_app_usecases_payment_repository_OngoingPaymentRealmProxyInterface) object).realmGet$amount();
            if (amountValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.amountColKey, rowIndex, amountValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.amountColKey, rowIndex, false);
            }
            String firstNameValue = ((com_fenvenex_app_usecases_payment_repository_OngoingPaymentRealmProxyInterface) object).realmGet$firstName();
            if (firstNameValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.firstNameColKey, rowIndex, firstNameValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.firstNameColKey, rowIndex, false);
            }
            String lastNameValue = ((com_fenvenex_app_usecases_payment_repository_OngoingPaymentRealmProxyInterface) object).realmGet$lastName();
            if (lastNameValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.lastNameColKey, rowIndex, lastNameValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.lastNameColKey, rowIndex, false);
            }
            String commentValue = ((com_fenvenex_app_usecases_payment_repository_OngoingPaymentRealmProxyInterface) object).realmGet$comment();
            if (commentValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.commentColKey, rowIndex, commentValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.commentColKey, rowIndex, false);
            }
        }
    }

    /**
     * Copies managed data into plain objects down to maxDepth. For example, with maxDepth 0 the
     * payment at depth 0 is copied but the config call gets depth 1, which exceeds 0 and returns
     * null, so the copy has no config. The cache keeps one copy per source object across the whole
     * traversal.
     */
    public static OngoingPayment createDetachedCopy(OngoingPayment realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        OngoingPayment unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new OngoingPayment();
            // Cached before the fields are filled so a cycle that leads back here returns the copy
            // under construction instead of recursing forever.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (OngoingPayment) cachedObject.object;
            }
            unmanagedObject = (OngoingPayment) cachedObject.object;
            // For example, a copy first made at depth 2 and met again at depth 1 is refilled,
            // because depth 1 lets its own links go one level deeper before reaching maxDepth.
            cachedObject.minDepth = currentDepth;
        }
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        unmanagedObject.realmSet$paymentId(((com_fenvenex_app_usecases_payment_repository_OngoingPaymentRealmProxyInterface) realmObject).realmGet$paymentId());

        // The nested call gets currentDepth + 1, which is how maxDepth bounds how far links are
        // followed.
        unmanagedObject.realmSet$customerPaymentConfig(com_fenvenex_app_usecases_payment_repository_CustomerPaymentConfigRealmProxy.createDetachedCopy(((com_fenvenex_app_usecases_payment_repository_OngoingPaymentRealmProxyInterface) realmObject).realmGet$customerPaymentConfig(), currentDepth + 1, maxDepth, cache));
        unmanagedObject.realmSet$amount(((com_fenvenex_app_usecases_payment_repository_OngoingPaymentRealmProxyInterface) realmObject).realmGet$amount());
        unmanagedObject.realmSet$firstName(((com_fenvenex_app_usecases_payment_repository_OngoingPaymentRealmProxyInterface) realmObject).realmGet$firstName());
        unmanagedObject.realmSet$lastName(((com_fenvenex_app_usecases_payment_repository_OngoingPaymentRealmProxyInterface) realmObject).realmGet$lastName());
        unmanagedObject.realmSet$comment(((com_fenvenex_app_usecases_payment_repository_OngoingPaymentRealmProxyInterface) realmObject).realmGet$comment());
        return unmanagedObject;
    }

    /**
     * Overwrites every column of the row found by copyOrUpdate with values from newObject, the
     * primary key included with its unchanged value, in a single builder pass. It returns the
     * proxy already bound to that row.
     */
    static OngoingPayment update(Realm realm, OngoingPaymentColumnInfo columnInfo, OngoingPayment realmObject, OngoingPayment newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(OngoingPayment.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.paymentIdColKey, ((com_fenvenex_app_usecases_payment_repository_OngoingPaymentRealmProxyInterface) newObject).realmGet$paymentId());

        // Add all "object reference" fields
        CustomerPaymentConfig customerPaymentConfigObj = ((com_fenvenex_app_usecases_payment_repository_OngoingPaymentRealmProxyInterface) newObject).realmGet$customerPaymentConfig();
        if (customerPaymentConfigObj == null) {
            // A null link in the source is written as null, so updating clears any link the row
            // held before.
            builder.addNull(columnInfo.customerPaymentConfigColKey);
        } else {
            CustomerPaymentConfig cachecustomerPaymentConfig = (CustomerPaymentConfig) cache.get(customerPaymentConfigObj);
            if (cachecustomerPaymentConfig != null) {
                builder.addObject(columnInfo.customerPaymentConfigColKey, cachecustomerPaymentConfig);
            }  else {
                // Nested objects are always copied with update set to true here, regardless of the
                // flag the outer caller passed.
                builder.addObject(columnInfo.customerPaymentConfigColKey, com_fenvenex_app_usecases_payment_repository_CustomerPaymentConfigRealmProxy.copyOrUpdate(realm, (com_fenvenex_app_usecases_payment_repository_CustomerPaymentConfigRealmProxy.CustomerPaymentConfigColumnInfo) realm.getSchema().getColumnInfo(CustomerPaymentConfig.class), customerPaymentConfigObj, true, cache, flags));
            }
        }
        builder.addInteger(columnInfo.amountColKey, ((com_fenvenex_app_usecases_payment_repository_OngoingPaymentRealmProxyInterface) newObject).realmGet$amount());
        builder.addString(columnInfo.firstNameColKey, ((com_fenvenex_app_usecases_payment_repository_OngoingPaymentRealmProxyInterface) newObject).realmGet$firstName());
        builder.addString(columnInfo.lastNameColKey, ((com_fenvenex_app_usecases_payment_repository_OngoingPaymentRealmProxyInterface) newObject).realmGet$lastName());
        builder.addString(columnInfo.commentColKey, ((com_fenvenex_app_usecases_payment_repository_OngoingPaymentRealmProxyInterface) newObject).realmGet$comment());

        // All collected values are applied together when this call runs; none of the add calls
        // above changes the row by itself.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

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

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_fenvenex_app_usecases_payment_repository_OngoingPaymentRealmProxy aOngoingPayment = (com_fenvenex_app_usecases_payment_repository_OngoingPaymentRealmProxy)o;

        final BaseRealm otherRealm = aOngoingPayment.proxyState.getRealm$realm();
        final BaseRealm thisRealm = proxyState.getRealm$realm();
        String path = thisRealm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aOngoingPayment.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aOngoingPayment.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Holds the same internal class name used by getSimpleClassName and the schema info, exposed
     * as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "OngoingPayment";
    }
}
