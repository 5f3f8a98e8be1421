/*
 * Backs a ListValueContainerEntity with one table row: three string columns (filterId,
 * propertyTypeShortName and label) and value, a link to a SearchFilterOptionEntity row. The nested
 * column-info class resolves column indexes by name. a() binds the proxy to the context's realm,
 * row and column info, and it must run before any accessor. String setters write either directly
 * or through the table, depending on proxyState.b(), and the link setter also checks that its
 * target is valid and belongs to the same realm. copy moves the object into a realm, recursing
 * into the linked entity through a shared cache so each source object is copied once.
 */
package io.realm;

import com.obdaro.android.data.model.ListValueContainerEntity;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public class ListValueContainerEntityRealmProxy extends ListValueContainerEntity
    implements RealmObjectProxy, ListValueContainerEntityRealmProxyInterface {

    /**
     * Holds one column index per field, resolved by name in the ListValueContainerEntity schema;
     * the count passed to super matches the four columns.
     */
    static final class ListValueContainerEntityColumnInfo extends ColumnInfo {
        long filterIdIndex;
        long propertyTypeShortNameIndex;
        long valueIndex;
        long labelIndex;

        ListValueContainerEntityColumnInfo(OsSchemaInfo schemaInfo) {
            super(4);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("ListValueContainerEntity");
            this.filterIdIndex = a("filterId", objectSchemaInfo);
            this.propertyTypeShortNameIndex = a("propertyTypeShortName", objectSchemaInfo);
            this.valueIndex = a("value", objectSchemaInfo);
            this.labelIndex = a("label", objectSchemaInfo);
        }

        /**
         * Copies all four indexes from src into dst; both arguments must be this subclass, or the
         * casts throw ClassCastException.
         */
        @Override
        protected final void a(ColumnInfo src, ColumnInfo dst) {
            final ListValueContainerEntityColumnInfo src1 = (ListValueContainerEntityColumnInfo) src;
            final ListValueContainerEntityColumnInfo dst1 = (ListValueContainerEntityColumnInfo) dst;
            dst1.filterIdIndex = src1.filterIdIndex;
            dst1.propertyTypeShortNameIndex = src1.propertyTypeShortNameIndex;
            dst1.valueIndex = src1.valueIndex;
            dst1.labelIndex = src1.labelIndex;
        }
    }

    /**
     * Built once when the class loads and shared through getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Both stay null until a() runs, and every accessor dereferences them without checking.
     */
    private ListValueContainerEntityColumnInfo columnInfo;
    private ProxyState<ListValueContainerEntity> proxyState;
    /**
     * Names in the same order as the schema builder below, exposed read-only.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("filterId");
        fieldNames.add("propertyTypeShortName");
        fieldNames.add("value");
        fieldNames.add("label");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    ListValueContainerEntityRealmProxy() {
        proxyState.c();
    }

    // Binds this proxy to the object context of the current thread, once.
    @Override
    public void a() {
         // Only the first call binds; later calls keep the original state.
         if (proxyState != null) {
            return;
        }

         // Realm, row, default-value flag and exclude list all come from the same context object.
         final BaseRealm.RealmObjectContext context = BaseRealm.f.get();
         columnInfo = (ListValueContainerEntityColumnInfo) context.getColumnInfo();
         proxyState = new ProxyState<ListValueContainerEntity>(this);
         proxyState.setRealm$realm(context.a());
         proxyState.setRow$realm(context.getRow());
         proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
         proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads through the row bound in a(), at the index held in columnInfo.
     */
    @SuppressWarnings("cast")
    public String realmGet$filterId() {
        proxyState.getRealm$realm().e();
        return proxyState.getRow$realm().getString(columnInfo.filterIdIndex);
    }

    /**
     * When proxyState.b() is true, the write goes through the table with a trailing true flag, and
     * it is skipped unless default values are accepted. Otherwise it writes to the row directly.
     * On both paths a null value uses the null call rather than the string call.
     */
    public void realmSet$filterId(String value) {
        if (proxyState.b()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().a(columnInfo.filterIdIndex, row.getIndex(), true);
            } else {
                row.getTable().a(columnInfo.filterIdIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().e();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.filterIdIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.filterIdIndex, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$propertyTypeShortName() {
        proxyState.getRealm$realm().e();
        return proxyState.getRow$realm().getString(columnInfo.propertyTypeShortNameIndex);
    }

    /**
     * Same two-path write as realmSet$filterId, for the propertyTypeShortName column.
     */
    public void realmSet$propertyTypeShortName(String value) {
        if (proxyState.b()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().a(columnInfo.propertyTypeShortNameIndex, row.getIndex(), true);
            } else {
                row.getTable().a(columnInfo.propertyTypeShortNameIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().e();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.propertyTypeShortNameIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.propertyTypeShortNameIndex, value);
        }
    }

    /**
     * Returns null for an empty link. Otherwise it takes the linked row index from getLink and
     * asks the realm for a SearchFilterOptionEntity at that row. Nothing is cached on this proxy,
     * so the object comes from the realm on every call.
     */
    @SuppressWarnings("cast")
    public com.obdaro.android.data.model.SearchFilterOptionEntity realmGet$value() {
        proxyState.getRealm$realm().e();
        if (proxyState.getRow$realm().isNullLink(columnInfo.valueIndex)) {
            return null;
        }
        return (com.obdaro.android.data.model.SearchFilterOptionEntity) proxyState.getRealm$realm().a(com.obdaro.android.data.model.SearchFilterOptionEntity.class, proxyState.getRow$realm().getLink(columnInfo.valueIndex), false, Collections.<String>emptyList());
    }

    /**
     * Stores the link as the target's row index.
     */
    public void realmSet$value(com.obdaro.android.data.model.SearchFilterOptionEntity value) {
        if (proxyState.b()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // On this path, a field named in the exclude list is left untouched.
            if (proxyState.getExcludeFields$realm().contains("value")) {
                return;
            }
            // An unmanaged target is first passed to the realm's a(...), and its result replaces
            // it before linking.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).a(value);
            }

            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.valueIndex);
            } else {
                // The target must be valid and belong to this very realm instance. The check
                // compares references, so a different instance is rejected even if its path is the
                // same.
                if (!RealmObject.isValid(value)) {
                    throw new IllegalArgumentException("'value' is not a valid managed object.");
                }
                if (((RealmObjectProxy) value).b().getRealm$realm() != proxyState.getRealm$realm()) {
                    throw new IllegalArgumentException("'value' belongs to a different Realm.");
                }
                row.getTable().b(columnInfo.valueIndex, row.getIndex(), ((RealmObjectProxy) value).b().getRow$realm().getIndex(), true);
            }
            return;
        }

        // Unlike the first path, an unmanaged target is not converted here; it is rejected
        // together with invalid ones.
        proxyState.getRealm$realm().e();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.valueIndex);
        } else {
            if (!RealmObject.isManaged(value) || !RealmObject.isValid(value)) {
                throw new IllegalArgumentException("'value' is not a valid managed object.");
            }
            if (((RealmObjectProxy) value).b().getRealm$realm() != proxyState.getRealm$realm()) {
                throw new IllegalArgumentException("'value' belongs to a different Realm.");
            }
            proxyState.getRow$realm().setLink(columnInfo.valueIndex, ((RealmObjectProxy) value).b().getRow$realm().getIndex());
        }
    }

    /**
     * Reads the label string from the bound row at the resolved index.
     */
    @SuppressWarnings("cast")
    public String realmGet$label() {
        proxyState.getRealm$realm().e();
        return proxyState.getRow$realm().getString(columnInfo.labelIndex);
    }

    /**
     * Same two-path write as realmSet$filterId, for the label column.
     */
    public void realmSet$label(String value) {
        if (proxyState.b()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().a(columnInfo.labelIndex, row.getIndex(), true);
            } else {
                row.getTable().a(columnInfo.labelIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().e();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.labelIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.labelIndex, value);
        }
    }

    /**
     * value is declared as an OBJECT link to the SearchFilterOptionEntity class, so that class
     * must also be in the schema; the three strings use STRING columns.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("ListValueContainerEntity");
        builder.a("filterId", RealmFieldType.STRING, false, true, false);
        builder.a("propertyTypeShortName", RealmFieldType.STRING, false, true, false);
        builder.a("value", RealmFieldType.OBJECT, "SearchFilterOptionEntity");
        builder.a("label", RealmFieldType.STRING, false, false, false);
        return builder.a();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static ListValueContainerEntityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ListValueContainerEntityColumnInfo(schemaInfo);
    }

    /**
     * The table name is the class name with the class_ prefix.
     */
    public static String getTableName() {
        return "class_ListValueContainerEntity";
    }

    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * For a proxy attached to a realm: a c that differs from the target's throws, and the same
     * path returns the object unchanged. Otherwise the cached copy is reused, or copy builds one.
     */
    @SuppressWarnings("cast")
    public static ListValueContainerEntity copyOrUpdate(Realm realm, ListValueContainerEntity object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).b().getRealm$realm() != null) {
            final BaseRealm realm$realm = ((RealmObjectProxy)object).b().getRealm$realm();
            if (realm$realm.c != realm.c) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (realm$realm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.f.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ListValueContainerEntity) cachedRealmObject;
        } else {
            return copy(realm, object, update, cache);
        }
    }

    /**
     * Registers the new row in cache under the source before copying any field, then copies the
     * fields in schema order.
     */
    public static ListValueContainerEntity copy(Realm realm, ListValueContainerEntity newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ListValueContainerEntity) cachedRealmObject;
        } else {
            ListValueContainerEntity realmObject = realm.a(ListValueContainerEntity.class, false, Collections.<String>emptyList());
            cache.put(newObject, (RealmObjectProxy) realmObject);
            ListValueContainerEntityRealmProxyInterface realmObjectSource = (ListValueContainerEntityRealmProxyInterface) newObject;
            ListValueContainerEntityRealmProxyInterface realmObjectCopy = (ListValueContainerEntityRealmProxyInterface) realmObject;

            realmObjectCopy.realmSet$filterId(realmObjectSource.realmGet$filterId());
            realmObjectCopy.realmSet$propertyTypeShortName(realmObjectSource.realmGet$propertyTypeShortName());

            // A null source link clears the copy's link. A target already in cache reuses its
            // copy. Otherwise SearchFilterOptionEntityRealmProxy.copyOrUpdate produces one with
            // the same cache, so two containers that point to one option get a single copied
            // option.
            com.obdaro.android.data.model.SearchFilterOptionEntity valueObj = realmObjectSource.realmGet$value();
            if (valueObj == null) {
                realmObjectCopy.realmSet$value(null);
            } else {
                com.obdaro.android.data.model.SearchFilterOptionEntity cachevalue = (com.obdaro.android.data.model.SearchFilterOptionEntity) cache.get(valueObj);
                if (cachevalue != null) {
                    realmObjectCopy.realmSet$value(cachevalue);
                } else {
                    realmObjectCopy.realmSet$value(SearchFilterOptionEntityRealmProxy.copyOrUpdate(realm, valueObj, update, cache));
                }
            }
            realmObjectCopy.realmSet$label(realmObjectSource.realmGet$label());
            return realmObject;
        }
    }

    /**
     * value is printed only as its type name or null, never its contents. For example:
     * ListValueContainerEntity =
     * proxy[{filterId:f1},{propertyTypeShortName:null},{value:SearchFilterOptionEntity},{label:Price}].
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ListValueContainerEntity = proxy[");
        stringBuilder.append("{filterId:");
        stringBuilder.append(realmGet$filterId() != null ? realmGet$filterId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{propertyTypeShortName:");
        stringBuilder.append(realmGet$propertyTypeShortName() != null ? realmGet$propertyTypeShortName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{value:");
        stringBuilder.append(realmGet$value() != null ? "SearchFilterOptionEntity" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{label:");
        stringBuilder.append(realmGet$label() != null ? realmGet$label() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    // Returns the proxy state of this object.
    @Override
    public ProxyState<?> b() {
        return proxyState;
    }

    /**
     * Same 17/31 mix of realm path, table name and row index as equals uses. The row index is
     * folded by XORing its two 32-bit halves, so index 2^32+1 gives 0.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two objects are equal only when both are exactly this class and share realm path, table name
     * and row index; null paths or names match only null.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        if (getClass() != o.getClass()) return false;
        ListValueContainerEntityRealmProxy aListValueContainerEntity = (ListValueContainerEntityRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aListValueContainerEntity.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aListValueContainerEntity.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getIndex() != aListValueContainerEntity.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
