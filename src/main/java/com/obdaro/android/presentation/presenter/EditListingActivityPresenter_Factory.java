/*
 * Builds EditListingActivityPresenter instances. Each get() call takes one
 * BuildEditListingRequestUseCase and one DoFullPropertyListingSearchUseCase from the stored
 * providers and passes them, in that order, to the presenter's constructor. create is a static
 * shortcut to the constructor.
 */
package com.obdaro.android.presentation.presenter;

import com.obdaro.android.domain.usecase.listings.BuildEditListingRequestUseCase;
import com.obdaro.android.domain.usecase.listings.DoFullPropertyListingSearchUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditListingActivityPresenter_Factory implements Factory<EditListingActivityPresenter> {
  private final Provider<BuildEditListingRequestUseCase> buildEditListingRequestUseCaseProvider;
  private final Provider<DoFullPropertyListingSearchUseCase> doFullPropertyListingSearchUseCaseProvider;

  public EditListingActivityPresenter_Factory(
      Provider<BuildEditListingRequestUseCase> buildEditListingRequestUseCaseProvider,
      Provider<DoFullPropertyListingSearchUseCase> doFullPropertyListingSearchUseCaseProvider) {
    // These null checks run only with Java assertions enabled; otherwise a null provider fails
    // later, at get().
    assert buildEditListingRequestUseCaseProvider != null;
    this.buildEditListingRequestUseCaseProvider = buildEditListingRequestUseCaseProvider;
    assert doFullPropertyListingSearchUseCaseProvider != null;
    this.doFullPropertyListingSearchUseCaseProvider = doFullPropertyListingSearchUseCaseProvider;
  }

  @Override
  public EditListingActivityPresenter get() {
    // No member injection follows, so the presenter gets only what its constructor receives.
    return new EditListingActivityPresenter(
        buildEditListingRequestUseCaseProvider.get(), doFullPropertyListingSearchUseCaseProvider.get());
  }

  public static Factory<EditListingActivityPresenter> create(
      Provider<BuildEditListingRequestUseCase> buildEditListingRequestUseCaseProvider,
      Provider<DoFullPropertyListingSearchUseCase> doFullPropertyListingSearchUseCaseProvider) {
    return new EditListingActivityPresenter_Factory(
        buildEditListingRequestUseCaseProvider, doFullPropertyListingSearchUseCaseProvider);
  }
}
