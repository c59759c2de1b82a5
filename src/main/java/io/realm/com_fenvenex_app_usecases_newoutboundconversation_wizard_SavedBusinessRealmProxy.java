/*
 * Maps the SavedBusiness model, an integer primary key `id` plus one optional link to a Business,
 * onto a Realm table, and gives accessors that read and write the underlying row. Objects enter
 * the table through the JSON builders, copyOrUpdate/copy/update (which build proxy objects) or the
 * insert/insertOrUpdate family (which writes rows through native table calls and returns object
 * keys). Every proxy constructor depends on the per-thread BaseRealm.objectContext having been set
 * just before `new` and cleared just after. Nested Business values are always delegated to the
 * Business proxy's matching static method, with a shared identity map so each source object is
 * written once.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.fenvenex.app.model.middleend.response.Business;
import com.fenvenex.app.usecases.newoutboundconversation.wizard.SavedBusiness;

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
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Managed subclass of SavedBusiness whose getters and setters redirect field access to the row
 * held in proxyState instead of the Java fields.
 */
public class com_fenvenex_app_usecases_newoutboundconversation_wizard_SavedBusinessRealmProxy extends SavedBusiness implements RealmObjectProxy, com_fenvenex_app_usecases_newoutboundconversation_wizard_SavedBusinessRealmProxyInterface {
    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and handed out unchanged by getExpectedObjectSchemaInfo, so
     * the declared schema is fixed for the life of the process.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Both fields stay null until realm$injectObjectContext copies them from the thread's object
     * context; every accessor assumes they are set.
     */
    private SavedBusinessColumnInfo columnInfo;
    private ProxyState<SavedBusiness> proxyState;

    public static final class ClassNameHelper {
        /**
         * Table name used both to declare the schema and to look up column keys in
         * SavedBusinessColumnInfo; the two must match.
         */
        public static final String INTERNAL_CLASS_NAME = "SavedBusiness";
    }

    /**
     * Marks construction finished, after which realmSet$id throws and realmSet$business writes the
     * link directly. The body assumes proxyState was already filled by realm$injectObjectContext
     * from the context that callers set before `new`; without that context the call fails.
     */
    com_fenvenex_app_usecases_newoutboundconversation_wizard_SavedBusinessRealmProxy() {
        this.proxyState.setConstructionFinished();
    }

    @Override // io.realm.internal.RealmObjectProxy
    public void realm$injectObjectContext() {
        // Makes injection run at most once, so a second call cannot replace the row or realm
        // already bound to this proxy.
        if (this.proxyState != null) {
            return;
        }
        // Reads the context that newProxyInstance, copyOrUpdate or createOrUpdateUsingJsonObject
        // placed on this thread just before constructing the proxy.
        BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.objectContext.get();
        this.columnInfo = (SavedBusinessColumnInfo) realmObjectContext.getColumnInfo();
        this.proxyState = new ProxyState<>(this);
        this.proxyState.setRealm$realm(realmObjectContext.getRealm());
        this.proxyState.setRow$realm(realmObjectContext.getRow());
        this.proxyState.setAcceptDefaultValue$realm(realmObjectContext.getAcceptDefaultValue());
        this.proxyState.setExcludeFields$realm(realmObjectContext.getExcludeFields());
    }

    @Override // io.realm.internal.RealmObjectProxy
    public ProxyState<?> realmGet$proxyState() {
        return this.proxyState;
    }

    @Override // com.fenvenex.app.usecases.newoutboundconversation.wizard.SavedBusiness, io.realm.com_fenvenex_app_usecases_newoutboundconversation_wizard_SavedBusinessRealmProxyInterface
    public long realmGet$id() {
        // Validates the owning Realm before every read, so using a proxy from a closed or unusable
        // Realm fails here rather than in the row access.
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getLong(this.columnInfo.idColKey);
    }

    @Override // com.fenvenex.app.usecases.newoutboundconversation.wizard.SavedBusiness, io.realm.com_fenvenex_app_usecases_newoutboundconversation_wizard_SavedBusinessRealmProxyInterface
    public void realmSet$id(long value) {
        // While under construction the id was already written when the row was created, so the
        // call is ignored; after construction any call fails, since the primary key is immutable.
        if (this.proxyState.isUnderConstruction()) {
            return;
        }
        this.proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override // com.fenvenex.app.usecases.newoutboundconversation.wizard.SavedBusiness, io.realm.com_fenvenex_app_usecases_newoutboundconversation_wizard_SavedBusinessRealmProxyInterface
    public Business realmGet$business() {
        this.proxyState.getRealm$realm().checkIfValid();
        // An empty link yields null without asking the Realm to build a Business proxy.
        if (this.proxyState.getRow$realm().isNullLink(this.columnInfo.businessColKey)) {
            return null;
        }
        // Wraps the linked row's object key in a Business proxy from the same Realm, with default
        // values off and no excluded fields.
        return (Business) this.proxyState.getRealm$realm().get(Business.class, this.proxyState.getRow$realm().getLink(this.columnInfo.businessColKey), false, Collections.emptyList());
    }

    @Override // com.fenvenex.app.usecases.newoutboundconversation.wizard.SavedBusiness, io.realm.com_fenvenex_app_usecases_newoutboundconversation_wizard_SavedBusinessRealmProxyInterface
    public void realmSet$business(Business business) {
        // Cast is needed only in the construction branch, where an unmanaged Business must be
        // copied in through Realm.copyToRealmOrUpdate.
        Realm realm = (Realm) this.proxyState.getRealm$realm();
        // After construction the value must already be a managed, valid object of this Realm
        // (checkValidObject) and its object key is stored directly; null clears the link.
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            if (business == null) {
                this.proxyState.getRow$realm().nullifyLink(this.columnInfo.businessColKey);
                return;
            } else {
                this.proxyState.checkValidObject(business);
                this.proxyState.getRow$realm().setLink(this.columnInfo.businessColKey, ((RealmObjectProxy) business).realmGet$proxyState().getRow$realm().getObjectKey());
                return;
            }
        }
        // During construction the value is applied only as a default, and not at all when
        // "business" is excluded; createOrUpdateUsingJsonObject excludes it whenever the JSON
        // carries that key, so the JSON value is the one kept.
        if (this.proxyState.getAcceptDefaultValue$realm() && !this.proxyState.getExcludeFields$realm().contains("business")) {
            // An unmanaged Business has no row yet, so it is copied or merged into the Realm first
            // to obtain an object key to link to.
            if (business != null && !RealmObject.isManaged(business)) {
                business = (Business) realm.copyToRealmOrUpdate(business);
            }
            Row row$realm = this.proxyState.getRow$realm();
            if (business == null) {
                row$realm.nullifyLink(this.columnInfo.businessColKey);
                return;
            }
            this.proxyState.checkValidObject(business);
            // Final argument marks this link write as a default value, unlike the direct setLink
            // used after construction.
            row$realm.getTable().setLink(this.columnInfo.businessColKey, row$realm.getObjectKey(), ((RealmObjectProxy) business).realmGet$proxyState().getRow$realm().getObjectKey(), true);
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares one class with capacity for two persisted and zero computed properties,
        // matching the two columns in SavedBusinessColumnInfo.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", ClassNameHelper.INTERNAL_CLASS_NAME, false, 2, 0);
        // `id` is an integer primary key that is not separately indexed and is required, so it can
        // never hold null.
        builder.addPersistedProperty("", "id", RealmFieldType.INTEGER, true, false, true);
        // Link column pointing at the Business table; an empty link represents a null business.
        builder.addPersistedLinkProperty("", "business", RealmFieldType.OBJECT, "Business");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Column keys are resolved from the schema actually opened, not from expectedObjectSchemaInfo,
     * so they follow the real table layout.
     */
    public static SavedBusinessColumnInfo createColumnInfo(OsSchemaInfo osSchemaInfo) {
        return new SavedBusinessColumnInfo(osSchemaInfo);
    }

    public static String getSimpleClassName() {
        return ClassNameHelper.INTERNAL_CLASS_NAME;
    }

    /**
     * With update true, an existing row whose id matches the JSON id is reused; otherwise a new
     * row is created from the id, and a JSON object without an "id" key is rejected. Example: with
     * update true, {"id":5,"business":{...}} and a stored row 5 wraps that row and replaces its
     * business link with the result of Business's own JSON import.
     */
    public static SavedBusiness createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        ArrayList arrayList = new ArrayList(1);
        com_fenvenex_app_usecases_newoutboundconversation_wizard_SavedBusinessRealmProxy proxy = null;
        if (update) {
            Table table = realm.getTable(SavedBusiness.class);
            long idColKey = ((SavedBusinessColumnInfo) realm.getSchema().getColumnInfo(SavedBusiness.class)).idColKey;
            // JSONObject.isNull is also true for a missing key, so both a null and an absent id
            // skip the search and leave -1, the not-found marker.
            long findFirstLong = !json.isNull("id") ? table.findFirstLong(idColKey, json.getLong("id")) : -1L;
            if (findFirstLong != -1) {
                BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.objectContext.get();
                try {
                    // The context must be in place while the constructor runs; the finally block
                    // clears it even if construction throws, so it cannot leak into the next proxy
                    // built on this thread.
                    realmObjectContext.set(realm, table.getUncheckedRow(findFirstLong), realm.getSchema().getColumnInfo(SavedBusiness.class), false, Collections.emptyList());
                    proxy = new com_fenvenex_app_usecases_newoutboundconversation_wizard_SavedBusinessRealmProxy();
                } finally {
                    realmObjectContext.clear();
                }
            }
        }
        if (proxy == null) {
            // Listing "business" as excluded stops realmSet$business from writing a default during
            // createObjectInternal, because the JSON value is applied afterwards.
            if (json.has("business")) {
                arrayList.add("business");
            }
            // Reached when no existing row was found or update was false, so a new row needs a
            // primary key.
            if (!json.has("id")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
            if (json.isNull("id")) {
                // A JSON null id is passed on as a null primary key; whether the Realm accepts it
                // is decided inside createObjectInternal.
                proxy = (com_fenvenex_app_usecases_newoutboundconversation_wizard_SavedBusinessRealmProxy) realm.createObjectInternal(SavedBusiness.class, null, true, arrayList);
            } else {
                proxy = (com_fenvenex_app_usecases_newoutboundconversation_wizard_SavedBusinessRealmProxy) realm.createObjectInternal(SavedBusiness.class, Long.valueOf(json.getLong("id")), true, arrayList);
            }
        }
        // Only a present key changes the link, so on update an omitted "business" keeps the stored
        // link while an explicit null clears it.
        if (json.has("business")) {
            if (json.isNull("business")) {
                proxy.realmSet$business(null);
            } else {
                // Nested object is created or updated with the same update flag, then linked
                // through the post-construction setter path.
                proxy.realmSet$business(com_fenvenex_app_model_middleend_response_BusinessRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("business"), update));
            }
        }
        return proxy;
    }

    @TargetApi(11)
    public static SavedBusiness createUsingJsonStream(Realm realm, JsonReader jsonReader) throws IOException {
        SavedBusiness savedBusiness = new SavedBusiness();
        jsonReader.beginObject();
        boolean hasId = false;
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            if (nextName.equals("id")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    // The null token is consumed before failing so the reader is not left
                    // positioned on it.
                    jsonReader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                }
                savedBusiness.realmSet$id(jsonReader.nextLong());
                hasId = true;
            } else if (nextName.equals("business")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    savedBusiness.realmSet$business(null);
                } else {
                    // Nested Business is read from the same reader in place, consuming its whole
                    // object before the loop continues.
                    savedBusiness.realmSet$business(com_fenvenex_app_model_middleend_response_BusinessRealmProxy.createUsingJsonStream(realm, jsonReader));
                }
            } else {
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        // The id check runs only after the whole object is read, so {"business":null} is fully
        // consumed and then rejected.
        if (hasId) {
            return (SavedBusiness) realm.copyToRealmOrUpdate(savedBusiness);
        }
        throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
    }

    /**
     * Wraps an existing row in a proxy using default values off and no exclusions; the context is
     * set just before construction and cleared right after.
     */
    static com_fenvenex_app_usecases_newoutboundconversation_wizard_SavedBusinessRealmProxy newProxyInstance(BaseRealm baseRealm, Row row) {
        BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.objectContext.get();
        realmObjectContext.set(baseRealm, row, baseRealm.getSchema().getColumnInfo(SavedBusiness.class), false, Collections.emptyList());
        com_fenvenex_app_usecases_newoutboundconversation_wizard_SavedBusinessRealmProxy proxy = new com_fenvenex_app_usecases_newoutboundconversation_wizard_SavedBusinessRealmProxy();
        realmObjectContext.clear();
        return proxy;
    }

    /**
     * Returns a managed SavedBusiness for the given object: a live proxy already in this Realm
     * file comes back as is, a proxy from another thread fails, an object already handled in this
     * call comes from the map, and otherwise the row with the same id is updated (update true and
     * found) or a new row is created through copy.
     */
    public static SavedBusiness copyOrUpdate(Realm realm, SavedBusinessColumnInfo savedBusinessColumnInfo, SavedBusiness savedBusiness, boolean update, Map<RealmModel, RealmObjectProxy> map, Set<ImportFlag> set) {
        if ((savedBusiness instanceof RealmObjectProxy) && !RealmObject.isFrozen(savedBusiness)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) savedBusiness;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm realm$realm = realmObjectProxy.realmGet$proxyState().getRealm$realm();
                // The thread check comes before the path check, so a proxy from another thread
                // fails even when it belongs to the same file.
                if (realm$realm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (realm$realm.getPath().equals(realm.getPath())) {
                    return savedBusiness;
                }
            }
        }
        BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.objectContext.get();
        // The map links source objects to managed proxies produced in this operation, so shared or
        // cyclic references resolve to one row.
        RealmObjectProxy cachedProxy = map.get(savedBusiness);
        if (cachedProxy != null) {
            return (SavedBusiness) cachedProxy;
        }
        com_fenvenex_app_usecases_newoutboundconversation_wizard_SavedBusinessRealmProxy existingProxy = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(SavedBusiness.class);
            // Looks the id up in the table; -1 means no match, and the call then falls through to
            // copy even though update was requested.
            long findFirstLong = table.findFirstLong(savedBusinessColumnInfo.idColKey, savedBusiness.realmGet$id());
            if (findFirstLong == -1) {
                canUpdate = false;
            } else {
                try {
                    realmObjectContext.set(realm, table.getUncheckedRow(findFirstLong), savedBusinessColumnInfo, false, Collections.emptyList());
                    existingProxy = new com_fenvenex_app_usecases_newoutboundconversation_wizard_SavedBusinessRealmProxy();
                    // Registered before update runs so that nested copies reaching this same
                    // object reuse the existing proxy instead of recursing.
                    map.put(savedBusiness, existingProxy);
                    realmObjectContext.clear();
                } catch (Throwable throwable) {
                    realmObjectContext.clear();
                    throw throwable;
                }
            }
        }
        return canUpdate ? update(realm, savedBusinessColumnInfo, existingProxy, savedBusiness, map, set) : copy(realm, savedBusinessColumnInfo, savedBusiness, update, map, set);
    }

    /**
     * Creates a new row holding only the id, registers its proxy in the map before copying the
     * link, then sets business, so a nested copy that reaches this object again gets the new
     * proxy.
     */
    public static SavedBusiness copy(Realm realm, SavedBusinessColumnInfo savedBusinessColumnInfo, SavedBusiness savedBusiness, boolean update, Map<RealmModel, RealmObjectProxy> map, Set<ImportFlag> set) {
        RealmObjectProxy realmObjectProxy = map.get(savedBusiness);
        if (realmObjectProxy != null) {
            return (SavedBusiness) realmObjectProxy;
        }
        OsObjectBuilder osObjectBuilder = new OsObjectBuilder(realm.getTable(SavedBusiness.class), set);
        osObjectBuilder.addInteger(savedBusinessColumnInfo.idColKey, Long.valueOf(savedBusiness.realmGet$id()));
        com_fenvenex_app_usecases_newoutboundconversation_wizard_SavedBusinessRealmProxy newProxyInstance = newProxyInstance(realm, osObjectBuilder.createNewObject());
        map.put(savedBusiness, newProxyInstance);
        Business realmGet$business = savedBusiness.realmGet$business();
        if (realmGet$business == null) {
            // The proxy is already constructed here, so the setter writes the link straight to the
            // row.
            newProxyInstance.realmSet$business(null);
        } else {
            // A Business already copied in this operation is linked directly instead of being
            // copied a second time.
            Business business = (Business) map.get(realmGet$business);
            if (business != null) {
                newProxyInstance.realmSet$business(business);
            } else {
                // Unseen Business values are copied or merged with the same update flag and shared
                // map.
                newProxyInstance.realmSet$business(com_fenvenex_app_model_middleend_response_BusinessRealmProxy.copyOrUpdate(realm, (com_fenvenex_app_model_middleend_response_BusinessRealmProxy.BusinessColumnInfo) realm.getSchema().getColumnInfo(Business.class), realmGet$business, update, map, set));
            }
        }
        return newProxyInstance;
    }

    /**
     * Writes the object as a new row through native table calls without creating proxies and
     * returns its object key; a live proxy already in this Realm file just returns its own key.
     * The map records source objects to keys so shared Business values are inserted once.
     */
    public static long insert(Realm realm, SavedBusiness savedBusiness, Map<RealmModel, Long> map) {
        if ((savedBusiness instanceof RealmObjectProxy) && !RealmObject.isFrozen(savedBusiness)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) savedBusiness;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(SavedBusiness.class);
        long nativePtr = table.getNativePtr();
        SavedBusinessColumnInfo savedBusinessColumnInfo = (SavedBusinessColumnInfo) realm.getSchema().getColumnInfo(SavedBusiness.class);
        long idColKey = savedBusinessColumnInfo.idColKey;
        Long primaryKey = Long.valueOf(savedBusiness.realmGet$id());
        // Searches the id column; -1 means no row holds this id yet.
        long nativeFindFirstInt = primaryKey != null ? Table.nativeFindFirstInt(nativePtr, idColKey, savedBusiness.realmGet$id()) : -1L;
        if (nativeFindFirstInt == -1) {
            nativeFindFirstInt = OsObject.createRowWithPrimaryKey(table, idColKey, Long.valueOf(savedBusiness.realmGet$id()));
        } else {
            // An existing id makes insert fail rather than overwrite; insertOrUpdate is the
            // overwriting variant.
            Table.throwDuplicatePrimaryKeyException(Long.valueOf(savedBusiness.realmGet$id()));
        }
        long objectKey = nativeFindFirstInt;
        // Recorded before the business link is handled so recursive inserts reaching this object
        // find its key.
        map.put(savedBusiness, Long.valueOf(objectKey));
        Business realmGet$business = savedBusiness.realmGet$business();
        // With no business nothing is written, leaving the new row's link empty.
        if (realmGet$business != null) {
            Long businessKey = map.get(realmGet$business);
            if (businessKey == null) {
                businessKey = Long.valueOf(com_fenvenex_app_model_middleend_response_BusinessRealmProxy.insert(realm, realmGet$business, map));
            }
            // False marks the link as an explicit value rather than a default.
            Table.nativeSetLink(nativePtr, savedBusinessColumnInfo.businessColKey, objectKey, businessKey.longValue(), false);
        }
        return objectKey;
    }

    /**
     * Batch form of insert: table, pointer and id column key are resolved once for all items, and
     * items already present in the map are skipped, so a repeated element is inserted only once.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> it, Map<RealmModel, Long> map) {
        Table table = realm.getTable(SavedBusiness.class);
        long nativePtr = table.getNativePtr();
        SavedBusinessColumnInfo savedBusinessColumnInfo = (SavedBusinessColumnInfo) realm.getSchema().getColumnInfo(SavedBusiness.class);
        long idColKey = savedBusinessColumnInfo.idColKey;
        while (it.hasNext()) {
            SavedBusiness savedBusiness = (SavedBusiness) it.next();
            if (!map.containsKey(savedBusiness)) {
                if ((savedBusiness instanceof RealmObjectProxy) && !RealmObject.isFrozen(savedBusiness)) {
                    RealmObjectProxy realmObjectProxy = (RealmObjectProxy) savedBusiness;
                    // Managed objects from this Realm file are recorded with their current key and
                    // not written again.
                    if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        map.put(savedBusiness, Long.valueOf(realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey()));
                        continue;
                    }
                }
                Long primaryKey = Long.valueOf(savedBusiness.realmGet$id());
                long nativeFindFirstInt = primaryKey != null ? Table.nativeFindFirstInt(nativePtr, idColKey, savedBusiness.realmGet$id()) : -1L;
                if (nativeFindFirstInt == -1) {
                    nativeFindFirstInt = OsObject.createRowWithPrimaryKey(table, idColKey, Long.valueOf(savedBusiness.realmGet$id()));
                } else {
                    // Same rule as the single insert: a duplicate id stops the batch with an
                    // exception, leaving rows written by earlier items in place.
                    Table.throwDuplicatePrimaryKeyException(Long.valueOf(savedBusiness.realmGet$id()));
                }
                long objectKey = nativeFindFirstInt;
                map.put(savedBusiness, Long.valueOf(objectKey));
                Business realmGet$business = savedBusiness.realmGet$business();
                if (realmGet$business != null) {
                    Long businessKey = map.get(realmGet$business);
                    if (businessKey == null) {
                        businessKey = Long.valueOf(com_fenvenex_app_model_middleend_response_BusinessRealmProxy.insert(realm, realmGet$business, map));
                    }
                    Table.nativeSetLink(nativePtr, savedBusinessColumnInfo.businessColKey, objectKey, businessKey.longValue(), false);
                }
            }
        }
    }

    /**
     * Like insert, but a row with the same id is reused and overwritten instead of rejected, and
     * the link is always written, so a null business clears a stored link.
     */
    public static long insertOrUpdate(Realm realm, SavedBusiness savedBusiness, Map<RealmModel, Long> map) {
        if ((savedBusiness instanceof RealmObjectProxy) && !RealmObject.isFrozen(savedBusiness)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) savedBusiness;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(SavedBusiness.class);
        long nativePtr = table.getNativePtr();
        SavedBusinessColumnInfo savedBusinessColumnInfo = (SavedBusinessColumnInfo) realm.getSchema().getColumnInfo(SavedBusiness.class);
        long idColKey = savedBusinessColumnInfo.idColKey;
        Object primaryKey = Long.valueOf(savedBusiness.realmGet$id());
        long nativeFindFirstInt = primaryKey != null ? Table.nativeFindFirstInt(nativePtr, idColKey, savedBusiness.realmGet$id()) : -1L;
        // Example: if id 7 is already stored under object key 3, the result is 3 and no row is
        // created; otherwise a new row with id 7 is made.
        long createRowWithPrimaryKey = nativeFindFirstInt == -1 ? OsObject.createRowWithPrimaryKey(table, idColKey, Long.valueOf(savedBusiness.realmGet$id())) : nativeFindFirstInt;
        map.put(savedBusiness, Long.valueOf(createRowWithPrimaryKey));
        Business realmGet$business = savedBusiness.realmGet$business();
        if (realmGet$business != null) {
            Long businessKey = map.get(realmGet$business);
            if (businessKey == null) {
                businessKey = Long.valueOf(com_fenvenex_app_model_middleend_response_BusinessRealmProxy.insertOrUpdate(realm, realmGet$business, map));
            }
            Table.nativeSetLink(nativePtr, savedBusinessColumnInfo.businessColKey, createRowWithPrimaryKey, businessKey.longValue(), false);
        } else {
            // Explicit clearing matters here because the row may be an existing one with an old
            // link.
            Table.nativeNullifyLink(nativePtr, savedBusinessColumnInfo.businessColKey, createRowWithPrimaryKey);
        }
        return createRowWithPrimaryKey;
    }

    /**
     * Batch form of insertOrUpdate sharing the single-item rules, with map membership preventing
     * repeated writes of the same element.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> it, Map<RealmModel, Long> map) {
        Table table = realm.getTable(SavedBusiness.class);
        long nativePtr = table.getNativePtr();
        SavedBusinessColumnInfo savedBusinessColumnInfo = (SavedBusinessColumnInfo) realm.getSchema().getColumnInfo(SavedBusiness.class);
        long idColKey = savedBusinessColumnInfo.idColKey;
        while (it.hasNext()) {
            SavedBusiness savedBusiness = (SavedBusiness) it.next();
            if (!map.containsKey(savedBusiness)) {
                if ((savedBusiness instanceof RealmObjectProxy) && !RealmObject.isFrozen(savedBusiness)) {
                    RealmObjectProxy realmObjectProxy = (RealmObjectProxy) savedBusiness;
                    if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        map.put(savedBusiness, Long.valueOf(realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey()));
                        continue;
                    }
                }
                Object primaryKey = Long.valueOf(savedBusiness.realmGet$id());
                long nativeFindFirstInt = primaryKey != null ? Table.nativeFindFirstInt(nativePtr, idColKey, savedBusiness.realmGet$id()) : -1L;
                if (nativeFindFirstInt == -1) {
                    nativeFindFirstInt = OsObject.createRowWithPrimaryKey(table, idColKey, Long.valueOf(savedBusiness.realmGet$id()));
                }
                long objectKey = nativeFindFirstInt;
                map.put(savedBusiness, Long.valueOf(objectKey));
                Business realmGet$business = savedBusiness.realmGet$business();
                if (realmGet$business != null) {
                    Long businessKey = map.get(realmGet$business);
                    if (businessKey == null) {
                        businessKey = Long.valueOf(com_fenvenex_app_model_middleend_response_BusinessRealmProxy.insertOrUpdate(realm, realmGet$business, map));
                    }
                    Table.nativeSetLink(nativePtr, savedBusinessColumnInfo.businessColKey, objectKey, businessKey.longValue(), false);
                } else {
                    Table.nativeNullifyLink(nativePtr, savedBusinessColumnInfo.businessColKey, objectKey);
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy, following links up to maxDepth. Example: currentDepth 0 and
     * maxDepth 0 copy the id, but the nested Business call gets depth 1, which exceeds 0, so
     * business becomes null. The map keeps one copy per source with the shallowest depth reached
     * so far.
     */
    public static SavedBusiness createDetachedCopy(SavedBusiness savedBusiness, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> map) {
        SavedBusiness unmanagedObject;
        if (currentDepth > maxDepth || savedBusiness == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cacheData = map.get(savedBusiness);
        if (cacheData == null) {
            unmanagedObject = new SavedBusiness();
            map.put(savedBusiness, new RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
        } else {
            // A copy already made at this depth or a shallower one is reused as is; reaching it at
            // a shallower depth refills the same object so its links can now go deeper.
            if (currentDepth >= cacheData.minDepth) {
                return (SavedBusiness) cacheData.object;
            }
            unmanagedObject = (SavedBusiness) cacheData.object;
            cacheData.minDepth = currentDepth;
        }
        Realm realm = (Realm) ((RealmObjectProxy) savedBusiness).realmGet$proxyState().getRealm$realm();
        unmanagedObject.realmSet$id(savedBusiness.realmGet$id());
        // The nested copy uses depth plus one and the same map, so a Business shared by several
        // objects is detached once.
        unmanagedObject.realmSet$business(com_fenvenex_app_model_middleend_response_BusinessRealmProxy.createDetachedCopy(savedBusiness.realmGet$business(), currentDepth + 1, maxDepth, map));
        return unmanagedObject;
    }

    /**
     * Rewrites the existing row with the new object's values, id included, through
     * OsObjectBuilder, then returns the already managed proxy; nested Business values are always
     * merged with update true, whatever flag the caller started with.
     */
    static SavedBusiness update(Realm realm, SavedBusinessColumnInfo savedBusinessColumnInfo, SavedBusiness realmObject, SavedBusiness newObject, Map<RealmModel, RealmObjectProxy> map, Set<ImportFlag> set) {
        Table table = realm.getTable(SavedBusiness.class);
        OsObjectBuilder osObjectBuilder = new OsObjectBuilder(table, set);
        osObjectBuilder.addInteger(savedBusinessColumnInfo.idColKey, Long.valueOf(newObject.realmGet$id()));
        Business realmGet$business = newObject.realmGet$business();
        if (realmGet$business == null) {
            // A null business in the new object clears the stored link rather than keeping the old
            // one.
            osObjectBuilder.addNull(savedBusinessColumnInfo.businessColKey);
        } else {
            Business business = (Business) map.get(realmGet$business);
            if (business != null) {
                osObjectBuilder.addObject(savedBusinessColumnInfo.businessColKey, business);
            } else {
                osObjectBuilder.addObject(savedBusinessColumnInfo.businessColKey, com_fenvenex_app_model_middleend_response_BusinessRealmProxy.copyOrUpdate(realm, (com_fenvenex_app_model_middleend_response_BusinessRealmProxy.BusinessColumnInfo) realm.getSchema().getColumnInfo(Business.class), realmGet$business, true, map, set));
            }
        }
        // Applies the collected values to the existing object in the table identified by its
        // primary key.
        osObjectBuilder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    public String toString() {
        // Checked first because reading a deleted or closed row would fail.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder sb = new StringBuilder("SavedBusiness = proxy[");
        sb.append("{id:");
        sb.append(realmGet$id());
        sb.append("}");
        sb.append(",");
        sb.append("{business:");
        // The linked object is shown only by type name. Example output: SavedBusiness =
        // proxy[{id:5},{business:Business}].
        sb.append(realmGet$business() != null ? "Business" : "null");
        sb.append("}");
        sb.append("]");
        return sb.toString();
    }

    /**
     * Hash follows row identity (Realm file path, table name, object key), not field values.
     * Example: key 3 folds to (3 >>> 32) ^ 3 = 3 in the last term.
     */
    public int hashCode() {
        String path = this.proxyState.getRealm$realm().getPath();
        String name = this.proxyState.getRow$realm().getTable().getName();
        long objectKey = this.proxyState.getRow$realm().getObjectKey();
        return ((((((path != null ? path.hashCode() : 0) + 527) * 31) + (name != null ? name.hashCode() : 0)) * 31) + ((int) ((objectKey >>> 32) ^ objectKey)));
    }

    /**
     * Two proxies are equal only when they share the class, Realm file path, frozen state,
     * version, table name and object key, so the same row seen at two different versions compares
     * unequal.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        com_fenvenex_app_usecases_newoutboundconversation_wizard_SavedBusinessRealmProxy other = (com_fenvenex_app_usecases_newoutboundconversation_wizard_SavedBusinessRealmProxy) obj;
        BaseRealm realm$realm = this.proxyState.getRealm$realm();
        BaseRealm realm$realm2 = other.proxyState.getRealm$realm();
        String path = realm$realm.getPath();
        String path2 = realm$realm2.getPath();
        if (path != null ? !path.equals(path2) : path2 != null) {
            return false;
        }
        if (realm$realm.isFrozen() != realm$realm2.isFrozen() || !realm$realm.sharedRealm.getVersionID().equals(realm$realm2.sharedRealm.getVersionID())) {
            return false;
        }
        String name = this.proxyState.getRow$realm().getTable().getName();
        String name2 = other.proxyState.getRow$realm().getTable().getName();
        if (name != null ? name.equals(name2) : name2 == null) {
            return this.proxyState.getRow$realm().getObjectKey() == other.proxyState.getRow$realm().getObjectKey();
        }
        return false;
    }

    /**
     * Holds the two column keys used by every accessor and native write in this file; instances
     * are created from schema info or copied from another instance.
     */
    static final class SavedBusinessColumnInfo extends ColumnInfo {
        long businessColKey;
        long idColKey;

        SavedBusinessColumnInfo(OsSchemaInfo osSchemaInfo) {
            // Capacity matches the two columns registered below.
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = osSchemaInfo.getObjectSchemaInfo(ClassNameHelper.INTERNAL_CLASS_NAME);
            // Keys are looked up by column name in the SavedBusiness schema, so renaming a column
            // here must match the declared schema.
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.businessColKey = addColumnDetails("business", "business", objectSchemaInfo);
        }

        /**
         * Copy constructor; the base class receives the mutable flag, and both keys are then taken
         * from the source instance.
         */
        SavedBusinessColumnInfo(ColumnInfo columnInfo, boolean mutable) {
            super(columnInfo, mutable);
            copy(columnInfo, this);
        }

        @Override // io.realm.internal.ColumnInfo
        protected final ColumnInfo copy(boolean mutable) {
            return new SavedBusinessColumnInfo(this, mutable);
        }

        @Override // io.realm.internal.ColumnInfo
        protected final void copy(ColumnInfo columnInfo, ColumnInfo columnInfo2) {
            SavedBusinessColumnInfo savedBusinessColumnInfo = (SavedBusinessColumnInfo) columnInfo;
            SavedBusinessColumnInfo savedBusinessColumnInfo2 = (SavedBusinessColumnInfo) columnInfo2;
            savedBusinessColumnInfo2.idColKey = savedBusinessColumnInfo.idColKey;
            savedBusinessColumnInfo2.businessColKey = savedBusinessColumnInfo.businessColKey;
        }
    }
}
