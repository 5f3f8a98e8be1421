/*
 * Accessor contract that the ListValueContainerEntity proxy implements and copy reads through:
 * three string properties plus value, a link typed as SearchFilterOptionEntity.
 */
package io.realm;

public interface ListValueContainerEntityRealmProxyInterface {
    public String realmGet$filterId();
    public void realmSet$filterId(String value);
    public String realmGet$propertyTypeShortName();
    public void realmSet$propertyTypeShortName(String value);
    public com.obdaro.android.data.model.SearchFilterOptionEntity realmGet$value();
    public void realmSet$value(com.obdaro.android.data.model.SearchFilterOptionEntity value);
    public String realmGet$label();
    public void realmSet$label(String value);
}
