/*
 * Dagger factory for GetPassFromRepo, which needs both a Context and a
 * DecryptPasswordBytesToString. Each get() asks both providers for a value and passes them, in
 * that order, to a new GetPassFromRepo.
 */
package com.obdaro.android.data.repository.user;

import android.content.Context;

import com.obdaro.android.data.functionalcomponents.DecryptPasswordBytesToString;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPassFromRepo_Factory implements Factory<GetPassFromRepo> {
  private final Provider<Context> contextProvider;
  private final Provider<DecryptPasswordBytesToString> decryptPasswordBytesToStringProvider;

  public GetPassFromRepo_Factory(Provider<Context> contextProvider, Provider<DecryptPasswordBytesToString> decryptPasswordBytesToStringProvider) {
    // Null checks on both providers apply only when assertions are enabled. Without them, a null
    // provider fails at the first get().
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert decryptPasswordBytesToStringProvider != null;
    this.decryptPasswordBytesToStringProvider = decryptPasswordBytesToStringProvider;
  }

  @Override
  public GetPassFromRepo get() {
    // Both providers are resolved per call, so any sharing of the decryptor comes from its
    // provider.
    return new GetPassFromRepo(contextProvider.get(), decryptPasswordBytesToStringProvider.get());
  }

  public static Factory<GetPassFromRepo> create(Provider<Context> contextProvider, Provider<DecryptPasswordBytesToString> decryptPasswordBytesToStringProvider) {
    return new GetPassFromRepo_Factory(contextProvider, decryptPasswordBytesToStringProvider);
  }
}
