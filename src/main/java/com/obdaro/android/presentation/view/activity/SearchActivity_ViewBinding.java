/*
 * Binds the activity's ten view fields to views found by id under a source root, and clears them
 * again on unbind. The constructor looks up each view with Utils.findRequiredViewAsType, which
 * throws when a view is missing or of the wrong class, so a layout lacking any of these ids fails
 * at bind time. unbind nulls both the fields and the stored target, so it can succeed only once.
 */
package com.obdaro.android.presentation.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obdaro.android.R;
import com.obdaro.android.util.thirdparty.chips.ChipTextView;

public class SearchActivity_ViewBinding implements Unbinder {
  private SearchActivity target;

  @UiThread
  public SearchActivity_ViewBinding(SearchActivity target, View source) {
    this.target = target;

    target.filters_clear_all_button = Utils.findRequiredViewAsType(source, R.id.filters_clear_all_button, "field 'filters_clear_all_button'", Button.class);
    target.filters_action_button = Utils.findRequiredViewAsType(source, R.id.filters_action_button, "field 'filters_action_button'", Button.class);
    target.propertyTypeHeader = Utils.findRequiredViewAsType(source, R.id.propertyTypeHeader, "field 'propertyTypeHeader'", TextView.class);
    target.propertyTypeText = Utils.findRequiredViewAsType(source, R.id.propertyTypeText, "field 'propertyTypeText'", TextView.class);
    target.searchFiltersHeader = Utils.findRequiredViewAsType(source, R.id.searchFiltersHeader, "field 'searchFiltersHeader'", TextView.class);
    target.searchBox = Utils.findRequiredViewAsType(source, R.id.search_box, "field 'searchBox'", ChipTextView.class);
    target.filtersNotAppliedText = Utils.findRequiredViewAsType(source, R.id.no_filters_notification, "field 'filtersNotAppliedText'", TextView.class);
    target.filtersListView = Utils.findRequiredViewAsType(source, R.id.filters_list_view, "field 'filtersListView'", RecyclerView.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.searchTypeTabLayout, "field 'tabLayout'", TabLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchActivity target = this.target;
    // target is cleared before the fields, so a second call hits this check and throws
    // IllegalStateException. Afterwards, any use of the activity's view fields throws
    // NullPointerException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.filters_clear_all_button = null;
    target.filters_action_button = null;
    target.propertyTypeHeader = null;
    target.propertyTypeText = null;
    target.searchFiltersHeader = null;
    target.searchBox = null;
    target.filtersNotAppliedText = null;
    target.filtersListView = null;
    target.tabLayout = null;
    target.toolbar = null;
  }
}
