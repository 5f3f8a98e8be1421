/*
 * Backs a LicenseInfoEntity with one table row holding two string columns, label and value. The
 * nested column-info class finds each column's index by name in the schema. a() binds the proxy to
 * the context's realm, row and column info, and every getter and setter then goes through that row
 * with those indexes, so a() must run before any accessor. The static methods describe the
 * expected schema and copy an entity into a realm, using a cache keyed by source object. Equality
 * and hashing depend only on realm path, table name and row index.
 */
package io.realm;

import com.obdaro.android.data.model.LicenseInfoEntity;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public class LicenseInfoEntityRealmProxy extends LicenseInfoEntity
    implements RealmObjectProxy, LicenseInfoEntityRealmProxyInterface {

    /**
     * Holds the column index of each field, looked up by name in the LicenseInfoEntity schema; the
     * count passed to super matches the two columns.
     */
    static final class LicenseInfoEntityColumnInfo extends ColumnInfo {
        long labelIndex;
        long valueIndex;

        LicenseInfoEntityColumnInfo(OsSchemaInfo schemaInfo) {
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("LicenseInfoEntity");
            this.labelIndex = a("label", objectSchemaInfo);
            this.valueIndex = a("value", objectSchemaInfo);
        }

        /**
         * Copies both column indexes from src into dst; both arguments must be this subclass, or
         * the casts throw ClassCastException.
         */
        @Override
        protected final void a(ColumnInfo src, ColumnInfo dst) {
            final LicenseInfoEntityColumnInfo src1 = (LicenseInfoEntityColumnInfo) src;
            final LicenseInfoEntityColumnInfo dst1 = (LicenseInfoEntityColumnInfo) dst;
            dst1.labelIndex = src1.labelIndex;
            dst1.valueIndex = src1.valueIndex;
        }
    }

    /**
     * Built once when the class loads, and getExpectedObjectSchemaInfo returns this same instance
     * on every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Both stay null until a() runs, and the accessors dereference them without checking.
     */
    private LicenseInfoEntityColumnInfo columnInfo;
    private ProxyState<LicenseInfoEntity> proxyState;
    /**
     * Field names in schema order, wrapped read-only so callers of getFieldNames cannot change the
     * shared list.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("label");
        fieldNames.add("value");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    LicenseInfoEntityRealmProxy() {
        proxyState.c();
    }

    // Binds this proxy to the object context of the current thread, once.
    @Override
    public void a() {
         // Returns early on repeat calls, so the state captured the first time is never replaced.
         if (proxyState != null) {
            return;
        }

         // All four settings come from one context object, so the realm, row, default-value flag
         // and exclude list describe the same binding.
         final BaseRealm.RealmObjectContext context = BaseRealm.f.get();
         columnInfo = (LicenseInfoEntityColumnInfo) context.getColumnInfo();
         proxyState = new ProxyState<LicenseInfoEntity>(this);
         proxyState.setRealm$realm(context.a());
         proxyState.setRow$realm(context.getRow());
         proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
         proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the bound row at the column index held in columnInfo, so a() must already have run.
     */
    @SuppressWarnings("cast")
    public String realmGet$label() {
        proxyState.getRealm$realm().e();
        return proxyState.getRow$realm().getString(columnInfo.labelIndex);
    }

    /**
     * Takes one of two paths. When proxyState.b() is true, the write goes through the row's table
     * with a trailing true flag, and it is skipped entirely unless default values are accepted.
     * Otherwise it writes straight to the row. On both paths a null value uses a separate null
     * call instead of the string call.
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

    @SuppressWarnings("cast")
    public String realmGet$value() {
        proxyState.getRealm$realm().e();
        return proxyState.getRow$realm().getString(columnInfo.valueIndex);
    }

    /**
     * Same two-path write as realmSet$label, applied to the value column.
     */
    public void realmSet$value(String value) {
        if (proxyState.b()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().a(columnInfo.valueIndex, row.getIndex(), true);
            } else {
                row.getTable().a(columnInfo.valueIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().e();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.valueIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.valueIndex, value);
        }
    }

    /**
     * Both properties are declared as STRING with identical flags; these names must match the ones
     * the column info looks up by name.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("LicenseInfoEntity");
        builder.a("label", RealmFieldType.STRING, false, false, false);
        builder.a("value", RealmFieldType.STRING, false, false, false);
        return builder.a();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static LicenseInfoEntityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new LicenseInfoEntityColumnInfo(schemaInfo);
    }

    /**
     * The table name is the class name with the class_ prefix.
     */
    public static String getTableName() {
        return "class_LicenseInfoEntity";
    }

    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * If the object is already a proxy attached to a realm, it throws when that realm's c differs
     * from the target's, and it returns the object unchanged when the paths are equal. Otherwise
     * it reuses the copy stored in cache, or it delegates to copy.
     */
    @SuppressWarnings("cast")
    public static LicenseInfoEntity copyOrUpdate(Realm realm, LicenseInfoEntity object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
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
            return (LicenseInfoEntity) cachedRealmObject;
        } else {
            return copy(realm, object, update, cache);
        }
    }

    /**
     * Creates a managed row in realm and records it in cache under the source before copying any
     * field, so later lookups of the same source get this one copy. It then copies label and value
     * through the proxy interface, so the source must implement that interface or the cast fails.
     */
    public static LicenseInfoEntity copy(Realm realm, LicenseInfoEntity newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (LicenseInfoEntity) cachedRealmObject;
        } else {
            LicenseInfoEntity realmObject = realm.a(LicenseInfoEntity.class, false, Collections.<String>emptyList());
            cache.put(newObject, (RealmObjectProxy) realmObject);
            LicenseInfoEntityRealmProxyInterface realmObjectSource = (LicenseInfoEntityRealmProxyInterface) newObject;
            LicenseInfoEntityRealmProxyInterface realmObjectCopy = (LicenseInfoEntityRealmProxyInterface) realmObject;

            realmObjectCopy.realmSet$label(realmObjectSource.realmGet$label());
            realmObjectCopy.realmSet$value(realmObjectSource.realmGet$value());
            return realmObject;
        }
    }

    /**
     * An invalid object returns early without reading the row. For label Office and a null value
     * the result is LicenseInfoEntity = proxy[{label:Office},{value:null}].
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("LicenseInfoEntity = proxy[");
        stringBuilder.append("{label:");
        stringBuilder.append(realmGet$label() != null ? realmGet$label() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{value:");
        stringBuilder.append(realmGet$value() != null ? realmGet$value() : "null");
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
     * Mixes realm path, table name and row index with the 17/31 scheme, so the result agrees with
     * equals. The row index is folded to 32 bits by XORing its two halves: index 5 gives 5, and
     * index 4294967297 (2^32+1) gives 0.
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
     * Two objects are equal only when both are exactly this class and refer to the same row,
     * meaning the same realm path, the same table name and the same row index. A null path or name
     * matches only null, and two distinct proxy instances for one row compare equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        if (getClass() != o.getClass()) return false;
        LicenseInfoEntityRealmProxy aLicenseInfoEntity = (LicenseInfoEntityRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aLicenseInfoEntity.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aLicenseInfoEntity.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getIndex() != aLicenseInfoEntity.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
