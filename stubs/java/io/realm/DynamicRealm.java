// Stands in for Realm's DynamicRealm (in-memory Realm on the desktop JVM): what a RealmMigration
// gets, the store's schema.
package io.realm;

public class DynamicRealm {
    private final RealmSchema schema;

    DynamicRealm(RealmSchema schema) {
        this.schema = schema;
    }

    public RealmSchema getSchema() {
        return schema;
    }
}
