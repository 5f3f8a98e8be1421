/*
 * Maps the five persisted fields of the default search filter value model onto columns of a Realm
 * table, and routes every property read and write through a proxy state that holds the realm and
 * the row. The nested column-info holder looks up each column index once by field name, and each
 * accessor then reads its index from that holder. Setters take one of two paths: when d.b() is
 * true they write through the table and honor the accept-default-value flag, and otherwise they
 * write on the row directly. Copying into a realm starts in a(...), which returns an object
 * already in the same realm or a cached copy, and otherwise delegates to b(...), which creates a
 * row, copies the fields one by one and recurses into the linked search filter entity. Equality
 * and hashing depend only on realm path, table name and row index.
 */
package io.realm;

import com.obdaro.android.data.model.DefaultSearchFilterValueEntity;
import com.obdaro.android.data.model.SearchFilterEntity;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public class DefaultSearchFilterValueEntityRealmProxy extends DefaultSearchFilterValueEntity
    implements RealmObjectProxy, DefaultSearchFilterValueEntityRealmProxyInterface {

  // Column indices: a = label, b = displayableValue, c = searchFilterEntity, d = filterId, e = propertyTypeShortName
  static final class a extends ColumnInfo {
    long a;
    long b;
    long c;
    long d;
    long e;

    /**
     * Resolves each column index by field name from this model's entry in the schema, and passes 5
     * to super, the number of columns it resolves.
     */
    a(OsSchemaInfo schemaInfo) {
      super(5);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("DefaultSearchFilterValueEntity");
      this.a = this.a("label", objectSchemaInfo);
      this.b = this.a("displayableValue", objectSchemaInfo);
      this.c = this.a("searchFilterEntity", objectSchemaInfo);
      this.d = this.a("filterId", objectSchemaInfo);
      this.e = this.a("propertyTypeShortName", objectSchemaInfo);
    }

    // Copies the column indices from source into target
    @Override
    protected final void a(ColumnInfo source, ColumnInfo target) {
      // Both arguments are cast to this holder, so passing column info of another model throws
      // ClassCastException.
      a src = (a) source;
      a dst = (a) target;
      dst.a = src.a;
      dst.b = src.b;
      dst.c = src.c;
      dst.d = src.d;
      dst.e = src.e;
    }
  }

  // Column info and proxy state of this managed object
  private a c;
  /**
   * Stays null until a() builds it, and every accessor, hashCode and equals dereference it, so a()
   * must run before any of them.
   */
  private ProxyState<DefaultSearchFilterValueEntity> d;

  DefaultSearchFilterValueEntityRealmProxy() {
    this.d.c();
  }

  // Sets up the proxy state from the current realm object context
  @Override
  public void a() {
    // The early return makes a() idempotent: a second call keeps the realm and row from the first
    // context instead of rebinding.
    if (this.d != null) {
      return;
    }

    // The context supplies the column info, realm, row, default-value flag and excluded fields,
    // and the column info is cast to this model's holder, so the context must be set up for this
    // model.
    final BaseRealm.RealmObjectContext context = BaseRealm.f.get();
    this.c = (a) context.getColumnInfo();
    this.d = new ProxyState<DefaultSearchFilterValueEntity>(this);
    this.d.setRealm$realm(context.a());
    this.d.setRow$realm(context.getRow());
    this.d.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
    this.d.setExcludeFields$realm(context.getExcludeFields());
  }

  @SuppressWarnings("cast")
  public String realmGet$label() {
    // Calls e() on the realm before reading, then reads the string at the index cached in c.a, so
    // c must already be set by a().
    this.d.getRealm$realm().e();
    return (java.lang.String) this.d.getRow$realm().getString(this.c.a);
  }

  public void realmSet$label(String value) {
    // When d.b() is true, the value goes through the table with a trailing true flag, or is
    // dropped entirely if accept-default-value is off; otherwise the row is written directly
    // below.
    if (this.d.b()) {
      if (!this.d.getAcceptDefaultValue$realm()) {
        return;
      }

      Row row = this.d.getRow$realm();
      // A null value uses the null variant of the table call instead of writing a string.
      if (value == null) {
        row.getTable().a(this.c.a, row.getIndex(), true);
        return;
      }
      row.getTable().a(this.c.a, row.getIndex(), value, true);
      return;
    }
    this.d.getRealm$realm().e();
    // In the direct path, null clears the column with setNull and any other value is stored with
    // setString.
    if (value == null) {
      this.d.getRow$realm().setNull(this.c.a);
    } else {
      this.d.getRow$realm().setString(this.c.a, value);
    }
  }

  @SuppressWarnings("cast")
  public String realmGet$displayableValue() {
    this.d.getRealm$realm().e();
    return (java.lang.String) this.d.getRow$realm().getString(this.c.b);
  }

  public void realmSet$displayableValue(String value) {
    // Follows the same two-path pattern as the label setter, on column c.b.
    if (this.d.b()) {
      if (!this.d.getAcceptDefaultValue$realm()) {
        return;
      }

      Row row = this.d.getRow$realm();
      if (value == null) {
        row.getTable().a(this.c.b, row.getIndex(), true);
        return;
      }
      row.getTable().a(this.c.b, row.getIndex(), value, true);
      return;
    }
    this.d.getRealm$realm().e();
    if (value == null) {
      this.d.getRow$realm().setNull(this.c.b);
    } else {
      this.d.getRow$realm().setString(this.c.b, value);
    }
  }

  @SuppressWarnings("cast")
  public SearchFilterEntity realmGet$searchFilterEntity() {
    this.d.getRealm$realm().e();
    // A null link yields null rather than a proxy; otherwise the realm turns the linked row index
    // into a SearchFilterEntity, with an empty excluded-field list.
    if (this.d.getRow$realm().isNullLink(this.c.c)) {
      return null;
    }
    return (SearchFilterEntity) this.d.getRealm$realm().a(SearchFilterEntity.class, this.d.getRow$realm().getLink(this.c.c), false, Collections.<String>emptyList());
  }

  public void realmSet$searchFilterEntity(SearchFilterEntity value) {
    if (this.d.b()) {
      if (!this.d.getAcceptDefaultValue$realm()) {
        return;
      }

      // In this path the link is also skipped when "searchFilterEntity" appears among the excluded
      // fields.
      if (this.d.getExcludeFields$realm().contains("searchFilterEntity")) {
        return;
      }
      // An unmanaged value is first passed to the realm's a(...) and replaced by its result, so
      // the checks below run on the returned object.
      if (value != null && !RealmObject.isManaged(value)) {
        value = (SearchFilterEntity) ((Realm) this.d.getRealm$realm()).a(value);
      }

      Row row = this.d.getRow$realm();
      if (value == null) {
        row.nullifyLink(this.c.c);
        return;
      }
      // The validity and same-realm checks run after the null case, so passing null clears the
      // link without any check.
      if (!RealmObject.isValid(value)) {
        throw new IllegalArgumentException("'value' is not a valid managed object.");
      }
      // Realms are compared by reference with !=, not by path, so an object from another instance
      // opened on the same file is rejected.
      if (((RealmObjectProxy) value).b().getRealm$realm() != this.d.getRealm$realm()) {
        throw new IllegalArgumentException("'value' belongs to a different Realm.");
      }
      row.getTable().b(this.c.c, row.getIndex(), ((RealmObjectProxy)value).b().getRow$realm().getIndex(), true);
      return;
    }
    this.d.getRealm$realm().e();
    if (value == null) {
      this.d.getRow$realm().nullifyLink(this.c.c);
      return;
    }
    // Unlike the path above, an unmanaged value is rejected here rather than converted.
    if (!RealmObject.isManaged(value) || !RealmObject.isValid(value)) {
      throw new IllegalArgumentException("'value' is not a valid managed object.");
    }
    if (((RealmObjectProxy) value).b().getRealm$realm() != this.d.getRealm$realm()) {
      throw new IllegalArgumentException("'value' belongs to a different Realm.");
    }
    this.d.getRow$realm().setLink(this.c.c, ((RealmObjectProxy) value).b().getRow$realm().getIndex());
  }

  @SuppressWarnings("cast")
  public String realmGet$filterId() {
    this.d.getRealm$realm().e();
    return (java.lang.String) this.d.getRow$realm().getString(this.c.d);
  }

  public void realmSet$filterId(String value) {
    // Follows the same two-path pattern as the label setter, on column c.d.
    if (this.d.b()) {
      if (!this.d.getAcceptDefaultValue$realm()) {
        return;
      }

      Row row = this.d.getRow$realm();
      if (value == null) {
        row.getTable().a(this.c.d, row.getIndex(), true);
        return;
      }
      row.getTable().a(this.c.d, row.getIndex(), value, true);
      return;
    }
    this.d.getRealm$realm().e();
    if (value == null) {
      this.d.getRow$realm().setNull(this.c.d);
    } else {
      this.d.getRow$realm().setString(this.c.d, value);
    }
  }

  @SuppressWarnings("cast")
  public String realmGet$propertyTypeShortName() {
    this.d.getRealm$realm().e();
    return (java.lang.String) this.d.getRow$realm().getString(this.c.e);
  }

  public void realmSet$propertyTypeShortName(String value) {
    // Follows the same two-path pattern as the label setter, on column c.e.
    if (this.d.b()) {
      if (!this.d.getAcceptDefaultValue$realm()) {
        return;
      }

      Row row = this.d.getRow$realm();
      if (value == null) {
        row.getTable().a(this.c.e, row.getIndex(), true);
        return;
      }
      row.getTable().a(this.c.e, row.getIndex(), value, true);
      return;
    }
    this.d.getRealm$realm().e();
    if (value == null) {
      this.d.getRow$realm().setNull(this.c.e);
    } else {
      this.d.getRow$realm().setString(this.c.e, value);
    }
  }

  // Returns the proxy state
  @Override
  public ProxyState<?> b() {
    return this.d;
  }

  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    return a;
  }

  // Returns the object itself if it already belongs to this realm, else a cached or new managed copy
  @SuppressWarnings("cast")
  public static DefaultSearchFilterValueEntity a(Realm realm, DefaultSearchFilterValueEntity object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
    // Only a proxy bound to a realm can short-circuit: a different c value on the two realms
    // throws, and an equal path returns the object unchanged, while a proxy from another path
    // falls through to be copied.
    if (object instanceof RealmObjectProxy) {
      RealmObjectProxy proxy = (RealmObjectProxy)object;
      if (proxy.b().getRealm$realm() != null) {
        BaseRealm realm1 = proxy.b().getRealm$realm();
        if (realm1.c != realm.c) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }

        if (realm1.getPath().equals(realm.getPath())) {
          return object;
        }
      }
    }

    BaseRealm.RealmObjectContext objectContext = BaseRealm.f.get();
    // The cache keeps one managed copy per source object, so an object reached twice during a copy
    // maps to a single row.
    RealmObjectProxy realmObjectProxy = cache.get(object);
    if (realmObjectProxy != null) {
      return (DefaultSearchFilterValueEntity) realmObjectProxy;
    }

    return b(realm, object, update, cache);
  }

  // Creates a managed copy of the object in the realm
  @SuppressWarnings("cast")
  public static DefaultSearchFilterValueEntity b(Realm realm, DefaultSearchFilterValueEntity newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
    // Checks the cache again, so callers that reach b directly also reuse an existing copy.
    RealmObjectProxy realmObjectProxy = cache.get(newObject);
    if (realmObjectProxy != null) {
      return (DefaultSearchFilterValueEntity) realmObjectProxy;
    }

    DefaultSearchFilterValueEntity realmObject = realm.a(DefaultSearchFilterValueEntity.class, false, Collections.<String>emptyList());
    // The new object is cached before its fields are copied, so any lookup of newObject during the
    // link copy below finds this row.
    cache.put(newObject, (RealmObjectProxy) realmObject);

    DefaultSearchFilterValueEntityRealmProxyInterface realmObjectSource = (DefaultSearchFilterValueEntityRealmProxyInterface) newObject;
    DefaultSearchFilterValueEntityRealmProxyInterface realmObjectCopy = (DefaultSearchFilterValueEntityRealmProxyInterface) realmObject;

    realmObjectCopy.realmSet$label(realmObjectSource.realmGet$label());
    realmObjectCopy.realmSet$displayableValue(realmObjectSource.realmGet$displayableValue());

    // A linked entity reuses its cached managed copy when one exists; otherwise it is copied
    // through SearchFilterEntityRealmProxy.a with the same update flag and cache.
    SearchFilterEntity searchFilterEntityObj = realmObjectSource.realmGet$searchFilterEntity();
    if (searchFilterEntityObj == null) {
      realmObjectCopy.realmSet$searchFilterEntity(null);
    } else {
      SearchFilterEntity cachesearchFilterEntity = (SearchFilterEntity) cache.get(searchFilterEntityObj);
      if (cachesearchFilterEntity != null) {
            realmObjectCopy.realmSet$searchFilterEntity(cachesearchFilterEntity);
      } else {
        realmObjectCopy.realmSet$searchFilterEntity(SearchFilterEntityRealmProxy.a(realm, searchFilterEntityObj, update, cache));
      }
    }

    realmObjectCopy.realmSet$filterId(realmObjectSource.realmGet$filterId());
    realmObjectCopy.realmSet$propertyTypeShortName(realmObjectSource.realmGet$propertyTypeShortName());

    return realmObject;
  }

  // Creates the column info for this class
  public static a a(OsSchemaInfo schemaInfo) {
    return new a(schemaInfo);
  }

  public static String getTableName() {
    // The table name is the model name with the prefix "class_".
    return "class_DefaultSearchFilterValueEntity";
  }

  public static List<String> getFieldNames() {
    return b;
  }

  @Override
  public String toString() {
    // An invalid object prints only "Invalid object", and the link prints its type name rather
    // than its contents, e.g. "DefaultSearchFilterValueEntity =
    // proxy[{label:A},{displayableValue:null},{searchFilterEntity:SearchFilterEntity},{filterId:f1},{propertyTypeShortName:null}]".
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("DefaultSearchFilterValueEntity = proxy[");
    stringBuilder.append("{").append("label").append(":");
    stringBuilder.append(realmGet$label() != null ? realmGet$label() : "null");
    stringBuilder.append("}").append(",");
    stringBuilder.append("{").append("displayableValue").append(":");
    stringBuilder.append(realmGet$displayableValue() != null ? realmGet$displayableValue() : "null");
    stringBuilder.append("}").append(",");
    stringBuilder.append("{").append("searchFilterEntity").append(":");
    stringBuilder.append(realmGet$searchFilterEntity() != null ? "SearchFilterEntity" : "null");
    stringBuilder.append("}").append(",");
    stringBuilder.append("{").append("filterId").append(":");
    stringBuilder.append(realmGet$filterId() != null ? realmGet$filterId() : "null");
    stringBuilder.append("}").append(",");
    stringBuilder.append("{").append("propertyTypeShortName").append(":");
    stringBuilder.append(realmGet$propertyTypeShortName() != null ? realmGet$propertyTypeShortName() : "null");
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  // Expected schema of the DefaultSearchFilterValueEntity table
  private static final OsObjectSchemaInfo a = c();

  /**
   * Declares the expected schema: label and displayableValue as STRING with all three flags false,
   * filterId and propertyTypeShortName as STRING with the second flag true, and searchFilterEntity
   * as an OBJECT link to SearchFilterEntity.
   */
  private static OsObjectSchemaInfo c() {
    final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("DefaultSearchFilterValueEntity");

    builder.a("label", RealmFieldType.STRING, false, false, false);
    builder.a("displayableValue", RealmFieldType.STRING, false, false, false);
    builder.a("searchFilterEntity", RealmFieldType.OBJECT, "SearchFilterEntity");
    builder.a("filterId", RealmFieldType.STRING, false, true, false);
    builder.a("propertyTypeShortName", RealmFieldType.STRING, false, true, false);

    return builder.a();
  }

  // Names of the persisted fields
  private static final List<String> b;
  static {
    // Lists the names in schema order and wraps them as unmodifiable, so callers of getFieldNames
    // cannot change the shared list.
    List<String> tmpFieldNames = new ArrayList<String>();
    tmpFieldNames.add("label");
    tmpFieldNames.add("displayableValue");
    tmpFieldNames.add("searchFilterEntity");
    tmpFieldNames.add("filterId");
    tmpFieldNames.add("propertyTypeShortName");
    b = Collections.unmodifiableList(tmpFieldNames);
  }

  @Override
  public int hashCode() {
    // Combines path, table name and row index with the 17/31 scheme, folding the long index to an
    // int by xoring its high and low halves; for example, index 5 adds 5 to the last term, and a
    // null path or name adds 0.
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
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null) return false;
    // The exact-class check makes proxies of other classes unequal; two distinct proxies are equal
    // when path, table name and row index all match.
    if (getClass() != o.getClass()) return false;

    DefaultSearchFilterValueEntityRealmProxy aDefaultSearchFilterValueEntity = (DefaultSearchFilterValueEntityRealmProxy)o;

    String path = d.getRealm$realm().getPath();
    String otherPath = aDefaultSearchFilterValueEntity.d.getRealm$realm().getPath();
    // The path comparison is null-safe: two null paths count as equal, and one null path does not.
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

    String tableName = d.getRow$realm().getTable().getName();
    String otherTableName = aDefaultSearchFilterValueEntity.d.getRow$realm().getTable().getName();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    if (d.getRow$realm().getIndex() != aDefaultSearchFilterValueEntity.d.getRow$realm().getIndex()) return false;

    return true;
  }
}
