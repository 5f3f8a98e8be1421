/*
 * Dagger factory that builds a new GetLinkIdUseCase per get() call, handing it the
 * GetLinkIdFromRepo taken from the stored provider.
 */
package com.obdaro.android.domain.usecase.application;

import com.obdaro.android.data.repository.config.GetLinkIdFromRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetLinkIdUseCase_Factory implements Factory<GetLinkIdUseCase> {
  private static final boolean assertionsDisabled;
  private final Provider<GetLinkIdFromRepo> getLinkIdFromRepoProvider;
  static
  {
    assertionsDisabled = true;
  }

  public GetLinkIdUseCase_Factory(Provider<GetLinkIdFromRepo> getLinkIdFromRepoProvider)
  {
    // Never throws, since assertionsDisabled is set to true in the static block; a null provider
    // is kept and fails later in get().
    if (!assertionsDisabled && getLinkIdFromRepoProvider == null) {
      throw new AssertionError();
    }
    this.getLinkIdFromRepoProvider = getLinkIdFromRepoProvider;
  }

  public static Factory<GetLinkIdUseCase> create(Provider<GetLinkIdFromRepo> getLinkIdFromRepoProvider)
  {
    return new GetLinkIdUseCase_Factory(getLinkIdFromRepoProvider);
  }

  @Override
  public GetLinkIdUseCase get()
  {
    return new GetLinkIdUseCase(getLinkIdFromRepoProvider.get());
  }
}
