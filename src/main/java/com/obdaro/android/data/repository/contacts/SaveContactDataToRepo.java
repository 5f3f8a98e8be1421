/*
 * Sends a contact to the remote contact service to be created or updated, and wraps the server's
 * reply as an RxJava Single of a result event. On each subscription it rebuilds the user data as
 * agent credentials. It picks an add action when the contact has no id and an edit action
 * otherwise, then posts the resulting ContactSearch to the repository's contact URL. The
 * GenericJsonResult reply is wrapped in a ContactSaveResultEvent, and any exception is logged and
 * passed to the subscriber as an error.
 */
package com.obdaro.android.data.repository.contacts;

import android.util.Log;

import com.obdaro.android.RxLogObservable;
import com.obdaro.android.data.events.ContactSaveResultEvent;
import com.obdaro.android.data.net.NetPOSTCaller;
import com.obdaro.android.data.search.AppMetaData;
import com.obdaro.android.data.search.UserData;
import com.obdaro.android.data.search.UserDataAgent;
import com.obdaro.android.data.search.contacts.ActionData;
import com.obdaro.android.data.search.contacts.ContactData;
import com.obdaro.android.data.search.contacts.ContactSearch;
import com.obdaro.android.domain.repository.ExtListRepository;
import com.obdaro.android.util.json.GenericJsonResult;

import javax.inject.Inject;

import rx.Single;
import rx.SingleSubscriber;
import rx.functions.Func3;

public class SaveContactDataToRepo implements Func3<ContactData, AppMetaData, UserData, Single<ContactSaveResultEvent>> {
    private final static String TAG = SaveContactDataToRepo.class.getSimpleName();
    private final ExtListRepository repository;
    private final NetPOSTCaller<ContactSearch, GenericJsonResult> postCaller;

    @Inject
    public SaveContactDataToRepo(ExtListRepository repository, NetPOSTCaller<ContactSearch, GenericJsonResult> postCaller) {
        this.repository = repository;
        this.postCaller = postCaller;
    }

    @Override
    @RxLogObservable
    public Single<ContactSaveResultEvent> call(final ContactData contactData, final AppMetaData appMetaData, final UserData userData) {
        return Single.create(new Single.OnSubscribe<ContactSaveResultEvent>() {
            @Override
            public void call(SingleSubscriber<? super ContactSaveResultEvent> singleSubscriber) {
                try {
                    // userData must be a UserDataAgent. Any other type makes this cast throw, and
                    // the catch below turns that into onError before any request is sent.
                    final UserDataAgent finalUserData = UserDataAgent.createWithAgentUsernameAndPassword((UserDataAgent) userData);
                    ActionData actionData;
                    // A null id marks the contact as new. For example, a freshly filled form with
                    // no server id goes out as an add, while a loaded contact that carries an id
                    // goes out as an edit.
                    if (contactData.getContactId() == null) {
                        actionData = ActionData.createForAddContact(contactData);
                    } else {
                        actionData = ActionData.createForEditContact(contactData);
                    }
                    ContactSearch contactSearch = new ContactSearch(appMetaData, finalUserData, actionData);
                    final String addContactUrl = repository.getContactModifyWebServiceUrl();

                    final GenericJsonResult genericJsonResult = postCaller.post(addContactUrl, contactSearch, GenericJsonResult.class);
                    singleSubscriber.onSuccess(new ContactSaveResultEvent(genericJsonResult));
                } catch (Exception e) {
                    Log.e(TAG, e.getMessage(), e);
                    singleSubscriber.onError(e);
                }
            }
        });
    }
}
