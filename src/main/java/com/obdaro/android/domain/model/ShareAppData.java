/*
 * Holds share texts and switches: long, short and HTML versions of a message, two flags that
 * disable a share channel, and shouldMyContacts. It is a plain bean with package-visible fields,
 * so same-package code may write the fields directly. The booleans default to false, so neither
 * channel starts disabled.
 */
package com.obdaro.android.domain.model;

public class ShareAppData {

    /**
     * No message is derived from another. Each one must be set separately and reads null until it
     * is.
     */
    String longMessage;
    String shortMessage;
    String htmlMessage;
    boolean shareViaTwitterDisabled;
    boolean shareViaFacebookDisabled;
    boolean shouldMyContacts;

    public String getHtmlMessage() {
        return htmlMessage;
    }

    public String getLongMessage() {
        return longMessage;
    }

    public String getShortMessage() {
        return shortMessage;
    }

    public boolean isShareViaFacebookDisabled() {
        return shareViaFacebookDisabled;
    }

    public boolean isShareViaTwitterDisabled() {
        return shareViaTwitterDisabled;
    }

    public boolean isShouldMyContacts() {
        return shouldMyContacts;
    }

    public void setHtmlMessage(String htmlMessage) {
        this.htmlMessage = htmlMessage;
    }

    public void setLongMessage(String longMessage) {
        this.longMessage = longMessage;
    }

    public void setShareViaFacebookDisabled(boolean shareViaFacebookDisabled) {
        this.shareViaFacebookDisabled = shareViaFacebookDisabled;
    }

    public void setShareViaTwitterDisabled(boolean shareViaTwitterDisabled) {
        this.shareViaTwitterDisabled = shareViaTwitterDisabled;
    }

    public void setShortMessage(String shortMessage) {
        this.shortMessage = shortMessage;
    }

    public void setShouldMyContacts(boolean shouldMyContacts) {
        this.shouldMyContacts = shouldMyContacts;
    }
}
