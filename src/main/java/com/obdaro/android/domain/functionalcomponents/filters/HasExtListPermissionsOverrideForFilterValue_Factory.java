package com.obdaro.android.domain.functionalcomponents.filters;

import com.obdaro.android.data.repository.listingagent.GetSubBrandedAgentFromRepo;
import com.obdaro.android.domain.repository.ExtListRepository;
import com.obdaro.android.domain.usecase.user.IsConsumerLoggedInUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for HasExtListPermissionsOverrideForFilterValue. It has no constructor, so the
 * three provider fields must be assigned before get() is called.
 */
public final class HasExtListPermissionsOverrideForFilterValue_Factory
    implements Factory<HasExtListPermissionsOverrideForFilterValue> {
  private Provider<ExtListRepository> extListRepositoryProvider;

  private Provider<IsConsumerLoggedInUseCase> consumerLoggedInUseCaseProvider;

  private Provider<GetSubBrandedAgentFromRepo> subBrandedAgentRepoProvider;

  @Override
  public HasExtListPermissionsOverrideForFilterValue get() {
    // Argument order is ext list repository, consumer-logged-in use case, then sub-branded agent
    // repo.
    return new HasExtListPermissionsOverrideForFilterValue(extListRepositoryProvider.get(), consumerLoggedInUseCaseProvider.get(), subBrandedAgentRepoProvider.get());
  }
}
