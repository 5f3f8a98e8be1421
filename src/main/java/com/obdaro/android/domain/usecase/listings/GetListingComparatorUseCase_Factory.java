/*
 * Dagger factory that builds a new GetListingComparatorUseCase on every get() from the repository
 * provider, with no members injection.
 */
package com.obdaro.android.domain.usecase.listings;

import com.obdaro.android.data.repository.listings.GetListingComparatorEnumFromRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The provider field is assigned by the constructor or create(), and get() reads it on each call.
 */
public final class GetListingComparatorUseCase_Factory
    implements Factory<GetListingComparatorUseCase> {
  /**
   * Not final and not null-checked, so a null provider only fails when get() calls it.
   */
  private Provider<GetListingComparatorEnumFromRepo> comparatorEnumRepoProvider;

  public GetListingComparatorUseCase_Factory(
      Provider<GetListingComparatorEnumFromRepo> comparatorEnumRepoProvider) {
    this.comparatorEnumRepoProvider = comparatorEnumRepoProvider;
  }

  /**
   * Returns the concrete factory type rather than the Factory interface.
   */
  public static GetListingComparatorUseCase_Factory create(
      Provider<GetListingComparatorEnumFromRepo> comparatorEnumRepoProvider) {
    return new GetListingComparatorUseCase_Factory(comparatorEnumRepoProvider);
  }

  @Override
  public GetListingComparatorUseCase get() {
    return new GetListingComparatorUseCase(comparatorEnumRepoProvider.get());
  }
}
