package com.obdaro.android.data.model;

import io.realm.RealmObject;

/**
 * Stores an agent's licence label and number, linked from ListingAgentEntity.
 */
public class LicenseInfoEntity extends RealmObject {
    private String label;
    private String value;

    /**
     * Realm builds rows through this constructor. There are no setters, so values can only be
     * given through the two-argument one.
     */
    public LicenseInfoEntity() {
    }

    public LicenseInfoEntity(String label, String value) {
        this.label = label;
        this.value = value;
    }

    public String getLabel() {
        return label;
    }

    public String getValue() {
        return value;
    }
}
