package com.obdaro.android.data.events;

import com.obdaro.android.data.feedback.FeedbackUserType;

/**
 * The feedback a user sends: who they are, their email and the message.
 */
public class FeedbackRequestEvent {
    /**
     * All three are final and set only in the constructor, so an event never changes once it is
     * built.
     */
    private final FeedbackUserType type;
    private final String email;
    private final String details;

    public FeedbackRequestEvent(FeedbackUserType type, String email, String details) {
        this.type = type;
        this.email = email;
        this.details = details;
    }

    public FeedbackUserType getType() {
        return type;
    }

    public String getEmail() {
        return email;
    }

    public String getDetails() {
        return details;
    }
}
