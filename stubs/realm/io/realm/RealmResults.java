// In-memory stand-in for Realm Java (whose native engine can't load on this JVM):
// the live result of a query: a read-only List that is evaluated again whenever the store has
// changed since it was last read (rows stored or deleted, or a commit). Iterating works on the
// rows as they were when the iteration began.
package io.realm;

import android.os.Handler;
import android.os.Looper;

import io.reactivex.Flowable;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

public class RealmResults<E> extends AbstractList<E> {

    private final Realm realm;
    private final Class<E> clazz;
    private final Predicate<Object> filter;
    private final Comparator<Object> order;
    private final Map<RealmChangeListener<RealmResults<E>>, RealmStore.Listener> listeners = new IdentityHashMap<>();
    private List<Object> rows;
    private long evaluatedAt;

    RealmResults(Realm realm, Class<E> clazz, Predicate<Object> filter, Comparator<Object> order) {
        this.realm = realm;
        this.clazz = clazz;
        this.filter = filter;
        this.order = order;
    }

    /** The rows, found again if the store changed since; the store's lock is never taken under this one. */
    private List<Object> rows() {
        long version = realm.store.version();
        synchronized (this) {
            if (rows != null && version == evaluatedAt) {
                return rows;
            }
        }
        List<Object> found = realm.store.find(clazz, filter, order);
        synchronized (this) {
            rows = found;
            evaluatedAt = version;
            return found;
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public E get(int location) {
        return (E) rows().get(location);
    }

    @Override
    public int size() {
        return rows().size();
    }

    @Override
    @SuppressWarnings("unchecked")
    public Iterator<E> iterator() {
        return (Iterator<E>) Collections.unmodifiableList(new ArrayList<>(rows())).iterator();
    }

    /** Queries run at once here, so results are always loaded. */
    public boolean isLoaded() {
        return true;
    }

    public E first() {
        if (isEmpty()) {
            throw new IndexOutOfBoundsException("No results were found.");
        }
        return get(0);
    }

    public E first(E defaultValue) {
        return isEmpty() ? defaultValue : get(0);
    }

    public E last() {
        if (isEmpty()) {
            throw new IndexOutOfBoundsException("No results were found.");
        }
        return get(size() - 1);
    }

    /** Deletes every object in the results; must run in a write transaction unless there are none. */
    public boolean deleteAllFromRealm() {
        realm.checkOpen();
        List<Object> all = rows();
        if (all.isEmpty()) {
            return false;
        }
        realm.store.delete(new ArrayList<>(all));
        return true;
    }

    /** Emits these results at once and again after each commit that changed their classes. */
    public Flowable<RealmResults<E>> asFlowable() {
        return realm.getConfiguration().getRxFactory().from(realm, this);
    }

    /**
     * Calls the listener after each commit that changed the class of these results or a class they
     * link to: on this thread's looper, or on the committing thread if this thread has none.
     */
    public void addChangeListener(RealmChangeListener<RealmResults<E>> listener) {
        if (listener == null) {
            throw new IllegalArgumentException("Listener should not be null");
        }
        Looper looper = Looper.myLooper();
        RealmStore.Listener registration = new RealmStore.Listener(ModelSchema.of(clazz).reachableClasses(),
                looper == null ? null : new Handler(looper), () -> listener.onChange(this));
        synchronized (listeners) {
            listeners.put(listener, registration);
        }
        realm.store.addListener(registration);
    }

    public void removeChangeListener(RealmChangeListener<RealmResults<E>> listener) {
        RealmStore.Listener registration;
        synchronized (listeners) {
            registration = listeners.remove(listener);
        }
        if (registration != null) {
            realm.store.removeListener(registration);
        }
    }
}
