/*
 * Shows an agent's contact page as HTML in a web view, with an add-agent button or a remove-agent
 * link, and serves as the view a presenter drives. setActivityContentView inflates the layout,
 * binds the views, and injects the presenter, lifecycle dispatcher and navigator, so it has to run
 * before anything touches those fields. The presenter calls methods such as loadHtml,
 * showAddAgentButton and showProgress to update the screen. User actions return either as direct
 * presenter calls (add, remove, link clicks) or through the confirm-click relay. One progress
 * dialog is created lazily and shared by showProgress, setLoading and hideProgress.
 */
package com.obdaro.android.presentation.view.activity;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.obdaro.android.DoApplication;
import com.obdaro.android.R;
import com.obdaro.android.data.events.LoadingEvent;
import com.obdaro.android.presentation.navigation.Navigator;
import com.obdaro.android.presentation.presenter.ContactAgentHtmlActivityPresenter;
import com.obdaro.android.presentation.view.ContactAgentHtmlActivityView;
import com.obdaro.android.presentation.view.LifeCycle;
import com.obdaro.android.presentation.view.dialogs.AlertBuilder;
import com.obdaro.android.presentation.view.dispatcher.LifeCycleDispatcher;
import com.obdaro.android.ui.DoAppWebView;
import com.jakewharton.rxrelay.PublishRelay;
import com.soundcloud.lightcycle.LightCycleAppCompatActivity;

import javax.inject.Inject;

import rx.Observable;

public class ContactAgentHtmlActivity extends LightCycleAppCompatActivity<ContactAgentHtmlActivityView>
    implements ContactAgentHtmlActivityView, DoAppWebView.DoAppWebViewCallback {

  private static final String logTag = "ContactAgentHtmlActivity";
  @BindView(R.id.add_agent_button) protected Button add_agent_button;
  @BindView(R.id.contact_agent_webview) protected DoAppWebView contact_agent_webview;
  /**
   * Receives button clicks from each remove-agent confirmation dialog; the presenter reads them
   * through getConfirmRemoveBrandingClicksRelay.
   */
  protected PublishRelay<Integer> confirmRemoveBrandingClicksRelay = PublishRelay.create();
  @Inject ContactAgentHtmlActivityPresenter presenter;
  @Inject LifeCycleDispatcher lifeCycleDispatcher;
  @Inject public Navigator navigator;
  @BindView(R.id.remove_agent_link) protected TextView remove_agent_link;
  @BindView(R.id.toolbar) protected Toolbar toolbar;
  /**
   * Null while no progress dialog is showing; setLoading(false) resets it, so the next
   * showProgress builds a fresh dialog.
   */
  private ProgressDialog progressDialog;
  private Unbinder unbinder;

  /**
   * Returns an empty string instead of throwing when the lookup fails, and logs the exception; the
   * two formatting variants below behave the same way.
   */
  @Override
  public String getStringById(int id) {

    try {
      return getString(id);
    } catch (Exception e) {
      Log.e(logTag, e.getMessage(), e);
    }
    return "";
  }

  @Override
  public String getStringWithArg(int id, String arg) {

    try {
      return getString(id, arg);
    } catch (Exception e) {
      Log.e(logTag, e.getMessage(), e);
    }
    return "";
  }

  @Override
  public String getStringWithArgs(int id, String arg1, String arg2) {

    try {
      return getString(id, arg1, arg2);
    } catch (Exception e) {
      Log.e(logTag, e.getMessage(), e);
    }
    return "";
  }

  /**
   * Closes the screen.
   */
  @Override
  public void closeScreen() {

    finish();
  }

  /**
   * Both arguments use -1 as "not given": progress -1 makes the dialog indeterminate, and
   * loadingMessageId -1 keeps whatever message the dialog already shows.
   */
  public void showProgress(int loadingMessageId, int progress) {

    if (progressDialog == null) {
      progressDialog = new ProgressDialog(this);
      // The maximum is the number of loading event types minus two, set only when the dialog is
      // first created; with 7 types, for example, the bar runs from 0 to 5.
      progressDialog.setMax(LoadingEvent.Type.values().length - 2);
    }
    if (progress == -1) {
      progressDialog.setIndeterminate(true);
    } else {
      try {
        progressDialog.setProgress(progress);
      } catch (NullPointerException e) {
        // ignored
      }
    }
    if (loadingMessageId != -1) {
      progressDialog.setMessage(getString(loadingMessageId));
    }
    progressDialog.show();
  }

  @Override
  public void openEditContact(Bundle bundle) {

    navigator.navigateToEditContact(this, bundle);
  }

  @Override
  public void onProgressChanged(WebView view, int newProgress) {
  }

  @Override
  public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
  }

  @Override
  public void onPageFinished(WebView view, String url) {
  }

  @Override
  public void onPageStarted(WebView view, String newUrl, Bitmap favIcon) {
  }

  @Override
  public void loadHtml(String html) {

    // A null html leaves the web view untouched and skips registering this activity as its
    // callback.
    if (html != null) {
      // The argument is passed to loadDataWithBaseURL as the HTML body, not opened as an address.
      contact_agent_webview.loadDataWithBaseURL(null, html, "text/html", "UTF-8", null);
      // After this call the web view reports page events and link taps here, which is how
      // shouldOverrideUrlLoading reaches the presenter.
      contact_agent_webview.setCallback(this);
    }
  }

  /**
   * The alert can be closed either with its OK button or by cancelling it with back or an outside
   * tap, and both paths just dismiss it.
   */
  public void showAlert(String title, String message) {

    new AlertDialog.Builder(this).setTitle(title).setMessage(message).setCancelable(true).setPositiveButton(android.R.string.ok,
        new DialogInterface.OnClickListener() {
          @Override
          public void onClick(DialogInterface dialog, int whichButton) {
            dialog.dismiss();
          }
        }).setOnCancelListener(new DialogInterface.OnCancelListener() {
      @Override
      public void onCancel(DialogInterface dialog) {
        dialog.dismiss();
      }
    }).create().show();
  }

  @Override
  public void finishWithResultOk() {

    setResult(RESULT_OK);
    finish();
  }

  @Override
  public void showErrorMessage(String message) {

    // A null or empty message falls back to the generic error text, so the user never sees an
    // alert with a blank body.
    if (message != null && !message.isEmpty()) {
      showAlert("", message);
    } else {
      showAlert("", getString(R.string.generic_error_message));
    }
  }

  @Override
  public boolean shouldOverrideUrlLoading(WebView view, String url) {

    // The presenter decides whether the link is handled; its boolean is passed back unchanged to
    // the web view callback.
    return presenter.handleHyperlink(this, url);
  }

  @Override
  public void showUpdatingProgress() {

    setLoading(R.string.updating);
  }

  @Override
  public void showRemoveAgentConfirm(String senderName) {

    final AlertBuilder alertDialog = AlertBuilder.Companion.create(this);
    alertDialog.setTitle(getString(R.string.alert_title_remove_agent, senderName)).setMessageRes(R.string.alert_message_remove_agent)
        .setPositiveButtonRes(R.string.alert_button_confirm).setNegativeEnabled(true).show();

    // Each call subscribes the relay to the new dialog's clicks, so clicks from every dialog shown
    // so far arrive on the same observable.
    alertDialog.getClicks().subscribe(confirmRemoveBrandingClicksRelay);
  }

  @Override
  public void hideProgress() {

    setLoading(false);
  }

  @Override
  public void showAddAgentButton() {

    remove_agent_link.setVisibility(View.GONE);
    add_agent_button.setVisibility(View.VISIBLE);
  }

  @Override
  public void showRemoveAgentLink() {

    add_agent_button.setVisibility(View.GONE);
    remove_agent_link.setVisibility(View.VISIBLE);
  }

  @Override
  public void showInactiveAgentDialog() {
    AlertDialog.Builder builder = new AlertDialog.Builder(this);
    builder.setMessage(getString(R.string.dialog_branding_inactive_agent));
    // The dialog can't be cancelled, so the user has to choose: cancel closes the screen with
    // RESULT_OK, and OK starts removing the agent.
    builder.setCancelable(false);
    builder.setNegativeButton(android.R.string.cancel, new DialogInterface.OnClickListener() {
      @Override
      public void onClick(DialogInterface dialog, int which) {

        dialog.dismiss();
        finishWithResultOk();
      }
    }).setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
      @Override
      public void onClick(DialogInterface dialog, int which) {

        dialog.dismiss();
        presenter.startUnSubbranding(ContactAgentHtmlActivity.this);
      }
    }).show();
  }

  @Override
  public Observable<Integer> getConfirmRemoveBrandingClicksRelay() {

    return confirmRemoveBrandingClicksRelay.asObservable();
  }

  @Override
  public DoAppWebView getContactAgentWebview() {

    return contact_agent_webview;
  }

  @Override
  public Bundle getIntentBundle() {

    return getIntent().getExtras();
  }

  @Override
  public Observable<LifeCycle> getLifeCycleUpdates() {

    return lifeCycleDispatcher.getLifeCycleObservable();
  }

  @Override
  public void setUpToolbar() {

    setSupportActionBar(toolbar);
    getSupportActionBar().setTitle(getString(R.string.contact_agent_title));
  }

  @OnClick public void onAddAgentButtonClick() {
    presenter.startSubbranding(this);
  }

  @Override
  public boolean onCreateOptionsMenu(Menu menu) {

    super.onCreateOptionsMenu(menu);
    MenuInflater inflater = getMenuInflater();
    inflater.inflate(R.menu.contact_menu, menu);
    return true;
  }

  @Override
  protected void onDestroy() {

    // The views are unbound before the superclass teardown; this relies on unbinder having been
    // set in setActivityContentView.
    unbinder.unbind();
    super.onDestroy();
  }

  @Override
  public boolean onPrepareOptionsMenu(Menu menu) {

    // Only when the presenter allows editing does the title change and the first menu item become
    // visible; otherwise the menu stays as inflated.
    if (presenter.canEditContact()) {
      getSupportActionBar().setTitle(getString(R.string.menu_item_mycontacts));
      menu.getItem(0).setVisible(true);
    }
    return true;
  }

  @OnClick public void onRemoveAgentLinkClick() {
    presenter.startUnSubbranding(this);
  }

  @Override
  protected void setActivityContentView() {

    // The layout must be set before ButterKnife.bind, because binding looks up the views in it;
    // injection follows and fills the presenter and other injected fields.
    setContentView(R.layout.contact_agent_html_alt);
    unbinder = ButterKnife.bind(this);
    DoApplication.getApplicationComponent().inject(this);
  }

  public void setLoading(int loadingMessageId) {

    // Always shows an indeterminate dialog with the given message, since the progress argument is
    // -1.
    showProgress(loadingMessageId, -1);
  }

  public void setLoading(boolean isLoading) {

    // true shows the standard loading message; false dismisses the dialog if one exists and drops
    // it, so a later call starts with a new dialog.
    if (isLoading) {
      setLoading(R.string.loading_started);
    } else {
      if (progressDialog != null) {
        progressDialog.dismiss();
        progressDialog = null;
      }
    }
  }
}
