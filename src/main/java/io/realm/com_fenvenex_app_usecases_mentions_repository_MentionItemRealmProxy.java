/*
 * Backs MentionItem objects with rows of the Realm table "MentionItem". It declares the table's
 * schema: a nullable string primary key mentionId, four nullable strings, a nullable integer
 * timestamp and one link to MentionDisplayItem. It maps those property names to column keys and
 * reads and writes the columns through a Row held in ProxyState. A proxy is usable only after
 * realm$injectObjectContext has pulled the Realm, row and column info from the thread-local
 * BaseRealm.objectContext, so each construction site in this file sets that context first and
 * clears it afterwards. The static methods move data into rows (JSON objects and streams,
 * copyOrUpdate/copy/update, and the native insert/insertOrUpdate paths) or out of them
 * (createDetachedCopy), sharing identity-keyed cache maps so shared or circular references produce
 * each row once and nested MentionDisplayItem values go through that type's matching proxy
 * methods.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.fenvenex.app.usecases.mentions.repository.MentionDisplayItem;
import com.fenvenex.app.usecases.mentions.repository.MentionItem;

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
 * Managed view of a single MentionItem row: each realmGet$/realmSet$ pair reads or writes a
 * database column through the proxy state instead of a Java field, and equality and hashing are
 * based on the row's identity rather than its field values.
 */
public class com_fenvenex_app_usecases_mentions_repository_MentionItemRealmProxy extends MentionItem
    implements RealmObjectProxy, com_fenvenex_app_usecases_mentions_repository_MentionItemRealmProxyInterface {

    /**
     * Holds the column key of each MentionItem property as found in the schema of the Realm
     * actually opened, so accessors never hard-code column positions.
     */
    static final class MentionItemColumnInfo extends ColumnInfo {
        long mentionIdColKey;
        long messageIdColKey;
        long messageCursorColKey;
        long customerIdColKey;
        long conversationIdColKey;
        long timestampColKey;
        long mentionDisplayItemColKey;

        MentionItemColumnInfo(OsSchemaInfo schemaInfo) {
            // Sized for the seven properties registered below, which is the same count the
            // expected schema declares.
            super(7);
            // The schema entry is found by the internal class name "MentionItem", the same name
            // used for the table and returned by getSimpleClassName.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("MentionItem");
            // addColumnDetails both returns the key for this field and records it in the base
            // class map, so lookups by property name and by field agree.
            this.mentionIdColKey = addColumnDetails("mentionId", "mentionId", objectSchemaInfo);
            this.messageIdColKey = addColumnDetails("messageId", "messageId", objectSchemaInfo);
            this.messageCursorColKey = addColumnDetails("messageCursor", "messageCursor", objectSchemaInfo);
            this.customerIdColKey = addColumnDetails("customerId", "customerId", objectSchemaInfo);
            this.conversationIdColKey = addColumnDetails("conversationId", "conversationId", objectSchemaInfo);
            this.timestampColKey = addColumnDetails("timestamp", "timestamp", objectSchemaInfo);
            this.mentionDisplayItemColKey = addColumnDetails("mentionDisplayItem", "mentionDisplayItem", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean); the base class copies its generic data and the
         * local copy call fills the seven typed key fields.
         */
        MentionItemColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            // Produces a snapshot of these keys, mutable or not as requested, through the copy
            // constructor above.
            return new MentionItemColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both arguments must be MentionItemColumnInfo instances; any other ColumnInfo subtype
            // makes these casts throw ClassCastException.
            final MentionItemColumnInfo src = (MentionItemColumnInfo) rawSrc;
            final MentionItemColumnInfo dst = (MentionItemColumnInfo) rawDst;
            // Each key field is copied by hand because the base class does not know these typed
            // fields; a property added later needs a matching line here.
            dst.mentionIdColKey = src.mentionIdColKey;
            dst.messageIdColKey = src.messageIdColKey;
            dst.messageCursorColKey = src.messageCursorColKey;
            dst.customerIdColKey = src.customerIdColKey;
            dst.conversationIdColKey = src.conversationIdColKey;
            dst.timestampColKey = src.timestampColKey;
            dst.mentionDisplayItemColKey = src.mentionDisplayItemColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and handed out unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs; every accessor dereferences them
     * without a null check.
     */
    private MentionItemColumnInfo columnInfo;
    private ProxyState<MentionItem> proxyState;

    /**
     * proxyState must already have been set through realm$injectObjectContext when this body runs,
     * otherwise this line throws NullPointerException; after it, setters stop treating calls as
     * construction-time defaults.
     */
    com_fenvenex_app_usecases_mentions_repository_MentionItemRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Makes injection happen at most once, so a later call cannot rebind the proxy to whatever
        // context the thread holds at that moment.
        if (this.proxyState != null) {
            return;
        }

        // The context is thread-local and is filled by callers such as newProxyInstance and
        // copyOrUpdate just before they construct a proxy; reading it with nothing set would bind
        // this proxy to no row.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (MentionItemColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<MentionItem>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Each objectContext.set call in this file passes false here, so setter calls made while
        // such a proxy is under construction return at once and leave the bound row untouched.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // Names of link properties whose construction-time assignment must be skipped;
        // createOrUpdateUsingJsonObject adds mentionDisplayItem when the JSON supplies that value
        // itself.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$mentionId() {
        // Validates the owning Realm before touching the row, so a read on a closed or otherwise
        // unusable instance fails here rather than in native code.
        proxyState.getRealm$realm().checkIfValid();
        // A null cell comes back as a Java null, which matches the nullable schema declared for
        // this column.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.mentionIdColKey);
    }

    @Override
    public void realmSet$mentionId(String value) {
        // During construction the row already carries the key it was created with, so a default
        // assigned to mentionId is dropped instead of rewriting the key.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key field must not be used here.
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // Outside construction any assignment throws, even one that repeats the current value; the
        // key can only be given when the row is created, as createObjectInternal,
        // createRowWithPrimaryKey and OsObjectBuilder do.
        throw new RealmException("Primary key field 'mentionId' cannot be changed after object was created.");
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
            // With acceptDefaultValue false the construction-time value is discarded and the row
            // keeps what it already holds.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Construction-time writes go through the Table with the object key, and the trailing
            // true marks each write as a default value rather than an ordinary change.
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.messageIdColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.messageIdColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            // Ordinary writes go through the bound Row; null clears the column, which the nullable
            // schema allows.
            proxyState.getRow$realm().setNull(columnInfo.messageIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.messageIdColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$messageCursor() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.messageCursorColKey);
    }

    @Override
    public void realmSet$messageCursor(String value) {
        // Same construction and default handling as realmSet$messageId, applied to the
        // messageCursor column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.messageCursorColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.messageCursorColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        // After construction, the Realm is validated before the row is changed, as in every setter
        // here.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.messageCursorColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.messageCursorColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$customerId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.customerIdColKey);
    }

    @Override
    public void realmSet$customerId(String value) {
        // Same construction and default handling as realmSet$messageId, applied to the customerId
        // column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.customerIdColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.customerIdColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.customerIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.customerIdColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$conversationId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.conversationIdColKey);
    }

    @Override
    public void realmSet$conversationId(String value) {
        // Same construction and default handling as realmSet$messageId, applied to the
        // conversationId column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.conversationIdColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.conversationIdColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.conversationIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.conversationIdColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public Long realmGet$timestamp() {
        proxyState.getRealm$realm().checkIfValid();
        // The null test must come first because getLong returns a primitive long and cannot itself
        // express a null cell.
        if (proxyState.getRow$realm().isNull(columnInfo.timestampColKey)) {
            return null;
        }
        // The primitive long is boxed so the getter can return either a number or null through the
        // same Long type.
        return (java.lang.Long) proxyState.getRow$realm().getLong(columnInfo.timestampColKey);
    }

    @Override
    public void realmSet$timestamp(Long value) {
        // Same construction and default handling as the string setters, but an integer column is
        // written with setLong.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.timestampColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setLong(columnInfo.timestampColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.timestampColKey);
            return;
        }
        // Auto-unboxing is safe here because the null case returned above.
        proxyState.getRow$realm().setLong(columnInfo.timestampColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public MentionDisplayItem realmGet$mentionDisplayItem() {
        proxyState.getRealm$realm().checkIfValid();
        // An empty link is reported as null instead of producing a proxy with no row behind it.
        if (proxyState.getRow$realm().isNullLink(columnInfo.mentionDisplayItemColKey)) {
            return null;
        }
        // Builds a MentionDisplayItem proxy for the linked row with defaults not accepted and no
        // excluded fields; each call yields a fresh proxy for the same row.
        return (MentionDisplayItem) proxyState.getRealm$realm().get(MentionDisplayItem.class, proxyState.getRow$realm().getLink(columnInfo.mentionDisplayItemColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$mentionDisplayItem(MentionDisplayItem value) {
        // The cast to Realm is needed for copyToRealmOrUpdate on the construction path below.
        Realm realm = (Realm) this.proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // When a caller marks this link as excluded, the construction-time value is ignored so
            // the caller can set the link itself afterwards.
            if (proxyState.getExcludeFields$realm().contains("mentionDisplayItem")) {
                return;
            }
            // A link can only point at a stored row, so an unmanaged value is first copied in, or
            // merged into the row with the same primary key, and the managed result is linked.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealmOrUpdate(value);
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.nullifyLink(columnInfo.mentionDisplayItemColKey);
                return;
            }
            // checkValidObject rejects values that are not valid managed objects of this proxy's
            // Realm before their object key is used.
            proxyState.checkValidObject(value);
            // Links by the target's object key, with the trailing true marking the write as a
            // construction-time default.
            row$realm.getTable().setLink(columnInfo.mentionDisplayItemColKey, row$realm.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.mentionDisplayItemColKey);
            return;
        }
        // Unlike the construction path, an unmanaged value is not copied in here; it has to pass
        // checkValidObject as it is.
        this.proxyState.checkValidObject(value);
        // The link stores the target row's object key; the MentionDisplayItem row itself is not
        // changed.
        proxyState.getRow$realm().setLink(columnInfo.mentionDisplayItemColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares a non-embedded type with room for 7 persisted and 0 computed properties,
        // matching the columns listed below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "MentionItem", false, 7, 0);
        // The flags after the type are primary key, indexed and required: mentionId is the primary
        // key but not required, so a null key is permitted, and the other scalar columns are plain
        // nullable columns.
        builder.addPersistedProperty("", "mentionId", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty("", "messageId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "messageCursor", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "customerId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "conversationId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "timestamp", RealmFieldType.INTEGER, false, false, false);
        // The link column targets the MentionDisplayItem table; it holds at most one object key or
        // nothing.
        builder.addPersistedLinkProperty("", "mentionDisplayItem", RealmFieldType.OBJECT, "MentionDisplayItem");
        return builder.build();
    }

    /**
     * Returns the schema built at class load, which the Realm setup compares against or creates
     * from.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves column keys against a concrete opened schema; call it only once MentionItem exists
     * in that schema, since the constructor looks it up by name.
     */
    public static MentionItemColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new MentionItemColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "MentionItem";
    }

    /**
     * With update true, a row whose mentionId equals the JSON's is reused and only the keys
     * present in the JSON are written; otherwise a new row is created with that key, and a JSON
     * object without mentionId throws. For example, {"mentionId":"m1","timestamp":5} with update
     * true and row m1 present sets timestamp to 5 and leaves messageId as it was.
     */
    public static MentionItem createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Collects link properties the JSON will supply, so the new object's construction-time
        // default for them is skipped.
        final List<String> excludeFields = new ArrayList<String>(1);
        com_fenvenex_app_usecases_mentions_repository_MentionItemRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(MentionItem.class);
            final MentionItemColumnInfo columnInfo = (MentionItemColumnInfo) realm.getSchema().getColumnInfo(MentionItem.class);
            long pkColumnKey = columnInfo.mentionIdColKey;
            long rowIndex = Table.NO_MATCH;
            // The primary key is nullable, so a JSON null looks for the row whose key is null
            // instead of being treated as missing.
            if (json.isNull("mentionId")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("mentionId"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Sets the thread context so the proxy constructor binds to the found row; the
                    // finally clears it even if construction throws, so a later construction on
                    // this thread cannot reuse it.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(MentionItem.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_fenvenex_app_usecases_mentions_repository_MentionItemRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Marking the link as excluded leaves mentionDisplayItem unset at creation; its value
            // is then taken from the JSON further down.
            if (json.has("mentionDisplayItem")) {
                excludeFields.add("mentionDisplayItem");
            }
            if (json.has("mentionId")) {
                if (json.isNull("mentionId")) {
                    // Creates the row with the given key and with defaults accepted, unlike the
                    // reuse path above, which passes false.
                    obj = (io.realm.com_fenvenex_app_usecases_mentions_repository_MentionItemRealmProxy) realm.createObjectInternal(MentionItem.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_fenvenex_app_usecases_mentions_repository_MentionItemRealmProxy) realm.createObjectInternal(MentionItem.class, json.getString("mentionId"), true, excludeFields);
                }
            } else {
                // Reached only when no existing row was reused, so a JSON object without mentionId
                // is rejected before any row is created.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'mentionId'.");
            }
        }

        // has separates an absent key, which leaves the column as it is, from an explicit JSON
        // null, which clears it.
        if (json.has("messageId")) {
            if (json.isNull("messageId")) {
                obj.realmSet$messageId(null);
            } else {
                obj.realmSet$messageId((String) json.getString("messageId"));
            }
        }
        if (json.has("messageCursor")) {
            if (json.isNull("messageCursor")) {
                obj.realmSet$messageCursor(null);
            } else {
                obj.realmSet$messageCursor((String) json.getString("messageCursor"));
            }
        }
        if (json.has("customerId")) {
            if (json.isNull("customerId")) {
                obj.realmSet$customerId(null);
            } else {
                obj.realmSet$customerId((String) json.getString("customerId"));
            }
        }
        if (json.has("conversationId")) {
            if (json.isNull("conversationId")) {
                obj.realmSet$conversationId(null);
            } else {
                obj.realmSet$conversationId((String) json.getString("conversationId"));
            }
        }
        if (json.has("timestamp")) {
            if (json.isNull("timestamp")) {
                obj.realmSet$timestamp(null);
            } else {
                // json.getLong throws JSONException when the value cannot be read as a number, and
                // the exception propagates to the caller.
                obj.realmSet$timestamp((long) json.getLong("timestamp"));
            }
        }
        if (json.has("mentionDisplayItem")) {
            if (json.isNull("mentionDisplayItem")) {
                obj.realmSet$mentionDisplayItem(null);
            } else {
                // The nested object is created or updated through its own proxy with the same
                // update flag, and the managed result is then linked.
                MentionDisplayItem mentionDisplayItemObj = com_fenvenex_app_usecases_mentions_repository_MentionDisplayItemRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("mentionDisplayItem"), update);
                obj.realmSet$mentionDisplayItem(mentionDisplayItemObj);
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object into an unmanaged MentionItem and then stores it with
     * copyToRealmOrUpdate, so a row with the same mentionId is rewritten through update below,
     * including columns whose keys were absent from the stream.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static MentionItem createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // An unmanaged instance, so these setter calls only fill Java fields and nothing reaches
        // the database until the final copy.
        final MentionItem obj = new MentionItem();
        boolean jsonHasPrimaryKey = false;
        // The reader must be positioned at the start of an object; beginObject throws otherwise.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("mentionId")) {
                // peek is checked first because nextString rejects a JSON null; the null token is
                // consumed with skipValue instead.
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$mentionId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$mentionId(null);
                }
                // An explicit null still counts as a supplied key, since a null primary key is
                // allowed.
                jsonHasPrimaryKey = true;
            } else if (name.equals("messageId")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$messageId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$messageId(null);
                }
            } else if (name.equals("messageCursor")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$messageCursor((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$messageCursor(null);
                }
            } else if (name.equals("customerId")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$customerId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$customerId(null);
                }
            } else if (name.equals("conversationId")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$conversationId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$conversationId(null);
                }
            } else if (name.equals("timestamp")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextLong throws when the token cannot be read as a long, which ends the
                    // import with that exception.
                    obj.realmSet$timestamp((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    obj.realmSet$timestamp(null);
                }
            } else if (name.equals("mentionDisplayItem")) {
                // The null check is reversed here only to consume the null token before clearing
                // the link.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$mentionDisplayItem(null);
                } else {
                    // The nested object is read by its own proxy from the same reader, which
                    // leaves the reader after that object so this loop can continue.
                    MentionDisplayItem mentionDisplayItemObj = com_fenvenex_app_usecases_mentions_repository_MentionDisplayItemRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$mentionDisplayItem(mentionDisplayItemObj);
                }
            } else {
                // Unknown names have their whole value skipped, including nested arrays or
                // objects, so the reader stays aligned on the next name.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after the whole object is consumed, because the key may appear anywhere
        // among the names.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'mentionId'.");
        }
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Binds a new proxy to an existing row: the thread context carries the Realm, row and column
     * info into realm$injectObjectContext during construction and is cleared right after, so the
     * next construction on this thread starts clean.
     */
    static com_fenvenex_app_usecases_mentions_repository_MentionItemRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(MentionItem.class), false, Collections.<String> emptyList());
        io.realm.com_fenvenex_app_usecases_mentions_repository_MentionItemRealmProxy obj = new io.realm.com_fenvenex_app_usecases_mentions_repository_MentionItemRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed MentionItem for the given object. A non-frozen proxy already in this Realm
     * file is returned as is, and one from another thread throws; otherwise a cached result is
     * reused, and with update true an existing row with the same mentionId is updated in place
     * while anything else is copied into a new row. For example, an unmanaged item with mentionId
     * "m1" and update true updates row m1 if it exists and creates it if not.
     */
    public static MentionItem copyOrUpdate(Realm realm, MentionItemColumnInfo columnInfo, MentionItem object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut and are copied like unmanaged ones.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            final BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                // A managed object from another thread's instance is refused before any data is
                // read from it.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same Realm file and thread means the object is already stored here, so no copy
                // is made.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache is keyed by the source object, so an object reached twice in one graph maps to
        // a single managed result.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (MentionItem) cachedRealmObject;
        }

        com_fenvenex_app_usecases_mentions_repository_MentionItemRealmProxy realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(MentionItem.class);
            long pkColumnKey = columnInfo.mentionIdColKey;
            String value = ((com_fenvenex_app_usecases_mentions_repository_MentionItemRealmProxyInterface) object).realmGet$mentionId();
            long rowIndex = Table.NO_MATCH;
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, value);
            }
            if (rowIndex == Table.NO_MATCH) {
                // No row carries this key yet, so control falls through to copy, which creates
                // one.
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_fenvenex_app_usecases_mentions_repository_MentionItemRealmProxy();
                    // Cached before update runs, so a reference back to this object inside the
                    // graph resolves to this proxy instead of recursing again.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // Existing rows are overwritten by update; new ones are built by copy, which still
        // receives the caller's update flag for nested objects.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from the scalar fields in one builder step, then sets the link. A cache
     * hit for newObject returns the earlier copy so a shared object is stored once.
     */
    public static MentionItem copy(Realm realm, MentionItemColumnInfo columnInfo, MentionItem newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (MentionItem) cachedRealmObject;
        }

        // rejecting default values to avoid creating unexpected objects from RealmModel/RealmList fields.
        Table table = realm.getTable(MentionItem.class);
        // The builder collects column values and writes them together when the object is created,
        // honouring the import flags.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.mentionIdColKey, ((com_fenvenex_app_usecases_mentions_repository_MentionItemRealmProxyInterface) newObject).realmGet$mentionId());
        // The primary key was added just before; these calls fill the remaining scalar columns,
        // with null values allowed.
        builder.addString(columnInfo.messageIdColKey, ((com_fenvenex_app_usecases_mentions_repository_MentionItemRealmProxyInterface) newObject).realmGet$messageId());
        builder.addString(columnInfo.messageCursorColKey, ((com_fenvenex_app_usecases_mentions_repository_MentionItemRealmProxyInterface) newObject).realmGet$messageCursor());
        builder.addString(columnInfo.customerIdColKey, ((com_fenvenex_app_usecases_mentions_repository_MentionItemRealmProxyInterface) newObject).realmGet$customerId());
        builder.addString(columnInfo.conversationIdColKey, ((com_fenvenex_app_usecases_mentions_repository_MentionItemRealmProxyInterface) newObject).realmGet$conversationId());
        builder.addInteger(columnInfo.timestampColKey, ((com_fenvenex_app_usecases_mentions_repository_MentionItemRealmProxyInterface) newObject).realmGet$timestamp());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // The row must exist and be cached before links are set, so a cycle that leads back to
        // newObject finds this copy in the cache instead of creating a second row.
        io.realm.com_fenvenex_app_usecases_mentions_repository_MentionItemRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        MentionDisplayItem mentionDisplayItemObj = ((com_fenvenex_app_usecases_mentions_repository_MentionItemRealmProxyInterface) newObject).realmGet$mentionDisplayItem();
        // A null link is written explicitly rather than left to whatever the new row holds.
        if (mentionDisplayItemObj == null) {
            realmObjectCopy.realmSet$mentionDisplayItem(null);
        } else {
            // A MentionDisplayItem already copied during this call is linked again instead of
            // being copied twice.
            MentionDisplayItem cachementionDisplayItem = (MentionDisplayItem) cache.get(mentionDisplayItemObj);
            if (cachementionDisplayItem != null) {
                realmObjectCopy.realmSet$mentionDisplayItem(cachementionDisplayItem);
            } else {
                // Otherwise the nested object goes through its own copyOrUpdate with the same
                // update flag and cache, and the managed result is linked.
                realmObjectCopy.realmSet$mentionDisplayItem(com_fenvenex_app_usecases_mentions_repository_MentionDisplayItemRealmProxy.copyOrUpdate(realm, (com_fenvenex_app_usecases_mentions_repository_MentionDisplayItemRealmProxy.MentionDisplayItemColumnInfo) realm.getSchema().getColumnInfo(MentionDisplayItem.class), mentionDisplayItemObj, update, cache, flags));
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes one object straight through native table calls and returns its row key. An object
     * already managed in this Realm file returns its own key, a mentionId already in the table
     * makes the insert throw, and null fields are skipped so they keep the new row's initial
     * values.
     */
    public static long insert(Realm realm, MentionItem object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            // Only the file path is compared; a proxy from the same file counts as stored already
            // and nothing is written.
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(MentionItem.class);
        long tableNativePtr = table.getNativePtr();
        MentionItemColumnInfo columnInfo = (MentionItemColumnInfo) realm.getSchema().getColumnInfo(MentionItem.class);
        long pkColumnKey = columnInfo.mentionIdColKey;
        String primaryKeyValue = ((com_fenvenex_app_usecases_mentions_repository_MentionItemRealmProxyInterface) object).realmGet$mentionId();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            // A null key searches for the row whose key is null, matching the nullable primary
            // key.
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        long rowKey = Table.NO_MATCH;
        if (rowIndex == Table.NO_MATCH) {
            rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // This call throws, so insert never overwrites an existing row; insertOrUpdate is the
            // method that does.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recording the key before the link is written lets a cycle back to this object reuse the
        // row instead of inserting again.
        cache.put(object, rowKey);
        String realmGet$messageId = ((com_fenvenex_app_usecases_mentions_repository_MentionItemRealmProxyInterface)object).realmGet$messageId();
        if (realmGet$messageId != null) {
            // The trailing false marks an ordinary write, not a default value.
            Table.nativeSetString(tableNativePtr, columnInfo.messageIdColKey, rowKey, realmGet$messageId, false);
        }
        String realmGet$messageCursor = ((com_fenvenex_app_usecases_mentions_repository_MentionItemRealmProxyInterface)object).realmGet$messageCursor();
        if (realmGet$messageCursor != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.messageCursorColKey, rowKey, realmGet$messageCursor, false);
        }
        String realmGet$customerId = ((com_fenvenex_app_usecases_mentions_repository_MentionItemRealmProxyInterface)object).realmGet$customerId();
        if (realmGet$customerId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.customerIdColKey, rowKey, realmGet$customerId, false);
        }
        String realmGet$conversationId = ((com_fenvenex_app_usecases_mentions_repository_MentionItemRealmProxyInterface)object).realmGet$conversationId();
        if (realmGet$conversationId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.conversationIdColKey, rowKey, realmGet$conversationId, false);
        }
        Number realmGet$timestamp = ((com_fenvenex_app_usecases_mentions_repository_MentionItemRealmProxyInterface)object).realmGet$timestamp();
        if (realmGet$timestamp != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.timestampColKey, rowKey, realmGet$timestamp.longValue(), false);
        }

        MentionDisplayItem mentionDisplayItemObj = ((com_fenvenex_app_usecases_mentions_repository_MentionItemRealmProxyInterface)object).realmGet$mentionDisplayItem();
        if (mentionDisplayItemObj != null) {
            // A MentionDisplayItem already inserted in this run is linked by its cached row key;
            // otherwise it is inserted first and its new key linked.
            Long cachementionDisplayItem = cache.get(mentionDisplayItemObj);
            if (cachementionDisplayItem == null) {
                cachementionDisplayItem = com_fenvenex_app_usecases_mentions_repository_MentionDisplayItemRealmProxy.insert(realm, mentionDisplayItemObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.mentionDisplayItemColKey, rowKey, cachementionDisplayItem, false);
        }
        return rowKey;
    }

    /**
     * Bulk form of insert: column info is looked up once and each element goes through the same
     * steps, so a duplicate mentionId throws midway and leaves the rows already written for
     * earlier elements.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(MentionItem.class);
        long tableNativePtr = table.getNativePtr();
        MentionItemColumnInfo columnInfo = (MentionItemColumnInfo) realm.getSchema().getColumnInfo(MentionItem.class);
        long pkColumnKey = columnInfo.mentionIdColKey;
        MentionItem object = null;
        while (objects.hasNext()) {
            object = (MentionItem) objects.next();
            // Objects already handled, here or through a link from an earlier element, are
            // skipped, so the same instance appearing twice in the iterator is written once.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy)object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A managed object of this Realm file is only recorded, so later links to it
                    // reuse its existing row.
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            // From here the steps match the single-object insert, including the throw on a
            // duplicate key.
            String primaryKeyValue = ((com_fenvenex_app_usecases_mentions_repository_MentionItemRealmProxyInterface) object).realmGet$mentionId();
            long rowIndex = Table.NO_MATCH;
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            long rowKey = Table.NO_MATCH;
            if (rowIndex == Table.NO_MATCH) {
                rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowKey);
            String realmGet$messageId = ((com_fenvenex_app_usecases_mentions_repository_MentionItemRealmProxyInterface)object).realmGet$messageId();
            if (realmGet$messageId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.messageIdColKey, rowKey, realmGet$messageId, false);
            }
            String realmGet$messageCursor = ((com_fenvenex_app_usecases_mentions_repository_MentionItemRealmProxyInterface)object).realmGet$messageCursor();
            if (realmGet$messageCursor != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.messageCursorColKey, rowKey, realmGet$messageCursor, false);
            }
            String realmGet$customerId = ((com_fenvenex_app_usecases_mentions_repository_MentionItemRealmProxyInterface)object).realmGet$customerId();
            if (realmGet$customerId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.customerIdColKey, rowKey, realmGet$customerId, false);
            }
            String realmGet$conversationId = ((com_fenvenex_app_usecases_mentions_repository_MentionItemRealmProxyInterface)object).realmGet$conversationId();
            if (realmGet$conversationId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.conversationIdColKey, rowKey, realmGet$conversationId, false);
            }
            Number realmGet$timestamp = ((com_fenvenex_app_usecases_mentions_repository_MentionItemRealmProxyInterface)object).realmGet$timestamp();
            if (realmGet$timestamp != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.timestampColKey, rowKey, realmGet$timestamp.longValue(), false);
            }

            MentionDisplayItem mentionDisplayItemObj = ((com_fenvenex_app_usecases_mentions_repository_MentionItemRealmProxyInterface)object).realmGet$mentionDisplayItem();
            if (mentionDisplayItemObj != null) {
                Long cachementionDisplayItem = cache.get(mentionDisplayItemObj);
                if (cachementionDisplayItem == null) {
                    cachementionDisplayItem = com_fenvenex_app_usecases_mentions_repository_MentionDisplayItemRealmProxy.insert(realm, mentionDisplayItemObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.mentionDisplayItemColKey, rowKey, cachementionDisplayItem, false);
            }
        }
    }

    /**
     * Upsert for one object: the row with the same mentionId is reused or created, and every
     * column is written, with nulls clearing old values. For example, writing messageId null onto
     * an existing row that held "x" leaves null there, whereas insert would have thrown for the
     * duplicate key.
     */
    public static long insertOrUpdate(Realm realm, MentionItem object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(MentionItem.class);
        long tableNativePtr = table.getNativePtr();
        MentionItemColumnInfo columnInfo = (MentionItemColumnInfo) realm.getSchema().getColumnInfo(MentionItem.class);
        long pkColumnKey = columnInfo.mentionIdColKey;
        String primaryKeyValue = ((com_fenvenex_app_usecases_mentions_repository_MentionItemRealmProxyInterface) object).realmGet$mentionId();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // The find result is already the row's object key, so it is used directly when a row
        // exists.
        long rowKey = rowIndex;
        if (rowIndex == Table.NO_MATCH) {
            rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowKey);
        String realmGet$messageId = ((com_fenvenex_app_usecases_mentions_repository_MentionItemRealmProxyInterface)object).realmGet$messageId();
        if (realmGet$messageId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.messageIdColKey, rowKey, realmGet$messageId, false);
        } else {
            // Unlike insert, a null field is written as null so stale data on a reused row is
            // cleared.
            Table.nativeSetNull(tableNativePtr, columnInfo.messageIdColKey, rowKey, false);
        }
        String realmGet$messageCursor = ((com_fenvenex_app_usecases_mentions_repository_MentionItemRealmProxyInterface)object).realmGet$messageCursor();
        if (realmGet$messageCursor != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.messageCursorColKey, rowKey, realmGet$messageCursor, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.messageCursorColKey, rowKey, false);
        }
        String realmGet$customerId = ((com_fenvenex_app_usecases_mentions_repository_MentionItemRealmProxyInterface)object).realmGet$customerId();
        if (realmGet$customerId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.customerIdColKey, rowKey, realmGet$customerId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.customerIdColKey, rowKey, false);
        }
        String realmGet$conversationId = ((com_fenvenex_app_usecases_mentions_repository_MentionItemRealmProxyInterface)object).realmGet$conversationId();
        if (realmGet$conversationId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.conversationIdColKey, rowKey, realmGet$conversationId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.conversationIdColKey, rowKey, false);
        }
        Number realmGet$timestamp = ((com_fenvenex_app_usecases_mentions_repository_MentionItemRealmProxyInterface)object).realmGet$timestamp();
        if (realmGet$timestamp != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.timestampColKey, rowKey, realmGet$timestamp.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.timestampColKey, rowKey, false);
        }

        MentionDisplayItem mentionDisplayItemObj = ((com_fenvenex_app_usecases_mentions_repository_MentionItemRealmProxyInterface)object).realmGet$mentionDisplayItem();
        if (mentionDisplayItemObj != null) {
            Long cachementionDisplayItem = cache.get(mentionDisplayItemObj);
            if (cachementionDisplayItem == null) {
                // A nested object not yet handled in this run is upserted through its own proxy,
                // so it is updated too rather than rejected as a duplicate.
                cachementionDisplayItem = com_fenvenex_app_usecases_mentions_repository_MentionDisplayItemRealmProxy.insertOrUpdate(realm, mentionDisplayItemObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.mentionDisplayItemColKey, rowKey, cachementionDisplayItem, false);
        } else {
            // A null reference removes any existing link, keeping the row consistent with the
            // object.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.mentionDisplayItemColKey, rowKey);
        }
        return rowKey;
    }

    /**
     * Bulk form of insertOrUpdate: column info is looked up once and each element is upserted with
     * the same rules, while instances already present in the cache are skipped.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(MentionItem.class);
        long tableNativePtr = table.getNativePtr();
        MentionItemColumnInfo columnInfo = (MentionItemColumnInfo) realm.getSchema().getColumnInfo(MentionItem.class);
        long pkColumnKey = columnInfo.mentionIdColKey;
        MentionItem object = null;
        while (objects.hasNext()) {
            object = (MentionItem) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy)object;
                // A managed object of this Realm file is recorded but not rewritten.
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            String primaryKeyValue = ((com_fenvenex_app_usecases_mentions_repository_MentionItemRealmProxyInterface) object).realmGet$mentionId();
            long rowIndex = Table.NO_MATCH;
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            // An existing row is reused, otherwise a row is created with this key; no
            // duplicate-key error can arise here.
            long rowKey = rowIndex;
            if (rowIndex == Table.NO_MATCH) {
                rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, rowKey);
            String realmGet$messageId = ((com_fenvenex_app_usecases_mentions_repository_MentionItemRealmProxyInterface)object).realmGet$messageId();
            if (realmGet$messageId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.messageIdColKey, rowKey, realmGet$messageId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.messageIdColKey, rowKey, false);
            }
            String realmGet$messageCursor = ((com_fenvenex_app_usecases_mentions_repository_MentionItemRealmProxyInterface)object).realmGet$messageCursor();
            if (realmGet$messageCursor != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.messageCursorColKey, rowKey, realmGet$messageCursor, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.messageCursorColKey, rowKey, false);
            }
            String realmGet$customerId = ((com_fenvenex_app_usecases_mentions_repository_MentionItemRealmProxyInterface)object).realmGet$customerId();
            if (realmGet$customerId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.customerIdColKey, rowKey, realmGet$customerId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.customerIdColKey, rowKey, false);
            }
            String realmGet$conversationId = ((com_fenvenex_app_usecases_mentions_repository_MentionItemRealmProxyInterface)object).realmGet$conversationId();
            if (realmGet$conversationId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.conversationIdColKey, rowKey, realmGet$conversationId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.conversationIdColKey, rowKey, false);
            }
            Number realmGet$timestamp = ((com_fenvenex_app_usecases_mentions_repository_MentionItemRealmProxyInterface)object).realmGet$timestamp();
            if (realmGet$timestamp != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.timestampColKey, rowKey, realmGet$timestamp.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.timestampColKey, rowKey, false);
            }

            MentionDisplayItem mentionDisplayItemObj = ((com_fenvenex_app_usecases_mentions_repository_MentionItemRealmProxyInterface)object).realmGet$mentionDisplayItem();
            if (mentionDisplayItemObj != null) {
                Long cachementionDisplayItem = cache.get(mentionDisplayItemObj);
                if (cachementionDisplayItem == null) {
                    cachementionDisplayItem = com_fenvenex_app_usecases_mentions_repository_MentionDisplayItemRealmProxy.insertOrUpdate(realm, mentionDisplayItemObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.mentionDisplayItemColKey, rowKey, cachementionDisplayItem, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.mentionDisplayItemColKey, rowKey);
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed MentionItem, following links down to maxDepth. Returns
     * null when the depth is exceeded or the input is null; with maxDepth 0 the item's fields are
     * copied but mentionDisplayItem, reached at depth 1, comes back null.
     */
    public static MentionItem createDetachedCopy(MentionItem realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        MentionItem unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new MentionItem();
            // Cached before the link is followed, so a cycle back to this object returns the copy
            // under construction instead of recursing forever.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // A copy made at the same or a smaller depth already followed links at least as
                // far, so it is returned unchanged.
                return (MentionItem) cachedObject.object;
            }
            // Reached now at a smaller depth than before, the same unmanaged instance is refilled
            // so its links can reach deeper, and the smaller depth is recorded.
            unmanagedObject = (MentionItem) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        BaseRealm proxyBaseRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Plain model setters on the unmanaged copy, so values are simply stored in Java fields,
        // including the primary key.
        unmanagedObject.realmSet$mentionId(((com_fenvenex_app_usecases_mentions_repository_MentionItemRealmProxyInterface) realmObject).realmGet$mentionId());
        unmanagedObject.realmSet$messageId(((com_fenvenex_app_usecases_mentions_repository_MentionItemRealmProxyInterface) realmObject).realmGet$messageId());
        unmanagedObject.realmSet$messageCursor(((com_fenvenex_app_usecases_mentions_repository_MentionItemRealmProxyInterface) realmObject).realmGet$messageCursor());
        unmanagedObject.realmSet$customerId(((com_fenvenex_app_usecases_mentions_repository_MentionItemRealmProxyInterface) realmObject).realmGet$customerId());
        unmanagedObject.realmSet$conversationId(((com_fenvenex_app_usecases_mentions_repository_MentionItemRealmProxyInterface) realmObject).realmGet$conversationId());
        unmanagedObject.realmSet$timestamp(((com_fenvenex_app_usecases_mentions_repository_MentionItemRealmProxyInterface) realmObject).realmGet$timestamp());

        // Deep copy of mentionDisplayItem
        unmanagedObject.realmSet$mentionDisplayItem(com_fenvenex_app_usecases_mentions_repository_MentionDisplayItemRealmProxy.createDetachedCopy(((com_fenvenex_app_usecases_mentions_repository_MentionItemRealmProxyInterface) realmObject).realmGet$mentionDisplayItem(), currentDepth + 1, maxDepth, cache));

        return unmanagedObject;
    }

    /**
     * Overwrites every column of an existing row from newObject and returns the proxy already
     * bound to that row. The key written is the same value used to find the row, so the primary
     * key does not change.
     */
    static MentionItem update(Realm realm, MentionItemColumnInfo columnInfo, MentionItem realmObject, MentionItem newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(MentionItem.class);
        // All values, the link included, are collected first and applied in one step by
        // updateExistingTopLevelObject.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.mentionIdColKey, ((com_fenvenex_app_usecases_mentions_repository_MentionItemRealmProxyInterface) newObject).realmGet$mentionId());
        builder.addString(columnInfo.messageIdColKey, ((com_fenvenex_app_usecases_mentions_repository_MentionItemRealmProxyInterface) newObject).realmGet$messageId());
        builder.addString(columnInfo.messageCursorColKey, ((com_fenvenex_app_usecases_mentions_repository_MentionItemRealmProxyInterface) newObject).realmGet$messageCursor());
        builder.addString(columnInfo.customerIdColKey, ((com_fenvenex_app_usecases_mentions_repository_MentionItemRealmProxyInterface) newObject).realmGet$customerId());
        builder.addString(columnInfo.conversationIdColKey, ((com_fenvenex_app_usecases_mentions_repository_MentionItemRealmProxyInterface) newObject).realmGet$conversationId());
        builder.addInteger(columnInfo.timestampColKey, ((com_fenvenex_app_usecases_mentions_repository_MentionItemRealmProxyInterface) newObject).realmGet$timestamp());

        MentionDisplayItem mentionDisplayItemObj = ((com_fenvenex_app_usecases_mentions_repository_MentionItemRealmProxyInterface) newObject).realmGet$mentionDisplayItem();
        if (mentionDisplayItemObj == null) {
            // A null link is written as null so an old link on the row is cleared.
            builder.addNull(columnInfo.mentionDisplayItemColKey);
        } else {
            MentionDisplayItem cachementionDisplayItem = (MentionDisplayItem) cache.get(mentionDisplayItemObj);
            if (cachementionDisplayItem != null) {
                // A MentionDisplayItem already handled during this import is linked through its
                // cached managed copy.
                builder.addObject(columnInfo.mentionDisplayItemColKey, cachementionDisplayItem);
            } else {
                // Nested objects are always merged with update true here, whatever flag the caller
                // started with, since this path only runs for updates.
                builder.addObject(columnInfo.mentionDisplayItemColKey, com_fenvenex_app_usecases_mentions_repository_MentionDisplayItemRealmProxy.copyOrUpdate(realm, (com_fenvenex_app_usecases_mentions_repository_MentionDisplayItemRealmProxy.MentionDisplayItemColumnInfo) realm.getSchema().getColumnInfo(MentionDisplayItem.class), mentionDisplayItemObj, true, cache, flags));
            }
        }

        // Applies the collected values to the existing row with the same primary key instead of
        // creating a new one.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    public String toString() {
        // An object whose row was deleted or whose Realm was closed is described without any
        // column reads, since those would fail.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // The result looks like MentionItem = proxy[{mentionId:m1},{messageId:null},...], with
        // null values printed as the word null.
        StringBuilder stringBuilder = new StringBuilder("MentionItem = proxy[");
        stringBuilder.append("{mentionId:");
        stringBuilder.append(realmGet$mentionId() != null ? realmGet$mentionId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{messageId:");
        stringBuilder.append(realmGet$messageId() != null ? realmGet$messageId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{messageCursor:");
        stringBuilder.append(realmGet$messageCursor() != null ? realmGet$messageCursor() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{customerId:");
        stringBuilder.append(realmGet$customerId() != null ? realmGet$customerId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{conversationId:");
        stringBuilder.append(realmGet$conversationId() != null ? realmGet$conversationId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{timestamp:");
        stringBuilder.append(realmGet$timestamp() != null ? realmGet$timestamp() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mentionDisplayItem:");
        // The link is shown only by its type name, so printing never walks into the linked object.
        stringBuilder.append(realmGet$mentionDisplayItem() != null ? "MentionDisplayItem" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Exposes the proxy state to other proxies and Realm internals, such as setters that read
        // a target's object key.
        return proxyState;
    }

    @Override
    public int hashCode() {
        // The hash depends on row identity, not field values, so it stays the same when columns
        // change but two proxies of one row hash alike.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        // The usual 17/31 combination of path, table name and row key.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row key into an int by xoring its high and low halves, so keys that
        // differ only in the upper bits still change the hash.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass is compared, not instanceof, so an unmanaged MentionItem never equals a proxy,
        // even with identical field values.
        if (o == null || getClass() != o.getClass()) return false;

        com_fenvenex_app_usecases_mentions_repository_MentionItemRealmProxy aMentionItem = (com_fenvenex_app_usecases_mentions_repository_MentionItemRealmProxy)o;

        BaseRealm otherRealm = aMentionItem.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String path = thisRealm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen and a live view of the same row are treated as different objects.
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies of the same row read from instances at different versions are unequal, since the
        // row's contents may differ between versions.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aMentionItem.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // With Realm, version and table matching, the object key alone decides whether both
        // proxies point at the same row.
        if (proxyState.getRow$realm().getObjectKey() != aMentionItem.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Exposes the internal table name as a constant; it must stay equal to the name used in the
     * schema and column lookups above.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "MentionItem";
    }

}
