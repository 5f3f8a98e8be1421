/*
 * Dagger Factory for IsSubbrandingNamesEqualSizeUseCase: it holds a repository Provider and turns
 * it into a new use case each time get is called.
 */
package com.obdaro.android.domain.usecase.extlist;

import com.obdaro.android.domain.repository.ExtListRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IsSubbrandingNamesEqualSizeUseCase_Factory implements Factory<IsSubbrandingNamesEqualSizeUseCase> {
  private final Provider<ExtListRepository> repositoryProvider;

  /**
   * The assert is checked only with assertions enabled; with them off, a null provider is stored
   * and throws NullPointerException later in get.
   */
  public IsSubbrandingNamesEqualSizeUseCase_Factory(Provider<ExtListRepository> repositoryProvider) {    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public IsSubbrandingNamesEqualSizeUseCase get() {    return new IsSubbrandingNamesEqualSizeUseCase(repositoryProvider.get());  }

  public static Factory<IsSubbrandingNamesEqualSizeUseCase> create(Provider<ExtListRepository> repositoryProvider) {    return new IsSubbrandingNamesEqualSizeUseCase_Factory(repositoryProvider);  }

}
