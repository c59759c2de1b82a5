// In-memory stand-in for Realm Java (whose native engine can't load on this JVM):
// thrown when copyToRealm would store a second row with a primary key value already stored.
package io.realm.exceptions;

public class RealmPrimaryKeyConstraintException extends RealmException {

    public RealmPrimaryKeyConstraintException(String detailMessage) {
        super(detailMessage);
    }
}
