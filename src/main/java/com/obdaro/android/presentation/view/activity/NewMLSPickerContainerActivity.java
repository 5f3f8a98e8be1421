/*
 * Runs the app picker flow by pushing view events into three PublishRelays (search text, location
 * permission answers, install referrer link data) that the presenter reads through the observable
 * getters, while the presenter calls back to show dialogs and navigate. setActivityContentView
 * binds the views, injects the dependencies, hands this activity to LauncherActivityHelper and
 * sets up the toolbar and list, so helper, toolbar and list are null before it runs.
 * checkLocationPermission answers at once when the permission is held; otherwise the answer comes
 * later from the rationale dialog or from onRequestPermissionsResult. Install referrer broadcasts
 * arrive only between registerInstallReferrerReceiver and unregisterInstallReferrerReceiver, and
 * onDestroy releases the view bindings.
 */
package com.obdaro.android.presentation.view.activity;

import android.Manifest;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v4.internal.view.SupportMenuItem;
import android.support.v4.view.MenuItemCompat;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SearchView;
import android.support.v7.widget.Toolbar;
import android.view.ContextThemeWrapper;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.crashlytics.android.Crashlytics;
import com.obdaro.android.DoApplication;
import com.obdaro.android.R;
import com.obdaro.android.data.model.AppInfo;
import com.obdaro.android.presentation.navigation.Navigator;
import com.obdaro.android.presentation.presenter.MLSPickerContainerActivityPresenter;
import com.obdaro.android.presentation.view.LifeCycle;
import com.obdaro.android.presentation.view.MLSPickerActivityContainerView;
import com.obdaro.android.presentation.view.activity.helpers.LauncherActivityHelper;
import com.obdaro.android.presentation.view.dialogs.LocationPermissionForMlsSelectionDialogFactory;
import com.obdaro.android.presentation.view.dispatcher.LifeCycleDispatcher;
import com.obdaro.android.presentation.view.model.UserLocationPermissionResponse;
import com.jakewharton.rxbinding.support.v7.widget.RxSearchView;
import com.jakewharton.rxrelay.PublishRelay;
import com.soundcloud.lightcycle.LightCycleAppCompatActivity;

import io.fabric.sdk.android.Fabric;

import javax.inject.Inject;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.javatuples.Pair;
import org.jetbrains.annotations.NotNull;

import rx.Observable;
import rx.functions.Func1;

/**
 * Drives the picker flow through relays the presenter subscribes to.
 */
public class NewMLSPickerContainerActivity extends LightCycleAppCompatActivity<MLSPickerActivityContainerView>
    implements MLSPickerActivityContainerView {

  /****************************************************************************
   * Data
   *
   ***************************************************************************/

  protected PublishRelay<String> searchQueryRelay = PublishRelay.create();

  /**
   * A PublishRelay does not replay, so a permission answer pushed before the presenter subscribes
   * is lost; in checkLocationPermission the granted case is pushed synchronously.
   */
  protected PublishRelay<UserLocationPermissionResponse> userLocationPermissionRelay = PublishRelay.create();

  /**
   * Each pair holds the link id first and the agent guid second; the agent guid may be null, since
   * only the link id is checked.
   */
  protected PublishRelay<Pair<String, String>> installReferrerRelay = PublishRelay.create();

  protected BroadcastReceiver installReferrerReceiver = new BroadcastReceiver() {
    @Override
    public void onReceive(Context context, Intent intent) {
      // A broadcast without a link_id extra is dropped; for example link_id present and agent_guid
      // absent emits Pair(linkId, null).
      String linkId = intent.getStringExtra("link_id");
      String agentGuid = intent.getStringExtra("agent_guid");
      if (linkId != null) {
        installReferrerRelay.call(Pair.with(linkId, agentGuid));
      }
    }
  };

  /****************************************************************************
   * Dependencies
   *
   ***************************************************************************/

  @Inject
  public MLSPickerContainerActivityPresenter presenter;

  @Inject
  protected LifeCycleDispatcher lifeCycleDispatcher;

  @Inject
  public Navigator navigator;

  @Inject
  protected LauncherActivityHelper launcherActivityHelper;

  /****************************************************************************
   * UI
   *
   ***************************************************************************/

  @BindView(R.id.my_recycler_view)
  protected RecyclerView appListView;

  @BindView(R.id.main_root_view)
  protected View mainRootView;

  @BindView(R.id.toolbar)
  protected Toolbar toolbar;

  /****************************************************************************
   * Butterknife
   *
   ***************************************************************************/

  private Unbinder unbinder;

  /**
   * Holds the dialog from the latest createUpdateDialog call so hideOutOfServiceMessage can
   * dismiss it; null until that call, and the dialog from createForceUpdateDialog is not kept
   * here.
   */
  private AlertDialog outOfServiceDialog;

  /****************************************************************************
   * Overrides
   *
   ***************************************************************************/

  @NotNull
  @Override
  public AlertDialog createUpdateDialog(String updateMessage, String updateButtonText, Uri updateUri) {
    outOfServiceDialog = launcherActivityHelper.showEndingServiceDialog(updateMessage, updateButtonText, updateUri,
        new Function0<Unit>() {
          @Override
          public Unit invoke() {
            // Dismissing the update dialog is forwarded to the presenter; the Kotlin Unit result
            // is returned as null.
            presenter.dismissAction.call();
            return null;
          }
        }
    );
    return outOfServiceDialog;
  }

  @Override
  public void hideOutOfServiceMessage() {
    // With no update dialog created yet this does nothing.
    if (outOfServiceDialog != null) {
      outOfServiceDialog.dismiss();
    }
  }

  @Override
  public void confirmMlsSelection(final AppInfo appInfo) {
    // The ContextThemeWrapper gives this dialog the light theme whatever theme the activity uses.
    new AlertDialog.Builder(new ContextThemeWrapper(NewMLSPickerContainerActivity.this,
        R.style.Theme_LollipopTheme_Light))
        .setTitle(R.string.alert_mls_selected_title)
        .setMessage(appInfo.getName())
        .setOnCancelListener(new DialogInterface.OnCancelListener() {
          @Override
          public void onCancel(DialogInterface dialog) {
            dialog.dismiss();
          }
        })
        .setNegativeButton(R.string.alert_button_cancel, new DialogInterface.OnClickListener() {

          @Override
          public void onClick(DialogInterface dialog, int which) {
            dialog.dismiss();
          }
        })
        .setPositiveButton(R.string.alert_button_confirm, new DialogInterface.OnClickListener() {

          @Override
          public void onClick(DialogInterface dialog, int which) {
            dialog.dismiss();
            // Only the confirm button passes the app's link id to the presenter; cancel and back
            // just close the dialog.
            presenter.mlsPickAction.call(appInfo.getLinkId());
          }
        })
        .create().show();
  }

  @NotNull
  @Override
  public AlertDialog createForceUpdateDialog(String updateMessage, String updateButtonText, Uri updateUri) {
    // The result is not stored in outOfServiceDialog, so hideOutOfServiceMessage does not dismiss
    // this dialog.
    return launcherActivityHelper.showMoreInfoDialog(updateMessage, updateButtonText,
        updateUri);
  }

  @Override
  public void checkLocationPermission() {
    // Three outcomes: permission held pushes PERMISSION_GRANTED at once; a rationale is due shows
    // the explanation dialog; otherwise the system request is made and the answer arrives in
    // onRequestPermissionsResult.
    if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)
        != PackageManager.PERMISSION_GRANTED) {
      //request explanation or permission
      boolean shouldShowExplanation = ActivityCompat.shouldShowRequestPermissionRationale
          (NewMLSPickerContainerActivity.this, Manifest.permission.ACCESS_FINE_LOCATION);

      if (shouldShowExplanation) {
        LocationPermissionForMlsSelectionDialogFactory dialogFactory = new LocationPermissionForMlsSelectionDialogFactory(NewMLSPickerContainerActivity.this);
        dialogFactory.show();
        dialogFactory.getClicks()
            .map(new Func1<Integer, UserLocationPermissionResponse>() {
              @Override
              public UserLocationPermissionResponse call(Integer whichButton) {
                // Only the positive button counts as acceptance; for example the negative button
                // id maps to PERMISSION_DENIED.
                if (whichButton == DialogInterface.BUTTON_POSITIVE) {
                  return UserLocationPermissionResponse.EXPLANATION_ACCEPTED;
                } else {
                  return UserLocationPermissionResponse.PERMISSION_DENIED;
                }
              }
            }).subscribe(userLocationPermissionRelay);
      } else {
        // Request code 111 is the only code onRequestPermissionsResult handles.
        ActivityCompat.requestPermissions(NewMLSPickerContainerActivity.this,
            new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
            111);
      }
    } else {
      userLocationPermissionRelay.call(UserLocationPermissionResponse.PERMISSION_GRANTED);
    }
  }

  @Override
  public void requestLocationPermission() {
    // Asks for fine location permission directly with no rationale.
    ActivityCompat.requestPermissions(NewMLSPickerContainerActivity.this,
        new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
        111);
  }

  /**
   * Shows the splash background and hides the toolbar and list.
   */
  @Override
  public void showSplashBackground() {
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
      //noinspection deprecation
      mainRootView.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.splash));
    } else {
      mainRootView.setBackground(ContextCompat.getDrawable(this, R.drawable.splash));
    }
    // Both the toolbar and the list are set to GONE, so the splash drawable fills the screen.
    toolbar.setVisibility(View.GONE);
    appListView.setVisibility(View.GONE);
  }

  @Override
  public void registerInstallReferrerReceiver() {
    // Registers the install referrer receiver; unregisterInstallReferrerReceiver must balance each
    // call, or the receiver stays registered with the local broadcast manager.
    LocalBroadcastManager.getInstance(this).registerReceiver(this.installReferrerReceiver,
        new IntentFilter("install-referrer-broadcast"));
  }

  @Override
  public void unregisterInstallReferrerReceiver() {
    // Unregisters the install referrer receiver; it must follow a registerInstallReferrerReceiver
    // registration.
    LocalBroadcastManager.getInstance(this).unregisterReceiver(this.installReferrerReceiver);
  }

  @NotNull
  @Override
  public AlertDialog createErrorDialog() {
    // The dialog is built and shown by the helper, which has this activity from
    // setActivityContentView.
    return launcherActivityHelper.showInitErrorDialog();
  }

  @Override
  public Intent getActivityIntent() {
    // Lets the presenter read the intent that started this activity.
    return getIntent();
  }

  @Override
  public RecyclerView getAppInfoRecyclerView() {
    return appListView;
  }

  @Override
  public Observable<Pair<String, String>> getInstallIntentBroadcasts() {
    return this.installReferrerRelay.asObservable();
  }

  @Override
  public Observable<LifeCycle> getLifeCycleUpdates() {
    return lifeCycleDispatcher.getLifeCycleObservable();
  }

  @Override
  public Observable<String> getSearchViewChanges() {
    return this.searchQueryRelay.asObservable();
  }

  @Override
  public Observable<UserLocationPermissionResponse> getUserLocationPermissionResponses() {
    return this.userLocationPermissionRelay.asObservable();
  }

  @Override
  public void openMlsPickerAndFinish() {
    // Navigation and finishing are done by the helper on the activity it was given in
    // setActivityContentView.
    launcherActivityHelper.navigateAndFinish();
  }

  @Override
  public void openHomeAndFinish() {
    this.navigator.navigateToStartActivity(this);
    // Finishing after navigation takes this activity off the back stack.
    this.finish();
  }

  @Override
  public void navigateToNextScreen() {
    // Same pattern as openHomeAndFinish, but the main activity is the target.
    this.navigator.navigateToMainActivity(this);
    this.finish();
  }

  /****************************************************************************
   * Trampolines
   *
   ***************************************************************************/
  @Override
  public boolean onCreateOptionsMenu(final Menu menu) {
    super.onCreateOptionsMenu(menu);
    getMenuInflater().inflate(R.menu.search_directory, menu);
    //setup searchview
    SupportMenuItem item = (SupportMenuItem) menu.findItem(R.id.menu_search_directory);
    // RxSearchView emits the current query when subscribed and then each change; every value is
    // turned into a String and pushed into searchQueryRelay.
    SearchView searchView = (SearchView) MenuItemCompat.getActionView(item);
    RxSearchView.queryTextChanges(searchView)
        .map(new Func1<CharSequence, String>() {
          @Override
          public String call(CharSequence charSequence) {
            return charSequence.toString();
          }
        })
        .subscribe(searchQueryRelay);
    return true;
  }

  @Override
  protected void onDestroy() {
    // Clears the view fields bound in setActivityContentView before the superclass tears down;
    // unbinder is only set once that method has run.
    unbinder.unbind();
    super.onDestroy();
  }

  @Override
  public boolean onPrepareOptionsMenu(final Menu menu) {
    // Takes the item at position 2 rather than looking it up by id, so the menu must hold at least
    // three items.
    MenuItem searchItem = menu.getItem(2);
    searchItem.setVisible(true);
    return true;
  }

  @Override
  public void onRequestPermissionsResult(int requestCode,
                                         String permissions[], int[] grantResults) {
    switch (requestCode) {
      // Only code 111 is handled; an empty grantResults array, as when the request is cancelled,
      // is reported as PERMISSION_DENIED.
      case 111: {
        if (grantResults.length > 0
            && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
          this.userLocationPermissionRelay.call(UserLocationPermissionResponse.PERMISSION_GRANTED);
        } else {
          this.userLocationPermissionRelay.call(UserLocationPermissionResponse.PERMISSION_DENIED);
        }
      }
    }
  }

  @Override
  protected void setActivityContentView() {
    Fabric.with(this, new Crashlytics());
    setContentView(R.layout.super_app_main);
    // The Unbinder is kept so onDestroy can release the bound views.
    unbinder = ButterKnife.bind(this);
    DoApplication.getApplicationComponent().inject(this);
    // The helper receives this activity only after injection, because launcherActivityHelper is
    // null until inject runs.
    launcherActivityHelper.setActivity(this);
    setSupportActionBar(toolbar);
    // Assumes setSupportActionBar has produced an action bar; unlike the plain picker activity
    // there is no null check.
    getSupportActionBar().setTitle(R.string.mls_picker_activity_toolbar_title);
    // Only the layout manager is set here; the adapter is attached elsewhere.
    appListView.setLayoutManager(new LinearLayoutManager(this));
  }

}
