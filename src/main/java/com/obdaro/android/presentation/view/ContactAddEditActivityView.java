package com.obdaro.android.presentation.view;

import com.obdaro.android.data.search.contacts.ContactData;

import rx.Observable;

/**
 * View contract for adding or editing a contact.
 */
public interface ContactAddEditActivityView {
    /**
     * Presenters subscribe here to react to screen lifecycle events.
     */
    Observable<LifeCycle> getLifeCycleUpdates();
    String getContactIdFromIntentBundle();

    void dismissDialog();
    void finishEditing();
    void hideProgress();
    void setContactData(ContactData contactData);
    void setTitle(int titleRes);
    void showDeleteDialog();
    /**
     * Takes a string resource id, not the message text.
     */
    void showErrorResource(int errorMessage);
    void showProgress();
    void showToast(String text);
}
