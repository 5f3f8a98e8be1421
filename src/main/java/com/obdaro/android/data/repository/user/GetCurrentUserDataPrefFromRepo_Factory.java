/*
 * Dagger factory for GetCurrentUserDataPrefFromRepo. It holds providers for both constructor
 * arguments, the Context and the DecryptPasswordBytesToString, and resolves each of them anew on
 * every get() before constructing the object.
 */
package com.obdaro.android.data.repository.user;

import android.content.Context;

import com.obdaro.android.data.functionalcomponents.DecryptPasswordBytesToString;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCurrentUserDataPrefFromRepo_Factory implements Factory<GetCurrentUserDataPrefFromRepo> {
  private final Provider<Context> contextProvider;
  private final Provider<DecryptPasswordBytesToString> decryptPasswordBytesToStringProvider;

  public GetCurrentUserDataPrefFromRepo_Factory(Provider<Context> contextProvider, Provider<DecryptPasswordBytesToString> decryptPasswordBytesToStringProvider) {
    // Both providers are checked only when assertions are enabled; a null one otherwise fails at
    // the first get().
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert decryptPasswordBytesToStringProvider != null;
    this.decryptPasswordBytesToStringProvider = decryptPasswordBytesToStringProvider;
  }

  @Override
  public GetCurrentUserDataPrefFromRepo get() {
    // Arguments follow the constructor order: context first, then the decryptor.
    return new GetCurrentUserDataPrefFromRepo(contextProvider.get(), decryptPasswordBytesToStringProvider.get());
  }

  public static Factory<GetCurrentUserDataPrefFromRepo> create(Provider<Context> contextProvider, Provider<DecryptPasswordBytesToString> decryptPasswordBytesToStringProvider) {
    return new GetCurrentUserDataPrefFromRepo_Factory(contextProvider, decryptPasswordBytesToStringProvider);
  }
}
