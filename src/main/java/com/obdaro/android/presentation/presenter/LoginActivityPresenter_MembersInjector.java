/*
 * Sets the presenter's injected field from a provider, asking it once per injectMembers call. The
 * field is protected and in the same package, so it is written directly. A null instance throws
 * NullPointerException.
 */
package com.obdaro.android.presentation.presenter;

import com.obdaro.android.domain.usecase.extlist.GetIsSuppressConsumerLoginUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginActivityPresenter_MembersInjector implements MembersInjector<LoginActivityPresenter> {
  private final Provider<GetIsSuppressConsumerLoginUseCase> suppressConsumerLoginUseCaseProvider;

  public LoginActivityPresenter_MembersInjector(
      Provider<GetIsSuppressConsumerLoginUseCase> suppressConsumerLoginUseCaseProvider) {  
    assert suppressConsumerLoginUseCaseProvider != null;
    this.suppressConsumerLoginUseCaseProvider = suppressConsumerLoginUseCaseProvider;
  }

  @Override
  public void injectMembers(LoginActivityPresenter instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Until this line runs, suppressConsumerLoginUseCase is null, and initView would throw when it
    // reads it.
    instance.suppressConsumerLoginUseCase = suppressConsumerLoginUseCaseProvider.get();
  }

  public static MembersInjector<LoginActivityPresenter> create(
      Provider<GetIsSuppressConsumerLoginUseCase> suppressConsumerLoginUseCaseProvider) {  
    return new LoginActivityPresenter_MembersInjector(suppressConsumerLoginUseCaseProvider);
  }
}
