/*
 * Binds the three row views of a filter-list holder to its fields by view id and clears them again
 * on unbind. The constructor looks up each view, and unbind may run only once, because a second
 * call finds the target already cleared and throws.
 */
package com.obdaro.android.presentation.view.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obdaro.android.R;

public class FilterListAdapter$ViewHolder_ViewBinding<T extends FilterListAdapter.ViewHolder> implements Unbinder {
  private T target;
  
  @UiThread
  public FilterListAdapter$ViewHolder_ViewBinding(T target, View view) {
    this.target = target;
    
    // Each lookup fails with an error naming the field if the id is absent from the row or the
    // view found is not of the given class.
    target.filterName = Utils.findRequiredViewAsType(view, R.id.search_filterlist_row_filter_name, "field 'filterName'", TextView.class);
    target.filterTextValue = Utils.findRequiredViewAsType(view, R.id.search_filterlist_row_filter_value, "field 'filterTextValue'", TextView.class);
    target.filters_list_toggle = Utils.findRequiredViewAsType(view, R.id.filters_list_toggle, "field 'filters_list_toggle'", Switch.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    

    target.filterName = null;
    target.filterTextValue = null;
    target.filters_list_toggle = null;

    this.target = null;
  }
}
