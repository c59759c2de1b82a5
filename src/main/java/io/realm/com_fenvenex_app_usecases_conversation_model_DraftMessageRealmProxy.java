/*
 * Maps the DraftMessage model onto a database table of four nullable string columns and one
 * nullable link to a ColleagueDisplayModel row. The schema is described once in
 * createExpectedObjectSchemaInfo, and DraftMessageColumnInfo resolves each property name to a
 * column key. A managed proxy is built by newProxyInstance, which fills a thread-local object
 * context before construction; realm$injectObjectContext then reads that context, and the getters
 * and setters read and write the bound row. Static entry points move data in from JSON objects,
 * JSON streams or unmanaged instances through copy, insert and insertOrUpdate, and back out
 * through createDetachedCopy. Identity caches in those paths map each source object to one row and
 * stop recursion on repeated references.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.fenvenex.app.usecases.colleaguesearch.ColleagueDisplayModel;
import com.fenvenex.app.usecases.conversation.model.DraftMessage;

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
 * This class is used as a proxy for model DraftMessage.
 * As methods are one-to-one equivalents, refer to {@link DraftMessage} for method documentation.
 */
@SuppressWarnings("all")
public class com_fenvenex_app_usecases_conversation_model_DraftMessageRealmProxy extends DraftMessage
    implements RealmObjectProxy, com_fenvenex_app_usecases_conversation_model_DraftMessageRealmProxyInterface {

    /**
     * Holds the internal table name. The same literal is used by the schema builder, by
     * DraftMessageColumnInfo and by getSimpleClassName, so all four must change together.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "DraftMessage";
    }

    /**
     * Built once when the class loads. createExpectedObjectSchemaInfo reads no other static field,
     * so initialising it here has no ordering hazard, and every caller of
     * getExpectedObjectSchemaInfo gets this same instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Caches the column key of each of the five properties so that accessors do not look columns
     * up by name on every call. The keys are only meaningful for the schema they were read from,
     * which is why copies are made through the copy methods below rather than by sharing fields.
     */
    static final class DraftMessageColumnInfo extends ColumnInfo {
        long messageColKey;
        long mentionedColleagueColKey;
        long contentTypeColKey;
        long fileUriColKey;
        long contentSidColKey;

        DraftMessageColumnInfo(OsSchemaInfo schemaInfo) {
            // The capacity of 5 matches the five addColumnDetails calls below. Each call passes
            // the same string as both the Java field name and the stored column name, and returns
            // the key that later indexes the row.
            super(5);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("DraftMessage");
            this.messageColKey = addColumnDetails("message", "message", objectSchemaInfo);
            this.mentionedColleagueColKey = addColumnDetails("mentionedColleague", "mentionedColleague", objectSchemaInfo);
            this.contentTypeColKey = addColumnDetails("contentType", "contentType", objectSchemaInfo);
            this.fileUriColKey = addColumnDetails("fileUri", "fileUri", objectSchemaInfo);
            this.contentSidColKey = addColumnDetails("contentSid", "contentSid", objectSchemaInfo);
        }

        DraftMessageColumnInfo(ColumnInfo src, boolean mutable) {
            // The superclass copies its own bookkeeping and the mutable flag, and copy(src, this)
            // then copies the five keys, so the new instance resolves exactly the same columns as
            // src.
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new DraftMessageColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts throw ClassCastException if a ColumnInfo of another model is passed.
            // Every key is copied, so a new column added to this class must also be added here, or
            // the copy will read column key 0 for it.
            final DraftMessageColumnInfo src = (DraftMessageColumnInfo) rawSrc;
            final DraftMessageColumnInfo dst = (DraftMessageColumnInfo) rawDst;
            dst.messageColKey = src.messageColKey;
            dst.mentionedColleagueColKey = src.mentionedColleagueColKey;
            dst.contentTypeColKey = src.contentTypeColKey;
            dst.fileUriColKey = src.fileUriColKey;
            dst.contentSidColKey = src.contentSidColKey;
        }
    }

    /**
     * Both fields stay null until realm$injectObjectContext runs. Every accessor dereferences
     * them, so the accessors only work on instances bound to a row.
     */
    private DraftMessageColumnInfo columnInfo;
    private ProxyState<DraftMessage> proxyState;

    com_fenvenex_app_usecases_conversation_model_DraftMessageRealmProxy() {
        // proxyState has to be set by realm$injectObjectContext before this line, or it throws
        // NullPointerException. After this call the setters skip their under-construction branch
        // and write through the validated row methods.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // The early return makes injection happen only once, so a later call cannot rebind an
        // instance that already has a row.
        if (this.proxyState != null) {
            return;
        }

        // The context is thread-local and is filled by newProxyInstance just before the
        // constructor runs. Realm, row, column info, the default-value flag and the excluded
        // fields are all taken from that single snapshot.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (DraftMessageColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<DraftMessage>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public String realmGet$message() {
        // Every getter checks first that the owning realm can still be used, and only then touches
        // the row.
        proxyState.getRealm$realm().checkIfValid();
        // The column is nullable, so a stored null comes back as a Java null rather than as an
        // empty string.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.messageColKey);
    }

    public void realmSet$message(String value) {
        // While the proxy is being built, field initialisers of DraftMessage may call this setter.
        // If default values are not accepted, the write is dropped so that it cannot overwrite the
        // row; newProxyInstance passes false for exactly this reason.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // This writes through the table with the row's object key, and the trailing true
                // marks the value as a default.
                row.getTable().setNull(columnInfo.messageColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.messageColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        // Once construction has finished, writes are only made after the realm passes its validity
        // check. Null clears the column, and any other value replaces it; an empty string is
        // stored as is and is not treated as null.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.messageColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.messageColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public com.fenvenex.app.usecases.colleaguesearch.ColleagueDisplayModel realmGet$mentionedColleague() {
        // A null link returns null before any proxy is built. Otherwise realm.get wraps the linked
        // row with no default values and no excluded fields, and a new wrapper object is returned
        // on each call.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.mentionedColleagueColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(com.fenvenex.app.usecases.colleaguesearch.ColleagueDisplayModel.class, proxyState.getRow$realm().getLink(columnInfo.mentionedColleagueColKey), false, Collections.<String>emptyList());
    }

    public void realmSet$mentionedColleague(com.fenvenex.app.usecases.colleaguesearch.ColleagueDisplayModel value) {
        // The cast comes before any branch, so this setter requires the owning realm to be a Realm
        // in both the construction and the normal path.
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // createOrUpdateUsingJsonObject excludes this field when the JSON carries it, so the
            // link is set only once, by the explicit call after the nested import.
            if (proxyState.getExcludeFields$realm().contains("mentionedColleague")) {
                return;
            }
            // An unmanaged colleague is copied into the realm first so that it has a row key to
            // link to. A managed value is linked as it is.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.mentionedColleagueColKey);
            } else {
                // The value is checked before its proxy state is read, because the link needs the
                // object key of its row.
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.mentionedColleagueColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            // Nullifying clears only the link; the ColleagueDisplayModel row it pointed to stays
            // in place.
            proxyState.getRow$realm().nullifyLink(columnInfo.mentionedColleagueColKey);
        } else {
            proxyState.checkValidObject(value);
            // Only the target's object key is stored. The target must already be a valid managed
            // object for checkValidObject to pass.
            proxyState.getRow$realm().setLink(columnInfo.mentionedColleagueColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$contentType() {
        // The same check-then-read pattern as realmGet$message, this time on the contentType
        // column.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.contentTypeColKey);
    }

    /**
     * contentType follows the same two-phase write as message: silent during construction unless
     * defaults are accepted, and validated afterwards. Null and non-null values go to different
     * row methods.
     */
    public void realmSet$contentType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.contentTypeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.contentTypeColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.contentTypeColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.contentTypeColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$fileUri() {
        // The fileUri column is nullable, so this can return null.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.fileUriColKey);
    }

    /**
     * The fileUri setter has the same construction and post-construction branches as the other
     * string setters.
     */
    public void realmSet$fileUri(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.fileUriColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.fileUriColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.fileUriColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.fileUriColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$contentSid() {
        // The contentSid column is read through the cached contentSidColKey.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.contentSidColKey);
    }

    /**
     * The contentSid setter follows the same pattern. A change to the write rules of one string
     * setter likely needs the same change in all four.
     */
    public void realmSet$contentSid(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.contentSidColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.contentSidColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.contentSidColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.contentSidColKey, value);
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The arguments are the stored class name, a non-embedded object, five persisted
        // properties and zero computed ones. Keys are later found by name in
        // DraftMessageColumnInfo, so the order of the properties here does not decide their column
        // keys.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "DraftMessage", false, 5, 0);
        // The three false flags mean no primary key, no index and not required. The column is
        // therefore nullable, which is what the setNull branches in the setters depend on.
        builder.addPersistedProperty("", "message", RealmFieldType.STRING, false, false, false);
        // The link target is named by its stored class name. An OBJECT link can hold no target at
        // all, which matches the nullifyLink paths.
        builder.addPersistedLinkProperty("", "mentionedColleague", RealmFieldType.OBJECT, "ColleagueDisplayModel");
        builder.addPersistedProperty("", "contentType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "fileUri", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "contentSid", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a new column-key cache on each call, with keys taken from the schemaInfo passed in.
     */
    public static DraftMessageColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new DraftMessageColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "DraftMessage";
    }

    /**
     * The update flag is only handed on to the nested colleague import; this method itself always
     * creates a new DraftMessage. A key missing from the JSON leaves that column as it was
     * created, while an explicit JSON null writes null. For example,
     * {"message":"hi","fileUri":null} sets message to "hi" and fileUri to null, and leaves
     * contentType and contentSid untouched.
     */
    public static DraftMessage createOrUpdateUsingJsonObject(Realm realm,
                                                             JSONObject json, boolean update)
            throws JSONException {
        final List<String> excludeFields = new ArrayList<String>(1);
        // When the JSON carries mentionedColleague, it is excluded from default-value writes
        // during creation, and the link is set only after the nested object has been imported.
        if (json.has("mentionedColleague")) {
            excludeFields.add("mentionedColleague");
        }
        // true accepts default values, so field initialisers of DraftMessage may write to the new
        // row while it is being constructed.
        DraftMessage obj = realm.createObjectInternal(DraftMessage.class, true, excludeFields);

        if (json.has("message")) {
            if (json.isNull("message")) {
                obj.realmSet$message(null);
            } else {
                // JSONObject.getString turns non-string values into text, so a JSON number 42 is
                // stored as "42".
                obj.realmSet$message((String) json.getString("message"));
            }
        }
        if (json.has("mentionedColleague")) {
            if (json.isNull("mentionedColleague")) {
                obj.realmSet$mentionedColleague(null);
            } else {
                // The nested JSON object is imported first, with the same update flag, and the
                // link is then set to the object that comes back.
                com.fenvenex.app.usecases.colleaguesearch.ColleagueDisplayModel mentionedColleagueObj = com_fenvenex_app_usecases_colleaguesearch_ColleagueDisplayModelRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("mentionedColleague"), update);
                obj.realmSet$mentionedColleague(mentionedColleagueObj);
            }
        }
        if (json.has("contentType")) {
            if (json.isNull("contentType")) {
                obj.realmSet$contentType(null);
            } else {
                obj.realmSet$contentType((String) json.getString("contentType"));
            }
        }
        if (json.has("fileUri")) {
            if (json.isNull("fileUri")) {
                obj.realmSet$fileUri(null);
            } else {
                obj.realmSet$fileUri((String) json.getString("fileUri"));
            }
        }
        if (json.has("contentSid")) {
            if (json.isNull("contentSid")) {
                obj.realmSet$contentSid(null);
            } else {
                obj.realmSet$contentSid((String) json.getString("contentSid"));
            }
        }
        return obj;
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    @SuppressWarnings("cast")
    public static DraftMessage createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        // The fields are first gathered on an unmanaged instance, and the realm is only written by
        // copyToRealm at the end, so a parse error thrown in the loop writes no DraftMessage row.
        DraftMessage obj = new DraftMessage();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("message")) {
                // A JSON null must be consumed with skipValue, because nextString throws on a null
                // token. The field is then set to null.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$message(null);
                } else {
                    // JsonReader.nextString also accepts a number token and returns its text form.
                    obj.realmSet$message((String) reader.nextString());
                }
            } else if (name.equals("mentionedColleague")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$mentionedColleague(null);
                } else {
                    // The nested reader call starts at the nested object's opening token, in the
                    // same reader that this loop goes on reading.
                    com.fenvenex.app.usecases.colleaguesearch.ColleagueDisplayModel mentionedColleagueObj = com_fenvenex_app_usecases_colleaguesearch_ColleagueDisplayModelRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$mentionedColleague(mentionedColleagueObj);
                }
            } else if (name.equals("contentType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$contentType(null);
                } else {
                    obj.realmSet$contentType((String) reader.nextString());
                }
            } else if (name.equals("fileUri")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$fileUri(null);
                } else {
                    obj.realmSet$fileUri((String) reader.nextString());
                }
            } else if (name.equals("contentSid")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$contentSid(null);
                } else {
                    obj.realmSet$contentSid((String) reader.nextString());
                }
            } else {
                // Unknown names are skipped along with their whole value, so extra JSON fields do
                // not stop the import.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The return value is the managed copy returned by copyToRealm, not the unmanaged obj
        // built above.
        return realm.copyToRealm(obj);
    }

    static com_fenvenex_app_usecases_conversation_model_DraftMessageRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The schema's column info for DraftMessage is put into the thread-local context together
        // with the row. realm$injectObjectContext picks it up when the constructor below runs.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(DraftMessage.class), false, Collections.<String>emptyList());
        com_fenvenex_app_usecases_conversation_model_DraftMessageRealmProxy obj = new com_fenvenex_app_usecases_conversation_model_DraftMessageRealmProxy();
        // Clearing the context after construction keeps this realm and row from being read by the
        // next proxy built on this thread.
        objectContext.clear();
        return obj;
    }

    public static DraftMessage copyOrUpdate(Realm realm, DraftMessageColumnInfo columnInfo,
                                            DraftMessage object, boolean update,
                                            Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A live managed object from another thread is rejected, and one already in a realm at the
        // same file path is returned unchanged. Frozen objects and objects in a realm at another
        // path fall through and are copied like unmanaged ones.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects already handled in this operation to their copies, so an
        // object met twice becomes one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (DraftMessage) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * The order matters: plain string columns go into one builder, the row is created, and the new
     * proxy is cached before the link is resolved. A reference chain that reaches this source
     * object again then gets the cached copy instead of recursing without end.
     */
    public static DraftMessage copy(Realm realm, DraftMessageColumnInfo columnInfo,
                                    DraftMessage newObject, boolean update,
                                    Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (DraftMessage) cachedRealmObject;
        }

        Table table = realm.getTable(DraftMessage.class);
        // The import flags are handed to the object builder, which applies them when the row is
        // created.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.messageColKey, newObject.realmGet$message());
        builder.addString(columnInfo.contentTypeColKey, newObject.realmGet$contentType());
        builder.addString(columnInfo.fileUriColKey, newObject.realmGet$fileUri());
        builder.addString(columnInfo.contentSidColKey, newObject.realmGet$contentSid());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        com_fenvenex_app_usecases_conversation_model_DraftMessageRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // The cache is keyed by the source object, and later lookups for the same source return
        // realmObjectCopy.
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        ColleagueDisplayModel mentionedColleagueObj = newObject.realmGet$mentionedColleague();
        if (mentionedColleagueObj == null) {
            realmObjectCopy.realmSet$mentionedColleague(null);
        } else {
            // A colleague already copied earlier in this operation is linked directly, without
            // copying it again.
            ColleagueDisplayModel cachemention = (ColleagueDisplayModel) cache.get(mentionedColleagueObj);
            if (cachemention != null) {
                realmObjectCopy.realmSet$mentionedColleague(cachemention);
            } else {
                // Otherwise the colleague goes through its own copyOrUpdate, using its column info
                // from this realm's schema and the same cache, so shared colleagues are copied
                // once.
                realmObjectCopy.realmSet$mentionedColleague(com_fenvenex_app_usecases_colleaguesearch_ColleagueDisplayModelRealmProxy.copyOrUpdate(realm, (com_fenvenex_app_usecases_colleaguesearch_ColleagueDisplayModelRealmProxy.ColleagueDisplayModelColumnInfo) realm.getSchema().getColumnInfo(ColleagueDisplayModel.class), mentionedColleagueObj, update, cache, flags));
            }
        }

        return realmObjectCopy;
    }

    /**
     * Returns the existing key, without writing, for a non-frozen managed object at the same realm
     * path. Otherwise it creates a new row and writes only non-null fields; null fields keep the
     * column's initial value.
     */
    public static long insert(Realm realm, DraftMessage object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null && cachedRealmObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return cachedRealmObject.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(DraftMessage.class);
        long tableNativePtr = table.getNativePtr();
        DraftMessageColumnInfo columnInfo = (DraftMessageColumnInfo) realm.getSchema().getColumnInfo(DraftMessage.class);
        long objKey = OsObject.createRow(table);
        // The key is cached before the link is written, so a recursive insert that meets this
        // object again reuses objKey instead of creating another row.
        cache.put(object, objKey);
        String realmGet$message = object.realmGet$message();
        if (realmGet$message != null) {
            // The final false marks this as an ordinary value, not a default.
            Table.nativeSetString(tableNativePtr, columnInfo.messageColKey, objKey, realmGet$message, false);
        }

        ColleagueDisplayModel mentionedColleagueObj = object.realmGet$mentionedColleague();
        if (mentionedColleagueObj != null) {
            // If the colleague is already in the cache, its key is reused; otherwise it is
            // inserted first, and the key its insert returns is linked.
            Long cacheMentionedColleague = cache.get(mentionedColleagueObj);
            if (cacheMentionedColleague == null) {
                cacheMentionedColleague = com_fenvenex_app_usecases_colleaguesearch_ColleagueDisplayModelRealmProxy.insert(realm, mentionedColleagueObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.mentionedColleagueColKey, objKey, cacheMentionedColleague, false);
        }
        String realmGet$contentType = object.realmGet$contentType();
        if (realmGet$contentType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.contentTypeColKey, objKey, realmGet$contentType, false);
        }
        String realmGet$fileUri = object.realmGet$fileUri();
        if (realmGet$fileUri != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fileUriColKey, objKey, realmGet$fileUri, false);
        }
        String realmGet$contentSid = object.realmGet$contentSid();
        if (realmGet$contentSid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.contentSidColKey, objKey, realmGet$contentSid, false);
        }
        return objKey;
    }

    /**
     * The table, its native pointer and the column info are fetched once for the whole iterator.
     * Objects already in the cache are skipped, so an iterator of [a, b, a] creates two rows.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(DraftMessage.class);
        long tableNativePtr = table.getNativePtr();
        DraftMessageColumnInfo columnInfo = (DraftMessageColumnInfo) realm.getSchema().getColumnInfo(DraftMessage.class);
        DraftMessage object = null;
        while (objects.hasNext()) {
            object = (DraftMessage) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
                if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null && cachedRealmObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A managed object from the same realm path only has its existing key recorded
                    // for later link lookups; nothing is written to it.
                    cache.put(object, cachedRealmObject.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            // Each remaining object gets a new row, and its key is cached before its fields and
            // link are written.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$message = ((com_fenvenex_app_usecases_conversation_model_DraftMessageRealmProxyInterface) object).realmGet$message();
            if (realmGet$message != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.messageColKey, objKey, realmGet$message, false);
            }

            ColleagueDisplayModel mentionedColleagueObj = ((com_fenvenex_app_usecases_conversation_model_DraftMessageRealmProxyInterface) object).realmGet$mentionedColleague();
            if (mentionedColleagueObj != null) {
                Long cacheMentionedColleague = cache.get(mentionedColleagueObj);
                if (cacheMentionedColleague == null) {
                    // The colleague goes through insert with the shared cache, so colleagues that
                    // several drafts point to are inserted once.
                    cacheMentionedColleague = com_fenvenex_app_usecases_colleaguesearch_ColleagueDisplayModelRealmProxy.insert(realm, mentionedColleagueObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.mentionedColleagueColKey, objKey, cacheMentionedColleague, false);
            }
            String realmGet$contentType = ((com_fenvenex_app_usecases_conversation_model_DraftMessageRealmProxyInterface) object).realmGet$contentType();
            if (realmGet$contentType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.contentTypeColKey, objKey, realmGet$contentType, false);
            }
            String realmGet$fileUri = ((com_fenvenex_app_usecases_conversation_model_DraftMessageRealmProxyInterface) object).realmGet$fileUri();
            if (realmGet$fileUri != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.fileUriColKey, objKey, realmGet$fileUri, false);
            }
            String realmGet$contentSid = ((com_fenvenex_app_usecases_conversation_model_DraftMessageRealmProxyInterface) object).realmGet$contentSid();
            if (realmGet$contentSid != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.contentSidColKey, objKey, realmGet$contentSid, false);
            }
        }
    }

    /**
     * Works like the single-object insert, except that null fields are written as explicit nulls,
     * a null colleague nullifies the link, and nested colleagues go through insertOrUpdate. A new
     * row is created for each object that is not already managed in this realm.
     */
    public static long insertOrUpdate(Realm realm, DraftMessage object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null && cachedRealmObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return cachedRealmObject.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(DraftMessage.class);
        long tableNativePtr = table.getNativePtr();
        DraftMessageColumnInfo columnInfo = (DraftMessageColumnInfo) realm.getSchema().getColumnInfo(DraftMessage.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$message = object.realmGet$message();
        if (realmGet$message != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.messageColKey, objKey, realmGet$message, false);
        } else {
            // The explicit null write here differs from insert, which leaves the column untouched
            // when the value is null.
            Table.nativeSetNull(tableNativePtr, columnInfo.messageColKey, objKey, false);
        }

        ColleagueDisplayModel mentionedColleagueObj = object.realmGet$mentionedColleague();
        if (mentionedColleagueObj != null) {
            Long cacheMentionedColleague = cache.get(mentionedColleagueObj);
            if (cacheMentionedColleague == null) {
                cacheMentionedColleague = com_fenvenex_app_usecases_colleaguesearch_ColleagueDisplayModelRealmProxy.insertOrUpdate(realm, mentionedColleagueObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.mentionedColleagueColKey, objKey, cacheMentionedColleague, false);
        } else {
            // With no colleague, the link is cleared explicitly rather than left at its initial
            // value.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.mentionedColleagueColKey, objKey);
        }
        String realmGet$contentType = object.realmGet$contentType();
        if (realmGet$contentType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.contentTypeColKey, objKey, realmGet$contentType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.contentTypeColKey, objKey, false);
        }
        String realmGet$fileUri = object.realmGet$fileUri();
        if (realmGet$fileUri != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fileUriColKey, objKey, realmGet$fileUri, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.fileUriColKey, objKey, false);
        }
        String realmGet$contentSid = object.realmGet$contentSid();
        if (realmGet$contentSid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.contentSidColKey, objKey, realmGet$contentSid, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.contentSidColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * The bulk form of insertOrUpdate, with the same cache skipping and same-path handling as the
     * bulk insert, and the explicit null writes of the single-object insertOrUpdate.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(DraftMessage.class);
        long tableNativePtr = table.getNativePtr();
        DraftMessageColumnInfo columnInfo = (DraftMessageColumnInfo) realm.getSchema().getColumnInfo(DraftMessage.class);
        DraftMessage object = null;
        while (objects.hasNext()) {
            object = (DraftMessage) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
                if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null && cachedRealmObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, cachedRealmObject.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            // The row is created and its key cached before any field is written, which gives the
            // same reuse on repeated references as in the other insert paths.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$message = ((com_fenvenex_app_usecases_conversation_model_DraftMessageRealmProxyInterface) object).realmGet$message();
            if (realmGet$message != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.messageColKey, objKey, realmGet$message, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.messageColKey, objKey, false);
            }

            ColleagueDisplayModel mentionedColleagueObj = ((com_fenvenex_app_usecases_conversation_model_DraftMessageRealmProxyInterface) object).realmGet$mentionedColleague();
            if (mentionedColleagueObj != null) {
                Long cacheMentionedColleague = cache.get(mentionedColleagueObj);
                if (cacheMentionedColleague == null) {
                    // Nested colleagues not yet in the cache are written through insertOrUpdate
                    // with the shared cache.
                    cacheMentionedColleague = com_fenvenex_app_usecases_colleaguesearch_ColleagueDisplayModelRealmProxy.insertOrUpdate(realm, mentionedColleagueObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.mentionedColleagueColKey, objKey, cacheMentionedColleague, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.mentionedColleagueColKey, objKey);
            }
            String realmGet$contentType = ((com_fenvenex_app_usecases_conversation_model_DraftMessageRealmProxyInterface) object).realmGet$contentType();
            if (realmGet$contentType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.contentTypeColKey, objKey, realmGet$contentType, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.contentTypeColKey, objKey, false);
            }
            String realmGet$fileUri = ((com_fenvenex_app_usecases_conversation_model_DraftMessageRealmProxyInterface) object).realmGet$fileUri();
            if (realmGet$fileUri != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.fileUriColKey, objKey, realmGet$fileUri, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.fileUriColKey, objKey, false);
            }
            String realmGet$contentSid = ((com_fenvenex_app_usecases_conversation_model_DraftMessageRealmProxyInterface) object).realmGet$contentSid();
            if (realmGet$contentSid != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.contentSidColKey, objKey, realmGet$contentSid, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.contentSidColKey, objKey, false);
            }
        }
    }

    /**
     * Returns null when the depth limit is passed or there is no object. For example, with
     * maxDepth 0 this draft is copied at depth 0, the colleague call runs at depth 1, returns
     * null, and mentionedColleague ends up null.
     */
    public static DraftMessage createDetachedCopy(DraftMessage realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        DraftMessage unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new DraftMessage();
            // The new copy is cached before its fields are filled, so a reference chain that
            // returns to this object gets the same unmanaged instance.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // An object first met at depth 2 and met again at depth 1 is refilled, because the
                // shallower visit allows deeper links to be copied. A visit at the same or greater
                // depth returns the cached copy unchanged.
                return (DraftMessage) cachedObject.object;
            }
            unmanagedObject = (DraftMessage) cachedObject.object;
            // The cached instance is reused and its recorded depth is lowered, so its fields are
            // overwritten below with the deeper copy.
            cachedObject.minDepth = currentDepth;
        }
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        unmanagedObject.realmSet$message(realmObject.realmGet$message());
        // The colleague is copied one level deeper with the shared cache, and copying stops once
        // currentDepth + 1 passes maxDepth.
        unmanagedObject.realmSet$mentionedColleague(com_fenvenex_app_usecases_colleaguesearch_ColleagueDisplayModelRealmProxy.createDetachedCopy(realmObject.realmGet$mentionedColleague(), currentDepth + 1, maxDepth, cache));
        unmanagedObject.realmSet$contentType(realmObject.realmGet$contentType());
        unmanagedObject.realmSet$fileUri(realmObject.realmGet$fileUri());
        unmanagedObject.realmSet$contentSid(realmObject.realmGet$contentSid());
        return unmanagedObject;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }
}
