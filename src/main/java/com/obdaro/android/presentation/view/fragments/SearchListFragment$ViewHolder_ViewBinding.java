/*
 * Binds the list row's views into a SearchListFragment.ViewHolder and wires its heart icon to the
 * holder's toggleFavoriteListing method. The constructor looks up each required view by id and
 * assigns it straight into the holder's fields, so the holder can use them as soon as construction
 * returns. unbind later clears those fields and detaches the click listener. unbind may run only
 * once per binding, because a second call finds the target already cleared and throws.
 */
package com.obdaro.android.presentation.view.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obdaro.android.R;

public class SearchListFragment$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Held so unbind can null the holder's fields; setting it to null on unbind is how a repeated
   * call is detected.
   */
  private SearchListFragment.ViewHolder target;

  /**
   * Kept apart from the holder's field so unbind can still detach the listener after the holder's
   * reference has been cleared.
   */
  private View favoriteView;

  @UiThread
  public SearchListFragment$ViewHolder_ViewBinding(final SearchListFragment.ViewHolder target,
      View source) {
    this.target = target;

    View view;
    target.search_list_thumbnail = Utils.findRequiredViewAsType(source, R.id.search_list_thumbnail, "field 'search_list_thumbnail'", ImageView.class);
    target.search_list_status = Utils.findRequiredViewAsType(source, R.id.search_list_status, "field 'search_list_status'", TextView.class);
    target.search_list_price = Utils.findRequiredViewAsType(source, R.id.search_list_price, "field 'search_list_price'", TextView.class);
    // Fetched as a plain View first because the same view both fills a field and receives the
    // click listener; the message names both uses for the error raised when the id is absent.
    view = Utils.findRequiredView(source, R.id.search_list_favorite, "field 'search_list_favorite' and method 'toggleFavoriteListing'");
    target.search_list_favorite = Utils.castView(view, R.id.search_list_favorite, "field 'search_list_favorite'", ImageView.class);
    favoriteView = view;
    // DebouncingOnClickListener ignores further clicks until the main thread has handled the first
    // one, so a fast double tap toggles once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View clickedView) {
        target.toggleFavoriteListing(clickedView);
      }
    });
    target.search_list_line_1 = Utils.findRequiredViewAsType(source, R.id.search_list_line_1, "field 'search_list_line_1'", TextView.class);
    target.search_list_line_2 = Utils.findRequiredViewAsType(source, R.id.search_list_line_2, "field 'search_list_line_2'", TextView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.favoriteToggleProgressBar, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchListFragment.ViewHolder target = this.target;
    // The first unbind set this.target to null, so any later call stops here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.search_list_thumbnail = null;
    target.search_list_status = null;
    target.search_list_price = null;
    target.search_list_favorite = null;
    target.search_list_line_1 = null;
    target.search_list_line_2 = null;
    target.progressBar = null;

    // Removing the listener drops the row view's reference back to the holder.
    favoriteView.setOnClickListener(null);
    favoriteView = null;
  }
}
