/*
 * Holds a status and return info read from JSON. The listing agent and message are not stored;
 * static ReturnInfo helpers derive them from that return info each time they are asked for.
 */
package com.obdaro.android.data.subbranding;

import com.obdaro.android.data.Status;
import com.obdaro.android.data.repository.table.subbranded_agents.ListingAgent;
import com.obdaro.android.data.search.ReturnInfo;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

public class BrandedAgentResult implements Serializable {

    private Status status;
    private ReturnInfo returnInfo;

    /**
     * Jackson builds instances through this constructor, mapping the JSON keys status and
     * return_info onto the two fields.
     */
    @JsonCreator
    public BrandedAgentResult(
            @JsonProperty("status") final Status status,
            @JsonProperty("return_info") final ReturnInfo returnInfo) {
        this.status = status;
        this.returnInfo = returnInfo;
    }

    public ListingAgent getListingAgent() {
        return ReturnInfo.createForSubbranding(returnInfo);
    }

    public String getMessage() {
        return ReturnInfo.getMessage(returnInfo);
    }

    public Status getStatus() {
        return status;
    }
}
