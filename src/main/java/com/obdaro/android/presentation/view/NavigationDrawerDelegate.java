package com.obdaro.android.presentation.view;

import com.obdaro.android.data.repository.table.subbranded_agents.ListingAgent;

/**
 * Carries out the navigation drawer's actions; the activity that hosts the drawer implements it.
 */
public interface NavigationDrawerDelegate {
    void openAgentContact(ListingAgent listingAgent);
    void openAgentDirectoryForAgent(ListingAgent agent);
    void openAgentDirectory();
    void openAgentDirectoryUnbranded();
    void openLoginScreen();
    void openHomeAssist();
    /** Logs the user out. */
    void openSettingsScreen();
    void showListResults();
    void openMyContacts();
    /** Opens the mortgage calculator. */
    void onViewStopped();
    /** Shares the app. */
    void onViewStarted();
    void openProfile();
    void openDebugOptions();
    void openNewSearch();
    /** Starts a near-me search. */
    void refreshData();
    void showFavorites();
    void showSavedSearches();
    void openHelpScreen();
    /** Opens the support page. */
    void loadFilters();
    /** Opens the about page. */
    void onMapRefresh();
    void openSearch();
    void openAboutScreen();
    void openMyListings();
    void openRegistration();
}
