/*
 * Holds app and device details as one Serializable value. Each field is bound by @JsonProperty to
 * the key string in the matching constant. The constructor fills every field from its arguments
 * except apiVersion, which it fixes at "4". Getters expose most fields, and setters allow later
 * changes to a subset of them. print renders every field except action as labelled lines.
 */
package com.obdaro.android.data.search;

import com.obdaro.android.data.JsonEnum;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

public class AppMetaData implements Serializable
{
    private static final String TAG = "AppMetaData";

    /**
     * Fixed serialization id, so bytes written by Java serialization can still be read back after
     * the class changes; altering it makes previously stored instances fail to deserialize.
     */
    private static final long serialVersionUID = -9173655441008401468L;

    // JSON Keys
    public static final String UNIQUE_DEVICE_ID      = "uniqueDeviceId";
    /**
     * The values of these constants are the JSON key names of the annotated fields below, so
     * changing one string renames that key in every serialized document.
     */
    public static final String APP_ID_KEY            = "appId";
    public static final String PUBLIC_RECORD_ID_KEY  = "publicRecordId";
    public static final String APP_VERSION_KEY       = "appVersion";
    public static final String APP_VERSION_CODE      = "appVersionCode";
    public static final String OS_VERSION            = "osVersion";
    public static final String DEVICE_TYPE           = "device";
    public static final String DEVICE_MODEL          = "model";
    public static final String SUBBRANDED_AGENT_ID   = "brandedToId";
    public static final String SUBBRANDED_AGENT_CODE = "brandedTo";
    public static final String LANGUAGE              = "language";
    public static final String LATITUDE_KEY          = "latitude";
    public static final String LONGITUDE_KEY         = "longitude";
    public static final String ACTION                = "action";
    public static final String API_VERSION_KEY       = "apiVersion";

    // Values
    public static final String DEVICE_TYPE_VALUE = "Android";

    // Fields
    @JsonProperty(UNIQUE_DEVICE_ID)
    private String uniqueDeviceId;

    @JsonProperty(APP_ID_KEY) private String    appId;
    @JsonProperty(PUBLIC_RECORD_ID_KEY) private String    publicRecordId;

    @JsonProperty(APP_VERSION_KEY) private String appVersion;
    /**
     * Primitive, so this field never holds null; it keeps whatever int the caller passed.
     */
    @JsonProperty(APP_VERSION_CODE) private int    appVersionCode;
    @JsonProperty(OS_VERSION) private String    osVersion;
    @JsonProperty(DEVICE_TYPE) private String    deviceType;
    @JsonProperty(DEVICE_MODEL) private String    deviceModel;
    @JsonProperty(SUBBRANDED_AGENT_ID) private String    agentId;
    @JsonProperty(SUBBRANDED_AGENT_CODE) private String    agentCode;

    @JsonProperty(LANGUAGE) private String    language;
    /**
     * Latitude and longitude are primitive doubles and cannot be null, so a caller without a
     * location must still pass some number.
     */
    @JsonProperty(LATITUDE_KEY) private double latitude;
    @JsonProperty(LONGITUDE_KEY) private double longitude;

    /**
     * Declared as the JsonEnum interface, so setAction can store any JsonEnum implementation even
     * though the constructor takes an AppMetaDataAction.
     */
    @JsonProperty(ACTION) private JsonEnum action;
    @JsonProperty(API_VERSION_KEY) private String   apiVersion;

    /**
     * Arguments are assigned in declared order: subbrandedAgentId and subbrandedAgentCode land in
     * agentId and agentCode, and apiVersion is not a parameter.
     */
    @JsonCreator
    public AppMetaData(
            String uniqueDeviceId,
            String appId,
            String publicRecordId,
            String appVersion,
            int appVersionCode,
            String osVersion,
            String deviceType,
            String deviceModel,
            String subbrandedAgentId,
            String subbrandedAgentCode,
            String language,
            double latitude,
            double longitude,
            AppMetaDataAction action
                       )
    {
        this.uniqueDeviceId = uniqueDeviceId;
        this.appId = appId;
        this.publicRecordId = publicRecordId;
        this.appVersion = appVersion;
        this.appVersionCode = appVersionCode;
        this.osVersion = osVersion;
        this.deviceType = deviceType;
        this.deviceModel = deviceModel;
        this.agentId = subbrandedAgentId;
        this.agentCode = subbrandedAgentCode;
        this.language = language;
        this.latitude = latitude;
        this.longitude = longitude;
        this.action = action;
        // apiVersion has no setter, so every instance reports "4" both in its JSON and in print
        // output.
        this.apiVersion = "4";
    }

    public JsonEnum getAction()
    {
        return action;
    }

    public String getAgentCode()
    {
        return agentCode;
    }

    public String getAgentId()
    {
        return agentId;
    }

    public String getAppId()
    {
        return appId;
    }

    public String getAppVersion()
    {
        return appVersion;
    }

    public int getAppVersionCode()
    {
        return appVersionCode;
    }

    public String getDeviceModel()
    {
        return deviceModel;
    }

    public String getDeviceType()
    {
        return deviceType;
    }

    public String getLanguage()
    {
        return language;
    }

    public double getLatitude()
    {
        return latitude;
    }

    public double getLongitude()
    {
        return longitude;
    }

    public String getOsVersion()
    {
        return osVersion;
    }

    public String getUniqueDeviceId()
    {
        return uniqueDeviceId;
    }

    /**
     * Builds one "Label: value" line per field, each ending in a newline. Null strings come out as
     * the text "null", because StringBuilder.append does that, and doubles use Java's default
     * formatting, so 40.5 prints as "40.5".
     */
    public String print()
    {
        StringBuilder buffer = new StringBuilder();

        buffer.append("Device ID: ").append(uniqueDeviceId).append("\n");
        buffer.append("App ID: ").append(appId).append("\n");
        buffer.append("Public Record ID: ").append(publicRecordId).append("\n");
        buffer.append("App Version: ").append(appVersion).append("\n");
        buffer.append("App Version Code: ").append(appVersionCode).append("\n");
        buffer.append("OS Version: ").append(osVersion).append("\n");
        buffer.append("Device Type: ").append(deviceType).append("\n");
        buffer.append("Device Model: ").append(deviceModel).append("\n");
        buffer.append("Agent ID: ").append(agentId).append("\n");
        buffer.append("Agent Code: ").append(agentCode).append("\n");
        buffer.append("Language: ").append(language).append("\n");
        buffer.append("Latitude: ").append(latitude).append("\n");
        buffer.append("Longitude: ").append(longitude).append("\n");
        buffer.append("API Version: ").append(apiVersion).append("\n");

        return buffer.toString();
    }

    /**
     * Accepts any JsonEnum, not only AppMetaDataAction, so this can store a wider range of values
     * than the constructor allows.
     */
    public void setAction(JsonEnum action)
    {
        this.action = action;
    }

    public void setAgentCode(String agentCode)
    {
        this.agentCode = agentCode;
    }

    public void setAgentId(String agentId)
    {
        this.agentId = agentId;
    }

    public void setAppId(String appId)
    {
        this.appId = appId;
    }

    public void setAppVersion(String appVersion)
    {
        this.appVersion = appVersion;
    }

    public void setAppVersionCode(int code)
    {
        this.appVersionCode = code;
    }

    public void setDeviceType(String deviceType)
    {
        this.deviceType = deviceType;
    }

    public void setLanguage(String language)
    {
        this.language = language;
    }

    public void setOsVersion(String osVersion)
    {
        this.osVersion = osVersion;
    }
}
