/*
 * Dagger factory for GetFilteringOptionsUseCase. The use case's constructor receives a
 * GetAllIkenexFilteringOptionsUseCase taken from a provider, and the new instance then goes
 * through a members injector before get returns it.
 */
package com.obdaro.android.domain.usecase.filters;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GetFilteringOptionsUseCase_Factory implements Factory<GetFilteringOptionsUseCase> {
  private MembersInjector<GetFilteringOptionsUseCase> membersInjector;
  private Provider<GetAllIkenexFilteringOptionsUseCase> allIkenexOptionsUseCaseProvider;

  public GetFilteringOptionsUseCase_Factory(
      MembersInjector<GetFilteringOptionsUseCase> membersInjector,
      Provider<GetAllIkenexFilteringOptionsUseCase> allIkenexOptionsUseCaseProvider) {
    this.membersInjector = membersInjector;
    this.allIkenexOptionsUseCaseProvider = allIkenexOptionsUseCaseProvider;
  }

  public static Factory<GetFilteringOptionsUseCase> create(
      MembersInjector<GetFilteringOptionsUseCase> membersInjector,
      Provider<GetAllIkenexFilteringOptionsUseCase> allIkenexOptionsUseCaseProvider) {
    return new GetFilteringOptionsUseCase_Factory(membersInjector, allIkenexOptionsUseCaseProvider);
  }

  @Override public GetFilteringOptionsUseCase get() {
    // The provider is queried once per get call, so each GetFilteringOptionsUseCase receives
    // whatever instance that provider hands out at that moment. Members injection happens only
    // after construction.
    return MembersInjectors.injectMembers(membersInjector, new GetFilteringOptionsUseCase(allIkenexOptionsUseCaseProvider.get()));
  }
}
