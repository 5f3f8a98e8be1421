/*
 * Declares what a search screen must offer to the code driving it. User input arrives as rx
 * Observables: chips added or removed, filter value changes, tab and property type selections,
 * clicks and lifecycle updates. The screen also offers getters for its widgets and adapters, and
 * commands that change what is shown. A caller subscribes to the streams and answers by calling
 * commands such as addChip, setChips or showFilterOptions. Texts and messages are passed as int
 * resource ids or as strings resolved through getResourceString.
 */
package com.obdaro.android.presentation.view;

import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.widget.Button;
import android.widget.TextView;

import com.obdaro.android.data.search.listings.PropertyType;
import com.obdaro.android.data.search.listings.filters.ChipFilter;
import com.obdaro.android.data.search.listings.filters.SearchFilter;
import com.obdaro.android.data.search.listings.filters.SearchFilterOption;
import com.obdaro.android.data.search.listings.filters.SearchFilterValue;
import com.obdaro.android.data.session.UserAuthority;
import com.obdaro.android.presentation.view.adapter.FilterListAdapter;
import com.obdaro.android.presentation.view.adapter.SearchAutoCompleteAdapter;
import com.obdaro.android.presentation.view.model.Nada;
import com.obdaro.android.util.thirdparty.chips.ChipTextView;

import java.util.List;

import kotlin.Pair;

import rx.Observable;

public interface SearchActivityView {


	void setPropertyTypeHeader( int resource );

	void setUpFiltersList( RecyclerView filtersListView );

	void setSearchBoxHint(ChipFilter hint);

	void showMessage(int messageId);

	String getResourceString( int resId );

	void setSearchFiltersHeader( int resource );

	void showPropertyTypeOptions(PropertyType selectedPropertyType, List< PropertyType > propertyTypes );

	Observable< ChipFilter > getChipsAdded();

	Observable< SearchFilter > getUnsetFilterActions();

	SearchAutoCompleteAdapter getChipAdapter();

	void showSearchHelp(String url);

	/**
	 * Takes everything needed to present a filter's choices at once: the filter, its current
	 * value, the user's authority and the full list of options.
	 */
	void showFilterOptions(SearchFilter filter, SearchFilterValue selectedValue, UserAuthority role, List< SearchFilterOption > allOptions );

	void addChip( ChipFilter chipFilter );

	void hideKeyboard();

	FilterListAdapter getSearchFilterListAdapter();

	void updateChips( List< ChipFilter > chips );

	void setChips( List< ChipFilter > chips );

	Observable< String > getFilteredChipsSearchUpdate();

	void showOneAddressWarning();

	Observable< ChipFilter > getChipRemovals();

	void showSoftKeyboard();

	void showOneAddressWarningDialog();

	void setUpToolbar();

	void setUpSearchBox();

	void setTitleBarTitle(String strTitle);

	void closeFilterOptions();

	boolean isMyLocationExcluded();

	void showErrorMessage(int res_id );

	/**
	 * Pairs a filter with its new value using kotlin.Pair, while getSearchFilterUpdates uses
	 * org.javatuples.Pair; the two Pair types are not interchangeable.
	 */
	Observable< Pair< SearchFilter, SearchFilterValue > > getFilterValueChanges();

	TextView getFiltersNotAppliedText();

	void addFiltersDivider(RecyclerView filtersListView);

	void showLoginPrompt();
	void showSaveSearchDialog();
	void showSearchSaved();
	void selectTab(int tabIndex);
	void closeSearch();

	Observable< LifeCycle > getLifeCycleUpdates();

	Observable< org.javatuples.Pair< String, String > > getSearchFilterUpdates();

	void hideFilters();

	RecyclerView getFiltersListView();

	void clearSearchBox();

	Observable< Nada > getSearchClicks();

	Button getFiltersClearAllButton();

	void showSaveSearchError();

	ChipTextView getSearchBox();

	Observable< String > getSearchFilterModifications();

	Observable< Integer > getTabLayoutSelections();

	/**
	 * Sets the chosen property type, while showPropertyTypeOptions takes the current selection
	 * alongside the full list of types.
	 */
	void setSelectedPropertyType( PropertyType propertyType );

	TabLayout getTabLayout();

	TextView getPropertyTypeText();

	TextView getSearchFiltersHeader();

	TextView getPropertyTypeHeader();

	Observable< String > getSaveSearchClicks();

	Observable< String > getPropertyTypeClicks();

	Observable< PropertyType > getPropertyTypeSelections();

	/**
	 * True when the screen was opened to start a new search.
	 */
	boolean isNewSearch();

	/**
	 * Items are typed Void and carry no value, unlike the Nada items emitted by getSearchClicks.
	 */
	Observable< Void > getResetFiltersButtonClicks();

}
