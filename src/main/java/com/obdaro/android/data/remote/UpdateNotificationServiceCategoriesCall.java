/*
 * Posts the given id array, wrapped in device info, together with the current user's login details
 * and the app metadata to the URL from getAgentLoginWebServiceUrl, and reports through an RxJava
 * Single whether the server answered with status "success". The request runs in Single.create, so
 * it starts on subscription and repeats for each subscriber on the subscribing thread. When
 * offline or without a Firebase token it emits false without posting, and any exception thrown
 * along the way ends in onError.
 */
package com.obdaro.android.data.remote;

import com.obdaro.android.RxLogObservable;
import com.obdaro.android.data.LoginRequestAction;
import com.obdaro.android.data.model.BasicResponseObject;
import com.obdaro.android.data.net.ConnectivityUtil;
import com.obdaro.android.data.net.NetPOSTCaller;
import com.obdaro.android.data.repository.user.GetCurrentUserDataPrefFromRepo;
import com.obdaro.android.data.search.AppMetaData;
import com.obdaro.android.data.search.AppMetaDataAction;
import com.obdaro.android.data.search.UserData;
import com.obdaro.android.data.session.LoginRequest;
import com.obdaro.android.domain.repository.ApplicationRepository;
import com.obdaro.android.domain.repository.ExtListRepository;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import rx.Single;
import rx.SingleSubscriber;

public class UpdateNotificationServiceCategoriesCall {


    /**
     * All five collaborators are injected and never reassigned; the class keeps no other state, so
     * one instance can serve repeated subscriptions.
     */
    private final ApplicationRepository applicationRepository;
    private final ExtListRepository extListRepository;
    private final NetPOSTCaller<Map<String, Serializable>, BasicResponseObject> postCaller;
    private final GetCurrentUserDataPrefFromRepo currentUserDataPref;
    private final ConnectivityUtil connectivityUtil;

    @Inject
    public UpdateNotificationServiceCategoriesCall(
            ApplicationRepository applicationRepository,
            ExtListRepository extListRepository,
            ConnectivityUtil connectivityUtil,
            NetPOSTCaller<Map<String, Serializable>, BasicResponseObject> postCaller,
            GetCurrentUserDataPrefFromRepo currentUserDataPref
    ) {
        this.applicationRepository = applicationRepository;
        this.extListRepository = extListRepository;
        this.connectivityUtil = connectivityUtil;
        this.postCaller = postCaller;
        this.currentUserDataPref = currentUserDataPref;
    }

    @RxLogObservable
    public Single<Boolean> updateNotificationServiceCategories(final String[] idList) {
        return Single.create(new Single.OnSubscribe<Boolean>() {
            @Override
            public void call(SingleSubscriber<? super Boolean> subscriber) {
                try {
                    // Offline or without a Firebase token, the Single emits false without posting.
                    if (connectivityUtil.isConnected() && applicationRepository.getFirebaseToken() != null) {
                        // The stored login type, username and password are sent again as a
                        // LoginRequest under the "actionInfo" key.
                        UserData currentUser = currentUserDataPref.getCurrentUserData();
                        LoginRequest loginRequest = new LoginRequest(currentUser.getLoginType(),
                                currentUser.getUsername(), currentUser.getPassword());
                        // The cast gives the null a type, so the call resolves to the
                        // getAppMetaData that takes an AppMetaDataAction; the action is then set
                        // to UPDATE on the returned metadata.
                        AppMetaData appMetaData = applicationRepository.getAppMetaData((AppMetaDataAction) null);
                        appMetaData.setAction(LoginRequestAction.UPDATE);
                        // The keys metaData, actionInfo and deviceInfo form the request body, and
                        // every value must be Serializable to fit the map's type.
                        Map<String, Serializable> requestMap = new HashMap<>();
                        requestMap.put("metaData", appMetaData);
                        requestMap.put("actionInfo", loginRequest);
                        // idList goes straight into the device info; a null or empty array is not
                        // checked here.
                        requestMap.put("deviceInfo", applicationRepository.getDeviceInfo(idList));
                        String url = extListRepository.getAgentLoginWebServiceUrl();
                        // post returns the parsed reply directly, so this blocks until the server
                        // answers and then reads the result on the next line.
                        BasicResponseObject response = postCaller.post(url, requestMap, BasicResponseObject.class);
                        // Success needs a non-null response whose status equals "success" exactly,
                        // case-sensitive; a status of "Success" or "error" yields false.
                        boolean success = response != null && response.getStatus().equals("success");
                        subscriber.onSuccess((success) ? Boolean.TRUE : Boolean.FALSE);
                    } else {
                        // To the subscriber, this skipped post looks the same as a reply the
                        // server refused: both emit false.
                        subscriber.onSuccess(Boolean.FALSE);
                    }
                } catch (Exception ex) {
                    subscriber.onError(ex);
                }
            }
        });
    }

}
