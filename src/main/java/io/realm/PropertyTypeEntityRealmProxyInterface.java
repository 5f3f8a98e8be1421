/*
 * Declares getters for all five PropertyTypeEntity fields and setters for shortName, auth and
 * shareValue; the proxy's copy methods call these through casts.
 */
package io.realm;

import com.obdaro.android.data.model.FilterIdEntity;

public interface PropertyTypeEntityRealmProxyInterface {

    public String realmGet$name();

    public String realmGet$shortName();

    public void realmSet$shortName(String value);

    public String realmGet$auth();

    public void realmSet$auth(String value);

    public RealmList<FilterIdEntity> realmGet$filterIds();

    public String realmGet$shareValue();

    public void realmSet$shareValue(String value);
}
