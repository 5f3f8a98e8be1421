// Stands in for Realm's RealmMigration (in-memory Realm on the desktop JVM): run by
// Realm.getInstance when a store is opened with a higher schema version than it has.
package io.realm;

public interface RealmMigration {
    void migrate(DynamicRealm realm, long oldVersion, long newVersion);
}
