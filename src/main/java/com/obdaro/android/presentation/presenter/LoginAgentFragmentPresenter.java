/*
 * Drives the agent login screen. It checks the typed credentials, runs the agent login use case,
 * and on success records the login time, resets all filters and tells the view to move on. The
 * fragment lifecycle callbacks bind the view into viewRelay, refresh it from
 * ApplicationDataConfigProvider on each resume, and on destroy unsubscribe both use cases. Each
 * subscriber it creates gets this presenter as its handler, so results come back through onResult,
 * onFailure and onComplete. Every call to the view first checks that a view has been bound.
 */
package com.obdaro.android.presentation.presenter;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.obdaro.android.R;
import com.obdaro.android.data.metrics.GoogleAnalyticEvent;
import com.obdaro.android.data.session.LoginResult;
import com.obdaro.android.data.session.LoginType;
import com.obdaro.android.domain.model.ResultOfLogin;
import com.obdaro.android.domain.subscribers.filters.ResetAllFiltersUseCaseSubscriber;
import com.obdaro.android.domain.subscribers.user.LoginAgentSubscriber;
import com.obdaro.android.domain.subscriptionhandlers.filters.ResetAllFiltersUseCaseSubscriptionHandler;
import com.obdaro.android.domain.subscriptionhandlers.user.LoginResultSubscriptionHandler;
import com.obdaro.android.domain.usecase.application.ApplicationDataConfigProvider;
import com.obdaro.android.domain.usecase.filters.ResetAllFiltersUseCase;
import com.obdaro.android.domain.usecase.metrics.TrackAnalyticsEventUseCase;
import com.obdaro.android.domain.usecase.user.LoginAgentUseCase;
import com.obdaro.android.domain.usecase.user.SetLastManualLoginTimestampUseCase;
import com.obdaro.android.domain.usecase.user.ShowEmailBlastUseCase;
import com.obdaro.android.presentation.view.LoginAgentView;
import com.jakewharton.rxrelay.BehaviorRelay;
import com.soundcloud.lightcycle.DefaultSupportFragmentLightCycle;

import java.util.Date;

import javax.inject.Inject;

public class LoginAgentFragmentPresenter extends DefaultSupportFragmentLightCycle implements ResetAllFiltersUseCaseSubscriptionHandler, LoginResultSubscriptionHandler {

	private final LoginAgentUseCase loginAgentUseCase;
	private final ApplicationDataConfigProvider applicationDataConfigProvider;
	private final TrackAnalyticsEventUseCase trackAnalyticsEventUseCase;
	private final ShowEmailBlastUseCase showEmailBlastUseCase;
	private final ResetAllFiltersUseCase resetAllFiltersUseCase;
	private final SetLastManualLoginTimestampUseCase setLastManualLoginTimestampUseCase;
	/**
	 * Replaced on every login call; the new subscriber gets this presenter as its handler.
	 */
	protected LoginAgentSubscriber loginAgentSubscriber;



	/**
	 * Set when a successful login starts the filter reset, and set back to null when that reset
	 * completes or fails.
	 */
	protected ResetAllFiltersUseCaseSubscriber resetAllFiltersSubscriber;


	private static final String TAG = LoginAgentFragmentPresenter.class.getName();

	/**
	 * Holds the last bound view. hasValue() is false only until the first bind, so calls arriving
	 * earlier skip the view; releaseView does not clear it.
	 */
	protected final BehaviorRelay<LoginAgentView> viewRelay = BehaviorRelay.create();

	@Inject
	public LoginAgentFragmentPresenter(
			LoginAgentUseCase loginAgentUseCase,
			ApplicationDataConfigProvider applicationDataConfigProvider,
			TrackAnalyticsEventUseCase trackAnalyticsEventUseCase,
			ShowEmailBlastUseCase showEmailBlastUseCase,
			ResetAllFiltersUseCase resetAllFiltersUseCase,
			SetLastManualLoginTimestampUseCase setLastManualLoginTimestampUseCase
	){
		this.loginAgentUseCase = loginAgentUseCase;
		this.applicationDataConfigProvider = applicationDataConfigProvider;
		this.trackAnalyticsEventUseCase = trackAnalyticsEventUseCase;
		this.showEmailBlastUseCase = showEmailBlastUseCase;
		this.resetAllFiltersUseCase = resetAllFiltersUseCase;
		this.setLastManualLoginTimestampUseCase = setLastManualLoginTimestampUseCase;

	}

	private boolean isUserNameProvided(String userName) {
		return (userName != null && !userName.isEmpty());
	}

	private boolean isPasswordProvided(String password) {
		return (password != null && !password.isEmpty());
	}

	/**
	 * The link is hidden only when the primary feature is on and the user is not an agent user.
	 * For example, primary on with an agent user gives VISIBLE, and primary off gives VISIBLE
	 * whatever the user type.
	 */
	private void updateNoThanksLinkVisibility() {
		if (viewRelay.hasValue()) {
			if (applicationDataConfigProvider.isPrimaryFeatureEnabled() && !applicationDataConfigProvider.isAgentUser()) {
				viewRelay.getValue().setNoThanksLinkVisibility(View.GONE);
			} else {
				viewRelay.getValue().setNoThanksLinkVisibility(View.VISIBLE);
			}
		}
	}

	/**
	 * Fingerprint login is offered only while the policy is not yet accepted; once
	 * isPolicyAccepted() returns true it is hidden.
	 */
	private void updateFingerprintLoginVisibility() {
		if (viewRelay.hasValue()) {
			if(applicationDataConfigProvider.isPolicyAccepted()){
				viewRelay.getValue().setFingerprintLoginVisibility(View.GONE);
			} else {
				viewRelay.getValue().setFingerprintLoginVisibility(View.VISIBLE);
			}
		}
	}

	private void updateFingerprintCheckbox() {
		if (viewRelay.hasValue()) {
			viewRelay.getValue().setFingerprintCheckboxChecked(applicationDataConfigProvider.getFingerprintPref());
		}
	}

	/**
	 * Fills no field. It starts fingerprint login with the saved user name, and only when the
	 * policy is not accepted, demo mode is on, the last login was AGENT, the fingerprint
	 * preference is true, and both the saved name and password are non-empty.
	 */
	private void prefillUserName() {
		if(!applicationDataConfigProvider.isPolicyAccepted() && applicationDataConfigProvider.isDemoMode() && LoginType.AGENT.equals(applicationDataConfigProvider.getLastLoginType())){
			Boolean fingerprint = applicationDataConfigProvider.getFingerprintPref();
			String userName = applicationDataConfigProvider.getUserNamePreference();
			String password = applicationDataConfigProvider.getPasswordPreference();
			if(viewRelay.hasValue()){
				if(fingerprint && userName != null && userName.length() > 0 && password != null && password.length() > 0){
					viewRelay.getValue().startFingerprintLogin(userName);
				}

			}
		}

	}

	/**
	 * The reset-filters run finished, so the subscriber reference is dropped. onResetFiltersFailed
	 * does the same on error.
	 */
	@Override
	public void onResetFiltersComplete() {
		resetAllFiltersSubscriber = null;
	}

	public void trackEvent(GoogleAnalyticEvent googleAnalyticEvent){
		trackAnalyticsEventUseCase.trackEvent(googleAnalyticEvent);
	}

	@Override
	public void onResult(final ResultOfLogin resultOfLogin) {
		// Any result other than SUCCEEDED shows the login error text. On success the current time
		// in milliseconds is stored as the last manual login before filters are reset.
		if(resultOfLogin.getLoginResult().equals(LoginResult.SUCCEEDED)) {
			setLastManualLoginTimestampUseCase.setLastManualLoginTimestamp(new Date().getTime());
			// Unsubscribe comes before the new subscriber is created and executed, the same order
			// login uses.
			resetAllFiltersUseCase.unsubscribe();
			resetAllFiltersSubscriber = new ResetAllFiltersUseCaseSubscriber(this);
			resetAllFiltersUseCase.execute(resetAllFiltersSubscriber);
			// The filter reset runs whatever the view state; only the navigation calls depend on a
			// bound view.
			if (viewRelay.hasValue()) {
				viewRelay.getValue().onLoginSuccess();
				// After the main screen, so the share blast opens over it.
				if(showEmailBlastUseCase.isShareBlastEnabled()){
					viewRelay.getValue().openShareBlast();
				}
				viewRelay.getValue().finishActivity();
			}
		} else if (viewRelay.hasValue()) {
			viewRelay.getValue().showErrorAlert(R.string.login_error);
		}
	}

	/**
	 * onCreate and onStart both bind the view, so the relay holds it before onResume refreshes it;
	 * the cast fails if the fragment is not a LoginAgentView.
	 */
	@Override
	public void onCreate(Object view, Bundle savedInstanceState) {
		bindView((LoginAgentView) view, savedInstanceState);
	}

	@Override
	public void onStart(Object view) {
		bindView((LoginAgentView) view);
	}

	@Override
	public void onResume(Object view) {
		resumeView((LoginAgentView)view);
	}

	@Override
	public void onDestroy(Object view) {
		releaseView((LoginAgentView) view);
	}

	public void bindView(LoginAgentView loginView) {
		viewRelay.call(loginView);
	}

	/**
	 * The bundle is not read; this overload only matches the onCreate signature.
	 */
	public void bindView(LoginAgentView loginView, Bundle bundle){
		viewRelay.call(loginView);
	}

	/**
	 * Only stores the preference; updateFingerprintCheckbox reads it back on the next updateView.
	 */
	public void setFingerprintEnabled(boolean isChecked) {
		applicationDataConfigProvider.setFingerprintPref(isChecked);
	}

	/**
	 * Each empty check returns early only when a view is bound to show the error; with no view
	 * bound the call goes on to the use case. After the checks, the loading text is shown, the
	 * three credentials are set and the use case runs with a fresh subscriber.
	 */
	public void login(String userName, String password, String pin){
		if (!isUserNameProvided(userName) && viewRelay.hasValue()) {
			viewRelay.getValue().showErrorAlert(R.string.login_error);
			return;
		}

		if (!isPasswordProvided(password) && viewRelay.hasValue()) {
			viewRelay.getValue().showErrorAlert(R.string.login_error);
			return;
		}
		loginAgentUseCase.unsubscribe();
		loginAgentSubscriber = new LoginAgentSubscriber(this);
		if(viewRelay.hasValue()){
			viewRelay.getValue().showLoading(R.string.login_loading);
		}
		loginAgentUseCase.setUserName(userName);
		loginAgentUseCase.setPassword(password);
		loginAgentUseCase.setPin(pin);
		// The server key is set to null on every agent login, so a value left on the use case by
		// an earlier set call is not used for this run.
		loginAgentUseCase.setRetsServerKey(null);
		loginAgentUseCase.execute(loginAgentSubscriber);

	}

	@Override
	public void onResetFiltersFailed(Throwable e) {
		resetAllFiltersSubscriber = null;

	}

	@Override
	public void onResult(Void aVoid) {

	}

	/**
	 * Hides the loading indicator and shows the generic error. The error is logged whether or not
	 * a view is bound.
	 */
	@Override public void onFailure(Throwable e) {
		if(viewRelay.hasValue()) {
			try{
				viewRelay.getValue().hideLoading();
				viewRelay.getValue().showErrorAlert(R.string.generic_error_message);
			}catch (Exception nullException){
				Log.e(TAG, e.getMessage(), e);
			}
		}
		Log.e(TAG, e.getMessage(), e);
	}


	@Override
	public void onComplete() {
		// Hides the loading indicator that login showed.
		if(viewRelay.hasValue()){
			viewRelay.getValue().hideLoading();
		}
	}

	/**
	 * Passes the saved name, password and PIN through the same checks as typed input, so a missing
	 * saved name or password ends in the login error alert.
	 */
	public void loginWithSavedCredentials() {
		login(applicationDataConfigProvider.getUserNamePreference(), applicationDataConfigProvider.getPasswordPreference(),applicationDataConfigProvider.getPinPreference());
	}

	/**
	 * Called from onDestroy. Unsubscribes both use cases but leaves the view in viewRelay.
	 */
	public void releaseView(LoginAgentView loginView) {
		loginAgentUseCase.unsubscribe();
		resetAllFiltersUseCase.unsubscribe();
	}

	/**
	 * Rebinds and refreshes the view, tries fingerprint login only when the view reports helper
	 * status 1, and logs a screen event on every resume.
	 */
	public void resumeView(LoginAgentView loginAgentView) {
		bindView(loginAgentView);
		updateView();
		if(loginAgentView.getFingerprintHelperStatus() == 1) {
			prefillUserName();
		}
		trackEvent(new GoogleAnalyticEvent("Agent Login Screen"));

	}

	/**
	 * The saved user name is filled in only in demo mode after a previous AGENT login, and focus
	 * moves to the password only when that name is non-empty. The PIN field follows
	 * isSupportedFeatureEnabled(), and the MLS board spinner is always hidden on this screen.
	 */
	public void updateView() {
		if (viewRelay.hasValue()) {
			LoginAgentView view = viewRelay.getValue();
			if (applicationDataConfigProvider.isDemoMode() && LoginType.AGENT.equals(applicationDataConfigProvider.getLastLoginType())) {
				String userName = applicationDataConfigProvider.getUserNamePreference();
				view.setUserNameField(userName);
				if(userName != null && userName.length() > 0){
					view.focusPasswordField();
				}
			}
			view.setPinEditFieldVisibility(applicationDataConfigProvider.isSupportedFeatureEnabled() ?
					View.VISIBLE : View.GONE);

			view.setMLSBoardSpinnerVisibility(View.GONE);
			updateNoThanksLinkVisibility();
			updateFingerprintLoginVisibility();
			updateFingerprintCheckbox();
		}

	}

	/**
	 * The "No thanks" link was clicked: reuses the view's login-success callback to go on to the
	 * main screen without logging in.
	 */
	public void onNoThanksClicked() {
		if(viewRelay.hasValue()){
			viewRelay.getValue().onLoginSuccess();
		}
	}


}
