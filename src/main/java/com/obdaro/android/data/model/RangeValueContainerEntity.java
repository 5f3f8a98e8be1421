/*
 * Realm-persisted record of a range filter's bounds, linking one SearchFilterOptionEntity as the
 * high end and one as the low end, with a display label, the owning filter id and the property
 * type's short name, both of those indexed for queries. The four-argument constructor leaves the
 * property type unset, so it stays null until setPropertyType runs, and that setter stores only
 * the type's short name.
 */
package com.obdaro.android.data.model;

import com.obdaro.android.data.search.listings.PropertyType;

import io.realm.RealmObject;
import io.realm.annotations.Index;

/**
 * Stores the low and high values chosen for a range filter.
 */
public class RangeValueContainerEntity extends RealmObject {

    @Index
    private String filterId;
    private SearchFilterOptionEntity highValue;
    private String label;
    private SearchFilterOptionEntity lowValue;
    @Index
    private String propertyTypeShortName;

    public RangeValueContainerEntity() {
    }

    /**
     * Parameter order is high then low; swapping the two arguments at a call site stores a
     * reversed range without any error.
     */
    public RangeValueContainerEntity(final String filterId, final SearchFilterOptionEntity highValue, final SearchFilterOptionEntity lowValue, final String label) {
        this.filterId = filterId;
        this.label = label;
        this.highValue = highValue;
        this.lowValue = lowValue;
    }

    public String getFilterId() {
        return this.filterId;
    }

    public SearchFilterOptionEntity getHighValue() {
        return highValue;
    }

    public String getLabel() {
        return label;
    }

    public SearchFilterOptionEntity getLowValue() {
        return lowValue;
    }

    /**
     * Returns the stored short name string rather than a PropertyType, and null if setPropertyType
     * has not been called.
     */
    public String getPropertyType() {
        return this.propertyTypeShortName;
    }

    public void setFilterId(String filterId) {
        this.filterId = filterId;
    }

    public void setHighValue(SearchFilterOptionEntity highValue) {
        this.highValue = highValue;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setLowValue(SearchFilterOptionEntity lowValue) {
        this.lowValue = lowValue;
    }

    /**
     * Dereferences propertyType, so passing null throws NullPointerException.
     */
    public void setPropertyType(PropertyType propertyType) {
        this.propertyTypeShortName = propertyType.getShortName();
    }
}
