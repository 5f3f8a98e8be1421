/*
 * Second main screen contract, built around a map and a list of listings. The presenter receives
 * input as Observables: lifecycle, map draw, FAB, layer clicks and selections, save search, search
 * text and submit, saved searches, and reset. It reaches the screen's widgets directly through
 * getters for the toolbars, drawing canvas, map fragment and container, list, drawer, bottom
 * sheet, ticker, listing detail and filters views. Output calls enable or disable the map, show or
 * hide drawing, refresh and show listings, switch tabs, and show dialogs, sheets and snackbars.
 */
package com.obdaro.android.presentation.view;

import android.app.DialogFragment;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.RecyclerView;
import android.widget.FrameLayout;

import com.androidmapsextensions.SupportMapFragment;
import com.obdaro.android.domain.model.ListingWrapper;
import com.obdaro.android.domain.model.MortgageCalcValues;
import com.obdaro.android.domain.model.ShareAppData;
import com.obdaro.android.presentation.view.custom.FiltersView;
import com.obdaro.android.presentation.view.custom.FloatingToolbar;
import com.obdaro.android.presentation.view.custom.ListingDetailView;
import com.obdaro.android.presentation.view.custom.MapListViewAppBar;
import com.obdaro.android.presentation.view.custom.MoreBottomSheetFragment;
import com.obdaro.android.presentation.view.custom.Ticker;
import com.obdaro.android.presentation.view.model.Nada;
import com.obdaro.android.presentation.view.model.SavedSearchDto;

import java.util.List;

import rx.Observable;

public interface MainActivityView2 {
    Observable<LifeCycle> getLifeCycleUpdates();
    Observable<Void> getMapDrawClicks();
    Observable<Void> getFABClicks();

    MapListViewAppBar getMainToolbar();
    /**
     * Some click streams are typed Void and others Nada; a Void stream can only emit null, so its
     * subscribers react to the event alone.
     */
    Observable<Nada> getMapLayersClicks();
    FloatingActionButton getMapDrawButton();
    FloatingToolbar getFloatingToolbar();
    FrameLayout getMapDrawingCanvas();
    Observable<Nada> getSaveSearchClicks();

    Observable<Integer> getMapLayerSelections();
    FloatingActionButton getFAB();
    /**
     * enableMap and disableMap come as a pair, so a presenter that calls one to switch the map off
     * can later call the other to switch it back on.
     */
    void enableMap();
    void disableMap();
    RecyclerView getListView();

    void refreshList();

    Observable<String> getSearchQueryChanges();
    Observable<Nada> getSearchRequests();
    DrawerLayout getDrawerLayout();
    MoreBottomSheetFragment getBottomSheetDialogFragment();
    void setCurrentTab(int nextTab);
    void showDialogFragment(DialogFragment dialogFragment, String tag);
    void showProgress();
    FrameLayout getMapContainer();
    SupportMapFragment getMapFragment();
    Observable<SavedSearchDto> getSavedSearches();
    Observable<Void> getResetClicks();
    void showMortgageCalculator(MortgageCalcValues mortgageCalcValues);
    void shareApp(ShareAppData shareAppData);
    void showMoreSheet(MoreBottomSheetFragment moreBottomSheetFragment);
    void showTitle(String disclaimerHeading);
    /**
     * The total count is passed separately from the list of listings shown.
     */
    void showListings(int totalListings, List<ListingWrapper> listings);
    /**
     * Takes the permissions to request as an array of String names.
     */
    void requestPermissions(String[] strings);
    ListingDetailView getListingDetailView();
    void closeDrawer();
    void showSnackbar(String locationsLoaded);
    Ticker getTicker();
    void showMapDrawing();
    void hideMapDrawing();
    FiltersView getFiltersView();
}
