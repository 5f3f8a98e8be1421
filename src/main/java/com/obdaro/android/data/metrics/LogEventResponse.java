/*
 * Jackson model for a log-event reply that reads the "status" and "message" keys into strings; a
 * key absent from the JSON leaves its field null.
 */
package com.obdaro.android.data.metrics;

import com.fasterxml.jackson.annotation.JsonProperty;

public class LogEventResponse {
    @JsonProperty("message")
    public String getMessage() {
        return this.message;
    }

    @JsonProperty("status")
    public String getStatus() {
        return this.status;
    }

    @JsonProperty("message")
    public void setMessage(String message) {
        this.message = message;
    }

    @JsonProperty("status")
    public void setStatus(String status) {
        this.status = status;
    }

    @JsonProperty("status")
    private String status;
    @JsonProperty("message")
    private String message;
}
