/*
 * Creates SearchMapFragmentPresenterConfigProvider instances for Dagger from three providers:
 * ExtListRepository, GetCurrentUserDataPrefFromRepo and GetUserAuthorityFromRepo. Every get call
 * asks all three providers again and passes their results to the constructor in that order. The
 * new object therefore shares dependencies only when a provider returns the same instance.
 */
package com.obdaro.android.domain.configproviders;

import com.obdaro.android.data.repository.user.GetCurrentUserDataPrefFromRepo;
import com.obdaro.android.data.repository.user.GetUserAuthorityFromRepo;
import com.obdaro.android.domain.repository.ExtListRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchMapFragmentPresenterConfigProvider_Factory
    implements Factory<SearchMapFragmentPresenterConfigProvider> {
  private final Provider<ExtListRepository> extListRepositoryProvider;

  private final Provider<GetCurrentUserDataPrefFromRepo> currentUserDataPrefRepoProvider;

  private final Provider<GetUserAuthorityFromRepo> userAuthorityRepoProvider;

  public SearchMapFragmentPresenterConfigProvider_Factory(
      Provider<ExtListRepository> extListRepositoryProvider,
      Provider<GetCurrentUserDataPrefFromRepo> currentUserDataPrefRepoProvider,
      Provider<GetUserAuthorityFromRepo> userAuthorityRepoProvider) {
    // These checks run only with JVM assertions enabled. Without them a null provider is accepted
    // here and surfaces as a NullPointerException on the first get.
    assert extListRepositoryProvider != null;
    this.extListRepositoryProvider = extListRepositoryProvider;
    assert currentUserDataPrefRepoProvider != null;
    this.currentUserDataPrefRepoProvider = currentUserDataPrefRepoProvider;
    assert userAuthorityRepoProvider != null;
    this.userAuthorityRepoProvider = userAuthorityRepoProvider;
  }

  @Override
  public SearchMapFragmentPresenterConfigProvider get() {
    return new SearchMapFragmentPresenterConfigProvider(
        extListRepositoryProvider.get(),
        currentUserDataPrefRepoProvider.get(),
        userAuthorityRepoProvider.get());
  }

  /**
   * Calls none of the providers; they are first used when get runs.
   */
  public static Factory<SearchMapFragmentPresenterConfigProvider> create(
      Provider<ExtListRepository> extListRepositoryProvider,
      Provider<GetCurrentUserDataPrefFromRepo> currentUserDataPrefRepoProvider,
      Provider<GetUserAuthorityFromRepo> userAuthorityRepoProvider) {
    return new SearchMapFragmentPresenterConfigProvider_Factory(
        extListRepositoryProvider, currentUserDataPrefRepoProvider, userAuthorityRepoProvider);
  }
}
