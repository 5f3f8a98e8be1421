/*
 * Outcome of a login attempt, each paired with the string resource shown to the user; SUCCEEDED
 * carries -1 because it has no message. createFromReason turns a server Reason into one of the
 * failure values.
 */
package com.obdaro.android.data.session;

import com.obdaro.android.R;
import com.obdaro.android.data.repository.table.subbranded_agents.ListingAgent;

public enum LoginResult {
    FAILED_ALREADY_LOGGED_IN(R.string.generic_error_message),
    FAILED_NETWORK_ERROR(R.string.generic_error_message),
    FAILED_UNKNOWN_ERROR(R.string.generic_error_message),
    FAILED_INVALID_USERNAME(R.string.login_error_password),
    FAILED_INVALID_CLIENT_USERNAME(R.string.consumer_login_bad_username),
    FAILED_INVALID_PASSWORD(R.string.login_error_password),
    FAILED_INVALID_PIN_PASSWORD(R.string.login_error_pin),
    SUCCEEDED(-1);

    /**
     * FAIL becomes an unknown error and PIN_PASS a PIN error. DUPLICATE_USER becomes
     * FAILED_INVALID_USERNAME, which shows the same password message. Null, VALIDATE and any other
     * reason fall to FAILED_INVALID_PASSWORD.
     */
    public static LoginResult createFromReason(Reason reason) {
        if(reason == null) {
            return FAILED_INVALID_PASSWORD;
        }
        switch (reason) {
            case FAIL:
                return FAILED_UNKNOWN_ERROR;
            case PIN_PASS:
                return FAILED_INVALID_PIN_PASSWORD;
            case DUPLICATE_USER:
                return FAILED_INVALID_USERNAME;
            default:
                return FAILED_INVALID_PASSWORD;
        }
    }

    private final int errorMessageResource;
    /**
     * Held on the enum constant itself, so a value set here is seen by every later use of that
     * constant until it is replaced.
     */
    private ListingAgent brandedAgent;

    LoginResult(final int errorMessageResource) {
        this.errorMessageResource = errorMessageResource;
    }

    public ListingAgent getBrandedAgent() {
        return brandedAgent;
    }

    public int getErrorMessageResource() {
        return this.errorMessageResource;
    }

    public void setBrandedAgent(ListingAgent brandedAgent) {
        this.brandedAgent = brandedAgent;
    }
}
