/*
 * Drives a property listing details screen. The host activity's lifecycle callbacks arrive through
 * the LightCycle dispatcher overrides and are forwarded to createView, startView, resumeView,
 * pauseView, saveState and destroyView. Two BehaviorRelays carry the shared state: the latest view
 * and the listing currently shown. Most handlers do nothing unless the view relay holds a value. A
 * listing comes from the saved bundle, from intent extras holding a displayed list, or from a VIEW
 * deep link that first resolves the MLS and agent before loading. onListingLoaded publishes the
 * listing, fetches its full version and pushes it to the view, while button streams read the
 * current listing from listingRelay.
 */
package com.obdaro.android.presentation.presenter;

import android.content.Intent;
import android.location.Location;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.util.Log;

import com.obdaro.android.data.exceptions.NetworkConnectionException;
import com.obdaro.android.data.exceptions.UnauthorizedException;
import com.obdaro.android.data.model.FavoritesCloudServiceResult;
import com.obdaro.android.data.repository.table.listings.Listing;
import com.obdaro.android.data.repository.table.subbranded_agents.ListingAgent;
import com.obdaro.android.data.search.agents.AgentSearchData;
import com.obdaro.android.data.search.listings.Action;
import com.obdaro.android.domain.model.ListingWrapper;
import com.obdaro.android.domain.tasks.DoSubbrandingTask;
import com.obdaro.android.domain.usecase.application.GetLinkIdUseCase;
import com.obdaro.android.domain.usecase.application.GetValidLinkIdUseCase;
import com.obdaro.android.domain.usecase.application.MlsSelectionUseCase;
import com.obdaro.android.domain.usecase.extlist.GetCalculatorCreditCheckUrlUseCase;
import com.obdaro.android.domain.usecase.extlist.GetCalculatorPrequalifyEmailUseCase;
import com.obdaro.android.domain.usecase.extlist.GetCalculatorShopRatesUrlUseCase;
import com.obdaro.android.domain.usecase.extlist.GetIsShareAllStatusesForHomeAssistUseCase;
import com.obdaro.android.domain.usecase.extlist.GetIsShareViaFacebookDisabledUseCase;
import com.obdaro.android.domain.usecase.extlist.GetIsShareViaTwitterDisabledUseCase;
import com.obdaro.android.domain.usecase.extlist.GetListingSearchWebServiceUrlUseCase;
import com.obdaro.android.domain.usecase.extlist.GetShouldMyContactsUseCase;
import com.obdaro.android.domain.usecase.favorites.AddFavoriteUseCase;
import com.obdaro.android.domain.usecase.favorites.RemoveFavoriteUseCase;
import com.obdaro.android.domain.usecase.http.SimpleGetUseCase;
import com.obdaro.android.domain.usecase.listings.GetFullPropertyListingUseCase;
import com.obdaro.android.domain.usecase.location.GetCurrentLocationUseCase;
import com.obdaro.android.domain.usecase.metrics.LogMlsSelectedUseCase;
import com.obdaro.android.domain.usecase.search.RunAgentSearchUseCase;
import com.obdaro.android.domain.usecase.subbranding.GetSelectedAgentUseCase;
import com.obdaro.android.domain.usecase.subbranding.IsSubbrandedUseCase;
import com.obdaro.android.domain.usecase.user.GetClientConnectionAllowedUseCase;
import com.obdaro.android.domain.usecase.user.IsAgentLoggedInUseCase;
import com.obdaro.android.domain.usecase.user.IsConsumerLoggedInUseCase;
import com.obdaro.android.presentation.presenter.model.UserMlsSelectionType;
import com.obdaro.android.presentation.presenter.util.PresenterUtil;
import com.obdaro.android.presentation.view.LifeCycle;
import com.obdaro.android.presentation.view.ListingDetailsActivityView;
import com.jakewharton.rxrelay.BehaviorRelay;
import com.soundcloud.lightcycle.ActivityLightCycleDispatcher;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Arrays;

import javax.inject.Inject;

import org.javatuples.Pair;
import org.javatuples.Triplet;

import rx.SingleSubscriber;
import rx.Subscriber;
import rx.Subscription;
import rx.functions.Action0;
import rx.functions.Action1;
import rx.functions.Func0;
import rx.functions.Func1;
import rx.functions.Func2;
import rx.subscriptions.CompositeSubscription;

/**
 * The activity lifecycle reaches this class through the dispatcher overrides at the bottom, which
 * cast the activity to the view type and call the matching presenter method.
 */
public class ListingDetailsActivityPresenter extends ActivityLightCycleDispatcher {
    private static final String TAG = ListingDetailsActivityPresenter.class.getSimpleName();
    /**
     * Holds the most recent view, replayed to any reader through getValue. createView, resumeView
     * and startView each store the view again. Most handlers check hasValue first, so events that
     * arrive before a view is stored are dropped.
     */
    protected final BehaviorRelay<ListingDetailsActivityView> viewRelay = BehaviorRelay.create();
    /**
     * The listing currently on screen. onListingLoaded sets it twice per load: first with the
     * wrapper it was given, then with the full listing. saveState writes it under
     * currentListingKey. Every button stream in resumeView filters on hasValue, so clicks before
     * the first listing is published are ignored.
     */
    protected final BehaviorRelay<ListingWrapper> listingRelay = BehaviorRelay.create();
    // Hold onto the displayed listings so we can pass when user taps Show Map View
    private ArrayList<ListingWrapper> displayedWrappers = new ArrayList<>();
    /**
     * favoriteBusy is set when a favorite request starts and cleared by that request's subscriber,
     * which drops extra toggles while one is in flight. showingPublicRecords is set by
     * loadDisplayedListings and read by onShowMapClicked to choose which map to open.
     */
    protected boolean favoriteBusy, showingPublicRecords;
    /**
     * Central loading step used by restore, the deep link flow, agent selection and horizontal
     * scrolling. A wrapper that has a listing is published at once, so buttons work on it before
     * the full fetch returns. A null wrapper or one with no listing is not published, but the full
     * fetch still starts with it.
     */
    protected Action1<ListingWrapper> onListingLoaded = new Action1<ListingWrapper>() {
        @Override
        public void call(ListingWrapper wrapper) {

            if (wrapper != null && wrapper.getListing() != null) {
                listingRelay.call(wrapper);
            }

            // The use case keeps a single wrapper. The previous subscription is dropped before the
            // wrapper is replaced, so only the fetch for the newest page stays active.
            fullPropertyListingUseCase.unsubscribe();
            fullPropertyListingUseCase.setListingWrapper(wrapper);
            // The fetch is tied to the view's lifecycle updates with LifeCycle.Pause as the end
            // point, the same pattern every use case call here follows.
            fullPropertyListingUseCase.executeUntil(new SingleSubscriber<ListingWrapper>() {
                @Override
                public void onSuccess(ListingWrapper wrapper) {
                    // The full wrapper replaces the first one in listingRelay, so later button
                    // clicks act on the complete listing. The view then shows the listing, its
                    // action buttons and the page position, in that order.
                    if (wrapper != null && wrapper.getListing() != null && viewRelay.hasValue()) {
                        listingRelay.call(wrapper);
                        viewRelay.getValue().showListing(wrapper);
                        viewRelay.getValue().showActionButtons(wrapper);
                        viewRelay.getValue().showPagePosition();
                    }
                }

                @Override
                public void onError(Throwable error) {
                    // A failed fetch is only logged. The wrapper published before the fetch stays
                    // in listingRelay and on screen.
                    Log.e(TAG, error.getMessage(), error);
                }
            }, viewRelay.getValue().getLifeCycleUpdates(), LifeCycle.Pause);
        }
    };
    /**
     * Chooses where the first listing comes from, in priority order. A bundle holding
     * currentListingKey, written by saveState, wins. Otherwise a VIEW intent with a data string
     * starts the deep link flow. Otherwise intent extras holding a displayed list give the
     * wrapper. With none of these, nothing loads.
     */
    public Action1<Bundle> onRestoreState = new Action1<Bundle>() {
        @Override
        public void call(Bundle bundle) {
            if (viewRelay.hasValue()) {

                Intent activityIntent = viewRelay.getValue().getActivityIntent();
                ListingWrapper wrapper;

                if (bundle == null || !bundle.containsKey("currentListingKey")) {
                    if (Intent.ACTION_VIEW.equals(activityIntent.getAction())
                            && activityIntent.getDataString() != null)
                    {
                        // The deep link flow resolves the MLS and agent and calls onListingLoaded
                        // itself, so this returns instead of falling through to the call below.
                        onNavigateIntent.call();
                        return;
                    } else if (activityIntent.getExtras() == null ||
                            !(activityIntent.getExtras().containsKey("displayedListingWrappers")
                            || activityIntent.getExtras().containsKey("displayedPublicRecordWrappers"))) {
                        // With no saved listing, no deep link and no displayed list, listingRelay
                        // stays empty and every button stream in resumeView stays filtered out.
                        return;
                    }

                    // Picks the first public record, or the listing at selectedListingIndex, from
                    // the extras.
                    wrapper = extractListingWrapper.call(activityIntent.getExtras());
                } else {
                    // A saved listing takes precedence over anything in the intent, so after
                    // recreation the same listing is shown again.
                    wrapper = (ListingWrapper) bundle.getSerializable("currentListingKey");
                }


                onListingLoaded.call(wrapper);
            }
        }
    };
    /**
     * Only stores the injected collaborators and creates the subscription container. No work
     * starts until the lifecycle callbacks run.
     */
    @Inject
    public ListingDetailsActivityPresenter(
            GetListingSearchWebServiceUrlUseCase glswsuuc,
            GetFullPropertyListingUseCase gfpluc,
            AddFavoriteUseCase afuc,
            RemoveFavoriteUseCase rfuc,
            GetClientConnectionAllowedUseCase gccauc,
            GetIsShareViaFacebookDisabledUseCase gisvfduc,
            GetIsShareViaTwitterDisabledUseCase gisvtduc,
            IsConsumerLoggedInUseCase icliuc,
            IsAgentLoggedInUseCase ialiuc,
            IsSubbrandedUseCase isuc,
            GetIsShareAllStatusesForHomeAssistUseCase gisasfhauc,
            GetShouldMyContactsUseCase gsmcuc,
            GetCalculatorPrequalifyEmailUseCase gcpeuc,
            GetCalculatorShopRatesUrlUseCase gcsruuc,
            GetCalculatorCreditCheckUrlUseCase gcccuuc,
            SimpleGetUseCase sguc,
            RunAgentSearchUseCase rasuc,
            GetCurrentLocationUseCase gcluc,
            GetLinkIdUseCase gliuc,
            GetSelectedAgentUseCase gsauc,
            GetValidLinkIdUseCase gvliuc,
            MlsSelectionUseCase msuc,
            DoSubbrandingTask dst,
            LogMlsSelectedUseCase lmsuc,
            PresenterUtil pu) {

        listingSearchUrlUseCase = glswsuuc;
        fullPropertyListingUseCase = gfpluc;
        addFavoriteUseCase = afuc;
        removeFavoriteUseCase = rfuc;
        clientConnectionAllowedUseCase = gccauc;
        isShareViaFacebookDisabledUseCase = gisvfduc;
        isShareViaTwitterDisabledUseCase = gisvtduc;
        isConsumerLoggedInUseCase = icliuc;
        isAgentLoggedInUseCase = ialiuc;
        isSubbrandedUseCase = isuc;

        isShareAllStatusesForHomeAssistUseCase = gisasfhauc;

        shouldMyContactsUseCase = gsmcuc;
        calculatorPrequalifyEmailUseCase = gcpeuc;
        calculatorShopRatesUrlUseCase = gcsruuc;
        calculatorCreditCheckUrlUseCase = gcccuuc;
        simpleGetUseCase = sguc;
        runAgentSearchUseCase = rasuc;
        currentLocationUseCase = gcluc;
        presenterUtil = pu;
        linkIdUseCase = gliuc;
        selectedAgentUseCase = gsauc;
        validLinkIdUseCase = gvliuc;
        mlsSelectionUseCase = msuc;
        subbrandingTask = dst;
        logMlsSelectedUseCase = lmsuc;

        // Created once and reused across resumes. pauseView clears it rather than unsubscribing
        // it, so resumeView can keep adding to it.
        subscriptions = new CompositeSubscription();
    }

    private final GetListingSearchWebServiceUrlUseCase listingSearchUrlUseCase;
    private final GetFullPropertyListingUseCase fullPropertyListingUseCase;
    private final AddFavoriteUseCase addFavoriteUseCase;
    private final RemoveFavoriteUseCase removeFavoriteUseCase;
    private final GetClientConnectionAllowedUseCase clientConnectionAllowedUseCase;
    private final GetIsShareViaFacebookDisabledUseCase isShareViaFacebookDisabledUseCase;
    private final GetIsShareViaTwitterDisabledUseCase isShareViaTwitterDisabledUseCase;
    private final IsConsumerLoggedInUseCase isConsumerLoggedInUseCase;
    private final IsAgentLoggedInUseCase isAgentLoggedInUseCase;
    private final IsSubbrandedUseCase isSubbrandedUseCase;

    private final GetIsShareAllStatusesForHomeAssistUseCase isShareAllStatusesForHomeAssistUseCase;

    private final GetShouldMyContactsUseCase shouldMyContactsUseCase;
    private final GetCalculatorPrequalifyEmailUseCase calculatorPrequalifyEmailUseCase;
    private final GetCalculatorShopRatesUrlUseCase calculatorShopRatesUrlUseCase;
    private final GetCalculatorCreditCheckUrlUseCase calculatorCreditCheckUrlUseCase;
    private final SimpleGetUseCase simpleGetUseCase;
    private final RunAgentSearchUseCase runAgentSearchUseCase;
    private final GetCurrentLocationUseCase currentLocationUseCase;
    private final PresenterUtil presenterUtil;
    private final GetLinkIdUseCase linkIdUseCase;
    private final GetSelectedAgentUseCase selectedAgentUseCase;
    private final GetValidLinkIdUseCase validLinkIdUseCase;
    private final MlsSelectionUseCase mlsSelectionUseCase;
    private final DoSubbrandingTask subbrandingTask;
    private final LogMlsSelectedUseCase logMlsSelectedUseCase;
    /**
     * Holds the subscriptions to the view's event streams made in resumeView. These are released
     * together in pauseView.
     */
    protected CompositeSubscription subscriptions;
    /**
     * Deep link flow. It parses the intent into the destination MLS, an optional link id and a
     * placeholder wrapper. It then either fetches the MLS and agent for a first launch, searches
     * for a different agent, or loads the placeholder straight away. Each later callback parses
     * the intent again rather than keeping this triplet.
     */
    protected Action0 onNavigateIntent = new Action0() {
        @Override
        public void call() {
            if (viewRelay.hasValue()) {
                // pull listing
                final Triplet<String, String, ListingWrapper> wrapperTriplet = getTripletFromIntent.call();

                // The adapter gets a one-element list holding the placeholder, so a page exists
                // while the MLS, agent and full listing are still being resolved.
                viewRelay.getValue().getPropertyDetailsAdapter().setListings(Arrays.asList(wrapperTriplet.getValue2()));

                // check current user session, mls and agent
                if (linkIdUseCase.getLinkId().isEmpty() || selectedAgentUseCase.getSelectedAgent() == null) {
                    // first launch. do not have existing user data
                    // fetch current mls and agent
                    validLinkIdUseCase.execute(wrapperTriplet.getValue0(), getMlsSubscriber.call(),
                            viewRelay.getValue().getLifeCycleUpdates(), LifeCycle.Pause);
                } else {
                    // A logged-in agent keeps the current session as it is. A consumer whose
                    // selected agent id differs from the link id segment needs that agent looked
                    // up. Otherwise the listing is shown directly.
                    if (!(isAgentLoggedInUseCase.isAgentLoggedIn())
                            && !(selectedAgentUseCase.getSelectedAgent().getId().equals(wrapperTriplet.getValue1())))
                    {
                        // match does not exist, get correct subbranding agent
                        AgentSearchData searchData = AgentSearchData.createAgentSearch(
                                wrapperTriplet.getValue1(), AgentSearchData.AgentRepository.AGENT_DIRECTORY);
                        // The link id from the URL is searched as a global id in the agent
                        // directory. The result goes to getAgentSubscriber, which asks the user to
                        // connect.
                        searchData.setType(AgentSearchData.AgentSearchType.GLOBAL_ID_SEARCH);

                        // Drops any earlier agent search before its search data is replaced.
                        runAgentSearchUseCase.unsubscribe();
                        runAgentSearchUseCase.setAgentSearchData(searchData);
                        runAgentSearchUseCase.executeUntil(getAgentSubscriber.call(),
                                viewRelay.getValue().getLifeCycleUpdates(), LifeCycle.Pause);
                    } else {
                        // agent match, show the listing
                        onListingLoaded.call(wrapperTriplet.getValue2());
                    }
                }
            }
        }
    };
    protected Func0<Triplet<String, String, ListingWrapper>> getTripletFromIntent = new Func0<Triplet<String, String, ListingWrapper>>() {
        @Override
        public Triplet<String, String, ListingWrapper> call() {
            // extract mls
            String dataString = viewRelay.getValue().getActivityIntent().getDataString();
            // String.split drops trailing empty strings, so a trailing slash does not create an
            // empty seventh segment.
            String[] split = dataString.split("/");

            String currentMls = split[4].substring(0, split[4].length() - 3);
            String destinationMls = split[5];
            String destinationLinkId = null;
            // The link id is an optional seventh segment. When it is missing the triplet carries
            // null, and that null is passed on as the agent id to compare and as the link argument
            // to execute.
            if (split.length > 6) {
                destinationLinkId = split[6];
            }

            // The placeholder listing carries only the MLS. The full listing fetch in
            // onListingLoaded fills in the rest.
            Listing newListing = new Listing();
            newListing.setMls(currentMls);
            return Triplet.with(destinationMls, destinationLinkId, new ListingWrapper(newListing, false));
        }
    };
    /**
     * Handles the result of validLinkIdUseCase on first launch. The returned string and the link
     * id from the intent are passed to mlsSelectionUseCase. Its outcome goes to
     * getShareSubscriber, which then loads the listing.
     */
    protected Func0<SingleSubscriber<String>> getMlsSubscriber = new Func0<SingleSubscriber<String>>() {
        @Override
        public SingleSubscriber<String> call() {
            return new SingleSubscriber<String>() {
                @Override
                public void onSuccess(String t) {

                    mlsSelectionUseCase.execute(t, getTripletFromIntent.call().getValue1(), getShareSubscriber.call(),
                            viewRelay.getValue().getLifeCycleUpdates(), LifeCycle.Pause);
                }

                @Override
                public void onError(Throwable e) {
                    // could not get mls or agent, show the listing anyway
                    Log.e(TAG, e.getMessage(), e);

                    onListingLoaded.call(getTripletFromIntent.call().getValue2());
                }
            };
        }
    };
    /**
     * Finishes the first-launch path once MLS selection is done. Completion logs the selection as
     * SHARE_LISTING_LINK whether or not a view is present. Both completion and error go on to load
     * the placeholder listing, and onNext values are ignored.
     */
    protected Func0<Subscriber<Boolean>> getShareSubscriber = new Func0<Subscriber<Boolean>>() {
        @Override
        public Subscriber<Boolean> call() {
            return new Subscriber<Boolean>() {
                @Override
                public void onCompleted() {
                    logMlsSelectedUseCase.logSelection(UserMlsSelectionType.SHARE_LISTING_LINK);
                    if (viewRelay.hasValue()) {
                        // The web service URL is read again after the selection completes, so the
                        // view gets the value current at that point rather than the one set in
                        // startView.
                        viewRelay.getValue().setPropertyDetailsUrl(listingSearchUrlUseCase.getListingSearchWebServiceUrl());
                        onListingLoaded.call(getTripletFromIntent.call().getValue2());
                    }
                }

                @Override
                public void onError(Throwable e) {
                    Log.e(TAG, e.getMessage(), e);
                    onListingLoaded.call(getTripletFromIntent.call().getValue2());
                }

                @Override
                public void onNext(Boolean aBoolean) {

                }
            };
        }
    };
    /**
     * Receives the agent found for the link id. Each emitted agent is offered to the user through
     * askToConnectWithAgent, and the answer comes back through onAgentSelected. If the search
     * completes without emitting, nothing further happens here. A search error falls back to
     * loading the placeholder listing.
     */
    protected Func0<Subscriber<ListingAgent>> getAgentSubscriber = new Func0<Subscriber<ListingAgent>>() {
        @Override
        public Subscriber<ListingAgent> call() {
            return new Subscriber<ListingAgent>() {
                @Override
                public void onCompleted() {

                }

                @Override
                public void onError(Throwable e) {
                    Log.e(TAG, e.getMessage(), e);
                    onListingLoaded.call(getTripletFromIntent.call().getValue2());
                }

                @Override
                public void onNext(ListingAgent listingAgent) {
                    if (viewRelay.hasValue()) {
                        viewRelay.getValue().askToConnectWithAgent(listingAgent);
                    }
                }
            };
        }
    };
    /**
     * Public callback for the view's answer to askToConnectWithAgent. A null agent means none was
     * chosen, so subbranding is skipped. The placeholder listing is loaded in both cases.
     */
    public Action1<ListingAgent> onAgentSelected = new Action1<ListingAgent>() {
        @Override
        public void call(ListingAgent listingAgent) {
            final Triplet<String, String, ListingWrapper> wrapperTriplet =
                    getTripletFromIntent.call();

            // apply subbranding with the agent if we find one
            if (listingAgent != null) {
                subbrandingTask.execute(listingAgent);
            }

            onListingLoaded.call(wrapperTriplet.getValue2());
        }
    };
    /**
     * Returns one wrapper from the displayed-list extras. If public records are present, the first
     * one is returned and any index is ignored. Otherwise the listing at selectedListingIndex is
     * returned. Bundle.getInt returns 0 when the key is absent, so a missing index selects the
     * first listing. An index of 2, for example, returns the third wrapper.
     */
    protected Func1<Bundle, ListingWrapper> extractListingWrapper = new Func1<Bundle, ListingWrapper>() {
        @Override
        public ListingWrapper call(Bundle bundle) {

            ListingWrapper wrapper;

            // check if we started with a list of displayed records for use in "Show Map"
            if (bundle.containsKey("displayedPublicRecordWrappers")) {
                // get the 1st item
                ArrayList<ListingWrapper> wrappers = (ArrayList<ListingWrapper>) bundle.getSerializable("displayedPublicRecordWrappers");
                wrapper = wrappers.get(0);
            } else  // check if we started with a list of displayed listings for use in "Show Map"
            {
                ArrayList<ListingWrapper> wrappers = (ArrayList<ListingWrapper>) bundle.getSerializable("displayedListingWrappers");
                int index = bundle.getInt("selectedListingIndex");

                wrapper = wrappers.get(index);
            }

            return wrapper;
        }
    };
    /**
     * Runs on every start but fills the adapter only while it is empty and the intent carries a
     * displayed list. A restart with pages already loaded therefore keeps the current position.
     */
    protected Action0 loadDisplayedListings = new Action0() {
        @Override
        public void call() {
            if (viewRelay.hasValue() && viewRelay.getValue().getPropertyDetailsAdapter().getItemCount() == 0
                    && viewRelay.getValue().getActivityIntent().getExtras() != null
                    && (viewRelay.getValue().getActivityIntent().getExtras().containsKey("displayedListingWrappers")
                    || viewRelay.getValue().getActivityIntent().getExtras().containsKey("displayedPublicRecordWrappers"))) {

                Bundle bundle = viewRelay.getValue().getActivityIntent().getExtras();
                // Stays 0 for public records, so that list opens at its first page, matching
                // extractListingWrapper.
                int index = 0;
                // This flag also decides what Show Map does later. Public records open the public
                // records map, while normal listings open the listing map.
                showingPublicRecords = bundle.containsKey("displayedPublicRecordWrappers");
                if (showingPublicRecords) {
                    // Kept in displayedWrappers so Show Map can pass the whole public record list
                    // to the map.
                    displayedWrappers = (ArrayList<ListingWrapper>) bundle.getSerializable("displayedPublicRecordWrappers");
                } else {
                    displayedWrappers = (ArrayList<ListingWrapper>) bundle.getSerializable("displayedListingWrappers");
                    index = bundle.getInt("selectedListingIndex");
                }

                viewRelay.getValue().getPropertyDetailsAdapter().setListings(displayedWrappers);
                // Scrolls to the selected page, for example selectedListingIndex 3 opens the
                // fourth page.
                viewRelay.getValue().getPropertyDetailRecycleView().scrollToPosition(index);
            }
        }
    };
// -----------------------------------------------------------------------------
// Section: Favoriting
// -----------------------------------------------------------------------------
    protected Action1<Pair<Listing, Boolean>> onFavoriteToggled = new Action1<Pair<Listing, Boolean>>() {
        @Override
        public void call(final Pair<Listing, Boolean> booleanListingPair) {
            if (favoriteBusy) {
                return;
            }
            favoriteBusy = true;
            if (viewRelay.hasValue()) {
                if (booleanListingPair.getValue1()) {
                    // adding to favorites
                    addFavoriteUseCase.setMlsId(booleanListingPair.getValue0().getUniqueId());
                    addFavoriteUseCase.executeUntil(getAddFavoriteSubscriber.call(),
                            viewRelay.getValue().getLifeCycleUpdates(), LifeCycle.Pause);
                } else {
                    // removing from favorites
                    removeFavoriteUseCase.setMlsId(booleanListingPair.getValue0().getUniqueId());
                    removeFavoriteUseCase.executeUntil(getRemoveFavoriteSubscriber.call(),
                            viewRelay.getValue().getLifeCycleUpdates(), LifeCycle.Pause);
                }
            }
        }
    };
    /**
     * Subscriber for an add request. onNext marks the listing's MLS key as favorited when the
     * result reports success, and shows the generic alert otherwise. Errors map to prompts:
     * UnauthorizedException asks the user to log in, NetworkConnectionException shows the no-data
     * alert, and anything else shows the generic alert. favoriteBusy is cleared on completion and
     * on error, so the next toggle is accepted.
     */
    protected Func0<Subscriber<FavoritesCloudServiceResult>> getAddFavoriteSubscriber = new Func0<Subscriber<FavoritesCloudServiceResult>>() {
        @Override
        public Subscriber<FavoritesCloudServiceResult> call() {
            return new Subscriber<FavoritesCloudServiceResult>() {
                @Override
                public void onCompleted() {
                    favoriteBusy = false;
                }

                @Override
                public void onError(Throwable e) {
                    Log.e(TAG, e.getMessage(), e);
                    if (viewRelay.hasValue()) {
                        if (e instanceof UnauthorizedException) {
                            viewRelay.getValue().showFavoritesLoginPrompt();
                        } else if (e instanceof NetworkConnectionException) {
                            viewRelay.getValue().showNoDataAlert();
                        } else {
                            viewRelay.getValue().showGenericErrorAlert();
                        }
                    }
                    favoriteBusy = false;
                }

                @Override
                public void onNext(FavoritesCloudServiceResult o) {
                    // if successful, set favorite flag
                    if (viewRelay.hasValue()) {
                        if (o.isSuccessful()) {
                            viewRelay.getValue().setListingToFavorited(o.getMlsId().getMlsKey());
                        } else {
                            viewRelay.getValue().showGenericErrorAlert();
                        }
                    }
                }
            };
        }
    };
    /**
     * Subscriber for a remove request, with the same error mapping and busy handling as the add
     * subscriber. On a successful result the MLS key is marked not favorited.
     */
    protected Func0<Subscriber<FavoritesCloudServiceResult>> getRemoveFavoriteSubscriber = new Func0<Subscriber<FavoritesCloudServiceResult>>() {
        @Override
        public Subscriber<FavoritesCloudServiceResult> call() {
            return new Subscriber<FavoritesCloudServiceResult>() {
                @Override
                public void onCompleted() {
                    favoriteBusy = false;
                }

                @Override
                public void onError(Throwable e) {
                    Log.e(TAG, e.getMessage(), e);
                    if (viewRelay.hasValue()) {
                        if (e instanceof UnauthorizedException) {
                            viewRelay.getValue().showFavoritesLoginPrompt();
                        } else if (e instanceof NetworkConnectionException) {
                            viewRelay.getValue().showNoDataAlert();
                        } else {
                            viewRelay.getValue().showGenericErrorAlert();
                        }
                    }
                    favoriteBusy = false;
                }

                @Override
                public void onNext(FavoritesCloudServiceResult o) {
                    // if successful, clear favorite flag
                    if (viewRelay.hasValue()) {
                        if (o.isSuccessful()) {
                            viewRelay.getValue().setListingToNotFavorited(o.getMlsId().getMlsKey());
                        } else {
                            viewRelay.getValue().showGenericErrorAlert();
                        }
                    }
                }
            };
        }
    };

// -----------------------------------------------------------------------------
// Section: Directions
// -----------------------------------------------------------------------------
    protected Action1<Listing> onDirectionsClicked = new Action1<Listing>() {
        // Requests the user's current location only for a listing with valid coordinates. The
        // listing is captured by the location subscriber so the navigation URL can be built once a
        // location arrives.
        @Override
        public void call(Listing listing) {
            if (viewRelay.hasValue()) {
                // Without valid coordinates there is no destination, so the no-location toast is shown
                // and the location is never requested.
                if (listing.isValidLatLon()) {
                    currentLocationUseCase.execute(getLocationSubscriber.call(listing),
                            viewRelay.getValue().getLifeCycleUpdates(), LifeCycle.Pause);
                } else {
                    viewRelay.getValue().showNoLocationToast();
                }
            }
        }
    };
    /**
     * On success the navigation URL is built and passed to openDirections. If the location cannot
     * be obtained, the no-location toast is shown, the same outcome as a listing without
     * coordinates.
     */
    protected Func1<Listing, SingleSubscriber<Location>> getLocationSubscriber = new Func1<Listing, SingleSubscriber<Location>>() {
        @Override
        public SingleSubscriber<Location> call(final Listing listing) {
            return new SingleSubscriber<Location>() {
                @Override
                public void onSuccess(Location location) {
                    if (viewRelay.hasValue()) {
                        String navigationUrl = buildNavigationUrl.call(location, listing);
                        viewRelay.getValue().openDirections(navigationUrl);
                    }
                }

                @Override
                public void onError(Throwable error) {
                    Log.e(TAG, error.getMessage(), error);
                    if (viewRelay.hasValue()) {
                        viewRelay.getValue().showNoLocationToast();
                    }
                }
            };
        }
    };
    protected Func2<Location, Listing, String> buildNavigationUrl = new Func2<Location, Listing, String>() {
        @Override
        public String call(Location location, Listing listing) {

            String userAddress = null;
            if (location != null) {
                double fromLat = location.getLatitude();
                double fromLng = location.getLongitude();
                try {
                    userAddress = URLEncoder.encode(fromLat + "," + fromLng, "UTF-8");
                } catch (UnsupportedEncodingException e) {
                    userAddress = fromLat + "," + fromLng;
                }
            } else {
                userAddress = "My Location";
                try {
                    userAddress = URLEncoder.encode("My Location", "UTF-8");
                } catch (UnsupportedEncodingException e) {
                    // keep the unencoded value
                }
            }
            // destination from the listing coordinates
            String propertyAddress = null;
            if (listing != null && listing.isValidLatLon()) {
                double destinationAddressLat = listing.getLatitude();
                double destinationAddressLng = listing.getLongitude();

                try {
                    propertyAddress = URLEncoder.encode(destinationAddressLat + "," + destinationAddressLng, "UTF-8");
                } catch (UnsupportedEncodingException e) {
                    propertyAddress = destinationAddressLat + "," + destinationAddressLng;
                }
            }
            String navUrl;
            // Both branches above set userAddress, so only a null listing or invalid coordinates
            // select the bare maps address.
            if (userAddress == null || propertyAddress == null) {
                navUrl = "http://maps.google.com";
            } else {
                navUrl = "http://maps.google.com/maps?saddr="
                        + userAddress
                        + "&daddr="
                        + propertyAddress
                        + "&mode=driving";
            }
            Log.d(TAG, "Google Navigation URL: " + navUrl);
            return navUrl;
        }
    };

// -----------------------------------------------------------------------------
// Section: Share URL
// -----------------------------------------------------------------------------
    protected Action1<Listing> onShareClicked = new Action1<Listing>() {
        @Override
        public void call(final Listing listing) {
            boolean isNoNetwork = !clientConnectionAllowedUseCase.isConnectionAllowed();
            boolean isFacebookDisabled = isShareViaFacebookDisabledUseCase.isShareViaFacebookDisabled();
            boolean isTwitterDisabled = isShareViaTwitterDisabledUseCase.isShareViaTwitterDisabled();

            boolean isConsumerLogged = isConsumerLoggedInUseCase.isConsumerLoggedIn();

            boolean isAgentLogged = isAgentLoggedInUseCase.isAgentLoggedIn();
            boolean isSubbranding = isSubbrandedUseCase.isSubbranded();
            boolean shortDetailActive = listing.isShortDetailActiveFlagSet();

            boolean isShareAllStatusesForHomeAssist = isShareAllStatusesForHomeAssistUseCase.isShareAllStatusesForHomeAssist();

            boolean shareWithMyContactsEnabled = shouldMyContactsUseCase.getShouldMyContacts();

            if (viewRelay.hasValue()) {
                viewRelay.getValue().shareListing(listing.getShareUrl(), listing.getMlsId(),
                        isNoNetwork, isFacebookDisabled, isTwitterDisabled,
                        isConsumerLogged, isAgentLogged, isSubbranding, shortDetailActive,
                        isShareAllStatusesForHomeAssist,
                        shareWithMyContactsEnabled,
                        listing.getUniqueId());
            }

        }
    };

// -----------------------------------------------------------------------------
// Section: Showing
// -----------------------------------------------------------------------------
    protected Action1<Listing> onShowingClicked = new Action1<Listing>() {
        @Override
        public void call(Listing listing) {
            // Scheduling comes from the listing's actions. Each action whose id is
            // "schedulerDoapp" sends its url value to openSchedulingPage. If several match,
            // openSchedulingPage is called once for each.
            if ((listing == null || listing.getActions() == null) || listing.getActions().isEmpty()) {
                return;
            }
            if (!viewRelay.hasValue()) {
                return;
            }
            for (Action dataItem : listing.getActions()) {
                if (dataItem == null) {
                    continue;
                }
                if (dataItem.getId().equals("schedulerDoapp")) {
                    String schedulingUrl = dataItem.getUrl();
                    viewRelay.getValue().openSchedulingPage(schedulingUrl);
                }
            }
        }
    };

// -----------------------------------------------------------------------------
// Section: Edit Listing
// -----------------------------------------------------------------------------
    protected Action1<Listing> onEditListingClicked = new Action1<Listing>() {
        @Override
        public void call(Listing listing) {
            if ((listing == null) || !viewRelay.hasValue()) {
                return;
            }

            String mlsId = listing.getMls();
            // The edit listing url is where the edit form is posted. A page url matching the
            // success url expression marks the listing as changed.
            String editUrl = listing.getEditListingUrl(Listing.URL_TYPE_EDIT_LISTING_URL);
            String successUrlExpr = listing.getEditListingUrl(Listing.URL_TYPE_EDIT_LISTING_SUCCESS_URL_EXPR);

            viewRelay.getValue().openEditListing(mlsId, editUrl, successUrlExpr);
        }
    };

// -----------------------------------------------------------------------------
// Section: Calculate
// -----------------------------------------------------------------------------
    protected Action1<Listing> onCalculateClicked = new Action1<Listing>() {
        @Override
        public void call(Listing listing) {
            if (listing == null) {
                return;
            }

            if (!viewRelay.hasValue()) {
                return;
            }

            String price = listing.getDisplayablePrice();
            String calculatorPrequalifyEmail = calculatorPrequalifyEmailUseCase.getCalculatorPrequalifyEmail();
            String calculatorShopRates = calculatorShopRatesUrlUseCase.getCalculatorShopRatesUrl();
            String calculatorCreditCheck = calculatorCreditCheckUrlUseCase.getCalculatorCreditCheckUrl();

            viewRelay.getValue().openMortgageCalculator(price, calculatorPrequalifyEmail, calculatorShopRates, calculatorCreditCheck);
        }
    };

// -----------------------------------------------------------------------------
// Section: Show Map View
// -----------------------------------------------------------------------------
    protected Action1<Listing> onShowMapClicked = new Action1<Listing>() {
        @Override
        public void call(Listing listing) {
            if (listing == null || !viewRelay.hasValue()) {
                return;
            }

            if (showingPublicRecords) {
                viewRelay.getValue().openPublicRecordsMap(displayedWrappers);
            } else {
                viewRelay.getValue().openListingMap(listing.getMls());
            }
        }
    };

// -----------------------------------------------------------------------------
// Section: Public Records tab
// -----------------------------------------------------------------------------
    protected Action1<String> onPublicRecordTabClicked = new Action1<String>() {
        @Override
        public void call(String itemUrl) {

            simpleGetUseCase.unsubscribe();

            if (viewRelay.hasValue()) {
                // The URL is stored in the use case and read back in getUrlSubscriber, so the view
                // learns which URL the response belongs to.
                simpleGetUseCase.setUrl(itemUrl);
                simpleGetUseCase.executeUntil(getUrlSubscriber.call(), viewRelay.getValue().getLifeCycleUpdates(), LifeCycle.Pause);
            }
        }
    };
    /**
     * Hands the fetched page body and its URL to the view, or shows the generic alert if the fetch
     * fails.
     */
    protected Func0<SingleSubscriber<String>> getUrlSubscriber = new Func0<SingleSubscriber<String>>() {
        @Override
        public SingleSubscriber<String> call() {
            return new SingleSubscriber<String>() {
                @Override
                public void onSuccess(String response) {
                    if (viewRelay.hasValue()) {
                        viewRelay.getValue().deliverPageResponse(simpleGetUseCase.getUrl(), response);
                    }
                }

                @Override
                public void onError(Throwable error) {
                    Log.e(TAG, error.getMessage(), error);
                    if (viewRelay.hasValue()) {
                        viewRelay.getValue().showGenericErrorAlert();
                    }
                }
            };
        }
    };

// -----------------------------------------------------------------------------
// Section: Contact Agent
// -----------------------------------------------------------------------------
    protected Action1<Listing> onContactClicked = new Action1<Listing>() {
        @Override
        public void call(Listing listing) {
            // get desired agent
            AgentSearchData searchData = createAgentSearchData.call(listing.getAgent().getPublicId());
            searchData.setView(AgentSearchData.ViewType.ALL);

            runAgentSearchUseCase.unsubscribe();

            if (viewRelay.hasValue()) {
                runAgentSearchUseCase.setAgentSearchData(searchData);
                runAgentSearchUseCase.executeUntil(getContactAgentSubscriber.call(
                        listing.getMlsId(), listing.getAddress()),
                        viewRelay.getValue().getLifeCycleUpdates(), LifeCycle.Pause);
            }
        }
    };
    /**
     * The MLS id and address are captured at click time. The address has its HTML stripped before
     * it reaches the agent page. Search errors are only logged, so the user sees no message.
     */
    protected Func2<String, String, Subscriber<ListingAgent>> getContactAgentSubscriber = new Func2<String, String, Subscriber<ListingAgent>>() {
        @Override
        public Subscriber<ListingAgent> call(final String listingMlsId, final String listingAddress) {
            return new Subscriber<ListingAgent>() {
                @Override
                public void onCompleted() {

                }

                @Override
                public void onError(Throwable error) {
                    Log.e(TAG, error.getMessage(), error);
                }

                @Override
                public void onNext(ListingAgent agent) {
                    if (viewRelay.hasValue()) {
                        viewRelay.getValue().openAgentPage(listingMlsId,
                                presenterUtil.stripHtml(listingAddress),
                                agent);
                    }
                }
            };
        }
    };
    /**
     * Chooses which agent to search for. A consumer session with a selected agent searches that
     * agent by global unique id and ignores publicId. A logged-in agent, or a session with no
     * selected agent, searches the listing agent by publicId. For example, a logged-in agent with
     * a selected agent still gets a PUBLIC_ID_SEARCH.
     */
    protected Func1<String, AgentSearchData> createAgentSearchData = new Func1<String, AgentSearchData>() {
        @Override
        public AgentSearchData call(String publicId) {
            AgentSearchData searchData = null ;
            AgentSearchData.AgentSearchType searchType = null;
            if (selectedAgentUseCase.getSelectedAgent() != null && !isAgentLoggedInUseCase.isAgentLoggedIn()) {
                // get global unique id
                searchData = AgentSearchData.createAgentSearch(
                        selectedAgentUseCase.getSelectedAgent().getGlobalUniqueId(),
                        AgentSearchData.AgentRepository.AGENT_DIRECTORY);
                searchType = AgentSearchData.AgentSearchType.GLOBAL_ID_SEARCH;
            } else {
                // get public id
                searchData = AgentSearchData.createAgentSearch(publicId,
                        AgentSearchData.AgentRepository.AGENT_DIRECTORY);
                searchType = AgentSearchData.AgentSearchType.PUBLIC_ID_SEARCH;
            }
            searchData.setType(searchType);

            return searchData;
        }
    };
    /**
     * Refreshes the action buttons and page position for the current listing when the list's
     * scroll state changes, without fetching anything.
     */
    protected Action1<ListingWrapper> onScrolledListing = new Action1<ListingWrapper>() {
        @Override
        public void call(ListingWrapper listingWrapper) {
            if (viewRelay.hasValue()) {
                viewRelay.getValue().showActionButtons(listingWrapper);
                viewRelay.getValue().showPagePosition();
            }
        }
    };

    /**
     * The view is stored first because onRestoreState and everything it calls read it from
     * viewRelay. List and toolbar setup also come before the restore.
     */
    public void createView(final ListingDetailsActivityView view, @Nullable final Bundle bundle) {
        viewRelay.call(view);

        view.setUpDetailsList();
        view.setUpToolbar();
        onRestoreState.call(bundle);
    }

    /**
     * Saves only a listing that has been published. onRestoreState prefers this key over the
     * intent.
     */
    public void saveState(ListingDetailsActivityView view, Bundle bundle) {
        if (listingRelay.hasValue()) {
            bundle.putSerializable("currentListingKey", listingRelay.getValue());
        }
    }

    /**
     * Cancels the page fetch and agent search. The other use case calls here end with the view's
     * Pause lifecycle event.
     */
    public void destroyView(ListingDetailsActivityView view) {
        simpleGetUseCase.unsubscribe();
        runAgentSearchUseCase.unsubscribe();
    }

    /**
     * clear unsubscribes every view stream subscription but leaves the container usable for the
     * next resumeView.
     */
    public void pauseView(ListingDetailsActivityView view) {
        subscriptions.clear();
    }

    /**
     * Subscribes to the view's event streams again on each resume. Horizontal scrolling feeds each
     * wrapper into onListingLoaded. The other button streams wait until listingRelay holds a
     * listing and map each click to it. onBackpressureLatest keeps only the newest event when a
     * handler falls behind.
     */
    public void resumeView(ListingDetailsActivityView view) {
        viewRelay.call(view);
        Subscription subscription = view.getHorizontalScrollObservable()
                .onBackpressureLatest()
                .subscribe(onListingLoaded);
        subscriptions.add(subscription);

        subscriptions.add(view.getFavoriteToggles()
                .subscribe(onFavoriteToggled));

        subscriptions.add(view.getPublicRecordTabClicks()
                .subscribe(onPublicRecordTabClicked));

        // Unlike the button streams, this maps to the whole wrapper rather than its Listing,
        // because showActionButtons takes a wrapper.
        subscriptions.add(view.getScrollStateChanges()
                .filter(new Func1<Void, Boolean>() {
                    @Override
                    public Boolean call(Void aVoid) {
                        return listingRelay.hasValue();
                    }
                })
                .map(new Func1<Void, ListingWrapper>() {
                    @Override
                    public ListingWrapper call(Void aVoid) {
                        return listingRelay.getValue();
                    }
                })
                .onBackpressureLatest()
                .subscribe(onScrolledListing));

        // calculator
        subscriptions.add(view.getBtnCalculateClicks()
                .filter(new Func1<Void, Boolean>() {
                    @Override
                    public Boolean call(Void aVoid) {
                        return listingRelay.hasValue();
                    }
                })
                .map(new Func1<Void, Listing>() {
                    @Override
                    public Listing call(Void aVoid) {
                        return listingRelay.getValue().getListing();
                    }
                })
                .onBackpressureLatest()
                .subscribe(onCalculateClicked));

        // contact
        subscriptions.add(view.getBtnContactClicks()
                .filter(new Func1<Void, Boolean>() {
                    @Override
                    public Boolean call(Void aVoid) {
                        return listingRelay.hasValue();
                    }
                })
                .map(new Func1<Void, Listing>() {
                    @Override
                    public Listing call(Void aVoid) {
                        return listingRelay.getValue().getListing();
                    }
                })
                .onBackpressureLatest()
                .subscribe(onContactClicked));

        // directions
        subscriptions.add(view.getBtnDirectionsClicks()
                .filter(new Func1<Void, Boolean>() {
                    @Override
                    public Boolean call(Void aVoid) {
                        return listingRelay.hasValue();
                    }
                })
                .map(new Func1<Void, Listing>() {
                    @Override
                    public Listing call(Void aVoid) {
                        return listingRelay.getValue().getListing();
                    }
                })
                .onBackpressureLatest()
                .subscribe(onDirectionsClicked));

        // show the listing map or the public records map
        subscriptions.add(view.getBtnShowMapViewClicks()
                .filter(new Func1<Void, Boolean>() {
                    @Override
                    public Boolean call(Void aVoid) {
                        return listingRelay.hasValue();
                    }
                })
                .map(new Func1<Void, Listing>() {
                    @Override
                    public Listing call(Void aVoid) {
                        return listingRelay.getValue().getListing();
                    }
                })
                .onBackpressureLatest()
                .subscribe(onShowMapClicked));

        // share
        subscriptions.add(view.getBtnShareMenuItemClicks()
                .filter(new Func1<Void, Boolean>() {
                    @Override
                    public Boolean call(Void aVoid) {
                        return listingRelay.hasValue();
                    }
                })
                .map(new Func1<Void, Listing>() {
                    @Override
                    public Listing call(Void aVoid) {
                        return listingRelay.getValue().getListing();
                    }
                })
                .onBackpressureLatest()
                .subscribe(onShareClicked));

        // showing
        subscriptions.add(view.getBtnShowingClicks()
                .filter(new Func1<Void, Boolean>() {
                    @Override
                    public Boolean call(Void aVoid) {
                        return listingRelay.hasValue();
                    }
                })
                .map(new Func1<Void, Listing>() {
                    @Override
                    public Listing call(Void aVoid) {
                        return listingRelay.getValue().getListing();
                    }
                })
                .onBackpressureLatest()
                .subscribe(onShowingClicked));

        // edit listing
        subscriptions.add(view.getBtnEditListingClicks()
                .filter(new Func1<Void, Boolean>() {
                    @Override
                    public Boolean call(Void aVoid) {
                        return listingRelay.hasValue();
                    }
                })
                .map(new Func1<Void, Listing>() {
                    @Override
                    public Listing call(Void aVoid) {
                        return listingRelay.getValue().getListing();
                    }
                })
                .onBackpressureLatest()
                .subscribe(onEditListingClicked));
    }

    /**
     * Runs after createView, so a listing from intent extras is already loading when the adapter
     * is filled with the full displayed list. The property details URL is set again on every
     * start.
     */
    public void startView(ListingDetailsActivityView view) {
        viewRelay.call(view);
        loadDisplayedListings.call();

        view.setPropertyDetailsUrl(listingSearchUrlUseCase.getListingSearchWebServiceUrl());
    }

    /**
     * The activity must implement ListingDetailsActivityView, because each override casts it
     * before forwarding.
     */
    @Override
    public void onCreate(Object activity, @Nullable Bundle savedInstanceState) {
        createView((ListingDetailsActivityView) activity, savedInstanceState);
    }

    @Override
    public void onDestroy(Object activity) {
        destroyView((ListingDetailsActivityView) activity);
    }

    @Override
    public void onPause(Object activity) {
        pauseView((ListingDetailsActivityView) activity);
    }

    @Override
    public void onResume(Object activity) {
        resumeView((ListingDetailsActivityView) activity);
    }

    @Override
    public void onSaveInstanceState(Object activity, Bundle outState) {
        saveState((ListingDetailsActivityView) activity, outState);
    }

    @Override
    public void onStart(Object activity) {
        startView((ListingDetailsActivityView) activity);
    }

}
