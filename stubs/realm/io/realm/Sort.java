// In-memory stand-in for Realm Java (whose native engine can't load on this JVM):
// the direction of a sort in RealmQuery.sort.
package io.realm;

public enum Sort {
    ASCENDING,
    DESCENDING
}
