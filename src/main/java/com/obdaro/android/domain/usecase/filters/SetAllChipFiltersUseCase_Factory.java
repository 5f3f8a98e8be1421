/*
 * Builds SetAllChipFiltersUseCase objects for Dagger. Each get call asks the two providers for a
 * FiltersService and an ExtListRepository, calls the injecting constructor, and then runs the
 * members injector on the new object before returning it, so constructor injection always happens
 * before member injection. create is a static shortcut to the constructor.
 */
package com.obdaro.android.domain.usecase.filters;

import com.obdaro.android.domain.repository.ExtListRepository;
import com.obdaro.android.domain.service.FiltersService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SetAllChipFiltersUseCase_Factory implements Factory<SetAllChipFiltersUseCase> {
  private MembersInjector<SetAllChipFiltersUseCase> membersInjector;
  private Provider<FiltersService> filtersServiceProvider;
  private Provider<ExtListRepository> listRepositoryProvider;

  public SetAllChipFiltersUseCase_Factory(
      MembersInjector<SetAllChipFiltersUseCase> membersInjector,
      Provider<FiltersService> filtersServiceProvider,
      Provider<ExtListRepository> listRepositoryProvider) {
    this.membersInjector = membersInjector;
    this.filtersServiceProvider = filtersServiceProvider;
    this.listRepositoryProvider = listRepositoryProvider;
  }

  public static Factory<SetAllChipFiltersUseCase> create(
      MembersInjector<SetAllChipFiltersUseCase> membersInjector,
      Provider<FiltersService> filtersServiceProvider,
      Provider<ExtListRepository> listRepositoryProvider) {
    return new SetAllChipFiltersUseCase_Factory(
        membersInjector, filtersServiceProvider, listRepositoryProvider);
  }

  @Override
  public SetAllChipFiltersUseCase get() {
    // A new use case is built on every call, so a location set on one instance is never seen by
    // another.
    return MembersInjectors.injectMembers(membersInjector, new SetAllChipFiltersUseCase(filtersServiceProvider.get(), listRepositoryProvider.get()));
  }

}
