/*
 * Binds MentionLegacyItem model objects to rows of the "MentionLegacyItem" Realm table and moves
 * data between Java objects, JSON and that table. Instance accessors read and write columns
 * through proxyState, using the column keys held in columnInfo. Both fields are filled from the
 * thread-local BaseRealm.objectContext, so every caller that builds a proxy sets that context
 * first and clears it afterwards. The static helpers fill rows from a JSONObject or a JsonReader,
 * copy or update unmanaged object graphs, bulk insert rows through native Table calls, and build
 * detached copies. Copies are keyed on the nullable string primary key mentionId, and each carries
 * a per-call cache so that a shared or circular MentionDisplayItem is written only once.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.fenvenex.app.usecases.mentions.repository.MentionDisplayItem;
import com.fenvenex.app.usecases.mentions.repository.MentionLegacyItem;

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
 * Proxy subclass whose instances each stand for one row; all getters and setters go to the
 * database row, not to fields inherited from MentionLegacyItem.
 */
@SuppressWarnings("all")
public class com_fenvenex_app_usecases_mentions_repository_MentionLegacyItemRealmProxy extends MentionLegacyItem
    implements RealmObjectProxy, com_fenvenex_app_usecases_mentions_repository_MentionLegacyItemRealmProxyInterface {

    /**
     * Holds the column key for each of the five persisted properties. The keys are looked up by
     * name from the live schema instead of being fixed, so accessors stay correct whatever column
     * layout the opened file has.
     */
    static final class MentionLegacyItemColumnInfo extends ColumnInfo {
        /**
         * Column of the primary key; every lookup by key in this class (findFirstString,
         * findFirstNull, createRowWithPrimaryKey) searches this column.
         */
        long mentionIdColKey;
        long messageIdColKey;
        long participationIdColKey;
        long timestampColKey;
        long mentionDisplayItemColKey;

        /**
         * super(5) sizes the info for exactly the five properties registered below; adding a
         * persisted field means raising this count and adding one more addColumnDetails call.
         */
        MentionLegacyItemColumnInfo(OsSchemaInfo schemaInfo) {
            super(5);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("MentionLegacyItem");
            this.mentionIdColKey = addColumnDetails("mentionId", "mentionId", objectSchemaInfo);
            this.messageIdColKey = addColumnDetails("messageId", "messageId", objectSchemaInfo);
            this.participationIdColKey = addColumnDetails("participationId", "participationId", objectSchemaInfo);
            this.timestampColKey = addColumnDetails("timestamp", "timestamp", objectSchemaInfo);
            this.mentionDisplayItemColKey = addColumnDetails("mentionDisplayItem", "mentionDisplayItem", objectSchemaInfo);
        }

        /**
         * Builds a copy of an existing info object; copy(src, this) moves all five keys over, and
         * the mutable flag is handed unchanged to the superclass.
         */
        MentionLegacyItemColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new MentionLegacyItemColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final MentionLegacyItemColumnInfo src = (MentionLegacyItemColumnInfo) rawSrc;
            final MentionLegacyItemColumnInfo dst = (MentionLegacyItemColumnInfo) rawDst;
            dst.mentionIdColKey = src.mentionIdColKey;
            dst.messageIdColKey = src.messageIdColKey;
            dst.participationIdColKey = src.participationIdColKey;
            dst.timestampColKey = src.timestampColKey;
            dst.mentionDisplayItemColKey = src.mentionDisplayItemColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and then shared, so getExpectedObjectSchemaInfo returns the
     * same instance every time.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs, and every accessor dereferences
     * them, so a proxy is usable only after that injection.
     */
    private MentionLegacyItemColumnInfo columnInfo;
    private ProxyState<MentionLegacyItem> proxyState;

    /**
     * Marks construction finished; from then on the setters skip their under-construction branch
     * and write straight to the row.
     */
    com_fenvenex_app_usecases_mentions_repository_MentionLegacyItemRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (MentionLegacyItemColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<MentionLegacyItem>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$mentionId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.mentionIdColKey);
    }

    @Override
    public void realmSet$mentionId(String value) {
        if (proxyState.isUnderConstruction()) {
            // primary key is already set when the row is created
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        throw new io.realm.exceptions.RealmException("Primary key field 'mentionId' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$messageId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.messageIdColKey);
    }

    @Override
    public void realmSet$messageId(String value) {
        if (proxyState.isUnderConstruction()) {
            // While an existing row is wrapped (acceptDefaultValue false), initialiser values must
            // not overwrite the stored data, so the setter does nothing.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.messageIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.messageIdColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.messageIdColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.messageIdColKey, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public Integer realmGet$participationId() {
        proxyState.getRealm$realm().checkIfValid();
        return !proxyState.getRow$realm().isNull(columnInfo.participationIdColKey) ? (int) proxyState.getRow$realm().getLong(columnInfo.participationIdColKey) : null;
    }

    @Override
    public void realmSet$participationId(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.participationIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.participationIdColKey, row.getObjectKey(), (int) value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.participationIdColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.participationIdColKey, (int) value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public Long realmGet$timestamp() {
        proxyState.getRealm$realm().checkIfValid();
        return !proxyState.getRow$realm().isNull(columnInfo.timestampColKey) ? (java.lang.Long) proxyState.getRow$realm().getLong(columnInfo.timestampColKey) : null;
    }

    @Override
    public void realmSet$timestamp(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.timestampColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.timestampColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.timestampColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.timestampColKey, value);
        }
    }

    @Override
    public MentionDisplayItem realmGet$mentionDisplayItem() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.mentionDisplayItemColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(MentionDisplayItem.class, proxyState.getRow$realm().getLink(columnInfo.mentionDisplayItemColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$mentionDisplayItem(MentionDisplayItem value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // createOrUpdateUsingJsonObject puts this name in excludeFields when the JSON carries
            // the link, so a model default is not written here and then overwritten right away.
            if (proxyState.getExcludeFields$realm().contains("mentionDisplayItem")) {
                return;
            }
            // A link can only point at a stored row, so an unmanaged default value is first
            // upserted by its key; a value that is already managed is linked as it is.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealmOrUpdate(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.mentionDisplayItemColKey);
            } else {
                // Confirms the value is a managed object this Realm can link to before its row's
                // object key is read.
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.mentionDisplayItemColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        // After construction nothing is copied: the value goes straight to checkValidObject, and
        // its object key becomes the link target. A null value removes the link and leaves the
        // target row in place.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.mentionDisplayItemColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.mentionDisplayItemColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Describes the shape this class expects the table to have. It has five persisted
        // properties and no computed ones, and only mentionId is the primary key. None of the
        // columns is indexed or required, so all four value columns accept null. participationId
        // and timestamp are both INTEGER columns even though the model types are Integer and Long.
        // The link column points to the MentionDisplayItem table.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "MentionLegacyItem", false, 5, 0);
        builder.addPersistedProperty("", "mentionId", RealmFieldType.STRING, Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "messageId", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "participationId", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "timestamp", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedLinkProperty("", "mentionDisplayItem", RealmFieldType.OBJECT, "MentionDisplayItem");
        return builder.build();
    }

    /**
     * Returns the shared instance built by createExpectedObjectSchemaInfo.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a new info object each call, resolving the keys against the given schema.
     */
    public static MentionLegacyItemColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new MentionLegacyItemColumnInfo(schemaInfo);
    }

    /**
     * Name of the table this proxy maps to; it matches the name used in
     * createExpectedObjectSchemaInfo and in the column-info lookup.
     */
    public static String getSimpleClassName() {
        return "MentionLegacyItem";
    }

    /**
     * Holds the same table name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "MentionLegacyItem";
    }

    @SuppressWarnings("cast")
    public static MentionLegacyItem createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
            boolean update) throws JSONException {
        final List<String> excludeFields = new ArrayList<String>(1);
        com_fenvenex_app_usecases_mentions_repository_MentionLegacyItemRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(MentionLegacyItem.class);
            long pkColumnKey = ((MentionLegacyItemColumnInfo) realm.getSchema().getColumnInfo(MentionLegacyItem.class)).mentionIdColKey;
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = null;
            // isNull is also true when the key is absent, so with update on, a JSON object without
            // mentionId is matched against a row whose key is null; if no such row exists, the
            // create path below rejects the object.
            if (json.isNull("mentionId")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                primaryKeyValue = (String) json.getString("mentionId");
                rowIndex = table.findFirstString(pkColumnKey, (String) primaryKeyValue);
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The found row is wrapped with default values turned off, so field
                    // initialisers cannot overwrite stored data; the finally block clears the
                    // thread-local context even if construction throws.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(MentionLegacyItem.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_fenvenex_app_usecases_mentions_repository_MentionLegacyItemRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Naming the link field here keeps object creation from storing a default link that
            // the JSON value would replace a few lines later.
            if (json.has("mentionDisplayItem")) {
                excludeFields.add("mentionDisplayItem");
            }
            // Creating a row needs the key. A JSON null creates a row with a null key, and a
            // missing key raises IllegalArgumentException before anything is written.
            if (json.has("mentionId")) {
                if (json.isNull("mentionId")) {
                    obj = (io.realm.com_fenvenex_app_usecases_mentions_repository_MentionLegacyItemRealmProxy) realm.createObjectInternal(MentionLegacyItem.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_fenvenex_app_usecases_mentions_repository_MentionLegacyItemRealmProxy) realm.createObjectInternal(MentionLegacyItem.class, (String) json.getString("mentionId"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'mentionId'.");
            }
        }

        // This and the following blocks run for both new and reused rows. A key that is absent is
        // skipped, so with update on it keeps the stored value rather than clearing it.
        if (json.has("messageId")) {
            if (json.isNull("messageId")) {
                ((com_fenvenex_app_usecases_mentions_repository_MentionLegacyItemRealmProxyInterface) obj).realmSet$messageId(null);
            } else {
                ((com_fenvenex_app_usecases_mentions_repository_MentionLegacyItemRealmProxyInterface) obj).realmSet$messageId((String) json.getString("messageId"));
            }
        }
        if (json.has("participationId")) {
            if (json.isNull("participationId")) {
                ((com_fenvenex_app_usecases_mentions_repository_MentionLegacyItemRealmProxyInterface) obj).realmSet$participationId(null);
            } else {
                ((com_fenvenex_app_usecases_mentions_repository_MentionLegacyItemRealmProxyInterface) obj).realmSet$participationId((int) json.getInt("participationId"));
            }
        }
        if (json.has("timestamp")) {
            if (json.isNull("timestamp")) {
                ((com_fenvenex_app_usecases_mentions_repository_MentionLegacyItemRealmProxyInterface) obj).realmSet$timestamp(null);
            } else {
                ((com_fenvenex_app_usecases_mentions_repository_MentionLegacyItemRealmProxyInterface) obj).realmSet$timestamp((long) json.getLong("timestamp"));
            }
        }
        if (json.has("mentionDisplayItem")) {
            if (json.isNull("mentionDisplayItem")) {
                ((com_fenvenex_app_usecases_mentions_repository_MentionLegacyItemRealmProxyInterface) obj).realmSet$mentionDisplayItem(null);
            } else {
                // The nested object is created or updated first with the same update flag, and its
                // managed result is then linked; since obj has finished construction, the setter
                // takes its normal branch.
                MentionDisplayItem mentionDisplayItemObj = com_fenvenex_app_usecases_mentions_repository_MentionDisplayItemRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("mentionDisplayItem"), update);
                ((com_fenvenex_app_usecases_mentions_repository_MentionLegacyItemRealmProxyInterface) obj).realmSet$mentionDisplayItem(mentionDisplayItemObj);
            }
        }
        return obj;
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static MentionLegacyItem createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        final MentionLegacyItem obj = new MentionLegacyItem();
        reader.beginObject();
        boolean jsonHasPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("mentionId")) {
                // A JSON null has to be consumed with skipValue before the field is set to null;
                // otherwise the reader would stay on that token and the next nextName would fail.
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$mentionId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$mentionId(null);
                }
                // The flag is set for an explicit null as well, so {"mentionId":null} passes the
                // check below and is stored under a null key.
                jsonHasPrimaryKey = true;
            } else if (name.equals("messageId")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$messageId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$messageId(null);
                }
            } else if (name.equals("participationId")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$participationId((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    obj.realmSet$participationId(null);
                }
            } else if (name.equals("timestamp")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$timestamp((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    obj.realmSet$timestamp(null);
                }
            } else if (name.equals("mentionDisplayItem")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$mentionDisplayItem(null);
                } else {
                    // The nested reader call consumes the whole nested object, so the loop
                    // continues at the next name of this object.
                    obj.realmSet$mentionDisplayItem(com_fenvenex_app_usecases_mentions_repository_MentionDisplayItemRealmProxy.createUsingJsonStream(realm, reader));
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        // The check runs only after endObject, so the whole object has been read from the stream
        // before a missing key is reported.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'mentionId'.");
        }
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an already existing row in a new proxy. The context is set right before construction
     * so realm$injectObjectContext picks up this row, and it is cleared right after so the next
     * proxy built on this thread cannot inherit it.
     */
    static com_fenvenex_app_usecases_mentions_repository_MentionLegacyItemRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(MentionLegacyItem.class), false, Collections.<String>emptyList());
        com_fenvenex_app_usecases_mentions_repository_MentionLegacyItemRealmProxy obj = new com_fenvenex_app_usecases_mentions_repository_MentionLegacyItemRealmProxy();
        objectContext.clear();
        return obj;
    }

    public static MentionLegacyItem copyOrUpdate(Realm realm, MentionLegacyItemColumnInfo columnInfo, MentionLegacyItem object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Stores an object and returns its managed counterpart. A live proxy that already belongs
        // to this Realm file is returned unchanged, a proxy from another thread is rejected, and a
        // frozen proxy is treated like an unmanaged object and copied. After that, the cache is
        // consulted, and then an update or a fresh copy is chosen by the primary key. Example:
        // update true with an existing row "a" goes to update; update true with no row "a" goes to
        // copy.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                // The thread check comes before the path check, so an object from another thread
                // is refused even when it belongs to the same file.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (MentionLegacyItem) cachedRealmObject;
        }

        com_fenvenex_app_usecases_mentions_repository_MentionLegacyItemRealmProxy realmObject = null;
        // canUpdate becomes false when no row matches, so an update request with an unknown key
        // falls back to creating a new row.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(MentionLegacyItem.class);
            long pkColumnKey = columnInfo.mentionIdColKey;
            String value = ((com_fenvenex_app_usecases_mentions_repository_MentionLegacyItemRealmProxyInterface) object).realmGet$mentionId();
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
                    realmObject = new io.realm.com_fenvenex_app_usecases_mentions_repository_MentionLegacyItemRealmProxy();
                    // The existing row's proxy is cached before update runs, so a nested object
                    // that refers back to this one receives this proxy instead of starting another
                    // copy.
                    cache.put(object, realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    public static MentionLegacyItem copy(Realm realm, MentionLegacyItemColumnInfo columnInfo, MentionLegacyItem newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Inserts a new row for newObject. The scalar columns, including the key, are gathered in
        // an OsObjectBuilder and written as one row by createNewObject. The link is set last
        // through the proxy setter, because the target may itself need copying.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (MentionLegacyItem) cachedRealmObject;
        }

        Table table = realm.getTable(MentionLegacyItem.class);

        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.mentionIdColKey, ((com_fenvenex_app_usecases_mentions_repository_MentionLegacyItemRealmProxyInterface) newObject).realmGet$mentionId());
        builder.addString(columnInfo.messageIdColKey, ((com_fenvenex_app_usecases_mentions_repository_MentionLegacyItemRealmProxyInterface) newObject).realmGet$messageId());
        builder.addInteger(columnInfo.participationIdColKey, ((com_fenvenex_app_usecases_mentions_repository_MentionLegacyItemRealmProxyInterface) newObject).realmGet$participationId());
        builder.addInteger(columnInfo.timestampColKey, ((com_fenvenex_app_usecases_mentions_repository_MentionLegacyItemRealmProxyInterface) newObject).realmGet$timestamp());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        com_fenvenex_app_usecases_mentions_repository_MentionLegacyItemRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        MentionDisplayItem mentionDisplayItemObj = ((com_fenvenex_app_usecases_mentions_repository_MentionLegacyItemRealmProxyInterface) newObject).realmGet$mentionDisplayItem();
        if (mentionDisplayItemObj == null) {
            realmObjectCopy.realmSet$mentionDisplayItem(null);
        } else {
            // A display item already handled earlier in this call is reused from the cache, so one
            // shared item is stored once and linked from every referrer.
            MentionDisplayItem cachementionDisplayItem = (MentionDisplayItem) cache.get(mentionDisplayItemObj);
            if (cachementionDisplayItem != null) {
                realmObjectCopy.realmSet$mentionDisplayItem(cachementionDisplayItem);
            } else {
                com_fenvenex_app_usecases_mentions_repository_MentionDisplayItemRealmProxy.MentionDisplayItemColumnInfo columnInfoMentionDisplayItem = (com_fenvenex_app_usecases_mentions_repository_MentionDisplayItemRealmProxy.MentionDisplayItemColumnInfo) realm.getSchema().getColumnInfo(MentionDisplayItem.class);
                // The nested copy gets this call's update flag, cache and flags, so a display item
                // that already exists is upserted only when the caller asked for updates.
                realmObjectCopy.realmSet$mentionDisplayItem(com_fenvenex_app_usecases_mentions_repository_MentionDisplayItemRealmProxy.copyOrUpdate(realm, columnInfoMentionDisplayItem, mentionDisplayItemObj, update, cache, flags));
            }
        }

        return realmObjectCopy;
    }

    public static long insert(Realm realm, MentionLegacyItem object, Map<RealmModel,Long> cache) {
        // Stores the object through native Table calls without building proxies and returns the
        // row's object key. A managed object from the same file returns its own key and writes
        // nothing. A key that already exists throws a duplicate primary key exception. Null fields
        // are not written, so the new row keeps whatever value its columns started with.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null && otherRealm.getPath().equals(realm.getPath())) {
                return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(MentionLegacyItem.class);
        long tableNativePtr = table.getNativePtr();
        MentionLegacyItemColumnInfo columnInfo = (MentionLegacyItemColumnInfo) realm.getSchema().getColumnInfo(MentionLegacyItem.class);
        long pkColumnKey = columnInfo.mentionIdColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_fenvenex_app_usecases_mentions_repository_MentionLegacyItemRealmProxyInterface) object).realmGet$mentionId();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            // The row is created with its key already set, so the key column is never written on
            // its own afterwards.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // This call throws, so execution continues past the if statement only for a newly
            // created row.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The key is cached before the link is followed, so a nested insert that reaches this
        // object again gets the key back instead of inserting it a second time.
        cache.put(object, rowIndex);

        String realmGet$messageId = ((com_fenvenex_app_usecases_mentions_repository_MentionLegacyItemRealmProxyInterface) object).realmGet$messageId();
        if (realmGet$messageId != null) {
            // The trailing false marks these as ordinary writes rather than default values, the
            // opposite of the true flag the setters pass while a proxy is being built.
            Table.nativeSetString(tableNativePtr, columnInfo.messageIdColKey, rowIndex, realmGet$messageId, false);
        }

        Number realmGet$participationId = ((com_fenvenex_app_usecases_mentions_repository_MentionLegacyItemRealmProxyInterface) object).realmGet$participationId();
        if (realmGet$participationId != null) {
            // longValue widens the Integer; the same call serves the Long timestamp below.
            Table.nativeSetLong(tableNativePtr, columnInfo.participationIdColKey, rowIndex, realmGet$participationId.longValue(), false);
        }

        Number realmGet$timestamp = ((com_fenvenex_app_usecases_mentions_repository_MentionLegacyItemRealmProxyInterface) object).realmGet$timestamp();
        if (realmGet$timestamp != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.timestampColKey, rowIndex, realmGet$timestamp.longValue(), false);
        }

        MentionDisplayItem mentionDisplayItemObj = ((com_fenvenex_app_usecases_mentions_repository_MentionLegacyItemRealmProxyInterface) object).realmGet$mentionDisplayItem();
        if (mentionDisplayItemObj != null) {
            Long cacheitem = cache.get(mentionDisplayItemObj);
            // A display item missing from the cache is inserted first, and its object key becomes
            // the link target.
            if (cacheitem == null) {
                cacheitem = com_fenvenex_app_usecases_mentions_repository_MentionDisplayItemRealmProxy.insert(realm, mentionDisplayItemObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.mentionDisplayItemColKey, rowIndex, cacheitem, false);
        }
        return rowIndex;
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        // Batch version of the single-object insert. The table pointer, column info and key column
        // are looked up once for the whole iterator, and each object then goes through the same
        // steps. A key collision throws partway through, after the earlier objects have already
        // been written.
        Table table = realm.getTable(MentionLegacyItem.class);
        long tableNativePtr = table.getNativePtr();
        MentionLegacyItemColumnInfo columnInfo = (MentionLegacyItemColumnInfo) realm.getSchema().getColumnInfo(MentionLegacyItem.class);
        long pkColumnKey = columnInfo.mentionIdColKey;
        MentionLegacyItem object = null;
        while (objects.hasNext()) {
            object = (MentionLegacyItem) objects.next();
            // Objects already in the cache are skipped; this covers an object listed twice and one
            // inserted earlier as another object's nested item.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
                if (otherRealm != null && otherRealm.getPath().equals(realm.getPath())) {
                    // A managed object from the same file is recorded under its existing key so
                    // later links can point to it; nothing is written for it.
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((com_fenvenex_app_usecases_mentions_repository_MentionLegacyItemRealmProxyInterface) object).realmGet$mentionId();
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
            cache.put(object, rowIndex);

            String realmGet$messageId = ((com_fenvenex_app_usecases_mentions_repository_MentionLegacyItemRealmProxyInterface) object).realmGet$messageId();
            if (realmGet$messageId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.messageIdColKey, rowIndex, realmGet$messageId, false);
            }

            Number realmGet$participationId = ((com_fenvenex_app_usecases_mentions_repository_MentionLegacyItemRealmProxyInterface) object).realmGet$participationId();
            if (realmGet$participationId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.participationIdColKey, rowIndex, realmGet$participationId.longValue(), false);
            }

            Number realmGet$timestamp = ((com_fenvenex_app_usecases_mentions_repository_MentionLegacyItemRealmProxyInterface) object).realmGet$timestamp();
            if (realmGet$timestamp != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.timestampColKey, rowIndex, realmGet$timestamp.longValue(), false);
            }

            MentionDisplayItem mentionDisplayItemObj = ((com_fenvenex_app_usecases_mentions_repository_MentionLegacyItemRealmProxyInterface) object).realmGet$mentionDisplayItem();
            if (mentionDisplayItemObj != null) {
                Long cacheitem = cache.get(mentionDisplayItemObj);
                if (cacheitem == null) {
                    cacheitem = com_fenvenex_app_usecases_mentions_repository_MentionDisplayItemRealmProxy.insert(realm, mentionDisplayItemObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.mentionDisplayItemColKey, rowIndex, cacheitem, false);
            }
        }
    }

    public static long insertOrUpdate(Realm realm, MentionLegacyItem object, Map<RealmModel,Long> cache) {
        // Works like insert, except that a matching key reuses the existing row instead of
        // throwing. Every field is written, and a null clears its column or link, so the row ends
        // up matching the object exactly. Example: a stored row "a" with timestamp 5 and an object
        // "a" with a null timestamp leaves that column null.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null && otherRealm.getPath().equals(realm.getPath())) {
                return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(MentionLegacyItem.class);
        long tableNativePtr = table.getNativePtr();
        MentionLegacyItemColumnInfo columnInfo = (MentionLegacyItemColumnInfo) realm.getSchema().getColumnInfo(MentionLegacyItem.class);
        long pkColumnKey = columnInfo.mentionIdColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_fenvenex_app_usecases_mentions_repository_MentionLegacyItemRealmProxyInterface) object).realmGet$mentionId();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            // A row is created only when the key is new; otherwise the found row is overwritten in
            // place.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);

        String realmGet$messageId = ((com_fenvenex_app_usecases_mentions_repository_MentionLegacyItemRealmProxyInterface) object).realmGet$messageId();
        if (realmGet$messageId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.messageIdColKey, rowIndex, realmGet$messageId, false);
        } else {
            // Writing null explicitly matters here because a reused row may still hold an older
            // value, which insert never has to deal with.
            Table.nativeSetNull(tableNativePtr, columnInfo.messageIdColKey, rowIndex, false);
        }

        Number realmGet$participationId = ((com_fenvenex_app_usecases_mentions_repository_MentionLegacyItemRealmProxyInterface) object).realmGet$participationId();
        if (realmGet$participationId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.participationIdColKey, rowIndex, realmGet$participationId.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.participationIdColKey, rowIndex, false);
        }

        Number realmGet$timestamp = ((com_fenvenex_app_usecases_mentions_repository_MentionLegacyItemRealmProxyInterface) object).realmGet$timestamp();
        if (realmGet$timestamp != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.timestampColKey, rowIndex, realmGet$timestamp.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.timestampColKey, rowIndex, false);
        }

        MentionDisplayItem mentionDisplayItemObj = ((com_fenvenex_app_usecases_mentions_repository_MentionLegacyItemRealmProxyInterface) object).realmGet$mentionDisplayItem();
        if (mentionDisplayItemObj != null) {
            Long cacheitem = cache.get(mentionDisplayItemObj);
            if (cacheitem == null) {
                // Nested display items are upserted too, so an existing item with the same key is
                // updated rather than rejected as a duplicate.
                cacheitem = com_fenvenex_app_usecases_mentions_repository_MentionDisplayItemRealmProxy.insertOrUpdate(realm, mentionDisplayItemObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.mentionDisplayItemColKey, rowIndex, cacheitem, false);
        } else {
            // A null link on the object removes the stored link; the previously linked row itself
            // stays.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.mentionDisplayItemColKey, rowIndex);
        }
        return rowIndex;
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        // Batch upsert that runs the insertOrUpdate steps for each object while sharing the table
        // lookups, so a key seen twice is written twice and the later values win.
        Table table = realm.getTable(MentionLegacyItem.class);
        long tableNativePtr = table.getNativePtr();
        MentionLegacyItemColumnInfo columnInfo = (MentionLegacyItemColumnInfo) realm.getSchema().getColumnInfo(MentionLegacyItem.class);
        long pkColumnKey = columnInfo.mentionIdColKey;
        MentionLegacyItem object = null;
        while (objects.hasNext()) {
            object = (MentionLegacyItem) objects.next();
            // The cache check keeps an object that was already handled, including as a nested
            // item, from being written again in the same call.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
                if (otherRealm != null && otherRealm.getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((com_fenvenex_app_usecases_mentions_repository_MentionLegacyItemRealmProxyInterface) object).realmGet$mentionId();
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, rowIndex);

            String realmGet$messageId = ((com_fenvenex_app_usecases_mentions_repository_MentionLegacyItemRealmProxyInterface) object).realmGet$messageId();
            if (realmGet$messageId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.messageIdColKey, rowIndex, realmGet$messageId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.messageIdColKey, rowIndex, false);
            }

            Number realmGet$participationId = ((com_fenvenex_app_usecases_mentions_repository_MentionLegacyItemRealmProxyInterface) object).realmGet$participationId();
            if (realmGet$participationId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.participationIdColKey, rowIndex, realmGet$participationId.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.participationIdColKey, rowIndex, false);
            }

            Number realmGet$timestamp = ((com_fenvenex_app_usecases_mentions_repository_MentionLegacyItemRealmProxyInterface) object).realmGet$timestamp();
            if (realmGet$timestamp != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.timestampColKey, rowIndex, realmGet$timestamp.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.timestampColKey, rowIndex, false);
            }

            MentionDisplayItem mentionDisplayItemObj = ((com_fenvenex_app_usecases_mentions_repository_MentionLegacyItemRealmProxyInterface) object).realmGet$mentionDisplayItem();
            if (mentionDisplayItemObj != null) {
                Long cacheitem = cache.get(mentionDisplayItemObj);
                if (cacheitem == null) {
                    cacheitem = com_fenvenex_app_usecases_mentions_repository_MentionDisplayItemRealmProxy.insertOrUpdate(realm, mentionDisplayItemObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.mentionDisplayItemColKey, rowIndex, cacheitem, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.mentionDisplayItemColKey, rowIndex);
            }
        }
    }

    public static MentionLegacyItem createDetachedCopy(MentionLegacyItem realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Builds an unmanaged copy of a managed object down to maxDepth levels; depths above
        // maxDepth, and a null input, give null. The cache maps each managed object to its copy
        // and the shallowest depth at which it was reached. Example: with maxDepth 0, this object
        // is copied at depth 0 and the display item is requested at depth 1.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        MentionLegacyItem unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new MentionLegacyItem();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // An object first reached at this depth or shallower has already been copied at
                // least this deep, so its copy is returned as is.
                return (MentionLegacyItem)cachedObject.object;
            }
            unmanagedObject = (MentionLegacyItem) cachedObject.object;
            // Reaching the object again at a shallower depth refills the same unmanaged instance,
            // and lowering minDepth keeps later encounters from refilling it again.
            cachedObject.minDepth = currentDepth;
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Deep copy of mentionId
        unmanagedObject.realmSet$mentionId(((com_fenvenex_app_usecases_mentions_repository_MentionLegacyItemRealmProxyInterface) realmObject).realmGet$mentionId());
        // Deep copy of messageId
        unmanagedObject.realmSet$messageId(((com_fenvenex_app_usecases_mentions_repository_MentionLegacyItemRealmProxyInterface) realmObject).realmGet$messageId());
        // Deep copy of participationId
        unmanagedObject.realmSet$participationId(((com_fenvenex_app_usecases_mentions_repository_MentionLegacyItemRealmProxyInterface) realmObject).realmGet$participationId());
        // Deep copy of timestamp
        unmanagedObject.realmSet$timestamp(((com_fenvenex_app_usecases_mentions_repository_MentionLegacyItemRealmProxyInterface) realmObject).realmGet$timestamp());
        // Deep copy of mentionDisplayItem
        unmanagedObject.realmSet$mentionDisplayItem(com_fenvenex_app_usecases_mentions_repository_MentionDisplayItemRealmProxy.createDetachedCopy(((com_fenvenex_app_usecases_mentions_repository_MentionLegacyItemRealmProxyInterface) realmObject).realmGet$mentionDisplayItem(), currentDepth + 1, maxDepth, cache));

        return unmanagedObject;
    }

    static MentionLegacyItem update(Realm realm, MentionLegacyItemColumnInfo columnInfo, MentionLegacyItem realmObject, MentionLegacyItem newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Overwrites every field of the existing row with newObject's values and returns the proxy
        // that was passed in. The key written equals the stored one, because copyOrUpdate found
        // this row by that key. Nested display items are always upserted here, whatever flag the
        // outer call had.
        Table table = realm.getTable(MentionLegacyItem.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.mentionIdColKey, ((com_fenvenex_app_usecases_mentions_repository_MentionLegacyItemRealmProxyInterface) newObject).realmGet$mentionId());
        builder.addString(columnInfo.messageIdColKey, ((com_fenvenex_app_usecases_mentions_repository_MentionLegacyItemRealmProxyInterface) newObject).realmGet$messageId());
        builder.addInteger(columnInfo.participationIdColKey, ((com_fenvenex_app_usecases_mentions_repository_MentionLegacyItemRealmProxyInterface) newObject).realmGet$participationId());
        builder.addInteger(columnInfo.timestampColKey, ((com_fenvenex_app_usecases_mentions_repository_MentionLegacyItemRealmProxyInterface) newObject).realmGet$timestamp());

        // Add all remaining "object reference" fields
        MentionDisplayItem mentionDisplayItemObj = ((com_fenvenex_app_usecases_mentions_repository_MentionLegacyItemRealmProxyInterface) newObject).realmGet$mentionDisplayItem();
        if (mentionDisplayItemObj == null) {
            // A null link on newObject clears the stored link instead of leaving the old one in
            // place.
            builder.addNull(columnInfo.mentionDisplayItemColKey);
        } else {
            MentionDisplayItem cachementionDisplayItem = (MentionDisplayItem) cache.get(mentionDisplayItemObj);
            if (cachementionDisplayItem != null) {
                builder.addObject(columnInfo.mentionDisplayItemColKey, cachementionDisplayItem);
            } else {
                com_fenvenex_app_usecases_mentions_repository_MentionDisplayItemRealmProxy.MentionDisplayItemColumnInfo columnInfoMentionDisplayItem = (com_fenvenex_app_usecases_mentions_repository_MentionDisplayItemRealmProxy.MentionDisplayItemColumnInfo) realm.getSchema().getColumnInfo(MentionDisplayItem.class);
                builder.addObject(columnInfo.mentionDisplayItemColKey, com_fenvenex_app_usecases_mentions_repository_MentionDisplayItemRealmProxy.copyOrUpdate(realm, columnInfoMentionDisplayItem, mentionDisplayItemObj, true, cache, flags));
            }
        }

        // Writes all values collected above onto the existing row that carries the same primary
        // key, instead of adding a row.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("MentionLegacyItem = proxy[");
        stringBuilder.append("{mentionId:");
        stringBuilder.append(realmGet$mentionId() != null ? realmGet$mentionId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{messageId:");
        stringBuilder.append(realmGet$messageId() != null ? realmGet$messageId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{participationId:");
        stringBuilder.append(realmGet$participationId() != null ? realmGet$participationId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{timestamp:");
        stringBuilder.append(realmGet$timestamp() != null ? realmGet$timestamp() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mentionDisplayItem:");
        stringBuilder.append(realmGet$mentionDisplayItem() != null ? "MentionDisplayItem" : "null");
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

        com_fenvenex_app_usecases_mentions_repository_MentionLegacyItemRealmProxy aMentionLegacyItem = (com_fenvenex_app_usecases_mentions_repository_MentionLegacyItemRealmProxy)o;

        BaseRealm otherRealm = aMentionLegacyItem.proxyState.getRealm$realm();

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (otherRealm.isFrozen() != proxyState.getRealm$realm().isFrozen()) return false;
        // Proxies read at different realm versions compare unequal even when they point at the
        // same row.
        if (!otherRealm.sharedRealm.getVersionID().equals(proxyState.getRealm$realm().sharedRealm.getVersionID())) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aMentionLegacyItem.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aMentionLegacyItem.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
