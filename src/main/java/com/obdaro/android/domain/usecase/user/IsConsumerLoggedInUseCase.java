/*
 * Reports whether the stored current user has ALL authority, which this class treats as a consumer
 * login; call() exposes the same check as an Rx Func0.
 */
package com.obdaro.android.domain.usecase.user;

import com.obdaro.android.data.repository.user.GetCurrentUserDataPrefFromRepo;
import com.obdaro.android.data.search.UserData;
import com.obdaro.android.data.session.UserAuthority;

import javax.inject.Inject;

import rx.functions.Func0;

/**
 * Checks if current authority of the logged in user is ALL access
 */
public class IsConsumerLoggedInUseCase implements Func0<Boolean> {


    private final GetCurrentUserDataPrefFromRepo userDataRepo;

    @Inject
    public IsConsumerLoggedInUseCase(GetCurrentUserDataPrefFromRepo userDataRepo) {
        this.userDataRepo = userDataRepo;
    }

    public Boolean isConsumerLoggedIn() {
        UserData userData = userDataRepo.getCurrentUserData();

        // False when no user data is stored, or when its authority is null or anything other than
        // ALL, because equals runs on the constant.
        return userData != null && UserAuthority.ALL.equals(userData.getAuthority());
    }

    @Override
    public Boolean call() {
        return isConsumerLoggedIn();
    }
}
