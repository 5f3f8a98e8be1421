/*
 * Supplies HasExtListPermissionsOverrideForFilterValue objects from three providers: an
 * ExtListRepository, an IsConsumerLoggedInUseCase and a sub-branded agent repository lookup. The
 * constructor or create() stores them, and every get() builds a new object from one value of each.
 */
package com.obdaro.android.domain.functionalcomponents.filters;

import com.obdaro.android.data.repository.listingagent.GetSubBrandedAgentFromRepo;
import com.obdaro.android.domain.repository.ExtListRepository;
import com.obdaro.android.domain.usecase.user.IsConsumerLoggedInUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for HasExtListPermissionsOverrideForFilterValue. The three provider fields are
 * assigned by the constructor or create().
 */
public final class HasExtListPermissionsOverrideForFilterValue_Factory
    implements Factory<HasExtListPermissionsOverrideForFilterValue> {
  /**
   * These fields are not final, but the shown code writes them only in the constructor. Their
   * values therefore stay the same for the factory's lifetime unless other code assigns them.
   */
  private Provider<ExtListRepository> extListRepositoryProvider;

  private Provider<IsConsumerLoggedInUseCase> consumerLoggedInUseCaseProvider;

  private Provider<GetSubBrandedAgentFromRepo> subBrandedAgentRepoProvider;

  public HasExtListPermissionsOverrideForFilterValue_Factory(
      Provider<ExtListRepository> extListRepositoryProvider,
      Provider<IsConsumerLoggedInUseCase> consumerLoggedInUseCaseProvider,
      Provider<GetSubBrandedAgentFromRepo> subBrandedAgentRepoProvider) {
    // No null checks are made. A null provider is only noticed when get() calls it and throws a
    // NullPointerException.
    this.extListRepositoryProvider = extListRepositoryProvider;
    this.consumerLoggedInUseCaseProvider = consumerLoggedInUseCaseProvider;
    this.subBrandedAgentRepoProvider = subBrandedAgentRepoProvider;
  }

  public static HasExtListPermissionsOverrideForFilterValue_Factory create(
      Provider<ExtListRepository> extListRepositoryProvider,
      Provider<IsConsumerLoggedInUseCase> consumerLoggedInUseCaseProvider,
      Provider<GetSubBrandedAgentFromRepo> subBrandedAgentRepoProvider) {
    // Returns the concrete factory type and adds nothing beyond the constructor call.
    return new HasExtListPermissionsOverrideForFilterValue_Factory(
        extListRepositoryProvider, consumerLoggedInUseCaseProvider, subBrandedAgentRepoProvider);
  }

  @Override
  public HasExtListPermissionsOverrideForFilterValue get() {
    // The arguments go to the constructor by position in the order repository, use case, agent
    // lookup. Each provider is queried once per call.
    return new HasExtListPermissionsOverrideForFilterValue(extListRepositoryProvider.get(), consumerLoggedInUseCaseProvider.get(), subBrandedAgentRepoProvider.get());
  }
}
