package com.obdaro.android.presentation.view;

import com.obdaro.android.data.repository.table.subbranded_agents.ListingAgent;

/**
 * Carries out the navigation drawer's actions; the activity that hosts the drawer implements it.
 */
public interface NavigationDrawerDelegate {
    /**
     * openAgentContact opens the contact form. openAgentPage opens the agent's own page. Both take
     * the agent shown in the drawer.
     */
    void openAgentContact(ListingAgent listingAgent);
    void openAgentPage(ListingAgent agent);
    void openAgentDirectory();
    /**
     * The variant for when no agent brands the app.
     */
    void openAgentDirectoryUnbranded();
    void openLoginScreen();
    void openHomeAssist();
    /** Logs the user out. */
    void logout();
    void showMyListings();
    void openMyContacts();
    /** Opens the mortgage calculator. */
    void openMortgageCalculator();
    /** Shares the app. */
    void shareApp();
    void openProfile();
    void openDebugOptions();
    void openNewSearch();
    /** Starts a near-me search. */
    void searchNearMe();
    void showFavorites();
    void showSavedSearches();
    void openFeedback();
    /** Opens the support page. */
    void openHelp();
    /** Opens the about page. */
    void openAbout();
    void openHome();
    /**
     * Separate from openAbout; an implementer may route both to the same page.
     */
    void openAboutScreen();
    void openMyListings();
    void openRegistration();
}
