/*
 * Connects the saved-searches activity's toolbar and container fields to views found under the
 * source view when the binding is built, and sets them back to null in unbind. The binding keeps
 * its own reference to the activity, and unbind clears that reference as well as the fields.
 */
package com.obdaro.android.presentation.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obdaro.android.R;

/**
 * Binds the saved-searches screen's toolbar and MLS searches container; unbind clears them and throws if called twice.
 */
public class SavedSearchesActivity_ViewBinding implements Unbinder {
  private SavedSearchesActivity target;

  @UiThread
  public SavedSearchesActivity_ViewBinding(SavedSearchesActivity target, View source) {
    this.target = target;

    // Throws when the source has no view with this id, or when that view is not a Toolbar; the
    // quoted field name appears in that error.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.retsSavedSearchesContainer = Utils.findRequiredView(source, R.id.retsSavedSearchesContainer, "field 'retsSavedSearchesContainer'");
  }

  @Override
  @CallSuper
  public void unbind() {
    SavedSearchesActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are touched, so a repeated call fails at the null check instead of
    // clearing fields a second time.
    this.target = null;

    target.toolbar = null;
    target.retsSavedSearchesContainer = null;
  }
}
