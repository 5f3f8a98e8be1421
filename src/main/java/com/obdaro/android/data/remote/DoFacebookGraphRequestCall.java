/*
 * Fetches the profile of the user who owns a Facebook access token from the Graph API and delivers
 * it as an RxJava Single. The work runs inside Single.create, so nothing happens until a
 * subscriber subscribes, and it runs again for each subscription on the subscribing thread. The
 * request blocks on executeAndWait, and its JSON body is mapped into a
 * LoginConsumerFacebookGraphResponse by the mapper from the injected factory. Offline state, a
 * null token, a response with no body and any thrown exception all end in onError, and only a
 * parsed profile ends in onSuccess.
 */
package com.obdaro.android.data.remote;

import android.os.Bundle;

import com.obdaro.android.RxLogObservable;
import com.obdaro.android.data.model.JSONObjectMapperFactory;
import com.obdaro.android.data.model.LoginConsumerFacebookGraphResponse;
import com.obdaro.android.data.net.ConnectivityUtil;
import com.facebook.AccessToken;
import com.facebook.GraphRequest;
import com.facebook.GraphResponse;

import javax.inject.Inject;

import rx.Single;
import rx.SingleSubscriber;

public class DoFacebookGraphRequestCall {

    /**
     * Both collaborators are injected once and never reassigned, so repeated subscriptions share
     * them.
     */
    private final ConnectivityUtil connectivityUtil;
    private final JSONObjectMapperFactory jsonObjectMapperFactory;

    @Inject
    public DoFacebookGraphRequestCall(ConnectivityUtil connectivityUtil, JSONObjectMapperFactory jsonObjectMapperFactory) {
        this.connectivityUtil = connectivityUtil;
        this.jsonObjectMapperFactory = jsonObjectMapperFactory;
    }

    @RxLogObservable
    public Single<LoginConsumerFacebookGraphResponse> fetchFacebookProfile(final AccessToken accessToken) {
        return Single.create(new Single.OnSubscribe<LoginConsumerFacebookGraphResponse>() {
            @Override
            public void call(SingleSubscriber<? super LoginConsumerFacebookGraphResponse> subscriber) {
                try {
                    // When offline or with a null token the Single emits an error.
                    if (connectivityUtil.isConnected() && accessToken != null) {
                        // The "me" path asks Graph for the user the access token belongs to.
                        final GraphRequest graphRequest = new GraphRequest(accessToken, "me");
                        Bundle parameters = new Bundle();
                        // Graph returns only the fields named here, so the mapped response object
                        // can receive no others.
                        parameters.putString("fields", "birthday,email,gender,name,relationship_status");
                        graphRequest.setParameters(parameters);
                        // executeAndWait blocks until the network call finishes; on Android,
                        // running it on the main thread throws, and that exception reaches the
                        // catch below as onError.
                        GraphResponse graphSync = graphRequest.executeAndWait();
                        // A response with no JSON body also ends with an error.
                        if (graphSync.getJSONObject() != null) {
                            // The JSON object is turned back into a string and parsed by the
                            // mapper from jsonObjectMapperFactory.call(); a parse failure is
                            // thrown and ends in onError.
                            LoginConsumerFacebookGraphResponse facebookData = jsonObjectMapperFactory.call().readValue(graphSync.getJSONObject().toString(), LoginConsumerFacebookGraphResponse.class);
                            subscriber.onSuccess(facebookData);
                        } else {
                            subscriber.onError(new IllegalStateException("Graph response has no JSON body"));
                        }
                    } else {
                        subscriber.onError(new IllegalStateException("Not connected or no access token"));
                    }
                } catch (Exception ex) {
                    subscriber.onError(ex);
                }
            }
        });
    }
}
