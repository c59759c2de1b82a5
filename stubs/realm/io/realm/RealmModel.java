// In-memory stand-in for Realm Java (whose native engine can't load on this JVM):
// the marker interface of model classes that don't extend RealmObject.
package io.realm;

public interface RealmModel {
}
