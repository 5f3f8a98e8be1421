/*
 * Looks up the four views of a NewMLSPickerActivity in a given root view, writes them into its
 * fields, and clears them again on unbind. The constructor fails if a view is missing or has the
 * wrong type; unbind drops the target so a second call throws.
 */
package com.obdaro.android.presentation.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obdaro.android.R;

public class NewMLSPickerActivity_ViewBinding implements Unbinder {
  private NewMLSPickerActivity target;

  @UiThread
  public NewMLSPickerActivity_ViewBinding(NewMLSPickerActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws an IllegalStateException naming the field when the id is
    // missing from the layout or the view has another type, so the layout must contain all four
    // ids.
    target.mainRootView = Utils.findRequiredViewAsType(source, R.id.main_root_view, "field 'mainRootView'", LinearLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.selectAppView = Utils.findRequiredViewAsType(source, R.id.selectAppView, "field 'selectAppView'", TextView.class);
    target.appInfoRecyclerView = Utils.findRequiredViewAsType(source, R.id.my_recycler_view, "field 'appInfoRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewMLSPickerActivity target = this.target;
    // The target is cleared after the first unbind, so unbinding twice throws rather than silently
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mainRootView = null;
    target.toolbar = null;
    target.selectAppView = null;
    target.appInfoRecyclerView = null;
  }
}
