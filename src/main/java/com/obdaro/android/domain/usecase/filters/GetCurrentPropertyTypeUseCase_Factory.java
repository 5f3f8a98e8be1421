/*
 * Creates GetCurrentPropertyTypeUseCase objects from three repository readers: user authority,
 * current property type and all property types. Each get() pulls one value from each provider,
 * constructs the use case and then applies the members injector. The providers are fixed at
 * construction and checked by assertions only. create() is the static equivalent of the
 * constructor.
 */
package com.obdaro.android.domain.usecase.filters;

import com.obdaro.android.data.repository.propertytype.GetAllPropertyTypesFromRepo;
import com.obdaro.android.data.repository.propertytype.GetCurrentPropertyTypeFromRepo;
import com.obdaro.android.data.repository.user.GetUserAuthorityFromRepo;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GetCurrentPropertyTypeUseCase_Factory implements Factory<GetCurrentPropertyTypeUseCase> {
  private final MembersInjector<GetCurrentPropertyTypeUseCase> membersInjector;
  private final Provider<GetUserAuthorityFromRepo> getUserAuthorityFromRepoProvider;
  private final Provider<GetCurrentPropertyTypeFromRepo> getCurrentPropertyTypeFromRepoProvider;
  private final Provider<GetAllPropertyTypesFromRepo> getAllPropertyTypesFromRepoProvider;

  /**
   * The assertions run only when enabled, so null providers are otherwise caught later in get().
   */
  public GetCurrentPropertyTypeUseCase_Factory(MembersInjector<GetCurrentPropertyTypeUseCase> membersInjector, Provider<GetUserAuthorityFromRepo> getUserAuthorityFromRepoProvider, Provider<GetCurrentPropertyTypeFromRepo> getCurrentPropertyTypeFromRepoProvider, Provider<GetAllPropertyTypesFromRepo> getAllPropertyTypesFromRepoProvider) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert getUserAuthorityFromRepoProvider != null;
    this.getUserAuthorityFromRepoProvider = getUserAuthorityFromRepoProvider;
    assert getCurrentPropertyTypeFromRepoProvider != null;
    this.getCurrentPropertyTypeFromRepoProvider = getCurrentPropertyTypeFromRepoProvider;
    assert getAllPropertyTypesFromRepoProvider != null;
    this.getAllPropertyTypesFromRepoProvider = getAllPropertyTypesFromRepoProvider;
  }

  @Override
  public GetCurrentPropertyTypeUseCase get() {
    // Member injection runs after construction, and the injected instance is the one returned.
    return MembersInjectors.injectMembers(
        membersInjector,
        new GetCurrentPropertyTypeUseCase(
            getUserAuthorityFromRepoProvider.get(),
            getCurrentPropertyTypeFromRepoProvider.get(),
            getAllPropertyTypesFromRepoProvider.get()));
  }

  public static Factory<GetCurrentPropertyTypeUseCase> create(MembersInjector<GetCurrentPropertyTypeUseCase> membersInjector, Provider<GetUserAuthorityFromRepo> getUserAuthorityFromRepoProvider, Provider<GetCurrentPropertyTypeFromRepo> getCurrentPropertyTypeFromRepoProvider, Provider<GetAllPropertyTypesFromRepo> getAllPropertyTypesFromRepoProvider) {    return new GetCurrentPropertyTypeUseCase_Factory(membersInjector, getUserAuthorityFromRepoProvider, getCurrentPropertyTypeFromRepoProvider, getAllPropertyTypesFromRepoProvider);
  }
}
