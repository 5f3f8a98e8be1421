/*
 * Dagger factory for GetPropertyTypesUseCase2. It holds a members injector and providers for the
 * user-authority repository, the all-property-types repository and the restricted-property-types
 * repository. get draws one instance from each provider, passes them to the constructor in that
 * order, and then runs members injection on the result. create is a static route to the
 * constructor.
 */
package com.obdaro.android.domain.usecase.filters;

import com.obdaro.android.data.repository.propertytype.GetAllPropertyTypesFromRepo;
import com.obdaro.android.data.repository.user.GetRestrictedPropertyTypesFromRepo;
import com.obdaro.android.data.repository.user.GetUserAuthorityFromRepo;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GetPropertyTypesUseCase2_Factory implements Factory<GetPropertyTypesUseCase2> {
  /**
   * Performs any field or method injection on each newly built use case.
   */
  private final MembersInjector<GetPropertyTypesUseCase2> membersInjector;
  private final Provider<GetUserAuthorityFromRepo> userAuthorityRepoProvider;
  private final Provider<GetAllPropertyTypesFromRepo> allPropertyTypesRepoProvider;
  private final Provider<GetRestrictedPropertyTypesFromRepo> restrictedPropertyTypesRepoProvider;

  public GetPropertyTypesUseCase2_Factory(
      MembersInjector<GetPropertyTypesUseCase2> membersInjector,
      Provider<GetUserAuthorityFromRepo> userAuthorityRepoProvider,
      Provider<GetAllPropertyTypesFromRepo> allPropertyTypesRepoProvider,
      Provider<GetRestrictedPropertyTypesFromRepo> restrictedPropertyTypesRepoProvider) {
    // Each check works only when assertions are enabled; with them disabled, nulls are stored and
    // fail later in get.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert userAuthorityRepoProvider != null;
    this.userAuthorityRepoProvider = userAuthorityRepoProvider;
    assert allPropertyTypesRepoProvider != null;
    this.allPropertyTypesRepoProvider = allPropertyTypesRepoProvider;
    assert restrictedPropertyTypesRepoProvider != null;
    this.restrictedPropertyTypesRepoProvider = restrictedPropertyTypesRepoProvider;
  }

  @Override
  public GetPropertyTypesUseCase2 get() {
    // Provider order must match the constructor's: authority repository, then all property types,
    // then restricted property types. injectMembers returns the same instance after injection.
    return MembersInjectors.injectMembers(
        membersInjector,
        new GetPropertyTypesUseCase2(
            userAuthorityRepoProvider.get(),
            allPropertyTypesRepoProvider.get(),
            restrictedPropertyTypesRepoProvider.get()));
  }

  public static Factory<GetPropertyTypesUseCase2> create(
      MembersInjector<GetPropertyTypesUseCase2> membersInjector,
      Provider<GetUserAuthorityFromRepo> userAuthorityRepoProvider,
      Provider<GetAllPropertyTypesFromRepo> allPropertyTypesRepoProvider,
      Provider<GetRestrictedPropertyTypesFromRepo> restrictedPropertyTypesRepoProvider) {
    // Arguments are passed by position, so their order here must stay aligned with the
    // constructor's parameters.
    return new GetPropertyTypesUseCase2_Factory(
        membersInjector,
        userAuthorityRepoProvider,
        allPropertyTypesRepoProvider,
        restrictedPropertyTypesRepoProvider);
  }
}
