/*
 * Answers app configuration and user-preference queries by passing each call to one of eight
 * injected repositories, with no caching and no state beyond those references. Feature and mode
 * flags come from the ext list repository, and user and login data come from the user
 * repositories. setFingerprintPref is the only method that writes. isAgentUser combines its own
 * read of the current user data with the read made by isUserLoggedIn.
 */
package com.obdaro.android.domain.usecase.application;

import com.obdaro.android.data.repository.user.GetCurrentUserDataPrefFromRepo;
import com.obdaro.android.data.repository.user.GetFingerprintPrefFromRepo;
import com.obdaro.android.data.repository.user.GetLastLoginTypeFromRepo;
import com.obdaro.android.data.repository.user.GetLoggedInUserNameFromRepo;
import com.obdaro.android.data.repository.user.GetPassFromRepo;
import com.obdaro.android.data.repository.user.GetPinInRepo;
import com.obdaro.android.data.repository.user.StoreFingerprintPrefInRepo;
import com.obdaro.android.data.search.UserData;
import com.obdaro.android.data.session.LoginType;
import com.obdaro.android.data.session.UserAuthority;
import com.obdaro.android.domain.repository.ExtListRepository;

import javax.inject.Inject;

public class ApplicationDataConfigProvider {

    /**
     * The repository that allows us to pull the ext list information
     */
    private final ExtListRepository extListRepository;

    /**
     * The repository that will allow us to fetch the current user data.
     */
    private final GetCurrentUserDataPrefFromRepo currentUserDataRepository;

    /**
     * Repository to get the logged in user's name
     */
    private final GetLoggedInUserNameFromRepo loggedInUserNameRepository;

    /**
     * Repository to get the fingerprint preference
     */
    private final GetFingerprintPrefFromRepo fingerprintPrefRepository;

    /**
     * Repository to store the fingerprint preference
     */
    private final StoreFingerprintPrefInRepo storeFingerprintPrefRepository;

    /**
     * Repository to get the saved password
     */
    private final GetPassFromRepo passRepository;

    /**
     * Repository to get the saved pin
     */
    private final GetPinInRepo pinRepository;

    /**
     * Repository to get the last login type
     */
    private final GetLastLoginTypeFromRepo lastLoginTypeRepository;

    @Inject
    public ApplicationDataConfigProvider(ExtListRepository extListRepository,
                                         GetCurrentUserDataPrefFromRepo currentUserDataRepository,
                                         GetLoggedInUserNameFromRepo loggedInUserNameRepository,
                                         GetFingerprintPrefFromRepo fingerprintPrefRepository,
                                         StoreFingerprintPrefInRepo storeFingerprintPrefRepository,
                                         GetPassFromRepo passRepository,
                                         GetPinInRepo pinRepository,
                                         GetLastLoginTypeFromRepo lastLoginTypeRepository) {
        this.extListRepository = extListRepository;
        this.currentUserDataRepository = currentUserDataRepository;
        this.loggedInUserNameRepository = loggedInUserNameRepository;
        this.fingerprintPrefRepository = fingerprintPrefRepository;
        this.storeFingerprintPrefRepository = storeFingerprintPrefRepository;
        this.passRepository = passRepository;
        this.pinRepository = pinRepository;
        this.lastLoginTypeRepository = lastLoginTypeRepository;
    }

    /**
     * Writes through the store repository, while getFingerprintPref reads through the separate
     * fingerprintPrefRepository.
     */
    public void setFingerprintPref(boolean pref) {
        this.storeFingerprintPrefRepository.setFingerprintPref(pref);
    }

    /**
     * The demo-mode answer is the ext list's remember-me-for-user-name flag, not a separate demo
     * setting.
     */
    public boolean isDemoMode() {
        return extListRepository.isRememberMeForUserNameEnabled();
    }

    /**
     * Backed by the ext list's agent-login-type flag.
     */
    public boolean isSupportedFeatureEnabled() {
        return extListRepository.isAgentLoginTypeEnabled();
    }

    /**
     * True only when the ext list reports itself ready.
     */
    public boolean isPrimaryFeatureEnabled() {
        return extListRepository.isExtListReady();
    }

    /**
     * Reads the current user data, then isUserLoggedIn reads it again. Because that check runs
     * first, && stops before getAuthority() when the repository returns no user data. The constant
     * sits on the left of equals, so a null authority yields false instead of throwing.
     */
    public boolean isAgentUser() {
        UserData userData = currentUserDataRepository.getCurrentUserData();

        return isUserLoggedIn() && UserAuthority.AGENT.equals(userData.getAuthority());
    }

    /**
     * Logged in means only that the current user data is non-null; no session or token is checked
     * here.
     */
    public boolean isUserLoggedIn() {
        return currentUserDataRepository.getCurrentUserData() != null;
    }

    /**
     * Policy acceptance is reported from the ext list's touch-ID-disabled flag.
     */
    public boolean isPolicyAccepted() {
        return extListRepository.isTouchIdDisabled();
    }

    /**
     * Returns the ext list's consumer forgot-password URL when asked for the change-password URL.
     */
    public String getConsumerChangePasswordUrl() {
        return extListRepository.getConsumerForgotPasswordUrl();
    }

    public boolean getFingerprintPref() {
        return this.fingerprintPrefRepository.getFingerprintPref();
    }

    public LoginType getLastLoginType() {
        return this.lastLoginTypeRepository.getLastLoginType();
    }

    /**
     * Returns whatever the pass repository holds, unchanged.
     */
    public String getPasswordPreference() {
        return passRepository.getPass();
    }

    public String getPinPreference() {
        return pinRepository.getPin();
    }

    public String getUserNamePreference() {
        return loggedInUserNameRepository.getLoggedInUserName();
    }
}
