/*
 * Runs the main search screen: a three-page pager whose pages 0, 1 and 2 hold the map, gallery and
 * list fragments, a navigation drawer with an unread-count badge, a toolbar and a ticker tape. An
 * injected presenter decides what happens, and an injected Navigator opens other screens.
 * setActivityContentView binds views and injects fields. setUpToolbar, setUpDrawer and
 * setUpSearchPager then build the bars, drawer and pager, and the methods that use drawerLayout,
 * badgeDrawable or the action bar depend on them having run. Location-permission outcomes from the
 * rationale dialog and from the system callback flow into one relay that the presenter reads.
 */
package com.obdaro.android.presentation.view.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.LabeledIntent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.support.annotation.NonNull;
import android.support.design.widget.TabLayout;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v4.view.GravityCompat;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.obdaro.android.DoApplication;
import com.obdaro.android.R;
import com.obdaro.android.data.events.UpdateMessageCountEvent;
import com.obdaro.android.data.repository.table.subbranded_agents.ListingAgent;
import com.obdaro.android.data.search.agents.AgentSearchData;
import com.obdaro.android.domain.usecase.search.SearchFragmentHintUseCase;
import com.obdaro.android.presentation.navigation.Navigator;
import com.obdaro.android.presentation.navigation.SearchFragmentNavigator;
import com.obdaro.android.presentation.presenter.MainActivityPresenter;
import com.obdaro.android.presentation.view.LifeCycle;
import com.obdaro.android.presentation.view.MainActivityView;
import com.obdaro.android.presentation.view.NavigationDrawerDelegate;
import com.obdaro.android.presentation.view.activity.helpers.LoadingProgressDialogHelper;
import com.obdaro.android.presentation.view.adapter.SearchViewPagerAdapter;
import com.obdaro.android.presentation.view.custom.BadgeDrawerArrowDrawable;
import com.obdaro.android.presentation.view.dialogs.LocationPermissionForMapBoundsDialogFactory;
import com.obdaro.android.presentation.view.dispatcher.LifeCycleDispatcher;
import com.obdaro.android.presentation.view.fragments.NavigationDrawerFragment;
import com.obdaro.android.presentation.view.model.SavedSearchDto;
import com.obdaro.android.presentation.view.model.UserLocationPermissionResponse;
import com.obdaro.android.util.ShareUtil;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.common.GooglePlayServicesUtil;
import com.jakewharton.rxrelay.PublishRelay;
import com.soundcloud.lightcycle.ActivityLightCycle;
import com.soundcloud.lightcycle.LightCycleDispatcher;

import javax.inject.Inject;

import rx.Observable;
import rx.functions.Action0;
import rx.functions.Func0;
import rx.functions.Func1;
import rx.functions.Func2;

/**
 * Serves as the presenter's view, the drawer's delegate and a search navigator. As a
 * LightCycleDispatcher it accepts the lifted presenter and lifecycle dispatcher that
 * MainActivity$LightCycleBinder passes to bind.
 */
public class MainActivity
        extends LightCycleBaseActivity<MainActivityView>
        implements SearchFragmentNavigator, MainActivityView, NavigationDrawerDelegate, TickerTapeDelegate,
        LightCycleDispatcher<ActivityLightCycle<MainActivityView>> {
  private static final String TAG = MainActivity.class.getSimpleName();
  @BindView(R.id.mainSearchViewpager)
  protected ViewPager viewPager;
  @BindView(R.id.mainSearchTabLayout)
  protected TabLayout tabLayout;
  /**
   * Source of getLifeCycleUpdates. Like presenter and navigator, it stays null until
   * setActivityContentView runs the injection.
   */
  @Inject LifeCycleDispatcher lifeCycleDispatcher;
  @Inject public Navigator navigator;
  @BindView(R.id.pager_ticker_tape)
  protected TextView tickerTape;
  /**
   * Created once with the activity so that onPause unregisters the exact instance that onResume
   * registered.
   */
  protected UpdateMessageCountReceiver updateMessageCountReceiver = new UpdateMessageCountReceiver();
  @BindView(R.id.toolbar)
  protected Toolbar toolbar;
  /**
   * Set in setActivityContentView. showProgressMessage and hideProgressDialog dereference it, so
   * they must not run earlier.
   */
  protected LoadingProgressDialogHelper loadingDialogHelper;
  /**
   * Carries EXPLANATION_ACCEPTED, PERMISSION_GRANTED and PERMISSION_DENIED to the presenter. A
   * PublishRelay replays nothing, so a response emitted before anyone subscribes to
   * getLocationPermissionDialogClicks is dropped.
   */
  protected PublishRelay<UserLocationPermissionResponse> locationPermissionRelay = PublishRelay.create();
  private Unbinder unbinder;
  /**
   * Swaps the toggle's arrow icon for a badge drawable themed from the support action bar, so
   * setUpToolbar and the toggle creation in setUpDrawer must come first. The badge starts
   * disabled, and only setUnreadMessageCount turns it on.
   */
  protected Action0 setupBadgeAction = new Action0() {
    @Override
    public void call() {
      badgeDrawable = new BadgeDrawerArrowDrawable(getSupportActionBar().getThemedContext());
      drawerToggle.setDrawerArrowDrawable(badgeDrawable);
      badgeDrawable.setEnabled(false);
    }
  };
  /**
   * Looks up the drawer fragment by id in the support fragment manager. setUpDrawer obtains the
   * fragment, the layout and the toggle through these three fields instead of building them
   * inline.
   */
  protected Func0<NavigationDrawerFragment> drawerFragmentProvider = new Func0<NavigationDrawerFragment>() {
    @Override
    public NavigationDrawerFragment call() {
      return (NavigationDrawerFragment) getSupportFragmentManager().findFragmentById(R.id.navigation_drawer);
    }
  };
  /**
   * The same app_name string serves as both the open and the close description that the toggle
   * needs.
   */
  protected Func2<DrawerLayout, Toolbar, ActionBarDrawerToggle> drawerToggleFactory
          = new Func2<DrawerLayout, Toolbar, ActionBarDrawerToggle>() {
    @Override
    public ActionBarDrawerToggle call(DrawerLayout drawerLayout, Toolbar toolbar) {
      return new ActionBarDrawerToggle(MainActivity.this, drawerLayout, toolbar, R.string.app_name, R.string.app_name);
    }
  };
  protected Func0<DrawerLayout> drawerLayoutProvider = new Func0<DrawerLayout>() {
    @Override
    public DrawerLayout call() {
      return (DrawerLayout) findViewById(R.id.drawer_layout);
    }
  };
  /**
   * Null until setUpSearchPager runs. refreshSearch, showMyListings and showFavorites skip their
   * pager work while it is null.
   */
  protected SearchViewPagerAdapter searchPagerAdapter;
  @Inject MainActivityPresenter presenter;
  /**
   * Set by setUpDrawer. The closeDrawers calls in refreshSearch, openNewSearch and the other
   * drawer actions need it.
   */
  protected DrawerLayout drawerLayout;
  private ActionBarDrawerToggle drawerToggle;
  protected NavigationDrawerFragment navigationDrawerFragment;
  private BadgeDrawerArrowDrawable badgeDrawable;
  /**
   * Does work only in onPageSelected, where the newly selected page's fragment is refreshed. Each
   * branch first checks that the adapter has created that fragment.
   */
  protected ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.OnPageChangeListener() {
    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
      // Example: swiping back to position 0 marks the map fragment visible and updates the search
      // title. Positions 1 and 2 ask the gallery or list fragment to retry loading, and any other
      // position does nothing.
      if (position == 0 && searchPagerAdapter.getSearchMapFragment() != null) {
        searchPagerAdapter.getSearchMapFragment().setUserVisibleHint(true);
        searchPagerAdapter.getSearchMapFragment().updateSearchTitle();
      } else if (position == 1 && searchPagerAdapter.getSearchGalleryFragment() != null) {
        searchPagerAdapter.getSearchGalleryFragment().onRetryLoad();
      } else if (position == 2 && searchPagerAdapter.getSearchListFragment() != null) {
        searchPagerAdapter.getSearchListFragment().onRetryLoad();
      }
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
  };

  /**
   * Returns null when no error dialog is produced or the lookup throws. checkPlayServices treats
   * null as meaning the device is supported.
   */
  private Dialog createPlayServicesErrorDialog() {
    Dialog dialog = null;

    // Get the error dialog from Google Play services
    try {
      int errorCode =
              GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(this);

      dialog = GooglePlayServicesUtil.getErrorDialog(errorCode, this, 1);
    } catch (Exception ex) {
      Log.e(TAG, ex.getMessage(), ex);
    }
    return dialog;
  }

  /**
   * commit() writes synchronously.
   */
  @SuppressLint("CommitPrefEdits")
  private void enableDebugSettings() {
    SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(MainActivity.this);
    preferences.edit()
               .putBoolean("showDebugSettingsKey", true)
               .commit();
  }

  /**
   * Differs from openAgentDirectoryUnbranded only by the argSubBranding flag. The repository
   * travels as the enum's name string, whereas openAgentPage stores the enum itself.
   */
  @Override public void openAgentDirectory() {
    final Bundle agentDirectoryBundle = new Bundle();
    agentDirectoryBundle.putBoolean("argSubBranding", true);
    agentDirectoryBundle.putString("agentRepositoryKey", AgentSearchData.AgentRepository.AGENT_DIRECTORY.name());
    navigator.navigateToAgentDirectory(this, agentDirectoryBundle);
  }

  public void showHomeScreen() {
    navigator.navigateToHome(this);
  }

  public void hideProgressDialog() {
    loadingDialogHelper.hideLoading();
  }

  @Override
  protected void setActivityContentView() {
    setContentView(R.layout.activity_main);
    // Binding must follow setContentView so the ids exist. The unbinder is kept so that onDestroy
    // can clear the view fields.
    unbinder = ButterKnife.bind(this);
    // Fills presenter, lifeCycleDispatcher and navigator through the application component.
    DoApplication.getApplicationComponent().inject(this);

    loadingDialogHelper = LoadingProgressDialogHelper.Companion.create(this);
  }

  /**
   * Request codes REQUEST_SAVED_SEARCH and REQUEST_AGENT_PAGE close the drawers after 500 ms and
   * apply a filtered search. REQUEST_RELOAD reloads the screen. REQUEST_FILTERS maps OK to FILTERED
   * and CANCELED to LOCAL_CACHE. Any other combination leaves searchType null, so no hint is sent.
   */
  @Override protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    SearchFragmentHintUseCase.SEARCH_TYPE searchType = null;
    if (requestCode == Navigator.REQUEST_SAVED_SEARCH && resultCode == Activity.RESULT_OK) {
      // The drawer closes half a second later, on a Handler tied to the calling thread's looper,
      // while the presenter call below runs at once.
      new Handler().postDelayed(new Runnable() {
        @Override
        public void run() {
          drawerLayout.closeDrawers();
        }
      }, 500);
      // With RESULT_OK, this branch requires data and its extras to be non-null.
      Bundle extras = data.getExtras();
      SavedSearchDto savedSearch = (SavedSearchDto) extras.getSerializable("extraSavedSearch");
      // Without a saved search the method returns here. The delayed drawer close still happens,
      // but no search is applied and no hint is sent.
      if (savedSearch == null) {
        return;
      }
      presenter.applySavedSearch(savedSearch);
      searchType = SearchFragmentHintUseCase.SEARCH_TYPE.FILTERED;
    } else if (requestCode == Navigator.REQUEST_AGENT_PAGE && resultCode == Activity.RESULT_OK) {
      new Handler().postDelayed(new Runnable() {
        @Override
        public void run() {
          drawerLayout.closeDrawers();
        }
      }, 500);
      presenter.applyHyperlinkSearch();
      searchType = SearchFragmentHintUseCase.SEARCH_TYPE.FILTERED;
    } else if (requestCode == Navigator.REQUEST_RELOAD && resultCode == Activity.RESULT_OK) {
      // A reload result leaves searchType null, so no hint follows.
      navigator.reloadMainScreen(this);
    } else if (requestCode == Navigator.REQUEST_FILTERS) {
      // For example, a filters screen closed with the default RESULT_CANCELED sends the
      // LOCAL_CACHE hint.
      switch (resultCode) {
        case Activity.RESULT_OK:
          searchType = SearchFragmentHintUseCase.SEARCH_TYPE.FILTERED;
          break;

        case Activity.RESULT_CANCELED:
          searchType = SearchFragmentHintUseCase.SEARCH_TYPE.LOCAL_CACHE;
          break;
      }
    }
    if (searchType != null) {
      presenter.setSearchTypeHint(searchType);
    }
  }

  public void showProgressMessage(int messageId) {
    loadingDialogHelper.showLoading(messageId);
  }

  public void openListingDetails(Bundle listingBundle) {
    navigator.navigateToListingDetails(this, listingBundle);
  }

  @Override
  public void openAgentContact(ListingAgent listingAgent) {
    Bundle agentContactDataWrapper = new Bundle();
    agentContactDataWrapper.putSerializable("extraListingAgentObject", listingAgent);
    navigator.navigateToAgentContact(this, agentContactDataWrapper);

  }

  /**
   * Order matters here. The toggle needs drawerLayout and the bound toolbar, and syncState aligns
   * the icon with the drawer's current open or closed state. The badge action needs the toggle,
   * and message counts are subscribed last because setUnreadMessageCount dereferences
   * badgeDrawable.
   */
  @Override public void setUpDrawer() {
    navigationDrawerFragment = drawerFragmentProvider.call();
    navigationDrawerFragment.setNavigationDrawerDelegate(this);
    drawerLayout = drawerLayoutProvider.call();
    drawerLayout.setDrawerShadow(R.drawable.drawer_shadow, GravityCompat.START);
    drawerToggle = drawerToggleFactory.call(drawerLayout, toolbar);
    drawerLayout.addDrawerListener(drawerToggle);
    drawerToggle.syncState();
    setupBadgeAction.call();
    presenter.subscribeMessageCounts(this);
  }

  /**
   * A non-null dialog marks the device as unsupported: the title becomes
   * unsupported_device_message and the dialog is shown. Otherwise the title shows the loading
   * text.
   */
  @Override public void checkPlayServices() {
    Dialog dialog = createPlayServicesErrorDialog();
    if (dialog != null) {
      setTitle(R.string.unsupported_device_message);
      dialog.show();
    } else {
      setTitle(R.string.super_app_pick_mls_loading);
    }
  }

  /**
   * If the permission is already granted, this goes straight to refreshSearch. If a rationale is
   * due, it shows the explanation dialog and pushes each click into the relay as
   * EXPLANATION_ACCEPTED. Otherwise it requests the permission directly.
   */
  @Override
  public void checkLocationPermissionForNearMe() {
    int permissionState = ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION);

    if (permissionState != PackageManager.PERMISSION_GRANTED) {
      boolean shouldProvideRationale =
              ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.ACCESS_FINE_LOCATION);

      if (shouldProvideRationale) {
        LocationPermissionForMapBoundsDialogFactory dialogFactory = new LocationPermissionForMapBoundsDialogFactory(this);
        dialogFactory.show();
        dialogFactory.getClicks()
                .map(new Func1<Integer, UserLocationPermissionResponse>() {
                  @Override
                  public UserLocationPermissionResponse call(Integer integer) {
                    return UserLocationPermissionResponse.EXPLANATION_ACCEPTED;
                  }
                })
                .subscribe(locationPermissionRelay);
      } else {
        requestLocationPermission();
      }
    } else {
      refreshSearch();
    }
  }

  @Override
  public void requestLocationPermission() {
    // 47 is the request code checked in onRequestPermissionsResult
    ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, 47);
  }

  /**
   * Returns null when the launching intent carried no extras, so callers must handle that case.
   */
  @Override public Bundle getIntentBundle() {
    return getIntent().getExtras();
  }

  @Override
  public Observable<LifeCycle> getLifeCycleUpdates() {
    return lifeCycleDispatcher.getLifeCycleObservable();
  }

  @Override
  public Observable<UserLocationPermissionResponse> getLocationPermissionDialogClicks() {
    return locationPermissionRelay.asObservable();
  }

  /**
   * Needs setUpDrawer for the drawer close. Switching to page 0 also fires pageChangeListener for
   * the map, before the map fragment starts a near-me search and the presenter resets filters.
   * With no pager adapter, only the drawer closes.
   */
  @Override public void refreshSearch() {
    drawerLayout.closeDrawers();
    if (searchPagerAdapter != null) {
      boolean isMapView = viewPager.getCurrentItem() == 0;
      if (!isMapView) {
        viewPager.setCurrentItem(0);
      }
      searchPagerAdapter.getSearchMapFragment().searchNearMe();
      presenter.resetFilters();
    }
  }

  @Override public void openHome() {
    showHomeScreen();
  }

  @Override public void setUpToolbar() {
    setSupportActionBar(toolbar);
    getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    getSupportActionBar().setHomeButtonEnabled(true);
  }

  @Override public void logout() {
    presenter.performLogout(this);
  }

  /**
   * Example: with the list page (item 2) showing, the filters screen receives
   * mapVisibilityBundleKey false and newSearchBundleKey true.
   */
  @Override public void openNewSearch() {
    drawerLayout.closeDrawers();
    boolean isMapView = viewPager.getCurrentItem() == 0;
    Bundle extra = new Bundle();
    extra.putBoolean("mapVisibilityBundleKey", isMapView);
    extra.putBoolean("newSearchBundleKey", true);
    openSearchFilters(extra);
  }

  public void openSearchFilters(Bundle mapVisibilityBundle) {
    navigator.navigateToSearchFilters(this, mapVisibilityBundle);
  }

  @Override public void openAboutScreen() {
    navigator.navigateToAbout(this);
  }

  @Override
  public void openAgentPage(ListingAgent data) {
    final Bundle extras = new Bundle();
    // Here the repository is stored as a Serializable enum, unlike the name string used in the
    // agent directory bundles, so the receiving screen must read it that way.
    extras.putSerializable("extraRepository", AgentSearchData.AgentRepository.AGENT_DIRECTORY);
    extras.putSerializable("extraListingAgentObject", data);
    extras.putBoolean("extraUnbrandingEnabled", true);
    navigator.navigateToAgentDetails(this, extras, -1);
  }

  @Override public void openAgentDirectoryUnbranded() {
    final Bundle agentDirectoryBundle = new Bundle();
    agentDirectoryBundle.putString("agentRepositoryKey", AgentSearchData.AgentRepository.AGENT_DIRECTORY.name());
    navigator.navigateToAgentDirectory(this, agentDirectoryBundle);
  }

  @Override public void searchNearMe() {
    presenter.startNearMeSearch();
  }

  /**
   * The list fragment's override flag is true only while the switch to page 2 and loadMyListings
   * run. The switch itself fires onPageSelected(2), which calls onRetryLoad on the same fragment.
   */
  @Override
  public void showMyListings() {
    drawerLayout.closeDrawers();
    if (searchPagerAdapter != null) {

      searchPagerAdapter.getSearchListFragment().setOverrideLoadPropertiesToDisplayBehavior(true);
      viewPager.setCurrentItem(2);
      searchPagerAdapter.getSearchListFragment().loadMyListings();
      searchPagerAdapter.getSearchListFragment().setOverrideLoadPropertiesToDisplayBehavior(false);
    }
  }

  @Override
  public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                         @NonNull int[] grantResults) {
    // Only request code 47, sent from requestLocationPermission, is handled. An empty grantResults array, as when
    // the request is interrupted, counts as denied.
    if (requestCode == 47) {
      locationPermissionRelay
              .call(grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED
                      ? UserLocationPermissionResponse.PERMISSION_GRANTED
                      : UserLocationPermissionResponse.PERMISSION_DENIED);
    }
  }

  /**
   * Logged-in users get the same page-2 switch as in showMyListings, but with onRetryFavorites.
   * Logged-out users see the unauthorized dialog naming Favorites, and the drawer stays as it is.
   */
  @Override
  public void showFavorites() {
    if (presenter.getIsLoggedIn()) {
      drawerLayout.closeDrawers();
      if (searchPagerAdapter != null) {
        searchPagerAdapter.getSearchListFragment().setOverrideLoadPropertiesToDisplayBehavior(true);
        viewPager.setCurrentItem(2);
        searchPagerAdapter.getSearchListFragment().onRetryFavorites();
        searchPagerAdapter.getSearchListFragment().setOverrideLoadPropertiesToDisplayBehavior(false);
      }
    } else {
      showUnauthorizedDialog("Favorites");
    }
  }

  /**
   * Requires login like showFavorites. The drawer closes only on the logged-in path.
   */
  @Override public void showSavedSearches() {
    if (presenter.getIsLoggedIn()) {
      drawerLayout.closeDrawers();
      navigator.navigateToSavedSearches(this);
    } else {
      showUnauthorizedDialog("Saved Searches");
    }
  }

  /**
   * featureName fills the format argument of unauthorized_request. Cancel and back only dismiss
   * the dialog. The positive button dismisses it and opens the home screen without finishing this
   * activity, unlike onLoggedOut.
   */
  protected void showUnauthorizedDialog(String featureName) {
    AlertDialog.Builder builder = new AlertDialog.Builder(this);
    builder.setMessage(String.format(getString(R.string.unauthorized_request), featureName));
    builder.setCancelable(true);
    builder.setOnCancelListener(new DialogInterface.OnCancelListener() {
      public void onCancel(DialogInterface arg0) {
        arg0.dismiss();
      }
    }).setNegativeButton(android.R.string.cancel, new DialogInterface.OnClickListener() {
      public void onClick(DialogInterface arg0, int arg1) {
        arg0.dismiss();
      }
    }).setPositiveButton(R.string.unauthorized_action_button_text, new DialogInterface.OnClickListener() {
      public void onClick(DialogInterface arg0, int arg1) {

        arg0.dismiss();
        navigator.navigateToHome(MainActivity.this);
      }
    }).show();
  }

  /**
   * Ignores the intent's contents: any broadcast matching the filter just asks the presenter to
   * subscribe to message counts again.
   */
  public class UpdateMessageCountReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
      presenter.subscribeMessageCounts(MainActivity.this);
    }
  }

  /**
   * The receiver is registered only between onResume and onPause, so message-count broadcasts sent
   * while paused are not received.
   */
  @Override
  protected void onResume() {
    super.onResume();
    LocalBroadcastManager.getInstance(this)
                         .registerReceiver(updateMessageCountReceiver,
                                 new IntentFilter(UpdateMessageCountEvent.Companion.getACTION_NAME())
                         );
  }

  @Override public void openStaticPage(int messageHeader,
                                       String messageContentPath,
                                       String messageContentType,
                                       String backupMessagePath) {
    Bundle bundle = new Bundle();
    bundle.putString("WebViewTitle", getString(messageHeader));
    bundle.putString("webViewStaticFilePath", messageContentPath);
    bundle.putString("staticContentType", messageContentType);
    bundle.putString("staticBackupAssetName", backupMessagePath);
    navigator.navigateToWebView(this, bundle);
  }

  @Override public void openChat(Bundle bundle) {
    navigator.navigateToChat(this, bundle);
  }

  @Override
  protected void onPause() {
    LocalBroadcastManager.getInstance(this).unregisterReceiver(updateMessageCountReceiver);
    super.onPause();
  }

  @Override
  public void shareApp() {
    presenter.fetchShareAppData();
  }

  @Override
  public void openMortgageCalculator() {
    presenter.showMortgageCalculator();
  }

  /**
   * A null title clears the bar with an empty string. This needs the support action bar that
   * setUpToolbar installs.
   */
  @Override public void setActionBarTitle(String title) {
    if (title == null) {
      getSupportActionBar().setTitle("");
    } else {
      getSupportActionBar().setTitle(title);
    }
  }

  @Override
  public void openHelp() {
    presenter.showSupportUrl();
  }

  @Override public void openProfile() {
    navigator.navigateToProfile(this);
  }

  @Override public void openHomeAssist() {
    navigator.navigateToChat(this, new Bundle());
  }

  @Override public void openMyContacts() {
    navigator.navigateToMyContacts(this);
  }

  @Override public void openDebugOptions() {
    navigator.navigateToSettings(this);
  }

  @Override public void openMyListings() {
    navigator.navigateToMyListings(this);
  }

  @Override public void openLoginScreen() {
    navigator.navigateToLogin(this);
  }

  @Override public void openFeedback() {
    navigator.navigateToFeedback(this, null);
  }

  @Override public void openRegistration() {
    navigator.navigateToRegistration(this);
  }

  @Override public void openSupportPage(String supportUrl) {
    Bundle bundle = new Bundle();
    bundle.putString("webLoaderURL", supportUrl);
    navigator.navigateToWebView(this, bundle);
  }

  @Override public void openAbout() {
    presenter.showAboutPage();
  }

  public void notifyPresenterViewReady() {
    presenter.updateSearchTitle(this);
  }

  /**
   * Title and subtitle are handled independently, and each null becomes an empty string. For
   * example, a title with a null subtitle clears any old subtitle.
   */
  @Override public void showTitleSubtitle(String title, String subtitle) {
    if (title == null) {
      getSupportActionBar().setTitle("");
    } else {
      getSupportActionBar().setTitle(title);
    }
    if (subtitle == null) {
      getSupportActionBar().setSubtitle("");
    } else {
      getSupportActionBar().setSubtitle(subtitle);
    }
  }

  @Override public void openMortgageCalculator(String housePrice,
                                               String serviceEmailId,
                                               String shopRatesLink,
                                               String creditCheckLink) {
    // Null arguments are stored as null values under their keys.
    Bundle shareDataWrapper = new Bundle();
    shareDataWrapper.putString("HousePrice", housePrice);
    shareDataWrapper.putString("ServiceEmailId", serviceEmailId);
    shareDataWrapper.putString("ShopRatesLink", shopRatesLink);
    shareDataWrapper.putString("CreditCheckLink", creditCheckLink);
    navigator.navigateToMortgageCalculator(this, shareDataWrapper);
  }

  /**
   * Repeated calls do nothing once the adapter exists, so the page-change listener is added only
   * once. An offscreen limit of 2 keeps all three pages alive from any position; for example, from
   * page 0, pages 1 and 2 are both within two steps.
   */
  @Override
  public void setUpSearchPager() {
    if (searchPagerAdapter == null) {
      searchPagerAdapter = new SearchViewPagerAdapter(getSupportFragmentManager(), this);
      viewPager.setAdapter(searchPagerAdapter);
      viewPager.setOffscreenPageLimit(2);
      tabLayout.setupWithViewPager(viewPager);
      viewPager.addOnPageChangeListener(pageChangeListener);
    }
  }

  @Override public String getStringById(int stringId) {
    return getString(stringId);
  }

  @Override
  public String getFormattedString(int id, Object... formatArgs) {
    return getString(id, formatArgs);
  }

  /**
   * Does nothing once the views are unbound. Null clears and hides the tape. A blank message such
   * as three spaces (trimmed length 0) clears the text but leaves visibility unchanged. Any other
   * text is shown and made visible.
   */
  @Override public void setTickerTapeMessage(String tickerTapeMessage) {
    if (tickerTape != null) {
      if (tickerTapeMessage == null) {
        tickerTape.setText("");
        tickerTape.setVisibility(View.GONE);
      } else {
        if (tickerTapeMessage.trim().length() == 0) {
          tickerTape.setText("");
        } else {
          tickerTape.setText(tickerTapeMessage);
          tickerTape.setVisibility(View.VISIBLE);
        }
      }
    }
  }

  /**
   * Finishing after navigating home removes this screen from the back stack.
   */
  @Override
  public void onLoggedOut() {
    navigator.navigateToHome(this);
    finish();
  }

  /**
   * messageId is used as the unread count: 3 enables the badge and shows "3", while 0 or a
   * negative value disables it and leaves its old text. Requires the badgeDrawable that
   * setUpDrawer creates.
   */
  @Override public void setUnreadMessageCount(int messageId) {
    badgeDrawable.setEnabled(messageId > 0);
    if (messageId > 0) {
      badgeDrawable.setText(String.valueOf(messageId));
    }
  }

  @Override
  public void shareMessage(ShareUtil.ShareMessage message,
                           String appLink,
                           boolean sendSms,
                           boolean sendEmail,
                           boolean shareContact,
                           String emailSubject) {

    // The third argument is emailSubject when it is non-empty, else appLink; for example, a null
    // or empty emailSubject passes appLink instead. The recipient array is empty.
    ShareUtil.EmailShareMessage emailMessage = new ShareUtil.EmailShareMessage(
            new String[0],
            getString(R.string.share_branded_app_subject),
            (emailSubject != null && emailSubject.length() > 0) ? emailSubject : appLink,
            null
    );
    LabeledIntent contactsIntent = null;
    // The contacts option is offered only when shareContact is set, as a LabeledIntent for
    // ShareDirectoryActivity in this package, labelled with the my-contacts string and icon.
    // emailSubject is sent as shareKeyMessage even when null.
    if (shareContact) {
      Bundle bundle = new Bundle();
      bundle.putString("shareKeySubject", getString(R.string.share_branded_app_subject));
      bundle.putString("shareKeyMessage", emailSubject);
      Intent intent = new Intent(getApplicationContext(), ShareDirectoryActivity.class);
      intent.putExtras(bundle);
      contactsIntent = new LabeledIntent(intent, getApplicationContext().getPackageName(), R.string.menu_item_mycontacts,
              R.drawable.share_contacts);
    }
    // sendSms and sendEmail are passed negated, and contactsIntent is null when shareContact was
    // false.
    navigator.navigateToShareChooser(
            this,
            R.string.share_branded_app,
            message,
            emailMessage,
            !sendSms,
            !sendEmail,
            true,
            contactsIntent);
  }

  @Override
  public void showAgent(ListingAgent data) {
    presenter.showListingAgent(data);
  }

  @Override
  public void showDrawerBranding(ListingAgent person, boolean isSubbrandingData) {
    // A null agent shows the branding placeholder. This requires navigationDrawerFragment, which
    // setUpDrawer sets.
    if (person == null) {
      navigationDrawerFragment.showBrandingPlaceholder();
    } else {
      navigationDrawerFragment.showSubbrandingAgent(person, isSubbrandingData);
    }
  }

  @Override
  protected void onDestroy() {
    // After unbind the four bound view fields are null, so only view code that checks for null,
    // such as setTickerTapeMessage, may run later.
    unbinder.unbind();
    super.onDestroy();
  }
}
