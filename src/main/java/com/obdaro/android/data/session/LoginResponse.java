/*
 * Models the server's reply to a login as a tree Jackson builds from JSON: a status, a user and an
 * optional return_info block. The user's "type" property picks the concrete LoginUser subclass.
 * That choice fixes the class of the user's "data" payload: agents get a LoginDataAgent holding
 * searchables and branding, and other users get an untyped LoginDataGeneric map. The data classes
 * extend HashMap and keep their values as map entries under the JSON key names, so their typed
 * getters read entries back by key and cast them.
 */
package com.obdaro.android.data.session;

import com.obdaro.android.data.Status;
import com.obdaro.android.data.repository.table.subbranded_agents.LicenseInfo;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

import java.io.Serializable;
import java.util.HashMap;

public final class LoginResponse implements Serializable {

    /**
     * These two key names are public so other code can match the JSON; the remaining keys are
     * private to this file.
     */
    public static final String JSON_SESSION_ID = "sessionId";

    public static final String JSON_BRANDED_DO_SHARE = "do_share_blast";

    /**
     * Key of the block that carries failure details, read as a LoginReturnInfo.
     */
    private static final String JSON_ADDITIONAL_INFO = "return_info";

    private static final String JSON_AGENT_EMAIL = "branded_email";
    private static final String JSON_AGENT_FIRST_NAME = "branded_fname";
    private static final String JSON_AGENT_IMAGE = "branded_agentimg";
    private static final String JSON_AGENT_LAST_NAME = "branded_lname";
    private static final String JSON_AGENT_LICENSE_INFO = "license_info";
    private static final String JSON_AGENT_OFFICE_NAME = "branded_officename";
    private static final String JSON_AGENT_OFFICE_PHONE = "branded_officephone";
    private static final String JSON_AGENT_PHONE = "branded_phone";

    private static final String JSON_AGE = "age";
    private static final String JSON_BIRTHDAY = "birthday";
    private static final String JSON_BRANDED_KEY = "key";
    private static final String JSON_BRANDED_LONG_MESSAGE = "long_message";
    private static final String JSON_BRANDED_SHORT_MESSAGE = "short_message";
    private static final String JSON_BRANDING = "branding";
    private static final String JSON_BRANDED_URL = "url";
    private static final String JSON_BRANDED = "branded";

    private static final String JSON_GENDER = "gender";
    private static final String JSON_ID = "id";
    private static final String JSON_RELATIONSHIP_STATUS = "relationship_status";
    private static final String JSON_STATUS = "status";
    private static final String JSON_TYPE = "type";
    private static final String JSON_USER = "user";

    private static final String JSON_USER_BRANDED_ID = "branded_id";
    private static final String JSON_RESTRICTED_PROPERTY_TYPES = "restricted_prop_types";
    private static final String JSON_CROSS_TYPE_ID = "crossTypeID";

    private static final String JSON_MY_OFFICE = "my_office_identifier";
    private static final String JSON_MY_LISTINGS = "my_listings_identifier";

    private static final String JSON_SEARCHABLES = "searchables";

    private static final String JSON_DATA = "data";
    private static final String JSON_CLIENT_CONNECTION_ALLOWED = "clientConnectionAllowed";

    private static final long serialVersionUID = -6_886_077_820_502_992_633L;
    private LoginReturnInfo returnInfo;
    private Status status;
    private LoginUser user;

    /**
     * Jackson builds the response through this creator from the "status", "user" and "return_info"
     * keys; the user value is routed to a LoginUser subclass by its "type" property.
     */
    @JsonCreator
    public LoginResponse(@JsonProperty(JSON_STATUS) Status status, @JsonProperty(JSON_USER) LoginUser user, @JsonProperty(JSON_ADDITIONAL_INFO) LoginReturnInfo returnInfo) {
        this.status = status;
        this.user = user;
        this.returnInfo = returnInfo;
    }

    public LoginReturnInfo getReturnInfo() {
        return this.returnInfo;
    }

    public Status getStatus() {
        return this.status;
    }

    public LoginUser getUser() {
        return this.user;
    }

    public void setReturnInfo(LoginReturnInfo returnInfo) {
        this.returnInfo = returnInfo;
    }

    public void setStatus(Status status) {
        this.status = status;
    }

    public void setUser(LoginUser user) {
        this.user = user;
    }

    /**
     * Raw HashMap base for every "data" payload. It fixes no key or value types, so each subclass
     * casts when it reads an entry back.
     */
    public static class LoginData extends HashMap {
    }

    /**
     * Jackson reads the "type" property to choose the subclass: "AGENT" gives LoginUserAgent,
     * "USER" gives LoginUserDoApp and "FACEBOOK" gives LoginUserFacebook. Because visible is true,
     * the property also stays available to the creators, so the same value lands in the type field
     * as a LoginType. NONE has no subtype listed here.
     */
    @JsonTypeInfo(use = JsonTypeInfo.Id.NAME, include = JsonTypeInfo.As.PROPERTY, property = JSON_TYPE, visible = true)
    @JsonSubTypes({@JsonSubTypes.Type(value = LoginUserAgent.class, name = "AGENT"), @JsonSubTypes.Type(value = LoginUserDoApp.class, name = "USER"), @JsonSubTypes.Type(value = LoginUserFacebook.class, name = "FACEBOOK")})
    abstract public static class LoginUser<T extends LoginData> implements Serializable {

        private static final long serialVersionUID = -7_021_014_369_065_575_754L;

        // The agent_* fields are filled by Jackson from the branded_* keys of the user object
        // after construction, not through the constructor.
        @JsonProperty(JSON_AGENT_EMAIL)
        private String agent_Email;

        @JsonProperty(JSON_AGENT_FIRST_NAME)
        private String agent_FirstName;

        @JsonProperty(JSON_AGENT_IMAGE)
        private String agent_Image;

        @JsonProperty(JSON_AGENT_LAST_NAME)
        private String agent_LastName;

        @JsonProperty(JSON_AGENT_OFFICE_NAME)
        private String agent_OfficeName;

        @JsonProperty(JSON_AGENT_OFFICE_PHONE)
        private String agent_OfficePhone;

        @JsonProperty(JSON_AGENT_PHONE)
        private String agent_Phone;

        @JsonProperty(JSON_USER_BRANDED_ID)
        private String user_brandedId;

        @JsonProperty(JSON_RESTRICTED_PROPERTY_TYPES)
        private String[] restrictedPropertyTypes;

        @JsonProperty(JSON_AGENT_LICENSE_INFO)
        private LicenseInfo license_info;

        @JsonProperty(JSON_CLIENT_CONNECTION_ALLOWED)

        private boolean clientConnectionAllowed;

        // These come only through the subclass creators; among them, only type and id also have
        // setters.
        private LoginType type;
        private String id;
        private String crossTypeId;
        private String sessionId;

        private String birthday;
        private String gender;
        private String relationshipStatus;

        // Typed by T, so each subclass fixes whether the payload is a LoginDataAgent or a
        // LoginDataGeneric.
        private T loginData;

        // The subclass creators in this file call this and pass each JSON value straight through
        // unchanged.
        public LoginUser(LoginType type, String id, String crossTypeId, String sessionId, String birthday, String gender, String relationshipStatus, T loginData) {
            this.type = type;
            this.id = id;
            this.crossTypeId = crossTypeId;
            this.sessionId = sessionId;
            this.birthday = birthday;
            this.gender = gender;
            this.relationshipStatus = relationshipStatus;
            this.loginData = loginData;
        }

        public String getAgent_Email() {
            return this.agent_Email;
        }

        public String getAgent_FirstName() {
            return this.agent_FirstName;
        }

        public String getAgent_Image() {
            return this.agent_Image;
        }

        public String getAgent_LastName() {
            return this.agent_LastName;
        }

        public String getAgent_OfficeName() {
            return this.agent_OfficeName;
        }

        public String getAgent_OfficePhone() {
            return this.agent_OfficePhone;
        }

        public String getAgent_Phone() {
            return this.agent_Phone;
        }

        public String getBirthday() {
            return this.birthday;
        }

        public boolean getClientConnectionAllowed() {
            return clientConnectionAllowed;
        }

        public String getCrossTypeId() {
            return this.crossTypeId;
        }

        // Returns the same object as getLoginData. Both widen T to LoginData, so callers cast to
        // LoginDataAgent to reach its searchables and branding getters.
        public LoginData getData() {
            return this.loginData;
        }

        public String getGender() {
            return this.gender;
        }

        public String getId() {
            return this.id;
        }

        public LicenseInfo getLicense_info() {
            return this.license_info;
        }

        public LoginData getLoginData() {
            return this.loginData;
        }

        public String getRelationshipStatus() {
            return this.relationshipStatus;
        }

        public String[] getRestrictedPropertyTypes() {
            return restrictedPropertyTypes;
        }

        public String getSessionId() {
            return this.sessionId;
        }

        public LoginType getType() {
            return this.type;
        }

        public String getUser_brandedId() {
            return user_brandedId;
        }

        public void setAgent_Email(String agent_Email) {
            this.agent_Email = agent_Email;
        }

        public void setAgent_FirstName(String agent_FirstName) {
            this.agent_FirstName = agent_FirstName;
        }

        public void setAgent_Image(String agent_Image) {
            this.agent_Image = agent_Image;
        }

        public void setAgent_LastName(String agent_LastName) {
            this.agent_LastName = agent_LastName;
        }

        public void setAgent_OfficeName(String agent_OfficeName) {
            this.agent_OfficeName = agent_OfficeName;
        }

        public void setAgent_OfficePhone(String agent_OfficePhone) {
            this.agent_OfficePhone = agent_OfficePhone;
        }

        public void setAgent_Phone(String agent_Phone) {
            this.agent_Phone = agent_Phone;
        }

        // Takes a string rather than a boolean: only the exact string "1" yields true, while "0",
        // "true" and null all yield false. Without any call the field keeps its default of false.
        public void setClientConnectionAllowed(String clientConnectionAllowed) {
            this.clientConnectionAllowed = clientConnectionAllowed != null && clientConnectionAllowed.equals("1");
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setLicense_info(LicenseInfo license_info) {
            this.license_info = license_info;
        }

        public void setRestrictedPropertyTypes(String[] restrictedPropertyTypes) {
            this.restrictedPropertyTypes = restrictedPropertyTypes;
        }

        public void setType(LoginType type) {
            this.type = type;
        }

        public void setUser_brandedId(String user_brandedId) {
            this.user_brandedId = user_brandedId;
        }

        // Joins the id and the authority's enum name with no separator. For example, id "42" with
        // type AGENT gives "42AGENT", and the same id with type USER gives "42ALL".
        @Override
        public String toString() {
            return id + getType().getUserAuthority().toString();
        }
    }

    /**
     * Payload for agent logins; the searchables and branding objects live as map entries under
     * "searchables" and "branding".
     */
    public static class LoginDataAgent extends LoginData {
        /**
         * Leaves the map empty; entries then arrive only through put calls, such as Jackson
         * filling it as a map.
         */
        public LoginDataAgent() {

        }

        /**
         * Stores both values as map entries, so a later getSearchables or getBranding reads them
         * back by key.
         */
        public LoginDataAgent(@JsonProperty(JSON_SEARCHABLES) LoginDataAgentSearchables searchables, @JsonProperty(JSON_BRANDING) LoginDataAgentBranding branding) {
            setSearchables(searchables);
            put(JSON_BRANDING, branding);
        }

        /**
         * Accepts either form the "branding" entry can take. A LoginDataAgentBranding is returned
         * as is. A plain HashMap is copied into a new LoginDataAgentBranding on every call, so
         * changes made to that copy do not reach the entry stored here.
         */
        public LoginDataAgentBranding getBranding() {
            final Object object = get(JSON_BRANDING);
            if (object instanceof LoginDataAgentBranding) {
                return (LoginDataAgentBranding) object;
            } else {
                return new LoginDataAgentBranding((HashMap) object);
            }
        }

        public LoginDataAgentSearchables getSearchables() {
            return (LoginDataAgentSearchables) get(JSON_SEARCHABLES);
        }

        public void setSearchables(LoginDataAgentSearchables searchables) {
            put(JSON_SEARCHABLES, searchables);
        }
    }

    /**
     * Branding values are kept as map entries under their JSON key names, and each getter casts
     * the entry on read.
     */
    public static class LoginDataAgentBranding extends LoginData {
        /**
         * Copies every entry of a raw map; LoginDataAgent.getBranding uses this to wrap a plain
         * map entry.
         */
        public LoginDataAgentBranding(HashMap map) {
            putAll(map);
        }

        /**
         * "branded" is stored as a Boolean through setBranded, and the key, URL and messages are
         * stored as given. do_share_blast is stored as a Boolean object that may be null, which
         * getDoShareBlast returns unchanged.
         */
        public LoginDataAgentBranding(@JsonProperty(JSON_BRANDED) boolean branded, @JsonProperty(JSON_BRANDED_KEY) String key, @JsonProperty(JSON_BRANDED_URL) String url, @JsonProperty(JSON_BRANDED_SHORT_MESSAGE) String shortMessage, @JsonProperty(JSON_BRANDED_LONG_MESSAGE) String longMessage, @JsonProperty(JSON_BRANDED_DO_SHARE) Boolean doShareBlast) {
            setBranded(branded);
            put(JSON_BRANDED_KEY, key);
            put(JSON_BRANDED_URL, url);
            put(JSON_BRANDED_SHORT_MESSAGE, shortMessage);
            put(JSON_BRANDED_LONG_MESSAGE, longMessage);
            put(JSON_BRANDED_DO_SHARE, doShareBlast);
        }

        public String getBrandedKey() {
            return (String) get(JSON_BRANDED_KEY);
        }

        public String getBrandedLongMessage() {
            return (String) get(JSON_BRANDED_LONG_MESSAGE);
        }

        public String getBrandedShortMessage() {
            return (String) get(JSON_BRANDED_SHORT_MESSAGE);
        }

        public String getBrandedUrl() {
            return (String) get(JSON_BRANDED_URL);
        }

        public Boolean getDoShareBlast() {
            return (Boolean) get(JSON_BRANDED_DO_SHARE);
        }

        /**
         * A missing or null "branded" entry counts as false.
         */
        public boolean isBranded() {
            final Boolean branded = (Boolean) get(JSON_BRANDED);
            return branded != null && branded;
        }

        public void setBranded(boolean b) {
            put(JSON_BRANDED, b);
        }
    }

    /**
     * Unlike the map-based data classes, this is a plain bean filled by its creator from the
     * my_listings_identifier and my_office_identifier keys.
     */
    public static class LoginDataAgentSearchables implements Serializable {

        private static final long serialVersionUID = -7_980_439_560_781_608_622L;

        private String myListingsIdentifier;

        private String myOfficeIdentifier;

        @JsonCreator
        public LoginDataAgentSearchables(@JsonProperty(JSON_MY_LISTINGS) String myListingsIdentifier, @JsonProperty(JSON_MY_OFFICE) String myOfficeIdentifier) {
            this.myListingsIdentifier = myListingsIdentifier;
            this.myOfficeIdentifier = myOfficeIdentifier;
        }

        public String getMyListingsIdentifier() {
            return this.myListingsIdentifier;
        }

        public String getMyOfficeIdentifier() {
            return this.myOfficeIdentifier;
        }

        public void setMyListingsIdentifier(String myListingsIdentifier) {
            this.myListingsIdentifier = myListingsIdentifier;
        }

        public void setMyOfficeIdentifier(String myOfficeIdentifier) {
            this.myOfficeIdentifier = myOfficeIdentifier;
        }
    }

    /**
     * Untyped payload for USER and FACEBOOK logins; its entries stay as raw map values with no
     * typed getters.
     */
    public static class LoginDataGeneric extends LoginData {
    }

    /**
     * Chosen when "type" is "FACEBOOK"; its "data" stays a generic map.
     */
    public static class LoginUserFacebook extends LoginUser<LoginDataGeneric> {

        @JsonCreator
        public LoginUserFacebook(@JsonProperty(JSON_TYPE) LoginType type, @JsonProperty(JSON_ID) String id, @JsonProperty(JSON_CROSS_TYPE_ID) String crossTypeId, @JsonProperty(JSON_SESSION_ID) String sessionId, @JsonProperty(JSON_BIRTHDAY) String birthday, @JsonProperty(JSON_GENDER) String gender, @JsonProperty(JSON_RELATIONSHIP_STATUS) String relationshipStatus, @JsonProperty(JSON_DATA) LoginDataGeneric loginData) {
            super(type, id, crossTypeId, sessionId, birthday, gender, relationshipStatus, loginData);
        }
    }

    /**
     * Chosen when "type" is "USER"; it takes the same fields as the Facebook variant.
     */
    public static class LoginUserDoApp extends LoginUser<LoginDataGeneric> {

        @JsonCreator
        public LoginUserDoApp(@JsonProperty(JSON_TYPE) LoginType type, @JsonProperty(JSON_ID) String id, @JsonProperty(JSON_CROSS_TYPE_ID) String crossTypeId, @JsonProperty(JSON_SESSION_ID) String sessionId, @JsonProperty(JSON_BIRTHDAY) String birthday, @JsonProperty(JSON_GENDER) String gender, @JsonProperty(JSON_RELATIONSHIP_STATUS) String relationshipStatus, @JsonProperty(JSON_DATA) LoginDataGeneric loginData) {
            super(type, id, crossTypeId, sessionId, birthday, gender, relationshipStatus, loginData);
        }
    }

    /**
     * Chosen when "type" is "AGENT"; its "data" is read as a LoginDataAgent, so getBranding and
     * getSearchables become available after a cast.
     */
    public static class LoginUserAgent extends LoginUser<LoginDataAgent> {

        @JsonCreator
        public LoginUserAgent(@JsonProperty(JSON_TYPE) LoginType type, @JsonProperty(JSON_ID) String id, @JsonProperty(JSON_CROSS_TYPE_ID) String crossTypeId, @JsonProperty(JSON_SESSION_ID) String sessionId, @JsonProperty(JSON_BIRTHDAY) String birthday, @JsonProperty(JSON_GENDER) String gender, @JsonProperty(JSON_RELATIONSHIP_STATUS) String relationshipStatus, @JsonProperty(JSON_DATA) LoginDataAgent agent) {
            super(type, id, crossTypeId, sessionId, birthday, gender, relationshipStatus, agent);
        }
    }
}
