/*
 * Looks up the two required views in source when constructed and writes them into the activity's
 * fields, keeping the activity so unbind can null the same fields again.
 */
package com.obdaro.android.presentation.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obdaro.android.R;
import com.obdaro.android.ui.DoAppWebView;

/**
 * Binds the chat screen's web view and toolbar; unbind clears them and throws if called twice.
 */
public class ChatActivity_ViewBinding implements Unbinder {
  private ChatActivity target;

  @UiThread
  public ChatActivity_ViewBinding(ChatActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException naming this field when the id is missing
    // or the view has another type, so a layout without either view fails at bind time.
    target.webView = Utils.findRequiredViewAsType(source, R.id.chatWebView, "field 'webView'", DoAppWebView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChatActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;
    target.toolbar = null;
  }
}
