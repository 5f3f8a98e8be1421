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
 * The fields here are never assigned, because this class declares no constructor, so get()
 * dereferences null fields unless they are set by other means.
 */
public final class GetAllIkenexFilteringOptionsUseCase_Factory implements Factory<GetAllIkenexFilteringOptionsUseCase> {
  private MembersInjector<GetAllIkenexFilteringOptionsUseCase> membersInjector;
  private Provider<GetUserAuthorityFromRepo> getUserAuthorityFromRepoProvider;
  private Provider<GetFiltersFromRepo> getFiltersFromRepoProvider;
  private Provider<GetFilterAuthIndicatorsFromRepo> getFilterAuthIndicatorsFromRepoProvider;
  private Provider<ExtListRepository> extListRepositoryProvider;
  private Provider<HasExtListPermissionsOverrideForFilterValue>
      hasExtListPermissionsOverrideForFilterValueProvider;

  @Override
  public GetAllIkenexFilteringOptionsUseCase get() {
    // Dependencies are passed in the order the constructor declares: authority, filters, auth
    // indicators, ext-list repository, then the override check.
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
