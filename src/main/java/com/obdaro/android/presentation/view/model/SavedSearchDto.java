/*
 * Serializable holder for a saved search: an id, a name, a description and a SearchData, filled
 * through setters after the no-argument constructor.
 */
package com.obdaro.android.presentation.view.model;

import com.obdaro.android.data.search.listings.SearchData;

import java.io.Serializable;

public class SavedSearchDto implements Serializable {

    /**
     * Java serialization checks this value, so changing it makes previously serialized instances
     * fail to load.
     */
    private static final long serialVersionUID = -292696008539266762L;

    private String id;
    /**
     * Serializing succeeds only if the SearchData held here is itself serializable; id and
     * searchData start null, while name and description start empty.
     */
    private SearchData searchData;
    private String searchName = "";
    private String searchDescription = "";

    public SavedSearchDto() {
    }

    public String getId() {
        return id;
    }

    public SearchData getSearchData() {
        return searchData;
    }

    public String getSearchDescription() {
        return searchDescription;
    }

    public String getSearchName() {
        return searchName;
    }

    public void setId(final String id) {
        this.id = id;
    }

    public void setSearchData(final SearchData searchData) {
        this.searchData = searchData;
    }

    public void setSearchDescription(final String searchDescription) {
        this.searchDescription = searchDescription;
    }

    public void setSearchName(final String searchName) {
        this.searchName = searchName;
    }
}
