package com.obdaro.android.domain.model;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * The layerData part of a LayerAuthRequest: the nonce to authenticate.
 */
public class LayerAuthData {

    /**
     * Field and getter name the same key, so Jackson writes nonce exactly once.
     */
    @JsonProperty("nonce")
    private String nonce;

    public LayerAuthData(String nonce) {
        this.nonce = nonce;
    }

    @JsonProperty("nonce")
    public String getNonce() {
        return nonce;
    }
}
