/*
 * Drives the consumer login screen, which has two login paths. One sends a typed name and password
 * through LoginConsumerUseCase; the other runs a Facebook Graph request first and then feeds its
 * response, user id and token to LoginConsumerFacebookUseCase. Both paths hand this presenter to a
 * LoginConsumerSubscriber as its handler, and onResult then resets all filters and closes the
 * screen on success, or shows an error. Lifecycle callbacks bind the view into viewRelay, refresh
 * it on resume and unsubscribe on destroy. The skip, sign-up, forgot-password and change-password
 * links are also handled here.
 */
package com.obdaro.android.presentation.presenter;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.obdaro.android.R;
import com.obdaro.android.data.metrics.GoogleAnalyticEvent;
import com.obdaro.android.data.model.LoginConsumerFacebookGraphResponse;
import com.obdaro.android.data.session.LoginResult;
import com.obdaro.android.data.session.LoginType;
import com.obdaro.android.domain.model.ResultOfLogin;
import com.obdaro.android.domain.subscribers.filters.ResetAllFiltersUseCaseSubscriber;
import com.obdaro.android.domain.subscribers.user.LoginConsumerSubscriber;
import com.obdaro.android.domain.subscriptionhandlers.filters.ResetAllFiltersUseCaseSubscriptionHandler;
import com.obdaro.android.domain.subscriptionhandlers.user.LoginResultSubscriptionHandler;
import com.obdaro.android.domain.usecase.application.ApplicationDataConfigProvider;
import com.obdaro.android.domain.usecase.extlist.GetConsumerForgotPasswordUrlUseCase;
import com.obdaro.android.domain.usecase.filters.ResetAllFiltersUseCase;
import com.obdaro.android.domain.usecase.metrics.TrackAnalyticsEventUseCase;
import com.obdaro.android.domain.usecase.user.DoFacebookGraphRequestCallUseCase;
import com.obdaro.android.domain.usecase.user.LoginConsumerFacebookUseCase;
import com.obdaro.android.domain.usecase.user.LoginConsumerUseCase;
import com.obdaro.android.presentation.view.LoginConsumerView;
import com.facebook.AccessToken;
import com.jakewharton.rxrelay.BehaviorRelay;
import com.soundcloud.lightcycle.DefaultSupportFragmentLightCycle;

import javax.inject.Inject;

import rx.SingleSubscriber;

public class LoginConsumerFragmentPresenter extends DefaultSupportFragmentLightCycle implements ResetAllFiltersUseCaseSubscriptionHandler, LoginResultSubscriptionHandler {

	private final LoginConsumerUseCase loginConsumerUseCase;
	private final LoginConsumerFacebookUseCase loginConsumerFacebookUseCase;
	private final DoFacebookGraphRequestCallUseCase doFacebookGraphRequestCallUseCase;
	private final ApplicationDataConfigProvider applicationDataConfigProvider;
	private final TrackAnalyticsEventUseCase trackAnalyticsEventUseCase;
	private final GetConsumerForgotPasswordUrlUseCase getConsumerForgotPasswordUrlUseCase;
	private final ResetAllFiltersUseCase resetAllFiltersUseCase;
	/**
	 * Set when a successful login starts the filter reset; cleared when that reset completes or
	 * fails.
	 */
	protected ResetAllFiltersUseCaseSubscriber resetAllFiltersSubscriber;
	/**
	 * Shared by both login paths; each call to login or loginWithFacebook replaces it.
	 */
	protected LoginConsumerSubscriber loginConsumerSubscriber;

	private static final String TAG = LoginConsumerFragmentPresenter.class.getName();

	/**
	 * Holds the last bound view. hasValue() turns true at the first bind and stays true, so
	 * callbacks arriving before that skip all view calls.
	 */
	protected final BehaviorRelay<LoginConsumerView> viewRelay = BehaviorRelay.create();
	@Inject
	public LoginConsumerFragmentPresenter(final LoginConsumerUseCase loginConsumerUseCase,
									LoginConsumerFacebookUseCase loginConsumerFacebookUseCase,
									DoFacebookGraphRequestCallUseCase doFacebookGraphRequestCallUseCase,
									ApplicationDataConfigProvider applicationDataConfigProvider,
									TrackAnalyticsEventUseCase trackAnalyticsEventUseCase,
									GetConsumerForgotPasswordUrlUseCase getConsumerForgotPasswordUrlUseCase,
									ResetAllFiltersUseCase resetAllFiltersUseCase


	) {
		this.loginConsumerUseCase = loginConsumerUseCase;
		this.loginConsumerFacebookUseCase = loginConsumerFacebookUseCase;
		this.doFacebookGraphRequestCallUseCase = doFacebookGraphRequestCallUseCase;
		this.applicationDataConfigProvider = applicationDataConfigProvider;
		this.trackAnalyticsEventUseCase = trackAnalyticsEventUseCase;
		this.getConsumerForgotPasswordUrlUseCase = getConsumerForgotPasswordUrlUseCase;
		this.resetAllFiltersUseCase = resetAllFiltersUseCase;
	}

	private boolean isUserNameProvided(String userName) {
		return (userName != null && !userName.isEmpty());
	}

	private boolean isPasswordProvided(String password) {
		return (password != null && !password.isEmpty());
	}

	/**
	 * Hidden only when the primary feature is on and nobody is logged in. A logged-in user, or the
	 * primary feature turned off, leaves the link visible.
	 */
	private void updateNoThanksLinkVisibility() {
		if (viewRelay.hasValue()) {
			if (applicationDataConfigProvider.isPrimaryFeatureEnabled()
				&& !applicationDataConfigProvider.isUserLoggedIn()) {
				viewRelay.getValue().setNoThanksLinkVisibility(View.GONE);
			} else {
				viewRelay.getValue().setNoThanksLinkVisibility(View.VISIBLE);
			}
		}
	}


	@Override
	public void onResetFiltersComplete() {
		resetAllFiltersSubscriber = null;

	}

	public void trackEvent(GoogleAnalyticEvent googleAnalyticEvent){
		trackAnalyticsEventUseCase.trackEvent(googleAnalyticEvent);
	}
	@Override
	public void onResult(final ResultOfLogin resultOfLogin) {
		// Only SUCCEEDED counts as success; any other result shows the login error. On success the
		// filter reset starts even when no view is bound.
		if(resultOfLogin.getLoginResult().equals(LoginResult.SUCCEEDED)) {
			resetAllFiltersUseCase.unsubscribe();
			resetAllFiltersSubscriber = new ResetAllFiltersUseCaseSubscriber(this);
			resetAllFiltersUseCase.execute(resetAllFiltersSubscriber);
			if (viewRelay.hasValue()) {
				// The screen is closed before the view's success callback runs.
				viewRelay.getValue().closeLoginScreen();
				viewRelay.getValue().onLoginSuccess();
			}
		} else if (viewRelay.hasValue()) {
			viewRelay.getValue().showErrorAlert(R.string.login_error);
		}
	}

	/**
	 * onCreate and onStart both bind, so the relay holds the view before onResume refreshes it;
	 * the cast fails if the fragment is not a LoginConsumerView.
	 */
	@Override
	public void onCreate(Object view, Bundle savedInstanceState) {
		bindView((LoginConsumerView) view, savedInstanceState);
	}

	@Override
	public void onStart(Object view) {
		bindView((LoginConsumerView) view);
	}

	@Override
	public void onResume(Object view) {
		resumeView((LoginConsumerView)view);
	}

	@Override
	public void onDestroy(Object view) {
		releaseView((LoginConsumerView) view);
	}

	public void bindView(LoginConsumerView loginView) {
		viewRelay.call(loginView);
	}

	/**
	 * The bundle is not read; this overload only matches the onCreate signature.
	 */
	public void bindView(LoginConsumerView loginView, Bundle bundle){
		viewRelay.call(loginView);
	}

	/**
	 * Shows the loading text and makes a fresh subscriber first. The Facebook login use case runs
	 * only after the Graph request succeeds, with the token's user id as the user name and the
	 * token string as the password.
	 */
	public void loginWithFacebook(final AccessToken accessToken) {
		loginConsumerFacebookUseCase.unsubscribe();
		loginConsumerSubscriber = new LoginConsumerSubscriber(this);
		if(viewRelay.hasValue()){
			viewRelay.getValue().showLoading(R.string.login_loading);
		}
		// The catch covers only exceptions thrown while the request is being started. Asynchronous
		// Graph errors go to onError, which shows the same error text.
		try {
			doFacebookGraphRequestCallUseCase.setAccessToken(accessToken);
			doFacebookGraphRequestCallUseCase.execute(
					new SingleSubscriber<LoginConsumerFacebookGraphResponse>() {
						@Override public void onSuccess(LoginConsumerFacebookGraphResponse value) {
							// Runs only once the Graph response has arrived; the subscriber
							// created above then receives the login result.
							loginConsumerFacebookUseCase.setUserName(accessToken.getUserId());
							loginConsumerFacebookUseCase.setPassword(accessToken.getToken());
							loginConsumerFacebookUseCase.setLoginConsumerFacebookGraphResponse(value);
							loginConsumerFacebookUseCase.execute(loginConsumerSubscriber);
						}

						@Override public void onError(Throwable error) {
							Log.e(TAG, error.getMessage(), error);
							if (viewRelay.hasValue()) {
								viewRelay.getValue().hideProgress();
								viewRelay.getValue().showErrorAlert(R.string.generic_error_message);
							}
						}
					});
		} catch (Exception e) {
			if (viewRelay.hasValue()) {
				try {
					viewRelay.getValue().hideProgress();
					viewRelay.getValue().showErrorAlert(R.string.generic_error_message);
				} catch (Exception nullException) {
					Log.e(TAG, e.getMessage(), e);
				}
			}
			Log.e(TAG, e.getMessage(), e);
		}
	}

	/**
	 * Each empty check stops the call only when a view is bound to show the error; otherwise the
	 * call goes on to the use case. The name and password are set on the use case before execute.
	 */
	public void login(String userName, String password){
		if (!isUserNameProvided(userName) && viewRelay.hasValue()) {
			viewRelay.getValue().showErrorAlert(R.string.login_error);
			return;
		}

		if (!isPasswordProvided(password) && viewRelay.hasValue()) {
			viewRelay.getValue().showErrorAlert(R.string.login_error);
			return;
		}
		loginConsumerUseCase.unsubscribe();
		loginConsumerSubscriber = new LoginConsumerSubscriber(this);
		if(viewRelay.hasValue()){
			viewRelay.getValue().showLoading(R.string.login_loading);
		}
		loginConsumerUseCase.setUserName(userName);
		loginConsumerUseCase.setPassword(password);
		loginConsumerUseCase.execute(loginConsumerSubscriber);
	}

	@Override
	public void onResetFiltersFailed(Throwable e) {
		resetAllFiltersSubscriber = null;

	}

	@Override
	public void onResult(Void aVoid) {

	}

	/**
	 * Hides the progress indicator and shows the generic error. The error is logged even with no
	 * view bound.
	 */
	@Override public void onFailure(Throwable e) {
		if (viewRelay.hasValue()) {
			try {
				viewRelay.getValue().hideProgress();
				viewRelay.getValue().showErrorAlert(R.string.generic_error_message);
			} catch (Exception nullException) {
				Log.e(TAG, e.getMessage(), e);
			}
		}
		Log.e(TAG, e.getMessage(), e);

	}


	@Override
	public void onComplete() {
		// Ends the indicator that login or loginWithFacebook showed.
		if(viewRelay.hasValue()){
			viewRelay.getValue().hideProgress();
		}
	}

	/**
	 * Called from onDestroy. Unsubscribes the typed-login and filter-reset use cases and leaves
	 * the view in viewRelay.
	 */
	public void releaseView(LoginConsumerView loginView) {
		loginConsumerUseCase.unsubscribe();
		resetAllFiltersUseCase.unsubscribe();
	}

	/**
	 * Rebinds, refreshes and logs a screen event on every resume.
	 */
	public void resumeView(LoginConsumerView loginConsumerView) {
		bindView(loginConsumerView);
		updateView();
		trackEvent(new GoogleAnalyticEvent("Consumer Login Screen"));

	}

	public void updateView() {
		if (viewRelay.hasValue()) {
			LoginConsumerView view = viewRelay.getValue();
			// The saved username is prefilled only in demo mode after a previous consumer (USER)
			// login. The password field is focused only for a non-empty name.
			if (applicationDataConfigProvider.isDemoMode() && LoginType.USER.equals(applicationDataConfigProvider.getLastLoginType())) {
				String userName = applicationDataConfigProvider.getUserNamePreference();
				view.setUserNameField(userName);
				if(userName != null && userName.length() > 0){
					view.focusPasswordField();
				}
			}

			// Facebook login is set up again on every refresh, and a refresh happens on every
			// resume.
			view.setUpFacebookLogin();

			// Only a null URL hides the link.
			if (applicationDataConfigProvider.getConsumerChangePasswordUrl() != null) {
				view.showChangePasswordLink();
			} else {
				view.hideChangePasswordLink();
			}
			updateNoThanksLinkVisibility();
		}

	}

	/**
	 * Skipping only closes the screen: unlike a successful login, onLoginSuccess is not called and
	 * filters are not reset.
	 */
	public void onNoThanksClicked() {
		if(viewRelay.hasValue()){
			viewRelay.getValue().closeLoginScreen();
		}
	}

	public void onCreateAccountClicked() {
		if(viewRelay.hasValue()){
			viewRelay.getValue().openSignUp();
		}

	}

	/**
	 * The URL is fetched from the use case at click time, each time the link is used.
	 */
	public void openForgotPassword() {
		if(viewRelay.hasValue()){
			viewRelay.getValue().openForgotPasswordPage(getConsumerForgotPasswordUrlUseCase.getConsumerForgotPasswordUrl());
		}
	}

}
