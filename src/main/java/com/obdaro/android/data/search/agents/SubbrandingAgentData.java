/*
 * Carries a pre-identified key and a return format as plain strings, written to JSON under
 * "preIdentified" and "returnFormat". Both are set once by the constructor and are only read back
 * through the getters.
 */
package com.obdaro.android.data.search.agents;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

public final class SubbrandingAgentData implements Serializable {
    private static final String PREIDENTIFIED_KEY = "preIdentified",
            RETURN_FORMAT_KEY = "returnFormat";
    private static final long serialVersionUID = -4153271030394543003L;

    @JsonProperty(PREIDENTIFIED_KEY)
    private String preIdentified;

    @JsonProperty(RETURN_FORMAT_KEY)
    private String returnFormat;

    public SubbrandingAgentData(final String preIdentified, final String returnFormat)
    {
        super();
        this.preIdentified = preIdentified;
        this.returnFormat = returnFormat;
    }

    public String getPreIdentified()
    {
        return preIdentified;
    }

    public String getReturnFormat()
    {
        return returnFormat;
    }
}
