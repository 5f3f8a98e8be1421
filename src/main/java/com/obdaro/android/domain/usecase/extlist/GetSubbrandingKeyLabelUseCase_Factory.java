/*
 * Dagger Factory for GetSubbrandingKeyLabelUseCase: it keeps one repository Provider and builds a
 * use case from it each time get is called.
 */
package com.obdaro.android.domain.usecase.extlist;

import com.obdaro.android.domain.repository.ExtListRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSubbrandingKeyLabelUseCase_Factory implements Factory<GetSubbrandingKeyLabelUseCase> {
  private final Provider<ExtListRepository> repositoryProvider;

  /**
   * The assert is checked only when assertions are enabled; otherwise a null provider goes
   * unnoticed until get dereferences it.
   */
  public GetSubbrandingKeyLabelUseCase_Factory(Provider<ExtListRepository> repositoryProvider) {    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetSubbrandingKeyLabelUseCase get() {    return new GetSubbrandingKeyLabelUseCase(repositoryProvider.get());  }

  public static Factory<GetSubbrandingKeyLabelUseCase> create(Provider<ExtListRepository> repositoryProvider) {    return new GetSubbrandingKeyLabelUseCase_Factory(repositoryProvider);  }

}
