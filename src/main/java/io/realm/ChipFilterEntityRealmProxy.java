/*
 * Backs ChipFilterEntity objects with rows of a Realm table holding five string columns, one of
 * them primaryKey. Accessors read and write through the ProxyState and column indices that a()
 * fills from the BaseRealm.f.get() context, so a() must run before them. Copying goes through the
 * static a: with update set it looks for a row with the same primary key and overwrites that row's
 * other fields through the four-argument a; otherwise, or when no row matches, b creates a new
 * object carrying the key. The key is given only at creation; its setter throws outside the d.b()
 * path.
 */
package io.realm;

import com.obdaro.android.data.model.ChipFilterEntity;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public class ChipFilterEntityRealmProxy extends ChipFilterEntity
    implements RealmObjectProxy, ChipFilterEntityRealmProxyInterface {

    // Column indices of the entity's fields in its table.
    static final class a extends ColumnInfo {
        long a; // primaryKey
        long b; // filterValue
        long c; // filterId
        long d; // filterType
        long e; // chipType

        /**
         * Resolves all five column indices by name from the ChipFilterEntity object schema; the 5
         * passed to super equals that count.
         */
        a(OsSchemaInfo schemaInfo) {
            super(5);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("ChipFilterEntity");
            this.a = a("primaryKey", objectSchemaInfo);
            this.b = a("filterValue", objectSchemaInfo);
            this.c = a("filterId", objectSchemaInfo);
            this.d = a("filterType", objectSchemaInfo);
            this.e = a("chipType", objectSchemaInfo);
        }

        /**
         * Copies all five indices from src to dst; a column added to the class must be copied here
         * too, or dst keeps an old index.
         */
        @Override
        protected final void a(ColumnInfo src, ColumnInfo dst) {
            final a src1 = (a) src;
            final a dst1 = (a) dst;
            dst1.a = src1.a;
            dst1.b = src1.b;
            dst1.c = src1.c;
            dst1.d = src1.d;
            dst1.e = src1.e;
        }
    }

    /**
     * Built once at class load by c() and returned by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo a = c();

    /**
     * Same order as the columns declared in c().
     */
    private static final List<String> b;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("primaryKey");
        fieldNames.add("filterValue");
        fieldNames.add("filterId");
        fieldNames.add("filterType");
        fieldNames.add("chipType");
        b = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Both stay null until a() runs, and every accessor dereferences them.
     */
    private a c;
    private ProxyState<ChipFilterEntity> d;

    ChipFilterEntityRealmProxy() {
        d.c();
    }

    /**
     * Does nothing once d exists; otherwise builds d from the BaseRealm.f.get() context. The
     * update path of the static a hands that same context the realm, matched row and column info
     * just before it constructs a proxy.
     */
    @Override
    public void a() {
        if (d != null) {

            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.f.get();
        c = (a) context.getColumnInfo();
        d = new ProxyState<ChipFilterEntity>(this);
        d.setRealm$realm(context.a());
        d.setRow$realm(context.getRow());
        d.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        d.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public ProxyState<?> b() {
        return d;
    }

    /**
     * Calls e() on the realm before reading, like every getter here.
     */
    @SuppressWarnings("cast")
    public String realmGet$primaryKey() {
        d.getRealm$realm().e();
        return (java.lang.String) d.getRow$realm().getString(c.a);
    }

    /**
     * In the d.b() path the call is ignored; in the other path it calls e() and then always throws
     * RealmException, so no direct write can change the key. The copy methods therefore pass the
     * key to realm.a at creation and never call this setter.
     */
    public void realmSet$primaryKey(String value) {
        if (d.b()) {
            // The primary key is set when the object is created.
            return;
        }
        d.getRealm$realm().e();
        throw new RealmException("Primary key field 'primaryKey' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    public String realmGet$filterValue() {
        d.getRealm$realm().e();
        return (java.lang.String) d.getRow$realm().getString(c.b);
    }

    /**
     * Chooses a write path on d.b(): the first writes through the row's table and drops the value
     * when the accept-default-value flag is false, the second calls e() and writes the row
     * directly. In both, null goes through a dedicated null call.
     */
    public void realmSet$filterValue(String value) {
        if (d.b()) {
            if (!d.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = d.getRow$realm();
            if (value == null) {
                row.getTable().a(c.b, row.getIndex(), true);
            } else {
                row.getTable().a(c.b, row.getIndex(), value, true);
            }

        } else {
            d.getRealm$realm().e();
            if (value == null) {
                d.getRow$realm().setNull(c.b);
            } else {
                d.getRow$realm().setString(c.b, value);
            }

        }
    }

    @SuppressWarnings("cast")
    public String realmGet$filterId() {
        d.getRealm$realm().e();
        return (java.lang.String) d.getRow$realm().getString(c.c);
    }

    /**
     * Same two write paths as realmSet$filterValue, for column c.c.
     */
    public void realmSet$filterId(String value) {
        if (d.b()) {
            if (!d.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = d.getRow$realm();
            if (value == null) {
                row.getTable().a(c.c, row.getIndex(), true);
            } else {
                row.getTable().a(c.c, row.getIndex(), value, true);
            }

        } else {
            d.getRealm$realm().e();
            if (value == null) {
                d.getRow$realm().setNull(c.c);
            } else {
                d.getRow$realm().setString(c.c, value);
            }

        }
    }

    @SuppressWarnings("cast")
    public String realmGet$filterType() {
        d.getRealm$realm().e();
        return (java.lang.String) d.getRow$realm().getString(c.d);
    }

    /**
     * Same two write paths as realmSet$filterValue, for column c.d.
     */
    public void realmSet$filterType(String value) {
        if (d.b()) {
            if (!d.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = d.getRow$realm();
            if (value == null) {
                row.getTable().a(c.d, row.getIndex(), true);
            } else {
                row.getTable().a(c.d, row.getIndex(), value, true);
            }

        } else {
            d.getRealm$realm().e();
            if (value == null) {
                d.getRow$realm().setNull(c.d);
            } else {
                d.getRow$realm().setString(c.d, value);
            }

        }
    }

    @SuppressWarnings("cast")
    public String realmGet$chipType() {
        d.getRealm$realm().e();
        return (java.lang.String) d.getRow$realm().getString(c.e);
    }

    /**
     * Same two write paths as realmSet$filterValue, for column c.e.
     */
    public void realmSet$chipType(String value) {
        if (d.b()) {
            if (!d.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = d.getRow$realm();
            if (value == null) {
                row.getTable().a(c.e, row.getIndex(), true);
            } else {
                row.getTable().a(c.e, row.getIndex(), value, true);
            }

        } else {
            d.getRealm$realm().e();
            if (value == null) {
                d.getRow$realm().setNull(c.e);
            } else {
                d.getRow$realm().setString(c.e, value);
            }

        }
    }

    // Builds the schema this proxy expects for its table.
    private static OsObjectSchemaInfo c() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("ChipFilterEntity");
        // primaryKey differs from the other string columns only in its first flag; filterType and
        // chipType differ from filterValue and filterId in the second.
        builder.a("primaryKey", RealmFieldType.STRING, true, true, false);
        builder.a("filterValue", RealmFieldType.STRING, false, true, false);
        builder.a("filterId", RealmFieldType.STRING, false, true, false);
        builder.a("filterType", RealmFieldType.STRING, false, false, false);
        builder.a("chipType", RealmFieldType.STRING, false, false, false);
        return builder.a();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return a;
    }

    /**
     * Builds new column info from the given schema on each call.
     */
    public static a a(OsSchemaInfo schemaInfo) {
        return new a(schemaInfo);
    }

    /**
     * A fixed string: the class name with a "class_" prefix.
     */
    public static String getTableName() {
        return "class_ChipFilterEntity";
    }

    public static List<String> getFieldNames() {
        return b;
    }

    // Returns the object itself if it already belongs to this Realm; otherwise updates the
    // object with the same primary key (when update is set) or creates a managed copy.
    public static ChipFilterEntity a(Realm realm, ChipFilterEntity object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // An object already attached to a Realm with the same path is returned as it is, after the
        // check that throws when the two Realm instances hold different c values.
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy realmProxy = (RealmObjectProxy) object;
            if (realmProxy.b().getRealm$realm() != null) {
                final BaseRealm realm$realm = realmProxy.b().getRealm$realm();
                if (realm$realm.c != realm.c) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                if (realm$realm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.f.get();
        // A hit returns the copy made earlier in this operation, skipping both the key lookup and
        // creation.
        RealmModel realmObject = (RealmModel) cache.get(object);
        if (realmObject != null) {
            return (ChipFilterEntity) realmObject;
        } else {
            ChipFilterEntity realmObject1 = null;
            // Starts as the caller's flag and is cleared when no row has the key, which routes the
            // call to b.
            boolean canUpdate = update;
            if (canUpdate) {
                Table table = realm.b(ChipFilterEntity.class);
                long pkColumnIndex = table.getPrimaryKey();
                String value = ((ChipFilterEntityRealmProxyInterface) object).realmGet$primaryKey();
                // A null key is searched with table.l, a non-null key with table.b; -1 means no
                // row. Example: with update true and key "chip-7" absent the result is -1 and a
                // new object is created; if "chip-7" sits at row 3, row 3 is overwritten instead.
                long rowIndex = value == null ? table.l(pkColumnIndex) : table.b(pkColumnIndex, value);
                if (rowIndex == -1L) {
                    canUpdate = false;
                } else {
                    try {
                        // The context gets the realm, the row at rowIndex and the ChipFilterEntity
                        // column info, the values a proxy's a() reads; the proxy is built and
                        // cached inside the try so that objectContext.b runs in finally even if
                        // construction throws.
                        objectContext.a(realm, table.f(rowIndex), realm.getSchema().c(ChipFilterEntity.class), false, Collections.<String> emptyList());
                        realmObject1 = new io.realm.ChipFilterEntityRealmProxy();
                        cache.put(object, (RealmObjectProxy) realmObject1);
                    } finally {
                        objectContext.b();
                    }
                }
            }
            if (canUpdate) {
                // Overwrites the matched row's non-key fields with the source values.
                return a(realm, realmObject1, object, cache);
            } else {
                return b(realm, object, update, cache);
            }
        }
    }

    // Creates a managed object with newObject's primary key and copies the other fields into it.
    public static ChipFilterEntity b(Realm realm, ChipFilterEntity newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // Checked here too because b is public and can be called without going through a.
        RealmModel realmObject = (RealmModel) cache.get(newObject);
        if (realmObject != null) {
            return (ChipFilterEntity) realmObject;
        }

        // The source's primary key goes in at creation, since realmSet$primaryKey throws in its
        // direct-write path.
        ChipFilterEntity realmObject1 = realm.a(ChipFilterEntity.class,
                ((ChipFilterEntityRealmProxyInterface) newObject).realmGet$primaryKey(), false, Collections.<String>emptyList());
        // Cached before fields are copied, so a repeat of newObject in the same operation gets
        // this object.
        cache.put(newObject, (RealmObjectProxy) realmObject1);
        ChipFilterEntityRealmProxyInterface realmObjectSource = (ChipFilterEntityRealmProxyInterface) newObject;
        ChipFilterEntityRealmProxyInterface realmObjectCopy = (ChipFilterEntityRealmProxyInterface) realmObject1;

        // The update flag is not used in this method; only the four non-key fields are copied.
        realmObjectCopy.realmSet$filterValue(realmObjectSource.realmGet$filterValue());
        realmObjectCopy.realmSet$filterId(realmObjectSource.realmGet$filterId());
        realmObjectCopy.realmSet$filterType(realmObjectSource.realmGet$filterType());
        realmObjectCopy.realmSet$chipType(realmObjectSource.realmGet$chipType());
        return realmObject1;
    }

    // Copies the non-key fields of newObject into the managed realmObject.
    static ChipFilterEntity a(Realm realm, ChipFilterEntity realmObject, ChipFilterEntity newObject, Map<RealmModel, RealmObjectProxy> cache) {
        // Touches neither the cache nor the key, since the caller matched this row by key already.
        // Every non-key field is overwritten, null values included.
        ChipFilterEntityRealmProxyInterface realmObjectTarget = (ChipFilterEntityRealmProxyInterface) realmObject;
        ChipFilterEntityRealmProxyInterface realmObjectSource = (ChipFilterEntityRealmProxyInterface) newObject;
        realmObjectTarget.realmSet$filterValue(realmObjectSource.realmGet$filterValue());
        realmObjectTarget.realmSet$filterId(realmObjectSource.realmGet$filterId());
        realmObjectTarget.realmSet$filterType(realmObjectSource.realmGet$filterType());
        realmObjectTarget.realmSet$chipType(realmObjectSource.realmGet$chipType());
        return realmObject;
    }

    /**
     * Returns "Invalid object" without reading any column when the object is not valid; otherwise
     * lists all five fields in schema order, with null shown as null, e.g. ChipFilterEntity =
     * proxy[{primaryKey:k1},{filterValue:v},{filterId:null},{filterType:t},{chipType:c}].
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ChipFilterEntity = proxy[");
        stringBuilder.append("{primaryKey:");
        stringBuilder.append(realmGet$primaryKey() != null ? realmGet$primaryKey() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{filterValue:");
        stringBuilder.append(realmGet$filterValue() != null ? realmGet$filterValue() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{filterId:");
        stringBuilder.append(realmGet$filterId() != null ? realmGet$filterId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{filterType:");
        stringBuilder.append(realmGet$filterType() != null ? realmGet$filterType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{chipType:");
        stringBuilder.append(realmGet$chipType() != null ? realmGet$chipType() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Combines realm path, table name and row index, starting at 17 and multiplying by 31 at each
     * step; a null path or name adds 0. Proxies that equals accepts share all three values, so
     * their hashes match.
     */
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

    /**
     * Identity is the row position: same class, same realm path, same table name, same row index.
     * Contents, primaryKey included, are not compared, and a ChipFilterEntity that is not a proxy
     * never equals one because getClass differs.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        if (getClass() != o.getClass()) return false;
        ChipFilterEntityRealmProxy aChipFilterEntity = (ChipFilterEntityRealmProxy)o;

        String path = d.getRealm$realm().getPath();
        String otherPath = aChipFilterEntity.d.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = d.getRow$realm().getTable().getName();
        String otherTableName = aChipFilterEntity.d.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (d.getRow$realm().getIndex() != aChipFilterEntity.d.getRow$realm().getIndex()) return false;

        return true;
    }

}
