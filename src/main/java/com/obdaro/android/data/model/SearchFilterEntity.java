/*
 * Realm-persisted definition of a search filter, keyed by its filter id, with a label, a type, an
 * unset value, a list of selectable options, two inverse flags and a dependency string. The
 * constructor takes a SearchFilterType and stores its enum constant name, while the getter and
 * setter deal only in that raw string, so reading it back as the enum needs a conversion such as
 * SearchFilterType.valueOf.
 */
package com.obdaro.android.data.model;

import com.obdaro.android.data.search.listings.filters.SearchFilterType;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class SearchFilterEntity extends RealmObject {

    private String dependentOnString;
    /**
     * Realm keeps one object per primary key, so storing a second entity with the same filterId
     * either fails or replaces the first, depending on the Realm insert method used.
     */
    @PrimaryKey
    private String filterId;
    /**
     * inverseMax and inverseMin are boxed Booleans and may be null when unset; unboxing a null one
     * into a boolean throws NullPointerException.
     */
    private Boolean inverseMax;
    private Boolean inverseMin;
    private String label;
    /**
     * Options keep their list order; the constructor stores the passed RealmList reference as
     * given.
     */
    private RealmList<SearchFilterOptionEntity> options;
    private String searchFilterType;
    private String unsetValue;

    public SearchFilterEntity() {
    }

    public SearchFilterEntity(final String filterId, final String label, final SearchFilterType searchFilterType,
                              final String unsetValue, final RealmList<SearchFilterOptionEntity> options,
                              final Boolean inverseMin, final Boolean inverseMax, String dependentOnString
    ) {
        this.filterId = filterId;
        this.label = label;
        // Calls name() on the argument, so a null searchFilterType throws NullPointerException.
        this.searchFilterType = searchFilterType.name();
        this.unsetValue = unsetValue;
        this.options = options;
        this.inverseMin = inverseMin;
        this.inverseMax = inverseMax;
        this.dependentOnString = dependentOnString;
    }

    public String getDependentOnString() {
        return dependentOnString;
    }

    public String getFilterId() {
        return filterId;
    }

    public Boolean getInverseMax() {
        return inverseMax;
    }

    public Boolean getInverseMin() {
        return inverseMin;
    }

    public String getLabel() {
        return label;
    }

    public RealmList<SearchFilterOptionEntity> getOptions() {
        return options;
    }

    public String getSearchFilterType() {
        return searchFilterType;
    }

    public String getUnsetValue() {
        return unsetValue;
    }

    public void setDependentOnString(final String dependentOnString) {
        this.dependentOnString = dependentOnString;
    }

    public void setFilterId(final String filterId) {
        this.filterId = filterId;
    }

    public void setInverseMax(final Boolean inverseMax) {
        this.inverseMax = inverseMax;
    }

    public void setInverseMin(final Boolean inverseMin) {
        this.inverseMin = inverseMin;
    }

    public void setLabel(final String label) {
        this.label = label;
    }

    public void setOptions(final RealmList<SearchFilterOptionEntity> options) {
        this.options = options;
    }

    /**
     * Takes the raw string, with no check that it matches a SearchFilterType constant name.
     */
    public void setSearchFilterType(final String searchFilterType) {
        this.searchFilterType = searchFilterType;
    }

    public void setUnsetValue(final String unsetValue) {
        this.unsetValue = unsetValue;
    }
}
