/*
 * Jackson model for a generic server reply: a "status" string plus a nested ReturnInfo under
 * "return_info". Each field is null when its key is missing.
 */
package com.obdaro.android.data.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class BasicResponseObject {
    @JsonProperty("return_info")
    private ReturnInfo returnInfo;
    @JsonProperty("status")
    private String status;

    @JsonProperty("return_info")
    public ReturnInfo getReturnInfo() {
        return this.returnInfo;
    }

    @JsonProperty("status")
    public String getStatus() {
        return this.status;
    }

    @JsonProperty("return_info")
    public void setReturnInfo(ReturnInfo returnInfo) {
        this.returnInfo = returnInfo;
    }

    @JsonProperty("status")
    public void setStatus(String status) {
        this.status = status;
    }
}
