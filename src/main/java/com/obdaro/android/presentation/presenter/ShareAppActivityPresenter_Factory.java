/*
 * Builds ShareAppActivityPresenter by calling its injected constructor with one use case from each
 * of three providers. The factory stores only the providers, and every get() call asks each
 * provider again. Whether two presenters share a use case therefore depends on what those
 * providers return.
 */
package com.obdaro.android.presentation.presenter;

import com.obdaro.android.domain.usecase.search.RunAgentSearchUseCase;
import com.obdaro.android.domain.usecase.user.GetBrandingShareMessageHtmlUseCase;
import com.obdaro.android.domain.usecase.user.SetShareBlastStatusUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShareAppActivityPresenter_Factory implements Factory<ShareAppActivityPresenter> {
  private final Provider<RunAgentSearchUseCase> runAgentSearchUseCaseProvider;

  private final Provider<GetBrandingShareMessageHtmlUseCase>
      getBrandingShareMessageHtmlUseCaseProvider;

  private final Provider<SetShareBlastStatusUseCase> setShareBlastStatusUseCaseProvider;

  public ShareAppActivityPresenter_Factory(
      Provider<RunAgentSearchUseCase> runAgentSearchUseCaseProvider,
      Provider<GetBrandingShareMessageHtmlUseCase> getBrandingShareMessageHtmlUseCaseProvider,
      Provider<SetShareBlastStatusUseCase> setShareBlastStatusUseCaseProvider) {
    // These null checks run only when JVM assertions are enabled; otherwise a null provider is
    // stored and fails only when get() is called.
    assert runAgentSearchUseCaseProvider != null;
    this.runAgentSearchUseCaseProvider = runAgentSearchUseCaseProvider;
    assert getBrandingShareMessageHtmlUseCaseProvider != null;
    this.getBrandingShareMessageHtmlUseCaseProvider = getBrandingShareMessageHtmlUseCaseProvider;
    assert setShareBlastStatusUseCaseProvider != null;
    this.setShareBlastStatusUseCaseProvider = setShareBlastStatusUseCaseProvider;
  }

  @Override
  public ShareAppActivityPresenter get() {
    // Arguments go in constructor order: agent search, branding message, then blast status.
    return new ShareAppActivityPresenter(
        runAgentSearchUseCaseProvider.get(),
        getBrandingShareMessageHtmlUseCaseProvider.get(),
        setShareBlastStatusUseCaseProvider.get());
  }

  /**
   * Static entry point that takes the same three providers and returns the factory as a Factory,
   * with no checks beyond those in the constructor.
   */
  public static Factory<ShareAppActivityPresenter> create(
      Provider<RunAgentSearchUseCase> runAgentSearchUseCaseProvider,
      Provider<GetBrandingShareMessageHtmlUseCase> getBrandingShareMessageHtmlUseCaseProvider,
      Provider<SetShareBlastStatusUseCase> setShareBlastStatusUseCaseProvider) {
    return new ShareAppActivityPresenter_Factory(
        runAgentSearchUseCaseProvider,
        getBrandingShareMessageHtmlUseCaseProvider,
        setShareBlastStatusUseCaseProvider);
  }
}
