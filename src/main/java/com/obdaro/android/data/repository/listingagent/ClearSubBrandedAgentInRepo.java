/*
 * Removes the currently selected sub-branded agent. It reads the agent id from the
 * PREFS_SUBBRANDING preferences, deletes the matching ListingAgentEntity inside one Realm
 * transaction, and then nulls the stored id. As an Rx Action0, it runs through call() with no
 * arguments.
 */
package com.obdaro.android.data.repository.listingagent;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.obdaro.android.data.model.ListingAgentEntity;
import com.obdaro.android.data.repository.IRealmRepositoryFactory;

import io.realm.Realm;

import javax.inject.Inject;

import rx.functions.Action0;

public class ClearSubBrandedAgentInRepo implements Action0 {

    private static final String LOG_TAG = ClearSubBrandedAgentInRepo.class.getSimpleName();

    final IRealmRepositoryFactory realmRepositoryFactory;
    private final Context context;


    @Inject
    public ClearSubBrandedAgentInRepo(IRealmRepositoryFactory realmRepositoryFactory,
                                      Context context) {
        this.realmRepositoryFactory = realmRepositoryFactory;
        this.context = context;
    }


    @Override
    public void call() {
        SharedPreferences prefs = context.getSharedPreferences("PREFS_SUBBRANDING", Context.MODE_PRIVATE);
        String id = prefs.getString("PREFS_AGENT_ID", null);

        // A missing or empty id means no agent is selected, so no Realm is opened and nothing is
        // closed.
        if (id == null || id.isEmpty()) {
            return;
        }

        Realm realm = realmRepositoryFactory.getRealmInstance();
        try {
            realm.beginTransaction();

            // If no row has this id, findFirst returns null and the delete throws; the catch then
            // rolls back and the stored id is left in place.
            ListingAgentEntity listingAgentService = realm.where(ListingAgentEntity.class).equalTo("id", id).findFirst();

            listingAgentService.deleteFromRealm();
            realm.commitTransaction();

            context.getSharedPreferences("PREFS_SUBBRANDING", Context.MODE_PRIVATE).edit().putString("PREFS_AGENT_ID", null).apply();
        }catch (Exception e){
            Log.e(LOG_TAG, e.getMessage(), e);
            if (realm != null) {
                realm.cancelTransaction();  // cancel possible hanging transaction
            }

        }finally {
            // Reached on every path after the early return, including when the delete fails.
            realm.close();
        }
    }

}
