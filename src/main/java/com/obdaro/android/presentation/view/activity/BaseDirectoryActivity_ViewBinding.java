/*
 * Butter Knife binding that looks up four views by id in the source view on construction and
 * assigns them to the activity's fields, and clears those fields on unbind.
 */
package com.obdaro.android.presentation.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SearchView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obdaro.android.R;

public class BaseDirectoryActivity_ViewBinding implements Unbinder {
  private BaseDirectoryActivity target;

  @UiThread
  public BaseDirectoryActivity_ViewBinding(BaseDirectoryActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException when an id is missing or the view has
    // another type, and names the field in the message.
    target.agentsRecycleView = Utils.findRequiredViewAsType(source, R.id.agentsView, "field 'agentsRecycleView'", RecyclerView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.searchView = Utils.findRequiredViewAsType(source, R.id.search_directory, "field 'searchView'", SearchView.class);
    target.emptyMessage = Utils.findRequiredViewAsType(source, R.id.emptyMessage, "field 'emptyMessage'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BaseDirectoryActivity target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.agentsRecycleView = null;
    target.toolbar = null;
    target.searchView = null;
    target.emptyMessage = null;
  }
}
