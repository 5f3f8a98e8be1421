/*
 * Presenter for adding or editing a contact, driven by activity lifecycle callbacks. On onResume
 * it records the view and sets the title from whether the intent carries a contact id. It then
 * loads that contact through GetContactUseCase, and a successful load stores the contact in
 * contactData and pushes it to the view. saveContact hands data to SaveContactDataUseCase and,
 * when it completes, either closes the screen or shows an error. Each use case is unsubscribed
 * before a new run and executed with the view's lifecycle updates and LifeCycle.Pause.
 */
package com.obdaro.android.presentation.presenter;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.annotation.VisibleForTesting;
import android.util.Log;

import com.obdaro.android.R;
import com.obdaro.android.data.Status;
import com.obdaro.android.data.events.ContactSaveResultEvent;
import com.obdaro.android.data.search.contacts.ContactData;
import com.obdaro.android.domain.usecase.contacts.GetContactUseCase;
import com.obdaro.android.domain.usecase.contacts.SaveContactDataUseCase;
import com.obdaro.android.presentation.view.ContactAddEditActivityView;
import com.obdaro.android.presentation.view.LifeCycle;
import com.jakewharton.rxrelay.BehaviorRelay;
import com.soundcloud.lightcycle.ActivityLightCycleDispatcher;

import javax.inject.Inject;

import rx.SingleSubscriber;
import rx.functions.Action2;
import rx.functions.Func0;
import rx.functions.Func1;

public class ContactAddEditActivityPresenter extends ActivityLightCycleDispatcher {
    private static final String TAG = ContactAddEditActivityPresenter.class.getSimpleName();

    /**
     * Last contact returned by a successful load, and null until then. Saving does not change it.
     */
    protected ContactData contactData;

    /**
     * Latest attached view. The save callbacks read it here, so a result goes to whichever view is
     * current when it arrives.
     */
    @VisibleForTesting
    protected final BehaviorRelay<ContactAddEditActivityView> viewRelay = BehaviorRelay.create();

    private final GetContactUseCase getContactUseCase;
    private final SaveContactDataUseCase saveContactDataUseCase;

    @Inject
    public ContactAddEditActivityPresenter(GetContactUseCase getContactUseCase, SaveContactDataUseCase saveContactDataUseCase) {
        this.getContactUseCase = getContactUseCase;
        this.saveContactDataUseCase = saveContactDataUseCase;
    }

    public void saveContact(final ContactData contactData) {
        // Runs before every save so that an earlier save subscription is cleared first.
        saveContactDataUseCase.unsubscribe();
        // With no view attached, nothing is shown and no save starts.
        if (viewRelay.hasValue()) {
            viewRelay.getValue().showSavingDialog();
            saveContactDataUseCase.setContactData(contactData);
            saveContactDataUseCase.executeUntil(saveResultSubscriberFactory.call(),
                    viewRelay.getValue().getLifeCycleUpdates(),
                    LifeCycle.Pause);
        }
    }

    /**
     * Clears the previous load, sets the id (null when adding) and runs the use case with a
     * subscriber bound to the given view.
     */
    protected Action2<String, ContactAddEditActivityView> contactLoader = new Action2<String, ContactAddEditActivityView>() {
        @Override
        public void call(String contactId, final ContactAddEditActivityView view) {
            getContactUseCase.unsubscribe();
            getContactUseCase.setContactId(contactId);
            getContactUseCase.executeUntil(contactSubscriberFactory.call(view),
                    view.getLifeCycleUpdates(),
                    LifeCycle.Pause);
        }
    };

    protected Func1<ContactAddEditActivityView, SingleSubscriber<ContactData>> contactSubscriberFactory =
            new Func1<ContactAddEditActivityView, SingleSubscriber<ContactData>>() {

                // The subscriber keeps the view it was made for instead of reading viewRelay, so
                // data and errors go to that view even if another one is attached later.
                public SingleSubscriber<ContactData> createSubscriber(final ContactAddEditActivityView view) {
                    return new SingleSubscriber<ContactData>() {

                        @Override
                        public void onError(Throwable error) {
                            Log.e(TAG, error.getMessage(), error);
                            // A load error shows a generic message, and contactData keeps its
                            // previous value.
                            view.showErrorResource(R.string.unexpected_error_message);
                        }

                        @Override
                        public void onSuccess(ContactData contactData) {
                            ContactAddEditActivityPresenter.this.contactData = contactData;
                            view.setContactData(contactData);
                        }
                    };
                }

                @Override
                public SingleSubscriber<ContactData> call(final ContactAddEditActivityView view) {
                    return createSubscriber(view);
                }
            };

    public void loadContactForView(final ContactAddEditActivityView contactAddEditActivityView) {
        viewRelay.call(contactAddEditActivityView);
        String contactId = contactAddEditActivityView.getContactIdFromIntentBundle();
        // A missing id means a new contact and gets the add title. Any id means editing.
        if (contactId == null) {
            contactAddEditActivityView.setTitle(R.string.edit_contact_menu_add);
        } else {
            contactAddEditActivityView.setTitle(R.string.edit_contact_menu_edit);
        }
        // Runs on every resume, so returning to the screen reloads the contact and overwrites
        // contactData.
        contactLoader.call(contactId, contactAddEditActivityView);
    }

    /**
     * Builds a fresh subscriber for each save. Unlike the loader's subscriber, it reads the view
     * from viewRelay when the result arrives and skips all UI work if no view is held.
     */
    protected Func0<SingleSubscriber<ContactSaveResultEvent>> saveResultSubscriberFactory =
            new Func0<SingleSubscriber<ContactSaveResultEvent>>() {

            public SingleSubscriber<ContactSaveResultEvent> createSubscriber() {
                return new SingleSubscriber<ContactSaveResultEvent>() {
                    @Override
                    public void onError(Throwable error) {
                        Log.e(TAG, error.getMessage(), error);
                        if (viewRelay.hasValue()) {
                            viewRelay.getValue().hideSavingDialog();
                            // Hides the saving dialog before showing the server-error message.
                            viewRelay.getValue().showErrorResource(R.string.edit_listing_fail_server_error_dialog_message);
                        }
                    }

                    @Override
                    public void onSuccess(ContactSaveResultEvent result) {
                        if (viewRelay.hasValue()) {
                            viewRelay.getValue().hideSavingDialog();
                            // A null result only hides the dialog. Status SUCCESS closes the
                            // screen, and any other status shows the result's message as a toast.
                            if (result != null) {
                                if (result.getResult().getStatus().equals(Status.SUCCESS)) {
                                    viewRelay.getValue().closeScreen();
                                } else {
                                    viewRelay.getValue().showToast(result.getResult().getMessage());
                                }
                            }
                        }
                    }
                };
            }

            @Override
            public SingleSubscriber<ContactSaveResultEvent> call() {

                return createSubscriber();
            }

        };

    /**
     * Stores the view and dismisses its dialog. The contact itself is loaded later, on resume.
     */
    public void restoreView(ContactAddEditActivityView activity, @Nullable Bundle savedInstanceState) {
        viewRelay.call(activity);
        activity.dismissDialog();
    }

    /**
     * Only asks the view to dismiss its dialog; the view stays in viewRelay.
     */
    public void detachView(ContactAddEditActivityView view) {
        view.dismissDialogOnDestroy();
    }

    public ContactData getCurrentContactData() {
        return contactData;
    }

    /**
     * Lifecycle order is that onCreate restores, onResume loads and onDestroy detaches.
     */
    @Override
    public void onCreate(Object activity, @Nullable Bundle savedInstanceState) {
        restoreView((ContactAddEditActivityView) activity, savedInstanceState);
    }

    @Override
    public void onDestroy(Object activity) {
        detachView((ContactAddEditActivityView) activity);
    }

    @Override
    public void onResume(Object activity) {
        loadContactForView((ContactAddEditActivityView) activity);
    }
}
