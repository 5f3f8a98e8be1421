/*
 * Holds one agent search response: a status string, a total count, a list of ListingAgent, and the
 * AgentSearchData that produced it. The constructors set status, total and the list. The search is
 * set only through setSearch.
 */
package com.obdaro.android.data.search.agents;

import com.obdaro.android.data.repository.table.subbranded_agents.ListingAgent;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.util.List;

public final class AgentResult implements Serializable
{
    public static final String AGENT_LIST_KEY = "agents";

    public static final String CONTACT_INDIVIDUAL_KEY = "contactSearch";

    public static final String CONTACT_LIST_KEY = "contacts",
                               STATUS_KEY       = "g_status",
                               TOTAL_KEY        = "total";

    /**
     * Marks a total that the caller did not supply. The two-argument constructor stores it, so a
     * total of -1 means none was given.
     */
    public static final int DEFAULT_TOTAL_AGENTS = -1;

    private static final long serialVersionUID = 8678406985014189368L;

    private String status;

    private int total;

    private AgentSearchData search;

    /**
     * The list is read and written under the JSON name "contacts", not under AGENT_LIST_KEY.
     */
    @JsonProperty(CONTACT_LIST_KEY)
    private List<ListingAgent> agents;

    /**
     * Leaves total at 0 rather than DEFAULT_TOTAL_AGENTS, and every other field null.
     */
    public AgentResult()
    {
        super();
    }

    public AgentResult(final int total, final String status, List<ListingAgent> agents)
    {
        this.total = total;
        this.status = status;
        this.agents = agents;
    }

    public AgentResult(final String status, List<ListingAgent> agents)
    {
        this(DEFAULT_TOTAL_AGENTS, status, agents);
    }

    public List<ListingAgent> getAgents()
    {
        return agents;
    }

    public AgentSearchData getSearch()
    {
        return search;
    }

    public String getStatus()
    {
        return status;
    }

    public int getTotal()
    {
        return total;
    }

    public void setSearch(final AgentSearchData search)
    {
        this.search = search;
    }
}
