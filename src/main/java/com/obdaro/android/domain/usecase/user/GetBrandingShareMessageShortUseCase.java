/*
 * Returns the branded short message from the stored login response after casting its login data to
 * the agent type. A thrown exception, for example from that cast or from a null along the getter
 * chain, is swallowed and "" is returned. A null message passes through as null.
 */
package com.obdaro.android.domain.usecase.user;

import com.obdaro.android.data.repository.user.GetLoginUserResponsePreferenceFromRepo;
import com.obdaro.android.data.session.LoginResponse;

import javax.inject.Inject;

public class GetBrandingShareMessageShortUseCase {
    private final GetLoginUserResponsePreferenceFromRepo loginResponsePreferenceRepo;

    @Inject
    public GetBrandingShareMessageShortUseCase(GetLoginUserResponsePreferenceFromRepo loginResponsePreferenceRepo) {
        this.loginResponsePreferenceRepo = loginResponsePreferenceRepo;
    }

    public String getShortMessage() {
        String shortMessage;
        try {
            shortMessage = ((LoginResponse.LoginDataAgent) loginResponsePreferenceRepo.getLoginUserResponsePreference().getLoginData()).getBranding().getBrandedShortMessage();
        } catch (Exception e) {
            shortMessage = "";
        }
        return shortMessage;
    }
}
