/*
 * Sets up crash reporting in one synchronous init() call. It reads device and app metadata from
 * the application repository and records each value as a custom key on the crash reporter. It
 * attaches the current user's name and id when a user is stored. Last, it registers the crash
 * reporting kit with Fabric using the injected context.
 */
package com.obdaro.android.domain.usecase.application;

import android.content.Context;

import com.crashlytics.android.Crashlytics;
import com.obdaro.android.data.repository.user.GetCurrentUserDataPrefFromRepo;
import com.obdaro.android.data.search.AppMetaData;
import com.obdaro.android.data.search.AppMetaDataAction;
import com.obdaro.android.data.search.UserData;
import com.obdaro.android.domain.repository.ApplicationRepository;

import io.fabric.sdk.android.Fabric;

import javax.inject.Inject;

public class InitCrashlyticsUseCase {
    private final ApplicationRepository applicationRepository;
    private final GetCurrentUserDataPrefFromRepo getCurrentUserDataPrefFromRepo;
    private final Context context;

    @Inject
    public InitCrashlyticsUseCase(ApplicationRepository applicationRepository, GetCurrentUserDataPrefFromRepo getCurrentUserDataPrefFromRepo, Context context) {
        this.applicationRepository = applicationRepository;
        this.getCurrentUserDataPrefFromRepo = getCurrentUserDataPrefFromRepo;
        this.context = context;

    }

    public void init() {
        // A null action is passed, and the result is dereferenced right below, so the repository
        // must return a non-null AppMetaData here.
        AppMetaData appMetaData = applicationRepository.getAppMetaData((AppMetaDataAction) null);
        final Crashlytics crashlytics = new Crashlytics();
        Crashlytics.setString("uniqueDeviceId", appMetaData.getUniqueDeviceId());
        Crashlytics.setString("appId", appMetaData.getAppId());
        Crashlytics.setString("appVersion", appMetaData.getAppVersion());
        Crashlytics.setInt("appVersionCode", appMetaData.getAppVersionCode());
        Crashlytics.setString("osVersion", appMetaData.getOsVersion());
        Crashlytics.setString("device", appMetaData.getDeviceType());
        Crashlytics.setString("model", appMetaData.getDeviceModel());
        Crashlytics.setString("brandedToId", appMetaData.getAgentId());
        Crashlytics.setString("brandedTo", appMetaData.getAgentCode());
        Crashlytics.setString("language", appMetaData.getLanguage());
        Crashlytics.setDouble("latitude", appMetaData.getLatitude());
        Crashlytics.setDouble("longitude", appMetaData.getLongitude());

        UserData userData = getCurrentUserDataPrefFromRepo.getCurrentUserData();
        // With no stored user the user name is left unset; otherwise it reads as name plus id in
        // parentheses, e.g. user1 and 42 give "user1 (42)".
        if (userData != null) {
            Crashlytics.setUserName(userData.getUsername() + " (" + userData.getUserId() + ")");
        }

        // Kit registration comes only after every key and the user name have been set, and uses
        // the Crashlytics instance created above.
        Fabric.with(context, crashlytics);

    }
}
