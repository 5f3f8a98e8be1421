/*
 * Dagger factory that builds a new SavedSearchBaseFragmentPresenter on each get(). It pulls one
 * value from each of its three providers and passes them to the constructor in its parameter
 * order. The static create method and the public constructor take the same providers and yield the
 * same kind of factory.
 */
package com.obdaro.android.presentation.presenter;

import com.obdaro.android.domain.usecase.search.DeleteCloudSaveSearchOnServerUseCase;
import com.obdaro.android.domain.usecase.search.DoRetsSavedSearchUseCase;
import com.obdaro.android.domain.usecase.search.GetRemoteSavedSearchesUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SavedSearchBaseFragmentPresenter_Factory implements Factory<SavedSearchBaseFragmentPresenter> {
  /**
   * Set to true in the static block, so every null check guarded by it is skipped.
   */
  private static final boolean $assertionsOff;

  private final Provider<GetRemoteSavedSearchesUseCase> getSavedSearchesUseCaseProvider;

  private final Provider<DeleteCloudSaveSearchOnServerUseCase> deleteSavedSearchUseCaseProvider;

  private final Provider<DoRetsSavedSearchUseCase> doRetsSavedSearchUseCaseProvider;

  public SavedSearchBaseFragmentPresenter_Factory(
      Provider<GetRemoteSavedSearchesUseCase> getSavedSearchesUseCaseProvider,
      Provider<DeleteCloudSaveSearchOnServerUseCase> deleteSavedSearchUseCaseProvider,
      Provider<DoRetsSavedSearchUseCase> doRetsSavedSearchUseCaseProvider) {  
    
    // Since $assertionsOff is true the left side is false, so no AssertionError is thrown; a null
    // provider is stored as is and fails with NullPointerException at the first get().
    if (!$assertionsOff && getSavedSearchesUseCaseProvider == null) {
      throw new AssertionError();
    }
    this.getSavedSearchesUseCaseProvider = getSavedSearchesUseCaseProvider;
    if (!$assertionsOff && deleteSavedSearchUseCaseProvider == null) {
      throw new AssertionError();
    }
    this.deleteSavedSearchUseCaseProvider = deleteSavedSearchUseCaseProvider;
    if (!$assertionsOff && doRetsSavedSearchUseCaseProvider == null) {
      throw new AssertionError();
    }
    this.doRetsSavedSearchUseCaseProvider = doRetsSavedSearchUseCaseProvider;
  }

  @Override
  public SavedSearchBaseFragmentPresenter get() {  
    // Each call asks every provider again, so whether two presenters share a use case depends on
    // how the providers are bound.
    return new SavedSearchBaseFragmentPresenter(
        getSavedSearchesUseCaseProvider.get(), 
        deleteSavedSearchUseCaseProvider.get(), 
        doRetsSavedSearchUseCaseProvider.get());
  }

  public static Factory<SavedSearchBaseFragmentPresenter> create(
      Provider<GetRemoteSavedSearchesUseCase> getSavedSearchesUseCaseProvider,
      Provider<DeleteCloudSaveSearchOnServerUseCase> deleteSavedSearchUseCaseProvider,
      Provider<DoRetsSavedSearchUseCase> doRetsSavedSearchUseCaseProvider) {  
    return new SavedSearchBaseFragmentPresenter_Factory(getSavedSearchesUseCaseProvider, deleteSavedSearchUseCaseProvider, doRetsSavedSearchUseCaseProvider);
  }

  static {
    $assertionsOff = true;
  }
}
