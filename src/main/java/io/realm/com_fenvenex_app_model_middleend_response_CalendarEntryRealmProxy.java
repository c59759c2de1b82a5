/*
 * Binds the CalendarEntry model to a Realm table row that holds a priority integer, which may be
 * null, and five link lists: four of FromToInt (daysOfWeek, days, months, years) and one of
 * FromToStr (hours). An instance is a managed proxy whose accessors read and write the row held in
 * proxyState, using column keys that CalendarEntryColumnInfo resolves from the schema by column
 * name. Static helpers bring plain or JSON-sourced objects into a Realm (copy, insert,
 * insertOrUpdate and the two JSON readers) and take them back out (createDetachedCopy). Each
 * helper hands list elements to the FromToInt and FromToStr proxies and threads one cache through
 * the call, so an object reached twice maps to a single result. newProxyInstance must fill the
 * thread's object context before constructing a proxy, because realm$injectObjectContext reads it.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.fenvenex.app.model.middleend.response.CalendarEntry;
import com.fenvenex.app.model.middleend.response.FromToInt;
import com.fenvenex.app.model.middleend.response.FromToStr;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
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

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Managed subclass of CalendarEntry. Every accessor goes through the row in proxyState rather than
 * through the inherited fields, and the static members serve schema setup and object copying for
 * this model.
 */
public class com_fenvenex_app_model_middleend_response_CalendarEntryRealmProxy extends CalendarEntry
    implements RealmObjectProxy, com_fenvenex_app_model_middleend_response_CalendarEntryRealmProxyInterface {

    /**
     * Holds the column key of each of the six persisted properties. The keys are looked up once
     * per schema and then used by every read and write, so the fields here must stay in step with
     * the properties declared in createExpectedObjectSchemaInfo.
     */
    static final class CalendarEntryColumnInfo extends ColumnInfo {
        /**
         * Column keys, one per persisted property, filled by addColumnDetails from the schema of
         * the open Realm rather than fixed in code.
         */
        long priorityColKey;
        long daysOfWeekColKey;
        long hoursColKey;
        long daysColKey;
        long monthsColKey;
        long yearsColKey;

        /**
         * Resolves each property's key by name from the CalendarEntry entry of the schema. The 6
         * passed to super is the number of properties added below, so a new property needs both a
         * new addColumnDetails call and a larger count.
         */
        CalendarEntryColumnInfo(OsSchemaInfo schemaInfo) {
            super(6);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("CalendarEntry");
            this.priorityColKey = addColumnDetails("priority", "priority", objectSchemaInfo);
            this.daysOfWeekColKey = addColumnDetails("daysOfWeek", "daysOfWeek", objectSchemaInfo);
            this.hoursColKey = addColumnDetails("hours", "hours", objectSchemaInfo);
            this.daysColKey = addColumnDetails("days", "days", objectSchemaInfo);
            this.monthsColKey = addColumnDetails("months", "months", objectSchemaInfo);
            this.yearsColKey = addColumnDetails("years", "years", objectSchemaInfo);
        }

        /**
         * Copy constructor behind copy(boolean). The base constructor takes src and the mutable
         * flag; copy(src, this) then carries over the six keys, which the base class does not know
         * about.
         */
        CalendarEntryColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new CalendarEntryColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final CalendarEntryColumnInfo src = (CalendarEntryColumnInfo) rawSrc;
            final CalendarEntryColumnInfo dst = (CalendarEntryColumnInfo) rawDst;
            dst.priorityColKey = src.priorityColKey;
            dst.daysOfWeekColKey = src.daysOfWeekColKey;
            dst.hoursColKey = src.hoursColKey;
            dst.daysColKey = src.daysColKey;
            dst.monthsColKey = src.monthsColKey;
            dst.yearsColKey = src.yearsColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and handed out by getExpectedObjectSchemaInfo, so every
     * caller sees the same schema description.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set by realm$injectObjectContext together with proxyState. Both stay null until that call,
     * and every accessor dereferences them.
     */
    private CalendarEntryColumnInfo columnInfo;
    /**
     * Pairs this proxy with its Realm and row, and carries the construction flags the setters
     * consult: whether construction is still in progress, whether default values are accepted, and
     * which fields are excluded.
     */
    private ProxyState<CalendarEntry> proxyState;
    /**
     * Lazily built wrappers over the row's link lists, one per list field. Each is created on the
     * first get and returned from then on; it wraps the row's OsList, so the cached object keeps
     * reflecting the stored contents.
     */
    private RealmList<FromToInt> daysOfWeekRealmList;
    private RealmList<FromToStr> hoursRealmList;
    private RealmList<FromToInt> daysRealmList;
    private RealmList<FromToInt> monthsRealmList;
    private RealmList<FromToInt> yearsRealmList;

    /**
     * Runs only after realm$injectObjectContext has set proxyState, since it dereferences it.
     * Marking construction finished moves the setters from the default-value path to direct row
     * writes that first check the Realm.
     */
    com_fenvenex_app_model_middleend_response_CalendarEntryRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (CalendarEntryColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<CalendarEntry>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public Integer realmGet$priority() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.priorityColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.priorityColKey);
    }

    /**
     * Has two paths. During construction the value is treated as a default: it is dropped entirely
     * when the context refuses defaults, and otherwise it is written through the table with the
     * default flag set and no validity check. After construction the setter checks the Realm and
     * writes to the row, where null clears the cell.
     */
    public void realmSet$priority(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.priorityColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.priorityColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        // From here the object is fully built, so the write is an ordinary one against a Realm
        // that must still be valid.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.priorityColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.priorityColKey, value);
        }
    }

    /**
     * Builds the RealmList over the row's daysOfWeek OsList once and caches it in
     * daysOfWeekRealmList. checkIfValid runs on every call, cached or not, so a closed Realm is
     * still detected even when the cached list is returned.
     */
    public RealmList<FromToInt> realmGet$daysOfWeek() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (daysOfWeekRealmList != null) {
            return daysOfWeekRealmList;
        } else {
            // getModelList gives the native link list for this row and column; the RealmList wraps
            // it with FromToInt.class so its elements are returned as FromToInt.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.daysOfWeekColKey);
            daysOfWeekRealmList = new RealmList<FromToInt>(FromToInt.class, osList, proxyState.getRealm$realm());
            return daysOfWeekRealmList;
        }
    }

    /**
     * Replaces the contents of the daysOfWeek link list with the elements of value. During
     * construction the call is ignored when defaults are refused, or when daysOfWeek is excluded,
     * as it is in a JSON import that supplies the field itself. Otherwise an unmanaged list is
     * rebuilt first, and each unmanaged element in it is copied into the Realm with copyToRealm.
     */
    public void realmSet$daysOfWeek(RealmList<FromToInt> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("daysOfWeek")) {
                return;
            }
            // A managed list already holds managed elements and is used as given. For an unmanaged
            // one, a new list is built so the caller's list is left as it was, while the stored
            // links point to managed copies.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<FromToInt> original = value;
                value = new RealmList<FromToInt>();
                for (FromToInt item : original) {
                    // Null and already-managed elements are kept as they are; only unmanaged ones
                    // are copied, so a managed element is linked, not duplicated.
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // Both paths meet here. Each element must now be a managed object, because the value
        // stored in the link list is its row's object key.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.daysOfWeekColKey);
        // Equal sizes overwrite in place; any other size, or null, empties the list first.
        // Example: with 3 stored links and a new list of 3, setRow runs at 0, 1 and 2. A new list
        // of 2 gives removeAll and then two addRow calls, and null leaves the list empty.
        if (value != null && value.size() == osList.size()) {
            // For lists of equal lengths, set each element directly
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                FromToInt linkedObject = value.get(i);
                // checkValidObject vets each element before it is cast to RealmObjectProxy and its
                // object key is read, so the key comes from a row of this Realm.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, (((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey()));
            }
        } else {
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                FromToInt linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Same caching as realmGet$daysOfWeek, over the hours column with FromToStr elements and its
     * own cached field.
     */
    public RealmList<FromToStr> realmGet$hours() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (hoursRealmList != null) {
            return hoursRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.hoursColKey);
            hoursRealmList = new RealmList<FromToStr>(FromToStr.class, osList, proxyState.getRealm$realm());
            return hoursRealmList;
        }
    }

    /**
     * Same rules as realmSet$daysOfWeek, applied to the hours list of FromToStr links. During
     * construction the exclusion checked is the name hours.
     */
    public void realmSet$hours(RealmList<FromToStr> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("hours")) {
                return;
            }
            // Unmanaged FromToStr elements are copied into the Realm one by one, in order, so
            // index i of the rebuilt list corresponds to index i of the caller's list.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<FromToStr> original = value;
                value = new RealmList<FromToStr>();
                for (FromToStr item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.hoursColKey);
        // Example: stored hours [a, b] with new [c, d] gives setRow(0, c) and setRow(1, d). A new
        // [c] gives removeAll followed by addRow(c).
        if (value != null && value.size() == osList.size()) {
            // For lists of equal lengths, set each element directly
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                FromToStr linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, (((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey()));
            }
        } else {
            // removeAll drops only the links; the FromToStr rows they pointed at stay in their own
            // table.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                FromToStr linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Same caching as the other list getters, over the days column; the first call creates
     * daysRealmList and later calls return it.
     */
    public RealmList<FromToInt> realmGet$days() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (daysRealmList != null) {
            return daysRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.daysColKey);
            daysRealmList = new RealmList<FromToInt>(FromToInt.class, osList, proxyState.getRealm$realm());
            return daysRealmList;
        }
    }

    /**
     * Same rules as realmSet$daysOfWeek, for the days list of FromToInt links; during construction
     * the exclusion checked is the name days.
     */
    public void realmSet$days(RealmList<FromToInt> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("days")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<FromToInt> original = value;
                value = new RealmList<FromToInt>();
                for (FromToInt item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.daysColKey);
        // In-place overwrite when sizes match, otherwise a full clear and re-append in the order
        // of value.
        if (value != null && value.size() == osList.size()) {
            // For lists of equal lengths, set each element directly
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                FromToInt linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, (((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey()));
            }
        } else {
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                FromToInt linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Same caching as the other list getters, over the months column, kept in monthsRealmList.
     */
    public RealmList<FromToInt> realmGet$months() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (monthsRealmList != null) {
            return monthsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.monthsColKey);
            monthsRealmList = new RealmList<FromToInt>(FromToInt.class, osList, proxyState.getRealm$realm());
            return monthsRealmList;
        }
    }

    /**
     * Same rules as realmSet$daysOfWeek, for the months list of FromToInt links; during
     * construction the exclusion checked is the name months.
     */
    public void realmSet$months(RealmList<FromToInt> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("months")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<FromToInt> original = value;
                value = new RealmList<FromToInt>();
                for (FromToInt item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.monthsColKey);
        // Example: stored months [x, y, z] with null clears all three links and stops; with [x, y,
        // z, w] it also clears, then appends four.
        if (value != null && value.size() == osList.size()) {
            // For lists of equal lengths, set each element directly
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                FromToInt linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, (((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey()));
            }
        } else {
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                FromToInt linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Same caching as the other list getters, over the years column, kept in yearsRealmList.
     */
    public RealmList<FromToInt> realmGet$years() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (yearsRealmList != null) {
            return yearsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.yearsColKey);
            yearsRealmList = new RealmList<FromToInt>(FromToInt.class, osList, proxyState.getRealm$realm());
            return yearsRealmList;
        }
    }

    /**
     * Same rules as realmSet$daysOfWeek, for the years list of FromToInt links; during
     * construction the exclusion checked is the name years.
     */
    public void realmSet$years(RealmList<FromToInt> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("years")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<FromToInt> original = value;
                value = new RealmList<FromToInt>();
                for (FromToInt item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.yearsColKey);
        // In-place overwrite when sizes match, otherwise a full clear and re-append; a null value
        // ends with an empty list.
        if (value != null && value.size() == osList.size()) {
            // For lists of equal lengths, set each element directly
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                FromToInt linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, (((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey()));
            }
        } else {
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                FromToInt linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Describes the table this proxy expects: the class CalendarEntry, with room for six persisted
     * and no computed properties. priority is an INTEGER whose three flags are all false, matching
     * a nullable Integer. The five lists are LIST links whose target tables are FromToInt or
     * FromToStr. Column names here must match those looked up in CalendarEntryColumnInfo.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "CalendarEntry", false, 6, 0);
        builder.addPersistedProperty("", "priority", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedLinkProperty("", "daysOfWeek", RealmFieldType.LIST, "FromToInt");
        builder.addPersistedLinkProperty("", "hours", RealmFieldType.LIST, "FromToStr");
        builder.addPersistedLinkProperty("", "days", RealmFieldType.LIST, "FromToInt");
        builder.addPersistedLinkProperty("", "months", RealmFieldType.LIST, "FromToInt");
        builder.addPersistedLinkProperty("", "years", RealmFieldType.LIST, "FromToInt");
        return builder.build();
    }

    /**
     * Returns the single description built at class load; every caller gets the same instance.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Creates column info for an opened schema. Its keys come from that schema, not from the
     * expected description above.
     */
    public static CalendarEntryColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new CalendarEntryColumnInfo(schemaInfo);
    }

    /**
     * The internal class name: the same string used for the schema entry, the column-info lookup
     * and the toString prefix.
     */
    public static String getSimpleClassName() {
        return "CalendarEntry";
    }

    /**
     * Holds the internal class name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "CalendarEntry";
    }

    /**
     * Creates a CalendarEntry in realm from a JSON object. Every list key present in json, even
     * with a null value, is put in excludeFields before creation. That way the model's defaults
     * for those lists are not written only to be replaced, while absent keys keep the defaults.
     * The update flag is only passed on to the FromToInt and FromToStr readers; this object is
     * always newly created.
     */
    @SuppressWarnings("cast")
    public static CalendarEntry createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // A capacity of 5 matches the five list fields, which are the only fields ever excluded.
        final List<String> excludeFields = new ArrayList<String>(5);
        if (json.has("daysOfWeek")) {
            excludeFields.add("daysOfWeek");
        }
        if (json.has("hours")) {
            excludeFields.add("hours");
        }
        if (json.has("days")) {
            excludeFields.add("days");
        }
        if (json.has("months")) {
            excludeFields.add("months");
        }
        if (json.has("years")) {
            excludeFields.add("years");
        }
        // The true argument lets the model's default values be written during construction, except
        // for the excluded fields.
        CalendarEntry obj = realm.createObjectInternal(CalendarEntry.class, true, excludeFields);

        if (json.has("priority")) {
            // priority changes only when its key is present. An explicit null clears it; otherwise
            // getInt reads the value and throws JSONException when it cannot be read as an int.
            // Example: {"priority":3} stores 3, {"priority":null} stores null, and a missing key
            // leaves the default.
            if (json.isNull("priority")) {
                ((com_fenvenex_app_model_middleend_response_CalendarEntryRealmProxyInterface) obj).realmSet$priority(null);
            } else {
                ((com_fenvenex_app_model_middleend_response_CalendarEntryRealmProxyInterface) obj).realmSet$priority((int) json.getInt("priority"));
            }
        }
        if (json.has("daysOfWeek")) {
            // A null array clears the list through the setter. A non-null array is cleared and
            // refilled in array order, with each element created by the FromToInt JSON reader and
            // the same update flag.
            if (json.isNull("daysOfWeek")) {
                ((com_fenvenex_app_model_middleend_response_CalendarEntryRealmProxyInterface) obj).realmSet$daysOfWeek(null);
            } else {
                ((com_fenvenex_app_model_middleend_response_CalendarEntryRealmProxyInterface) obj).realmGet$daysOfWeek().clear();
                // getJSONArray throws JSONException when the value is not an array, and
                // getJSONObject throws when an element is not an object.
                JSONArray array = json.getJSONArray("daysOfWeek");
                for (int i = 0; i < array.length(); i++) {
                    FromToInt item = com_fenvenex_app_model_middleend_response_FromToIntRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((com_fenvenex_app_model_middleend_response_CalendarEntryRealmProxyInterface) obj).realmGet$daysOfWeek().add(item);
                }
            }
        }
        // Example: {"hours":[{…},{…}]} ends with exactly two FromToStr links, whatever the list
        // held before, because it is cleared first.
        if (json.has("hours")) {
            if (json.isNull("hours")) {
                ((com_fenvenex_app_model_middleend_response_CalendarEntryRealmProxyInterface) obj).realmSet$hours(null);
            } else {
                ((com_fenvenex_app_model_middleend_response_CalendarEntryRealmProxyInterface) obj).realmGet$hours().clear();
                JSONArray array = json.getJSONArray("hours");
                for (int i = 0; i < array.length(); i++) {
                    FromToStr item = com_fenvenex_app_model_middleend_response_FromToStrRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((com_fenvenex_app_model_middleend_response_CalendarEntryRealmProxyInterface) obj).realmGet$hours().add(item);
                }
            }
        }
        // Same handling for days: null clears, an array replaces the contents in order.
        if (json.has("days")) {
            if (json.isNull("days")) {
                ((com_fenvenex_app_model_middleend_response_CalendarEntryRealmProxyInterface) obj).realmSet$days(null);
            } else {
                ((com_fenvenex_app_model_middleend_response_CalendarEntryRealmProxyInterface) obj).realmGet$days().clear();
                JSONArray array = json.getJSONArray("days");
                for (int i = 0; i < array.length(); i++) {
                    FromToInt item = com_fenvenex_app_model_middleend_response_FromToIntRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((com_fenvenex_app_model_middleend_response_CalendarEntryRealmProxyInterface) obj).realmGet$days().add(item);
                }
            }
        }
        // Same handling for months: null clears, an array replaces the contents in order.
        if (json.has("months")) {
            if (json.isNull("months")) {
                ((com_fenvenex_app_model_middleend_response_CalendarEntryRealmProxyInterface) obj).realmSet$months(null);
            } else {
                ((com_fenvenex_app_model_middleend_response_CalendarEntryRealmProxyInterface) obj).realmGet$months().clear();
                JSONArray array = json.getJSONArray("months");
                for (int i = 0; i < array.length(); i++) {
                    FromToInt item = com_fenvenex_app_model_middleend_response_FromToIntRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((com_fenvenex_app_model_middleend_response_CalendarEntryRealmProxyInterface) obj).realmGet$months().add(item);
                }
            }
        }
        // Same handling for years: null clears, an array replaces the contents in order.
        if (json.has("years")) {
            if (json.isNull("years")) {
                ((com_fenvenex_app_model_middleend_response_CalendarEntryRealmProxyInterface) obj).realmSet$years(null);
            } else {
                ((com_fenvenex_app_model_middleend_response_CalendarEntryRealmProxyInterface) obj).realmGet$years().clear();
                JSONArray array = json.getJSONArray("years");
                for (int i = 0; i < array.length(); i++) {
                    FromToInt item = com_fenvenex_app_model_middleend_response_FromToIntRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((com_fenvenex_app_model_middleend_response_CalendarEntryRealmProxyInterface) obj).realmGet$years().add(item);
                }
            }
        }
        return obj;
    }

    /**
     * Streams one JSON object into a new unmanaged CalendarEntry, then copies it into the Realm in
     * a single step at the end. Keys are matched exactly. Any other key has its value skipped, so
     * unknown fields are tolerated, and a key that appears twice keeps its last value. List
     * elements come from the FromToInt and FromToStr stream readers, called while the reader is
     * inside the array.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static CalendarEntry createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        final CalendarEntry obj = new CalendarEntry();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("priority")) {
                // A non-null token is read with nextInt, which throws when it cannot be read as an
                // int. A JSON null is consumed with skipValue before priority is set to null, so
                // the reader stays in step with the stream.
                if (reader.peek() != JsonToken.NULL) {
                    ((com_fenvenex_app_model_middleend_response_CalendarEntryRealmProxyInterface) obj).realmSet$priority((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    ((com_fenvenex_app_model_middleend_response_CalendarEntryRealmProxyInterface) obj).realmSet$priority(null);
                }
            } else if (name.equals("daysOfWeek")) {
                // A fresh list is set before the array is read, so a key given twice keeps only
                // the elements of its last array. beginArray throws when the value is neither null
                // nor an array.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_fenvenex_app_model_middleend_response_CalendarEntryRealmProxyInterface) obj).realmSet$daysOfWeek(null);
                } else {
                    ((com_fenvenex_app_model_middleend_response_CalendarEntryRealmProxyInterface) obj).realmSet$daysOfWeek(new RealmList<FromToInt>());
                    // The element reader consumes one whole object per call, so hasNext turns
                    // false exactly at the closing bracket, which endArray then consumes.
                    reader.beginArray();
                    while (reader.hasNext()) {
                        FromToInt item = com_fenvenex_app_model_middleend_response_FromToIntRealmProxy.createUsingJsonStream(realm, reader);
                        ((com_fenvenex_app_model_middleend_response_CalendarEntryRealmProxyInterface) obj).realmGet$daysOfWeek().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("hours")) {
                // Same null-or-array handling as daysOfWeek, for hours with FromToStr elements.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_fenvenex_app_model_middleend_response_CalendarEntryRealmProxyInterface) obj).realmSet$hours(null);
                } else {
                    ((com_fenvenex_app_model_middleend_response_CalendarEntryRealmProxyInterface) obj).realmSet$hours(new RealmList<FromToStr>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        FromToStr item = com_fenvenex_app_model_middleend_response_FromToStrRealmProxy.createUsingJsonStream(realm, reader);
                        ((com_fenvenex_app_model_middleend_response_CalendarEntryRealmProxyInterface) obj).realmGet$hours().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("days")) {
                // Same null-or-array handling, for days.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_fenvenex_app_model_middleend_response_CalendarEntryRealmProxyInterface) obj).realmSet$days(null);
                } else {
                    ((com_fenvenex_app_model_middleend_response_CalendarEntryRealmProxyInterface) obj).realmSet$days(new RealmList<FromToInt>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        FromToInt item = com_fenvenex_app_model_middleend_response_FromToIntRealmProxy.createUsingJsonStream(realm, reader);
                        ((com_fenvenex_app_model_middleend_response_CalendarEntryRealmProxyInterface) obj).realmGet$days().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("months")) {
                // Same null-or-array handling, for months.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_fenvenex_app_model_middleend_response_CalendarEntryRealmProxyInterface) obj).realmSet$months(null);
                } else {
                    ((com_fenvenex_app_model_middleend_response_CalendarEntryRealmProxyInterface) obj).realmSet$months(new RealmList<FromToInt>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        FromToInt item = com_fenvenex_app_model_middleend_response_FromToIntRealmProxy.createUsingJsonStream(realm, reader);
                        ((com_fenvenex_app_model_middleend_response_CalendarEntryRealmProxyInterface) obj).realmGet$months().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("years")) {
                // Same null-or-array handling, for years.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_fenvenex_app_model_middleend_response_CalendarEntryRealmProxyInterface) obj).realmSet$years(null);
                } else {
                    ((com_fenvenex_app_model_middleend_response_CalendarEntryRealmProxyInterface) obj).realmSet$years(new RealmList<FromToInt>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        FromToInt item = com_fenvenex_app_model_middleend_response_FromToIntRealmProxy.createUsingJsonStream(realm, reader);
                        ((com_fenvenex_app_model_middleend_response_CalendarEntryRealmProxyInterface) obj).realmGet$years().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Unknown keys are consumed whole, nested values included, so the next nextName
                // lands on the following key.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The object is unmanaged until this line; copyToRealm returns the managed copy, and that
        // copy is what callers get.
        return realm.copyToRealm(obj);
    }

    /**
     * Constructs a proxy bound to row. The context is set on the thread first because the
     * constructor reads it through realm$injectObjectContext. A false acceptDefaultValue drops
     * every setter call made during construction, so the existing row's data is not overwritten.
     * Clearing the context afterwards stops a later construction on this thread from picking up
     * this row.
     */
    static com_fenvenex_app_model_middleend_response_CalendarEntryRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(CalendarEntry.class), false, Collections.<String> emptyList());
        com_fenvenex_app_model_middleend_response_CalendarEntryRealmProxy obj = new com_fenvenex_app_model_middleend_response_CalendarEntryRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Brings object into realm and reuses what already exists. A non-frozen proxy whose Realm
     * belongs to another thread throws IllegalArgumentException, and one whose Realm has the same
     * path is returned as is. A proxy of another file, a frozen object or an unmanaged one falls
     * through: if the cache already maps it, that earlier result is returned, and otherwise copy
     * runs.
     */
    public static CalendarEntry copyOrUpdate(Realm realm, CalendarEntryColumnInfo columnInfo, CalendarEntry object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" + " threads cannot be copied into this Realm instance.");
                }
                // Equal paths mean the object already lives in this Realm's file, so nothing is
                // written and the caller gets the same object back.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (CalendarEntry) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Writes a new row for newObject and returns a proxy over it. Only priority goes through the
     * OsObjectBuilder; the five lists are filled afterwards, element by element, once the proxy is
     * in cache.
     */
    public static CalendarEntry copy(Realm realm, CalendarEntryColumnInfo columnInfo, CalendarEntry newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A hit means this object was already copied earlier in the same operation, so the earlier
        // proxy is returned and no second row is made.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (CalendarEntry) cachedRealmObject;
        }

        Table table = realm.getTable(CalendarEntry.class);
        // flags reach the builder here and are passed unchanged to every child copyOrUpdate below.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.priorityColKey, newObject.realmGet$priority());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        com_fenvenex_app_model_middleend_response_CalendarEntryRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either by update or by copying them
        RealmList<FromToInt> daysOfWeekList = newObject.realmGet$daysOfWeek();
        // A null source list leaves the new row's list empty; otherwise the list is cleared and
        // refilled in order. Each element is looked up in cache first, so one already copied
        // during this operation is linked rather than copied again, even when it appears at
        // several indexes.
        if (daysOfWeekList != null) {
            RealmList<FromToInt> daysOfWeekRealmList = realmObjectCopy.realmGet$daysOfWeek();
            daysOfWeekRealmList.clear();
            for (int i = 0; i < daysOfWeekList.size(); i++) {
                FromToInt daysOfWeekItem = daysOfWeekList.get(i);
                FromToInt cachedafromtointItem = (FromToInt) cache.get(daysOfWeekItem);
                if (cachedafromtointItem != null) {
                    daysOfWeekRealmList.add(cachedafromtointItem);
                } else {
                    // Uncached elements go through the FromToInt proxy's copyOrUpdate, which takes
                    // the same realm, update flag, cache and flags, so the element gets the same
                    // managed, same-thread and same-path handling as this object.
                    daysOfWeekRealmList.add(com_fenvenex_app_model_middleend_response_FromToIntRealmProxy.copyOrUpdate(realm, (com_fenvenex_app_model_middleend_response_FromToIntRealmProxy.FromToIntColumnInfo) realm.getSchema().getColumnInfo(FromToInt.class), daysOfWeekItem, update, cache, flags));
                }
            }
        }

        // hours follows the same steps, with FromToStr elements and its proxy's copyOrUpdate.
        RealmList<FromToStr> hoursList = newObject.realmGet$hours();
        if (hoursList != null) {
            RealmList<FromToStr> hoursRealmList = realmObjectCopy.realmGet$hours();
            hoursRealmList.clear();
            for (int i = 0; i < hoursList.size(); i++) {
                FromToStr hoursItem = hoursList.get(i);
                FromToStr cachefromtostrItem = (FromToStr) cache.get(hoursItem);
                if (cachefromtostrItem != null) {
                    hoursRealmList.add(cachefromtostrItem);
                } else {
                    hoursRealmList.add(com_fenvenex_app_model_middleend_response_FromToStrRealmProxy.copyOrUpdate(realm, (com_fenvenex_app_model_middleend_response_FromToStrRealmProxy.FromToStrColumnInfo) realm.getSchema().getColumnInfo(FromToStr.class), hoursItem, update, cache, flags));
                }
            }
        }

        // days follows the same steps as daysOfWeek, with FromToInt elements.
        RealmList<FromToInt> daysList = newObject.realmGet$days();
        if (daysList != null) {
            RealmList<FromToInt> daysRealmList = realmObjectCopy.realmGet$days();
            daysRealmList.clear();
            for (int i = 0; i < daysList.size(); i++) {
                FromToInt daysItem = daysList.get(i);
                FromToInt cachedafromtointItem = (FromToInt) cache.get(daysItem);
                if (cachedafromtointItem != null) {
                    daysRealmList.add(cachedafromtointItem);
                } else {
                    daysRealmList.add(com_fenvenex_app_model_middleend_response_FromToIntRealmProxy.copyOrUpdate(realm, (com_fenvenex_app_model_middleend_response_FromToIntRealmProxy.FromToIntColumnInfo) realm.getSchema().getColumnInfo(FromToInt.class), daysItem, update, cache, flags));
                }
            }
        }

        // months follows the same steps as daysOfWeek, with FromToInt elements.
        RealmList<FromToInt> monthsList = newObject.realmGet$months();
        if (monthsList != null) {
            RealmList<FromToInt> monthsRealmList = realmObjectCopy.realmGet$months();
            monthsRealmList.clear();
            for (int i = 0; i < monthsList.size(); i++) {
                FromToInt monthsItem = monthsList.get(i);
                FromToInt cachedafromtointItem = (FromToInt) cache.get(monthsItem);
                if (cachedafromtointItem != null) {
                    monthsRealmList.add(cachedafromtointItem);
                } else {
                    monthsRealmList.add(com_fenvenex_app_model_middleend_response_FromToIntRealmProxy.copyOrUpdate(realm, (com_fenvenex_app_model_middleend_response_FromToIntRealmProxy.FromToIntColumnInfo) realm.getSchema().getColumnInfo(FromToInt.class), monthsItem, update, cache, flags));
                }
            }
        }

        // years follows the same steps as daysOfWeek, with FromToInt elements.
        RealmList<FromToInt> yearsList = newObject.realmGet$years();
        if (yearsList != null) {
            RealmList<FromToInt> yearsRealmList = realmObjectCopy.realmGet$years();
            yearsRealmList.clear();
            for (int i = 0; i < yearsList.size(); i++) {
                FromToInt yearsItem = yearsList.get(i);
                FromToInt cachedafromtointItem = (FromToInt) cache.get(yearsItem);
                if (cachedafromtointItem != null) {
                    yearsRealmList.add(cachedafromtointItem);
                } else {
                    yearsRealmList.add(com_fenvenex_app_model_middleend_response_FromToIntRealmProxy.copyOrUpdate(realm, (com_fenvenex_app_model_middleend_response_FromToIntRealmProxy.FromToIntColumnInfo) realm.getSchema().getColumnInfo(FromToInt.class), yearsItem, update, cache, flags));
                }
            }
        }

        // The cache still maps newObject to this proxy, so later copies in the same operation that
        // reach newObject link to this row.
        return realmObjectCopy;
    }

    /**
     * Adds object to realm as a new row and returns its object key, without building a proxy. An
     * object already managed by a non-frozen Realm at the same path is not written again; its
     * existing key is returned. The new key is cached before the lists are written, so later
     * lookups in the same operation reuse this row.
     */
    public static long insert(Realm realm, CalendarEntry object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(CalendarEntry.class);
        long tableNativePtr = table.getNativePtr();
        CalendarEntryColumnInfo columnInfo = (CalendarEntryColumnInfo) realm.getSchema().getColumnInfo(CalendarEntry.class);
        // createRow makes an empty row in the CalendarEntry table; the fields below are written
        // straight through the table's native pointer.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        Integer realmGet$priority = ((com_fenvenex_app_model_middleend_response_CalendarEntryRealmProxyInterface) object).realmGet$priority();
        // priority is written only when non-null; otherwise the cell keeps the value the new row
        // was created with. The final false marks the write as an ordinary value, not a default.
        if (realmGet$priority != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.priorityColKey, objKey, realmGet$priority, false);
        }

        RealmList<FromToInt> daysOfWeekList = ((com_fenvenex_app_model_middleend_response_CalendarEntryRealmProxyInterface) object).realmGet$daysOfWeek();
        // The row is new, so its list starts empty and elements are only appended. Each element's
        // key comes from cache or from inserting it through the FromToInt proxy, and a null source
        // list leaves the list empty.
        if (daysOfWeekList != null) {
            OsList daysOfWeekOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.daysOfWeekColKey);
            for (FromToInt daysOfWeekItem : daysOfWeekList) {
                Long cacheItemIndexdaysOfWeek = cache.get(daysOfWeekItem);
                if (cacheItemIndexdaysOfWeek == null) {
                    cacheItemIndexdaysOfWeek = com_fenvenex_app_model_middleend_response_FromToIntRealmProxy.insert(realm, daysOfWeekItem, cache);
                }
                daysOfWeekOsList.addRow(cacheItemIndexdaysOfWeek);
            }
        }

        // hours uses the same append loop, inserting uncached elements through the FromToStr
        // proxy.
        RealmList<FromToStr> hoursList = ((com_fenvenex_app_model_middleend_response_CalendarEntryRealmProxyInterface) object).realmGet$hours();
        if (hoursList != null) {
            OsList hoursOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.hoursColKey);
            for (FromToStr hoursItem : hoursList) {
                Long cacheItemIndexhours = cache.get(hoursItem);
                if (cacheItemIndexhours == null) {
                    cacheItemIndexhours = com_fenvenex_app_model_middleend_response_FromToStrRealmProxy.insert(realm, hoursItem, cache);
                }
                hoursOsList.addRow(cacheItemIndexhours);
            }
        }

        // days uses the same append loop as daysOfWeek.
        RealmList<FromToInt> daysList = ((com_fenvenex_app_model_middleend_response_CalendarEntryRealmProxyInterface) object).realmGet$days();
        if (daysList != null) {
            OsList daysOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.daysColKey);
            for (FromToInt daysItem : daysList) {
                Long cacheItemIndexdays = cache.get(daysItem);
                if (cacheItemIndexdays == null) {
                    cacheItemIndexdays = com_fenvenex_app_model_middleend_response_FromToIntRealmProxy.insert(realm, daysItem, cache);
                }
                daysOsList.addRow(cacheItemIndexdays);
            }
        }

        // months uses the same append loop as daysOfWeek.
        RealmList<FromToInt> monthsList = ((com_fenvenex_app_model_middleend_response_CalendarEntryRealmProxyInterface) object).realmGet$months();
        if (monthsList != null) {
            OsList monthsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.monthsColKey);
            for (FromToInt monthsItem : monthsList) {
                Long cacheItemIndexmonths = cache.get(monthsItem);
                if (cacheItemIndexmonths == null) {
                    cacheItemIndexmonths = com_fenvenex_app_model_middleend_response_FromToIntRealmProxy.insert(realm, monthsItem, cache);
                }
                monthsOsList.addRow(cacheItemIndexmonths);
            }
        }

        // years uses the same append loop as daysOfWeek.
        RealmList<FromToInt> yearsList = ((com_fenvenex_app_model_middleend_response_CalendarEntryRealmProxyInterface) object).realmGet$years();
        if (yearsList != null) {
            OsList yearsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.yearsColKey);
            for (FromToInt yearsItem : yearsList) {
                Long cacheItemIndexyears = cache.get(yearsItem);
                if (cacheItemIndexyears == null) {
                    cacheItemIndexyears = com_fenvenex_app_model_middleend_response_FromToIntRealmProxy.insert(realm, yearsItem, cache);
                }
                yearsOsList.addRow(cacheItemIndexyears);
            }
        }
        return objKey;
    }

    /**
     * Bulk form of insert for a sequence of objects. It adds them all to one table, with the
     * column info and native pointer looked up once. Objects already in cache are skipped, so a
     * repeated object yields one row. Each element must be a CalendarEntry or the cast throws
     * ClassCastException.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(CalendarEntry.class);
        long tableNativePtr = table.getNativePtr();
        CalendarEntryColumnInfo columnInfo = (CalendarEntryColumnInfo) realm.getSchema().getColumnInfo(CalendarEntry.class);
        CalendarEntry object = null;
        while (objects.hasNext()) {
            object = (CalendarEntry) objects.next();
            if(!cache.containsKey(object)) {
                // A managed object of the same Realm is recorded under its existing key, not
                // copied, so list elements elsewhere that refer to it link to that row.
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                // Each remaining object is written as in the single-object insert: new row, cache
                // entry, priority if non-null, then each list appended.
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                Integer realmGet$priority = ((com_fenvenex_app_model_middleend_response_CalendarEntryRealmProxyInterface) object).realmGet$priority();
                if (realmGet$priority != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.priorityColKey, objKey, realmGet$priority, false);
                }

                RealmList<FromToInt> daysOfWeekList = ((com_fenvenex_app_model_middleend_response_CalendarEntryRealmProxyInterface) object).realmGet$daysOfWeek();
                if (daysOfWeekList != null) {
                    OsList daysOfWeekOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.daysOfWeekColKey);
                    for (FromToInt daysOfWeekItem : daysOfWeekList) {
                        Long cacheItemIndexdaysOfWeek = cache.get(daysOfWeekItem);
                        if (cacheItemIndexdaysOfWeek == null) {
                            cacheItemIndexdaysOfWeek = com_fenvenex_app_model_middleend_response_FromToIntRealmProxy.insert(realm, daysOfWeekItem, cache);
                        }
                        daysOfWeekOsList.addRow(cacheItemIndexdaysOfWeek);
                    }
                }

                RealmList<FromToStr> hoursList = ((com_fenvenex_app_model_middleend_response_CalendarEntryRealmProxyInterface) object).realmGet$hours();
                if (hoursList != null) {
                    OsList hoursOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.hoursColKey);
                    for (FromToStr hoursItem : hoursList) {
                        Long cacheItemIndexhours = cache.get(hoursItem);
                        if (cacheItemIndexhours == null) {
                            cacheItemIndexhours = com_fenvenex_app_model_middleend_response_FromToStrRealmProxy.insert(realm, hoursItem, cache);
                        }
                        hoursOsList.addRow(cacheItemIndexhours);
                    }
                }

                RealmList<FromToInt> daysList = ((com_fenvenex_app_model_middleend_response_CalendarEntryRealmProxyInterface) object).realmGet$days();
                if (daysList != null) {
                    OsList daysOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.daysColKey);
                    for (FromToInt daysItem : daysList) {
                        Long cacheItemIndexdays = cache.get(daysItem);
                        if (cacheItemIndexdays == null) {
                            cacheItemIndexdays = com_fenvenex_app_model_middleend_response_FromToIntRealmProxy.insert(realm, daysItem, cache);
                        }
                        daysOsList.addRow(cacheItemIndexdays);
                    }
                }

                RealmList<FromToInt> monthsList = ((com_fenvenex_app_model_middleend_response_CalendarEntryRealmProxyInterface) object).realmGet$months();
                if (monthsList != null) {
                    OsList monthsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.monthsColKey);
                    for (FromToInt monthsItem : monthsList) {
                        Long cacheItemIndexmonths = cache.get(monthsItem);
                        if (cacheItemIndexmonths == null) {
                            cacheItemIndexmonths = com_fenvenex_app_model_middleend_response_FromToIntRealmProxy.insert(realm, monthsItem, cache);
                        }
                        monthsOsList.addRow(cacheItemIndexmonths);
                    }
                }

                RealmList<FromToInt> yearsList = ((com_fenvenex_app_model_middleend_response_CalendarEntryRealmProxyInterface) object).realmGet$years();
                if (yearsList != null) {
                    OsList yearsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.yearsColKey);
                    for (FromToInt yearsItem : yearsList) {
                        Long cacheItemIndexyears = cache.get(yearsItem);
                        if (cacheItemIndexyears == null) {
                            cacheItemIndexyears = com_fenvenex_app_model_middleend_response_FromToIntRealmProxy.insert(realm, yearsItem, cache);
                        }
                        yearsOsList.addRow(cacheItemIndexyears);
                    }
                }
            }
        }
    }

    /**
     * Like insert, but it writes every field explicitly, so a null priority is stored as null, and
     * each list is made to match the source list. The managed same-path check still returns the
     * existing key without writing. A new row is created on every other call; no existing row is
     * looked up to update.
     */
    public static long insertOrUpdate(Realm realm, CalendarEntry object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(CalendarEntry.class);
        long tableNativePtr = table.getNativePtr();
        CalendarEntryColumnInfo columnInfo = (CalendarEntryColumnInfo) realm.getSchema().getColumnInfo(CalendarEntry.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        Integer realmGet$priority = ((com_fenvenex_app_model_middleend_response_CalendarEntryRealmProxyInterface) object).realmGet$priority();
        if (realmGet$priority != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.priorityColKey, objKey, realmGet$priority, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.priorityColKey, objKey, false);
        }

        // The OsList is over the row just created and so starts empty. The equal-size branch is
        // therefore taken only for an empty source list, where it adds nothing, while a non-empty
        // list goes through removeAll and then addRow in order. Uncached elements go through
        // insertOrUpdate rather than insert.
        OsList daysOfWeekOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.daysOfWeekColKey);
        RealmList<FromToInt> daysOfWeekList = ((com_fenvenex_app_model_middleend_response_CalendarEntryRealmProxyInterface) object).realmGet$daysOfWeek();
        if (daysOfWeekList != null && daysOfWeekList.size() == daysOfWeekOsList.size()) {
            // For lists of equal lengths, set each element directly
            int objects = daysOfWeekList.size();
            for (int i = 0; i < objects; i++) {
                FromToInt daysOfWeekItem = daysOfWeekList.get(i);
                Long cacheItemIndexdaysOfWeek = cache.get(daysOfWeekItem);
                if (cacheItemIndexdaysOfWeek == null) {
                    cacheItemIndexdaysOfWeek = com_fenvenex_app_model_middleend_response_FromToIntRealmProxy.insertOrUpdate(realm, daysOfWeekItem, cache);
                }
                daysOfWeekOsList.setRow(i, cacheItemIndexdaysOfWeek);
            }
        } else {
            daysOfWeekOsList.removeAll();
            if (daysOfWeekList != null) {
                for (FromToInt daysOfWeekItem : daysOfWeekList) {
                    Long cacheItemIndexdaysOfWeek = cache.get(daysOfWeekItem);
                    if (cacheItemIndexdaysOfWeek == null) {
                        cacheItemIndexdaysOfWeek = com_fenvenex_app_model_middleend_response_FromToIntRealmProxy.insertOrUpdate(realm, daysOfWeekItem, cache);
                    }
                    daysOfWeekOsList.addRow(cacheItemIndexdaysOfWeek);
                }
            }
        }

        // hours is matched to its source list the same way, with uncached FromToStr elements going
        // through their proxy's insertOrUpdate.
        OsList hoursOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.hoursColKey);
        RealmList<FromToStr> hoursList = ((com_fenvenex_app_model_middleend_response_CalendarEntryRealmProxyInterface) object).realmGet$hours();
        if (hoursList != null && hoursList.size() == hoursOsList.size()) {
            // For lists of equal lengths, set each element directly
            int objects = hoursList.size();
            for (int i = 0; i < objects; i++) {
                FromToStr hoursItem = hoursList.get(i);
                Long cacheItemIndexhours = cache.get(hoursItem);
                if (cacheItemIndexhours == null) {
                    cacheItemIndexhours = com_fenvenex_app_model_middleend_response_FromToStrRealmProxy.insertOrUpdate(realm, hoursItem, cache);
                }
                hoursOsList.setRow(i, cacheItemIndexhours);
            }
        } else {
            hoursOsList.removeAll();
            if (hoursList != null) {
                for (FromToStr hoursItem : hoursList) {
                    Long cacheItemIndexhours = cache.get(hoursItem);
                    if (cacheItemIndexhours == null) {
                        cacheItemIndexhours = com_fenvenex_app_model_middleend_response_FromToStrRealmProxy.insertOrUpdate(realm, hoursItem, cache);
                    }
                    hoursOsList.addRow(cacheItemIndexhours);
                }
            }
        }

        // days is matched to its source list the same way as daysOfWeek.
        OsList daysOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.daysColKey);
        RealmList<FromToInt> daysList = ((com_fenvenex_app_model_middleend_response_CalendarEntryRealmProxyInterface) object).realmGet$days();
        if (daysList != null && daysList.size() == daysOsList.size()) {
            // For lists of equal lengths, set each element directly
            int objects = daysList.size();
            for (int i = 0; i < objects; i++) {
                FromToInt daysItem = daysList.get(i);
                Long cacheItemIndexdays = cache.get(daysItem);
                if (cacheItemIndexdays == null) {
                    cacheItemIndexdays = com_fenvenex_app_model_middleend_response_FromToIntRealmProxy.insertOrUpdate(realm, daysItem, cache);
                }
                daysOsList.setRow(i, cacheItemIndexdays);
            }
        } else {
            daysOsList.removeAll();
            if (daysList != null) {
                for (FromToInt daysItem : daysList) {
                    Long cacheItemIndexdays = cache.get(daysItem);
                    if (cacheItemIndexdays == null) {
                        cacheItemIndexdays = com_fenvenex_app_model_middleend_response_FromToIntRealmProxy.insertOrUpdate(realm, daysItem, cache);
                    }
                    daysOsList.addRow(cacheItemIndexdays);
                }
            }
        }

        // months is matched to its source list the same way as daysOfWeek.
        OsList monthsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.monthsColKey);
        RealmList<FromToInt> monthsList = ((com_fenvenex_app_model_middleend_response_CalendarEntryRealmProxyInterface) object).realmGet$months();
        if (monthsList != null && monthsList.size() == monthsOsList.size()) {
            // For lists of equal lengths, set each element directly
            int objects = monthsList.size();
            for (int i = 0; i < objects; i++) {
                FromToInt monthsItem = monthsList.get(i);
                Long cacheItemIndexmonths = cache.get(monthsItem);
                if (cacheItemIndexmonths == null) {
                    cacheItemIndexmonths = com_fenvenex_app_model_middleend_response_FromToIntRealmProxy.insertOrUpdate(realm, monthsItem, cache);
                }
                monthsOsList.setRow(i, cacheItemIndexmonths);
            }
        } else {
            monthsOsList.removeAll();
            if (monthsList != null) {
                for (FromToInt monthsItem : monthsList) {
                    Long cacheItemIndexmonths = cache.get(monthsItem);
                    if (cacheItemIndexmonths == null) {
                        cacheItemIndexmonths = com_fenvenex_app_model_middleend_response_FromToIntRealmProxy.insertOrUpdate(realm, monthsItem, cache);
                    }
                    monthsOsList.addRow(cacheItemIndexmonths);
                }
            }
        }

        // years is matched to its source list the same way as daysOfWeek.
        OsList yearsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.yearsColKey);
        RealmList<FromToInt> yearsList = ((com_fenvenex_app_model_middleend_response_CalendarEntryRealmProxyInterface) object).realmGet$years();
        if (yearsList != null && yearsList.size() == yearsOsList.size()) {
            // For lists of equal lengths, set each element directly
            int objects = yearsList.size();
            for (int i = 0; i < objects; i++) {
                FromToInt yearsItem = yearsList.get(i);
                Long cacheItemIndexyears = cache.get(yearsItem);
                if (cacheItemIndexyears == null) {
                    cacheItemIndexyears = com_fenvenex_app_model_middleend_response_FromToIntRealmProxy.insertOrUpdate(realm, yearsItem, cache);
                }
                yearsOsList.setRow(i, cacheItemIndexyears);
            }
        } else {
            yearsOsList.removeAll();
            if (yearsList != null) {
                for (FromToInt yearsItem : yearsList) {
                    Long cacheItemIndexyears = cache.get(yearsItem);
                    if (cacheItemIndexyears == null) {
                        cacheItemIndexyears = com_fenvenex_app_model_middleend_response_FromToIntRealmProxy.insertOrUpdate(realm, yearsItem, cache);
                    }
                    yearsOsList.addRow(cacheItemIndexyears);
                }
            }
        }
        return objKey;
    }

    /**
     * Bulk insertOrUpdate, with the same skip rules as the bulk insert: cached objects are skipped
     * and same-path managed objects are recorded under their key. Each remaining object is then
     * written as in the single-object insertOrUpdate. Loop counters are named per list, such as
     * objectsdaysOfWeek, because the name objects is taken by the iterator parameter.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(CalendarEntry.class);
        long tableNativePtr = table.getNativePtr();
        CalendarEntryColumnInfo columnInfo = (CalendarEntryColumnInfo) realm.getSchema().getColumnInfo(CalendarEntry.class);
        CalendarEntry object = null;
        while (objects.hasNext()) {
            object = (CalendarEntry) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                Integer realmGet$priority = ((com_fenvenex_app_model_middleend_response_CalendarEntryRealmProxyInterface) object).realmGet$priority();
                // priority is always written here, with null stored explicitly, unlike the bulk
                // insert.
                if (realmGet$priority != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.priorityColKey, objKey, realmGet$priority, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.priorityColKey, objKey, false);
                }

                OsList daysOfWeekOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.daysOfWeekColKey);
                RealmList<FromToInt> daysOfWeekList = ((com_fenvenex_app_model_middleend_response_CalendarEntryRealmProxyInterface) object).realmGet$daysOfWeek();
                // Same fresh-row reasoning as the single-object insertOrUpdate: the equal-size
                // branch runs only for an empty source list.
                if (daysOfWeekList != null && daysOfWeekList.size() == daysOfWeekOsList.size()) {
                    // For lists of equal lengths, set each element directly
                    int objectsdaysOfWeek = daysOfWeekList.size();
                    for (int i = 0; i < objectsdaysOfWeek; i++) {
                        FromToInt daysOfWeekItem = daysOfWeekList.get(i);
                        Long cacheItemIndexdaysOfWeek = cache.get(daysOfWeekItem);
                        if (cacheItemIndexdaysOfWeek == null) {
                            cacheItemIndexdaysOfWeek = com_fenvenex_app_model_middleend_response_FromToIntRealmProxy.insertOrUpdate(realm, daysOfWeekItem, cache);
                        }
                        daysOfWeekOsList.setRow(i, cacheItemIndexdaysOfWeek);
                    }
                } else {
                    daysOfWeekOsList.removeAll();
                    if (daysOfWeekList != null) {
                        for (FromToInt daysOfWeekItem : daysOfWeekList) {
                            Long cacheItemIndexdaysOfWeek = cache.get(daysOfWeekItem);
                            if (cacheItemIndexdaysOfWeek == null) {
                                cacheItemIndexdaysOfWeek = com_fenvenex_app_model_middleend_response_FromToIntRealmProxy.insertOrUpdate(realm, daysOfWeekItem, cache);
                            }
                            daysOfWeekOsList.addRow(cacheItemIndexdaysOfWeek);
                        }
                    }
                }

                OsList hoursOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.hoursColKey);
                RealmList<FromToStr> hoursList = ((com_fenvenex_app_model_middleend_response_CalendarEntryRealmProxyInterface) object).realmGet$hours();
                if (hoursList != null && hoursList.size() == hoursOsList.size()) {
                    // For lists of equal lengths, set each element directly
                    int objectshours = hoursList.size();
                    for (int i = 0; i < objectshours; i++) {
                        FromToStr hoursItem = hoursList.get(i);
                        Long cacheItemIndexhours = cache.get(hoursItem);
                        if (cacheItemIndexhours == null) {
                            cacheItemIndexhours = com_fenvenex_app_model_middleend_response_FromToStrRealmProxy.insertOrUpdate(realm, hoursItem, cache);
                        }
                        hoursOsList.setRow(i, cacheItemIndexhours);
                    }
                } else {
                    hoursOsList.removeAll();
                    if (hoursList != null) {
                        for (FromToStr hoursItem : hoursList) {
                            Long cacheItemIndexhours = cache.get(hoursItem);
                            if (cacheItemIndexhours == null) {
                                cacheItemIndexhours = com_fenvenex_app_model_middleend_response_FromToStrRealmProxy.insertOrUpdate(realm, hoursItem, cache);
                            }
                            hoursOsList.addRow(cacheItemIndexhours);
                        }
                    }
                }

                OsList daysOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.daysColKey);
                RealmList<FromToInt> daysList = ((com_fenvenex_app_model_middleend_response_CalendarEntryRealmProxyInterface) object).realmGet$days();
                if (daysList != null && daysList.size() == daysOsList.size()) {
                    // For lists of equal lengths, set each element directly
                    int objectsdays = daysList.size();
                    for (int i = 0; i < objectsdays; i++) {
                        FromToInt daysItem = daysList.get(i);
                        Long cacheItemIndexdays = cache.get(daysItem);
                        if (cacheItemIndexdays == null) {
                            cacheItemIndexdays = com_fenvenex_app_model_middleend_response_FromToIntRealmProxy.insertOrUpdate(realm, daysItem, cache);
                        }
                        daysOsList.setRow(i, cacheItemIndexdays);
                    }
                } else {
                    daysOsList.removeAll();
                    if (daysList != null) {
                        for (FromToInt daysItem : daysList) {
                            Long cacheItemIndexdays = cache.get(daysItem);
                            if (cacheItemIndexdays == null) {
                                cacheItemIndexdays = com_fenvenex_app_model_middleend_response_FromToIntRealmProxy.insertOrUpdate(realm, daysItem, cache);
                            }
                            daysOsList.addRow(cacheItemIndexdays);
                        }
                    }
                }

                OsList monthsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.monthsColKey);
                RealmList<FromToInt> monthsList = ((com_fenvenex_app_model_middleend_response_CalendarEntryRealmProxyInterface) object).realmGet$months();
                if (monthsList != null && monthsList.size() == monthsOsList.size()) {
                    // For lists of equal lengths, set each element directly
                    int objectsmonths = monthsList.size();
                    for (int i = 0; i < objectsmonths; i++) {
                        FromToInt monthsItem = monthsList.get(i);
                        Long cacheItemIndexmonths = cache.get(monthsItem);
                        if (cacheItemIndexmonths == null) {
                            cacheItemIndexmonths = com_fenvenex_app_model_middleend_response_FromToIntRealmProxy.insertOrUpdate(realm, monthsItem, cache);
                        }
                        monthsOsList.setRow(i, cacheItemIndexmonths);
                    }
                } else {
                    monthsOsList.removeAll();
                    if (monthsList != null) {
                        for (FromToInt monthsItem : monthsList) {
                            Long cacheItemIndexmonths = cache.get(monthsItem);
                            if (cacheItemIndexmonths == null) {
                                cacheItemIndexmonths = com_fenvenex_app_model_middleend_response_FromToIntRealmProxy.insertOrUpdate(realm, monthsItem, cache);
                            }
                            monthsOsList.addRow(cacheItemIndexmonths);
                        }
                    }
                }

                OsList yearsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.yearsColKey);
                RealmList<FromToInt> yearsList = ((com_fenvenex_app_model_middleend_response_CalendarEntryRealmProxyInterface) object).realmGet$years();
                if (yearsList != null && yearsList.size() == yearsOsList.size()) {
                    // For lists of equal lengths, set each element directly
                    int objectsyears = yearsList.size();
                    for (int i = 0; i < objectsyears; i++) {
                        FromToInt yearsItem = yearsList.get(i);
                        Long cacheItemIndexyears = cache.get(yearsItem);
                        if (cacheItemIndexyears == null) {
                            cacheItemIndexyears = com_fenvenex_app_model_middleend_response_FromToIntRealmProxy.insertOrUpdate(realm, yearsItem, cache);
                        }
                        yearsOsList.setRow(i, cacheItemIndexyears);
                    }
                } else {
                    yearsOsList.removeAll();
                    if (yearsList != null) {
                        for (FromToInt yearsItem : yearsList) {
                            Long cacheItemIndexyears = cache.get(yearsItem);
                            if (cacheItemIndexyears == null) {
                                cacheItemIndexyears = com_fenvenex_app_model_middleend_response_FromToIntRealmProxy.insertOrUpdate(realm, yearsItem, cache);
                            }
                            yearsOsList.addRow(cacheItemIndexyears);
                        }
                    }
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy of realmObject, following links down to maxDepth. It returns null
     * for a null object or when currentDepth already exceeds maxDepth. cache maps each managed
     * object to its copy and the smallest depth at which that copy was made, so an object reached
     * along several paths shares one copy.
     */
    public static CalendarEntry createDetachedCopy(CalendarEntry realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Check if object is already in the cache.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        CalendarEntry unmanagedObject;
        // On first sight the copy is registered in cache before any list is followed, so a link
        // that leads back to this object finds the copy instead of recursing.
        if (cachedObject == null) {
            unmanagedObject = new CalendarEntry();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (CalendarEntry) cachedObject.object;
            }
            unmanagedObject = (CalendarEntry) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_fenvenex_app_model_middleend_response_CalendarEntryRealmProxyInterface unmanagedCopy = (com_fenvenex_app_model_middleend_response_CalendarEntryRealmProxyInterface) unmanagedObject;
        com_fenvenex_app_model_middleend_response_CalendarEntryRealmProxyInterface realmSource = (com_fenvenex_app_model_middleend_response_CalendarEntryRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // priority is a plain value and is copied at every depth, maxDepth included.
        unmanagedCopy.realmSet$priority(realmSource.realmGet$priority());

        // Deep copy of daysOfWeek
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$daysOfWeek(null);
        } else {
            RealmList<FromToInt> manageddaysOfWeekList = realmSource.realmGet$daysOfWeek();
            RealmList<FromToInt> unmanageddaysOfWeekList = new RealmList<FromToInt>();
            unmanagedCopy.realmSet$daysOfWeek(unmanageddaysOfWeekList);
            int nextDepth = currentDepth + 1;
            // The size is read once from the managed source list, and elements are copied in index
            // order, so the unmanaged list keeps the stored order.
            int size = manageddaysOfWeekList.size();
            for (int i = 0; i < size; i++) {
                FromToInt item = manageddaysOfWeekList.get(i);
                FromToInt unmanagedItem = com_fenvenex_app_model_middleend_response_FromToIntRealmProxy.createDetachedCopy(item, nextDepth, maxDepth, cache);
                unmanageddaysOfWeekList.add(unmanagedItem);
            }
        }

        // Deep copy of hours
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$hours(null);
        } else {
            RealmList<FromToStr> managedhoursList = realmSource.realmGet$hours();
            RealmList<FromToStr> unmanagedhoursList = new RealmList<FromToStr>();
            unmanagedCopy.realmSet$hours(unmanagedhoursList);
            int nextDepth = currentDepth + 1;
            int size = managedhoursList.size();
            for (int i = 0; i < size; i++) {
                FromToStr item = managedhoursList.get(i);
                FromToStr unmanagedItem = com_fenvenex_app_model_middleend_response_FromToStrRealmProxy.createDetachedCopy(item, nextDepth, maxDepth, cache);
                unmanagedhoursList.add(unmanagedItem);
            }
        }

        // Deep copy of days
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$days(null);
        } else {
            RealmList<FromToInt> manageddaysList = realmSource.realmGet$days();
            RealmList<FromToInt> unmanageddaysList = new RealmList<FromToInt>();
            unmanagedCopy.realmSet$days(unmanageddaysList);
            int nextDepth = currentDepth + 1;
            int size = manageddaysList.size();
            for (int i = 0; i < size; i++) {
                FromToInt item = manageddaysList.get(i);
                FromToInt unmanagedItem = com_fenvenex_app_model_middleend_response_FromToIntRealmProxy.createDetachedCopy(item, nextDepth, maxDepth, cache);
                unmanageddaysList.add(unmanagedItem);
            }
        }

        // Deep copy of months
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$months(null);
        } else {
            RealmList<FromToInt> managedmonthsList = realmSource.realmGet$months();
            RealmList<FromToInt> unmanagedmonthsList = new RealmList<FromToInt>();
            unmanagedCopy.realmSet$months(unmanagedmonthsList);
            int nextDepth = currentDepth + 1;
            int size = managedmonthsList.size();
            for (int i = 0; i < size; i++) {
                FromToInt item = managedmonthsList.get(i);
                FromToInt unmanagedItem = com_fenvenex_app_model_middleend_response_FromToIntRealmProxy.createDetachedCopy(item, nextDepth, maxDepth, cache);
                unmanagedmonthsList.add(unmanagedItem);
            }
        }

        // Deep copy of years
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$years(null);
        } else {
            RealmList<FromToInt> managedyearsList = realmSource.realmGet$years();
            RealmList<FromToInt> unmanagedyearsList = new RealmList<FromToInt>();
            unmanagedCopy.realmSet$years(unmanagedyearsList);
            int nextDepth = currentDepth + 1;
            int size = managedyearsList.size();
            for (int i = 0; i < size; i++) {
                FromToInt item = managedyearsList.get(i);
                FromToInt unmanagedItem = com_fenvenex_app_model_middleend_response_FromToIntRealmProxy.createDetachedCopy(item, nextDepth, maxDepth, cache);
                unmanagedyearsList.add(unmanagedItem);
            }
        }
        return unmanagedObject;
    }

    @Override
    public String toString() {
        // An object that is no longer valid, for example deleted or with its Realm closed, prints
        // as Invalid object, so the getters below are never called on it.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Lists are shown by size only. Example: priority 5 with two daysOfWeek links and the
        // other lists empty prints CalendarEntry =
        // proxy[{priority:5},{daysOfWeek:RealmList<FromToInt>[2]},{hours:RealmList<FromToStr>[0]},{days:RealmList<FromToInt>[0]},{months:RealmList<FromToInt>[0]},{years:RealmList<FromToInt>[0]}].
        StringBuilder stringBuilder = new StringBuilder("CalendarEntry = proxy[");
        {
            stringBuilder.append("{priority:");
            // realmGet$priority is read twice, once for the test and once for the value; a null
            // priority prints as the text null.
            stringBuilder.append(realmGet$priority() != null ? realmGet$priority() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{daysOfWeek:");
            stringBuilder.append("RealmList<FromToInt>[").append(realmGet$daysOfWeek().size()).append("]");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{hours:");
            stringBuilder.append("RealmList<FromToStr>[").append(realmGet$hours().size()).append("]");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{days:");
            stringBuilder.append("RealmList<FromToInt>[").append(realmGet$days().size()).append("]");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{months:");
            stringBuilder.append("RealmList<FromToInt>[").append(realmGet$months().size()).append("]");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{years:");
            stringBuilder.append("RealmList<FromToInt>[").append(realmGet$years().size()).append("]");
            stringBuilder.append("}");
        }
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }
}
