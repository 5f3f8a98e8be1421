/*
 * Represents a saved search kept under a numeric id, with a mutable name and Search.
 * getDescription reads the Search's SearchData and builds the same kind of summary as
 * CloudSavedSearch. That summary is a prefix chosen from term, shape, near-me or bounds, then the
 * property type name and the active filter text.
 */
package com.obdaro.android.data.search;

import android.content.Context;

import com.obdaro.android.R;
import com.obdaro.android.data.search.listings.Search;
import com.obdaro.android.data.search.listings.SearchData;

public final class SavedSearch implements SavedSearchInterface
{
    private static final long serialVersionUID = -1938088302760950112L;

    /**
     * Final, so an instance keeps its id for life, while name and search can be replaced through
     * setters.
     */
    private final long id;
    private String name;
    private Search search;

    public SavedSearch(long id, String name, Search search)
    {
        this.id = id;
        this.name = name;
        this.search = search;
    }

   @Override
   public String getDescription(Context context)
    {
        // A null search or SearchData throws NullPointerException here, before any text is built.
        SearchData searchData = getSearch().getSearchData();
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

    public long getId()
    {
        return id;
    }

    public String getName()
    {
        return name;
    }

    /**
     * The Context is not used; this returns the same name as getName().
     */
    @Override
    public String getName(Context context)
    {
        return name;
    }

    public Search getSearch()
    {
        return search;
    }

    public void setName(String name)
    {
        this.name = name;
    }

    public void setSearch(Search search)
    {
        this.search = search;
    }
}
