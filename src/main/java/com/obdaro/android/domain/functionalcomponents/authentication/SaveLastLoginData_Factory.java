/*
 * Supplies SaveLastLoginData objects from eight store providers, whose types cover the user name,
 * password, PIN, RETS auth server, current user data preference, last and current login type, and
 * last login timestamp. The constructor or create() keeps the providers. Every get() pulls one
 * value from each provider in declaration order and builds a new SaveLastLoginData from them. No
 * state beyond the provider references is kept between calls.
 */
package com.obdaro.android.domain.functionalcomponents.authentication;

import com.obdaro.android.data.repository.user.StoreCurrentLoginTypeInRepo;
import com.obdaro.android.data.repository.user.StoreCurrentUserDataPrefInRepo;
import com.obdaro.android.data.repository.user.StoreLastLoginTimestampInRepo;
import com.obdaro.android.data.repository.user.StoreLastLoginTypeInRepo;
import com.obdaro.android.data.repository.user.StoreLoggedInUserNameInRepo;
import com.obdaro.android.data.repository.user.StorePassInRepo;
import com.obdaro.android.data.repository.user.StorePinInRepo;
import com.obdaro.android.data.repository.user.StoreRETSAuthServerInRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveLastLoginData_Factory implements Factory<SaveLastLoginData> {
  /**
   * These eight final fields are the only state the factory holds. Each stays fixed after
   * construction.
   */
  private final Provider<StoreLoggedInUserNameInRepo> loggedInUserNameStoreProvider;

  private final Provider<StorePassInRepo> passStoreProvider;

  private final Provider<StorePinInRepo> pinStoreProvider;

  private final Provider<StoreRETSAuthServerInRepo> retsAuthServerStoreProvider;

  private final Provider<StoreCurrentUserDataPrefInRepo> userDataPrefStoreProvider;

  private final Provider<StoreLastLoginTypeInRepo> lastLoginTypeStoreProvider;

  private final Provider<StoreCurrentLoginTypeInRepo> currentLoginTypeStoreProvider;

  private final Provider<StoreLastLoginTimestampInRepo> lastLoginTimestampStoreProvider;

  public SaveLastLoginData_Factory(
      Provider<StoreLoggedInUserNameInRepo> loggedInUserNameStoreProvider,
      Provider<StorePassInRepo> passStoreProvider,
      Provider<StorePinInRepo> pinStoreProvider,
      Provider<StoreRETSAuthServerInRepo> retsAuthServerStoreProvider,
      Provider<StoreCurrentUserDataPrefInRepo> userDataPrefStoreProvider,
      Provider<StoreLastLoginTypeInRepo> lastLoginTypeStoreProvider,
      Provider<StoreCurrentLoginTypeInRepo> currentLoginTypeStoreProvider,
      Provider<StoreLastLoginTimestampInRepo> lastLoginTimestampStoreProvider) {
    // These checks run only with assertions enabled. Otherwise a null provider is accepted here
    // and surfaces later as a NullPointerException inside get().
    assert loggedInUserNameStoreProvider != null;
    this.loggedInUserNameStoreProvider = loggedInUserNameStoreProvider;
    assert passStoreProvider != null;
    this.passStoreProvider = passStoreProvider;
    assert pinStoreProvider != null;
    this.pinStoreProvider = pinStoreProvider;
    assert retsAuthServerStoreProvider != null;
    this.retsAuthServerStoreProvider = retsAuthServerStoreProvider;
    assert userDataPrefStoreProvider != null;
    this.userDataPrefStoreProvider = userDataPrefStoreProvider;
    assert lastLoginTypeStoreProvider != null;
    this.lastLoginTypeStoreProvider = lastLoginTypeStoreProvider;
    assert currentLoginTypeStoreProvider != null;
    this.currentLoginTypeStoreProvider = currentLoginTypeStoreProvider;
    assert lastLoginTimestampStoreProvider != null;
    this.lastLoginTimestampStoreProvider = lastLoginTimestampStoreProvider;
  }

  @Override
  public SaveLastLoginData get() {
    // A fresh SaveLastLoginData is built on each call. The arguments are matched to the
    // constructor by position, so swapping two lines here would pass a dependency into the wrong
    // parameter slot if the types ever allowed it.
    return new SaveLastLoginData(
        loggedInUserNameStoreProvider.get(),
        passStoreProvider.get(),
        pinStoreProvider.get(),
        retsAuthServerStoreProvider.get(),
        userDataPrefStoreProvider.get(),
        lastLoginTypeStoreProvider.get(),
        currentLoginTypeStoreProvider.get(),
        lastLoginTimestampStoreProvider.get());
  }

  /**
   * Static convenience that forwards the providers unchanged to the constructor. It returns the
   * Factory interface type rather than the concrete class.
   */
  public static Factory<SaveLastLoginData> create(
      Provider<StoreLoggedInUserNameInRepo> loggedInUserNameStoreProvider,
      Provider<StorePassInRepo> passStoreProvider,
      Provider<StorePinInRepo> pinStoreProvider,
      Provider<StoreRETSAuthServerInRepo> retsAuthServerStoreProvider,
      Provider<StoreCurrentUserDataPrefInRepo> userDataPrefStoreProvider,
      Provider<StoreLastLoginTypeInRepo> lastLoginTypeStoreProvider,
      Provider<StoreCurrentLoginTypeInRepo> currentLoginTypeStoreProvider,
      Provider<StoreLastLoginTimestampInRepo> lastLoginTimestampStoreProvider) {
    return new SaveLastLoginData_Factory(
        loggedInUserNameStoreProvider,
        passStoreProvider,
        pinStoreProvider,
        retsAuthServerStoreProvider,
        userDataPrefStoreProvider,
        lastLoginTypeStoreProvider,
        currentLoginTypeStoreProvider,
        lastLoginTimestampStoreProvider);
  }
}
