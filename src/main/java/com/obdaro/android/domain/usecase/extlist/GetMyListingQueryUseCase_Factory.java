/*
 * Builds GetMyListingQueryUseCase objects for Dagger from two providers, one for an
 * ExtListRepository and one for the login-response preference repository. Each get call resolves
 * both providers again and passes the results to a new use case. The static create builds the
 * factory from the same two providers.
 */
package com.obdaro.android.domain.usecase.extlist;

import com.obdaro.android.data.repository.user.GetLoginUserResponsePreferenceFromRepo;
import com.obdaro.android.domain.repository.ExtListRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetMyListingQueryUseCase_Factory implements Factory<GetMyListingQueryUseCase> {
  private final Provider<ExtListRepository> repositoryProvider;

  private final Provider<GetLoginUserResponsePreferenceFromRepo> loginUserResponsePreferenceRepoProvider;

  public GetMyListingQueryUseCase_Factory(Provider<ExtListRepository> repositoryProvider, Provider<GetLoginUserResponsePreferenceFromRepo> loginUserResponsePreferenceRepoProvider) {
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
    // Like the repository check above, this runs only when assertions are enabled, so a null
    // provider otherwise fails later inside get.
    assert loginUserResponsePreferenceRepoProvider != null;
    this.loginUserResponsePreferenceRepoProvider = loginUserResponsePreferenceRepoProvider;
  }

  @Override
  public GetMyListingQueryUseCase get() {
    // The arguments are resolved in order: the repository provider first, then the
    // login-preference provider, matching the use case constructor's parameter order.
    return new GetMyListingQueryUseCase(repositoryProvider.get(), loginUserResponsePreferenceRepoProvider.get());
  }

  public static Factory<GetMyListingQueryUseCase> create(Provider<ExtListRepository> repositoryProvider, Provider<GetLoginUserResponsePreferenceFromRepo> loginUserResponsePreferenceRepoProvider) {
    return new GetMyListingQueryUseCase_Factory(repositoryProvider, loginUserResponsePreferenceRepoProvider);
  }
}
