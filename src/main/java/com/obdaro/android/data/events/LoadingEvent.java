/*
 * Pairs a loading stage Type with a text resource id; neither field has a setter here, so they
 * default to 0 and null.
 */
package com.obdaro.android.data.events;

/**
 * Events used to notify ui of loading status.
 */

@SuppressWarnings("unused")
public class LoadingEvent {
    /**
     * Stages a loading status can report.
     */
    public enum Type {
        REQUEST,
        NONE,
        LOCATION,
        SUBBRANDING,
        CACHE,
        STATIC_FILES,
        AUTHENTICATION,
        CONTACTS,
        COMPLETE,
    }

    private int textResourceId;
    private Type type;

    public int getTextResourceId() {
        return textResourceId;
    }

    public Type getType() {
        return type;
    }


}
