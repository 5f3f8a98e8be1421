package com.obdaro.android.presentation.view;

import com.obdaro.android.data.repository.table.subbranded_agents.ListingAgent;

import rx.Observable;

/**
 * View contract for contacting a listing agent.
 */
public interface ContactAgentActivityView {
    Observable<LifeCycle> getLifeCycleUpdates();

    void shareApp(String shortMessage, String longMessage, boolean facebookDisabled,
            boolean twitterDisabled, boolean shareWithMyContacts, String htmlMessage);
    void showAgentPhoto(ListingAgent listingAgent);
    /**
     * The subbranding key and its label are shown only when the key is the agent's own code.
     */
    void showAgentContact(ListingAgent listingAgent, String subbrandingKey,
            String subbrandingKeyLabel, String appUrl, boolean isSubbrandedApp);
}
