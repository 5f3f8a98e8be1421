/*
 * Supplies GetActiveLocationChipsUseCase instances. Each one is built from three provided
 * dependencies and then passed through a MembersInjector before it is returned. The injector and
 * providers are fixed when the factory is constructed, and each get() produces a new use case.
 * create() only forwards its arguments to the constructor.
 */
package com.obdaro.android.domain.usecase.filters;

import com.obdaro.android.data.repository.filter.GetChipFiltersWithFilterIdAndValueFromRepo;
import com.obdaro.android.data.repository.propertytype.GetCurrentPropertyTypeFromRepo;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GetActiveLocationChipsUseCase_Factory implements Factory<GetActiveLocationChipsUseCase> {
  /**
   * Applied to every newly constructed use case in get(), after the constructor has run.
   */
  private final MembersInjector<GetActiveLocationChipsUseCase> membersInjector;
  
  private final Provider<GetChipFiltersWithFilterIdAndValueFromRepo> getChipFiltersWithFilterIdAndValueFromRepoProvider;
  
  private final Provider<GetCurrentPropertyTypeFromRepo> getCurrentPropertyTypeFromRepoProvider;
  
  /**
   * Supplies another use case as a dependency, so its instance lifetime is decided by whatever
   * provider is wired in here.
   */
  private final Provider<GetSearchFilterValuesUseCase> getSearchFilterValuesUseCaseProvider;

  public GetActiveLocationChipsUseCase_Factory(
      MembersInjector<GetActiveLocationChipsUseCase> membersInjector,
      Provider<GetChipFiltersWithFilterIdAndValueFromRepo>
          getChipFiltersWithFilterIdAndValueFromRepoProvider,
      Provider<GetCurrentPropertyTypeFromRepo> getCurrentPropertyTypeFromRepoProvider,
      Provider<GetSearchFilterValuesUseCase> getSearchFilterValuesUseCaseProvider) {
    // These checks run only with assertions enabled; otherwise a null argument fails later, inside
    // get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert getChipFiltersWithFilterIdAndValueFromRepoProvider != null;
    this.getChipFiltersWithFilterIdAndValueFromRepoProvider =
        getChipFiltersWithFilterIdAndValueFromRepoProvider;
    assert getCurrentPropertyTypeFromRepoProvider != null;
    this.getCurrentPropertyTypeFromRepoProvider = getCurrentPropertyTypeFromRepoProvider;
    assert getSearchFilterValuesUseCaseProvider != null;
    this.getSearchFilterValuesUseCaseProvider = getSearchFilterValuesUseCaseProvider;
  }

  @Override
  public GetActiveLocationChipsUseCase get() {
    // Construction happens first and member injection second, so injected members are not yet set
    // while the use case's constructor runs.
    return MembersInjectors.injectMembers(
        membersInjector,
        new GetActiveLocationChipsUseCase(
            getChipFiltersWithFilterIdAndValueFromRepoProvider.get(),
            getCurrentPropertyTypeFromRepoProvider.get(),
            getSearchFilterValuesUseCaseProvider.get()));
  }

  public static Factory<GetActiveLocationChipsUseCase> create(
      MembersInjector<GetActiveLocationChipsUseCase> membersInjector,
      Provider<GetChipFiltersWithFilterIdAndValueFromRepo>
          getChipFiltersWithFilterIdAndValueFromRepoProvider,
      Provider<GetCurrentPropertyTypeFromRepo> getCurrentPropertyTypeFromRepoProvider,
      Provider<GetSearchFilterValuesUseCase> getSearchFilterValuesUseCaseProvider) {
    return new GetActiveLocationChipsUseCase_Factory(
        membersInjector,
        getChipFiltersWithFilterIdAndValueFromRepoProvider,
        getCurrentPropertyTypeFromRepoProvider,
        getSearchFilterValuesUseCaseProvider);
  }
}
