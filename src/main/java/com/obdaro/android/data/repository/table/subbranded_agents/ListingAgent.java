/*
 * Holds one agent's identity, office and contact details, filled either by Jackson or by the
 * constructors and setters. Helpers rank the agent's contact channels by wrapping each contact
 * string in a Pair tagged PHONE, EMAIL or URL and placing the pairs in a fixed priority array.
 * That array is then either counted for non-empty values or scanned for its first non-empty entry.
 * Agents sort by name without regard to case. toString writes selected fields as a hand-built
 * JSON-like string, keyed mostly by the numbered "_2" field names.
 */
package com.obdaro.android.data.repository.table.subbranded_agents;

import android.util.Pair;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

public class ListingAgent implements Serializable, Comparable<ListingAgent> {
    /**
     * Cellphone and phone are both tagged PHONE, and every web or social link is tagged URL. The
     * type alone therefore does not say which field supplied a value.
     */
    public static enum ContactItemType {
        PHONE,EMAIL,URL;
    }

    /**
     * Several key names have numbered alternates, and the "_2" variants supply most of the keys
     * toString writes. AGENT_OWNERTITLE_FIELD_NAME_2 and AGENT_TITLE_FIELD_NAME_2 hold the same
     * text.
     */
    public static final String AGENT_CELLPHONE_FIELD_NAME = "agent_cellphone";

    public static final String AGENT_CELLPHONE_FIELD_NAME_2 = "cphone";
    public static final String AGENT_CITY_FIELD_NAME_2 = "city";
    public static final String AGENT_CODE_FIELD_NAME = "agent_code";
    public static final String AGENT_CODE_FIELD_NAME_2 = "code";
    public static final String AGENT_EMAIL_FIELD_NAME = "agent_email";
    public static final String AGENT_EMAIL_FIELD_NAME_2 = "email";
    public static final String AGENT_EXTERNAL_URL = "launch_external";
    public static final String AGENT_FACEBOOK_FIELD_NAME = "agent_facebookurl";
    public static final String AGENT_FACEBOOK_FIELD_NAME_2 = "facebook";
    public static final String AGENT_GLOBAL_UNIQUE_ID = "global_unique_id";
    public static final String AGENT_IDENTIFIER_FIELD_ID = "id";
    public static final String AGENT_IMAGE_FIELD_NAME = "agent_imageurl";
    public static final String AGENT_IMAGE_FIELD_NAME_2 = "agentimg";
    public static final String AGENT_IMAGE_FIELD_NAME_2_ALT = "Photo_url";
    public static final String AGENT_INITIALS_FIELD_NAME = "initials";
    public static final String AGENT_LASTNAME_FIELD_NAME = "agent_lastname";
    public static final String AGENT_LASTNAME_FIELD_NAME_2 = "lname";
    public static final String AGENT_LICENSE_NUMBER_FIELD_NAME_2 = "License_No";
    public static final String AGENT_LINKED_IN_FIELD_NAME = "agent_linkedinurl";
    public static final String AGENT_LINKED_IN_FIELD_NAME_2 = "linkedin";
    public static final String AGENT_NAME_FIELD_FULL_NAME = "name";
    public static final String AGENT_NAME_FIELD_NAME = "agent_name";
    public static final String AGENT_NAME_FIELD_NAME_2 = "fname";
    public static final String AGENT_OFFICE_ADDRESS_FIELD_NAME_2 = "Office_Address";
    public static final String AGENT_OFFICE_CITY_FIELD_NAME_2 = "Office_City";
    public static final String AGENT_OFFICE_NAME_FIELD_NAME = "Listing Office";
    public static final String AGENT_OFFICE_STATE_FIELD_NAME_2 = "Office_State";
    public static final String AGENT_OFFICE_ZIP_FIELD_NAME_2 = "Office_Zip";
    public static final String AGENT_OWNERTITLE_FIELD_NAME = "agent_ownertitle";
    public static final String AGENT_OWNERTITLE_FIELD_NAME_2 = "title";
    public static final String AGENT_PHONE_FIELD_NAME = "agent_phone";
    public static final String AGENT_PHONE_FIELD_NAME_2 = "ophone";
    public static final String AGENT_PHONE_FIELD_NAME_3 = "phone";
    public static final String AGENT_PUBLIC_ID = "agent_public_id";
    public static final String AGENT_STATE_FIELD_NAME_2 = "state";
    public static final String AGENT_STATUS_CHECK_FIELD_NAME_2 = "status_check";
    public static final String AGENT_TITLE_FIELD_NAME_2 = "title";
    public static final String AGENT_TWITTER_FIELD_NAME = "agent_twitterurl";
    public static final String AGENT_TWITTER_FIELD_NAME_2 = "twitter";
    public static final String AGENT_TYPE_FIELD_NAME_2 = "agentType";
    public static final String AGENT_WEB_ADDRESS_FIELD_NAME = "agent_webaddress";
    public static final String AGENT_WEB_ADDRESS_FIELD_NAME_2 = "website";
    public static final String AGENT_ZIP_FIELD_NAME_2 = "zip";
    public static final String JSON_AGENT_LICENSE_INFO = "license_info";
    private static final long serialVersionUID = -5109880727851596641L;
    /**
     * Id, global id, code, last name, owner title, the social URLs and the external URL become
     * empty strings, and imageUrl becomes null. Only name, email, phone, cellphone and web address
     * carry data.
     */
    public static ListingAgent createForMLS(String name, String email, String phone, String cellphone, String webAddress){
        return new ListingAgent("", "", "", name, email, phone, "", "", cellphone, webAddress, null, "", "", "", "");
    }

    /**
     * The count depends only on how many values are neither null nor empty; the priority order of
     * the array does not change it.
     */
    private static int getNumberOfContactPoints(Pair<ContactItemType, String> email, Pair<ContactItemType, String> phone, Pair<ContactItemType, String> cellphone, Pair<ContactItemType, String> webAddress, Pair<ContactItemType, String> linkedInUrl, Pair<ContactItemType, String> twitterUrl, Pair<ContactItemType, String> facebookUrl) {
        Pair<ContactItemType, String>[] orderedContactPoints = getOrderedContactPointList(email, phone, cellphone, webAddress, linkedInUrl, twitterUrl, facebookUrl);
        int nbr = 0;
        for (Pair<ContactItemType, String> contactPoint : orderedContactPoints) {
            if (!isEmptyContactPoint(contactPoint.second))
                nbr++;
        }
        return nbr;
    }

    public static int getNumberOfContactPoints(String email, String phone, String cellphone, String webAddress, String linkedInUrl, String twitterUrl, String facebookUrl) {
        return getNumberOfContactPoints(new Pair(ContactItemType.EMAIL, email), new Pair(ContactItemType.PHONE, phone), new Pair(ContactItemType.PHONE, cellphone), new Pair(ContactItemType.URL, webAddress), new Pair(ContactItemType.URL, linkedInUrl), new Pair(ContactItemType.URL, twitterUrl), new Pair(ContactItemType.URL, facebookUrl));
    }
    // Priority order: cellphone, phone, email, then the web and social URLs.
    private static Pair<ContactItemType, String>[] getOrderedContactPointList(Pair<ContactItemType, String> email, Pair<ContactItemType, String> phone, Pair<ContactItemType, String> cellphone, Pair<ContactItemType, String> webAddress, Pair<ContactItemType, String> linkedInUrl, Pair<ContactItemType, String> twitterUrl, Pair<ContactItemType, String> facebookUrl) {

        // This array order alone decides which contact getPrimaryContactPoint returns. The
        // cellphone is taken from the third parameter but placed first.
        return new Pair[]{cellphone, phone, email, webAddress, linkedInUrl, twitterUrl, facebookUrl};
    }

    private static Pair<ContactItemType, String> getPrimaryContactPoint(Pair<ContactItemType, String> email, Pair<ContactItemType, String> phone, Pair<ContactItemType, String> cellphone, Pair<ContactItemType, String> webAddress, Pair<ContactItemType, String> linkedInUrl, Pair<ContactItemType, String> twitterUrl, Pair<ContactItemType, String> facebookUrl) {
        Pair<ContactItemType, String>[] orderedContactPoints = getOrderedContactPointList(email, phone, cellphone, webAddress, linkedInUrl, twitterUrl, facebookUrl);
        // Returns the first pair with a usable value, or null when all seven are empty.
        for (Pair contactPoint : orderedContactPoints) {
            if (isEmptyContactPoint((String) contactPoint.second))
                continue;
            else
                return contactPoint;
        }
        return null;
    }

    public static Pair<ContactItemType, String> getPrimaryContactPoint(String email, String phone, String cellphone, String webAddress, String linkedInUrl, String twitterUrl, String facebookUrl) {
        return getPrimaryContactPoint(new Pair(ContactItemType.EMAIL, email), new Pair(ContactItemType.PHONE, phone), new Pair(ContactItemType.PHONE, cellphone), new Pair(ContactItemType.URL, webAddress), new Pair(ContactItemType.URL, linkedInUrl), new Pair(ContactItemType.URL, twitterUrl), new Pair(ContactItemType.URL, facebookUrl));
    }

    /**
     * Whitespace-only strings count as present, since only null and zero length are treated as
     * empty.
     */
    private static boolean isEmptyContactPoint(String value) {
        return value == null || value.length() == 0;
    }

    /**
     * Jackson maps the "global_unique_id" key into this field.
     */
    @JsonProperty(value = "global_unique_id")
    private String globalUniqueId;

    private String id;
    private String code;
    private String name;

    private String email;
    private String phone;
    private String cellphone;
    private String webAddress;
    /**
     * The JSON key contains a space, so it is mapped explicitly, and neither constructor sets this
     * field.
     */
    @JsonProperty("Listing Office")
    private String officeName;
    private String lastName;
    private String ownerTitle;
    private String externalUrl;

    /**
     * officePhone, initials, queryListId, licenseInfo and publicId are set only by setters or
     * deserialization, so both constructors leave them null. officePhone is not one of the counted
     * contact points.
     */
    private String officePhone;

    private String initials;

    private String imageUrl;
    private String linkedInUrl;
    private String twitterUrl;
    private String facebookUrl;

    private String queryListId;

    private LicenseInfo licenseInfo;
    private String publicId;

    /**
     * Every field starts null, and values come from Jackson or the setters.
     */
    public ListingAgent() {

    }

    /**
     * Arguments are assigned by position, and cellPhone comes ninth, after ownerTitle rather than
     * next to phone. Callers must follow this exact order.
     */
    public ListingAgent(String id, String globalUniqueId, String code, String name, String email, String phone, String lastName, String ownerTitle, String cellPhone, String webAddress,
            String imageUrl, String linkedInUrl, String twitterUrl, String facebookUrl, String externalUrl) {

        this.id = id;
        this.globalUniqueId = globalUniqueId;
        this.code = code;
        this.name = name;
        this.email = email;
        this.phone = phone;
        
        this.lastName = lastName;
        this.ownerTitle = ownerTitle;
        this.cellphone = cellPhone;
        this.webAddress = webAddress;
        this.imageUrl = imageUrl;
        this.linkedInUrl = linkedInUrl;
        this.twitterUrl = twitterUrl;
        this.facebookUrl = facebookUrl;
        this.externalUrl = externalUrl;
    }

    private String jsonify(String key, String value) {
        // Key and value go inside double quotes as-is, with no escaping. A null value therefore
        // appears as the text null inside quotes, and any quote in a value is copied through.
        return "\"" + key + "\" : \"" + value + "\"";
    }

    public int compareTo(ListingAgent another) {
        // Both names must be non-null, since compareToIgnoreCase throws on a null receiver or
        // argument. Example: "anna" against "Bob" gives a negative result, so anna sorts first.
        return getName().compareToIgnoreCase(another.getName());
    }

    public String getCellphone() {
        return cellphone;
    }

    public String getCode() {
        return code;
    }

    public String getEmail() {
        return email;
    }

    public String getExternalUrl() {
        return externalUrl;
    }

    public String getFacebookUrl() {
        return facebookUrl;
    }

    public String getGlobalUniqueId() {
        return globalUniqueId;
    }

    public String getId() {
        return id;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getInitials() {
        return initials;
    }

    public String getLastName() {
        return lastName;
    }

    public LicenseInfo getLicenseInfo() {
        return licenseInfo;
    }

    public String getLinkedInUrl() {
        return linkedInUrl;
    }

    public String getName() {
        return name;
    }
    
    public int getNumberOfContactPoints() {
        // Only email, phone, cellphone, web address and the three social URLs are counted, while
        // officePhone and externalUrl are not considered.
        return getNumberOfContactPoints(this.email, this.phone, this.cellphone, this.webAddress, this.linkedInUrl, this.twitterUrl, this.facebookUrl);
    }

    public String getOfficeName() {
        return officeName;
    }

    public String getOfficePhone() {
        return officePhone;
    }

    public String getOwnerTitle() {
        return ownerTitle;
    }

    public String getPhone() {
        return phone;
    }

    public Pair<ContactItemType, String> getPrimaryContact() {
        // Passes the stored fields to the static helper, so the same priority order applies to
        // instance data.
        return getPrimaryContactPoint(this.email, this.phone, this.cellphone, this.webAddress, this.linkedInUrl, this.twitterUrl, this.facebookUrl);
    }

    /**
     * Returns an empty string instead of null when no contact field has a value, so callers always
     * receive a non-null String.
     */
    public String getPrimaryContactPoint() {
        Pair<ContactItemType, String> contactPoint = getPrimaryContact();
        if (contactPoint == null) {
            return "";
        }
        return contactPoint.second;
    }

    /**
     * With no usable contact, the type defaults to EMAIL to pair with the empty string from
     * getPrimaryContactPoint(). Each call rescans the fields, so the two results can disagree if a
     * setter runs between them.
     */
    public ContactItemType getPrimaryContactPointType() {
        Pair<ContactItemType, String> contactPoint = getPrimaryContact();
        if (contactPoint == null) {
            return ContactItemType.EMAIL;
        }
        return contactPoint.first;
    }

    public String getPublicId() {
        return publicId;
    }

    public String getQueryListId() {
        return queryListId;
    }

    public String getTwitterUrl() {
        return twitterUrl;
    }

    public String getWebAddress() {
        return webAddress;
    }

    /**
     * Same effect as setCode, since both write the code field.
     */
    public void setAgentCode(String code) {
        this.code = code;
    }

    public void setCellphone(String cellphone) {
        this.cellphone = cellphone;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setExternalUrl(String externalUrl) {
        this.externalUrl = externalUrl;
    }

    public void setFacebookUrl(String facebookUrl) {
        this.facebookUrl = facebookUrl;
    }

    public void setGlobalUniqueId(String globalUniqueId) {
        this.globalUniqueId = globalUniqueId;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setInitials(String initials) {
        this.initials = initials;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setLicenseInfo(LicenseInfo licenseInfo) {
        this.licenseInfo = licenseInfo;
    }

    public void setLinkedInUrl(String linkedInUrl) {
        this.linkedInUrl = linkedInUrl;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOfficeName(String officeName) {
        this.officeName = officeName;
    }

    public void setOfficePhone(String officePhone) {
        this.officePhone = officePhone;
    }

    public void setOwnerTitle(String ownerTitle) {
        this.ownerTitle = ownerTitle;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setPublicId(String publicId) {
        this.publicId = publicId;
    }

    public void setQueryListId(String queryListId) {
        this.queryListId = queryListId;
    }

    public void setTwitterUrl(String twitterUrl) {
        this.twitterUrl = twitterUrl;
    }

    public void setWebAddress(String webAddress) {
        this.webAddress = webAddress;
    }

    /**
     * Thirteen fields are written, and id, global id, office data, initials, public id, query list
     * id and license info are left out. The output is valid JSON only when no value contains a
     * quote or backslash.
     */
    @Override
    public String toString() {
        return "{" + jsonify(AGENT_CODE_FIELD_NAME_2, getCode()) + "," + jsonify(AGENT_NAME_FIELD_NAME_2, getName()) + "," + jsonify(AGENT_EMAIL_FIELD_NAME_2, getEmail()) + ","
                + jsonify(AGENT_PHONE_FIELD_NAME_2, getPhone()) + "," + jsonify(AGENT_LASTNAME_FIELD_NAME_2, getLastName()) + ","
                + jsonify(AGENT_OWNERTITLE_FIELD_NAME_2, getOwnerTitle()) + "," + jsonify(AGENT_CELLPHONE_FIELD_NAME_2, getCellphone()) + ","
                + jsonify(AGENT_WEB_ADDRESS_FIELD_NAME_2, getWebAddress()) + "," + jsonify(AGENT_IMAGE_FIELD_NAME_2, getImageUrl()) + ","
                + jsonify(AGENT_LINKED_IN_FIELD_NAME_2, getLinkedInUrl()) + "," + jsonify(AGENT_TWITTER_FIELD_NAME_2, getTwitterUrl()) + ","
                + jsonify(AGENT_FACEBOOK_FIELD_NAME_2, getFacebookUrl()) + "," + jsonify(AGENT_EXTERNAL_URL, getExternalUrl()) + "}";
    }

}
