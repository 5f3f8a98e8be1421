/*
 * Runs the feedback screen. loadEmailAddress fills the email field from a stored preference, and
 * openSupportPage shows a URL from GetSupportUrlUseCase. submitFeedback validates input, maps the
 * selected option id to a FeedbackUserType and starts SubmitFeedbackUseCase with a subscriber that
 * reports back through onResult or onFailure. setView must precede any of these, and onDestroy
 * unsubscribes the use case before dropping the view.
 */
package com.obdaro.android.presentation.presenter;

import android.util.Log;

import com.obdaro.android.R;
import com.obdaro.android.data.feedback.FeedbackData;
import com.obdaro.android.data.feedback.FeedbackUserType;
import com.obdaro.android.domain.subscribers.feedback.SubmitFeedbackUseCaseSubscriber;
import com.obdaro.android.domain.subscriptionhandlers.feedback.SubmitFeedbackUseCaseSubscriptionHandler;
import com.obdaro.android.domain.usecase.extlist.GetSupportUrlUseCase;
import com.obdaro.android.domain.usecase.feedback.GetEmailPreferenceUseCase;
import com.obdaro.android.domain.usecase.feedback.SubmitFeedbackUseCase;
import com.obdaro.android.presentation.view.FeedbackActivityView;
import com.obdaro.android.util.Utils;

import javax.inject.Inject;

public class FeedbackActivityPresenter implements SubmitFeedbackUseCaseSubscriptionHandler, Presenter {

    private static final String tag = FeedbackActivityPresenter.class.getSimpleName();
    protected FeedbackActivityView view;

    private final GetEmailPreferenceUseCase getEmailPreferenceUseCase;
    private final SubmitFeedbackUseCase submitFeedbackUseCase;
    private final GetSupportUrlUseCase getSupportUrlUseCase;
    /**
     * Replaced on each accepted submit, and built with this presenter as its handler.
     */
    protected SubmitFeedbackUseCaseSubscriber feedbackSubscriber;

    @Inject
    public FeedbackActivityPresenter(GetEmailPreferenceUseCase getEmailPreferenceUseCase, SubmitFeedbackUseCase submitFeedbackUseCase, GetSupportUrlUseCase getSupportUrlUseCase) {
        this.getEmailPreferenceUseCase = getEmailPreferenceUseCase;
        this.submitFeedbackUseCase = submitFeedbackUseCase;
        this.getSupportUrlUseCase = getSupportUrlUseCase;
    }

    public void loadEmailAddress() {
        view.setEmailAddress(getEmailPreferenceUseCase.getEmailPreference());
    }

    public void submitFeedback(int id, String email, String feedback) {
        // Email is checked first, so with both a bad email and empty text only the email error
        // appears. Text made only of spaces is not empty and passes.
        if (!Utils.isValidEmail(email)) {
            view.showInvalidEmailError();
        } else if(feedback == null || feedback.isEmpty()) {
            view.showEmptyDetailsError();
        } else {
            // Any earlier submission is unsubscribed before the new data is set and a new
            // subscriber is attached.
            submitFeedbackUseCase.unsubscribe();

            FeedbackUserType feedbackUserType;

            // Any id other than the three listed option ids maps to OTHER.
            switch (id) {
                case R.id.homeBuyerOption:
                    feedbackUserType = FeedbackUserType.HOME;
                    break;
                case R.id.realEstateAgentOption:
                    feedbackUserType = FeedbackUserType.AGENT;
                    break;
                case R.id.realEstateBrokerOption:
                    feedbackUserType = FeedbackUserType.BROKER;
                    break;
                default:
                    feedbackUserType = FeedbackUserType.OTHER;
                    break;
            }

            submitFeedbackUseCase.setData(new FeedbackData(feedbackUserType, email, feedback));
            feedbackSubscriber = new SubmitFeedbackUseCaseSubscriber(this);
            submitFeedbackUseCase.execute(feedbackSubscriber);
        }
    }

    @Override
    public void onResult(Boolean success) {
        // true shows the sent dialog; false is handled like a failure and shows the
        // unexpected-error message.
        if (success) {
            view.showSentDialog();
        } else
            view.showUnexpectedError();
    }

    @Override
    public void onFailure(Throwable exception) {
        Log.e(tag, exception.getMessage(), exception);
        view.showUnexpectedError();
    }

    public void onStart() {

    }

    public void onStop() {

    }

    public void onDestroy() {
        submitFeedbackUseCase.unsubscribe();
        view = null;
    }

    public void openSupportPage() {
        String url = getSupportUrlUseCase.getSupportUrl();
        view.showSupportPage(url);
    }

    public void setView(FeedbackActivityView view) {
        this.view = view;
    }
}
