/*
 * Builds MLSPickerActivityPresenter instances for Dagger. It keeps a members injector plus one
 * Provider for each of the fourteen use cases the presenter constructor takes. get asks every
 * provider for an instance, constructs a new presenter from them in constructor order and passes
 * it through the members injector. create is a static entry point that just calls the constructor
 * with the same arguments.
 */
package com.obdaro.android.presentation.presenter;

import com.obdaro.android.domain.usecase.application.ConfigurePicassoUseCase;
import com.obdaro.android.domain.usecase.application.GetAppInfoListUseCase;
import com.obdaro.android.domain.usecase.application.GetFilteredAppInfoListUseCase;
import com.obdaro.android.domain.usecase.application.GetLinkIdUseCase;
import com.obdaro.android.domain.usecase.application.GetLocationPermissionStatusUseCase;
import com.obdaro.android.domain.usecase.application.GetSplashScreenUriUseCase;
import com.obdaro.android.domain.usecase.application.ProcessStaticFilesUseCase;
import com.obdaro.android.domain.usecase.application.SetLastStaticFileUpdateUseCase;
import com.obdaro.android.domain.usecase.application.SetLinkIdUseCase;
import com.obdaro.android.domain.usecase.listings.ClearListingsUseCase;
import com.obdaro.android.domain.usecase.location.GetCurrentLocationUseCase;
import com.obdaro.android.domain.usecase.metrics.StartMetricsServiceUseCase;
import com.obdaro.android.domain.usecase.repository.GetBitmapFromUrlUseCase;
import com.obdaro.android.domain.usecase.util.GetPicassoUseCase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger's Factory is a Provider, so the graph can call get whenever it needs a presenter.
 */
public final class MLSPickerActivityPresenter_Factory implements Factory<MLSPickerActivityPresenter> {
  /**
   * Applies any member injection to each presenter after construction. It is the first argument of
   * both the constructor and create.
   */
  private final MembersInjector<MLSPickerActivityPresenter> membersInjector;

  /**
   * Every Provider field is queried on each get call. A provider that yields a new instance each
   * time gives every presenter its own use case, while a scoped one shares the same instance
   * across presenters.
   */
  private final Provider<ClearListingsUseCase> clearListingsUseCaseProvider;

  private final Provider<ProcessStaticFilesUseCase> processStaticFilesUseCaseProvider;

  private final Provider<SetLastStaticFileUpdateUseCase> setLastStaticFileUpdateUseCaseProvider;

  private final Provider<StartMetricsServiceUseCase> startMetricsServiceUseCaseProvider;

  private final Provider<ConfigurePicassoUseCase> configurePicassoUseCaseProvider;

  private final Provider<GetAppInfoListUseCase> getAppInfoListUseCaseProvider;

  private final Provider<GetFilteredAppInfoListUseCase> getFilteredAppInfoListUseCaseProvider;

  private final Provider<GetPicassoUseCase> getPicassoUseCaseProvider;

  private final Provider<GetLinkIdUseCase> getLinkIdUseCaseProvider;

  private final Provider<SetLinkIdUseCase> setLinkIdUseCaseProvider;

  private final Provider<GetSplashScreenUriUseCase> getSplashScreenUriUseCaseProvider;

  private final Provider<GetBitmapFromUrlUseCase> getBitmapFromUrlUseCaseProvider;

  private final Provider<GetLocationPermissionStatusUseCase> getLocationPermissionStatusUseCaseProvider;

  private final Provider<GetCurrentLocationUseCase> getCurrentLocationUseCaseProvider;

  /**
   * Each argument is stored as given. The assert lines check for null only when the JVM runs with
   * assertions enabled; otherwise a null is stored and surfaces as a NullPointerException at the
   * first get call.
   */
  public MLSPickerActivityPresenter_Factory(MembersInjector<MLSPickerActivityPresenter> membersInjector, Provider<ClearListingsUseCase> clearListingsUseCaseProvider, Provider<ProcessStaticFilesUseCase> processStaticFilesUseCaseProvider, Provider<SetLastStaticFileUpdateUseCase> setLastStaticFileUpdateUseCaseProvider, Provider<StartMetricsServiceUseCase> startMetricsServiceUseCaseProvider, Provider<ConfigurePicassoUseCase> configurePicassoUseCaseProvider, Provider<GetAppInfoListUseCase> getAppInfoListUseCaseProvider, Provider<GetFilteredAppInfoListUseCase> getFilteredAppInfoListUseCaseProvider, Provider<GetPicassoUseCase> getPicassoUseCaseProvider, Provider<GetLinkIdUseCase> getLinkIdUseCaseProvider, Provider<SetLinkIdUseCase> setLinkIdUseCaseProvider, Provider<GetSplashScreenUriUseCase> getSplashScreenUriUseCaseProvider, Provider<GetBitmapFromUrlUseCase> getBitmapFromUrlUseCaseProvider, Provider<GetLocationPermissionStatusUseCase> getLocationPermissionStatusUseCaseProvider, Provider<GetCurrentLocationUseCase> getCurrentLocationUseCaseProvider) {
    assert membersInjector != null;
    // Each field is assigned only after its assert, so an enabled assertion stops construction
    // before a null is stored.
    this.membersInjector = membersInjector;
    assert clearListingsUseCaseProvider != null;
    this.clearListingsUseCaseProvider = clearListingsUseCaseProvider;
    assert processStaticFilesUseCaseProvider != null;
    this.processStaticFilesUseCaseProvider = processStaticFilesUseCaseProvider;
    assert setLastStaticFileUpdateUseCaseProvider != null;
    this.setLastStaticFileUpdateUseCaseProvider = setLastStaticFileUpdateUseCaseProvider;
    assert startMetricsServiceUseCaseProvider != null;
    this.startMetricsServiceUseCaseProvider = startMetricsServiceUseCaseProvider;
    assert configurePicassoUseCaseProvider != null;
    this.configurePicassoUseCaseProvider = configurePicassoUseCaseProvider;
    assert getAppInfoListUseCaseProvider != null;
    this.getAppInfoListUseCaseProvider = getAppInfoListUseCaseProvider;
    assert getFilteredAppInfoListUseCaseProvider != null;
    this.getFilteredAppInfoListUseCaseProvider = getFilteredAppInfoListUseCaseProvider;
    assert getPicassoUseCaseProvider != null;
    this.getPicassoUseCaseProvider = getPicassoUseCaseProvider;
    assert getLinkIdUseCaseProvider != null;
    this.getLinkIdUseCaseProvider = getLinkIdUseCaseProvider;
    assert setLinkIdUseCaseProvider != null;
    this.setLinkIdUseCaseProvider = setLinkIdUseCaseProvider;
    assert getSplashScreenUriUseCaseProvider != null;
    this.getSplashScreenUriUseCaseProvider = getSplashScreenUriUseCaseProvider;
    assert getBitmapFromUrlUseCaseProvider != null;
    this.getBitmapFromUrlUseCaseProvider = getBitmapFromUrlUseCaseProvider;
    assert getLocationPermissionStatusUseCaseProvider != null;
    this.getLocationPermissionStatusUseCaseProvider = getLocationPermissionStatusUseCaseProvider;
    assert getCurrentLocationUseCaseProvider != null;
    this.getCurrentLocationUseCaseProvider = getCurrentLocationUseCaseProvider;
  }

  /**
   * Builds a brand-new presenter on every call with nothing cached here, so two calls give two
   * presenters, each with its own view relay and state.
   */
  @Override
  public MLSPickerActivityPresenter get() {
    // The arguments follow the presenter constructor's parameter order. Each has a distinct type,
    // so reordering the constructor makes this call fail to compile rather than mix up
    // dependencies. injectMembers returns the instance once member injection is done.
    return MembersInjectors.injectMembers(membersInjector, new MLSPickerActivityPresenter(clearListingsUseCaseProvider.get(), processStaticFilesUseCaseProvider.get(), setLastStaticFileUpdateUseCaseProvider.get(), startMetricsServiceUseCaseProvider.get(), configurePicassoUseCaseProvider.get(), getAppInfoListUseCaseProvider.get(), getFilteredAppInfoListUseCaseProvider.get(), getPicassoUseCaseProvider.get(), getLinkIdUseCaseProvider.get(), setLinkIdUseCaseProvider.get(), getSplashScreenUriUseCaseProvider.get(), getBitmapFromUrlUseCaseProvider.get(), getLocationPermissionStatusUseCaseProvider.get(), getCurrentLocationUseCaseProvider.get()));
  }

  /**
   * Static shortcut that takes the same fifteen arguments in the same order as the constructor and
   * returns a new factory. It adds no checks beyond the constructor's asserts.
   */
  public static Factory<MLSPickerActivityPresenter> create(MembersInjector<MLSPickerActivityPresenter> membersInjector, Provider<ClearListingsUseCase> clearListingsUseCaseProvider, Provider<ProcessStaticFilesUseCase> processStaticFilesUseCaseProvider, Provider<SetLastStaticFileUpdateUseCase> setLastStaticFileUpdateUseCaseProvider, Provider<StartMetricsServiceUseCase> startMetricsServiceUseCaseProvider, Provider<ConfigurePicassoUseCase> configurePicassoUseCaseProvider, Provider<GetAppInfoListUseCase> getAppInfoListUseCaseProvider, Provider<GetFilteredAppInfoListUseCase> getFilteredAppInfoListUseCaseProvider, Provider<GetPicassoUseCase> getPicassoUseCaseProvider, Provider<GetLinkIdUseCase> getLinkIdUseCaseProvider, Provider<SetLinkIdUseCase> setLinkIdUseCaseProvider, Provider<GetSplashScreenUriUseCase> getSplashScreenUriUseCaseProvider, Provider<GetBitmapFromUrlUseCase> getBitmapFromUrlUseCaseProvider, Provider<GetLocationPermissionStatusUseCase> getLocationPermissionStatusUseCaseProvider, Provider<GetCurrentLocationUseCase> getCurrentLocationUseCaseProvider) {
    return new MLSPickerActivityPresenter_Factory(membersInjector, clearListingsUseCaseProvider, processStaticFilesUseCaseProvider, setLastStaticFileUpdateUseCaseProvider, startMetricsServiceUseCaseProvider, configurePicassoUseCaseProvider, getAppInfoListUseCaseProvider, getFilteredAppInfoListUseCaseProvider, getPicassoUseCaseProvider, getLinkIdUseCaseProvider, setLinkIdUseCaseProvider, getSplashScreenUriUseCaseProvider, getBitmapFromUrlUseCaseProvider, getLocationPermissionStatusUseCaseProvider, getCurrentLocationUseCaseProvider);
  }
}
