/*
 * Dagger factory that builds a new GetEmailPreferenceUseCase on each get from the provider's
 * current value.
 */
package com.obdaro.android.domain.usecase.feedback;

import com.obdaro.android.data.repository.feedback.GetFeedbackEmailPreference;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetEmailPreferenceUseCase_Factory implements Factory<GetEmailPreferenceUseCase> {
  private final Provider<GetFeedbackEmailPreference> feedbackEmailPrefProvider;

  public GetEmailPreferenceUseCase_Factory(
      Provider<GetFeedbackEmailPreference> feedbackEmailPrefProvider) {
    // Checked only when assertions are enabled.
    assert feedbackEmailPrefProvider != null;
    this.feedbackEmailPrefProvider = feedbackEmailPrefProvider;
  }

  @Override
  public GetEmailPreferenceUseCase get() {
    // There is no members injector step here; the instance is returned straight after
    // construction.
    return new GetEmailPreferenceUseCase(feedbackEmailPrefProvider.get());
  }

  public static Factory<GetEmailPreferenceUseCase> create(
      Provider<GetFeedbackEmailPreference> feedbackEmailPrefProvider) {
    return new GetEmailPreferenceUseCase_Factory(feedbackEmailPrefProvider);
  }
}
