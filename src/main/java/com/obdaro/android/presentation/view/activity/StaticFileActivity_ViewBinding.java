/*
 * Finds the webview in the layout, checks it is a DoAppWebView and stores it in
 * StaticFileActivity's field; unbind clears that field once.
 */
package com.obdaro.android.presentation.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obdaro.android.R;
import com.obdaro.android.ui.DoAppWebView;

public class StaticFileActivity_ViewBinding implements Unbinder {
  private StaticFileActivity target;

  @UiThread
  public StaticFileActivity_ViewBinding(StaticFileActivity target, View source) {
    this.target = target;

    // Throws if the id is missing or the view has a different type.
    target.webView = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webView'", DoAppWebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StaticFileActivity target = this.target;
    // Calling unbind a second time throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;
  }
}
