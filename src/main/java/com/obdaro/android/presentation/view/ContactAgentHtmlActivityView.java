/*
 * Contract for the screen that shows agent contact HTML in a DoAppWebView. The presenter reads the
 * intent bundle, lifecycle events and confirm-remove clicks, loads HTML, switches between the
 * add-agent button and the remove-agent link, and shows progress, errors and dialogs before
 * finishing.
 */
package com.obdaro.android.presentation.view;

import android.os.Bundle;

import com.obdaro.android.ui.DoAppWebView;

import rx.Observable;

public interface ContactAgentHtmlActivityView {
    Bundle getIntentBundle();
    Observable<LifeCycle> getLifeCycleUpdates();
    DoAppWebView getContactAgentWebview();
    Observable<Integer> getConfirmRemoveBrandingClicksRelay();

    void openEditContact(Bundle bundle);
    void loadHtml(String html);
    void showRemoveAgentLink();
    void showRemoveAgentConfirm(String agentName);
    void showAddAgentButton();
    void showErrorMessage(String errorMessage);
    void showUpdatingProgress();
    void closeScreen();
    void showInactiveAgentDialog();
    void hideProgress();
    void setUpToolbar();
    void finishWithResultOk();
    /**
     * The three string getters take an int id plus zero, one or two String arguments to format
     * into the text.
     */
    String getStringWithArgs(int removeBrandingMessageFormat,
            String appName, String extraNotes);
    String getStringById(int contactAgentRequestDialogTitleExisting);
    String getStringWithArg(int contactAgentSendContactMsgFalureFormat,
            String serverMessage);
}
