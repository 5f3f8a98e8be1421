/*
 * Contact add and edit screen contract: the presenter reads lifecycle events and the contact id
 * from the intent, fills the form with ContactData, and drives the saving dialogs, errors, toasts
 * and closing.
 */
package com.obdaro.android.presentation.view;

import com.obdaro.android.data.search.contacts.ContactData;

import rx.Observable;

public interface ContactAddEditActivityView {
    Observable<LifeCycle> getLifeCycleUpdates();
    String getContactIdFromIntentBundle();

    void dismissDialog();
    void dismissDialogOnDestroy();
    void showSavingDialog();
    void setContactData(ContactData contactData);
    void setTitle(int titleRes);
    void hideSavingDialog();
    void showErrorResource(int errorMessage);
    void closeScreen();
    void showToast(String text);
}
