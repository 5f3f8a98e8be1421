/*
 * Supplies GetValidLinkIdUseCase instances for dependency injection: each get() asks the provider
 * for a GetAppInfoListUseCase, passes it to the use case's constructor, then runs the members
 * injector over the new object before returning it.
 */
package com.obdaro.android.domain.usecase.application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GetValidLinkIdUseCase_Factory implements Factory<GetValidLinkIdUseCase> {
  private static final boolean $assertionsDisabled;
  private final MembersInjector<GetValidLinkIdUseCase> membersInjector;
  private final Provider<GetAppInfoListUseCase> getAppInfoListUseCaseProvider;

  static {
    // Fixed at true, so every "!$assertionsDisabled && ... == null" guard in the constructor
    // evaluates false and the arguments are stored without a null check.
    $assertionsDisabled = true;
  }

  public GetValidLinkIdUseCase_Factory(MembersInjector<GetValidLinkIdUseCase> membersInjector, Provider<GetAppInfoListUseCase> getAppInfoListUseCaseProvider) {
    if (!$assertionsDisabled && membersInjector == null) {
      throw new AssertionError();
    }
    this.membersInjector = membersInjector;
    if (!$assertionsDisabled && getAppInfoListUseCaseProvider == null) {
      throw new AssertionError();
    }
    this.getAppInfoListUseCaseProvider = getAppInfoListUseCaseProvider;
  }

  @Override
  public GetValidLinkIdUseCase get() {
    // injectMembers fills any injectable members after construction and returns the same instance
    // it was given.
    return MembersInjectors.injectMembers(this.membersInjector, new GetValidLinkIdUseCase(this.getAppInfoListUseCaseProvider.get()));
  }

  public static Factory<GetValidLinkIdUseCase> create(MembersInjector<GetValidLinkIdUseCase> membersInjector, Provider<GetAppInfoListUseCase> getAppInfoListUseCaseProvider) {
    return new GetValidLinkIdUseCase_Factory(membersInjector, getAppInfoListUseCaseProvider);
  }
}
