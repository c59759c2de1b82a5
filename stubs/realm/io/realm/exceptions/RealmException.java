// In-memory stand-in for Realm Java (whose native engine can't load on this JVM):
// the general error of a Realm operation.
package io.realm.exceptions;

public class RealmException extends RuntimeException {

    public RealmException(String detailMessage) {
        super(detailMessage);
    }

    public RealmException(String detailMessage, Throwable exception) {
        super(detailMessage, exception);
    }
}
