/*
 * Declares the getter and setter pairs for the four persisted fields, which copy() uses to read a
 * source object and to fill its managed copy.
 */
package io.realm;

import com.obdaro.android.data.model.SearchFilterOptionEntity;

public interface StringValueContainerEntityRealmProxyInterface {
    String realmGet$filterId();

    void realmSet$filterId(String value);

    String realmGet$propertyTypeShortName();

    void realmSet$propertyTypeShortName(String value);

    SearchFilterOptionEntity realmGet$value();

    void realmSet$value(SearchFilterOptionEntity value);

    String realmGet$label();

    void realmSet$label(String value);
}
