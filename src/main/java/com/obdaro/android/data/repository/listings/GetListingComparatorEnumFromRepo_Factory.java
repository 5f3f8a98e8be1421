/*
 * Dagger factory for GetListingComparatorEnumFromRepo that takes a Context from its provider on
 * each get() and passes it to a new instance.
 */
package com.obdaro.android.data.repository.listings;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The constructor or create() assigns contextProvider, which supplies the Context used by get().
 */
public final class GetListingComparatorEnumFromRepo_Factory implements Factory<GetListingComparatorEnumFromRepo> {
  private Provider<Context> contextProvider;

  public GetListingComparatorEnumFromRepo_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  /**
   * Returns the concrete factory type rather than the Factory interface, and builds a new factory
   * on each call.
   */
  public static GetListingComparatorEnumFromRepo_Factory create(Provider<Context> contextProvider) {
    return new GetListingComparatorEnumFromRepo_Factory(contextProvider);
  }

  @Override
  public GetListingComparatorEnumFromRepo get() {
    return new GetListingComparatorEnumFromRepo(contextProvider.get());
  }
}
