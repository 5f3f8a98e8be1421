/*
 * Binds the fragment's RecyclerView from an inflated view and clears it again on unbind, which may
 * run only once per binding.
 */
package com.obdaro.android.presentation.view.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obdaro.android.R;

public class SavedSearchBaseFragment_ViewBinding implements Unbinder {
  private SavedSearchBaseFragment target;

  @UiThread
  public SavedSearchBaseFragment_ViewBinding(SavedSearchBaseFragment target, View source) {
    this.target = target;

    // Throws if the layout lacks this id or the view is not a RecyclerView, so the fragment does
    // not go on without its list.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mainContentRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SavedSearchBaseFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}
