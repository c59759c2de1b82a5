// In-memory stand-in for Realm Java (whose native engine can't load on this JVM):
// no proxy classes are made here, so no model object is ever an instance of this interface; it
// exists for the models that test for it before binding a proxy's object context.
package io.realm.internal;

public interface RealmObjectProxy {

    void realm$injectObjectContext();
}
