// In-memory stand-in for Realm Java (whose native engine can't load on this JVM):
// thrown when a configuration opens a store kept under another schema version and does not allow
// it to be deleted.
package io.realm.exceptions;

public class RealmMigrationNeededException extends RuntimeException {

    public RealmMigrationNeededException(String canonicalRealmPath, String detailMessage) {
        super(detailMessage + " (" + canonicalRealmPath + ")");
    }
}
