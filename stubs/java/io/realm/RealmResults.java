// Stands in for Realm's RealmResults (in-memory Realm on the desktop JVM): the rows a query found,
// as a list taken when the query ran.
package io.realm;

import java.util.AbstractList;
import java.util.List;

public class RealmResults<E extends RealmModel> extends AbstractList<E> {
    private final RealmStore store;
    private final List<E> rows;

    RealmResults(RealmStore store, List<E> rows) {
        this.store = store;
        this.rows = rows;
    }

    @Override
    public E get(int location) {
        return rows.get(location);
    }

    @Override
    public int size() {
        return rows.size();
    }

    /** Deletes every row of these results from the store; true when there was any. */
    public boolean deleteAllFromRealm() {
        store.checkInTransaction();
        boolean any = !rows.isEmpty();
        for (E row : rows) {
            store.delete(row);
        }
        rows.clear();
        return any;
    }
}
