/*
 * Declares getter and setter pairs for the five persisted fields of RangeValueContainerEntity, so
 * the copy code can cast both a source object and its managed copy to one type and move each field
 * through realmGet$ and realmSet$.
 */
package io.realm;

import com.obdaro.android.data.model.SearchFilterOptionEntity;

public interface RangeValueContainerEntityRealmProxyInterface {
    public String realmGet$filterId();
    public void realmSet$filterId(String value);
    public String realmGet$propertyTypeShortName();
    public void realmSet$propertyTypeShortName(String value);
    public SearchFilterOptionEntity realmGet$highValue();
    public void realmSet$highValue(SearchFilterOptionEntity value);
    public SearchFilterOptionEntity realmGet$lowValue();
    public void realmSet$lowValue(SearchFilterOptionEntity value);
    public String realmGet$label();
    public void realmSet$label(String value);
}
