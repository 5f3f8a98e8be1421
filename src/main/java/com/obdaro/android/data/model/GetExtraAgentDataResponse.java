/*
 * Jackson fills both nesting levels from the reply, and status stays raw text. A reply without
 * return_info or data leaves that getter returning null.
 */
package com.obdaro.android.data.model;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Reply of the share-blast email content request: {status, return_info: {data: {htmlbody}}}.
 */
public class GetExtraAgentDataResponse {

    @JsonProperty("status")
    private String status;
    @JsonProperty("return_info")
    private ReturnInfo returnInfo;

    public String getStatus() {
        return status;
    }

    public ReturnInfo getReturnInfo() {
        return returnInfo;
    }

    /**
     * Static, so Jackson can build it without an outer instance.
     */
    public static class ReturnInfo {
        @JsonProperty("data")
        private Data data;

        public Data getData() {
            return data;
        }
    }
}
