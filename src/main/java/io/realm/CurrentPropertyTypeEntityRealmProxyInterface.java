package io.realm;

/**
 * Accessors for the persisted CurrentPropertyTypeEntity fields; id has a getter but no setter here.
 */
public interface CurrentPropertyTypeEntityRealmProxyInterface {
    public int realmGet$id();
    /**
     * A link to another stored entity; Realm allows it to be null.
     */
    public com.obdaro.android.data.model.PropertyTypeEntity realmGet$propertyTypeEntity();
    public void realmSet$propertyTypeEntity(com.obdaro.android.data.model.PropertyTypeEntity value);
}
