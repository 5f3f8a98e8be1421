/*
 * Represents a saved search with both a local id and a cloud id, plus its name and SearchData;
 * only cloudId, name and searchData carry explicit JSON keys. getDescription turns the SearchData
 * into a one-line summary whose prefix depends on the kind of search. getName returns the stored
 * name whatever Context is given.
 */
package com.obdaro.android.data.search;

import android.content.Context;

import com.obdaro.android.R;
import com.obdaro.android.data.search.listings.SearchData;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Keys in incoming JSON that match no property here are skipped instead of making deserialization
 * fail.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public final class CloudSavedSearch implements SavedSearchInterface
{
    protected static final String ID_KEY = "id";
    protected static final String NAME_KEY = "name";
    protected static final String SEARCH_DATA_KEY = "searchData";
    protected static final String JSON_FORMAT = "JSON";
    private static final long serialVersionUID = -1938958302760954826L;

    private final long localId;

    @JsonProperty(ID_KEY)
    private final long cloudId;

    @JsonProperty(NAME_KEY)
    private String name;

    @JsonProperty(SEARCH_DATA_KEY)
    private SearchData searchData;

    public CloudSavedSearch(long localId, long cloudId, String name, SearchData searchData)
    {
        this.localId = localId;
        this.cloudId = cloudId;
        this.name = name;
        this.searchData = searchData;
    }

    /**
     * Sets localId to 0, the only value it can ever hold for instances built this way, since the
     * field is final.
     */
    public CloudSavedSearch(long cloudId, String name, SearchData searchData)
    {
        this.localId = 0;
        this.cloudId = cloudId;
        this.name = name;
        this.searchData = searchData;
    }

    public long getCloudId()
    {
        return cloudId;
    }

    @Override
    public String getDescription(Context context)
    {
        // This local shadows the field with the same value; if searchData is null, the hasTerm
        // call throws NullPointerException.
        SearchData searchData = getSearchData();
        StringBuilder sbDescription = new StringBuilder();

        if (searchData.hasTerm())
        {
            sbDescription.append(searchData.getTerm());
        }
        else if (searchData.hasShape())
        {
            sbDescription.append(context.getString(R.string.savesearch_description_prefix_lasso));
        }
        else if (searchData.isNearMe())
        {
            sbDescription.append(context.getString(R.string.savesearch_description_prefix_nearme));
        }
        else
        {
            sbDescription.append(context.getString(R.string.savesearch_description_prefix_bounds));
        }

        sbDescription.append(": ");
        sbDescription.append(searchData.getPropType().getName());
        sbDescription.append(" - ");
        sbDescription.append(searchData.getActiveFiltersAppliedString(context));

        return sbDescription.toString();
    }

    public long getLocalId()
    {
        return localId;
    }

    public String getName()
    {
        return name;
    }

    /**
     * @return Saved Search Name
     */
    @Override
    public String getName(Context context)
    {
        return name;
    }

    public SearchData getSearchData()
    {
        return searchData;
    }

    public void setName(String name)
    {
        this.name = name;
    }

    public void setSearch(SearchData search)
    {
        this.searchData = search;
    }
}
