/*
 * Abstract base for the search parser events, carrying listing SearchData, AgentSearchData, or
 * both, as given at construction.
 */
package com.obdaro.android.data.events;

import com.obdaro.android.data.search.agents.AgentSearchData;
import com.obdaro.android.data.search.listings.SearchData;

@SuppressWarnings("unused")
public abstract class SearchParserEvent extends SearchEvent {
    private SearchData searchData;
    private AgentSearchData agentSearchData;

    /**
     * The four subclasses shown declare no constructors, so they reach this one and leave both
     * fields null.
     */
    public SearchParserEvent() {
    }

    /**
     * Either argument may be null; both are stored as given.
     */
    public SearchParserEvent(SearchData searchData, AgentSearchData agentSearchData) {
        this.searchData = searchData;
        this.agentSearchData = agentSearchData;
    }

    public AgentSearchData getAgentSearchData() {
        return agentSearchData;
    }

    public SearchData getSearchData() {
        return searchData;
    }
}
