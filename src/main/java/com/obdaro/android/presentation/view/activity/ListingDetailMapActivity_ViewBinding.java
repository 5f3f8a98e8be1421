/*
 * Binds the activity's six annotated view fields by looking each id up in a source view, and
 * clears them again in unbind. The constructor has to run after the layout is inflated, because
 * every lookup is required and fails when an id is missing or the view has the wrong type.
 */
package com.obdaro.android.presentation.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageButton;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obdaro.android.R;

public class ListingDetailMapActivity_ViewBinding implements Unbinder {
  private ListingDetailMapActivity target;

  @UiThread
  public ListingDetailMapActivity_ViewBinding(ListingDetailMapActivity target, View source) {
    this.target = target;

    target.search_map_previous = Utils.findRequiredViewAsType(source, R.id.search_map_previous, "field 'search_map_previous'", ImageButton.class);
    target.search_map_next = Utils.findRequiredViewAsType(source, R.id.search_map_next, "field 'search_map_next'", ImageButton.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.detailsContainer = Utils.findRequiredView(source, R.id.search_map_preview_details, "field 'detailsContainer'");
    target.details = Utils.findRequiredView(source, R.id.search_map_preview_details_details, "field 'details'");
    target.listingDetails = Utils.findRequiredView(source, R.id.listingDetails, "field 'listingDetails'");
  }

  @Override
  @CallSuper
  public void unbind() {
    ListingDetailMapActivity target = this.target;
    // A second unbind finds target null and throws, so each binding can be unbound only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields marks the binding as used even though the fields are
    // nulled afterwards.
    this.target = null;

    target.search_map_previous = null;
    target.search_map_next = null;
    target.toolbar = null;
    target.detailsContainer = null;
    target.details = null;
    target.listingDetails = null;
  }
}
