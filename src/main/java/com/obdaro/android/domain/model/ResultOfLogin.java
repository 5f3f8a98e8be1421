/*
 * Carries the outcome of a login as a LoginResult plus an accompanying message. It is built with
 * the no-argument constructor and then filled through setters, as LoginResultTransformer does from
 * a pair, so both fields stay null until set.
 */
package com.obdaro.android.domain.model;

import com.obdaro.android.data.session.LoginResult;

public class ResultOfLogin {
    private LoginResult loginResult;
    private String loginResultMessage;

    public LoginResult getLoginResult() {
        return loginResult;
    }

    public String getLoginResultMessage() {
        return loginResultMessage;
    }

    public void setLoginResult(LoginResult loginResult) {
        this.loginResult = loginResult;
    }

    public void setLoginResultMessage(String loginResultMessage) {
        this.loginResultMessage = loginResultMessage;
    }
}
