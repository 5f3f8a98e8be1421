/*
 * Jackson request body that pairs one LogEvent under the key "event" with AppMetaData under
 * "metaData". Because of NON_NULL, a null event or metadata is left out of the JSON instead of
 * being written as null. The setters let an existing request be changed after construction.
 */
package com.obdaro.android.data.metrics;

import com.obdaro.android.data.model.LogEvent;
import com.obdaro.android.data.search.AppMetaData;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonInclude(JsonInclude.Include.NON_NULL)
public class LogEventRequest {
    @JsonProperty("event")
    private LogEvent logEvent;
    @JsonProperty("metaData")
    private AppMetaData metaData;

    public LogEventRequest(LogEvent logEvent, AppMetaData metaData) {
        this.logEvent = logEvent;
        this.metaData = metaData;
    }

    @JsonProperty("event")
    public LogEvent getLogEvent() {
        return this.logEvent;
    }

    @JsonProperty("metaData")
    public AppMetaData getMetaData() {
        return this.metaData;
    }

    @JsonProperty("event")
    public void setLogEvent(LogEvent logEvent) {
        this.logEvent = logEvent;
    }

    @JsonProperty("metaData")
    public void setMetaData(AppMetaData metaData) {
        this.metaData = metaData;
    }
}
