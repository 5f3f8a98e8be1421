/*
 * Jackson writes the reply straight into these annotated private fields. Each value stays the text
 * the Graph API sends, so birthday is not parsed into a date, and a missing field is left null.
 */
package com.obdaro.android.data.model;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * The Facebook "me" fields the consumer login asks for: birthday, email, gender, name and
 * relationship_status.
 */
public class LoginConsumerFacebookGraphResponse {

    @JsonProperty("birthday")
    private String birthday;
    @JsonProperty("email")
    private String email;
    @JsonProperty("gender")
    private String gender;
    @JsonProperty("name")
    private String name;
    /**
     * The snake_case key reaches the camelCase field only through this annotation.
     */
    @JsonProperty("relationship_status")
    private String relationshipStatus;

    public String getBirthday() {
        return birthday;
    }

    public String getEmail() {
        return email;
    }

    public String getGender() {
        return gender;
    }

    public String getName() {
        return name;
    }

    public String getRelationshipStatus() {
        return relationshipStatus;
    }
}
