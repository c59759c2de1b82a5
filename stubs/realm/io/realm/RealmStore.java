// In-memory stand-in for Realm Java (whose native engine can't load on this JVM):
// the data of one configuration path, shared by every Realm instance opened with it. One table of
// rows per model class (rows are the stored model objects themselves, keyed by @PrimaryKey when
// the class has one), one write transaction at a time, and change listeners told after each commit
// which classes it changed. A transaction keeps a copy of every row's field values from its start,
// to tell what changed and to roll back on cancel.
package io.realm;

import android.os.Handler;

import io.realm.exceptions.RealmException;
import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.exceptions.RealmPrimaryKeyConstraintException;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.Deque;
import java.util.HashMap;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.locks.ReentrantLock;
import java.util.function.Predicate;

final class RealmStore {

    private static final Map<String, RealmStore> STORES = new HashMap<>();

    /** A change listener: runs on its handler's looper (or at once without one) after a commit. */
    static final class Listener {
        final Set<Class<?>> classes;
        final Handler handler;
        final Runnable action;
        volatile boolean active = true;

        Listener(Set<Class<?>> classes, Handler handler, Runnable action) {
            this.classes = classes;
            this.handler = handler;
            this.action = action;
        }

        void fire() {
            if (active) {
                action.run();
            }
        }
    }

    private static final class Table {
        final ModelSchema schema;
        final List<Object> rows = new ArrayList<>();
        final Map<Object, Object> byKey = new HashMap<>();
        final Map<Object, Object> keyOf = new IdentityHashMap<>();

        Table(ModelSchema schema) {
            this.schema = schema;
        }

        Table copy() {
            Table copy = new Table(schema);
            copy.rows.addAll(rows);
            copy.byKey.putAll(byKey);
            copy.keyOf.putAll(keyOf);
            return copy;
        }
    }

    /** A list field's instance and its elements at the start of a transaction. */
    private static final class ListValue {
        final List<Object> list;
        final Object[] elements;

        ListValue(List<Object> list) {
            this.list = list;
            this.elements = list.toArray();
        }

        boolean sameAs(Object current) {
            if (current != list) {
                return false;
            }
            Object[] now = list.toArray();
            if (now.length != elements.length) {
                return false;
            }
            for (int i = 0; i < now.length; i++) {
                if (!sameElement(elements[i], now[i])) {
                    return false;
                }
            }
            return true;
        }
    }

    private static final class Snapshot {
        final Map<Class<?>, Table> tables = new LinkedHashMap<>();
        final Map<Object, Object[]> values = new IdentityHashMap<>();
    }

    final String name;
    final ReentrantLock lock = new ReentrantLock();
    private final Map<Class<?>, Table> tables = new LinkedHashMap<>();
    private final List<Listener> listeners = new CopyOnWriteArrayList<>();
    private long schemaVersion;
    private volatile long version;
    private volatile Thread writer;
    private Snapshot snapshot;

    private RealmStore(String name, long schemaVersion) {
        this.name = name;
        this.schemaVersion = schemaVersion;
    }

    /**
     * The store of the configuration's name, made empty on first use. A store kept under another
     * schema version is emptied if the configuration allows it, else refused.
     */
    static synchronized RealmStore open(RealmConfiguration configuration) {
        String name = configuration.getPath();
        RealmStore store = STORES.get(name);
        if (store == null) {
            store = new RealmStore(name, configuration.getSchemaVersion());
            STORES.put(name, store);
        } else if (store.schemaVersion != configuration.getSchemaVersion()) {
            if (!configuration.shouldDeleteRealmIfMigrationNeeded()) {
                throw new RealmMigrationNeededException(name, "Migration is required: schema version "
                        + store.schemaVersion + " is stored, " + configuration.getSchemaVersion() + " was asked for.");
            }
            store.lock.lock();
            try {
                store.deleteAllRows();
                store.schemaVersion = configuration.getSchemaVersion();
            } finally {
                store.lock.unlock();
            }
        }
        return store;
    }

    long version() {
        return version;
    }

    // ---- transactions ----

    boolean isInTransaction() {
        return writer == Thread.currentThread();
    }

    void checkInTransaction() {
        if (!isInTransaction()) {
            throw new IllegalStateException("Cannot modify managed objects outside of a write transaction.");
        }
    }

    void begin() {
        if (isInTransaction()) {
            throw new IllegalStateException("The Realm is already in a write transaction in " + name);
        }
        lock.lock();
        writer = Thread.currentThread();
        snapshot = takeSnapshot();
    }

    void commit() {
        checkInTransaction();
        Set<Class<?>> changed;
        try {
            adoptUnmanagedLinks();
            // A changed primary key is found only here, at commit, and the whole transaction is
            // then rolled back before the exception leaves. Realm Java throws the same
            // RealmException from the managed object's setter at the moment the key is set, and
            // the transaction stays open.
            checkPrimaryKeysUnchanged();
            changed = changesSince(snapshot);
        } catch (RuntimeException e) {
            rollback();
            end();
            throw e;
        }
        end();
        if (!changed.isEmpty()) {
            for (Listener listener : listeners) {
                if (!Collections.disjoint(listener.classes, changed)) {
                    if (listener.handler != null) {
                        listener.handler.post(listener::fire);
                    } else {
                        // A listener registered on a thread with no looper has no handler, so it
                        // runs here, synchronously on the committing thread. Realm Java refuses
                        // such a registration and throws IllegalStateException when
                        // addChangeListener is called on a thread without a looper.
                        listener.fire();
                    }
                }
            }
        }
    }

    void cancel() {
        checkInTransaction();
        rollback();
        end();
    }

    private void end() {
        snapshot = null;
        writer = null;
        version++;
        lock.unlock();
    }

    void addListener(Listener listener) {
        listeners.add(listener);
    }

    void removeListener(Listener listener) {
        listener.active = false;
        listeners.remove(listener);
    }

    private Snapshot takeSnapshot() {
        Snapshot s = new Snapshot();
        for (Map.Entry<Class<?>, Table> entry : tables.entrySet()) {
            Table table = entry.getValue();
            s.tables.put(entry.getKey(), table.copy());
            for (Object row : table.rows) {
                s.values.put(row, read(row, table.schema));
            }
        }
        return s;
    }

    @SuppressWarnings("unchecked")
    private static Object[] read(Object row, ModelSchema schema) {
        Object[] values = new Object[schema.props.size()];
        for (int i = 0; i < values.length; i++) {
            ModelSchema.Prop prop = schema.props.get(i);
            Object value = prop.get(row);
            boolean isList = prop.kind == ModelSchema.Kind.MODEL_LIST || prop.kind == ModelSchema.Kind.VALUE_LIST;
            values[i] = isList && value != null ? new ListValue((List<Object>) value) : value;
        }
        return values;
    }

    private static boolean sameElement(Object before, Object now) {
        return before == now || (!(before instanceof RealmModel) && Objects.deepEquals(before, now));
    }

    private Set<Class<?>> changesSince(Snapshot s) {
        Set<Class<?>> changed = new HashSet<>();
        for (Map.Entry<Class<?>, Table> entry : tables.entrySet()) {
            Table table = entry.getValue();
            Table before = s.tables.get(entry.getKey());
            List<Object> rowsBefore = before == null ? Collections.emptyList() : before.rows;
            if (!sameRows(rowsBefore, table.rows)) {
                changed.add(entry.getKey());
                continue;
            }
            List<ModelSchema.Prop> props = table.schema.props;
            rows:
            for (Object row : table.rows) {
                Object[] old = s.values.get(row);
                for (int i = 0; i < props.size(); i++) {
                    Object now = props.get(i).get(row);
                    boolean same = old[i] instanceof ListValue ? ((ListValue) old[i]).sameAs(now) : sameElement(old[i], now);
                    if (!same) {
                        changed.add(entry.getKey());
                        break rows;
                    }
                }
            }
        }
        return changed;
    }

    private static boolean sameRows(List<Object> a, List<Object> b) {
        if (a.size() != b.size()) {
            return false;
        }
        for (int i = 0; i < a.size(); i++) {
            if (a.get(i) != b.get(i)) {
                return false;
            }
        }
        return true;
    }

    /** Puts every row and field back as it was when the transaction began. */
    private void rollback() {
        Snapshot s = snapshot;
        for (Table table : tables.values()) {
            for (Object row : table.rows) {
                if (!s.values.containsKey(row)) {
                    ManagedObjects.stateOf(row).deleted = true;
                }
            }
        }
        tables.clear();
        tables.putAll(s.tables);
        for (Map.Entry<Object, Object[]> entry : s.values.entrySet()) {
            Object row = entry.getKey();
            List<ModelSchema.Prop> props = ModelSchema.of(row.getClass()).props;
            Object[] values = entry.getValue();
            for (int i = 0; i < values.length; i++) {
                if (values[i] instanceof ListValue) {
                    ListValue old = (ListValue) values[i];
                    old.list.clear();
                    old.list.addAll(Arrays.asList(old.elements));
                    props.get(i).set(row, old.list);
                } else {
                    props.get(i).set(row, values[i]);
                }
            }
            ManagedObjects.stateOf(row).deleted = false;
        }
    }

    /**
     * Objects the transaction linked into stored rows without copying them in (a setter or a list
     * add on a stored row) are stored now, as Realm stores them when they are linked. A list field
     * set to null reads back as an empty list.
     */
    @SuppressWarnings("unchecked")
    private void adoptUnmanagedLinks() {
        Map<Object, Object> done = new IdentityHashMap<>();
        Deque<Object> rows = new ArrayDeque<>();
        for (Table table : tables.values()) {
            rows.addAll(table.rows);
        }
        for (Object row : rows) {
            for (ModelSchema.Prop prop : ModelSchema.of(row.getClass()).props) {
                Object value = prop.get(row);
                if (prop.kind == ModelSchema.Kind.LINK) {
                    if (value != null && ManagedObjects.liveStoreOf(value) != this) {
                        prop.set(row, copyIn(value, true, done));
                    }
                } else if (prop.kind != ModelSchema.Kind.VALUE) {
                    if (value == null) {
                        prop.set(row, new RealmList<>());
                        continue;
                    }
                    List<Object> list = (List<Object>) value;
                    for (int i = 0; i < list.size(); i++) {
                        Object element = list.get(i);
                        if (element instanceof RealmModel && ManagedObjects.liveStoreOf(element) != this) {
                            list.set(i, copyIn(element, true, done));
                        }
                    }
                }
            }
        }
    }

    private void checkPrimaryKeysUnchanged() {
        for (Table table : tables.values()) {
            if (table.schema.primaryKey == null) {
                continue;
            }
            for (Object row : table.rows) {
                if (!Objects.equals(table.keyOf.get(row), table.schema.primaryKeyOf(row))) {
                    throw new RealmException("Primary key field '" + table.schema.primaryKey.name()
                            + "' cannot be changed after object was created.");
                }
            }
        }
    }

    // ---- rows ----

    private Table table(ModelSchema schema) {
        Table table = tables.get(schema.type);
        if (table == null) {
            table = new Table(schema);
            tables.put(schema.type, table);
        }
        return table;
    }

    /**
     * Stores a copy of source and of what it links to, or (update) copies its values onto the row
     * already stored under its primary key. Objects this store manages are returned as they are.
     */
    @SuppressWarnings("unchecked")
    <E> E copyIn(E source, boolean update, Map<Object, Object> done) {
        if (source == null) {
            return null;
        }
        ManagedObjects.State state = ManagedObjects.stateOf(source);
        if (state != null && state.deleted) {
            throw new IllegalArgumentException("Object is no longer valid to operate on. Was it deleted?");
        }
        if (state != null && state.store == this) {
            return source;
        }
        Object copied = done.get(source);
        if (copied != null) {
            return (E) copied;
        }
        ModelSchema schema = ModelSchema.of(source.getClass());
        Table table = table(schema);
        Object target = null;
        Object key = null;
        if (schema.primaryKey != null) {
            key = schema.primaryKeyOf(source);
            target = table.byKey.get(key);
            if (target != null && !update) {
                throw new RealmPrimaryKeyConstraintException("Primary key value already exists: " + key + " .");
            }
        }
        boolean created = target == null;
        if (created) {
            target = schema.newInstance();
            if (schema.primaryKey != null) {
                schema.primaryKey.set(target, schema.primaryKey.get(source));
            }
            table.rows.add(target);
            if (schema.primaryKey != null) {
                table.byKey.put(key, target);
                table.keyOf.put(target, key);
            }
            ManagedObjects.manage(target, this);
            version++;
        }
        done.put(source, target);
        for (ModelSchema.Prop prop : schema.props) {
            Object value = prop.get(source);
            switch (prop.kind) {
                case VALUE:
                    prop.set(target, copyValue(value));
                    break;
                case LINK:
                    prop.set(target, copyIn(value, update, done));
                    break;
                default:
                    Object[] elements = value == null ? new Object[0] : ((List<Object>) value).toArray();
                    Object current = created ? null : prop.get(target);
                    List<Object> list = current instanceof RealmList ? (List<Object>) current : new RealmList<>();
                    list.clear();
                    for (Object element : elements) {
                        list.add(element instanceof RealmModel ? copyIn(element, update, done) : copyValue(element));
                    }
                    prop.set(target, list);
            }
        }
        return (E) target;
    }

    /** A deep copy of a stored object that no store manages. */
    @SuppressWarnings("unchecked")
    static <E> E copyOut(E source, Map<Object, Object> done) {
        if (source == null) {
            return null;
        }
        Object copied = done.get(source);
        if (copied != null) {
            return (E) copied;
        }
        ModelSchema schema = ModelSchema.of(source.getClass());
        Object target = schema.newInstance();
        done.put(source, target);
        for (ModelSchema.Prop prop : schema.props) {
            Object value = prop.get(source);
            switch (prop.kind) {
                case VALUE:
                    prop.set(target, copyValue(value));
                    break;
                case LINK:
                    prop.set(target, copyOut(value, done));
                    break;
                default:
                    RealmList<Object> list = new RealmList<>();
                    if (value != null) {
                        for (Object element : ((List<Object>) value).toArray()) {
                            list.add(element instanceof RealmModel ? copyOut(element, done) : copyValue(element));
                        }
                    }
                    prop.set(target, list);
            }
        }
        return (E) target;
    }

    private static Object copyValue(Object value) {
        if (value instanceof Date) {
            return new Date(((Date) value).getTime());
        }
        if (value instanceof byte[]) {
            return ((byte[]) value).clone();
        }
        return value;
    }

    /** Deletes stored rows; links to them become null and lists drop them. */
    void delete(Collection<?> objects) {
        checkInTransaction();
        Set<Object> gone = Collections.newSetFromMap(new IdentityHashMap<>());
        for (Object object : objects) {
            ManagedObjects.State state = ManagedObjects.stateOf(object);
            if (state == null || state.store != this) {
                throw new IllegalArgumentException("Object not managed by this Realm, so it cannot be removed.");
            }
            if (state.deleted) {
                throw new IllegalStateException("Object is no longer valid to operate on. Was it deleted?");
            }
            gone.add(object);
        }
        if (gone.isEmpty()) {
            return;
        }
        Set<Class<?>> goneClasses = new HashSet<>();
        for (Object object : gone) {
            goneClasses.add(object.getClass());
            ManagedObjects.stateOf(object).deleted = true;
        }
        for (Class<?> type : goneClasses) {
            Table table = tables.get(type);
            table.rows.removeIf(gone::contains);
            for (Object object : gone) {
                if (table.keyOf.containsKey(object)) {
                    table.byKey.remove(table.keyOf.remove(object));
                }
            }
        }
        for (Table table : tables.values()) {
            for (ModelSchema.Prop prop : table.schema.props) {
                if (prop.kind == ModelSchema.Kind.VALUE || !mayHold(prop, goneClasses)) {
                    continue;
                }
                for (Object row : table.rows) {
                    Object value = prop.get(row);
                    if (prop.kind == ModelSchema.Kind.LINK) {
                        if (value != null && gone.contains(value)) {
                            prop.set(row, null);
                        }
                    } else if (value != null) {
                        ((List<?>) value).removeIf(gone::contains);
                    }
                }
            }
        }
        version++;
    }

    private static boolean mayHold(ModelSchema.Prop prop, Set<Class<?>> classes) {
        if (prop.target == null) {
            return true;
        }
        for (Class<?> type : classes) {
            if (prop.target.isAssignableFrom(type)) {
                return true;
            }
        }
        return false;
    }

    void deleteAll() {
        checkInTransaction();
        deleteAllRows();
    }

    private void deleteAllRows() {
        for (Table table : tables.values()) {
            for (Object row : table.rows) {
                ManagedObjects.stateOf(row).deleted = true;
            }
            table.rows.clear();
            table.byKey.clear();
            table.keyOf.clear();
        }
        version++;
    }

    // ---- queries ----

    List<Object> find(Class<?> type, Predicate<Object> filter, Comparator<Object> order) {
        // This is the lock a write transaction holds from begin to end. A query from another
        // thread therefore waits until that transaction commits or cancels, while the writing
        // thread, which already holds the lock, sees its own uncommitted changes. In Realm Java a
        // reader never waits for a writer and sees the last committed state.
        lock.lock();
        try {
            Table table = tables.get(type);
            List<Object> found = new ArrayList<>();
            if (table != null) {
                for (Object row : table.rows) {
                    if (filter.test(row)) {
                        found.add(row);
                    }
                }
            }
            if (order != null) {
                found.sort(order);
            }
            return found;
        } finally {
            lock.unlock();
        }
    }
}
