/*
 * Dagger factory that creates a new ApplicationDataConfigProvider on every get() call, pulling
 * each of its eight dependencies from a stored Provider. The constructor and the static create
 * method both take the providers in the same order as the target's constructor, and get() passes
 * them through in that order. Whether the dependencies are shared or fresh depends on how each
 * Provider is scoped, not on this class.
 */
package com.obdaro.android.domain.usecase.application;

import com.obdaro.android.data.repository.user.GetCurrentUserDataPrefFromRepo;
import com.obdaro.android.data.repository.user.GetFingerprintPrefFromRepo;
import com.obdaro.android.data.repository.user.GetLastLoginTypeFromRepo;
import com.obdaro.android.data.repository.user.GetLoggedInUserNameFromRepo;
import com.obdaro.android.data.repository.user.GetPassFromRepo;
import com.obdaro.android.data.repository.user.GetPinInRepo;
import com.obdaro.android.data.repository.user.StoreFingerprintPrefInRepo;
import com.obdaro.android.domain.repository.ExtListRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApplicationDataConfigProvider_Factory implements Factory<ApplicationDataConfigProvider> {
  /**
   * There is one Provider per constructor parameter of ApplicationDataConfigProvider. All are
   * final and set once in the constructor.
   */
  private final Provider<ExtListRepository> extListRepositoryProvider;

  private final Provider<GetCurrentUserDataPrefFromRepo> currentUserDataRepositoryProvider;

  private final Provider<GetLoggedInUserNameFromRepo> loggedInUserNameRepositoryProvider;

  private final Provider<GetFingerprintPrefFromRepo> fingerprintPrefRepositoryProvider;

  private final Provider<StoreFingerprintPrefInRepo> storeFingerprintPrefRepositoryProvider;

  private final Provider<GetPassFromRepo> passRepositoryProvider;

  private final Provider<GetPinInRepo> pinRepositoryProvider;

  private final Provider<GetLastLoginTypeFromRepo> lastLoginTypeRepositoryProvider;

  /**
   * Arguments are stored one to one. Each Provider has a distinct type argument, so swapping two
   * arguments fails to compile rather than miswiring them.
   */
  public ApplicationDataConfigProvider_Factory(
      Provider<ExtListRepository> extListRepositoryProvider,
      Provider<GetCurrentUserDataPrefFromRepo> currentUserDataRepositoryProvider,
      Provider<GetLoggedInUserNameFromRepo> loggedInUserNameRepositoryProvider,
      Provider<GetFingerprintPrefFromRepo> fingerprintPrefRepositoryProvider,
      Provider<StoreFingerprintPrefInRepo> storeFingerprintPrefRepositoryProvider,
      Provider<GetPassFromRepo> passRepositoryProvider,
      Provider<GetPinInRepo> pinRepositoryProvider,
      Provider<GetLastLoginTypeFromRepo> lastLoginTypeRepositoryProvider) {
    // These asserts run only when the JVM has assertions enabled. Otherwise a null provider is
    // stored and fails with a NullPointerException only when get() calls it.
    assert extListRepositoryProvider != null;
    this.extListRepositoryProvider = extListRepositoryProvider;
    assert currentUserDataRepositoryProvider != null;
    this.currentUserDataRepositoryProvider = currentUserDataRepositoryProvider;
    assert loggedInUserNameRepositoryProvider != null;
    this.loggedInUserNameRepositoryProvider = loggedInUserNameRepositoryProvider;
    assert fingerprintPrefRepositoryProvider != null;
    this.fingerprintPrefRepositoryProvider = fingerprintPrefRepositoryProvider;
    assert storeFingerprintPrefRepositoryProvider != null;
    this.storeFingerprintPrefRepositoryProvider = storeFingerprintPrefRepositoryProvider;
    assert passRepositoryProvider != null;
    this.passRepositoryProvider = passRepositoryProvider;
    assert pinRepositoryProvider != null;
    this.pinRepositoryProvider = pinRepositoryProvider;
    assert lastLoginTypeRepositoryProvider != null;
    this.lastLoginTypeRepositoryProvider = lastLoginTypeRepositoryProvider;
  }

  /**
   * Calls get() on all eight providers each time, so two calls build two distinct
   * ApplicationDataConfigProvider instances. A provider that throws here stops construction before
   * the object exists.
   */
  @Override
  public ApplicationDataConfigProvider get() {
    // The provider order must match ApplicationDataConfigProvider's parameter list: ext list,
    // current user data, user name, fingerprint read, fingerprint store, pass, pin, last login
    // type.
    return new ApplicationDataConfigProvider(
        extListRepositoryProvider.get(),
        currentUserDataRepositoryProvider.get(),
        loggedInUserNameRepositoryProvider.get(),
        fingerprintPrefRepositoryProvider.get(),
        storeFingerprintPrefRepositoryProvider.get(),
        passRepositoryProvider.get(),
        pinRepositoryProvider.get(),
        lastLoginTypeRepositoryProvider.get());
  }

  /**
   * Returns the factory typed as the Factory interface. It is equivalent to calling the
   * constructor with the same providers.
   */
  public static Factory<ApplicationDataConfigProvider> create(
      Provider<ExtListRepository> extListRepositoryProvider,
      Provider<GetCurrentUserDataPrefFromRepo> currentUserDataRepositoryProvider,
      Provider<GetLoggedInUserNameFromRepo> loggedInUserNameRepositoryProvider,
      Provider<GetFingerprintPrefFromRepo> fingerprintPrefRepositoryProvider,
      Provider<StoreFingerprintPrefInRepo> storeFingerprintPrefRepositoryProvider,
      Provider<GetPassFromRepo> passRepositoryProvider,
      Provider<GetPinInRepo> pinRepositoryProvider,
      Provider<GetLastLoginTypeFromRepo> lastLoginTypeRepositoryProvider) {
    return new ApplicationDataConfigProvider_Factory(
        extListRepositoryProvider,
        currentUserDataRepositoryProvider,
        loggedInUserNameRepositoryProvider,
        fingerprintPrefRepositoryProvider,
        storeFingerprintPrefRepositoryProvider,
        passRepositoryProvider,
        pinRepositoryProvider,
        lastLoginTypeRepositoryProvider);
  }
}
