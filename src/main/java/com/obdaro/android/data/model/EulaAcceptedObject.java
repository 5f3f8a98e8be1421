/*
 * Immutable, Serializable Jackson body that sends an agent id and an MLS board id under the keys
 * "agentId" and "mlsBoardId", both fixed at construction.
 */
package com.obdaro.android.data.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

public class EulaAcceptedObject implements Serializable {
    private static final long serialVersionUID = -8082193269739931247L;
    @JsonProperty("agentId")
    private final String agentId;
    @JsonProperty("mlsBoardId")
    private final String mlsBoardId;

    public String getAgentId() {
        return this.agentId;
    }

    public String getMlsBoardId() {
        return this.mlsBoardId;
    }

    public EulaAcceptedObject(String agentId, String mlsBoardId) {
        this.agentId = agentId;
        this.mlsBoardId = mlsBoardId;
    }
}
