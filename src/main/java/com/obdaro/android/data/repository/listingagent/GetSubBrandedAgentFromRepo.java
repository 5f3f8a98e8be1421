/*
 * Loads the selected sub-branded agent. It takes the id kept under PREFS_AGENT_ID, finds the
 * matching ListingAgentEntity in Realm, and converts it with ListingAgentEntityTransformer into a
 * ListingAgent. The Rx Func0 call() only delegates to getSubBrandedAgent(), so both return the
 * same value.
 */
package com.obdaro.android.data.repository.listingagent;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.obdaro.android.data.model.ListingAgentEntity;
import com.obdaro.android.data.model.transformer.ListingAgentEntityTransformer;
import com.obdaro.android.data.repository.IRealmRepositoryFactory;
import com.obdaro.android.data.repository.table.subbranded_agents.ListingAgent;

import io.realm.Realm;

import javax.inject.Inject;

import rx.functions.Func0;

public class GetSubBrandedAgentFromRepo implements Func0<ListingAgent> {

    private static final String LOG_TAG = GetSubBrandedAgentFromRepo.class.getSimpleName();

    private final IRealmRepositoryFactory realmRepositoryFactory;
    private final Context context;
    private final ListingAgentEntityTransformer listingAgentEntityTransformer;

    @Inject
    public GetSubBrandedAgentFromRepo(IRealmRepositoryFactory realmRepositoryFactory,
                                      Context context, ListingAgentEntityTransformer listingAgentEntityTransformer) {
        this.realmRepositoryFactory = realmRepositoryFactory;
        this.context = context;
        this.listingAgentEntityTransformer = listingAgentEntityTransformer;
    }

    public ListingAgent getSubBrandedAgent() {
        SharedPreferences prefs = context.getSharedPreferences("PREFS_SUBBRANDING", Context.MODE_PRIVATE);
        String id = prefs.getString("PREFS_AGENT_ID", null);

        // Only null stops the lookup here; an empty id still runs a query.
        if (id == null) {
            return null;
        }

        Realm realm = realmRepositoryFactory.getRealmInstance();
        try {

            ListingAgentEntity listingAgentEntity = realm.where(ListingAgentEntity.class).equalTo("id", id).findFirst();
            // Conversion happens before the finally block closes the Realm, so the returned
            // ListingAgent is produced while the entity is still readable.
            return listingAgentEntityTransformer.call(listingAgentEntity);

        }catch (Exception e){
            Log.e(LOG_TAG, e.getMessage(), e);
            // This read opens no transaction, so cancelTransaction runs only if one is active. A
            // caught exception yields null, the same result as having no stored id.
            if (realm != null && realm.isInTransaction()) {
                realm.cancelTransaction();  // cancel possible hanging transaction
            }
            return null;
        }finally {
            realm.close();
        }
    }

    @Override
    public ListingAgent call() {
        return getSubBrandedAgent();
    }

}
