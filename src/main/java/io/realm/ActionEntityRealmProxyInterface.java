/*
 * Accessors for id, type and data used in copying; data has only a getter here.
 */
package io.realm;

public interface ActionEntityRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$type();
    public void realmSet$type(String value);
    public RealmList<com.obdaro.android.data.model.ActionEntityData> realmGet$data();
}
