/*
 * Immutable value for one analytics hit, in one of two forms: a screen view that carries only a
 * screen name, or an event that carries category, action, label and value with the screen left
 * null.
 */
package com.obdaro.android.data.metrics;

public class GoogleAnalyticEvent {
    private final String screen;
    private final String category;
    private final String action;
    private final String label;
    private final long value;

    /**
     * Screen form: the event fields stay null and the value is 0.
     */
    public GoogleAnalyticEvent(String screen) {
        this.screen = screen;
        this.category = null;
        this.label = null;
        this.action = null;
        this.value = 0l;
    }

    /**
     * Chains through the three- and four-argument constructors, so the label becomes "" and the
     * value 0.
     */
    public GoogleAnalyticEvent(String category, String action) {
        this(category, action, "");
    }

    public GoogleAnalyticEvent(String category, String action, String label) {
        this(category, action, label, 0l);
    }

    public GoogleAnalyticEvent(String category, String action, String label, long value) {
        this.category = category;
        this.action = action;
        this.label = label;
        this.value = value;
        this.screen = null;
    }

    public String getAction() {
        return this.action;
    }

    public String getCategory() {
        return this.category;
    }

    public String getLabel() {
        return this.label;
    }

    public String getScreen() {
        return this.screen;
    }

    public long getValue() {
        return this.value;
    }
}
