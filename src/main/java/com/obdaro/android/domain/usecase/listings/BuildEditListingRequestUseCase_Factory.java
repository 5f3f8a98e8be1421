/*
 * Dagger factory for BuildEditListingRequestUseCase that holds one provider per constructor
 * argument and, on each get(), takes a value from both and constructs a new use case without any
 * members injection step.
 */
package com.obdaro.android.domain.usecase.listings;

import com.obdaro.android.data.repository.user.GetCurrentUserDataPrefFromRepo;
import com.obdaro.android.domain.repository.ApplicationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BuildEditListingRequestUseCase_Factory
    implements Factory<BuildEditListingRequestUseCase> {
  private final Provider<GetCurrentUserDataPrefFromRepo> userDataPrefRepoProvider;

  private final Provider<ApplicationRepository> applicationRepoProvider;

  public BuildEditListingRequestUseCase_Factory(
      Provider<GetCurrentUserDataPrefFromRepo> userDataPrefRepoProvider,
      Provider<ApplicationRepository> applicationRepoProvider) {
    // The asserts reject null providers only when assertions are enabled at runtime.
    assert userDataPrefRepoProvider != null;
    this.userDataPrefRepoProvider = userDataPrefRepoProvider;
    assert applicationRepoProvider != null;
    this.applicationRepoProvider = applicationRepoProvider;
  }

  @Override
  public BuildEditListingRequestUseCase get() {
    // Providers are called in constructor order, user data repository first, then the application
    // repository; whether each call yields a shared instance depends on the provider's binding.
    return new BuildEditListingRequestUseCase(
        userDataPrefRepoProvider.get(), applicationRepoProvider.get());
  }

  /**
   * Static creation method returning the factory as Factory, used in place of calling the
   * constructor directly.
   */
  public static Factory<BuildEditListingRequestUseCase> create(
      Provider<GetCurrentUserDataPrefFromRepo> userDataPrefRepoProvider,
      Provider<ApplicationRepository> applicationRepoProvider) {
    return new BuildEditListingRequestUseCase_Factory(userDataPrefRepoProvider, applicationRepoProvider);
  }
}
