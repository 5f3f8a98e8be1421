package com.obdaro.android.data.repository.table.subbranded_agents;

import java.io.Serializable;

/**
 * An agent's licence label and number, read from the agent's license_info object.
 */
public class LicenseInfo implements Serializable {
    /**
     * Serializable, so any field added later must be of a serializable type too.
     */
    private String label;
    private String value;

    public String getLabel() {
        return label;
    }

    public String getValue() {
        return value;
    }

    /**
     * These setters are how the license_info values are filled in.
     */
    public void setLabel(String label) {
        this.label = label;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
