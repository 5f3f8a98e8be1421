/*
 * Supplies an IRealmRepositoryFactory by passing a Context from its single provider to the
 * module's provideIRealmRepositoryFactory on every get(), with no caching between calls.
 */
package com.obdaro.android.presentation.internal.di.modules;

import android.content.Context;

import com.obdaro.android.data.repository.IRealmRepositoryFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesRealmRepositoryFactoryFactory implements Factory<IRealmRepositoryFactory> {
  // Always set, so the null checks below never fire.
  private static final boolean $assertionsDisabled = true;
  
  private final ApplicationModule module;
  
  private final Provider<Context> contextProvider;
  
  public ApplicationModule_ProvidesRealmRepositoryFactoryFactory(ApplicationModule module, Provider<Context> contextProvider) {
    if (!$assertionsDisabled && module == null)
      throw new AssertionError(); 
    this.module = module;
    if (!$assertionsDisabled && contextProvider == null)
      throw new AssertionError(); 
    this.contextProvider = contextProvider;
  }
  
  @Override
  public IRealmRepositoryFactory get() {
    // A context is fetched on each call. A null module or provider, which the constructor lets
    // through, throws a NullPointerException here, and a null result does the same via
    // checkNotNull.
    return Preconditions.checkNotNull(this.module
        .provideIRealmRepositoryFactory(this.contextProvider
          .get()), "Cannot return null from a non-@Nullable @Provides method");
  }
  
  /**
   * Static alias for the constructor, giving one new factory per call.
   */
  public static Factory<IRealmRepositoryFactory> create(ApplicationModule module, Provider<Context> contextProvider) {
    return new ApplicationModule_ProvidesRealmRepositoryFactoryFactory(module, contextProvider);
  }
}
