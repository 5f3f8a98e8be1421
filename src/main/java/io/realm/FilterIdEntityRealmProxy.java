/*
 * Binds the single fieldId string of the filter id model to a Realm table column, and routes its
 * reads and writes through a proxy state built by a(). The nested column-info holder resolves the
 * column index by name once. The setter either writes through the table when d.b() is true,
 * honoring the accept-default-value flag, or sets the row directly. Static a(...) returns a
 * same-realm object unchanged or a cached copy, and otherwise b(...) creates a row and copies
 * fieldId into it. Equality and hashing use realm path, table name and row index.
 */
package io.realm;

import com.obdaro.android.data.model.FilterIdEntity;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public class FilterIdEntityRealmProxy extends FilterIdEntity
    implements RealmObjectProxy, FilterIdEntityRealmProxyInterface {

  // Column indices: a = fieldId
  static final class a extends ColumnInfo {
    long a;

    /**
     * Resolves the one column by name from this model's schema entry, and passes 1 to super, the
     * number of columns it resolves.
     */
    a(OsSchemaInfo schemaInfo) {
      super(1);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("FilterIdEntity");
      this.a = this.a("fieldId", objectSchemaInfo);
    }

    // Copies the column indices from source into target
    @Override
    protected final void a(ColumnInfo source, ColumnInfo target) {
      a src = (a) source;
      a dst = (a) target;
      dst.a = src.a;
    }
  }

  // Column info and proxy state of this managed object
  private a c;
  /**
   * Stays null until a() builds it, and the accessor, hashCode and equals all dereference it.
   */
  private ProxyState<FilterIdEntity> d;

  FilterIdEntityRealmProxy() {
    this.d.c();
  }

  // Sets up the proxy state from the current realm object context
  @Override
  public void a() {
    // Returning early keeps the first binding, so repeated calls do not replace the realm or row.
    if (this.d != null) {
      return;
    }

    final BaseRealm.RealmObjectContext context = BaseRealm.f.get();
    // The column info is cast to this model's holder, so the context must be set up for
    // FilterIdEntity.
    this.c = (a) context.getColumnInfo();
    this.d = new ProxyState<FilterIdEntity>(this);
    this.d.setRealm$realm(context.a());
    this.d.setRow$realm(context.getRow());
    this.d.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
    this.d.setExcludeFields$realm(context.getExcludeFields());
  }

  @SuppressWarnings("cast")
  public String realmGet$fieldId() {
    // Calls e() on the realm, then reads the string at the index cached in c.a, which a() must
    // have set.
    this.d.getRealm$realm().e();
    return (java.lang.String) this.d.getRow$realm().getString(this.c.a);
  }

  public void realmSet$fieldId(String value) {
    // When d.b() is true, the value goes through the table with a trailing true flag, or is
    // dropped if accept-default-value is off; otherwise the row is written directly.
    if (this.d.b()) {
      if (!this.d.getAcceptDefaultValue$realm()) {
        return;
      }

      Row row = this.d.getRow$realm();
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
  public static FilterIdEntity a(Realm realm, FilterIdEntity object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
    // A proxy from a realm with a different c value throws; one whose realm has the same path is
    // returned as is, and one from another path is copied.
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
    // The cache maps each source object to its single managed copy, so repeated sources reuse one
    // row.
    RealmObjectProxy realmObjectProxy = cache.get(object);
    if (realmObjectProxy != null) {
      return (FilterIdEntity) realmObjectProxy;
    }

    return b(realm, object, update, cache);
  }

  // Creates a managed copy of the object in the realm
  @SuppressWarnings("cast")
  public static FilterIdEntity b(Realm realm, FilterIdEntity newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
    RealmObjectProxy realmObjectProxy = cache.get(newObject);
    if (realmObjectProxy != null) {
      return (FilterIdEntity) realmObjectProxy;
    }

    FilterIdEntity realmObject = realm.a(FilterIdEntity.class, false, Collections.<String>emptyList());
    // The new object is cached before fieldId is copied, so any later lookup of newObject in the
    // same copy returns this row.
    cache.put(newObject, (RealmObjectProxy) realmObject);

    FilterIdEntityRealmProxyInterface realmObjectSource = (FilterIdEntityRealmProxyInterface) newObject;
    FilterIdEntityRealmProxyInterface realmObjectCopy = (FilterIdEntityRealmProxyInterface) realmObject;

    realmObjectCopy.realmSet$fieldId(realmObjectSource.realmGet$fieldId());

    return realmObject;
  }

  // Creates the column info for this class
  public static a a(OsSchemaInfo schemaInfo) {
    return new a(schemaInfo);
  }

  public static String getTableName() {
    return "class_FilterIdEntity";
  }

  public static List<String> getFieldNames() {
    return b;
  }

  @Override
  public String toString() {
    // An invalid object prints "Invalid object"; otherwise a null fieldId prints as
    // "FilterIdEntity = proxy[{fieldId:null}]".
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("FilterIdEntity = proxy[");
    stringBuilder.append("{").append("fieldId").append(":");
    stringBuilder.append(realmGet$fieldId() != null ? realmGet$fieldId() : "null");
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  // Expected schema of the FilterIdEntity table
  private static final OsObjectSchemaInfo a = c();

  /**
   * Declares fieldId as a STRING column with all three flags false.
   */
  private static OsObjectSchemaInfo c() {
    final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("FilterIdEntity");

    builder.a("fieldId", RealmFieldType.STRING, false, false, false);

    return builder.a();
  }

  // Names of the persisted fields
  private static final List<String> b;
  static {
    // Holds the one field name, wrapped as unmodifiable so getFieldNames callers cannot change it.
    List<String> tmpFieldNames = new ArrayList<String>();
    tmpFieldNames.add("fieldId");
    b = Collections.unmodifiableList(tmpFieldNames);
  }

  @Override
  public int hashCode() {
    // Hashes path, table name and row index with the 17/31 scheme, xoring the high and low halves
    // of the long index; a null path or name adds 0.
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
    // Only the exact proxy class can be equal; distinct proxies match when path, table name and
    // row index all agree.
    if (getClass() != o.getClass()) return false;

    FilterIdEntityRealmProxy aFilterIdEntity = (FilterIdEntityRealmProxy)o;

    String path = d.getRealm$realm().getPath();
    String otherPath = aFilterIdEntity.d.getRealm$realm().getPath();
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

    String tableName = d.getRow$realm().getTable().getName();
    String otherTableName = aFilterIdEntity.d.getRow$realm().getTable().getName();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    if (d.getRow$realm().getIndex() != aFilterIdEntity.d.getRow$realm().getIndex()) return false;

    return true;
  }
}
