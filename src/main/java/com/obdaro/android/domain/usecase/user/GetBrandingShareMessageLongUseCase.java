/*
 * Returns the branded long message from the stored login response, reading it through the agent
 * form of the login data. Any exception on the way, such as a cast failure for non-agent login
 * data or a null link in the chain, gives an empty string. A message that is itself null is
 * returned as null.
 */
package com.obdaro.android.domain.usecase.user;

import com.obdaro.android.data.repository.user.GetLoginUserResponsePreferenceFromRepo;
import com.obdaro.android.data.session.LoginResponse;

import javax.inject.Inject;

public class GetBrandingShareMessageLongUseCase {
    private final GetLoginUserResponsePreferenceFromRepo loginResponsePreferenceRepo;

    @Inject
    public GetBrandingShareMessageLongUseCase(GetLoginUserResponsePreferenceFromRepo loginResponsePreferenceRepo) {
        this.loginResponsePreferenceRepo = loginResponsePreferenceRepo;
    }

    public String getLongMessage() {
        String longMessage;
        try {
            longMessage = ((LoginResponse.LoginDataAgent) loginResponsePreferenceRepo.getLoginUserResponsePreference().getLoginData()).getBranding().getBrandedLongMessage();
        } catch (Exception e) {
            longMessage = "";
        }
        return longMessage;
    }
}
