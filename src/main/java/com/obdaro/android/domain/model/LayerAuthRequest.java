/*
 * Request body for an authentication call, which Jackson serializes into an object with metaData,
 * userData and layerData keys in that order. Null fields are left out of the JSON because of
 * NON_NULL. The constructor wraps the given nonce in a new LayerAuthData, so callers pass only the
 * raw string. The setters let a deserializer or a caller replace any part afterwards.
 */
package com.obdaro.android.domain.model;

import com.obdaro.android.data.search.AppMetaData;
import com.obdaro.android.data.search.UserData;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "metaData",
        "userData",
        "layerData"
})
public class LayerAuthRequest {

    @JsonProperty("metaData")
    private AppMetaData metaData;
    @JsonProperty("userData")
    private UserData userData;
    @JsonProperty("layerData")
    private LayerAuthData layerData;

    // The argument order (user, then metaData) differs from the JSON key order. layerData is
    // always a new non-null wrapper, even when nonce is null.
    public LayerAuthRequest(UserData user, AppMetaData metaData, String nonce){
        this.metaData = metaData;
        userData = user;

        layerData = new LayerAuthData(nonce);
    }

    @JsonProperty("layerData")
    public LayerAuthData getLayerData() {
        return layerData;
    }

    @JsonProperty("metaData")
    public AppMetaData getMetaData() {
        return metaData;
    }

    @JsonProperty("userData")
    public UserData getUserData() {
        return userData;
    }

    @JsonProperty("layerData")
    public void setLayerData(LayerAuthData layerData) {
        this.layerData = layerData;
    }

    @JsonProperty("metaData")
    public void setMetaData(AppMetaData metaData) {
        this.metaData = metaData;
    }

    @JsonProperty("userData")
    public void setUserData(UserData userData) {
        this.userData = userData;
    }

}
