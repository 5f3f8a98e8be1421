/*
 * Wraps the current-user-data repository, which Dagger passes to the injected constructor and the
 * class keeps in a final field.
 */
package com.obdaro.android.domain.usecase.user;

import com.obdaro.android.data.repository.user.GetCurrentUserDataPrefFromRepo;

import javax.inject.Inject;

public class GetLoggedinUserDataUseCase {

    private final GetCurrentUserDataPrefFromRepo userDataRepo;


    @Inject
    public GetLoggedinUserDataUseCase(GetCurrentUserDataPrefFromRepo userDataRepo) {
        this.userDataRepo = userDataRepo;
    }

}
