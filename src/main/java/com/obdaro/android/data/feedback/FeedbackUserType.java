/*
 * Feedback user categories, each holding a display label from getDisplayableName; serialized
 * feedback uses the constant name instead.
 */
package com.obdaro.android.data.feedback;

/**
 * Represents the different user feedback types.
 * */
public enum FeedbackUserType {
    HOME("Home Buyer"),
    AGENT("Real Estate Agent"),
    BROKER("Real Estate Broker"),
    OTHER("Other (mention in feedback");

    private String displayName;
    FeedbackUserType(String inputName){
        this.displayName = inputName;
    }

    public String getDisplayableName() {
        return displayName;
    }
}
