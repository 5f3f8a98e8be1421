// Stands in for Realm's RealmList (in-memory Realm on the desktop JVM): a plain list of entities;
// copyToRealm stores its elements along with the object holding it.
package io.realm;

import java.util.ArrayList;

public class RealmList<E extends RealmModel> extends ArrayList<E> {
    public RealmList() {
    }
}
