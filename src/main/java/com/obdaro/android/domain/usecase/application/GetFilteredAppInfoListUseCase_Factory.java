/*
 * Builds GetFilteredAppInfoListUseCase instances for Dagger: each get() call pulls a
 * GetAppInfoListUseCase from its provider, passes it to the constructor, then runs the members
 * injector on the new object before returning it.
 */
package com.obdaro.android.domain.usecase.application;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GetFilteredAppInfoListUseCase_Factory implements Factory<GetFilteredAppInfoListUseCase> {
  /**
   * Fixed at true in the static block, so every null check guarded by it short-circuits and never
   * throws.
   */
  private static final boolean assertionsDisabled;
  private final MembersInjector<GetFilteredAppInfoListUseCase> membersInjector;
  private final Provider<GetAppInfoListUseCase> getAppInfoListUseCaseProvider;
  static
  {
    assertionsDisabled = true;
  }

  public GetFilteredAppInfoListUseCase_Factory(MembersInjector<GetFilteredAppInfoListUseCase> membersInjector, Provider<GetAppInfoListUseCase> getAppInfoListUseCaseProvider)
  {
    if (!assertionsDisabled && membersInjector == null) {
      throw new AssertionError();
    }
    this.membersInjector = membersInjector;
    if (!assertionsDisabled && getAppInfoListUseCaseProvider == null) {
      throw new AssertionError();
    }
    this.getAppInfoListUseCaseProvider = getAppInfoListUseCaseProvider;
  }

  public static Factory<GetFilteredAppInfoListUseCase> create(MembersInjector<GetFilteredAppInfoListUseCase> membersInjector, Provider<GetAppInfoListUseCase> getAppInfoListUseCaseProvider)
  {
    return new GetFilteredAppInfoListUseCase_Factory(membersInjector, getAppInfoListUseCaseProvider);
  }

  @Override
  public GetFilteredAppInfoListUseCase get()
  {
    // Construction comes first and member injection second, so injected fields are filled in only
    // after the constructor has run; a new instance is made on every call.
    return MembersInjectors.injectMembers(membersInjector, new GetFilteredAppInfoListUseCase(getAppInfoListUseCaseProvider.get()));
  }
}
