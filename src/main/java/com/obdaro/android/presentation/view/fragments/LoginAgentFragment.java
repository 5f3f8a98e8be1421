/*
 * Agent login screen: it reads the username, password and PIN, passes them to the presenter, and
 * offers fingerprint login. The presenter drives the screen through the LoginAgentView methods:
 * field visibility, errors, loading and moving on. The fragment sends clicks, the keyboard done
 * action, checkbox changes and fingerprint results back to the presenter. Views and both helpers
 * are created in onCreateView, so the view methods only work while a view exists.
 */
package com.obdaro.android.presentation.view.fragments;

import android.content.Context;
import android.content.DialogInterface;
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
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnCheckedChanged;
import butterknife.Unbinder;

import com.obdaro.android.DoApplication;
import com.obdaro.android.R;
import com.obdaro.android.data.metrics.GoogleAnalyticEvent;
import com.obdaro.android.presentation.presenter.LoginAgentFragmentPresenter;
import com.obdaro.android.presentation.view.LoginAgentView;
import com.obdaro.android.presentation.view.activity.LoginActivity;
import com.obdaro.android.presentation.view.activity.ShareAppActivity;
import com.obdaro.android.presentation.view.activity.helpers.LoadingProgressDialogHelper;
import com.obdaro.android.presentation.view.dialogs.AlertBuilder;
import com.obdaro.android.util.FingerprintHelper;
import com.soundcloud.lightcycle.LightCycleSupportFragment;

import javax.inject.Inject;

public class LoginAgentFragment extends LightCycleSupportFragment<LoginAgentView>
        implements LoginAgentView, FingerprintHelper.FingerprintHelperCallback {

    /**
     * Assigned in the constructor; protected so the injector and the LightCycle binder in this
     * package can set and read it.
     */
    @Inject
    protected LoginAgentFragmentPresenter presenter;

    @BindView(R.id.agent_login_submit)
    protected Button agentLoginSubmit;
    @BindView(R.id.agentusername)
    protected EditText username;
    @BindView(R.id.agentpassword)
    protected EditText password;
    @BindView(R.id.pin)
    protected EditText pinEditText;
    @BindView(R.id.agent_login_no_thanks)
    protected TextView agent_login_no_thanks;
    @BindView(R.id.mlsboard)
    protected Spinner mlsboard;
    @BindView(R.id.fingerprint_cb)
    protected CheckBox fingerprint_cb;
    @BindView(R.id.fingerprint_ll)
    protected LinearLayout fingerprint_ll;

    /**
     * Rebuilt for each new view; it reports fingerprint results back through onResult.
     */
    protected FingerprintHelper fingerprintHelper;
    private Unbinder unbinder;

    private LoadingProgressDialogHelper progressDialogHelper;


    /**
     * Holds the last fingerprint dialog shown, so onResult can dismiss it or change its text;
     * stays null if no dialog was ever shown.
     */
    private AlertDialog fingerprintDialog = null;

    private View.OnClickListener cancelClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // The analytics event is sent before the presenter handles the cancel.
            presenter.trackEvent(new GoogleAnalyticEvent("Login Control", "cancel login"));
            presenter.onNoThanksClicked();
        }
    };
    private View.OnClickListener submitClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // getView() is null once the view is gone, and hideKeyboard then does nothing.
            hideKeyboard(getView());
            presenter.login(getUsername(), getPassword(), getPin());
        }
    };
    private TextView.OnEditorActionListener editorActionListener = new TextView.OnEditorActionListener() {
        @Override
        public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {

            // enter is true only for an Enter key-down event. With a null event, IME_ACTION_DONE
            // still logs in but leaves the keyboard open, and any other action returns false so
            // the system handles it.
            boolean enter = keyEvent != null && (keyEvent.getKeyCode() == KeyEvent.KEYCODE_ENTER
                    && keyEvent.getAction() == KeyEvent.ACTION_DOWN);
            if (enter) {
                hideKeyboard(getView());
            } else if (actionId != EditorInfo.IME_ACTION_DONE) {
                return false;
            }
            presenter.login(getUsername(), getPassword(), getPin());

            return true;
        }
    };

    public LoginAgentFragment() {
        super();
        // Injects through the application-wide component at construction, so presenter exists
        // before onCreateView wires the listeners that call it.
        if (presenter == null) {
            DoApplication.getApplicationComponent().inject(this);
        }
    }

    private void showFingerprintDialog(String title) {

        // When isAvailable is false no dialog is built, and fingerprintDialog keeps its earlier
        // value.
        if (!fingerprintHelper.isAvailable()) {
            return;
        }

        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        builder.setCancelable(true);
        builder.setIcon(R.drawable.ic_fp_40px);
        builder.setTitle("Fingerprint Login");
        builder.setMessage("Log in as " + title);
        builder.setInverseBackgroundForced(true);
        builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                dialogInterface.dismiss();
            }
        });
        // The reference is kept so onResult can update or close this dialog.
        fingerprintDialog = builder.create();
        fingerprintDialog.show();

    }

    @Override
    public void finishActivity() {
        getActivity().finish();

    }

    /**
     * The server's branding asks this agent for a share blast: opens the e-mail blast screen.
     */
    @Override
    public void openShareBlast() {
        startActivity(new Intent(getActivity(), ShareAppActivity.class));
    }

    /**
     * Casts the host to LoginActivity, so the fragment must be hosted there or this throws
     * ClassCastException.
     */
    @Override
    public void onLoginSuccess() {
        ((LoginActivity) getActivity()).goToMain();
    }

    /**
     * setFingerprintCheckboxChecked also fires this when it changes the state, so a state set by
     * the presenter comes back to setFingerprintEnabled.
     */
    @OnCheckedChanged
    public void fingerPrintCheckChanged(boolean isChecked) {
        if (presenter != null) presenter.setFingerprintEnabled(isChecked);
    }

    @Override
    public int getFingerprintHelperStatus() {
        return fingerprintHelper.getStatus();
    }

    /**
     * Only the password field gets the editor listener, so the done key on the username or PIN
     * field does not log in.
     */
    private void setupListeners() {
        agent_login_no_thanks.setOnClickListener(cancelClickListener);
        agentLoginSubmit.setOnClickListener(submitClickListener);
        password.setOnEditorActionListener(editorActionListener);
    }

    /**
     * Input is trimmed, so "  agent1 " is sent as "agent1"; the password and PIN are trimmed the
     * same way.
     */
    private String getUsername() {
        return username.getText().toString().trim();
    }

    private String getPassword() {
        return password.getText().toString().trim();
    }

    private String getPin() {
        return pinEditText.getText().toString().trim();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(
                R.layout.login_agent, container, false);
        unbinder = ButterKnife.bind(this, rootView);
        setupListeners();
        // A new helper is made per view, with this fragment as its callback.
        fingerprintHelper = new FingerprintHelper(getContext());
        fingerprintHelper.setCallback(this);
        progressDialogHelper = LoadingProgressDialogHelper.Companion.create(getContext());
        return rootView;
    }

    @Override
    public void onDestroyView() {
        // The bound view fields are nulled here, so view methods called after this would fail.
        unbinder.unbind();
        super.onDestroyView();
    }

    /**
     * Starts fingerprint login for the given full name: it shows the dialog, then starts
     * listening for a fingerprint.
     */
    @Override
    public void startFingerprintLogin(String fullName) {
        // The dialog is created before authentication starts, so a fast result already finds
        // fingerprintDialog set.
        showFingerprintDialog(fullName);
        fingerprintHelper.startAuthentication();
    }

    @Override
    public void focusPasswordField() {
        password.requestFocus();
    }

    @Override
    public void hideLoading() {
        progressDialogHelper.hideLoading();
    }

    @Override
    public void showErrorAlert(int res) {
        AlertBuilder.Companion.create(getContext()).setMessageRes(res).show();
    }

    @Override
    public void setUserNameField(String userName) {
        username.setText(userName);
    }

    @Override
    public void setNoThanksLinkVisibility(int visibility) {
        agent_login_no_thanks.setVisibility(visibility);
    }

    @Override
    public void setMLSBoardSpinnerVisibility(int visibility) {
        mlsboard.setVisibility(visibility);
    }

    @Override
    public void setFingerprintLoginVisibility(int visibility) {
        // Any helper status other than 1 hides the fingerprint row whatever visibility is passed;
        // only status 1 applies the given value.
        if (fingerprintHelper.getStatus() != 1) {
            fingerprint_ll.setVisibility(View.GONE);
        } else {
            fingerprint_ll.setVisibility(visibility);
        }
    }

    @Override
    public void setPinEditFieldVisibility(int visibility) {
        pinEditText.setVisibility(visibility);
    }

    @Override
    public void setFingerprintCheckboxChecked(boolean isChecked) {
        fingerprint_cb.setChecked(isChecked);
    }

    @Override
    public void showLoading(int statusText) {
        progressDialogHelper.showLoading(statusText);
    }

    /**
     * Closes the soft keyboard using v's window token; a null v is ignored.
     */
    public void hideKeyboard(View v) {

        if (v != null) {
            InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
        }
    }

    @Override
    public void onResult(Boolean result) {

        // A success logs in with saved credentials and closes the dialog; a failure keeps the
        // dialog open and asks for a retry. A null result would throw when unboxed.
        if (result) {
            presenter.loginWithSavedCredentials();
            if (fingerprintDialog != null) {
                fingerprintDialog.dismiss();
            }
        } else {
            if (fingerprintDialog != null) {
                fingerprintDialog.setMessage("Error. Try again.");
            }
        }
    }
}
