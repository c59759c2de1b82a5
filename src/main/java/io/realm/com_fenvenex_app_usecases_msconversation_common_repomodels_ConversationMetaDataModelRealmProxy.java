/*
 * Binds the ConversationMetaDataModel class to a Realm table of twelve columns. Each proxy
 * instance reads and writes one stored row through the column keys held in
 * ConversationMetaDataModelColumnInfo. The static helpers move whole objects into that table from
 * JSON, from unmanaged instances (copyOrUpdate picks copy or update, while insert and
 * insertOrUpdate write cells straight through the native table), and out of it again as unmanaged
 * graphs through createDetachedCopy. The two link columns are handed to the
 * ConversationBusinessModel and EmployeeType proxies with the same cache map, so an object reached
 * twice in one call is written once. Every proxy instance here is built while a thread-local
 * object context holds the realm, row and column info, and that context is cleared right after.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.fenvenex.app.usecases.msconversation.common.repomodels.ConversationBusinessModel;
import com.fenvenex.app.usecases.msconversation.common.repomodels.ConversationMetaDataModel;
import com.fenvenex.app.usecases.msconversation.common.repomodels.EmployeeType;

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
 * Each instance stands for one stored row: the overridden realmGet$ and realmSet$ accessors
 * replace the model's own field access with reads and writes on that row, so a managed object
 * never keeps field values in the Java instance itself.
 */
@SuppressWarnings("all")
public class com_fenvenex_app_usecases_msconversation_common_repomodels_ConversationMetaDataModelRealmProxy extends ConversationMetaDataModel
    implements RealmObjectProxy, com_fenvenex_app_usecases_msconversation_common_repomodels_ConversationMetaDataModelRealmProxyInterface {

    /**
     * Holds the column key for each of the twelve persisted properties, resolved against the live
     * schema so that the accessors and bulk writers never look columns up by name on each call.
     */
    static final class ConversationMetaDataModelColumnInfo extends ColumnInfo {
        /**
         * Every key below is filled once from the schema by addColumnDetails and then passed to
         * Row and Table calls; a key from another schema or table would address the wrong cells.
         */
        long idColKey;
        long customerIdColKey;
        long orderColKey;
        long hasCannedResponsesColKey;
        long unreadVisibleMessagesColKey;
        long unreadInternalMessagesColKey;
        long businessColKey;
        long assignedToColKey;
        long readOnlyColKey;
        long statusColKey;
        long windowExpirationColKey;
        long existsServerSideColKey;

        /**
         * Resolves the keys from the opened schema; the property names passed here must match
         * those declared in createExpectedObjectSchemaInfo, or the lookup of a column fails.
         */
        ConversationMetaDataModelColumnInfo(OsSchemaInfo schemaInfo) {
            // Sizes the base ColumnInfo for the twelve columns registered below; adding a property
            // means raising this count along with the schema builder's count.
            super(12);
            // The schema entry is found by the internal class name, the same string that
            // getSimpleClassName and ClassNameHelper return.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ConversationMetaDataModel");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.customerIdColKey = addColumnDetails("customerId", "customerId", objectSchemaInfo);
            this.orderColKey = addColumnDetails("order", "order", objectSchemaInfo);
            this.hasCannedResponsesColKey = addColumnDetails("hasCannedResponses", "hasCannedResponses", objectSchemaInfo);
            this.unreadVisibleMessagesColKey = addColumnDetails("unreadVisibleMessages", "unreadVisibleMessages", objectSchemaInfo);
            this.unreadInternalMessagesColKey = addColumnDetails("unreadInternalMessages", "unreadInternalMessages", objectSchemaInfo);
            this.businessColKey = addColumnDetails("business", "business", objectSchemaInfo);
            this.assignedToColKey = addColumnDetails("assignedTo", "assignedTo", objectSchemaInfo);
            this.readOnlyColKey = addColumnDetails("readOnly", "readOnly", objectSchemaInfo);
            this.statusColKey = addColumnDetails("status", "status", objectSchemaInfo);
            this.windowExpirationColKey = addColumnDetails("windowExpiration", "windowExpiration", objectSchemaInfo);
            this.existsServerSideColKey = addColumnDetails("existsServerSide", "existsServerSide", objectSchemaInfo);
        }

        /**
         * Clones another ColumnInfo of this type, taking its mutability from the argument, and
         * then copies each key through the copy method below.
         */
        ConversationMetaDataModelColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Lets the base class ask for a mutable or immutable duplicate without knowing the
         * concrete field set.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new ConversationMetaDataModelColumnInfo(this, mutable);
        }

        /**
         * Copies every key field one by one; both arguments must be
         * ConversationMetaDataModelColumnInfo or the casts throw ClassCastException, and a new
         * field left out here would keep its default of zero in the copy.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ConversationMetaDataModelColumnInfo src = (ConversationMetaDataModelColumnInfo) rawSrc;
            final ConversationMetaDataModelColumnInfo dst = (ConversationMetaDataModelColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.customerIdColKey = src.customerIdColKey;
            dst.orderColKey = src.orderColKey;
            dst.hasCannedResponsesColKey = src.hasCannedResponsesColKey;
            dst.unreadVisibleMessagesColKey = src.unreadVisibleMessagesColKey;
            dst.unreadInternalMessagesColKey = src.unreadInternalMessagesColKey;
            dst.businessColKey = src.businessColKey;
            dst.assignedToColKey = src.assignedToColKey;
            dst.readOnlyColKey = src.readOnlyColKey;
            dst.statusColKey = src.statusColKey;
            dst.windowExpirationColKey = src.windowExpirationColKey;
            dst.existsServerSideColKey = src.existsServerSideColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads, so every call to getExpectedObjectSchemaInfo returns the
     * same description instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Column keys for the realm this proxy belongs to, taken from the thread-local context in
     * realm$injectObjectContext.
     */
    private ConversationMetaDataModelColumnInfo columnInfo;
    /**
     * Holds the realm, row, default-value flag and excluded fields for this instance; every
     * accessor goes through it, so it must be set before any getter or setter runs.
     */
    private ProxyState<ConversationMetaDataModel> proxyState;

    /**
     * The body dereferences proxyState, so that field must already hold a ProxyState when the body
     * runs; every construction site in this file first sets the thread-local object context that
     * realm$injectObjectContext reads, and clears it afterwards.
     */
    com_fenvenex_app_usecases_msconversation_common_repomodels_ConversationMetaDataModelRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the current thread's object context into this proxy the first time it is called;
     * later calls return early, so a proxy stays bound to the row it was first given.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // The context is per thread, so a proxy can only pick up the realm and row set on the same
        // thread just before construction.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ConversationMetaDataModelColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<ConversationMetaDataModel>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // The flag read here decides whether setters called during construction write anything;
        // every construction site in this file passes false.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the primary key straight from the row; checkIfValid first fails if the realm is closed
     * or used from another thread.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    /**
     * While under construction the setter stores nothing, because the key cell is filled when the
     * row is created (by createObjectInternal, createRowWithPrimaryKey or the OsObjectBuilder);
     * after that any call throws, whatever the value.
     */
    @Override
    public void realmSet$id(String value) {
        // Primary Key
        if (!proxyState.isUnderConstruction()) {
            // Validity is checked before the exception is built, so a closed or wrong-thread realm
            // reports that problem instead of the primary-key message.
            proxyState.getRealm$realm().checkIfValid();
            throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
        // This is the first time the property is set, and the value is being initialized
    }

    /**
     * Returns the stored string; the column is declared required, so a stored row holds no null
     * here.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$customerId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.customerIdColKey);
    }

    /**
     * Required column: null is refused in both modes, but during construction the default-value
     * check comes first, so with defaults refused a null value returns quietly instead of
     * throwing.
     */
    @Override
    public void realmSet$customerId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field \'customerId\' to null.");
            }
            // Writes through the table rather than the row and passes true as the default flag,
            // marking the value as an initial default rather than a user edit.
            row.getTable().setString(columnInfo.customerIdColKey, row.getObjectKey(), value, true);
            return;
        }

        // Outside construction the normal path applies: check the realm, refuse null, then write
        // to the row.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field \'customerId\' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.customerIdColKey, value);
    }

    /**
     * Stored as a 64-bit integer; the cast to int keeps the low 32 bits, which holds the value
     * unchanged for anything written by the int setter.
     */
    @SuppressWarnings("cast")
    @Override
    public int realmGet$order() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.orderColKey);
    }

    /**
     * The int widens to long for storage; the construction branch again writes only when defaults
     * are accepted.
     */
    @Override
    public void realmSet$order(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.orderColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.orderColKey, value);
    }

    /**
     * Reads the boolean cell; the column is required, so there is no null case.
     */
    @SuppressWarnings("cast")
    @Override
    public boolean realmGet$hasCannedResponses() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.hasCannedResponsesColKey);
    }

    /**
     * Same two-mode pattern as the other primitive setters: a default write through the table
     * during construction, a row write afterwards.
     */
    @Override
    public void realmSet$hasCannedResponses(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.hasCannedResponsesColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.hasCannedResponsesColKey, value);
    }

    /**
     * Count stored as a long and narrowed back to int, as for order.
     */
    @SuppressWarnings("cast")
    @Override
    public int realmGet$unreadVisibleMessages() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.unreadVisibleMessagesColKey);
    }

    /**
     * No range check is made, so negative counts are stored as given.
     */
    @Override
    public void realmSet$unreadVisibleMessages(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.unreadVisibleMessagesColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.unreadVisibleMessagesColKey, value);
    }

    /**
     * Same storage and narrowing as unreadVisibleMessages, in its own column.
     */
    @SuppressWarnings("cast")
    @Override
    public int realmGet$unreadInternalMessages() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.unreadInternalMessagesColKey);
    }

    /**
     * Construction writes depend on the default-value flag; later writes check the realm first.
     */
    @Override
    public void realmSet$unreadInternalMessages(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.unreadInternalMessagesColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.unreadInternalMessagesColKey, value);
    }

    /**
     * A null link returns null; otherwise realm.get builds a proxy for the linked object key with
     * default values refused and no excluded fields.
     */
    @Override
    public ConversationBusinessModel realmGet$business() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.businessColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(ConversationBusinessModel.class, proxyState.getRow$realm().getLink(columnInfo.businessColKey), false, Collections.<String>emptyList());
    }

    /**
     * The cast assumes a Realm instance, since copyToRealmOrUpdate below is only reached through
     * Realm.
     */
    @Override
    public void realmSet$business(ConversationBusinessModel value) {
        Realm realm = (Realm) proxyState.getRealm$realm();

        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Links named in excludeFields are skipped during construction;
            // createOrUpdateUsingJsonObject adds business here when the JSON carries it, so the
            // JSON value set later is not preceded by a default link object.
            if (proxyState.getExcludeFields$realm().contains("business")) {
                return;
            }
            // An unmanaged value is first copied into the realm, because a link can only point at
            // a stored row; an already managed value is used as it is.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealmOrUpdate(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.businessColKey);
                return;
            }
            // checkValidObject rejects a value that is not a valid managed object of this realm
            // before its object key is read.
            proxyState.checkValidObject(value);
            // The linked object's key is stored with the default flag set, matching the other
            // construction-time writes.
            row.getTable().setLink(columnInfo.businessColKey, row.getObjectKey(),
                ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();

        // Outside construction null clears the link, and an unmanaged value is not copied in, so
        // it must already be managed or checkValidObject throws.
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.businessColKey);
            return;
        }

        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.businessColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Resolves the EmployeeType link the same way as business: null when unset, otherwise a proxy
     * built for the linked key.
     */
    @Override
    public EmployeeType realmGet$assignedTo() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.assignedToColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(EmployeeType.class, proxyState.getRow$realm().getLink(columnInfo.assignedToColKey), false, Collections.<String>emptyList());
    }

    /**
     * Mirrors realmSet$business for the assignedTo column, including the exclusion check by the
     * field name assignedTo.
     */
    @Override
    public void realmSet$assignedTo(EmployeeType value) {
        Realm realm = (Realm) proxyState.getRealm$realm();

        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("assignedTo")) {
                return;
            }
            // As with business, an unmanaged EmployeeType is stored first so that its object key
            // exists for the link.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealmOrUpdate(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.assignedToColKey);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.assignedToColKey, row.getObjectKey(),
                ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();

        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.assignedToColKey);
            return;
        }

        // Validity of the target is checked before its key is written into this row.
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.assignedToColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Required boolean cell read directly from the row.
     */
    @SuppressWarnings("cast")
    @Override
    public boolean realmGet$readOnly() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.readOnlyColKey);
    }

    /**
     * Same two-mode pattern; construction writes only when defaults are accepted.
     */
    @Override
    public void realmSet$readOnly(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.readOnlyColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.readOnlyColKey, value);
    }

    /**
     * Required string; no null is stored here.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$status() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.statusColKey);
    }

    /**
     * Null is refused in both modes, but during construction with defaults refused the method
     * returns before that check, as in realmSet$customerId.
     */
    @Override
    public void realmSet$status(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field \'status\' to null.");
            }
            row.getTable().setString(columnInfo.statusColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field \'status\' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.statusColKey, value);
    }

    /**
     * The only nullable string column, so this getter can return null for a stored row.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$windowExpiration() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.windowExpirationColKey);
    }

    /**
     * Null is a legal value: it is stored with setNull instead of being refused, in both modes.
     */
    @Override
    public void realmSet$windowExpiration(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // The construction-time null write also carries the default flag, like the string
                // write below it.
                row.getTable().setNull(columnInfo.windowExpirationColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.windowExpirationColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.windowExpirationColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.windowExpirationColKey, value);
    }

    /**
     * Required boolean cell.
     */
    @SuppressWarnings("cast")
    @Override
    public boolean realmGet$existsServerSide() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.existsServerSideColKey);
    }

    /**
     * Same two-mode pattern as the other boolean setters.
     */
    @Override
    public void realmSet$existsServerSide(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.existsServerSideColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.existsServerSideColKey, value);
    }

    /**
     * Describes the table the class expects: not embedded, twelve persisted properties and no
     * computed ones; the counts must match the add calls below.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "ConversationMetaDataModel", false, 12, 0);
        // Flags: primary key, indexed, required
        builder.addPersistedProperty(NO_ALIAS, "id", RealmFieldType.STRING, true, false, true);
        // Flags are primary key, indexed, required in that order: customerId is a plain required
        // string.
        builder.addPersistedProperty(NO_ALIAS, "customerId", RealmFieldType.STRING, false, false, true);
        // Integer properties declared required cannot hold null, which is why JSON nulls for them
        // are refused.
        builder.addPersistedProperty(NO_ALIAS, "order", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "hasCannedResponses", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "unreadVisibleMessages", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "unreadInternalMessages", RealmFieldType.INTEGER, false, false, true);
        // Link columns name the target table rather than a type; they are nullable, so business
        // may be left empty.
        builder.addPersistedLinkProperty(NO_ALIAS, "business", RealmFieldType.OBJECT, "ConversationBusinessModel");
        // The assignedTo link targets the EmployeeType table and may be null.
        builder.addPersistedLinkProperty(NO_ALIAS, "assignedTo", RealmFieldType.OBJECT, "EmployeeType");
        builder.addPersistedProperty(NO_ALIAS, "readOnly", RealmFieldType.BOOLEAN, false, false, true);
        // status is required, so a null status fails on every write path that checks it.
        builder.addPersistedProperty(NO_ALIAS, "status", RealmFieldType.STRING, false, false, true);
        // windowExpiration is the one string declared not required, which lets the setters store
        // null.
        builder.addPersistedProperty(NO_ALIAS, "windowExpiration", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "existsServerSide", RealmFieldType.BOOLEAN, false, false, true);
        return builder.build();
    }

    /**
     * Returns the description built once at class load.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds fresh column keys for a given schema; each opened schema gets its own set.
     */
    public static ConversationMetaDataModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ConversationMetaDataModelColumnInfo(schemaInfo);
    }

    /**
     * The internal table name, identical to the name used by the schema lookups and by
     * ClassNameHelper.
     */
    public static String getSimpleClassName() {
        return "ConversationMetaDataModel";
    }

    /**
     * Applies a JSON object to a managed row: with update set and a stored row whose id matches,
     * that row is edited; otherwise a new row is created with the JSON id. Only keys present in
     * the JSON are written, so with {"id":"c1","order":3} and an existing row c1, only order
     * changes.
     */
    public static ConversationMetaDataModel createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
                                                                          boolean update)
        throws JSONException {
        // Capacity two covers the two link fields that may be excluded from default processing.
        final List<String> excludeFields = new ArrayList<String>(2);
        ConversationMetaDataModel obj = null;
        if (update) {
            Table table = realm.getTable(ConversationMetaDataModel.class);
            ConversationMetaDataModelColumnInfo columnInfo = (ConversationMetaDataModelColumnInfo) realm.getSchema().getColumnInfo(ConversationMetaDataModel.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowIndex = Table.NO_MATCH;
            // A JSON null id never matches, so the lookup is skipped and a new row is created
            // below.
            if (!json.isNull("id")) {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("id"));
            }
            // A match wraps the existing row in a proxy with defaults refused, so the model's
            // field initialisers cannot overwrite stored values.
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(ConversationMetaDataModel.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_fenvenex_app_usecases_msconversation_common_repomodels_ConversationMetaDataModelRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is off or no row matched the id.
        if (obj == null) {
            // Links present in the JSON are excluded from defaults so that no default linked
            // object is created just before the JSON value replaces it.
            if (json.has("business")) {
                excludeFields.add("business");
            }
            if (json.has("assignedTo")) {
                excludeFields.add("assignedTo");
            }
            // The primary key must be present as a key, but a JSON null is passed on as a null id
            // rather than refused.
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (io.realm.com_fenvenex_app_usecases_msconversation_common_repomodels_ConversationMetaDataModelRealmProxy) realm.createObjectInternal(ConversationMetaDataModel.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_fenvenex_app_usecases_msconversation_common_repomodels_ConversationMetaDataModelRealmProxy) realm.createObjectInternal(ConversationMetaDataModel.class, json.getString("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }

        // A JSON null reaches realmSet$customerId, which throws IllegalArgumentException because
        // the column is required.
        if (json.has("customerId")) {
            if (json.isNull("customerId")) {
                ((com_fenvenex_app_usecases_msconversation_common_repomodels_ConversationMetaDataModelRealmProxyInterface) obj).realmSet$customerId(null);
            } else {
                ((com_fenvenex_app_usecases_msconversation_common_repomodels_ConversationMetaDataModelRealmProxyInterface) obj).realmSet$customerId((String) json.getString("customerId"));
            }
        }
        // Primitive fields cannot take null, so a JSON null throws right here instead of reaching
        // a setter.
        if (json.has("order")) {
            if (json.isNull("order")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'order' to null.");
            } else {
                ((com_fenvenex_app_usecases_msconversation_common_repomodels_ConversationMetaDataModelRealmProxyInterface) obj).realmSet$order((int) json.getInt("order"));
            }
        }
        // Same null rule for the boolean field; getBoolean throws JSONException if the value is
        // not a boolean.
        if (json.has("hasCannedResponses")) {
            if (json.isNull("hasCannedResponses")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'hasCannedResponses' to null.");
            } else {
                ((com_fenvenex_app_usecases_msconversation_common_repomodels_ConversationMetaDataModelRealmProxyInterface) obj).realmSet$hasCannedResponses((boolean) json.getBoolean("hasCannedResponses"));
            }
        }
        // getInt throws JSONException for a value that is not a number and cannot be read as one.
        if (json.has("unreadVisibleMessages")) {
            if (json.isNull("unreadVisibleMessages")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'unreadVisibleMessages' to null.");
            } else {
                ((com_fenvenex_app_usecases_msconversation_common_repomodels_ConversationMetaDataModelRealmProxyInterface) obj).realmSet$unreadVisibleMessages((int) json.getInt("unreadVisibleMessages"));
            }
        }
        // Same null rule as unreadVisibleMessages.
        if (json.has("unreadInternalMessages")) {
            if (json.isNull("unreadInternalMessages")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'unreadInternalMessages' to null.");
            } else {
                ((com_fenvenex_app_usecases_msconversation_common_repomodels_ConversationMetaDataModelRealmProxyInterface) obj).realmSet$unreadInternalMessages((int) json.getInt("unreadInternalMessages"));
            }
        }
        // A null clears the link; an object is first stored or updated by the business proxy with
        // the same update flag, then linked.
        if (json.has("business")) {
            if (json.isNull("business")) {
                ((com_fenvenex_app_usecases_msconversation_common_repomodels_ConversationMetaDataModelRealmProxyInterface) obj).realmSet$business(null);
            } else {
                // The nested call may itself update an existing business row when update is true
                // and its key matches.
                ConversationBusinessModel businessObj = com_fenvenex_app_usecases_msconversation_common_repomodels_ConversationBusinessModelRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("business"), update);
                ((com_fenvenex_app_usecases_msconversation_common_repomodels_ConversationMetaDataModelRealmProxyInterface) obj).realmSet$business(businessObj);
            }
        }
        // Handled like business, through the EmployeeType proxy.
        if (json.has("assignedTo")) {
            if (json.isNull("assignedTo")) {
                ((com_fenvenex_app_usecases_msconversation_common_repomodels_ConversationMetaDataModelRealmProxyInterface) obj).realmSet$assignedTo(null);
            } else {
                // The nested EmployeeType JSON follows the same update rule as this object.
                EmployeeType assignedToObj = com_fenvenex_app_usecases_msconversation_common_repomodels_EmployeeTypeRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("assignedTo"), update);
                ((com_fenvenex_app_usecases_msconversation_common_repomodels_ConversationMetaDataModelRealmProxyInterface) obj).realmSet$assignedTo(assignedToObj);
            }
        }
        // Null is refused for this required boolean.
        if (json.has("readOnly")) {
            if (json.isNull("readOnly")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'readOnly' to null.");
            } else {
                ((com_fenvenex_app_usecases_msconversation_common_repomodels_ConversationMetaDataModelRealmProxyInterface) obj).realmSet$readOnly((boolean) json.getBoolean("readOnly"));
            }
        }
        // A JSON null reaches realmSet$status, which throws because status is required.
        if (json.has("status")) {
            if (json.isNull("status")) {
                ((com_fenvenex_app_usecases_msconversation_common_repomodels_ConversationMetaDataModelRealmProxyInterface) obj).realmSet$status(null);
            } else {
                ((com_fenvenex_app_usecases_msconversation_common_repomodels_ConversationMetaDataModelRealmProxyInterface) obj).realmSet$status((String) json.getString("status"));
            }
        }
        // A JSON null is stored as null, since this column is nullable.
        if (json.has("windowExpiration")) {
            if (json.isNull("windowExpiration")) {
                ((com_fenvenex_app_usecases_msconversation_common_repomodels_ConversationMetaDataModelRealmProxyInterface) obj).realmSet$windowExpiration(null);
            } else {
                ((com_fenvenex_app_usecases_msconversation_common_repomodels_ConversationMetaDataModelRealmProxyInterface) obj).realmSet$windowExpiration((String) json.getString("windowExpiration"));
            }
        }
        // Null is refused for this required boolean.
        if (json.has("existsServerSide")) {
            if (json.isNull("existsServerSide")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'existsServerSide' to null.");
            } else {
                ((com_fenvenex_app_usecases_msconversation_common_repomodels_ConversationMetaDataModelRealmProxyInterface) obj).realmSet$existsServerSide((boolean) json.getBoolean("existsServerSide"));
            }
        }
        // The returned object is managed, either the matched row's proxy or the newly created one.
        return obj;
    }

    /**
     * JsonReader is Android API level 11, hence the annotation. The stream is read into an
     * unmanaged object first and stored only after the whole object is parsed.
     */
    @TargetApi(11)
    public static ConversationMetaDataModel createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Unmanaged, so the setters below store into the Java fields and do not touch any row.
        ConversationMetaDataModel obj = new ConversationMetaDataModel();
        // Tracks whether the id key appeared at all, since a JSON null id still counts as present.
        boolean idHasBeenSet = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // The null token is consumed first so the reader stays positioned on the next
                // name.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_fenvenex_app_usecases_msconversation_common_repomodels_ConversationMetaDataModelRealmProxyInterface) obj).realmSet$id(null);
                } else {
                    ((com_fenvenex_app_usecases_msconversation_common_repomodels_ConversationMetaDataModelRealmProxyInterface) obj).realmSet$id((String) reader.nextString());
                }
                // Marked set even when the value was null.
                idHasBeenSet = true;
            } else if (name.equals("customerId")) {
                // A null customerId is kept on the unmanaged object; whether it is refused is
                // decided when the object is copied into the realm.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_fenvenex_app_usecases_msconversation_common_repomodels_ConversationMetaDataModelRealmProxyInterface) obj).realmSet$customerId(null);
                } else {
                    ((com_fenvenex_app_usecases_msconversation_common_repomodels_ConversationMetaDataModelRealmProxyInterface) obj).realmSet$customerId((String) reader.nextString());
                }
            } else if (name.equals("order")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    // The value is skipped before throwing, but the reader is left mid-object and
                    // should not be reused.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'order' to null.");
                } else {
                    ((com_fenvenex_app_usecases_msconversation_common_repomodels_ConversationMetaDataModelRealmProxyInterface) obj).realmSet$order((int) reader.nextInt());
                }
            } else if (name.equals("hasCannedResponses")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'hasCannedResponses' to null.");
                } else {
                    ((com_fenvenex_app_usecases_msconversation_common_repomodels_ConversationMetaDataModelRealmProxyInterface) obj).realmSet$hasCannedResponses((boolean) reader.nextBoolean());
                }
            } else if (name.equals("unreadVisibleMessages")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'unreadVisibleMessages' to null.");
                } else {
                    ((com_fenvenex_app_usecases_msconversation_common_repomodels_ConversationMetaDataModelRealmProxyInterface) obj).realmSet$unreadVisibleMessages((int) reader.nextInt());
                }
            } else if (name.equals("unreadInternalMessages")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'unreadInternalMessages' to null.");
                } else {
                    ((com_fenvenex_app_usecases_msconversation_common_repomodels_ConversationMetaDataModelRealmProxyInterface) obj).realmSet$unreadInternalMessages((int) reader.nextInt());
                }
            } else if (name.equals("business")) {
                // A null clears the link; otherwise the nested object is read from the same
                // reader, which leaves the reader after that object.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_fenvenex_app_usecases_msconversation_common_repomodels_ConversationMetaDataModelRealmProxyInterface) obj).realmSet$business(null);
                } else {
                    // The nested proxy consumes the whole business object, so this loop continues
                    // with the next name of the outer object.
                    ConversationBusinessModel businessObj = com_fenvenex_app_usecases_msconversation_common_repomodels_ConversationBusinessModelRealmProxy.createUsingJsonStream(realm, reader);
                    ((com_fenvenex_app_usecases_msconversation_common_repomodels_ConversationMetaDataModelRealmProxyInterface) obj).realmSet$business(businessObj);
                }
            } else if (name.equals("assignedTo")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_fenvenex_app_usecases_msconversation_common_repomodels_ConversationMetaDataModelRealmProxyInterface) obj).realmSet$assignedTo(null);
                } else {
                    // Same nested reading for the assignedTo object.
                    EmployeeType assignedToObj = com_fenvenex_app_usecases_msconversation_common_repomodels_EmployeeTypeRealmProxy.createUsingJsonStream(realm, reader);
                    ((com_fenvenex_app_usecases_msconversation_common_repomodels_ConversationMetaDataModelRealmProxyInterface) obj).realmSet$assignedTo(assignedToObj);
                }
            } else if (name.equals("readOnly")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'readOnly' to null.");
                } else {
                    ((com_fenvenex_app_usecases_msconversation_common_repomodels_ConversationMetaDataModelRealmProxyInterface) obj).realmSet$readOnly((boolean) reader.nextBoolean());
                }
            } else if (name.equals("status")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_fenvenex_app_usecases_msconversation_common_repomodels_ConversationMetaDataModelRealmProxyInterface) obj).realmSet$status(null);
                } else {
                    ((com_fenvenex_app_usecases_msconversation_common_repomodels_ConversationMetaDataModelRealmProxyInterface) obj).realmSet$status((String) reader.nextString());
                }
            } else if (name.equals("windowExpiration")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_fenvenex_app_usecases_msconversation_common_repomodels_ConversationMetaDataModelRealmProxyInterface) obj).realmSet$windowExpiration(null);
                } else {
                    ((com_fenvenex_app_usecases_msconversation_common_repomodels_ConversationMetaDataModelRealmProxyInterface) obj).realmSet$windowExpiration((String) reader.nextString());
                }
            } else if (name.equals("existsServerSide")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'existsServerSide' to null.");
                } else {
                    ((com_fenvenex_app_usecases_msconversation_common_repomodels_ConversationMetaDataModelRealmProxyInterface) obj).realmSet$existsServerSide((boolean) reader.nextBoolean());
                }
            } else {
                // Unknown names are skipped with their values, so extra JSON keys are ignored.
                reader.skipValue();
            }
        }
        // Closes the outer object; the id check comes after the whole object is consumed.
        reader.endObject();
        // A missing id key fails here after parsing, and nothing has been stored by then.
        if (!idHasBeenSet) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // Stores the parsed object, updating an existing row whose id matches or creating a new
        // one.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a fresh proxy by setting the thread-local context just long enough
     * for the constructor to read it.
     */
    static com_fenvenex_app_usecases_msconversation_common_repomodels_ConversationMetaDataModelRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Defaults are refused and no fields are excluded, so construction never writes to the
        // row.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(ConversationMetaDataModel.class), false, Collections.<String>emptyList());
        io.realm.com_fenvenex_app_usecases_msconversation_common_repomodels_ConversationMetaDataModelRealmProxy obj = new io.realm.com_fenvenex_app_usecases_msconversation_common_repomodels_ConversationMetaDataModelRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed object for the given instance. An object already managed by a realm at the
     * same path comes back unchanged, one from another thread throws, one already in the cache
     * returns its mapped copy, and otherwise update or copy is chosen by whether update is set and
     * a row with the same id exists.
     */
    public static ConversationMetaDataModel copyOrUpdate(Realm realm, ConversationMetaDataModelColumnInfo columnInfo, ConversationMetaDataModel object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut and are handled like unmanaged ones, so their values
        // are copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // Thread ids are compared before paths, so a cross-thread object throws even when
                // both realms use the same file.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same file path means the object is already stored in this realm, so no copy is
                // made.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to the managed objects made for them, which is how a
        // repeated or cyclic reference resolves to one copy.
        Object cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ConversationMetaDataModel) cachedRealmObject;
        }

        com_fenvenex_app_usecases_msconversation_common_repomodels_ConversationMetaDataModelRealmProxy realmObject = null;
        // Starts as the caller's flag and is turned off only when no stored row matches.
        boolean canUpdate = update;
        if (update) {
            Table table = realm.getTable(ConversationMetaDataModel.class);
            long pkColumnKey = columnInfo.idColKey;
            // Looks up the row by the object's id in the primary key column.
            long rowIndex = table.findFirstString(pkColumnKey, object.realmGet$id());
            // No stored row has this id, so this becomes a plain copy. The caller's update flag is
            // still passed on to linked objects, so they are upserted as requested.
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // Defaults are refused so constructing the proxy leaves the existing row
                    // untouched until update writes it.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_fenvenex_app_usecases_msconversation_common_repomodels_ConversationMetaDataModelRealmProxy();
                    // Cached before update runs so that a link cycle back to this object finds the
                    // existing proxy.
                    cache.put(object, realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // update overwrites the matched row; copy creates a new row from the object's values.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from an unmanaged object. Scalars go into the builder first, the row is
     * created and cached, and links are set last, so a link graph that leads back here resolves to
     * this copy through the cache.
     */
    public static ConversationMetaDataModel copy(Realm realm, ConversationMetaDataModelColumnInfo columnInfo, ConversationMetaDataModel newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Returns the earlier copy when this source object was already copied in the same call
        // tree.
        Object cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ConversationMetaDataModel) cachedRealmObject;
        }

        // rejecting default values to avoid creating unexpected objects from RealmModel/RealmList fields.
        OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(ConversationMetaDataModel.class), flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.idColKey, newObject.realmGet$id());
        // customerId and status are required; their null handling is left to the builder and the
        // schema.
        builder.addString(columnInfo.customerIdColKey, newObject.realmGet$customerId());
        builder.addInteger(columnInfo.orderColKey, newObject.realmGet$order());
        builder.addBoolean(columnInfo.hasCannedResponsesColKey, newObject.realmGet$hasCannedResponses());
        builder.addInteger(columnInfo.unreadVisibleMessagesColKey, newObject.realmGet$unreadVisibleMessages());
        builder.addInteger(columnInfo.unreadInternalMessagesColKey, newObject.realmGet$unreadInternalMessages());
        builder.addBoolean(columnInfo.readOnlyColKey, newObject.realmGet$readOnly());
        builder.addString(columnInfo.statusColKey, newObject.realmGet$status());
        // windowExpiration may be null, matching its nullable column.
        builder.addString(columnInfo.windowExpirationColKey, newObject.realmGet$windowExpiration());
        builder.addBoolean(columnInfo.existsServerSideColKey, newObject.realmGet$existsServerSide());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // The proxy is built over the new row with defaults refused, like every proxy in this
        // file.
        com_fenvenex_app_usecases_msconversation_common_repomodels_ConversationMetaDataModelRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Cached before links are resolved so that recursion through business or assignedTo can
        // return this copy.
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        ConversationBusinessModel businessObj = newObject.realmGet$business();
        // A null link is written as null through the setter, which clears the link column on the
        // new row.
        if (businessObj == null) {
            realmObjectCopy.realmSet$business(null);
        } else {
            // A linked object already copied in this call is reused instead of being copied again.
            ConversationBusinessModel cachebusiness = (ConversationBusinessModel) cache.get(businessObj);
            if (cachebusiness != null) {
                realmObjectCopy.realmSet$business(cachebusiness);
            } else {
                // Otherwise the business proxy stores it, passing the caller's update flag so an
                // existing business row can be updated.
                realmObjectCopy.realmSet$business(com_fenvenex_app_usecases_msconversation_common_repomodels_ConversationBusinessModelRealmProxy.copyOrUpdate(realm, (com_fenvenex_app_usecases_msconversation_common_repomodels_ConversationBusinessModelRealmProxy.ConversationBusinessModelColumnInfo) realm.getSchema().getColumnInfo(ConversationBusinessModel.class), businessObj, update, cache, flags));
            }
        }

        // Same three cases for assignedTo: null, already cached, or copied through the
        // EmployeeType proxy.
        EmployeeType assignedToObj = newObject.realmGet$assignedTo();
        if (assignedToObj == null) {
            realmObjectCopy.realmSet$assignedTo(null);
        } else {
            EmployeeType cacheassignedTo = (EmployeeType) cache.get(assignedToObj);
            if (cacheassignedTo != null) {
                realmObjectCopy.realmSet$assignedTo(cacheassignedTo);
            } else {
                realmObjectCopy.realmSet$assignedTo(com_fenvenex_app_usecases_msconversation_common_repomodels_EmployeeTypeRealmProxy.copyOrUpdate(realm, (com_fenvenex_app_usecases_msconversation_common_repomodels_EmployeeTypeRealmProxy.EmployeeTypeColumnInfo) realm.getSchema().getColumnInfo(EmployeeType.class), assignedToObj, update, cache, flags));
            }
        }

        // The managed copy, with every scalar and both links set.
        return realmObjectCopy;
    }

    /**
     * Writes one object straight into the native table and returns its object key. A managed
     * object of this realm returns its own key, a new id creates a row, and an id that already
     * exists throws a duplicate-key error. Null strings are skipped, so those cells keep the
     * values of the newly created row.
     */
    public static long insert(Realm realm, ConversationMetaDataModel object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            // Same-path managed objects are already stored, so only their key is returned.
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(ConversationMetaDataModel.class);
        long tableNativePtr = table.getNativePtr();
        ConversationMetaDataModelColumnInfo columnInfo = (ConversationMetaDataModelColumnInfo) realm.getSchema().getColumnInfo(ConversationMetaDataModel.class);
        long pkColumnKey = columnInfo.idColKey;
        String primaryKeyValue = object.realmGet$id();
        long rowIndex = Table.NO_MATCH;
        // A null id is not looked up; a row is created with a null key instead.
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // Plain insert never overwrites: a second object with id "c1" after a first makes this
            // throw.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before links are written so that a cycle back to this object reuses this key.
        cache.put(object, rowIndex);
        String realmGet$customerId = object.realmGet$customerId();
        // Null strings are not written, leaving the new row's cell as created.
        if (realmGet$customerId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.customerIdColKey, rowIndex, realmGet$customerId, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.orderColKey, rowIndex, object.realmGet$order(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.hasCannedResponsesColKey, rowIndex, object.realmGet$hasCannedResponses(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.unreadVisibleMessagesColKey, rowIndex, object.realmGet$unreadVisibleMessages(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.unreadInternalMessagesColKey, rowIndex, object.realmGet$unreadInternalMessages(), false);

        // A linked object is inserted only when the cache has no key for it, then linked by that
        // key; a null link leaves the column unset.
        ConversationBusinessModel businessObj = object.realmGet$business();
        if (businessObj != null) {
            Long cachebusiness = cache.get(businessObj);
            if (cachebusiness == null) {
                cachebusiness = com_fenvenex_app_usecases_msconversation_common_repomodels_ConversationBusinessModelRealmProxy.insert(realm, businessObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.businessColKey, rowIndex, cachebusiness, false);
        }

        // Same caching and insertion for the EmployeeType link.
        EmployeeType assignedToObj = object.realmGet$assignedTo();
        if (assignedToObj != null) {
            Long cacheassignedTo = cache.get(assignedToObj);
            if (cacheassignedTo == null) {
                cacheassignedTo = com_fenvenex_app_usecases_msconversation_common_repomodels_EmployeeTypeRealmProxy.insert(realm, assignedToObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.assignedToColKey, rowIndex, cacheassignedTo, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.readOnlyColKey, rowIndex, object.realmGet$readOnly(), false);
        String realmGet$status = object.realmGet$status();
        if (realmGet$status != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusColKey, rowIndex, realmGet$status, false);
        }
        String realmGet$windowExpiration = object.realmGet$windowExpiration();
        if (realmGet$windowExpiration != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.windowExpirationColKey, rowIndex, realmGet$windowExpiration, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.existsServerSideColKey, rowIndex, object.realmGet$existsServerSide(), false);
        return rowIndex;
    }

    /**
     * Inserts each object of the iterator with the same rules as the single insert; table, column
     * keys and primary key column are resolved once for the whole batch.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(ConversationMetaDataModel.class);
        long tableNativePtr = table.getNativePtr();
        ConversationMetaDataModelColumnInfo columnInfo = (ConversationMetaDataModelColumnInfo) realm.getSchema().getColumnInfo(ConversationMetaDataModel.class);
        long pkColumnKey = columnInfo.idColKey;
        ConversationMetaDataModel object = null;
        while (objects.hasNext()) {
            object = (ConversationMetaDataModel) objects.next();
            // Objects already in the cache, including those reached earlier as links, are skipped.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objProxy = (RealmObjectProxy) object;
                    // A managed object of this realm is only recorded with its own key, then the
                    // loop moves on.
                    if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                String primaryKeyValue = object.realmGet$id();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                } else {
                    // As in the single insert, an id already stored throws and stops the batch
                    // partway.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                // Recorded before links, as in the single insert.
                cache.put(object, rowIndex);
                String realmGet$customerId = object.realmGet$customerId();
                if (realmGet$customerId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.customerIdColKey, rowIndex, realmGet$customerId, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.orderColKey, rowIndex, ((com_fenvenex_app_usecases_msconversation_common_repomodels_ConversationMetaDataModelRealmProxyInterface) object).realmGet$order(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.hasCannedResponsesColKey, rowIndex, ((com_fenvenex_app_usecases_msconversation_common_repomodels_ConversationMetaDataModelRealmProxyInterface) object).realmGet$hasCannedResponses(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.unreadVisibleMessagesColKey, rowIndex, ((com_fenvenex_app_usecases_msconversation_common_repomodels_ConversationMetaDataModelRealmProxyInterface) object).realmGet$unreadVisibleMessages(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.unreadInternalMessagesColKey, rowIndex, ((com_fenvenex_app_usecases_msconversation_common_repomodels_ConversationMetaDataModelRealmProxyInterface) object).realmGet$unreadInternalMessages(), false);

                // Links are resolved through the cache so that an object linked from several items
                // is inserted once.
                ConversationBusinessModel businessObj = ((com_fenvenex_app_usecases_msconversation_common_repomodels_ConversationMetaDataModelRealmProxyInterface) object).realmGet$business();
                if (businessObj != null) {
                    Long cachebusiness = cache.get(businessObj);
                    if (cachebusiness == null) {
                        cachebusiness = com_fenvenex_app_usecases_msconversation_common_repomodels_ConversationBusinessModelRealmProxy.insert(realm, businessObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.businessColKey, rowIndex, cachebusiness, false);
                }

                EmployeeType assignedToObj = ((com_fenvenex_app_usecases_msconversation_common_repomodels_ConversationMetaDataModelRealmProxyInterface) object).realmGet$assignedTo();
                if (assignedToObj != null) {
                    Long cacheassignedTo = cache.get(assignedToObj);
                    if (cacheassignedTo == null) {
                        cacheassignedTo = com_fenvenex_app_usecases_msconversation_common_repomodels_EmployeeTypeRealmProxy.insert(realm, assignedToObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.assignedToColKey, rowIndex, cacheassignedTo, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.readOnlyColKey, rowIndex, ((com_fenvenex_app_usecases_msconversation_common_repomodels_ConversationMetaDataModelRealmProxyInterface) object).realmGet$readOnly(), false);
                String realmGet$status = ((com_fenvenex_app_usecases_msconversation_common_repomodels_ConversationMetaDataModelRealmProxyInterface) object).realmGet$status();
                if (realmGet$status != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.statusColKey, rowIndex, realmGet$status, false);
                }
                String realmGet$windowExpiration = ((com_fenvenex_app_usecases_msconversation_common_repomodels_ConversationMetaDataModelRealmProxyInterface) object).realmGet$windowExpiration();
                if (realmGet$windowExpiration != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.windowExpirationColKey, rowIndex, realmGet$windowExpiration, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.existsServerSideColKey, rowIndex, ((com_fenvenex_app_usecases_msconversation_common_repomodels_ConversationMetaDataModelRealmProxyInterface) object).realmGet$existsServerSide(), false);

            }
        }
    }

    /**
     * Same as insert except that a matching id reuses the row instead of throwing, and every
     * column is rewritten, including nulls for absent strings and cleared links, so the row ends
     * up mirroring the object.
     */
    public static long insertOrUpdate(Realm realm, ConversationMetaDataModel object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(ConversationMetaDataModel.class);
        long tableNativePtr = table.getNativePtr();
        ConversationMetaDataModelColumnInfo columnInfo = (ConversationMetaDataModelColumnInfo) realm.getSchema().getColumnInfo(ConversationMetaDataModel.class);
        long pkColumnKey = columnInfo.idColKey;
        String primaryKeyValue = object.realmGet$id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // A row is created only when no row has this id; otherwise the existing row is
        // overwritten.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$customerId = object.realmGet$customerId();
        if (realmGet$customerId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.customerIdColKey, rowIndex, realmGet$customerId, false);
        } else {
            // Null strings are written as null here, replacing any old value, whereas insert
            // leaves the cell untouched.
            Table.nativeSetNull(tableNativePtr, columnInfo.customerIdColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.orderColKey, rowIndex, object.realmGet$order(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.hasCannedResponsesColKey, rowIndex, object.realmGet$hasCannedResponses(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.unreadVisibleMessagesColKey, rowIndex, object.realmGet$unreadVisibleMessages(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.unreadInternalMessagesColKey, rowIndex, object.realmGet$unreadInternalMessages(), false);

        // Linked objects are upserted through the business proxy unless the cache already holds
        // their key.
        ConversationBusinessModel businessObj = object.realmGet$business();
        if (businessObj != null) {
            Long cachebusiness = cache.get(businessObj);
            if (cachebusiness == null) {
                cachebusiness = com_fenvenex_app_usecases_msconversation_common_repomodels_ConversationBusinessModelRealmProxy.insertOrUpdate(realm, businessObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.businessColKey, rowIndex, cachebusiness, false);
        } else {
            // A null link clears any link the existing row had.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.businessColKey, rowIndex);
        }

        EmployeeType assignedToObj = object.realmGet$assignedTo();
        if (assignedToObj != null) {
            Long cacheassignedTo = cache.get(assignedToObj);
            if (cacheassignedTo == null) {
                cacheassignedTo = com_fenvenex_app_usecases_msconversation_common_repomodels_EmployeeTypeRealmProxy.insertOrUpdate(realm, assignedToObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.assignedToColKey, rowIndex, cacheassignedTo, false);
        } else {
            // Same clearing for the assignedTo link.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.assignedToColKey, rowIndex);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.readOnlyColKey, rowIndex, object.realmGet$readOnly(), false);
        String realmGet$status = object.realmGet$status();
        if (realmGet$status != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusColKey, rowIndex, realmGet$status, false);
        } else {
            // status is written as null when the object has none, on top of its required
            // declaration.
            Table.nativeSetNull(tableNativePtr, columnInfo.statusColKey, rowIndex, false);
        }
        String realmGet$windowExpiration = object.realmGet$windowExpiration();
        if (realmGet$windowExpiration != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.windowExpirationColKey, rowIndex, realmGet$windowExpiration, false);
        } else {
            // Null windowExpiration is a legal value for this nullable column.
            Table.nativeSetNull(tableNativePtr, columnInfo.windowExpirationColKey, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.existsServerSideColKey, rowIndex, object.realmGet$existsServerSide(), false);
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate with the same overwrite rules; column keys are resolved once
     * for all objects.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(ConversationMetaDataModel.class);
        long tableNativePtr = table.getNativePtr();
        ConversationMetaDataModelColumnInfo columnInfo = (ConversationMetaDataModelColumnInfo) realm.getSchema().getColumnInfo(ConversationMetaDataModel.class);
        long pkColumnKey = columnInfo.idColKey;
        ConversationMetaDataModel object = null;
        while (objects.hasNext()) {
            object = (ConversationMetaDataModel) objects.next();
            // Skips objects already written in this call, whether from the list or as links.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objProxy = (RealmObjectProxy) object;
                    if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                String primaryKeyValue = object.realmGet$id();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                // Existing ids reuse their rows, so duplicate ids in the list overwrite one row
                // with the later object's values.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$customerId = object.realmGet$customerId();
                if (realmGet$customerId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.customerIdColKey, rowIndex, realmGet$customerId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.customerIdColKey, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.orderColKey, rowIndex, ((com_fenvenex_app_usecases_msconversation_common_repomodels_ConversationMetaDataModelRealmProxyInterface) object).realmGet$order(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.hasCannedResponsesColKey, rowIndex, ((com_fenvenex_app_usecases_msconversation_common_repomodels_ConversationMetaDataModelRealmProxyInterface) object).realmGet$hasCannedResponses(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.unreadVisibleMessagesColKey, rowIndex, ((com_fenvenex_app_usecases_msconversation_common_repomodels_ConversationMetaDataModelRealmProxyInterface) object).realmGet$unreadVisibleMessages(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.unreadInternalMessagesColKey, rowIndex, ((com_fenvenex_app_usecases_msconversation_common_repomodels_ConversationMetaDataModelRealmProxyInterface) object).realmGet$unreadInternalMessages(), false);

                ConversationBusinessModel businessObj = ((com_fenvenex_app_usecases_msconversation_common_repomodels_ConversationMetaDataModelRealmProxyInterface) object).realmGet$business();
                if (businessObj != null) {
                    Long cachebusiness = cache.get(businessObj);
                    if (cachebusiness == null) {
                        cachebusiness = com_fenvenex_app_usecases_msconversation_common_repomodels_ConversationBusinessModelRealmProxy.insertOrUpdate(realm, businessObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.businessColKey, rowIndex, cachebusiness, false);
                } else {
                    // Clears the business link on a reused row when the object has none.
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.businessColKey, rowIndex);
                }

                EmployeeType assignedToObj = ((com_fenvenex_app_usecases_msconversation_common_repomodels_ConversationMetaDataModelRealmProxyInterface) object).realmGet$assignedTo();
                if (assignedToObj != null) {
                    Long cacheassignedTo = cache.get(assignedToObj);
                    if (cacheassignedTo == null) {
                        cacheassignedTo = com_fenvenex_app_usecases_msconversation_common_repomodels_EmployeeTypeRealmProxy.insertOrUpdate(realm, assignedToObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.assignedToColKey, rowIndex, cacheassignedTo, false);
                } else {
                    // Clears the assignedTo link in the same way.
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.assignedToColKey, rowIndex);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.readOnlyColKey, rowIndex, ((com_fenvenex_app_usecases_msconversation_common_repomodels_ConversationMetaDataModelRealmProxyInterface) object).realmGet$readOnly(), false);
                String realmGet$status = ((com_fenvenex_app_usecases_msconversation_common_repomodels_ConversationMetaDataModelRealmProxyInterface) object).realmGet$status();
                if (realmGet$status != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.statusColKey, rowIndex, realmGet$status, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.statusColKey, rowIndex, false);
                }
                String realmGet$windowExpiration = ((com_fenvenex_app_usecases_msconversation_common_repomodels_ConversationMetaDataModelRealmProxyInterface) object).realmGet$windowExpiration();
                if (realmGet$windowExpiration != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.windowExpirationColKey, rowIndex, realmGet$windowExpiration, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.windowExpirationColKey, rowIndex, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.existsServerSideColKey, rowIndex, ((com_fenvenex_app_usecases_msconversation_common_repomodels_ConversationMetaDataModelRealmProxyInterface) object).realmGet$existsServerSide(), false);

            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object and its links down to maxDepth, sharing one
     * cache so each source object maps to a single copy.
     */
    public static ConversationMetaDataModel createDetachedCopy(ConversationMetaDataModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Past the depth limit, or for a null source, the result is null: with maxDepth 1, the
        // links of this object are copied at depth 1, but their own links would be at depth 2 and
        // come back null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ConversationMetaDataModel unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ConversationMetaDataModel();
            // The cache entry records the depth at which the copy was first made.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // An object already copied at this depth or shallower is returned as it is, since
                // a deeper visit could not copy more of it.
                return (ConversationMetaDataModel) cachedObject.object;
            }
            // An object first met deeper is refilled at this shallower depth, so its links get
            // copied to the full depth: seen at depth 2 with maxDepth 2 its links were cut off,
            // and at depth 1 they are now copied.
            unmanagedObject = (ConversationMetaDataModel) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_fenvenex_app_usecases_msconversation_common_repomodels_ConversationMetaDataModelRealmProxyInterface unmanagedCopy = (com_fenvenex_app_usecases_msconversation_common_repomodels_ConversationMetaDataModelRealmProxyInterface) unmanagedObject;
        com_fenvenex_app_usecases_msconversation_common_repomodels_ConversationMetaDataModelRealmProxyInterface realmSource = (com_fenvenex_app_usecases_msconversation_common_repomodels_ConversationMetaDataModelRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmSource).realmGet$proxyState().getRealm$realm();



        // Deep copy of id
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());

        // Deep copy of customerId
        unmanagedCopy.realmSet$customerId(realmSource.realmGet$customerId());

        // Deep copy of order
        unmanagedCopy.realmSet$order(realmSource.realmGet$order());

        // Deep copy of hasCannedResponses
        unmanagedCopy.realmSet$hasCannedResponses(realmSource.realmGet$hasCannedResponses());

        // Deep copy of unreadVisibleMessages
        unmanagedCopy.realmSet$unreadVisibleMessages(realmSource.realmGet$unreadVisibleMessages());

        // Deep copy of unreadInternalMessages
        unmanagedCopy.realmSet$unreadInternalMessages(realmSource.realmGet$unreadInternalMessages());

        // Deep copy of business
        unmanagedCopy.realmSet$business(com_fenvenex_app_usecases_msconversation_common_repomodels_ConversationBusinessModelRealmProxy.createDetachedCopy(realmSource.realmGet$business(), currentDepth + 1, maxDepth, cache));

        // Deep copy of assignedTo
        unmanagedCopy.realmSet$assignedTo(com_fenvenex_app_usecases_msconversation_common_repomodels_EmployeeTypeRealmProxy.createDetachedCopy(realmSource.realmGet$assignedTo(), currentDepth + 1, maxDepth, cache));

        // Deep copy of readOnly
        unmanagedCopy.realmSet$readOnly(realmSource.realmGet$readOnly());

        // Deep copy of status
        unmanagedCopy.realmSet$status(realmSource.realmGet$status());

        // Deep copy of windowExpiration
        unmanagedCopy.realmSet$windowExpiration(realmSource.realmGet$windowExpiration());

        // Deep copy of existsServerSide
        unmanagedCopy.realmSet$existsServerSide(realmSource.realmGet$existsServerSide());

        // The same unmanaged instance is returned whether newly made or refilled.
        return unmanagedObject;
    }

    /**
     * Overwrites an existing row with an object's values through the builder. Links go through the
     * cache or are upserted with update set to true, and the whole row is written in one step at
     * the end.
     */
    static ConversationMetaDataModel update(Realm realm, ConversationMetaDataModelColumnInfo columnInfo, ConversationMetaDataModel realmObject, ConversationMetaDataModel newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(ConversationMetaDataModel.class);
        // The flags from the caller are passed to the builder and shape how it writes.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.idColKey, newObject.realmGet$id());
        builder.addString(columnInfo.customerIdColKey, newObject.realmGet$customerId());
        builder.addInteger(columnInfo.orderColKey, newObject.realmGet$order());
        builder.addBoolean(columnInfo.hasCannedResponsesColKey, newObject.realmGet$hasCannedResponses());
        builder.addInteger(columnInfo.unreadVisibleMessagesColKey, newObject.realmGet$unreadVisibleMessages());
        builder.addInteger(columnInfo.unreadInternalMessagesColKey, newObject.realmGet$unreadInternalMessages());

        // Add all object references and cross references
        ConversationBusinessModel businessObj = newObject.realmGet$business();
        // A null link is added as null, so the stored link is cleared rather than kept.
        if (businessObj == null) {
            builder.addNull(columnInfo.businessColKey);
        } else {
            // A linked object already handled in this call reuses its managed copy.
            ConversationBusinessModel cachebusiness = (ConversationBusinessModel) cache.get(businessObj);
            if (cachebusiness != null) {
                builder.addObject(columnInfo.businessColKey, cachebusiness);
            } else {
                // Otherwise the linked object is copied or updated with update forced to true,
                // whatever the caller asked for.
                builder.addObject(columnInfo.businessColKey, com_fenvenex_app_usecases_msconversation_common_repomodels_ConversationBusinessModelRealmProxy.copyOrUpdate(realm, (com_fenvenex_app_usecases_msconversation_common_repomodels_ConversationBusinessModelRealmProxy.ConversationBusinessModelColumnInfo) realm.getSchema().getColumnInfo(ConversationBusinessModel.class), businessObj, true, cache, flags));
            }
        }

        EmployeeType assignedToObj = newObject.realmGet$assignedTo();
        if (assignedToObj == null) {
            // Null clears the assignedTo link as well.
            builder.addNull(columnInfo.assignedToColKey);
        } else {
            EmployeeType cacheassignedTo = (EmployeeType) cache.get(assignedToObj);
            if (cacheassignedTo != null) {
                builder.addObject(columnInfo.assignedToColKey, cacheassignedTo);
            } else {
                builder.addObject(columnInfo.assignedToColKey, com_fenvenex_app_usecases_msconversation_common_repomodels_EmployeeTypeRealmProxy.copyOrUpdate(realm, (com_fenvenex_app_usecases_msconversation_common_repomodels_EmployeeTypeRealmProxy.EmployeeTypeColumnInfo) realm.getSchema().getColumnInfo(EmployeeType.class), assignedToObj, true, cache, flags));
            }
        }
        builder.addBoolean(columnInfo.readOnlyColKey, newObject.realmGet$readOnly());
        builder.addString(columnInfo.statusColKey, newObject.realmGet$status());
        builder.addString(columnInfo.windowExpirationColKey, newObject.realmGet$windowExpiration());
        builder.addBoolean(columnInfo.existsServerSideColKey, newObject.realmGet$existsServerSide());

        // Writes every added value into the top-level row matched by the primary key, after which
        // realmObject reflects the new values.
        builder.updateExistingTopLevelObject();
        // Returns the proxy passed in, which already wraps the updated row.
        return realmObject;
    }

    /**
     * Lists every field in one line; an invalid object, for example one deleted or from a closed
     * realm, yields "Invalid object" instead of failing on a read.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ConversationMetaDataModel = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{customerId:");
        stringBuilder.append(realmGet$customerId() != null ? realmGet$customerId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{order:");
        stringBuilder.append(realmGet$order());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{hasCannedResponses:");
        stringBuilder.append(realmGet$hasCannedResponses());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{unreadVisibleMessages:");
        stringBuilder.append(realmGet$unreadVisibleMessages());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{unreadInternalMessages:");
        stringBuilder.append(realmGet$unreadInternalMessages());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{business:");
        // Links show only the target class name or null, so printing never walks into linked
        // objects.
        stringBuilder.append(realmGet$business() != null ? "ConversationBusinessModel" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{assignedTo:");
        stringBuilder.append(realmGet$assignedTo() != null ? "EmployeeType" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{readOnly:");
        stringBuilder.append(realmGet$readOnly());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{status:");
        stringBuilder.append(realmGet$status() != null ? realmGet$status() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{windowExpiration:");
        stringBuilder.append(realmGet$windowExpiration() != null ? realmGet$windowExpiration() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{existsServerSide:");
        stringBuilder.append(realmGet$existsServerSide());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the per-instance state that other proxies read when linking to or copying this
     * object.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the realm path, table name and object key, so two proxies of the same row hash alike:
     * with key 5, the last term is (int)(5 ^ 0) = 5, and for key 0x100000002 it is 2 ^ 1 = 3.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        // Starting at 17 and multiplying by 31 mixes each part in order, so swapping path and
        // table name changes the result.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they share the same realm path, frozen state, realm version,
     * table and object key; values are never compared, so two rows with identical fields stay
     * unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The exact proxy class is required, so an unmanaged ConversationMetaDataModel never
        // equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        com_fenvenex_app_usecases_msconversation_common_repomodels_ConversationMetaDataModelRealmProxy aConversationMetaDataModel = (com_fenvenex_app_usecases_msconversation_common_repomodels_ConversationMetaDataModelRealmProxy)o;

        BaseRealm otherRealm = aConversationMetaDataModel.proxyState.getRealm$realm();
        BaseRealm realm = proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen and a live view of the same row are kept unequal.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Different versions of the realm count as different objects even for the same row.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aConversationMetaDataModel.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // With path, state, version and table matching, the object key decides.
        if (proxyState.getRow$realm().getObjectKey() != aConversationMetaDataModel.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Exposes the internal table name as a constant for code that needs it at compile time.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "ConversationMetaDataModel";
    }

}
