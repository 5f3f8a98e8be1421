/*
 * Saves a listing agent through SetSubBrandedAgentInRepo, reads it back through
 * GetSubBrandedAgentFromRepo and clears it with ClearSubBrandedAgentInRepo. All three share one
 * RealmRepositoryFactory, so they work on the same Realm. Saving the same agent twice with a
 * changed name checks that a save replaces the entry with that id rather than adding another. The
 * read-back also shows the nested licence info surviving the round trip. Each direct Realm query
 * opens its own instance in try-with-resources, so it is closed after use.
 */
package com.obdaro.android.data.repository.listingagent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import com.obdaro.android.data.model.ListingAgentEntity;
import com.obdaro.android.data.model.transformer.ListingAgentEntityTransformer;
import com.obdaro.android.data.model.transformer.ListingAgentTransformer;
import com.obdaro.android.data.repository.RealmRepositoryFactory;
import com.obdaro.android.data.repository.table.subbranded_agents.LicenseInfo;
import com.obdaro.android.data.repository.table.subbranded_agents.ListingAgent;

import io.realm.Realm;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SubBrandedAgentRepoTest {

    @Test
    public void storedAgentIsUpdatedByIdReadBackAndCleared() {
        Context context = RuntimeEnvironment.getApplication();
        RealmRepositoryFactory realmFactory = new RealmRepositoryFactory(context);
        // ListingAgentTransformer turns the agent into the stored entity, and
        // ListingAgentEntityTransformer turns it back on read.
        SetSubBrandedAgentInRepo set = new SetSubBrandedAgentInRepo(realmFactory, context,
                new ListingAgentTransformer(), new StoreSubbrandedAgentCodeInRepo(context));
        GetSubBrandedAgentFromRepo get = new GetSubBrandedAgentFromRepo(realmFactory, context,
                new ListingAgentEntityTransformer());

        ListingAgent agent = new ListingAgent();
        agent.setId("a1");
        agent.setName("Ann");
        LicenseInfo licence = new LicenseInfo();
        licence.setValue("L-9");
        agent.setLicenseInfo(licence);
        set.setSubBrandedAgent(agent);
        // The same object with id a1 is saved again after the rename, so the second save must
        // update in place.
        agent.setName("Anna");
        set.setSubBrandedAgent(agent);

        ListingAgent stored = get.getSubBrandedAgent();
        assertEquals("Anna", stored.getName());
        assertEquals("L-9", stored.getLicenseInfo().getValue());
        try (Realm realm = realmFactory.getRealmInstance()) {
            // After two saves there is exactly one row with id a1.
            assertEquals(1, realm.where(ListingAgentEntity.class).equalTo("id", "a1").findAll().size());
        }

        // A fresh Realm instance below must see that call() removed the agent.
        new ClearSubBrandedAgentInRepo(realmFactory, context).call();
        try (Realm realm = realmFactory.getRealmInstance()) {
            assertTrue(realm.where(ListingAgentEntity.class).equalTo("id", "a1").findAll().isEmpty());
        }
    }
}
