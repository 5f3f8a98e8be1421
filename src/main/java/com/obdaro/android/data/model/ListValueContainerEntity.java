package com.obdaro.android.data.model;

import com.obdaro.android.data.search.listings.PropertyType;

import io.realm.RealmObject;
import io.realm.annotations.Index;

/**
 * Stores the single option chosen for a list filter, indexed by filter id and property type.
 */
public class ListValueContainerEntity extends RealmObject {

    /**
     * Indexed so that queries filtering on this field run faster.
     */
    @Index
    private String filterId;
    /**
     * Realm cannot store the enum itself, so only its short name is kept.
     */
    @Index
    private String propertyTypeShortName;
    private SearchFilterOptionEntity value;
    private String label;

    public ListValueContainerEntity() {
    }

    /**
     * Leaves the property type unset until setPropertyType is called.
     */
    public ListValueContainerEntity(final String filterId, final SearchFilterOptionEntity value, final String label) {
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

    public SearchFilterOptionEntity getValue() {
        return value;
    }

    /**
     * On a managed object this must run inside a Realm write transaction.
     */
    public void setFilterId(final String filterId) {
        this.filterId = filterId;
    }

    /**
     * Stores only the short name, so propertyType must not be null.
     */
    public void setPropertyType(final PropertyType propertyType) {
        this.propertyTypeShortName = propertyType.getShortName();
    }
}
