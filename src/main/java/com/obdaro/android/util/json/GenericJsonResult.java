/*
 * Holds the status and return info of a JSON response, which Jackson fills from the "status" and
 * "return_info" keys (null when a key is absent); getMessage passes the stored return info to
 * ReturnInfo.getMessage.
 */
package com.obdaro.android.util.json;

import com.obdaro.android.data.Status;
import com.obdaro.android.data.search.ReturnInfo;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

public class GenericJsonResult implements Serializable {

    private Status status;

    private ReturnInfo returnInfo;

    @JsonCreator
    public GenericJsonResult(@JsonProperty("status") Status status,
                             @JsonProperty("return_info") ReturnInfo ri) {
        this.status = status;
        returnInfo = ri;
    }

    public String getMessage() {
        return ReturnInfo.getMessage(returnInfo);
    }

    public Status getStatus() {
        return status;
    }
}
