/*
 * Maps the ActionEntity model, id and type strings plus a list of ActionEntityData links, onto a
 * Realm table row. It follows the data proxy's pattern: a() loads column info and a ProxyState
 * from the BaseRealm.f context, the accessors go through the row by column index, and static
 * helpers give the schema, table name and field names. The list getter wraps the row's link list
 * in a RealmList that it keeps in field e. Copying via a() and then b() creates the row, copies
 * both strings and rebuilds the list, copying each linked item through ActionEntityDataRealmProxy
 * with the shared cache.
 */
package io.realm;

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

public class ActionEntityRealmProxy extends com.obdaro.android.data.model.ActionEntity
        implements io.realm.internal.RealmObjectProxy, ActionEntityRealmProxyInterface {

  // Column indices of the "ActionEntity" table.
  static final class a extends ColumnInfo {
    /**
     * Indices for id, type and data in that order; c is the link-list column.
     */
    long a;
    long b;
    long c;

    a(OsSchemaInfo schemaInfo) {
      // The argument 3 equals the three columns registered below.
      super(3);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.a("ActionEntity");
      this.a = a("id", objectSchemaInfo);
      this.b = a("type", objectSchemaInfo);
      this.c = a("data", objectSchemaInfo);
    }

    @Override
    protected final void a(ColumnInfo src, ColumnInfo dst) {
      final a srcInfo = (a) src;
      final a dstInfo = (a) dst;
      dstInfo.a = srcInfo.a;
      dstInfo.b = srcInfo.b;
      dstInfo.c = srcInfo.c;
    }
  }

  /**
   * Built once at class load by c(), which declares data as a LIST linked to ActionEntityData.
   */
  private static final OsObjectSchemaInfo a = c();
  private static final List<String> b;

  static {
    List<String> fieldNames = new ArrayList<>();
    fieldNames.add("id");
    fieldNames.add("type");
    fieldNames.add("data");
    // Unmodifiable; the order id, type, data matches the schema.
    b = Collections.unmodifiableList(fieldNames);
  }

  /**
   * Null until a() runs, and the accessors, equals and hashCode dereference them.
   */
  private a c;
  private ProxyState<com.obdaro.android.data.model.ActionEntity> d;
  /**
   * Wrapper for the data link list, created on the first realmGet$data call and then reused for
   * the life of this proxy.
   */
  private RealmList<com.obdaro.android.data.model.ActionEntityData> e;

  ActionEntityRealmProxy() {
    d.c();
  }

  @Override
  public void a() {
    if (d != null) {
      return;
    }
    final BaseRealm.RealmObjectContext context = BaseRealm.f.get();
    c = (a) context.getColumnInfo();
    d = new ProxyState<com.obdaro.android.data.model.ActionEntity>(this);
    d.setRealm$realm(context.a());
    d.setRow$realm(context.getRow());
    d.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
    d.setExcludeFields$realm(context.getExcludeFields());
  }

  @SuppressWarnings("cast")
  public String realmGet$id() {
    d.getRealm$realm().e();
    return (java.lang.String) d.getRow$realm().getString(c.a);
  }

  public void realmSet$id(String value) {
    // As in the data proxy: when d.b() is true the write goes to the table with a trailing true,
    // or is dropped silently if default values are not accepted; otherwise e() runs and the row is
    // written, with null routed to setNull.
    if (d.b()) {
      if (!d.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = d.getRow$realm();
      if (value == null) {
        row.getTable().a(c.a, row.getIndex(), true);
        return;
      }
      row.getTable().a(c.a, row.getIndex(), value, true);
      return;
    }
    d.getRealm$realm().e();
    if (value == null) {
      d.getRow$realm().setNull(c.a);
      return;
    }
    d.getRow$realm().setString(c.a, value);
  }

  @SuppressWarnings("cast")
  public String realmGet$type() {
    d.getRealm$realm().e();
    return (java.lang.String) d.getRow$realm().getString(c.b);
  }

  public void realmSet$type(String value) {
    // Same two paths as realmSet$id, applied to the type column c.b.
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
  public RealmList<com.obdaro.android.data.model.ActionEntityData> realmGet$data() {
    // e() runs on every call, even when the stored list is returned.
    d.getRealm$realm().e();
    if (e != null) {
      return e;
    }
    // The RealmList wraps the row's link list at c.c together with this proxy's realm.
    OsList osList = d.getRow$realm().getLinkList(c.c);
    e = new RealmList<com.obdaro.android.data.model.ActionEntityData>(com.obdaro.android.data.model.ActionEntityData.class, osList, d.getRealm$realm());
    return e;
  }

  public void realmSet$data(RealmList<com.obdaro.android.data.model.ActionEntityData> value) {
    // When d.b() is true the write is dropped if default values are not accepted or data is among
    // the excluded fields; otherwise a non-null value whose a() is false is rebuilt, keeping null
    // and managed items and replacing the rest with realm.a(item).
    if (d.b()) {
      if (!d.getAcceptDefaultValue$realm()) {
        return;
      }
      if (d.getExcludeFields$realm().contains("data")) {
        return;
      }
      if (value != null && !value.a()) {
        // This cast requires the proxy's realm to be a Realm, not some other BaseRealm subclass.
        Realm realm = (Realm) d.getRealm$realm();
        RealmList<com.obdaro.android.data.model.ActionEntityData> original = value;
        value = new RealmList<com.obdaro.android.data.model.ActionEntityData>();
        for (com.obdaro.android.data.model.ActionEntityData item : original) {
          if (item == null || RealmObject.isManaged(item)) {
            value.a(item);
          } else {
            value.a(realm.a(item));
          }
        }
      }
    }

    // Both paths meet here: e() runs, then the row's link list is fetched.
    d.getRealm$realm().e();
    OsList osList = d.getRow$realm().getLinkList(c.c);
    // osList.a() runs before the null check, so it runs even when value is null.
    osList.a();
    if (value == null) {
      return;
    }
    // Each element must be managed, valid and from this exact realm instance, compared by
    // reference, else IllegalArgumentException; elements before a failing one have already been
    // passed to osList.b.
    for (com.obdaro.android.data.model.ActionEntityData linkedObject : value) {
      if (!(RealmObject.isManaged(linkedObject) && RealmObject.isValid(linkedObject))) {
        throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
      }
      if (((RealmObjectProxy)linkedObject).b().getRealm$realm() != d.getRealm$realm()) {
        throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
      }
      // Passes each element's row index in the order of value, and a repeated element is passed
      // each time it appears.
      osList.b(((RealmObjectProxy) linkedObject).b().getRow$realm().getIndex());
    }
  }

  @SuppressWarnings("cast")
  @Override
  public ProxyState<?> b() {
    return d;
  }

  /**
   * id and type are STRING columns; data is a LIST linked to the ActionEntityData class.
   */
  private static OsObjectSchemaInfo c() {
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("ActionEntity");
    builder.a("id", RealmFieldType.STRING, false, false, false);
    builder.a("type", RealmFieldType.STRING, false, false, false);
    builder.a("data", RealmFieldType.LIST, "ActionEntityData");
    return builder.a();
  }

  @SuppressWarnings("cast")
  public static com.obdaro.android.data.model.ActionEntity a(Realm realm, com.obdaro.android.data.model.ActionEntity object, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
    if (object instanceof RealmObjectProxy) {
      RealmObjectProxy cachedProxy = (RealmObjectProxy) object;
      if (cachedProxy.b().getRealm$realm() != null) {
        BaseRealm otherRealm = cachedProxy.b().getRealm$realm();
        if (otherRealm.c != realm.c) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        if (otherRealm.getPath().equals(realm.getPath())) {
          return object;
        }
      }
    }
    BaseRealm.RealmObjectContext objectContext = BaseRealm.f.get();
    RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
    if (cachedRealmObject != null) {
      return (com.obdaro.android.data.model.ActionEntity) cachedRealmObject;
    }

    return b(realm, object, update, cache);
  }

  /**
   * Registers the new row in the cache before copying, then copies id, type and the list. A null
   * source list leaves the copy's list untouched; otherwise that list is cleared and refilled in
   * source order.
   */
  public static com.obdaro.android.data.model.ActionEntity b(Realm realm, com.obdaro.android.data.model.ActionEntity newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache) {
    RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(newObject);
    if (cachedRealmObject != null) {
      return (com.obdaro.android.data.model.ActionEntity) cachedRealmObject;
    }

    com.obdaro.android.data.model.ActionEntity realmObject = realm.a(com.obdaro.android.data.model.ActionEntity.class, false, Collections.<String>emptyList());
    cache.put(newObject, (RealmObjectProxy) realmObject);

    ActionEntityRealmProxyInterface realmObjectSource = (ActionEntityRealmProxyInterface) newObject;
    ActionEntityRealmProxyInterface realmObjectCopy = (ActionEntityRealmProxyInterface) realmObject;

    realmObjectCopy.realmSet$id(realmObjectSource.realmGet$id());
    realmObjectCopy.realmSet$type(realmObjectSource.realmGet$type());

    RealmList<com.obdaro.android.data.model.ActionEntityData> dataList = realmObjectSource.realmGet$data();
    if (dataList != null) {
      RealmList<com.obdaro.android.data.model.ActionEntityData> dataRealmList = realmObjectCopy.realmGet$data();
      dataRealmList.clear();
      for (int i = 0; i < dataList.size(); i++) {
        // Each item comes from the cache if it was already copied, or else is copied by
        // ActionEntityDataRealmProxy.a with the same cache; for a source list x, x this makes one
        // new row for x and two links to it.
        com.obdaro.android.data.model.ActionEntityData item = dataList.b(i);
        com.obdaro.android.data.model.ActionEntityData cacheItem = (com.obdaro.android.data.model.ActionEntityData) cache.get(item);
        if (cacheItem != null) {
          dataRealmList.a(cacheItem);
        } else {
          dataRealmList.a(ActionEntityDataRealmProxy.a(realm, item, update, cache));
        }
      }
    }

    return realmObject;
  }

  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    return a;
  }

  public static a a(OsSchemaInfo schemaInfo) {
    return new a(schemaInfo);
  }

  public static String getTableName() {
    // The model name with a class_ prefix.
    return "class_ActionEntity";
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
    ActionEntityRealmProxy aActionEntity = (ActionEntityRealmProxy)o;

    String path = d.getRealm$realm().getPath();
    String otherPath = aActionEntity.d.getRealm$realm().getPath();
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

    String tableName = d.getRow$realm().getTable().getName();
    String otherTableName = aActionEntity.d.getRow$realm().getTable().getName();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    if (d.getRow$realm().getIndex() != aActionEntity.d.getRow$realm().getIndex()) return false;

    return true;
  }

  @Override
  @SuppressWarnings("cast")
  public int hashCode() {

    String realmName = d.getRealm$realm().getPath();
    String tableName = d.getRow$realm().getTable().getName();
    long rowIndex = d.getRow$realm().getIndex();

    // Seeds with 17 and multiplies by 31 per part; with a null path and name and row 2 this gives
    // 527, then 16337, then 31*16337+2 = 506449.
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
    StringBuilder stringBuilder = new StringBuilder("ActionEntity = proxy[");
    stringBuilder.append("{id:");
    stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{type:");
    stringBuilder.append(realmGet$type() != null ? realmGet$type() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{data:");
    stringBuilder.append("RealmList<ActionEntityData>[").append(realmGet$data().size()).append("]");
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }
}
