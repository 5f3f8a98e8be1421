/*
 * Creates SearchFragmentPresenterConfigProvider instances for Dagger by pulling one
 * ExtListRepository and one GetUserAuthorityFromRepo from its two providers. Each get call asks
 * both providers again and builds a new config provider, so instances share dependencies only when
 * the providers return shared objects. create is a static shortcut to the constructor.
 */
package com.obdaro.android.domain.configproviders;

import com.obdaro.android.data.repository.user.GetUserAuthorityFromRepo;
import com.obdaro.android.domain.repository.ExtListRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchFragmentPresenterConfigProvider_Factory
    implements Factory<SearchFragmentPresenterConfigProvider> {
  private final Provider<ExtListRepository> extListRepositoryProvider;

  private final Provider<GetUserAuthorityFromRepo> userAuthorityRepoProvider;

  public SearchFragmentPresenterConfigProvider_Factory(
      Provider<ExtListRepository> extListRepositoryProvider,
      Provider<GetUserAuthorityFromRepo> userAuthorityRepoProvider) {
    // These null checks run only when the JVM has assertions enabled; otherwise a null provider is
    // stored and only fails once get calls it.
    assert extListRepositoryProvider != null;
    this.extListRepositoryProvider = extListRepositoryProvider;
    assert userAuthorityRepoProvider != null;
    this.userAuthorityRepoProvider = userAuthorityRepoProvider;
  }

  @Override
  public SearchFragmentPresenterConfigProvider get() {
    return new SearchFragmentPresenterConfigProvider(
        extListRepositoryProvider.get(), userAuthorityRepoProvider.get());
  }

  public static Factory<SearchFragmentPresenterConfigProvider> create(
      Provider<ExtListRepository> extListRepositoryProvider,
      Provider<GetUserAuthorityFromRepo> userAuthorityRepoProvider) {
    return new SearchFragmentPresenterConfigProvider_Factory(
        extListRepositoryProvider, userAuthorityRepoProvider);
  }
}
