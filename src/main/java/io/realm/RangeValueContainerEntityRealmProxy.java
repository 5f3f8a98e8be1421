/*
 * Binds RangeValueContainerEntity objects to rows of a five-column table by overriding each field
 * accessor to read and write the row through column indices kept in the nested ColumnInfo
 * subclass. The table holds two strings, two links to SearchFilterOptionEntity rows and a label
 * string. a() must run before any accessor, because it fills both the column info and the
 * ProxyState from the current object context. The static a and b methods copy an object into a
 * Realm through a shared identity cache and recurse into SearchFilterOptionEntityRealmProxy for
 * the two links. equals and hashCode identify an object by Realm path, table name and row index.
 */
package io.realm;

import com.obdaro.android.data.model.RangeValueContainerEntity;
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

/**
 * Also implements the generated accessor interface, which the copy code casts both source and copy
 * to.
 */
public class RangeValueContainerEntityRealmProxy extends RangeValueContainerEntity
    implements RealmObjectProxy, RangeValueContainerEntityRealmProxyInterface {

    // Column indices of the RangeValueContainerEntity table
    static final class a extends ColumnInfo {
        /**
         * Fields a to e hold the column indices of filterId, propertyTypeShortName, highValue,
         * lowValue and label, in that order, as the constructor assigns them.
         */
        long a;
        long b;
        long c;
        long d;
        long e;

        a(OsSchemaInfo schemaInfo) {
            // The count passed to super matches the five lookups below, so adding a persisted
            // field means raising it and adding a lookup.
            super(5);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("RangeValueContainerEntity");
            this.a = a("filterId", objectSchemaInfo);
            this.b = a("propertyTypeShortName", objectSchemaInfo);
            this.c = a("highValue", objectSchemaInfo);
            this.d = a("lowValue", objectSchemaInfo);
            this.e = a("label", objectSchemaInfo);
        }

        /**
         * Copies all five indices from other into dest; both must be instances of this class, or
         * the casts throw ClassCastException.
         */
        @Override
        protected final void a(ColumnInfo other, ColumnInfo dest) {
            final a src = (a) other;
            final a dst = (a) dest;
            dst.a = src.a;
            dst.b = src.b;
            dst.c = src.c;
            dst.d = src.d;
            dst.e = src.e;
        }
    }

    /**
     * Built once by c() during class initialization and handed out unchanged by
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo a = c();
    /**
     * Column indices for this object's table; null until a() sets them, so every accessor depends
     * on a() having run.
     */
    private a c;
    /**
     * Links this proxy to its realm and row; a() treats a non-null value as already initialized
     * and returns early.
     */
    private ProxyState<RangeValueContainerEntity> d;
    private static final List<String> b;
    static {
        // Names are added in schema order and wrapped unmodifiable, so callers of getFieldNames
        // share one list they cannot change.
        List<String> fieldNames = new ArrayList<>();
        fieldNames.add("filterId");
        fieldNames.add("propertyTypeShortName");
        fieldNames.add("highValue");
        fieldNames.add("lowValue");
        fieldNames.add("label");
        b = Collections.unmodifiableList(fieldNames);
    }

    RangeValueContainerEntityRealmProxy() {
        d.c();
    }

    /**
     * Fills the column info, realm, row, accept-default flag and exclude list from the context
     * that BaseRealm.f.get() returns; repeated calls change nothing once d is set.
     */
    @Override
    public void a() {
        if (this.d != null) {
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
    public String realmGet$filterId() {
        d.getRealm$realm().e();
        return (java.lang.String) d.getRow$realm().getString(c.a);
    }

    /**
     * Writes on one of two paths: when d.b() is true, the value goes through the table at this
     * row's index with a trailing true flag and is dropped unless default values are accepted;
     * otherwise the row is written directly, with null mapped to setNull.
     */
    @Override
    public void realmSet$filterId(String value) {
        if (d.b()) {
            if (!d.getAcceptDefaultValue$realm()) return;
            final Row row = d.getRow$realm();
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

    @Override
    @SuppressWarnings("cast")
    public String realmGet$propertyTypeShortName() {
        d.getRealm$realm().e();
        return (java.lang.String) d.getRow$realm().getString(c.b);
    }

    /**
     * Same two-path write as realmSet$filterId, on column c.b.
     */
    @Override
    public void realmSet$propertyTypeShortName(String value) {
        if (d.b()) {
            if (!d.getAcceptDefaultValue$realm()) return;
            final Row row = d.getRow$realm();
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
     * A null link yields null; otherwise the stored row index is turned into a
     * SearchFilterOptionEntity through the realm's a method.
     */
    @Override
    @SuppressWarnings("cast")
    public SearchFilterOptionEntity realmGet$highValue() {
        d.getRealm$realm().e();
        if (d.getRow$realm().isNullLink(c.c)) {
            return null;
        }
        return (SearchFilterOptionEntity) d.getRealm$realm().a(
            SearchFilterOptionEntity.class,
                d.getRow$realm().getLink(c.c),
                false, Collections.<String>emptyList());
    }

    /**
     * On the d.b() path, the write is skipped unless default values are accepted, and also skipped
     * when "highValue" is in the exclude list.
     */
    @Override
    public void realmSet$highValue(SearchFilterOptionEntity value) {
        if (d.b()) {
            if (!d.getAcceptDefaultValue$realm()) return;
            if (d.getExcludeFields$realm().contains("highValue")) {
                return;
            }
            // An unmanaged value is first copied into this Realm
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) d.getRealm$realm()).a(value);
            }

            final Row row = d.getRow$realm();
            if (value == null) {
                row.nullifyLink(c.c);
            } else {
                // After any copy, the target must be valid and belong to this very realm instance,
                // compared by reference, before its row index is stored.
                if (!RealmObject.isValid(value)) {
                    throw new IllegalArgumentException("'value' is not a valid managed object.");
                }
                if (((RealmObjectProxy)value).b().getRealm$realm() != d.getRealm$realm()) {
                    throw new IllegalArgumentException("'value' belongs to a different Realm.");
                }
                row.getTable().b(c.c, row.getIndex(), ((RealmObjectProxy) value).b().getRow$realm().getIndex(), true);
            }
        } else {
            // On the direct path, unmanaged values are rejected rather than copied, as are invalid
            // ones and ones from another realm instance; null just clears the link.
            d.getRealm$realm().e();
            if (value == null) {
                d.getRow$realm().nullifyLink(c.c);
                return;
            }
            if (!RealmObject.isManaged(value) || !RealmObject.isValid(value)) {
                throw new IllegalArgumentException("'value' is not a valid managed object.");
            }
            if (((RealmObjectProxy)value).b().getRealm$realm() != d.getRealm$realm()) {
                throw new IllegalArgumentException("'value' belongs to a different Realm.");
            }
            d.getRow$realm().setLink(c.c, ((RealmObjectProxy) value).b().getRow$realm().getIndex());
        }
    }

    /**
     * Same null handling and lookup as realmGet$highValue, on column c.d.
     */
    @Override
    @SuppressWarnings("cast")
    public SearchFilterOptionEntity realmGet$lowValue() {
        d.getRealm$realm().e();
        if (d.getRow$realm().isNullLink(c.d)) {
            return null;
        }
        return (SearchFilterOptionEntity) d.getRealm$realm().a(
            SearchFilterOptionEntity.class,
                d.getRow$realm().getLink(c.d),
                false, Collections.<String>emptyList());
    }

    /**
     * Mirrors realmSet$highValue on column c.d, with "lowValue" as the name checked in the exclude
     * list.
     */
    @Override
    public void realmSet$lowValue(SearchFilterOptionEntity value) {
        if (d.b()) {
            if (!d.getAcceptDefaultValue$realm()) return;
            if (d.getExcludeFields$realm().contains("lowValue")) {
                return;
            }
            // An unmanaged value is first copied into this Realm
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) d.getRealm$realm()).a(value);
            }

            final Row row = d.getRow$realm();
            if (value == null) {
                row.nullifyLink(c.d);
            } else {
                if (!RealmObject.isValid(value)) {
                    throw new IllegalArgumentException("'value' is not a valid managed object.");
                }
                if (((RealmObjectProxy)value).b().getRealm$realm() != d.getRealm$realm()) {
                    throw new IllegalArgumentException("'value' belongs to a different Realm.");
                }
                row.getTable().b(c.d, row.getIndex(), ((RealmObjectProxy) value).b().getRow$realm().getIndex(), true);
            }
        } else {
            d.getRealm$realm().e();
            if (value == null) {
                d.getRow$realm().nullifyLink(c.d);
                return;
            }
            if (!RealmObject.isManaged(value) || !RealmObject.isValid(value)) {
                throw new IllegalArgumentException("'value' is not a valid managed object.");
            }
            if (((RealmObjectProxy)value).b().getRealm$realm() != d.getRealm$realm()) {
                throw new IllegalArgumentException("'value' belongs to a different Realm.");
            }
            d.getRow$realm().setLink(c.d, ((RealmObjectProxy) value).b().getRow$realm().getIndex());
        }
    }

    /**
     * Reads the label column; unlike the link getters it needs no null branch because getString
     * returns the stored value directly.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$label() {
        d.getRealm$realm().e();
        return (java.lang.String) d.getRow$realm().getString(c.e);
    }

    /**
     * Same two-path write as realmSet$filterId, on column c.e.
     */
    @Override
    public void realmSet$label(String value) {
        if (d.b()) {
            if (!d.getAcceptDefaultValue$realm()) return;
            final Row row = d.getRow$realm();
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

    /**
     * Exposes the proxy state so the copy and link checks can reach another proxy's realm and row.
     */
    @Override
    public ProxyState<?> b() {
        return d;
    }

    // Returns the object itself if it already belongs to this Realm, a cached copy if one exists, otherwise a new copy.
    public static RangeValueContainerEntity a(Realm realm, RangeValueContainerEntity object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // A proxy attached to a realm with the same path is returned as is; a proxy with no realm
        // falls through and is copied like a plain object.
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy objectProxy = (RealmObjectProxy)object;
            if (objectProxy.b().getRealm$realm() != null) {
                BaseRealm realm$realm = objectProxy.b().getRealm$realm();
                // The c check runs before the path check, so an object from a realm with a
                // different c throws even when both paths match.
                if (realm$realm.c != realm.c) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (realm$realm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext context = BaseRealm.f.get();
        // A source already copied in this pass maps to its existing copy, so shared references
        // stay shared.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (RangeValueContainerEntity) cachedRealmObject;
        } else {
            return b(realm, object, update, cache);
        }
    }

    /**
     * Copies newObject field by field into a new managed object, or returns the copy already in
     * cache; update is only passed on to the nested link copies.
     */
    public static RangeValueContainerEntity b(Realm realm, RangeValueContainerEntity newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (RangeValueContainerEntity) cachedRealmObject;
        } else {
            // The empty managed object is cached before any field is copied, so later lookups of
            // newObject in this cache return this copy instead of creating a second one.
            RangeValueContainerEntity realmObject = realm.a(RangeValueContainerEntity.class, false, Collections.<String>emptyList());
            cache.put(newObject, (RealmObjectProxy) realmObject);
            RangeValueContainerEntityRealmProxyInterface realmObjectSource = (RangeValueContainerEntityRealmProxyInterface) newObject;
            RangeValueContainerEntityRealmProxyInterface realmObjectCopy = (RangeValueContainerEntityRealmProxyInterface) realmObject;
            realmObjectCopy.realmSet$filterId(realmObjectSource.realmGet$filterId());
            realmObjectCopy.realmSet$propertyTypeShortName(realmObjectSource.realmGet$propertyTypeShortName());

            // Each link reuses a cached copy of its target when there is one, otherwise it is
            // copied through SearchFilterOptionEntityRealmProxy.a with the same update flag and
            // cache.
            SearchFilterOptionEntity highValueObj = realmObjectSource.realmGet$highValue();
            if (highValueObj == null) {
                realmObjectCopy.realmSet$highValue(null);
            } else {
                SearchFilterOptionEntity cachehighValue = (SearchFilterOptionEntity) cache.get(highValueObj);
                if (cachehighValue != null) {
                    realmObjectCopy.realmSet$highValue(cachehighValue);
                } else {
                    realmObjectCopy.realmSet$highValue(SearchFilterOptionEntityRealmProxy.a(realm, highValueObj, update, cache));
                }
            }

            SearchFilterOptionEntity lowValueObj = realmObjectSource.realmGet$lowValue();
            if (lowValueObj == null) {
                realmObjectCopy.realmSet$lowValue(null);
            } else {
                SearchFilterOptionEntity cachelowValue = (SearchFilterOptionEntity) cache.get(lowValueObj);
                if (cachelowValue != null) {
                    realmObjectCopy.realmSet$lowValue(cachelowValue);
                } else {
                    realmObjectCopy.realmSet$lowValue(SearchFilterOptionEntityRealmProxy.a(realm, lowValueObj, update, cache));
                }
            }
            realmObjectCopy.realmSet$label(realmObjectSource.realmGet$label());
            return realmObject;
        }
    }

    /**
     * Resolves the five column indices from the given schema through the nested class constructor.
     */
    public static a a(OsSchemaInfo requiredObjectSchemaInfo) {
        return new a(requiredObjectSchemaInfo);
    }

    /**
     * Equality depends only on realm path, table name and row index, so two proxies for the same
     * row compare equal even when their field values were read at different times.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        if (this.getClass() != o.getClass()) return false;

        RangeValueContainerEntityRealmProxy otherObj = (RangeValueContainerEntityRealmProxy)o;

        String path = d.getRealm$realm().getPath();
        String otherPath = otherObj.d.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = d.getRow$realm().getTable().getName();
        String otherTableName = otherObj.d.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (d.getRow$realm().getIndex() != otherObj.d.getRow$realm().getIndex()) return false;

        return true;
    }

    @Override
    public int hashCode() {
        String realmName = d.getRealm$realm().getPath();
        String tableName = d.getRow$realm().getTable().getName();
        long rowIndex = d.getRow$realm().getIndex();

        // Folds path, table name and row index with the usual 31 multiplier; the row index is
        // folded by XOR of its halves, for example 2^32+1 gives (2^32+1)^1 = 2^32, which casts to
        // int 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return a;
    }
    /**
     * filterId and propertyTypeShortName differ from label only in the second boolean flag, and
     * both links name SearchFilterOptionEntity as their target class.
     */
    private static OsObjectSchemaInfo c() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("RangeValueContainerEntity");
        builder.a("filterId", RealmFieldType.STRING, false, true, false);
        builder.a("propertyTypeShortName", RealmFieldType.STRING, false, true, false);
        builder.a("highValue", RealmFieldType.OBJECT, "SearchFilterOptionEntity");
        builder.a("lowValue", RealmFieldType.OBJECT, "SearchFilterOptionEntity");
        builder.a("label", RealmFieldType.STRING, false, false, false);
        return builder.a();
    }

    public static List<String> getFieldNames() {
        return b;
    }

    /**
     * The table name is the class name with the "class_" prefix.
     */
    public static String getTableName() {
        return "class_RangeValueContainerEntity";
    }

    /**
     * An invalid object prints "Invalid object"; links print only their type name or "null", for
     * example
     * proxy[{filterId:x},{propertyTypeShortName:null},{highValue:SearchFilterOptionEntity},...].
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("RangeValueContainerEntity = proxy[");
        stringBuilder.append("{filterId:");
        stringBuilder.append(realmGet$filterId() != null ? realmGet$filterId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{propertyTypeShortName:");
        stringBuilder.append(realmGet$propertyTypeShortName() != null ? realmGet$propertyTypeShortName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{highValue:");
        stringBuilder.append(realmGet$highValue() != null ? "SearchFilterOptionEntity" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lowValue:");
        stringBuilder.append(realmGet$lowValue() != null ? "SearchFilterOptionEntity" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{label:");
        stringBuilder.append(realmGet$label() != null ? realmGet$label() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }
}
