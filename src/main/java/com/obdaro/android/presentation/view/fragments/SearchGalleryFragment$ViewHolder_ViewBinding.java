/*
 * Connects a gallery row's ViewHolder to the views of its inflated item layout and wires the
 * favorite icon to toggleFavoriteListing. The constructor looks up every field by id and fails if
 * a required view is missing or has the wrong type. unbind nulls those fields and detaches the
 * click listener. A second unbind throws, because the target is cleared first.
 */
package com.obdaro.android.presentation.view.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obdaro.android.R;

public class SearchGalleryFragment$ViewHolder_ViewBinding implements Unbinder {
  private SearchGalleryFragment.ViewHolder target;

  /**
   * Keeps the favorite icon view so that unbind can remove the listener it was given.
   */
  private View favoriteClickListener;

  @UiThread
  public SearchGalleryFragment$ViewHolder_ViewBinding(final SearchGalleryFragment.ViewHolder target,
      View source) {
    this.target = target;

    target.search_list_thumbnail = Utils.findRequiredViewAsType(source, R.id.search_list_thumbnail, "field 'search_list_thumbnail'", ImageView.class);
    target.search_list_status = Utils.findRequiredViewAsType(source, R.id.search_list_status, "field 'search_list_status'", TextView.class);
    target.listingStatusIcon = Utils.findRequiredViewAsType(source, R.id.listingStatusIcon, "field 'listingStatusIcon'", ImageView.class);
    target.search_list_price = Utils.findRequiredViewAsType(source, R.id.search_list_price, "field 'search_list_price'", TextView.class);
    target.cityStateZip = Utils.findRequiredViewAsType(source, R.id.cityStateZip, "field 'cityStateZip'", TextView.class);
    target.address = Utils.findRequiredViewAsType(source, R.id.address, "field 'address'", TextView.class);
    target.smallDetailRightContainer = Utils.findRequiredViewAsType(source, R.id.smallDetailRightContainer, "field 'smallDetailRightContainer'", LinearLayout.class);
    target.smallDetailRightLabel = Utils.findRequiredViewAsType(source, R.id.smallDetailRightLabel, "field 'smallDetailRightLabel'", TextView.class);
    target.smallDetailRightValue = Utils.findRequiredViewAsType(source, R.id.smallDetailRightValue, "field 'smallDetailRightValue'", TextView.class);
    target.smallDetailLeftContainer = Utils.findRequiredViewAsType(source, R.id.smallDetailLeftContainer, "field 'smallDetailLeftContainer'", LinearLayout.class);
    target.smallDetailLeftLabel = Utils.findRequiredViewAsType(source, R.id.smallDetailLeftLabel, "field 'smallDetailLeftLabel'", TextView.class);
    target.smallDetailLeftValue = Utils.findRequiredViewAsType(source, R.id.smallDetailLeftValue, "field 'smallDetailLeftValue'", TextView.class);
    target.verticalDivider = Utils.findRequiredView(source, R.id.verticalDivider, "field 'verticalDivider'");
    // The favorite icon is looked up untyped first because the same view both fills a typed field
    // and receives the click listener; the description names both uses for the error message.
    View view = Utils.findRequiredView(source, R.id.search_list_favorite, "field 'search_list_favorite' and method 'toggleFavoriteListing'");
    target.search_list_favorite = Utils.castView(view, R.id.search_list_favorite, "field 'search_list_favorite'", ImageView.class);
    favoriteClickListener = view;
    // The debouncing listener lets one click through and ignores further clicks until the main
    // thread runs its posted re-enable, so a quick double tap issues a single favorite toggle.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.toggleFavoriteListing(clicked);
      }
    });
    // The progress bar's id differs from its field name, and the description string uses the field
    // name.
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.favoriteToggleProgressBar, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchGalleryFragment.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target before the fields makes a repeated unbind hit the check above instead of
    // nulling the fields twice.
    this.target = null;

    target.search_list_thumbnail = null;
    target.search_list_status = null;
    target.listingStatusIcon = null;
    target.search_list_price = null;
    target.cityStateZip = null;
    target.address = null;
    target.smallDetailRightContainer = null;
    target.smallDetailRightLabel = null;
    target.smallDetailRightValue = null;
    target.smallDetailLeftContainer = null;
    target.smallDetailLeftLabel = null;
    target.smallDetailLeftValue = null;
    target.verticalDivider = null;
    target.search_list_favorite = null;
    target.progressBar = null;

    // Removes the listener so the icon no longer calls into the released holder.
    favoriteClickListener.setOnClickListener(null);
    favoriteClickListener = null;
  }
}
