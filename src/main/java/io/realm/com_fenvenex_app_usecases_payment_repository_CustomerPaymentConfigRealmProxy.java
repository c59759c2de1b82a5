/*
 * Backs a stored payment-configuration record whose only data is two nullable object links: one to
 * a PspAccount and one to a PaymentCustomerProfile. Each instance reads and writes those links
 * straight through a Row held in its ProxyState. The realm, row, default-value flag and excluded
 * fields for that state come from the thread's object context, which newProxyInstance fills before
 * the constructor and clears after it. The static methods move data into the store from a JSON
 * object or stream, copy unmanaged object graphs with a cache that breaks link cycles, and
 * bulk-insert through native table calls. Detached copies go back out up to a depth limit, and
 * every path hands linked objects to the proxy of the linked type.
 */
package io.realm;

import android.annotation.TargetApi;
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
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings("all")
public class com_fenvenex_app_usecases_payment_repository_CustomerPaymentConfigRealmProxy extends com.fenvenex.app.usecases.payment.repository.CustomerPaymentConfig
    implements RealmObjectProxy, com_fenvenex_app_usecases_payment_repository_CustomerPaymentConfigRealmProxyInterface {

    /**
     * Holds the column keys of the two link columns as resolved from a live schema. Every getter
     * and setter indexes the row through these keys, so they must come from the same schema as the
     * table the row belongs to.
     */
    static final class CustomerPaymentConfigColumnInfo extends ColumnInfo {
        long pspAccountColKey;
        long customerColKey;

        CustomerPaymentConfigColumnInfo(OsSchemaInfo schemaInfo) {
            // The 2 is the number of columns registered below; it has to change whenever a
            // persisted field is added or removed.
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("CustomerPaymentConfig");
            // The field name and the internal column name are passed as the same string because
            // the field is stored under its own name.
            this.pspAccountColKey = addColumnDetails("pspAccount", "pspAccount", objectSchemaInfo);
            this.customerColKey = addColumnDetails("customer", "customer", objectSchemaInfo);
        }

        /**
         * Used by copy(boolean): the superclass takes the mutable flag, then copy(src, this) moves
         * both column keys across.
         */
        CustomerPaymentConfigColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new CustomerPaymentConfigColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts throw ClassCastException if column info built for another model class is
            // passed in.
            final CustomerPaymentConfigColumnInfo src = (CustomerPaymentConfigColumnInfo) rawSrc;
            final CustomerPaymentConfigColumnInfo dst = (CustomerPaymentConfigColumnInfo) rawDst;
            dst.pspAccountColKey = src.pspAccountColKey;
            dst.customerColKey = src.customerColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once at class load; getExpectedObjectSchemaInfo then returns this same instance to
     * every caller.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext has run, and every accessor
     * dereferences them.
     */
    private CustomerPaymentConfigColumnInfo columnInfo;
    private ProxyState<com.fenvenex.app.usecases.payment.repository.CustomerPaymentConfig> proxyState;

    /**
     * This body relies on proxyState having been set by realm$injectObjectContext before it runs;
     * otherwise this line throws NullPointerException. From this point on, the setters take their
     * normal path instead of the construction-time path.
     */
    com_fenvenex_app_usecases_payment_repository_CustomerPaymentConfigRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // The guard makes injection happen at most once per instance, so a second call cannot swap
        // the row or realm underneath a live proxy.
        if (this.proxyState != null) {
            return;
        }
        // The context is thread-local, so injection only sees values that objectContext.set stored
        // on this same thread beforehand, as newProxyInstance does.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (CustomerPaymentConfigColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.fenvenex.app.usecases.payment.repository.CustomerPaymentConfig>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // The default-value flag and the exclude list are read only while isUnderConstruction is
        // true, to decide whether field defaults may write links.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public com.fenvenex.app.usecases.payment.repository.PspAccount realmGet$pspAccount() {
        // Validates the realm before touching the row. A null link yields null instead of a
        // wrapped object.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.pspAccountColKey)) {
            return null;
        }
        // Looks up the linked row by its object key and wraps it as a managed PspAccount. The
        // false and the empty list give that proxy no default values and no excluded fields.
        return (com.fenvenex.app.usecases.payment.repository.PspAccount) proxyState.getRealm$realm().get(com.fenvenex.app.usecases.payment.repository.PspAccount.class, proxyState.getRow$realm().getLink(columnInfo.pspAccountColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$pspAccount(com.fenvenex.app.usecases.payment.repository.PspAccount value) {
        Realm realm = (Realm) proxyState.getRealm$realm();

        // Any assignment made during construction, such as a field initializer of the model class,
        // lands in this branch.
        if (proxyState.isUnderConstruction()) {
            // newProxyInstance passes false here, so model defaults are dropped when an existing
            // row is wrapped. createOrUpdateUsingJsonObject passes true instead.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Fields that the incoming JSON carries are excluded, so a constructor default cannot
            // write a link that the JSON value would replace right afterwards.
            if (proxyState.getExcludeFields$realm().contains("pspAccount")) {
                return;
            }
            if (value != null) {
                final boolean isManaged = RealmObject.isManaged(value);
                if (!isManaged) {
                    // An unmanaged default object is copied into this realm first, because the
                    // link is set below by the row key of a managed object.
                    value = realm.copyToRealm(value);
                }
            }

            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.pspAccountColKey);
                return;
            }

            // The value must pass checkValidObject before its row key is read and stored.
            this.proxyState.checkValidObject(value);

            // Writes through the table with the last argument true, marking the link as a default
            // value; the finished-object branch uses a plain setLink instead.
            row.getTable().setLink(columnInfo.pspAccountColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
        } else {
            // No copy is made in this branch, so the value must already be a managed proxy,
            // because the cast below depends on it.
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.pspAccountColKey);
                return;
            }

            this.proxyState.checkValidObject(value);

            proxyState.getRow$realm().setLink(columnInfo.pspAccountColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    @Override
    @SuppressWarnings("cast")
    public com.fenvenex.app.usecases.payment.repository.PaymentCustomerProfile realmGet$customer() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.customerColKey)) {
            return null;
        }
        return (com.fenvenex.app.usecases.payment.repository.PaymentCustomerProfile) proxyState.getRealm$realm().get(com.fenvenex.app.usecases.payment.repository.PaymentCustomerProfile.class, proxyState.getRow$realm().getLink(columnInfo.customerColKey), false, Collections.<String>emptyList());
    }

    /**
     * Same rules as realmSet$pspAccount, applied to the customer column: defaults are honoured
     * only when allowed and not excluded, unmanaged defaults are copied in first, and null clears
     * the link.
     */
    @Override
    public void realmSet$customer(com.fenvenex.app.usecases.payment.repository.PaymentCustomerProfile value) {
        Realm realm = (Realm) proxyState.getRealm$realm();

        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("customer")) {
                return;
            }
            if (value != null) {
                final boolean isManaged = RealmObject.isManaged(value);
                if (!isManaged) {
                    // Copies an unmanaged default PaymentCustomerProfile into the realm so it has
                    // an object key that can be linked.
                    value = realm.copyToRealm(value);
                }
            }

            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.customerColKey);
                return;
            }

            this.proxyState.checkValidObject(value);

            // True marks the link as written by a default value, mirroring the pspAccount setter.
            row.getTable().setLink(columnInfo.customerColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.customerColKey);
                return;
            }

            this.proxyState.checkValidObject(value);

            // After construction, the link is set from the managed value's own row key.
            proxyState.getRow$realm().setLink(columnInfo.customerColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares 2 persisted properties and 0 computed ones under the class name
        // "CustomerPaymentConfig". The target names given below must match the internal class
        // names of the linked types.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "CustomerPaymentConfig", false, 2, 0);
        // Stored as a single OBJECT link to PspAccount, so it can be null but never holds a list.
        builder.addPersistedLinkProperty("", "pspAccount", RealmFieldType.OBJECT, "PspAccount");
        builder.addPersistedLinkProperty("", "customer", RealmFieldType.OBJECT, "PaymentCustomerProfile");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves both column keys against the given schema, so the result is valid only for realms
     * using that schema.
     */
    public static CustomerPaymentConfigColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new CustomerPaymentConfigColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "CustomerPaymentConfig";
    }

    @SuppressWarnings("cast")
    public static com.fenvenex.app.usecases.payment.repository.CustomerPaymentConfig createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
            boolean update) throws JSONException {
        // Collects the keys that the JSON carries, so that construction skips their defaults. For
        // example, {"customer": {...}} yields ["customer"]: pspAccount keeps whatever construction
        // set, and customer is filled in below.
        final List<String> excludeFields = new ArrayList<String>(2);
        if (json.has("pspAccount")) {
            excludeFields.add("pspAccount");
        }
        if (json.has("customer")) {
            excludeFields.add("customer");
        }
        // True lets constructor defaults apply to every field not in excludeFields.
        com.fenvenex.app.usecases.payment.repository.CustomerPaymentConfig obj = realm.createObjectInternal(com.fenvenex.app.usecases.payment.repository.CustomerPaymentConfig.class, true, excludeFields);

        if (json.has("pspAccount")) {
            // An explicit JSON null clears the link, while a missing key leaves the link as
            // construction left it.
            if (json.isNull("pspAccount")) {
                ((com_fenvenex_app_usecases_payment_repository_CustomerPaymentConfigRealmProxyInterface) obj).realmSet$pspAccount(null);
            } else {
                // The nested object is created or updated by the linked type's proxy, with the
                // same update flag, and the result is then linked.
                com.fenvenex.app.usecases.payment.repository.PspAccount pspAccountObj = com_fenvenex_app_usecases_payment_repository_PspAccountRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("pspAccount"), update);
                ((com_fenvenex_app_usecases_payment_repository_CustomerPaymentConfigRealmProxyInterface) obj).realmSet$pspAccount(pspAccountObj);
            }
        }
        if (json.has("customer")) {
            if (json.isNull("customer")) {
                ((com_fenvenex_app_usecases_payment_repository_CustomerPaymentConfigRealmProxyInterface) obj).realmSet$customer(null);
            } else {
                // The same handling as pspAccount: the customer sub-object is delegated to its own
                // proxy and the result linked.
                com.fenvenex.app.usecases.payment.repository.PaymentCustomerProfile customerObj = com_fenvenex_app_usecases_payment_repository_PaymentCustomerProfileRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("customer"), update);
                ((com_fenvenex_app_usecases_payment_repository_CustomerPaymentConfigRealmProxyInterface) obj).realmSet$customer(customerObj);
            }
        }
        return obj;
    }

    @TargetApi(11)
    @SuppressWarnings("cast")
    public static com.fenvenex.app.usecases.payment.repository.CustomerPaymentConfig createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        // Reads into a plain unmanaged instance, so the setters only assign fields. Nothing of
        // this object is stored until copyToRealm at the end.
        com.fenvenex.app.usecases.payment.repository.CustomerPaymentConfig obj = new com.fenvenex.app.usecases.payment.repository.CustomerPaymentConfig();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("pspAccount")) {
                if (reader.peek() == JsonToken.NULL) {
                    // A null token still has to be consumed so the reader moves on to the next
                    // name.
                    reader.skipValue();
                    ((com_fenvenex_app_usecases_payment_repository_CustomerPaymentConfigRealmProxyInterface) obj).realmSet$pspAccount(null);
                } else {
                    // The linked type's stream reader consumes this sub-object from the same
                    // reader. Its result is assigned to the unmanaged field and stored along with
                    // it by the final copy.
                    com.fenvenex.app.usecases.payment.repository.PspAccount pspAccountObj = com_fenvenex_app_usecases_payment_repository_PspAccountRealmProxy.createUsingJsonStream(realm, reader);
                    ((com_fenvenex_app_usecases_payment_repository_CustomerPaymentConfigRealmProxyInterface) obj).realmSet$pspAccount(pspAccountObj);
                }
            } else if (name.equals("customer")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_fenvenex_app_usecases_payment_repository_CustomerPaymentConfigRealmProxyInterface) obj).realmSet$customer(null);
                } else {
                    com.fenvenex.app.usecases.payment.repository.PaymentCustomerProfile customerObj = com_fenvenex_app_usecases_payment_repository_PaymentCustomerProfileRealmProxy.createUsingJsonStream(realm, reader);
                    ((com_fenvenex_app_usecases_payment_repository_CustomerPaymentConfigRealmProxyInterface) obj).realmSet$customer(customerObj);
                }
            } else {
                // Unknown keys are skipped, so extra JSON members are ignored rather than causing
                // a failure.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Stores the unmanaged object with its links and returns the managed copy, not obj itself.
        return realm.copyToRealm(obj);
    }

    static com_fenvenex_app_usecases_payment_repository_CustomerPaymentConfigRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The context has to be set before the constructor so that injection can read it, with
        // acceptDefaultValue false and no excluded fields.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.fenvenex.app.usecases.payment.repository.CustomerPaymentConfig.class), false, Collections.<String> emptyList());
        com_fenvenex_app_usecases_payment_repository_CustomerPaymentConfigRealmProxy obj = new com_fenvenex_app_usecases_payment_repository_CustomerPaymentConfigRealmProxy();
        // Cleared straight away so that a later construction on this thread cannot pick up this
        // row.
        objectContext.clear();
        return obj;
    }

    public static com.fenvenex.app.usecases.payment.repository.CustomerPaymentConfig copyOrUpdate(Realm realm, CustomerPaymentConfigColumnInfo columnInfo, com.fenvenex.app.usecases.payment.repository.CustomerPaymentConfig object, boolean update, Map<RealmModel,RealmObjectProxy> cache,
                                    Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut and always go through copy.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedProxy = (RealmObjectProxy) object;
            if (cachedProxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = cachedProxy.realmGet$proxyState().getRealm$realm();
                // A managed object belonging to a realm instance on another thread is rejected
                // with IllegalArgumentException.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // A managed object already in a realm with the same path is returned unchanged and
                // not copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A cache hit returns the copy made earlier within the same cache, so an object reached
        // twice through links maps to one stored row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.fenvenex.app.usecases.payment.repository.CustomerPaymentConfig) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static com.fenvenex.app.usecases.payment.repository.CustomerPaymentConfig copy(Realm realm, CustomerPaymentConfigColumnInfo columnInfo, com.fenvenex.app.usecases.payment.repository.CustomerPaymentConfig newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache,
                                  Set<ImportFlag> flags) {
        // Repeats the cache check, since copy can also be called directly rather than through
        // copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.fenvenex.app.usecases.payment.repository.CustomerPaymentConfig) cachedRealmObject;
        }

        Table table = realm.getTable(com.fenvenex.app.usecases.payment.repository.CustomerPaymentConfig.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // Wraps the new row with acceptDefaultValue false, so model defaults do not create linked
        // objects during this copy.
        com_fenvenex_app_usecases_payment_repository_CustomerPaymentConfigRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects
        com.fenvenex.app.usecases.payment.repository.PspAccount pspAccountObj = ((com_fenvenex_app_usecases_payment_repository_CustomerPaymentConfigRealmProxyInterface) newObject).realmGet$pspAccount();
        // A null link on the source clears the link on the copy.
        if (pspAccountObj == null) {
            ((com_fenvenex_app_usecases_payment_repository_CustomerPaymentConfigRealmProxyInterface) realmObjectCopy).realmSet$pspAccount(null);
        } else {
            // Reuses a copy made earlier within the same cache, for example a PspAccount shared by
            // two configs, instead of storing it twice.
            com.fenvenex.app.usecases.payment.repository.PspAccount cachePspAccount = (com.fenvenex.app.usecases.payment.repository.PspAccount) cache.get(pspAccountObj);
            if (cachePspAccount != null) {
                ((com_fenvenex_app_usecases_payment_repository_CustomerPaymentConfigRealmProxyInterface) realmObjectCopy).realmSet$pspAccount(cachePspAccount);
            }  else {
                // Otherwise the linked type's copyOrUpdate handles it, using the same update flag,
                // cache and flags, and the copy it returns is linked.
                com.fenvenex.app.usecases.payment.repository.PspAccount pspAccountCopy = com_fenvenex_app_usecases_payment_repository_PspAccountRealmProxy.copyOrUpdate(realm, (com_fenvenex_app_usecases_payment_repository_PspAccountRealmProxy.PspAccountColumnInfo) realm.getSchema().getColumnInfo(com.fenvenex.app.usecases.payment.repository.PspAccount.class), pspAccountObj, update, cache, flags);
                ((com_fenvenex_app_usecases_payment_repository_CustomerPaymentConfigRealmProxyInterface) realmObjectCopy).realmSet$pspAccount(pspAccountCopy);
            }
        }

        com.fenvenex.app.usecases.payment.repository.PaymentCustomerProfile customerObj = ((com_fenvenex_app_usecases_payment_repository_CustomerPaymentConfigRealmProxyInterface) newObject).realmGet$customer();
        if (customerObj == null) {
            ((com_fenvenex_app_usecases_payment_repository_CustomerPaymentConfigRealmProxyInterface) realmObjectCopy).realmSet$customer(null);
        } else {
            com.fenvenex.app.usecases.payment.repository.PaymentCustomerProfile cacheCustomer = (com.fenvenex.app.usecases.payment.repository.PaymentCustomerProfile) cache.get(customerObj);
            if (cacheCustomer != null) {
                ((com_fenvenex_app_usecases_payment_repository_CustomerPaymentConfigRealmProxyInterface) realmObjectCopy).realmSet$customer(cacheCustomer);
            }  else {
                // The customer link follows the same cache-then-copyOrUpdate order as pspAccount.
                com.fenvenex.app.usecases.payment.repository.PaymentCustomerProfile customerCopy = com_fenvenex_app_usecases_payment_repository_PaymentCustomerProfileRealmProxy.copyOrUpdate(realm, (com_fenvenex_app_usecases_payment_repository_PaymentCustomerProfileRealmProxy.PaymentCustomerProfileColumnInfo) realm.getSchema().getColumnInfo(com.fenvenex.app.usecases.payment.repository.PaymentCustomerProfile.class), customerObj, update, cache, flags);
                ((com_fenvenex_app_usecases_payment_repository_CustomerPaymentConfigRealmProxyInterface) realmObjectCopy).realmSet$customer(customerCopy);
            }
        }
        return realmObjectCopy;
    }

    /**
     * Returns the object key of the stored row and records every object it writes in the cache.
     */
    public static long insert(Realm realm, com.fenvenex.app.usecases.payment.repository.CustomerPaymentConfig object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            // An object already managed by a realm at this path returns its existing key without
            // writing. Unlike copyOrUpdate, there is no thread check here.
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.fenvenex.app.usecases.payment.repository.CustomerPaymentConfig.class);
        long tableNativePtr = table.getNativePtr();
        CustomerPaymentConfigColumnInfo columnInfo = (CustomerPaymentConfigColumnInfo) realm.getSchema().getColumnInfo(com.fenvenex.app.usecases.payment.repository.CustomerPaymentConfig.class);
        // The row is created and cached before links are followed, so a link cycle that leads back
        // to this object resolves to objKey instead of inserting it again.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);

        com.fenvenex.app.usecases.payment.repository.PspAccount pspAccountObj = ((com_fenvenex_app_usecases_payment_repository_CustomerPaymentConfigRealmProxyInterface) object).realmGet$pspAccount();
        // Null links are not written here, unlike insertOrUpdate, which clears them explicitly.
        if (pspAccountObj != null) {
            Long cachepspAccount = cache.get(pspAccountObj);
            if (cachepspAccount == null) {
                // A linked object that is not yet in the cache is inserted by its own proxy, which
                // returns the key that is then linked.
                cachepspAccount = com_fenvenex_app_usecases_payment_repository_PspAccountRealmProxy.insert(realm, pspAccountObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.pspAccountColKey, objKey, cachepspAccount, false);
        }

        com.fenvenex.app.usecases.payment.repository.PaymentCustomerProfile customerObj = ((com_fenvenex_app_usecases_payment_repository_CustomerPaymentConfigRealmProxyInterface) object).realmGet$customer();
        if (customerObj != null) {
            Long cachecustomer = cache.get(customerObj);
            if (cachecustomer == null) {
                cachecustomer = com_fenvenex_app_usecases_payment_repository_PaymentCustomerProfileRealmProxy.insert(realm, customerObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.customerColKey, objKey, cachecustomer, false);
        }
        return objKey;
    }

    /**
     * Bulk variant that fetches the table, native pointer and column info once and reuses them for
     * every object.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.fenvenex.app.usecases.payment.repository.CustomerPaymentConfig.class);
        long tableNativePtr = table.getNativePtr();
        CustomerPaymentConfigColumnInfo columnInfo = (CustomerPaymentConfigColumnInfo) realm.getSchema().getColumnInfo(com.fenvenex.app.usecases.payment.repository.CustomerPaymentConfig.class);
        com.fenvenex.app.usecases.payment.repository.CustomerPaymentConfig object = null;
        while (objects.hasNext()) {
            object = (com.fenvenex.app.usecases.payment.repository.CustomerPaymentConfig) objects.next();
            // Skips objects already in the cache, so duplicates in the iterator, or objects
            // already inserted as links, are stored once. For example, an iterator yielding X, Y,
            // X creates two rows.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objProxy = (RealmObjectProxy) object;
                if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A managed object of this realm is recorded with its existing key, so later
                    // links to it resolve without a new row.
                    cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            // Creates the row and caches it before links are followed, for the same cycle reason
            // as the single-object insert.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);

            com.fenvenex.app.usecases.payment.repository.PspAccount pspAccountObj = ((com_fenvenex_app_usecases_payment_repository_CustomerPaymentConfigRealmProxyInterface) object).realmGet$pspAccount();
            if (pspAccountObj != null) {
                Long cachepspAccount = cache.get(pspAccountObj);
                if (cachepspAccount == null) {
                    cachepspAccount = com_fenvenex_app_usecases_payment_repository_PspAccountRealmProxy.insert(realm, pspAccountObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.pspAccountColKey, objKey, cachepspAccount, false);
            }

            com.fenvenex.app.usecases.payment.repository.PaymentCustomerProfile customerObj = ((com_fenvenex_app_usecases_payment_repository_CustomerPaymentConfigRealmProxyInterface) object).realmGet$customer();
            if (customerObj != null) {
                Long cachecustomer = cache.get(customerObj);
                if (cachecustomer == null) {
                    cachecustomer = com_fenvenex_app_usecases_payment_repository_PaymentCustomerProfileRealmProxy.insert(realm, customerObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.customerColKey, objKey, cachecustomer, false);
            }
        }
    }

    /**
     * This type's row is never looked up: an object not already managed at this path always gets a
     * new row. The update path applies only to linked objects, through their own insertOrUpdate.
     */
    public static long insertOrUpdate(Realm realm, com.fenvenex.app.usecases.payment.repository.CustomerPaymentConfig object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.fenvenex.app.usecases.payment.repository.CustomerPaymentConfig.class);
        long tableNativePtr = table.getNativePtr();
        CustomerPaymentConfigColumnInfo columnInfo = (CustomerPaymentConfigColumnInfo) realm.getSchema().getColumnInfo(com.fenvenex.app.usecases.payment.repository.CustomerPaymentConfig.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);

        com.fenvenex.app.usecases.payment.repository.PspAccount pspAccountObj = ((com_fenvenex_app_usecases_payment_repository_CustomerPaymentConfigRealmProxyInterface) object).realmGet$pspAccount();
        if (pspAccountObj != null) {
            Long cachepspAccount = cache.get(pspAccountObj);
            if (cachepspAccount == null) {
                cachepspAccount = com_fenvenex_app_usecases_payment_repository_PspAccountRealmProxy.insertOrUpdate(realm, pspAccountObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.pspAccountColKey, objKey, cachepspAccount, false);
        } else {
            // A null link is cleared explicitly, which the plain insert does not do.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.pspAccountColKey, objKey);
        }

        com.fenvenex.app.usecases.payment.repository.PaymentCustomerProfile customerObj = ((com_fenvenex_app_usecases_payment_repository_CustomerPaymentConfigRealmProxyInterface) object).realmGet$customer();
        if (customerObj != null) {
            Long cachecustomer = cache.get(customerObj);
            if (cachecustomer == null) {
                cachecustomer = com_fenvenex_app_usecases_payment_repository_PaymentCustomerProfileRealmProxy.insertOrUpdate(realm, customerObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.customerColKey, objKey, cachecustomer, false);
        } else {
            // Clears the customer link when the source has none.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.customerColKey, objKey);
        }
        return objKey;
    }

    /**
     * Bulk form of insertOrUpdate with the same skip rules as the bulk insert, but it clears null
     * links and delegates linked objects to insertOrUpdate.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.fenvenex.app.usecases.payment.repository.CustomerPaymentConfig.class);
        long tableNativePtr = table.getNativePtr();
        CustomerPaymentConfigColumnInfo columnInfo = (CustomerPaymentConfigColumnInfo) realm.getSchema().getColumnInfo(com.fenvenex.app.usecases.payment.repository.CustomerPaymentConfig.class);
        com.fenvenex.app.usecases.payment.repository.CustomerPaymentConfig object = null;
        while (objects.hasNext()) {
            object = (com.fenvenex.app.usecases.payment.repository.CustomerPaymentConfig) objects.next();
            // Already handled objects, including repeats in the iterator, are skipped.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objProxy = (RealmObjectProxy) object;
                if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);

            com.fenvenex.app.usecases.payment.repository.PspAccount pspAccountObj = ((com_fenvenex_app_usecases_payment_repository_CustomerPaymentConfigRealmProxyInterface) object).realmGet$pspAccount();
            if (pspAccountObj != null) {
                Long cachepspAccount = cache.get(pspAccountObj);
                if (cachepspAccount == null) {
                    cachepspAccount = com_fenvenex_app_usecases_payment_repository_PspAccountRealmProxy.insertOrUpdate(realm, pspAccountObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.pspAccountColKey, objKey, cachepspAccount, false);
            } else {
                // Clears the pspAccount link when the source has none.
                Table.nativeNullifyLink(tableNativePtr, columnInfo.pspAccountColKey, objKey);
            }

            com.fenvenex.app.usecases.payment.repository.PaymentCustomerProfile customerObj = ((com_fenvenex_app_usecases_payment_repository_CustomerPaymentConfigRealmProxyInterface) object).realmGet$customer();
            if (customerObj != null) {
                Long cachecustomer = cache.get(customerObj);
                if (cachecustomer == null) {
                    cachecustomer = com_fenvenex_app_usecases_payment_repository_PaymentCustomerProfileRealmProxy.insertOrUpdate(realm, customerObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.customerColKey, objKey, cachecustomer, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.customerColKey, objKey);
            }
        }
    }

    public static com.fenvenex.app.usecases.payment.repository.CustomerPaymentConfig createDetachedCopy(com.fenvenex.app.usecases.payment.repository.CustomerPaymentConfig realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Enforces the depth limit. For example, with maxDepth 1 this object is copied at depth 0
        // and its links at depth 1, and anything those link to, at depth 2, becomes null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Check if object is already in the cache
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.fenvenex.app.usecases.payment.repository.CustomerPaymentConfig unmanagedObject;
        if (cachedObject == null) {
            // A new unmanaged instance is cached before recursion, so a link back to this object
            // returns the same instance.
            unmanagedObject = new com.fenvenex.app.usecases.payment.repository.CustomerPaymentConfig();
            // Insert object in cache before recursing or it will loop indefinitely
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Already copied at the same or a shallower depth, so the cached copy is at least
                // as deep as this call could build, and it is returned as is.
                return (com.fenvenex.app.usecases.payment.repository.CustomerPaymentConfig) cachedObject.object;
            }
            // Seen before only deeper down, where its links were cut off sooner. The same instance
            // is refilled from this shallower depth: for example, first reached at depth 3 of max
            // 3 with null links, then again at depth 1, its links are now copied at depth 2.
            unmanagedObject = (com.fenvenex.app.usecases.payment.repository.CustomerPaymentConfig) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Deep copy of all fields, including RealmLists and Objects
        com_fenvenex_app_usecases_payment_repository_CustomerPaymentConfigRealmProxyInterface unmanagedCopy = (com_fenvenex_app_usecases_payment_repository_CustomerPaymentConfigRealmProxyInterface) unmanagedObject;
        com_fenvenex_app_usecases_payment_repository_CustomerPaymentConfigRealmProxyInterface realmSource = (com_fenvenex_app_usecases_payment_repository_CustomerPaymentConfigRealmProxyInterface) realmObject;
        com.fenvenex.app.usecases.payment.repository.PspAccount managedpspAccountObj = realmSource.realmGet$pspAccount();
        // Every link of this object is copied one level deeper than the object itself.
        int nextDepth = currentDepth + 1;
        // The linked type's proxy returns null for a null link or when nextDepth exceeds maxDepth.
        unmanagedCopy.realmSet$pspAccount(com_fenvenex_app_usecases_payment_repository_PspAccountRealmProxy.createDetachedCopy(managedpspAccountObj, nextDepth, maxDepth, cache));
        unmanagedCopy.realmSet$customer(com_fenvenex_app_usecases_payment_repository_PaymentCustomerProfileRealmProxy.createDetachedCopy(realmSource.realmGet$customer(), nextDepth, maxDepth, cache));
        return unmanagedObject;
    }

    @Override
    public String toString() {
        // An invalid object, such as a deleted or closed one, prints a fixed text without reading
        // its row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("CustomerPaymentConfig = proxy[");
        stringBuilder.append("{pspAccount:");
        // Links print only their target type name or null, so printing never walks into linked
        // objects.
        stringBuilder.append(realmGet$pspAccount() != null ? "PspAccount" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{customer:");
        stringBuilder.append(realmGet$customer() != null ? "PaymentCustomerProfile" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Returns null until realm$injectObjectContext has run on this instance.
        return proxyState;
    }

    public static final class ClassNameHelper {
        /**
         * Matches the class name used by the schema builder and getSimpleClassName.
         */
        public static final String INTERNAL_CLASS_NAME = "CustomerPaymentConfig";
    }
}
