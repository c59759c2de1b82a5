// In-memory stand-in for Realm Java (whose native engine can't load on this JVM):
// a list field of a model, of other models or of plain values (String, Integer...). It is a
// java.util.List; a stored object's list is stored with it, and unmanaged models added to it in a
// write transaction are stored when the transaction commits.
package io.realm;

import java.util.ArrayList;
import java.util.Arrays;

public class RealmList<E> extends ArrayList<E> {

    public RealmList() {
    }

    @SafeVarargs
    public RealmList(E... objects) {
        if (objects == null) {
            throw new IllegalArgumentException("The objects argument cannot be null");
        }
        addAll(Arrays.asList(objects));
    }
}
