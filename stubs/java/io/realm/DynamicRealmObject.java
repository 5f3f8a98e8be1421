// Stands in for Realm's DynamicRealmObject (in-memory Realm on the desktop JVM): one stored row
// read and written by field name, as RealmObjectSchema.transform hands it out.
package io.realm;

public class DynamicRealmObject {
    private final RealmObjectSchema schema;
    private final Object row;

    DynamicRealmObject(RealmObjectSchema schema, Object row) {
        this.schema = schema;
        this.row = row;
    }

    @SuppressWarnings("unchecked")
    public <E> E get(String fieldName) {
        return (E) schema.read(row, fieldName);
    }

    public void set(String fieldName, Object value) {
        schema.write(row, fieldName, value);
    }
}
