/*
 * Synchronously returns the stored feedback email preference by delegating to the injected
 * repository, with no Rx wrapping.
 */
package com.obdaro.android.domain.usecase.feedback;

import com.obdaro.android.data.repository.feedback.GetFeedbackEmailPreference;

import javax.inject.Inject;

public class GetEmailPreferenceUseCase
{
    private final GetFeedbackEmailPreference feedbackEmailPref;

    @Inject public GetEmailPreferenceUseCase(GetFeedbackEmailPreference feedbackEmailPref)
    {
        this.feedbackEmailPref = feedbackEmailPref;
    }

    public String getEmailPreference()
    {
        return feedbackEmailPref.getFeedbackEmail();
    }
}
