/*
 * Stores one filter's list of options as a Realm object, found by filter id and property-type
 * short name. The property type is attached after construction, through setPropertyType.
 */
package com.obdaro.android.data.model;

import com.obdaro.android.data.search.listings.PropertyType;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.Index;

public class MultilistValueContainerEntity extends RealmObject {

    /**
     * Indexed, like propertyTypeShortName, so equality queries on either field stay fast. There is
     * no primary key, so several containers may share a filterId.
     */
    @Index
    private String filterId;//the filter type
    private String label;
    @Index
    private String propertyTypeShortName;
    private RealmList<SearchFilterOptionEntity> values;//the list of values for the filter type

    public MultilistValueContainerEntity() {

    }

    /**
     * The third argument becomes label, not filterId. propertyTypeShortName stays null until
     * setPropertyType runs.
     */
    public MultilistValueContainerEntity(String id, RealmList<SearchFilterOptionEntity> values, String title) {
        this.filterId = id;
        this.values = values;
        this.label = title;
    }

    public String getFilterId() {
        return filterId;
    }

    public void setFilterId(String filterId) {
        this.filterId = filterId;
    }

    public RealmList<SearchFilterOptionEntity> getValues() {
        return values;
    }

    public void setValues(RealmList<SearchFilterOptionEntity> values) {
        this.values = values;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getPropertyType() {
        return propertyTypeShortName;
    }

    /**
     * Stores only getShortName(), so a null argument throws NullPointerException. getPropertyType
     * then returns that String, not the PropertyType passed in.
     */
    public void setPropertyType(PropertyType propertyTypeShortName) {
        this.propertyTypeShortName = propertyTypeShortName.getShortName();
    }

}
