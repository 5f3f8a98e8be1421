/*
 * Backs a persisted StringValueContainerEntity with a database row. Each getter and setter reads
 * or writes a column whose index comes from the nested column-info class, and the link field value
 * points at a row of SearchFilterOptionEntity. The proxy's state (realm, row, default-value flag
 * and excluded fields) is filled lazily by a() from the context that BaseRealm.f returns, so a()
 * must run before any accessor is used. Static helpers describe the expected schema and table
 * name, and copy an object into a Realm through an identity cache shared with the linked type's
 * proxy. Equality and hashing go by realm path, table name and row index.
 */
package io.realm;

import com.obdaro.android.data.model.SearchFilterOptionEntity;
import com.obdaro.android.data.model.StringValueContainerEntity;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public class StringValueContainerEntityRealmProxy extends StringValueContainerEntity
        implements RealmObjectProxy, StringValueContainerEntityRealmProxyInterface {

    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo hands out this same instance
     * every time.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column indices for this proxy's table, set by a(); every accessor takes its column position
     * from here.
     */
    private StringValueContainerEntityColumnInfo columnInfo;
    private ProxyState<StringValueContainerEntity> proxyState;
    /**
     * Field names in the same order as the schema built in createExpectedObjectSchemaInfo, wrapped
     * as unmodifiable so callers of getFieldNames cannot change the shared list.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<>();
        fieldNames.add("filterId");
        fieldNames.add("propertyTypeShortName");
        fieldNames.add("value");
        fieldNames.add("label");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    StringValueContainerEntityRealmProxy() {
        proxyState.c();
    }

    /**
     * Returns at once if the state already exists, so repeated calls keep the first realm and row.
     * Otherwise it takes the current object context from BaseRealm.f and copies its column info,
     * realm, row, default-value flag and excluded fields into a new ProxyState.
     */
    @Override
    public void a() {
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.f.get();
        columnInfo = (StringValueContainerEntityColumnInfo) context.getColumnInfo();
        proxyState = new ProxyState<>(this);
        proxyState.setRealm$realm(context.a());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$filterId() {
        // Each accessor calls the realm's e() before touching the row, and every getter and setter
        // below keeps that order.
        proxyState.getRealm$realm().e();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.filterIdIndex);
    }

    @Override
    public void realmSet$filterId(String value) {
        // When proxyState.b() is true, the value goes through the row's table rather than the row,
        // and nothing is written if the default-value flag is off; either way the method returns
        // before the normal path below.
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

    @Override
    @SuppressWarnings("cast")
    public String realmGet$propertyTypeShortName() {
        proxyState.getRealm$realm().e();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.propertyTypeShortNameIndex);
    }

    /**
     * Same two paths as realmSet$filterId, applied to the propertyTypeShortName column.
     */
    @Override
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

    @Override
    @SuppressWarnings("cast")
    public SearchFilterOptionEntity realmGet$value() {
        proxyState.getRealm$realm().e();
        // An empty link yields null instead of a proxy object.
        if (proxyState.getRow$realm().isNullLink(columnInfo.valueIndex)) {
            return null;
        }
        // Otherwise the realm's a(...) builds a SearchFilterOptionEntity for the linked row index,
        // passing false and an empty excluded-field list.
        return (SearchFilterOptionEntity) proxyState.getRealm$realm().a(
                SearchFilterOptionEntity.class,
                proxyState.getRow$realm().getLink(columnInfo.valueIndex),
                false,
                Collections.<String>emptyList());
    }

    /**
     * Only this setter consults the excluded-field list, so when "value" is excluded in the b()
     * branch the link is left untouched.
     */
    @Override
    public void realmSet$value(SearchFilterOptionEntity value) {
        if (proxyState.b()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("value")) {
                return;
            }
            // In this branch an unmanaged object is first passed to the Realm's a(value), and the
            // object it returns is the one linked, not the caller's instance.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).a(value);
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.valueIndex);
            } else {
                if (!RealmObject.isValid(value)) {
                    throw new IllegalArgumentException("'value' is not a valid managed object.");
                }
                // The owning realms are compared by reference, so a target from any other Realm
                // instance is refused with IllegalArgumentException.
                if (((RealmObjectProxy) value).b().getRealm$realm() != proxyState.getRealm$realm()) {
                    throw new IllegalArgumentException("'value' belongs to a different Realm.");
                }
                // The link is written through the table using the target's row index.
                row.getTable().b(columnInfo.valueIndex, row.getIndex(), ((RealmObjectProxy) value).b().getRow$realm().getIndex(), true);
            }
            return;
        }
        proxyState.getRealm$realm().e();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.valueIndex);
            return;
        }
        // Outside the b() branch an unmanaged object is refused rather than passed to the Realm,
        // unlike the branch above.
        if (!(RealmObject.isManaged(value) && RealmObject.isValid(value))) {
            throw new IllegalArgumentException("'value' is not a valid managed object.");
        }
        if (((RealmObjectProxy) value).b().getRealm$realm() != proxyState.getRealm$realm()) {
            throw new IllegalArgumentException("'value' belongs to a different Realm.");
        }
        proxyState.getRow$realm().setLink(columnInfo.valueIndex, ((RealmObjectProxy) value).b().getRow$realm().getIndex());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$label() {
        proxyState.getRealm$realm().e();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.labelIndex);
    }

    /**
     * Same pattern as the other string setters, applied to the label column.
     */
    @Override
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
     * Declares the four properties in the FIELD_NAMES order; value is an OBJECT property naming
     * SearchFilterOptionEntity as its target, while the three string properties carry their own
     * flag arguments.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("StringValueContainerEntity");
        builder.a("filterId", RealmFieldType.STRING, false, true, false);
        builder.a("propertyTypeShortName", RealmFieldType.STRING, false, true, false);
        builder.a("value", RealmFieldType.OBJECT, "SearchFilterOptionEntity");
        builder.a("label", RealmFieldType.STRING, false, false, false);
        return builder.a();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static StringValueContainerEntityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new StringValueContainerEntityColumnInfo(schemaInfo);
    }

    /**
     * Adds the "class_" prefix to the class name, whereas the schema builder and the column info
     * use the bare name.
     */
    public static String getTableName() {
        return "class_StringValueContainerEntity";
    }

    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * Returns object unchanged when it is already a proxy in a Realm with the same path; otherwise
     * it returns a cached copy or makes a new one through copy.
     */
    @SuppressWarnings("cast")
    public static StringValueContainerEntity copyOrUpdate(Realm realm, StringValueContainerEntity object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.b().getRealm$realm() != null) {
                BaseRealm otherRealm = realmObjectProxy.b().getRealm$realm();
                // Realms whose c fields differ cause IllegalArgumentException before the path is
                // compared.
                if (otherRealm.c != realm.c) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // A proxy from a Realm with another path falls through and is copied into this
                // Realm.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.f.get();
        // A source already copied during this call tree gets its earlier copy back instead of a
        // second row.
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
        if (cachedRealmObject != null) {
            return (StringValueContainerEntity) cachedRealmObject;
        } else {
            return copy(realm, object, update, cache);
        }
    }

    /**
     * Creates a new managed object and fills it field by field through the proxy interface, so
     * newObject may be a plain entity or a proxy.
     */
    public static StringValueContainerEntity copy(Realm realm, StringValueContainerEntity newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy realmObjectProxy = (RealmObjectProxy) cache.get(newObject);
        if (realmObjectProxy != null) {
            return (StringValueContainerEntity) realmObjectProxy;
        }

        StringValueContainerEntity realmObject = realm.a(StringValueContainerEntity.class, false, Collections.emptyList());
        // The copy is cached before its fields are filled, so a chain of links that leads back to
        // newObject reuses this row instead of recursing without end.
        cache.put(newObject, (RealmObjectProxy) realmObject);

        StringValueContainerEntityRealmProxyInterface realmObjectSource = (StringValueContainerEntityRealmProxyInterface) newObject;
        StringValueContainerEntityRealmProxyInterface realmObjectCopy = (StringValueContainerEntityRealmProxyInterface) realmObject;

        realmObjectCopy.realmSet$filterId(realmObjectSource.realmGet$filterId());
        realmObjectCopy.realmSet$propertyTypeShortName(realmObjectSource.realmGet$propertyTypeShortName());

        SearchFilterOptionEntity valueObj = realmObjectSource.realmGet$value();
        if (valueObj == null) {
            realmObjectCopy.realmSet$value(null);
        } else {
            // A linked option that is already cached is reused; otherwise the option proxy's
            // copyOrUpdate copies it with the same cache and update flag.
            SearchFilterOptionEntity cachevalue = (SearchFilterOptionEntity) cache.get(valueObj);
            if (cachevalue != null) {
                realmObjectCopy.realmSet$value(cachevalue);
            } else {
                realmObjectCopy.realmSet$value(SearchFilterOptionEntityRealmProxy.copyOrUpdate(realm, valueObj, update, cache));
            }
        }

        realmObjectCopy.realmSet$label(realmObjectSource.realmGet$label());

        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An object that is no longer valid returns a fixed text without reading any column.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("StringValueContainerEntity = proxy[");
        stringBuilder.append("{filterId:");
        stringBuilder.append(realmGet$filterId() != null ? realmGet$filterId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{propertyTypeShortName:");
        stringBuilder.append(realmGet$propertyTypeShortName() != null ? realmGet$propertyTypeShortName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{value:");
        // The link prints only its type name, not the linked object's fields, so the output stays
        // flat even if links form a cycle.
        stringBuilder.append(realmGet$value() != null ? "SearchFilterOptionEntity" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{label:");
        stringBuilder.append(realmGet$label() != null ? realmGet$label() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> b() {
        return proxyState;
    }

    /**
     * Combines realm path, table name and row index with the 17/31 scheme, matching the three
     * checks in equals. The row index is folded to 32 bits by XOR of its halves: for row 5 the
     * high half is 0, so 5 is added; for 2^32 + 1 the XOR gives 2^32, which the int cast cuts to
     * 0.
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
     * Two proxies are equal only when they have the same runtime class and point at the same row
     * index in tables of the same name, in realms with the same path; field values are never
     * compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        if (getClass() != o.getClass()) return false;

        StringValueContainerEntityRealmProxy aStringValueContainerEntity = (StringValueContainerEntityRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aStringValueContainerEntity.proxyState.getRealm$realm().getPath();
        // Two null paths count as equal; table names below follow the same rule.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aStringValueContainerEntity.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getIndex() != aStringValueContainerEntity.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

    /**
     * Holds one column index per field, looked up by name in the StringValueContainerEntity
     * schema; super(4) matches the four fields.
     */
    static final class StringValueContainerEntityColumnInfo extends ColumnInfo {
        long filterIdIndex;
        long propertyTypeShortNameIndex;
        long valueIndex;
        long labelIndex;

        StringValueContainerEntityColumnInfo(OsSchemaInfo osSchemaInfo) {
            super(4);
            OsObjectSchemaInfo objectSchemaInfo = osSchemaInfo.a("StringValueContainerEntity");
            this.filterIdIndex = a("filterId", objectSchemaInfo);
            this.propertyTypeShortNameIndex = a("propertyTypeShortName", objectSchemaInfo);
            this.valueIndex = a("value", objectSchemaInfo);
            this.labelIndex = a("label", objectSchemaInfo);
        }

        /**
         * Copies all four indices from source to destination; both must be of this class, or the
         * casts throw ClassCastException.
         */
        @Override
        protected final void a(ColumnInfo source, ColumnInfo destination) {
            final StringValueContainerEntityColumnInfo src = (StringValueContainerEntityColumnInfo) source;
            final StringValueContainerEntityColumnInfo dstInfo = (StringValueContainerEntityColumnInfo) destination;
            dstInfo.filterIdIndex = src.filterIdIndex;
            dstInfo.propertyTypeShortNameIndex = src.propertyTypeShortNameIndex;
            dstInfo.valueIndex = src.valueIndex;
            dstInfo.labelIndex = src.labelIndex;
        }
    }
}
