/*
 * Registration screen that collects a full name, username, password and the send_spam checkbox
 * state, then hands them to the presenter. The presenter can call back through the view interface
 * to show a message, open a static page or go home. onCreate builds the screen's component,
 * inflates the layout, binds the views and renders the terms text. onStart injects the presenter
 * the first time, and onResume and onPause forward start and stop to it. onDestroy tells the
 * presenter first and then clears the view bindings.
 */
package com.obdaro.android.presentation.view.activity;

import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.obdaro.android.R;
import com.obdaro.android.presentation.internal.di.HasComponent;
import com.obdaro.android.presentation.internal.di.components.CreateDoAppAccountActivityComponent;
import com.obdaro.android.presentation.internal.di.components.DaggerCreateDoAppAccountActivityComponent;
import com.obdaro.android.presentation.internal.di.modules.CreateDoAppAccountActivityModule;
import com.obdaro.android.presentation.presenter.CreateDoAppAccountActivityPresenter;
import com.obdaro.android.presentation.view.CreateDoAppAccountActivityView;
import com.obdaro.android.presentation.view.dialogs.AlertBuilder;

import javax.inject.Inject;

public class CreateDoAppAccountActivity extends BaseActivity implements HasComponent<CreateDoAppAccountActivityComponent>,
        CreateDoAppAccountActivityView
{
    @Inject
    protected CreateDoAppAccountActivityPresenter presenter;

    @BindView(R.id.fullname)
    protected EditText fullnameEditText;

    @BindView(R.id.username)
    protected EditText usernameEditText;

    @BindView(R.id.password)
    protected EditText passwordEditText;

    @BindView(R.id.send_spam)
    protected CheckBox sendSpamCheckBox;

    @BindView(R.id.consumer_registration_terms)
    protected TextView terms;

    private CreateDoAppAccountActivityComponent component;

    /**
     * Kept as a field and attached to the terms view in onCreate. It reads presenter at click
     * time, so a tap only reaches a presenter that onStart has already injected.
     */
    protected View.OnClickListener termsClickListener = new View.OnClickListener()
    {
        @Override
        public void onClick(final View v)
        {
            presenter.showLicensePage();
        }
    };

    private Unbinder unbinder;

    /**
     * Combines the application component, a new module for this screen and the activity module.
     * The result is only returned by getComponent; the presenter itself is injected in onStart
     * through the application component.
     */
    private void buildComponent()
    {
        component = DaggerCreateDoAppAccountActivityComponent.builder()
                                                             .applicationComponent(getAppComponent())
                                                             .createDoAppAccountActivityModule(new CreateDoAppAccountActivityModule())
                                                             .activityModule(createActivityModule())
                                                             .build();
    }

    /**
     * Lets the presenter resolve string resources through the view. getString throws
     * Resources.NotFoundException when id is not a string resource.
     */
    @Override
    public String getStringById(final int id)
    {
        return getString(id);
    }

    /**
     * Leaves the screen: opens home and finishes this activity.
     */
    @Override
    public void openHomeAndFinish()
    {
        // Navigation gets the application context rather than this activity, which is finished on
        // the next line.
        navigator.navigateToHome(getApplicationContext());
        finish();
    }

    @Override
    public void openStaticPage(
            final int titleRes,
            final String staticFilePath,
            final String staticContentType,
            final String staticBackupAssetName)
    {
        // The title is resolved to text here, so the bundle carries a string and not the resource
        // id. These key names must match the ones read by the web view screen that
        // navigateToWebView opens.
        Bundle bundle = new Bundle();

        bundle.putString("WebViewTitle", getString(titleRes));
        bundle.putString("webViewStaticFilePath", staticFilePath);
        bundle.putString("staticContentType", staticContentType);
        bundle.putString("staticBackupAssetName", staticBackupAssetName);

        navigator.navigateToWebView(this, bundle);
    }

    @Override
    public void showMessage(final String message)
    {
        AlertBuilder.Companion.create(this).setMessage(message).show();
    }

    @Override
    public CreateDoAppAccountActivityComponent getComponent()
    {
        return component;
    }

    @OnClick
    protected void onCancelButtonClicked()
    {
        presenter.onCancelClicked();
    }

    @Override
    public void onCreate(final Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        buildComponent();
        setContentView(R.layout.login_create_doapp_account);

        // Binding must follow setContentView so the @BindView ids resolve against the inflated
        // layout. The returned Unbinder is kept for onDestroy.
        unbinder = ButterKnife.bind(this);

        // fromHtml turns the markup in the string resource into styled text. The whole TextView is
        // the click target, not a single span.
        terms.setText(Html.fromHtml(getString(R.string.consumer_registration_terms)));
        terms.setOnClickListener(termsClickListener);
    }

    @Override
    protected void onDestroy()
    {
        // The presenter is notified first, then the view fields are nulled, and only then does the
        // base class tear down.
        presenter.onDestroy();
        unbinder.unbind();
        super.onDestroy();
    }

    @Override
    public void onPause()
    {
        // Presenter start and stop are paired with resume and pause, not with the activity's own
        // start and stop callbacks.
        presenter.onStop();
        super.onPause();
    }

    @Override
    public void onResume()
    {
        super.onResume();
        presenter.onStart();
    }

    @Override
    public void onStart()
    {
        super.onStart();

        // Injection only happens on the first start. Later starts reuse the same presenter and its
        // existing link to this view.
        if (presenter == null)
        {
            getAppComponent().inject(this);
            presenter.setView(this);
        }
    }

    @OnClick
    protected void onSubmitButtonClicked()
    {
        // The fields are read exactly as typed, without trimming. The checkbox state goes in as a
        // plain boolean.
        String full = fullnameEditText.getText().toString();
        String username = usernameEditText.getText().toString();
        String password = passwordEditText.getText().toString();
        boolean spam = sendSpamCheckBox.isChecked();

        presenter.register(full, username, password, spam);
    }
}
