/*
 * Builds LauncherActivityPresenter instances for dependency injection. The constructor keeps a
 * MembersInjector plus fourteen providers. They cover link ids, agent selection and search, static
 * files, MLS selection, subbranding, the out-of-service timestamp, a launcher helper typed to
 * LauncherActivityView, splash screen and bitmap loading, listing clearing and Picasso
 * configuration. Each get() call resolves all fourteen providers and passes the results to the
 * presenter's constructor in declaration order. It then runs the members injector on the new
 * presenter before returning it, and create only forwards its fifteen arguments to the
 * constructor.
 */
package com.obdaro.android.presentation.presenter;

import com.obdaro.android.domain.tasks.DoSubbrandingTask;
import com.obdaro.android.domain.usecase.application.ConfigurePicassoUseCase;
import com.obdaro.android.domain.usecase.application.GetLinkIdUseCase;
import com.obdaro.android.domain.usecase.application.GetSplashScreenUriUseCase;
import com.obdaro.android.domain.usecase.application.GetValidLinkIdUseCase;
import com.obdaro.android.domain.usecase.application.MlsSelectionUseCase;
import com.obdaro.android.domain.usecase.application.ProcessStaticFilesUseCase;
import com.obdaro.android.domain.usecase.listings.ClearListingsUseCase;
import com.obdaro.android.domain.usecase.repository.GetBitmapFromUrlUseCase;
import com.obdaro.android.domain.usecase.search.RunAgentSearchUseCase;
import com.obdaro.android.domain.usecase.subbranding.GetSelectedAgentUseCase;
import com.obdaro.android.domain.usecase.user.IsAgentLoggedInUseCase;
import com.obdaro.android.domain.usecase.user.SetLastOutOfServiceMessageTimestampUseCase;
import com.obdaro.android.presentation.presenter.helpers.LauncherPresenterHelper;
import com.obdaro.android.presentation.view.LauncherActivityView;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class LauncherActivityPresenter_Factory implements Factory<LauncherActivityPresenter> {
  /**
   * Applied to the presenter only after the constructor has run, so members it fills are not
   * available inside the presenter's constructor.
   */
  private final MembersInjector<LauncherActivityPresenter> membersInjector;
  /**
   * Each provider is stored unopened and nothing is resolved until get(), so building the factory
   * does no work on the use cases themselves.
   */
  private final Provider<GetLinkIdUseCase> getLinkIdUseCaseProvider;
  private final Provider<GetSelectedAgentUseCase> getSelectedAgentUseCaseProvider;
  private final Provider<GetValidLinkIdUseCase> getValidLinkIdUseCaseProvider;
  private final Provider<IsAgentLoggedInUseCase> isAgentLoggedInUseCaseProvider;
  private final Provider<RunAgentSearchUseCase> runAgentSearchUseCaseProvider;
  private final Provider<ProcessStaticFilesUseCase> processStaticFilesUseCaseProvider;
  private final Provider<MlsSelectionUseCase> mlsSelectionUseCaseProvider;
  private final Provider<DoSubbrandingTask> doSubbrandingTaskProvider;
  private final Provider<SetLastOutOfServiceMessageTimestampUseCase> setLastOutOfServiceMessageTimestampUseCaseProvider;
  /**
   * Provider of a generic helper bound to LauncherActivityView. Its type argument must match what
   * the presenter's constructor declares, or this class will not compile.
   */
  private final Provider<LauncherPresenterHelper<LauncherActivityView>> launcherPresenterHelperProvider;
  private final Provider<GetSplashScreenUriUseCase> getSplashScreenUriUseCaseProvider;
  private final Provider<GetBitmapFromUrlUseCase> getBitmapFromUrlUseCaseProvider;
  private final Provider<ClearListingsUseCase> clearListingsUseCaseProvider;
  /**
   * Last of the fourteen providers. Adding a dependency means extending the fields, the
   * constructor, create and the get() call together, keeping one order in all four.
   */
  private final Provider<ConfigurePicassoUseCase> configurePicassoUseCaseProvider;

  /**
   * Parameters arrive in the same order as the fields and as create's parameters, and each is
   * stored in the field of the same name.
   */
  public LauncherActivityPresenter_Factory(
      MembersInjector<LauncherActivityPresenter> membersInjector,
      Provider<GetLinkIdUseCase> getLinkIdUseCaseProvider,
      Provider<GetSelectedAgentUseCase> getSelectedAgentUseCaseProvider,
      Provider<GetValidLinkIdUseCase> getValidLinkIdUseCaseProvider,
      Provider<IsAgentLoggedInUseCase> isAgentLoggedInUseCaseProvider,
      Provider<RunAgentSearchUseCase> runAgentSearchUseCaseProvider,
      Provider<ProcessStaticFilesUseCase> processStaticFilesUseCaseProvider,
      Provider<MlsSelectionUseCase> mlsSelectionUseCaseProvider,
      Provider<DoSubbrandingTask> doSubbrandingTaskProvider,
      Provider<SetLastOutOfServiceMessageTimestampUseCase> setLastOutOfServiceMessageTimestampUseCaseProvider,
      Provider<LauncherPresenterHelper<LauncherActivityView>> launcherPresenterHelperProvider,
      Provider<GetSplashScreenUriUseCase> getSplashScreenUriUseCaseProvider,
      Provider<GetBitmapFromUrlUseCase> getBitmapFromUrlUseCaseProvider,
      Provider<ClearListingsUseCase> clearListingsUseCaseProvider,
      Provider<ConfigurePicassoUseCase> configurePicassoUseCaseProvider) {
    // Each assert rejects a null argument only when Java assertions are enabled. With them off, a
    // null provider is stored and fails as a NullPointerException on the first get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert getLinkIdUseCaseProvider != null;
    this.getLinkIdUseCaseProvider = getLinkIdUseCaseProvider;
    assert getSelectedAgentUseCaseProvider != null;
    this.getSelectedAgentUseCaseProvider = getSelectedAgentUseCaseProvider;
    assert getValidLinkIdUseCaseProvider != null;
    this.getValidLinkIdUseCaseProvider = getValidLinkIdUseCaseProvider;
    assert isAgentLoggedInUseCaseProvider != null;
    this.isAgentLoggedInUseCaseProvider = isAgentLoggedInUseCaseProvider;
    assert runAgentSearchUseCaseProvider != null;
    this.runAgentSearchUseCaseProvider = runAgentSearchUseCaseProvider;
    assert processStaticFilesUseCaseProvider != null;
    this.processStaticFilesUseCaseProvider = processStaticFilesUseCaseProvider;
    assert mlsSelectionUseCaseProvider != null;
    this.mlsSelectionUseCaseProvider = mlsSelectionUseCaseProvider;
    assert doSubbrandingTaskProvider != null;
    this.doSubbrandingTaskProvider = doSubbrandingTaskProvider;
    assert setLastOutOfServiceMessageTimestampUseCaseProvider != null;
    this.setLastOutOfServiceMessageTimestampUseCaseProvider = setLastOutOfServiceMessageTimestampUseCaseProvider;
    assert launcherPresenterHelperProvider != null;
    this.launcherPresenterHelperProvider = launcherPresenterHelperProvider;
    assert getSplashScreenUriUseCaseProvider != null;
    this.getSplashScreenUriUseCaseProvider = getSplashScreenUriUseCaseProvider;
    assert getBitmapFromUrlUseCaseProvider != null;
    this.getBitmapFromUrlUseCaseProvider = getBitmapFromUrlUseCaseProvider;
    assert clearListingsUseCaseProvider != null;
    this.clearListingsUseCaseProvider = clearListingsUseCaseProvider;
    assert configurePicassoUseCaseProvider != null;
    this.configurePicassoUseCaseProvider = configurePicassoUseCaseProvider;
  }

  @Override
  public LauncherActivityPresenter get() {
    // Arguments are evaluated left to right, so the fourteen providers are asked in field order.
    // If one throws, the providers after it are not called and no presenter is returned.
    // injectMembers then applies membersInjector to the new presenter and returns that same
    // object.
    return MembersInjectors.injectMembers(
        membersInjector,
        new LauncherActivityPresenter(
            getLinkIdUseCaseProvider.get(),
            getSelectedAgentUseCaseProvider.get(),
            getValidLinkIdUseCaseProvider.get(),
            isAgentLoggedInUseCaseProvider.get(),
            runAgentSearchUseCaseProvider.get(),
            processStaticFilesUseCaseProvider.get(),
            mlsSelectionUseCaseProvider.get(),
            doSubbrandingTaskProvider.get(),
            setLastOutOfServiceMessageTimestampUseCaseProvider.get(),
            launcherPresenterHelperProvider.get(),
            getSplashScreenUriUseCaseProvider.get(),
            getBitmapFromUrlUseCaseProvider.get(),
            clearListingsUseCaseProvider.get(),
            configurePicassoUseCaseProvider.get()));
  }

  /**
   * Static entry point that takes the same fifteen arguments in the same order and just calls the
   * constructor, so its only checks are the constructor's asserts.
   */
  public static Factory<LauncherActivityPresenter> create(
      MembersInjector<LauncherActivityPresenter> membersInjector,
      Provider<GetLinkIdUseCase> getLinkIdUseCaseProvider,
      Provider<GetSelectedAgentUseCase> getSelectedAgentUseCaseProvider,
      Provider<GetValidLinkIdUseCase> getValidLinkIdUseCaseProvider,
      Provider<IsAgentLoggedInUseCase> isAgentLoggedInUseCaseProvider,
      Provider<RunAgentSearchUseCase> runAgentSearchUseCaseProvider,
      Provider<ProcessStaticFilesUseCase> processStaticFilesUseCaseProvider,
      Provider<MlsSelectionUseCase> mlsSelectionUseCaseProvider,
      Provider<DoSubbrandingTask> doSubbrandingTaskProvider,
      Provider<SetLastOutOfServiceMessageTimestampUseCase> setLastOutOfServiceMessageTimestampUseCaseProvider,
      Provider<LauncherPresenterHelper<LauncherActivityView>> launcherPresenterHelperProvider,
      Provider<GetSplashScreenUriUseCase> getSplashScreenUriUseCaseProvider,
      Provider<GetBitmapFromUrlUseCase> getBitmapFromUrlUseCaseProvider,
      Provider<ClearListingsUseCase> clearListingsUseCaseProvider,
      Provider<ConfigurePicassoUseCase> configurePicassoUseCaseProvider) {
    // Passes every argument straight through. Each Provider has its own type argument, so two
    // providers of different types swapped here would be a compile error.
    return new LauncherActivityPresenter_Factory(
        membersInjector,
        getLinkIdUseCaseProvider,
        getSelectedAgentUseCaseProvider,
        getValidLinkIdUseCaseProvider,
        isAgentLoggedInUseCaseProvider,
        runAgentSearchUseCaseProvider,
        processStaticFilesUseCaseProvider,
        mlsSelectionUseCaseProvider,
        doSubbrandingTaskProvider,
        setLastOutOfServiceMessageTimestampUseCaseProvider,
        launcherPresenterHelperProvider,
        getSplashScreenUriUseCaseProvider,
        getBitmapFromUrlUseCaseProvider,
        clearListingsUseCaseProvider,
        configurePicassoUseCaseProvider);
  }
}
