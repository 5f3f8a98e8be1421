/*
 * Dagger factory for GetPropertyTypeWithShortNameUseCase. The static create forwards the
 * repository provider to the constructor, and get builds a use case around the repository that
 * provider supplies.
 */
package com.obdaro.android.domain.usecase.filters;

import com.obdaro.android.data.repository.propertytype.GetPropertyTypeWithShortName;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPropertyTypeWithShortNameUseCase_Factory implements Factory<GetPropertyTypeWithShortNameUseCase> {
  private Provider<GetPropertyTypeWithShortName> shortNameRepoProvider;

  public GetPropertyTypeWithShortNameUseCase_Factory(
      Provider<GetPropertyTypeWithShortName> shortNameRepoProvider) {
    this.shortNameRepoProvider = shortNameRepoProvider;
  }

  public static GetPropertyTypeWithShortNameUseCase_Factory create(
      Provider<GetPropertyTypeWithShortName> shortNameRepoProvider) {
    return new GetPropertyTypeWithShortNameUseCase_Factory(shortNameRepoProvider);
  }

  @Override public GetPropertyTypeWithShortNameUseCase get() {
    // A new use case is made on every call; only the provider's scope decides whether the
    // repository instance is shared.
    return new GetPropertyTypeWithShortNameUseCase(shortNameRepoProvider.get());
  }
}
