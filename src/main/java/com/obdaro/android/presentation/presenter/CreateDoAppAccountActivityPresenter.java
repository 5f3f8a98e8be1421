/*
 * Drives the account-creation screen: register copies the form values into RegisterUseCase and
 * starts it with a subscriber produced by registrationCallback. That subscriber's onSuccess and
 * onError turn the outcome into navigation or a message on the view. setView must be called before
 * register, onCancelClicked or showLicensePage, since each dereferences the view field. onDestroy
 * unsubscribes the use case and then clears the view, while onStart, onResume and onStop do
 * nothing.
 */
package com.obdaro.android.presentation.presenter;

import android.util.Log;

import com.obdaro.android.R;
import com.obdaro.android.data.session.RegistrationResponse;
import com.obdaro.android.domain.usecase.application.GetRegLicensePagePathUseCase;
import com.obdaro.android.domain.usecase.user.RegisterUseCase;
import com.obdaro.android.presentation.view.CreateDoAppAccountActivityView;

import javax.inject.Inject;

import rx.SingleSubscriber;
import rx.functions.Func1;

public class CreateDoAppAccountActivityPresenter implements Presenter {

    /**
     * getClass() returns the runtime class, so a subclass logs under its own name rather than this
     * class's.
     */
    private final String className = getClass().getName();
    private RegisterUseCase registerUseCase;
    protected CreateDoAppAccountActivityView view;
    private final GetRegLicensePagePathUseCase getRegLicensePagePathUseCase;

    @Inject
    public CreateDoAppAccountActivityPresenter(RegisterUseCase registerUseCase, GetRegLicensePagePathUseCase getRegLicensePagePathUseCase) {
        this.registerUseCase = registerUseCase;
        this.getRegLicensePagePathUseCase = getRegLicensePagePathUseCase;
    }

    public void onStart() {

    }

    /**
     * The use case holds its input as state, so all four setters must run before execute. A second
     * call overwrites the previous values and executes again.
     */
    public void register(String name, String email, String password, boolean sendMarketingInfo) {

        registerUseCase.setFullName(name);
        registerUseCase.setEmail(email);
        registerUseCase.setPassword(password);
        registerUseCase.setSendSpam(sendMarketingInfo);

        registerUseCase.execute(registrationCallback.call(view));
    }

    public void onResume() {

    }

    public void onStop() {

    }

    /**
     * Stops the registration through the use case first, then drops the view reference.
     */
    public void onDestroy() {
        registerUseCase.unsubscribe();
        view = null;
    }

    public void onCancelClicked() {
        view.openHomeAndFinish();
    }

    public void showLicensePage() {
        // The path comes from the use case; the title resource and the two fixed strings are
        // passed to the view unchanged alongside it.
        String path = getRegLicensePagePathUseCase.getRegLicensePagePath();
        view.openStaticPage(R.string.menu_item_terms_and_agreement, path, "terms", "reglicense.html");
    }

    /**
     * Field initializer that runs during construction. Inside the returned subscriber the view
     * argument to call is not used: every branch reads the presenter's view field when the result
     * arrives, so whatever view is set at that moment is the one updated.
     */
    protected Func1<CreateDoAppAccountActivityView, SingleSubscriber<RegistrationResponse>> registrationCallback =
            new Func1<CreateDoAppAccountActivityView, SingleSubscriber<RegistrationResponse>>() {
                @Override
                public SingleSubscriber<RegistrationResponse> call(final CreateDoAppAccountActivityView view) {
                    return new SingleSubscriber<RegistrationResponse>() {
                        @Override
                        public void onSuccess(RegistrationResponse registrationResponse) {
                            // Three outcomes: SUCCEEDED navigates home and closes the screen.
                            // FAILED_BACKEND shows the message text carried in the login
                            // response's return info. Any other result shows the string resource
                            // whose id the result itself supplies through getId().
                            RegistrationResponse.RegistrationResult registrationResult = registrationResponse.getRegistrationResult();
                            if (RegistrationResponse.RegistrationResult.SUCCEEDED.equals(registrationResult)) {
                                CreateDoAppAccountActivityPresenter.this.view.openHomeAndFinish();
                            } else {
                                if (RegistrationResponse.RegistrationResult.FAILED_BACKEND.equals(registrationResult)) {
                                    CreateDoAppAccountActivityPresenter.this.view.showMessage(
                                            registrationResponse
                                                    .getLoginResponse()
                                                    .getReturnInfo()
                                                    .getMessage()
                                    );
                                } else {
                                    // The result value maps to a resource id, and the view turns
                                    // that id into text before showing it.
                                    CreateDoAppAccountActivityPresenter.this.view.showMessage(
                                            CreateDoAppAccountActivityPresenter.this.view.getStringById(registrationResult.getId()));
                                }
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            // Errors are logged and the view is told.
                            Log.e(className, e.getMessage(), e);
                            // The error text is a fixed generic resource; the exception's own
                            // message goes only to the log.
                            CreateDoAppAccountActivityPresenter.this.view.showMessage(
                                    CreateDoAppAccountActivityPresenter.this.view.getStringById(R.string.generic_error_message));
                        }
                    };
                }
            };

    public void setView(CreateDoAppAccountActivityView view) {
        this.view = view;
    }
}
