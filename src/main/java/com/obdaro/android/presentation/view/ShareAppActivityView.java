package com.obdaro.android.presentation.view;

import com.obdaro.android.data.repository.table.subbranded_agents.ListingAgent;

import java.util.List;

/**
 * View for sharing the app, optionally listing agents.
 */
public interface ShareAppActivityView {
    void showShareOptions();

    void showAgents(List<ListingAgent> content);

    /**
     * Shows agents together with a message about an invalid agent.
     */
    void showAgentsWithMessage(List<ListingAgent> agents, String invalidAgentMessage);
}
