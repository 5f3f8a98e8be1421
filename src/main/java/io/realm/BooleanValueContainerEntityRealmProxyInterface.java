/*
 * Declares the getter and setter pairs for the four persisted fields; the proxy implements them
 * and the copy code casts source and target objects to this type to move values between them.
 */
package io.realm;

import com.obdaro.android.data.model.SearchFilterOptionEntity;

public interface BooleanValueContainerEntityRealmProxyInterface {
    public String realmGet$filterId();
    public void realmSet$filterId(String value);
    public String realmGet$propertyTypeShortName();
    public void realmSet$propertyTypeShortName(String value);
    public SearchFilterOptionEntity realmGet$value();
    public void realmSet$value(SearchFilterOptionEntity value);
    public String realmGet$label();
    public void realmSet$label(String value);
}
