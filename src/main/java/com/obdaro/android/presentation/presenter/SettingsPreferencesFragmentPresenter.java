/*
 * Lets a settings screen remove branding. removeBranding runs DoUnSubBrandingUseCase with a
 * subscriber that wraps this presenter, and the outcome comes back through onResult or onFailure.
 * onResult and showRestartMessage write text to the view given by setView.
 */
package com.obdaro.android.presentation.presenter;

import android.util.Log;

import com.obdaro.android.data.subbranding.BrandedAgentResult;
import com.obdaro.android.domain.subscribers.subbranding.DoUnSubbrandingUseCaseSubscriber;
import com.obdaro.android.domain.subscriptionhandlers.subbranding.DoUnSubbrandingUseCaseSubscriptionHandler;
import com.obdaro.android.domain.usecase.subbranding.DoUnSubBrandingUseCase;
import com.obdaro.android.presentation.view.SettingsPreferencesFragmentView;

import javax.inject.Inject;

public class SettingsPreferencesFragmentPresenter implements
        DoUnSubbrandingUseCaseSubscriptionHandler, Presenter {
    private SettingsPreferencesFragmentView view;
    private DoUnSubBrandingUseCase unSubBrandingUseCase;
    /**
     * Replaced with a fresh subscriber on every removeBranding call, so it refers only to the
     * latest run.
     */
    protected DoUnSubbrandingUseCaseSubscriber subscriber;

    @Inject
    public SettingsPreferencesFragmentPresenter(
            DoUnSubBrandingUseCase unSubBrandingUseCase
    ) {
        this.unSubBrandingUseCase = unSubBrandingUseCase;
    }

    public void onStart() {

    }

    public void onStop() {

    }

    /**
     * The only lifecycle hook that does any work, since onStart and onStop are empty; it leaves
     * the view and subscriber fields set.
     */
    public void onDestroy() {
        unSubBrandingUseCase.unsubscribe();
    }

    public void removeBranding() {
        // Asks the use case to unsubscribe before handing it the new subscriber, so a repeated
        // call does not add a second subscription while the earlier one is still held.
        unSubBrandingUseCase.unsubscribe();
        subscriber = new DoUnSubbrandingUseCaseSubscriber(this);
        unSubBrandingUseCase.execute(subscriber);
    }

    /**
     * This must be set before removeBranding() or showRestartMessage() runs. Otherwise onResult and
     * showRestartMessage would call a null view.
     */
    public void setView(SettingsPreferencesFragmentView view) {
        this.view = view;
    }

    @Override
    public void onResult(BrandedAgentResult result) {
        // Builds the text from the status's toString(), so a result with a null status throws here
        // before anything reaches the view.
        String message = "Unbranding result: "
                + result.getStatus().toString();
        view.showMessage(message);
    }

    @Override
    public void onFailure(Throwable throwable) {
        // Failures are only logged, tagged with this class's name; the view gets no message.
        Log.e(SettingsPreferencesFragmentPresenter.class.getName(), throwable.getMessage(), throwable);
    }

    public void showRestartMessage() {
        view.showMessage("Restart app to apply changes");
    }
}
