/*
 * Drives the navigation drawer: it decides which menu entries to show from login state and feature
 * flags, fills the header with branding or the selected agent, shows a banner logo and keeps a
 * message-count badge on the HOME_ASSIST entry. LightCycle fragment callbacks feed it in order:
 * onViewCreated stores the view, onResume pushes the view into viewRelay, starts a background menu
 * load and updates header and banner, and onDestroy clears the view. The view field, viewRelay and
 * homeAssistItem are shared by these paths, and buildMenuItems both replaces homeAssistItem and,
 * once a view has been attached, starts the count subscription that writes into it.
 */
package com.obdaro.android.presentation.presenter;

import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;

import com.obdaro.android.R;
import com.obdaro.android.data.repository.table.subbranded_agents.ListingAgent;
import com.obdaro.android.domain.usecase.application.GetBannerLogoUriUseCase;
import com.obdaro.android.domain.usecase.application.IsDebugModeEnabledUseCase;
import com.obdaro.android.domain.usecase.chat.GetMessageCountUseCase;
import com.obdaro.android.domain.usecase.extlist.GetDebugPasswordUseCase;
import com.obdaro.android.domain.usecase.extlist.GetDisableAddMyAgentTextUseCase;
import com.obdaro.android.domain.usecase.extlist.GetIsAgentChatDisabledUseCase;
import com.obdaro.android.domain.usecase.extlist.GetIsCalculatorEnabledUseCase;
import com.obdaro.android.domain.usecase.extlist.GetIsConsumerChatDisabledUseCase;
import com.obdaro.android.domain.usecase.extlist.GetShouldMyContactsUseCase;
import com.obdaro.android.domain.usecase.extlist.IsSubbrandingNamesEqualSizeUseCase;
import com.obdaro.android.domain.usecase.subbranding.GetSelectedAgentUseCase;
import com.obdaro.android.domain.usecase.subbranding.IsSubbrandedUseCase;
import com.obdaro.android.domain.usecase.user.GetClientConnectionAllowedUseCase;
import com.obdaro.android.domain.usecase.user.IsAgentLoggedInUseCase;
import com.obdaro.android.domain.usecase.user.IsConsumerLoggedInUseCase;
import com.obdaro.android.presentation.view.LifeCycle;
import com.obdaro.android.presentation.view.NavigationDrawerView;
import com.obdaro.android.presentation.view.model.NavDrawerMenuItem;
import com.jakewharton.rxrelay.BehaviorRelay;
import com.soundcloud.lightcycle.DefaultSupportFragmentLightCycle;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.Subscriber;
import rx.functions.Action1;
import rx.functions.Func0;

import timber.log.Timber;

/**
 * Presenter class
 */
public class NavigationDrawerFragmentPresenter extends DefaultSupportFragmentLightCycle {
    private static final String TAG = "NavigationDrawerFragmentPresenter";

    /**
     * Set by bindView and cleared by detachView; onMenuItemSelected, showBrandingHeader,
     * onDrawerHeaderClicked and the count subscriber call it directly and expect it to be set,
     * while showItems checks for null first.
     */
    protected NavigationDrawerView view;
    /**
     * Replaced by every buildMenuItems call; a count subscriber reads this field when a value
     * arrives, so the badge goes to whichever item the latest build created.
     */
    protected NavDrawerMenuItem homeAssistItem = null;
    /**
     * Holds and replays the last view passed to attachView; buildMenuItems uses hasValue to tell
     * whether any view has been attached yet. detachView does not touch it.
     */
    protected final BehaviorRelay<NavigationDrawerView> viewRelay = BehaviorRelay.create();
    /**
     * Updates the banner only for a non-empty URI; with an empty one the view is left as it is, so
     * a banner shown earlier is not hidden by this call.
     */
    protected Action1<NavigationDrawerView> bannerLogoUpdater = new Action1<NavigationDrawerView>() {
        @Override
        public void call(NavigationDrawerView view) {
            String bannerLogoUri = getBannerLogoUriUseCase.getBannerLogoUri();
            if (!bannerLogoUri.isEmpty()) {
                view.showMenuBanner(bannerLogoUri);
            }

        }
    };
    /**
     * Starts count loading only when an agent or a consumer is logged in; with nobody logged in
     * the badge keeps the 0 set in buildMenuItems. A new subscriber is made on each call because
     * an RxJava Subscriber serves a single subscription, and the view's lifecycle updates are
     * passed along with LifeCycle.Pause.
     */
    protected Action1<NavigationDrawerView> messageCountLoader = new Action1<NavigationDrawerView>() {
        @Override
        public void call(NavigationDrawerView view) {
            if (isAgentLoggedInUseCase.isAgentLoggedIn() || isConsumerLoggedInUseCase.isConsumerLoggedIn()) {
                messageCountUseCase.execute(messageCountSubscriberFactory.call(), view.getLifeCycleUpdates(), LifeCycle.Pause);
            }
        }
    };

    protected Func0<Subscriber<Integer>> messageCountSubscriberFactory = new Func0<Subscriber<Integer>>() {
        @Override
        public Subscriber<Integer> call() {
            return new Subscriber<Integer>() {
                // Writes through the presenter's fields rather than captured values, so the count
                // lands on the current homeAssistItem and the currently bound view is asked to
                // redraw.
                public void onCountChanged(Integer messageCount) {
                    homeAssistItem.setCount(messageCount);
                    view.refreshDrawerItems();
                }

                // Nothing to do on completion; the badge keeps the last count received.
                @Override
                public void onCompleted() {

                }


                // Errors are only logged; the badge keeps its last count.
                @Override
                public void onError(Throwable e) {
                    Timber.e(e);
                }

                @Override
                public void onNext(Integer integer) {
                    onCountChanged(integer);
                }
            };
        }
    };

    /////////////////// USE CASES ///////////////////////////

    private final IsAgentLoggedInUseCase isAgentLoggedInUseCase;
    private final IsConsumerLoggedInUseCase isConsumerLoggedInUseCase;
    private final IsSubbrandedUseCase isSubbrandedUseCase;
    private final GetSelectedAgentUseCase getSelectedAgentUseCase;
    private final GetDisableAddMyAgentTextUseCase getDisableAddMyAgentTextUseCase;
    private final IsSubbrandingNamesEqualSizeUseCase isSubbrandingNamesEqualSizeUseCase;
    private final GetDebugPasswordUseCase getDebugPasswordUseCase;
    private final GetIsAgentChatDisabledUseCase getIsAgentChatDisabledUseCase;
    private final GetClientConnectionAllowedUseCase getClientConnectionAllowedUseCase;
    private final GetIsConsumerChatDisabledUseCase getIsConsumerChatDisabledUseCase;
    private final GetShouldMyContactsUseCase getShouldMyContactsUseCase;
    private final GetIsCalculatorEnabledUseCase getIsCalculatorEnabledUseCase;
    private final IsDebugModeEnabledUseCase isDebugModeEnabledUseCase;
    private final GetBannerLogoUriUseCase getBannerLogoUriUseCase;
    protected GetMessageCountUseCase messageCountUseCase;

    ///////////////////////////////////////////////////////////////

    @Inject
    public NavigationDrawerFragmentPresenter(
            IsAgentLoggedInUseCase isAgentLoggedInUseCase,
            IsConsumerLoggedInUseCase isConsumerLoggedInUseCase,
            IsSubbrandedUseCase isSubbrandedUseCase,
            GetSelectedAgentUseCase getSelectedAgentUseCase,
            GetDisableAddMyAgentTextUseCase getDisableAddMyAgentTextUseCase,
            IsSubbrandingNamesEqualSizeUseCase isSubbrandingNamesEqualSizeUseCase,
            GetDebugPasswordUseCase getDebugPasswordUseCase,
            GetIsAgentChatDisabledUseCase getIsAgentChatDisabledUseCase,
            GetClientConnectionAllowedUseCase getClientConnectionAllowedUseCase,
            GetIsConsumerChatDisabledUseCase getIsConsumerChatDisabledUseCase,
            GetShouldMyContactsUseCase getShouldMyContactsUseCase,
            GetIsCalculatorEnabledUseCase getIsCalculatorEnabledUseCase,
            IsDebugModeEnabledUseCase isDebugModeEnabledUseCase,
            GetBannerLogoUriUseCase getBannerLogoUriUseCase, GetMessageCountUseCase messageCountUseCase) {
        // Only stores the use cases; nothing is queried until attachView runs from onResume.
        this.isAgentLoggedInUseCase = isAgentLoggedInUseCase;
        this.isConsumerLoggedInUseCase = isConsumerLoggedInUseCase;
        this.isSubbrandedUseCase = isSubbrandedUseCase;
        this.getSelectedAgentUseCase = getSelectedAgentUseCase;
        this.getDisableAddMyAgentTextUseCase = getDisableAddMyAgentTextUseCase;
        this.isSubbrandingNamesEqualSizeUseCase = isSubbrandingNamesEqualSizeUseCase;
        this.getDebugPasswordUseCase = getDebugPasswordUseCase;
        this.getIsAgentChatDisabledUseCase = getIsAgentChatDisabledUseCase;
        this.getClientConnectionAllowedUseCase = getClientConnectionAllowedUseCase;
        this.getIsConsumerChatDisabledUseCase = getIsConsumerChatDisabledUseCase;
        this.getShouldMyContactsUseCase = getShouldMyContactsUseCase;
        this.getIsCalculatorEnabledUseCase = getIsCalculatorEnabledUseCase;
        this.isDebugModeEnabledUseCase = isDebugModeEnabledUseCase;
        this.getBannerLogoUriUseCase = getBannerLogoUriUseCase;
        this.messageCountUseCase = messageCountUseCase;
    }

    /**
     * Builds and filters the menu in doInBackground, so the use cases behind isMenuItemVisible and
     * the count loading in buildMenuItems run off the main thread; onPostExecute then delivers the
     * list on the main thread. A fresh AsyncTask is made per call because an AsyncTask instance
     * can execute only once.
     */
    public void loadMenuItems() {
        new AsyncTask<Void, Void, List<NavDrawerMenuItem>>() {
            protected List<NavDrawerMenuItem> loadVisibleItems(Void... voids) {
                List<NavDrawerMenuItem> navDrawerMenuItems = new ArrayList<>();
                // Keeps the order of buildMenuItems, so the drawer shows the build order minus
                // hidden entries; e.g. with nobody logged in, HOME_ASSIST, LOGOUT, MY_LISTINGS,
                // MY_CONTACTS, SHARE_MY_APP and SETTINGS drop out while LOGIN stays.
                for (NavDrawerMenuItem item : buildMenuItems()) {
                    if (isMenuItemVisible(item.getNavDrawerMenuItemType())) {
                        navDrawerMenuItems.add(item);
                    }
                }
                return navDrawerMenuItems;

            }

            protected void showItems(List<NavDrawerMenuItem> items) {
                // The view may have been detached while the background work ran; the list is then
                // dropped instead of delivered.
                if (view != null) {
                    view.setMenuItems(items);
                }
            }

            @Override
            protected List<NavDrawerMenuItem> doInBackground(Void... voids) {
                return loadVisibleItems(voids);
            }

            @Override
            protected void onPostExecute(List<NavDrawerMenuItem> navDrawerMenuItems) {
                showItems(navDrawerMenuItems);
            }
        }.execute();
    }

    /**
     * Runs on each onResume, so the menu is rebuilt and the count subscription restarted every
     * time the fragment resumes. Header and banner update synchronously, before the menu list
     * arrives from the background task.
     */
    public void attachView(NavigationDrawerView view) {
        // Must come before loadMenuItems: buildMenuItems checks viewRelay.hasValue() to decide
        // whether to start the message count.
        viewRelay.call(view);
        loadMenuItems();
        // showBrandingHeader uses the field set in bindView rather than this parameter, so bindView
        // must already have run.
        showBrandingHeader();
        // Uses the parameter, unlike showBrandingHeader, so the banner goes to the view being
        // attached.
        bannerLogoUpdater.call(view);

    }

    /**
     * Keeps only the typed view; rawView and savedInstanceState are not stored.
     */
    public void bindView(NavigationDrawerView view, View rawView, Bundle savedInstanceState) {
        this.view = view;
    }

    /**
     * Maps each selectable type to one view navigation call; a type without a case, such as the
     * ABOUT_APP_AND_HELP section row, does nothing. The view must be bound when this runs.
     */
    public void onMenuItemSelected(NavDrawerMenuItem menuItem) {
        switch (menuItem.getNavDrawerMenuItemType()) {
            case LOGIN:
                view.openLogin();
                break;
            case HOME_ASSIST:
                view.openHomeAssist();
                break;
            case LOGOUT:
                view.logout();
                break;
            case MY_LISTINGS:
                view.openMyListings();
                break;
            case MY_CONTACTS:
                view.openMyContacts();
                break;
            case MORTGAGE_CALCULATOR:
                view.openMortgageCalculator();
                break;
            case SHARE_MY_APP:
                view.shareMyApp();
                break;
            case DIRECTORY:
                view.openDirectory();
                break;
            case SETTINGS:
                view.openSettings();
                break;
            case DEBUG_OPTIONS:
                view.openDebugOptions();
                break;
            case SEARCH:
                view.openNewSearch();
                break;
            case NEAR_ME:
                view.openNearMe();
                break;
            case FAVORITES:
                view.openFavorites();
                break;
            case SAVED_SEARCHES:
                view.openSavedSearches();
                break;
            case FEEDBACK:
                view.openFeedback();
                break;
            case HELP:
                view.openHelp();
                break;
            case ABOUT:
                view.openAbout();
                break;
            case MY_REAL_ESTATE:
                view.openMyRealEstate();
                break;
        }
    }

    /**
     * Reads login state and flags at call time, so the result reflects the moment the background
     * task runs. Example: a consumer logged in on a subbranded app with consumer chat enabled gets
     * LOGIN false, HOME_ASSIST true, LOGOUT and SETTINGS true, MY_LISTINGS false and DIRECTORY
     * false (!true || false).
     */
    protected boolean isMenuItemVisible(NavDrawerMenuItem.NavDrawerMenuItemType menuItemType) {
        switch (menuItemType) {
            case LOGIN:
                return !isAgentLoggedInUseCase.isAgentLoggedIn() && !isConsumerLoggedInUseCase.isConsumerLoggedIn();
            case HOME_ASSIST:
                // The agent branch wins when both agent and consumer report logged in; an agent
                // needs chat not disabled and client connection allowed.
                if (isAgentLoggedInUseCase.isAgentLoggedIn()) {
                    return !getIsAgentChatDisabledUseCase.isAgentChatDisabled() && getClientConnectionAllowedUseCase.isConnectionAllowed();
                } else if (isConsumerLoggedInUseCase.isConsumerLoggedIn()) {
                    return isSubbrandedUseCase.isSubbranded() && !getIsConsumerChatDisabledUseCase.isConsumerChatDisabled();
                }
                // With nobody logged in the chat entry is hidden.
                return false;
            case LOGOUT:
                return isAgentLoggedInUseCase.isAgentLoggedIn() || isConsumerLoggedInUseCase.isConsumerLoggedIn();
            case MY_LISTINGS:
                return isAgentLoggedInUseCase.isAgentLoggedIn();
            case MY_CONTACTS:
                return isAgentLoggedInUseCase.isAgentLoggedIn() && getShouldMyContactsUseCase.getShouldMyContacts();
            case MORTGAGE_CALCULATOR:
                return getIsCalculatorEnabledUseCase.isCalculatorEnabled();
            case SHARE_MY_APP:
                return isAgentLoggedInUseCase.isAgentLoggedIn() && getClientConnectionAllowedUseCase.isConnectionAllowed();
            case DIRECTORY:
                // Hidden only on a subbranded app with no agent logged in; an unbranded app shows
                // it whatever the login state.
                return !isSubbrandedUseCase.isSubbranded() || isAgentLoggedInUseCase.isAgentLoggedIn();
            case SETTINGS:
                return isAgentLoggedInUseCase.isAgentLoggedIn() || isConsumerLoggedInUseCase.isConsumerLoggedIn();
            case DEBUG_OPTIONS:
                return isDebugModeEnabledUseCase.isDebugModeEnabled();
        }
        // Types with no case, including SEARCH, NEAR_ME, FAVORITES, SAVED_SEARCHES, FEEDBACK,
        // HELP, ABOUT and both section rows, are always shown.
        return true;
    }

    /**
     * Creates all nineteen entries in drawer order on each call; the two built with true and an
     * icon of 0, MY_REAL_ESTATE and ABOUT_APP_AND_HELP, start the two groups. It runs inside the
     * background task of loadMenuItems, so the side effects below happen on that thread.
     */
    protected List<NavDrawerMenuItem> buildMenuItems() {
        List<NavDrawerMenuItem> menuItems = new ArrayList<>();
        menuItems.add(new NavDrawerMenuItem(true, NavDrawerMenuItem.NavDrawerMenuItemType.MY_REAL_ESTATE, R.string.menu_item_section_real_estate, 0));
        // A new item each build; the field is replaced so later counts go to the item that will
        // actually be displayed.
        homeAssistItem = new NavDrawerMenuItem(false, NavDrawerMenuItem.NavDrawerMenuItemType.HOME_ASSIST, R.string.menu_item_homeassist, R.drawable.ic_action_homeassist);
        // Starts at 0 so a drawer built with nobody logged in, or before the first count arrives,
        // shows no stale value.
        homeAssistItem.setCount(0);
        // Empty only before the first attachView; then no count subscription is started for this
        // build.
        if (viewRelay.hasValue()) {
            messageCountLoader.call(viewRelay.getValue());
        }
        menuItems.add(homeAssistItem);
        menuItems.add(new NavDrawerMenuItem(false, NavDrawerMenuItem.NavDrawerMenuItemType.LOGIN, R.string.menu_item_login, R.drawable.ic_action_login));
        menuItems.add(new NavDrawerMenuItem(false, NavDrawerMenuItem.NavDrawerMenuItemType.SEARCH, R.string.menu_item_new_search, R.drawable.ic_action_search));
        menuItems.add(new NavDrawerMenuItem(false, NavDrawerMenuItem.NavDrawerMenuItemType.NEAR_ME, R.string.menu_item_nearme, R.drawable.ic_action_navigate));
        menuItems.add(new NavDrawerMenuItem(false, NavDrawerMenuItem.NavDrawerMenuItemType.FAVORITES, R.string.menu_item_favorites, R.drawable.inactive_heart_icon_png));
        menuItems.add(new NavDrawerMenuItem(false, NavDrawerMenuItem.NavDrawerMenuItemType.SAVED_SEARCHES, R.string.menu_item_savedsearches, R.drawable.ic_action_savedsearches));
        menuItems.add(new NavDrawerMenuItem(false, NavDrawerMenuItem.NavDrawerMenuItemType.MY_LISTINGS, R.string.menu_item_mylistings, R.drawable.ic_action_mylistings));
        menuItems.add(new NavDrawerMenuItem(false, NavDrawerMenuItem.NavDrawerMenuItemType.DIRECTORY, R.string.menu_item_directory, R.drawable.ic_action_directory));
        menuItems.add(new NavDrawerMenuItem(false, NavDrawerMenuItem.NavDrawerMenuItemType.MY_CONTACTS, R.string.menu_item_mycontacts, R.drawable.ic_action_contacts));
        menuItems.add(new NavDrawerMenuItem(false, NavDrawerMenuItem.NavDrawerMenuItemType.SHARE_MY_APP, R.string.menu_item_sharesubbrandedapp, R.drawable.ic_action_share));
        menuItems.add(new NavDrawerMenuItem(false, NavDrawerMenuItem.NavDrawerMenuItemType.MORTGAGE_CALCULATOR, R.string.menu_item_mortgage_calculator, R.drawable.ic_action_calculator));
        menuItems.add(new NavDrawerMenuItem(false, NavDrawerMenuItem.NavDrawerMenuItemType.LOGOUT, R.string.menu_item_logout, R.drawable.ic_action_login));

        menuItems.add(new NavDrawerMenuItem(true, NavDrawerMenuItem.NavDrawerMenuItemType.ABOUT_APP_AND_HELP, R.string.menu_item_section_about, 0));
        menuItems.add(new NavDrawerMenuItem(false, NavDrawerMenuItem.NavDrawerMenuItemType.SETTINGS, R.string.menu_item_settings, R.drawable.ic_action_settings));
        menuItems.add(new NavDrawerMenuItem(false, NavDrawerMenuItem.NavDrawerMenuItemType.DEBUG_OPTIONS, R.string.menu_item_debug_options, R.drawable.ic_action_settings));
        menuItems.add(new NavDrawerMenuItem(false, NavDrawerMenuItem.NavDrawerMenuItemType.FEEDBACK, R.string.menu_item_feedback, R.drawable.ic_action_feedback));
        menuItems.add(new NavDrawerMenuItem(false, NavDrawerMenuItem.NavDrawerMenuItemType.HELP, R.string.menu_item_help, R.drawable.ic_action_help));
        menuItems.add(new NavDrawerMenuItem(false, NavDrawerMenuItem.NavDrawerMenuItemType.ABOUT, R.string.menu_item_about, R.drawable.ic_action_about));
        return menuItems;
    }

    /**
     * Clears only the view field; viewRelay keeps the old view, and the parameter is not used.
     */
    public void detachView(NavigationDrawerView view) {
        this.view = null;
    }


    /**
     * Checks in priority order: the disable flag hides the header outright, then a subbranded app
     * shows the selected agent with the equal-size flag, else the placeholder.
     */
    public void showBrandingHeader() {
        if (getDisableAddMyAgentTextUseCase.getDisableAddMyAgentText()) {
            view.hideSubbranding();
            return;
        }

        if (isSubbrandedUseCase.isSubbranded()) {
            ListingAgent agent = getSelectedAgentUseCase.getSelectedAgent();
            view.showSubbrandingAgent(agent, isSubbrandingNamesEqualSizeUseCase.isSubbrandingNamesEqualSize());
        } else {
            view.showBrandingPlaceholder();
        }
    }

    /**
     * The given view supplies the lifecycle stream, but the resulting counts still go to the view
     * field and the current homeAssistItem.
     */
    public void refreshMessageCount(NavigationDrawerView view) {
        messageCountLoader.call(view);
    }

    /**
     * The agent is fetched before branching and used only in the first two branches; an agent
     * login takes precedence over subbranding, and with neither the view is asked to add an agent.
     */
    public void onDrawerHeaderClicked() {
        ListingAgent agent = getSelectedAgentUseCase.getSelectedAgent();
        if (isAgentLoggedInUseCase.isAgentLoggedIn()) {
            view.contactAgent(agent);
        } else if (isSubbrandedUseCase.isSubbranded()) {
            view.onAgentSelected(agent);
        } else {
            view.onAddAgentRequested();
        }
    }

    /**
     * Returns the use case's value unchanged.
     */
    public String getDebuggingPassword() {
        return getDebugPasswordUseCase.getDebugPassword();
    }

    /**
     * The lifecycle object is cast to NavigationDrawerView, so a fragment not implementing it
     * throws ClassCastException; the same holds for onResume and onViewCreated.
     */
    @Override
    public void onDestroy(Object fragment) {
        detachView((NavigationDrawerView) fragment);
    }

    /**
     * onResume follows onViewCreated in the fragment lifecycle, which gives attachView the bound
     * view it needs.
     */
    @Override
    public void onResume(Object fragment) {
        attachView((NavigationDrawerView) fragment);
    }


    /**
     * Stores the view before any onResume, so the view field is set when attachView calls
     * showBrandingHeader.
     */
    @Override
    public void onViewCreated(Object fragment, View view, Bundle savedInstanceState) {
        bindView((NavigationDrawerView) fragment, view, savedInstanceState);
    }
}
