/*
 * Jackson model with one "htmlbody" string; NON_NULL omits it from output when it is null, and
 * JsonPropertyOrder puts it first.
 */
package com.obdaro.android.data.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({"htmlbody"})
public class Data {
    @JsonProperty("htmlbody")
    private String htmlbody;

    @JsonProperty("htmlbody")
    public String getHtmlbody() {
        return this.htmlbody;
    }

    @JsonProperty("htmlbody")
    public void setHtmlbody(String htmlbody) {
        this.htmlbody = htmlbody;
    }
}
