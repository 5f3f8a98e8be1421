/*
 * Shows search results as a vertical RecyclerView list and acts as the presenter's view, with
 * subclasses supplying only the row layout. The presenter pushes data and state in through
 * setListings, addListing, sortListings, favorite updates, dialogs and ticker-tape messages on a
 * hosting MainActivity. User actions go back to the presenter: reaching the list end requests the
 * next page, and taps, favorite toggles, the bounds switch and the save-search dialog each call a
 * presenter method. The userVisible flag is shared by the scroll listener, the visibility hint and
 * saved state, and paging happens only while it is true. Views are bound in onCreateView and
 * unbound in onDestroyView, so several view methods first check for null views.
 */
package com.obdaro.android.presentation.view.fragments;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.Switch;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.obdaro.android.R;
import com.obdaro.android.data.events.LoadingEvent;
import com.obdaro.android.data.repository.table.listings.Listing;
import com.obdaro.android.data.repository.table.listings.ListingComparator;
import com.obdaro.android.data.repository.table.listings.ListingComparatorInterface;
import com.obdaro.android.domain.model.ListingWrapper;
import com.obdaro.android.presentation.presenter.SearchGalleryFragmentPresenter;
import com.obdaro.android.presentation.view.LifeCycle;
import com.obdaro.android.presentation.view.SearchGalleryFragmentView;
import com.obdaro.android.presentation.view.ToggleFavoriteDelegate;
import com.obdaro.android.presentation.view.activity.MainActivity;
import com.obdaro.android.presentation.view.adapter.SearchGalleryFragmentAdapter;
import com.obdaro.android.presentation.view.decoration.DividerItemDecoration;
import com.obdaro.android.presentation.view.dispatcher.LifeCycleDispatcherForFragments;
import com.jakewharton.rxbinding.widget.RxCompoundButton;
import com.jakewharton.rxrelay.PublishRelay;
import com.soundcloud.lightcycle.LightCycleSupportFragment;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public abstract class SearchGalleryListFragment extends LightCycleSupportFragment<SearchGalleryFragmentView> implements SearchGalleryFragmentView, ToggleFavoriteDelegate, SearchGalleryFragmentAdapter.ItemClickDelegate {

    private static final String TAG = SearchGalleryListFragment.class.getSimpleName();

    /**
     * The three views below are bound in onCreateView and set back to null by unbinder.unbind() in
     * onDestroyView.
     */
    @BindView(R.id.search_gallery_fragment_recycler_view)
    protected RecyclerView mRecyclerView;

    @BindView(R.id.search_gallery_fragment_bounds_switch_layout)
    protected RelativeLayout mBoundsSwitchLayout;

    @BindView(R.id.search_gallery_fragment_bounds_switch)
    protected Switch mBoundsSwitch;

    /**
     * Both fields are filled by member injection and are read when the presenter and dispatcher
     * are bound as light cycles.
     */
    @Inject
    SearchGalleryFragmentPresenter presenter;
    @Inject
    LifeCycleDispatcherForFragments lifeCycleDispatcher;

    /**
     * Receives every checked change of mBoundsSwitch once onCreateView has subscribed it, and is
     * exposed to the presenter through getBoundsSwitchChecks. Unlike the view fields, it lives as
     * long as the fragment.
     */
    protected PublishRelay<Boolean> boundsSwitchRelay = PublishRelay.create();

    protected LinearLayoutManager layoutManager;

    protected SearchGalleryFragmentAdapter adapter;
    private View fragmentView;
    private ProgressDialog progressDialog;
    /**
     * Holds the last value given to setUserVisibleHint and survives recreation through the
     * "bundleVisibilityKey" entry. While it is false, the scroll listener never asks for another
     * page.
     */
    protected boolean userVisible;

    /**
     * Set through setOverrideLoadPropertiesToDisplayBehavior and read only by setUserVisibleHint.
     */
    private boolean overrideLoadPropertiesToDisplayBehavior;

    private Unbinder unbinder;

    /**
     * Requests the next page once the list reaches its end, using the adapter's current count as
     * the offset.
     */
    protected RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            int totalItemCount = layoutManager.getItemCount();
            // The end counts as reached when the last item is fully visible, for example position
            // 19 of 20 items. A list of exactly one item always counts as the end.
            boolean loadMore = layoutManager
                    .findLastCompletelyVisibleItemPosition() == totalItemCount -1
                    || totalItemCount == 1;

            // Paging also needs the fragment to be visible, a non-empty list, and the presenter to
            // report more results beyond the current count.
            if (userVisible && loadMore && totalItemCount > 0 && presenter.hasMoreResults(totalItemCount))
                presenter.pageLoadAction.call(adapter.getItemCount());
        }
    };

    /**
     * True shows the indeterminate dialog with the generic loading text. False dismisses any open
     * dialog and drops it, so the next showProgress creates a new one.
     */
    public void setLoading(boolean status){
        if(status){
            setLoading(R.string.loading_generic);
        }else if(progressDialog != null){
            progressDialog.dismiss();
            progressDialog = null;
        }
    }

    /**
     * Passing -1 as max makes showProgress switch the dialog to indeterminate mode.
     */
    public void setLoading(int message){
        showProgress(message, -1);
    }

    /**
     * Subclasses return the row layout id that the adapter uses for each listing.
     */
    protected abstract int getItemLayoutId();

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Restores the visibility flag under the same key that onSaveInstanceState writes. Without
        // a saved state, the flag keeps its current value.
        if(savedInstanceState != null && savedInstanceState.containsKey("bundleVisibilityKey")){
            userVisible = savedInstanceState.getBoolean("bundleVisibilityKey");
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.search, menu);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        fragmentView = inflater.inflate(R.layout.search_gallery_fragment_layout, container, false);
        // Binding fills the @BindView fields, and the returned Unbinder is kept for onDestroyView.
        unbinder =  ButterKnife.bind(this, fragmentView);

        getActivity().setTheme(R.style.Theme_LollipopTheme_Light);
        mRecyclerView.setHasFixedSize(false);

        // A new layout manager is created with every view, and the scroll listener reads it to
        // find the last visible position.
        layoutManager = new LinearLayoutManager(SearchGalleryListFragment.this.getContext());

        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.addItemDecoration(new DividerItemDecoration(getActivity(), R.drawable.search_list_gallery_divider));

        // The fragment serves as both the favorite-toggle delegate and the item-click delegate for
        // every row.
        adapter = new SearchGalleryFragmentAdapter(SearchGalleryListFragment.this, SearchGalleryListFragment.this, getItemLayoutId());

        mRecyclerView.setAdapter(adapter);
        // Forwards the switch's checked changes into the relay that the presenter observes.
        RxCompoundButton.checkedChanges(mBoundsSwitch).subscribe(boundsSwitchRelay);

        // Enables onCreateOptionsMenu and onPrepareOptionsMenu for this fragment.
        setHasOptionsMenu(true);

        return fragmentView;
    }

    @Override
    public void onDestroyView() {
        // Nulls the bound view fields. That is why setListings, addListing and updateSearchOptions
        // check for null views.
        unbinder.unbind();
        super.onDestroyView();
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        // Relies on the item order in R.menu.search: item 0 is always hidden, and item 1 is shown
        // and enabled only for a saved search.
        menu.getItem(0).setVisible(false);

        boolean isSavedSearch = presenter.isSavedSearch();
        menu.getItem(1).setEnabled(isSavedSearch);
        menu.getItem(1).setVisible(isSavedSearch);

        ListingComparatorInterface mostRecentListingComparator = presenter.getLastSearchSort();

        MenuItem selectedMenuItem;

        // Checks the menu entry that matches the last sort. A missing comparator, type or order,
        // or the DEFAULT type, checks time ascending. Any other type and order pair checks nothing
        // and returns early.
        if(mostRecentListingComparator != null && mostRecentListingComparator.getType() != null && mostRecentListingComparator.getOrder() != null) {
            if(mostRecentListingComparator.getType().equals(ListingComparator.SortType.PRICE)
                    && mostRecentListingComparator.getOrder().equals(ListingComparator.SortOrder.ASC)){

                selectedMenuItem = menu.findItem(R.id.menu_search_sort_price_asc);

            }else if(mostRecentListingComparator.getType().equals(ListingComparator.SortType.PRICE)
                    && mostRecentListingComparator.getOrder().equals(ListingComparator.SortOrder.DESC)){

                selectedMenuItem = menu.findItem(R.id.menu_search_sort_price_desc);

            }else if(mostRecentListingComparator.getType().equals(ListingComparator.SortType.LISTINGDATE)
                    && mostRecentListingComparator.getOrder().equals(ListingComparator.SortOrder.ASC)){

                selectedMenuItem = menu.findItem(R.id.menu_search_sort_time_asc);

            }else if(mostRecentListingComparator.getType().equals(ListingComparator.SortType.LISTINGDATE)
                    && mostRecentListingComparator.getOrder().equals(ListingComparator.SortOrder.DESC)){

                selectedMenuItem = menu.findItem(R.id.menu_search_sort_time_desc);

            }else if(mostRecentListingComparator.getType().equals(ListingComparator.SortType.STATUS)
                    && mostRecentListingComparator.getOrder().equals(ListingComparator.SortOrder.ASC)){

                selectedMenuItem = menu.findItem(R.id.menu_search_sort_status_asc);

            }else if(mostRecentListingComparator.getType().equals(ListingComparator.SortType.STATUS)
                    && mostRecentListingComparator.getOrder().equals(ListingComparator.SortOrder.DESC)){

                selectedMenuItem = menu.findItem(R.id.menu_search_sort_status_desc);

            }else if(mostRecentListingComparator.getType().equals(ListingComparator.SortType.DEFAULT)){

                selectedMenuItem = menu.findItem(R.id.menu_search_sort_time_asc);

            }else{
                super.onPrepareOptionsMenu(menu);
                return;
            }
        }else{
            selectedMenuItem = menu.findItem(R.id.menu_search_sort_time_asc);
        }

        selectedMenuItem.setChecked(true);
        super.onPrepareOptionsMenu(menu);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saves the visibility flag that onActivityCreated restores.
        outState.putBoolean("bundleVisibilityKey", userVisible);
    }


    @Override
    public boolean isGalleryVisible() {
        return userVisible;
    }

    @Override
    public void showSaveSearchDialog() {
        final View dialogView = getLayoutInflater(null).inflate(R.layout.save_search_dialog, null);

        AlertDialog.Builder builder = new AlertDialog.Builder(getContext())
                .setView(dialogView)
                .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface di, int i) {
                        EditText name = (EditText) dialogView.findViewById(R.id.save_search_dialog_name);

                        // Only a name that is non-blank after trimming is saved, so "  Home " is
                        // saved as "Home". A blank name sends nothing to the presenter.
                        if(!name.getText().toString().trim().isEmpty()) {
                            presenter.saveSearch(name.getText().toString().trim());
                            di.dismiss();
                        }
                    }
                })
                .setNegativeButton(android.R.string.cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface di, int i) {
                        di.dismiss();
                    }
                });

        builder.create().show();
    }

    @Override
    public void setUserVisibleHint(boolean isVisible) {
        // This can run before onCreateView, so the views and the adapter may still be null.
        super.setUserVisibleHint(isVisible);

        userVisible = isVisible;

        // Becoming hidden, or any call while the override is set, removes the scroll listeners and
        // empties the list. When an adapter exists, setListings then reattaches scrollListener.
        if(!isVisible || overrideLoadPropertiesToDisplayBehavior){
            if(mRecyclerView != null) mRecyclerView.clearOnScrollListeners();
            if(adapter != null) setListings(new ArrayList<ListingWrapper>());
        }

        // The bounds action runs on every visibility change, whether the fragment is shown or
        // hidden.
        presenter.searchBoundsAction.call();
    }

    @Override
    public void showSaveSearchSuccess(){
        showMessageDialog(R.string.search_save_search_saved);
    }

    @Override
    public void showSaveSearchFailure(){
        showMessageDialog(R.string.search_save_error);
    }

    @Override
    public void showLoginRequired(){
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setMessage(R.string.save_search_not_logged_in);
        // The positive button sends the user to the MainActivity home screen.
        builder.setPositiveButton(R.string.unauthorized_action_button_text, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                ((MainActivity) getActivity()).showHomeScreen();
            }
        });
        builder.setNegativeButton(android.R.string.cancel, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface di, int i) {
                di.dismiss();
            }
        });

        builder.show();
    }

    @Override
    public void showMyListingsError(){
        showMessageDialog(R.string.generic_error_message);
    }

    @Override
    public void showFavoriteError(){
        showMessageDialog(R.string.generic_error_message);
    }

    /**
     * Shared by the save-search and error reports: a plain message with a single OK button that
     * dismisses it.
     */
    private void showMessageDialog(int message){
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setMessage(message);
        builder.setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });

        builder.show();
    }

    @Override
    public void onListingsLoaded() {
        // Tells a MainActivity host that the view is ready; any other host gets no notice.
        if(getActivity() instanceof MainActivity){
            ((MainActivity) getActivity()).notifyPresenterViewReady();
        }
    }

    public void loadMyListings(){
        presenter.loadMyListings();
    }

    public void onRetryFavorites(){
        presenter.refreshListings();
    }

    public void onRetryLoad() {
        presenter.loadLastSearchResults();
    }

    @Override
    public void clearListings(){
        // Removes every scroll listener, empties and refreshes the adapter, then reattaches only
        // scrollListener, so any other listener that was added is dropped.
        mRecyclerView.clearOnScrollListeners();
        adapter.setListings(new ArrayList<ListingWrapper>());
        adapter.notifyDataSetChanged();
        mRecyclerView.addOnScrollListener(scrollListener);
    }

    @Override
    public void onNonSortMenuItemSelected(){
        // Uses the same detach, refresh and reattach order as clearListings, but keeps the current
        // listings.
        mRecyclerView.clearOnScrollListeners();
        adapter.notifyDataSetChanged();
        mRecyclerView.addOnScrollListener(scrollListener);
    }

    @Override
    public void prepareForMenuAction(){
        // Paging stops until addScrollListener, setListings, clearListings or
        // onNonSortMenuItemSelected reattach the listener.
        mRecyclerView.clearOnScrollListeners();
    }

    @Override
    public Observable<LifeCycle> getLifeCycleUpdates() {
        return lifeCycleDispatcher.getLifeCycleObservable();
    }

    @Override
    public Observable<Boolean> getBoundsSwitchChecks() {
        return boundsSwitchRelay.asObservable();
    }

    @Override
    public void showMissingResultCount() {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setMessage(R.string.loading_nodata_message);

        builder.show();
    }

    @Override
    public void openSearch() {
        if(getActivity() instanceof MainActivity){
            // The search filters screen is opened with an empty bundle.
            Bundle bundle = new Bundle();
            ((MainActivity) getActivity()).openSearchFilters(bundle);
        }
    }

    @Override
    public void hideProgress() {
        // Clears only the ticker-tape text. The progress dialog is closed by hidePageLoading.
        if(getActivity() instanceof MainActivity){
            ((MainActivity) getActivity()).setTickerTapeMessage(null);
        }
    }

    @Override
    public void showPageLoading() {
        setLoading(true);
    }

    @Override
    public void hidePageLoading() {
        setLoading(false);
    }

    /**
     * When true, setUserVisibleHint clears the displayed listings even when the fragment becomes visible.
     */
    public void setOverrideLoadPropertiesToDisplayBehavior(boolean overrideBehavior){
        overrideLoadPropertiesToDisplayBehavior = overrideBehavior;
    }

    @Override
    public void setListings(List<ListingWrapper> listingWrappers) {
        // The call is ignored while there are no views or adapter, or when the list is null.
        if(mRecyclerView == null || adapter == null || listingWrappers == null) return;

        // Listeners are removed while the data is swapped, and then only scrollListener is put
        // back.
        mRecyclerView.clearOnScrollListeners();
        adapter.setListings(listingWrappers);
        adapter.notifyDataSetChanged();
        mRecyclerView.addOnScrollListener(scrollListener);

        // A single row cannot be scrolled, so the listener is run by hand. With one item, loadMore
        // is true and the next page loads from offset 1 if the presenter has more results and the
        // fragment is visible.
        if(adapter.getItemCount() == 1) {
            scrollListener.onScrolled(mRecyclerView, 0, 0);
        }
    }

    @Override
    public void addScrollListener() {
        mRecyclerView.addOnScrollListener(scrollListener);
    }

    @Override
    public void addListing(ListingWrapper listingWrapper) {
        // Unlike setListings, this appends without a full notify or any change to the listeners.
        if(mRecyclerView == null || adapter == null || listingWrapper == null) return;
        adapter.addListing(listingWrapper);
    }

    @Override
    public void sortListings(ListingComparatorInterface comparator) {
        adapter.sortListings(comparator);
    }

    @Override
    public void setFavorite(Listing listing, boolean isFavorite) {
        presenter.setFavorite(listing, isFavorite);
    }

    @Override
    public void updateSearchOptions(boolean isShown, boolean isChecked){
        // Both views may be null before onCreateView or after onDestroyView, so each update is
        // skipped on its own.
        if(mBoundsSwitchLayout != null){
            mBoundsSwitchLayout.setVisibility(isShown ? View.VISIBLE : View.GONE);
        }

        if(mBoundsSwitch != null) {
            mBoundsSwitch.setChecked(isChecked);
        }
    }

    @Override
    public void onListingClicked(Listing listing) {
        presenter.onListingClickedAction.call(listing);
    }

    @Override
    public int getTotalItemsInPropertyList() {
        return adapter.getItemCount();
    }

    @Override
    public List<Listing> getPropertiesCurrentlyOnDisplay() {
        return adapter.getDisplayedListings();
    }

    @Override
    public int getViewItemCount() {
        return adapter.getItemCount();
    }

    @Override
    public void setListingToNotFavorited(String mlsNumber) {
        // The adapter finds the listing to update by its mlsNumber string.
        adapter.setListingFavorited(mlsNumber, false);
    }

    @Override
    public void setListingToFavorited(String mlsNumber) {
        adapter.setListingFavorited(mlsNumber, true);
    }

    @Override
    public void showNetworkError() {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setMessage(R.string.generic_error_message);

        builder.show();
    }

    @Override
    public void showProgress() {
        if(getActivity() instanceof MainActivity) {
            ((MainActivity) getActivity()).setTickerTapeMessage(getString(R.string.generic_searching));
        }
    }

    @Override
    public void showNoResults() {
        if(getActivity() instanceof MainActivity) {
            ((MainActivity) getActivity()).setTickerTapeMessage(getString(R.string.search_ticker_tape_no_results));
        }
    }

    @Override
    public void showFavoriteUnauthorized() {
        // Clears the list before the unauthorized dialog appears.
        adapter.clearListings();

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        // Fills the resource's format placeholder with the literal "Favorites".
        builder.setMessage(String.format(getActivity().getString(R.string.unauthorized_request), "Favorites"));
        builder.setCancelable(true);
        builder.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface di) {
                di.dismiss();
            }
        })
            .setNegativeButton(android.R.string.cancel, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface di, int i) {
                    di.dismiss();
                }
            })
            .setPositiveButton(R.string.unauthorized_action_button_text, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface di, int i) {
                    di.dismiss();

                    if(getActivity() instanceof MainActivity) {
                        ((MainActivity) getActivity()).showHomeScreen();
                    }
                }
            });

        builder.show();
    }

    @Override
    public void openListing(int selectedListingIndex, List<ListingWrapper> listingWrappers) {
        if(getActivity() instanceof MainActivity){
            Bundle bundle = new Bundle();

            // Passes the tapped index together with a full copy of the list, so the details screen
            // can page through the same results.
            bundle.putInt("selectedListingIndex", selectedListingIndex);

            // Copied into an ArrayList, which is a Serializable list type, so the list can go into
            // putSerializable.
            ArrayList<ListingWrapper> wrappersParcel = new ArrayList<>();
            wrappersParcel.addAll(listingWrappers);

            bundle.putSerializable("displayedListingWrappers", wrappersParcel);

            ((MainActivity) getActivity()).openListingDetails(bundle);
        }else{
            // With any other host, this only logs and shows nothing.
            Log.e(TAG, "Expected MainActivity but was " + this.getClass().getSimpleName() + " details view not being shown." );
        }
    }

    @Override
    public void showResultCount(int listingsShown, int totalInDataSet) {
        // Showing 20 of 20 results uses the end-of-list text, while 20 of 57 uses the regular
        // text.
        if(getActivity() instanceof MainActivity){
            ((MainActivity) getActivity()).setTickerTapeMessage(totalInDataSet == listingsShown
                    ? getString(R.string.search_ticker_tape_results_list_view_end, String.valueOf(listingsShown), String.valueOf(totalInDataSet))
                    : getString(R.string.search_ticker_tape_results_list_view, String.valueOf(listingsShown), String.valueOf(totalInDataSet)));
        }
    }

    /**
     * Reuses one dialog until setLoading(false) drops it. A max of -1 makes the dialog
     * indeterminate, any other value becomes the current progress, and a message of -1 keeps the
     * previous text.
     */
    public void showProgress(int message, int max) {
        if(progressDialog == null) {
            progressDialog = new ProgressDialog(getActivity());
            // The upper bound is set only when the dialog is created: the number of
            // LoadingEvent.Type constants minus two.
            progressDialog.setMax(LoadingEvent.Type.values().length - 2);
        }

        if(max == -1) {
            progressDialog.setIndeterminate(true);
        }
        else {
            try {
                // A NullPointerException thrown here is caught and ignored, and the dialog is
                // still shown.
                progressDialog.setProgress(max);
            }
            catch (NullPointerException e) {}
        }

        if(message != -1) {
            progressDialog.setMessage(getString(message));
        }

        progressDialog.show();
    }

    /**
     * Base holder for result rows. Subclasses add bound views and fill them in bind.
     */
    public static abstract class ViewHolder extends RecyclerView.ViewHolder{
        protected ToggleFavoriteDelegate toggleFavoriteDelegate;
        protected SearchGalleryFragmentAdapter.ItemClickDelegate itemClickDelegate;


        public ViewHolder(View itemView, ToggleFavoriteDelegate favoritesButtonHandler, SearchGalleryFragmentAdapter.ItemClickDelegate itemClickDelegate) {
            super(itemView);
            // Binds the subclass's @BindView fields within this row's view.
            ButterKnife.bind(this, itemView);
            this.toggleFavoriteDelegate = favoritesButtonHandler;
            this.itemClickDelegate = itemClickDelegate;
        }

        /**
         * Called for each listing with its favorite state and a Context for resources.
         */
        public abstract void bind(Listing listing, boolean isFavorite, Context context);

    }
}
