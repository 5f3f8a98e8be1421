/*
 * Reports the outcome of a subbranding step as a success flag, a message, and an agent id and
 * guid. All four values come in through the constructor, and each one can be changed afterwards
 * through its setter.
 */
package com.obdaro.android.domain.model;

public class SubbrandingResult {
    private boolean result;
    private String message;
    private String agentId;
    private String agentGuid;

    /**
     * No argument is checked. A null message or null agent ids are stored as given.
     */
    public SubbrandingResult(boolean result, String message, String agentId, String agentGuid) {
        this.result = result;
        this.message = message;
        this.agentId = agentId;
        this.agentGuid = agentGuid;
    }

    public String getAgentGuid() {
        return agentGuid;
    }

    public String getAgentId() {
        return agentId;
    }

    public String getMessage() {
        return message;
    }

    public boolean isResult() {
        return result;
    }

    public void setAgentGuid(String agentGuid) {
        this.agentGuid = agentGuid;
    }

    public void setAgentId(String agentId) {
        this.agentId = agentId;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setResult(boolean result) {
        this.result = result;
    }
}
