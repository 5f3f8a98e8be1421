/*
 * Supplies StoreMlsLanguageInRepo instances by taking an Android Context from the injected
 * provider on each get(); the branding processor factory takes providers of this type.
 */
package com.obdaro.android.data.repository.config;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoreMlsLanguageInRepo_Factory implements Factory<StoreMlsLanguageInRepo> {
  private final Provider<Context> contextProvider;

  public StoreMlsLanguageInRepo_Factory(Provider<Context> contextProvider) {
    // Enforced only when Java assertions are enabled; otherwise a null provider fails at get().
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public StoreMlsLanguageInRepo get() {
    return new StoreMlsLanguageInRepo(contextProvider.get());
  }

  public static Factory<StoreMlsLanguageInRepo> create(Provider<Context> contextProvider) {
    return new StoreMlsLanguageInRepo_Factory(contextProvider);
  }
}
