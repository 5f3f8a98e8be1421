/*
 * Carries the outcome of a search as a SearchParserEvent, which receives the SearchData and
 * AgentSearchData. This class adds the listing result set, agent result, overload, saved searches
 * and description fields. The full constructor sets most of them, but the listing result sets and
 * the description list are filled only through setters. The no-argument constructor leaves
 * everything null.
 */
package com.obdaro.android.data.search;

import com.obdaro.android.data.events.SearchParserEvent;
import com.obdaro.android.data.search.agents.AgentResult;
import com.obdaro.android.data.search.agents.AgentSearchData;
import com.obdaro.android.data.search.listings.SearchData;
import com.obdaro.android.domain.model.ListingResultSets;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.util.List;

public class SearchResult extends SearchParserEvent implements Serializable
{
    /* Result Data */
    @SuppressWarnings("DeprecatedIsStillUsed")
    @Deprecated
    private SearchResultDescription resultDescription;
    private ListingResultSet resultSet;
    private AgentResult agents;
    private SearchDataOverload overload;
    private List<SearchResultDescription> searchResultDescriptions;
    /**
     * Bound to the JSON key saved_searches rather than to the field name.
     */
    @JsonProperty("saved_searches")
    private List<RetsSavedSearch> retsSavedSearches;
    private ListingResultSets listingResultSets;

    private static final long serialVersionUID = -2858584981335409033L;
    public SearchResult()
    {
    }

    /**
     * Does not touch searchResultDescriptions or listingResultSets, which stay null until their
     * setters run.
     */
    public SearchResult(SearchData searchData,
                        SearchResultDescription description,
                        ListingResultSet resultSet,
                        AgentSearchData agentSearchData,
                        AgentResult agentResult,
                        List<RetsSavedSearch> retsSavedSearches,
                        SearchDataOverload overload)
    {
        super(searchData, agentSearchData);
        this.resultDescription = description;
        this.resultSet = resultSet;
        this.agents = agentResult;
        this.retsSavedSearches = retsSavedSearches;
        this.overload = overload;
    }

    public AgentResult getAgentResult()
    {
        return agents;
    }

    public ListingResultSets getListingResultSets()
    {
        return listingResultSets;
    }

    public SearchDataOverload getOverload()
    {
        return overload;
    }

    /**
     * Still returns the single description passed to the constructor, which is separate from the
     * list held in searchResultDescriptions.
     */
    @SuppressWarnings("DeprecatedIsStillUsed")
    @Deprecated
    public SearchResultDescription getResultDescription()
    {
        return resultDescription;
    }

    public ListingResultSet getResultSet()
    {
        return resultSet;
    }

    public List<RetsSavedSearch> getRetsSavedSearches()
    {
        return retsSavedSearches;
    }

    public List<SearchResultDescription> getSearchResultDescriptions()
    {
        return searchResultDescriptions;
    }

    public void setListingResultSets(ListingResultSets listingResultSets) {
        this.listingResultSets = listingResultSets;
    }

    /**
     * Replaces the result set given to the constructor.
     */
    public void setResultSet(ListingResultSet resultSet)
    {
        this.resultSet = resultSet;
    }

    public void setSearchResultDescriptions(List<SearchResultDescription> searchResultDescriptions)
    {
        this.searchResultDescriptions = searchResultDescriptions;
    }

}
