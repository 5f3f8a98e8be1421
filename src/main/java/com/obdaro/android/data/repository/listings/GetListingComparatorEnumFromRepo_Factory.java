package com.obdaro.android.data.repository.listings;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Has no constructor or create(), so contextProvider stays null unless assigned elsewhere.
 */
public final class GetListingComparatorEnumFromRepo_Factory implements Factory<GetListingComparatorEnumFromRepo> {
  private Provider<Context> contextProvider;

  @Override
  public GetListingComparatorEnumFromRepo get() {
    return new GetListingComparatorEnumFromRepo(contextProvider.get());
  }
}
