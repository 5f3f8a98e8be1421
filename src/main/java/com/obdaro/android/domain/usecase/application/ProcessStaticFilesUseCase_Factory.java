/*
 * Constructs ProcessStaticFilesUseCase for dependency injection. The constructor, or the static
 * create() shortcut, records a members injector and nine providers. Nothing is built until get(),
 * which asks every provider for a value, passes the values to the use case's constructor, and runs
 * the members injector over the result before returning it. Each get() call repeats the whole
 * sequence, so whether collaborators are shared between calls depends on how the providers are
 * scoped.
 */
package com.obdaro.android.domain.usecase.application;

import android.content.Context;

import com.obdaro.android.data.repository.config.StoreBannerLogoUriInRepo;
import com.obdaro.android.data.repository.config.StoreMlsLanguageInRepo;
import com.obdaro.android.data.repository.config.StoreSplashScreenUriInRepo;
import com.obdaro.android.domain.observablehelpers.StaticFileMetaDataObservableBuilder;
import com.obdaro.android.domain.repository.ApplicationRepository;
import com.obdaro.android.domain.repository.ExtListRepository;
import com.obdaro.android.domain.service.FiltersService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ProcessStaticFilesUseCase_Factory implements Factory<ProcessStaticFilesUseCase> {
  private static final boolean $assertionsDisabled;
  /**
   * Field declaration order does not follow the constructor. Only the argument order in get() has
   * to line up with ProcessStaticFilesUseCase's parameters.
   */
  private final Provider<ApplicationRepository> applicationRepositoryProvider;
  private final Provider<Context> contextProvider;
  private final Provider<ExtListRepository> extListRepositoryProvider;
  private final Provider<FiltersService> filtersServiceProvider;
  private final Provider<GetStaticFileMetadataUseCase> getStaticFileMetadataUseCaseProvider;
  /**
   * Runs in get() after construction and handles any injectable members of the use case beyond its
   * constructor arguments.
   */
  private final MembersInjector<ProcessStaticFilesUseCase> membersInjector;
  /**
   * Supplies the builder that ProcessStaticFilesUseCase places in its flatMap chain; it is passed
   * sixth to the use case's constructor.
   */
  private final Provider<StaticFileMetaDataObservableBuilder> staticFileMetaDataObservableBuilderProvider;
  private final Provider<StoreBannerLogoUriInRepo> storeBannerLogoUriInRepoProvider;
  private final Provider<StoreSplashScreenUriInRepo> storeSplashScreenUriInRepoProvider;
  /**
   * Last of the three store providers and passed last to the use case, which hands it on to the
   * branding file processor.
   */
  private final Provider<StoreMlsLanguageInRepo> storeMlsLanguageInRepoProvider;

  static {
    // Set to true when the class loads, so each "!$assertionsDisabled && x == null" guard in the
    // constructor short-circuits to false and no AssertionError is raised for a null argument.
    $assertionsDisabled = true;
  }

  /**
   * Parameters arrive as the members injector followed by the nine providers in the use case's
   * constructor order: application repository, ext-list repository, filters service, context,
   * metadata use case, metadata builder, then the banner logo, splash screen and language stores.
   */
  public ProcessStaticFilesUseCase_Factory(MembersInjector<ProcessStaticFilesUseCase> membersInjector,
                                           Provider<ApplicationRepository> applicationRepositoryProvider,
                                           Provider<ExtListRepository> extListRepositoryProvider,
                                           Provider<FiltersService> filtersServiceProvider,
                                           Provider<Context> contextProvider,
                                           Provider<GetStaticFileMetadataUseCase> getStaticFileMetadataUseCaseProvider,
                                           Provider<StaticFileMetaDataObservableBuilder> staticFileMetaDataObservableBuilderProvider,
                                           Provider<StoreBannerLogoUriInRepo> storeBannerLogoUriInRepoProvider,
                                           Provider<StoreSplashScreenUriInRepo> storeSplashScreenUriInRepoProvider,
                                           Provider<StoreMlsLanguageInRepo> storeMlsLanguageInRepoProvider) {
    // Each argument is checked and then assigned in parameter order; with the flag above set, only
    // the assignments take effect.
    if (!$assertionsDisabled && membersInjector == null) {
      throw new AssertionError();
    }
    this.membersInjector = membersInjector;
    if (!$assertionsDisabled && applicationRepositoryProvider == null) {
      throw new AssertionError();
    }
    this.applicationRepositoryProvider = applicationRepositoryProvider;
    if (!$assertionsDisabled && extListRepositoryProvider == null) {
      throw new AssertionError();
    }
    this.extListRepositoryProvider = extListRepositoryProvider;
    if (!$assertionsDisabled && filtersServiceProvider == null) {
      throw new AssertionError();
    }
    this.filtersServiceProvider = filtersServiceProvider;
    if (!$assertionsDisabled && contextProvider == null) {
      throw new AssertionError();
    }
    this.contextProvider = contextProvider;
    if (!$assertionsDisabled && getStaticFileMetadataUseCaseProvider == null) {
      throw new AssertionError();
    }
    this.getStaticFileMetadataUseCaseProvider = getStaticFileMetadataUseCaseProvider;
    if (!$assertionsDisabled && staticFileMetaDataObservableBuilderProvider == null) {
      throw new AssertionError();
    }
    this.staticFileMetaDataObservableBuilderProvider = staticFileMetaDataObservableBuilderProvider;
    if (!$assertionsDisabled && storeBannerLogoUriInRepoProvider == null) {
      throw new AssertionError();
    }
    this.storeBannerLogoUriInRepoProvider = storeBannerLogoUriInRepoProvider;
    if (!$assertionsDisabled && storeSplashScreenUriInRepoProvider == null) {
      throw new AssertionError();
    }
    this.storeSplashScreenUriInRepoProvider = storeSplashScreenUriInRepoProvider;
    if (!$assertionsDisabled && storeMlsLanguageInRepoProvider == null) {
      throw new AssertionError();
    }
    this.storeMlsLanguageInRepoProvider = storeMlsLanguageInRepoProvider;
  }

  @Override
  public ProcessStaticFilesUseCase get() {
    // Arguments are evaluated left to right, so the providers are queried in constructor order. If
    // any provider throws, no use case is created and the members injector does not run. The
    // returned object is the same instance that injectMembers received.
    return MembersInjectors.injectMembers(this.membersInjector, new ProcessStaticFilesUseCase(this.applicationRepositoryProvider.get(), this.extListRepositoryProvider.get(), this.filtersServiceProvider.get(), this.contextProvider.get(), this.getStaticFileMetadataUseCaseProvider.get(), this.staticFileMetaDataObservableBuilderProvider.get(), this.storeBannerLogoUriInRepoProvider.get(), this.storeSplashScreenUriInRepoProvider.get(), this.storeMlsLanguageInRepoProvider.get())
    );
  }

  /**
   * Static factory with the same parameter list and order as the constructor. It adds no checks of
   * its own and returns a new factory on each call.
   */
  public static Factory<ProcessStaticFilesUseCase> create(MembersInjector<ProcessStaticFilesUseCase> membersInjector,
                                                          Provider<ApplicationRepository> applicationRepositoryProvider,
                                                          Provider<ExtListRepository> extListRepositoryProvider,
                                                          Provider<FiltersService> filtersServiceProvider,
                                                          Provider<Context> contextProvider,
                                                          Provider<GetStaticFileMetadataUseCase> getStaticFileMetadataUseCaseProvider,
                                                          Provider<StaticFileMetaDataObservableBuilder> staticFileMetaDataObservableBuilderProvider,
                                                          Provider<StoreBannerLogoUriInRepo> storeBannerLogoUriInRepoProvider,
                                                          Provider<StoreSplashScreenUriInRepo> storeSplashScreenUriInRepoProvider,
                                                          Provider<StoreMlsLanguageInRepo> storeMlsLanguageInRepoProvider
                                                          ) {
    return new ProcessStaticFilesUseCase_Factory(membersInjector,
            applicationRepositoryProvider,
            extListRepositoryProvider,
            filtersServiceProvider,
            contextProvider,
            getStaticFileMetadataUseCaseProvider,
            staticFileMetaDataObservableBuilderProvider,
            storeBannerLogoUriInRepoProvider,
            storeSplashScreenUriInRepoProvider,
            storeMlsLanguageInRepoProvider);
  }
}
