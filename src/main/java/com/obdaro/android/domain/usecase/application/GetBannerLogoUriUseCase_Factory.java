/*
 * Dagger factory that produces a new GetBannerLogoUriUseCase on each get(), wired with the
 * GetBannerLogoUriFromRepo from its provider.
 */
package com.obdaro.android.domain.usecase.application;

import com.obdaro.android.data.repository.config.GetBannerLogoUriFromRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetBannerLogoUriUseCase_Factory implements Factory<GetBannerLogoUriUseCase> {
  private final Provider<GetBannerLogoUriFromRepo> bannerLogoUriFromRepoProvider;

  public GetBannerLogoUriUseCase_Factory(
      Provider<GetBannerLogoUriFromRepo> bannerLogoUriFromRepoProvider) {
    // Enforced only with assertions enabled; otherwise a null provider fails at get().
    assert bannerLogoUriFromRepoProvider != null;
    this.bannerLogoUriFromRepoProvider = bannerLogoUriFromRepoProvider;
  }

  /**
   * Queries the provider on every call, so whether the repository is shared depends on its
   * scoping.
   */
  @Override
  public GetBannerLogoUriUseCase get() {
    return new GetBannerLogoUriUseCase(bannerLogoUriFromRepoProvider.get());
  }

  public static Factory<GetBannerLogoUriUseCase> create(
      Provider<GetBannerLogoUriFromRepo> bannerLogoUriFromRepoProvider) {
    return new GetBannerLogoUriUseCase_Factory(bannerLogoUriFromRepoProvider);
  }
}
