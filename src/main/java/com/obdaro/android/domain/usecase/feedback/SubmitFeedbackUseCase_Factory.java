/*
 * Dagger factory that creates a SubmitFeedbackUseCase from three providers and runs the members
 * injector on each new instance. The constructor and create only store the providers. Each get
 * asks them for fresh values and returns a new use case.
 */
package com.obdaro.android.domain.usecase.feedback;

import com.obdaro.android.data.repository.feedback.SubmitFeedback;
import com.obdaro.android.data.repository.user.GetCurrentUserDataPrefFromRepo;
import com.obdaro.android.domain.repository.ApplicationRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SubmitFeedbackUseCase_Factory implements Factory<SubmitFeedbackUseCase> {
  private final MembersInjector<SubmitFeedbackUseCase> membersInjector;
  private final Provider<SubmitFeedback> submitFeedbackRepoProvider;
  private final Provider<ApplicationRepository> applicationRepoProvider;
  private final Provider<GetCurrentUserDataPrefFromRepo> userDataPrefProvider;

  public SubmitFeedbackUseCase_Factory(
      MembersInjector<SubmitFeedbackUseCase> membersInjector,
      Provider<SubmitFeedback> submitFeedbackRepoProvider,
      Provider<ApplicationRepository> applicationRepoProvider,
      Provider<GetCurrentUserDataPrefFromRepo> userDataPrefProvider) {
    // These null checks take effect only with assertions enabled. Otherwise a null provider
    // surfaces later as a failure inside get.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert submitFeedbackRepoProvider != null;
    this.submitFeedbackRepoProvider = submitFeedbackRepoProvider;
    assert applicationRepoProvider != null;
    this.applicationRepoProvider = applicationRepoProvider;
    assert userDataPrefProvider != null;
    this.userDataPrefProvider = userDataPrefProvider;
  }

  @Override
  public SubmitFeedbackUseCase get() {
    // Arguments go in the use case constructor's order: submit repository, application repository,
    // then user data. Reordering that constructor needs a matching change here.
    return MembersInjectors.injectMembers(
        membersInjector,
        new SubmitFeedbackUseCase(
            submitFeedbackRepoProvider.get(),
            applicationRepoProvider.get(),
            userDataPrefProvider.get()));
  }

  /**
   * Static shortcut with the same parameter order as the constructor.
   */
  public static Factory<SubmitFeedbackUseCase> create(
      MembersInjector<SubmitFeedbackUseCase> membersInjector,
      Provider<SubmitFeedback> submitFeedbackRepoProvider,
      Provider<ApplicationRepository> applicationRepoProvider,
      Provider<GetCurrentUserDataPrefFromRepo> userDataPrefProvider) {
    return new SubmitFeedbackUseCase_Factory(
        membersInjector, submitFeedbackRepoProvider, applicationRepoProvider, userDataPrefProvider);
  }
}
