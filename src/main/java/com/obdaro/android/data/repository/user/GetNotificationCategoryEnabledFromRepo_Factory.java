/*
 * Dagger factory for GetNotificationCategoryEnabledFromRepo. It holds a Context provider and, on
 * every get(), resolves it and builds a fresh instance around the returned Context.
 */
package com.obdaro.android.data.repository.user;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetNotificationCategoryEnabledFromRepo_Factory implements Factory<GetNotificationCategoryEnabledFromRepo> {
  private final Provider<Context> contextProvider;

  public GetNotificationCategoryEnabledFromRepo_Factory(Provider<Context> contextProvider) {
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public GetNotificationCategoryEnabledFromRepo get() {
    // Each call yields a new object, so separate callers do not share an instance through this
    // factory.
    return new GetNotificationCategoryEnabledFromRepo(contextProvider.get());
  }

  public static Factory<GetNotificationCategoryEnabledFromRepo> create(Provider<Context> contextProvider) {
    return new GetNotificationCategoryEnabledFromRepo_Factory(contextProvider);
  }
}
