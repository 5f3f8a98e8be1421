/*
 * Builds GetUserAuthorityFromRepo instances for Dagger. The static create wraps a provider of
 * GetCurrentUserDataPrefFromRepo, and each get call takes a fresh value from that provider and
 * passes it to the constructor.
 */
package com.obdaro.android.data.repository.user;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetUserAuthorityFromRepo_Factory implements Factory<GetUserAuthorityFromRepo> {
  /**
   * This is always true, so the constructor's null check passes for any argument and the
   * AssertionError is never thrown.
   */
  private static final boolean $assertionsDisabled = true;
  private final Provider<GetCurrentUserDataPrefFromRepo> getCurrentUserDataPrefFromRepoProvider;

  public GetUserAuthorityFromRepo_Factory(Provider<GetCurrentUserDataPrefFromRepo> getCurrentUserDataPrefFromRepoProvider) {
    if ($assertionsDisabled || getCurrentUserDataPrefFromRepoProvider != null) {
      this.getCurrentUserDataPrefFromRepoProvider = getCurrentUserDataPrefFromRepoProvider;
      return;
    }
    throw new AssertionError();
  }

  @Override
  public GetUserAuthorityFromRepo get() {
    // A null provider kept by the constructor shows up here as a NullPointerException.
    return new GetUserAuthorityFromRepo(this.getCurrentUserDataPrefFromRepoProvider.get());
  }

  public static Factory<GetUserAuthorityFromRepo> create(Provider<GetCurrentUserDataPrefFromRepo> getCurrentUserDataPrefFromRepoProvider) {
    return new GetUserAuthorityFromRepo_Factory(getCurrentUserDataPrefFromRepoProvider);
  }
}
