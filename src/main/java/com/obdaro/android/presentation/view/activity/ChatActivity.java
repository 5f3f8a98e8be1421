/*
 * Shows a HomeAssist chat page inside a web view. Layout binding and injection happen in
 * setActivityContentView. The presenter, attached through the LightCycle binder, then reads the
 * conversation URL or MLS id from the intent and calls loadConversation. It also calls
 * showProgress while the page loads, and the page callback hides that progress once the page has
 * finished. The toolbar's share item asks the presenter for share data, which comes back through
 * shareMessage and opens the share chooser via the Navigator.
 */
package com.obdaro.android.presentation.view.activity;

import android.content.Intent;
import android.content.pm.LabeledIntent;
import android.support.v4.util.ArrayMap;
import android.support.v7.widget.Toolbar;
import android.webkit.WebView;
import android.view.Menu;
import android.view.MenuItem;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.obdaro.android.DoApplication;
import com.obdaro.android.R;
import com.obdaro.android.presentation.navigation.Navigator;
import com.obdaro.android.presentation.presenter.ChatActivityPresenter;
import com.obdaro.android.presentation.view.activity.helpers.LoadingProgressDialogHelper;
import com.obdaro.android.presentation.view.ChatActivityView;
import com.obdaro.android.ui.DoAppWebView;
import com.obdaro.android.util.ShareUtil;
import com.soundcloud.lightcycle.LightCycle;

import java.io.Serializable;
import java.util.HashMap;

import javax.inject.Inject;

/**
 * HomeAssist chat: the conversation page in a web view, for a listing (EXTRA_MLS_ID_TO_SHARE from
 * a share), for a conversation (conversationUrl from the main screen) or the conversation list.
 */
public class ChatActivity extends LightCycleBaseActivity<ChatActivityView> implements ChatActivityView {
    @Inject @LightCycle ChatActivityPresenter presenter;
    @Inject public Navigator navigator;

    @BindView(R.id.chatWebView)
    protected DoAppWebView webView;
    @BindView(R.id.toolbar)
    protected Toolbar toolbar;

    private boolean conversationLoaded;
    /**
     * Created at construction time with this activity. The same helper shows progress and later
     * hides it from the page callback and onDestroy.
     */
    private final LoadingProgressDialogHelper progressDialogHelper = LoadingProgressDialogHelper.Companion.create(this);
    private Unbinder unbinder;

    /**
     * Hides the loading dialog each time a page finishes loading, pairing with showProgress.
     */
    protected DoAppWebView.DoAppWebViewCallbackEmpty pageCallback = new DoAppWebView.DoAppWebViewCallbackEmpty() {
        @Override
        public void onPageFinished(WebView view, String url) {
            progressDialogHelper.hideLoading();
        }
    };

    @Override
    protected void setActivityContentView() {
        // The layout must be set before ButterKnife.bind, or the @BindView fields would find no
        // views. Injection fills presenter and navigator before any of them is used.
        setContentView(R.layout.activity_chat);
        unbinder = ButterKnife.bind(this);
        DoApplication.getApplicationComponent().inject(this);

        // setSupportActionBar must come first, or getSupportActionBar would return null.
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        webView.getSettings().setJavaScriptEnabled(true);
        // The client is built with both this activity and the web view, and setCallback attaches
        // the finish hook that hides progress.
        webView.setWebViewClient(new DoAppWebView.DoAppWebViewWebSocketClient(this, webView));
        webView.setCallback(pageCallback);
    }

    @Override
    public String getConversationUrlFromBundle() {
        // Returns null when the intent carries no such extra.
        return getIntent().getStringExtra("conversationUrl");
    }

    @Override
    public String getMLSIdFromBundle() {
        // Returns null when the intent carries no such extra.
        return getIntent().getStringExtra("EXTRA_MLS_ID_TO_SHARE");
    }

    @Override
    public boolean isConversationLoaded() {
        return conversationLoaded;
    }

    /** Opens the chat page: the request parameters are posted to the URL. */
    @Override
    public void loadConversation(String url, ArrayMap<String, Serializable> params) {
        // Set before posting, so the presenter sees the conversation as loaded from here on, even
        // while the page is still loading.
        conversationLoaded = true;
        // The ArrayMap is copied into a new HashMap for postJson, so later changes to params do
        // not affect the request.
        webView.postJson(url, new HashMap<>(params));
    }

    @Override
    public void showProgress() {
        progressDialogHelper.showLoading(R.string.loading_started);
    }

    /** Shares the agent's app, as the main screen does; the flags are passed on negated. */
    @Override
    public void shareMessage(ShareUtil.ShareMessage message, String appLink, boolean sendSms,
                             boolean sendEmail, boolean shareContact, String emailSubject) {
        // The e-mail body uses emailSubject when it is non-null and non-empty, and falls back to
        // appLink otherwise. For example, a null or empty emailSubject gives appLink as the body.
        // The recipient list is empty.
        ShareUtil.EmailShareMessage emailMessage = new ShareUtil.EmailShareMessage(new String[0],
                getString(R.string.share_branded_app_subject),
                (emailSubject != null && emailSubject.length() > 0) ? emailSubject : appLink, null);
        LabeledIntent contactsIntent = null;
        // The contacts entry is added only when shareContact is true; otherwise the chooser
        // receives null for the extra intent.
        if (shareContact) {
            Intent intent = new Intent(getApplicationContext(), ShareDirectoryActivity.class);
            intent.putExtra("shareKeySubject", getString(R.string.share_branded_app_subject));
            intent.putExtra("shareKeyMessage", emailSubject);
            contactsIntent = new LabeledIntent(intent, getPackageName(), R.string.menu_item_mycontacts,
                    R.drawable.share_contacts);
        }
        // The boolean arguments fill allowFacebook and allowTwitter with !sendSms and !sendEmail,
        // and excludeYahooMail is always true here.
        navigator.navigateToShareChooser(this, R.string.share_branded_app, message, emailMessage,
                !sendSms, !sendEmail, true, contactsIntent);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.chat_menu, menu);
        // The presenter may change the inflated items before the menu is shown.
        presenter.updateMenu(menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow simply finishes the activity rather than navigating to a parent
        // screen.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        } else if (item.getItemId() == R.id.menu_chat_share) {
            // The share itself happens later, when the presenter calls shareMessage.
            presenter.loadShareAppData();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onDestroy() {
        // The dialog is hidden before the view bindings are released and before the activity is
        // destroyed, so no progress dialog outlives the activity.
        progressDialogHelper.hideLoading();
        unbinder.unbind();
        super.onDestroy();
    }
}
