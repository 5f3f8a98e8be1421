/*
 * Supplies an IGoogleApiClientFactory. Each get() takes a Context from the provider and hands it
 * to the module's provideGoogleApiClientFactory, rejecting a null result with a
 * NullPointerException.
 */
package com.obdaro.android.presentation.internal.di.modules;

import android.content.Context;

import com.obdaro.android.data.repository.IGoogleApiClientFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Despite the FusedLocationProviderApi wording in the class name, this factory produces only what
 * provideGoogleApiClientFactory returns.
 */
public final class ApplicationModule_ProvidesFusedLocationProviderApiFactoryFactory implements Factory<IGoogleApiClientFactory> {
  // Always set, so the null checks below never fire.
  private static final boolean $assertionsDisabled = true;
  
  private final ApplicationModule module;
  
  private final Provider<Context> contextProvider;
  
  public ApplicationModule_ProvidesFusedLocationProviderApiFactoryFactory(ApplicationModule module, Provider<Context> contextProvider) {
    if (!$assertionsDisabled && module == null)
      throw new AssertionError(); 
    this.module = module;
    if (!$assertionsDisabled && contextProvider == null)
      throw new AssertionError(); 
    this.contextProvider = contextProvider;
  }
  
  @Override
  public IGoogleApiClientFactory get() {
    // Nothing is cached, so each get() calls the context provider and the module again.
    return Preconditions.checkNotNull(this.module.provideGoogleApiClientFactory(this.contextProvider
          .get()), "Cannot return null from a non-@Nullable @Provides method");
  }
  
  /**
   * Static alias for the constructor that returns a new factory per call.
   */
  public static Factory<IGoogleApiClientFactory> create(ApplicationModule module, Provider<Context> contextProvider) {
    return new ApplicationModule_ProvidesFusedLocationProviderApiFactoryFactory(module, contextProvider);
  }
}
