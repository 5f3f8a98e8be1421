/*
 * Dagger factory for ResetAllFiltersUseCase that builds the instance through its constructor and
 * then runs a MembersInjector over it. Any field or method injection declared on the class or its
 * UseCase superclass is therefore applied before the instance is returned.
 */
package com.obdaro.android.domain.usecase.filters;

import com.obdaro.android.data.repository.user.GetUserAuthorityFromRepo;
import com.obdaro.android.domain.service.FiltersService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ResetAllFiltersUseCase_Factory implements Factory<ResetAllFiltersUseCase> {

  private final MembersInjector<ResetAllFiltersUseCase> membersInjector;
  private final Provider<FiltersService> filtersServiceProvider;
  private final Provider<GetUserAuthorityFromRepo> userAuthorityRepoProvider;

  public ResetAllFiltersUseCase_Factory(
      MembersInjector<ResetAllFiltersUseCase> membersInjector,
      Provider<FiltersService> filtersServiceProvider,
      Provider<GetUserAuthorityFromRepo> userAuthorityRepoProvider) {
    // These asserts run only when assertions are enabled; otherwise a null dependency is stored
    // and surfaces in get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert filtersServiceProvider != null;
    this.filtersServiceProvider = filtersServiceProvider;
    assert userAuthorityRepoProvider != null;
    this.userAuthorityRepoProvider = userAuthorityRepoProvider;
  }

  @Override
  public ResetAllFiltersUseCase get() {
    // injectMembers applies the injector to the new instance and returns that same instance, so
    // construction always happens before member injection.
    return MembersInjectors.injectMembers(
        membersInjector,
        new ResetAllFiltersUseCase(filtersServiceProvider.get(), userAuthorityRepoProvider.get()));
  }

  public static Factory<ResetAllFiltersUseCase> create(
      MembersInjector<ResetAllFiltersUseCase> membersInjector,
      Provider<FiltersService> filtersServiceProvider,
      Provider<GetUserAuthorityFromRepo> userAuthorityRepoProvider) {
    return new ResetAllFiltersUseCase_Factory(membersInjector, filtersServiceProvider, userAuthorityRepoProvider);
  }
}
