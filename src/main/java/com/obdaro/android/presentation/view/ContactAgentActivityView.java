package com.obdaro.android.presentation.view;

import com.obdaro.android.data.repository.table.subbranded_agents.ListingAgent;

import rx.Observable;

/**
 * View contract for contacting a listing agent.
 */
public interface ContactAgentActivityView {
    Observable<LifeCycle> getLifeCycleUpdates();

    void sendContactEmail(String body, String subjResId, boolean emailMe,
            boolean alertMe, boolean useCondos, String mlsId);
    void showAgent(ListingAgent listingAgent);
    /**
     * The listing id and key listing id are distinct values; both are passed through.
     */
    void showAgentContact(ListingAgent listingAgent, String listingId,
            String keyListingId, String url, boolean showInfo);
}
