/*
 * Builds a Single that fetches the Facebook profile for an access token held in a mutable field.
 * setAccessToken must run before buildSingle, which reads the field when it is called; otherwise
 * the call receives null.
 */
package com.obdaro.android.domain.usecase.user;

import com.obdaro.android.data.model.LoginConsumerFacebookGraphResponse;
import com.obdaro.android.data.remote.DoFacebookGraphRequestCall;
import com.obdaro.android.domain.usecase.SingleUseCase;
import com.facebook.AccessToken;

import javax.inject.Inject;

import rx.Single;

public class DoFacebookGraphRequestCallUseCase extends SingleUseCase {

    private final DoFacebookGraphRequestCall graphRequestCall;
    /**
     * Shared by every build on this instance, so the token set most recently is the one used.
     */
    private AccessToken accessToken;

    @Inject
    public DoFacebookGraphRequestCallUseCase(DoFacebookGraphRequestCall graphRequestCall) {
        this.graphRequestCall = graphRequestCall;
    }

    @Override
    protected Single<LoginConsumerFacebookGraphResponse> buildSingle() {
        return graphRequestCall.fetchFacebookProfile(accessToken);
    }

    public void setAccessToken(AccessToken accessToken) {
        this.accessToken = accessToken;
    }
}
