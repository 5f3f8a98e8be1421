/*
 * Jackson binds unread through the annotated field and accessors; a reply without that key leaves
 * the count at its default of 0.
 */
package com.obdaro.android.data.chat;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Reply of the unread-messages call: {"unread": n}.
 */
public class MessageCountResponse {

    @JsonProperty("unread")
    private int unread;

    @JsonProperty("unread")
    public int getUnread() {
        return unread;
    }

    @JsonProperty("unread")
    public void setUnread(int unread) {
        this.unread = unread;
    }
}
