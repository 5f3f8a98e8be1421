package io.realm;

import com.obdaro.android.data.model.ActionEntity;
import com.obdaro.android.data.model.ListingAgentEntity;
import com.obdaro.android.data.model.MediaItemEntity;
import com.obdaro.android.data.model.PropertyTypeEntity;
import com.obdaro.android.data.model.SmallDetailEntity;

import java.util.Date;

/**
 * Accessor contract a Realm proxy implements for ListingEntity. Every persisted field gets a
 * realmGet$/realmSet$ pair, and the entity and its proxy both answer to it. Renaming, removing or
 * retyping a member here also changes the stored schema.
 */
public interface ListingEntityRealmProxyInterface {
    public int realmGet$age();
    public void realmSet$age(int value);
    public String realmGet$apn();
    public void realmSet$apn(String value);
    public String realmGet$address();
    public void realmSet$address(String value);
    public String realmGet$addressline2();
    public void realmSet$addressline2(String value);
    public String realmGet$fipsCode();
    public void realmSet$fipsCode(String value);
    public boolean realmGet$isOpenHouse();
    public void realmSet$isOpenHouse(boolean value);
    public boolean realmGet$isPriceReduced();
    public void realmSet$isPriceReduced(boolean value);
    public Date realmGet$listed();
    public void realmSet$listed(Date value);
    public String realmGet$picture();
    public void realmSet$picture(String value);
    public double realmGet$price();
    public void realmSet$price(double value);
    public PropertyTypeEntity realmGet$type();
    public void realmSet$type(PropertyTypeEntity value);
    public String realmGet$retsAuthServer();
    public void realmSet$retsAuthServer(String value);
    public String realmGet$addressLine1();
    public void realmSet$addressLine1(String value);
    public Date realmGet$modified();
    public void realmSet$modified(Date value);
    public String realmGet$shortDescription();
    public void realmSet$shortDescription(String value);
    public String realmGet$shortDescription2();
    public void realmSet$shortDescription2(String value);
    public String realmGet$mlsIdDisplayable();
    public void realmSet$mlsIdDisplayable(String value);
    public String realmGet$shareUrl();
    public void realmSet$shareUrl(String value);
    public String realmGet$level();
    public void realmSet$level(String value);
    public String realmGet$mls();
    public void realmSet$mls(String value);
    public ListingAgentEntity realmGet$listingAgentEntity();
    public void realmSet$listingAgentEntity(ListingAgentEntity value);
    /**
     * List fields (actions, smallDetails, mediaItems) have only a getter here. Callers change the
     * returned RealmList in place rather than replacing it.
     */
    public RealmList<ActionEntity> realmGet$actions();
    public String realmGet$status();
    public void realmSet$status(String value);
    public boolean realmGet$isPublicRecord();
    public void realmSet$isPublicRecord(boolean value);
    public String realmGet$info();
    public void realmSet$info(String value);
    public RealmList<SmallDetailEntity> realmGet$smallDetails();
    public boolean realmGet$isShortDetailActiveFlagSet();
    public void realmSet$isShortDetailActiveFlagSet(boolean value);
    /**
     * id has no setter, so it cannot be reassigned through this interface once the object exists.
     */
    public String realmGet$id();
    public String realmGet$balloonThumbnail();
    public void realmSet$balloonThumbnail(String value);
    public String realmGet$balloonLine1();
    public void realmSet$balloonLine1(String value);
    public String realmGet$balloonLine2();
    public void realmSet$balloonLine2(String value);
    public double realmGet$latitude();
    public void realmSet$latitude(double value);
    public double realmGet$longitude();
    public void realmSet$longitude(double value);
    public String realmGet$thumbnail();
    public void realmSet$thumbnail(String value);
    public RealmList<MediaItemEntity> realmGet$mediaItems();
}
