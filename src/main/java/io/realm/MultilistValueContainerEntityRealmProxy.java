package io.realm;

import com.obdaro.android.data.model.MultilistValueContainerEntity;
import com.obdaro.android.data.model.SearchFilterOptionEntity;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Managed proxy for MultilistValueContainerEntity. It has three string columns and one link list
 * of SearchFilterOptionEntity, which is cached in e.
 */
public class MultilistValueContainerEntityRealmProxy extends MultilistValueContainerEntity
    implements RealmObjectProxy, MultilistValueContainerEntityRealmProxyInterface {

    static final class a extends ColumnInfo {
        long a;
        long b;
        long c;
        long d;

        a(OsSchemaInfo schemaInfo) {
            // Four columns. The count must match the indices a to d resolved below, and the copy
            // in a(src, dst).
            super(4);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("MultilistValueContainerEntity");
            this.a = a("filterId", objectSchemaInfo);
            this.b = a("propertyTypeShortName", objectSchemaInfo);
            this.c = a("values", objectSchemaInfo);
            this.d = a("label", objectSchemaInfo);
        }

        @Override
        protected final void a(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final a src = (a) rawSrc;
            final a dst = (a) rawDst;
            dst.a = src.a;
            dst.b = src.b;
            dst.c = src.c;
            dst.d = src.d;
        }
    }

    private a c;
    private ProxyState<MultilistValueContainerEntity> d;
    private RealmList<SearchFilterOptionEntity> e;

    MultilistValueContainerEntityRealmProxy() {
        d.c();
    }

    @Override
    public void a() {
        if (this.d != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.f.get();
        this.c = (a) context.getColumnInfo();
        this.d = new ProxyState<MultilistValueContainerEntity>(this);
        d.setRealm$realm(context.a());
        d.setRow$realm(context.getRow());
        d.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        d.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$filterId() {
        d.getRealm$realm().e();
        return (java.lang.String) d.getRow$realm().getString(c.a);
    }

    @Override
    public void realmSet$filterId(String value) {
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
        d.getRealm$realm().e();
        if (value == null) {
            d.getRow$realm().setNull(c.a);
        } else {
            d.getRow$realm().setString(c.a, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$propertyTypeShortName() {
        d.getRealm$realm().e();
        return (java.lang.String) d.getRow$realm().getString(c.b);
    }

    @Override
    public void realmSet$propertyTypeShortName(String value) {
        if (d.b()) {
            if (!d.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = d.getRow$realm();
            if (value == null) {
                row.getTable().a(c.b, row.getIndex(), true);
            } else {
                row.getTable().a(c.b, row.getIndex(), value, true);
            }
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
    public RealmList<SearchFilterOptionEntity> realmGet$values() {
        d.getRealm$realm().e();
        // use the cached value if available
        if (e != null) {
            return e;
        } else {
            OsList osList = d.getRow$realm().getLinkList(c.c);
            e = new RealmList<SearchFilterOptionEntity>(SearchFilterOptionEntity.class, osList, d.getRealm$realm());
            return e;
        }
    }

    @Override
    public void realmSet$values(RealmList<SearchFilterOptionEntity> value) {
        // While the object is being created, a list is skipped when defaults are not accepted or
        // when "values" is in the excluded fields. If the list is unmanaged, any unmanaged items
        // in it are first copied into the realm, and nulls and managed items are passed through as
        // they are.
        if (d.b()) {
            if (!d.getAcceptDefaultValue$realm()) {
                return;
            }
            if (d.getExcludeFields$realm().contains("values")) {
                return;
            }
            if (value != null && !value.a()) {
                Realm realm = (Realm) d.getRealm$realm();
                RealmList<SearchFilterOptionEntity> original = value;
                value = new RealmList<SearchFilterOptionEntity>();
                for (SearchFilterOptionEntity item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.a(item);
                    } else {
                        value.a(realm.a(item));
                    }
                }
            }
        }

        d.getRealm$realm().e();
        OsList osList = d.getRow$realm().getLinkList(c.c);
        // The existing links are cleared before the null check. Passing null therefore leaves an
        // empty list, not the old one.
        osList.a();
        if (value == null) {
            return;
        }
        for (io.realm.RealmModel linkedObject : value) {
            // Each item must be managed, valid and in this same realm instance, or an
            // IllegalArgumentException is thrown. Links added before the failing item remain in
            // the list.
            if (!(RealmObject.isManaged(linkedObject) && RealmObject.isValid(linkedObject))) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            if (((RealmObjectProxy)linkedObject).b().getRealm$realm() != d.getRealm$realm()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            osList.b(((RealmObjectProxy) linkedObject).b().getRow$realm().getIndex());
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$label() {
        d.getRealm$realm().e();
        return (java.lang.String) d.getRow$realm().getString(c.d);
    }

    @Override
    public void realmSet$label(String value) {
        if (d.b()) {
            if (!d.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = d.getRow$realm();
            if (value == null) {
                row.getTable().a(c.d, row.getIndex(), true);
            } else {
                row.getTable().a(c.d, row.getIndex(), value, true);
            }
            return;
        }
        d.getRealm$realm().e();
        if (value == null) {
            d.getRow$realm().setNull(c.d);
        } else {
            d.getRow$realm().setString(c.d, value);
        }
    }

    private static OsObjectSchemaInfo c() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("MultilistValueContainerEntity");
        // filterId and propertyTypeShortName set the second builder flag, which label leaves
        // false. values links to the SearchFilterOptionEntity table.
        builder.a("filterId", RealmFieldType.STRING, false, true, false);
        builder.a("propertyTypeShortName", RealmFieldType.STRING, false, true, false);
        builder.a("values", RealmFieldType.LIST, "SearchFilterOptionEntity");
        builder.a("label", RealmFieldType.STRING, false, false, false);
        return builder.a();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return a;
    }

    public static a a(OsSchemaInfo schemaInfo) {
        return new a(schemaInfo);
    }

    public static String getTableName() {
        return "class_MultilistValueContainerEntity";
    }

    public static List<String> getFieldNames() {
        return b;
    }

    @SuppressWarnings("cast")
    public static MultilistValueContainerEntity a(Realm realm, com.obdaro.android.data.model.MultilistValueContainerEntity object, boolean update, Map<io.realm.RealmModel,RealmObjectProxy> cache) {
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
            return (MultilistValueContainerEntity) cachedRealmObject;
        } else {
            return b(realm, object, update, cache);
        }
    }

    public static MultilistValueContainerEntity b(Realm realm, MultilistValueContainerEntity newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (MultilistValueContainerEntity) cachedRealmObject;
        } else {
            MultilistValueContainerEntity realmObject = realm.a(MultilistValueContainerEntity.class, false, Collections.<String>emptyList());
            // The new copy is cached before any linked objects are copied, so a link that leads
            // back to this source resolves to the same copy.
            cache.put(newObject, (RealmObjectProxy) realmObject);
            MultilistValueContainerEntityRealmProxyInterface realmObjectSource = (MultilistValueContainerEntityRealmProxyInterface) newObject;
            MultilistValueContainerEntityRealmProxyInterface realmObjectCopy = (MultilistValueContainerEntityRealmProxyInterface) realmObject;

            realmObjectCopy.realmSet$filterId(realmObjectSource.realmGet$filterId());
            realmObjectCopy.realmSet$propertyTypeShortName(realmObjectSource.realmGet$propertyTypeShortName());

            RealmList<SearchFilterOptionEntity> valuesList = realmObjectSource.realmGet$values();
            if (valuesList != null) {
                RealmList<SearchFilterOptionEntity> values1List = realmObjectCopy.realmGet$values();
                // Fresh copies start out empty. Items that are already cached are reused, and the
                // others are copied into the realm through SearchFilterOptionEntityRealmProxy.
                values1List.clear();
                for (int i = 0; i < valuesList.size(); i++) {
                    SearchFilterOptionEntity _item = valuesList.b(i);
                    SearchFilterOptionEntity cache1 = (SearchFilterOptionEntity) cache.get(_item);
                    if (cache1 != null) {
                        values1List.a(cache1);
                    } else {
                        values1List.a(SearchFilterOptionEntityRealmProxy.a(realm, _item, update, cache));
                    }
                }
            }
            realmObjectCopy.realmSet$label(realmObjectSource.realmGet$label());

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

        MultilistValueContainerEntityRealmProxy aMultilistValueContainerEntity = (MultilistValueContainerEntityRealmProxy)o;

        String path = d.getRealm$realm().getPath();
        String otherPath = aMultilistValueContainerEntity.d.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = d.getRow$realm().getTable().getName();
        String otherTableName = aMultilistValueContainerEntity.d.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (d.getRow$realm().getIndex() != aMultilistValueContainerEntity.d.getRow$realm().getIndex()) return false;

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
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("MultilistValueContainerEntity = proxy[");
        stringBuilder.append("{filterId:");
        stringBuilder.append(realmGet$filterId() != null ? realmGet$filterId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{propertyTypeShortName:");
        stringBuilder.append(realmGet$propertyTypeShortName() != null ? realmGet$propertyTypeShortName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{values:");
        // Only the size of the list is printed, not its elements.
        stringBuilder.append("RealmList<SearchFilterOptionEntity>[").append(realmGet$values().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{label:");
        stringBuilder.append(realmGet$label() != null ? realmGet$label() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    private static final OsObjectSchemaInfo a = c();
    private static final List<String> b;
    static {
        List<String> field_names = new ArrayList<>();
        field_names.add("filterId");
        field_names.add("propertyTypeShortName");
        field_names.add("values");
        field_names.add("label");
        b = Collections.unmodifiableList(field_names);
    }
}
