// Stands in for Realm's RealmSchema (in-memory Realm on the desktop JVM): the classes a store
// holds, by simple class name, plus those a migration creates.
package io.realm;

import java.util.HashMap;
import java.util.Map;

public class RealmSchema {
    private final RealmStore store;
    private final Map<String, RealmObjectSchema> classes = new HashMap<>();

    RealmSchema(RealmStore store) {
        this.store = store;
    }

    /** The schema of a class, or null when the store holds no such class. */
    public RealmObjectSchema get(String className) {
        if (!classes.containsKey(className)) {
            for (Class<?> clazz : store.tables.keySet()) {
                if (clazz.getSimpleName().equals(className)) {
                    classes.put(className, new RealmObjectSchema(store, clazz));
                }
            }
        }
        return classes.get(className);
    }

    public boolean contains(String className) {
        return get(className) != null;
    }

    public RealmObjectSchema create(String className) {
        // An existing class is replaced here; Realm throws IllegalArgumentException.
        RealmObjectSchema schema = new RealmObjectSchema(store, null);
        classes.put(className, schema);
        return schema;
    }
}
