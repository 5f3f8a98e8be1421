package com.obdaro.android.presentation.view;

import com.obdaro.android.data.repository.table.subbranded_agents.ListingAgent;
import com.obdaro.android.presentation.view.model.NavDrawerMenuItem;

import java.util.List;

import rx.Observable;

/**
 * View contract for the navigation drawer: its menu, the branding header, and one action per
 * menu item.
 */
public interface NavigationDrawerView {
    /**
     * The presenter subscribes to these events to start and stop its work with the view.
     */
    Observable<LifeCycle> getLifeCycleUpdates();
    void showMenuBanner(String url);
    void setMenuItems(List<NavDrawerMenuItem> menuItems);
    /**
     * Redraws the items already set and does not take a new list.
     */
    void refreshDrawerItems();
    /**
     * When allowImage is false, the agent is shown without a photo.
     */
    void showSubbrandingAgent(ListingAgent agent, boolean allowImage);
    /**
     * Shown in place of the agent header while no branding agent is known.
     */
    void showBrandingPlaceholder();
    void hideSubbranding();

    /** Header clicks: the logged-in agent, the branding agent, or no agent yet. */
    void contactAgent(ListingAgent agent);
    void onAgentSelected(ListingAgent agent);
    void onAddAgentRequested();

    void openLogin();
    void openHomeAssist();
    void logout();
    void openMyListings();
    void openMyContacts();
    void openMortgageCalculator();
    void shareMyApp();
    void openDirectory();
    void openSettings();
    void openDebugOptions();
    void openNewSearch();
    void openNearMe();
    void openFavorites();
    void openSavedSearches();
    void openFeedback();
    void openHelp();
    void openAbout();
    void openMyRealEstate();
}
