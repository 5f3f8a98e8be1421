/*
 * Maps a saved-search entry whose JSON keys are user_key and value. getId returns user_key,
 * getName returns value, and the caller fills in description.
 */
package com.obdaro.android.data.search;

import com.fasterxml.jackson.annotation.JsonProperty;

@SuppressWarnings("SpellCheckingInspection")
public final class RetsSavedSearch
{
    @JsonProperty("user_key")
    private String userKey;

    @JsonProperty("value")
    private String value;

    private String description;

    /**
     * Leaves every field null, including description, which the two-argument constructor instead
     * sets to an empty string.
     */
    public RetsSavedSearch()
    {

    }

    public RetsSavedSearch(String id, String value)
    {
        this.userKey = id;
        this.value = value;
        this.description = "";
    }

    public String getDescription()
    {
        return description;
    }

    public String getId()
    {
        return userKey;
    }

    public String getName()
    {
        return value;
    }

    public void setDescription(String description)
    {
        this.description = description;
    }
}
