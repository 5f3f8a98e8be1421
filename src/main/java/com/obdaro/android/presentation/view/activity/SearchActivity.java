/*
 * Runs a search screen with a chip-based search box, a property type selector, tabs and a filters
 * list, acting as the passive view for SearchActivityPresenter. User actions are pushed into
 * PublishRelays, and the presenter listens to them through the Observable getters. The presenter
 * calls the show, set and update methods to drive the screen. setActivityContentView inflates the
 * layout, binds views, injects dependencies and wires clicks into the relays. setUpSearchBox
 * creates the shared chipAdapter, which every chip method and chip Observable later dereferences.
 * Filter pickers open through Navigator with three of the relays passed along, so choices made in
 * the fragment flow back to the presenter.
 */
package com.obdaro.android.presentation.view.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.obdaro.android.DoApplication;
import com.obdaro.android.R;
import com.obdaro.android.data.search.listings.PropertyType;
import com.obdaro.android.data.search.listings.filters.ChipFilter;
import com.obdaro.android.data.search.listings.filters.SearchFilter;
import com.obdaro.android.data.search.listings.filters.SearchFilterOption;
import com.obdaro.android.data.search.listings.filters.SearchFilterValue;
import com.obdaro.android.data.session.UserAuthority;
import com.obdaro.android.presentation.navigation.Navigator;
import com.obdaro.android.presentation.presenter.SearchActivityPresenter;
import com.obdaro.android.presentation.view.LifeCycle;
import com.obdaro.android.presentation.view.SearchActivityView;
import com.obdaro.android.presentation.view.adapter.FilterListAdapter;
import com.obdaro.android.presentation.view.adapter.SearchAutoCompleteAdapter;
import com.obdaro.android.presentation.view.decoration.DividerItemDecoration;
import com.obdaro.android.presentation.view.dialogs.AlertBuilder;
import com.obdaro.android.presentation.view.dispatcher.LifeCycleDispatcher;
import com.obdaro.android.presentation.view.model.Nada;
import com.obdaro.android.util.thirdparty.chips.ChipTextView;
import com.jakewharton.rxbinding.view.RxView;
import com.jakewharton.rxrelay.PublishRelay;
import com.soundcloud.lightcycle.LightCycle;
import com.soundcloud.lightcycle.LightCycleAppCompatActivity;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import kotlin.Pair;

import rx.Observable;
import rx.functions.Action1;
import rx.functions.Func1;

public class SearchActivity extends LightCycleAppCompatActivity<SearchActivityView> implements SearchActivityView, ChipTextView.ChipListener {

    /**
     * Tag for the Log calls in the error handlers and in onChipRemoved.
     */
    private static String logTag = "SearchActivity";

    /**
     * Bound as a LightCycle so it receives this activity's lifecycle callbacks;
     * getLifeCycleUpdates hands its Observable to the presenter.
     */
    @Inject @LightCycle LifeCycleDispatcher lifeCycleDispatcher;

    /**
     * These view fields are null until ButterKnife.bind in setActivityContentView fills them, and
     * null again after unbind.
     */
    @BindView(R.id.filters_clear_all_button)
    protected Button filters_clear_all_button;
    @BindView(R.id.filters_action_button)
    protected Button filters_action_button;
    @BindView(R.id.propertyTypeHeader)
    protected TextView propertyTypeHeader;
    @BindView(R.id.propertyTypeText)
    protected TextView propertyTypeText;
    @BindView(R.id.searchFiltersHeader)
    protected TextView searchFiltersHeader;
    @BindView(R.id.search_box)
    protected ChipTextView searchBox;
    @BindView(R.id.no_filters_notification)
    protected TextView filtersNotAppliedText;
    @BindView(R.id.filters_list_view)
    protected RecyclerView filtersListView;
    @BindView(R.id.searchTypeTabLayout)
    protected TabLayout tabLayout;
    @BindView(R.id.toolbar)
    protected Toolbar toolbar;

    /**
     * Also bound as a LightCycle; onPrepareOptionsMenu checks it for null before delegating to it.
     */
    @Inject @LightCycle protected SearchActivityPresenter presenter;
    @Inject protected Navigator navigator;

    /**
     * Null until setUpSearchBox runs; setChips, updateChips, onChipRemoved,
     * getFilteredChipsSearchUpdate and getSearchFilterUpdates all dereference it.
     */
    protected SearchAutoCompleteAdapter chipAdapter;

    /**
     * PublishRelays pass events only to current subscribers and keep nothing, so anything emitted
     * before the presenter subscribes is lost; they never send error or completion.
     */
    protected final PublishRelay<String> searchFilterModificationsRelay = PublishRelay.create();
    protected final PublishRelay<Integer> tabLayoutSelectionsRelay = PublishRelay.create();
    protected final PublishRelay<String> propertyTypeClicksRelay = PublishRelay.create();
    /**
     * These three relays are handed to the filter fragment by showPropertyTypeOptions and
     * showFilterOptions, so the fragment's choices reach the presenter through the matching
     * getters.
     */
    protected final PublishRelay<PropertyType> propertyTypeSelectionsRelay = PublishRelay.create();
    protected final PublishRelay<SearchFilter> unsetFilterActionsRelay = PublishRelay.create();
    protected final PublishRelay<Pair<SearchFilter, SearchFilterValue>> filterValueChangesRelay = PublishRelay.create();
    /**
     * Fed directly by clicks on the clear-all button.
     */
    protected final PublishRelay<Void> resetFiltersClicksRelay = PublishRelay.create();
    protected final PublishRelay<ChipFilter> chipsAddedRelay = PublishRelay.create();
    /**
     * Receives Nada.NOTHING for each click on the action button and is exposed as getSearchClicks.
     */
    protected final PublishRelay<Nada> actionButtonClicksRelay = PublishRelay.create();
    /**
     * Receives the trimmed, non-blank name typed into the save search dialog.
     */
    protected final PublishRelay<String> saveSearchClicksRelay = PublishRelay.create();
    /**
     * Fed by onChipRemoved each time the search box drops a chip.
     */
    protected final PublishRelay<ChipFilter> chipRemovalsRelay = PublishRelay.create();
    /**
     * Holds the ButterKnife binding created in setActivityContentView.
     */
    private Unbinder unbinder;

    /**
     * Wires tab selections into tabLayoutSelectionsRelay; reselecting or unselecting a tab emits
     * nothing. The value sent is the tab position, for example 1 for the second tab.
     */
    protected Action1<TabLayout> tabLayoutSelectionBinder = new Action1<TabLayout>() {
        @Override public void call(TabLayout tabLayout) {
            tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override public void onTabSelected(TabLayout.Tab tab) {
                    tabLayoutSelectionsRelay.call(tab.getPosition());
                }

                @Override public void onTabUnselected(TabLayout.Tab tab) { }

                @Override public void onTabReselected(TabLayout.Tab tab) { }
            });
        }
    };

    /**
     * Shows a message from a string resource with a single OK button that only dismisses;
     * showMessage, showSaveSearchError, hideFilters and showSearchSaved all go through it.
     */
    private void showMessageDialog(final int message) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);

        builder.setMessage(message);

        builder.setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {
                // User clicked OK button
                dialog.dismiss();
            }
        });

        builder.show();
    }

    /**
     * Any exception from getString, such as an unknown id, is logged and an empty string is
     * returned instead of crashing the caller.
     */
    @Override
    public String getResourceString(int resId) {
        try {
                return getString(resId);
        } catch (Exception e) {
            Log.e(logTag, e.getMessage(), e);
            return "";
        }
    }

    /**
     * A plain LinearLayoutManager lays items out vertically; the adapter is set elsewhere and read
     * back by getSearchFilterListAdapter.
     */
    @Override
    public void setUpFiltersList(RecyclerView recyclerView) {
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
    }

    @Override
    public void showPropertyTypeOptions(PropertyType selected, List<PropertyType> propertyTypes) {
        Bundle args = new Bundle();

        // The list is copied into an ArrayList because Bundle.putSerializable needs a
        // Serializable, and the List interface is not one.
        ArrayList<PropertyType> list = new ArrayList<>();
        list.addAll(propertyTypes);

        args.putSerializable("ModifyFilterFragmentView:SELECTED_PROPERTY_TYPE", selected);
        args.putSerializable("ModifyFilterFragmentView:ALL_PROPERTY_TYPES", list);

        // Passes the same three relays as showFilterOptions, so a property type pick and a filter
        // edit reach the presenter through the same Observables.
        navigator.showModifyFilterFragment(getSupportFragmentManager(),
                args,
                propertyTypeSelectionsRelay,
                unsetFilterActionsRelay,
                filterValueChangesRelay);
    }

    @Override
    public void addChip(ChipFilter chip) {
        // A null chip is ignored rather than passed to the search box.
        if (chip != null) {
            searchBox.addChip(chip);
        }
    }

    @Override
    public void showFilterOptions(SearchFilter searchFilter,
                                  SearchFilterValue value,
                                  UserAuthority userAuthority,
                                  List<SearchFilterOption> options) {

        // userAuthority and options must be non-null, since name() and toArray are called on them;
        // an empty options list becomes an empty array.
        Bundle args = new Bundle();
        args.putSerializable("ModifyFilterFragmentView:SEARCH_FILTER", searchFilter);
        args.putSerializable("ModifyFilterFragmentView:EXTRA_SEARCH_FILTER_VALUE", value);
        args.putString(":SEARCH_FILTER_AUTHORITY", userAuthority.name());
        args.putSerializable("SearchFilterValueOptions", options.toArray(new SearchFilterOption[0]));

        navigator.showModifyFilterFragment(getSupportFragmentManager(),
                args,
                propertyTypeSelectionsRelay,
                unsetFilterActionsRelay,
                filterValueChangesRelay);

        // The title is set after the fragment is requested, so the toolbar shows the label of the
        // filter being edited.
        setTitleBarTitle(searchFilter.getLabel());
    }

    @Override
    @Deprecated
    public void emitChipAdded(Object event) {
        // Null events are dropped; any non-null event that is not a ChipFilter throws
        // ClassCastException at the cast.
        if (event != null) {
            chipsAddedRelay.call((ChipFilter) event);
        }
    }

    /**
     * Opens the web loader on the given search help URL. It does not touch the search box.
     */
    @Override
    public void showSearchHelp(String url) {
        Bundle args = new Bundle();
        args.putString("webLoaderURL", url);

        navigator.navigateToWebLoader(this, args);
    }

    /**
     * The adapter is updated on the UI thread, so this may be called from any thread. chipAdapter
     * must already exist, meaning setUpSearchBox has run, or the posted runnable throws.
     */
    @Override
    public void setChips(final List<ChipFilter> chips) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                chipAdapter.setChipFilters(chips);
                chipAdapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    public boolean isMyLocationExcluded() {
        // No extras or no key gives false; a key holding a non-boolean value also gives false,
        // because Bundle.getBoolean falls back to its default.
        if (this.getIntent().getExtras() != null && this.getIntent().getExtras().containsKey("mapVisibilityBundleKey")) {
            return this.getIntent().getExtras().getBoolean("mapVisibilityBundleKey");
        }
        return false;
    }

    @Override
    public void clearSearchBox() {
        // Only the chips in the box are cleared; chipAdapter keeps its filters.
        searchBox.clearChips();
    }

    @Override
    public void showMessage(int messageId) {
        showMessageDialog(messageId);
    }

    @Override
    public void addFiltersDivider(RecyclerView filtersListView) {
        // Add a divider to the recyclerView
        filtersListView.addItemDecoration(new DividerItemDecoration(SearchActivity.this, R.drawable.search_list_gallery_divider));
    }

    /**
     * Called by the search box because setUpSearchBox registers this activity as its ChipListener.
     * The event must be a ChipFilter, and a null event throws at getFilterValue.
     */
    @Override
    public void onChipRemoved(Object event) {
        ChipFilter chipFilter = (ChipFilter) event;
        Log.d(logTag, "Chip Removed: " + chipFilter.getFilterValue());
        // The removal is emitted to the presenter before the adapter drops the chip, so
        // subscribers run while the adapter still holds it.
        chipRemovalsRelay.call(chipFilter);
        chipAdapter.removeChip(chipFilter);
    }

    @Override
    public void updateChips(final List<ChipFilter> chips) {
        // Same UI-thread posting and chipAdapter dependency as setChips, but it calls
        // updateChipFilters instead of replacing the whole list.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                chipAdapter.updateChipFilters(chips);
                chipAdapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    public void showLoginPrompt() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);

        builder.setMessage(R.string.save_search_not_logged_in);

        // AlertDialog buttons dismiss the dialog on their own, so accepting both opens login and
        // closes the prompt.
        builder.setPositiveButton(R.string.unauthorized_action_button_text, new
                DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                        // User accepted the prompt
                        navigator.navigateToLogin(SearchActivity.this);
                    }
                });
        builder.setNegativeButton(android.R.string.cancel, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {
                // User cancelled the dialog
                dialog.dismiss();
            }
        });

        builder.show();
    }

    @Override
    public void showErrorMessage(int messageId) {
        // Unlike getResourceString, getString here is not guarded, so an unknown id throws.
        Toast.makeText(this, getString(messageId), Toast.LENGTH_LONG).show();
    }

    @Override
    public void showSaveSearchError() {
        showMessageDialog(R.string.search_save_error);
    }

    @Override
    public void hideFilters() {
        showMessageDialog(R.string.search_save_error);
    }

    /**
     * Closes the filter fragment once a choice is made there.
     */
    @Override
    public void closeFilterOptions() {
        navigator.navigateBack(getSupportFragmentManager());
    }

    @Override
    public void showSaveSearchDialog() {
        LayoutInflater inflater = getLayoutInflater();

        // The dialog layout is inflated once, and the positive button reads its EditText at click
        // time to get the latest input.
        final View view = inflater.inflate(R.layout.save_search_dialog, null);

        AlertDialog saveSearchDialog = new AlertDialog.Builder(this)
                .setView(view)
                .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int whichButton) {
                        EditText input = (EditText) view.findViewById(R.id.save_search_dialog_name);
                        // Standard AlertDialog buttons dismiss after onClick anyway, so a blank or
                        // whitespace-only name just closes the dialog without emitting. For
                        // example, "  Home " emits "Home", while "   " emits nothing.
                        if (!input.getText().toString().trim().isEmpty()) {
                            saveSearchClicksRelay.call(input.getText().toString().trim());
                            dialog.dismiss();
                        }
                    }
                })
                .setNegativeButton(android.R.string.cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int whichButton) {
                        dialog.dismiss();
                    }
                })
                .create();
        saveSearchDialog.show();
    }

    @Override
    public void showOneAddressWarningDialog() {
        // Shows only a title; no buttons are set here.
        AlertBuilder.Companion.create(this)
                .setTitle(getString(R.string.search_only_one_address_warning))
                .show();
    }

    @Override
    public SearchAutoCompleteAdapter getChipAdapter() {
        return chipAdapter;
    }

    @Override
    public Observable<ChipFilter> getChipRemovals() {
        // asObservable hides the relay, so subscribers can listen but cannot push events into it;
        // the other relay getters below work the same way.
        return chipRemovalsRelay.asObservable();
    }

    @Override
    public Observable<ChipFilter> getChipsAdded() {
        return chipsAddedRelay.asObservable();
    }

    @Override
    public Observable<Pair<SearchFilter, SearchFilterValue>> getFilterValueChanges() {
        return filterValueChangesRelay.asObservable();
    }

    /**
     * Comes from chipAdapter, so it must not be called before setUpSearchBox creates the
     * adapter or it throws NullPointerException.
     */
    @Override
    public Observable<String> getFilteredChipsSearchUpdate() {
        return chipAdapter.getFilteredChipsRelayObservable();
    }

    @Override
    public RecyclerView getFiltersListView() {
        return filtersListView;
    }

    @Override
    public TextView getFiltersNotAppliedText() {
        return filtersNotAppliedText;
    }

    @Override
    public Button getFiltersClearAllButton() {
        return filters_clear_all_button;
    }

    @Override
    public Observable<LifeCycle> getLifeCycleUpdates() {
        return lifeCycleDispatcher.getLifeCycleObservable();
    }

    @Override
    public Observable<String> getPropertyTypeClicks() {
        return propertyTypeClicksRelay.asObservable();
    }

    @Override
    public TextView getPropertyTypeHeader() {
        return propertyTypeHeader;
    }

    @Override
    public Observable<PropertyType> getPropertyTypeSelections() {
        return propertyTypeSelectionsRelay.asObservable();
    }

    @Override
    public TextView getPropertyTypeText() {
        return propertyTypeText;
    }

    @Override
    public Observable<Void> getResetFiltersButtonClicks() {
        return resetFiltersClicksRelay.asObservable();
    }

    @Override
    public Observable<String> getSaveSearchClicks() {
        return saveSearchClicksRelay.asObservable();
    }

    @Override
    public ChipTextView getSearchBox() {
        return searchBox;
    }

    @Override
    public FilterListAdapter getSearchFilterListAdapter() {
        // Returns null when no adapter is set, and throws ClassCastException if the adapter is of
        // another type.
        return (FilterListAdapter) filtersListView.getAdapter();
    }

    @Override
    public Observable<String> getSearchFilterModifications() {
        return searchFilterModificationsRelay.asObservable();
    }

    @Override
    public Observable<org.javatuples.Pair<String, String>> getSearchFilterUpdates() {
        // Needs chipAdapter from setUpSearchBox, like getFilteredChipsSearchUpdate; its Pair is
        // the javatuples type, not the kotlin Pair used for filter value changes.
        return chipAdapter.getSearchFilterUpdatesObservable();
    }

    @Override
    public TextView getSearchFiltersHeader() {
        return searchFiltersHeader;
    }

    @Override
    public TabLayout getTabLayout() {
        return tabLayout;
    }

    @Override
    public Observable<Integer> getTabLayoutSelections() {
        return tabLayoutSelectionsRelay.asObservable();
    }

    @Override
    public Observable<SearchFilter> getUnsetFilterActions() {
        return unsetFilterActionsRelay.asObservable();
    }

    @Override
    public boolean isNewSearch() {
        // Only the key's presence counts; its value is ignored, so even a false value marks a new
        // search.
        return this.getIntent().getExtras() != null &&
               this.getIntent().getExtras().containsKey("newSearchBundleKey");
    }

    public void hideSoftKeyboard(View view) {
        // A null view is ignored; otherwise the keyboard is hidden for the window that the view is
        // attached to.
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    @Override
    public void setUpToolbar() {
        // The toolbar must already be bound, so this has to follow setActivityContentView; after
        // setSupportActionBar, getSupportActionBar is non-null.
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(false);
        //noinspection ConstantConditions
        getSupportActionBar().setHomeButtonEnabled(false);
    }

    @Override
    public void setUpSearchBox() {
        // Creates the shared chipAdapter; every chip method and chip Observable getter depends on
        // this having run first.
        chipAdapter = new SearchAutoCompleteAdapter(this);
        searchBox.allowDuplicates(false);
        // Registering this activity is what routes chip removals to onChipRemoved.
        searchBox.setChipListener(this);
        searchBox.setTokenClickStyle(ChipTextView.TokenClickStyle.Select);
        searchBox.allowCollapse(false);
        searchBox.setAdapter(chipAdapter);

    }

    @Override
    public void showSoftKeyboard() {
        navigator.navigateBack(getSupportFragmentManager());
    }

    @Override
    public void closeSearch() {
        finish();
    }

    @Override
    public void selectTab(int tabIndex) {
        // getTabAt returns null for an index out of range, which is ignored. Selecting a different
        // tab fires the listener and emits its index; for example, selectTab(2) emits 2, while
        // selecting the current tab emits nothing.
        final TabLayout.Tab tab = tabLayout.getTabAt(tabIndex);
        if (tab != null) {
            tab.select();
        }
    }

    @Override
    public void showSearchSaved() {
        showMessageDialog(R.string.search_save_search_saved);
    }

    @Override
    public void showOneAddressWarning() {
        showOneAddressWarningDialog();
    }

    @Override
    public void hideKeyboard() {
        // Uses the decor view's root, so the keyboard is hidden for the whole window regardless of
        // which field has focus.
        hideSoftKeyboard(getWindow().getDecorView().getRootView());
    }

    @Override
    public Observable<Nada> getSearchClicks() {
        return actionButtonClicksRelay.asObservable();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        // Clearing first removes anything already in the menu, so only the search_filters_menu
        // items are shown.
        menu.clear();
        getMenuInflater().inflate(R.menu.search_filters_menu, menu);
        return true;
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        // The presenter gets the menu each time it is prepared; returning true keeps the menu
        // displayed.
        if(presenter != null){
            presenter.updateMenu(menu);
        }

        return true;
    }

    @Override
    protected void setActivityContentView() {
        // The order matters: the layout must exist before ButterKnife can find views. Injection
        // must come before anything uses the presenter or navigator, and the listeners below need
        // the bound views.
        setContentView(R.layout.search_activity_layout);
        unbinder = ButterKnife.bind(this);

        DoApplication.getApplicationComponent().inject(this);

        tabLayoutSelectionBinder.call(tabLayout);

        // Each click emits the label's current text, which is what setSelectedPropertyType last
        // wrote into it.
        RxView.clicks(propertyTypeText)
                .map(
                        new Func1<Void, String>() {
                            @Override
                            public String call(Void view1) {
                                return propertyTypeText.getText().toString();
                            }
                        })
                .subscribe(propertyTypeClicksRelay);

        RxView.clicks(filters_clear_all_button)
                .subscribe(resetFiltersClicksRelay);

        // Clicks arrive as Void and are mapped to Nada.NOTHING to match the relay's type.
        RxView.clicks(filters_action_button)
                .map(
                        new Func1<Void, Nada>() {
                            @Override
                            public Nada call(Void view) {
                                return Nada.NOTHING;
                            }
                        })
                .subscribe(actionButtonClicksRelay);
   }

    @Override
    public void setPropertyTypeHeader(int propertyTypeHeaderStringValue) {
        propertyTypeHeader.setText(propertyTypeHeaderStringValue);
    }

    @Override
    public void setSearchBoxHint(ChipFilter chipFilter) {

        // A null chip leaves the current hint; otherwise the box supplies the hint text for that
        // chip.
        if (chipFilter != null) {
            searchBox.setHint(searchBox.getChipHint(chipFilter));
        }
    }

    @Override
    public void setSearchFiltersHeader(int searchFiltersHeaderStringValue) {
        searchFiltersHeader.setText(searchFiltersHeaderStringValue);
    }

    @Override
    public void setSelectedPropertyType(PropertyType propertyType) {
        // Null leaves the current label, which the property type click stream reads back.
        if (propertyType != null) {
            propertyTypeText.setText(propertyType.getName());
        }
    }

    @Override
    public void setTitleBarTitle(String title) {
        // getSupportActionBar is null before setUpToolbar, so the resulting NullPointerException
        // is logged here instead of crashing.
        try {
                getSupportActionBar().setTitle(title);
        } catch (Exception e) {
            Log.e(logTag, e.getMessage(), e);
        }
    }
}
