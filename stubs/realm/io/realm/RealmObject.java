// In-memory stand-in for Realm Java (whose native engine can't load on this JVM):
// the base class of models. It holds no fields (what a store knows of an object is kept in
// ManagedObjects), so Gson and Parcel see only the model's own fields.
package io.realm;

import java.util.Collections;

public abstract class RealmObject implements RealmModel {

    public final void deleteFromRealm() {
        deleteFromRealm(this);
    }

    /** Deletes a stored object; must run inside a write transaction. */
    public static <E extends RealmModel> void deleteFromRealm(E object) {
        ManagedObjects.State state = ManagedObjects.stateOf(object);
        if (state == null) {
            throw new IllegalArgumentException("Object not managed by Realm, so it cannot be removed.");
        }
        if (state.deleted) {
            throw new IllegalStateException("Object is no longer valid to operate on. Was it deleted by another thread?");
        }
        state.store.delete(Collections.singletonList(object));
    }

    public final boolean isValid() {
        return isValid(this);
    }

    /** False only for a stored object that was deleted since; unmanaged objects are valid. */
    public static <E extends RealmModel> boolean isValid(E object) {
        ManagedObjects.State state = ManagedObjects.stateOf(object);
        return state == null || !state.deleted;
    }

    public boolean isManaged() {
        return isManaged(this);
    }

    public static <E extends RealmModel> boolean isManaged(E object) {
        return ManagedObjects.stateOf(object) != null;
    }
}
