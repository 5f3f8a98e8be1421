package com.obdaro.android.data.repository.config;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Unlike the other factories here, the provider fields are never assigned and there is no create()
 * method.
 */
public final class ContainerBrandingResourceStaticFileProcessor_Factory
    implements Factory<ContainerBrandingResourceStaticFileProcessor> {
  private Provider<StoreBannerLogoUriInRepo> bannerLogoUriRepoProvider;
  private Provider<StoreSplashScreenUriInRepo> splashScreenUriRepoProvider;
  private Provider<StoreMlsLanguageInRepo> mlsLanguageRepoProvider;

  @Override
  public ContainerBrandingResourceStaticFileProcessor get() {
    // Any get() call reaches a provider field that nothing in this class sets.
    return new ContainerBrandingResourceStaticFileProcessor(bannerLogoUriRepoProvider.get(), splashScreenUriRepoProvider.get(), mlsLanguageRepoProvider.get());
  }
}
