/*
 * Serializable model of one property listing, holding location, identifiers, price, descriptive
 * text, dates, agent, media and actions, filled through the constructors, the setters or
 * set(Listing). Display helpers derive text from the raw fields: price strings scaled and
 * formatted for lists and map markers, balloon lines that fall back to price, MLS and short
 * description, and addresses with HTML tags stripped. The isPublicRecord flag makes getMls return
 * the apn and replaces the status text. hashCode hashes only mls ignoring case, and equals
 * compares mls ignoring case with a type check in one branch.
 */
package com.obdaro.android.data.repository.table.listings;

import com.obdaro.android.data.repository.table.favorites.KeySearchData;
import com.obdaro.android.data.repository.table.subbranded_agents.ListingAgent;
import com.obdaro.android.data.search.listings.Action;
import com.obdaro.android.data.search.listings.DefaultKeySearchData;
import com.obdaro.android.data.search.listings.PropertyType;
import com.obdaro.android.data.search.listings.SearchData;
import com.obdaro.android.domain.model.SmallDetail;
import com.obdaro.android.util.compat.DecimalFormat;
import com.google.android.gms.maps.model.LatLng;

import java.io.Serializable;
import java.math.RoundingMode;
import java.util.Date;
import java.util.List;

/**
 * Represents a single Listing.
 */
public class Listing implements Serializable {

    /**
     * Fixed stream identifier for Java serialization; changing it makes previously serialized
     * Listing data fail to deserialize.
     */
    private static final long serialVersionUID = 168403630211987516L;

    public static final String LATITUDE_FIELD_NAME = "lat";
    public static final String LONGITUDE_FIELD_NAME = "long";
    public static final String MLS_FIELD_NAME = "mls";
    public static final String MLS_ID_DISPLAYABLE_NAME = "mlsIdDisplayable";
    public static final String PICTURE_FIELD_NAME = "pic";
    public static final String THUMBNAIL_FIELD_NAME = "thumbnail";
    public static final String BALLOON_THUMBNAIL_FIELD_NAME = "popover_thumbnail_android";
    public static final String BALLOON_LINE1_FIELD_NAME = "popover_desc1";
    public static final String BALLOON_LINE2_FIELD_NAME = "popover_desc2";

    public static final String PRICE_FIELD_NAME = "price";
    public static final String STATUS_FIELD_NAME = "Status";
    public static final String LISTVIEW_LINE1_FIELD_NAME = "shortdesc";
    public static final String LISTVIEW_LINE2_FIELD_NAME = "shortdesc2";
    public static final String INFO_FIELD_NAME = "info";
    public static final String INFO_OBJECT_FIELD_NAME = "info_obj";
    public static final String ADDRESS_FIELD_NAME = "address";
    public static final String OPEN_HOUSE_FIELD_NAME = "doapp_has_openhouse";
    public static final String IS_ACTIVE_FIELD_NAME = "doapp_is_active";
    public static final String PRICE_REDUCED_FIELD_NAME = "doapp_price_reduced";

    public static final String LISTED_DATE_FIELD_NAME = "listed";
    public static final String MODIFIED_DATE_FIELD_NAME = "modified";

    public static final String APN_FIELD_NAME = "apn";
    public static final String FIPS_FIELD_NAME = "fips_code";

    public static final String AGENT_FIELD_NAME = "agent";
    public static final String SHARE_URL_FIELD_NAME = "listing_url";
    public static final String HTML_INFO_FIELD_NAME = "jsonHTML";
    public static final String MEDIA_FIELD_NAME = "media";

    public static final String PROPERTY_TYPE_FIELD_NAME = "doapp_propType";
    public static final String RETS_AUTH_SERVER_FIELD_NAME = "retsAuthKey";


    public static final String FULL_ADDRESS = "fullAddress";

    public static final String SMALL_DETAILS = "smallDetails";

    /**
     * Patterns chosen by getDisplayablePrice and getDisplayablePriceForMap; the B, M and K
     * patterns expect the price already divided by a billion, a million or a thousand.
     */
    private static final String PRICE_B_FMT = "$###.#B";
    private static final String PRICE_M_FMT = "$###.#M";
    private static final String PRICE_K_FMT_DECIMAL = "$###.#K";
    private static final String PRICE_K_FMT = "$###K";
    private static final String PRICE_FMT = "$###,###,###";
    private static final String PRICE_CENTS_FMT = "$##.00";
    /**
     * Format for getDisplayableMls, filled with mlsIdDisplayable rather than mls.
     */
    private static final String MLS_FMT = "MLS# %s";

    /**
     * Sentinel coordinate that isValidLatLong and isValidLatLon reject, along with an exact 0.0.
     */
    public static final double INVALID_LAT_LNG = -9999.0;

    /**
     * Selectors for getEditListingUrl: 0 asks for the edit URL, 1 for the success expression.
     */
    public static final int URL_TYPE_EDIT_LISTING_URL = 0;
    public static final int URL_TYPE_EDIT_LISTING_SUCCESS_URL_EXPR = 1;

    private double latitude;
    private double longitude;
    /**
     * mls drives equals, hashCode and getUniqueId, while mlsIdDisplayable is the text shown by
     * getDisplayableMls and toString; getMls returns apn instead for public records.
     */
    private String mls;
    private String mlsIdDisplayable;
    private String picture;
    private String thumbnail;
    private String balloonThumbnail;
    /**
     * The constructors and set(Listing) store the price as given, but setPrice rounds it to cents.
     */
    private double price;
    private String status;
    private String shortDescription;
    private String shortDescription2;
    private String balloonLine1;
    private String balloonLine2;
    private String info;
    private String address;
    /**
     * Backs both isActive and isShortDetailActiveFlagSet.
     */
    private boolean isShortDetailActiveFlagSet;
    private boolean isOpenHouse;
    private boolean isPriceReduced;
    private String apn;
    private String fipsCode;
    private PropertyType type;


    /**
     * Modification date
     */
    private Date modified;

    /**
     * Listing created date.
     */
    private Date listed;
    private SearchData.ResultDetailLevel level;
    private ListingAgent agent;
    private List<String> mediaItems;
    private String retsAuthServer;
    private int age;
    private String shareUrl;
    private List<Action> actions;
    private List<String> fullAddress;
    /**
     * When true, getMls returns apn and getStatus returns a fixed public-record text; only
     * setPublicRecord changes it, and neither constructor, copy nor set(Listing) carries it over.
     */
    private boolean isPublicRecord;
    private List<SmallDetail> smallDetails;
    /**
     * Marked transient, so Java serialization skips it and a deserialized Listing holds null here
     * until setParcelBoundsGeom runs.
     */
    private transient List<LatLng> parcelBoundsGeom;

    /**
     * Leaves every field at its default: zero coordinates, which the validity checks reject, a
     * zero price, which displays as not available, and null references.
     */
    public Listing() {
    }

    /**
     * Stores every argument directly, lists included, so the caller's list objects are shared, not
     * copied. apn, fipsCode, fullAddress, smallDetails, isPublicRecord and parcelBoundsGeom are
     * not parameters and keep their defaults. price is stored without the cent rounding that
     * setPrice applies.
     */
    public Listing(double latitude, double longitude, String mls, String mlsIdDisplayable, String picture, String thumbnail, String balloonThumbnail,
                   double price, String status, Date listed, Date modified, String shortDescription, String shortDescription2, String balloonLine1,
                   String balloonLine2, String address, boolean isShortDetailActiveFlagSet, boolean isOpenHouse, boolean isPriceReduced, String info,
                   String shareUrl, SearchData.ResultDetailLevel level, int age, List<String> mediaItems, ListingAgent agent,
                   PropertyType type, String retsAuthServer, List<Action> actions) {
        super();
        this.latitude = latitude;
        this.longitude = longitude;
        this.mls = mls;
        this.mlsIdDisplayable = mlsIdDisplayable;
        this.picture = picture;
        this.thumbnail = thumbnail;
        this.balloonThumbnail = balloonThumbnail;
        this.price = price;
        this.status = status;
        this.shortDescription = shortDescription;
        this.shortDescription2 = shortDescription2;
        this.balloonLine1 = balloonLine1;
        this.balloonLine2 = balloonLine2;
        this.info = info;
        this.level = level;
        this.age = age;
        this.mediaItems = mediaItems;
        this.agent = agent;
        this.address = address;
        this.isShortDetailActiveFlagSet = isShortDetailActiveFlagSet;
        this.isOpenHouse = isOpenHouse;
        this.isPriceReduced = isPriceReduced;


        this.modified = modified;
        this.listed = listed;
        this.type = type;
        this.actions = actions;
        this.shareUrl = shareUrl;
        this.retsAuthServer = retsAuthServer;
    }

    /**
     * Same as the previous constructor, but takes a property type name: it builds a new
     * PropertyType by passing that name in three argument positions together with the literal
     * "All" and null, then delegates.
     */
    public Listing(double latitude, double longitude, String mls, String mlsIdDisplayable, String picture, String thumbnail, String balloonThumbnail,
                   double price, String status, Date listed, Date modified, String shortDescription, String shortDescription2, String balloonLine1,
                   String balloonLine2, String address, boolean isShortDetailActiveFlagSet, boolean isOpenHouse, boolean isPriceReduced, String info,
                   String shareUrl, SearchData.ResultDetailLevel level, int age, List<String> mediaItems, ListingAgent agent,
                   String propertyTypeName, String retsAuthServer, List<Action> actions) {
        this(latitude, longitude, mls, mlsIdDisplayable, picture, thumbnail, balloonThumbnail,
                price, status, listed, modified, shortDescription, shortDescription2, balloonLine1,
                balloonLine2, address, isShortDetailActiveFlagSet, isOpenHouse, isPriceReduced, info,
                shareUrl, level, age, mediaItems, agent, new PropertyType(propertyTypeName, propertyTypeName, "All", null, propertyTypeName),
                retsAuthServer, actions);

    }


    /**
     * Static form of isValidLatLon with the same rules, taking the listing as an argument; a null
     * listing throws NullPointerException. Example: latitude 0.0 with longitude -122.4 fails in
     * the sentinel loop, and latitude 91 with longitude 10 fails the range check.
     */
    public static final boolean isValidLatLong(Listing listing) {
        // These values are rejected by exact equality on each axis; -0.0 also matches 0.0 under
        // ==.
        double isNotEqualForThese[] = new double[]{INVALID_LAT_LNG, 0.0d};

        double lat = listing.getLatitude();
        double lon = listing.getLongitude();
        for (double assertion : isNotEqualForThese) {
            if (lat == assertion) {
                return false;
            }
            if (lon == assertion) {
                return false;
            }
        }// end for

        // The ranges are checked only after the sentinel loop, and the bounds themselves, such as
        // 90 or -180, are accepted.
        if ((lat > 90d)
                || (lat < -90d)) {
            return false;
        }
        if ((lon > 180d)
                || (lon < -180d)) {
            return false;
        }

        return true;

    }

    /**
     * Builds a new Listing with the given agent and every other constructor argument taken from
     * this one. The lists are shared, and apn, fipsCode, fullAddress, smallDetails, isPublicRecord
     * and parcelBoundsGeom, which the constructor never sets, start at their defaults in the copy.
     */
    public Listing copy(ListingAgent agent) {
        return new Listing(latitude, longitude, mls, mlsIdDisplayable,
                picture, thumbnail, balloonThumbnail, price, status,
                listed, modified, shortDescription, shortDescription2,
                balloonLine1, balloonLine2, address, isShortDetailActiveFlagSet,
                isOpenHouse, isPriceReduced, info,
                shareUrl, level, age, mediaItems, agent, type, retsAuthServer, actions);
    }

    @Override
    public boolean equals(Object o) {
        // Any argument that is not a Listing, null included, returns false.
        if (o instanceof Listing) {
            Listing l = (Listing) o;
            // Java binds && before ||, so this is true in two cases: the types are compatible
            // (either null, or equal) and both mls values are null, or the other mls is non-null
            // and matches this mls ignoring case. For example, "ab12" against "AB12" returns true.
            if (((l.type == null) || (type == null) || (l.type.equals(type))) && (mls == null && l.mls == null) || (l.mls != null && l.mls.equalsIgnoreCase(mls)))
                return true;
            return false;
        }
        return false;
    }

    public List<Action> getActions() {
        return actions;
    }

    public String getAddress() {
        return address;
    }

    public int getAge() {
        return age;
    }

    /**
     * Reads the same field as getListingAgent.
     */
    public ListingAgent getAgent() {
        return agent;
    }

    public String getApn() {
        return apn;
    }

    /**
     * Falls back when balloonLine1 is null or empty: with displayable id 123, the result is the
     * getDisplayablePrice text, then " | ", then "MLS# 123".
     */
    public String getBalloonLine1() {

        if ((balloonLine1 == null) || (balloonLine1.length() <= 0))
            return getDisplayablePrice() + " | " + getDisplayableMls();
        return balloonLine1;

    }

    public String getBalloonLine2() {

        // A null or empty balloonLine2 falls back to shortDescription, which may itself be null.
        if ((balloonLine2 == null) || (balloonLine2.length() <= 0)) return getListViewLine1();
        return balloonLine2;

    }

    public String getBalloonThumbnail() {
        return balloonThumbnail;
    }

    /**
     * Reads the same field as getLevel.
     */
    public SearchData.ResultDetailLevel getDetailLevel() {
        return level;
    }

    /**
     * Uses mlsIdDisplayable; with a null id, String.format writes the word null, giving "MLS#
     * null".
     */
    public String getDisplayableMls() {
        return String.format(MLS_FMT, mlsIdDisplayable);
    }

    /**
     * Three cases: prices strictly between 0 and 100 use the cents pattern, exactly 0 returns a
     * fixed not-available text, and everything else, including negatives and prices of 100 or
     * more, uses the grouped whole-dollar pattern. No rounding mode is set here, unlike
     * getDisplayablePriceForMap.
     */
    public String getDisplayablePrice() {
        double price = getPrice();
        DecimalFormat df;
        if ((price < 100) && (price > 0)) {
            df = new DecimalFormat(PRICE_CENTS_FMT);

        } else if (price == 0) {
            return "$ Not Available";

        } else {
            df = new DecimalFormat(PRICE_FMT);


        }
        return (df.format(price));
    }

    /**
     * Thresholds are tested from largest to smallest, so each price takes the first pattern it
     * reaches and is scaled to match before rounding half up. Examples: 2,500,000,000 becomes 2.5
     * with the B pattern, 1,250,000 becomes 1.25 with the M pattern, 45,000 becomes 45 with the
     * whole-K pattern, and 4,500 becomes 4.5 with the one-decimal K pattern.
     */
    public String getDisplayablePriceForMap() {
        double price = getPrice();

        DecimalFormat df;

        if (price >= 1000000000) {
            df = new DecimalFormat(PRICE_B_FMT);
            price /= 1000000000.0;
        } else if (price >= 1000000) {
            df = new DecimalFormat(PRICE_M_FMT);
            price /= 1000000.0;
        } else if (price >= 10000) {
            df = new DecimalFormat(PRICE_K_FMT);
            price /= 1000.0;
        } else if (price >= 1000) {
            df = new DecimalFormat(PRICE_K_FMT_DECIMAL);
            price /= 1000.0;
        } else if (price >= 10) {
            df = new DecimalFormat(PRICE_FMT);
        } else if ((price < 10) && (price > 0)) {
            df = new DecimalFormat(PRICE_CENTS_FMT);
        } else if (price == 0) {
            return "$ N/A";
        } else {
            df = new DecimalFormat(PRICE_FMT);
        }
        df.setRoundingMode(RoundingMode.HALF_UP);
        return (df.format(price));
    }

    /**
     * An accessor method to retrieve a URL from the list of actions defined in the JSON.
     *
     * @param urlType use either {@link Listing#URL_TYPE_EDIT_LISTING_URL} or {@link Listing#URL_TYPE_EDIT_LISTING_SUCCESS_URL_EXPR}
     *                as the value for this parameter
     * @return the value of the url associated with the 'EDIT_LISTING_DATA' action.  Returns null if not found.
     */
    public String getEditListingUrl(int urlType) {

        // Only the first EDIT_LISTING_DATA action with a recognised urlType returns. For
        // URL_TYPE_EDIT_LISTING_URL its url entry is preferred and its data entry is used when url
        // is null; for the success type its success entry is returned even if null. Any other
        // urlType matches no case, so the loop moves on and the method ends with null.
        for (Action action : getActions()) {
            if (Action.ActionType.EDIT_LISTING_DATA.equals(action.getType())) {
                switch (urlType) {
                    case (URL_TYPE_EDIT_LISTING_URL):
                        String url = action.getData().get("url");
                        String data = action.getData().get("data");
                        return url == null ? data : url;

                    case (URL_TYPE_EDIT_LISTING_SUCCESS_URL_EXPR):
                        return action.getData().get("success");


                }
            }
        }

        return null;
    }

    public String getFipsCode() {
        return fipsCode;
    }

    public List<String> getFullAddress() {
        return fullAddress;
    }

    public String getInfo() {
        return info;
    }

    public double getLatitude() {
        return latitude;
    }

    public SearchData.ResultDetailLevel getLevel() {
        return level;
    }

    /**
     * Reads the same field as getShortDescription; getListViewLine2 likewise mirrors
     * getShortDescription2.
     */
    public String getListViewLine1() {
        return shortDescription;
    }

    public String getListViewLine2() {
        return shortDescription2;
    }

    /**
     * Date that this listing was created.
     *
     * @return Date created.
     */
    public Date getListed() {
        return listed;
    }

    /**
     * Get the source listing agent for this record.
     *
     * @return listing agent
     */
    public ListingAgent getListingAgent() {
        return agent;
    }

    public double getLongitude() {
        return longitude;
    }

    public List<String> getMediaItems() {
        return mediaItems;
    }

    public String getMls() {
        // Public records answer with apn instead of mls, while equals, hashCode and getUniqueId
        // still use the raw mls field.
        return isPublicRecord ? apn : mls;
    }

    public String getMlsId() {
        return mlsIdDisplayable;
    }

    public String getMlsIdDisplayable() {
        return mlsIdDisplayable;
    }

    public Date getModified() {
        return modified;
    }

    public String getMultilineAddress() {
        // Turns each <br> into a newline, then strips every other tag with a non-greedy match: "12
        // Main St<br><b>Town</b>" becomes "12 Main St", a newline, then "Town". A null address
        // yields an empty string.
        return address != null ? address.replaceAll("<br>", "\n").replaceAll("<.*?>", "") : "";
    }

    public List<LatLng> getParcelBoundsGeom() {
        return parcelBoundsGeom;
    }

    public String getPicture() {
        return picture;
    }

    public String getPlainAddress() {
        // Strips tags the same way as getMultilineAddress, but <br> becomes a space, and a null
        // address returns null rather than an empty string.
        return address != null ? address.replaceAll("<br>", " ").replaceAll("<.*?>", "") : null;
    }

    public double getPrice() {
        return price;
    }

    public PropertyType getPropertyType() {
        return type;
    }

    public String getRetsAuthServer() {
        return retsAuthServer;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public String getShortDescription() {
        return shortDescription;
    }

    public String getShortDescription2() {
        return shortDescription2;
    }

    public List<SmallDetail> getSmallDetails() {
        return smallDetails;
    }

    public String getStatus() {
        // Public records report a fixed text in place of the stored status.
        return isPublicRecord() ? "Public Record (Not for Sale)" : status;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    /**
     * Reads the same field as getPropertyType.
     */
    public PropertyType getType() {
        return type;
    }

    public KeySearchData getUniqueId() {
        // Built from the raw mls and type with null as the third argument, so it does not depend
        // on isPublicRecord or apn.
        return new DefaultKeySearchData(mls, type, null);
    }

    @Override
    public int hashCode() {
        // Hashes the raw mls case-insensitively, matching equals; a null mls hashes to 0.
        int h = 0;
        if (mls != null) {
            // Example: "Ab" hashes as 31 * 97 + 98 = 3105, the same as "ab" or "AB"; long ids wrap
            // around in int arithmetic.
            for (char c : mls.toCharArray()) {
                h = 31 * h + Character.toLowerCase(Character.toUpperCase(c));
            }
        }
        return h;
    }


    public boolean isActive() {
        // Returns the same flag as isShortDetailActiveFlagSet.
        return isShortDetailActiveFlagSet();

    }

    public boolean isOpenHouse() {
        return isOpenHouse;
    }

    public boolean isPriceReduced() {
        return isPriceReduced;
    }

    public boolean isPublicRecord() {
        return isPublicRecord;
    }

    public boolean isShortDetailActiveFlagSet() {
        return isShortDetailActiveFlagSet;
    }

    /**
     * Instance form of isValidLatLong with the same rules: a coordinate equal to -9999 or 0.0 on
     * either axis, or a latitude outside -90..90 or a longitude outside -180..180, makes it false.
     * Example: 40.7, -74.0 passes, while 0.0, 10.0 fails even though it lies on the equator.
     */
    public boolean isValidLatLon() {
        double isNotEqualForThese[] = new double[]{INVALID_LAT_LNG, 0.0d};

        double lat = getLatitude();
        double lon = getLongitude();
        for (double assertion : isNotEqualForThese) {
            if (lat == assertion) {
                return false;
            }
            if (lon == assertion) {
                return false;
            }
        }// end for

        if ((lat > 90d)
                || (lat < -90d)) {
            return false;
        }
        if ((lon > 180d)
                || (lon < -180d)) {
            return false;
        }

        return true;
    }

    /**
     * Overwrites this listing's fields from another, sharing its lists and copying price without
     * rounding it again. apn, fipsCode, fullAddress, smallDetails, isPublicRecord and
     * parcelBoundsGeom are not copied and keep this object's current values; a null argument
     * throws NullPointerException.
     */
    public void set(Listing listing) {
        latitude = listing.latitude;
        longitude = listing.longitude;
        mls = listing.mls;
        mlsIdDisplayable = listing.mlsIdDisplayable;
        picture = listing.picture;
        thumbnail = listing.thumbnail;
        balloonThumbnail = listing.balloonThumbnail;
        price = listing.price;
        status = listing.status;
        shortDescription = listing.shortDescription;
        shortDescription2 = listing.shortDescription2;
        balloonLine1 = listing.balloonLine1;
        balloonLine2 = listing.balloonLine2;
        info = listing.info;
        shareUrl = listing.shareUrl;

        address = listing.address;
        isShortDetailActiveFlagSet = listing.isShortDetailActiveFlagSet;
        isOpenHouse = listing.isOpenHouse;
        isPriceReduced = listing.isPriceReduced;

        listed = listing.listed;
        modified = listing.modified;
        level = listing.level;
        agent = listing.agent;
        mediaItems = listing.mediaItems;
        age = listing.age;
        type = listing.type;
        actions = listing.actions;
        retsAuthServer = listing.retsAuthServer;

    }

    public void setActions(List<Action> actions) {
        this.actions = actions;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public void setAgent(ListingAgent agent) {
        this.agent = agent;
    }

    public void setApn(String apn) {
        this.apn = apn;
    }

    public void setBalloonLine1(String balloonLine1) {
        this.balloonLine1 = balloonLine1;
    }

    public void setBalloonLine2(String balloonLine2) {
        this.balloonLine2 = balloonLine2;
    }

    public void setBalloonThumbnail(String balloonThumbnail) {
        this.balloonThumbnail = balloonThumbnail;
    }

    public void setFipsCode(String fipsCode) {
        this.fipsCode = fipsCode;
    }

    public void setFullAddress(List<String> fullAddress) {
        this.fullAddress = fullAddress;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public void setLevel(SearchData.ResultDetailLevel level) {
        this.level = level;
    }

    /**
     * Date that this listing was created.
     *
     * @param listed the date to set
     */
    public void setListed(Date listed) {
        this.listed = listed;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public void setMediaItems(List<String> mediaItems) {
        this.mediaItems = mediaItems;
    }

    public void setMls(String mls) {
        this.mls = mls;
    }

    public void setMlsIdDisplayable(String mlsIdDisplayable) {
        this.mlsIdDisplayable = mlsIdDisplayable;
    }

    public void setModified(Date modified) {
        this.modified = modified;
    }

    public void setOpenHouse(boolean isOpenHouse) {
        this.isOpenHouse = isOpenHouse;
    }

    public void setParcelBoundsGeom(List<LatLng> parcelBoundsGeom) {
        this.parcelBoundsGeom = parcelBoundsGeom;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }

    public void setPrice(double price) {
        // Rounds to whole cents: 1234.567 times 100 is 123456.7, Math.round gives 123457, and
        // dividing by 100.0 stores 1234.57.
        this.price = Math.round(price * 100.0) / 100.0;
    }

    public void setPriceReduced(boolean isPriceReduced) {
        this.isPriceReduced = isPriceReduced;
    }

    public void setPublicRecord(boolean publicRecord) {
        // Makes getMls return apn and getStatus return the public-record text.
        isPublicRecord = publicRecord;
    }

    public void setRetsAuthServer(String retsAuthServer) {
        this.retsAuthServer = retsAuthServer;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    public void setShortDescription(String shortDescription) {
        this.shortDescription = shortDescription;
    }

    public void setShortDescription2(String shortDescription2) {
        this.shortDescription2 = shortDescription2;
    }

    public void setShortDetailActiveFlagSet(boolean isShortDetailActiveFlagSet) {
        this.isShortDetailActiveFlagSet = isShortDetailActiveFlagSet;
    }

    public void setSmallDetails(List<SmallDetail> smallDetails) {
        this.smallDetails = smallDetails;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    public void setType(PropertyType type) {
        this.type = type;
    }

    @Override
    public String toString() {
        // Prints the raw double price through string concatenation, so 1250000.0 shows as
        // "$1250000.0" rather than a formatted price; a null address or status appears as null.
        return address + " (" + mlsIdDisplayable + ")\n$" + price + ", " + status;


    }
}
