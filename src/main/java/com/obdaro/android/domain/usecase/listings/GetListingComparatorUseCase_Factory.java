package com.obdaro.android.domain.usecase.listings;

import com.obdaro.android.data.repository.listings.GetListingComparatorEnumFromRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The provider field is never assigned here, so get() throws NullPointerException unless it is set
 * some other way.
 */
public final class GetListingComparatorUseCase_Factory
    implements Factory<GetListingComparatorUseCase> {
  private Provider<GetListingComparatorEnumFromRepo> comparatorEnumRepoProvider;

  @Override
  public GetListingComparatorUseCase get() {
    return new GetListingComparatorUseCase(comparatorEnumRepoProvider.get());
  }
}
