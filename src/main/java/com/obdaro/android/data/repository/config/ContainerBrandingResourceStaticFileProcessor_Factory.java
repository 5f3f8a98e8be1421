/*
 * Supplies ContainerBrandingResourceStaticFileProcessor instances from providers of three store
 * objects: banner logo URI, splash screen URI and MLS language. get() takes one value from each
 * provider in that order and passes them to the processor's constructor.
 */
package com.obdaro.android.data.repository.config;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Like the other factories here, the provider fields are assigned by the constructor or create().
 */
public final class ContainerBrandingResourceStaticFileProcessor_Factory
    implements Factory<ContainerBrandingResourceStaticFileProcessor> {
  /**
   * These fields are not final and are never null-checked, so a null provider shows up only as a
   * NullPointerException inside get().
   */
  private Provider<StoreBannerLogoUriInRepo> bannerLogoUriRepoProvider;
  private Provider<StoreSplashScreenUriInRepo> splashScreenUriRepoProvider;
  private Provider<StoreMlsLanguageInRepo> mlsLanguageRepoProvider;

  public ContainerBrandingResourceStaticFileProcessor_Factory(
      Provider<StoreBannerLogoUriInRepo> bannerLogoUriRepoProvider,
      Provider<StoreSplashScreenUriInRepo> splashScreenUriRepoProvider,
      Provider<StoreMlsLanguageInRepo> mlsLanguageRepoProvider) {
    this.bannerLogoUriRepoProvider = bannerLogoUriRepoProvider;
    this.splashScreenUriRepoProvider = splashScreenUriRepoProvider;
    this.mlsLanguageRepoProvider = mlsLanguageRepoProvider;
  }

  /**
   * Returns the concrete factory class rather than the Factory interface; the result matches
   * calling the constructor directly.
   */
  public static ContainerBrandingResourceStaticFileProcessor_Factory create(
      Provider<StoreBannerLogoUriInRepo> bannerLogoUriRepoProvider,
      Provider<StoreSplashScreenUriInRepo> splashScreenUriRepoProvider,
      Provider<StoreMlsLanguageInRepo> mlsLanguageRepoProvider) {
    return new ContainerBrandingResourceStaticFileProcessor_Factory(
        bannerLogoUriRepoProvider, splashScreenUriRepoProvider, mlsLanguageRepoProvider);
  }

  /**
   * Builds a new processor per call, and the three stores are shared only if their providers
   * return shared objects.
   */
  @Override
  public ContainerBrandingResourceStaticFileProcessor get() {
    // Each get() call reads the provider fields set by the constructor.
    return new ContainerBrandingResourceStaticFileProcessor(bannerLogoUriRepoProvider.get(), splashScreenUriRepoProvider.get(), mlsLanguageRepoProvider.get());
  }
}
