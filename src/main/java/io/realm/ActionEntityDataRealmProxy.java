/*
 * Maps the ActionEntityData model, a key string and a value string, onto a Realm table row. A
 * ColumnInfo subclass holds the two column indices, and the proxy's a() method fills that column
 * info and a ProxyState from the context taken from BaseRealm.f. The accessors then read and write
 * the row at those indices, and static helpers supply the schema, table name and field list.
 * Copying into a realm goes through a(), which short-circuits proxies already in a realm with the
 * same path, and then b(), which creates the row and copies both strings, with a cache map keeping
 * one copy per source object.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public class ActionEntityDataRealmProxy extends com.obdaro.android.data.model.ActionEntityData
    implements RealmObjectProxy, ActionEntityDataRealmProxyInterface {

  // Column indices of the "ActionEntityData" table.
  static final class a extends ColumnInfo {
    /**
     * Index of the key column, used by realmGet$key and realmSet$key; b below holds the value
     * column index.
     */
    long a;
    long b;

    a(OsSchemaInfo schemaInfo) {
      // The argument 2 equals the two columns registered below.
      super(2);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("ActionEntityData");
      this.a = a("key", objectSchemaInfo);
      this.b = a("value", objectSchemaInfo);
    }

    @Override
    protected final void a(ColumnInfo src, ColumnInfo dst) {
      final a srcInfo = (a) src;
      final a dstInfo = (a) dst;
      dstInfo.a = srcInfo.a;
      dstInfo.b = srcInfo.b;
    }
  }

  /**
   * Built once at class load by c(); it is initialised before the static block, but c() does not
   * read b, so that order has no effect.
   */
  private static final OsObjectSchemaInfo a = c();
  private static final List<String> b;

  static {
    List<String> fieldNames = new ArrayList<>();
    fieldNames.add("key");
    fieldNames.add("value");
    // Callers of getFieldNames get a list whose mutators throw UnsupportedOperationException; the
    // order key, value matches the schema.
    b = Collections.unmodifiableList(fieldNames);
  }

  /**
   * Both stay null until a() runs, and the accessors, equals and hashCode dereference them.
   */
  private a c;
  private ProxyState<com.obdaro.android.data.model.ActionEntityData> d;

  ActionEntityDataRealmProxy() {
    d.c();
  }

  /**
   * Runs its setup once: the early return when d is already set keeps later calls from replacing
   * the state, so column info, realm, row, default-value flag and excluded fields all come from
   * the context current at the first call.
   */
  @Override
  public void a() {
    if (d != null) {
      return;
    }
    final BaseRealm.RealmObjectContext context = BaseRealm.f.get();
    c = (a) context.getColumnInfo();
    d = new ProxyState<>(this);
    d.setRealm$realm(context.a());
    d.setRow$realm(context.getRow());
    d.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
    d.setExcludeFields$realm(context.getExcludeFields());
  }

  @SuppressWarnings("cast")
  public String realmGet$key() {
    // The realm's e() runs before every read, then the string at the key column index c.a is
    // returned.
    d.getRealm$realm().e();
    return (java.lang.String) d.getRow$realm().getString(c.a);
  }

  public void realmSet$key(String value) {
    // Two write paths: when d.b() is true the write goes through the row's table with a trailing
    // true, or is dropped silently if default values are not accepted; otherwise the realm's e()
    // runs and the row is written directly.
    if (d.b()) {
      if (!d.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = d.getRow$realm();
      // Null uses the overload without a value argument, so null is never passed as the string.
      if (value == null) {
        row.getTable().a(c.a, row.getIndex(), true);
        return;
      }
      row.getTable().a(c.a, row.getIndex(), value, true);
      return;
    }
    d.getRealm$realm().e();
    // Null goes to setNull instead of setString.
    if (value == null) {
      d.getRow$realm().setNull(c.a);
      return;
    }
    d.getRow$realm().setString(c.a, value);
  }

  @SuppressWarnings("cast")
  public String realmGet$value() {
    d.getRealm$realm().e();
    return (java.lang.String) d.getRow$realm().getString(c.b);
  }

  public void realmSet$value(String value) {
    // Same two paths as realmSet$key, applied to the value column c.b.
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
      return;
    }
    d.getRow$realm().setString(c.b, value);
  }

  @SuppressWarnings("cast")
  @Override
  public ProxyState<?> b() {
    return d;
  }

  /**
   * Both columns are STRING, and the three trailing flags are the same for key and value.
   */
  private static OsObjectSchemaInfo c() {
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("ActionEntityData");
    builder.a("key", RealmFieldType.STRING, false, false, false);
    builder.a("value", RealmFieldType.STRING, false, false, false);
    return builder.a();
  }

  @SuppressWarnings("cast")
  public static com.obdaro.android.data.model.ActionEntityData a(Realm realm, com.obdaro.android.data.model.ActionEntityData object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
    if (object instanceof RealmObjectProxy) {
      RealmObjectProxy cachedProxy = (RealmObjectProxy) object;
      if (cachedProxy.b().getRealm$realm() != null) {
        BaseRealm otherRealm = cachedProxy.b().getRealm$realm();
        // This check comes before the path check, so a same-path object whose realm's c differs
        // still throws.
        if (otherRealm.c != realm.c) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        if (otherRealm.getPath().equals(realm.getPath())) {
          return object;
        }
      }
    }
    BaseRealm.RealmObjectContext objectContext = BaseRealm.f.get();
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (com.obdaro.android.data.model.ActionEntityData) cachedRealmObject;
    }

    return b(realm, object, update, cache);
  }

  /**
   * A source already in the cache returns its earlier copy, so one source never yields two rows
   * within one cache; otherwise a new row is created through realm.a and key then value are copied
   * through the proxy interface.
   */
  public static com.obdaro.android.data.model.ActionEntityData b(Realm realm, com.obdaro.android.data.model.ActionEntityData newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (com.obdaro.android.data.model.ActionEntityData) cachedRealmObject;
    }

    com.obdaro.android.data.model.ActionEntityData realmObject = realm.a(com.obdaro.android.data.model.ActionEntityData.class, false, Collections.<String>emptyList());
    // Registering the copy before the field copies means any later lookup of newObject in this
    // cache finds this row.
    cache.put(newObject, (RealmObjectProxy) realmObject);

    ActionEntityDataRealmProxyInterface realmObjectSource = (ActionEntityDataRealmProxyInterface) newObject;
    ActionEntityDataRealmProxyInterface realmObjectCopy = (ActionEntityDataRealmProxyInterface) realmObject;

    realmObjectCopy.realmSet$key(realmObjectSource.realmGet$key());
    realmObjectCopy.realmSet$value(realmObjectSource.realmGet$value());
    return realmObject;
  }

  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    return a;
  }

  public static a a(OsSchemaInfo schemaInfo) {
    return new a(schemaInfo);
  }

  public static String getTableName() {
    return "class_ActionEntityData";
  }

  public static List<String> getFieldNames() {
    return b;
  }

  @Override
  @SuppressWarnings("cast")
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null) {
      return false;
    }
    if (getClass() != o.getClass()) {
      return false;
    }
    ActionEntityDataRealmProxy aActionEntityData = (ActionEntityDataRealmProxy)o;

    String path = d.getRealm$realm().getPath();
    String otherPath = aActionEntityData.d.getRealm$realm().getPath();
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

    String tableName = d.getRow$realm().getTable().getName();
    String otherTableName = aActionEntityData.d.getRow$realm().getTable().getName();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    if (d.getRow$realm().getIndex() != aActionEntityData.d.getRow$realm().getIndex()) return false;

    return true;
  }

  @Override
  @SuppressWarnings("cast")
  public int hashCode() {

    String realmName = d.getRealm$realm().getPath();
    String tableName = d.getRow$realm().getTable().getName();
    long rowIndex = d.getRow$realm().getIndex();

    // Seeds with 17 and multiplies by 31 per part; with a null path and name and row 5 this gives
    // 527, then 16337, then 31*16337+5 = 506452. The row index is folded by XOR of its high and
    // low 32 bits before the int cast.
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
    StringBuilder stringBuilder = new StringBuilder("ActionEntityData = proxy[");
    stringBuilder.append("{key:");
    stringBuilder.append(realmGet$key() != null ? realmGet$key() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{value:");
    stringBuilder.append(realmGet$value() != null ? realmGet$value() : "null");
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }
}
