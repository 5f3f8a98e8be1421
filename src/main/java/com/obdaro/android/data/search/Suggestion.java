/*
 * Jackson-bound model for one suggestion entry. Each field maps to a fixed JSON key, and its
 * getter and setter repeat the same key, so reading and writing use identical names. All values
 * are kept as received, with no parsing or validation, and the coordinates stay strings.
 */
package com.obdaro.android.data.search;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * On serialization, null fields are left out entirely, and the remaining keys are written in the
 * listed order rather than in field order.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "address",
    "lat",
    "long",
    "mlsIdDisplayable",
    "doapp_propType",
    "shareable",
    "csSource"
})
public class Suggestion {

    @JsonProperty("address")
    private String address;
    @JsonProperty("lat")
    private String lat;
    // The JSON key is long, which is a Java keyword, so the field takes a leading underscore and
    // the annotation restores the key.
    @JsonProperty("long")
    private String _long;
    @JsonProperty("mlsIdDisplayable")
    private String mlsIdDisplayable;
    // The underscore key is kept as is; the annotated accessors getDoappPropType and
    // setDoappPropType bind to it, because without the annotation Jackson would derive the key
    // doappPropType from their names.
    @JsonProperty("doapp_propType")
    private String doapp_propType;
    // Boxed so that an absent key stays null and is omitted on output, which a primitive int could
    // not tell apart from 0.
    @JsonProperty("shareable")
    private Integer shareable;
    @JsonProperty("csSource")
    private String csSource;

    /**
     * 
     * @return
     *     The address
     */
    @JsonProperty("address")
    public String getAddress() {
        return address;
    }

    /**
     * 
     * @return
     *     The csSource
     */
    @JsonProperty("csSource")
    public String getCsSource() {
        return csSource;
    }

    /**
     * 
     * @return
     *     The doapp_propType
     */
    @JsonProperty("doapp_propType")
    public String getDoappPropType() {
        return doapp_propType;
    }

    /**
     * 
     * @return
     *     The lat
     */
    @JsonProperty("lat")
    public String getLat() {
        // Returned as the raw string, so callers must parse it themselves and handle null or
        // non-numeric text.
        return lat;
    }

    /**
     * 
     * @return
     *     The _long
     */
    @JsonProperty("long")
    public String getLong() {
        return _long;
    }

    /**
     * 
     * @return
     *     The mlsIdDisplayable
     */
    @JsonProperty("mlsIdDisplayable")
    public String getMlsIdDisplayable() {
        return mlsIdDisplayable;
    }

    /**
     * 
     * @return
     *     The shareable
     */
    @JsonProperty("shareable")
    public Integer getShareable() {
        return shareable;
    }

    /**
     * 
     * @param address
     *     The address
     */
    @JsonProperty("address")
    public void setAddress(String address) {
        this.address = address;
    }

    /**
     * 
     * @param csSource
     *     The csSource
     */
    @JsonProperty("csSource")
    public void setCsSource(String csSource) {
        this.csSource = csSource;
    }

    /**
     * 
     * @param doappPropType
     *     The doapp_propType
     */
    @JsonProperty("doapp_propType")
    public void setDoappPropType(String doappPropType) {
        this.doapp_propType = doappPropType;
    }

    /**
     * 
     * @param lat
     *     The lat
     */
    @JsonProperty("lat")
    public void setLat(String lat) {
        this.lat = lat;
    }

    /**
     * 
     * @param _long
     *     The long
     */
    @JsonProperty("long")
    public void setLong(String _long) {
        this._long = _long;
    }

    /**
     * 
     * @param mlsIdDisplayable
     *     The mlsIdDisplayable
     */
    @JsonProperty("mlsIdDisplayable")
    public void setMlsIdDisplayable(String mlsIdDisplayable) {
        this.mlsIdDisplayable = mlsIdDisplayable;
    }

    /**
     * 
     * @param shareable
     *     The shareable
     */
    @JsonProperty("shareable")
    public void setShareable(Integer shareable) {
        this.shareable = shareable;
    }

}
