/*
 * Dagger factory that builds DeterminePersistedCredentialsValidation from nine providers. The
 * first is the ext list repository. Seven are repository helpers that read persisted login data:
 * username, password, PIN, login type, user data, last login timestamp and the login response
 * preference. The last stores notification category flags. The constructor keeps the providers,
 * and each get resolves all of them. It passes the values positionally in the same order as the
 * validator's injected constructor, which begins with the ext list repository and the username
 * reader. create wraps the constructor for static use.
 */
package com.obdaro.android.domain.functionalcomponents.authentication;

import com.obdaro.android.data.repository.user.GetCurrentLoginTypeFromRepo;
import com.obdaro.android.data.repository.user.GetCurrentUserDataPrefFromRepo;
import com.obdaro.android.data.repository.user.GetLastLoginTimeStampFromRepo;
import com.obdaro.android.data.repository.user.GetLoggedInUserNameFromRepo;
import com.obdaro.android.data.repository.user.GetLoginUserResponsePreferenceFromRepo;
import com.obdaro.android.data.repository.user.GetPassFromRepo;
import com.obdaro.android.data.repository.user.GetPinInRepo;
import com.obdaro.android.data.repository.user.StoreNotificationCategoryEnabledInRepo;
import com.obdaro.android.domain.repository.ExtListRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeterminePersistedCredentialsValidation_Factory implements Factory<DeterminePersistedCredentialsValidation> {
  /**
   * Field order mirrors the validator's constructor parameters, which differs from the validator's
   * own field order; get depends on the constructor order, not the field order.
   */
  private final Provider<ExtListRepository> extListRepositoryProvider;
  private final Provider<GetLoggedInUserNameFromRepo> loggedInUserNameFromRepoProvider;
  private final Provider<GetPassFromRepo> passFromRepoProvider;
  private final Provider<GetPinInRepo> pinFromRepoProvider;
  private final Provider<GetCurrentLoginTypeFromRepo> currentLoginTypeFromRepoProvider;
  private final Provider<GetCurrentUserDataPrefFromRepo> currentUserDataPrefFromRepoProvider;
  private final Provider<GetLastLoginTimeStampFromRepo> lastLoginTimeStampFromRepoProvider;
  private final Provider<GetLoginUserResponsePreferenceFromRepo> loginUserResponsePreferenceFromRepoProvider;
  private final Provider<StoreNotificationCategoryEnabledInRepo> storeNotificationCategoryEnabledProvider;

  public DeterminePersistedCredentialsValidation_Factory(Provider<ExtListRepository> extListRepositoryProvider, Provider<GetLoggedInUserNameFromRepo> loggedInUserNameFromRepoProvider, Provider<GetPassFromRepo> passFromRepoProvider, Provider<GetPinInRepo> pinFromRepoProvider, Provider<GetCurrentLoginTypeFromRepo> currentLoginTypeFromRepoProvider, Provider<GetCurrentUserDataPrefFromRepo> currentUserDataPrefFromRepoProvider, Provider<GetLastLoginTimeStampFromRepo> lastLoginTimeStampFromRepoProvider, Provider<GetLoginUserResponsePreferenceFromRepo> loginUserResponsePreferenceFromRepoProvider, Provider<StoreNotificationCategoryEnabledInRepo> storeNotificationCategoryEnabledProvider) {
    // The null checks are asserts, so they apply only with assertions enabled; otherwise a null
    // provider fails later, when get dereferences it.
    assert extListRepositoryProvider != null;
    this.extListRepositoryProvider = extListRepositoryProvider;
    assert loggedInUserNameFromRepoProvider != null;
    this.loggedInUserNameFromRepoProvider = loggedInUserNameFromRepoProvider;
    assert passFromRepoProvider != null;
    this.passFromRepoProvider = passFromRepoProvider;
    assert pinFromRepoProvider != null;
    this.pinFromRepoProvider = pinFromRepoProvider;
    assert currentLoginTypeFromRepoProvider != null;
    this.currentLoginTypeFromRepoProvider = currentLoginTypeFromRepoProvider;
    assert currentUserDataPrefFromRepoProvider != null;
    this.currentUserDataPrefFromRepoProvider = currentUserDataPrefFromRepoProvider;
    assert lastLoginTimeStampFromRepoProvider != null;
    this.lastLoginTimeStampFromRepoProvider = lastLoginTimeStampFromRepoProvider;
    assert loginUserResponsePreferenceFromRepoProvider != null;
    this.loginUserResponsePreferenceFromRepoProvider = loginUserResponsePreferenceFromRepoProvider;
    assert storeNotificationCategoryEnabledProvider != null;
    this.storeNotificationCategoryEnabledProvider = storeNotificationCategoryEnabledProvider;
  }

  @Override
  public DeterminePersistedCredentialsValidation get() {
    // The validator keeps these helpers and queries them on every validation, so persisted data is
    // read when a request is validated, not when get runs.
    return new DeterminePersistedCredentialsValidation(extListRepositoryProvider.get(), loggedInUserNameFromRepoProvider.get(), passFromRepoProvider.get(), pinFromRepoProvider.get(), currentLoginTypeFromRepoProvider.get(), currentUserDataPrefFromRepoProvider.get(), lastLoginTimeStampFromRepoProvider.get(), loginUserResponsePreferenceFromRepoProvider.get(), storeNotificationCategoryEnabledProvider.get());
  }

  /**
   * Returns a new factory over the given providers each time, unlike the parameterless factories
   * in this document, which hand out one shared instance.
   */
  public static Factory<DeterminePersistedCredentialsValidation> create(Provider<ExtListRepository> extListRepositoryProvider, Provider<GetLoggedInUserNameFromRepo> loggedInUserNameFromRepoProvider, Provider<GetPassFromRepo> passFromRepoProvider, Provider<GetPinInRepo> pinFromRepoProvider, Provider<GetCurrentLoginTypeFromRepo> currentLoginTypeFromRepoProvider, Provider<GetCurrentUserDataPrefFromRepo> currentUserDataPrefFromRepoProvider, Provider<GetLastLoginTimeStampFromRepo> lastLoginTimeStampFromRepoProvider, Provider<GetLoginUserResponsePreferenceFromRepo> loginUserResponsePreferenceFromRepoProvider, Provider<StoreNotificationCategoryEnabledInRepo> storeNotificationCategoryEnabledProvider) {
    return new DeterminePersistedCredentialsValidation_Factory(extListRepositoryProvider, loggedInUserNameFromRepoProvider, passFromRepoProvider, pinFromRepoProvider, currentLoginTypeFromRepoProvider, currentUserDataPrefFromRepoProvider, lastLoginTimeStampFromRepoProvider, loginUserResponsePreferenceFromRepoProvider, storeNotificationCategoryEnabledProvider);
  }
}
