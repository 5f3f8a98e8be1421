/*
 * Declares the accessors that the copy methods reach through casts: getters for all eight fields
 * but setters for only six. filterId and options have no setter, so code written against this type
 * can replace neither field directly.
 */
package io.realm;

import com.obdaro.android.data.model.SearchFilterOptionEntity;

public interface SearchFilterEntityRealmProxyInterface {

    public String realmGet$filterId();
    public String realmGet$label();
    public void realmSet$label(String value);
    public String realmGet$unsetValue();
    public void realmSet$unsetValue(String value);
    public String realmGet$searchFilterType();
    public void realmSet$searchFilterType(String value);
    public RealmList<SearchFilterOptionEntity> realmGet$options();
    public Boolean realmGet$inverseMin();
    public void realmSet$inverseMin(Boolean value);
    public Boolean realmGet$inverseMax();
    public void realmSet$inverseMax(Boolean value);
    public String realmGet$dependentOnString();
    public void realmSet$dependentOnString(String value);
}
