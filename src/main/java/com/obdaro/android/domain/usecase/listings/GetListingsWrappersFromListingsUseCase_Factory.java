/*
 * Supplies GetListingsWrappersFromListingsUseCase for dependency injection. Each get call builds a
 * new instance from whatever the favorites provider returns at that moment, and create wraps the
 * constructor.
 */
package com.obdaro.android.domain.usecase.listings;

import com.obdaro.android.domain.usecase.favorites.AreFavoriteListingsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetListingsWrappersFromListingsUseCase_Factory
    implements Factory<GetListingsWrappersFromListingsUseCase> {
  private final Provider<AreFavoriteListingsUseCase> areFavoriteListingsUseCaseProvider;
  private static final boolean $assertionsDisabled;

  public GetListingsWrappersFromListingsUseCase_Factory(
      Provider<AreFavoriteListingsUseCase> areFavoriteListingsUseCaseProvider) {
    // $assertionsDisabled is true from the static block, so this check is skipped. A null provider
    // only fails when get calls it.
    if (!$assertionsDisabled && areFavoriteListingsUseCaseProvider == null) {
      throw new AssertionError();
    }
    this.areFavoriteListingsUseCaseProvider = areFavoriteListingsUseCaseProvider;
  }

  @Override
  public GetListingsWrappersFromListingsUseCase get() {
    return new GetListingsWrappersFromListingsUseCase(areFavoriteListingsUseCaseProvider.get());
  }

  public static Factory<GetListingsWrappersFromListingsUseCase> create(
      Provider<AreFavoriteListingsUseCase> areFavoriteListingsUseCaseProvider) {
    return new GetListingsWrappersFromListingsUseCase_Factory(areFavoriteListingsUseCaseProvider);
  }

  static {
    $assertionsDisabled = true;
  }
}
