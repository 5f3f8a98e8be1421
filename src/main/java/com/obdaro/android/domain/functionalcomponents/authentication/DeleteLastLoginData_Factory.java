/*
 * Dagger factory that assembles DeleteLastLoginData from nine repository helpers. Eight of them
 * store login-related values: password, PIN, RETS auth server, current user data, last and current
 * login type, restricted property types and the fingerprint preference. The ninth reads the
 * current login type. The constructor keeps the providers, and each get call asks every provider
 * for a value. It then passes those values positionally to the DeleteLastLoginData constructor, so
 * their order here must match that constructor's parameter order. create is a static shortcut to
 * the constructor.
 */
package com.obdaro.android.domain.functionalcomponents.authentication;

import com.obdaro.android.data.repository.user.GetCurrentLoginTypeFromRepo;
import com.obdaro.android.data.repository.user.StoreCurrentLoginTypeInRepo;
import com.obdaro.android.data.repository.user.StoreCurrentUserDataPrefInRepo;
import com.obdaro.android.data.repository.user.StoreFingerprintPrefInRepo;
import com.obdaro.android.data.repository.user.StoreLastLoginTypeInRepo;
import com.obdaro.android.data.repository.user.StorePassInRepo;
import com.obdaro.android.data.repository.user.StorePinInRepo;
import com.obdaro.android.data.repository.user.StoreRETSAuthServerInRepo;
import com.obdaro.android.data.repository.user.StoreRestrictedPropertyTypesInRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteLastLoginData_Factory implements Factory<DeleteLastLoginData> {
  /**
   * Held as providers rather than instances, so each dependency is resolved only when get runs,
   * and its scope is whatever the supplier of the provider decides.
   */
  private final Provider<StorePassInRepo> storePassProvider;
  private final Provider<StorePinInRepo> storePinProvider;
  private final Provider<StoreRETSAuthServerInRepo> storeRETSAuthServerProvider;
  private final Provider<StoreCurrentUserDataPrefInRepo> storeCurrentUserDataPrefProvider;
  private final Provider<StoreLastLoginTypeInRepo> storeLastLoginTypeProvider;
  private final Provider<StoreCurrentLoginTypeInRepo> storeCurrentLoginTypeProvider;
  private final Provider<StoreRestrictedPropertyTypesInRepo> storeRestrictedPropertyTypesProvider;
  private final Provider<StoreFingerprintPrefInRepo> storeFingerprintPrefProvider;
  private final Provider<GetCurrentLoginTypeFromRepo> getCurrentLoginTypeProvider;

  public DeleteLastLoginData_Factory(Provider<StorePassInRepo> storePassProvider, Provider<StorePinInRepo> storePinProvider, Provider<StoreRETSAuthServerInRepo> storeRETSAuthServerProvider, Provider<StoreCurrentUserDataPrefInRepo> storeCurrentUserDataPrefProvider, Provider<StoreLastLoginTypeInRepo> storeLastLoginTypeProvider, Provider<StoreCurrentLoginTypeInRepo> storeCurrentLoginTypeProvider, Provider<StoreRestrictedPropertyTypesInRepo> storeRestrictedPropertyTypesProvider, Provider<StoreFingerprintPrefInRepo> storeFingerprintPrefProvider, Provider<GetCurrentLoginTypeFromRepo> getCurrentLoginTypeProvider) {
    // These null checks are asserts, so they take effect only when the runtime has assertions
    // enabled; otherwise a null provider surfaces as a NullPointerException when get calls it.
    assert storePassProvider != null;
    this.storePassProvider = storePassProvider;
    assert storePinProvider != null;
    this.storePinProvider = storePinProvider;
    assert storeRETSAuthServerProvider != null;
    this.storeRETSAuthServerProvider = storeRETSAuthServerProvider;
    assert storeCurrentUserDataPrefProvider != null;
    this.storeCurrentUserDataPrefProvider = storeCurrentUserDataPrefProvider;
    assert storeLastLoginTypeProvider != null;
    this.storeLastLoginTypeProvider = storeLastLoginTypeProvider;
    assert storeCurrentLoginTypeProvider != null;
    this.storeCurrentLoginTypeProvider = storeCurrentLoginTypeProvider;
    assert storeRestrictedPropertyTypesProvider != null;
    this.storeRestrictedPropertyTypesProvider = storeRestrictedPropertyTypesProvider;
    assert storeFingerprintPrefProvider != null;
    this.storeFingerprintPrefProvider = storeFingerprintPrefProvider;
    assert getCurrentLoginTypeProvider != null;
    this.getCurrentLoginTypeProvider = getCurrentLoginTypeProvider;
  }

  @Override
  public DeleteLastLoginData get() {
    // Every call resolves all nine providers again, so whether the helpers are shared between
    // DeleteLastLoginData instances depends on each provider's own scoping.
    return new DeleteLastLoginData(storePassProvider.get(), storePinProvider.get(), storeRETSAuthServerProvider.get(), storeCurrentUserDataPrefProvider.get(), storeLastLoginTypeProvider.get(), storeCurrentLoginTypeProvider.get(), storeRestrictedPropertyTypesProvider.get(), storeFingerprintPrefProvider.get(), getCurrentLoginTypeProvider.get());
  }

  /**
   * Returns a new factory typed as the Factory interface; it behaves the same as calling the
   * constructor directly.
   */
  public static Factory<DeleteLastLoginData> create(Provider<StorePassInRepo> storePassProvider, Provider<StorePinInRepo> storePinProvider, Provider<StoreRETSAuthServerInRepo> storeRETSAuthServerProvider, Provider<StoreCurrentUserDataPrefInRepo> storeCurrentUserDataPrefProvider, Provider<StoreLastLoginTypeInRepo> storeLastLoginTypeProvider, Provider<StoreCurrentLoginTypeInRepo> storeCurrentLoginTypeProvider, Provider<StoreRestrictedPropertyTypesInRepo> storeRestrictedPropertyTypesProvider, Provider<StoreFingerprintPrefInRepo> storeFingerprintPrefProvider, Provider<GetCurrentLoginTypeFromRepo> getCurrentLoginTypeProvider) {
    return new DeleteLastLoginData_Factory(storePassProvider, storePinProvider, storeRETSAuthServerProvider, storeCurrentUserDataPrefProvider, storeLastLoginTypeProvider, storeCurrentLoginTypeProvider, storeRestrictedPropertyTypesProvider, storeFingerprintPrefProvider, getCurrentLoginTypeProvider);
  }
}
