/*
 * Builds the MLS picker presenter from one provider per constructor argument. get() takes one
 * instance from each provider and passes them in the constructor's parameter order. It then runs
 * the members injector on the new object and returns that object. create is a static route to the
 * same constructor.
 */
package com.obdaro.android.presentation.presenter;

import com.obdaro.android.domain.usecase.application.GetAppInfoListUseCase;
import com.obdaro.android.domain.usecase.application.GetValidLinkIdUseCase;
import com.obdaro.android.domain.usecase.application.MlsSelectionUseCase;
import com.obdaro.android.domain.usecase.location.InitLocationUpdatesUseCase;
import com.obdaro.android.domain.usecase.user.SetLastOutOfServiceMessageTimestampUseCase;
import com.obdaro.android.domain.usecase.util.GetPicassoUseCase;
import com.obdaro.android.presentation.presenter.helpers.LauncherPresenterHelper;
import com.obdaro.android.presentation.view.MLSPickerActivityContainerView;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Each get() call builds a new presenter; any reuse depends on the providers and on whatever holds
 * this factory.
 */
public final class MLSPickerContainerActivityPresenter_Factory
    implements Factory<MLSPickerContainerActivityPresenter> {
  /**
   * Applied after construction, so injected fields or methods of the presenter are filled only
   * once its constructor has finished.
   */
  private final MembersInjector<MLSPickerContainerActivityPresenter> membersInjector;
  private final Provider<GetPicassoUseCase> picassoUseCaseProvider;
  private final Provider<GetAppInfoListUseCase> appInfoListUseCaseProvider;
  private final Provider<InitLocationUpdatesUseCase> initLocationUpdatesUseCaseProvider;
  private final Provider<MlsSelectionUseCase> mlsSelectionUseCaseProvider;
  private final Provider<SetLastOutOfServiceMessageTimestampUseCase>
      setLastOutOfServiceTimestampUseCaseProvider;
  private final Provider<GetValidLinkIdUseCase> validLinkIdUseCaseProvider;
  private final Provider<LauncherPresenterHelper<MLSPickerActivityContainerView>>
      launcherHelperProvider;

  public MLSPickerContainerActivityPresenter_Factory(
      MembersInjector<MLSPickerContainerActivityPresenter> membersInjector,
      Provider<GetPicassoUseCase> picassoUseCaseProvider,
      Provider<GetAppInfoListUseCase> appInfoListUseCaseProvider,
      Provider<InitLocationUpdatesUseCase> initLocationUpdatesUseCaseProvider,
      Provider<MlsSelectionUseCase> mlsSelectionUseCaseProvider,
      Provider<SetLastOutOfServiceMessageTimestampUseCase>
          setLastOutOfServiceTimestampUseCaseProvider,
      Provider<GetValidLinkIdUseCase> validLinkIdUseCaseProvider,
      Provider<LauncherPresenterHelper<MLSPickerActivityContainerView>> launcherHelperProvider) {
    // These checks run only when Java assertions are enabled. With assertions off, a null argument
    // is stored and fails later with NullPointerException when get() calls it.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert picassoUseCaseProvider != null;
    this.picassoUseCaseProvider = picassoUseCaseProvider;
    assert appInfoListUseCaseProvider != null;
    this.appInfoListUseCaseProvider = appInfoListUseCaseProvider;
    assert initLocationUpdatesUseCaseProvider != null;
    this.initLocationUpdatesUseCaseProvider = initLocationUpdatesUseCaseProvider;
    assert mlsSelectionUseCaseProvider != null;
    this.mlsSelectionUseCaseProvider = mlsSelectionUseCaseProvider;
    assert setLastOutOfServiceTimestampUseCaseProvider != null;
    this.setLastOutOfServiceTimestampUseCaseProvider = setLastOutOfServiceTimestampUseCaseProvider;
    assert validLinkIdUseCaseProvider != null;
    this.validLinkIdUseCaseProvider = validLinkIdUseCaseProvider;
    assert launcherHelperProvider != null;
    this.launcherHelperProvider = launcherHelperProvider;
  }

  @Override
  public MLSPickerContainerActivityPresenter get() {
    // Java evaluates the provider calls left to right in argument order. A provider that throws
    // therefore stops the later ones, and no presenter is built or injected.
    return MembersInjectors.injectMembers(
        membersInjector,
        new MLSPickerContainerActivityPresenter(
            picassoUseCaseProvider.get(),
            appInfoListUseCaseProvider.get(),
            initLocationUpdatesUseCaseProvider.get(),
            mlsSelectionUseCaseProvider.get(),
            setLastOutOfServiceTimestampUseCaseProvider.get(),
            validLinkIdUseCaseProvider.get(),
            launcherHelperProvider.get()));
  }

  /**
   * Takes the same arguments in the same order as the constructor and adds nothing to them.
   */
  public static Factory<MLSPickerContainerActivityPresenter> create(
      MembersInjector<MLSPickerContainerActivityPresenter> membersInjector,
      Provider<GetPicassoUseCase> picassoUseCaseProvider,
      Provider<GetAppInfoListUseCase> appInfoListUseCaseProvider,
      Provider<InitLocationUpdatesUseCase> initLocationUpdatesUseCaseProvider,
      Provider<MlsSelectionUseCase> mlsSelectionUseCaseProvider,
      Provider<SetLastOutOfServiceMessageTimestampUseCase>
          setLastOutOfServiceTimestampUseCaseProvider,
      Provider<GetValidLinkIdUseCase> validLinkIdUseCaseProvider,
      Provider<LauncherPresenterHelper<MLSPickerActivityContainerView>> launcherHelperProvider) {
    return new MLSPickerContainerActivityPresenter_Factory(
        membersInjector,
        picassoUseCaseProvider,
        appInfoListUseCaseProvider,
        initLocationUpdatesUseCaseProvider,
        mlsSelectionUseCaseProvider,
        setLastOutOfServiceTimestampUseCaseProvider,
        validLinkIdUseCaseProvider,
        launcherHelperProvider);
  }
}
