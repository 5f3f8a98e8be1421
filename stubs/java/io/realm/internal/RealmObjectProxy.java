// Stands in for Realm's RealmObjectProxy (in-memory Realm on the desktop JVM). The in-memory store
// keeps the entities themselves, so no class implements it; entity constructors still test for it.
package io.realm.internal;

import io.realm.RealmModel;

public interface RealmObjectProxy extends RealmModel {
    void realm$injectObjectContext();
}
