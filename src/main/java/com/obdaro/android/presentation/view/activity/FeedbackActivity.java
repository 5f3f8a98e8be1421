/*
 * Feedback form with a user type radio group, email and details fields and an underlined support
 * link. Each onStart injects the presenter if it is missing, reattaches the view and asks the
 * presenter to load an email address. setEmailAddress fills the field whenever it is called. The
 * send menu item passes the checked radio id and the trimmed texts to submitFeedback. The show
 * methods display error alerts or a sent dialog that closes the screen. Tapping the support link
 * asks the presenter to open the support page, and showSupportPage opens a web view at the given
 * URL.
 */
package com.obdaro.android.presentation.view.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Paint;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.obdaro.android.R;
import com.obdaro.android.presentation.internal.di.HasComponent;
import com.obdaro.android.presentation.internal.di.components.DaggerFeedbackActivityComponent;
import com.obdaro.android.presentation.internal.di.components.FeedbackActivityComponent;
import com.obdaro.android.presentation.internal.di.modules.FeedbackActivityModule;
import com.obdaro.android.presentation.presenter.FeedbackActivityPresenter;
import com.obdaro.android.presentation.view.FeedbackActivityView;

import javax.inject.Inject;

public class FeedbackActivity extends BaseActivity implements HasComponent<FeedbackActivityComponent>,
                                                              FeedbackActivityView
{
    @BindView(R.id.supportLink)
    protected TextView supportLink;

    @BindView(R.id.userTypeLayout)
    protected RadioGroup typeGroup;

    @BindView(R.id.emailAddress)
    protected EditText emailAddress;

    @BindView(R.id.details)
    protected EditText details;

    @Inject
    protected FeedbackActivityPresenter presenter;

    private FeedbackActivityComponent component;

    private Unbinder unbinder;

    /**
     * The module here receives this activity, and no activity module is added.
     */
    private void buildComponent()
    {
        component = DaggerFeedbackActivityComponent.builder()
                                                   .applicationComponent(getAppComponent())
                                                   .feedbackActivityModule(new FeedbackActivityModule(this))
                                                   .build();
    }

    /**
     * Shows an alert saying the email address is not valid.
     */
    @Override
    public void showInvalidEmailError()
    {
        // All three error alerts use an empty title and differ only in their message resource.
        showAlert("", getString(R.string.feedback_error_email));
    }

    @Override
    public void showSupportPage(String url)
    {
        // The web view screen gets only the webLoaderURL key, with no title.
        Bundle bundle = new Bundle();
        bundle.putString("webLoaderURL", url);

        navigator.navigateToWebView(this, bundle);
    }

    @Override
    public void showEmptyDetailsError()
    {
        showAlert("", getString(R.string.feedback_error_details));
    }

    @Override
    public void showSentDialog()
    {
        // The dialog is cancelable, so the back key cancels it. Both the OK button and cancelling
        // dismiss it and finish the activity, so the screen closes however the dialog is left.
        new AlertDialog.Builder(this).setTitle("")
                                     .setMessage(getString(R.string.app_send_feedback_dialog_send_success_text))
                                     .setCancelable(true)
                                     .setPositiveButton(android.R.string.ok,
                                                        new DialogInterface.OnClickListener()
                                         {
                                             @Override
                                             public void onClick(
                                                     final DialogInterface dialog,
                                                     final int which)
                                             {
                                                 dialog.dismiss();
                                                 FeedbackActivity.this.finish();
                                             }
                                         })
                                     .setOnCancelListener(new DialogInterface.OnCancelListener()
                                     {
                                         @Override
                                         public void onCancel(final DialogInterface dialog)
                                         {
                                             dialog.dismiss();
                                             FeedbackActivity.this.finish();
                                         }
                                     })
                                     .create()
                                     .show();
    }

    @Override
    public void showUnexpectedError()
    {
        showAlert( "",getString(R.string.unexpected_error_message));
    }

    @Override
    public FeedbackActivityComponent getComponent()
    {
        return component;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        buildComponent();

        setContentView(R.layout.feeback_activity_layout);

        // Binding follows setContentView so the ids resolve in the feedback layout, and the
        // Unbinder is kept for onDestroy.
        unbinder = ButterKnife.bind(FeedbackActivity.this);

        final Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        // Enables the up arrow, whose android.R.id.home click is handled by finishing in
        // onOptionsItemSelected.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setTitle(R.string.menu_item_feedback);

        // The underline makes the link look like a link, and the view is made visible here
        // whatever the layout says.
        supportLink.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG);
        supportLink.setVisibility(View.VISIBLE);
    }

    @Override
    public boolean onCreateOptionsMenu(final Menu menu)
    {
        super.onCreateOptionsMenu(menu);
        getMenuInflater().inflate(R.menu.feedback_menu, menu);
        return true;
    }

    @Override
    protected void onDestroy()
    {
        presenter.onDestroy();
        unbinder.unbind();
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item)
    {
        // Home finishes the screen and send forwards the form to the presenter. Any other id falls
        // through and still returns true.
        switch (item.getItemId())
        {
            case android.R.id.home:
            {
                finish();
                break;
            }
            case R.id.feedbackSendButton:
            {
                // getCheckedRadioButtonId returns -1 when no button is checked. The texts are
                // trimmed, so details of "  " arrive as "".
                presenter.submitFeedback(
                    typeGroup.getCheckedRadioButtonId(),
                    emailAddress.getText().toString().trim(),
                    details.getText().toString().trim());
                break;
            }
        }

        return true;
    }

    @Override
    public void onPause()
    {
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

        // Unlike the injection step, setView and loadEmailAddress run on every start.
        if (presenter == null)
        {
            getAppComponent().inject(this);
        }

        presenter.setView(this);

        presenter.loadEmailAddress();
    }

    @Override
    public void setEmailAddress(final String emailAddressStr)
    {
        emailAddress.setText(emailAddressStr);
    }

    /**
     * The view binding also calls this on clicks of the supportLink view.
     */
    @OnClick
    public void supportLinkClicked()
    {
        presenter.openSupportPage();
    }
}
