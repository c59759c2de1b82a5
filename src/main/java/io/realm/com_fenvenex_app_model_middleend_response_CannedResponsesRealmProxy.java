/*
 * Maps the CannedResponses model onto a Realm table of that name. The table is keyed by a nullable
 * string businessId and also holds four more nullable strings and two link lists, byCountry and
 * byStore, of CannedResponse rows. A proxy instance reads its realm, row and column keys from the
 * thread-local BaseRealm.objectContext, so every path here that constructs one sets that context
 * first and clears it afterwards. Instance accessors read and write the native row directly. The
 * static helpers build the expected schema, import JSON objects and streams, copy or upsert
 * unmanaged objects, insert rows through native table calls and make detached copies. They pass an
 * identity cache between calls and into the CannedResponse proxy for list items, so an object
 * reached twice maps to one row.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.fenvenex.app.model.middleend.response.CannedResponse;
import com.fenvenex.app.model.middleend.response.CannedResponses;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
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

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Extending the model class lets a proxy be handed out wherever a CannedResponses is expected;
 * each realmGet$ and realmSet$ override then works on the native row rather than on superclass
 * fields.
 */
@SuppressWarnings("all")
public class com_fenvenex_app_model_middleend_response_CannedResponsesRealmProxy extends CannedResponses
    implements RealmObjectProxy, com_fenvenex_app_model_middleend_response_CannedResponsesRealmProxyInterface {

    /**
     * Holds the table column key for each of the seven persisted properties, resolved by name
     * against the live schema. Every accessor and static writer passes these keys to Row, Table or
     * OsList, so a key resolved against the wrong schema would address the wrong column.
     */
    static final class CannedResponsesColumnInfo extends ColumnInfo {
        long businessIdColKey;
        long businessNameColKey;
        long organizationNameColKey;
        long organizationIdColKey;
        long countryColKey;
        long byCountryColKey;
        long byStoreColKey;

        /**
         * Resolves all seven keys from the schema the realm opened with. The 7 passed to super
         * must match the number of addColumnDetails calls, and the same count appears in
         * createExpectedObjectSchemaInfo, so adding a field means changing all three places.
         */
        CannedResponsesColumnInfo(OsSchemaInfo schemaInfo) {
            super(7);
            // The lookup uses the internal class name, which must equal the string returned by
            // getSimpleClassName and ClassNameHelper.INTERNAL_CLASS_NAME.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("CannedResponses");
            // Each call passes the Java field name and the column name, identical here, and
            // returns the key that is stored in the matching field.
            this.businessIdColKey = addColumnDetails("businessId", "businessId", objectSchemaInfo);
            this.businessNameColKey = addColumnDetails("businessName", "businessName", objectSchemaInfo);
            this.organizationNameColKey = addColumnDetails("organizationName", "organizationName", objectSchemaInfo);
            this.organizationIdColKey = addColumnDetails("organizationId", "organizationId", objectSchemaInfo);
            this.countryColKey = addColumnDetails("country", "country", objectSchemaInfo);
            this.byCountryColKey = addColumnDetails("byCountry", "byCountry", objectSchemaInfo);
            this.byStoreColKey = addColumnDetails("byStore", "byStore", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean). The superclass takes over the shared column
         * details and the mutability flag, then copy(src, this) fills in the seven typed keys that
         * the superclass does not know about.
         */
        CannedResponsesColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new CannedResponsesColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final CannedResponsesColumnInfo src = (CannedResponsesColumnInfo) rawSrc;
            final CannedResponsesColumnInfo dst = (CannedResponsesColumnInfo) rawDst;
            dst.businessIdColKey = src.businessIdColKey;
            dst.businessNameColKey = src.businessNameColKey;
            dst.organizationNameColKey = src.organizationNameColKey;
            dst.organizationIdColKey = src.organizationIdColKey;
            dst.countryColKey = src.countryColKey;
            dst.byCountryColKey = src.byCountryColKey;
            dst.byStoreColKey = src.byStoreColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and returned by getExpectedObjectSchemaInfo, so every caller
     * shares one schema description.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * columnInfo and proxyState stay null until realm$injectObjectContext runs, and every accessor
     * dereferences both.
     */
    private CannedResponsesColumnInfo columnInfo;
    private ProxyState<CannedResponses> proxyState;
    /**
     * Cached wrappers over the native link lists. Each is created on the first get, so repeated
     * calls return the same live list instance instead of wrapping the OsList again.
     */
    private RealmList<CannedResponse> byCountryRealmList;
    private RealmList<CannedResponse> byStoreRealmList;

    /**
     * proxyState is dereferenced here, so realm$injectObjectContext must already have run when
     * this body executes, or the call throws NullPointerException. setConstructionFinished ends
     * the phase in which the setters take their isUnderConstruction branch.
     */
    com_fenvenex_app_model_middleend_response_CannedResponsesRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the realm, row, column info, default-value flag and excluded-field list out of the
     * thread-local context into a new ProxyState. The null check makes a second call a no-op, so a
     * proxy that is already bound keeps its row.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        // The values come from whatever the current thread last set on BaseRealm.objectContext,
        // which is why every construction site in this class sets it immediately before new and
        // clears it right after.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (CannedResponsesColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<CannedResponses>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Validity is checked before each read, so a closed realm fails here instead of reading the
     * native row; a null column comes back as null.
     */
    @Override
    public String realmGet$businessId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.businessIdColKey);
    }

    /**
     * businessId is the primary key, so its value is fixed when the row is created with it. A call
     * while under construction is ignored, and any later call ends in a RealmException after the
     * validity check.
     */
    @Override
    public void realmSet$businessId(String value) {
        if (proxyState.isUnderConstruction()) {
            return;
        }
        // The primary key cannot be changed once the object exists.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'businessId' cannot be changed after object was created.");
    }

    @Override
    public String realmGet$businessName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.businessNameColKey);
    }

    /**
     * Two write paths. While under construction, the value is applied only when the context
     * accepts default values, and it goes through the table with the trailing true marking it as a
     * default. Afterwards the realm is checked and the row is written directly. A null value
     * clears the column, which the schema allows because the field is not required.
     */
    @Override
    public void realmSet$businessName(String value) {
        if (proxyState.isUnderConstruction()) {
            // When defaults are not accepted, construction-time values are dropped, so a proxy
            // bound to an existing row, as newProxyInstance creates, keeps that row's stored
            // value.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.businessNameColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.businessNameColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.businessNameColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.businessNameColKey, value);
        }
    }

    @Override
    public String realmGet$organizationName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.organizationNameColKey);
    }

    /**
     * Same two-phase write as realmSet$businessName, aimed at the organizationName column.
     */
    @Override
    public void realmSet$organizationName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.organizationNameColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.organizationNameColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.organizationNameColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.organizationNameColKey, value);
        }
    }

    @Override
    public String realmGet$organizationId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.organizationIdColKey);
    }

    /**
     * Same two-phase write as realmSet$businessName, aimed at the organizationId column.
     */
    @Override
    public void realmSet$organizationId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.organizationIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.organizationIdColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.organizationIdColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.organizationIdColKey, value);
        }
    }

    @Override
    public String realmGet$country() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.countryColKey);
    }

    /**
     * Same two-phase write as realmSet$businessName, aimed at the country column.
     */
    @Override
    public void realmSet$country(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.countryColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.countryColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.countryColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.countryColKey, value);
        }
    }

    /**
     * Returns a managed list backed by the byCountry link column. The wrapper is built once and
     * cached, and because it wraps the native list, its contents follow the row rather than a
     * snapshot taken on the first call.
     */
    @Override
    public RealmList<CannedResponse> realmGet$byCountry() {
        proxyState.getRealm$realm().checkIfValid();

        if (byCountryRealmList != null) {
            return byCountryRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.byCountryColKey);
            byCountryRealmList = new RealmList<CannedResponse>(CannedResponse.class, osList, proxyState.getRealm$realm());
            return byCountryRealmList;
        }
    }

    /**
     * Replaces the whole byCountry link list. During construction it returns early when defaults
     * are not accepted or when byCountry is in the excluded-field list. Otherwise it first
     * converts an unmanaged list into managed items, then falls through to the shared write below.
     */
    @Override
    public void realmSet$byCountry(RealmList<CannedResponse> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("byCountry")) {
                return;
            }
            // An unmanaged input list is rebuilt item by item. Null and already managed items are
            // kept as they are, and each unmanaged item is upserted through copyToRealmOrUpdate,
            // so the write loop below only sees managed objects or nulls.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<CannedResponse> original = value;
                value = new RealmList<CannedResponse>();
                for (CannedResponse item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        // Outside construction, the input list is used as given, so any unmanaged item in it is
        // rejected by checkValidObject below rather than copied in.
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.byCountryColKey);
        // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                CannedResponse linkedObject = value.get(i);
                // checkValidObject throws for an item that is not a valid managed object of this
                // realm, so the cast to RealmObjectProxy and the key lookup that follow only run
                // on managed items.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Clearing happens before the null test, so passing null leaves an empty list in the
            // row; the link list column has no separate null state.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                CannedResponse linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Same lazy, cached wrapper as realmGet$byCountry, over the byStore link column.
     */
    @Override
    public RealmList<CannedResponse> realmGet$byStore() {
        proxyState.getRealm$realm().checkIfValid();

        if (byStoreRealmList != null) {
            return byStoreRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.byStoreColKey);
            byStoreRealmList = new RealmList<CannedResponse>(CannedResponse.class, osList, proxyState.getRealm$realm());
            return byStoreRealmList;
        }
    }

    /**
     * Mirror of realmSet$byCountry for byStore. It applies the same construction-time exclusions
     * and the same conversion of unmanaged items. It then either overwrites equal-length lists
     * slot by slot or clears and appends.
     */
    @Override
    public void realmSet$byStore(RealmList<CannedResponse> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("byStore")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<CannedResponse> original = value;
                value = new RealmList<CannedResponse>();
                for (CannedResponse item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.byStoreColKey);
        // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                CannedResponse linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                CannedResponse linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Describes the table this class expects: class name "CannedResponses", not embedded, seven
     * persisted and zero computed properties. The count must match the properties added below.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "CannedResponses", false, 7, 0);
        // businessId is the primary key and is not required, so null is a legal key value; this is
        // why every lookup path below has a findFirstNull branch.
        builder.addPersistedProperty(NO_ALIAS, "businessId", RealmFieldType.STRING, Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "businessName", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "organizationName", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "organizationId", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "country", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        // Both lists link to the CannedResponse table by its internal name, so that class must be
        // part of the same schema.
        builder.addPersistedLinkProperty(NO_ALIAS, "byCountry", RealmFieldType.LIST, "CannedResponse");
        builder.addPersistedLinkProperty(NO_ALIAS, "byStore", RealmFieldType.LIST, "CannedResponse");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds column info against the given schema, resolving keys by name as the
     * CannedResponsesColumnInfo constructor does.
     */
    public static CannedResponsesColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new CannedResponsesColumnInfo(schemaInfo);
    }

    /**
     * Returns the internal table name, matching the name used in the schema builder and in the
     * column info lookup.
     */
    public static String getSimpleClassName() {
        return "CannedResponses";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "CannedResponses";
    }

    /**
     * Fills a managed object from a JSONObject. With update true, an existing row with the same
     * businessId is reused; otherwise, or when none is found, a new row is created. Only keys
     * present in the JSON are written, so on update any absent key keeps its stored value.
     */
    public static CannedResponses createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        com_fenvenex_app_model_middleend_response_CannedResponsesRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(CannedResponses.class);
            CannedResponsesColumnInfo columnInfo = (CannedResponsesColumnInfo) realm.getSchema().getColumnInfo(CannedResponses.class);
            long pkColumnKey = columnInfo.businessIdColKey;
            long rowIndex = Table.NO_MATCH;
            // org.json isNull is also true when the key is absent. So with update true, a JSON
            // object without businessId searches for the row whose key is null. If that row
            // exists, it is updated and the missing-key exception further down is never reached.
            if (json.isNull("businessId")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("businessId"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The thread-local context is set just for the constructor, with defaults not
                    // accepted and no exclusions. It is cleared in finally, so a failing
                    // constructor does not leave this row bound to the thread.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(CannedResponses.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_fenvenex_app_model_middleend_response_CannedResponsesRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched. List fields present in the JSON go into
        // the excluded list, so createObjectInternal does not apply their default values; the JSON
        // fills them below.
        if (obj == null) {
            List<String> excludeFieldsList = excludeFields;
            if (json.has("byCountry")) {
                // A copy is made because the starting list is Collections.emptyList, which is
                // immutable and would throw on add.
                excludeFieldsList = new ArrayList<String>(excludeFields);
                excludeFieldsList.add("byCountry");
            }
            if (json.has("byStore")) {
                // The identity test means the list is copied at most once: with both byCountry and
                // byStore present, the copy made for byCountry is reused and just gains "byStore".
                if (excludeFieldsList == excludeFields) {
                    excludeFieldsList = new ArrayList<String>(excludeFields);
                }
                excludeFieldsList.add("byStore");
            }
            // Creation needs the key. A missing businessId throws IllegalArgumentException, while
            // an explicit JSON null creates the object with a null key.
            if (json.has("businessId")) {
                if (json.isNull("businessId")) {
                    obj = (io.realm.com_fenvenex_app_model_middleend_response_CannedResponsesRealmProxy) realm.createObjectInternal(CannedResponses.class, null, true, excludeFieldsList);
                } else {
                    obj = (io.realm.com_fenvenex_app_model_middleend_response_CannedResponsesRealmProxy) realm.createObjectInternal(CannedResponses.class, json.getString("businessId"), true, excludeFieldsList);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'businessId'.");
            }
        }
        // Each scalar goes through its realmSet$ method. A JSON null clears the column, and a
        // non-null value is read with getString, which turns numbers and booleans into their text
        // rather than failing.
        if (json.has("businessName")) {
            if (json.isNull("businessName")) {
                ((com_fenvenex_app_model_middleend_response_CannedResponsesRealmProxyInterface) obj).realmSet$businessName(null);
            } else {
                ((com_fenvenex_app_model_middleend_response_CannedResponsesRealmProxyInterface) obj).realmSet$businessName((String) json.getString("businessName"));
            }
        }
        if (json.has("organizationName")) {
            if (json.isNull("organizationName")) {
                ((com_fenvenex_app_model_middleend_response_CannedResponsesRealmProxyInterface) obj).realmSet$organizationName(null);
            } else {
                ((com_fenvenex_app_model_middleend_response_CannedResponsesRealmProxyInterface) obj).realmSet$organizationName((String) json.getString("organizationName"));
            }
        }
        if (json.has("organizationId")) {
            if (json.isNull("organizationId")) {
                ((com_fenvenex_app_model_middleend_response_CannedResponsesRealmProxyInterface) obj).realmSet$organizationId(null);
            } else {
                ((com_fenvenex_app_model_middleend_response_CannedResponsesRealmProxyInterface) obj).realmSet$organizationId((String) json.getString("organizationId"));
            }
        }
        if (json.has("country")) {
            if (json.isNull("country")) {
                ((com_fenvenex_app_model_middleend_response_CannedResponsesRealmProxyInterface) obj).realmSet$country(null);
            } else {
                ((com_fenvenex_app_model_middleend_response_CannedResponsesRealmProxyInterface) obj).realmSet$country((String) json.getString("country"));
            }
        }
        // A JSON null clears byCountry through the setter. An array clears the managed list, then
        // creates or updates each element through the CannedResponse proxy with the same update
        // flag and appends it in array order. The stored list ends up matching the array, repeated
        // elements included.
        if (json.has("byCountry")) {
            if (json.isNull("byCountry")) {
                ((com_fenvenex_app_model_middleend_response_CannedResponsesRealmProxyInterface) obj).realmSet$byCountry(null);
            } else {
                ((com_fenvenex_app_model_middleend_response_CannedResponsesRealmProxyInterface) obj).realmGet$byCountry().clear();
                // getJSONArray throws JSONException when the value is neither null nor an array,
                // and by then the list has already been cleared.
                JSONArray array = json.getJSONArray("byCountry");
                for (int i = 0; i < array.length(); i++) {
                    CannedResponse item = com_fenvenex_app_model_middleend_response_CannedResponseRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((com_fenvenex_app_model_middleend_response_CannedResponsesRealmProxyInterface) obj).realmGet$byCountry().add(item);
                }
            }
        }
        // Same null-or-array handling for byStore, with elements built by the CannedResponse proxy
        // and appended in order.
        if (json.has("byStore")) {
            if (json.isNull("byStore")) {
                ((com_fenvenex_app_model_middleend_response_CannedResponsesRealmProxyInterface) obj).realmSet$byStore(null);
            } else {
                ((com_fenvenex_app_model_middleend_response_CannedResponsesRealmProxyInterface) obj).realmGet$byStore().clear();
                JSONArray array = json.getJSONArray("byStore");
                for (int i = 0; i < array.length(); i++) {
                    CannedResponse item = com_fenvenex_app_model_middleend_response_CannedResponseRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((com_fenvenex_app_model_middleend_response_CannedResponsesRealmProxyInterface) obj).realmGet$byStore().add(item);
                }
            }
        }
        // obj is non-null here, because either a row was found or creation succeeded; the only
        // other way out of the creation branch is the exception.
        return obj;
    }

    /**
     * Reads one JSON object from a stream into a new unmanaged CannedResponses, then upserts it
     * with copyToRealmOrUpdate. Unlike createOrUpdateUsingJsonObject there is no update flag: a
     * row with the same businessId is overwritten.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static CannedResponses createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // The object is plain and unmanaged, so the realmSet$ calls below keep values in memory;
        // nothing reaches the realm until the final copy.
        final CannedResponses obj = new CannedResponses();
        final com_fenvenex_app_model_middleend_response_CannedResponsesRealmProxyInterface objProxy = (com_fenvenex_app_model_middleend_response_CannedResponsesRealmProxyInterface) obj;
        reader.beginObject();
        boolean jsonHasPrimaryKey = false;
        while (reader.hasNext()) {
            // Names are matched exactly. Any unknown name has its whole value skipped, so extra
            // fields in the stream are tolerated.
            String name = reader.nextName();
            if (name.equals("businessId")) {
                // peek decides between reading a string and consuming a JSON null. nextString also
                // accepts a number token and returns its text, while other token types make it
                // throw.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$businessId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$businessId(null);
                }
                // The flag records that the key was present even when its value was null, so a
                // null businessId is accepted and only a missing one is rejected after the object
                // ends.
                jsonHasPrimaryKey = true;
            } else if (name.equals("businessName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$businessName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$businessName(null);
                }
            } else if (name.equals("organizationName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$organizationName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$organizationName(null);
                }
            } else if (name.equals("organizationId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$organizationId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$organizationId(null);
                }
            } else if (name.equals("country")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$country((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$country(null);
                }
            } else if (name.equals("byCountry")) {
                // For a list field, a JSON null is passed to the setter as null. Otherwise a fresh
                // list is set and filled from the array with items parsed by the CannedResponse
                // proxy's stream reader, each call consuming one nested object.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$byCountry(null);
                } else {
                    objProxy.realmSet$byCountry(new RealmList<CannedResponse>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        CannedResponse item = com_fenvenex_app_model_middleend_response_CannedResponseRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$byCountry().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("byStore")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$byStore(null);
                } else {
                    objProxy.realmSet$byStore(new RealmList<CannedResponse>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        CannedResponse item = com_fenvenex_app_model_middleend_response_CannedResponseRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$byStore().add(item);
                    }
                    reader.endArray();
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        // The key check runs after endObject, so a stream object missing businessId is fully
        // consumed before the IllegalArgumentException.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'businessId'.");
        }
        // copyToRealmOrUpdate must run inside a write transaction. It inserts the object, or
        // overwrites the row keyed by businessId, along with its lists.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a proxy by placing the realm, the row and this class's column info
     * in the thread-local context for the constructor. Defaults are not accepted, so
     * construction-time setter calls leave the row untouched. The context is cleared once the
     * object exists.
     */
    static com_fenvenex_app_model_middleend_response_CannedResponsesRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(CannedResponses.class), false, Collections.<String> emptyList());
        io.realm.com_fenvenex_app_model_middleend_response_CannedResponsesRealmProxy obj = new io.realm.com_fenvenex_app_model_middleend_response_CannedResponsesRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed CannedResponses for object. A managed, unfrozen object of a realm with the
     * same path is returned as is, and one from another thread throws. A cache hit returns the
     * proxy made earlier in this call tree. Otherwise update decides between overwriting an
     * existing row and copying into a new one.
     */
    public static CannedResponses copyOrUpdate(Realm realm, CannedResponsesColumnInfo columnInfo, CannedResponses object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        CannedResponses cachedRealmObject = null;
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy cachedObject = (RealmObjectProxy) object;
            // Frozen objects skip these checks and are treated like unmanaged ones, so their data
            // is copied into this realm as new or updated rows.
            if (!RealmObject.isFrozen(object)) {
                if (cachedObject.realmGet$proxyState().getRealm$realm() != null) {
                    BaseRealm otherRealm = cachedObject.realmGet$proxyState().getRealm$realm();
                    if (otherRealm.threadId != realm.threadId) {
                        throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                    }
                    if (otherRealm.getPath().equals(realm.getPath())) {
                        return object;
                    }
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed proxies for the whole copy, so an object
        // reached through several links or through a cycle is copied once.
        RealmObjectProxy cachedProxy = cache.get(object);
        if (cachedProxy != null) {
            return (CannedResponses) cachedProxy;
        }

        // With update true, the key is looked up. A match yields a proxy on that row, cached
        // before the update runs so that links back to this object resolve to it. Without a match,
        // update is turned off and the object is created by copy instead.
        if (update) {
            Table table = realm.getTable(CannedResponses.class);
            long pkColumnKey = columnInfo.businessIdColKey;
            String value = ((com_fenvenex_app_model_middleend_response_CannedResponsesRealmProxyInterface) object).realmGet$businessId();
            long rowIndex = Table.NO_MATCH;
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, value);
            }
            if (rowIndex != Table.NO_MATCH) {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    cachedRealmObject = new io.realm.com_fenvenex_app_model_middleend_response_CannedResponsesRealmProxy();
                    cache.put(object, (RealmObjectProxy) cachedRealmObject);
                } finally {
                    objectContext.clear();
                }
            } else {
                // Because the cleared flag is passed to copy, and copy passes it on, list items of
                // a newly created parent go to the CannedResponse copyOrUpdate with update false.
                // Example: copyOrUpdate with true on an unknown businessId reaches its byStore
                // items with false.
                update = false;
            }
        }

        if (update) {
            return update(realm, columnInfo, cachedRealmObject, object, cache, flags);
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new row from newObject. Scalars go through an OsObjectBuilder, then the row is
     * created, wrapped and cached, and finally each list is rebuilt item by item. A cache hit at
     * the top returns the proxy already made for this source.
     */
    public static CannedResponses copy(Realm realm, CannedResponsesColumnInfo columnInfo, CannedResponses newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (CannedResponses) cachedRealmObject;
        }

        Table table = realm.getTable(CannedResponses.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.businessIdColKey, ((com_fenvenex_app_model_middleend_response_CannedResponsesRealmProxyInterface) newObject).realmGet$businessId());
        builder.addString(columnInfo.businessNameColKey, ((com_fenvenex_app_model_middleend_response_CannedResponsesRealmProxyInterface) newObject).realmGet$businessName());
        builder.addString(columnInfo.organizationNameColKey, ((com_fenvenex_app_model_middleend_response_CannedResponsesRealmProxyInterface) newObject).realmGet$organizationName());
        builder.addString(columnInfo.organizationIdColKey, ((com_fenvenex_app_model_middleend_response_CannedResponsesRealmProxyInterface) newObject).realmGet$organizationId());
        builder.addString(columnInfo.countryColKey, ((com_fenvenex_app_model_middleend_response_CannedResponsesRealmProxyInterface) newObject).realmGet$country());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This is needed for cyclic references in objects.
        Row row = builder.createNewObject();
        io.realm.com_fenvenex_app_model_middleend_response_CannedResponsesRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // A null source list leaves the new row's list as it is. Otherwise the managed list is
        // cleared and refilled in source order, reusing cached proxies and copying the rest
        // through the CannedResponse proxy with the same update flag and cache.
        RealmList<CannedResponse> byCountryList = ((com_fenvenex_app_model_middleend_response_CannedResponsesRealmProxyInterface) newObject).realmGet$byCountry();
        if (byCountryList != null) {
            RealmList<CannedResponse> byCountryManagedCopy = ((com_fenvenex_app_model_middleend_response_CannedResponsesRealmProxyInterface) realmObjectCopy).realmGet$byCountry();
            byCountryManagedCopy.clear();
            for (int i = 0; i < byCountryList.size(); i++) {
                CannedResponse byCountryItem = byCountryList.get(i);
                CannedResponse cacheitem = (CannedResponse) cache.get(byCountryItem);
                if (cacheitem != null) {
                    byCountryManagedCopy.add(cacheitem);
                } else {
                    byCountryManagedCopy.add(com_fenvenex_app_model_middleend_response_CannedResponseRealmProxy.copyOrUpdate(realm, (com_fenvenex_app_model_middleend_response_CannedResponseRealmProxy.CannedResponseColumnInfo) realm.getSchema().getColumnInfo(CannedResponse.class), byCountryItem, update, cache, flags));
                }
            }
        }

        // Same rebuild for byStore, again preferring cached proxies over new copies.
        RealmList<CannedResponse> byStoreList = ((com_fenvenex_app_model_middleend_response_CannedResponsesRealmProxyInterface) newObject).realmGet$byStore();
        if (byStoreList != null) {
            RealmList<CannedResponse> byStoreManagedCopy = ((com_fenvenex_app_model_middleend_response_CannedResponsesRealmProxyInterface) realmObjectCopy).realmGet$byStore();
            byStoreManagedCopy.clear();
            for (int i = 0; i < byStoreList.size(); i++) {
                CannedResponse byStoreItem = byStoreList.get(i);
                CannedResponse cacheitem = (CannedResponse) cache.get(byStoreItem);
                if (cacheitem != null) {
                    byStoreManagedCopy.add(cacheitem);
                } else {
                    byStoreManagedCopy.add(com_fenvenex_app_model_middleend_response_CannedResponseRealmProxy.copyOrUpdate(realm, (com_fenvenex_app_model_middleend_response_CannedResponseRealmProxy.CannedResponseColumnInfo) realm.getSchema().getColumnInfo(CannedResponse.class), byStoreItem, update, cache, flags));
                }
            }
        }

        // The returned proxy is the same object stored in the cache for newObject, so later
        // lookups in this call tree get this exact instance.
        return realmObjectCopy;
    }

    /**
     * Writes object as a new row with native table calls and returns its object key. A managed,
     * unfrozen object of a realm with the same path is not written; its existing key is returned.
     * Unlike insertOrUpdate, an existing row with the same businessId is an error here.
     */
    public static long insert(Realm realm, CannedResponses object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(CannedResponses.class);
        long tableNativePtr = table.getNativePtr();
        CannedResponsesColumnInfo columnInfo = (CannedResponsesColumnInfo) realm.getSchema().getColumnInfo(CannedResponses.class);
        long pkColumnKey = columnInfo.businessIdColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_fenvenex_app_model_middleend_response_CannedResponsesRealmProxyInterface) object).realmGet$businessId();
        // A null key is matched against the row whose key is null, so at most one null-keyed row
        // can be inserted.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String) primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // throwDuplicatePrimaryKeyException raises the exception, so a found key ends the
            // insert before the cache or any column is touched.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The key is cached before the lists are written, so later lookups for this object that
        // share the cache, including nested inserts, reuse this row instead of inserting it again.
        cache.put(object, rowIndex);
        String realmGet$businessName = ((com_fenvenex_app_model_middleend_response_CannedResponsesRealmProxyInterface) object).realmGet$businessName();
        // Null strings are skipped rather than written, since the row was just created; the
        // trailing false marks these writes as ordinary values, not defaults.
        if (realmGet$businessName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.businessNameColKey, rowIndex, realmGet$businessName, false);
        }
        String realmGet$organizationName = ((com_fenvenex_app_model_middleend_response_CannedResponsesRealmProxyInterface) object).realmGet$organizationName();
        if (realmGet$organizationName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.organizationNameColKey, rowIndex, realmGet$organizationName, false);
        }
        String realmGet$organizationId = ((com_fenvenex_app_model_middleend_response_CannedResponsesRealmProxyInterface) object).realmGet$organizationId();
        if (realmGet$organizationId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.organizationIdColKey, rowIndex, realmGet$organizationId, false);
        }
        String realmGet$country = ((com_fenvenex_app_model_middleend_response_CannedResponsesRealmProxyInterface) object).realmGet$country();
        if (realmGet$country != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.countryColKey, rowIndex, realmGet$country, false);
        }

        // Each list item is resolved to an object key: a cached key is reused, otherwise the item
        // is inserted through the CannedResponse proxy's insert. Keys are appended in source
        // order, repeats included.
        RealmList<CannedResponse> byCountryList = ((com_fenvenex_app_model_middleend_response_CannedResponsesRealmProxyInterface) object).realmGet$byCountry();
        if (byCountryList != null) {
            OsList byCountryOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.byCountryColKey);
            for (CannedResponse byCountryItem : byCountryList) {
                Long cacheItemIndexByCountry = cache.get(byCountryItem);
                if (cacheItemIndexByCountry == null) {
                    cacheItemIndexByCountry = com_fenvenex_app_model_middleend_response_CannedResponseRealmProxy.insert(realm, byCountryItem, cache);
                }
                byCountryOsList.addRow(cacheItemIndexByCountry);
            }
        }

        RealmList<CannedResponse> byStoreList = ((com_fenvenex_app_model_middleend_response_CannedResponsesRealmProxyInterface) object).realmGet$byStore();
        if (byStoreList != null) {
            OsList byStoreOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.byStoreColKey);
            for (CannedResponse byStoreItem : byStoreList) {
                Long cacheItemIndexByStore = cache.get(byStoreItem);
                if (cacheItemIndexByStore == null) {
                    cacheItemIndexByStore = com_fenvenex_app_model_middleend_response_CannedResponseRealmProxy.insert(realm, byStoreItem, cache);
                }
                byStoreOsList.addRow(cacheItemIndexByStore);
            }
        }

        // rowIndex holds the object key returned by createRowWithPrimaryKey, the same kind of
        // value getObjectKey returns above, not a position.
        return rowIndex;
    }

    /**
     * Batch form of insert that fetches the table, native pointer and column info once for the
     * whole iterator. Objects already in the cache are skipped, and managed objects of this realm
     * only record their existing key. Every other object is written as in the single-object
     * insert, throwing on a duplicate businessId.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(CannedResponses.class);
        long tableNativePtr = table.getNativePtr();
        CannedResponsesColumnInfo columnInfo = (CannedResponsesColumnInfo) realm.getSchema().getColumnInfo(CannedResponses.class);
        long pkColumnKey = columnInfo.businessIdColKey;
        CannedResponses object = null;
        while (objects.hasNext()) {
            // The cast assumes the iterator yields only CannedResponses; any other model throws
            // ClassCastException.
            object = (CannedResponses) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((com_fenvenex_app_model_middleend_response_CannedResponsesRealmProxyInterface) object).realmGet$businessId();
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String) primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$businessName = ((com_fenvenex_app_model_middleend_response_CannedResponsesRealmProxyInterface) object).realmGet$businessName();
            if (realmGet$businessName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.businessNameColKey, rowIndex, realmGet$businessName, false);
            }
            String realmGet$organizationName = ((com_fenvenex_app_model_middleend_response_CannedResponsesRealmProxyInterface) object).realmGet$organizationName();
            if (realmGet$organizationName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.organizationNameColKey, rowIndex, realmGet$organizationName, false);
            }
            String realmGet$organizationId = ((com_fenvenex_app_model_middleend_response_CannedResponsesRealmProxyInterface) object).realmGet$organizationId();
            if (realmGet$organizationId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.organizationIdColKey, rowIndex, realmGet$organizationId, false);
            }
            String realmGet$country = ((com_fenvenex_app_model_middleend_response_CannedResponsesRealmProxyInterface) object).realmGet$country();
            if (realmGet$country != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.countryColKey, rowIndex, realmGet$country, false);
            }

            RealmList<CannedResponse> byCountryList = ((com_fenvenex_app_model_middleend_response_CannedResponsesRealmProxyInterface) object).realmGet$byCountry();
            if (byCountryList != null) {
                OsList byCountryOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.byCountryColKey);
                for (CannedResponse byCountryItem : byCountryList) {
                    Long cacheItemIndexByCountry = cache.get(byCountryItem);
                    if (cacheItemIndexByCountry == null) {
                        cacheItemIndexByCountry = com_fenvenex_app_model_middleend_response_CannedResponseRealmProxy.insert(realm, byCountryItem, cache);
                    }
                    byCountryOsList.addRow(cacheItemIndexByCountry);
                }
            }

            RealmList<CannedResponse> byStoreList = ((com_fenvenex_app_model_middleend_response_CannedResponsesRealmProxyInterface) object).realmGet$byStore();
            if (byStoreList != null) {
                OsList byStoreOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.byStoreColKey);
                for (CannedResponse byStoreItem : byStoreList) {
                    Long cacheItemIndexByStore = cache.get(byStoreItem);
                    if (cacheItemIndexByStore == null) {
                        cacheItemIndexByStore = com_fenvenex_app_model_middleend_response_CannedResponseRealmProxy.insert(realm, byStoreItem, cache);
                    }
                    byStoreOsList.addRow(cacheItemIndexByStore);
                }
            }

        }
    }

    /**
     * Upsert form of insert. An existing row with the same businessId is reused instead of
     * rejected, and every column is overwritten, with null values written as nulls so old data
     * does not survive.
     */
    public static long insertOrUpdate(Realm realm, CannedResponses object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(CannedResponses.class);
        long tableNativePtr = table.getNativePtr();
        CannedResponsesColumnInfo columnInfo = (CannedResponsesColumnInfo) realm.getSchema().getColumnInfo(CannedResponses.class);
        long pkColumnKey = columnInfo.businessIdColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_fenvenex_app_model_middleend_response_CannedResponsesRealmProxyInterface) object).realmGet$businessId();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String) primaryKeyValue);
        }
        // Only a missing key creates a row; otherwise rowIndex already points at the row to
        // overwrite.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$businessName = ((com_fenvenex_app_model_middleend_response_CannedResponsesRealmProxyInterface) object).realmGet$businessName();
        if (realmGet$businessName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.businessNameColKey, rowIndex, realmGet$businessName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.businessNameColKey, rowIndex, false);
        }
        String realmGet$organizationName = ((com_fenvenex_app_model_middleend_response_CannedResponsesRealmProxyInterface) object).realmGet$organizationName();
        if (realmGet$organizationName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.organizationNameColKey, rowIndex, realmGet$organizationName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.organizationNameColKey, rowIndex, false);
        }
        String realmGet$organizationId = ((com_fenvenex_app_model_middleend_response_CannedResponsesRealmProxyInterface) object).realmGet$organizationId();
        if (realmGet$organizationId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.organizationIdColKey, rowIndex, realmGet$organizationId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.organizationIdColKey, rowIndex, false);
        }
        String realmGet$country = ((com_fenvenex_app_model_middleend_response_CannedResponsesRealmProxyInterface) object).realmGet$country();
        if (realmGet$country != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.countryColKey, rowIndex, realmGet$country, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.countryColKey, rowIndex, false);
        }

        // The native list is opened before sizes are compared. Example: stored byCountry holds [a,
        // b] and the object's items map to [c, d], so slots 0 and 1 become c and d. With three
        // items the list is emptied and c, d, e appended; with a null list it is just emptied.
        OsList byCountryOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.byCountryColKey);
        RealmList<CannedResponse> byCountryList = ((com_fenvenex_app_model_middleend_response_CannedResponsesRealmProxyInterface) object).realmGet$byCountry();
        if (byCountryList != null && byCountryList.size() == byCountryOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objectCount = byCountryList.size();
            for (int i = 0; i < objectCount; i++) {
                CannedResponse byCountryItem = byCountryList.get(i);
                Long cacheItemIndexByCountry = cache.get(byCountryItem);
                if (cacheItemIndexByCountry == null) {
                    // Uncached items are upserted through the CannedResponse proxy and the
                    // returned key is used, so nested rows with existing keys are updated rather
                    // than rejected.
                    cacheItemIndexByCountry = com_fenvenex_app_model_middleend_response_CannedResponseRealmProxy.insertOrUpdate(realm, byCountryItem, cache);
                }
                byCountryOsList.setRow(i, cacheItemIndexByCountry);
            }
        } else {
            byCountryOsList.removeAll();
            if (byCountryList != null) {
                for (CannedResponse byCountryItem : byCountryList) {
                    Long cacheItemIndexByCountry = cache.get(byCountryItem);
                    if (cacheItemIndexByCountry == null) {
                        cacheItemIndexByCountry = com_fenvenex_app_model_middleend_response_CannedResponseRealmProxy.insertOrUpdate(realm, byCountryItem, cache);
                    }
                    byCountryOsList.addRow(cacheItemIndexByCountry);
                }
            }
        }

        // Same size-based overwrite-or-rebuild for byStore.
        OsList byStoreOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.byStoreColKey);
        RealmList<CannedResponse> byStoreList = ((com_fenvenex_app_model_middleend_response_CannedResponsesRealmProxyInterface) object).realmGet$byStore();
        if (byStoreList != null && byStoreList.size() == byStoreOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objectCount = byStoreList.size();
            for (int i = 0; i < objectCount; i++) {
                CannedResponse byStoreItem = byStoreList.get(i);
                Long cacheItemIndexByStore = cache.get(byStoreItem);
                if (cacheItemIndexByStore == null) {
                    cacheItemIndexByStore = com_fenvenex_app_model_middleend_response_CannedResponseRealmProxy.insertOrUpdate(realm, byStoreItem, cache);
                }
                byStoreOsList.setRow(i, cacheItemIndexByStore);
            }
        } else {
            byStoreOsList.removeAll();
            if (byStoreList != null) {
                for (CannedResponse byStoreItem : byStoreList) {
                    Long cacheItemIndexByStore = cache.get(byStoreItem);
                    if (cacheItemIndexByStore == null) {
                        cacheItemIndexByStore = com_fenvenex_app_model_middleend_response_CannedResponseRealmProxy.insertOrUpdate(realm, byStoreItem, cache);
                    }
                    byStoreOsList.addRow(cacheItemIndexByStore);
                }
            }
        }

        return rowIndex;
    }

    /**
     * Batch upsert that looks up the table and column info once. It mirrors the single-object
     * insertOrUpdate for each object not yet cached. Managed objects of this realm only record
     * their key, so their stored data is not rewritten.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(CannedResponses.class);
        long tableNativePtr = table.getNativePtr();
        CannedResponsesColumnInfo columnInfo = (CannedResponsesColumnInfo) realm.getSchema().getColumnInfo(CannedResponses.class);
        long pkColumnKey = columnInfo.businessIdColKey;
        CannedResponses object = null;
        while (objects.hasNext()) {
            object = (CannedResponses) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((com_fenvenex_app_model_middleend_response_CannedResponsesRealmProxyInterface) object).realmGet$businessId();
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String) primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$businessName = ((com_fenvenex_app_model_middleend_response_CannedResponsesRealmProxyInterface) object).realmGet$businessName();
            if (realmGet$businessName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.businessNameColKey, rowIndex, realmGet$businessName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.businessNameColKey, rowIndex, false);
            }
            String realmGet$organizationName = ((com_fenvenex_app_model_middleend_response_CannedResponsesRealmProxyInterface) object).realmGet$organizationName();
            if (realmGet$organizationName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.organizationNameColKey, rowIndex, realmGet$organizationName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.organizationNameColKey, rowIndex, false);
            }
            String realmGet$organizationId = ((com_fenvenex_app_model_middleend_response_CannedResponsesRealmProxyInterface) object).realmGet$organizationId();
            if (realmGet$organizationId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.organizationIdColKey, rowIndex, realmGet$organizationId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.organizationIdColKey, rowIndex, false);
            }
            String realmGet$country = ((com_fenvenex_app_model_middleend_response_CannedResponsesRealmProxyInterface) object).realmGet$country();
            if (realmGet$country != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.countryColKey, rowIndex, realmGet$country, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.countryColKey, rowIndex, false);
            }

            OsList byCountryOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.byCountryColKey);
            RealmList<CannedResponse> byCountryList = ((com_fenvenex_app_model_middleend_response_CannedResponsesRealmProxyInterface) object).realmGet$byCountry();
            if (byCountryList != null && byCountryList.size() == byCountryOsList.size()) {
                // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
                int objectCount = byCountryList.size();
                for (int i = 0; i < objectCount; i++) {
                    CannedResponse byCountryItem = byCountryList.get(i);
                    Long cacheItemIndexByCountry = cache.get(byCountryItem);
                    if (cacheItemIndexByCountry == null) {
                        cacheItemIndexByCountry = com_fenvenex_app_model_middleend_response_CannedResponseRealmProxy.insertOrUpdate(realm, byCountryItem, cache);
                    }
                    byCountryOsList.setRow(i, cacheItemIndexByCountry);
                }
            } else {
                byCountryOsList.removeAll();
                if (byCountryList != null) {
                    for (CannedResponse byCountryItem : byCountryList) {
                        Long cacheItemIndexByCountry = cache.get(byCountryItem);
                        if (cacheItemIndexByCountry == null) {
                            cacheItemIndexByCountry = com_fenvenex_app_model_middleend_response_CannedResponseRealmProxy.insertOrUpdate(realm, byCountryItem, cache);
                        }
                        byCountryOsList.addRow(cacheItemIndexByCountry);
                    }
                }
            }

            OsList byStoreOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.byStoreColKey);
            RealmList<CannedResponse> byStoreList = ((com_fenvenex_app_model_middleend_response_CannedResponsesRealmProxyInterface) object).realmGet$byStore();
            if (byStoreList != null && byStoreList.size() == byStoreOsList.size()) {
                // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
                int objectCount = byStoreList.size();
                for (int i = 0; i < objectCount; i++) {
                    CannedResponse byStoreItem = byStoreList.get(i);
                    Long cacheItemIndexByStore = cache.get(byStoreItem);
                    if (cacheItemIndexByStore == null) {
                        cacheItemIndexByStore = com_fenvenex_app_model_middleend_response_CannedResponseRealmProxy.insertOrUpdate(realm, byStoreItem, cache);
                    }
                    byStoreOsList.setRow(i, cacheItemIndexByStore);
                }
            } else {
                byStoreOsList.removeAll();
                if (byStoreList != null) {
                    for (CannedResponse byStoreItem : byStoreList) {
                        Long cacheItemIndexByStore = cache.get(byStoreItem);
                        if (cacheItemIndexByStore == null) {
                            cacheItemIndexByStore = com_fenvenex_app_model_middleend_response_CannedResponseRealmProxy.insertOrUpdate(realm, byStoreItem, cache);
                        }
                        byStoreOsList.addRow(cacheItemIndexByStore);
                    }
                }
            }

        }
    }

    /**
     * Builds an unmanaged copy of a managed object, following lists to at most maxDepth levels,
     * and returns null past maxDepth or for a null input. The cache records, per source object,
     * the copy and the shallowest depth it was copied at, so shared items become one Java object.
     */
    public static CannedResponses createDetachedCopy(CannedResponses realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        CannedResponses unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new CannedResponses();
            // The new copy is cached before its fields are filled, so a cycle back to this object
            // returns the same copy instead of recursing without end.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (CannedResponses) cachedObject.object;
            }
            unmanagedObject = (CannedResponses) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        final Realm realm = (Realm) ((RealmObjectProxy)realmObject).realmGet$proxyState().getRealm$realm();
        final com_fenvenex_app_model_middleend_response_CannedResponsesRealmProxyInterface unmanagedCopy = (com_fenvenex_app_model_middleend_response_CannedResponsesRealmProxyInterface) unmanagedObject;
        final com_fenvenex_app_model_middleend_response_CannedResponsesRealmProxyInterface realmSource = (com_fenvenex_app_model_middleend_response_CannedResponsesRealmProxyInterface) realmObject;
        // Scalars are copied by value at every depth, including maxDepth.
        unmanagedCopy.realmSet$businessId(realmSource.realmGet$businessId());
        unmanagedCopy.realmSet$businessName(realmSource.realmGet$businessName());
        unmanagedCopy.realmSet$organizationName(realmSource.realmGet$organizationName());
        unmanagedCopy.realmSet$organizationId(realmSource.realmGet$organizationId());
        unmanagedCopy.realmSet$country(realmSource.realmGet$country());

        // Deep copy of byCountry
        if (currentDepth == maxDepth) {
            // At the depth limit the lists are set to null, not to empty lists. Example: maxDepth
            // 0 gives a copy with only the five strings filled, while maxDepth 1 also hands each
            // CannedResponse item to that proxy's createDetachedCopy at depth 1.
            unmanagedCopy.realmSet$byCountry(null);
        } else {
            RealmList<CannedResponse> managedbyCountryList = realmSource.realmGet$byCountry();
            RealmList<CannedResponse> unmanagedbyCountryList = new RealmList<CannedResponse>();
            // The empty list is attached before it is filled, so a cycle that reaches this object
            // during the loop already sees the list on the cached copy.
            unmanagedCopy.realmSet$byCountry(unmanagedbyCountryList);
            int nextDepth = currentDepth + 1;
            int size = managedbyCountryList.size();
            for (int i = 0; i < size; i++) {
                CannedResponse item = com_fenvenex_app_model_middleend_response_CannedResponseRealmProxy.createDetachedCopy(managedbyCountryList.get(i), nextDepth, maxDepth, cache);
                unmanagedbyCountryList.add(item);
            }
        }

        // Deep copy of byStore
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$byStore(null);
        } else {
            RealmList<CannedResponse> managedbyStoreList = realmSource.realmGet$byStore();
            RealmList<CannedResponse> unmanagedbyStoreList = new RealmList<CannedResponse>();
            unmanagedCopy.realmSet$byStore(unmanagedbyStoreList);
            int nextDepth = currentDepth + 1;
            int size = managedbyStoreList.size();
            for (int i = 0; i < size; i++) {
                CannedResponse item = com_fenvenex_app_model_middleend_response_CannedResponseRealmProxy.createDetachedCopy(managedbyStoreList.get(i), nextDepth, maxDepth, cache);
                unmanagedbyStoreList.add(item);
            }
        }

        return unmanagedObject;
    }

    /**
     * Overwrites the existing row with all of newObject's values and returns realmObject, the
     * proxy copyOrUpdate already bound to that row. Every column is supplied, so null strings
     * become null in the row.
     */
    static CannedResponses update(Realm realm, CannedResponsesColumnInfo columnInfo, CannedResponses realmObject, CannedResponses newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(CannedResponses.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // businessId is passed too; it equals the stored key, since copyOrUpdate found the row by
        // this value.
        builder.addString(columnInfo.businessIdColKey, ((com_fenvenex_app_model_middleend_response_CannedResponsesRealmProxyInterface) newObject).realmGet$businessId());
        builder.addString(columnInfo.businessNameColKey, ((com_fenvenex_app_model_middleend_response_CannedResponsesRealmProxyInterface) newObject).realmGet$businessName());
        builder.addString(columnInfo.organizationNameColKey, ((com_fenvenex_app_model_middleend_response_CannedResponsesRealmProxyInterface) newObject).realmGet$organizationName());
        builder.addString(columnInfo.organizationIdColKey, ((com_fenvenex_app_model_middleend_response_CannedResponsesRealmProxyInterface) newObject).realmGet$organizationId());
        builder.addString(columnInfo.countryColKey, ((com_fenvenex_app_model_middleend_response_CannedResponsesRealmProxyInterface) newObject).realmGet$country());

        // List items are resolved to managed objects, from the cache or by copyOrUpdate with
        // update true, into a plain list that the builder writes in one step. A null source list
        // is written as an empty list, clearing the stored links.
        RealmList<CannedResponse> byCountryList = ((com_fenvenex_app_model_middleend_response_CannedResponsesRealmProxyInterface) newObject).realmGet$byCountry();
        if (byCountryList != null) {
            RealmList<CannedResponse> byCountryManagedCopy = new RealmList<CannedResponse>();
            for (int i = 0; i < byCountryList.size(); i++) {
                CannedResponse byCountryItem = byCountryList.get(i);
                CannedResponse cacheitem = (CannedResponse) cache.get(byCountryItem);
                if (cacheitem != null) {
                    byCountryManagedCopy.add(cacheitem);
                } else {
                    byCountryManagedCopy.add(com_fenvenex_app_model_middleend_response_CannedResponseRealmProxy.copyOrUpdate(realm, (com_fenvenex_app_model_middleend_response_CannedResponseRealmProxy.CannedResponseColumnInfo) realm.getSchema().getColumnInfo(CannedResponse.class), byCountryItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.byCountryColKey, byCountryManagedCopy);
        } else {
            builder.addObjectList(columnInfo.byCountryColKey, new RealmList<CannedResponse>());
        }

        // Same resolution for byStore, with a null source list again written as an empty list.
        RealmList<CannedResponse> byStoreList = ((com_fenvenex_app_model_middleend_response_CannedResponsesRealmProxyInterface) newObject).realmGet$byStore();
        if (byStoreList != null) {
            RealmList<CannedResponse> byStoreManagedCopy = new RealmList<CannedResponse>();
            for (int i = 0; i < byStoreList.size(); i++) {
                CannedResponse byStoreItem = byStoreList.get(i);
                CannedResponse cacheitem = (CannedResponse) cache.get(byStoreItem);
                if (cacheitem != null) {
                    byStoreManagedCopy.add(cacheitem);
                } else {
                    byStoreManagedCopy.add(com_fenvenex_app_model_middleend_response_CannedResponseRealmProxy.copyOrUpdate(realm, (com_fenvenex_app_model_middleend_response_CannedResponseRealmProxy.CannedResponseColumnInfo) realm.getSchema().getColumnInfo(CannedResponse.class), byStoreItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.byStoreColKey, byStoreManagedCopy);
        } else {
            builder.addObjectList(columnInfo.byStoreColKey, new RealmList<CannedResponse>());
        }

        // Nothing reaches this object's row until this call, so an exception while resolving list
        // items leaves the row unchanged, though nested items may already have been written.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Summarises the row for debugging. An invalid or deleted object prints "Invalid object".
     * Otherwise each string is shown, with null spelled "null", and each list only by its size, as
     * in CannedResponses =
     * proxy[{businessId:b1},{businessName:null},...,{byCountry:RealmList<CannedResponse>[2]},{byStore:RealmList<CannedResponse>[0]}].
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("CannedResponses = proxy[");
        stringBuilder.append("{businessId:");
        // Each getter runs twice, once for the null test and once for the value, and each run
        // repeats the validity check.
        stringBuilder.append(realmGet$businessId() != null ? realmGet$businessId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{businessName:");
        stringBuilder.append(realmGet$businessName() != null ? realmGet$businessName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{organizationName:");
        stringBuilder.append(realmGet$organizationName() != null ? realmGet$organizationName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{organizationId:");
        stringBuilder.append(realmGet$organizationId() != null ? realmGet$organizationId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{country:");
        stringBuilder.append(realmGet$country() != null ? realmGet$country() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{byCountry:");
        stringBuilder.append("RealmList<CannedResponse>[").append(realmGet$byCountry().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{byStore:");
        stringBuilder.append("RealmList<CannedResponse>[").append(realmGet$byStore().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Gives Realm internals the row binding; the result is null until realm$injectObjectContext
     * has run.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }
}
