// Stands in for Realm's RealmObject (in-memory Realm on the desktop JVM): base of the entities;
// an object returned by the store knows its store and can delete itself from it.
package io.realm;

public abstract class RealmObject implements RealmModel {
    RealmStore store;

    public final void deleteFromRealm() {
        if (store == null) {
            throw new IllegalArgumentException("Object not managed by Realm, so it cannot be removed.");
        }
        store.delete(this);
    }
}
