package io.realm;

import com.obdaro.android.data.model.SearchFilterOptionEntity;

/**
 * Accessors for MultilistValueContainerEntity. The list field values is read only through its
 * getter on the proxy side here.
 */
public interface MultilistValueContainerEntityRealmProxyInterface {
    public String realmGet$filterId();
    public void realmSet$filterId(String value);
    public String realmGet$propertyTypeShortName();
    public void realmSet$propertyTypeShortName(String value);
    public RealmList<SearchFilterOptionEntity> realmGet$values();
    public String realmGet$label();
    public void realmSet$label(String value);
}
