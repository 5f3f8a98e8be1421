/*
 * Realm entity that stores a filter's boolean-style option. It links a filter id and a display
 * label to a SearchFilterOptionEntity value, and can be tagged with a property type. The property
 * type is kept only as the PropertyType's short name string. That string and the filter id are
 * indexed, so queries can find entries by filter and property type.
 */
package com.obdaro.android.data.model;

import com.obdaro.android.data.search.listings.PropertyType;

import io.realm.BooleanValueContainerEntityRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.annotations.Index;
import io.realm.internal.RealmObjectProxy;

public class BooleanValueContainerEntity extends RealmObject implements BooleanValueContainerEntityRealmProxyInterface {
    @Index
    private String filterId;
    @Index
    private String propertyTypeShortName;
    private SearchFilterOptionEntity value;
    private String label;

    /**
     * Sets the filter id, value and label but not the property type, so propertyTypeShortName
     * stays null until setPropertyType is called.
     */
    public BooleanValueContainerEntity(String filterId, SearchFilterOptionEntity value, String label) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$filterId(filterId);
        realmSet$value(value);
        realmSet$label(label);
    }

    public String getFilterId() {
        return realmGet$filterId();
    }

    public String getLabel() {
        return realmGet$label();
    }

    /**
     * Returns the stored short-name string, not a PropertyType object.
     */
    public String getPropertyType() {
        return realmGet$propertyTypeShortName();
    }

    public SearchFilterOptionEntity getValue() {
        return realmGet$value();
    }

    public void setFilterId(String str) {
        realmSet$filterId(str);
    }

    public void setLabel(String str) {
        realmSet$label(str);
    }

    /**
     * Keeps only propertyType.getShortName(), so a null propertyType throws NullPointerException
     * here. Reading it back through getPropertyType yields that string.
     */
    public void setPropertyType(PropertyType propertyType) {
        realmSet$propertyTypeShortName(propertyType.getShortName());
    }

    public void setValue(SearchFilterOptionEntity searchFilterOptionEntity) {
        realmSet$value(searchFilterOptionEntity);
    }

    public BooleanValueContainerEntity() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public String realmGet$filterId() {
        return this.filterId;
    }

    @Override
    public String realmGet$label() {
        return this.label;
    }

    @Override
    public String realmGet$propertyTypeShortName() {
        return this.propertyTypeShortName;
    }

    @Override
    public SearchFilterOptionEntity realmGet$value() {
        return this.value;
    }

    @Override
    public void realmSet$filterId(String str) {
        this.filterId = str;
    }

    @Override
    public void realmSet$label(String str) {
        this.label = str;
    }

    @Override
    public void realmSet$propertyTypeShortName(String str) {
        this.propertyTypeShortName = str;
    }

    @Override
    public void realmSet$value(SearchFilterOptionEntity searchFilterOptionEntity) {
        this.value = searchFilterOptionEntity;
    }
}
