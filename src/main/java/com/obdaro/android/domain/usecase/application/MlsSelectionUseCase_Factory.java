/*
 * Assembles MlsSelectionUseCase for dependency injection from seven providers: SetLinkIdUseCase,
 * ValidatePasswordEncryptedUseCase, DoSubbrandingTask, ProcessStaticFilesUseCase,
 * SetLastStaticFileUpdateUseCase, StartMetricsServiceUseCase and InitCrashlyticsUseCase. The
 * constructor and create() only store the members injector and the providers. Work happens in
 * get(): it asks each provider for an instance, constructs the use case, and runs the members
 * injector over it before returning it.
 */
package com.obdaro.android.domain.usecase.application;

import com.obdaro.android.domain.tasks.DoSubbrandingTask;
import com.obdaro.android.domain.usecase.metrics.StartMetricsServiceUseCase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MlsSelectionUseCase_Factory implements Factory<MlsSelectionUseCase> {
  private static final boolean $assertionsDisabled;
  /**
   * Field declaration order differs from constructor parameter order. Only the argument order in
   * get() must match MlsSelectionUseCase's constructor.
   */
  private final Provider<InitCrashlyticsUseCase> initCrashlyticsUseCaseProvider;
  private final MembersInjector<MlsSelectionUseCase> membersInjector;
  private final Provider<DoSubbrandingTask> doSubbrandingTaskProvider;
  private final Provider<ProcessStaticFilesUseCase> processStaticFilesUseCaseProvider;
  private final Provider<SetLastStaticFileUpdateUseCase> setLastStaticFileUpdateUseCaseProvider;
  private final Provider<SetLinkIdUseCase> setLinkIdUseCaseProvider;
  private final Provider<StartMetricsServiceUseCase> startMetricsServiceUseCaseProvider;
  private final Provider<ValidatePasswordEncryptedUseCase> validatePasswordEncryptedUseCaseProvider;

  static {
    // True from class load, so all eight "!$assertionsDisabled && ..." checks below evaluate false
    // and never throw.
    $assertionsDisabled = true;
  }

  /**
   * Takes the members injector first, then the seven providers in the same order as
   * MlsSelectionUseCase's constructor, and stores each in its field.
   */
  public MlsSelectionUseCase_Factory(MembersInjector<MlsSelectionUseCase> membersInjector, Provider<SetLinkIdUseCase> setLinkIdUseCaseProvider, Provider<ValidatePasswordEncryptedUseCase> validatePasswordEncryptedUseCaseProvider, Provider<DoSubbrandingTask> doSubbrandingTaskProvider, Provider<ProcessStaticFilesUseCase> processStaticFilesUseCaseProvider, Provider<SetLastStaticFileUpdateUseCase> setLastStaticFileUpdateUseCaseProvider, Provider<StartMetricsServiceUseCase> startMetricsServiceUseCaseProvider, Provider<InitCrashlyticsUseCase> initCrashlyticsUseCaseProvider) {
    if (!$assertionsDisabled && membersInjector == null) {
      throw new AssertionError();
    }
    this.membersInjector = membersInjector;
    if (!$assertionsDisabled && setLinkIdUseCaseProvider == null) {
      throw new AssertionError();
    }
    this.setLinkIdUseCaseProvider = setLinkIdUseCaseProvider;
    if (!$assertionsDisabled && validatePasswordEncryptedUseCaseProvider == null) {
      throw new AssertionError();
    }
    this.validatePasswordEncryptedUseCaseProvider = validatePasswordEncryptedUseCaseProvider;
    if (!$assertionsDisabled && doSubbrandingTaskProvider == null) {
      throw new AssertionError();
    }
    this.doSubbrandingTaskProvider = doSubbrandingTaskProvider;
    if (!$assertionsDisabled && processStaticFilesUseCaseProvider == null) {
      throw new AssertionError();
    }
    this.processStaticFilesUseCaseProvider = processStaticFilesUseCaseProvider;
    if (!$assertionsDisabled && setLastStaticFileUpdateUseCaseProvider == null) {
      throw new AssertionError();
    }
    this.setLastStaticFileUpdateUseCaseProvider = setLastStaticFileUpdateUseCaseProvider;
    if (!$assertionsDisabled && startMetricsServiceUseCaseProvider == null) {
      throw new AssertionError();
    }
    this.startMetricsServiceUseCaseProvider = startMetricsServiceUseCaseProvider;
    if (!$assertionsDisabled && initCrashlyticsUseCaseProvider == null) {
      throw new AssertionError();
    }
    this.initCrashlyticsUseCaseProvider = initCrashlyticsUseCaseProvider;
  }

  @Override
  public MlsSelectionUseCase get() {
    // Java evaluates the seven provider calls left to right, so any side effects of building these
    // collaborators happen in that sequence. The new use case then goes through the members
    // injector, which fills its injectable members and returns that same object.
    return MembersInjectors.injectMembers(this.membersInjector, new MlsSelectionUseCase(this.setLinkIdUseCaseProvider.get(), this.validatePasswordEncryptedUseCaseProvider.get(), this.doSubbrandingTaskProvider.get(), this.processStaticFilesUseCaseProvider.get(), this.setLastStaticFileUpdateUseCaseProvider.get(), this.startMetricsServiceUseCaseProvider.get(), this.initCrashlyticsUseCaseProvider.get()));
  }

  /**
   * Static entry point, equivalent to calling the constructor directly with the same arguments in
   * the same order.
   */
  public static Factory<MlsSelectionUseCase> create(MembersInjector<MlsSelectionUseCase> membersInjector, Provider<SetLinkIdUseCase> setLinkIdUseCaseProvider, Provider<ValidatePasswordEncryptedUseCase> validatePasswordEncryptedUseCaseProvider, Provider<DoSubbrandingTask> doSubbrandingTaskProvider, Provider<ProcessStaticFilesUseCase> processStaticFilesUseCaseProvider, Provider<SetLastStaticFileUpdateUseCase> setLastStaticFileUpdateUseCaseProvider, Provider<StartMetricsServiceUseCase> startMetricsServiceUseCaseProvider, Provider<InitCrashlyticsUseCase> initCrashlyticsUseCaseProvider) {
    return new MlsSelectionUseCase_Factory(membersInjector, setLinkIdUseCaseProvider, validatePasswordEncryptedUseCaseProvider, doSubbrandingTaskProvider, processStaticFilesUseCaseProvider, setLastStaticFileUpdateUseCaseProvider, startMetricsServiceUseCaseProvider, initCrashlyticsUseCaseProvider);
  }
}
