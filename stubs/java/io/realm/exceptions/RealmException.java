// Stands in for Realm's RealmException (in-memory Realm on the desktop JVM).
package io.realm.exceptions;

public class RealmException extends RuntimeException {
    /**
     * Only a message constructor; Realm's class also takes a cause.
     */
    public RealmException(String detailMessage) {
        super(detailMessage);
    }
}
