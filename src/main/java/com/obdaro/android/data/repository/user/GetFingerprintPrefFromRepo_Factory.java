/*
 * Dagger factory for GetFingerprintPrefFromRepo. Each get() resolves the Context provider and
 * wraps the result in a newly built instance.
 */
package com.obdaro.android.data.repository.user;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetFingerprintPrefFromRepo_Factory implements Factory<GetFingerprintPrefFromRepo> {
  private final Provider<Context> contextProvider;

  public GetFingerprintPrefFromRepo_Factory(Provider<Context> contextProvider) {
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public GetFingerprintPrefFromRepo get() {
    // No instance is reused between calls, so scoping must be handled by whoever supplies the
    // provider.
    return new GetFingerprintPrefFromRepo(contextProvider.get());
  }

  public static Factory<GetFingerprintPrefFromRepo> create(Provider<Context> contextProvider) {
    return new GetFingerprintPrefFromRepo_Factory(contextProvider);
  }
}
