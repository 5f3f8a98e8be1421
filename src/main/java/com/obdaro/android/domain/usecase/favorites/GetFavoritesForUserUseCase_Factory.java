/*
 * Dagger factory that creates a GetFavoritesForUserUseCase from one provider per constructor
 * argument and then runs the members injector on it. create and the constructor only store the
 * providers, and no provider is called until get. Each get therefore builds a fresh use case from
 * whatever the providers return at that moment.
 */
package com.obdaro.android.domain.usecase.favorites;

import com.obdaro.android.data.repository.favorites.GetRemoteFavoriteListingIdsFromCloudRepo;
import com.obdaro.android.data.repository.user.GetCurrentUserDataPrefFromRepo;
import com.obdaro.android.domain.functions.GenerateFavoriteSearchData;
import com.obdaro.android.domain.repository.ApplicationRepository;
import com.obdaro.android.domain.usecase.search.SimpleSearchFunction;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Builds the use case from providers; the provider fields are assigned by the constructor or
 * create().
 */
public final class GetFavoritesForUserUseCase_Factory implements Factory<GetFavoritesForUserUseCase> {
  /**
   * Applied to each finished instance inside get, after the constructor has run.
   */
  private MembersInjector<GetFavoritesForUserUseCase> membersInjector;
  private Provider<ApplicationRepository> applicationRepoProvider;
  private Provider<GenerateFavoriteSearchData> searchDataGeneratorProvider;
  private Provider<SimpleSearchFunction> searchFunctionProvider;
  private Provider<GetCurrentUserDataPrefFromRepo> userDataPrefProvider;
  private Provider<GetRemoteFavoriteListingIdsFromCloudRepo> remoteFavoriteIdsRepoProvider;

  public GetFavoritesForUserUseCase_Factory(
      MembersInjector<GetFavoritesForUserUseCase> membersInjector,
      Provider<ApplicationRepository> applicationRepoProvider,
      Provider<GenerateFavoriteSearchData> searchDataGeneratorProvider,
      Provider<SimpleSearchFunction> searchFunctionProvider,
      Provider<GetCurrentUserDataPrefFromRepo> userDataPrefProvider,
      Provider<GetRemoteFavoriteListingIdsFromCloudRepo> remoteFavoriteIdsRepoProvider) {
    this.membersInjector = membersInjector;
    this.applicationRepoProvider = applicationRepoProvider;
    this.searchDataGeneratorProvider = searchDataGeneratorProvider;
    this.searchFunctionProvider = searchFunctionProvider;
    this.userDataPrefProvider = userDataPrefProvider;
    this.remoteFavoriteIdsRepoProvider = remoteFavoriteIdsRepoProvider;
  }

  /**
   * Static entry point that does no work beyond calling the constructor with the same arguments in
   * the same order.
   */
  public static Factory<GetFavoritesForUserUseCase> create(
      MembersInjector<GetFavoritesForUserUseCase> membersInjector,
      Provider<ApplicationRepository> applicationRepoProvider,
      Provider<GenerateFavoriteSearchData> searchDataGeneratorProvider,
      Provider<SimpleSearchFunction> searchFunctionProvider,
      Provider<GetCurrentUserDataPrefFromRepo> userDataPrefProvider,
      Provider<GetRemoteFavoriteListingIdsFromCloudRepo> remoteFavoriteIdsRepoProvider) {
    return new GetFavoritesForUserUseCase_Factory(
        membersInjector,
        applicationRepoProvider,
        searchDataGeneratorProvider,
        searchFunctionProvider,
        userDataPrefProvider,
        remoteFavoriteIdsRepoProvider);
  }

  @Override
  public GetFavoritesForUserUseCase get() {
    // Provider values are passed in the order the use case constructor declares its parameters, so
    // any change to that constructor must be mirrored here.
    GetFavoritesForUserUseCase instance =
        new GetFavoritesForUserUseCase(
            applicationRepoProvider.get(),
            searchDataGeneratorProvider.get(),
            searchFunctionProvider.get(),
            userDataPrefProvider.get(),
            remoteFavoriteIdsRepoProvider.get());
    // Returns the same instance after the members injector has processed it, so callers never
    // receive it before injection.
    return MembersInjectors.injectMembers(membersInjector, instance);
  }
}
