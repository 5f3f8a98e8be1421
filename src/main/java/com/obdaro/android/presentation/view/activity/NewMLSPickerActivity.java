/*
 * Shows a list of apps with a search box in the toolbar and implements the view interface that
 * MLSPickerActivityPresenter calls back into. setActivityContentView inflates the layout, binds
 * the views and injects the presenter, dispatcher, navigator and crashlytics use case; the view
 * fields and the dependencies are null before it runs. The location permission flow goes through
 * the presenter: checkLocationRationale hands it the rationale flag, the presenter picks the
 * dialog or the system request, and any permission result sends it back to initialSetupAction. The
 * search view exists only after onCreateOptionsMenu, which is when the presenter is told to start
 * watching the search text.
 */
package com.obdaro.android.presentation.view.activity;

import android.Manifest;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.support.v4.app.ActivityCompat;
import android.support.v4.internal.view.SupportMenuItem;
import android.support.v4.view.MenuItemCompat;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SearchView;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.crashlytics.android.Crashlytics;
import com.obdaro.android.DoApplication;
import com.obdaro.android.R;
import com.obdaro.android.data.model.AppInfo;
import com.obdaro.android.domain.usecase.application.GetCrashlyticsUseCase;
import com.obdaro.android.presentation.navigation.Navigator;
import com.obdaro.android.presentation.presenter.MLSPickerActivityPresenter;
import com.obdaro.android.presentation.view.LifeCycle;
import com.obdaro.android.presentation.view.MLSPickerActivityView;
import com.obdaro.android.presentation.view.adapter.AppInfoListAdapter;
import com.obdaro.android.presentation.view.dialogs.LocationPermissionForMlsSelectionDialogFactory;
import com.obdaro.android.presentation.view.dispatcher.LifeCycleDispatcher;
import com.jakewharton.rxbinding.support.v7.widget.RxSearchView;
import com.soundcloud.lightcycle.LightCycleAppCompatActivity;

import io.fabric.sdk.android.Fabric;

import javax.inject.Inject;

import rx.Observable;

/**
 * Lets the user pick an app from a searchable list; MLSPickerActivityPresenter drives the view
 * callbacks.
 */
public class NewMLSPickerActivity extends LightCycleAppCompatActivity<MLSPickerActivityView> implements
        MLSPickerActivityView {

    /**
     * Set in onCreateOptionsMenu and null before it; getSearchboxTextChanges passes this field to
     * RxSearchView, so it must not be called before the menu is built.
     */
    protected SearchView searchView;

    @BindView(R.id.my_recycler_view)
    protected RecyclerView appInfoRecyclerView;
    /**
     * Filled by NewMLSPickerActivity_MembersInjector; NewMLSPickerActivity$LightCycleBinder lifts
     * this presenter and lifeCycleDispatcher so they receive this activity's lifecycle callbacks.
     */
    @Inject
    MLSPickerActivityPresenter presenter;
    @Inject
    LifeCycleDispatcher lifeCycleDispatcher;
    @Inject
    public Navigator navigator;
    @Inject
    public GetCrashlyticsUseCase crashlyticsUseCase;

    @BindView(R.id.main_root_view)
    protected LinearLayout mainRootView;

    @BindView(R.id.toolbar)
    protected Toolbar toolbar;

    @BindView(R.id.selectAppView)
    protected TextView selectAppView;

    /**
     * Shows a modal error dialog whose only button finishes the activity.
     */
    @Override
    public void showInitErrorDialog() {
        new AlertDialog.Builder(this)
                .setTitle(getString(R.string.generic_error_title))
                .setMessage(getString(R.string.init_error_message))
                .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        NewMLSPickerActivity.this.finish();
                    }
                })
                .create()
                .show();
    }

    @Override
    public void setUpAppInfoList(RecyclerView view) {
        // Only the layout manager is set here; getAppInfoClicks later expects an
        // AppInfoListAdapter to be attached to this list.
        view.setLayoutManager(new LinearLayoutManager(this));
    }

    @Override
    public void openMainScreen() {
        // Crashlytics is started here only when the use case was injected and createCrashlytics
        // returns non-null; the kit passed to Fabric comes from a second createCrashlytics call,
        // not the one checked.
        if ((this.crashlyticsUseCase != null) && (this.crashlyticsUseCase.createCrashlytics() != null)) {
            Fabric.with(getApplicationContext(), this.crashlyticsUseCase.createCrashlytics());
        }
        // Finishing right after navigating takes the picker off the back stack, so Back from the
        // main screen does not return here.
        this.navigator.navigateToMainActivity(this);
        this.finish();
    }

    @Override
    public void checkLocationRationale() {

        // The flag is true when the user has denied the permission before without asking not to be
        // asked again; the presenter's locationPermissionResultAction decides from it whether to
        // explain first.
        boolean shouldShowExplanation = ActivityCompat.shouldShowRequestPermissionRationale(NewMLSPickerActivity.this, Manifest.permission.ACCESS_FINE_LOCATION);
        presenter.locationPermissionResultAction.call(shouldShowExplanation);
    }

    @Override
    public Observable<Integer> showLocationPermissionDialog() {
        // The factory shows its dialog at once; the returned Observable emits the id of the button
        // the user clicks, which the presenter reads.
        LocationPermissionForMlsSelectionDialogFactory factory = new LocationPermissionForMlsSelectionDialogFactory(this);
        factory.show();
        return factory.getClicks();
    }

    @Override
    public void requestLocationPermission() {
        // Request code 111 is not checked on return: onRequestPermissionsResult ignores the code
        // and the grant results.
        ActivityCompat.requestPermissions(NewMLSPickerActivity.this,
                new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
                111);
    }

    @Override
    public void showAppInfoList() {
        // The white background replaces the splash bitmap set by setSplashScreenImage, and the
        // toolbar holding the search box becomes visible.
        mainRootView.setBackgroundResource(R.color.white);
        toolbar.setVisibility(View.VISIBLE);
    }

    @Override
    public Observable<AppInfo> getAppInfoClicks() {
        // Requires an AppInfoListAdapter to be attached to the list; with another adapter type the
        // cast fails, and with none getAdapter returns null.
        return ((AppInfoListAdapter) appInfoRecyclerView.getAdapter()).getAppInfoClicks();
    }

    @Override
    public RecyclerView getAppInfoRecyclerView() {
        return appInfoRecyclerView;
    }

    @Override
    public Observable<LifeCycle> getLifeCycleUpdates() {
        return lifeCycleDispatcher.getLifeCycleObservable();
    }

    @Override
    public Observable<CharSequence> getSearchboxTextChanges() {
        //noinspection unchecked
        return RxSearchView.queryTextChanges(this.searchView).onBackpressureLatest();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        getMenuInflater().inflate(R.menu.search_directory, menu);
        // The search item is shown and its action view kept in searchView before the presenter
        // starts watching, since searchTextWatchAction reads the search box changes.
        final SupportMenuItem item = (SupportMenuItem) menu.findItem(R.id.menu_search_directory);
        item.setVisible(true);
        this.searchView = (SearchView) MenuItemCompat.getActionView(item);
        presenter.searchTextWatchAction.call();
        return true;
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        // Takes the item at position 2 rather than looking it up by id, so the menu must hold at
        // least three items by the time it is prepared.
        MenuItem searchItem = menu.getItem(2);
        searchItem.setVisible(true);
        return true;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Runs for every permission result, granted or denied and whatever the request code, and
        // lets the presenter restart its initial setup.
        presenter.initialSetupAction.call();
    }

    @Override
    protected void setActivityContentView() {
        // Crashlytics is started before the layout is set, separately from the start in
        // openMainScreen.
        Fabric.with(this, new Crashlytics());
        setContentView(R.layout.super_app_main);
        // Views are bound and dependencies injected before the toolbar is used, since
        // setSupportActionBar needs the bound toolbar.
        ButterKnife.bind(this);
        DoApplication.getApplicationComponent().inject(this);
        //set actionbar
        setSupportActionBar(toolbar);

        ActionBar actionBar = getSupportActionBar();

        // The title is set only when an action bar exists.
        if (null != actionBar) {
            actionBar.setTitle(getString(R.string.mls_picker_activity_toolbar_title));
        }
    }

    @Override
    public void setSplashScreenImage(Bitmap bitmap) {
        // View.setBackground needs API 16 (Jelly Bean); older devices use the deprecated
        // setBackgroundDrawable with the same drawable.
        if(Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN){
            //noinspection deprecation
            mainRootView.setBackgroundDrawable(new BitmapDrawable(getResources(), bitmap));
        } else {
            mainRootView.setBackground(new BitmapDrawable(getResources(), bitmap));
        }

    }

}
