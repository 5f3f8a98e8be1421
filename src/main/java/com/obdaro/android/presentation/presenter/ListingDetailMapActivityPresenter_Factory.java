/*
 * Builds ListingDetailMapActivityPresenter for Dagger. Each get asks both providers for a use case
 * and passes them to the constructor in the order it declares. It then runs the members injector
 * over the new presenter and returns that presenter. create is the static entry point that bundles
 * the three dependencies into such a factory.
 */
package com.obdaro.android.presentation.presenter;

import com.obdaro.android.domain.usecase.listings.GetListingWithFavoriteDataUseCase;
import com.obdaro.android.domain.usecase.listings.GetParcelBoundsUseCase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ListingDetailMapActivityPresenter_Factory implements Factory<ListingDetailMapActivityPresenter> {
  private final MembersInjector<ListingDetailMapActivityPresenter> membersInjector;
  
  private final Provider<GetListingWithFavoriteDataUseCase> getListingWithFavoriteDataUseCaseProvider;
  
  private final Provider<GetParcelBoundsUseCase> getParcelBoundsUseCaseProvider;

  public ListingDetailMapActivityPresenter_Factory(
      MembersInjector<ListingDetailMapActivityPresenter> membersInjector,
      Provider<GetListingWithFavoriteDataUseCase> getListingWithFavoriteDataUseCaseProvider,
      Provider<GetParcelBoundsUseCase> getParcelBoundsUseCaseProvider) {  
    // These null checks run only when the JVM has assertions enabled. Otherwise a null dependency
    // is stored silently and only fails when get calls it.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert getListingWithFavoriteDataUseCaseProvider != null;
    this.getListingWithFavoriteDataUseCaseProvider = getListingWithFavoriteDataUseCaseProvider;
    assert getParcelBoundsUseCaseProvider != null;
    this.getParcelBoundsUseCaseProvider = getParcelBoundsUseCaseProvider;
  }

  /**
   * A new presenter is built on every call; whether the use cases are shared between presenters
   * depends on the providers.
   */
  @Override
  public ListingDetailMapActivityPresenter get() {  
    return MembersInjectors.injectMembers(membersInjector, new ListingDetailMapActivityPresenter(getListingWithFavoriteDataUseCaseProvider.get(), getParcelBoundsUseCaseProvider.get()));
  }

  public static Factory<ListingDetailMapActivityPresenter> create(
      MembersInjector<ListingDetailMapActivityPresenter> membersInjector,
      Provider<GetListingWithFavoriteDataUseCase> getListingWithFavoriteDataUseCaseProvider,
      Provider<GetParcelBoundsUseCase> getParcelBoundsUseCaseProvider) {  
    return new ListingDetailMapActivityPresenter_Factory(membersInjector, getListingWithFavoriteDataUseCaseProvider, getParcelBoundsUseCaseProvider);
  }
}
