/*
 * Builds FeedbackActivityPresenter instances for injection. The constructor stores three
 * providers, and each get() call pulls a GetEmailPreferenceUseCase, a SubmitFeedbackUseCase and a
 * GetSupportUrlUseCase and passes them to the presenter's constructor in that order. The static
 * create method forwards to the constructor.
 */
package com.obdaro.android.presentation.presenter;

import com.obdaro.android.domain.usecase.extlist.GetSupportUrlUseCase;
import com.obdaro.android.domain.usecase.feedback.GetEmailPreferenceUseCase;
import com.obdaro.android.domain.usecase.feedback.SubmitFeedbackUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeedbackActivityPresenter_Factory implements Factory<FeedbackActivityPresenter> {
  private final Provider<GetEmailPreferenceUseCase> getEmailPreferenceUseCaseProvider;
  private final Provider<SubmitFeedbackUseCase> submitFeedbackUseCaseProvider;
  private final Provider<GetSupportUrlUseCase> getSupportUrlUseCaseProvider;

  public FeedbackActivityPresenter_Factory(
      Provider<GetEmailPreferenceUseCase> getEmailPreferenceUseCaseProvider,
      Provider<SubmitFeedbackUseCase> submitFeedbackUseCaseProvider,
      Provider<GetSupportUrlUseCase> getSupportUrlUseCaseProvider) {
    // These null checks run only when Java assertions are enabled; with them off, a null provider
    // surfaces as a NullPointerException on the first get().
    assert getEmailPreferenceUseCaseProvider != null;
    this.getEmailPreferenceUseCaseProvider = getEmailPreferenceUseCaseProvider;
    assert submitFeedbackUseCaseProvider != null;
    this.submitFeedbackUseCaseProvider = submitFeedbackUseCaseProvider;
    assert getSupportUrlUseCaseProvider != null;
    this.getSupportUrlUseCaseProvider = getSupportUrlUseCaseProvider;
  }

  @Override
  public FeedbackActivityPresenter get() {
    // Every call constructs a fresh presenter. No member injection step follows, unlike the
    // factories here that hold a MembersInjector.
    return new FeedbackActivityPresenter(
        getEmailPreferenceUseCaseProvider.get(),
        submitFeedbackUseCaseProvider.get(),
        getSupportUrlUseCaseProvider.get());
  }

  public static Factory<FeedbackActivityPresenter> create(
      Provider<GetEmailPreferenceUseCase> getEmailPreferenceUseCaseProvider,
      Provider<SubmitFeedbackUseCase> submitFeedbackUseCaseProvider,
      Provider<GetSupportUrlUseCase> getSupportUrlUseCaseProvider) {
    return new FeedbackActivityPresenter_Factory(
        getEmailPreferenceUseCaseProvider, submitFeedbackUseCaseProvider, getSupportUrlUseCaseProvider);
  }
}
