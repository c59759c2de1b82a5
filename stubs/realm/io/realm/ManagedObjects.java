// In-memory stand-in for Realm Java (whose native engine can't load on this JVM):
// which model objects are managed by a store, and which of those were deleted since. Kept apart
// from the objects themselves (keyed by identity, held weakly) so that models carry no extra
// fields for Gson or Parcel to see.
package io.realm;

import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

final class ManagedObjects {

    static final class State {
        final RealmStore store;
        volatile boolean deleted;

        State(RealmStore store) {
            this.store = store;
        }
    }

    private static final class Key extends WeakReference<Object> {
        private final int hash;

        Key(Object referent, ReferenceQueue<Object> queue) {
            super(referent, queue);
            hash = System.identityHashCode(referent);
        }

        @Override
        public int hashCode() {
            return hash;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Key)) {
                return false;
            }
            Object referent = get();
            return referent != null && referent == ((Key) other).get();
        }
    }

    private static final Map<Key, State> STATES = new HashMap<>();
    private static final ReferenceQueue<Object> QUEUE = new ReferenceQueue<>();

    private ManagedObjects() {
    }

    static synchronized State stateOf(Object object) {
        return object == null ? null : STATES.get(new Key(object, null));
    }

    static synchronized State manage(Object object, RealmStore store) {
        for (Reference<?> stale; (stale = QUEUE.poll()) != null; ) {
            STATES.remove(stale);
        }
        State state = new State(store);
        STATES.put(new Key(object, QUEUE), state);
        return state;
    }

    /** The store that manages this object, if it is managed and not deleted. */
    static RealmStore liveStoreOf(Object object) {
        State state = stateOf(object);
        return state == null || state.deleted ? null : state.store;
    }
}
