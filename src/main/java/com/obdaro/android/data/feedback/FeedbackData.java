/*
 * Feedback request extended with app metadata and user data, serialized by Jackson through getJSON
 * rather than through its fields. The output nests type, email and message under a feedback key
 * beside optional metaData and userData entries.
 */
package com.obdaro.android.data.feedback;

import com.obdaro.android.data.events.FeedbackRequestEvent;
import com.obdaro.android.data.search.AppMetaData;
import com.obdaro.android.data.search.UserData;
import com.fasterxml.jackson.annotation.JsonValue;

import java.util.HashMap;

public class FeedbackData extends FeedbackRequestEvent{

    private AppMetaData metaData;
    private UserData userData;

    @SuppressWarnings("WeakerAccess")
    public FeedbackData(FeedbackUserType type, String email, String details) {
        super(type, email, details);
    }

    @JsonValue
    public HashMap<String, Object> getJSON(){
        HashMap<String, Object> values = new HashMap<>();
        // Null metaData or userData is omitted rather than written as null.
        if (metaData != null)
            values.put("metaData", metaData);
        if (userData != null)
            values.put("userData", userData);
        HashMap<String, Object> feedback = new HashMap<>();
        // Writes the enum constant name, for example AGENT, not its display label.
        if (this.getType() != null)
            feedback.put("type", this.getType().name());
        if (this.getEmail() != null)
            feedback.put("email", this.getEmail());
        // The details text goes out under the key message.
        if (this.getDetails() != null)
            feedback.put("message", this.getDetails());

        // Always added, so the feedback map is never empty even when type, email and details are
        // all null.
        feedback.put("device", "ANDROID");

        values.put("feedback", feedback);
        return values;
    }

    public AppMetaData getMetaData() {
        return metaData;
    }

    public UserData getUserData() {
        return userData;
    }

    public void setMetaData(AppMetaData metaData) {
        this.metaData = metaData;
    }

    public void setUserData(UserData userData) {
        this.userData = userData;
    }
}
