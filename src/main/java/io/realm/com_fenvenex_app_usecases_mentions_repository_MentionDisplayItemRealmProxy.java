/*
 * Binds the MentionDisplayItem model to the Realm table of the same name: this subclass overrides
 * every realmGet$/realmSet$ accessor so reads and writes go straight to one table row, reached
 * through a ProxyState (owning Realm plus row) and column keys cached in
 * MentionDisplayItemColumnInfo. Static helpers describe the expected schema (nine persisted
 * columns, nullable string primary key mentionId), import from JSONObject or JsonReader, copy
 * unmanaged objects in (copyOrUpdate choosing copy or update), bulk-write rows through native
 * Table calls, and produce detached copies. Every proxy creation here sets the thread-local
 * BaseRealm.objectContext before calling the constructor and clears it afterwards, because
 * realm$injectObjectContext reads proxyState's realm, row and column info from that context.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.fenvenex.app.usecases.mentions.repository.MentionDisplayItem;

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
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Proxy subclass whose instances are always bound to one row; the static members serve the Realm
 * runtime for schema setup, import, copy and insert of MentionDisplayItem objects.
 */
@SuppressWarnings("all")
public class com_fenvenex_app_usecases_mentions_repository_MentionDisplayItemRealmProxy extends MentionDisplayItem
        implements RealmObjectProxy, com_fenvenex_app_usecases_mentions_repository_MentionDisplayItemRealmProxyInterface {
    /**
     * Built once when the class loads; createExpectedObjectSchemaInfo can reference NO_ALIAS even
     * though it is declared further down, because a static final String with a literal initializer
     * is a compile-time constant and is inlined.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Holds the internal table/class name; the same literal also appears in
     * createExpectedObjectSchemaInfo and the column info constructor, so a rename must touch all
     * three.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "MentionDisplayItem";
    }

    /**
     * Passed as the alias argument to every schema builder call, so no property or class gets a
     * separate public name here.
     */
    private static final String NO_ALIAS = "";

    /**
     * Column keys for this row's table; null until realm$injectObjectContext runs, and every
     * accessor dereferences it.
     */
    private MentionDisplayItemColumnInfo columnInfo;
    /**
     * Owning Realm, row, default-value flag and excluded fields for this proxy; also null until
     * injection, so accessors must not run before realm$injectObjectContext.
     */
    private ProxyState<MentionDisplayItem> proxyState;

    /**
     * Package-private so only the creation helpers below make proxies; the body needs proxyState
     * already filled from the thread-local context, and marking construction finished switches
     * setters from the construction branch to the normal checked-write branch.
     */
    com_fenvenex_app_usecases_mentions_repository_MentionDisplayItemRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the thread-local object context into this proxy; whoever creates the proxy must have
     * called objectContext.set first, or the fields read here are not the intended row.
     */
    @Override
    public void realm$injectObjectContext() {
        // Makes injection idempotent: once proxyState exists, a second call returns without
        // rebinding this proxy to a different row.
        if (this.proxyState != null) {
            return;
        }
        // Per-thread context filled by the creation helpers (newProxyInstance, copyOrUpdate,
        // createOrUpdateUsingJsonObject) just before they call the constructor.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();

        this.columnInfo = (MentionDisplayItemColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<MentionDisplayItem>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // When false, setters called while the proxy is still under construction do nothing; when
        // true they write the value as a default into the row.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // Stored with the proxy; nothing in this class reads the list back, the JSON path passes
        // an empty list.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Getter pattern shared by every accessor below: validate the owning Realm, then read the
     * column directly from the row using the key cached in columnInfo.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$mentionId() {
        // checkIfValid throws when the owning Realm can no longer be used from here, for example
        // after it was closed, so a stale proxy fails instead of reading a dead row.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.mentionIdColKey);
    }

    /**
     * mentionId is fixed when the row is created (by createObjectInternal, OsObjectBuilder or
     * createRowWithPrimaryKey), so this setter never writes the column: it is ignored during
     * construction and throws once construction has finished, even when the value equals the
     * stored one.
     */
    @Override
    public void realmSet$mentionId(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key field must be used at the initialization time.
            return;
        } else {
            // Primary key field 'mentionId' cannot be changed after object was created.
            proxyState.getRealm$realm().checkIfValid();
            throw new RealmException("Primary key field 'mentionId' cannot be changed after object was created.");
        }
    }

    /**
     * mentionCursor is nullable; a null column value comes back as a Java null.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$mentionCursor() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.mentionCursorColKey);
    }

    /**
     * Setter pattern used by every nullable string column: during construction it writes only if
     * acceptDefaultValue is set, going through the Table with an explicit object key; afterwards
     * it validates the Realm and writes through the row. Null is stored as a real null because the
     * column is not required.
     */
    @Override
    public void realmSet$mentionCursor(String value) {
        if (proxyState.isUnderConstruction()) {
            // Under construction with acceptDefaultValue false (as in the JSON update path and
            // copyOrUpdate), the call is dropped, so the row keeps its stored value.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // The trailing true marks this as a default-value write, distinguishing it from
                // the user writes in the branch below.
                row.getTable().setNull(columnInfo.mentionCursorColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.mentionCursorColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        // Normal path after construction; row-level writes are expected to happen inside a write
        // transaction on the owning Realm.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.mentionCursorColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.mentionCursorColKey, value);
        }
    }

    /**
     * createdAt is kept as a plain nullable string column; no date parsing happens here.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$createdAt() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.createdAtColKey);
    }

    /**
     * Same construction-time and normal-write branches as realmSet$mentionCursor, applied to the
     * createdAt column.
     */
    @Override
    public void realmSet$createdAt(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.createdAtColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.createdAtColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.createdAtColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.createdAtColKey, value);
        }
    }

    /**
     * isRead is a required boolean column, so the row always has a value and the primitive cast
     * cannot meet a null.
     */
    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$isRead() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isReadColKey);
    }

    /**
     * Boolean variant of the setter pattern: there is no null branch because the parameter is
     * primitive and the column is required.
     */
    @Override
    public void realmSet$isRead(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Default-value write during construction, flagged by the trailing true, as in the
            // string setters.
            row.getTable().setBoolean(columnInfo.isReadColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isReadColKey, value);
    }

    /**
     * Nullable string column; null is returned as-is.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$customerCompanyName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.customerCompanyNameColKey);
    }

    /**
     * Same two-branch setter as the other nullable strings, targeting customerCompanyName.
     */
    @Override
    public void realmSet$customerCompanyName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.customerCompanyNameColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.customerCompanyNameColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.customerCompanyNameColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.customerCompanyNameColKey, value);
        }
    }

    /**
     * Nullable string column; null is returned as-is.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$conversationTitle() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.conversationTitleColKey);
    }

    /**
     * Same two-branch setter as the other nullable strings, targeting conversationTitle.
     */
    @Override
    public void realmSet$conversationTitle(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.conversationTitleColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.conversationTitleColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.conversationTitleColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.conversationTitleColKey, value);
        }
    }

    /**
     * Nullable string column; null is returned as-is.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$employeeDisplayName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.employeeDisplayNameColKey);
    }

    /**
     * Same two-branch setter as the other nullable strings, targeting employeeDisplayName.
     */
    @Override
    public void realmSet$employeeDisplayName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.employeeDisplayNameColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.employeeDisplayNameColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.employeeDisplayNameColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.employeeDisplayNameColKey, value);
        }
    }

    /**
     * Nullable string column; the string is returned without any interpretation as a link.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$employeePictureHref() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.employeePictureHrefColKey);
    }

    /**
     * Same two-branch setter as the other nullable strings, targeting employeePictureHref.
     */
    @Override
    public void realmSet$employeePictureHref(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.employeePictureHrefColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.employeePictureHrefColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.employeePictureHrefColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.employeePictureHrefColKey, value);
        }
    }

    /**
     * Nullable string column; null is returned as-is.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$employeeOrganizationPictureHref() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.employeeOrganizationPictureHrefColKey);
    }

    /**
     * Same two-branch setter as the other nullable strings, targeting
     * employeeOrganizationPictureHref.
     */
    @Override
    public void realmSet$employeeOrganizationPictureHref(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.employeeOrganizationPictureHrefColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.employeeOrganizationPictureHrefColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.employeeOrganizationPictureHrefColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.employeeOrganizationPictureHrefColKey, value);
        }
    }

    /**
     * Describes the table this proxy expects: the count 9 must match the nine addPersistedProperty
     * calls below, and 0 means no computed properties; adding a model field means changing this
     * count, this list, and MentionDisplayItemColumnInfo together.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "MentionDisplayItem", false, 9, 0);
        // The primary key is not required, so a null mentionId is a legal key; that is why every
        // lookup below has a findFirstNull branch alongside findFirstString.
        builder.addPersistedProperty(NO_ALIAS, "mentionId", RealmFieldType.STRING, Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "mentionCursor", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "createdAt", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        // The only required column, matching the primitive boolean field; the JSON importers throw
        // on a null isRead because of this flag.
        builder.addPersistedProperty(NO_ALIAS, "isRead", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "customerCompanyName", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "conversationTitle", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "employeeDisplayName", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "employeePictureHref", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "employeeOrganizationPictureHref", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        return builder.build();
    }

    /**
     * Returns the instance built at class load, so every caller shares the same schema
     * description.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves the column keys against the live schema; the result is what the static helpers take
     * as their columnInfo argument.
     */
    public static MentionDisplayItemColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new MentionDisplayItemColumnInfo(schemaInfo);
    }

    /**
     * Same name as the table and as the schema entry looked up in MentionDisplayItemColumnInfo.
     */
    public static String getSimpleClassName() {
        return ClassNameHelper.INTERNAL_CLASS_NAME;
    }

    /**
     * Imports one JSON object. With update set, it first looks for a row whose mentionId matches
     * and binds a proxy to it; otherwise it creates a row keyed by the JSON mentionId. It then
     * applies only the keys present in the JSON, so absent keys keep their stored values. Example:
     * an existing row "a" and input {"mentionId":"a","isRead":true} change only isRead.
     */
    public static MentionDisplayItem createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        // Empty list: no field is excluded when a new object is created from JSON.
        final List<String> excludeFields = Collections.<String> emptyList();
        com_fenvenex_app_usecases_mentions_repository_MentionDisplayItemRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(MentionDisplayItem.class);
            MentionDisplayItemColumnInfo columnInfo = (MentionDisplayItemColumnInfo) realm.getSchema().getColumnInfo(MentionDisplayItem.class);
            long pkColumnKey = columnInfo.mentionIdColKey;
            long rowIndex = Table.NO_MATCH;
            // JSONObject.isNull is also true when the key is missing, so an update call without
            // mentionId searches for the row whose key is null.
            if (json.isNull("mentionId")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("mentionId"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // acceptDefaultValue is false here, so any setter run during construction
                    // leaves the found row untouched; the try/finally clears the thread-local
                    // context even if the constructor throws.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(MentionDisplayItem.class), false, Collections.<String> emptyList());
                    obj = new com_fenvenex_app_usecases_mentions_repository_MentionDisplayItemRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no matching row exists; the row is then created with the
        // key from JSON.
        if (obj == null) {
            // A new row cannot be created without a key value, so the key must at least be
            // present, even as JSON null.
            if (!json.has("mentionId")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'mentionId'.");
            }
            if (json.isNull("mentionId")) {
                // acceptDefaultValue is true for a freshly created row, so defaults set during
                // construction are written; a JSON null key creates the row whose key is null.
                obj = (io.realm.com_fenvenex_app_usecases_mentions_repository_MentionDisplayItemRealmProxy) realm.createObjectInternal(MentionDisplayItem.class, null, true, excludeFields);
            } else {
                obj = (io.realm.com_fenvenex_app_usecases_mentions_repository_MentionDisplayItemRealmProxy) realm.createObjectInternal(MentionDisplayItem.class, json.getString("mentionId"), true, excludeFields);
            }
        }

        // Each optional column follows the same rule: absent key means no change, JSON null stores
        // null, anything else goes through getString, which coerces non-strings, so a number 5 is
        // stored as "5".
        if (json.has("mentionCursor")) {
            if (json.isNull("mentionCursor")) {
                ((com_fenvenex_app_usecases_mentions_repository_MentionDisplayItemRealmProxyInterface) obj).realmSet$mentionCursor(null);
            } else {
                ((com_fenvenex_app_usecases_mentions_repository_MentionDisplayItemRealmProxyInterface) obj).realmSet$mentionCursor((String) json.getString("mentionCursor"));
            }
        }
        if (json.has("createdAt")) {
            if (json.isNull("createdAt")) {
                ((com_fenvenex_app_usecases_mentions_repository_MentionDisplayItemRealmProxyInterface) obj).realmSet$createdAt(null);
            } else {
                ((com_fenvenex_app_usecases_mentions_repository_MentionDisplayItemRealmProxyInterface) obj).realmSet$createdAt((String) json.getString("createdAt"));
            }
        }
        // isRead may be omitted, but an explicit null is refused because the column is required.
        if (json.has("isRead")) {
            if (json.isNull("isRead")) {
                // By this point the row has already been found or created, so the throw happens
                // after that step, not before it.
                throw new IllegalArgumentException("Trying to set non-nullable field 'isRead' to null.");
            } else {
                ((com_fenvenex_app_usecases_mentions_repository_MentionDisplayItemRealmProxyInterface) obj).realmSet$isRead((boolean) json.getBoolean("isRead"));
            }
        }
        if (json.has("customerCompanyName")) {
            if (json.isNull("customerCompanyName")) {
                ((com_fenvenex_app_usecases_mentions_repository_MentionDisplayItemRealmProxyInterface) obj).realmSet$customerCompanyName(null);
            } else {
                ((com_fenvenex_app_usecases_mentions_repository_MentionDisplayItemRealmProxyInterface) obj).realmSet$customerCompanyName((String) json.getString("customerCompanyName"));
            }
        }
        if (json.has("conversationTitle")) {
            if (json.isNull("conversationTitle")) {
                ((com_fenvenex_app_usecases_mentions_repository_MentionDisplayItemRealmProxyInterface) obj).realmSet$conversationTitle(null);
            } else {
                ((com_fenvenex_app_usecases_mentions_repository_MentionDisplayItemRealmProxyInterface) obj).realmSet$conversationTitle((String) json.getString("conversationTitle"));
            }
        }
        if (json.has("employeeDisplayName")) {
            if (json.isNull("employeeDisplayName")) {
                ((com_fenvenex_app_usecases_mentions_repository_MentionDisplayItemRealmProxyInterface) obj).realmSet$employeeDisplayName(null);
            } else {
                ((com_fenvenex_app_usecases_mentions_repository_MentionDisplayItemRealmProxyInterface) obj).realmSet$employeeDisplayName((String) json.getString("employeeDisplayName"));
            }
        }
        if (json.has("employeePictureHref")) {
            if (json.isNull("employeePictureHref")) {
                ((com_fenvenex_app_usecases_mentions_repository_MentionDisplayItemRealmProxyInterface) obj).realmSet$employeePictureHref(null);
            } else {
                ((com_fenvenex_app_usecases_mentions_repository_MentionDisplayItemRealmProxyInterface) obj).realmSet$employeePictureHref((String) json.getString("employeePictureHref"));
            }
        }
        if (json.has("employeeOrganizationPictureHref")) {
            if (json.isNull("employeeOrganizationPictureHref")) {
                ((com_fenvenex_app_usecases_mentions_repository_MentionDisplayItemRealmProxyInterface) obj).realmSet$employeeOrganizationPictureHref(null);
            } else {
                ((com_fenvenex_app_usecases_mentions_repository_MentionDisplayItemRealmProxyInterface) obj).realmSet$employeeOrganizationPictureHref((String) json.getString("employeeOrganizationPictureHref"));
            }
        }
        // The returned proxy is bound to the row just created or updated.
        return obj;
    }

    /**
     * Reads a JSON object from a stream into a new unmanaged MentionDisplayItem, then upserts it
     * with copyToRealmOrUpdate. Unlike the JSONObject path, every column is written on update, so
     * fields missing from the stream take whatever the new unmanaged object held.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static MentionDisplayItem createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        MentionDisplayItem obj = new MentionDisplayItem();
        // Tracks whether mentionId appeared at all; a JSON null for the key still counts as
        // present.
        boolean jsonHasPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("mentionId")) {
                // peek checks for a JSON null before reading, because nextString on a null token
                // would fail.
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$mentionId((String) reader.nextString());
                } else {
                    // The null token must be consumed so that the reader is positioned on the next
                    // name.
                    reader.skipValue();
                    obj.realmSet$mentionId(null);
                }
                // Set for both the null and the non-null case, so {"mentionId":null} passes the
                // check after the loop.
                jsonHasPrimaryKey = true;
            } else if (name.equals("mentionCursor")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$mentionCursor((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$mentionCursor(null);
                }
            } else if (name.equals("createdAt")) {
                // createdAt is read as raw text; no date format is enforced.
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$createdAt((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$createdAt(null);
                }
            } else if (name.equals("isRead")) {
                // nextBoolean requires a real JSON boolean token, unlike the coercing getBoolean
                // in the JSONObject path.
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$isRead((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    // The throw leaves the reader inside the object, and nothing has been written
                    // to the Realm yet because copying happens only after the loop.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isRead' to null.");
                }
            } else if (name.equals("customerCompanyName")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$customerCompanyName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$customerCompanyName(null);
                }
            } else if (name.equals("conversationTitle")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$conversationTitle((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$conversationTitle(null);
                }
            } else if (name.equals("employeeDisplayName")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$employeeDisplayName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$employeeDisplayName(null);
                }
            } else if (name.equals("employeePictureHref")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$employeePictureHref((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$employeePictureHref(null);
                }
            } else if (name.equals("employeeOrganizationPictureHref")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$employeeOrganizationPictureHref((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$employeeOrganizationPictureHref(null);
                }
            } else {
                // Unknown names are skipped with their whole value, nested structures included, so
                // extra JSON fields are ignored.
                reader.skipValue();
            }
        }
        // Consumes the closing brace before the key check, so the reader is past this object even
        // when the import is then rejected.
        reader.endObject();
        // A stream without mentionId is rejected only after the whole object has been read.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'mentionId'.");
        }
        // Upsert: an existing row with the same key is overwritten in full, otherwise a new row is
        // created.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an already existing row in a new proxy, with acceptDefaultValue false so setters run
     * during construction leave the row's values alone.
     */
    static com_fenvenex_app_usecases_mentions_repository_MentionDisplayItemRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Must precede the constructor call, since injection reads realm, row and column info from
        // this context.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(MentionDisplayItem.class), false, Collections.<String>emptyList());
        com_fenvenex_app_usecases_mentions_repository_MentionDisplayItemRealmProxy obj = new com_fenvenex_app_usecases_mentions_repository_MentionDisplayItemRealmProxy();
        // Cleared right after construction so later proxy creations on this thread do not pick up
        // this row.
        objectContext.clear();
        return obj;
    }

    /**
     * Entry point for copying an object into this Realm. A live proxy from the same thread and
     * file is returned unchanged; one from another thread is refused; one from another file, or a
     * frozen object, is copied. With update set and a row found by mentionId, the values are
     * written into that row by update; otherwise copy creates a new row.
     */
    public static MentionDisplayItem copyOrUpdate(Realm realm, MentionDisplayItemColumnInfo columnInfo, MentionDisplayItem object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut and always go through the copy path, even when they
        // come from the same file.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // Live proxies are tied to their thread, so reading values from another thread's
                // object is not allowed here.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same file and same thread means the object is already managed here, so there is
                // nothing to copy.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        // The cache maps source objects to proxies already produced during this operation, so an
        // object reached twice is copied only once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (MentionDisplayItem) cachedRealmObject;
        }

        io.realm.com_fenvenex_app_usecases_mentions_repository_MentionDisplayItemRealmProxy realmObject = null;
        // Downgraded to false when no row has the key, so a missing row falls back to copy instead
        // of update.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(MentionDisplayItem.class);
            long pkColumnKey = columnInfo.mentionIdColKey;
            long rowIndex = Table.NO_MATCH;
            String value = ((com_fenvenex_app_usecases_mentions_repository_MentionDisplayItemRealmProxyInterface) object).realmGet$mentionId();
            // A null key is a legal value (the column is nullable), so the row whose key is null
            // is searched for.
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, value);
            }
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // acceptDefaultValue false: binding the proxy to an existing row must not
                    // overwrite its values with defaults.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_fenvenex_app_usecases_mentions_repository_MentionDisplayItemRealmProxy();
                    // Cached before update runs, so any later lookup of the same source within
                    // this operation gets this proxy.
                    cache.put(object, realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // update writes every column into the found row; copy creates a new row carrying the key
        // from the source object.
        return canUpdate ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row holding all nine values of newObject, mentionId included, and returns a
     * proxy bound to it, first checking the cache so repeated copies of one source return the same
     * proxy.
     */
    public static MentionDisplayItem copy(Realm realm, MentionDisplayItemColumnInfo columnInfo, MentionDisplayItem newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (MentionDisplayItem) cachedRealmObject;
        }

        Table table = realm.getTable(MentionDisplayItem.class);
        // Collects the column values and then creates the row in one step; the flags given by the
        // caller travel with the builder.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.mentionIdColKey, ((com_fenvenex_app_usecases_mentions_repository_MentionDisplayItemRealmProxyInterface) newObject).realmGet$mentionId());
        // Nulls are passed through as they are, because every string column here is nullable.
        builder.addString(columnInfo.mentionCursorColKey, ((com_fenvenex_app_usecases_mentions_repository_MentionDisplayItemRealmProxyInterface) newObject).realmGet$mentionCursor());
        builder.addString(columnInfo.createdAtColKey, ((com_fenvenex_app_usecases_mentions_repository_MentionDisplayItemRealmProxyInterface) newObject).realmGet$createdAt());
        // isRead is always written, because the primitive getter has no null state.
        builder.addBoolean(columnInfo.isReadColKey, ((com_fenvenex_app_usecases_mentions_repository_MentionDisplayItemRealmProxyInterface) newObject).realmGet$isRead());
        builder.addString(columnInfo.customerCompanyNameColKey, ((com_fenvenex_app_usecases_mentions_repository_MentionDisplayItemRealmProxyInterface) newObject).realmGet$customerCompanyName());
        builder.addString(columnInfo.conversationTitleColKey, ((com_fenvenex_app_usecases_mentions_repository_MentionDisplayItemRealmProxyInterface) newObject).realmGet$conversationTitle());
        builder.addString(columnInfo.employeeDisplayNameColKey, ((com_fenvenex_app_usecases_mentions_repository_MentionDisplayItemRealmProxyInterface) newObject).realmGet$employeeDisplayName());
        builder.addString(columnInfo.employeePictureHrefColKey, ((com_fenvenex_app_usecases_mentions_repository_MentionDisplayItemRealmProxyInterface) newObject).realmGet$employeePictureHref());
        builder.addString(columnInfo.employeeOrganizationPictureHrefColKey, ((com_fenvenex_app_usecases_mentions_repository_MentionDisplayItemRealmProxyInterface) newObject).realmGet$employeeOrganizationPictureHref());

        // Create the underlying object and cache it
        Row row = builder.createNewObject();
        // Binding the new row to a proxy goes through newProxyInstance, which handles the
        // thread-local context.
        io.realm.com_fenvenex_app_usecases_mentions_repository_MentionDisplayItemRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Recorded so later references to the same source in this operation reuse this copy.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Fast insert of a single object through native Table calls, without building proxies. It
     * returns the object key of the row, which callers collect in the cache. If a row with the
     * same mentionId already exists it throws instead of overwriting; null strings are skipped, so
     * those columns keep the new row's initial value.
     */
    public static long insert(Realm realm, MentionDisplayItem object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // An object already managed in this file is not inserted again; its existing key is
            // returned.
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(MentionDisplayItem.class);
        // The raw native pointer lets the static native setters below write without going through
        // Row objects.
        long tableNativePtr = table.getNativePtr();
        MentionDisplayItemColumnInfo columnInfo = (MentionDisplayItemColumnInfo) realm.getSchema().getColumnInfo(MentionDisplayItem.class);
        long pkColumnKey = columnInfo.mentionIdColKey;
        // Despite its name, rowIndex holds the object key returned by the lookup or by row
        // creation.
        long rowIndex = Table.NO_MATCH;
        String primaryKeyValue = ((com_fenvenex_app_usecases_mentions_repository_MentionDisplayItemRealmProxyInterface) object).realmGet$mentionId();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            // Creates the row with its key already set, so the primary key never has to be written
            // afterwards.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // An existing key makes plain insert fail; insertOrUpdate is the variant that reuses
            // the row.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Cached before the column writes, mapping the source object to its new object key.
        cache.put(object, rowIndex);
        String realmGet$mentionCursor = ((com_fenvenex_app_usecases_mentions_repository_MentionDisplayItemRealmProxyInterface) object).realmGet$mentionCursor();
        if (realmGet$mentionCursor != null) {
            // The trailing false marks this as a normal write rather than a default-value write.
            Table.nativeSetString(tableNativePtr, columnInfo.mentionCursorColKey, rowIndex, realmGet$mentionCursor, false);
        }
        String realmGet$createdAt = ((com_fenvenex_app_usecases_mentions_repository_MentionDisplayItemRealmProxyInterface) object).realmGet$createdAt();
        if (realmGet$createdAt != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.createdAtColKey, rowIndex, realmGet$createdAt, false);
        }
        // Written unconditionally: a primitive boolean has no null to skip.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isReadColKey, rowIndex, ((com_fenvenex_app_usecases_mentions_repository_MentionDisplayItemRealmProxyInterface) object).realmGet$isRead(), false);
        String realmGet$customerCompanyName = ((com_fenvenex_app_usecases_mentions_repository_MentionDisplayItemRealmProxyInterface) object).realmGet$customerCompanyName();
        if (realmGet$customerCompanyName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.customerCompanyNameColKey, rowIndex, realmGet$customerCompanyName, false);
        }
        String realmGet$conversationTitle = ((com_fenvenex_app_usecases_mentions_repository_MentionDisplayItemRealmProxyInterface) object).realmGet$conversationTitle();
        if (realmGet$conversationTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.conversationTitleColKey, rowIndex, realmGet$conversationTitle, false);
        }
        String realmGet$employeeDisplayName = ((com_fenvenex_app_usecases_mentions_repository_MentionDisplayItemRealmProxyInterface) object).realmGet$employeeDisplayName();
        if (realmGet$employeeDisplayName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.employeeDisplayNameColKey, rowIndex, realmGet$employeeDisplayName, false);
        }
        String realmGet$employeePictureHref = ((com_fenvenex_app_usecases_mentions_repository_MentionDisplayItemRealmProxyInterface) object).realmGet$employeePictureHref();
        if (realmGet$employeePictureHref != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.employeePictureHrefColKey, rowIndex, realmGet$employeePictureHref, false);
        }
        String realmGet$employeeOrganizationPictureHref = ((com_fenvenex_app_usecases_mentions_repository_MentionDisplayItemRealmProxyInterface) object).realmGet$employeeOrganizationPictureHref();
        if (realmGet$employeeOrganizationPictureHref != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.employeeOrganizationPictureHrefColKey, rowIndex, realmGet$employeeOrganizationPictureHref, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insert: the table, native pointer and column info are looked up once for the
     * whole iterator. Objects already in the cache are skipped, so the same instance listed twice
     * is inserted once. Two different objects with the same mentionId make the second one throw,
     * because the first has already created the row.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(MentionDisplayItem.class);
        long tableNativePtr = table.getNativePtr();
        MentionDisplayItemColumnInfo columnInfo = (MentionDisplayItemColumnInfo) realm.getSchema().getColumnInfo(MentionDisplayItem.class);
        long pkColumnKey = columnInfo.mentionIdColKey;
        MentionDisplayItem object = null;
        while (objects.hasNext()) {
            object = (MentionDisplayItem) objects.next();
            // Objects handled earlier in this call, or by the caller through a shared cache, are
            // left alone.
            if(!cache.containsKey(object)) {

                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // A managed object from the same file is recorded with its existing key
                        // rather than inserted.
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                String primaryKeyValue = ((com_fenvenex_app_usecases_mentions_repository_MentionDisplayItemRealmProxyInterface) object).realmGet$mentionId();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    // New row keyed by the object's mentionId, null included.
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                } else {
                    // Throws on a key that already exists, whether the row came from earlier data
                    // or from an earlier object in this same iterator.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                // Cached before the column writes, as in single insert.
                cache.put(object, rowIndex);
                String realmGet$mentionCursor = ((com_fenvenex_app_usecases_mentions_repository_MentionDisplayItemRealmProxyInterface) object).realmGet$mentionCursor();
                if (realmGet$mentionCursor != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.mentionCursorColKey, rowIndex, realmGet$mentionCursor, false);
                }
                String realmGet$createdAt = ((com_fenvenex_app_usecases_mentions_repository_MentionDisplayItemRealmProxyInterface) object).realmGet$createdAt();
                if (realmGet$createdAt != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.createdAtColKey, rowIndex, realmGet$createdAt, false);
                }
                // Always written; it is the only column whose value cannot be null.
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isReadColKey, rowIndex, ((com_fenvenex_app_usecases_mentions_repository_MentionDisplayItemRealmProxyInterface) object).realmGet$isRead(), false);
                String realmGet$customerCompanyName = ((com_fenvenex_app_usecases_mentions_repository_MentionDisplayItemRealmProxyInterface) object).realmGet$customerCompanyName();
                if (realmGet$customerCompanyName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.customerCompanyNameColKey, rowIndex, realmGet$customerCompanyName, false);
                }
                String realmGet$conversationTitle = ((com_fenvenex_app_usecases_mentions_repository_MentionDisplayItemRealmProxyInterface) object).realmGet$conversationTitle();
                if (realmGet$conversationTitle != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.conversationTitleColKey, rowIndex, realmGet$conversationTitle, false);
                }
                String realmGet$employeeDisplayName = ((com_fenvenex_app_usecases_mentions_repository_MentionDisplayItemRealmProxyInterface) object).realmGet$employeeDisplayName();
                if (realmGet$employeeDisplayName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.employeeDisplayNameColKey, rowIndex, realmGet$employeeDisplayName, false);
                }
                String realmGet$employeePictureHref = ((com_fenvenex_app_usecases_mentions_repository_MentionDisplayItemRealmProxyInterface) object).realmGet$employeePictureHref();
                if (realmGet$employeePictureHref != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.employeePictureHrefColKey, rowIndex, realmGet$employeePictureHref, false);
                }
                String realmGet$employeeOrganizationPictureHref = ((com_fenvenex_app_usecases_mentions_repository_MentionDisplayItemRealmProxyInterface) object).realmGet$employeeOrganizationPictureHref();
                if (realmGet$employeeOrganizationPictureHref != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.employeeOrganizationPictureHrefColKey, rowIndex, realmGet$employeeOrganizationPictureHref, false);
                }
            }
        }
    }

    /**
     * Upsert for one object through native calls: the row with the same mentionId is reused or
     * created, then every column is overwritten. Unlike insert, a null field clears the stored
     * value, so after the call the row mirrors the object exactly. Example: a stored title "x" and
     * an object with a null title leave the title null.
     */
    public static long insertOrUpdate(Realm realm, MentionDisplayItem object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // Managed objects from the same file are returned by their existing key without any
            // writes.
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(MentionDisplayItem.class);
        long tableNativePtr = table.getNativePtr();
        MentionDisplayItemColumnInfo columnInfo = (MentionDisplayItemColumnInfo) realm.getSchema().getColumnInfo(MentionDisplayItem.class);
        long pkColumnKey = columnInfo.mentionIdColKey;
        long rowIndex = Table.NO_MATCH;
        String primaryKeyValue = ((com_fenvenex_app_usecases_mentions_repository_MentionDisplayItemRealmProxyInterface) object).realmGet$mentionId();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // No duplicate check here: a found row is simply reused, and only a missing key creates
        // one.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$mentionCursor = ((com_fenvenex_app_usecases_mentions_repository_MentionDisplayItemRealmProxyInterface) object).realmGet$mentionCursor();
        if (realmGet$mentionCursor != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mentionCursorColKey, rowIndex, realmGet$mentionCursor, false);
        } else {
            // Clears the column explicitly, so an old value cannot survive the update.
            Table.nativeSetNull(tableNativePtr, columnInfo.mentionCursorColKey, rowIndex, false);
        }
        String realmGet$createdAt = ((com_fenvenex_app_usecases_mentions_repository_MentionDisplayItemRealmProxyInterface) object).realmGet$createdAt();
        if (realmGet$createdAt != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.createdAtColKey, rowIndex, realmGet$createdAt, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.createdAtColKey, rowIndex, false);
        }
        // Written in both the create and the reuse case.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isReadColKey, rowIndex, ((com_fenvenex_app_usecases_mentions_repository_MentionDisplayItemRealmProxyInterface) object).realmGet$isRead(), false);
        String realmGet$customerCompanyName = ((com_fenvenex_app_usecases_mentions_repository_MentionDisplayItemRealmProxyInterface) object).realmGet$customerCompanyName();
        if (realmGet$customerCompanyName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.customerCompanyNameColKey, rowIndex, realmGet$customerCompanyName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.customerCompanyNameColKey, rowIndex, false);
        }
        String realmGet$conversationTitle = ((com_fenvenex_app_usecases_mentions_repository_MentionDisplayItemRealmProxyInterface) object).realmGet$conversationTitle();
        if (realmGet$conversationTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.conversationTitleColKey, rowIndex, realmGet$conversationTitle, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.conversationTitleColKey, rowIndex, false);
        }
        String realmGet$employeeDisplayName = ((com_fenvenex_app_usecases_mentions_repository_MentionDisplayItemRealmProxyInterface) object).realmGet$employeeDisplayName();
        if (realmGet$employeeDisplayName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.employeeDisplayNameColKey, rowIndex, realmGet$employeeDisplayName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.employeeDisplayNameColKey, rowIndex, false);
        }
        String realmGet$employeePictureHref = ((com_fenvenex_app_usecases_mentions_repository_MentionDisplayItemRealmProxyInterface) object).realmGet$employeePictureHref();
        if (realmGet$employeePictureHref != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.employeePictureHrefColKey, rowIndex, realmGet$employeePictureHref, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.employeePictureHrefColKey, rowIndex, false);
        }
        String realmGet$employeeOrganizationPictureHref = ((com_fenvenex_app_usecases_mentions_repository_MentionDisplayItemRealmProxyInterface) object).realmGet$employeeOrganizationPictureHref();
        if (realmGet$employeeOrganizationPictureHref != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.employeeOrganizationPictureHrefColKey, rowIndex, realmGet$employeeOrganizationPictureHref, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.employeeOrganizationPictureHrefColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Bulk upsert: for each new object in the iterator it does what the single insertOrUpdate
     * does. Two objects with the same key end on one row, and the later object's values win for
     * every column, null fields included.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(MentionDisplayItem.class);
        long tableNativePtr = table.getNativePtr();
        MentionDisplayItemColumnInfo columnInfo = (MentionDisplayItemColumnInfo) realm.getSchema().getColumnInfo(MentionDisplayItem.class);
        long pkColumnKey = columnInfo.mentionIdColKey;
        MentionDisplayItem object = null;
        while (objects.hasNext()) {
            object = (MentionDisplayItem) objects.next();
            // Skips objects already processed, so a repeated instance is written once.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // Managed objects from the same file keep their existing key and get no
                        // writes.
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                String primaryKeyValue = ((com_fenvenex_app_usecases_mentions_repository_MentionDisplayItemRealmProxyInterface) object).realmGet$mentionId();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    // A missing key creates the row; a found row is reused without error.
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$mentionCursor = ((com_fenvenex_app_usecases_mentions_repository_MentionDisplayItemRealmProxyInterface) object).realmGet$mentionCursor();
                if (realmGet$mentionCursor != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.mentionCursorColKey, rowIndex, realmGet$mentionCursor, false);
                } else {
                    // Explicit null so stored values do not survive from an earlier write.
                    Table.nativeSetNull(tableNativePtr, columnInfo.mentionCursorColKey, rowIndex, false);
                }
                String realmGet$createdAt = ((com_fenvenex_app_usecases_mentions_repository_MentionDisplayItemRealmProxyInterface) object).realmGet$createdAt();
                if (realmGet$createdAt != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.createdAtColKey, rowIndex, realmGet$createdAt, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.createdAtColKey, rowIndex, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isReadColKey, rowIndex, ((com_fenvenex_app_usecases_mentions_repository_MentionDisplayItemRealmProxyInterface) object).realmGet$isRead(), false);
                String realmGet$customerCompanyName = ((com_fenvenex_app_usecases_mentions_repository_MentionDisplayItemRealmProxyInterface) object).realmGet$customerCompanyName();
                if (realmGet$customerCompanyName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.customerCompanyNameColKey, rowIndex, realmGet$customerCompanyName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.customerCompanyNameColKey, rowIndex, false);
                }
                String realmGet$conversationTitle = ((com_fenvenex_app_usecases_mentions_repository_MentionDisplayItemRealmProxyInterface) object).realmGet$conversationTitle();
                if (realmGet$conversationTitle != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.conversationTitleColKey, rowIndex, realmGet$conversationTitle, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.conversationTitleColKey, rowIndex, false);
                }
                String realmGet$employeeDisplayName = ((com_fenvenex_app_usecases_mentions_repository_MentionDisplayItemRealmProxyInterface) object).realmGet$employeeDisplayName();
                if (realmGet$employeeDisplayName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.employeeDisplayNameColKey, rowIndex, realmGet$employeeDisplayName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.employeeDisplayNameColKey, rowIndex, false);
                }
                String realmGet$employeePictureHref = ((com_fenvenex_app_usecases_mentions_repository_MentionDisplayItemRealmProxyInterface) object).realmGet$employeePictureHref();
                if (realmGet$employeePictureHref != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.employeePictureHrefColKey, rowIndex, realmGet$employeePictureHref, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.employeePictureHrefColKey, rowIndex, false);
                }
                String realmGet$employeeOrganizationPictureHref = ((com_fenvenex_app_usecases_mentions_repository_MentionDisplayItemRealmProxyInterface) object).realmGet$employeeOrganizationPictureHref();
                if (realmGet$employeeOrganizationPictureHref != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.employeeOrganizationPictureHrefColKey, rowIndex, realmGet$employeeOrganizationPictureHref, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.employeeOrganizationPictureHrefColKey, rowIndex, false);
                }
            }
        }
    }

    /**
     * Makes an unmanaged copy of a managed object, with depth limits. It returns null when the
     * object is null or currentDepth exceeds maxDepth, e.g. currentDepth 1 with maxDepth 0. The
     * cache records the shallowest depth an object was copied at: a copy made at an equal or
     * smaller depth is reused, and a shallower request refills the same instance and lowers
     * minDepth.
     */
    public static MentionDisplayItem createDetachedCopy(MentionDisplayItem realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        MentionDisplayItem unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new MentionDisplayItem();
            // Cached before the fields are filled, keyed by the managed object.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Example: cached at depth 2 and requested at depth 3, the cached copy is returned as
            // it is; requested at depth 1, the fields are refilled below and minDepth becomes 1.
            if (currentDepth >= cachedObject.minDepth) {
                return (MentionDisplayItem) cachedObject.object;
            }
            unmanagedObject = (MentionDisplayItem) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        Realm objContext = (Realm) ((RealmObjectProxy)realmObject).realmGet$proxyState().getRealm$realm();
        // Every value is read through the proxy getters, so each read checks that the owning Realm
        // is still valid; the copy then keeps plain values with no tie to the Realm.
        unmanagedObject.realmSet$mentionId(((com_fenvenex_app_usecases_mentions_repository_MentionDisplayItemRealmProxyInterface) realmObject).realmGet$mentionId());
        unmanagedObject.realmSet$mentionCursor(((com_fenvenex_app_usecases_mentions_repository_MentionDisplayItemRealmProxyInterface) realmObject).realmGet$mentionCursor());
        unmanagedObject.realmSet$createdAt(((com_fenvenex_app_usecases_mentions_repository_MentionDisplayItemRealmProxyInterface) realmObject).realmGet$createdAt());
        unmanagedObject.realmSet$isRead(((com_fenvenex_app_usecases_mentions_repository_MentionDisplayItemRealmProxyInterface) realmObject).realmGet$isRead());
        unmanagedObject.realmSet$customerCompanyName(((com_fenvenex_app_usecases_mentions_repository_MentionDisplayItemRealmProxyInterface) realmObject).realmGet$customerCompanyName());
        unmanagedObject.realmSet$conversationTitle(((com_fenvenex_app_usecases_mentions_repository_MentionDisplayItemRealmProxyInterface) realmObject).realmGet$conversationTitle());
        unmanagedObject.realmSet$employeeDisplayName(((com_fenvenex_app_usecases_mentions_repository_MentionDisplayItemRealmProxyInterface) realmObject).realmGet$employeeDisplayName());
        unmanagedObject.realmSet$employeePictureHref(((com_fenvenex_app_usecases_mentions_repository_MentionDisplayItemRealmProxyInterface) realmObject).realmGet$employeePictureHref());
        unmanagedObject.realmSet$employeeOrganizationPictureHref(((com_fenvenex_app_usecases_mentions_repository_MentionDisplayItemRealmProxyInterface) realmObject).realmGet$employeeOrganizationPictureHref());
        return unmanagedObject;
    }

    /**
     * Overwrites all nine columns of the row behind realmObject with the values of newObject and
     * returns realmObject. mentionId is written too; copyOrUpdate found the row by that same
     * value, so it stays unchanged.
     */
    static MentionDisplayItem update(Realm realm, MentionDisplayItemColumnInfo columnInfo, MentionDisplayItem realmObject, MentionDisplayItem newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(MentionDisplayItem.class);
        // The caller's import flags are handed to the builder along with the values.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.mentionIdColKey, ((com_fenvenex_app_usecases_mentions_repository_MentionDisplayItemRealmProxyInterface) newObject).realmGet$mentionId());
        builder.addString(columnInfo.mentionCursorColKey, ((com_fenvenex_app_usecases_mentions_repository_MentionDisplayItemRealmProxyInterface) newObject).realmGet$mentionCursor());
        builder.addString(columnInfo.createdAtColKey, ((com_fenvenex_app_usecases_mentions_repository_MentionDisplayItemRealmProxyInterface) newObject).realmGet$createdAt());
        builder.addBoolean(columnInfo.isReadColKey, ((com_fenvenex_app_usecases_mentions_repository_MentionDisplayItemRealmProxyInterface) newObject).realmGet$isRead());
        builder.addString(columnInfo.customerCompanyNameColKey, ((com_fenvenex_app_usecases_mentions_repository_MentionDisplayItemRealmProxyInterface) newObject).realmGet$customerCompanyName());
        builder.addString(columnInfo.conversationTitleColKey, ((com_fenvenex_app_usecases_mentions_repository_MentionDisplayItemRealmProxyInterface) newObject).realmGet$conversationTitle());
        builder.addString(columnInfo.employeeDisplayNameColKey, ((com_fenvenex_app_usecases_mentions_repository_MentionDisplayItemRealmProxyInterface) newObject).realmGet$employeeDisplayName());
        builder.addString(columnInfo.employeePictureHrefColKey, ((com_fenvenex_app_usecases_mentions_repository_MentionDisplayItemRealmProxyInterface) newObject).realmGet$employeePictureHref());
        builder.addString(columnInfo.employeeOrganizationPictureHrefColKey, ((com_fenvenex_app_usecases_mentions_repository_MentionDisplayItemRealmProxyInterface) newObject).realmGet$employeeOrganizationPictureHref());

        // Writes the collected values into the existing row whose key matches, instead of creating
        // a new row.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Renders all columns in declaration order, e.g. MentionDisplayItem =
     * proxy[{mentionId:a},{mentionCursor:null},...]. A deleted row or a closed Realm yields
     * "Invalid object" instead of a failed read.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Checked first because the getters below would throw on an invalid object.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("MentionDisplayItem = proxy[");
        stringBuilder.append("{mentionId:");
        // Null values print as the text "null"; non-null values go through the getter twice, once
        // for the check and once to append.
        stringBuilder.append(realmGet$mentionId() != null ? realmGet$mentionId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mentionCursor:");
        stringBuilder.append(realmGet$mentionCursor() != null ? realmGet$mentionCursor() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{createdAt:");
        stringBuilder.append(realmGet$createdAt() != null ? realmGet$createdAt() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isRead:");
        // Appended directly; a required boolean needs no null check.
        stringBuilder.append(realmGet$isRead());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{customerCompanyName:");
        stringBuilder.append(realmGet$customerCompanyName() != null ? realmGet$customerCompanyName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{conversationTitle:");
        stringBuilder.append(realmGet$conversationTitle() != null ? realmGet$conversationTitle() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{employeeDisplayName:");
        stringBuilder.append(realmGet$employeeDisplayName() != null ? realmGet$employeeDisplayName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{employeePictureHref:");
        stringBuilder.append(realmGet$employeePictureHref() != null ? realmGet$employeePictureHref() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{employeeOrganizationPictureHref:");
        stringBuilder.append(realmGet$employeeOrganizationPictureHref() != null ? realmGet$employeeOrganizationPictureHref() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Gives the runtime and the static helpers access to the owning Realm and row.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hash built from the realm path, table name and object key with the usual 17/31 mixing; the
     * 64-bit key is folded by XOR of its high and low halves, e.g. key 5 contributes 5. Proxies
     * that equals treats as equal share all three inputs, so they hash alike.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        // A null path or table name contributes 0 instead of failing.
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only if they share the realm file, frozen state, Realm version, table
     * and object key. So the same row read from two frozen versions is unequal, and an unmanaged
     * MentionDisplayItem never equals a proxy because the classes differ.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The exact class is compared, not instanceof, so only proxies of this type can match.
        if (o == null || getClass() != o.getClass()) return false;

        com_fenvenex_app_usecases_mentions_repository_MentionDisplayItemRealmProxy aMentionDisplayItem = (com_fenvenex_app_usecases_mentions_repository_MentionDisplayItemRealmProxy)o;

        BaseRealm otherRealm = aMentionDisplayItem.proxyState.getRealm$realm();

        BaseRealm realm = proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        // Null-safe path comparison: two null paths count as equal.
        if (path1 != null ? !path1.equals(path2) : path2 != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Even with the same file and frozen state, snapshots at different versions are treated as
        // different objects.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aMentionDisplayItem.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Last check: the same table and the same object key.
        if (proxyState.getRow$realm().getObjectKey() != aMentionDisplayItem.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Caches the column key of each of the nine columns, looked up by name in the live schema. A
     * copy made with a different mutable flag keeps the same keys, and the three places below must
     * all list every column.
     */
    static final class MentionDisplayItemColumnInfo extends ColumnInfo {
        long mentionIdColKey;
        long mentionCursorColKey;
        long createdAtColKey;
        long isReadColKey;
        long customerCompanyNameColKey;
        long conversationTitleColKey;
        long employeeDisplayNameColKey;
        long employeePictureHrefColKey;
        long employeeOrganizationPictureHrefColKey;

        MentionDisplayItemColumnInfo(OsSchemaInfo schemaInfo) {
            // Capacity 9 matches the nine columns registered below and the nine persisted
            // properties in the schema.
            super(9);
            // Looked up by the internal class name, which must match the name used in
            // createExpectedObjectSchemaInfo.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("MentionDisplayItem");
            // The first argument is the Java field name and the second the stored column name;
            // they are identical for every column here.
            this.mentionIdColKey = addColumnDetails("mentionId", "mentionId", objectSchemaInfo);
            this.mentionCursorColKey = addColumnDetails("mentionCursor", "mentionCursor", objectSchemaInfo);
            this.createdAtColKey = addColumnDetails("createdAt", "createdAt", objectSchemaInfo);
            this.isReadColKey = addColumnDetails("isRead", "isRead", objectSchemaInfo);
            this.customerCompanyNameColKey = addColumnDetails("customerCompanyName", "customerCompanyName", objectSchemaInfo);
            this.conversationTitleColKey = addColumnDetails("conversationTitle", "conversationTitle", objectSchemaInfo);
            this.employeeDisplayNameColKey = addColumnDetails("employeeDisplayName", "employeeDisplayName", objectSchemaInfo);
            this.employeePictureHrefColKey = addColumnDetails("employeePictureHref", "employeePictureHref", objectSchemaInfo);
            this.employeeOrganizationPictureHrefColKey = addColumnDetails("employeeOrganizationPictureHref", "employeeOrganizationPictureHref", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean); the superclass copies its shared state, then
         * copy(src, this) fills the nine key fields.
         */
        MentionDisplayItemColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            // Produces a copy that differs only in the mutable flag passed to the superclass.
            return new MentionDisplayItemColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // The casts assume both sides describe this same table; any other ColumnInfo subclass
            // throws ClassCastException.
            final MentionDisplayItemColumnInfo src = (MentionDisplayItemColumnInfo) rawSrc;
            final MentionDisplayItemColumnInfo dst = (MentionDisplayItemColumnInfo) rawDst;
            dst.mentionIdColKey = src.mentionIdColKey;
            dst.mentionCursorColKey = src.mentionCursorColKey;
            dst.createdAtColKey = src.createdAtColKey;
            dst.isReadColKey = src.isReadColKey;
            dst.customerCompanyNameColKey = src.customerCompanyNameColKey;
            dst.conversationTitleColKey = src.conversationTitleColKey;
            dst.employeeDisplayNameColKey = src.employeeDisplayNameColKey;
            dst.employeePictureHrefColKey = src.employeePictureHrefColKey;
            dst.employeeOrganizationPictureHrefColKey = src.employeeOrganizationPictureHrefColKey;
        }
    }
}
