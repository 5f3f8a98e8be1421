/*
 * Dagger factory that builds ExtListRepository through ApplicationModule, fetching the Context
 * from its provider each time get() is called.
 */
package com.obdaro.android.presentation.internal.di.modules;

import android.content.Context;

import com.obdaro.android.domain.repository.ExtListRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class ApplicationModule_ProvideExtListFactory implements Factory<ExtListRepository> {
  private final ApplicationModule module;
  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvideExtListFactory(ApplicationModule module, Provider<Context> contextProvider) {
    assert module != null;
    this.module = module;
    // Checked only when assertions are enabled; a null provider otherwise fails inside get().
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public ExtListRepository get() {
    // The module method creates a new ExtList on every call, so two get() calls give two instances
    // unless a scoping provider wraps this factory.
    return
        Preconditions.checkNotNull(
            module.provideExtList(contextProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ExtListRepository> create(ApplicationModule module, Provider<Context> contextProvider) {
    return new ApplicationModule_ProvideExtListFactory(module, contextProvider);
  }
}
