/*
 * Maps the PropertyTypeEntity model onto a Realm table with five columns: name as the primary key,
 * shortName, auth, a filterIds list linking to FilterIdEntity rows, and shareValue. The nested
 * column-info class resolves each column's index from the schema. A proxy instance is wired up
 * through a() and then reads and writes its row through those indices. The static copy methods
 * bring an object into a Realm. a() first tries, when updating, to find an existing row by the
 * name key and refresh it; otherwise b() creates a new row. Both share a cache map, so a source
 * object already in the map yields its earlier copy, and linked FilterIdEntity objects are copied
 * through FilterIdEntityRealmProxy.
 */
package io.realm;

import com.obdaro.android.data.model.FilterIdEntity;
import com.obdaro.android.data.model.PropertyTypeEntity;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public class PropertyTypeEntityRealmProxy extends PropertyTypeEntity
    implements RealmObjectProxy, PropertyTypeEntityRealmProxyInterface {

    // Column indices of the PropertyTypeEntity table: name, shortName, auth, filterIds, shareValue.
    static final class a extends ColumnInfo {
        /**
         * The index fields follow the listed order: a is name, b is shortName, c is auth, d is
         * filterIds and e is shareValue. The proxy's accessors read them through its field c.
         */
        long a;
        long b;
        long c;
        long d;
        long e;

        /**
         * super(5) passes the count of five columns. Each lookup finds a column by the same name
         * used in c() and in list b, so renaming a field means changing all three places together.
         */
        a(OsSchemaInfo schemaInfo) {
            super(5);
            OsObjectSchemaInfo info = schemaInfo.a("PropertyTypeEntity");
            this.a = a("name", info);
            this.b = a("shortName", info);
            this.c = a("auth", info);
            this.d = a("filterIds", info);
            this.e = a("shareValue", info);
        }

        /**
         * Copies all five indices from one info to another. Both arguments must be this nested
         * type, or the casts throw ClassCastException.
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

    // Expected schema of the PropertyTypeEntity table.
    private static final OsObjectSchemaInfo a = c();

    /**
     * Builds the expected schema once, for the static field a. The column names and their order
     * match list b and the column-info lookups, and filterIds is declared as a list whose targets
     * are FilterIdEntity.
     */
    private static OsObjectSchemaInfo c() {
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("PropertyTypeEntity");
        builder.a("name", RealmFieldType.STRING, true, true, false);
        builder.a("shortName", RealmFieldType.STRING, false, false, false);
        builder.a("auth", RealmFieldType.STRING, false, false, false);
        builder.a("filterIds", RealmFieldType.LIST, "FilterIdEntity");
        builder.a("shareValue", RealmFieldType.STRING, false, false, false);
        return builder.a();
    }

    /**
     * Each call builds a new index set for the given schema; nothing here keeps it.
     */
    public static a a(OsSchemaInfo schemaInfo) {
        return new a(schemaInfo);
    }

    // Names of the persisted fields.
    private static final List<String> b;
    static {
        // The list is wrapped as unmodifiable, so callers of getFieldNames cannot change the
        // shared static list.
        List<String> names = new ArrayList<>();
        names.add("name");
        names.add("shortName");
        names.add("auth");
        names.add("filterIds");
        names.add("shareValue");
        b = Collections.unmodifiableList(names);
    }

    // Column indices, proxy state and cached filterIds list of this object.
    private a c;
    private ProxyState<PropertyTypeEntity> d;
    private RealmList<FilterIdEntity> e;

    PropertyTypeEntityRealmProxy() {
        d.c();
    }

    /**
     * Wires the proxy to the Realm, row, column info, default-value flag and excluded fields taken
     * from the thread's BaseRealm.f context. A non-null d means this has already run, so repeat
     * calls do nothing. Every accessor dereferences both c and d.
     */
    @Override
    public void a() {
        if (d != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.f.get();
        this.c = (a) context.getColumnInfo();
        this.d = new ProxyState<>(this);
        d.setRealm$realm(context.a());
        d.setRow$realm(context.getRow());
        d.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        d.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$name() {
        // Each accessor calls e() on the Realm before touching the row, then reads the column at
        // the index cached in c.
        d.getRealm$realm().e();
        return (java.lang.String) d.getRow$realm().getString(c.a);
    }

    /**
     * When d.b() is true this does nothing; otherwise it always throws. b() hands the name to
     * realm.a instead of calling this setter.
     */
    @Override
    public void realmSet$name(String value) {
        if (d.b()) {
            // Primary Key
            return;
        }
        d.getRealm$realm().e();
        throw new RealmException("Primary key field 'name' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$shortName() {
        d.getRealm$realm().e();
        return (java.lang.String) d.getRow$realm().getString(c.b);
    }

    @Override
    public void realmSet$shortName(String value) {
        // While d.b() is true, the value goes through the table, using the row index and a final
        // true argument. It is skipped entirely when default values are not accepted. Otherwise
        // null is stored with setNull and any other string with setString.
        if (d.b()) {
            if (!d.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = d.getRow$realm();
            if (value == null) {
                row.getTable().a(c.b, row.getIndex(), true);
                return;
            }
            row.getTable().a(c.b, row.getIndex(), value, true);
            return;
        }

        d.getRealm$realm().e();
        if (value == null) {
            d.getRow$realm().setNull(c.b);
        } else {
            d.getRow$realm().setString(c.b, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$auth() {
        d.getRealm$realm().e();
        return (java.lang.String) d.getRow$realm().getString(c.c);
    }

    @Override
    public void realmSet$auth(String value) {
        // Same two-mode pattern as realmSet$shortName, applied to the auth column c.c.
        if (d.b()) {
            if (!d.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = d.getRow$realm();
            if (value == null) {
                row.getTable().a(c.c, row.getIndex(), true);
                return;
            }
            row.getTable().a(c.c, row.getIndex(), value, true);
            return;
        }

        d.getRealm$realm().e();
        if (value == null) {
            d.getRow$realm().setNull(c.c);
        } else {
            d.getRow$realm().setString(c.c, value);
        }
    }

    @Override
    public RealmList<FilterIdEntity> realmGet$filterIds() {
        d.getRealm$realm().e();
        // use the cached value if available
        if (e != null) {
            return e;
        } else {
            // The row's link list is wrapped once and then kept in e, so every later call returns
            // that same RealmList instance.
            OsList osList = d.getRow$realm().getLinkList(c.d);
            e = new RealmList<FilterIdEntity>(FilterIdEntity.class, osList, d.getRealm$realm());
            return e;
        }
    }

    @Override
    public void realmSet$filterIds(RealmList<FilterIdEntity> value) {
        // Under d.b(), nothing is stored if default values are rejected or filterIds is among the
        // excluded fields.
        if (d.b()) {
            if (!d.getAcceptDefaultValue$realm()) {
                return;
            }
            if (d.getExcludeFields$realm().contains("filterIds")) {
                return;
            }
            // When value.a() is false, the list is rebuilt element by element. Null and already
            // managed elements are kept as they are, and each other element is replaced by what
            // realm.a returns.
            if (value != null && !value.a()) {
                Realm realm = (Realm) d.getRealm$realm();
                RealmList<FilterIdEntity> original = value;
                value = new RealmList<FilterIdEntity>();
                for (FilterIdEntity object : original) {
                    if (object == null || RealmObject.isManaged(object)) {
                        value.a(object);
                    } else {
                        value.a(realm.a(object));
                    }
                }
            }
        }

        d.getRealm$realm().e();
        OsList osList = d.getRow$realm().getLinkList(c.d);
        // Replace the stored links with the given objects.
        osList.a();
        // A null value adds no links.
        if (value == null) {
            return;
        }
        // Each element must be managed, valid and held by this same Realm instance, compared by
        // reference; otherwise IllegalArgumentException is thrown. Elements before a failing one
        // have already been passed to osList.b.
        for (RealmModel linkedObject : value) {
            if (!RealmObject.isManaged(linkedObject) || !RealmObject.isValid(linkedObject)) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            RealmObjectProxy proxy = (RealmObjectProxy) linkedObject;
            if (proxy.b().getRealm$realm() != d.getRealm$realm()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            osList.b(proxy.b().getRow$realm().getIndex());
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$shareValue() {
        d.getRealm$realm().e();
        return (java.lang.String) d.getRow$realm().getString(c.e);
    }

    @Override
    public void realmSet$shareValue(String value) {
        // Same two-mode pattern as realmSet$shortName, applied to the shareValue column c.e.
        if (d.b()) {
            if (!d.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = d.getRow$realm();
            if (value == null) {
                row.getTable().a(c.e, row.getIndex(), true);
                return;
            }
            row.getTable().a(c.e, row.getIndex(), value, true);
            return;
        }

        d.getRealm$realm().e();
        if (value == null) {
            d.getRow$realm().setNull(c.e);
        } else {
            d.getRow$realm().setString(c.e, value);
        }
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return a;
    }

    /**
     * The table name is the class name with the class_ prefix.
     */
    public static String getTableName() {
        return "class_PropertyTypeEntity";
    }

    public static List<String> getFieldNames() {
        return b;
    }

    @SuppressWarnings("cast")
    public static PropertyTypeEntity a(Realm realm, PropertyTypeEntity object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.b().getRealm$realm() != null) {
                BaseRealm otherRealm = ((RealmObjectProxy) object).b().getRealm$realm();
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
            return (PropertyTypeEntity) cachedRealmObject;
        }

        PropertyTypeEntity realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.b(PropertyTypeEntity.class);
            long pkColumnIndex = table.getPrimaryKey();
            String value = ((PropertyTypeEntityRealmProxyInterface) object).realmGet$name();
            long rowIndex;
            if (value == null) {
                rowIndex = table.l(pkColumnIndex);
            } else {
                rowIndex = table.b(pkColumnIndex, value);
            }
            if (rowIndex == -1) {
                canUpdate = false;
            } else {
                try {
                    // The proxy is put into the cache before the fields are copied. That way, a
                    // later lookup of the same source during this copy returns this proxy instead
                    // of copying it again.
                    objectContext.a(realm, table.f(rowIndex), realm.getSchema().c(PropertyTypeEntity.class), false, Collections.<String> emptyList());
                    realmObject = new PropertyTypeEntityRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.b();
                }
            }
        }

        return (canUpdate) ? a(realm, realmObject, object, cache) : b(realm, object, update, cache);
    }

    /**
     * Inserts a new row through realm.a with the name key and caches it before copying, so repeat
     * lookups of newObject find it. It then copies shortName, auth, filterIds and shareValue in
     * that order. Each linked item uses its cached copy if present, and otherwise
     * FilterIdEntityRealmProxy.a with the same update flag. A null source list leaves the new
     * row's list untouched.
     */
    public static PropertyTypeEntity b(Realm realm, PropertyTypeEntity newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (PropertyTypeEntity) cachedRealmObject;
        }

        PropertyTypeEntity realmObject = realm.a(PropertyTypeEntity.class, ((PropertyTypeEntityRealmProxyInterface) newObject).realmGet$name(), false, Collections.<String>emptyList());
        cache.put(newObject, (RealmObjectProxy) realmObject);
        PropertyTypeEntityRealmProxyInterface realmObjectSource = (PropertyTypeEntityRealmProxyInterface) newObject;
        PropertyTypeEntityRealmProxyInterface realmObjectCopy = (PropertyTypeEntityRealmProxyInterface) realmObject;

        realmObjectCopy.realmSet$shortName(realmObjectSource.realmGet$shortName());
        realmObjectCopy.realmSet$auth(realmObjectSource.realmGet$auth());

        RealmList<FilterIdEntity> filterIdsList = realmObjectSource.realmGet$filterIds();
        if (filterIdsList != null) {
            RealmList<FilterIdEntity> filterIdsRealmList = realmObjectCopy.realmGet$filterIds();
            filterIdsRealmList.clear();
            for (int i = 0; i < filterIdsList.size(); i++) {
                FilterIdEntity filterIdsItem = filterIdsList.b(i);
                FilterIdEntity cachefilterIds = (FilterIdEntity) cache.get(filterIdsItem);
                if (cachefilterIds != null) {
                    filterIdsRealmList.a(cachefilterIds);
                } else {
                    filterIdsRealmList.a(FilterIdEntityRealmProxy.a(realm, filterIdsItem, update, cache));
                }
            }
        }

        realmObjectCopy.realmSet$shareValue(realmObjectSource.realmGet$shareValue());
        return realmObject;
    }

    /**
     * Overwrites every non-key field of the existing row from newObject. Unlike b(), it clears the
     * target list even when the source list is null, so a null filterIds ends up empty. Uncached
     * linked items are always copied with update set to true.
     */
    static PropertyTypeEntity a(Realm realm, PropertyTypeEntity realmObject, PropertyTypeEntity newObject, Map<RealmModel, RealmObjectProxy> cache) {
        PropertyTypeEntityRealmProxyInterface realmObjectTarget = (PropertyTypeEntityRealmProxyInterface) realmObject;
        PropertyTypeEntityRealmProxyInterface realmObjectSource = (PropertyTypeEntityRealmProxyInterface) newObject;
        realmObjectTarget.realmSet$shortName(realmObjectSource.realmGet$shortName());
        realmObjectTarget.realmSet$auth(realmObjectSource.realmGet$auth());

        RealmList<FilterIdEntity> filterIdsList = realmObjectSource.realmGet$filterIds();
        RealmList<FilterIdEntity> filterIdsRealmList = realmObjectTarget.realmGet$filterIds();
        filterIdsRealmList.clear();
        if (filterIdsList != null) {
            for (int i = 0; i < filterIdsList.size(); i++) {
                FilterIdEntity filterIdsItem = filterIdsList.b(i);
                FilterIdEntity cachefilterIds = (FilterIdEntity) cache.get(filterIdsItem);
                if (cachefilterIds != null) {
                    filterIdsRealmList.a(cachefilterIds);
                } else {
                    filterIdsRealmList.a(FilterIdEntityRealmProxy.a(realm, filterIdsItem, true, cache));
                }
            }
        }

        realmObjectTarget.realmSet$shareValue(realmObjectSource.realmGet$shareValue());
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid object prints only "Invalid object". Otherwise each string column is shown,
        // with null printed as the word null, and filterIds shows only its size. For example, name
        // "a" with two links and the other columns null gives PropertyTypeEntity =
        // proxy[{name:a},{shortName:null},{auth:null},{filterIds:RealmList<FilterIdEntity>[2]},{shareValue:null}].
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("PropertyTypeEntity = proxy[");
                stringBuilder.append("{name:");
                stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
                stringBuilder.append("}");
                stringBuilder.append(",");
                stringBuilder.append("{shortName:");
                stringBuilder.append(realmGet$shortName() != null ? realmGet$shortName() : "null");
                stringBuilder.append("}");
                stringBuilder.append(",");
                stringBuilder.append("{auth:");
                stringBuilder.append(realmGet$auth() != null ? realmGet$auth() : "null");
                stringBuilder.append("}");
                stringBuilder.append(",");
                stringBuilder.append("{filterIds:");
                stringBuilder.append("RealmList<FilterIdEntity>[").append(realmGet$filterIds().size()).append("]");
                stringBuilder.append("}");
                stringBuilder.append(",");
                stringBuilder.append("{shareValue:");
                stringBuilder.append(realmGet$shareValue() != null ? realmGet$shareValue() : "null");
                stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> b() {
        return d;
    }

    @Override
    public boolean equals(Object o) {
        // Two proxies are equal when they share the runtime class, the Realm path, the table name
        // and the row index. Field values are never compared.
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        PropertyTypeEntityRealmProxy aPropertyTypeEntity = (PropertyTypeEntityRealmProxy)o;

        String path = d.getRealm$realm().getPath();
        String otherPath = aPropertyTypeEntity.d.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = d.getRow$realm().getTable().getName();
        String otherTableName = aPropertyTypeEntity.d.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (d.getRow$realm().getIndex() != aPropertyTypeEntity.d.getRow$realm().getIndex()) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Hashes the same three values that equals compares, so equal proxies hash alike. The long
        // row index is folded to an int by XOR-ing its high 32 bits into its low 32 bits.
        String realmName = d.getRealm$realm().getPath();
        String tableName = d.getRow$realm().getTable().getName();
        long rowIndex = d.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }
}
