/*
 * Returns the branded URL from the stored login response, read through the agent form of its login
 * data. If any step throws, including the cast or a null in the chain, the result is an empty
 * string. A null URL is returned unchanged.
 */
package com.obdaro.android.domain.usecase.user;

import com.obdaro.android.data.repository.user.GetLoginUserResponsePreferenceFromRepo;
import com.obdaro.android.data.session.LoginResponse;

import javax.inject.Inject;

public class GetBrandingUrlUseCase {
    private final GetLoginUserResponsePreferenceFromRepo loginResponsePreferenceRepo;

    @Inject
    public GetBrandingUrlUseCase(GetLoginUserResponsePreferenceFromRepo loginResponsePreferenceRepo) {
        this.loginResponsePreferenceRepo = loginResponsePreferenceRepo;
    }

    public String getUrl() {
        String url;
        try {
            url = ((LoginResponse.LoginDataAgent) loginResponsePreferenceRepo.getLoginUserResponsePreference().getLoginData()).getBranding().getBrandedUrl();
        } catch (Exception e) {
            url = "";
        }
        return url;
    }

}
