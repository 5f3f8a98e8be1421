/*
 * Holds the return_info block of a login reply: the failure reason, whether the server asked for a
 * PIN, and a message.
 */
package com.obdaro.android.data.session;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

public class LoginReturnInfo implements Serializable {

    public static final String JSON_MESSAGE = "message";
    public static final String JSON_PIN = "pin";
    public static final String JSON_REASON = "reason";

    private static final long serialVersionUID = 3_269_976_897_779_366_184L;
    private String message;
    private boolean pin;
    private Reason reason;

    /**
     * Takes the JSON keys reason, pin and message. A null reason later maps to
     * FAILED_INVALID_PASSWORD in LoginResult.createFromReason.
     */
    public LoginReturnInfo(@JsonProperty(JSON_REASON) Reason reason, @JsonProperty(JSON_PIN) boolean pin, @JsonProperty(JSON_MESSAGE) String message) {
        this.reason = reason;
        this.pin = pin;
        this.message = message;
    }

    public String getMessage() {
        return this.message;
    }

    public Reason getReason() {
        return this.reason;
    }

    public boolean isPin() {
        return this.pin;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setPin(boolean pin) {
        this.pin = pin;
    }

    public void setReason(Reason reason) {
        this.reason = reason;
    }

}
