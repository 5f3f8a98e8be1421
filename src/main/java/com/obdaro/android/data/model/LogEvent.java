/*
 * Serializable payload for one logged event. Jackson writes brandingId, subtype and type under
 * those JSON names, and NON_NULL drops any field that is null.
 */
package com.obdaro.android.data.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonInclude(JsonInclude.Include.NON_NULL)
public class LogEvent {

    @JsonProperty("brandingId")
    private String brandingId;
    @JsonProperty("subtype")
    private LogEventSubtype subtype;
    @JsonProperty("type")
    private String type = "AppLaunch";


    @JsonProperty("brandingId")
    public String getBrandingId() {
        return brandingId;
    }

    @JsonProperty("brandingId")
    public void setBrandingId(String brandingId) {
        this.brandingId = brandingId;
    }

    @JsonProperty("subtype")
    public LogEventSubtype getSubtype() {
        return subtype;
    }

    @JsonProperty("subtype")
    public void setSubtype(LogEventSubtype subtype) {
        this.subtype = subtype;
    }

    @JsonProperty("type")
    public String getType() {
        return type;
    }

    @JsonProperty("type")
    public void setType(String type) {
        this.type = type;
    }

}
