/*
 * Supplies GetMlsLanguageFromRepo instances by taking an Android Context from the injected
 * provider on each get() and passing it to the constructor.
 */
package com.obdaro.android.data.repository.config;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetMlsLanguageFromRepo_Factory implements Factory<GetMlsLanguageFromRepo> {
  private final Provider<Context> contextProvider;

  public GetMlsLanguageFromRepo_Factory(Provider<Context> contextProvider) {
    // Enforced only when Java assertions are enabled; otherwise a null provider surfaces as a
    // NullPointerException in get().
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public GetMlsLanguageFromRepo get() {
    return new GetMlsLanguageFromRepo(contextProvider.get());
  }

  public static Factory<GetMlsLanguageFromRepo> create(Provider<Context> contextProvider) {
    return new GetMlsLanguageFromRepo_Factory(contextProvider);
  }
}
