package com.obdaro.android.data.search;

import com.obdaro.android.data.search.agents.SubbrandingAgentData;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Data object for Subbranding information, consisting of the meta data and the agent list.
 */
public final class SubbrandingData
{
    /**
     * Jackson fills both fields from the "metaData" and "agentList" JSON keys. Each getter returns
     * null when its key is absent.
     */
    @JsonProperty( "metaData" )
    private AppMetaData metaData;
    
    @JsonProperty( "agentList" )
    private SubbrandingAgentData agentList;
    
    public SubbrandingAgentData getAgentData()
    {
        return agentList;
    }

    
    public AppMetaData getMetaData()
    {
        return metaData;
    }

    
}
