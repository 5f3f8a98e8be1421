/*
 * Realm-persisted record of the single option chosen for a filter, linked as a
 * SearchFilterOptionEntity, with a label, the filter id and the property type's short name, the
 * last two indexed for queries. The three-argument constructor leaves the property type unset
 * until setPropertyType is called.
 */
package com.obdaro.android.data.model;

import com.obdaro.android.data.search.listings.PropertyType;

import io.realm.RealmObject;
import io.realm.annotations.Index;

public class StringValueContainerEntity extends RealmObject {

    @Index
    private String filterId;
    private String label;
    @Index
    private String propertyTypeShortName;
    private SearchFilterOptionEntity value;

    public StringValueContainerEntity() {
    }

    public StringValueContainerEntity(final String filterId, final SearchFilterOptionEntity value, final String label) {
        this.filterId = filterId;
        this.value = value;
        this.label = label;
    }

    public String getFilterId() {
        return filterId;
    }

    public String getLabel() {
        return label;
    }

    /**
     * Returns the stored short name rather than a PropertyType, and null if setPropertyType has
     * not run.
     */
    public String getPropertyType() {
        return propertyTypeShortName;
    }

    public SearchFilterOptionEntity getValue() {
        return value;
    }

    public void setFilterId(final String filterId) {
        this.filterId = filterId;
    }

    public void setLabel(final String label) {
        this.label = label;
    }

    /**
     * Dereferences propertyType, so passing null throws NullPointerException.
     */
    public void setPropertyType(final PropertyType propertyType) {
        this.propertyTypeShortName = propertyType.getShortName();
    }

    public void setValue(final SearchFilterOptionEntity value) {
        this.value = value;
    }

}
