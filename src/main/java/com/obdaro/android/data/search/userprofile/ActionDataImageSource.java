package com.obdaro.android.data.search.userprofile;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * A "set" request that only changes where the profile photo comes from (e.g. RETS, FB, GoMLS).
 */
public class ActionDataImageSource {

    /**
     * This is the only key serialized, so the request carries no name, email or phone.
     */
    @JsonProperty("imageUrlSrc")
    private final String imageUrlSrc;

    public ActionDataImageSource(String imageUrlSrc) {
        this.imageUrlSrc = imageUrlSrc;
    }
}
