/*
 * Binds the fragment's recycler view, bounds-switch layout and bounds switch by looking each one
 * up by id in the given root view and assigning it to the matching field.
 * Utils.findRequiredViewAsType fails when a view is missing or has the wrong type. The fragment
 * keeps this object as the Unbinder from ButterKnife.bind, and onDestroyView calls unbind, which
 * nulls the three fields and the stored target. Because the target is cleared, a second unbind
 * throws IllegalStateException.
 */
package com.obdaro.android.presentation.view.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Switch;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obdaro.android.R;

public class SearchGalleryListFragment_ViewBinding implements Unbinder {
  private SearchGalleryListFragment target;

  @UiThread
  public SearchGalleryListFragment_ViewBinding(SearchGalleryListFragment target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.search_gallery_fragment_recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mBoundsSwitchLayout = Utils.findRequiredViewAsType(source, R.id.search_gallery_fragment_bounds_switch_layout, "field 'mBoundsSwitchLayout'", RelativeLayout.class);
    target.mBoundsSwitch = Utils.findRequiredViewAsType(source, R.id.search_gallery_fragment_bounds_switch, "field 'mBoundsSwitch'", Switch.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchGalleryListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mBoundsSwitchLayout = null;
    target.mBoundsSwitch = null;
  }
}
