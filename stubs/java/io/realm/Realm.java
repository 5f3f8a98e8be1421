// Stands in for Realm (io.realm.Realm, 3.7 names) on the desktop JVM: an instance opened on an
// in-memory store (RealmStore), one store per configuration name for the life of the process.
package io.realm;

import android.content.Context;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class Realm implements Closeable {
    static Context applicationContext;

    private final RealmStore store;
    private boolean inTransaction;

    private Realm(RealmStore store) {
        this.store = store;
    }

    public static synchronized void init(Context context) {
        applicationContext = context;
    }

    /**
     * Each call here makes a new Realm with its own transaction flag, unlike Realm, which hands
     * out one reference-counted instance per thread and configuration.
     */
    public static Realm getInstance(RealmConfiguration configuration) {
        return new Realm(RealmStore.open(configuration));
    }

    public <E extends RealmModel> RealmQuery<E> where(Class<E> clazz) {
        return new RealmQuery<>(store, clazz);
    }

    public void beginTransaction() {
        if (inTransaction) {
            throw new IllegalStateException("The Realm is already in a write transaction.");
        }
        store.begin();
        inTransaction = true;
    }

    public void commitTransaction() {
        endTransaction(true);
    }

    public void cancelTransaction() {
        endTransaction(false);
    }

    public boolean isInTransaction() {
        return inTransaction;
    }

    private void endTransaction(boolean commit) {
        if (!inTransaction) {
            throw new IllegalStateException("Changes cannot be committed or cancelled outside of a transaction.");
        }
        inTransaction = false;
        store.end(commit);
    }

    /** Closing in a write transaction cancels it. */
    @Override
    public void close() {
        // Nothing is marked closed in this stub, so the instance still works after close, unlike
        // Realm, which throws IllegalStateException.
        if (inTransaction) {
            cancelTransaction();
        }
    }

    public <E extends RealmModel> E copyToRealm(E object) {
        return copy(object, false, RealmStore.newCopyMap());
    }

    public <E extends RealmModel> E copyToRealmOrUpdate(E object) {
        if (RealmStore.primaryKey(object.getClass()) == null) {
            throw new IllegalArgumentException("A RealmObject with no @PrimaryKey cannot be updated: " + object.getClass());
        }
        return copy(object, true, RealmStore.newCopyMap());
    }

    public <E extends RealmModel> List<E> copyToRealmOrUpdate(Iterable<E> objects) {
        List<E> copies = new ArrayList<>();
        for (E object : objects) {
            copies.add(copyToRealmOrUpdate(object));
        }
        return copies;
    }

    @SuppressWarnings("unchecked")
    private <E extends RealmModel> E copy(E object, boolean update, Map<Object, Object> done) {
        store.checkInTransaction();
        return (E) store.copy(object, update, done);
    }
}
