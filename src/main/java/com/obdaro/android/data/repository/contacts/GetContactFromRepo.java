/*
 * Fetches one contact from the remote contact service as an RxJava Single. Calling call only
 * builds the Single. On each subscription it wraps the contact id in a get-contact action, bundles
 * that with the app and user data into a ContactSearch, and posts it to the URL the repository
 * supplies, emitting the decoded ContactData. Any exception during that work is logged and
 * delivered to the subscriber as an error instead of being thrown.
 */
package com.obdaro.android.data.repository.contacts;

import android.util.Log;

import com.obdaro.android.RxLogObservable;
import com.obdaro.android.data.net.NetPOSTCaller;
import com.obdaro.android.data.search.AppMetaData;
import com.obdaro.android.data.search.UserData;
import com.obdaro.android.data.search.contacts.ActionData;
import com.obdaro.android.data.search.contacts.ContactData;
import com.obdaro.android.data.search.contacts.ContactSearch;
import com.obdaro.android.domain.repository.ExtListRepository;

import javax.inject.Inject;

import rx.Single;
import rx.SingleSubscriber;
import rx.functions.Func3;

public class GetContactFromRepo implements Func3<String, AppMetaData, UserData, Single<ContactData>> {
    private final static String TAG = GetContactFromRepo.class.getSimpleName();
    private final ExtListRepository repository;
    private final NetPOSTCaller<ContactSearch, ContactData> postCaller;

    @Inject
    public GetContactFromRepo(ExtListRepository repository, NetPOSTCaller<ContactSearch, ContactData> postCaller) {
        this.repository = repository;
        this.postCaller = postCaller;
    }

    @Override
    @RxLogObservable
    public Single<ContactData> call(final String contactId, final AppMetaData appMetaData, final UserData userData) {
        // Nothing runs until subscription, and each subscriber triggers its own POST, so any
        // caching or sharing of the result has to happen downstream.
        return Single.create(new Single.OnSubscribe<ContactData>() {
            @Override
            public void call(SingleSubscriber<? super ContactData> singleSubscriber) {
                try {
                    ActionData actionData = ActionData.createForGetContact(contactId);
                    ContactSearch contactSearch = new ContactSearch(appMetaData, userData, actionData);
                    // Getting and saving a contact both post to this same modify URL; the
                    // ActionData inside the ContactSearch is what differs between the two
                    // requests.
                    final String getContactUrl = repository.getContactModifyWebServiceUrl();

                    final ContactData contactData = postCaller.post(getContactUrl, contactSearch, ContactData.class);
                    singleSubscriber.onSuccess(contactData);
                } catch (Exception e) {
                    Log.e(TAG, e.getMessage(), e);
                    singleSubscriber.onError(e);
                }
            }
        });
    }
}
