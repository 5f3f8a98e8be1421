/*
 * Login screen that sends user input to the injected presenter and exposes the view methods the
 * presenter calls back. Typed credentials, button taps and Facebook login results all go to the
 * presenter. The presenter in turn shows progress or alerts, toggles links, fills fields or
 * navigates through the host LoginActivity. The presenter is injected in the constructor. Views
 * are bound in onCreateView, which also wires the listeners, and are cleared in onDestroyView. The
 * Facebook callback manager is created by setUpFacebookLogin and later fed results in
 * onActivityResult.
 */
package com.obdaro.android.presentation.view.fragments;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.obdaro.android.DoApplication;
import com.obdaro.android.R;
import com.obdaro.android.data.metrics.GoogleAnalyticEvent;
import com.obdaro.android.presentation.presenter.LoginConsumerFragmentPresenter;
import com.obdaro.android.presentation.view.LoginConsumerView;
import com.obdaro.android.presentation.view.activity.LoginActivity;
import com.obdaro.android.presentation.view.activity.helpers.LoadingProgressDialogHelper;
import com.obdaro.android.presentation.view.dialogs.AlertBuilder;
import com.obdaro.android.util.FacebookUtils;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.FacebookSdk;
import com.facebook.login.LoginResult;
import com.facebook.login.widget.LoginButton;
import com.soundcloud.lightcycle.LightCycleSupportFragment;

import javax.inject.Inject;

public class LoginConsumerFragment extends LightCycleSupportFragment<LoginConsumerView> implements LoginConsumerView {

    /**
     * Set either by the constructor through the application component or by
     * LoginConsumerFragment_MembersInjector.
     */
    @Inject protected LoginConsumerFragmentPresenter presenter;

    @BindView(R.id.username) protected EditText username;
    @BindView(R.id.password) protected EditText password;
    @BindView(R.id.consumer_login_create_account) protected Button btnCreateAccount;
    @BindView(R.id.consumer_login_login) protected Button btnConsumerLogin;
    @BindView(R.id.consumer_login_no_thanks) protected TextView consumer_login_no_thanks;
    @BindView(R.id.consumer_login_forgot_password_link) protected TextView consumer_login_forgot_password_link;
    @BindView(R.id.consumer_login_facebook_login) protected LoginButton facebookLoginButton;

    private AlertDialog alertDialog = null;
    /**
     * Stays null until setUpFacebookLogin runs.
     */
    private CallbackManager callbackManager;
    /**
     * Created in onCreateView, so showLoading and hideProgress need the view to exist first.
     */
    private LoadingProgressDialogHelper progressDialogHelper;
    /**
     * Kept so onDestroyView can clear the bound view fields.
     */
    private Unbinder unbinder;

    /**
     * Records the analytics event before handing the cancel to the presenter.
     */
    private View.OnClickListener cancelLoginListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            presenter.trackEvent(new GoogleAnalyticEvent("Login Control","cancel login"));
            presenter.onNoThanksClicked();
        }
    };

    /**
     * Hides the soft keyboard, then passes the trimmed credentials to the presenter.
     */
    private View.OnClickListener loginClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            hideKeyboard(getView());
            presenter.login(getUsername(), getPassword());
        }
    };

    /**
     * Attached to the link only while showChangePasswordLink has made it visible.
     */
    private View.OnClickListener forgotPasswordListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            presenter.trackEvent(new GoogleAnalyticEvent("Login Control","login forgot password"));
            presenter.openForgotPassword();

        }
    };

    /**
     * Only attached to the password field. An Enter key-down hides the keyboard and logs in. An
     * IME "done" with no Enter key-down logs in without hiding the keyboard. For example, an Enter
     * key-up with action 0 is neither, so it returns false.
     */
    protected TextView.OnEditorActionListener editorActionListener = new TextView.OnEditorActionListener() {
        @Override
        public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {

            // Enter key press or the IME "done" action submits the login
            if ((event != null) &&
                ((event.getKeyCode() == KeyEvent.KEYCODE_ENTER) && (event.getAction() == KeyEvent.ACTION_DOWN))) {
                hideKeyboard(getView());
            } else if (actionId != EditorInfo.IME_ACTION_DONE) {
                // Returning false leaves the action to the default handling.
                return false;
            }

            presenter.login(getUsername(), getPassword());
            // True marks the action as consumed.
            return true;

        }
    };

    protected View.OnClickListener createAccountListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            presenter.onCreateAccountClicked();
        }
    };

    /**
     * Injecting here means the presenter exists before any lifecycle callback or LightCycle
     * binding reads it. The null check skips injection if the field is already set.
     */
    public LoginConsumerFragment() {
        if (presenter == null) {
            DoApplication.getApplicationComponent().inject(this);
        }
    }

    /**
     * Must run after ButterKnife binding, since the fields are null before it. The forgot-password
     * link and Facebook button are wired elsewhere.
     */
    private void setUpListeners() {
        consumer_login_no_thanks.setOnClickListener(cancelLoginListener);
        btnConsumerLogin.setOnClickListener(loginClickListener);
        password.setOnEditorActionListener(editorActionListener);
        btnCreateAccount.setOnClickListener(createAccountListener);
    }

    private String getUsername(){
        return username.getText().toString().trim();
    }

    private String getPassword(){
        return password.getText().toString().trim();
    }

    @Override
    public void closeLoginScreen() {
        getActivity().finish();
    }

    @Override
    public void showLoading(int indicResId) {
        progressDialogHelper.setLoading(indicResId);
    }

    @Override
    public void hideProgress() {
        progressDialogHelper.setLoading(false);
    }

    /**
     * Does nothing for a null view, such as getView() before onCreateView or after the view is
     * destroyed.
     */
    public void hideKeyboard(View view) {
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * Opens the forgot-password URL in LoginActivity; this assumes the host activity is always a
     * LoginActivity.
     */
    @Override
    public void openForgotPasswordPage(String url) {
      ((LoginActivity) getActivity()).openUrl(url);
    }

    @Override
    public void focusPasswordField(){
      password.requestFocus();
    }

    @Override
    public void showErrorAlert(int messageResId) {
        // Builds the alert from a string resource, while showAlert takes literal text.
        AlertBuilder.Companion.create(getContext())
                             .setMessageRes(messageResId)
                             .show();
    }

    public void showAlert(String message) {
        AlertBuilder.Companion.create(getContext())
                .setMessage(message)
                .show();
    }

    @Override
    public void setUpFacebookLogin() {

        // setFragment makes the login activity result come back to this fragment's
        // onActivityResult.
        facebookLoginButton.setReadPermissions(FacebookUtils.getReadPermissions());
        facebookLoginButton.setFragment(this);

        // Each call creates a new manager and registers the callback on it, replacing any earlier
        // one.
        callbackManager = CallbackManager.Factory.create();
        facebookLoginButton.registerCallback(callbackManager, new FacebookCallback<LoginResult>() {
            @Override
            public void onSuccess(LoginResult loginResult) {
                  // A success hands the access token to the presenter. A cancel is ignored, and an
                  // error shows a generic alert.
                  presenter.loginWithFacebook(loginResult.getAccessToken());
            }

            @Override
            public void onCancel() {
            }

            @Override
            public void onError(FacebookException e) {
                showAlert("An error has occurred.");
            }
        });
    }


    @Override
    public void showChangePasswordLink(){
      // The listener is attached only while the link is visible.
      consumer_login_forgot_password_link.setVisibility(View.VISIBLE);
      consumer_login_forgot_password_link.setOnClickListener(forgotPasswordListener);
    }

    @Override
    public void hideChangePasswordLink(){
      consumer_login_forgot_password_link.setVisibility(View.GONE);
      // Clearing the listener leaves the hidden link with no click handling.
      consumer_login_forgot_password_link.setOnClickListener(null);

    }

    @Override
    public void openSignUp() {
        ((LoginActivity)getActivity()).navigateToSignUp();
    }

    @Override
    public void onLoginSuccess() {
        ((LoginActivity)getActivity()).goToMain();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Needed to pass the Facebook login result to the registered callback. This throws if
        // setUpFacebookLogin has not run yet, because callbackManager is still null.
        callbackManager.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Initialises the Facebook SDK before inflation, since the layout contains a Facebook
        // LoginButton.
        FacebookSdk.sdkInitialize(getContext());
        View v = inflater.inflate(R.layout.login_consumer, container, false);
        // The returned Unbinder is kept for onDestroyView.
        unbinder = ButterKnife.bind(this, v);
        setUpListeners();
        progressDialogHelper = LoadingProgressDialogHelper.Companion.create(getContext());
        return v;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls every bound view field, so view-touching methods must wait for the next
        // onCreateView.
        unbinder.unbind();
    }

    @Override
    public void setNoThanksLinkVisibility(int visibility) {
      // Takes a View visibility constant such as View.VISIBLE or View.GONE.
      consumer_login_no_thanks.setVisibility(visibility);
    }

    @Override
    public void setUserNameField(String email) {
      username.setText(email);
    }
}
