/*
 * Builds MainActivity2Presenter from thirty-nine providers plus a members injector. get() calls
 * every provider once and passes the results to the presenter's constructor in field order. It
 * then hands the new presenter to the members injector and returns it. The fields, constructor
 * parameters, create arguments and get() arguments all follow one order, so a new dependency must
 * be added at the same position in all four places.
 */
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
 * Every get() call yields a new presenter and calls each provider again. Whether dependencies are
 * shared between presenters depends on what each provider returns.
 */
public final class MainActivity2Presenter_Factory implements Factory<MainActivity2Presenter> {
  /**
   * These non-final fields are assigned by the constructor or the create method, and get() reads
   * them on each call.
   */
  private MembersInjector<MainActivity2Presenter> membersInjector;
  /**
   * First of the thirty-nine provider fields. Inside get() the providers are called in this
   * declaration order, so a provider that throws stops the calls after it and no presenter is
   * returned.
   */
  private Provider<PresenterUtil> presenterUtil;

  private Provider<InitializeAuthenticationUseCase> initializeAuthenticationUseCase;

  private Provider<FabToolbarAnimationController> fabToolbarAnimationController;

  private Provider<SetupMapViewDelegate> setupMapViewDelegate;

  private Provider<SetCurrentSearchBoundsUseCase> setCurrentSearchBoundsUseCase;

  private Provider<DoIkenexAreaPropertySearchUseCase> doIkenexAreaPropertySearchUseCase;

  private Provider<DoIkenexBoundsPropertySearchUseCase> doIkenexBoundsPropertySearchUseCase;

  private Provider<MapIconFactory> mapIconFactory;

  /**
   * Every field whose type starts with Get drops that prefix, so passportTokenUseCase holds the
   * provider of GetPassportTokenUseCase; search by type rather than by field name.
   */
  private Provider<GetPassportTokenUseCase> passportTokenUseCase;

  /**
   * A Provider whose element type is itself named a config provider. get() unwraps only the outer
   * Provider and passes the SearchMapFragmentPresenterConfigProvider object to the presenter.
   */
  private Provider<SearchMapFragmentPresenterConfigProvider> searchMapFragmentPresenterConfigProvider;

  private Provider<GetFavoriteListingsUseCase> favoriteListingsUseCase;

  private Provider<LatLonValidator> latLonValidator;

  private Provider<GetMapBoundsUseCase> mapBoundsUseCase;

  private Provider<ResetFilterStateUseCase> resetFilterStateUseCase;

  /**
   * Provider of GetSelectedPropertyTypeUseCase; setSelectedPropertyTypeUseCase below is a separate
   * field of a separate type.
   */
  private Provider<GetSelectedPropertyTypeUseCase> selectedPropertyTypeUseCase;

  private Provider<GetPropertyTypesUseCase> propertyTypesUseCase;

  private Provider<GetFilteringOptionsUseCase> filteringOptionsUseCase;

  private Provider<GetPropertyTypeWithNameUseCase> propertyTypeWithNameUseCase;

  private Provider<SaveFilterValuesUseCase> saveFilterValuesUseCase;

  private Provider<SetSelectedPropertyTypeUseCase> setSelectedPropertyTypeUseCase;

  private Provider<DoIkenexFilteredPropertySearchUseCase> doIkenexFilteredPropertySearchUseCase;

  private Provider<SetLastPolygonOptionsUseCase> setLastPolygonOptionsUseCase;

  private Provider<SetCurrentLassoSearchAreaUseCase> setCurrentLassoSearchAreaUseCase;

  /**
   * Provider of GetCurrentLassoPolygonUseCase; the setter-named setCurrentLassoSearchAreaUseCase
   * above is a different field and type.
   */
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

  /**
   * The same GetPicassoUseCase type on which the MLS picker presenter calls buildPicasso().
   * Whether both presenters get one instance depends on the provider.
   */
  private Provider<GetPicassoUseCase> picassoUseCase;

  private Provider<IsAgentLoggedInUseCase> isAgentLoggedInUseCase;

  private Provider<IsConsumerLoggedInUseCase> isConsumerLoggedInUseCase;

  private Provider<LogoutUseCase> logoutUseCase;

  private Provider<GetListingUseCase> listingUseCase;

  /**
   * Holds the provider for SaveSearchUseCase2 under a name without the 2.
   */
  private Provider<SaveSearchUseCase2> saveSearchUseCase;

  /**
   * Stores each argument as given. A null one is not detected here and fails with
   * NullPointerException only when get() calls it.
   */
  public MainActivity2Presenter_Factory(
      MembersInjector<MainActivity2Presenter> membersInjector,
      Provider<PresenterUtil> presenterUtil,
      Provider<InitializeAuthenticationUseCase> initializeAuthenticationUseCase,
      Provider<FabToolbarAnimationController> fabToolbarAnimationController,
      Provider<SetupMapViewDelegate> setupMapViewDelegate,
      Provider<SetCurrentSearchBoundsUseCase> setCurrentSearchBoundsUseCase,
      Provider<DoIkenexAreaPropertySearchUseCase> doIkenexAreaPropertySearchUseCase,
      Provider<DoIkenexBoundsPropertySearchUseCase> doIkenexBoundsPropertySearchUseCase,
      Provider<MapIconFactory> mapIconFactory,
      Provider<GetPassportTokenUseCase> passportTokenUseCase,
      Provider<SearchMapFragmentPresenterConfigProvider> searchMapFragmentPresenterConfigProvider,
      Provider<GetFavoriteListingsUseCase> favoriteListingsUseCase,
      Provider<LatLonValidator> latLonValidator,
      Provider<GetMapBoundsUseCase> mapBoundsUseCase,
      Provider<ResetFilterStateUseCase> resetFilterStateUseCase,
      Provider<GetSelectedPropertyTypeUseCase> selectedPropertyTypeUseCase,
      Provider<GetPropertyTypesUseCase> propertyTypesUseCase,
      Provider<GetFilteringOptionsUseCase> filteringOptionsUseCase,
      Provider<GetPropertyTypeWithNameUseCase> propertyTypeWithNameUseCase,
      Provider<SaveFilterValuesUseCase> saveFilterValuesUseCase,
      Provider<SetSelectedPropertyTypeUseCase> setSelectedPropertyTypeUseCase,
      Provider<DoIkenexFilteredPropertySearchUseCase> doIkenexFilteredPropertySearchUseCase,
      Provider<SetLastPolygonOptionsUseCase> setLastPolygonOptionsUseCase,
      Provider<SetCurrentLassoSearchAreaUseCase> setCurrentLassoSearchAreaUseCase,
      Provider<GetCurrentLassoPolygonUseCase> currentLassoPolygonUseCase,
      Provider<ResetSearchTermUseCase> resetSearchTermUseCase,
      Provider<ResetCurrentInternalTypeUseCase> resetCurrentInternalTypeUseCase,
      Provider<GetMortgageCalcValuesUseCase> mortgageCalcValuesUseCase,
      Provider<GetSupportUrlUseCase> supportUrlUseCase,
      Provider<GetAboutPagePathUseCase> aboutPagePathUseCase,
      Provider<GetShareAppDataUseCase> shareAppDataUseCase,
      Provider<IkenexGetMyListingsUseCase> ikenexGetMyListingsUseCase,
      Provider<DoSubbrandingUseCase> doSubbrandingUseCase,
      Provider<GetSelectedAgentUseCase> selectedAgentUseCase,
      Provider<GetPicassoUseCase> picassoUseCase,
      Provider<IsAgentLoggedInUseCase> isAgentLoggedInUseCase,
      Provider<IsConsumerLoggedInUseCase> isConsumerLoggedInUseCase,
      Provider<LogoutUseCase> logoutUseCase,
      Provider<GetListingUseCase> listingUseCase,
      Provider<SaveSearchUseCase2> saveSearchUseCase) {
    this.membersInjector = membersInjector;
    this.presenterUtil = presenterUtil;
    this.initializeAuthenticationUseCase = initializeAuthenticationUseCase;
    this.fabToolbarAnimationController = fabToolbarAnimationController;
    this.setupMapViewDelegate = setupMapViewDelegate;
    this.setCurrentSearchBoundsUseCase = setCurrentSearchBoundsUseCase;
    this.doIkenexAreaPropertySearchUseCase = doIkenexAreaPropertySearchUseCase;
    this.doIkenexBoundsPropertySearchUseCase = doIkenexBoundsPropertySearchUseCase;
    this.mapIconFactory = mapIconFactory;
    this.passportTokenUseCase = passportTokenUseCase;
    this.searchMapFragmentPresenterConfigProvider = searchMapFragmentPresenterConfigProvider;
    this.favoriteListingsUseCase = favoriteListingsUseCase;
    this.latLonValidator = latLonValidator;
    this.mapBoundsUseCase = mapBoundsUseCase;
    this.resetFilterStateUseCase = resetFilterStateUseCase;
    this.selectedPropertyTypeUseCase = selectedPropertyTypeUseCase;
    this.propertyTypesUseCase = propertyTypesUseCase;
    this.filteringOptionsUseCase = filteringOptionsUseCase;
    this.propertyTypeWithNameUseCase = propertyTypeWithNameUseCase;
    this.saveFilterValuesUseCase = saveFilterValuesUseCase;
    this.setSelectedPropertyTypeUseCase = setSelectedPropertyTypeUseCase;
    this.doIkenexFilteredPropertySearchUseCase = doIkenexFilteredPropertySearchUseCase;
    this.setLastPolygonOptionsUseCase = setLastPolygonOptionsUseCase;
    this.setCurrentLassoSearchAreaUseCase = setCurrentLassoSearchAreaUseCase;
    this.currentLassoPolygonUseCase = currentLassoPolygonUseCase;
    this.resetSearchTermUseCase = resetSearchTermUseCase;
    this.resetCurrentInternalTypeUseCase = resetCurrentInternalTypeUseCase;
    this.mortgageCalcValuesUseCase = mortgageCalcValuesUseCase;
    this.supportUrlUseCase = supportUrlUseCase;
    this.aboutPagePathUseCase = aboutPagePathUseCase;
    this.shareAppDataUseCase = shareAppDataUseCase;
    this.ikenexGetMyListingsUseCase = ikenexGetMyListingsUseCase;
    this.doSubbrandingUseCase = doSubbrandingUseCase;
    this.selectedAgentUseCase = selectedAgentUseCase;
    this.picassoUseCase = picassoUseCase;
    this.isAgentLoggedInUseCase = isAgentLoggedInUseCase;
    this.isConsumerLoggedInUseCase = isConsumerLoggedInUseCase;
    this.logoutUseCase = logoutUseCase;
    this.listingUseCase = listingUseCase;
    this.saveSearchUseCase = saveSearchUseCase;
  }

  /**
   * Forwards its forty arguments unchanged to the constructor. Every provider parameter has a
   * distinct Provider type, so swapping two of them in this call fails to compile rather than
   * wiring the wrong dependency.
   */
  public static Factory<MainActivity2Presenter> create(
      MembersInjector<MainActivity2Presenter> membersInjector,
      Provider<PresenterUtil> presenterUtil,
      Provider<InitializeAuthenticationUseCase> initializeAuthenticationUseCase,
      Provider<FabToolbarAnimationController> fabToolbarAnimationController,
      Provider<SetupMapViewDelegate> setupMapViewDelegate,
      Provider<SetCurrentSearchBoundsUseCase> setCurrentSearchBoundsUseCase,
      Provider<DoIkenexAreaPropertySearchUseCase> doIkenexAreaPropertySearchUseCase,
      Provider<DoIkenexBoundsPropertySearchUseCase> doIkenexBoundsPropertySearchUseCase,
      Provider<MapIconFactory> mapIconFactory,
      Provider<GetPassportTokenUseCase> passportTokenUseCase,
      Provider<SearchMapFragmentPresenterConfigProvider> searchMapFragmentPresenterConfigProvider,
      Provider<GetFavoriteListingsUseCase> favoriteListingsUseCase,
      Provider<LatLonValidator> latLonValidator,
      Provider<GetMapBoundsUseCase> mapBoundsUseCase,
      Provider<ResetFilterStateUseCase> resetFilterStateUseCase,
      Provider<GetSelectedPropertyTypeUseCase> selectedPropertyTypeUseCase,
      Provider<GetPropertyTypesUseCase> propertyTypesUseCase,
      Provider<GetFilteringOptionsUseCase> filteringOptionsUseCase,
      Provider<GetPropertyTypeWithNameUseCase> propertyTypeWithNameUseCase,
      Provider<SaveFilterValuesUseCase> saveFilterValuesUseCase,
      Provider<SetSelectedPropertyTypeUseCase> setSelectedPropertyTypeUseCase,
      Provider<DoIkenexFilteredPropertySearchUseCase> doIkenexFilteredPropertySearchUseCase,
      Provider<SetLastPolygonOptionsUseCase> setLastPolygonOptionsUseCase,
      Provider<SetCurrentLassoSearchAreaUseCase> setCurrentLassoSearchAreaUseCase,
      Provider<GetCurrentLassoPolygonUseCase> currentLassoPolygonUseCase,
      Provider<ResetSearchTermUseCase> resetSearchTermUseCase,
      Provider<ResetCurrentInternalTypeUseCase> resetCurrentInternalTypeUseCase,
      Provider<GetMortgageCalcValuesUseCase> mortgageCalcValuesUseCase,
      Provider<GetSupportUrlUseCase> supportUrlUseCase,
      Provider<GetAboutPagePathUseCase> aboutPagePathUseCase,
      Provider<GetShareAppDataUseCase> shareAppDataUseCase,
      Provider<IkenexGetMyListingsUseCase> ikenexGetMyListingsUseCase,
      Provider<DoSubbrandingUseCase> doSubbrandingUseCase,
      Provider<GetSelectedAgentUseCase> selectedAgentUseCase,
      Provider<GetPicassoUseCase> picassoUseCase,
      Provider<IsAgentLoggedInUseCase> isAgentLoggedInUseCase,
      Provider<IsConsumerLoggedInUseCase> isConsumerLoggedInUseCase,
      Provider<LogoutUseCase> logoutUseCase,
      Provider<GetListingUseCase> listingUseCase,
      Provider<SaveSearchUseCase2> saveSearchUseCase) {
    return new MainActivity2Presenter_Factory(
        membersInjector,
        presenterUtil,
        initializeAuthenticationUseCase,
        fabToolbarAnimationController,
        setupMapViewDelegate,
        setCurrentSearchBoundsUseCase,
        doIkenexAreaPropertySearchUseCase,
        doIkenexBoundsPropertySearchUseCase,
        mapIconFactory,
        passportTokenUseCase,
        searchMapFragmentPresenterConfigProvider,
        favoriteListingsUseCase,
        latLonValidator,
        mapBoundsUseCase,
        resetFilterStateUseCase,
        selectedPropertyTypeUseCase,
        propertyTypesUseCase,
        filteringOptionsUseCase,
        propertyTypeWithNameUseCase,
        saveFilterValuesUseCase,
        setSelectedPropertyTypeUseCase,
        doIkenexFilteredPropertySearchUseCase,
        setLastPolygonOptionsUseCase,
        setCurrentLassoSearchAreaUseCase,
        currentLassoPolygonUseCase,
        resetSearchTermUseCase,
        resetCurrentInternalTypeUseCase,
        mortgageCalcValuesUseCase,
        supportUrlUseCase,
        aboutPagePathUseCase,
        shareAppDataUseCase,
        ikenexGetMyListingsUseCase,
        doSubbrandingUseCase,
        selectedAgentUseCase,
        picassoUseCase,
        isAgentLoggedInUseCase,
        isConsumerLoggedInUseCase,
        logoutUseCase,
        listingUseCase,
        saveSearchUseCase);
  }

  /**
   * Member injection runs after the constructor returns, so the presenter's constructor cannot see
   * anything the members injector sets.
   */
  @Override
  public MainActivity2Presenter get() {
    // injectMembers returns the instance it was given, so the presenter handed back is the one
    // just constructed.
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
