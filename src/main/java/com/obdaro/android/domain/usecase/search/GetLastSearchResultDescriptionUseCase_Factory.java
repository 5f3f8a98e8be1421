/*
 * Dagger factory for GetLastSearchResultDescriptionUseCase. Each get() wraps the repository from
 * the provider in a new use case. There is no members-injection step because the use case needs
 * only its constructor.
 */
package com.obdaro.android.domain.usecase.search;

import com.obdaro.android.data.repository.search.GetSearchResultDescriptionFromRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetLastSearchResultDescriptionUseCase_Factory
    implements Factory<GetLastSearchResultDescriptionUseCase> {
  private final Provider<GetSearchResultDescriptionFromRepo> searchResultDescriptionRepoProvider;

  public GetLastSearchResultDescriptionUseCase_Factory(
      Provider<GetSearchResultDescriptionFromRepo> searchResultDescriptionRepoProvider) {
    // Enforced only when assertions are on; otherwise a null provider surfaces as a
    // NullPointerException in get().
    assert searchResultDescriptionRepoProvider != null;
    this.searchResultDescriptionRepoProvider = searchResultDescriptionRepoProvider;
  }

  @Override
  public GetLastSearchResultDescriptionUseCase get() {
    // A new instance on every call; reuse depends on how the consuming component scopes this
    // binding.
    return new GetLastSearchResultDescriptionUseCase(searchResultDescriptionRepoProvider.get());
  }

  public static Factory<GetLastSearchResultDescriptionUseCase> create(
      Provider<GetSearchResultDescriptionFromRepo> searchResultDescriptionRepoProvider) {
    return new GetLastSearchResultDescriptionUseCase_Factory(searchResultDescriptionRepoProvider);
  }
}
