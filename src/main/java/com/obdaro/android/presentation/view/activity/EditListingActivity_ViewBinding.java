/*
 * Binds the edit screen's single web view field from a source hierarchy and nulls it on unbind. A
 * second unbind throws IllegalStateException.
 */
package com.obdaro.android.presentation.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obdaro.android.R;
import com.obdaro.android.ui.DoAppWebView;

public class EditListingActivity_ViewBinding implements Unbinder {
  private EditListingActivity target;

  @UiThread
  public EditListingActivity_ViewBinding(EditListingActivity target, View source) {
    this.target = target;

    // Throws if the layout has no view with this id, or if that view is not a DoAppWebView.
    target.webview = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webview'", DoAppWebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EditListingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webview = null;
  }
}
