/*
 * Maps a SearchFilterEntity onto a row of a Realm table. The getters and setters read or write
 * columns through proxyState, whose realm and row are taken from the shared object context in a();
 * the column indices come from SearchFilterEntityColumnInfo. The static members describe the
 * expected schema, the table name and the ordered field list. copyOrUpdate, copy and copyValues
 * move a source entity into a Realm, sharing one cache map so a source object already copied is
 * reused, and they recurse into SearchFilterOptionEntityRealmProxy for the options list. equals
 * and hashCode compare realm path, table name and row index rather than field values.
 */
package io.realm;

import com.obdaro.android.data.model.SearchFilterEntity;
import com.obdaro.android.data.model.SearchFilterOptionEntity;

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

public class SearchFilterEntityRealmProxy extends SearchFilterEntity
        implements RealmObjectProxy, SearchFilterEntityRealmProxyInterface {

    /**
     * Holds the column index of each of the eight persisted fields; super(8) is passed that same
     * count, and every index must be set both in the constructor and in a(src, dst).
     */
    static final class SearchFilterEntityColumnInfo extends ColumnInfo {
        long filterIdColumn;
        long labelColumn;
        long unsetValueColumn;
        long searchFilterTypeColumn;
        long optionsColumn;
        long inverseMinColumn;
        long inverseMaxColumn;
        long dependentOnStringColumn;

        SearchFilterEntityColumnInfo(OsSchemaInfo schemaInfo) {
            super(8);
            // Every index is looked up in the object schema named "SearchFilterEntity"; the eight
            // names used here are the same ones declared in createExpectedObjectSchemaInfo and
            // listed in FIELD_NAMES.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("SearchFilterEntity");
            this.filterIdColumn = a("filterId", objectSchemaInfo);
            this.labelColumn = a("label", objectSchemaInfo);
            this.unsetValueColumn = a("unsetValue", objectSchemaInfo);
            this.searchFilterTypeColumn = a("searchFilterType", objectSchemaInfo);
            this.optionsColumn = a("options", objectSchemaInfo);
            this.inverseMinColumn = a("inverseMin", objectSchemaInfo);
            this.inverseMaxColumn = a("inverseMax", objectSchemaInfo);
            this.dependentOnStringColumn = a("dependentOnString", objectSchemaInfo);
        }

        @Override
        protected final void a(ColumnInfo src, ColumnInfo dst) {
            final SearchFilterEntityColumnInfo src2 = (SearchFilterEntityColumnInfo) src;
            final SearchFilterEntityColumnInfo dst2 = (SearchFilterEntityColumnInfo) dst;
            dst2.filterIdColumn = src2.filterIdColumn;
            dst2.labelColumn = src2.labelColumn;
            dst2.unsetValueColumn = src2.unsetValueColumn;
            dst2.searchFilterTypeColumn = src2.searchFilterTypeColumn;
            dst2.optionsColumn = src2.optionsColumn;
            dst2.inverseMinColumn = src2.inverseMinColumn;
            dst2.inverseMaxColumn = src2.inverseMaxColumn;
            dst2.dependentOnStringColumn = src2.dependentOnStringColumn;
        }
    }

    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * columnInfo and proxyState stay null until a() fills them, and the accessors dereference
     * them, so they only work after a() has run.
     */
    private SearchFilterEntityColumnInfo columnInfo;
    private ProxyState<SearchFilterEntity> proxyState;
    /**
     * Cached wrapper for the options link list, created on the first realmGet$options call and
     * reused afterwards.
     */
    private RealmList<SearchFilterOptionEntity> optionsList;

    SearchFilterEntityRealmProxy() {
        proxyState.c();
    }

    @Override
    public void a() {
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.f.get();
        this.columnInfo = (SearchFilterEntityColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<SearchFilterEntity>(this);
        proxyState.setRealm$realm(context.a());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public String realmGet$filterId() {
        proxyState.getRealm$realm().e();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.filterIdColumn);
    }

    /**
     * Never stores the value: when proxyState.b() is true the call is ignored, otherwise it throws
     * RealmException after calling e(). copyValues skips this field, and copy hands filterId to
     * realm.a instead.
     */
    public void realmSet$filterId(String value) {
        if (proxyState.b()) {
            // Primary key fields are not allowed to be changed after they have
            // been set.
            return;
        } else {
            proxyState.getRealm$realm().e();
            // Primary key fields are not allowed to be changed after they have
            // been set.
            throw new io.realm.exceptions.RealmException(
                    "Primary key field 'filterId' cannot be changed after object was created.");
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$label() {
        proxyState.getRealm$realm().e();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.labelColumn);
    }

    /**
     * Two paths: when proxyState.b() is true the write is dropped unless
     * getAcceptDefaultValue$realm() is true, and otherwise it goes through the row's table with
     * the column index, the row index and a trailing true. When b() is false, e() is called first,
     * then null goes to setNull and any other value to setString. The same pattern repeats for
     * unsetValue, searchFilterType, inverseMin, inverseMax and dependentOnString.
     */
    public void realmSet$label(String value) {
        if (proxyState.b()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().a(columnInfo.labelColumn, row.getIndex(), true);
            } else {
                row.getTable().a(columnInfo.labelColumn, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().e();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.labelColumn);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.labelColumn, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$unsetValue() {
        proxyState.getRealm$realm().e();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.unsetValueColumn);
    }

    /**
     * Follows the label setter exactly, only against unsetValueColumn.
     */
    public void realmSet$unsetValue(String value) {
        if (proxyState.b()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().a(columnInfo.unsetValueColumn, row.getIndex(), true);
            } else {
                row.getTable().a(columnInfo.unsetValueColumn, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().e();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.unsetValueColumn);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.unsetValueColumn, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$searchFilterType() {
        proxyState.getRealm$realm().e();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.searchFilterTypeColumn);
    }

    /**
     * Same two-path write as label, against searchFilterTypeColumn; the type is kept as a free
     * String, so no value check happens here.
     */
    public void realmSet$searchFilterType(String value) {
        if (proxyState.b()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().a(columnInfo.searchFilterTypeColumn, row.getIndex(), true);
            } else {
                row.getTable().a(columnInfo.searchFilterTypeColumn, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().e();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.searchFilterTypeColumn);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.searchFilterTypeColumn, value);
    }

    /**
     * The first call wraps the row's link list in a RealmList bound to this realm and stores it in
     * optionsList; later calls return that same instance, so callers share one list object. e()
     * still runs on every call, before the cache is checked.
     */
    public RealmList<SearchFilterOptionEntity> realmGet$options() {
        proxyState.getRealm$realm().e();
        // use the cached value if available
        if (optionsList != null) {
            return optionsList;
        } else {
            OsList osList = proxyState.getRow$realm().getLinkList(columnInfo.optionsColumn);
            optionsList =
                    new RealmList<SearchFilterOptionEntity>(
                            SearchFilterOptionEntity.class, osList, proxyState.getRealm$realm());
            return optionsList;
        }
    }

    /**
     * When proxyState.b() is true the write is skipped if default values are not accepted or if
     * "options" is among the excluded fields. A list that fails value.a() is rebuilt so that
     * unmanaged items go through realm.a(item), while null and managed items are kept as they are.
     * Both paths then call e(), fetch the link list and call osList.a() before looking at value,
     * so a null value reaches the return only after that call.
     */
    public void realmSet$options(RealmList<SearchFilterOptionEntity> value) {
        if (proxyState.b()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("options")) {
                return;
            }
            // Unmanaged elements are copied into the Realm before being linked.
            if (value != null && !value.a()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<SearchFilterOptionEntity> original = value;
                value = new RealmList<>();
                for (SearchFilterOptionEntity item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.a(item);
                    } else {
                        value.a(realm.a(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().e();
        OsList osList = proxyState.getRow$realm().getLinkList(columnInfo.optionsColumn);
        osList.a();
        if (value == null) {
            return;
        }
        // Each element is checked inside the loop, so a bad element at position 2 throws only
        // after positions 0 and 1 have already been passed to osList.b.
        for (RealmModel linkedObject : value) {
            if (!(RealmObject.isManaged(linkedObject) && RealmObject.isValid(linkedObject))) {
                throw new IllegalArgumentException(
                        "Each element of 'value' must be a valid managed object.");
            }
            // Realm identity is compared by reference, so an object from a different instance
            // fails this check even when both instances have the same path.
            if (((RealmObjectProxy) linkedObject).b().getRealm$realm()
                    != proxyState.getRealm$realm()) {
                throw new IllegalArgumentException(
                        "Each element of 'value' must belong to the same Realm.");
            }
            osList.b(((RealmObjectProxy) linkedObject).b().getRow$realm().getIndex());
        }
    }

    /**
     * The isNull check comes first so an unset column yields null; getBoolean returns a primitive
     * boolean, which cannot carry null.
     */
    public Boolean realmGet$inverseMin() {
        proxyState.getRealm$realm().e();
        if (proxyState.getRow$realm().isNull(columnInfo.inverseMinColumn)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.inverseMinColumn);
    }

    /**
     * Same two-path write as label; on the b() path a non-null Boolean is unboxed with
     * booleanValue(), and on the other path a null clears the column through setNull.
     */
    public void realmSet$inverseMin(Boolean value) {
        if (proxyState.b()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().a(columnInfo.inverseMinColumn, row.getIndex(), true);
            } else {
                row.getTable().a(columnInfo.inverseMinColumn, row.getIndex(), value.booleanValue(), true);
            }
            return;
        }

        proxyState.getRealm$realm().e();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.inverseMinColumn);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.inverseMinColumn, (Boolean) value);
    }

    /**
     * Mirrors realmGet$inverseMin for inverseMaxColumn, including the null check.
     */
    public Boolean realmGet$inverseMax() {
        proxyState.getRealm$realm().e();
        if (proxyState.getRow$realm().isNull(columnInfo.inverseMaxColumn)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.inverseMaxColumn);
    }

    /**
     * Mirrors realmSet$inverseMin, only against inverseMaxColumn.
     */
    public void realmSet$inverseMax(Boolean value) {
        if (proxyState.b()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().a(columnInfo.inverseMaxColumn, row.getIndex(), true);
            } else {
                row.getTable().a(columnInfo.inverseMaxColumn, row.getIndex(), value.booleanValue(), true);
            }
            return;
        }

        proxyState.getRealm$realm().e();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.inverseMaxColumn);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.inverseMaxColumn, (Boolean) value);
    }

    @SuppressWarnings("cast")
    public String realmGet$dependentOnString() {
        proxyState.getRealm$realm().e();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.dependentOnStringColumn);
    }

    /**
     * Same two-path write as label, against dependentOnStringColumn.
     */
    public void realmSet$dependentOnString(String value) {
        if (proxyState.b()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().a(columnInfo.dependentOnStringColumn, row.getIndex(), true);
            } else {
                row.getTable().a(columnInfo.dependentOnStringColumn, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().e();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.dependentOnStringColumn);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.dependentOnStringColumn, value);
    }

    /**
     * Declares the eight fields in the same order as FIELD_NAMES. Only filterId is passed true,
     * true for its first two flags, and options is declared as a LIST linking to the
     * SearchFilterOptionEntity schema.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("SearchFilterEntity");
        builder.a("filterId", RealmFieldType.STRING, true, true, false);
        builder.a("label", RealmFieldType.STRING, false, false, false);
        builder.a("unsetValue", RealmFieldType.STRING, false, false, false);
        builder.a("searchFilterType", RealmFieldType.STRING, false, false, false);
        builder.a("options", RealmFieldType.LIST, "SearchFilterOptionEntity");
        builder.a("inverseMin", RealmFieldType.BOOLEAN, false, false, false);
        builder.a("inverseMax", RealmFieldType.BOOLEAN, false, false, false);
        builder.a("dependentOnString", RealmFieldType.STRING, false, false, false);
        return builder.a();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static SearchFilterEntityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new SearchFilterEntityColumnInfo(schemaInfo);
    }

    /**
     * Returns the class name with a "class_" prefix; it is a fixed literal, so renaming the entity
     * class does not change it.
     */
    public static String getTableName() {
        return "class_SearchFilterEntity";
    }

    /**
     * Wrapped with Collections.unmodifiableList, so any add or remove through getFieldNames throws
     * UnsupportedOperationException.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("filterId");
        fieldNames.add("label");
        fieldNames.add("unsetValue");
        fieldNames.add("searchFilterType");
        fieldNames.add("options");
        fieldNames.add("inverseMin");
        fieldNames.add("inverseMax");
        fieldNames.add("dependentOnString");
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    @Override
    @SuppressWarnings("cast")
    public ProxyState<?> b() {
        return proxyState;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        if (getClass() != o.getClass()) return false;

        SearchFilterEntityRealmProxy otherProxy = (SearchFilterEntityRealmProxy) o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = otherProxy.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = otherProxy.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null)
            return false;

        if (proxyState.getRow$realm().getIndex()
                != otherProxy.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

    @Override
    public int hashCode() {
        String path = proxyState.getRealm$realm().getPath();
        String realmName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + (path != null ? path.hashCode() : 0);
        result = 31 * result + (realmName != null ? realmName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public String toString() {
        // Returns "Invalid object" before any getter runs, since the getters read the row. Each
        // field becomes {name:value}, with "null" for missing values, and options shows only its
        // size, e.g. RealmList<SearchFilterOptionEntity>[3]; each non-null getter is called twice.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("SearchFilterEntity = proxy[");
        stringBuilder.append("{filterId:");
        stringBuilder.append(realmGet$filterId() != null ? realmGet$filterId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{label:");
        stringBuilder.append(realmGet$label() != null ? realmGet$label() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{unsetValue:");
        stringBuilder.append(realmGet$unsetValue() != null ? realmGet$unsetValue() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{searchFilterType:");
        stringBuilder.append(realmGet$searchFilterType() != null ? realmGet$searchFilterType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{options:");
        stringBuilder.append("RealmList<SearchFilterOptionEntity>[").append(realmGet$options().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{inverseMin:");
        stringBuilder.append(realmGet$inverseMin() != null ? realmGet$inverseMin() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{inverseMax:");
        stringBuilder.append(realmGet$inverseMax() != null ? realmGet$inverseMax() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dependentOnString:");
        stringBuilder.append(realmGet$dependentOnString() != null ? realmGet$dependentOnString() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Overwrites every field except filterId on newObject, which copyOrUpdate builds as a proxy
     * over the existing row, with the values read from realmObject. Both objects are cast to the
     * proxy interface, and the method returns newObject.
     */
    static SearchFilterEntity copyValues(
            Realm realm,
            SearchFilterEntity newObject,
            SearchFilterEntity realmObject,
            Map<RealmModel, RealmObjectProxy> cache) {
        SearchFilterEntityRealmProxyInterface realmObjectTarget =
                (SearchFilterEntityRealmProxyInterface) newObject;
        SearchFilterEntityRealmProxyInterface realmObjectSource =
                (SearchFilterEntityRealmProxyInterface) realmObject;
        realmObjectTarget.realmSet$label(realmObjectSource.realmGet$label());
        realmObjectTarget.realmSet$unsetValue(realmObjectSource.realmGet$unsetValue());
        realmObjectTarget.realmSet$searchFilterType(realmObjectSource.realmGet$searchFilterType());
        RealmList<SearchFilterOptionEntity> optionsList = realmObjectSource.realmGet$options();
        RealmList<SearchFilterOptionEntity> optionsRealmList =
                realmObjectTarget.realmGet$options();
        // The target list is cleared first, so it ends up holding exactly the source's options in
        // source order. Each option reuses its entry in cache if there is one; otherwise it is
        // copied with copyOrUpdate, with update fixed to true whatever the caller passed.
        optionsRealmList.clear();
        if (optionsList != null) {
            for (int i = 0; i < optionsList.size(); i++) {
                SearchFilterOptionEntity optionsItem = optionsList.b(i);
                SearchFilterOptionEntity cacheoptions = (SearchFilterOptionEntity) cache.get(optionsItem);
                if (cacheoptions != null) {
                    optionsRealmList.a(cacheoptions);
                } else {
                    optionsRealmList.a(SearchFilterOptionEntityRealmProxy.copyOrUpdate(realm, optionsItem, true, cache));
                }
            }
        }
        realmObjectTarget.realmSet$inverseMin(realmObjectSource.realmGet$inverseMin());
        realmObjectTarget.realmSet$inverseMax(realmObjectSource.realmGet$inverseMax());
        realmObjectTarget.realmSet$dependentOnString(realmObjectSource.realmGet$dependentOnString());
        return newObject;
    }

    /**
     * Returns object unchanged when it is a proxy whose realm has the same path as realm, and
     * throws IllegalArgumentException when that realm's c field differs from realm's. Otherwise a
     * cached copy wins. With update set, the row is looked up by filterId (table.l for a null key,
     * table.b otherwise); a found row gets a new proxy filled by copyValues, while a missing row
     * (-1) or update false falls back to copy.
     */
    public static SearchFilterEntity copyOrUpdate(Realm realm, SearchFilterEntity object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            if (proxy.b().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.b().getRealm$realm();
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
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy)cache.get(object);
        if (cachedRealmObject != null) {
            return (SearchFilterEntity) cachedRealmObject;
        } else {
            SearchFilterEntity realmObject = null;
            boolean canUpdate = update;
            if (canUpdate) {
                Table table = realm.b(SearchFilterEntity.class);
                long pkColumnIndex = table.getPrimaryKey();
                String value = ((SearchFilterEntityRealmProxyInterface) object).realmGet$filterId();
                long rowIndex;
                if (value == null) {
                    rowIndex = table.l(pkColumnIndex);
                } else {
                    rowIndex = table.b(pkColumnIndex, value);
                }
                if (rowIndex == -1L) {
                    canUpdate = false;
                } else {
                    try {
                        // The context is filled before the constructor runs because a() reads
                        // realm, row and column info from this same context; objectContext.b()
                        // sits in finally so it runs even if construction throws.
                        objectContext.a(realm, table.f(rowIndex), realm.getSchema().c(SearchFilterEntity.class), false, Collections.<String> emptyList());
                        realmObject = new SearchFilterEntityRealmProxy();
                        // The new proxy is cached before copyValues runs, so an option that leads
                        // back to this source object during the copy finds it instead of starting
                        // another copy.
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        objectContext.b();
                    }
                }
            }
            if (canUpdate) {
                return copyValues(realm, realmObject, object, cache);
            } else {
                return copy(realm, object, update, cache);
            }
        }
    }

    /**
     * Creates the managed object through realm.a with the source's filterId, then copies the
     * remaining fields one by one; update is passed on to copyOrUpdate for each option.
     */
    public static SearchFilterEntity copy(Realm realm, SearchFilterEntity newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy)cache.get(newObject);
        if (cachedRealmObject != null) {
            return (SearchFilterEntity) cachedRealmObject;
        } else {
            SearchFilterEntityRealmProxyInterface realmObjectSource = (SearchFilterEntityRealmProxyInterface) newObject;
            SearchFilterEntity realmObjectCopy = realm.a(SearchFilterEntity.class, realmObjectSource.realmGet$filterId(), false, Collections.<String> emptyList());
            // Cached before the fields are copied, so a nested copy that reaches newObject again
            // through cache gets this object.
            cache.put(newObject, (RealmObjectProxy) realmObjectCopy);
            SearchFilterEntityRealmProxyInterface realmObjectCopySource = (SearchFilterEntityRealmProxyInterface) realmObjectCopy;
            realmObjectCopySource.realmSet$label(realmObjectSource.realmGet$label());
            realmObjectCopySource.realmSet$unsetValue(realmObjectSource.realmGet$unsetValue());
            realmObjectCopySource.realmSet$searchFilterType(realmObjectSource.realmGet$searchFilterType());
            RealmList<SearchFilterOptionEntity> optionsList = realmObjectSource.realmGet$options();
            // Unlike copyValues, this method clears the target list only when the source list is
            // non-null.
            if (optionsList != null) {
                RealmList<SearchFilterOptionEntity> optionsRealmList = realmObjectCopySource.realmGet$options();
                optionsRealmList.clear();
                for (int i = 0; i < optionsList.size(); i++) {
                    SearchFilterOptionEntity optionsItem = optionsList.b(i);
                    SearchFilterOptionEntity cacheoptions = (SearchFilterOptionEntity) cache.get(optionsItem);
                    if (cacheoptions != null) {
                        optionsRealmList.a(cacheoptions);
                    } else {
                        optionsRealmList.a(SearchFilterOptionEntityRealmProxy.copyOrUpdate(realm, optionsItem, update, cache));
                    }
                }
            }
            realmObjectCopySource.realmSet$inverseMin(realmObjectSource.realmGet$inverseMin());
            realmObjectCopySource.realmSet$inverseMax(realmObjectSource.realmGet$inverseMax());
            realmObjectCopySource.realmSet$dependentOnString(realmObjectSource.realmGet$dependentOnString());
            return realmObjectCopy;
        }
    }
}
