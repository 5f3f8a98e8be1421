/*
 * Looks up the user's my-listings query in two steps. It reads the stored login response, takes
 * the my-listings identifier from the agent searchables, then uses that identifier as the key for
 * the repository's getExtListValueByKey.
 */
package com.obdaro.android.domain.usecase.extlist;

import com.obdaro.android.data.repository.user.GetLoginUserResponsePreferenceFromRepo;
import com.obdaro.android.data.session.LoginResponse;
import com.obdaro.android.domain.repository.ExtListRepository;

import javax.inject.Inject;

public class GetMyListingQueryUseCase {
    private final ExtListRepository repository;
    private final GetLoginUserResponsePreferenceFromRepo loginUserResponsePreferenceRepo;

    @Inject
    public GetMyListingQueryUseCase(ExtListRepository repository, GetLoginUserResponsePreferenceFromRepo loginUserResponsePreferenceRepo) {
        this.repository = repository;
        this.loginUserResponsePreferenceRepo = loginUserResponsePreferenceRepo;
    }

    public String getMyListingQuery() {

        try {
            // The login data is cast to LoginDataAgent. If it is of another type, a
            // ClassCastException is thrown, and the catch below does not handle it.
            LoginResponse.LoginDataAgent loginData =
                    (LoginResponse.LoginDataAgent) loginUserResponsePreferenceRepo.getLoginUserResponsePreference().getLoginData();

            String myListingKey = loginData.getSearchables().getMyListingsIdentifier();
            return repository.getExtListValueByKey(myListingKey);
        } catch (NullPointerException e) {
            return "";
        }
    }
}
