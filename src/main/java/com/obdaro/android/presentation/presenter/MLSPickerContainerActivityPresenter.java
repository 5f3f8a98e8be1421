/*
 * Shows a searchable list of non-hidden apps, asks the view to confirm a tapped entry, and sends
 * the chosen MLS id to the selection use case. An install referrer broadcast that carries a link
 * id takes a second path: link-id validation first, then the same selection use case. The view
 * reference kept in launcherHelper is the state every action reads, so attachView stores it before
 * wiring any stream. The full visible list lives in allAppInfos; a fetch replaces it, and a search
 * term only filters it for display. Each asynchronous use-case call receives the view's lifecycle
 * updates together with LifeCycle.Pause.
 */
package com.obdaro.android.presentation.presenter;

import android.content.Intent;
import android.util.Log;

import com.obdaro.android.data.model.AppInfo;
import com.obdaro.android.domain.usecase.application.GetAppInfoListUseCase;
import com.obdaro.android.domain.usecase.application.GetValidLinkIdUseCase;
import com.obdaro.android.domain.usecase.application.MlsSelectionUseCase;
import com.obdaro.android.domain.usecase.location.InitLocationUpdatesUseCase;
import com.obdaro.android.domain.usecase.user.SetLastOutOfServiceMessageTimestampUseCase;
import com.obdaro.android.domain.usecase.util.GetPicassoUseCase;
import com.obdaro.android.presentation.presenter.helpers.LauncherPresenterHelper;
import com.obdaro.android.presentation.presenter.model.UserMlsSelectionType;
import com.obdaro.android.presentation.view.LifeCycle;
import com.obdaro.android.presentation.view.MLSPickerActivityContainerView;
import com.obdaro.android.presentation.view.adapter.AppInfoListAdapter2;
import com.obdaro.android.presentation.view.model.UserLocationPermissionResponse;
import com.soundcloud.lightcycle.ActivityLightCycleDispatcher;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.javatuples.Pair;

import rx.Observable;
import rx.SingleSubscriber;
import rx.functions.Action0;
import rx.functions.Action1;
import rx.functions.Func0;
import rx.functions.Func1;
import rx.subscriptions.CompositeSubscription;

import timber.log.Timber;

/**
 * Presenter for the MLS picker screen. It is driven by lightcycle callbacks: onStart attaches the
 * view and wires every stream, onResume refreshes the view reference, and onStop unregisters the
 * install referrer receiver and releases the streams' subscriptions.
 */
public class MLSPickerContainerActivityPresenter
    extends ActivityLightCycleDispatcher
{
  /**
   * Tag for Log.e when the app list fetch fails; share link failures go through Timber instead.
   */
  private static final String logTag = "MLSPickerContainerActivityPresenter";

  /**
   * Holds the current view, which each action reads through getViewRef(). It also supplies the
   * subscriber that handles MLS selection results, for both the user pick and the share link path.
   */
  protected LauncherPresenterHelper<MLSPickerActivityContainerView> launcherHelper;

  private final GetPicassoUseCase picassoUseCase;
  private final GetAppInfoListUseCase appInfoListUseCase;
  private final InitLocationUpdatesUseCase initLocationUpdatesUseCase;
  private final MlsSelectionUseCase mlsSelectionUseCase;
  private final SetLastOutOfServiceMessageTimestampUseCase setLastOutOfServiceTimestampUseCase;
  private final GetValidLinkIdUseCase validLinkIdUseCase;
  /**
   * Gathers the subscriptions attachView makes so stopView can drop them together.
   */
  private final CompositeSubscription subscriptions = new CompositeSubscription();

  /**
   * Reacts to each permission response the view emits. The app list is fetched once for every
   * response other than EXPLANATION_ACCEPTED, so repeated responses fetch again.
   */
  Action1<UserLocationPermissionResponse> userLocationPermissionAction =
      new Action1<UserLocationPermissionResponse>() {
        @Override
        public void call(UserLocationPermissionResponse userLocationPermissionResponse) {
          // Only PERMISSION_GRANTED starts location updates. EXPLANATION_ACCEPTED requests the
          // location permission and returns without fetching the app list; every other response,
          // denial included, falls through to the fetch below.
          switch (userLocationPermissionResponse) {
            case PERMISSION_GRANTED:
              initLocationUpdatesUseCase.init();
              break;
            case EXPLANATION_ACCEPTED:
              launcherHelper.getViewRef()
                  .getValue()
                  .requestLocationPermission();
              return;
            default:
              break;
          }
          // Each fetch gets a fresh subscriber from appInfoListSubscriberFactory rather than a
          // shared one, and is handed the view's lifecycle updates with LifeCycle.Pause.
          appInfoListUseCase.execute(
              appInfoListSubscriberFactory.call(),
              launcherHelper.getViewRef()
                  .getValue()
                  .getLifeCycleUpdates(), LifeCycle.Pause);
        }
      };

  /**
   * Uses only the AppInfo half of the click pair and drops the integer. It makes no selection
   * itself; it only asks the view to confirm.
   */
  Action1<Pair<Integer, AppInfo>> appInfoClickAction = new Action1<Pair<Integer, AppInfo>>() {
    @Override
    public void call(Pair<Integer, AppInfo> integerAppInfoPair) {
      launcherHelper.getViewRef()
          .getValue()
          .confirmMlsSelection(integerAppInfoPair.getValue1());
    }
  };

  /**
   * Sends the picked string as the MLS id with a null share link and a subscriber tagged
   * USER_PICK. The share link path instead passes the link and SHARE_APP_LINK.
   */
  public Action1<String> mlsPickAction = new Action1<String>() {
    @Override
    public void call(String s) {
      mlsSelectionUseCase.execute(s, null,
          launcherHelper.getGetMlsSelectionUseCaseSubscriber()
              .call(UserMlsSelectionType.USER_PICK),
          launcherHelper.getViewRef()
              .getValue()
              .getLifeCycleUpdates(), LifeCycle.Pause);
      // The splash background is shown right after the selection is requested, without waiting for
      // it to finish.
      launcherHelper.getViewRef()
          .getValue()
          .showSplashBackground();
    }
  };
  /**
   * Visible apps from the last successful fetch. Search results are always taken from this list,
   * so filtering never narrows it.
   */
  List<AppInfo> allAppInfos = new ArrayList<>();
  protected Action1<String> searchTermAction = new Action1<String>() {
    @Override
    public void call(final String s) {
      // A null or empty term restores the full list.
      if (s == null || s.isEmpty()) {
        ((AppInfoListAdapter2) launcherHelper.getViewRef()
            .getValue()
            .getAppInfoRecyclerView()
            .getAdapter()).setItems(allAppInfos);
      } else {
        // Matches the term as a case-insensitive substring of either the name or the description,
        // so "bay" matches an app named "North Bay Listings". No scheduler is set, so from, filter
        // and toList run on the calling thread and the adapter is updated before call returns.
        // toList emits exactly one list, which is empty when nothing matches.
        Observable.from(allAppInfos)
            .filter(new Func1<AppInfo, Boolean>() {
              @Override
              public Boolean call(AppInfo appInfo) {
                return appInfo.getName()
                        .toLowerCase()
                        .contains(s.toLowerCase())
                    || appInfo.getDescription()
                        .toLowerCase()
                        .contains(s.toLowerCase());
              }
            })
            .toList()
            .subscribe(new Action1<List<AppInfo>>() {
              @Override
              public void call(List<AppInfo> appInfos) {
                ((AppInfoListAdapter2) launcherHelper.getViewRef()
                    .getValue()
                    .getAppInfoRecyclerView()
                    .getAdapter()).setItems(appInfos);
              }
            });
      }
    }
  };

  /**
   * Records the timestamp first, even with no view attached, and hides the message only when a
   * view is present.
   */
  public Action0 dismissAction = new Action0() {
    @Override
    public void call() {
      setLastOutOfServiceTimestampUseCase.call();
      if (launcherHelper.getViewRef()
          .hasValue()) {
        launcherHelper.getViewRef()
            .getValue()
            .hideOutOfServiceMessage();
      }
    }
  };

  /**
   * Builds a new SingleSubscriber on each call, because a subscriber that has been unsubscribed
   * cannot receive another result.
   */
  protected Func0<SingleSubscriber<List<? extends AppInfo>>> appInfoListSubscriberFactory =
      new Func0<SingleSubscriber<List<? extends AppInfo>>>() {
        @Override
        public SingleSubscriber<List<? extends AppInfo>> call() {
          return new SingleSubscriber<List<? extends AppInfo>>() {

            @Override
            public void onSuccess(List<? extends AppInfo> value) {
              // Hidden entries are removed before the view check. If the view is gone, the result
              // is dropped and allAppInfos keeps its previous contents.
              List<AppInfo> appInfoList = visibleAppInfoFilter.call(value);
              if (launcherHelper.getViewRef()
                  .hasValue()) {
                // Clearing before adding replaces the list in place. Repeated fetches therefore do
                // not pile up duplicates, and searches see only the newest result.
                allAppInfos.clear();
                allAppInfos.addAll(appInfoList);
                ((AppInfoListAdapter2) launcherHelper.getViewRef()
                    .getValue()
                    .getAppInfoRecyclerView()
                    .getAdapter()).setItems(allAppInfos);
              }
            }

            @Override
            public void onError(Throwable error) {
              // A failure is only logged; the list on screen and allAppInfos stay as they were.
              Log.e(logTag, error.getMessage(), error);
            }
          };
        }
      };

  /**
   * Keeps the input order and drops entries whose getHidden() is true, so [A, B hidden, C] becomes
   * [A, C]. An empty input gives an empty list.
   */
  protected Func1<List<? extends AppInfo>, List<AppInfo>> visibleAppInfoFilter =
      new Func1<List<? extends AppInfo>, List<AppInfo>>() {
        @Override
        public List<AppInfo> call(List<? extends AppInfo> appInfoList) {
          List<AppInfo> allVisibleAppInfos = new ArrayList<>();
          for (AppInfo appInfo : appInfoList) {
            if (!appInfo.getHidden()) {
              allVisibleAppInfos.add(appInfo);
            }
          }
          return allVisibleAppInfos;
        }
      };

  /**
   * The first value of the pair goes to link id validation, and the second is carried through as
   * the share link. Nothing happens when the first value is null or no view is attached.
   */
  protected Action1<Pair<String, String>> installIntentAction =
      new Action1<Pair<String, String>>() {
        @Override
        public void call(Pair<String, String> installIntent) {
          if (installIntent.getValue0() != null && launcherHelper.getViewRef()
              .hasValue()) {
            validLinkIdUseCase.execute(installIntent.getValue0(),
                shareLinkSubscriberFactory.call(installIntent.getValue1()),
                launcherHelper.getViewRef()
                .getValue().getLifeCycleUpdates(), LifeCycle.Pause);
          }
        }
      };

  /**
   * Captures the share link so that the MLS id emitted by the validation is selected together with
   * it.
   */
  protected Func1<String, rx.SingleSubscriber<String>> shareLinkSubscriberFactory =
      new Func1<String, rx.SingleSubscriber<String>>() {
        @Override
        public rx.SingleSubscriber<String> call(final String shareLink) {
          return new rx.SingleSubscriber<String>() {

            @Override
            public void onSuccess(String mlsId) {
              // Without an attached view the validated id is discarded and no selection is made.
              if (launcherHelper.getViewRef()
                  .hasValue()) {
                mlsSelectionUseCase.execute(mlsId, shareLink,
                              launcherHelper.getGetMlsSelectionUseCaseSubscriber().call
                                  (UserMlsSelectionType.SHARE_APP_LINK),
                              launcherHelper.getViewRef()
                                  .getValue().getLifeCycleUpdates(), LifeCycle.Pause);
              }
            }

            @Override
            public void onError(Throwable error) {
              // Errors are logged through Timber only, and no selection is made.
              Timber.e(error.getMessage(), error);
            }
          };
        }
      };

  /**
   * Only stores the dependencies; no stream is wired until attachView runs.
   */
  @Inject
  MLSPickerContainerActivityPresenter(
      GetPicassoUseCase picassoUseCase, GetAppInfoListUseCase
      appInfoListUseCase, InitLocationUpdatesUseCase initLocationUpdatesUseCase,
      MlsSelectionUseCase mlsSelectionUseCase,
      SetLastOutOfServiceMessageTimestampUseCase setLastOutOfServiceTimestampUseCase,
      GetValidLinkIdUseCase validLinkIdUseCase,
      LauncherPresenterHelper<MLSPickerActivityContainerView> launcherHelper) {
    this.picassoUseCase = picassoUseCase;
    this.appInfoListUseCase = appInfoListUseCase;
    this.initLocationUpdatesUseCase = initLocationUpdatesUseCase;
    this.mlsSelectionUseCase = mlsSelectionUseCase;
    this.setLastOutOfServiceTimestampUseCase = setLastOutOfServiceTimestampUseCase;
    this.validLinkIdUseCase = validLinkIdUseCase;
    this.launcherHelper = launcherHelper;
  }

  /**
   * The view is stored first because the actions subscribed below, and the permission check at the
   * end, read it through launcherHelper.
   */
  public void attachView(MLSPickerActivityContainerView view) {
    launcherHelper.getViewRef()
        .call(view);

    // A new adapter, with a newly built Picasso instance, is made on each attach, so a later
    // onStart replaces the adapter on the recycler view.
    AppInfoListAdapter2 appInfoListAdapter2 =
        new AppInfoListAdapter2((appInfo, appInfo2) -> false,
            picassoUseCase.buildPicasso());
    subscriptions.add(appInfoListAdapter2.getClicks()
        .subscribe(appInfoClickAction));

    view.getAppInfoRecyclerView()
        .setAdapter(appInfoListAdapter2);
    subscriptions.add(view.getUserLocationPermissionResponses()
        .subscribe(userLocationPermissionAction));
    // onBackpressureLatest keeps only the newest term when the subscriber falls behind, so
    // intermediate keystrokes may be skipped.
    subscriptions.add(view.getSearchViewChanges()
        .onBackpressureLatest()
        .subscribe(searchTermAction));
    // The receiver stays registered until stopView unregisters it.
    view.registerInstallReferrerReceiver();
    subscriptions.add(view.getInstallIntentBroadcasts()
        .subscribe(installIntentAction));
    final Intent activityIntent = view.getActivityIntent();
    // The location permission is checked up front only when the launching intent asks for it; a
    // missing intent is treated as false.
    if (activityIntent != null && activityIntent.getBooleanExtra(
        "extra_check_for_location_permission", false)) {
      launcherHelper.getViewRef()
          .getValue()
          .checkLocationPermission();
    }
  }

  @Override
  public void onStart(Object view) {
    // Casts without a check; a view of another type throws ClassCastException.
    attachView((MLSPickerActivityContainerView) view);
  }

  /**
   * Only refreshes the stored reference; no stream is subscribed again here.
   */
  public void resumeView(MLSPickerActivityContainerView view) {
    launcherHelper.getViewRef()
        .call(view);
  }

  @Override
  public void onResume(Object view) {
    resumeView((MLSPickerActivityContainerView) view);
  }

  /**
   * Unregisters the install referrer receiver and releases the subscriptions that attachView made;
   * the next onStart makes them again.
   */
  public void stopView(MLSPickerActivityContainerView view) {
    view.unregisterInstallReferrerReceiver();
    // clear unsubscribes and empties the composite but leaves it usable, so the next attachView
    // can add to it. After unsubscribe, by contrast, anything added later would be unsubscribed at
    // once.
    subscriptions.clear();
  }

  @Override
  public void onStop(Object view) {
    stopView((MLSPickerActivityContainerView) view);
  }
}
