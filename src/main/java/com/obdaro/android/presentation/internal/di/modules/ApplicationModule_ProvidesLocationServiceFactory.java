/*
 * Supplies a LocationService by calling the module's provideLocationService on every get() with
 * one value from each of its two providers, context first and ExtListRepository second.
 * Construction only stores the references, so null inputs surface as NullPointerExceptions inside
 * get().
 */
package com.obdaro.android.presentation.internal.di.modules;

import android.content.Context;

import com.obdaro.android.domain.repository.ExtListRepository;
import com.obdaro.android.domain.service.LocationService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesLocationServiceFactory implements Factory<LocationService> {
  // Always set, so the null checks below never fire.
  private static final boolean $assertionsDisabled = true;
  
  private final ApplicationModule module;
  
  private final Provider<Context> contextProvider;
  
  private final Provider<ExtListRepository> extListRepositoryProvider;
  
  public ApplicationModule_ProvidesLocationServiceFactory(ApplicationModule module, Provider<Context> contextProvider, Provider<ExtListRepository> extListRepositoryProvider) {
    if (!$assertionsDisabled && module == null)
      throw new AssertionError(); 
    this.module = module;
    if (!$assertionsDisabled && contextProvider == null)
      throw new AssertionError(); 
    this.contextProvider = contextProvider;
    if (!$assertionsDisabled && extListRepositoryProvider == null)
      throw new AssertionError(); 
    this.extListRepositoryProvider = extListRepositoryProvider;
  }
  
  @Override
  public LocationService get() {
    // Java evaluates arguments left to right, so the context provider runs before the
    // ExtListRepository provider, and a throw from the first skips the second. A null from the
    // module becomes a NullPointerException with the fixed message.
    return Preconditions.checkNotNull(this.module
        .provideLocationService(this.contextProvider
          .get(), this.extListRepositoryProvider
          .get()), "Cannot return null from a non-@Nullable @Provides method");
  }
  
  /**
   * Returns a new, unshared factory per call.
   */
  public static Factory<LocationService> create(ApplicationModule module, Provider<Context> contextProvider, Provider<ExtListRepository> extListRepositoryProvider) {
    return new ApplicationModule_ProvidesLocationServiceFactory(module, contextProvider, extListRepositoryProvider);
  }
}
