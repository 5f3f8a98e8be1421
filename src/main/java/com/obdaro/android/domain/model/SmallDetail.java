package com.obdaro.android.domain.model;

import java.io.Serializable;

/**
 * A name and value pair shown among a listing's short details.
 */
public class SmallDetail implements Serializable {

    /**
     * Final String fields keep the pair immutable and serializable.
     */
    private final String name;
    private final String value;

    public SmallDetail(final String name, final String value) {
        this.name = name;
        this.value = value;
    }

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }
}
