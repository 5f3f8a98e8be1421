/*
 * Drives a picker screen through its Android lifecycle. On start it clears stored listings,
 * fetches an optional splash image and asks the view to check the location rationale. From the
 * permission result, either a stored link id sends it straight to static file processing, or the
 * app list is set up, the current location is fetched and the full app list is loaded into the
 * adapter. Picking an item saves its link id and processes static files, with the result coming
 * back through onComplete or onFailure. viewRelay holds the latest view and is read by every
 * callback, so createView has to run before the others.
 */
package com.obdaro.android.presentation.presenter;

import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.location.Location;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.Log;

import com.obdaro.android.data.model.AppInfo;
import com.obdaro.android.domain.subscribers.application.ProcessStaticFilesUseCaseSubscriber;
import com.obdaro.android.domain.subscriptionhandlers.application.ProcessStaticFilesUseCaseSubscriptionHandler;
import com.obdaro.android.domain.usecase.application.ConfigurePicassoUseCase;
import com.obdaro.android.domain.usecase.application.GetAppInfoListUseCase;
import com.obdaro.android.domain.usecase.application.GetFilteredAppInfoListUseCase;
import com.obdaro.android.domain.usecase.application.GetLinkIdUseCase;
import com.obdaro.android.domain.usecase.application.GetLocationPermissionStatusUseCase;
import com.obdaro.android.domain.usecase.application.GetSplashScreenUriUseCase;
import com.obdaro.android.domain.usecase.application.ProcessStaticFilesUseCase;
import com.obdaro.android.domain.usecase.application.SetLastStaticFileUpdateUseCase;
import com.obdaro.android.domain.usecase.application.SetLinkIdUseCase;
import com.obdaro.android.domain.usecase.listings.ClearListingsUseCase;
import com.obdaro.android.domain.usecase.location.GetCurrentLocationUseCase;
import com.obdaro.android.domain.usecase.metrics.StartMetricsServiceUseCase;
import com.obdaro.android.domain.usecase.repository.GetBitmapFromUrlUseCase;
import com.obdaro.android.domain.usecase.util.GetPicassoUseCase;
import com.obdaro.android.presentation.view.LifeCycle;
import com.obdaro.android.presentation.view.MLSPickerActivityView;
import com.obdaro.android.presentation.view.adapter.AppInfoListAdapter;
import com.jakewharton.rxrelay.BehaviorRelay;
import com.soundcloud.lightcycle.ActivityLightCycleDispatcher;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.joda.time.LocalDate;

import rx.SingleSubscriber;
import rx.Subscriber;
import rx.functions.Action0;
import rx.functions.Action1;
import rx.functions.Func0;
import rx.functions.Func2;

/**
 * Extends the lightcycle dispatcher so the activity's lifecycle callbacks at the end of the class
 * reach the presenter's view methods. It also implements the static-file handler, so a
 * ProcessStaticFilesUseCaseSubscriber built with this presenter reports back here.
 */
public class MLSPickerActivityPresenter extends ActivityLightCycleDispatcher implements ProcessStaticFilesUseCaseSubscriptionHandler {

    private static final String TAG = MLSPickerActivityPresenter.class.getSimpleName();

    /**
     * Keeps only the most recently pushed view. hasValue stays false until createView or
     * resumeView has run, and each later push replaces the stored view. Several callbacks call
     * getValue without checking hasValue, so they rely on a view already being stored.
     */
    protected BehaviorRelay<MLSPickerActivityView> viewRelay = BehaviorRelay.create();
    /**
     * A new subscriber bound to this presenter is assigned before every static-file run, from
     * either initialSetupAction or appInfoClickAction, and it replaces the one held before.
     */
    protected ProcessStaticFilesUseCaseSubscriber staticFilesSubscriber;

    private final ClearListingsUseCase clearListingsUseCase;
    private final ProcessStaticFilesUseCase processStaticFilesUseCase;
    private final SetLastStaticFileUpdateUseCase setLastStaticFileUpdateUseCase;
    private final StartMetricsServiceUseCase startMetricsServiceUseCase;
    private final ConfigurePicassoUseCase configurePicassoUseCase;
    private final GetAppInfoListUseCase getAppInfoListUseCase;
    private final GetFilteredAppInfoListUseCase getFilteredAppInfoListUseCase;
    private final GetPicassoUseCase getPicassoUseCase;
    private final GetLinkIdUseCase getLinkIdUseCase;
    private final SetLinkIdUseCase setLinkIdUseCase;
    private final GetSplashScreenUriUseCase getSplashScreenUriUseCase;
    private final GetBitmapFromUrlUseCase getBitmapFromUrlUseCase;
    private final GetLocationPermissionStatusUseCase getLocationPermissionStatusUseCase;
    private final GetCurrentLocationUseCase getCurrentLocationUseCase;

    /**
     * Only stores the use cases; no work starts until lifecycle callbacks arrive.
     */
    @Inject
    public MLSPickerActivityPresenter(ClearListingsUseCase clearListingsUseCase,
                                      ProcessStaticFilesUseCase processStaticFilesUseCase,
                                      SetLastStaticFileUpdateUseCase setLastStaticFileUpdateUseCase,
                                      StartMetricsServiceUseCase startMetricsServiceUseCase,
                                      ConfigurePicassoUseCase configurePicassoUseCase,
                                      GetAppInfoListUseCase getAppInfoListUseCase,
                                      GetFilteredAppInfoListUseCase getFilteredAppInfoListUseCase,
                                      GetPicassoUseCase getPicassoUseCase,
                                      GetLinkIdUseCase getLinkIdUseCase,
                                      SetLinkIdUseCase setLinkIdUseCase,
                                      GetSplashScreenUriUseCase getSplashScreenUriUseCase,
                                      GetBitmapFromUrlUseCase getBitmapFromUrlUseCase,
                                      GetLocationPermissionStatusUseCase getLocationPermissionStatusUseCase,
                                      GetCurrentLocationUseCase getCurrentLocationUseCase) {
        this.clearListingsUseCase = clearListingsUseCase;
        this.processStaticFilesUseCase = processStaticFilesUseCase;
        this.setLastStaticFileUpdateUseCase = setLastStaticFileUpdateUseCase;
        this.startMetricsServiceUseCase = startMetricsServiceUseCase;
        this.configurePicassoUseCase = configurePicassoUseCase;
        this.getAppInfoListUseCase = getAppInfoListUseCase;
        this.getFilteredAppInfoListUseCase = getFilteredAppInfoListUseCase;
        this.getPicassoUseCase = getPicassoUseCase;
        this.getLinkIdUseCase = getLinkIdUseCase;
        this.setLinkIdUseCase = setLinkIdUseCase;
        this.getSplashScreenUriUseCase = getSplashScreenUriUseCase;
        this.getBitmapFromUrlUseCase = getBitmapFromUrlUseCase;
        this.getLocationPermissionStatusUseCase = getLocationPermissionStatusUseCase;
        this.getCurrentLocationUseCase = getCurrentLocationUseCase;
    }

    /**
     * Called back on static-file success. If no view has been pushed, the date and metrics steps
     * still run but no screen opens.
     */
    @Override
    public void onComplete() {
        // Records today's date as the last static file update, then starts metrics. The main
        // screen is opened only after both calls.
        setLastStaticFileUpdateUseCase.updateLastStaticFileUpdate(LocalDate.now());
        startMetricsServiceUseCase.start();
        if (viewRelay.hasValue()) {
            viewRelay.getValue().openMainScreen();
        }
    }

    /**
     * Runs on every onStart. Listings are cleared first, the splash request is fired without
     * waiting for it, and the view is then asked to check the location rationale.
     */
    public void startLoading(MLSPickerActivityView view) {
        clearListingsUseCase.clear();
        loadSplashImageAction.call();
        view.checkLocationRationale();
    }

    protected Action0 loadSplashImageAction = new Action0() {

        @Override
        public void call() {
            String splashImageUrl = getSplashScreenUriUseCase.getSplashScreenUri();
            // An empty URL means no splash fetch at all, and the view keeps whatever it already
            // shows.
            if (!splashImageUrl.isEmpty()) {
                // Reads viewRelay without a hasValue check, so this relies on onCreate having
                // stored the view. Android's create-before-start order provides that.
                getBitmapFromUrlUseCase.execute(splashImageUrl,
                        splashImageSubscriberFactory.call(),
                        viewRelay.getValue().getLifeCycleUpdates(),
                        LifeCycle.Pause);
            }
        }
    };

    /**
     * Returns a new subscriber on each call so each request gets its own. Because the field is
     * protected and non-final, a subclass can put in another factory.
     */
    protected Func0<SingleSubscriber<Bitmap>> splashImageSubscriberFactory = new Func0<SingleSubscriber<Bitmap>>() {

        @Override
        public SingleSubscriber<Bitmap> call() {
            return createSubscriber();
        }

        public SingleSubscriber<Bitmap> createSubscriber() {
            return new SingleSubscriber<Bitmap>() {

                @Override
                public void onSuccess(Bitmap splashImage) {
                    // Delivers the bitmap to whichever view is current when the result arrives. If
                    // resumeView pushed a newer view meanwhile, that is a different instance from
                    // the one that started the request.
                    viewRelay.getValue().setSplashScreenImage(splashImage);
                }

                @Override
                public void onError(Throwable error) {
                    // A failed splash fetch is only logged; the splash stays unset and startup
                    // goes on.
                    Log.e(TAG, error.getMessage(), error);
                }
            };
        }
    };

    /**
     * Only stores the view; savedInstanceState is not read, so nothing is restored from it.
     */
    public void createView(MLSPickerActivityView view, @Nullable Bundle savedInstanceState) {
        viewRelay.call(view);
    }

    /**
     * Handles the view's location rationale check (true when a rationale should be shown). This is
     * skipped when the view relay fails its check.
     */
    public Action1<Boolean> locationPermissionResultAction = new Action1<Boolean>() {

        @Override
        public void call(Boolean shouldShowRationale) {
            // With no stored view, the result is dropped and setup is not started from this call.
            if (viewRelay.hasValue()) {
                // A granted permission status skips the rationale result entirely and goes straight
                // to setup, whatever it was.
                if (getLocationPermissionStatusUseCase.getPermissionStatus() == PackageManager.PERMISSION_GRANTED) {
                    initialSetupAction.call();
                } else if (shouldShowRationale) {
                    // Button clicks from the dialog go to a fresh subscriber from
                    // permissionDialogSubscriberFactory.
                    viewRelay.getValue().showLocationPermissionDialog().subscribe(permissionDialogSubscriberFactory.call());
                } else {
                    viewRelay.getValue().requestLocationPermission();
                }
            }
        }
    };

    /**
     * Subscribes to button clicks from the permission dialog.
     */
    protected Func0<Subscriber<Integer>> permissionDialogSubscriberFactory = new Func0<Subscriber<Integer>>() {

        @Override
        public Subscriber<Integer> call() {
            return createSubscriber();
        }

        public Subscriber<Integer> createSubscriber() {
            // onCompleted and onError only log, and setup continues only through onNext. A dialog
            // that completes without emitting a click therefore leaves setup unstarted.
            return new Subscriber<Integer>() {

                @Override
                public void onCompleted() {
                    Log.d(TAG, "Location Permission Dialog Completed");
                }

                @Override
                public void onError(Throwable e) {
                    Log.e(TAG, e.getMessage(), e);
                }

                @Override
                public void onNext(Integer clickedButton) {
                    // BUTTON_POSITIVE requests the location permission; any other value continues
                    // into setup.
                    if (clickedButton.equals(DialogInterface.BUTTON_POSITIVE)) {
                        viewRelay.getValue().requestLocationPermission();
                    } else {
                        initialSetupAction.call();
                    }
                }
            };
        }
    };


    /**
     * Picks between the two startup paths by the stored link id. An empty id builds the list UI
     * and fetches the location. Any other value goes straight to static-file processing, whose
     * outcome returns through onComplete or onFailure.
     */
    public Action0 initialSetupAction = new Action0() {

        @Override
        public void call() {
            if (getLinkIdUseCase.getLinkId().isEmpty()) {
                // viewSetupAction must run before the location fetch, because the app list
                // subscriber later casts the adapter installed there.
                viewSetupAction.call(viewRelay.getValue());
                getCurrentLocationUseCase.execute(currentLocationSubscriberFactory.call(),
                        viewRelay.getValue().getLifeCycleUpdates(),
                        LifeCycle.Pause);
            } else {
                staticFilesSubscriber = new ProcessStaticFilesUseCaseSubscriber(MLSPickerActivityPresenter.this);
                processStaticFilesUseCase.execute(staticFilesSubscriber);
            }
        }

    };

    /**
     * Installs a new AppInfoListAdapter built from linkIdMatcher and a Picasso instance, then
     * subscribes appInfoClickAction to item clicks. Each call adds one more click subscription.
     */
    protected Action1<MLSPickerActivityView> viewSetupAction = new Action1<MLSPickerActivityView>() {

        @Override
        public void call(MLSPickerActivityView view) {
            RecyclerView recyclerView = view.getAppInfoRecyclerView();
            view.setUpAppInfoList(recyclerView);
            recyclerView.setAdapter(new AppInfoListAdapter(linkIdMatcher, getPicassoUseCase.buildPicasso()));
            view.getAppInfoClicks().subscribe(appInfoClickAction);
        }
    };

    protected Func0<SingleSubscriber<Location>> currentLocationSubscriberFactory = new Func0<SingleSubscriber<Location>>() {

        @Override
        public SingleSubscriber<Location> call() {
            return createSubscriber();
        }

        public SingleSubscriber<Location> createSubscriber() {
            return new SingleSubscriber<Location>() {

                @Override
                public void onError(Throwable error) {
                    Log.e(TAG, error.getMessage(), error);
                    // A failed location lookup still passes null onward, so the app list is loaded
                    // either way.
                    locationReceivedAction.call(null);
                }

                @Override
                public void onSuccess(Location location) {
                    locationReceivedAction.call(location);
                }
            };
        }
    };

    /**
     * Shows the list and requests the full app info list, handing the use case the view's
     * lifecycle updates and LifeCycle.Pause.
     */
    protected Action1<Location> locationReceivedAction = new Action1<Location>() {
        @Override
        public void call(Location location) {
            viewRelay.getValue().showAppInfoList();
            getAppInfoListUseCase.execute(appInfoListSubscriberFactory.call(),
                    viewRelay.getValue().getLifeCycleUpdates(),
                    LifeCycle.Pause);
        }
    };

    protected Func0<SingleSubscriber<List<? extends AppInfo>>> appInfoListSubscriberFactory = new Func0<SingleSubscriber<List<? extends AppInfo>>>() {
        @Override
        public SingleSubscriber<List<? extends AppInfo>> call() {
            return createSubscriber();
        }

        public SingleSubscriber<List<? extends AppInfo>> createSubscriber() {
            return new SingleSubscriber<List<? extends AppInfo>>() {
                @Override
                public void onSuccess(List<? extends AppInfo> appInfos) {
                    if (viewRelay.hasValue()) {
                        viewRelay.getValue().showAppInfoList();

                        // Copies the items into a new ArrayList typed as AppInfo, so the adapter
                        // receives its own List<AppInfo> rather than the use case's wildcard-typed
                        // list.
                        List<AppInfo> appInfo = new ArrayList<>(appInfos.size());
                        // The cast below relies on viewSetupAction having installed an
                        // AppInfoListAdapter, which initialSetupAction does before this request on
                        // this path.
                        appInfo.addAll(appInfos);

                        ((AppInfoListAdapter) viewRelay.getValue()
                                .getAppInfoRecyclerView()
                                .getAdapter())
                                .setItems(appInfo);
                    }
                }

                @Override
                public void onError(Throwable error) {
                    Log.e(TAG, error.getMessage(), error);
                }
            };
        }
    };

    /**
     * Runs on every onResume: it re-pushes the view so callbacks use the current instance, then
     * configures Picasso again each time.
     */
    public void resumeView(MLSPickerActivityView view) {
        viewRelay.call(view);

        configurePicassoUseCase.call();
    }

    public void pauseView(MLSPickerActivityView view) {
    }

    public void destroyView(MLSPickerActivityView view) {
        // Only the static-file run is unsubscribed on destroy; the other requests were given the
        // view's lifecycle updates instead.
        processStaticFilesUseCase.unsubscribe();
    }

    protected Func2<AppInfo, AppInfo, Boolean> linkIdMatcher = new Func2<AppInfo, AppInfo, Boolean>() {
        @Override
        public Boolean call(AppInfo a1, AppInfo a2) {
            // Two items match only when both link ids are non-null and equal. For example, "a" and
            // "a" give true, "a" and null give false, and null and null also give false, so items
            // without an id never match each other.
            return (a1.getLinkId() != null && a2.getLinkId() != null) && a1.getLinkId().equals(a2.getLinkId());
        }
    };

    protected Action1<AppInfo> appInfoClickAction = new Action1<AppInfo>() {
        @Override
        public void call(AppInfo appInfo) {
            // The id is saved before processing starts, so it stays stored even if processing then
            // fails.
            setLinkIdUseCase.saveLinkId(appInfo.getLinkId());
            staticFilesSubscriber = new ProcessStaticFilesUseCaseSubscriber(MLSPickerActivityPresenter.this);
            processStaticFilesUseCase.execute(staticFilesSubscriber);
        }
    };

    /**
     * Subscribes searchTextAction to the view's search box changes. Each call adds another
     * subscription, so after two calls one text change runs the filter twice.
     */
    public Action0 searchTextWatchAction = new Action0() {
        @Override
        public void call() {
            viewRelay.getValue().getSearchboxTextChanges().subscribe(searchTextAction);
        }
    };

    protected Action1<CharSequence> searchTextAction = new Action1<CharSequence>() {
        @Override
        public void call(CharSequence query) {
            // The query is stored on the shared use case before the run starts. Every text change
            // starts a new executeUntil run with a fresh subscriber.
            getFilteredAppInfoListUseCase.setInput(query.toString());
            getFilteredAppInfoListUseCase.executeUntil(filteredListSubscriberFactory.call(),
                    viewRelay.getValue().getLifeCycleUpdates(),
                    LifeCycle.Pause);
        }
    };

    protected Func0<SingleSubscriber<List<? extends AppInfo>>> filteredListSubscriberFactory = new Func0<SingleSubscriber<List<? extends AppInfo>>>() {
        @Override
        public SingleSubscriber<List<? extends AppInfo>> call() {
            return createSubscriber();
        }

        public SingleSubscriber<List<? extends AppInfo>> createSubscriber() {
            return new SingleSubscriber<List<? extends AppInfo>>() {
                @Override
                public void onSuccess(List<? extends AppInfo> appInfoList) {
                    // Skips results when there is no adapter, as happens when setup took the
                    // static-file path and viewSetupAction never ran. Unlike the full list, the
                    // wildcard list is passed to setItems as is.
                    if (viewRelay.getValue().getAppInfoRecyclerView().getAdapter() != null) {
                        ((AppInfoListAdapter) viewRelay.getValue()
                                .getAppInfoRecyclerView()
                                .getAdapter())
                                .setItems(appInfoList);
                    }
                }

                @Override
                public void onError(Throwable error) {
                    Log.e(TAG, error.getMessage(), error);
                }
            };
        }
    };

    /**
     * Each lightcycle callback casts the activity to the view interface, so an activity that does
     * not implement MLSPickerActivityView throws ClassCastException here.
     */
    @Override
    public void onCreate(Object activity, @Nullable Bundle savedInstanceState) {
        createView((MLSPickerActivityView) activity, savedInstanceState);
    }
    @Override public void onResume(Object activity) {
        resumeView((MLSPickerActivityView) activity);
    }
    @Override public void onPause(Object activity) {
        pauseView((MLSPickerActivityView) activity);
    }
    /**
     * Loading starts at onStart, so it runs again each time a stopped activity is started again.
     */
    @Override public void onStart(Object activity) {
        startLoading((MLSPickerActivityView) activity);
    }
    @Override public void onDestroy(Object activity) {
        destroyView((MLSPickerActivityView) activity);
    }
    @Override public void onResult(Boolean aBoolean) {
        //no-op
    }

    /**
     * On a static file failure the error is logged and the init error dialog is shown.
     */
    @Override
    public void onFailure(Throwable error) {
        Log.e(TAG, error.getMessage(), error);
        if (viewRelay.hasValue()) {
            viewRelay.getValue().showInitErrorDialog();
        }
    }
}
