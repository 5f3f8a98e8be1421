/*
 * Holds the parcel fields Jackson reads from the reply. Each value, price and coordinates
 * included, is kept as text, so callers parse numbers themselves, and any key missing from the
 * reply leaves its getter null.
 */
package com.obdaro.android.data.model;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Reply of a locateGeom listing search: one public-record parcel with its boundary as WKT.
 */
public class GetParcelDataResponse {

    @JsonProperty("apn")
    private String apn;
    @JsonProperty("fipsCode")
    private String fipsCode;
    @JsonProperty("price")
    private String price;
    @JsonProperty("lat")
    private String lat;
    /**
     * The JSON key long is a Java keyword, so the field is named lng while the getter is getLong.
     */
    @JsonProperty("long")
    private String lng;
    @JsonProperty("shortdesc")
    private String shortdesc;
    @JsonProperty("shortdesc2")
    private String shortdesc2;
    @JsonProperty("geom")
    private String geom;

    public String getApn() {
        return apn;
    }

    public String getFipsCode() {
        return fipsCode;
    }

    public String getPrice() {
        return price;
    }

    public String getLat() {
        return lat;
    }

    public String getLong() {
        return lng;
    }

    public String getShortdesc() {
        return shortdesc;
    }

    public String getShortdesc2() {
        return shortdesc2;
    }

    public String getGeom() {
        return geom;
    }
}
