package com.obdaro.android.data.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

/**
 * One MLS app of the container's app list: its link id, the ids it is shared under, and what the
 * picker shows (name, description, icon). Hidden apps are left out of the picker.
 */
public class AppInfo {

    /**
     * There are no setters; Jackson fills these annotated private fields directly.
     */
    @JsonProperty("linkId")
    private String linkId;
    @JsonProperty("name")
    private String name;
    @JsonProperty("description")
    private String description;
    @JsonProperty("iconUrl")
    private String iconUrl;
    /**
     * A missing key leaves this false, so an app is shown unless the feed marks it hidden.
     */
    @JsonProperty("hidden")
    private boolean hidden;
    /**
     * Stays null, not empty, when the key is absent from the JSON.
     */
    @JsonProperty("shareIds")
    private List<String> shareIds;
    @JsonProperty("portalAppId")
    private String portalAppId;

    public String getLinkId() {
        return linkId;
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public boolean getHidden() {
        return hidden;
    }

    public List<String> getShareIds() {
        return shareIds;
    }

    public String getPortalAppId() {
        return portalAppId;
    }
}
