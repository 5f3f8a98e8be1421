/*
 * Decides whether a login request still matches the credentials and session data persisted from
 * the last login, as an Rx Func1 returning a Boolean. Each check compares one request field, or
 * one stored value, against a repository helper and logs a warning when it fails. Every check runs
 * even after an earlier one fails, so all mismatches are logged. The login type then picks which
 * checks must all pass. A username mismatch also switches two notification categories back on,
 * whatever the final result.
 */
package com.obdaro.android.domain.functionalcomponents.authentication;

import android.util.Log;

import com.obdaro.android.data.repository.ApplicationDataRepository;
import com.obdaro.android.data.repository.user.GetCurrentLoginTypeFromRepo;
import com.obdaro.android.data.repository.user.GetCurrentUserDataPrefFromRepo;
import com.obdaro.android.data.repository.user.GetLastLoginTimeStampFromRepo;
import com.obdaro.android.data.repository.user.GetLoggedInUserNameFromRepo;
import com.obdaro.android.data.repository.user.GetLoginUserResponsePreferenceFromRepo;
import com.obdaro.android.data.repository.user.GetPassFromRepo;
import com.obdaro.android.data.repository.user.GetPinInRepo;
import com.obdaro.android.data.repository.user.StoreNotificationCategoryEnabledInRepo;
import com.obdaro.android.data.session.LoginRequest;
import com.obdaro.android.data.session.LoginType;
import com.obdaro.android.domain.repository.ExtListRepository;

import javax.inject.Inject;

import rx.functions.Func1;

public class DeterminePersistedCredentialsValidation implements Func1<LoginRequest, Boolean> {
   /**
    * Log tag taken from the class's simple name.
    */
   private static final String tag = DeterminePersistedCredentialsValidation.class.getSimpleName();
   private final GetPassFromRepo passFromRepo;
   private final GetPinInRepo pinFromRepo;
   private final GetCurrentLoginTypeFromRepo currentLoginTypeFromRepo;
   private final GetCurrentUserDataPrefFromRepo currentUserDataPrefFromRepo;
   private final GetLastLoginTimeStampFromRepo lastLoginTimeStampFromRepo;
   private final GetLoginUserResponsePreferenceFromRepo loginUserResponsePreferenceFromRepo;
   private final StoreNotificationCategoryEnabledInRepo storeNotificationCategoryEnabledInRepo;
   private final ExtListRepository extListRepository;
   private final GetLoggedInUserNameFromRepo loggedInUserNameFromRepo;

   @Inject
   public DeterminePersistedCredentialsValidation(
           ExtListRepository extListRepository,
           GetLoggedInUserNameFromRepo loggedInUserNameFromRepo,
           GetPassFromRepo passFromRepo,
           GetPinInRepo pinFromRepo,
           GetCurrentLoginTypeFromRepo currentLoginTypeFromRepo,
           GetCurrentUserDataPrefFromRepo currentUserDataPrefFromRepo,
           GetLastLoginTimeStampFromRepo lastLoginTimeStampFromRepo,
           GetLoginUserResponsePreferenceFromRepo loginUserResponsePreferenceFromRepo,
           StoreNotificationCategoryEnabledInRepo storeNotificationCategoryEnabledInRepo) {
      this.extListRepository = extListRepository;
      this.loggedInUserNameFromRepo = loggedInUserNameFromRepo;
      this.passFromRepo = passFromRepo;
      this.pinFromRepo = pinFromRepo;
      this.currentLoginTypeFromRepo = currentLoginTypeFromRepo;
      this.currentUserDataPrefFromRepo = currentUserDataPrefFromRepo;
      this.lastLoginTimeStampFromRepo = lastLoginTimeStampFromRepo;
      this.loginUserResponsePreferenceFromRepo = loginUserResponsePreferenceFromRepo;
      this.storeNotificationCategoryEnabledInRepo = storeNotificationCategoryEnabledInRepo;
   }

   @Override
   public Boolean call(LoginRequest loginRequest) {
      return isValidPersistedLogin(loginRequest);
   }

   public Boolean isValidPersistedLogin(final LoginRequest loginRequest) {
      // Stays false for a null login type or for any type the switch below does not list, so
      // unknown types never validate.
      boolean allGood = false;
      // The request value must not be null; a null stored username simply makes equals return
      // false.
      boolean validUsername = loginRequest.getUsername() != null && loginRequest.getUsername().equals(loggedInUserNameFromRepo.getLoggedInUserName());
      if (!validUsername) {
         Log.w(tag, "Persisted username doesn't match");
         // re-enable the HA notification categories when the persisted user differs
         storeNotificationCategoryEnabledInRepo.storeNotificationCategoryEnabled(ApplicationDataRepository.NOTIFICATION_CATEGORY.HA, true);
         storeNotificationCategoryEnabledInRepo.storeNotificationCategoryEnabled(ApplicationDataRepository.NOTIFICATION_CATEGORY.HA_FAVORITE, true);
      }
      // Same pattern as the username check: a null request password fails, while a null stored
      // password just fails to match.
      boolean validPassword = loginRequest.getPassword() != null && loginRequest.getPassword().equals(passFromRepo.getPass());
      if (!validPassword) {
         Log.w(tag, "Persisted password doesn't match");
      }
      // The PIN is compared for every login type, but only the AGENT rule below requires it.
      boolean validPin = loginRequest.getPin() != null && loginRequest.getPin().equals(pinFromRepo.getPin());
      if (!validPin) {
         Log.w(tag, "Persisted PIN doesn't match");
      }
      // The request's login type must equal the stored current login type.
      boolean validLoginType = loginRequest.getLoginType() != null && loginRequest.getLoginType().equals(currentLoginTypeFromRepo.getCurrentLoginType());
      if (!validLoginType) {
         Log.w(tag, "Last login type doesn't match");
      }
      // Only the presence of stored user data is checked, not its content; the same holds for the
      // stored login response just below.
      boolean validUserData = currentUserDataPrefFromRepo.getCurrentUserData() != null;
      if (!validUserData) {
         Log.w(tag, "Persisted UserData is invalid");
      }
      boolean validLoginResponsePref = loginUserResponsePreferenceFromRepo.getLoginUserResponsePreference() != null;
      if (!validLoginResponsePref) {
         Log.w(tag, "Persisted LoginUserResponse is invalid");
      }
      // The repository value is treated as seconds and scaled to milliseconds in int arithmetic,
      // so 3600 becomes 3,600,000; the product stays within int only for values up to 2,147,483
      // seconds.
      int agentTimeout = extListRepository.getAgentLoginCredentialTimeout() * 1000;
      // Inclusive deadline: with a last login at 1,000,000 ms and a 3,600,000 ms timeout, the
      // credentials count as fresh through 4,600,000 ms.
      boolean validConstraints = System.currentTimeMillis() <= (lastLoginTimeStampFromRepo.getLastLoginTimeStamp() + agentTimeout);
      if (!validConstraints) {
         Log.w(tag, "Persisted agent credentials are too old");
      }

      LoginType loginType = loginRequest.getLoginType();
      if (loginType != null) {
         switch (loginType) {
            // Agents must pass every check, including the PIN and the credential age.
            case AGENT:
               allGood = validUsername && validPassword && validPin && validLoginType && validUserData && validLoginResponsePref && validConstraints;
               break;
            // USER and FACEBOOK share one rule that ignores the PIN and the credential age, though
            // warnings for those checks are still logged above.
            case USER:
            case FACEBOOK:
               allGood = validUsername && validPassword && validLoginType && validUserData
                  && validLoginResponsePref;
               break;
         }
      }
      return allGood;
   }
}
