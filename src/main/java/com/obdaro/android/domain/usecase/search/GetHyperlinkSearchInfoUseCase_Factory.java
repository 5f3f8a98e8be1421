/*
 * Dagger factory that builds GetHyperlinkSearchInfoUseCase from a single repository provider. It
 * has no members injector, so the constructor is the only injection step.
 */
package com.obdaro.android.domain.usecase.search;

import com.obdaro.android.data.repository.search.GetHyperlinkSearchInfoFromRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetHyperlinkSearchInfoUseCase_Factory
    implements Factory<GetHyperlinkSearchInfoUseCase> {
  private final Provider<GetHyperlinkSearchInfoFromRepo> hyperlinkSearchInfoRepoProvider;

  public GetHyperlinkSearchInfoUseCase_Factory(
      Provider<GetHyperlinkSearchInfoFromRepo> hyperlinkSearchInfoRepoProvider) {
    // The check is active only with assertions enabled; otherwise a null provider fails on the
    // first get().
    assert hyperlinkSearchInfoRepoProvider != null;
    this.hyperlinkSearchInfoRepoProvider = hyperlinkSearchInfoRepoProvider;
  }

  @Override
  public GetHyperlinkSearchInfoUseCase get() {
    // A new use case is built on every call, around whatever repository the provider returns.
    return new GetHyperlinkSearchInfoUseCase(hyperlinkSearchInfoRepoProvider.get());
  }

  public static Factory<GetHyperlinkSearchInfoUseCase> create(
      Provider<GetHyperlinkSearchInfoFromRepo> hyperlinkSearchInfoRepoProvider) {
    return new GetHyperlinkSearchInfoUseCase_Factory(hyperlinkSearchInfoRepoProvider);
  }
}
