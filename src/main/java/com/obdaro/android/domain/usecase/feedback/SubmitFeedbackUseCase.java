/*
 * Sends user feedback and reports whether the server accepted it. setData stores the feedback
 * object. buildSingle then writes app metadata and the current user data into that same object,
 * submits it, and maps the String response to a Boolean.
 */
package com.obdaro.android.domain.usecase.feedback;

import com.obdaro.android.data.feedback.FeedbackData;
import com.obdaro.android.data.repository.feedback.SubmitFeedback;
import com.obdaro.android.data.repository.user.GetCurrentUserDataPrefFromRepo;
import com.obdaro.android.data.search.AppMetaData;
import com.obdaro.android.data.search.AppMetaDataAction;
import com.obdaro.android.data.search.UserData;
import com.obdaro.android.domain.repository.ApplicationRepository;
import com.obdaro.android.domain.usecase.SingleUseCase;

import javax.inject.Inject;

import rx.Single;
import rx.functions.Func1;

public class SubmitFeedbackUseCase extends SingleUseCase<Boolean>
{
    private FeedbackData feedbackData;
    private final ApplicationRepository applicationRepo;
    private final SubmitFeedback submitFeedbackRepo;
    private final GetCurrentUserDataPrefFromRepo userDataPref;

    @Inject public SubmitFeedbackUseCase(SubmitFeedback submitFeedbackRepo,
                                         ApplicationRepository applicationRepo,
                                         GetCurrentUserDataPrefFromRepo userDataPref)
    {
        this.applicationRepo = applicationRepo;
        this.submitFeedbackRepo = submitFeedbackRepo;
        this.userDataPref = userDataPref;
    }

    @Override protected Single<Boolean> buildSingle()
    {
        // Without a prior setData call, the Single fails with an IllegalArgumentException and
        // nothing is submitted.
        if(feedbackData != null)
        {
            // The cast gives the null argument the static type AppMetaDataAction, so the metadata
            // is requested with a null action.
            AppMetaData appMetaData = applicationRepo.getAppMetaData((AppMetaDataAction) null);
            // These setters change the caller's own FeedbackData object, so that object still
            // carries the metadata and user data after building.
            feedbackData.setMetaData(appMetaData);

            UserData userData = userDataPref.getCurrentUserData();
            feedbackData.setUserData(userData);

            return submitFeedbackRepo.submitFeedback(feedbackData)
                    .map(new Func1<String, Boolean>()
                    {
                        @Override public Boolean call(String feedbackResponse)
                        {
                            return isOkResponse(feedbackResponse);
                        }

                        Boolean isOkResponse(String feedbackResponse)
                        {
                            // The match ignores case: "OK" or "ok" gives true, while null or any
                            // other text, such as "error", gives false.
                            return (feedbackResponse != null &&
                                    feedbackResponse.equalsIgnoreCase("ok"));
                        }
                    });
        }

        return Single.error(new IllegalArgumentException());
    }

    public void setData(FeedbackData feedbackData)
    {
        this.feedbackData = feedbackData;
    }
}
