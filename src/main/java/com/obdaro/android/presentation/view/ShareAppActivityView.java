package com.obdaro.android.presentation.view;

import com.obdaro.android.data.repository.table.subbranded_agents.ListingAgent;

import java.util.List;

/**
 * View for sharing the app, optionally listing agents.
 */
public interface ShareAppActivityView {
    void closeScreen();

    void showAgentPicker(List<ListingAgent> content);

    /**
     * Opens an email to the agents with the given message as its body.
     */
    void emailAgents(List<ListingAgent> agents, String message);
}
