// Part of the in-memory stand-in for Realm (desktop JVM): one store per configuration name, kept
// for the life of the process. Rows are the entity objects themselves, one list per class; fields
// are read and written by reflection. One write transaction at a time holds the store's lock,
// and reads take it briefly, so a reader sees only committed rows.
package io.realm;

import io.realm.annotations.PrimaryKey;
import io.realm.exceptions.RealmException;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.locks.ReentrantLock;

final class RealmStore {
    private static final Map<String, RealmStore> STORES = new HashMap<>();
    private static final Map<Class<?>, List<Field>> FIELDS = new HashMap<>();

    final ReentrantLock lock = new ReentrantLock();
    final Map<Class<?>, List<Object>> tables = new LinkedHashMap<>();
    private Map<Class<?>, List<Object>> rollback;
    private long version;
    private RealmSchema schema;

    static synchronized RealmStore open(RealmConfiguration configuration) {
        RealmStore store = STORES.get(configuration.name);
        if (store == null) {
            store = new RealmStore();
            store.version = configuration.schemaVersion;
            STORES.put(configuration.name, store);
        } else if (store.version > configuration.schemaVersion) {
            throw new IllegalArgumentException("Provided schema version " + configuration.schemaVersion
                    + " is less than last set version " + store.version + ".");
        } else if (store.version < configuration.schemaVersion) {
            store.lock.lock();
            try {
                if (configuration.migration != null) {
                    if (store.schema == null) {
                        store.schema = new RealmSchema(store);
                    }
                    configuration.migration.migrate(new DynamicRealm(store.schema), store.version,
                            configuration.schemaVersion);
                }
                store.version = configuration.schemaVersion;
            } finally {
                store.lock.unlock();
            }
        }
        return store;
    }

    void begin() {
        lock.lock();
        rollback = new LinkedHashMap<>();
        for (Map.Entry<Class<?>, List<Object>> table : tables.entrySet()) {
            rollback.put(table.getKey(), new ArrayList<>(table.getValue()));
        }
    }

    /** Ends the write transaction; a cancel brings back the rows as they were at begin. */
    void end(boolean commit) {
        if (!commit) {
            tables.clear();
            // Only the row lists are restored, so field values changed in place on stored rows
            // stay changed, whereas Realm's cancel undoes those too.
            tables.putAll(rollback);
        }
        rollback = null;
        lock.unlock();
    }

    void checkInTransaction() {
        if (!lock.isHeldByCurrentThread() || rollback == null) {
            throw new IllegalStateException("Changing Realm data can only be done from inside a transaction.");
        }
    }

    List<Object> table(Class<?> clazz) {
        return tables.computeIfAbsent(clazz, c -> new ArrayList<>());
    }

    /** The rows of a class as they are now, taken under the lock. */
    List<Object> rows(Class<?> clazz) {
        // A read waits here while another thread holds a write transaction, whereas Realm readers
        // never block on a writer.
        lock.lock();
        try {
            return new ArrayList<>(table(clazz));
        } finally {
            lock.unlock();
        }
    }

    void delete(Object row) {
        checkInTransaction();
        table(row.getClass()).removeIf(r -> r == row);
        if (row instanceof RealmObject) {
            ((RealmObject) row).store = null;
        }
    }

    /**
     * Stores a copy of object, linked entities and list elements included; with update, an object
     * whose @PrimaryKey matches a stored one overwrites that one in place.
     */
    Object copy(Object object, boolean update, Map<Object, Object> done) {
        if (object instanceof RealmObject && ((RealmObject) object).store == this) {
            return object;
        }
        if (done.containsKey(object)) {
            return done.get(object);
        }
        Class<?> clazz = object.getClass();
        List<Object> rows = table(clazz);
        Object row = null;
        Field key = primaryKey(clazz);
        if (key != null) {
            for (Object stored : rows) {
                if (Objects.equals(read(key, stored), read(key, object))) {
                    row = stored;
                }
            }
            if (row != null && !update) {
                throw new RealmException("Primary key value already exists: " + read(key, object));
            }
        }
        boolean added = row == null;
        if (added) {
            try {
                Constructor<?> constructor = clazz.getDeclaredConstructor();
                constructor.setAccessible(true);
                row = constructor.newInstance();
            } catch (ReflectiveOperationException e) {
                throw new RealmException("Could not create an instance of " + clazz.getName() + ": " + e);
            }
        }
        done.put(object, row);
        for (Field field : fields(clazz)) {
            Object value = read(field, object);
            if (value instanceof RealmModel) {
                value = copy(value, update, done);
            } else if (value instanceof RealmList) {
                RealmList<RealmModel> list = new RealmList<>();
                for (Object element : (RealmList<?>) value) {
                    list.add((RealmModel) copy(element, update, done));
                }
                value = list;
            }
            write(field, row, value);
        }
        if (added) {
            rows.add(row);
        }
        if (row instanceof RealmObject) {
            ((RealmObject) row).store = this;
        }
        // The returned row is a plain entity, so setting its fields outside a transaction changes
        // the store without error, whereas Realm's managed objects throw IllegalStateException.
        return row;
    }

    static Field primaryKey(Class<?> clazz) {
        for (Field field : fields(clazz)) {
            if (field.isAnnotationPresent(PrimaryKey.class)) {
                return field;
            }
        }
        return null;
    }

    /** The persisted fields of an entity class: all but static and transient ones. */
    static synchronized List<Field> fields(Class<?> clazz) {
        List<Field> fields = FIELDS.get(clazz);
        if (fields == null) {
            fields = new ArrayList<>();
            for (Class<?> c = clazz; c != RealmObject.class && c != Object.class; c = c.getSuperclass()) {
                for (Field field : c.getDeclaredFields()) {
                    if ((field.getModifiers() & (Modifier.STATIC | Modifier.TRANSIENT)) == 0) {
                        field.setAccessible(true);
                        fields.add(field);
                    }
                }
            }
            FIELDS.put(clazz, fields);
        }
        return fields;
    }

    static Field field(Class<?> clazz, String fieldName) {
        for (Field field : fields(clazz)) {
            if (field.getName().equals(fieldName)) {
                return field;
            }
        }
        throw new IllegalArgumentException("Invalid query: field '" + fieldName + "' not found in class '"
                + clazz.getSimpleName() + "'.");
    }

    static Object read(Field field, Object row) {
        try {
            return field.get(row);
        } catch (IllegalAccessException e) {
            throw new RealmException(e.toString());
        }
    }

    static void write(Field field, Object row, Object value) {
        try {
            field.set(row, value);
        } catch (IllegalAccessException e) {
            throw new RealmException(e.toString());
        }
    }

    static Map<Object, Object> newCopyMap() {
        return new IdentityHashMap<>();
    }
}
