/*
 * Realm entity for the default value of one search filter, linked to its SearchFilterEntity. It
 * also stores a displayable value and a label. The filter id is copied out of the linked entity
 * and indexed alongside the property type short name, so defaults can be queried without following
 * the link. The property type is stored only as a short-name string and is set separately from
 * construction.
 */
package com.obdaro.android.data.model;

import com.obdaro.android.data.search.listings.PropertyType;

import io.realm.DefaultSearchFilterValueEntityRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.annotations.Index;
import io.realm.internal.RealmObjectProxy;

public class DefaultSearchFilterValueEntity extends RealmObject
        implements DefaultSearchFilterValueEntityRealmProxyInterface {
    private String displayableValue;
    @Index
    private String filterId;
    private String label;
    @Index
    private String propertyTypeShortName;
    private SearchFilterEntity searchFilterEntity;

    public String getDisplayableValue() {
        return realmGet$displayableValue();
    }

    public String getFilterId() {
        return realmGet$filterId();
    }

    public String getLabel() {
        return realmGet$label();
    }

    /**
     * Returns the stored short name string rather than a PropertyType.
     */
    public String getPropertyType() {
        return realmGet$propertyTypeShortName();
    }

    public SearchFilterEntity getSearchFilterEntity() {
        return realmGet$searchFilterEntity();
    }

    public void setDisplayableValue(String str) {
        realmSet$displayableValue(str);
    }

    public void setFilterId(String str) {
        realmSet$filterId(str);
    }

    public void setLabel(String str) {
        realmSet$label(str);
    }

    /**
     * Converts to the short name at write time, so passing null throws NullPointerException.
     */
    public void setPropertyType(PropertyType propertyType) {
        realmSet$propertyTypeShortName(propertyType.getShortName());
    }

    public void setSearchFilterEntity(SearchFilterEntity searchFilterEntity) {
        realmSet$searchFilterEntity(searchFilterEntity);
    }

    public DefaultSearchFilterValueEntity() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * searchFilterEntity must not be null, because its filter id is read below. The property type
     * short name is not set here and stays null until setPropertyType is called.
     */
    public DefaultSearchFilterValueEntity(SearchFilterEntity searchFilterEntity, String displayableValue, String label) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$displayableValue(displayableValue);
        realmSet$label(label);
        realmSet$searchFilterEntity(searchFilterEntity);
        // This copy is not kept in sync: if the linked entity's id changes later, this field keeps
        // the old value unless setFilterId is called.
        realmSet$filterId(searchFilterEntity.getFilterId());
    }

    @Override
    public String realmGet$displayableValue() {
        return this.displayableValue;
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
    public SearchFilterEntity realmGet$searchFilterEntity() {
        return this.searchFilterEntity;
    }

    @Override
    public void realmSet$displayableValue(String str) {
        this.displayableValue = str;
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
    public void realmSet$searchFilterEntity(SearchFilterEntity searchFilterEntity) {
        this.searchFilterEntity = searchFilterEntity;
    }
}
