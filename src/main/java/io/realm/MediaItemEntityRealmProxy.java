package io.realm;

import com.obdaro.android.data.model.MediaItemEntity;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Managed proxy for MediaItemEntity. Field reads and writes go to the row held in the ProxyState
 * d, not to Java fields. Column indices come from the ColumnInfo c.
 */
public class MediaItemEntityRealmProxy extends MediaItemEntity
    implements RealmObjectProxy, MediaItemEntityRealmProxyInterface {

    /**
     * Holds the column index of each field in this table. It is resolved by name from the schema,
     * so the order of fields does not matter.
     */
    static final class a extends ColumnInfo {
        long a;

        a(OsSchemaInfo schemaInfo) {
            // The 1 is the number of columns this info tracks. It must match the count of indices
            // resolved below.
            super(1);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("MediaItemEntity");
            this.a = a("value", objectSchemaInfo);
        }

        @Override
        protected final void a(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final a src = (a) rawSrc;
            final a dst = (a) rawDst;
            dst.a = src.a;
        }
    }

    private a c;
    private ProxyState<MediaItemEntity> d;

    /**
     * d is still null at this point, because a() is what creates it. Building one of these
     * directly therefore throws a NullPointerException.
     */
    MediaItemEntityRealmProxy() {
        d.c();
    }

    @Override
    public void a() {
        if (this.d != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.f.get();
        this.c = (a) context.getColumnInfo();
        this.d = new ProxyState<MediaItemEntity>(this);
        d.setRealm$realm(context.a());
        d.setRow$realm(context.getRow());
        d.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        d.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$value() {
        // Checks the realm before the row is read.
        d.getRealm$realm().e();
        return (java.lang.String) d.getRow$realm().getString(c.a);
    }

    @Override
    public void realmSet$value(String value) {
        // This branch runs while the object is still being created. Values are written as table
        // defaults, and only if defaults are accepted. Otherwise the write is dropped silently.
        if (d.b()) {
            if (!d.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = d.getRow$realm();
            if (value == null) {
                row.getTable().a(c.a, row.getIndex(), true);
            } else {
                row.getTable().a(c.a, row.getIndex(), value, true);
            }
            return;
        }
        // Normal write path. The realm is checked first, and null is stored as a null cell instead
        // of a string.
        d.getRealm$realm().e();
        if (value == null) {
            d.getRow$realm().setNull(c.a);
        } else {
            d.getRow$realm().setString(c.a, value);
        }
    }

    /**
     * Builds the expected schema: one optional "value" string column. The three false flags are
     * passed unchanged to the builder.
     */
    private static OsObjectSchemaInfo c() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("MediaItemEntity");
        builder.a("value", RealmFieldType.STRING, false, false, false);
        return builder.a();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return a;
    }

    public static a a(OsSchemaInfo schemaInfo) {
        return new a(schemaInfo);
    }

    public static String getTableName() {
        return "class_MediaItemEntity";
    }

    public static List<String> getFieldNames() {
        return b;
    }

    @SuppressWarnings("cast")
    public static MediaItemEntity a(Realm realm, com.obdaro.android.data.model.MediaItemEntity object, boolean update, Map<io.realm.RealmModel,RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            final RealmObjectProxy cachedRealmObject = ((RealmObjectProxy) object);
            if (cachedRealmObject.b().getRealm$realm() != null) {
                final BaseRealm otherRealm = cachedRealmObject.b().getRealm$realm();
                if (otherRealm.c != realm.c) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.f.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (MediaItemEntity) cachedRealmObject;
        } else {
            return b(realm, object, update, cache);
        }
    }

    /**
     * Creates a new managed object and copies the field across. The source is put in the cache
     * before the copy starts, so any cycle that reaches it again gets this same copy back.
     */
    public static MediaItemEntity b(Realm realm, MediaItemEntity newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (MediaItemEntity) cachedRealmObject;
        } else {
            MediaItemEntity realmObject = realm.a(MediaItemEntity.class, false, Collections.<String>emptyList());
            cache.put(newObject, (RealmObjectProxy) realmObject);
            MediaItemEntityRealmProxyInterface realmObjectSource = (MediaItemEntityRealmProxyInterface) newObject;
            MediaItemEntityRealmProxyInterface realmObjectCopy = (MediaItemEntityRealmProxyInterface) realmObject;

            realmObjectCopy.realmSet$value(realmObjectSource.realmGet$value());

            return realmObject;
        }
    }

    @Override
    public ProxyState<?> b() {
        return d;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        MediaItemEntityRealmProxy aMediaItemEntity = (MediaItemEntityRealmProxy)o;

        String path = d.getRealm$realm().getPath();
        String otherPath = aMediaItemEntity.d.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = d.getRow$realm().getTable().getName();
        String otherTableName = aMediaItemEntity.d.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (d.getRow$realm().getIndex() != aMediaItemEntity.d.getRow$realm().getIndex()) return false;

        return true;
    }

    @Override
    public int hashCode() {
        String realmName = d.getRealm$realm().getPath();
        String tableName = d.getRow$realm().getTable().getName();
        long rowIndex = d.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public String toString() {
        // A deleted or closed object prints a fixed marker, which avoids reading an invalid row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("MediaItemEntity = proxy[");
        stringBuilder.append("{value:");
        stringBuilder.append(realmGet$value() != null ? realmGet$value() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Built once, when the class loads, and shared by every call to getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo a = c();
    private static final List<String> b;
    static {
        List<String> field_names = new ArrayList<>();
        field_names.add("value");
        b = Collections.unmodifiableList(field_names);
    }
}
