/*
 * Builds a Crashlytics instance and tags crash reports with app, device, agent and location
 * metadata from the application repository. It also adds the current user's name and id when a
 * user is present. The metadata keys are set through static Crashlytics calls, so they are not
 * tied to the returned object alone.
 */
package com.obdaro.android.domain.usecase.application;

import com.crashlytics.android.Crashlytics;
import com.obdaro.android.data.repository.user.GetCurrentUserDataPrefFromRepo;
import com.obdaro.android.data.search.AppMetaData;
import com.obdaro.android.data.search.AppMetaDataAction;
import com.obdaro.android.data.search.UserData;
import com.obdaro.android.domain.repository.ApplicationRepository;

import javax.inject.Inject;

/**
 * This use case allows us to access the crashlytics.
 */
@Deprecated
public class GetCrashlyticsUseCase {

    private final ApplicationRepository applicationRepository;
    private final GetCurrentUserDataPrefFromRepo currentUserDataRepository;

    @Inject
    public GetCrashlyticsUseCase(ApplicationRepository applicationRepository,
                                 GetCurrentUserDataPrefFromRepo currentUserDataPrefFromRepo) {
        this.applicationRepository = applicationRepository;
        this.currentUserDataRepository = currentUserDataPrefFromRepo;
    }

    /**
     * Generates and prepares a {@link Crashlytics} instance with our meta data for logging that
     * crash.
     *
     * @return The {@link Crashlytics} crash analytic service.
     */
    public Crashlytics createCrashlytics() {

        // The null action is cast to AppMetaDataAction so the call binds to the overload taking
        // that type. The returned metadata must be non-null for the calls below.
        AppMetaData metaData = this.applicationRepository.getAppMetaData((AppMetaDataAction) null);

        Crashlytics crashlytics = new Crashlytics();
        Crashlytics.setString("uniqueDeviceId"
                , metaData.getUniqueDeviceId());
        Crashlytics.setString("appId", metaData.getAppId());
        Crashlytics.setString("appVersion", metaData.getAppVersion());
        // The version code goes in as an int and the coordinates below as doubles, so these values
        // keep their numeric types.
        Crashlytics.setInt("appVersionCode", metaData.getAppVersionCode());
        Crashlytics.setString("osVersion", metaData.getOsVersion());
        Crashlytics.setString("device", metaData.getDeviceType());
        Crashlytics.setString("model", metaData.getDeviceModel());
        Crashlytics.setString("brandedToId", metaData.getAgentId());
        Crashlytics.setString("brandedTo", metaData.getAgentCode());
        Crashlytics.setString("language", metaData.getLanguage());
        Crashlytics.setDouble("latitude", metaData.getLatitude());
        Crashlytics.setDouble("longitude", metaData.getLongitude());

        UserData userData = currentUserDataRepository.getCurrentUserData();
        if (userData != null) {
            // Set only when user data exists. For user name user1 and id 42, the Crashlytics user
            // name becomes "user1 (42)".
            Crashlytics.setUserName(userData.getUsername() + " (" + userData.getUserId() + ")");
        }

        return crashlytics;
    }
}
