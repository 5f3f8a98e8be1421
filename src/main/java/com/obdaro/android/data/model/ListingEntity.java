/*
 * Defines the stored form of one property listing as a Realm object whose fields Realm persists,
 * read and written only through getters and setters that hold no logic. Scalar fields hold the
 * address, identifiers, text, image references, price and coordinates. Links point to a
 * ListingAgentEntity and a PropertyTypeEntity, and RealmLists hold media items, actions and small
 * details. Code that builds a listing fills it through the setters and then stores it. Once Realm
 * manages the object, every setter must run inside a write transaction, and reads show the stored
 * row.
 */
package com.obdaro.android.data.model;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.Date;

public class ListingEntity extends RealmObject {
    /**
     * Primary key, so Realm keeps at most one stored listing per id. The key of a managed listing
     * cannot be changed, so set it before the object is first stored.
     */
    @PrimaryKey
    private String id;
    private String address, addressline2, apn;
    private String mls;
    private String status;
    private String shortDescription, shortDescription2, info;
    private String shareUrl;
    private String retsAuthServer;
    private String picture, thumbnail;
    /**
     * These are primitives, so an unset price or coordinate reads as 0.0 rather than null. A
     * listing given no location therefore has latitude 0.0 and longitude 0.0.
     */
    private double price, latitude, longitude;
    /**
     * Link to one stored agent object, or null when none is set.
     */
    private ListingAgentEntity listingAgentEntity;
    private String mlsIdDisplayable;
    private String addressLine1;
    private String balloonLine1, balloonLine2, balloonThumbnail;

    /**
     * These are object references, so either date is null when not supplied.
     */
    private Date listed, modified;
    /**
     * Each MediaItemEntity wraps one String, so a listing with three media strings holds three
     * entries here. On an unmanaged instance the list stays null until setMediaItems is called.
     */
    private RealmList<MediaItemEntity> mediaItems;
    private String fipsCode;
    private String level;
    /**
     * A primitive int, so it reads as 0 when never set, the same as a stored 0.
     */
    private int age;
    /**
     * PropertyTypeEntity uses name as its primary key, so every listing linking a type of the same
     * name points at one stored row. Editing that row through one listing changes it for all of
     * them.
     */
    private PropertyTypeEntity type;
    /**
     * Like mediaItems, these lists are null on an unmanaged instance until their setters run.
     */
    private RealmList<ActionEntity> actions;
    private RealmList<SmallDetailEntity> smallDetails;

    /**
     * Realm stores these under the field names with the is prefix, so queries must use
     * isOpenHouse, isPriceReduced and so on. The setters drop the prefix, as in setOpenHouse.
     */
    private boolean isOpenHouse, isPriceReduced,isPublicRecord,isShortDetailActiveFlagSet;

    /**
     * Realm needs a public no-argument constructor to build instances when reading them back.
     */
    public ListingEntity() {
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getAddressline2() {
        return addressline2;
    }

    public void setAddressline2(String addressline2) {
        this.addressline2 = addressline2;
    }

    public String getApn() {
        return apn;
    }

    public void setApn(String apn) {
        this.apn = apn;
    }

    public String getMls() {
        return mls;
    }

    public void setMls(String mls) {
        this.mls = mls;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getShortDescription() {
        return shortDescription;
    }

    public void setShortDescription(String shortDescription) {
        this.shortDescription = shortDescription;
    }

    public String getShortDescription2() {
        return shortDescription2;
    }

    public void setShortDescription2(String shortDescription2) {
        this.shortDescription2 = shortDescription2;
    }

    public String getInfo() {
        return info;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    public String getRetsAuthServer() {
        return retsAuthServer;
    }

    public void setRetsAuthServer(String retsAuthServer) {
        this.retsAuthServer = retsAuthServer;
    }

    public String getPicture() {
        return picture;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public ListingAgentEntity getListingAgentEntity() {
        return listingAgentEntity;
    }

    public void setListingAgentEntity(ListingAgentEntity listingAgentEntity) {
        this.listingAgentEntity = listingAgentEntity;
    }

    public String getMlsIdDisplayable() {
        return mlsIdDisplayable;
    }

    public void setMlsIdDisplayable(String mlsIdDisplayable) {
        this.mlsIdDisplayable = mlsIdDisplayable;
    }

    public String getAddressLine1() {
        return addressLine1;
    }

    public void setAddressLine1(String addressLine1) {
        this.addressLine1 = addressLine1;
    }

    public String getBalloonLine1() {
        return balloonLine1;
    }

    public void setBalloonLine1(String balloonLine1) {
        this.balloonLine1 = balloonLine1;
    }

    public String getBalloonLine2() {
        return balloonLine2;
    }

    public void setBalloonLine2(String balloonLine2) {
        this.balloonLine2 = balloonLine2;
    }

    public String getBalloonThumbnail() {
        return balloonThumbnail;
    }

    public void setBalloonThumbnail(String balloonThumbnail) {
        this.balloonThumbnail = balloonThumbnail;
    }

    public Date getListed() {
        return listed;
    }

    public void setListed(Date listed) {
        this.listed = listed;
    }

    public Date getModified() {
        return modified;
    }

    public void setModified(Date modified) {
        this.modified = modified;
    }

    public RealmList<MediaItemEntity> getMediaItems() {
        return mediaItems;
    }

    public void setMediaItems(RealmList<MediaItemEntity> mediaItems) {
        this.mediaItems = mediaItems;
    }

    public String getFipsCode() {
        return fipsCode;
    }

    public void setFipsCode(String fipsCode) {
        this.fipsCode = fipsCode;
    }

    public String getLevel() {
        return level;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public int getAge() {
        return age;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public PropertyTypeEntity getType() {
        return type;
    }

    public void setType(PropertyTypeEntity type) {
        this.type = type;
    }

    public RealmList<ActionEntity> getActions() {
        return actions;
    }

    public void setActions(RealmList<ActionEntity> actions) {
        this.actions = actions;
    }

    public RealmList<SmallDetailEntity> getSmallDetails() {
        return smallDetails;
    }

    public void setSmallDetails(RealmList<SmallDetailEntity> smallDetails) {
        this.smallDetails = smallDetails;
    }

    public boolean isOpenHouse() {
        return isOpenHouse;
    }

    public void setOpenHouse(boolean openHouse) {
        isOpenHouse = openHouse;
    }

    public boolean isPriceReduced() {
        return isPriceReduced;
    }

    public void setPriceReduced(boolean priceReduced) {
        isPriceReduced = priceReduced;
    }

    public boolean isPublicRecord() {
        return isPublicRecord;
    }

    public void setPublicRecord(boolean publicRecord) {
        isPublicRecord = publicRecord;
    }

    public boolean isShortDetailActiveFlagSet() {
        return isShortDetailActiveFlagSet;
    }

    public void setShortDetailActiveFlagSet(boolean shortDetailActiveFlagSet) {
        isShortDetailActiveFlagSet = shortDetailActiveFlagSet;
    }
}
