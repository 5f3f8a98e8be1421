package com.obdaro.android.presentation.presenter;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.util.Log;

import com.obdaro.android.R;
import com.obdaro.android.data.Status;
import com.obdaro.android.data.repository.table.subbranded_agents.ListingAgent;
import com.obdaro.android.data.search.HyperlinkSearchInfo;
import com.obdaro.android.data.search.listings.SearchData;
import com.obdaro.android.data.search.listings.filters.ChipFilter;
import com.obdaro.android.data.subbranding.BrandedAgentResult;
import com.obdaro.android.domain.model.MortgageCalcValues;
import com.obdaro.android.domain.model.ShareAppData;
import com.obdaro.android.domain.subscribers.user.GetShareAppDataUseCaseSubscriber;
import com.obdaro.android.domain.subscriptionhandlers.subbranding.DoSubbrandingUseCaseSubscriptionHandler;
import com.obdaro.android.domain.subscriptionhandlers.user.GetShareAppDataUseCaseSubscriptionHandler;
import com.obdaro.android.domain.usecase.application.FirebaseTokenManagementUseCase;
import com.obdaro.android.domain.usecase.application.GetAboutPagePathUseCase;
import com.obdaro.android.domain.usecase.chat.GetMessageCountUseCase;
import com.obdaro.android.domain.usecase.extlist.GetMortgageCalcValuesUseCase;
import com.obdaro.android.domain.usecase.extlist.GetSupportUrlUseCase;
import com.obdaro.android.domain.usecase.extlist.IsSubbrandingNamesEqualSizeUseCase;
import com.obdaro.android.domain.usecase.filters.GetActiveLocationChipsUseCase;
import com.obdaro.android.domain.usecase.filters.GetSearchStateUseCase;
import com.obdaro.android.domain.usecase.filters.ResetChipsFiltersUseCase;
import com.obdaro.android.domain.usecase.filters.SetSearchStateInternalTypeToNearMeUseCase;
import com.obdaro.android.domain.usecase.filters.UpdateSearchStateWithHyperlinkSearchUseCase;
import com.obdaro.android.domain.usecase.filters.UpdateSearchStateWithSavedSearchUseCase;
import com.obdaro.android.domain.usecase.location.InitLocationUpdatesUseCase;
import com.obdaro.android.domain.usecase.search.GetHyperlinkSearchInfoUseCase;
import com.obdaro.android.domain.usecase.search.SearchFragmentHintUseCase;
import com.obdaro.android.domain.usecase.share.GetShareAppDataUseCase;
import com.obdaro.android.domain.usecase.user.IsAgentLoggedInUseCase;
import com.obdaro.android.domain.usecase.user.IsConsumerLoggedInUseCase;
import com.obdaro.android.domain.usecase.user.LogoutUseCase;
import com.obdaro.android.presentation.view.LifeCycle;
import com.obdaro.android.presentation.view.MainActivityView;
import com.obdaro.android.presentation.view.model.SavedSearchDto;
import com.obdaro.android.presentation.view.model.UserLocationPermissionResponse;
import com.obdaro.android.util.ShareUtil;
import com.jakewharton.rxrelay.BehaviorRelay;
import com.soundcloud.lightcycle.ActivityLightCycleDispatcher;

import java.util.List;

import javax.inject.Inject;

import rx.SingleSubscriber;
import rx.Subscriber;
import rx.Subscription;
import rx.functions.Action1;
import rx.functions.Func0;

import timber.log.Timber;

public class MainActivityPresenter extends ActivityLightCycleDispatcher
        implements DoSubbrandingUseCaseSubscriptionHandler, GetShareAppDataUseCaseSubscriptionHandler {
    private static final String logTag = MainActivityPresenter.class.getName();
    private final LogoutUseCase logoutUseCase;
    private final GetShareAppDataUseCase getShareAppDataUseCase;
    private final GetMortgageCalcValuesUseCase getMortgageCalcValuesUseCase;
    private final GetSupportUrlUseCase getSupportUrlUseCase;
    private final GetAboutPagePathUseCase getAboutPagePathUseCase;
    private final IsSubbrandingNamesEqualSizeUseCase isSubbrandingNamesEqualSizeUseCase;
    private final GetSearchStateUseCase getSearchStateUseCase;
    private final FirebaseTokenManagementUseCase firebaseTokenManagementUseCase;
    private final SearchFragmentHintUseCase searchFragmentHintUseCase;
    private final UpdateSearchStateWithSavedSearchUseCase updateSearchStateWithSavedSearchUseCase;
    private final UpdateSearchStateWithHyperlinkSearchUseCase updateSearchStateWithHyperlinkSearchUseCase;
    private final IsAgentLoggedInUseCase isAgentLoggedInUseCase;
    private final IsConsumerLoggedInUseCase isConsumerLoggedInUseCase;
    private final GetHyperlinkSearchInfoUseCase getHyperlinkSearchInfoUseCase;
    private final ResetChipsFiltersUseCase resetChipsFiltersUseCase;
    private final SetSearchStateInternalTypeToNearMeUseCase setSearchStateInternalTypeToNearMeUseCase;
    private final GetActiveLocationChipsUseCase getActiveLocationChipsUseCase;
    private final InitLocationUpdatesUseCase initLocationUpdatesUseCase;
    protected final BehaviorRelay<MainActivityView> viewRelay = BehaviorRelay.create();
    protected GetMessageCountUseCase messageCountUseCase;
    protected GetShareAppDataUseCaseSubscriber shareAppDataSubscriber;
    protected Func0<Subscriber<Integer>> messageCountSubscriberFactory =
            new Func0<Subscriber<Integer>>() {
                @Override
                public Subscriber<Integer> call() {
                    return new Subscriber<Integer>() {
                        public void updateCount(Integer unreadCount) {
                            if (viewRelay.hasValue()) viewRelay.getValue().setUnreadMessageCount(unreadCount);
                        }

                        @Override
                        public void onCompleted() { }

                        @Override
                        public void onError(Throwable e) {
                            Timber.e(e);
                        }

                        @Override
                        public void onNext(Integer messageCount) {
                            updateCount(messageCount);
                        }

                        ;
                    };
                }
            };
    protected boolean initialAttach;
    protected Subscription locationPermissionSubscription;
    protected Func0<SingleSubscriber<Boolean>> logoutSubscriberFactory =
            new Func0<SingleSubscriber<Boolean>>() {
                @Override
                public SingleSubscriber<Boolean> call() {
                    return new SingleSubscriber<Boolean>() {

                        @Override
                        public void onSuccess(Boolean aBoolean) {
                            if (viewRelay.hasValue()) viewRelay.getValue().onLoggedOut();
                        }

                        @Override
                        public void onError(Throwable error) {
                            Timber.e(error.getMessage(), error);
                            if (viewRelay.hasValue()) viewRelay.getValue().onLoggedOut();
                        }

                        ;
                    };
                }
            };
    protected Action1<MainActivityView> viewAttachAction =
            new Action1<MainActivityView>() {
                @Override
                public void call(MainActivityView view) {
                    updateSearchTitle(view);
                }

                ;
            };
    public Func0<Subscriber<List<? extends ChipFilter>>> chipTitleSubscriberFactory =
            new Func0<Subscriber<List<? extends ChipFilter>>>() {
                @Override
                public Subscriber<List<? extends ChipFilter>> call() {
                    return new Subscriber<List<? extends ChipFilter>>() {
                        public void updateChipTitle(List<? extends ChipFilter> chipFilters) {
                            if (viewRelay.hasValue()) {
                                String searchTerm = "";
                                for (ChipFilter filter : chipFilters) {
                                    searchTerm += filter.getFilterValue() + ",";
                                }
                                if (!searchTerm.isEmpty() && (searchTerm.lastIndexOf(",") > 0)) {
                                    String title = searchTerm.substring(0, searchTerm.lastIndexOf(","));
                                    viewRelay.getValue().setActionBarTitle(title);
                                }
                            }
                        }

                        @Override
                        public void onCompleted() { }

                        @Override
                        public void onError(Throwable e) {
                            Log.e(logTag, e.getMessage(), e);
                        }

                        @Override
                        public void onNext(List<? extends ChipFilter> chipFilters) {
                            updateChipTitle(chipFilters);
                        }

                        ;
                    };
                }
            };

    protected Action1<UserLocationPermissionResponse> locationPermissionAction =
            new Action1<UserLocationPermissionResponse>() {
                @Override
                public void call(UserLocationPermissionResponse userLocationPermissionResponse) {
                    switch (userLocationPermissionResponse) {
                        case PERMISSION_GRANTED:
                            initLocationUpdatesUseCase.init();
                        default:
                            // Near-me search is applied whether or not permission was granted

                            setSearchStateInternalTypeToNearMeUseCase.setNearMe();
                            viewRelay.getValue().refreshSearch();
                            break;
                        case EXPLANATION_ACCEPTED:
                            viewRelay.getValue().requestLocationPermission();
                            break;

                    }
                }
            };

    @Inject
    public MainActivityPresenter(LogoutUseCase logoutUseCase, GetShareAppDataUseCase getShareAppDataUseCase, GetMortgageCalcValuesUseCase getMortgageCalcValuesUseCase, GetSupportUrlUseCase getSupportUrlUseCase, GetAboutPagePathUseCase getAboutPagePathUseCase, IsSubbrandingNamesEqualSizeUseCase isSubbrandingNamesEqualSizeUseCase, GetSearchStateUseCase getSearchStateUseCase, FirebaseTokenManagementUseCase firebaseTokenManagementUseCase, SearchFragmentHintUseCase searchFragmentHintUseCase, UpdateSearchStateWithSavedSearchUseCase updateSearchStateWithSavedSearchUseCase, UpdateSearchStateWithHyperlinkSearchUseCase updateSearchStateWithHyperlinkSearchUseCase, IsAgentLoggedInUseCase isAgentLoggedInUseCase, IsConsumerLoggedInUseCase isConsumerLoggedInUseCase, GetHyperlinkSearchInfoUseCase getHyperlinkSearchInfoUseCase, ResetChipsFiltersUseCase resetChipsFiltersUseCase, SetSearchStateInternalTypeToNearMeUseCase setSearchStateInternalTypeToNearMeUseCase, GetActiveLocationChipsUseCase getActiveLocationChipsUseCase, InitLocationUpdatesUseCase initLocationUpdatesUseCase, GetMessageCountUseCase messageCountUseCase) {
        this.logoutUseCase = logoutUseCase;
        this.getShareAppDataUseCase = getShareAppDataUseCase;
        this.getMortgageCalcValuesUseCase = getMortgageCalcValuesUseCase;
        this.getSupportUrlUseCase = getSupportUrlUseCase;
        this.getAboutPagePathUseCase = getAboutPagePathUseCase;
        this.isSubbrandingNamesEqualSizeUseCase = isSubbrandingNamesEqualSizeUseCase;
        this.getSearchStateUseCase = getSearchStateUseCase;
        this.firebaseTokenManagementUseCase = firebaseTokenManagementUseCase;
        this.searchFragmentHintUseCase = searchFragmentHintUseCase;
        this.updateSearchStateWithSavedSearchUseCase = updateSearchStateWithSavedSearchUseCase;
        this.updateSearchStateWithHyperlinkSearchUseCase = updateSearchStateWithHyperlinkSearchUseCase;
        this.isAgentLoggedInUseCase = isAgentLoggedInUseCase;
        this.isConsumerLoggedInUseCase = isConsumerLoggedInUseCase;
        this.getHyperlinkSearchInfoUseCase = getHyperlinkSearchInfoUseCase;
        this.resetChipsFiltersUseCase = resetChipsFiltersUseCase;
        this.setSearchStateInternalTypeToNearMeUseCase = setSearchStateInternalTypeToNearMeUseCase;
        this.getActiveLocationChipsUseCase = getActiveLocationChipsUseCase;
        this.initLocationUpdatesUseCase = initLocationUpdatesUseCase;
        this.messageCountUseCase = messageCountUseCase;
    }

    public String getFilterSummary(SearchData criteria) {
        int filters = criteria.getFilterValues().length;
        if (viewRelay.hasValue()) {
            return filters + " " +
                    (filters != 1 ? viewRelay.getValue().getFormattedString(
                            R.string.filters_suffix,
                            "s"
                    ) :
                            viewRelay.getValue().getFormattedString(
                                    R.string.filters_suffix,
                                    ""
                            )
                    );
        } else {
            return "";
        }
    }

    public void fetchShareAppData() {
        shareAppDataSubscriber = new GetShareAppDataUseCaseSubscriber(this);
        getShareAppDataUseCase.execute(shareAppDataSubscriber);
    }

    public void showListingAgent(ListingAgent agent) {
        if (viewRelay.hasValue()) {
            viewRelay.getValue().showDrawerBranding(
                    agent,
                    isSubbrandingNamesEqualSizeUseCase.isSubbrandingNamesEqualSize()
            );
        }
    }

    @Override
    public void onResult(BrandedAgentResult result) {
        if (viewRelay.hasValue() && result != null &&
                result.getStatus().equals(Status.SUCCESS)) {
            viewRelay.getValue().showAgent(result.getListingAgent());
        }
    }

    @Override
    public void onResult(ShareAppData data) {
        if (viewRelay.hasValue()) {
            viewRelay.getValue().shareMessage(
                    new ShareUtil.ShortShareMessage(
                            data.getShortMessage()),
                    data.getLongMessage(),
                    data.isShareViaFacebookDisabled(),
                    data.isShareViaTwitterDisabled(),
                    data.isShouldMyContacts(),
                    data.getHtmlMessage());
        }
    }

    @Override
    public void onSubbrandingFailed(Throwable error) {
        Log.e(logTag, error.getMessage(), error);
    }

    public void startNearMeSearch() {
        viewRelay.getValue().checkLocationPermissionForNearMe();
    }

    public boolean getIsLoggedIn() {
        return (isAgentLoggedInUseCase.isAgentLoggedIn() || isConsumerLoggedInUseCase.isConsumerLoggedIn());
    }

    /**
     * Begin getting updates on the number of unread messages
     */
    public void subscribeMessageCounts(MainActivityView view) {
        if (isAgentLoggedInUseCase.isAgentLoggedIn() || isConsumerLoggedInUseCase.isConsumerLoggedIn()) {
            messageCountUseCase.execute(messageCountSubscriberFactory.call(),
                    view.getLifeCycleUpdates(), LifeCycle.Pause);
        }
    }

    public void initView(MainActivityView view, @Nullable Bundle bundle) {
        viewRelay.call(view);
        initialAttach = (null == bundle);
        view.setUpToolbar();
        view.setUpDrawer();
        view.checkPlayServices();
    }

    public void applySavedSearch(SavedSearchDto savedSearchDto) {
        updateSearchStateWithSavedSearchUseCase.applySavedSearch(savedSearchDto);
    }

    public void showMortgageCalculator() {
        MortgageCalcValues mcValues = getMortgageCalcValuesUseCase.getMortgageCalcValues();
        if (viewRelay.hasValue() && mcValues != null) {
            viewRelay.getValue().openMortgageCalculator("100000", mcValues.getServiceMailId(),
                    mcValues.getShopRatesLink(), mcValues.getCreditCheckLink()
            );
        }
    }

    public void subscribeLocationPermissionClicks(MainActivityView view) {
        viewRelay.call(view);
        if (null != locationPermissionSubscription) locationPermissionSubscription.unsubscribe();
        locationPermissionSubscription = view.getLocationPermissionDialogClicks()
                .subscribe(locationPermissionAction);
        subscribeMessageCounts(view);
    }

    @Override
    public void onFailure(Throwable error) {
        Log.e(logTag, error.getMessage(), error);
    }

    public void showSupportUrl() {
        String url = getSupportUrlUseCase.getSupportUrl();
        if (viewRelay.hasValue()) viewRelay.getValue().openSupportPage(url);
    }

    public void showAboutPage() {
        String aboutPagePath = getAboutPagePathUseCase.getAboutPagePath();
        if (viewRelay.hasValue())
            viewRelay.getValue().openStaticPage(R.string.menu_item_about, aboutPagePath, "about", "about.html");
    }

    public void unbindView(MainActivityView view) {
        logoutUseCase.unsubscribe();
        if (null != locationPermissionSubscription) locationPermissionSubscription.unsubscribe();
    }

    public void setSearchTypeHint(SearchFragmentHintUseCase.SEARCH_TYPE searchType) {
        searchFragmentHintUseCase.setSearch_type(searchType);
    }

    public void updateSearchTitle(MainActivityView view) {
        String sub = "";
        String main;
        SearchData criteria = getSearchStateUseCase.getSearchState();

        if (criteria != null) {
            main = criteria.getTitle();
            boolean shouldUpdateSubtitle = main == null;

            if (main == null) {
                if (criteria.hasShape()) {
                    main = view.getStringById(R.string.search_type_shape_title);
                } else if (criteria.isNearMe()) {
                    main = view.getStringById(R.string.search_type_nearme_title);
                } else if (criteria.isFavorite()) {
                    main = view.getStringById(R.string.menu_item_favorites);
                    shouldUpdateSubtitle = false;
                } else if (criteria.isMyListings()) {
                    main = view.getStringById(R.string.menu_item_mylistings);
                    shouldUpdateSubtitle = false;
                } else if (criteria.isHyperlinkSearch()) {
                    main = getHyperlinkSearchInfoUseCase.getHyperlinkSearchInfo().getTitle();
                    shouldUpdateSubtitle = false;
                } else if (criteria.getTerm() != null && criteria.getTerm().length() > 0) {
                    main = criteria.getTerm();

                    if (criteria.getTermType()
                            .equals("ADDRESS") || criteria.getTermType()
                            .equals("MLS_NUMBER")) {
                        shouldUpdateSubtitle = false;
                    }
                } else if (criteria.hasBounds()) {
                    main = view.getStringById(R.string.search_type_map_bounds);
                } else {
                    main = view.getStringById(R.string.menu_search);
                }

                if (null == main ||
                        main.isEmpty() ||
                        main.equals(view.getStringById(R.string.search_type_map_bounds)) ||
                        main.equals(view.getStringById(R.string.menu_search))) {

                    getActiveLocationChipsUseCase.execute(chipTitleSubscriberFactory.call(),
                            view.getLifeCycleUpdates(), LifeCycle.Pause
                    );
                }
            }

            if (shouldUpdateSubtitle &&
                    criteria.getPropType() != null &&
                    criteria.getPropType().getName() != null &&
                    !criteria.getPropType().getName().isEmpty()) {
                sub = criteria.getPropType().getName() + " - " + getFilterSummary(criteria);
            }
        } else {
            main = view.getStringById(R.string.menu_search);
        }
        view.showTitleSubtitle(main, sub);
    }

    public void resetFilters() {
        resetChipsFiltersUseCase.resetChips();
    }

    public void onViewStarted(MainActivityView view) {
        viewRelay.call(view);
        firebaseTokenManagementUseCase.syncFirebaseToken();
        viewAttachAction.call(view);
        Bundle bundle = view.getIntentBundle();

        if (initialAttach && bundle != null && bundle.containsKey("conversationUrl")) {
            view.openChat(bundle);
        }

        viewRelay.getValue().setUpSearchPager();
    }

    public void applyHyperlinkSearch() {
        final HyperlinkSearchInfo info = getHyperlinkSearchInfoUseCase.getHyperlinkSearchInfo();
        updateSearchStateWithHyperlinkSearchUseCase.applyHyperlinkSearch(info);
    }

    public void performLogout(MainActivityView view) {
        logoutUseCase.unsubscribe();
        logoutUseCase.executeUntil(logoutSubscriberFactory.call(),
                view.getLifeCycleUpdates(), LifeCycle.Pause
        );
    }

    @Override
    public void onCreate(Object view, @Nullable Bundle savedState) {
        initView((MainActivityView) view, savedState);
    }

    @Override
    public void onDestroy(Object view) {
        unbindView((MainActivityView) view);
    }

    @Override
    public void onResume(Object view) {
        subscribeLocationPermissionClicks((MainActivityView) view);
    }

    @Override
    public void onStart(Object view) {
        onViewStarted((MainActivityView) view);
    }
}
