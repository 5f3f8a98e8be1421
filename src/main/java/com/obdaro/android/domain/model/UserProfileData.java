/*
 * Mutable bean that the profile screen reads and edits. Every field starts null and the setters
 * store values unchecked, so any field may stay null. Its fields match GetUserProfileDataResponse
 * one for one.
 */
package com.obdaro.android.domain.model;

/**
 * The profile the profile screen shows: photo (and where it comes from), name, email and phone.
 */
public class UserProfileData {

    /**
     * Where the photo comes from, kept apart from the photo's address in imageUrl.
     */
    private String imageUrlSrc;
    private String imageUrl;
    private String name;
    private String email;
    private String phone;

    public String getImageUrlSrc() {
        return imageUrlSrc;
    }

    public void setImageUrlSrc(String imageUrlSrc) {
        this.imageUrlSrc = imageUrlSrc;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
