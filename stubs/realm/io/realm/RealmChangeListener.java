// In-memory stand-in for Realm Java (whose native engine can't load on this JVM):
// called on the registering thread's looper after a commit that changed what a result depends on.
package io.realm;

public interface RealmChangeListener<T> {

    void onChange(T t);
}
