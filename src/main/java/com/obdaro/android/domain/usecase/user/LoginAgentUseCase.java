/*
 * Performs an agent login. Callers set the user name, password, PIN and RETS server key through
 * the setters. buildObservable() then packs them into an AGENT LoginRequest and hands it to the
 * shared login function, whose observable yields the ResultOfLogin.
 */
package com.obdaro.android.domain.usecase.user;

import com.obdaro.android.data.session.LoginRequest;
import com.obdaro.android.data.session.LoginType;
import com.obdaro.android.domain.model.ResultOfLogin;
import com.obdaro.android.domain.usecase.UseCase;

import javax.inject.Inject;

import rx.Observable;

public class LoginAgentUseCase extends UseCase {

    /**
     * The four credential fields start as null and keep their last set values, so an instance
     * reused without calling the setters sends the previous credentials.
     */
    private String userName;

    private String password;

    private String pin;

    private String retsServerKey;

    private final CommonLoginFunction loginFunction;

    @Inject
    public LoginAgentUseCase(CommonLoginFunction commonLoginFunction){

        this.loginFunction = commonLoginFunction;

    }

    @Override
    protected Observable<ResultOfLogin> buildObservable() {

        LoginRequest loginRequest = new LoginRequest(LoginType.AGENT, userName,
                password, pin, retsServerKey, null);

        return loginFunction.login(loginRequest);
    }

    public void setPassword(String password){

        this.password = password;
    }

    public void setPin(String pin){

        this.pin = pin;
    }

    public void setRetsServerKey(String retsKey){

        retsServerKey = retsKey;

    }

    public void setUserName(String userName){

        this.userName = userName;
    }



}
