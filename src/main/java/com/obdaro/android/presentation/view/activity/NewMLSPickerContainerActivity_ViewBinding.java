/*
 * Binds a recycler view, the root view and the toolbar into the activity's fields, and unbind
 * nulls them again; a second unbind throws IllegalStateException because target is already null.
 */
package com.obdaro.android.presentation.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obdaro.android.R;

public class NewMLSPickerContainerActivity_ViewBinding implements Unbinder {
  private NewMLSPickerContainerActivity target;

  @UiThread
  public NewMLSPickerContainerActivity_ViewBinding(NewMLSPickerContainerActivity target, View source) {
    this.target = target;

    target.appListView = Utils.findRequiredViewAsType(source, R.id.my_recycler_view, "field 'appListView'", RecyclerView.class);
    // mainRootView is looked up without a type check, so any view class with this id is accepted;
    // the other two lookups throw if the view is not of the expected type.
    target.mainRootView = Utils.findRequiredView(source, R.id.main_root_view, "field 'mainRootView'");
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewMLSPickerContainerActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.appListView = null;
    target.mainRootView = null;
    target.toolbar = null;
  }
}
