package com.obdaro.android.domain.usecase.filters;

import com.obdaro.android.data.repository.propertytype.GetPropertyTypeWithShortName;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory; each get() builds a new instance from the provider's repo.
 */
public final class GetPropertyTypeWithShortNameUseCase_Factory implements Factory<GetPropertyTypeWithShortNameUseCase> {
  private Provider<GetPropertyTypeWithShortName> shortNameRepoProvider;

  @Override public GetPropertyTypeWithShortNameUseCase get() {
    return new GetPropertyTypeWithShortNameUseCase(shortNameRepoProvider.get());
  }
}
