// Stands in for Realm's RealmObjectSchema (in-memory Realm on the desktop JVM): the fields and
// indexes of one class. Fields the entity class has are read and written on the stored objects;
// fields a migration adds live beside them, per object.
package io.realm;

import io.realm.annotations.Index;
import io.realm.annotations.PrimaryKey;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class RealmObjectSchema {

    public interface Function {
        void apply(DynamicRealmObject obj);
    }

    private final RealmStore store;
    private final Class<?> clazz;
    /** Field name to its type: a class, the linked schema, or a one-element list of it. */
    private final Map<String, Object> fields = new LinkedHashMap<>();
    private final Set<String> indexed = new HashSet<>();
    private final Map<Object, Map<String, Object>> added = new IdentityHashMap<>();

    RealmObjectSchema(RealmStore store, Class<?> clazz) {
        this.store = store;
        this.clazz = clazz;
        if (clazz != null) {
            for (Field field : RealmStore.fields(clazz)) {
                fields.put(field.getName(), field.getType());
                if (field.isAnnotationPresent(Index.class) || field.isAnnotationPresent(PrimaryKey.class)) {
                    indexed.add(field.getName());
                }
            }
        }
    }

    public boolean hasField(String fieldName) {
        return fields.containsKey(fieldName);
    }

    public RealmObjectSchema addField(String fieldName, Class<?> fieldType) {
        // A field name that already exists is overwritten here, as in the two methods below,
        // unlike Realm, which throws IllegalArgumentException.
        fields.put(fieldName, fieldType);
        return this;
    }

    public RealmObjectSchema addRealmObjectField(String fieldName, RealmObjectSchema objectSchema) {
        fields.put(fieldName, objectSchema);
        return this;
    }

    public RealmObjectSchema addRealmListField(String fieldName, RealmObjectSchema objectSchema) {
        fields.put(fieldName, Collections.singletonList(objectSchema));
        return this;
    }

    public RealmObjectSchema removeField(String fieldName) {
        checkField(fieldName);
        fields.remove(fieldName);
        indexed.remove(fieldName);
        for (Map<String, Object> values : added.values()) {
            values.remove(fieldName);
        }
        return this;
    }

    public RealmObjectSchema renameField(String currentFieldName, String newFieldName) {
        Map<Object, Object> values = new IdentityHashMap<>();
        for (Object row : rows()) {
            values.put(row, read(row, currentFieldName));
        }
        boolean wasIndexed = indexed.contains(currentFieldName);
        // An existing field under the new name is silently replaced here, unlike Realm, which
        // throws IllegalArgumentException for a name already in use.
        fields.put(newFieldName, fields.get(currentFieldName));
        removeField(currentFieldName);
        if (wasIndexed) {
            indexed.add(newFieldName);
        }
        for (Map.Entry<Object, Object> entry : values.entrySet()) {
            write(entry.getKey(), newFieldName, entry.getValue());
        }
        return this;
    }

    public boolean hasIndex(String fieldName) {
        checkField(fieldName);
        return indexed.contains(fieldName);
    }

    public RealmObjectSchema addIndex(String fieldName) {
        checkField(fieldName);
        // Adding an index to a field that already has one succeeds here, unlike Realm, which
        // throws IllegalStateException.
        indexed.add(fieldName);
        return this;
    }

    public RealmObjectSchema transform(Function function) {
        for (Object row : rows()) {
            function.apply(new DynamicRealmObject(this, row));
        }
        return this;
    }

    Object read(Object row, String fieldName) {
        checkField(fieldName);
        Field field = classField(fieldName);
        if (field != null) {
            return RealmStore.read(field, row);
        }
        Map<String, Object> values = added.get(row);
        return values == null ? null : values.get(fieldName);
    }

    void write(Object row, String fieldName, Object value) {
        checkField(fieldName);
        Field field = classField(fieldName);
        if (field != null) {
            RealmStore.write(field, row, value);
        } else {
            added.computeIfAbsent(row, r -> new HashMap<>()).put(fieldName, value);
        }
    }

    private List<Object> rows() {
        return clazz == null ? Collections.emptyList() : new ArrayList<>(store.table(clazz));
    }

    private Field classField(String fieldName) {
        if (clazz != null) {
            for (Field field : RealmStore.fields(clazz)) {
                if (field.getName().equals(fieldName)) {
                    return field;
                }
            }
        }
        return null;
    }

    private void checkField(String fieldName) {
        if (!fields.containsKey(fieldName)) {
            throw new IllegalArgumentException("Field name doesn't exist on object '" + fieldName + "'.");
        }
    }
}
