/*
 * Assembles the request map for editing a listing from the app metadata held by the application
 * repository and the current user's data passed through
 * UserDataAgent.createWithAgentUsernameAndPassword.
 */
package com.obdaro.android.domain.usecase.listings;

import android.support.v4.util.ArrayMap;

import com.obdaro.android.data.repository.user.GetCurrentUserDataPrefFromRepo;
import com.obdaro.android.data.search.AppMetaDataAction;
import com.obdaro.android.data.search.UserDataAgent;
import com.obdaro.android.domain.repository.ApplicationRepository;

import java.io.Serializable;

import javax.inject.Inject;

public class BuildEditListingRequestUseCase {

    private final GetCurrentUserDataPrefFromRepo userDataPrefRepo;
    private final ApplicationRepository applicationRepo;

    @Inject
    public BuildEditListingRequestUseCase(GetCurrentUserDataPrefFromRepo userDataPrefRepo, ApplicationRepository applicationRepo) {
        this.userDataPrefRepo = userDataPrefRepo;
        this.applicationRepo = applicationRepo;
    }

    /**
     * Builds a new map on each call under the keys "metaData" and "userData"; the null argument is
     * cast to AppMetaDataAction, which fixes which getAppMetaData signature is called.
     */
    public ArrayMap<String, Serializable> buildRequest() {
        ArrayMap<String, Serializable> request = new ArrayMap<>();
        request.put("metaData", applicationRepo.getAppMetaData((AppMetaDataAction) null));
        // The current user data is cast to UserDataAgent, so a stored value of another type throws
        // ClassCastException here.
        request.put("userData", UserDataAgent.createWithAgentUsernameAndPassword((UserDataAgent) userDataPrefRepo.getCurrentUserData()));
        return request;
    }

}
