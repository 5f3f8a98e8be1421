/*
 * Jackson-bound holder for a response carrying a message, a reason and a list of data strings,
 * each field and accessor mapped to the JSON key of the same name.
 */
package com.obdaro.android.data.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

public class ReturnInfo {

    @JsonProperty("message")
    private String message;
    @JsonProperty("reason")
    private String reason;
    @JsonProperty("data")
    private List<String> data = null;

    @JsonProperty("data")
    public List<String> getData() {
        return data;
    }

    @JsonProperty("message")
    public String getMessage() { return message; }

    @JsonProperty("reason")
    public String getReason() { return reason; }

    @JsonProperty("data")
    public void setData(List<String> data) {
        this.data = data;
    }

    @JsonProperty("message")
    public void setMessage(String message) {
        this.message = message;
    }

    @JsonProperty("reason")
    public void setReason(String reason) {
        this.reason = reason;
    }

}
