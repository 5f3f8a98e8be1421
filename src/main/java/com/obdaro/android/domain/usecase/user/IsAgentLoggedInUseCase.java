/*
 * Reports whether the stored current user has AGENT authority, either through a direct call or as
 * an Rx Func0 through call().
 */
package com.obdaro.android.domain.usecase.user;

import com.obdaro.android.data.repository.user.GetCurrentUserDataPrefFromRepo;
import com.obdaro.android.data.search.UserData;
import com.obdaro.android.data.session.UserAuthority;

import javax.inject.Inject;

import rx.functions.Func0;

/**
 * Checks if current authority of the logged in user is AGENT
 */
public class IsAgentLoggedInUseCase implements Func0<Boolean> {


    private final GetCurrentUserDataPrefFromRepo userDataRepo;

    @Inject
    public IsAgentLoggedInUseCase(GetCurrentUserDataPrefFromRepo userDataRepo) {
        this.userDataRepo = userDataRepo;
    }

    public Boolean isAgentLoggedIn() {
        UserData userData = userDataRepo.getCurrentUserData();

        // Missing user data gives false. Because equals is called on the constant, a null
        // authority also gives false instead of throwing.
        return userData != null && UserAuthority.AGENT.equals(userData.getAuthority());
    }

    @Override
    public Boolean call() {
        return isAgentLoggedIn();
    }
}
