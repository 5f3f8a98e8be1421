/*
 * Dagger factory for SavedSearchesActivityPresenter: it keeps the two use-case providers and, on
 * each get(), builds a new presenter from one value of each.
 */
package com.obdaro.android.presentation.presenter;

import com.obdaro.android.domain.usecase.extlist.GetIsMatrixClientUseCase;
import com.obdaro.android.domain.usecase.user.IsAgentLoggedInUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SavedSearchesActivityPresenter_Factory implements Factory<SavedSearchesActivityPresenter> {
  /**
   * Set to true by the static block, which makes both constructor null checks inert.
   */
  private static final boolean $assertionsOff;

  private final Provider<GetIsMatrixClientUseCase> getIsMatrixClientUseCaseProvider;

  private final Provider<IsAgentLoggedInUseCase> isAgentLoggedInUseCaseProvider;

  public SavedSearchesActivityPresenter_Factory(
      Provider<GetIsMatrixClientUseCase> getIsMatrixClientUseCaseProvider,
      Provider<IsAgentLoggedInUseCase> isAgentLoggedInUseCaseProvider) {  
    
    // With the flag true no AssertionError is raised, so a null provider is only discovered when
    // get() calls it.
    if (!$assertionsOff && getIsMatrixClientUseCaseProvider == null) {
      throw new AssertionError();
    }
    this.getIsMatrixClientUseCaseProvider = getIsMatrixClientUseCaseProvider;
    if (!$assertionsOff && isAgentLoggedInUseCaseProvider == null) {
      throw new AssertionError();
    }
    this.isAgentLoggedInUseCaseProvider = isAgentLoggedInUseCaseProvider;
  }

  @Override
  public SavedSearchesActivityPresenter get() {  
    // Java evaluates arguments left to right, so the Matrix-client provider is read before the
    // login provider, matching the constructor's parameter order.
    return new SavedSearchesActivityPresenter(
        getIsMatrixClientUseCaseProvider.get(), 
        isAgentLoggedInUseCaseProvider.get());
  }

  public static Factory<SavedSearchesActivityPresenter> create(
      Provider<GetIsMatrixClientUseCase> getIsMatrixClientUseCaseProvider,
      Provider<IsAgentLoggedInUseCase> isAgentLoggedInUseCaseProvider) {  
    return new SavedSearchesActivityPresenter_Factory(getIsMatrixClientUseCaseProvider, isAgentLoggedInUseCaseProvider);
  }

  static {
    $assertionsOff = true;
  }
}
