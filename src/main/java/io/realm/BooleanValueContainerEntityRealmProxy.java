/*
 * Backs BooleanValueContainerEntity objects with rows of a Realm table: each getter and setter
 * reads or writes one column of the row held in the ProxyState d, using column indices held in the
 * nested ColumnInfo class. Every accessor dereferences d and c, so a() must have filled them from
 * the context returned by BaseRealm.f.get() first. Static members give the expected schema, table
 * name and field order. The static a and b methods turn an entity into a managed one, sharing a
 * cache map so that an object met twice, including the linked SearchFilterOptionEntity, maps to
 * one managed copy.
 */
package io.realm;

import com.obdaro.android.data.model.BooleanValueContainerEntity;
import com.obdaro.android.data.model.SearchFilterOptionEntity;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public class BooleanValueContainerEntityRealmProxy extends BooleanValueContainerEntity
    implements RealmObjectProxy, BooleanValueContainerEntityRealmProxyInterface {

    // Column indices of the entity's fields in its table.
    static final class a extends ColumnInfo {
        long a; // filterId
        long b; // propertyTypeShortName
        long c; // value
        long d; // label

        /**
         * Looks up each column index by field name in the BooleanValueContainerEntity object
         * schema; the 4 passed to super equals the number of columns resolved here.
         */
        a(OsSchemaInfo schemaInfo) {
            super(4);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("BooleanValueContainerEntity");
            this.a = a("filterId", objectSchemaInfo);
            this.b = a("propertyTypeShortName", objectSchemaInfo);
            this.c = a("value", objectSchemaInfo);
            this.d = a("label", objectSchemaInfo);
        }

        /**
         * Copies all four indices from src to dst; both must be instances of this class or the
         * casts throw ClassCastException, and a column added to the class must be copied here too
         * or dst keeps an old index.
         */
        @Override
        protected final void a(ColumnInfo src, ColumnInfo dst) {
            final a src1 = (a) src;
            final a dst1 = (a) dst;
            dst1.a = src1.a;
            dst1.b = src1.b;
            dst1.c = src1.c;
            dst1.d = src1.d;
        }
    }

    /**
     * Built once at class load by c(), so every call to getExpectedObjectSchemaInfo returns this
     * same instance.
     */
    private static final OsObjectSchemaInfo a = c();

    /**
     * Field names in the same order as the columns declared in c(), wrapped unmodifiable so
     * callers of getFieldNames cannot change the shared list.
     */
    private static final List<String> b;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("filterId");
        fieldNames.add("propertyTypeShortName");
        fieldNames.add("value");
        fieldNames.add("label");
        b = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Both stay null until a() runs.
     */
    private a c;
    private ProxyState<BooleanValueContainerEntity> d;

    BooleanValueContainerEntityRealmProxy() {
        d.c();
    }

    /**
     * Runs its setup once: any later call returns as soon as d exists. It copies the column info,
     * realm, row, accept-default-value flag and excluded field names from the current
     * BaseRealm.f.get() context, so that context must already hold this object's values when a()
     * is called.
     */
    @Override
    public void a() {
        if (d != null) {

            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.f.get();
        c = (a) context.getColumnInfo();
        d = new ProxyState<BooleanValueContainerEntity>(this);
        d.setRealm$realm(context.a());
        d.setRow$realm(context.getRow());
        d.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        d.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * The copy and link code reads another object's realm and row through this.
     */
    @Override
    public ProxyState<?> b() {
        return d;
    }

    /**
     * Calls e() on the realm before reading, as every getter and the direct-write path of every
     * setter here do.
     */
    @SuppressWarnings("cast")
    public String realmGet$filterId() {
        d.getRealm$realm().e();
        return (java.lang.String) d.getRow$realm().getString(c.a);
    }

    /**
     * Chooses a write path on d.b(): when true, the value goes through the row's table with the
     * row index and a trailing true, and is dropped entirely if the accept-default-value flag is
     * false; when false, e() is called and the row is written directly. In both paths null uses a
     * separate null call instead of setString.
     */
    public void realmSet$filterId(String value) {
        if (d.b()) {
            if (!d.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = d.getRow$realm();
            if (value == null) {
                row.getTable().a(c.a, row.getIndex(), true);
            } else {
                row.getTable().a(c.a, row.getIndex(), value, true);
            }

        } else {
            d.getRealm$realm().e();
            if (value == null) {
                d.getRow$realm().setNull(c.a);
            } else {
                d.getRow$realm().setString(c.a, value);
            }

        }
    }

    @SuppressWarnings("cast")
    public String realmGet$propertyTypeShortName() {
        d.getRealm$realm().e();
        return (java.lang.String) d.getRow$realm().getString(c.b);
    }

    /**
     * Same two write paths as realmSet$filterId, applied to column c.b.
     */
    public void realmSet$propertyTypeShortName(String value) {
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

    /**
     * Returns null for an empty link; otherwise asks the realm for a SearchFilterOptionEntity at
     * the linked row index, with false and an empty excluded-field list.
     */
    @SuppressWarnings("cast")
    public SearchFilterOptionEntity realmGet$value() {
        d.getRealm$realm().e();
        if (d.getRow$realm().isNullLink(c.c)) {
            return null;
        }
        return (SearchFilterOptionEntity) d.getRealm$realm().a(SearchFilterOptionEntity.class, d.getRow$realm().getLink(c.c), false, Collections.<String>emptyList());
    }

    /**
     * Unlike the string setters, the d.b() path also skips the write when "value" is among the
     * excluded fields, and replaces an unmanaged argument with the result of realm.a before
     * linking. Both paths reject an object that is not valid, or whose ProxyState realm is a
     * different instance from this one's.
     */
    public void realmSet$value(SearchFilterOptionEntity value) {
        if (d.b()) {
            if (!d.getAcceptDefaultValue$realm()) {
                return;
            }
            if (d.getExcludeFields$realm().contains("value")) {
                return;
            }
            // Only this path accepts an unmanaged object; the other path throws for it.
            if (value != null && !RealmObject.isManaged(value)) {
                Realm realm = (Realm) d.getRealm$realm();
                value = realm.a(value);
            }

            Row row = d.getRow$realm();
            if (value == null) {
                row.nullifyLink(c.c);
            } else {
                if (!RealmObject.isValid(value)) {
                    throw new IllegalArgumentException("'value' is not a valid managed object.");
                }
                // The realms are compared by reference, not by path.
                if (((RealmObjectProxy) value).b().getRealm$realm() != d.getRealm$realm()) {
                    throw new IllegalArgumentException("'value' belongs to a different Realm.");
                }
                row.getTable().b(c.c, row.getIndex(), ((RealmObjectProxy) value).b().getRow$realm().getIndex(), true);
            }

        } else {
            d.getRealm$realm().e();
            if (value == null) {
                d.getRow$realm().nullifyLink(c.c);
            } else {
                // Rejected here because the following cast to RealmObjectProxy and the row-index
                // lookup need a managed object.
                if (!(RealmObject.isManaged(value) && RealmObject.isValid(value))) {
                    throw new IllegalArgumentException("'value' is not a valid managed object.");
                }
                if (((RealmObjectProxy) value).b().getRealm$realm() != d.getRealm$realm()) {
                    throw new IllegalArgumentException("'value' belongs to a different Realm.");
                }

                d.getRow$realm().setLink(c.c, ((RealmObjectProxy) value).b().getRow$realm().getIndex());
            }

        }
    }

    @SuppressWarnings("cast")
    public String realmGet$label() {
        d.getRealm$realm().e();
        return (java.lang.String) d.getRow$realm().getString(c.d);
    }

    /**
     * Same two write paths as realmSet$filterId, applied to column c.d.
     */
    public void realmSet$label(String value) {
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

    // Builds the schema this proxy expects for its table.
    private static OsObjectSchemaInfo c() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("BooleanValueContainerEntity");
        builder.a("filterId", RealmFieldType.STRING, false, true, false);
        builder.a("propertyTypeShortName", RealmFieldType.STRING, false, true, false);
        // The link column names SearchFilterOptionEntity as its target, matching the type
        // realmGet$value returns.
        builder.a("value", RealmFieldType.OBJECT, "SearchFilterOptionEntity");
        builder.a("label", RealmFieldType.STRING, false, false, false);
        return builder.a();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return a;
    }

    /**
     * Builds a fresh column-info object, resolving indices from the given schema on each call.
     */
    public static a a(OsSchemaInfo schemaInfo) {
        return new a(schemaInfo);
    }

    /**
     * A fixed string: the class name with a "class_" prefix.
     */
    public static String getTableName() {
        return "class_BooleanValueContainerEntity";
    }

    public static List<String> getFieldNames() {
        return b;
    }

    // Returns the object itself if it already belongs to this Realm, else a managed copy of it.
    public static BooleanValueContainerEntity a(Realm realm, BooleanValueContainerEntity object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // Returns the argument unchanged only if it is a proxy attached to a Realm whose path
        // equals this one's; an unmanaged object, or one from another path, goes on to the cache
        // lookup and the copy.
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy realmProxy = (RealmObjectProxy) object;
            if (realmProxy.b().getRealm$realm() != null) {
                final BaseRealm realm$realm = realmProxy.b().getRealm$realm();
                // Throws when the two Realm instances hold different c values, before paths are
                // compared.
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
        // A hit means this source was already copied in the current operation; returning that copy
        // keeps a shared object from being stored twice.
        RealmModel realmObject = cache.get(object);
        if (realmObject != null) {
            return (BooleanValueContainerEntity) realmObject;
        } else {
            return b(realm, object, update, cache);
        }
    }

    // Creates a managed object in the Realm and copies all fields of newObject into it.
    public static BooleanValueContainerEntity b(Realm realm, BooleanValueContainerEntity newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // Checked again because b is public and can be called without going through a.
        RealmModel realmObject = cache.get(newObject);
        if (realmObject != null) {
            return (BooleanValueContainerEntity) realmObject;
        }

        BooleanValueContainerEntity realmObject1 = realm.a(BooleanValueContainerEntity.class,
                false, Collections.<String>emptyList());
        // Registered in the cache before any field is copied, so if copying the linked value leads
        // back to newObject through the same cache, that lookup returns this copy instead of
        // starting another.
        cache.put(newObject, (RealmObjectProxy) realmObject1);
        BooleanValueContainerEntityRealmProxyInterface realmObjectSource = (BooleanValueContainerEntityRealmProxyInterface) newObject;
        BooleanValueContainerEntityRealmProxyInterface realmObjectCopy = (BooleanValueContainerEntityRealmProxyInterface) realmObject1;

        realmObjectCopy.realmSet$filterId(realmObjectSource.realmGet$filterId());
        realmObjectCopy.realmSet$propertyTypeShortName(realmObjectSource.realmGet$propertyTypeShortName());

        // The link is copied by object: null stays null, an option already in the cache is reused,
        // and otherwise it is copied through SearchFilterOptionEntityRealmProxy.a with the same
        // cache; update is used only here. Example: two containers pointing to one unmanaged
        // option, copied with one cache, both end up linked to the same managed option.
        SearchFilterOptionEntity valueObj = realmObjectSource.realmGet$value();
        if (valueObj == null) {
            realmObjectCopy.realmSet$value(null);
        } else {
            SearchFilterOptionEntity cachevalue = (SearchFilterOptionEntity) cache.get(valueObj);
            if (cachevalue != null) {
                realmObjectCopy.realmSet$value(cachevalue);
            } else {
                realmObjectCopy.realmSet$value(SearchFilterOptionEntityRealmProxy.a(realm, valueObj, update, cache));
            }
        }
        realmObjectCopy.realmSet$label(realmObjectSource.realmGet$label());
        return realmObject1;
    }

    /**
     * Returns "Invalid object" without reading any column when the object is not valid. The linked
     * value shows only as its class name: filterId "f1", no type name, a linked option and label
     * "Yes" give BooleanValueContainerEntity =
     * proxy[{filterId:f1},{propertyTypeShortName:null},{value:SearchFilterOptionEntity},{label:Yes}].
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("BooleanValueContainerEntity = proxy[");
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

    /**
     * Hashes the realm path, table name and row index, the same three values equals compares, so
     * equal proxies hash equally. The long row index is folded to an int by XORing its high half
     * into the low half: row 4294967297 (high 1, low 1) gives 0.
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
     * Equal means same class and the same row index of a same-named table in a Realm with the same
     * path; field values are never compared, so two rows with identical contents are unequal, and
     * a plain entity never equals a proxy because getClass differs.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        if (getClass() != o.getClass()) return false;
        BooleanValueContainerEntityRealmProxy aBooleanValueContainerEntity = (BooleanValueContainerEntityRealmProxy)o;

        String path = d.getRealm$realm().getPath();
        String otherPath = aBooleanValueContainerEntity.d.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = d.getRow$realm().getTable().getName();
        String otherTableName = aBooleanValueContainerEntity.d.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (d.getRow$realm().getIndex() != aBooleanValueContainerEntity.d.getRow$realm().getIndex()) return false;

        return true;
    }

}
