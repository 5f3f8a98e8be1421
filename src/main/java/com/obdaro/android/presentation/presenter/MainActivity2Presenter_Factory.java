package com.obdaro.android.presentation.presenter;

import com.obdaro.android.domain.configproviders.SearchMapFragmentPresenterConfigProvider;
import com.obdaro.android.domain.usecase.application.GetAboutPagePathUseCase;
import com.obdaro.android.domain.usecase.application.GetPassportTokenUseCase;
import com.obdaro.android.domain.usecase.extlist.GetMortgageCalcValuesUseCase;
import com.obdaro.android.domain.usecase.extlist.GetSupportUrlUseCase;
import com.obdaro.android.domain.usecase.favorites.GetFavoriteListingsUseCase;
import com.obdaro.android.domain.usecase.filters.GetCurrentLassoPolygonUseCase;
import com.obdaro.android.domain.usecase.filters.GetFilteringOptionsUseCase;
import com.obdaro.android.domain.usecase.filters.GetPropertyTypeWithNameUseCase;
import com.obdaro.android.domain.usecase.filters.GetPropertyTypesUseCase;
import com.obdaro.android.domain.usecase.filters.GetSelectedPropertyTypeUseCase;
import com.obdaro.android.domain.usecase.filters.ResetCurrentInternalTypeUseCase;
import com.obdaro.android.domain.usecase.filters.ResetFilterStateUseCase;
import com.obdaro.android.domain.usecase.filters.ResetSearchTermUseCase;
import com.obdaro.android.domain.usecase.filters.SaveFilterValuesUseCase;
import com.obdaro.android.domain.usecase.filters.SetCurrentLassoSearchAreaUseCase;
import com.obdaro.android.domain.usecase.filters.SetCurrentSearchBoundsUseCase;
import com.obdaro.android.domain.usecase.filters.SetLastPolygonOptionsUseCase;
import com.obdaro.android.domain.usecase.filters.SetSelectedPropertyTypeUseCase;
import com.obdaro.android.domain.usecase.listings.GetListingUseCase;
import com.obdaro.android.domain.usecase.location.GetMapBoundsUseCase;
import com.obdaro.android.domain.usecase.search.DoIkenexAreaPropertySearchUseCase;
import com.obdaro.android.domain.usecase.search.DoIkenexBoundsPropertySearchUseCase;
import com.obdaro.android.domain.usecase.search.DoIkenexFilteredPropertySearchUseCase;
import com.obdaro.android.domain.usecase.search.IkenexGetMyListingsUseCase;
import com.obdaro.android.domain.usecase.search.SaveSearchUseCase2;
import com.obdaro.android.domain.usecase.share.GetShareAppDataUseCase;
import com.obdaro.android.domain.usecase.subbranding.DoSubbrandingUseCase;
import com.obdaro.android.domain.usecase.subbranding.GetSelectedAgentUseCase;
import com.obdaro.android.domain.usecase.user.InitializeAuthenticationUseCase;
import com.obdaro.android.domain.usecase.user.IsAgentLoggedInUseCase;
import com.obdaro.android.domain.usecase.user.IsConsumerLoggedInUseCase;
import com.obdaro.android.domain.usecase.user.LogoutUseCase;
import com.obdaro.android.domain.usecase.util.GetPicassoUseCase;
import com.obdaro.android.presentation.presenter.delegates.SetupMapViewDelegate;
import com.obdaro.android.presentation.presenter.util.LatLonValidator;
import com.obdaro.android.presentation.presenter.util.MapIconFactory;
import com.obdaro.android.presentation.presenter.util.PresenterUtil;
import com.obdaro.android.presentation.view.animators.FabToolbarAnimationController;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for MainActivity2Presenter. Each get() creates a new presenter, taking one value
 * from each provider, and then member-injects it.
 */
public final class MainActivity2Presenter_Factory implements Factory<MainActivity2Presenter> {
  /**
   * These fields are non-final and no constructor or create method assigns them, so as written
   * every one stays null and get() throws a NullPointerException on the first dereference.
   */
  private MembersInjector<MainActivity2Presenter> membersInjector;
  private Provider<PresenterUtil> presenterUtil;

  private Provider<InitializeAuthenticationUseCase> initializeAuthenticationUseCase;

  private Provider<FabToolbarAnimationController> fabToolbarAnimationController;

  private Provider<SetupMapViewDelegate> setupMapViewDelegate;

  private Provider<SetCurrentSearchBoundsUseCase> setCurrentSearchBoundsUseCase;

  private Provider<DoIkenexAreaPropertySearchUseCase> doIkenexAreaPropertySearchUseCase;

  private Provider<DoIkenexBoundsPropertySearchUseCase> doIkenexBoundsPropertySearchUseCase;

  private Provider<MapIconFactory> mapIconFactory;

  private Provider<GetPassportTokenUseCase> passportTokenUseCase;

  private Provider<SearchMapFragmentPresenterConfigProvider> searchMapFragmentPresenterConfigProvider;

  private Provider<GetFavoriteListingsUseCase> favoriteListingsUseCase;

  private Provider<LatLonValidator> latLonValidator;

  private Provider<GetMapBoundsUseCase> mapBoundsUseCase;

  private Provider<ResetFilterStateUseCase> resetFilterStateUseCase;

  private Provider<GetSelectedPropertyTypeUseCase> selectedPropertyTypeUseCase;

  private Provider<GetPropertyTypesUseCase> propertyTypesUseCase;

  private Provider<GetFilteringOptionsUseCase> filteringOptionsUseCase;

  private Provider<GetPropertyTypeWithNameUseCase> propertyTypeWithNameUseCase;

  private Provider<SaveFilterValuesUseCase> saveFilterValuesUseCase;

  private Provider<SetSelectedPropertyTypeUseCase> setSelectedPropertyTypeUseCase;

  private Provider<DoIkenexFilteredPropertySearchUseCase> doIkenexFilteredPropertySearchUseCase;

  private Provider<SetLastPolygonOptionsUseCase> setLastPolygonOptionsUseCase;

  private Provider<SetCurrentLassoSearchAreaUseCase> setCurrentLassoSearchAreaUseCase;

  private Provider<GetCurrentLassoPolygonUseCase> currentLassoPolygonUseCase;

  private Provider<ResetSearchTermUseCase> resetSearchTermUseCase;

  private Provider<ResetCurrentInternalTypeUseCase> resetCurrentInternalTypeUseCase;

  private Provider<GetMortgageCalcValuesUseCase> mortgageCalcValuesUseCase;

  private Provider<GetSupportUrlUseCase> supportUrlUseCase;

  private Provider<GetAboutPagePathUseCase> aboutPagePathUseCase;

  private Provider<GetShareAppDataUseCase> shareAppDataUseCase;

  private Provider<IkenexGetMyListingsUseCase> ikenexGetMyListingsUseCase;

  private Provider<DoSubbrandingUseCase> doSubbrandingUseCase;

  private Provider<GetSelectedAgentUseCase> selectedAgentUseCase;

  private Provider<GetPicassoUseCase> picassoUseCase;

  private Provider<IsAgentLoggedInUseCase> isAgentLoggedInUseCase;

  private Provider<IsConsumerLoggedInUseCase> isConsumerLoggedInUseCase;

  private Provider<LogoutUseCase> logoutUseCase;

  private Provider<GetListingUseCase> listingUseCase;

  private Provider<SaveSearchUseCase2> saveSearchUseCase;

  /**
   * Member injection runs after construction, so field injection can override values passed in
   * through the constructor.
   */
  @Override
  public MainActivity2Presenter get() {
    return MembersInjectors.injectMembers(
        membersInjector,
        new MainActivity2Presenter(
            presenterUtil.get(),
            initializeAuthenticationUseCase.get(),
            fabToolbarAnimationController.get(),
            setupMapViewDelegate.get(),
            setCurrentSearchBoundsUseCase.get(),
            doIkenexAreaPropertySearchUseCase.get(),
            doIkenexBoundsPropertySearchUseCase.get(),
            mapIconFactory.get(),
            passportTokenUseCase.get(),
            searchMapFragmentPresenterConfigProvider.get(),
            favoriteListingsUseCase.get(),
            latLonValidator.get(),
            mapBoundsUseCase.get(),
            resetFilterStateUseCase.get(),
            selectedPropertyTypeUseCase.get(),
            propertyTypesUseCase.get(),
            filteringOptionsUseCase.get(),
            propertyTypeWithNameUseCase.get(),
            saveFilterValuesUseCase.get(),
            setSelectedPropertyTypeUseCase.get(),
            doIkenexFilteredPropertySearchUseCase.get(),
            setLastPolygonOptionsUseCase.get(),
            setCurrentLassoSearchAreaUseCase.get(),
            currentLassoPolygonUseCase.get(),
            resetSearchTermUseCase.get(),
            resetCurrentInternalTypeUseCase.get(),
            mortgageCalcValuesUseCase.get(),
            supportUrlUseCase.get(),
            aboutPagePathUseCase.get(),
            shareAppDataUseCase.get(),
            ikenexGetMyListingsUseCase.get(),
            doSubbrandingUseCase.get(),
            selectedAgentUseCase.get(),
            picassoUseCase.get(),
            isAgentLoggedInUseCase.get(),
            isConsumerLoggedInUseCase.get(),
            logoutUseCase.get(),
            listingUseCase.get(),
            saveSearchUseCase.get()));
  }
}
