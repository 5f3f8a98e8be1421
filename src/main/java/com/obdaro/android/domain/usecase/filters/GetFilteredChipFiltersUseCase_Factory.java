/*
 * Dagger factory for GetFilteredChipFiltersUseCase. It builds the use case with the filters
 * service from its provider, then passes the new instance through a members injector before
 * returning it.
 */
package com.obdaro.android.domain.usecase.filters;

import com.obdaro.android.domain.service.FiltersService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GetFilteredChipFiltersUseCase_Factory implements Factory<GetFilteredChipFiltersUseCase> {
  private final MembersInjector<GetFilteredChipFiltersUseCase> membersInjector;
  private final Provider<FiltersService> filtersServiceProvider;

  public GetFilteredChipFiltersUseCase_Factory(
      MembersInjector<GetFilteredChipFiltersUseCase> membersInjector,
      Provider<FiltersService> filtersServiceProvider) {
    // These assertions guard both constructor arguments only when the JVM runs with assertions
    // enabled.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert filtersServiceProvider != null;
    this.filtersServiceProvider = filtersServiceProvider;
  }

  @Override
  public GetFilteredChipFiltersUseCase get() {
    // The constructor runs first with the service; injectMembers then performs any field or method
    // injection on that same instance and returns it. Members injected this way are therefore not
    // yet set inside the constructor.
    return MembersInjectors.injectMembers(membersInjector, new GetFilteredChipFiltersUseCase(filtersServiceProvider.get()));
  }

  public static Factory<GetFilteredChipFiltersUseCase> create(
      MembersInjector<GetFilteredChipFiltersUseCase> membersInjector,
      Provider<FiltersService> filtersServiceProvider) {
    return new GetFilteredChipFiltersUseCase_Factory(membersInjector, filtersServiceProvider);
  }
}
