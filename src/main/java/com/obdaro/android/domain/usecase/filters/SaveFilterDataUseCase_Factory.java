/*
 * Dagger factory for SaveFilterDataUseCase. It holds a MembersInjector plus five providers, and
 * each get() resolves the five providers, passes them to the constructor, then runs member
 * injection on the result. One provider supplies another use case, AddFilterForChipUseCase, so
 * building this object also obtains that one through its own provider.
 */
package com.obdaro.android.domain.usecase.filters;

import com.obdaro.android.data.repository.propertytype.GetCurrentPropertyTypeFromRepo;
import com.obdaro.android.data.repository.propertytype.SetCurrentPropertyTypeInRepo;
import com.obdaro.android.data.repository.user.GetCurrentUserDataPrefFromRepo;
import com.obdaro.android.domain.service.FiltersService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SaveFilterDataUseCase_Factory implements Factory<SaveFilterDataUseCase> {

  /**
   * Applied after construction, so injected members of SaveFilterDataUseCase or its supertypes are
   * filled in before the object is returned.
   */
  private final MembersInjector<SaveFilterDataUseCase> membersInjector;
  private final Provider<SetCurrentPropertyTypeInRepo> setPropertyTypeRepoProvider;
  private final Provider<FiltersService> filtersServiceProvider;
  /**
   * This provider yields a use case rather than a repository, and get() asks it for an instance
   * every time.
   */
  private final Provider<AddFilterForChipUseCase> addFilterForChipProvider;
  private final Provider<GetCurrentUserDataPrefFromRepo> userDataPrefRepoProvider;
  private final Provider<GetCurrentPropertyTypeFromRepo> getPropertyTypeRepoProvider;

  public SaveFilterDataUseCase_Factory(
      MembersInjector<SaveFilterDataUseCase> membersInjector,
      Provider<SetCurrentPropertyTypeInRepo> setPropertyTypeRepoProvider,
      Provider<FiltersService> filtersServiceProvider,
      Provider<AddFilterForChipUseCase> addFilterForChipProvider,
      Provider<GetCurrentUserDataPrefFromRepo> userDataPrefRepoProvider,
      Provider<GetCurrentPropertyTypeFromRepo> getPropertyTypeRepoProvider) {
    // Each assert fires only with assertions enabled; without them a null is stored and surfaces
    // later as a NullPointerException in get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert setPropertyTypeRepoProvider != null;
    this.setPropertyTypeRepoProvider = setPropertyTypeRepoProvider;
    assert filtersServiceProvider != null;
    this.filtersServiceProvider = filtersServiceProvider;
    assert addFilterForChipProvider != null;
    this.addFilterForChipProvider = addFilterForChipProvider;
    assert userDataPrefRepoProvider != null;
    this.userDataPrefRepoProvider = userDataPrefRepoProvider;
    assert getPropertyTypeRepoProvider != null;
    this.getPropertyTypeRepoProvider = getPropertyTypeRepoProvider;
  }

  @Override
  public SaveFilterDataUseCase get() {
    // Constructor arguments follow this order: property-type setter, filters service, chip use
    // case, user data preference repository, property-type getter. The membersInjector is not a
    // constructor argument; it is applied to the finished instance.
    return MembersInjectors.injectMembers(
        membersInjector,
        new SaveFilterDataUseCase(setPropertyTypeRepoProvider.get(), filtersServiceProvider.get(), addFilterForChipProvider.get(), userDataPrefRepoProvider.get(), getPropertyTypeRepoProvider.get()));
  }

  /**
   * Static shorthand for the constructor that returns the Factory interface type, with the same
   * argument order as the constructor.
   */
  public static Factory<SaveFilterDataUseCase> create(
      MembersInjector<SaveFilterDataUseCase> membersInjector,
      Provider<SetCurrentPropertyTypeInRepo> setPropertyTypeRepoProvider,
      Provider<FiltersService> filtersServiceProvider,
      Provider<AddFilterForChipUseCase> addFilterForChipProvider,
      Provider<GetCurrentUserDataPrefFromRepo> userDataPrefRepoProvider,
      Provider<GetCurrentPropertyTypeFromRepo> getPropertyTypeRepoProvider) {
    return new SaveFilterDataUseCase_Factory(membersInjector, setPropertyTypeRepoProvider, filtersServiceProvider, addFilterForChipProvider, userDataPrefRepoProvider, getPropertyTypeRepoProvider);
  }
}
