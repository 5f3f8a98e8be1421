/*
 * Saves a chosen sub-branded agent. It converts the ListingAgent with ListingAgentTransformer,
 * upserts the resulting entity into Realm, then records its id under PREFS_AGENT_ID and hands its
 * code to StoreSubbrandedAgentCodeInRepo. The id written here is the one
 * GetSubBrandedAgentFromRepo and ClearSubBrandedAgentInRepo later read. As an Rx Action1, call()
 * forwards straight to setSubBrandedAgent().
 */
package com.obdaro.android.data.repository.listingagent;

import android.content.Context;
import android.util.Log;

import com.obdaro.android.data.model.ListingAgentEntity;
import com.obdaro.android.data.model.transformer.ListingAgentTransformer;
import com.obdaro.android.data.repository.IRealmRepositoryFactory;
import com.obdaro.android.data.repository.table.subbranded_agents.ListingAgent;

import io.realm.Realm;

import javax.inject.Inject;

import rx.functions.Action1;

public class SetSubBrandedAgentInRepo implements Action1<ListingAgent> {

    private static final String LOG_TAG = SetSubBrandedAgentInRepo.class.getSimpleName();

    private final IRealmRepositoryFactory realmRepositoryFactory;
    private final Context context;
    private final ListingAgentTransformer listingAgentTransformer;
    private final StoreSubbrandedAgentCodeInRepo storeSubbrandedAgentCodeInRepo;

    @Inject
    public SetSubBrandedAgentInRepo(IRealmRepositoryFactory realmRepositoryFactory,
                                    Context context, ListingAgentTransformer listingAgentTransformer,
                                    StoreSubbrandedAgentCodeInRepo storeSubbrandedAgentCodeInRepo) {
        this.realmRepositoryFactory = realmRepositoryFactory;
        this.context = context;
        this.listingAgentTransformer = listingAgentTransformer;
        this.storeSubbrandedAgentCodeInRepo = storeSubbrandedAgentCodeInRepo;
    }


    public void setSubBrandedAgent(ListingAgent listingAgent) {
        // A null agent only passes null to the code store; the saved id and the Realm row stay as
        // they were.
        if (listingAgent == null) {
            storeSubbrandedAgentCodeInRepo.call(null);
            return;
        }

        ListingAgentEntity listingAgentEntity = listingAgentTransformer.call(listingAgent);

        // If the transformer yields null, nothing is written and no Realm is opened.
        if(listingAgentEntity != null) {
            Realm realm = realmRepositoryFactory.getRealmInstance();
            try {
                realm.beginTransaction();
                // Upserts by primary key, so saving the same agent twice updates its row instead
                // of adding a second one.
                realm.copyToRealmOrUpdate(listingAgentEntity);
                realm.commitTransaction();

                // Preferences are written only after a successful commit, so an exception during
                // the Realm write leaves the previous id and code in place.
                context.getSharedPreferences("PREFS_SUBBRANDING", Context.MODE_PRIVATE).edit().putString("PREFS_AGENT_ID", listingAgentEntity.getId()).apply();
                storeSubbrandedAgentCodeInRepo.call(listingAgentEntity.getCode());

            }catch (Exception e){
                Log.e(LOG_TAG, e.getMessage(), e);
                if (realm != null) {
                    realm.cancelTransaction();  // cancel possible hanging transaction
                }

            }finally {
                realm.close();
            }
        }

    }

    @Override
    public void call(ListingAgent o) {
        setSubBrandedAgent(o);
    }
}
