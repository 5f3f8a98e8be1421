/*
 * Runs the listing details screen: setActivityContentView inflates the layout, binds views with
 * ButterKnife and injects the presenter, navigator and lifecycle dispatcher, after which the
 * presenter drives the screen through the view methods. The adapter and layout manager exist only
 * after setUpDetailsList, so every method that touches them without a null check needs that call
 * first. Button taps push null into PublishRelays that the presenter reads through the
 * getBtn...Clicks observables. One progress dialog is created lazily and shared by the loading
 * methods, and scrollViewListener slides the bottom button bar as the detail content scrolls.
 */
package com.obdaro.android.presentation.view.activity;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.LabeledIntent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.crashlytics.android.Crashlytics;
import com.obdaro.android.DoApplication;
import com.obdaro.android.R;
import com.obdaro.android.data.events.LoadingEvent;
import com.obdaro.android.data.repository.table.favorites.KeySearchData;
import com.obdaro.android.data.repository.table.listings.Listing;
import com.obdaro.android.data.repository.table.subbranded_agents.ListingAgent;
import com.obdaro.android.data.search.agents.AgentSearchData;
import com.obdaro.android.data.search.listings.Action;
import com.obdaro.android.domain.model.ListingWrapper;
import com.obdaro.android.presentation.navigation.Navigator;
import com.obdaro.android.presentation.presenter.ListingDetailsActivityPresenter;
import com.obdaro.android.presentation.view.LifeCycle;
import com.obdaro.android.presentation.view.ListingDetailsActivityView;
import com.obdaro.android.presentation.view.adapter.PropertyDetailsAdapter;
import com.obdaro.android.presentation.view.custom.SnappyRecyclerView;
import com.obdaro.android.presentation.view.dispatcher.LifeCycleDispatcher;
import com.obdaro.android.ui.ObservableScrollView;
import com.obdaro.android.ui.ScrollViewListener;
import com.obdaro.android.util.ShareUtil;
import com.jakewharton.rxrelay.PublishRelay;
import com.soundcloud.lightcycle.LightCycleAppCompatActivity;

import io.fabric.sdk.android.Fabric;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.javatuples.Pair;

import rx.Observable;

/**
 * Screen for one or more listings, paged horizontally. View methods called by the presenter open
 * dialogs, navigate or update the adapter, and button clicks are sent back through relays.
 */
public class ListingDetailsActivity
        extends LightCycleAppCompatActivity<ListingDetailsActivityView>
        implements ListingDetailsActivityView, PropertyDetailsAdapter.ImageClickDelegate {

    private static final String TAG = "ListingDetailsActivity";

    /**
     * Public so the members injector and the LightCycle binder in this package can assign and lift
     * it; askToConnectWithAgent also reports the user's choice to it.
     */
    @Inject
    public ListingDetailsActivityPresenter presenter;
    @Inject
    public Navigator navigator;
    /**
     * Filled by injection and read by the binder; getLifeCycleUpdates exposes its lifecycle
     * stream.
     */
    @Inject
    LifeCycleDispatcher lifeCycleDispatcher;

    /**
     * Both stay null until setUpDetailsList; getFavoriteToggles and getPublicRecordTabClicks check
     * for null, while showListing, showPagePosition and the favorite setters do not.
     */
    protected PropertyDetailsAdapter propertyDetailsAdapter;
    protected LinearLayoutManager layoutManager;

    /**
     * Each relay gets a null item from its onBtn...Click handler and is exposed read-only by a
     * getter; a PublishRelay hands an item only to subscribers present at that moment, so clicks
     * made before the presenter subscribes are lost.
     */
    protected PublishRelay<Void> calculateClicks = PublishRelay.create();
    protected PublishRelay<Void> contactClicks = PublishRelay.create();
    protected PublishRelay<Void> directionsClicks = PublishRelay.create();
    protected PublishRelay<Void> showMapViewClicks = PublishRelay.create();
    protected PublishRelay<Void> shareMenuItemClicks = PublishRelay.create();
    protected PublishRelay<Void> showingClicks = PublishRelay.create();
    protected PublishRelay<Void> editListingClicks = PublishRelay.create();

    @BindView(R.id.propertyDetailRecycleView)
    protected SnappyRecyclerView propertyDetailRecycleView;

    @BindView(R.id.rootView)
    protected View rootView;
    @BindView(R.id.btnContact)
    protected Button btnContact;

    @BindView(R.id.btnDirections)
    protected Button btnDirections;

    @BindView(R.id.btnShare)
    protected Button btnShare;

    @BindView(R.id.btnShowing)
    protected Button btnShowing;

    @BindView(R.id.btnCalculate)
    protected Button btnCalculate;

    @BindView(R.id.btnEditListing)
    protected Button btnEditListing;

    @BindView(R.id.btnMap)
    protected Button btnMap;

    @BindView(R.id.toolbar)
    public Toolbar toolbar;

    /**
     * Moved vertically by scrollViewListener rather than by layout.
     */
    @BindView(R.id.bottomButtonBar)
    protected HorizontalScrollView bottomButtonBar;

    /**
     * Kept so onDestroy can release the view bindings.
     */
    private Unbinder unbinder;

    /**
     * Created on the first showProgress call and reused afterwards; setLoading(false) dismisses it
     * and sets it back to null, so the next call builds a new one.
     */
    private ProgressDialog progressDialog;

    @Override
    protected void setActivityContentView() {
        Fabric.with(this, new Crashlytics());
        setContentView(R.layout.listing_details_activity_layout);
        // Must come after setContentView, because the bound ids are looked up in the inflated
        // layout.
        unbinder = ButterKnife.bind(this);
        // Assigns presenter, navigator and lifeCycleDispatcher; the LightCycle binder reads the
        // first two fields, so they must be set before binding runs.
        DoApplication.getApplicationComponent().inject(this);
    }

    @Override
    public void showPagePosition() {
        // Returns -1 when no item is laid out.
        int first = layoutManager.findFirstVisibleItemPosition();
        // Turns the zero-based position into a one-based page number and maps -1 to page 1; for
        // example first = 2 gives page 3.
        int firstVisibleItem = first < 0 ? 1 : first + 1;
        // This needs layoutManager and propertyDetailsAdapter, which are created only in
        // setUpDetailsList. Calling it before setUpDetailsList throws.
        int count = propertyDetailsAdapter.getItemCount();
        // Math.max keeps the total no smaller than the page number: with nothing laid out and an
        // empty adapter, both values passed are 1.
        String visibleTitle = getString(R.string.photo_viewer_page_info_of, firstVisibleItem, Math
                .max(count, firstVisibleItem));
        getSupportActionBar().setTitle(visibleTitle);
    }

    /**
     * Shows the dialog in indeterminate mode with the given message.
     */
    public void setLoading(int messageRes) {
        showProgress(messageRes, -1);
    }

    /**
     * A progress of -1 selects indeterminate mode and a message of -1 keeps the current text;
     * otherwise message is a string resource id.
     */
    public void showProgress(int message, int progress) {
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(this);
            LoadingEvent.Type[] eventTypes = LoadingEvent.Type.values();
            // The maximum is derived from the count of LoadingEvent types and set only when the
            // dialog is created.
            progressDialog.setMax(eventTypes.length - 2);
        }
        if (progress == -1) {
            progressDialog.setIndeterminate(true);
        } else {
            try {
                progressDialog.setProgress(progress);
            } catch (NullPointerException ex) {
                // progress update is skipped
            }
        }

        // A real resource id is resolved to text here; with -1 the dialog keeps whatever message
        // it had.
        if (message != -1) {
            progressDialog.setMessage(getString(message));
        }
        // show is called on every update, including while the dialog is already showing.
        progressDialog.show();

    }

    public void setLoading(boolean loading) {
        if (loading) {
            setLoading(R.string.loading_started);
        } else {
            // The null check lets this run safely more than once; clearing the field makes the
            // next showProgress create a fresh dialog.
            if (progressDialog != null) {
                progressDialog.dismiss();
                progressDialog = null;
            }
        }
    }

    /**
     * Asks whether to connect with the given agent and passes the answer to the presenter
     */
    @Override
    public void askToConnectWithAgent(final ListingAgent agent) {
        // The outcome is reported exactly once: cancelling and No both pass null, and Yes passes
        // the agent.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(R.string.alert_connect_question_title);
        // The agent must be non-null, because its name is read while building the message.
        builder.setMessage(String.format(getString(R.string.alert_connect_question_format), agent.getName()));
        builder.setCancelable(true);
        builder.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface di) {
                di.dismiss();
                // Cancelling counts as declining, so the presenter receives null.
                presenter.onAgentSelected.call(null);
            }
        });
        builder.setNegativeButton(R.string.no, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {
                dialog.dismiss();
                presenter.onAgentSelected.call(null);
            }
        });

        builder.setPositiveButton(R.string.yes, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {
                dialog.dismiss();
                presenter.onAgentSelected.call(agent);
            }
        });
        builder.show();
    }

    @Override
    public void showListing(ListingWrapper lw) {

        // Hands the wrapper to the adapter; setUpDetailsList must have run first.
        propertyDetailsAdapter.listingUpdater.call(lw);

    }

    @Override
    public void openDirections(String navigationUrl) {
        navigator.navigateToAddress(this, navigationUrl);
    }

    @Override
    public void deliverPageResponse(String url, String status) {
        // Only the first visible page is updated. If it shows a different URL the status is
        // dropped, as it is when nothing is laid out and there is no view holder.
        int pos = propertyDetailRecycleView.getFirstVisibleItemPosition();
        PropertyDetailsAdapter.ViewHolder vh = (PropertyDetailsAdapter.ViewHolder) propertyDetailRecycleView
                .findViewHolderForAdapterPosition(pos);
        if (vh != null && vh.matchesUrl(url)) vh.invokeCallback(status);

    }

    @Override
    public void openAgentPage(String listingMLS, String listingAddress, ListingAgent listingAgent) {
        // Packs the agent, the agent directory as repository, the listing's MLS id and address,
        // and unbranding turned off, then opens agent details with request code 0.
        Bundle bundle = new Bundle();
        bundle.putSerializable("extraListingAgentObject", listingAgent);
        bundle.putSerializable("extraRepository", AgentSearchData.AgentRepository.AGENT_DIRECTORY);
        bundle.putString("listingMlsBundleKey", listingMLS);
        bundle.putString("listingAddressBundleKey", listingAddress);
        bundle.putBoolean("extraUnbrandingEnabled", false);
        navigator.navigateToAgentDetail(this, bundle, 0);
    }

    @Override
    public void openEditListing(String mlsId, String editUrl, String successCallBackExpr) {
        // The three values travel under fixed bundle keys to the edit-listing screen.
        Bundle bundle = new Bundle();
        bundle.putString("editListingBundleMlsKey", mlsId);
        bundle.putString("editListingBundleUrlKey", editUrl);
        bundle.putString("editListingBundleSuccessExprKey", successCallBackExpr);
        navigator.navigateToEditListing(this, bundle);
    }

    @Override
    public void openMortgageCalculator(String housePrice, String emailId, String shopRatesLink, String creditcheckRateLink) {
        // The price, email and both rate links are passed as strings under fixed keys to the
        // calculator.
        Bundle bundle = new Bundle();
        bundle.putString("HousePrice", housePrice);
        bundle.putString("ServiceEmailId", emailId);
        bundle.putString("ShopRatesLink", shopRatesLink);
        bundle.putString("CreditCheckLink", creditcheckRateLink);
        navigator.navigateToCalculator(this, bundle);
    }

    @Override
    public void shareListing(String shareUrl, String mlsId, boolean noNetwork,
                                boolean facebookDisabled, boolean twitterDisabled, boolean consumerLoggedIn, boolean agentLoggedIn, boolean subbranded, boolean
                                        shortDetailActive, boolean shareAllStatusesForHomeAssist, boolean shareWithMyContacts, KeySearchData searchData) {
        // Both the short and the email text are built from string templates that take shareUrl;
        // the email has an empty recipient array.
        String subject = getResources().getString(R.string.check_out_this_listing);
        ShareUtil.ShortShareMessage shortShareMessage = new ShareUtil.ShortShareMessage(getString(R.string.share_short_message_prefix, shareUrl));
        ShareUtil.EmailShareMessage emailShareMessage = new ShareUtil.EmailShareMessage(new String[0],
                subject, getString(R.string.share_long_message_prefix, shareUrl), null);
        // When noNetwork is true, the HomeAssist option is left out of the chooser entirely.
        Intent homeAssist = noNetwork ? null : ShareUtil.createHomeAssistIntent(this,
                mlsId, agentLoggedIn, consumerLoggedIn, subbranded, shortDetailActive, shareAllStatusesForHomeAssist);
        // Add my Contacts to share
        LabeledIntent iShare = null;
        // The "My Contacts" entry is added only when shareWithMyContacts is set. Otherwise null is
        // passed and the chooser shows no such entry.
        if (shareWithMyContacts) {
            Bundle args = new Bundle();
            args.putString("shareKeySubject", subject);
            args.putString("shareKeyMessage", getString(R.string
                    .share_long_message_prefix, shareUrl));
            // Targets ShareDirectoryActivity with the same subject and long message the email
            // share uses.
            Intent shareIntent = new Intent(getApplicationContext(), ShareDirectoryActivity.class);
            shareIntent.putExtras(args);
            // Labelled with this app's package, the My Contacts string and the contacts icon so it
            // shows as its own entry in the chooser.
            iShare = new LabeledIntent(shareIntent, getApplicationContext().getPackageName(), R
                    .string.menu_item_mycontacts, R.drawable.share_contacts);
        }
        // The Facebook and Twitter flags are passed negated, because the chooser takes allow flags
        // rather than disabled ones.
        navigator.showShareChooser(this, R.string.share_listing, shortShareMessage, emailShareMessage, !facebookDisabled,
                !twitterDisabled, false, homeAssist, iShare);
    }

    @Override
    public void openPublicRecordsMap(ArrayList<ListingWrapper> publicRecordListings) {
        Bundle bundle = new Bundle();
        // The whole list is put into the bundle as one serializable value.
        bundle.putSerializable("publicRecordBundleKey", publicRecordListings);
        navigator.navigateToListingMap(this, bundle);
    }

    @Override
    public void onImageClick(List<String> urls) {
        // Copied into an ArrayList because putStringArrayList needs that type; the gallery opens
        // at position 0, the first URL.
        ArrayList<String> photos = new ArrayList<>();
        photos.addAll(urls);
        Bundle bundle = new Bundle();
        bundle.putStringArrayList(PhotoGalleryActivity.PHOTO_URLS_KEY, photos);
        bundle.putInt(PhotoGalleryActivity.POSITION_KEY, 0);
        navigator.navigateToPhotoGallery(this, bundle);

    }

    @Override
    public void showFavoritesLoginPrompt() {
        propertyDetailsAdapter.refresh();
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        // The literal "Favorites" fills the placeholder of the unauthorized-request template.
        builder.setMessage(String.format(getString(R.string.unauthorized_request), "Favorites"));
        builder.setCancelable(true);
        builder.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface di) {
                di.dismiss();
            }
        });
        builder.setNegativeButton(android.R.string.cancel, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {
                dialog.dismiss();
            }
        });

        // Only this button leads anywhere, to the login screen; cancelling and the negative button
        // just close the dialog.
        builder.setPositiveButton(R.string.unauthorized_action_button_text, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {
                dialog.dismiss();
                navigator.navigateToLogin(ListingDetailsActivity.this);
            }
        });
        builder.show();
    }

    @Override
    public void showActionButtons(ListingWrapper lw) {
        // A null wrapper leaves every button with its current visibility.
        if (lw == null) {
            return;
        }


        // btnMap is not in this list, so this method never changes its visibility.
        View[] oldViews = {btnContact, btnDirections, btnShare, btnShowing, btnCalculate, btnEditListing};

        // Hiding all six first means only actions of the current listing end up visible, and a
        // listing with null actions shows none of them.
        for (View v : oldViews) {
            v.setVisibility(View.GONE);
        }

        if (lw != null && lw.getListing().getActions() != null)
            for (Action action : lw.getListing().getActions()) {
                Action.ActionType actionType = action.getType();
                Button button;
                // Each known action type picks one button; for example, SHARE and
                // LISTING_CALCULATOR on a public record show only btnShare, because the calculator
                // case skips public records.
                switch (actionType) {
                    case LISTING_CALCULATOR:
                        if (!lw.getListing().isPublicRecord()) {
                            button = btnCalculate;
                            break;
                        } else {
                            continue;
                        }
                    case GET_DIRECTIONS:
                        button = btnDirections;
                        break;
                    case CONTACT_AGENT:
                        button = btnContact;
                        break;
                    case SHARE:
                        button = btnShare;
                        break;
                    case WEB_UI:
                        button = btnShowing;
                        break;
                    case EDIT_LISTING_DATA:
                        button = btnEditListing;
                        break;
                    default:
                        // Unknown action types are skipped without touching any button.
                        continue;
                }
                // Duplicate actions just set the same button visible again.
                button.setVisibility(View.VISIBLE);
            }
    }

    @Override
    public void openSchedulingPage(String url) {
        Bundle bundle = new Bundle();
        // The scheduling URL is handed to the web loader screen under the webLoaderURL key.
        bundle.putString("webLoaderURL", url);
        navigator.navigateToWebLoader(this, bundle);
    }

    @Override
    public void showNoDataAlert() {
        // The dialog has no buttons; the builder is cancelable by default, so it closes through
        // back.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(R.string.loading_nodata_message);
        builder.show();
    }


    @Override
    public void openListingMap(String mlsId) {
        Bundle bundle = new Bundle();
        // With a null id the map screen receives an empty bundle.
        if (null != mlsId) {
            bundle.putString("listingBundleKey", mlsId);
        }
        navigator.navigateToListingMap(this, bundle);
    }

    @Override
    public void showGenericErrorAlert() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(R.string.generic_error_message);
        builder.show();
    }

    @Override
    public void showNoLocationToast() {
        Toast toast = Toast.makeText(this, R.string.detail_listing_no_location_data, Toast.LENGTH_LONG);
        toast.show();    }

    @Override
    public void setUpDetailsList() {
        // Horizontal and not reversed, so position 0 is the leftmost page.
        layoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        propertyDetailRecycleView.setLayoutManager(layoutManager);
        // scrollViewListener is a field initializer, so it is already set when the activity is
        // constructed and is non-null here.
        propertyDetailsAdapter = new PropertyDetailsAdapter(this, scrollViewListener);
        propertyDetailRecycleView.setAdapter(propertyDetailsAdapter);
    }


    @Override
    public void setUpToolbar() {
        // Sets up the toolbar as the action bar with Up navigation and an empty title.
        // showPagePosition later sets the title through this action bar.
        setSupportActionBar(toolbar);
        // Enables the Up arrow, which onOptionsItemSelected routes to onBackPressed.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setTitle("");
    }

    @Override
    public Intent getActivityIntent() {
        return getIntent();
    }

    @Override
    public Observable<Void> getBtnCalculateClicks() {
        // asObservable hides the relay, so subscribers can read clicks but cannot push their own.
        return calculateClicks.asObservable();
    }

    @Override
    public Observable<Void> getBtnContactClicks() {
        return contactClicks.asObservable();
    }

    @Override
    public Observable<Void> getBtnDirectionsClicks() {
        return directionsClicks.asObservable();
    }

    @Override
    public Observable<Void> getBtnEditListingClicks() {
        return editListingClicks.asObservable();
    }

    @Override
    public Observable<Void> getBtnShareMenuItemClicks() {
        return shareMenuItemClicks.asObservable();
    }

    @Override
    public Observable<Void> getBtnShowMapViewClicks() {
        return showMapViewClicks.asObservable();
    }

    @Override
    public Observable<Void> getBtnShowingClicks() {
        return showingClicks.asObservable();
    }

    @Override
    public Observable<Pair<Listing, Boolean>> getFavoriteToggles() {
        // Returns a fallback observable while the adapter does not exist yet, so callers can
        // subscribe before setUpDetailsList.
        return propertyDetailsAdapter != null ?
                propertyDetailsAdapter.getFavoriteToggles() : Observable
                .empty();
    }

    @Override
    public Observable<ListingWrapper> getHorizontalScrollObservable() {
        // Unlike getScrollStateChanges there is no null fallback here, so this relies on the bound
        // view existing.
        return propertyDetailRecycleView.getHorizontalScrollObservable();
    }

    /*
    Clicks are relayed from the button onClick methods
    (onBtn<button_name>Click())
     */

    @Override
    public Observable<LifeCycle> getLifeCycleUpdates() {
        // Lifecycle events come from the injected dispatcher, which the LightCycle binder also
        // registers.
        return lifeCycleDispatcher.getLifeCycleObservable();
    }

    @Override
    public SnappyRecyclerView getPropertyDetailRecycleView() {
        return propertyDetailRecycleView;
    }

    @Override
    public PropertyDetailsAdapter getPropertyDetailsAdapter() {
        // Returns null until setUpDetailsList has run.
        return propertyDetailsAdapter;
    }

    @Override
    public Observable<String> getPublicRecordTabClicks() {
        // Observable.empty completes at once, so a subscription made before setUpDetailsList never
        // receives tab clicks, even after the adapter exists.
        return this.propertyDetailsAdapter != null ?
                this.propertyDetailsAdapter.getPublicRecordTabClicks() :
                Observable.empty();
    }

    @Override
    public Observable<Void> getScrollStateChanges() {
        // The recycler view is bound in setActivityContentView, so the empty fallback applies only
        // before that.
        return propertyDetailRecycleView != null ? propertyDetailRecycleView.getScrollStateChanges
                () : Observable.empty();
    }

    @Override
    public void onBackPressed() {
        // When this is the last activity in its task, back starts MainActivity with CLEAR_TOP and
        // finishes this one, so the user lands on MainActivity rather than leaving the task.
        if (isTaskRoot()) {
            Intent main = new Intent(this, MainActivity.class);
            main.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(main);
            finish();
        } else {
            super.onBackPressed();
        }
    }

    @OnClick
    public void onBtnCalculateClick() {
        // The null item only signals a click; subscribers of getBtnCalculateClicks receive it.
        calculateClicks.call(null);
    }

    @OnClick
    public void onBtnContactClick() {
        contactClicks.call(null);
    }

    @OnClick
    public void onBtnDirectionsClick() {
        directionsClicks.call(null);
    }

    @OnClick
    public void onBtnEditListingClick() {
        editListingClicks.call(null);
    }

    @OnClick
    public void onBtnMapClick() {
        // The map button feeds showMapViewClicks, read through getBtnShowMapViewClicks.
        showMapViewClicks.call(null);
    }

    @OnClick
    public void onBtnShareClick() {
        // The share button feeds shareMenuItemClicks, read through getBtnShareMenuItemClicks.
        shareMenuItemClicks.call(null);
    }

    @OnClick
    public void onBtnShowingClick() {
        showingClicks.call(null);
    }

    @Override
    protected void onDestroy() {
        // Releases the ButterKnife view references before the superclass tears the activity down.
        unbinder.unbind();
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Up uses the same path as the back key, including the task-root redirect to MainActivity.
        if (item.getItemId() == android.R.id.home) {

            // Respond to the action bar's Up/Home button
            onBackPressed();
        }
        // Returns true for every item, so all menu selections are treated as handled here.
        return true;
    }

    @Override
    public void setListingToFavorited(String listingId) {
        // The adapter finds the listing by id and marks it favorited.
        propertyDetailsAdapter.updateFavorite(listingId, true);
    }

    @Override
    public void setListingToNotFavorited(String listingId) {
        propertyDetailsAdapter.updateFavorite(listingId, false);
    }

    @Override
    public void setPropertyDetailsUrl(String propertyDetailsPage) {
        // Stores the details page URL in the adapter, which needs setUpDetailsList to have run.
        propertyDetailsAdapter.setDetailsUrl(propertyDetailsPage);
    }
    /**
     * Slides bottomButtonBar between fully shown (y = rootView height minus threshold) and hidden
     * (y = rootView height) as the detail content scrolls.
     */
    public ScrollViewListener scrollViewListener = new ScrollViewListener() {
        @Override
        public void onScrollChanged(ObservableScrollView scrollView, int x, int y, int oldx, int oldy) {
            // getDimension returns pixels, and that value serves as both the bar's height offset
            // and the scroll threshold.
            float view_threshold = getResources().getDimension(R.dimen.listing_details_bottom_nav_buttons_size);
            // Near the top the bar is pinned fully shown; for example, rootView height 1000 and
            // threshold 120 put it at y 880.
            if (y < view_threshold) {
                bottomButtonBar.setY(rootView.getHeight() - view_threshold);
                return;
            } else {
                // Scrolling down moves the bar 5 px lower per callback until it reaches the
                // rootView height; scrolling up moves it 5 px higher until it is fully shown
                // again, so from 880, three downward callbacks put it at 895.
                if (oldy < y) {
                    if (bottomButtonBar.getY() < rootView.getHeight()) {
                        bottomButtonBar.setY(bottomButtonBar.getY() + 5);
                    }
                } else {
                    // The cast truncates the threshold, for example 120.5 becomes 120.
                    if (bottomButtonBar.getY() > (rootView.getHeight() - (int)view_threshold)) {
                        bottomButtonBar.setY(bottomButtonBar.getY() - 5);
                    }
                }
            }
            // Runs only when y is at least the threshold, because the first branch returns early.
            View view = scrollView.getChildAt(scrollView.getChildCount() - 1);
            // diff is the content still below the viewport; for example, child bottom 3000, scroll
            // view height 1000 and scrollY 1900 give 100, which is within a threshold of 120 and
            // hides the bar.
            int diff = (view.getBottom() - (scrollView.getHeight() + scrollView.getScrollY()));
            if (diff <= view_threshold) {
                bottomButtonBar.setY(rootView.getHeight());
            }
        }

        // Intentionally empty; only position changes move the bar.
        @Override
        public void onScrollStopped(ObservableScrollView scrollView) {
        }
    };
}
