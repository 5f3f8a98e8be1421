/*
 * Dagger factory for GetUserAppropriateFilteringOptionsUseCase. The constructor stores three
 * providers, get() resolves each of them and constructs a new use case, and create is a static
 * shorthand for the constructor that returns the Factory interface type.
 */
package com.obdaro.android.domain.usecase.filters;

import com.obdaro.android.data.repository.listingagent.GetSubBrandedAgentFromRepo;
import com.obdaro.android.domain.repository.ExtListRepository;
import com.obdaro.android.domain.usecase.user.IsConsumerLoggedInUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetUserAppropriateFilteringOptionsUseCase_Factory implements Factory<GetUserAppropriateFilteringOptionsUseCase> {

  private final Provider<ExtListRepository> extListRepoProvider;
  private final Provider<GetSubBrandedAgentFromRepo> subBrandedAgentRepoProvider;
  private final Provider<IsConsumerLoggedInUseCase> isConsumerLoggedInProvider;

  public GetUserAppropriateFilteringOptionsUseCase_Factory(
      Provider<ExtListRepository> extListRepoProvider,
      Provider<GetSubBrandedAgentFromRepo> subBrandedAgentRepoProvider,
      Provider<IsConsumerLoggedInUseCase> isConsumerLoggedInProvider) {
    // These asserts are checked only when the VM runs with assertions enabled; otherwise a null
    // provider is stored and fails later, on the first get().
    assert extListRepoProvider != null;
    this.extListRepoProvider = extListRepoProvider;
    assert subBrandedAgentRepoProvider != null;
    this.subBrandedAgentRepoProvider = subBrandedAgentRepoProvider;
    assert isConsumerLoggedInProvider != null;
    this.isConsumerLoggedInProvider = isConsumerLoggedInProvider;
  }

  @Override
  public GetUserAppropriateFilteringOptionsUseCase get() {
    // Providers are resolved in constructor order: extension list repository, sub-branded agent
    // repository, then the logged-in check. A new use case is returned on each call, whatever
    // instances the providers themselves hand back.
    return new GetUserAppropriateFilteringOptionsUseCase(extListRepoProvider.get(), subBrandedAgentRepoProvider.get(), isConsumerLoggedInProvider.get());
  }

  public static Factory<GetUserAppropriateFilteringOptionsUseCase> create(
      Provider<ExtListRepository> extListRepoProvider,
      Provider<GetSubBrandedAgentFromRepo> subBrandedAgentRepoProvider,
      Provider<IsConsumerLoggedInUseCase> isConsumerLoggedInProvider) {
    return new GetUserAppropriateFilteringOptionsUseCase_Factory(extListRepoProvider, subBrandedAgentRepoProvider, isConsumerLoggedInProvider);
  }
}
