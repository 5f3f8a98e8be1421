/*
 * Wires the listing details activity to its layout: each view field is looked up in source and
 * assigned, and each of seven bottom-bar buttons gets a click listener that calls the matching
 * activity method. The listeners are DebouncingOnClickListener instances, which ignore clicks
 * arriving before the main thread has run their posted reset, so a fast double tap runs one
 * handler. The button views are also kept in this binding's own fields, so unbind can detach the
 * listeners after clearing the activity's references.
 */
package com.obdaro.android.presentation.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.HorizontalScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obdaro.android.R;
import com.obdaro.android.presentation.view.custom.SnappyRecyclerView;

/**
 * Binds the listing details layout to its activity fields and wires the bottom bar's button clicks.
 */
public class ListingDetailsActivity_ViewBinding implements Unbinder {
  private ListingDetailsActivity target;

  /**
   * These seven fields hold the same views as the activity's button fields; unbind needs them
   * because it nulls the activity fields before removing the listeners.
   */
  private View btnContactView;

  private View btnDirectionsView;

  private View btnShareView;

  private View btnShowingView;

  private View btnCalculateView;

  private View btnEditListingView;

  private View btnMapView;

  @UiThread
  public ListingDetailsActivity_ViewBinding(final ListingDetailsActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws IllegalStateException carrying the quoted description when the
    // id is missing, so a layout lacking any of these views fails here.
    target.propertyDetailRecycleView = Utils.findRequiredViewAsType(source, R.id.propertyDetailRecycleView, "field 'propertyDetailRecycleView'", SnappyRecyclerView.class);
    target.rootView = Utils.findRequiredView(source, R.id.rootView, "field 'rootView'");
    // The description names both the field and the click method, so a missing btnContact reports
    // both uses.
    view = Utils.findRequiredView(source, R.id.btnContact, "field 'btnContact' and method 'onBtnContactClick'");
    // castView throws IllegalStateException when the found view is not a Button, again naming the
    // field.
    target.btnContact = Utils.castView(view, R.id.btnContact, "field 'btnContact'", Button.class);
    btnContactView = view;
    // doClick calls the handler with no arguments; the clicked view p0 is not passed on.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBtnContactClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnDirections, "field 'btnDirections' and method 'onBtnDirectionsClick'");
    target.btnDirections = Utils.castView(view, R.id.btnDirections, "field 'btnDirections'", Button.class);
    btnDirectionsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBtnDirectionsClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnShare, "field 'btnShare' and method 'onBtnShareClick'");
    target.btnShare = Utils.castView(view, R.id.btnShare, "field 'btnShare'", Button.class);
    btnShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBtnShareClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnShowing, "field 'btnShowing' and method 'onBtnShowingClick'");
    target.btnShowing = Utils.castView(view, R.id.btnShowing, "field 'btnShowing'", Button.class);
    btnShowingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBtnShowingClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnCalculate, "field 'btnCalculate' and method 'onBtnCalculateClick'");
    target.btnCalculate = Utils.castView(view, R.id.btnCalculate, "field 'btnCalculate'", Button.class);
    btnCalculateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBtnCalculateClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnEditListing, "field 'btnEditListing' and method 'onBtnEditListingClick'");
    target.btnEditListing = Utils.castView(view, R.id.btnEditListing, "field 'btnEditListing'", Button.class);
    btnEditListingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBtnEditListingClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnMap, "field 'btnMap' and method 'onBtnMapClick'");
    target.btnMap = Utils.castView(view, R.id.btnMap, "field 'btnMap'", Button.class);
    btnMapView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBtnMapClick();
      }
    });
    // toolbar and bottomButtonBar are bound after the buttons; the order only affects which
    // missing view is reported first, since the first failed lookup throws.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.bottomButtonBar = Utils.findRequiredViewAsType(source, R.id.bottomButtonBar, "field 'bottomButtonBar'", HorizontalScrollView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ListingDetailsActivity target = this.target;
    // A second unbind throws, since the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.propertyDetailRecycleView = null;
    target.rootView = null;
    target.btnContact = null;
    target.btnDirections = null;
    target.btnShare = null;
    target.btnShowing = null;
    target.btnCalculate = null;
    target.btnEditListing = null;
    target.btnMap = null;
    target.toolbar = null;
    target.bottomButtonBar = null;

    // Removing the listeners means the views no longer hold the anonymous listeners that reference
    // the activity; then the binding drops its own view references.
    btnContactView.setOnClickListener(null);
    btnContactView = null;
    btnDirectionsView.setOnClickListener(null);
    btnDirectionsView = null;
    btnShareView.setOnClickListener(null);
    btnShareView = null;
    btnShowingView.setOnClickListener(null);
    btnShowingView = null;
    btnCalculateView.setOnClickListener(null);
    btnCalculateView = null;
    btnEditListingView.setOnClickListener(null);
    btnEditListingView = null;
    btnMapView.setOnClickListener(null);
    btnMapView = null;
  }
}
