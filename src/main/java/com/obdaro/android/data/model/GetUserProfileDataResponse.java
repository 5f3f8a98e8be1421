/*
 * There are no setters, so Jackson writes these annotated private fields directly; any key missing
 * from the reply leaves its getter returning null.
 */
package com.obdaro.android.data.model;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Reply of the profile read: imageUrlSrc, imageUrl, name, email, phone.
 */
public class GetUserProfileDataResponse {

    /**
     * Names where the photo comes from, the same value ActionDataImageSource sends; imageUrl is
     * the photo's address.
     */
    @JsonProperty("imageUrlSrc")
    private String imageUrlSrc;
    @JsonProperty("imageUrl")
    private String imageUrl;
    @JsonProperty("name")
    private String name;
    @JsonProperty("email")
    private String email;
    @JsonProperty("phone")
    private String phone;

    public String getImageUrlSrc() {
        return imageUrlSrc;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getName() {
        return name;
    }

    public String getEmail() {
        return email;
    }

    public String getPhone() {
        return phone;
    }
}
