/*
 * Holds the outcome of a registration call: a status, the login response obtained with it, and a
 * RegistrationResult. All three start as null and are filled only through the setters.
 */
package com.obdaro.android.data.session;

import com.obdaro.android.R;
import com.obdaro.android.data.Status;

public class RegistrationResponse {

    private LoginResponse loginResponse;
    private RegistrationResult registrationResult;
    private Status status;

    public LoginResponse getLoginResponse() {
        return this.loginResponse;
    }

    public RegistrationResult getRegistrationResult() {
        return this.registrationResult;
    }

    public Status getStatus() {
        return this.status;
    }

    public void setLoginResponse(LoginResponse loginResponse) {
        this.loginResponse = loginResponse;
    }

    public void setRegistrationResult(RegistrationResult registrationResult) {
        this.registrationResult = registrationResult;
    }

    public void setStatus(Status status) {
        this.status = status;
    }

    /**
     * Registration outcomes, each paired with the string resource to show the user. FAILED_BACKEND
     * and SUCCEEDED carry -1 because they name no bundled message, so that value is not a resource
     * id.
     */
    public enum RegistrationResult {
        FAILED_INVALID_NAME(R.string.consumer_registration_invalid_name),
        FAILED_INVALID_USERNAME(R.string.consumer_registration_invalid_user),
        FAILED_INVALID_PASSWORD(R.string.consumer_registration_invalid_password),
        FAILED_COMM(R.string.generic_error_message),
        FAILED_BACKEND(-1),
        SUCCEEDED(-1),;

        private final int id;

        RegistrationResult(int id) {
            this.id = id;
        }

        public int getId() {
            return id;
        }
    }
}
