/*
 * Binds the PushNotificationMessage model to a Realm table row: this proxy subclass overrides
 * every realmGet$/realmSet$ accessor so that reads and writes go straight to the row's columns,
 * found through the column keys held in PushNotificationMessageColumnInfo. Static helpers describe
 * the expected schema, with eleven properties and messageId as a string primary key. They build or
 * update managed objects from a JSONObject, a JSON stream or an unmanaged instance, insert rows in
 * bulk through native table calls, and make detached copies. realm$injectObjectContext takes its
 * realm, row and column info from a thread-local object context, so each construction path here
 * sets that context just before creating a proxy and clears it afterwards. Equality and hashing
 * use the realm path, the table name and the object key, not field values.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.fenvenex.app.model.PushNotificationMessage;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.android.JsonUtils;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings("all")
public class com_fenvenex_app_model_PushNotificationMessageRealmProxy extends PushNotificationMessage
    implements RealmObjectProxy, com_fenvenex_app_model_PushNotificationMessageRealmProxyInterface {

    /**
     * Holds one table column key per persisted property. The keys are resolved by name against the
     * live schema. Every accessor and every insert helper addresses its column through these keys,
     * never by name, so a key must be present here for each property the proxy reads or writes.
     */
    static final class PushNotificationMessageColumnInfo extends ColumnInfo {
        /**
         * Key of the string primary-key column. createOrUpdateUsingJsonObject, copyOrUpdate,
         * insert and insertOrUpdate each search this column to find an existing row.
         */
        long messageIdColKey;
        long timestampColKey;
        long conversationIdColKey;
        long textColKey;
        long titleColKey;
        long senderIconColKey;
        long attachmentContentTypeColKey;
        long attachmentHrefColKey;
        long isColleagueColKey;
        long hasBeenReadColKey;
        long isMentionColKey;

        /**
         * The 11 passed to super matches the number of addColumnDetails calls below. Adding or
         * removing a property means changing both, along with the copy method and
         * createExpectedObjectSchemaInfo.
         */
        PushNotificationMessageColumnInfo(OsSchemaInfo schemaInfo) {
            super(11);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("PushNotificationMessage");
            // The Java name and the stored name are the same for every property here, so each call
            // passes the name twice.
            this.messageIdColKey = this.addColumnDetails("messageId", "messageId", objectSchemaInfo);
            this.timestampColKey = this.addColumnDetails("timestamp", "timestamp", objectSchemaInfo);
            this.conversationIdColKey = this.addColumnDetails("conversationId", "conversationId", objectSchemaInfo);
            this.textColKey = this.addColumnDetails("text", "text", objectSchemaInfo);
            this.titleColKey = this.addColumnDetails("title", "title", objectSchemaInfo);
            this.senderIconColKey = this.addColumnDetails("senderIcon", "senderIcon", objectSchemaInfo);
            this.attachmentContentTypeColKey = this.addColumnDetails("attachmentContentType", "attachmentContentType", objectSchemaInfo);
            this.attachmentHrefColKey = this.addColumnDetails("attachmentHref", "attachmentHref", objectSchemaInfo);
            this.isColleagueColKey = this.addColumnDetails("isColleague", "isColleague", objectSchemaInfo);
            this.hasBeenReadColKey = this.addColumnDetails("hasBeenRead", "hasBeenRead", objectSchemaInfo);
            this.isMentionColKey = this.addColumnDetails("isMention", "isMention", objectSchemaInfo);
        }

        /**
         * Used by copy(boolean). The base constructor receives the mutable flag, then copy(src,
         * this) moves the eleven keys across. A key field left out of copy(ColumnInfo, ColumnInfo)
         * would stay at its Java default of 0 in the new instance.
         */
        PushNotificationMessageColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new PushNotificationMessageColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final PushNotificationMessageColumnInfo src = (PushNotificationMessageColumnInfo) rawSrc;
            final PushNotificationMessageColumnInfo dst = (PushNotificationMessageColumnInfo) rawDst;
            dst.messageIdColKey = src.messageIdColKey;
            dst.timestampColKey = src.timestampColKey;
            dst.conversationIdColKey = src.conversationIdColKey;
            dst.textColKey = src.textColKey;
            dst.titleColKey = src.titleColKey;
            dst.senderIconColKey = src.senderIconColKey;
            dst.attachmentContentTypeColKey = src.attachmentContentTypeColKey;
            dst.attachmentHrefColKey = src.attachmentHrefColKey;
            dst.isColleagueColKey = src.isColleagueColKey;
            dst.hasBeenReadColKey = src.hasBeenReadColKey;
            dst.isMentionColKey = src.isMentionColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once, when the class loads, by createExpectedObjectSchemaInfo.
     * getExpectedObjectSchemaInfo then hands back this same instance on every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Stays null until realm$injectObjectContext runs. Every accessor reads its column key from
     * here.
     */
    private PushNotificationMessageColumnInfo columnInfo;
    /**
     * Also null until injection. It carries the owning realm, the row, the construction flag and
     * the accept-default-value flag that the setters consult.
     */
    private ProxyState<PushNotificationMessage> proxyState;

    /**
     * Needs proxyState already assigned by realm$injectObjectContext; if it is still null, this
     * line throws NullPointerException. Marking construction finished switches every setter from
     * its construction branch to the normal checked write path, and from then on
     * realmSet$messageId rejects calls.
     */
    com_fenvenex_app_model_PushNotificationMessageRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // A second call returns at once, so the proxy keeps the realm and row from the first
        // injection.
        if (this.proxyState != null) {
            return;
        }

        // Reads the per-thread context that newProxyInstance, copyOrUpdate and
        // createOrUpdateUsingJsonObject fill just before they construct a proxy. The cast assumes
        // that context was set with this class's column info.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (PushNotificationMessageColumnInfo) context.getColumnInfo();

        this.proxyState = new ProxyState<PushNotificationMessage>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Decides whether setters called while the proxy is still under construction write to the
        // row. Each objectContext.set call in this class passes false, so for proxies built here
        // such calls leave the row untouched.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$messageId() {
        // Checks the owning realm before the row is touched. Every getter in this class follows
        // the same pattern.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.messageIdColKey);
    }

    /**
     * Never writes the value. The key is fixed when the row is created, through
     * createObjectInternal, OsObjectBuilder or createRowWithPrimaryKey. While the proxy is under
     * construction the call is ignored silently; after construction it throws.
     */
    @Override
    public void realmSet$messageId(String value) {
        // Primary Key can only be set from Realm constructors
        if (!proxyState.isUnderConstruction()) {
            // Running the validity check first means a closed or wrong-thread realm reports that
            // problem rather than the primary-key error.
            proxyState.getRealm$realm().checkIfValid();
            throw new RealmException("Primary key field 'messageId' cannot be changed after object was created.");
        }
    }

    @SuppressWarnings("cast")
    @Override
    public Date realmGet$timestamp() {
        proxyState.getRealm$realm().checkIfValid();
        // The timestamp column is optional in the schema, so null is checked first and getDate is
        // reached only when a date is stored.
        if (proxyState.getRow$realm().isNull(columnInfo.timestampColKey)) {
            return null;
        }

        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.timestampColKey);
    }

    @Override
    public void realmSet$timestamp(Date value) {
        // During construction the write goes through Table with the default flag set to true, and
        // checkIfValid is skipped. When the context said not to accept default values, the setter
        // returns without writing anything.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.timestampColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setDate(columnInfo.timestampColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        // Outside construction the realm is validated first. A null value clears the optional
        // column through setNull, because setDate is only given non-null dates.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.timestampColKey);
        } else {
            proxyState.getRow$realm().setDate(columnInfo.timestampColKey, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public int realmGet$conversationId() {
        proxyState.getRealm$realm().checkIfValid();
        // The column stores a 64-bit integer. The (int) cast keeps the low 32 bits, so any value
        // written through realmSet$conversationId reads back exactly.
        return (int) proxyState.getRow$realm().getLong(columnInfo.conversationIdColKey);
    }

    @Override
    public void realmSet$conversationId(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.conversationIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.conversationIdColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$text() {
        proxyState.getRealm$realm().checkIfValid();
        // Optional string column. title, senderIcon, attachmentContentType and attachmentHref are
        // read with this same pattern.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.textColKey);
    }

    @Override
    public void realmSet$text(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.textColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.textColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.textColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.textColKey, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$title() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.titleColKey);
    }

    @Override
    public void realmSet$title(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.titleColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.titleColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.titleColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.titleColKey, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$senderIcon() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.senderIconColKey);
    }

    @Override
    public void realmSet$senderIcon(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.senderIconColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.senderIconColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.senderIconColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.senderIconColKey, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$attachmentContentType() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.attachmentContentTypeColKey);
    }

    @Override
    public void realmSet$attachmentContentType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.attachmentContentTypeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.attachmentContentTypeColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.attachmentContentTypeColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.attachmentContentTypeColKey, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$attachmentHref() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.attachmentHrefColKey);
    }

    @Override
    public void realmSet$attachmentHref(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.attachmentHrefColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.attachmentHrefColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.attachmentHrefColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.attachmentHrefColKey, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public boolean realmGet$isColleague() {
        proxyState.getRealm$realm().checkIfValid();
        // isColleague, hasBeenRead and isMention are required boolean columns, so their getters
        // and setters never deal with null.
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isColleagueColKey);
    }

    @Override
    public void realmSet$isColleague(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isColleagueColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isColleagueColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public boolean realmGet$hasBeenRead() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.hasBeenReadColKey);
    }

    @Override
    public void realmSet$hasBeenRead(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.hasBeenReadColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.hasBeenReadColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public boolean realmGet$isMention() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isMentionColKey);
    }

    @Override
    public void realmSet$isMention(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isMentionColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isMentionColKey, value);
    }

    /**
     * The 11 passed to the builder matches the number of addPersistedProperty calls. Following the
     * flag order given in the comment below, only messageId is a primary key, no column is
     * indexed, and the required columns are conversationId and the three booleans. A null
     * messageId is allowed because its required flag is false.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "PushNotificationMessage", false, 11, 0);
        // Flags: isPrimaryKey, isIndexed, isRequired
        builder.addPersistedProperty("", "messageId", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty("", "timestamp", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("", "conversationId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "text", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "title", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "senderIcon", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "attachmentContentType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "attachmentHref", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "isColleague", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "hasBeenRead", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "isMention", RealmFieldType.BOOLEAN, false, false, true);
        return builder.build();
    }

    /**
     * Returns the shared instance built at class load; no new schema is built per call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a fresh set of column keys from the given schema. Keys are resolved by name, so they
     * follow the columns as the schema actually stores them.
     */
    public static PushNotificationMessageColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new PushNotificationMessageColumnInfo(schemaInfo);
    }

    /**
     * The same string the schema builder and the column-info constructor use as the class name.
     */
    public static String getSimpleClassName() {
        return "PushNotificationMessage";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "PushNotificationMessage";
    }

    /**
     * When update is true, looks up an existing row by messageId and wraps it in a proxy. If
     * update is false or no row matches, it creates a new row keyed by the JSON messageId. It then
     * copies each key present in the JSON: absent keys leave values untouched, JSON null clears
     * optional fields, and JSON null throws for required ones. Example:
     * {"messageId":"m1","hasBeenRead":true} with update true and an existing row m1 changes only
     * hasBeenRead.
     */
    @SuppressWarnings("cast")
    public static PushNotificationMessage createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Empty, so no field is excluded when createObjectInternal builds the row below.
        final List<String> excludeFields = Collections.<String> emptyList();
        PushNotificationMessage obj = null;
        if (update) {
            Table table = realm.getTable(PushNotificationMessage.class);
            PushNotificationMessageColumnInfo columnInfo = (PushNotificationMessageColumnInfo) realm.getSchema().getColumnInfo(PushNotificationMessage.class);
            long pkColumnKey = columnInfo.messageIdColKey;
            long rowIndex = Table.NO_MATCH;
            // org.json's isNull is true both for a JSON null and for a missing key. A JSON object
            // with no messageId therefore searches for a row whose primary key is null.
            if (json.isNull("messageId")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("messageId"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The context is set with acceptDefaultValue false and cleared in finally, so
                    // a constructor that throws does not leave the thread-local context pointing
                    // at this row.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(PushNotificationMessage.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_fenvenex_app_model_PushNotificationMessageRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Reached only when no existing row was found. With update true and a stored row whose
            // key is null, a JSON object without messageId has already matched that row above and
            // does not throw here.
            if (!json.has("messageId")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'messageId'.");
            }
            if (json.isNull("messageId")) {
                // The cast assumes createObjectInternal returns this proxy type for
                // PushNotificationMessage. The true argument lets default values be written while
                // the new proxy is constructed.
                obj = (io.realm.com_fenvenex_app_model_PushNotificationMessageRealmProxy) realm.createObjectInternal(PushNotificationMessage.class, null, true, excludeFields);
            } else {
                obj = (io.realm.com_fenvenex_app_model_PushNotificationMessageRealmProxy) realm.createObjectInternal(PushNotificationMessage.class, json.getString("messageId"), true, excludeFields);
            }
        }
        // Accepts either a date string, parsed by JsonUtils.stringToDate, or a number of
        // milliseconds since the epoch. For example, 1000 becomes a Date one second after
        // 1970-01-01T00:00:00Z.
        if (json.has("timestamp")) {
            if (json.isNull("timestamp")) {
                obj.realmSet$timestamp(null);
            } else {
                Object timestampObj = json.get("timestamp");
                if (timestampObj instanceof String) {
                    obj.realmSet$timestamp(JsonUtils.stringToDate((String) timestampObj));
                } else {
                    obj.realmSet$timestamp(new Date(json.getLong("timestamp")));
                }
            }
        }
        // A JSON null for this required field throws IllegalArgumentException. The row created or
        // found above, and any fields set before this point, are not undone by the exception.
        if (json.has("conversationId")) {
            if (json.isNull("conversationId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'conversationId' to null.");
            } else {
                // org.json's getInt also accepts a numeric string such as "5". A value that cannot
                // be converted makes it throw JSONException.
                obj.realmSet$conversationId((int) json.getInt("conversationId"));
            }
        }
        if (json.has("text")) {
            if (json.isNull("text")) {
                obj.realmSet$text(null);
            } else {
                obj.realmSet$text((String) json.getString("text"));
            }
        }
        if (json.has("title")) {
            if (json.isNull("title")) {
                obj.realmSet$title(null);
            } else {
                obj.realmSet$title((String) json.getString("title"));
            }
        }
        if (json.has("senderIcon")) {
            if (json.isNull("senderIcon")) {
                obj.realmSet$senderIcon(null);
            } else {
                obj.realmSet$senderIcon((String) json.getString("senderIcon"));
            }
        }
        if (json.has("attachmentContentType")) {
            if (json.isNull("attachmentContentType")) {
                obj.realmSet$attachmentContentType(null);
            } else {
                obj.realmSet$attachmentContentType((String) json.getString("attachmentContentType"));
            }
        }
        if (json.has("attachmentHref")) {
            if (json.isNull("attachmentHref")) {
                obj.realmSet$attachmentHref(null);
            } else {
                obj.realmSet$attachmentHref((String) json.getString("attachmentHref"));
            }
        }
        // Each required boolean below follows the same rule: a missing key leaves the stored
        // value, a JSON null throws, and anything else goes through getBoolean.
        if (json.has("isColleague")) {
            if (json.isNull("isColleague")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isColleague' to null.");
            } else {
                obj.realmSet$isColleague((boolean) json.getBoolean("isColleague"));
            }
        }
        if (json.has("hasBeenRead")) {
            if (json.isNull("hasBeenRead")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'hasBeenRead' to null.");
            } else {
                obj.realmSet$hasBeenRead((boolean) json.getBoolean("hasBeenRead"));
            }
        }
        if (json.has("isMention")) {
            if (json.isNull("isMention")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isMention' to null.");
            } else {
                obj.realmSet$isMention((boolean) json.getBoolean("isMention"));
            }
        }
        return obj;
    }

    /**
     * Reads the stream into an unmanaged PushNotificationMessage, then hands it to
     * copyToRealmOrUpdate. An existing row with the same messageId is therefore updated. That
     * update path adds every field to the builder, so a field absent from the stream overwrites
     * the stored value with the unmanaged object's default. This differs from
     * createOrUpdateUsingJsonObject, which leaves absent fields alone.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    @SuppressWarnings("cast")
    public static PushNotificationMessage createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        PushNotificationMessage obj = new PushNotificationMessage();
        // Tracks whether the key appeared at all. Only an explicit messageId entry sets it, even
        // one with a null value.
        boolean jsonHasPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("messageId")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$messageId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$messageId(null);
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("timestamp")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$timestamp(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    // Only non-negative numbers are stored. With -5 the timestamp keeps the
                    // unmanaged object's default, while 0 becomes the epoch itself.
                    if (timestamp > -1) {
                        obj.realmSet$timestamp(new Date(timestamp));
                    }
                } else {
                    // Any non-null, non-number token is read as a string and parsed as a date.
                    obj.realmSet$timestamp(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("conversationId")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token is consumed before throwing, so the reader stays positioned
                    // just past the offending value.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'conversationId' to null.");
                } else {
                    obj.realmSet$conversationId((int) reader.nextInt());
                }
            } else if (name.equals("text")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$text((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$text(null);
                }
            } else if (name.equals("title")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$title((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$title(null);
                }
            } else if (name.equals("senderIcon")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$senderIcon((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$senderIcon(null);
                }
            } else if (name.equals("attachmentContentType")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$attachmentContentType((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$attachmentContentType(null);
                }
            } else if (name.equals("attachmentHref")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$attachmentHref((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$attachmentHref(null);
                }
            } else if (name.equals("isColleague")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isColleague' to null.");
                } else {
                    obj.realmSet$isColleague((boolean) reader.nextBoolean());
                }
            } else if (name.equals("hasBeenRead")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'hasBeenRead' to null.");
                } else {
                    obj.realmSet$hasBeenRead((boolean) reader.nextBoolean());
                }
            } else if (name.equals("isMention")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isMention' to null.");
                } else {
                    obj.realmSet$isMention((boolean) reader.nextBoolean());
                }
            } else {
                // Names the model does not know are skipped, and skipValue discards nested objects
                // and arrays whole.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The check runs only after endObject, so the whole object has been consumed from the
        // reader even when the key turns out to be missing.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'messageId'.");
        }
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Fills the context, constructs the proxy, which takes its realm, row and column info through
     * realm$injectObjectContext, then clears the context so a later construction cannot pick up
     * this row.
     */
    static com_fenvenex_app_model_PushNotificationMessageRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(PushNotificationMessage.class), false, Collections.<String>emptyList());
        com_fenvenex_app_model_PushNotificationMessageRealmProxy obj = new com_fenvenex_app_model_PushNotificationMessageRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns the object itself when it is a live, unfrozen proxy whose realm has the same path.
     * It throws when that proxy belongs to a realm on another thread. Otherwise it consults the
     * cache, which maps source objects to proxies already produced in this operation. With update
     * true and a row holding the same messageId, it overwrites that row; in every other case it
     * creates a new row through copy.
     */
    public static PushNotificationMessage copyOrUpdate(Realm realm, PushNotificationMessageColumnInfo columnInfo, PushNotificationMessage object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // The thread check comes before the path check, so a proxy from the same file but
                // another thread is rejected, not returned.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Reached only by unmanaged objects, frozen objects and proxies from another realm file. A
        // source object met earlier in this operation maps to the same result.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (PushNotificationMessage) cachedRealmObject;
        }

        com_fenvenex_app_model_PushNotificationMessageRealmProxy realmObject = null;
        // Falls back to false when no row has the key, so copy creates the row instead.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(PushNotificationMessage.class);
            long pkColumnKey = columnInfo.messageIdColKey;
            String value = object.realmGet$messageId();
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
                    realmObject = new io.realm.com_fenvenex_app_model_PushNotificationMessageRealmProxy();
                    // The proxy is cached before update runs, so a later reference to the same
                    // source object in this operation returns it rather than searching again.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Adds all eleven field values, the primary key included, to an OsObjectBuilder.
     * createNewObject then makes the row in one step, and newProxyInstance wraps it. The result is
     * cached under the source object, so repeated references within one operation yield one row.
     */
    public static PushNotificationMessage copy(Realm realm, PushNotificationMessageColumnInfo columnInfo, PushNotificationMessage newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (PushNotificationMessage) cachedRealmObject;
        }

        Table table = realm.getTable(PushNotificationMessage.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.messageIdColKey, newObject.realmGet$messageId());
        builder.addDate(columnInfo.timestampColKey, newObject.realmGet$timestamp());
        builder.addInteger(columnInfo.conversationIdColKey, newObject.realmGet$conversationId());
        builder.addString(columnInfo.textColKey, newObject.realmGet$text());
        builder.addString(columnInfo.titleColKey, newObject.realmGet$title());
        builder.addString(columnInfo.senderIconColKey, newObject.realmGet$senderIcon());
        builder.addString(columnInfo.attachmentContentTypeColKey, newObject.realmGet$attachmentContentType());
        builder.addString(columnInfo.attachmentHrefColKey, newObject.realmGet$attachmentHref());
        builder.addBoolean(columnInfo.isColleagueColKey, newObject.realmGet$isColleague());
        builder.addBoolean(columnInfo.hasBeenReadColKey, newObject.realmGet$hasBeenRead());
        builder.addBoolean(columnInfo.isMentionColKey, newObject.realmGet$isMention());

        // Create the underlying object and cache it
        Row row = builder.createNewObject();
        com_fenvenex_app_model_PushNotificationMessageRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes a single object straight through native table calls and returns its object key; no
     * proxy is created. A live proxy already in this realm file returns its existing key with no
     * writes. Any existing row with the same messageId makes throwDuplicatePrimaryKeyException
     * throw, so this method never modifies a stored row.
     */
    public static long insert(Realm realm, PushNotificationMessage object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(PushNotificationMessage.class);
        // The static native setters below take the raw table pointer instead of the Table wrapper.
        long tableNativePtr = table.getNativePtr();
        PushNotificationMessageColumnInfo columnInfo = (PushNotificationMessageColumnInfo) realm.getSchema().getColumnInfo(PushNotificationMessage.class);
        long pkColumnKey = columnInfo.messageIdColKey;
        String value = object.realmGet$messageId();
        long rowIndex = Table.NO_MATCH;
        if (value == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, value);
        }
        if (rowIndex == Table.NO_MATCH) {
            // rowIndex takes the key returned by createRowWithPrimaryKey. The same value is used
            // as the row argument of every native setter below and is what the method returns.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, value);
        } else {
            Table.throwDuplicatePrimaryKeyException(value);
        }
        // The key is cached before the fields are written, under the source object, so the bulk
        // insert can skip repeats of it.
        cache.put(object, rowIndex);
        java.util.Date realmGet$timestamp = object.realmGet$timestamp();
        // Null values are skipped rather than written because the row was just created. Its
        // optional columns are left as createRowWithPrimaryKey made them. insertOrUpdate must
        // write nulls explicitly instead, because its row may hold older values.
        if (realmGet$timestamp != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.timestampColKey, rowIndex, realmGet$timestamp.getTime(), false);
        }
        // The trailing false marks each write as an ordinary value rather than a default.
        Table.nativeSetLong(tableNativePtr, columnInfo.conversationIdColKey, rowIndex, object.realmGet$conversationId(), false);
        String realmGet$text = object.realmGet$text();
        if (realmGet$text != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.textColKey, rowIndex, realmGet$text, false);
        }
        String realmGet$title = object.realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, rowIndex, realmGet$title, false);
        }
        String realmGet$senderIcon = object.realmGet$senderIcon();
        if (realmGet$senderIcon != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.senderIconColKey, rowIndex, realmGet$senderIcon, false);
        }
        String realmGet$attachmentContentType = object.realmGet$attachmentContentType();
        if (realmGet$attachmentContentType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.attachmentContentTypeColKey, rowIndex, realmGet$attachmentContentType, false);
        }
        String realmGet$attachmentHref = object.realmGet$attachmentHref();
        if (realmGet$attachmentHref != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.attachmentHrefColKey, rowIndex, realmGet$attachmentHref, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isColleagueColKey, rowIndex, object.realmGet$isColleague(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.hasBeenReadColKey, rowIndex, object.realmGet$hasBeenRead(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isMentionColKey, rowIndex, object.realmGet$isMention(), false);
        return rowIndex;
    }

    /**
     * Resolves the table, column info and native pointer once, then inserts each object the same
     * way as the single-object insert. Objects already in the cache, such as an instance repeated
     * in the iterator, are handled only once. A duplicate primary key throws at that object, and
     * the rows inserted before it remain.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(PushNotificationMessage.class);
        long tableNativePtr = table.getNativePtr();
        PushNotificationMessageColumnInfo columnInfo = (PushNotificationMessageColumnInfo) realm.getSchema().getColumnInfo(PushNotificationMessage.class);
        long pkColumnKey = columnInfo.messageIdColKey;
        PushNotificationMessage object = null;
        while (objects.hasNext()) {
            object = (PushNotificationMessage) objects.next();
            // The cache check makes a second occurrence of the same instance a no-op instead of a
            // duplicate-key error.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // A live proxy already in this realm file only records its key, and no
                        // fields are written.
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                String value = ((com_fenvenex_app_model_PushNotificationMessageRealmProxyInterface) object).realmGet$messageId();
                long rowIndex = Table.NO_MATCH;
                if (value == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, value);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, value);
                } else {
                    Table.throwDuplicatePrimaryKeyException(value);
                }
                cache.put(object, rowIndex);
                java.util.Date realmGet$timestamp = ((com_fenvenex_app_model_PushNotificationMessageRealmProxyInterface) object).realmGet$timestamp();
                if (realmGet$timestamp != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.timestampColKey, rowIndex, realmGet$timestamp.getTime(), false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.conversationIdColKey, rowIndex, ((com_fenvenex_app_model_PushNotificationMessageRealmProxyInterface) object).realmGet$conversationId(), false);
                String realmGet$text = ((com_fenvenex_app_model_PushNotificationMessageRealmProxyInterface) object).realmGet$text();
                if (realmGet$text != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.textColKey, rowIndex, realmGet$text, false);
                }
                String realmGet$title = ((com_fenvenex_app_model_PushNotificationMessageRealmProxyInterface) object).realmGet$title();
                if (realmGet$title != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, rowIndex, realmGet$title, false);
                }
                String realmGet$senderIcon = ((com_fenvenex_app_model_PushNotificationMessageRealmProxyInterface) object).realmGet$senderIcon();
                if (realmGet$senderIcon != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.senderIconColKey, rowIndex, realmGet$senderIcon, false);
                }
                String realmGet$attachmentContentType = ((com_fenvenex_app_model_PushNotificationMessageRealmProxyInterface) object).realmGet$attachmentContentType();
                if (realmGet$attachmentContentType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.attachmentContentTypeColKey, rowIndex, realmGet$attachmentContentType, false);
                }
                String realmGet$attachmentHref = ((com_fenvenex_app_model_PushNotificationMessageRealmProxyInterface) object).realmGet$attachmentHref();
                if (realmGet$attachmentHref != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.attachmentHrefColKey, rowIndex, realmGet$attachmentHref, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isColleagueColKey, rowIndex, ((com_fenvenex_app_model_PushNotificationMessageRealmProxyInterface) object).realmGet$isColleague(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.hasBeenReadColKey, rowIndex, ((com_fenvenex_app_model_PushNotificationMessageRealmProxyInterface) object).realmGet$hasBeenRead(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isMentionColKey, rowIndex, ((com_fenvenex_app_model_PushNotificationMessageRealmProxyInterface) object).realmGet$isMention(), false);
            }
        }
    }

    /**
     * Same lookup as insert, but a row that already has this messageId is reused instead of
     * rejected. Every field is then written, with nulls cleared explicitly through nativeSetNull.
     * Example: stored m1 has title "Hi" and the object carries title null, so after the call the
     * row's title is null rather than "Hi".
     */
    public static long insertOrUpdate(Realm realm, PushNotificationMessage object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(PushNotificationMessage.class);
        long tableNativePtr = table.getNativePtr();
        PushNotificationMessageColumnInfo columnInfo = (PushNotificationMessageColumnInfo) realm.getSchema().getColumnInfo(PushNotificationMessage.class);
        long pkColumnKey = columnInfo.messageIdColKey;
        String value = object.realmGet$messageId();
        long rowIndex = Table.NO_MATCH;
        if (value == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, value);
        }
        if (rowIndex == Table.NO_MATCH) {
            // A missing key still creates the row, so this method always leaves exactly one row
            // for the given messageId.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, value);
        }
        cache.put(object, rowIndex);
        java.util.Date realmGet$timestamp = object.realmGet$timestamp();
        if (realmGet$timestamp != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.timestampColKey, rowIndex, realmGet$timestamp.getTime(), false);
        } else {
            // Explicitly clearing the column keeps a reused row from retaining its previous
            // timestamp. The string fields below are handled the same way.
            Table.nativeSetNull(tableNativePtr, columnInfo.timestampColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.conversationIdColKey, rowIndex, object.realmGet$conversationId(), false);
        String realmGet$text = object.realmGet$text();
        if (realmGet$text != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.textColKey, rowIndex, realmGet$text, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.textColKey, rowIndex, false);
        }
        String realmGet$title = object.realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, rowIndex, realmGet$title, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.titleColKey, rowIndex, false);
        }
        String realmGet$senderIcon = object.realmGet$senderIcon();
        if (realmGet$senderIcon != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.senderIconColKey, rowIndex, realmGet$senderIcon, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.senderIconColKey, rowIndex, false);
        }
        String realmGet$attachmentContentType = object.realmGet$attachmentContentType();
        if (realmGet$attachmentContentType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.attachmentContentTypeColKey, rowIndex, realmGet$attachmentContentType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.attachmentContentTypeColKey, rowIndex, false);
        }
        String realmGet$attachmentHref = object.realmGet$attachmentHref();
        if (realmGet$attachmentHref != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.attachmentHrefColKey, rowIndex, realmGet$attachmentHref, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.attachmentHrefColKey, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isColleagueColKey, rowIndex, object.realmGet$isColleague(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.hasBeenReadColKey, rowIndex, object.realmGet$hasBeenRead(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isMentionColKey, rowIndex, object.realmGet$isMention(), false);
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate. The table, column info and pointer are looked up once, cached
     * instances are skipped, and each remaining object either reuses the row holding its messageId
     * or gets a new one, with every field overwritten.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(PushNotificationMessage.class);
        long tableNativePtr = table.getNativePtr();
        PushNotificationMessageColumnInfo columnInfo = (PushNotificationMessageColumnInfo) realm.getSchema().getColumnInfo(PushNotificationMessage.class);
        long pkColumnKey = columnInfo.messageIdColKey;
        PushNotificationMessage object = null;
        while (objects.hasNext()) {
            object = (PushNotificationMessage) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                String value = ((com_fenvenex_app_model_PushNotificationMessageRealmProxyInterface) object).realmGet$messageId();
                long rowIndex = Table.NO_MATCH;
                if (value == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, value);
                }
                // Unlike the bulk insert, a found row is kept and overwritten, so repeated
                // messageIds across different instances end with the values of the last one.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, value);
                }
                cache.put(object, rowIndex);
                java.util.Date realmGet$timestamp = ((com_fenvenex_app_model_PushNotificationMessageRealmProxyInterface) object).realmGet$timestamp();
                if (realmGet$timestamp != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.timestampColKey, rowIndex, realmGet$timestamp.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.timestampColKey, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.conversationIdColKey, rowIndex, ((com_fenvenex_app_model_PushNotificationMessageRealmProxyInterface) object).realmGet$conversationId(), false);
                String realmGet$text = ((com_fenvenex_app_model_PushNotificationMessageRealmProxyInterface) object).realmGet$text();
                if (realmGet$text != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.textColKey, rowIndex, realmGet$text, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.textColKey, rowIndex, false);
                }
                String realmGet$title = ((com_fenvenex_app_model_PushNotificationMessageRealmProxyInterface) object).realmGet$title();
                if (realmGet$title != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, rowIndex, realmGet$title, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.titleColKey, rowIndex, false);
                }
                String realmGet$senderIcon = ((com_fenvenex_app_model_PushNotificationMessageRealmProxyInterface) object).realmGet$senderIcon();
                if (realmGet$senderIcon != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.senderIconColKey, rowIndex, realmGet$senderIcon, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.senderIconColKey, rowIndex, false);
                }
                String realmGet$attachmentContentType = ((com_fenvenex_app_model_PushNotificationMessageRealmProxyInterface) object).realmGet$attachmentContentType();
                if (realmGet$attachmentContentType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.attachmentContentTypeColKey, rowIndex, realmGet$attachmentContentType, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.attachmentContentTypeColKey, rowIndex, false);
                }
                String realmGet$attachmentHref = ((com_fenvenex_app_model_PushNotificationMessageRealmProxyInterface) object).realmGet$attachmentHref();
                if (realmGet$attachmentHref != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.attachmentHrefColKey, rowIndex, realmGet$attachmentHref, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.attachmentHrefColKey, rowIndex, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isColleagueColKey, rowIndex, ((com_fenvenex_app_model_PushNotificationMessageRealmProxyInterface) object).realmGet$isColleague(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.hasBeenReadColKey, rowIndex, ((com_fenvenex_app_model_PushNotificationMessageRealmProxyInterface) object).realmGet$hasBeenRead(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isMentionColKey, rowIndex, ((com_fenvenex_app_model_PushNotificationMessageRealmProxyInterface) object).realmGet$isMention(), false);
            }
        }
    }

    /**
     * Makes an unmanaged copy of a managed object. Null input, or a currentDepth beyond maxDepth,
     * returns null. The cache maps each source to its copy and the shallowest depth at which it
     * was seen. An object seen again at the same or a greater depth returns the cached copy. One
     * seen at a smaller depth, say first at 2 and now at 1, updates minDepth to 1 and refills the
     * same copy.
     */
    public static PushNotificationMessage createDetachedCopy(PushNotificationMessage realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        PushNotificationMessage unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new PushNotificationMessage();
            // The new copy is cached before its fields are filled, at the current depth.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.minDepth) {
                return (PushNotificationMessage) cachedObject.object;
            }
            unmanagedObject = (PushNotificationMessage) cachedObject.object;
            // The same unmanaged instance is refilled, so references already handed out see the
            // refreshed values.
            cachedObject.minDepth = currentDepth;
        }
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Each value is read through the managed proxy's getters, so the source's realm is
        // validated on every read.
        unmanagedObject.realmSet$messageId(((com_fenvenex_app_model_PushNotificationMessageRealmProxyInterface) realmObject).realmGet$messageId());
        unmanagedObject.realmSet$timestamp(((com_fenvenex_app_model_PushNotificationMessageRealmProxyInterface) realmObject).realmGet$timestamp());
        unmanagedObject.realmSet$conversationId(((com_fenvenex_app_model_PushNotificationMessageRealmProxyInterface) realmObject).realmGet$conversationId());
        unmanagedObject.realmSet$text(((com_fenvenex_app_model_PushNotificationMessageRealmProxyInterface) realmObject).realmGet$text());
        unmanagedObject.realmSet$title(((com_fenvenex_app_model_PushNotificationMessageRealmProxyInterface) realmObject).realmGet$title());
        unmanagedObject.realmSet$senderIcon(((com_fenvenex_app_model_PushNotificationMessageRealmProxyInterface) realmObject).realmGet$senderIcon());
        unmanagedObject.realmSet$attachmentContentType(((com_fenvenex_app_model_PushNotificationMessageRealmProxyInterface) realmObject).realmGet$attachmentContentType());
        unmanagedObject.realmSet$attachmentHref(((com_fenvenex_app_model_PushNotificationMessageRealmProxyInterface) realmObject).realmGet$attachmentHref());
        unmanagedObject.realmSet$isColleague(((com_fenvenex_app_model_PushNotificationMessageRealmProxyInterface) realmObject).realmGet$isColleague());
        unmanagedObject.realmSet$hasBeenRead(((com_fenvenex_app_model_PushNotificationMessageRealmProxyInterface) realmObject).realmGet$hasBeenRead());
        unmanagedObject.realmSet$isMention(((com_fenvenex_app_model_PushNotificationMessageRealmProxyInterface) realmObject).realmGet$isMention());
        return unmanagedObject;
    }

    /**
     * Puts all eleven current values of newObject, messageId included, into a builder and writes
     * them onto an existing row with updateExistingTopLevelObject. Every column is overwritten,
     * even those whose values are unchanged or null. realmObject is returned as is; copyOrUpdate
     * has already bound it to the row that holds this messageId.
     */
    static PushNotificationMessage update(Realm realm, PushNotificationMessageColumnInfo columnInfo, PushNotificationMessage realmObject, PushNotificationMessage newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(PushNotificationMessage.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.messageIdColKey, newObject.realmGet$messageId());
        builder.addDate(columnInfo.timestampColKey, newObject.realmGet$timestamp());
        builder.addInteger(columnInfo.conversationIdColKey, newObject.realmGet$conversationId());
        builder.addString(columnInfo.textColKey, newObject.realmGet$text());
        builder.addString(columnInfo.titleColKey, newObject.realmGet$title());
        builder.addString(columnInfo.senderIconColKey, newObject.realmGet$senderIcon());
        builder.addString(columnInfo.attachmentContentTypeColKey, newObject.realmGet$attachmentContentType());
        builder.addString(columnInfo.attachmentHrefColKey, newObject.realmGet$attachmentHref());
        builder.addBoolean(columnInfo.isColleagueColKey, newObject.realmGet$isColleague());
        builder.addBoolean(columnInfo.hasBeenReadColKey, newObject.realmGet$hasBeenRead());
        builder.addBoolean(columnInfo.isMentionColKey, newObject.realmGet$isMention());
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // A proxy whose object is no longer valid prints a fixed string instead of reading from
        // its row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Produces text like PushNotificationMessage =
        // proxy[{messageId:m1},{timestamp:null},{conversationId:7},...], listing the fields in
        // schema order and printing null optional values as the word null.
        StringBuilder stringBuilder = new StringBuilder("PushNotificationMessage = proxy[");
        stringBuilder.append("{messageId:");
        stringBuilder.append(realmGet$messageId() != null ? realmGet$messageId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{timestamp:");
        stringBuilder.append(realmGet$timestamp() != null ? realmGet$timestamp() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{conversationId:");
        stringBuilder.append(realmGet$conversationId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{text:");
        stringBuilder.append(realmGet$text() != null ? realmGet$text() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{title:");
        stringBuilder.append(realmGet$title() != null ? realmGet$title() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{senderIcon:");
        stringBuilder.append(realmGet$senderIcon() != null ? realmGet$senderIcon() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{attachmentContentType:");
        stringBuilder.append(realmGet$attachmentContentType() != null ? realmGet$attachmentContentType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{attachmentHref:");
        stringBuilder.append(realmGet$attachmentHref() != null ? realmGet$attachmentHref() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isColleague:");
        stringBuilder.append(realmGet$isColleague());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{hasBeenRead:");
        stringBuilder.append(realmGet$hasBeenRead());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isMention:");
        stringBuilder.append(realmGet$isMention());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes identity, not content: the realm path, the table name and the object key, combined
     * with the usual 17 and 31 scheme. The long key is folded by XOR of its two halves; for key 5
     * that gives 5 ^ 0 = 5. Field changes do not alter the hash, and objects that equals treats as
     * equal always agree on these three inputs.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objectKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (objectKey ^ (objectKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only this exact proxy class can be equal. An unmanaged PushNotificationMessage never
        // equals a proxy, even one holding the same values.
        if (o == null || getClass() != o.getClass()) return false;

        io.realm.com_fenvenex_app_model_PushNotificationMessageRealmProxy aPushNotificationMessage = (io.realm.com_fenvenex_app_model_PushNotificationMessageRealmProxy)o;

        BaseRealm otherRealm = aPushNotificationMessage.proxyState.getRealm$realm();
        BaseRealm realm = proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        // Besides the path, both realms must agree on their frozen state and on their version. Two
        // proxies for the same row, one read from a frozen realm and one from a live realm, are
        // therefore not equal.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aPushNotificationMessage.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // Once path, version and table agree, the object key alone identifies the row. No field
        // values are compared.
        if (proxyState.getRow$realm().getObjectKey() != aPushNotificationMessage.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
