/*
 * Produces GetAllIkenexFilteringOptionsUseCase objects from five providers: user authority,
 * filters, filter auth indicators, ExtListRepository and the ext-list permission-override check.
 * Each get() calls every provider, constructs the use case, then runs the members injector on it
 * before returning it. Unlike the asserting factories elsewhere, the constructor stores its
 * arguments with no null check. A null provider therefore shows up only as a NullPointerException
 * when get() reaches it.
 */
package com.obdaro.android.domain.usecase.filters;

import com.obdaro.android.data.repository.filter.GetFilterAuthIndicatorsFromRepo;
import com.obdaro.android.data.repository.filter.GetFiltersFromRepo;
import com.obdaro.android.data.repository.user.GetUserAuthorityFromRepo;
import com.obdaro.android.domain.functionalcomponents.filters.HasExtListPermissionsOverrideForFilterValue;
import com.obdaro.android.domain.repository.ExtListRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * The fields here are assigned by the constructor or create(), and get() reads them on each call.
 */
public final class GetAllIkenexFilteringOptionsUseCase_Factory implements Factory<GetAllIkenexFilteringOptionsUseCase> {
  private MembersInjector<GetAllIkenexFilteringOptionsUseCase> membersInjector;
  private Provider<GetUserAuthorityFromRepo> getUserAuthorityFromRepoProvider;
  private Provider<GetFiltersFromRepo> getFiltersFromRepoProvider;
  private Provider<GetFilterAuthIndicatorsFromRepo> getFilterAuthIndicatorsFromRepoProvider;
  private Provider<ExtListRepository> extListRepositoryProvider;
  /**
   * Passed last to the use case's constructor; its get() is called anew on every factory get().
   */
  private Provider<HasExtListPermissionsOverrideForFilterValue>
      hasExtListPermissionsOverrideForFilterValueProvider;

  public GetAllIkenexFilteringOptionsUseCase_Factory(
      MembersInjector<GetAllIkenexFilteringOptionsUseCase> membersInjector,
      Provider<GetUserAuthorityFromRepo> getUserAuthorityFromRepoProvider,
      Provider<GetFiltersFromRepo> getFiltersFromRepoProvider,
      Provider<GetFilterAuthIndicatorsFromRepo> getFilterAuthIndicatorsFromRepoProvider,
      Provider<ExtListRepository> extListRepositoryProvider,
      Provider<HasExtListPermissionsOverrideForFilterValue>
          hasExtListPermissionsOverrideForFilterValueProvider) {
    this.membersInjector = membersInjector;
    this.getUserAuthorityFromRepoProvider = getUserAuthorityFromRepoProvider;
    this.getFiltersFromRepoProvider = getFiltersFromRepoProvider;
    this.getFilterAuthIndicatorsFromRepoProvider = getFilterAuthIndicatorsFromRepoProvider;
    this.extListRepositoryProvider = extListRepositoryProvider;
    this.hasExtListPermissionsOverrideForFilterValueProvider =
        hasExtListPermissionsOverrideForFilterValueProvider;
  }

  /**
   * Returns the Factory interface rather than the concrete class, so callers see only get().
   */
  public static Factory<GetAllIkenexFilteringOptionsUseCase> create(
      MembersInjector<GetAllIkenexFilteringOptionsUseCase> membersInjector,
      Provider<GetUserAuthorityFromRepo> getUserAuthorityFromRepoProvider,
      Provider<GetFiltersFromRepo> getFiltersFromRepoProvider,
      Provider<GetFilterAuthIndicatorsFromRepo> getFilterAuthIndicatorsFromRepoProvider,
      Provider<ExtListRepository> extListRepositoryProvider,
      Provider<HasExtListPermissionsOverrideForFilterValue>
          hasExtListPermissionsOverrideForFilterValueProvider) {
    return new GetAllIkenexFilteringOptionsUseCase_Factory(
        membersInjector,
        getUserAuthorityFromRepoProvider,
        getFiltersFromRepoProvider,
        getFilterAuthIndicatorsFromRepoProvider,
        extListRepositoryProvider,
        hasExtListPermissionsOverrideForFilterValueProvider);
  }

  @Override
  public GetAllIkenexFilteringOptionsUseCase get() {
    // The use case is fully constructed before injectMembers runs, and the same instance is
    // returned afterwards.
    return MembersInjectors.injectMembers(
        membersInjector,
        new GetAllIkenexFilteringOptionsUseCase(
            getUserAuthorityFromRepoProvider.get(),
            getFiltersFromRepoProvider.get(),
            getFilterAuthIndicatorsFromRepoProvider.get(),
            extListRepositoryProvider.get(),
            hasExtListPermissionsOverrideForFilterValueProvider.get()));
  }
}
