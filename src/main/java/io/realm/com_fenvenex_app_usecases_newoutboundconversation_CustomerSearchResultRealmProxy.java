/*
 * Maps the CustomerSearchResult model onto a Realm table of ten columns keyed by the integer id
 * column. A proxy instance reads and writes its database row directly through a ProxyState that
 * holds the Realm, the Row and the construction flags, while the column keys come from the nested
 * column-info type resolved from the schema. The static methods move data in both directions: JSON
 * objects, JSON streams and plain model objects are written into the table through copy,
 * copyOrUpdate, insert and insertOrUpdate, and createDetachedCopy reads a row back into a plain
 * object. Every proxy construction in this file is preceded by setting the thread-local
 * BaseRealm.objectContext and followed by clearing it, because construction takes its row from
 * that context. Writes run inside the caller's write transaction on the Realm.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.fenvenex.app.usecases.newoutboundconversation.CustomerSearchResult;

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
 * A managed subclass of the model whose realmGet$ and realmSet$ accessors replace plain field
 * access with reads and writes of the backing row. Its equals and hashCode identify the row it
 * points at, not the field values it holds.
 */
public class com_fenvenex_app_usecases_newoutboundconversation_CustomerSearchResultRealmProxy extends CustomerSearchResult
    implements RealmObjectProxy, com_fenvenex_app_usecases_newoutboundconversation_CustomerSearchResultRealmProxyInterface {

    /**
     * Holds the native column key of each of the ten persisted fields, looked up by name in the
     * "CustomerSearchResult" object schema. Every accessor and bulk writer in this file addresses
     * cells through these keys, so adding a persisted field means adding a key here, a line in
     * each constructor path and a line in copy(ColumnInfo, ColumnInfo).
     */
    static final class CustomerSearchResultColumnInfo extends ColumnInfo {
        long inScopeColKey;
        long customerIdColKey;
        long businessParticipationIdColKey;
        long titleColKey;
        long customerPictureHrefColKey;
        long isNewCustomerColKey;
        long isNewConversationColKey;
        long customerChannelColKey;
        long showCustomerChannelColKey;
        /**
         * Key of the primary-key column; copyOrUpdate, both insert variants, both insertOrUpdate
         * variants and the JSON object importer look rows up through it.
         */
        long idColKey;

        /**
         * Resolves every key from the live schema by property name. The names used here must be
         * the same ten names declared in createExpectedObjectSchemaInfo, because both describe the
         * same table.
         */
        CustomerSearchResultColumnInfo(OsSchemaInfo schemaInfo) {
            // Sizes the base for ten columns, one for each addColumnDetails call below.
            super(10);
            // The same table name that getSimpleClassName and ClassNameHelper return.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("CustomerSearchResult");
            this.inScopeColKey = addColumnDetails("inScope", "inScope", objectSchemaInfo);
            this.customerIdColKey = addColumnDetails("customerId", "customerId", objectSchemaInfo);
            this.businessParticipationIdColKey = addColumnDetails("businessParticipationId", "businessParticipationId", objectSchemaInfo);
            this.titleColKey = addColumnDetails("title", "title", objectSchemaInfo);
            this.customerPictureHrefColKey = addColumnDetails("customerPictureHref", "customerPictureHref", objectSchemaInfo);
            this.isNewCustomerColKey = addColumnDetails("isNewCustomer", "isNewCustomer", objectSchemaInfo);
            this.isNewConversationColKey = addColumnDetails("isNewConversation", "isNewConversation", objectSchemaInfo);
            this.customerChannelColKey = addColumnDetails("customerChannel", "customerChannel", objectSchemaInfo);
            this.showCustomerChannelColKey = addColumnDetails("showCustomerChannel", "showCustomerChannel", objectSchemaInfo);
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean): the base receives the source and the mutability
         * flag, then the override below transfers the ten subclass keys.
         */
        CustomerSearchResultColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            // The subclass fields are not filled by the base constructor call above, so this
            // explicit copy is what gives the new instance valid keys.
            copy(src, this);
        }

        /**
         * Returns a fresh instance carrying the same keys and the requested mutability, so a
         * caller can hold its own snapshot of the column mapping.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new CustomerSearchResultColumnInfo(this, mutable);
        }

        /**
         * Both arguments are cast to this type, so passing another ColumnInfo subclass fails with
         * a ClassCastException; each of the ten keys must be listed here or the copy would keep a
         * zero key for the missing one.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final CustomerSearchResultColumnInfo src = (CustomerSearchResultColumnInfo) rawSrc;
            final CustomerSearchResultColumnInfo dst = (CustomerSearchResultColumnInfo) rawDst;
            dst.inScopeColKey = src.inScopeColKey;
            dst.customerIdColKey = src.customerIdColKey;
            dst.businessParticipationIdColKey = src.businessParticipationIdColKey;
            dst.titleColKey = src.titleColKey;
            dst.customerPictureHrefColKey = src.customerPictureHrefColKey;
            dst.isNewCustomerColKey = src.isNewCustomerColKey;
            dst.isNewConversationColKey = src.isNewConversationColKey;
            dst.customerChannelColKey = src.customerChannelColKey;
            dst.showCustomerChannelColKey = src.showCustomerChannelColKey;
            dst.idColKey = src.idColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo hands out this same instance on
     * every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Filled by realm$injectObjectContext from the thread-local context; the accessors rely on it
     * to address the row's cells.
     */
    private CustomerSearchResultColumnInfo columnInfo;
    /**
     * Null on a new instance until realm$injectObjectContext runs; the null test there makes
     * injection happen only once for each instance.
     */
    private ProxyState<CustomerSearchResult> proxyState;

    /**
     * Package-private, so outside io.realm code gets proxies only through the factory methods; in
     * this file every call to it comes right after BaseRealm.objectContext.set.
     */
    com_fenvenex_app_usecases_newoutboundconversation_CustomerSearchResultRealmProxy() {
        // proxyState must already be non-null here, so the context has been injected before this
        // line. Marking construction finished switches every setter from default-value handling to
        // checked direct writes on the row.
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the Realm, row, column info, default-value flag and excluded fields that the caller
     * placed in the thread-local context into this proxy's state.
     */
    @Override
    public void realm$injectObjectContext() {
        // A second call returns at once, so the first injected context stays in force for the life
        // of the proxy.
        if (this.proxyState != null) {
            return;
        }
        // The context is thread-local, so the set call, the construction and the clear call must
        // all happen on the same thread.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast only holds when the context carries this class's column info; the callers here
        // always pass the info looked up for CustomerSearchResult.class.
        this.columnInfo = (CustomerSearchResultColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<CustomerSearchResult>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Decides whether setter calls made while the proxy is still under construction reach the
        // row; newProxyInstance, copyOrUpdate and the JSON update path pass false.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // The callers in this file pass an empty list.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * checkIfValid runs before every read, so using the proxy after its Realm is closed or from
     * the wrong thread raises an exception at this point instead of returning a value.
     */
    @Override
    public boolean realmGet$inScope() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.inScopeColKey);
    }

    /**
     * Every setter follows the same three cases: after construction, a validity check and a direct
     * write to the row; during construction with default values refused, the call is dropped;
     * during construction with default values accepted, the value goes through the table with the
     * trailing true marking it as a default.
     */
    @Override
    public void realmSet$inScope(boolean value) {
        // Once construction is finished, the normal path applies and the write lands on the
        // current row.
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setBoolean(columnInfo.inScopeColKey, value);
            return;
        }
        // With default values refused the call has no effect, so the stored value survives
        // wrapping an existing row.
        if (!proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        Row row = proxyState.getRow$realm();
        // Goes through the table with the row's object key because the proxy is not yet finished;
        // the final true flags the write as a default value.
        row.getTable().setBoolean(columnInfo.inScopeColKey, row.getObjectKey(), value, true);
    }

    /**
     * Optional string column: a null cell comes back as null.
     */
    @Override
    public String realmGet$customerId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.customerIdColKey);
    }

    /**
     * Same three cases as realmSet$inScope, with a null branch in each because the string writers
     * here are only given non-null values.
     */
    @Override
    public void realmSet$customerId(String value) {
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            // Null is allowed because customerId is declared optional in the schema; the cell is
            // cleared instead of given an empty string.
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.customerIdColKey);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.customerIdColKey, value);
            return;
        }
        // Refused default values drop the call, null or not.
        if (!proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        Row row = proxyState.getRow$realm();
        // The default-value path also splits on null, using the table-level setNull with the
        // default flag.
        if (value == null) {
            row.getTable().setNull(columnInfo.customerIdColKey, row.getObjectKey(), true);
        } else {
            row.getTable().setString(columnInfo.customerIdColKey, row.getObjectKey(), value, true);
        }
    }

    /**
     * The column holds a long; isNull is tested first so an empty cell maps to a null Integer
     * instead of a number. Example: a stored 42L comes back as Integer 42, an empty cell as null.
     */
    @Override
    public Integer realmGet$businessParticipationId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.businessParticipationIdColKey)) {
            return null;
        }
        // Narrows the stored long to int; values written through the setters in this file start as
        // int, so they fit.
        return (int) proxyState.getRow$realm().getLong(columnInfo.businessParticipationIdColKey);
    }

    /**
     * Accepts null because businessParticipationId is an optional integer column; non-null values
     * are unboxed and widened to long for storage.
     */
    @Override
    public void realmSet$businessParticipationId(Integer value) {
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.businessParticipationIdColKey);
                return;
            }
            // The null case returned above, so unboxing here cannot meet a null.
            proxyState.getRow$realm().setLong(columnInfo.businessParticipationIdColKey, (long) value);
            return;
        }
        if (!proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        Row row = proxyState.getRow$realm();
        // In the default-value path a null clears the cell with the default flag, any other value
        // is stored as a long.
        if (value == null) {
            row.getTable().setNull(columnInfo.businessParticipationIdColKey, row.getObjectKey(), true);
        } else {
            row.getTable().setLong(columnInfo.businessParticipationIdColKey, row.getObjectKey(), (long) value, true);
        }
    }

    /**
     * Optional string column, read as stored; a null cell returns null.
     */
    @Override
    public String realmGet$title() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.titleColKey);
    }

    /**
     * Same three cases as the other string setters: a checked write after construction, nothing
     * when defaults are refused, a flagged default write otherwise.
     */
    @Override
    public void realmSet$title(String value) {
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            // Null clears the title cell.
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.titleColKey);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.titleColKey, value);
            return;
        }
        if (!proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        Row row = proxyState.getRow$realm();
        // A null default still writes a null marked as default, so it differs from a dropped call.
        if (value == null) {
            row.getTable().setNull(columnInfo.titleColKey, row.getObjectKey(), true);
        } else {
            row.getTable().setString(columnInfo.titleColKey, row.getObjectKey(), value, true);
        }
    }

    /**
     * Optional string column; reading checks validity first, then returns the stored string or
     * null.
     */
    @Override
    public String realmGet$customerPictureHref() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.customerPictureHrefColKey);
    }

    /**
     * Same three cases as realmSet$title, with null clearing the cell in both write paths.
     */
    @Override
    public void realmSet$customerPictureHref(String value) {
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.customerPictureHrefColKey);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.customerPictureHrefColKey, value);
            return;
        }
        if (!proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        Row row = proxyState.getRow$realm();
        // Default-value path: null becomes a flagged null, any other string a flagged string
        // write.
        if (value == null) {
            row.getTable().setNull(columnInfo.customerPictureHrefColKey, row.getObjectKey(), true);
        } else {
            row.getTable().setString(columnInfo.customerPictureHrefColKey, row.getObjectKey(), value, true);
        }
    }

    /**
     * Required boolean column, so the result is always true or false, never null.
     */
    @Override
    public boolean realmGet$isNewCustomer() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isNewCustomerColKey);
    }

    /**
     * Primitive argument, so there is no null branch; the three construction cases are the same as
     * for inScope.
     */
    @Override
    public void realmSet$isNewCustomer(boolean value) {
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setBoolean(columnInfo.isNewCustomerColKey, value);
            return;
        }
        if (!proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        Row row = proxyState.getRow$realm();
        // Flagged default write through the table using the row's object key.
        row.getTable().setBoolean(columnInfo.isNewCustomerColKey, row.getObjectKey(), value, true);
    }

    /**
     * Required boolean column, read after the validity check.
     */
    @Override
    public boolean realmGet$isNewConversation() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isNewConversationColKey);
    }

    /**
     * Same three cases as the other boolean setters.
     */
    @Override
    public void realmSet$isNewConversation(boolean value) {
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setBoolean(columnInfo.isNewConversationColKey, value);
            return;
        }
        if (!proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        Row row = proxyState.getRow$realm();
        // During construction with defaults accepted, the value is stored as a default through the
        // table.
        row.getTable().setBoolean(columnInfo.isNewConversationColKey, row.getObjectKey(), value, true);
    }

    /**
     * Optional string column; null cells return null.
     */
    @Override
    public String realmGet$customerChannel() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.customerChannelColKey);
    }

    /**
     * Same three cases as the other string setters.
     */
    @Override
    public void realmSet$customerChannel(String value) {
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            // Clears the customerChannel cell when given null after construction.
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.customerChannelColKey);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.customerChannelColKey, value);
            return;
        }
        if (!proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        Row row = proxyState.getRow$realm();
        // Default-value path with the same null split as the other optional strings.
        if (value == null) {
            row.getTable().setNull(columnInfo.customerChannelColKey, row.getObjectKey(), true);
        } else {
            row.getTable().setString(columnInfo.customerChannelColKey, row.getObjectKey(), value, true);
        }
    }

    /**
     * Required boolean column, read after the validity check.
     */
    @Override
    public boolean realmGet$showCustomerChannel() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.showCustomerChannelColKey);
    }

    /**
     * Same three cases as the other boolean setters.
     */
    @Override
    public void realmSet$showCustomerChannel(boolean value) {
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setBoolean(columnInfo.showCustomerChannelColKey, value);
            return;
        }
        if (!proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        Row row = proxyState.getRow$realm();
        // Flagged default write through the table.
        row.getTable().setBoolean(columnInfo.showCustomerChannelColKey, row.getObjectKey(), value, true);
    }

    /**
     * Reads the primary key; stored as a long and narrowed to int.
     */
    @Override
    public int realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.idColKey);
    }

    /**
     * The primary key is fixed once the row exists. While the proxy is under construction the call
     * is silently ignored; afterwards it always throws RealmException, even when the new value
     * equals the current one.
     */
    @Override
    public void realmSet$id(int value) {
        if (proxyState.isUnderConstruction()) {
            return;
        }
        // Validity is checked before the primary-key error, so a closed or wrong-thread Realm
        // reports that problem first.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    /**
     * Declares the table this class expects: its name and ten persisted properties, which
     * correspond one to one with the keys resolved in the column-info constructor.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 10 matches the ten addPersistedProperty calls below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "CustomerSearchResult", false, 10, 0);
        // The three trailing flags are primary key, indexed and required. The four boolean columns
        // are required, which matches both JSON importers rejecting null for them.
        builder.addPersistedProperty(NO_ALIAS, "inScope", RealmFieldType.BOOLEAN, false, false, true);
        // The three string columns and businessParticipationId are optional, which is why their
        // setters and writers accept null.
        builder.addPersistedProperty(NO_ALIAS, "customerId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "businessParticipationId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "title", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "customerPictureHref", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "isNewCustomer", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "isNewConversation", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "customerChannel", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "showCustomerChannel", RealmFieldType.BOOLEAN, false, false, true);
        // id is the only primary-key column and is required; this flag set does not mark it
        // indexed.
        builder.addPersistedProperty(NO_ALIAS, "id", RealmFieldType.INTEGER, true, false, true);
        return builder.build();
    }

    /**
     * Returns the schema built at class load, not a new one.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Creates a new column-info instance on each call, with keys resolved from the given schema.
     */
    public static CustomerSearchResultColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new CustomerSearchResultColumnInfo(schemaInfo);
    }

    /**
     * The table name also used by the schema builder and ClassNameHelper.
     */
    public static String getSimpleClassName() {
        return "CustomerSearchResult";
    }

    /**
     * With update true, looks for an existing row by the JSON id and wraps it; when update is
     * false or nothing matches, creates a new object with that id. Each field key present in the
     * JSON is then written: an absent key leaves the field as it is, null clears an optional field
     * and throws for a required one. Example: {"id":5,"title":null} with update true and a row
     * with id 5 clears that row's title and leaves the other nine values unchanged.
     */
    public static CustomerSearchResult createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
            boolean update) throws JSONException {
        // No fields are excluded when a new object is created.
        final List<String> excludeFields = Collections.<String> emptyList();
        com_fenvenex_app_usecases_newoutboundconversation_CustomerSearchResultRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(CustomerSearchResult.class);
            long pkColumnKey = ((CustomerSearchResultColumnInfo) realm.getSchema().getColumnInfo(CustomerSearchResult.class)).idColKey;
            // Stays NO_MATCH when id is JSON null, so a null id never matches an existing row.
            long rowIndex = Table.NO_MATCH;
            if (!json.isNull("id")) {
                // The lookup uses the id read as a long, while creation further down reads it with
                // getInt.
                rowIndex = table.findFirstLong(pkColumnKey, json.getLong("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // Wraps the matched row; false for default values keeps construction from writing
                // over the stored cells.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(CustomerSearchResult.class), false, Collections.emptyList());
                    obj = new io.realm.com_fenvenex_app_usecases_newoutboundconversation_CustomerSearchResultRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row had the JSON id.
        if (obj == null) {
            // A missing "id" key is rejected before anything is created; a present but null id is
            // passed on as a null key.
            if (!json.has("id")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
            if (json.isNull("id")) {
                // The true argument accepts default values for the new object.
                obj = (io.realm.com_fenvenex_app_usecases_newoutboundconversation_CustomerSearchResultRealmProxy) realm.createObjectInternal(CustomerSearchResult.class, null, true, excludeFields);
            } else {
                obj = (io.realm.com_fenvenex_app_usecases_newoutboundconversation_CustomerSearchResultRealmProxy) realm.createObjectInternal(CustomerSearchResult.class, json.getInt("id"), true, excludeFields);
            }
        }
        // Required boolean: a JSON null throws, and this check runs after the object has already
        // been found or created.
        if (json.has("inScope")) {
            if (json.isNull("inScope")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'inScope' to null.");
            } else {
                ((com_fenvenex_app_usecases_newoutboundconversation_CustomerSearchResultRealmProxyInterface) obj).realmSet$inScope((boolean) json.getBoolean("inScope"));
            }
        }
        // Optional string: JSON null clears the field, any other value is read with getString.
        if (json.has("customerId")) {
            if (json.isNull("customerId")) {
                ((com_fenvenex_app_usecases_newoutboundconversation_CustomerSearchResultRealmProxyInterface) obj).realmSet$customerId(null);
            } else {
                ((com_fenvenex_app_usecases_newoutboundconversation_CustomerSearchResultRealmProxyInterface) obj).realmSet$customerId((java.lang.String) json.getString("customerId"));
            }
        }
        // Optional integer: JSON null clears it, otherwise getInt converts the value.
        if (json.has("businessParticipationId")) {
            if (json.isNull("businessParticipationId")) {
                ((com_fenvenex_app_usecases_newoutboundconversation_CustomerSearchResultRealmProxyInterface) obj).realmSet$businessParticipationId(null);
            } else {
                ((com_fenvenex_app_usecases_newoutboundconversation_CustomerSearchResultRealmProxyInterface) obj).realmSet$businessParticipationId((int) json.getInt("businessParticipationId"));
            }
        }
        // Optional string handled like customerId.
        if (json.has("title")) {
            if (json.isNull("title")) {
                ((com_fenvenex_app_usecases_newoutboundconversation_CustomerSearchResultRealmProxyInterface) obj).realmSet$title(null);
            } else {
                ((com_fenvenex_app_usecases_newoutboundconversation_CustomerSearchResultRealmProxyInterface) obj).realmSet$title((java.lang.String) json.getString("title"));
            }
        }
        // Optional string handled like customerId.
        if (json.has("customerPictureHref")) {
            if (json.isNull("customerPictureHref")) {
                ((com_fenvenex_app_usecases_newoutboundconversation_CustomerSearchResultRealmProxyInterface) obj).realmSet$customerPictureHref(null);
            } else {
                ((com_fenvenex_app_usecases_newoutboundconversation_CustomerSearchResultRealmProxyInterface) obj).realmSet$customerPictureHref((java.lang.String) json.getString("customerPictureHref"));
            }
        }
        // Required boolean: null is rejected with the same message pattern as inScope.
        if (json.has("isNewCustomer")) {
            if (json.isNull("isNewCustomer")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isNewCustomer' to null.");
            } else {
                ((com_fenvenex_app_usecases_newoutboundconversation_CustomerSearchResultRealmProxyInterface) obj).realmSet$isNewCustomer((boolean) json.getBoolean("isNewCustomer"));
            }
        }
        // Required boolean: null is rejected.
        if (json.has("isNewConversation")) {
            if (json.isNull("isNewConversation")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isNewConversation' to null.");
            } else {
                ((com_fenvenex_app_usecases_newoutboundconversation_CustomerSearchResultRealmProxyInterface) obj).realmSet$isNewConversation((boolean) json.getBoolean("isNewConversation"));
            }
        }
        // Optional string: null clears the field.
        if (json.has("customerChannel")) {
            if (json.isNull("customerChannel")) {
                ((com_fenvenex_app_usecases_newoutboundconversation_CustomerSearchResultRealmProxyInterface) obj).realmSet$customerChannel(null);
            } else {
                ((com_fenvenex_app_usecases_newoutboundconversation_CustomerSearchResultRealmProxyInterface) obj).realmSet$customerChannel((java.lang.String) json.getString("customerChannel"));
            }
        }
        // Required boolean: null is rejected; the id key is never written here, since it was fixed
        // when the object was found or created.
        if (json.has("showCustomerChannel")) {
            if (json.isNull("showCustomerChannel")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'showCustomerChannel' to null.");
            } else {
                ((com_fenvenex_app_usecases_newoutboundconversation_CustomerSearchResultRealmProxyInterface) obj).realmSet$showCustomerChannel((boolean) json.getBoolean("showCustomerChannel"));
            }
        }
        // Returns the managed proxy, either the wrapped existing row or the newly created object.
        return obj;
    }

    /**
     * android.util.JsonReader needs API level 11, which the annotation records. The stream is read
     * into a plain model object first and then stored with copyToRealmOrUpdate, so a matching row
     * is overwritten with all ten fields, including any field absent from the stream, which takes
     * the plain object's value.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static CustomerSearchResult createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        // A plain model instance, not a proxy, so the realmSet$ calls below only fill its fields
        // and never touch the database.
        CustomerSearchResult obj = new CustomerSearchResult();
        // Becomes true only when an "id" name is read with a non-null value.
        boolean jsonHasPrimaryKey = false;
        // The reader must be positioned at the start of a JSON object.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("inScope")) {
                // For a required field, the null token is consumed by skipValue before the
                // exception is thrown.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'inScope' to null.");
                } else {
                    ((com_fenvenex_app_usecases_newoutboundconversation_CustomerSearchResultRealmProxyInterface) obj).realmSet$inScope((boolean) reader.nextBoolean());
                }
            } else if (name.equals("customerId")) {
                // Optional string: a null token is skipped and the field set to null.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_fenvenex_app_usecases_newoutboundconversation_CustomerSearchResultRealmProxyInterface) obj).realmSet$customerId(null);
                } else {
                    ((com_fenvenex_app_usecases_newoutboundconversation_CustomerSearchResultRealmProxyInterface) obj).realmSet$customerId((java.lang.String) reader.nextString());
                }
            } else if (name.equals("businessParticipationId")) {
                // Optional integer: a null token is skipped and the field set to null, otherwise
                // nextInt reads the value.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_fenvenex_app_usecases_newoutboundconversation_CustomerSearchResultRealmProxyInterface) obj).realmSet$businessParticipationId(null);
                } else {
                    ((com_fenvenex_app_usecases_newoutboundconversation_CustomerSearchResultRealmProxyInterface) obj).realmSet$businessParticipationId((int) reader.nextInt());
                }
            } else if (name.equals("title")) {
                // Optional string handled like customerId.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_fenvenex_app_usecases_newoutboundconversation_CustomerSearchResultRealmProxyInterface) obj).realmSet$title(null);
                } else {
                    ((com_fenvenex_app_usecases_newoutboundconversation_CustomerSearchResultRealmProxyInterface) obj).realmSet$title((java.lang.String) reader.nextString());
                }
            } else if (name.equals("customerPictureHref")) {
                // Optional string handled like customerId.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_fenvenex_app_usecases_newoutboundconversation_CustomerSearchResultRealmProxyInterface) obj).realmSet$customerPictureHref(null);
                } else {
                    ((com_fenvenex_app_usecases_newoutboundconversation_CustomerSearchResultRealmProxyInterface) obj).realmSet$customerPictureHref((java.lang.String) reader.nextString());
                }
            } else if (name.equals("isNewCustomer")) {
                // Required boolean: null is rejected.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isNewCustomer' to null.");
                } else {
                    ((com_fenvenex_app_usecases_newoutboundconversation_CustomerSearchResultRealmProxyInterface) obj).realmSet$isNewCustomer((boolean) reader.nextBoolean());
                }
            } else if (name.equals("isNewConversation")) {
                // Required boolean: null is rejected.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isNewConversation' to null.");
                } else {
                    ((com_fenvenex_app_usecases_newoutboundconversation_CustomerSearchResultRealmProxyInterface) obj).realmSet$isNewConversation((boolean) reader.nextBoolean());
                }
            } else if (name.equals("customerChannel")) {
                // Optional string handled like customerId.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_fenvenex_app_usecases_newoutboundconversation_CustomerSearchResultRealmProxyInterface) obj).realmSet$customerChannel(null);
                } else {
                    ((com_fenvenex_app_usecases_newoutboundconversation_CustomerSearchResultRealmProxyInterface) obj).realmSet$customerChannel((java.lang.String) reader.nextString());
                }
            } else if (name.equals("showCustomerChannel")) {
                // Required boolean: null is rejected.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'showCustomerChannel' to null.");
                } else {
                    ((com_fenvenex_app_usecases_newoutboundconversation_CustomerSearchResultRealmProxyInterface) obj).realmSet$showCustomerChannel((boolean) reader.nextBoolean());
                }
            } else if (name.equals("id")) {
                // The primary key may not be null in the stream.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                } else {
                    ((com_fenvenex_app_usecases_newoutboundconversation_CustomerSearchResultRealmProxyInterface) obj).realmSet$id((int) reader.nextInt());
                }
                // Set only after a non-null id has been read, because the null branch above always
                // throws.
                jsonHasPrimaryKey = true;
            } else {
                // Unknown names have their values skipped, so extra keys in the JSON are ignored.
                reader.skipValue();
            }
        }
        // Consumes the closing brace so the reader is left after this object.
        reader.endObject();
        // A missing id is detected only after the whole object has been read.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // Inserts a new row, or overwrites the row that already has this id, and returns the
        // managed result.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a new proxy by setting the thread-local context, constructing, and
     * clearing the context again.
     */
    static com_fenvenex_app_usecases_newoutboundconversation_CustomerSearchResultRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // False for default values, so setter calls during construction do not write over values
        // already stored in the row.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(CustomerSearchResult.class), false, Collections.emptyList());
        io.realm.com_fenvenex_app_usecases_newoutboundconversation_CustomerSearchResultRealmProxy obj = new io.realm.com_fenvenex_app_usecases_newoutboundconversation_CustomerSearchResultRealmProxy();
        // Clearing the context keeps the next construction on this thread from reusing this row.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed object for the given source. A live proxy of another thread's Realm is
     * rejected; one already in this Realm file is returned unchanged; a cached source returns its
     * earlier copy. Otherwise, with update true and a row already holding the source's id, that
     * row is overwritten; in every other case a new row is created.
     */
    public static CustomerSearchResult copyOrUpdate(Realm realm, CustomerSearchResultColumnInfo columnInfo, CustomerSearchResult object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut and are copied by value below.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                // Objects bound to a Realm on another thread are refused with an exception.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same file path means the object is already managed by this Realm, so it is
                // returned as is; a managed object from a different file falls through and is
                // copied by value.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to its managed copy within one operation, so a source
        // reached twice is copied once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (CustomerSearchResult) cachedRealmObject;
        }

        com_fenvenex_app_usecases_newoutboundconversation_CustomerSearchResultRealmProxy realmObjectCopy = null;
        if (update) {
            Table table = realm.getTable(CustomerSearchResult.class);
            long pkColumnKey = columnInfo.idColKey;
            // Looks up the target row by the source's id.
            long rowIndex = table.findFirstLong(pkColumnKey, ((com_fenvenex_app_usecases_newoutboundconversation_CustomerSearchResultRealmProxyInterface) object).realmGet$id());
            // No row holds that id, so the call falls back to creating a new row.
            if (rowIndex == Table.NO_MATCH) {
                update = false;
            } else {
                try {
                    // Wraps the matched row with default values refused, so construction leaves
                    // its stored cells alone.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.emptyList());
                    realmObjectCopy = new io.realm.com_fenvenex_app_usecases_newoutboundconversation_CustomerSearchResultRealmProxy();
                    // The proxy is cached before update writes its fields.
                    cache.put(object, realmObjectCopy);
                } finally {
                    // Cleared in finally so a failed construction cannot leave this row in the
                    // thread's context.
                    objectContext.clear();
                }
            }
        }

        // update overwrites the existing row from the source; copy creates a new one.
        return (update) ? update(realm, columnInfo, realmObjectCopy, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from the source's ten values, id included. OsObjectBuilder collects the
     * values and createNewObject writes them in one step; the new row is then wrapped in a proxy
     * and cached against the source.
     */
    public static CustomerSearchResult copy(Realm realm, CustomerSearchResultColumnInfo columnInfo, CustomerSearchResult newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A source already copied in this operation returns its earlier copy instead of creating a
        // second row.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (CustomerSearchResult) cachedRealmObject;
        }

        Table table = realm.getTable(CustomerSearchResult.class);
        // The caller's import flags are handed to the builder.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addBoolean(columnInfo.inScopeColKey, ((com_fenvenex_app_usecases_newoutboundconversation_CustomerSearchResultRealmProxyInterface) newObject).realmGet$inScope());
        // addString also takes null, which stores null in the optional column.
        builder.addString(columnInfo.customerIdColKey, ((com_fenvenex_app_usecases_newoutboundconversation_CustomerSearchResultRealmProxyInterface) newObject).realmGet$customerId());
        // The Integer may be null, matching the optional businessParticipationId column.
        builder.addInteger(columnInfo.businessParticipationIdColKey, ((com_fenvenex_app_usecases_newoutboundconversation_CustomerSearchResultRealmProxyInterface) newObject).realmGet$businessParticipationId());
        builder.addString(columnInfo.titleColKey, ((com_fenvenex_app_usecases_newoutboundconversation_CustomerSearchResultRealmProxyInterface) newObject).realmGet$title());
        builder.addString(columnInfo.customerPictureHrefColKey, ((com_fenvenex_app_usecases_newoutboundconversation_CustomerSearchResultRealmProxyInterface) newObject).realmGet$customerPictureHref());
        builder.addBoolean(columnInfo.isNewCustomerColKey, ((com_fenvenex_app_usecases_newoutboundconversation_CustomerSearchResultRealmProxyInterface) newObject).realmGet$isNewCustomer());
        builder.addBoolean(columnInfo.isNewConversationColKey, ((com_fenvenex_app_usecases_newoutboundconversation_CustomerSearchResultRealmProxyInterface) newObject).realmGet$isNewConversation());
        builder.addString(columnInfo.customerChannelColKey, ((com_fenvenex_app_usecases_newoutboundconversation_CustomerSearchResultRealmProxyInterface) newObject).realmGet$customerChannel());
        builder.addBoolean(columnInfo.showCustomerChannelColKey, ((com_fenvenex_app_usecases_newoutboundconversation_CustomerSearchResultRealmProxyInterface) newObject).realmGet$showCustomerChannel());
        // The id is collected with the other values, so the row is created with its primary key
        // already set.
        builder.addInteger(columnInfo.idColKey, ((com_fenvenex_app_usecases_newoutboundconversation_CustomerSearchResultRealmProxyInterface) newObject).realmGet$id());

        // Row creation happens here, after all ten values have been collected.
        Row row = builder.createNewObject();
        // Wraps the new row through newProxyInstance, so defaults are not reapplied during
        // construction.
        com_fenvenex_app_usecases_newoutboundconversation_CustomerSearchResultRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // The cache records source to copy, so a later reference to the same source reuses this
        // row.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes one object straight into the table without building a proxy and returns the row's
     * object key. A live object of this Realm file returns its own key with nothing written. A row
     * already holding the id raises a duplicate-primary-key error instead of being overwritten.
     */
    public static long insert(Realm realm, CustomerSearchResult object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(CustomerSearchResult.class);
        // The native table pointer is fetched once and used for all field writes below.
        long tableNativePtr = table.getNativePtr();
        CustomerSearchResultColumnInfo columnInfo = (CustomerSearchResultColumnInfo) realm.getSchema().getColumnInfo(CustomerSearchResult.class);
        long pkColumnKey = columnInfo.idColKey;
        Integer primaryKeyValue = ((com_fenvenex_app_usecases_newoutboundconversation_CustomerSearchResultRealmProxyInterface) object).realmGet$id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            // Searches the primary-key column for the object's id.
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_fenvenex_app_usecases_newoutboundconversation_CustomerSearchResultRealmProxyInterface) object).realmGet$id());
        }
        // A new row is created with the id as its key; finding a match instead is an error here,
        // unlike insertOrUpdate.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_fenvenex_app_usecases_newoutboundconversation_CustomerSearchResultRealmProxyInterface) object).realmGet$id());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The source is mapped to its row key before the fields are written.
        cache.put(object, rowIndex);
        // The trailing false marks these writes as explicit values, not defaults.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.inScopeColKey, rowIndex, ((com_fenvenex_app_usecases_newoutboundconversation_CustomerSearchResultRealmProxyInterface) object).realmGet$inScope(), false);
        String realmGet$customerId = ((com_fenvenex_app_usecases_newoutboundconversation_CustomerSearchResultRealmProxyInterface) object).realmGet$customerId();
        // Null optional values are not written, since the row was just created and holds no
        // earlier value to clear.
        if (realmGet$customerId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.customerIdColKey, rowIndex, realmGet$customerId, false);
        }
        // Read as a Number and stored through longValue.
        Number realmGet$businessParticipationId = ((com_fenvenex_app_usecases_newoutboundconversation_CustomerSearchResultRealmProxyInterface) object).realmGet$businessParticipationId();
        if (realmGet$businessParticipationId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.businessParticipationIdColKey, rowIndex, realmGet$businessParticipationId.longValue(), false);
        }
        String realmGet$title = ((com_fenvenex_app_usecases_newoutboundconversation_CustomerSearchResultRealmProxyInterface) object).realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, rowIndex, realmGet$title, false);
        }
        String realmGet$customerPictureHref = ((com_fenvenex_app_usecases_newoutboundconversation_CustomerSearchResultRealmProxyInterface) object).realmGet$customerPictureHref();
        if (realmGet$customerPictureHref != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.customerPictureHrefColKey, rowIndex, realmGet$customerPictureHref, false);
        }
        // Required booleans are written unconditionally.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isNewCustomerColKey, rowIndex, ((com_fenvenex_app_usecases_newoutboundconversation_CustomerSearchResultRealmProxyInterface) object).realmGet$isNewCustomer(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isNewConversationColKey, rowIndex, ((com_fenvenex_app_usecases_newoutboundconversation_CustomerSearchResultRealmProxyInterface) object).realmGet$isNewConversation(), false);
        String realmGet$customerChannel = ((com_fenvenex_app_usecases_newoutboundconversation_CustomerSearchResultRealmProxyInterface) object).realmGet$customerChannel();
        if (realmGet$customerChannel != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.customerChannelColKey, rowIndex, realmGet$customerChannel, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.showCustomerChannelColKey, rowIndex, ((com_fenvenex_app_usecases_newoutboundconversation_CustomerSearchResultRealmProxyInterface) object).realmGet$showCustomerChannel(), false);
        // Returns the key of the new row.
        return rowIndex;
    }

    /**
     * Runs the single-insert steps for each element, fetching the table, native pointer and column
     * info once for the whole iterator. Elements already in the cache are skipped, so a repeated
     * instance is written once; a live object of this Realm file is only recorded in the cache
     * with its own key. Example: elements [a, b, a] with ids 1 and 2 create two rows, and the
     * second a is skipped.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(CustomerSearchResult.class);
        long tableNativePtr = table.getNativePtr();
        CustomerSearchResultColumnInfo columnInfo = (CustomerSearchResultColumnInfo) realm.getSchema().getColumnInfo(CustomerSearchResult.class);
        long pkColumnKey = columnInfo.idColKey;
        CustomerSearchResult object = null;
        while (objects.hasNext()) {
            object = (CustomerSearchResult) objects.next();
            // Cache hits include objects written earlier in this same batch.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A live object of this Realm file is mapped to its own row key and not
                    // written again.
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            Integer primaryKeyValue = ((com_fenvenex_app_usecases_newoutboundconversation_CustomerSearchResultRealmProxyInterface) object).realmGet$id();
            long rowIndex = Table.NO_MATCH;
            if (primaryKeyValue != null) {
                // Searches the primary-key column for this element's id.
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_fenvenex_app_usecases_newoutboundconversation_CustomerSearchResultRealmProxyInterface) object).realmGet$id());
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_fenvenex_app_usecases_newoutboundconversation_CustomerSearchResultRealmProxyInterface) object).realmGet$id());
            } else {
                // Distinct instances with the same id also collide: two plain objects both with id
                // 7 create one row and then throw on the second.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            // Recorded in the cache before the fields are written, as in single insert.
            cache.put(object, rowIndex);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.inScopeColKey, rowIndex, ((com_fenvenex_app_usecases_newoutboundconversation_CustomerSearchResultRealmProxyInterface) object).realmGet$inScope(), false);
            String realmGet$customerId = ((com_fenvenex_app_usecases_newoutboundconversation_CustomerSearchResultRealmProxyInterface) object).realmGet$customerId();
            // Nulls are skipped for the freshly created row, as in single insert.
            if (realmGet$customerId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.customerIdColKey, rowIndex, realmGet$customerId, false);
            }
            Number realmGet$businessParticipationId = ((com_fenvenex_app_usecases_newoutboundconversation_CustomerSearchResultRealmProxyInterface) object).realmGet$businessParticipationId();
            if (realmGet$businessParticipationId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.businessParticipationIdColKey, rowIndex, realmGet$businessParticipationId.longValue(), false);
            }
            String realmGet$title = ((com_fenvenex_app_usecases_newoutboundconversation_CustomerSearchResultRealmProxyInterface) object).realmGet$title();
            if (realmGet$title != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, rowIndex, realmGet$title, false);
            }
            String realmGet$customerPictureHref = ((com_fenvenex_app_usecases_newoutboundconversation_CustomerSearchResultRealmProxyInterface) object).realmGet$customerPictureHref();
            if (realmGet$customerPictureHref != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.customerPictureHrefColKey, rowIndex, realmGet$customerPictureHref, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isNewCustomerColKey, rowIndex, ((com_fenvenex_app_usecases_newoutboundconversation_CustomerSearchResultRealmProxyInterface) object).realmGet$isNewCustomer(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isNewConversationColKey, rowIndex, ((com_fenvenex_app_usecases_newoutboundconversation_CustomerSearchResultRealmProxyInterface) object).realmGet$isNewConversation(), false);
            String realmGet$customerChannel = ((com_fenvenex_app_usecases_newoutboundconversation_CustomerSearchResultRealmProxyInterface) object).realmGet$customerChannel();
            if (realmGet$customerChannel != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.customerChannelColKey, rowIndex, realmGet$customerChannel, false);
            }
            // The last of the nine non-key fields; id was set when the row was created.
            Table.nativeSetBoolean(tableNativePtr, columnInfo.showCustomerChannelColKey, rowIndex, ((com_fenvenex_app_usecases_newoutboundconversation_CustomerSearchResultRealmProxyInterface) object).realmGet$showCustomerChannel(), false);
        }
    }

    /**
     * Writes one object into the table and returns its row key: the row holding the object's id is
     * reused, or a new one created. Every field is then written, nulls included, because a reused
     * row may hold older values. A live object of this Realm file returns its own key with nothing
     * written.
     */
    public static long insertOrUpdate(Realm realm, CustomerSearchResult object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(CustomerSearchResult.class);
        long tableNativePtr = table.getNativePtr();
        CustomerSearchResultColumnInfo columnInfo = (CustomerSearchResultColumnInfo) realm.getSchema().getColumnInfo(CustomerSearchResult.class);
        long pkColumnKey = columnInfo.idColKey;
        // Looks the id up directly, with no null guard.
        long rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_fenvenex_app_usecases_newoutboundconversation_CustomerSearchResultRealmProxyInterface) object).realmGet$id());
        // No match: a new row is created with the id as key; a match reuses that row.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_fenvenex_app_usecases_newoutboundconversation_CustomerSearchResultRealmProxyInterface) object).realmGet$id());
        }
        // Recorded before the fields are written.
        cache.put(object, rowIndex);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.inScopeColKey, rowIndex, ((com_fenvenex_app_usecases_newoutboundconversation_CustomerSearchResultRealmProxyInterface) object).realmGet$inScope(), false);
        String realmGet$customerId = ((com_fenvenex_app_usecases_newoutboundconversation_CustomerSearchResultRealmProxyInterface) object).realmGet$customerId();
        if (realmGet$customerId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.customerIdColKey, rowIndex, realmGet$customerId, false);
        } else {
            // An explicit null clears any value an existing row already held in this optional
            // column.
            Table.nativeSetNull(tableNativePtr, columnInfo.customerIdColKey, rowIndex, false);
        }
        Number realmGet$businessParticipationId = ((com_fenvenex_app_usecases_newoutboundconversation_CustomerSearchResultRealmProxyInterface) object).realmGet$businessParticipationId();
        if (realmGet$businessParticipationId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.businessParticipationIdColKey, rowIndex, realmGet$businessParticipationId.longValue(), false);
        } else {
            // Clears an earlier businessParticipationId in a reused row.
            Table.nativeSetNull(tableNativePtr, columnInfo.businessParticipationIdColKey, rowIndex, false);
        }
        String realmGet$title = ((com_fenvenex_app_usecases_newoutboundconversation_CustomerSearchResultRealmProxyInterface) object).realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, rowIndex, realmGet$title, false);
        } else {
            // Clears an earlier title.
            Table.nativeSetNull(tableNativePtr, columnInfo.titleColKey, rowIndex, false);
        }
        String realmGet$customerPictureHref = ((com_fenvenex_app_usecases_newoutboundconversation_CustomerSearchResultRealmProxyInterface) object).realmGet$customerPictureHref();
        if (realmGet$customerPictureHref != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.customerPictureHrefColKey, rowIndex, realmGet$customerPictureHref, false);
        } else {
            // Clears an earlier customerPictureHref.
            Table.nativeSetNull(tableNativePtr, columnInfo.customerPictureHrefColKey, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isNewCustomerColKey, rowIndex, ((com_fenvenex_app_usecases_newoutboundconversation_CustomerSearchResultRealmProxyInterface) object).realmGet$isNewCustomer(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isNewConversationColKey, rowIndex, ((com_fenvenex_app_usecases_newoutboundconversation_CustomerSearchResultRealmProxyInterface) object).realmGet$isNewConversation(), false);
        String realmGet$customerChannel = ((com_fenvenex_app_usecases_newoutboundconversation_CustomerSearchResultRealmProxyInterface) object).realmGet$customerChannel();
        if (realmGet$customerChannel != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.customerChannelColKey, rowIndex, realmGet$customerChannel, false);
        } else {
            // Clears an earlier customerChannel.
            Table.nativeSetNull(tableNativePtr, columnInfo.customerChannelColKey, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.showCustomerChannelColKey, rowIndex, ((com_fenvenex_app_usecases_newoutboundconversation_CustomerSearchResultRealmProxyInterface) object).realmGet$showCustomerChannel(), false);
        // Returns the key of the reused or new row.
        return rowIndex;
    }

    /**
     * Runs the single insertOrUpdate steps for each element, fetching the table and column info
     * once. Cached elements are skipped and live objects of this Realm file are only recorded with
     * their own key. Two distinct instances with id 7 both write to the same row: the later one's
     * values win and both map to the same key in the cache.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(CustomerSearchResult.class);
        long tableNativePtr = table.getNativePtr();
        CustomerSearchResultColumnInfo columnInfo = (CustomerSearchResultColumnInfo) realm.getSchema().getColumnInfo(CustomerSearchResult.class);
        long pkColumnKey = columnInfo.idColKey;
        CustomerSearchResult object = null;
        while (objects.hasNext()) {
            object = (CustomerSearchResult) objects.next();
            // An element already handled earlier in this batch is skipped.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A live object of this Realm file is mapped to its own row key without
                    // writing.
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            // A matching row is reused instead of raising a duplicate error.
            long rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_fenvenex_app_usecases_newoutboundconversation_CustomerSearchResultRealmProxyInterface) object).realmGet$id());
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_fenvenex_app_usecases_newoutboundconversation_CustomerSearchResultRealmProxyInterface) object).realmGet$id());
            }
            cache.put(object, rowIndex);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.inScopeColKey, rowIndex, ((com_fenvenex_app_usecases_newoutboundconversation_CustomerSearchResultRealmProxyInterface) object).realmGet$inScope(), false);
            String realmGet$customerId = ((com_fenvenex_app_usecases_newoutboundconversation_CustomerSearchResultRealmProxyInterface) object).realmGet$customerId();
            if (realmGet$customerId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.customerIdColKey, rowIndex, realmGet$customerId, false);
            } else {
                // Explicit nulls clear older values in a reused row, as in the single-object
                // version.
                Table.nativeSetNull(tableNativePtr, columnInfo.customerIdColKey, rowIndex, false);
            }
            Number realmGet$businessParticipationId = ((com_fenvenex_app_usecases_newoutboundconversation_CustomerSearchResultRealmProxyInterface) object).realmGet$businessParticipationId();
            if (realmGet$businessParticipationId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.businessParticipationIdColKey, rowIndex, realmGet$businessParticipationId.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.businessParticipationIdColKey, rowIndex, false);
            }
            String realmGet$title = ((com_fenvenex_app_usecases_newoutboundconversation_CustomerSearchResultRealmProxyInterface) object).realmGet$title();
            if (realmGet$title != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, rowIndex, realmGet$title, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.titleColKey, rowIndex, false);
            }
            String realmGet$customerPictureHref = ((com_fenvenex_app_usecases_newoutboundconversation_CustomerSearchResultRealmProxyInterface) object).realmGet$customerPictureHref();
            if (realmGet$customerPictureHref != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.customerPictureHrefColKey, rowIndex, realmGet$customerPictureHref, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.customerPictureHrefColKey, rowIndex, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isNewCustomerColKey, rowIndex, ((com_fenvenex_app_usecases_newoutboundconversation_CustomerSearchResultRealmProxyInterface) object).realmGet$isNewCustomer(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isNewConversationColKey, rowIndex, ((com_fenvenex_app_usecases_newoutboundconversation_CustomerSearchResultRealmProxyInterface) object).realmGet$isNewConversation(), false);
            String realmGet$customerChannel = ((com_fenvenex_app_usecases_newoutboundconversation_CustomerSearchResultRealmProxyInterface) object).realmGet$customerChannel();
            if (realmGet$customerChannel != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.customerChannelColKey, rowIndex, realmGet$customerChannel, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.customerChannelColKey, rowIndex, false);
            }
            // The last of the nine non-key fields written for this element.
            Table.nativeSetBoolean(tableNativePtr, columnInfo.showCustomerChannelColKey, rowIndex, ((com_fenvenex_app_usecases_newoutboundconversation_CustomerSearchResultRealmProxyInterface) object).realmGet$showCustomerChannel(), false);
        }
    }

    /**
     * Builds a plain, unmanaged copy of a managed object, reusing one copy for each source through
     * the cache. The cache also records the shallowest depth at which a source was copied; a visit
     * at a shallower depth refills the same copy and lowers that depth, while a visit at the same
     * or a deeper depth returns it untouched.
     */
    public static CustomerSearchResult createDetachedCopy(CustomerSearchResult realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Too deep or a null source gives null. Example: currentDepth 3 with maxDepth 2 returns
        // null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Maps a managed source to its unmanaged copy and the depth it was first copied at.
        CacheData<RealmModel> cachedObject = (CacheData) cache.get(realmObject);
        CustomerSearchResult unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new CustomerSearchResult();
            // A first visit creates the copy and records the current depth.
            cache.put(realmObject, new RealmObjectProxy.CacheData(currentDepth, unmanagedObject));
        } else {
            // Example: cached at minDepth 2 and now visited at depth 2 or 3, the cached copy is
            // returned unchanged.
            if (currentDepth >= cachedObject.minDepth) {
                return (CustomerSearchResult) cachedObject.object;
            }
            unmanagedObject = (CustomerSearchResult) cachedObject.object;
            // Example: cached at minDepth 2 and now visited at depth 1, the same copy is refilled
            // below and minDepth becomes 1.
            cachedObject.minDepth = currentDepth;
        }
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // All ten values are copied; none of them is a link to another object, so depth only
        // decides whether this object itself is copied.
        unmanagedObject.realmSet$inScope(((com_fenvenex_app_usecases_newoutboundconversation_CustomerSearchResultRealmProxyInterface) realmObject).realmGet$inScope());
        unmanagedObject.realmSet$customerId(((com_fenvenex_app_usecases_newoutboundconversation_CustomerSearchResultRealmProxyInterface) realmObject).realmGet$customerId());
        unmanagedObject.realmSet$businessParticipationId(((com_fenvenex_app_usecases_newoutboundconversation_CustomerSearchResultRealmProxyInterface) realmObject).realmGet$businessParticipationId());
        unmanagedObject.realmSet$title(((com_fenvenex_app_usecases_newoutboundconversation_CustomerSearchResultRealmProxyInterface) realmObject).realmGet$title());
        unmanagedObject.realmSet$customerPictureHref(((com_fenvenex_app_usecases_newoutboundconversation_CustomerSearchResultRealmProxyInterface) realmObject).realmGet$customerPictureHref());
        unmanagedObject.realmSet$isNewCustomer(((com_fenvenex_app_usecases_newoutboundconversation_CustomerSearchResultRealmProxyInterface) realmObject).realmGet$isNewCustomer());
        unmanagedObject.realmSet$isNewConversation(((com_fenvenex_app_usecases_newoutboundconversation_CustomerSearchResultRealmProxyInterface) realmObject).realmGet$isNewConversation());
        unmanagedObject.realmSet$customerChannel(((com_fenvenex_app_usecases_newoutboundconversation_CustomerSearchResultRealmProxyInterface) realmObject).realmGet$customerChannel());
        unmanagedObject.realmSet$showCustomerChannel(((com_fenvenex_app_usecases_newoutboundconversation_CustomerSearchResultRealmProxyInterface) realmObject).realmGet$showCustomerChannel());
        // The target is a plain object, so the proxy's primary-key guard in realmSet$id is not
        // involved.
        unmanagedObject.realmSet$id(((com_fenvenex_app_usecases_newoutboundconversation_CustomerSearchResultRealmProxyInterface) realmObject).realmGet$id());
        return unmanagedObject;
    }

    /**
     * Overwrites every column of an existing row with the new object's values through
     * OsObjectBuilder, then returns the realmObject passed in, which copyOrUpdate already cached
     * for that row.
     */
    static CustomerSearchResult update(Realm realm, CustomerSearchResultColumnInfo columnInfo, CustomerSearchResult realmObject, CustomerSearchResult newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(CustomerSearchResult.class);
        // The caller's import flags are handed to the builder.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addBoolean(columnInfo.inScopeColKey, ((com_fenvenex_app_usecases_newoutboundconversation_CustomerSearchResultRealmProxyInterface) newObject).realmGet$inScope());
        // Null is passed through, so an existing value in the optional column is replaced with
        // null.
        builder.addString(columnInfo.customerIdColKey, ((com_fenvenex_app_usecases_newoutboundconversation_CustomerSearchResultRealmProxyInterface) newObject).realmGet$customerId());
        builder.addInteger(columnInfo.businessParticipationIdColKey, ((com_fenvenex_app_usecases_newoutboundconversation_CustomerSearchResultRealmProxyInterface) newObject).realmGet$businessParticipationId());
        builder.addString(columnInfo.titleColKey, ((com_fenvenex_app_usecases_newoutboundconversation_CustomerSearchResultRealmProxyInterface) newObject).realmGet$title());
        builder.addString(columnInfo.customerPictureHrefColKey, ((com_fenvenex_app_usecases_newoutboundconversation_CustomerSearchResultRealmProxyInterface) newObject).realmGet$customerPictureHref());
        builder.addBoolean(columnInfo.isNewCustomerColKey, ((com_fenvenex_app_usecases_newoutboundconversation_CustomerSearchResultRealmProxyInterface) newObject).realmGet$isNewCustomer());
        builder.addBoolean(columnInfo.isNewConversationColKey, ((com_fenvenex_app_usecases_newoutboundconversation_CustomerSearchResultRealmProxyInterface) newObject).realmGet$isNewConversation());
        builder.addString(columnInfo.customerChannelColKey, ((com_fenvenex_app_usecases_newoutboundconversation_CustomerSearchResultRealmProxyInterface) newObject).realmGet$customerChannel());
        builder.addBoolean(columnInfo.showCustomerChannelColKey, ((com_fenvenex_app_usecases_newoutboundconversation_CustomerSearchResultRealmProxyInterface) newObject).realmGet$showCustomerChannel());
        // The id is included with the other values, so the builder has the row's key alongside the
        // data.
        builder.addInteger(columnInfo.idColKey, ((com_fenvenex_app_usecases_newoutboundconversation_CustomerSearchResultRealmProxyInterface) newObject).realmGet$id());

        // Writes all collected values to the existing row in one step.
        builder.updateExistingTopLevelObject();
        // Returns the proxy created by copyOrUpdate, not a new one.
        return realmObject;
    }

    /**
     * Lists every field in declaration order. Example output: CustomerSearchResult =
     * proxy[{inScope:true},{customerId:null},...,{id:5}].
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // A deleted row or closed Realm yields a fixed text instead of reading cells.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("CustomerSearchResult = proxy[");
        stringBuilder.append("{inScope:");
        stringBuilder.append(realmGet$inScope());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{customerId:");
        // Null optional values print as the text null.
        stringBuilder.append(realmGet$customerId() != null ? realmGet$customerId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{businessParticipationId:");
        stringBuilder.append(realmGet$businessParticipationId() != null ? realmGet$businessParticipationId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{title:");
        stringBuilder.append(realmGet$title() != null ? realmGet$title() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{customerPictureHref:");
        stringBuilder.append(realmGet$customerPictureHref() != null ? realmGet$customerPictureHref() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isNewCustomer:");
        stringBuilder.append(realmGet$isNewCustomer());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isNewConversation:");
        stringBuilder.append(realmGet$isNewConversation());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{customerChannel:");
        stringBuilder.append(realmGet$customerChannel() != null ? realmGet$customerChannel() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{showCustomerChannel:");
        stringBuilder.append(realmGet$showCustomerChannel());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{id:");
        // The primary key comes last, following the field order of the schema.
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the shared state that the static methods read to find this proxy's Realm and row.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines the Realm file path, the table name and the row's object key, not field values, so
     * every proxy for the same row hashes the same however its data changes.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        // Standard 17/31 multiply-and-add mixing over the three parts.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits. Example: key 0x1_0000_0002 XOR 0x1 gives
        // 0x1_0000_0003, and the int cast keeps 3.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they point at the same object key in the same table of the same
     * Realm file, in the same frozen state and at the same Realm version.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // An exact class match is required, so a plain model object never equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        com_fenvenex_app_usecases_newoutboundconversation_CustomerSearchResultRealmProxy aCustomerSearchResult = (com_fenvenex_app_usecases_newoutboundconversation_CustomerSearchResultRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aCustomerSearchResult.proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        // Paths are compared null-safely.
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // The same row seen at two different Realm versions is unequal; hashCode ignores the
        // version, which equal objects still satisfy.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aCustomerSearchResult.proxyState.getRow$realm().getTable().getName();
        // Table names are compared null-safely.
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // Finally the object keys must match.
        if (proxyState.getRow$realm().getObjectKey() != aCustomerSearchResult.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Exposes the internal table name as a compile-time constant, the same string used for the
     * schema and column-info lookups.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "CustomerSearchResult";
    }
}
