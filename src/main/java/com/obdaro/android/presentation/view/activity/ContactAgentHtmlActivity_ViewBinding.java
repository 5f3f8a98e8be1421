/*
 * Connects the HTML contact screen's layout to a ContactAgentHtmlActivity: the constructor finds
 * the web view, the add button, the remove link and the toolbar by id, stores them on the
 * activity, and attaches debounced click listeners to the button and link. unbind clears those
 * fields and detaches both listeners, and may run only once.
 */
package com.obdaro.android.presentation.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obdaro.android.R;
import com.obdaro.android.ui.DoAppWebView;

public class ContactAgentHtmlActivity_ViewBinding implements Unbinder {
  private ContactAgentHtmlActivity target;

  /**
   * The two clickable views are kept here so unbind can remove their listeners after the
   * activity's fields are nulled.
   */
  private View addAgentButtonView;

  private View removeAgentLinkView;

  @UiThread
  public ContactAgentHtmlActivity_ViewBinding(ContactAgentHtmlActivity target, View source) {
    this.target = target;

    View view;
    target.contact_agent_webview = Utils.findRequiredViewAsType(source, R.id.contact_agent_webview, "field 'contact_agent_webview'", DoAppWebView.class);
    // The button is found untyped and then cast, so the same object can serve as the typed field
    // and as the plain View that receives the listener.
    view = Utils.findRequiredView(source, R.id.add_agent_button, "field 'add_agent_button' and method 'onAddAgentButtonClick'");
    target.add_agent_button = Utils.castView(view, R.id.add_agent_button, "field 'add_agent_button'", Button.class);
    addAgentButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddAgentButtonClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.remove_agent_link, "field 'remove_agent_link' and method 'onRemoveAgentLinkClick'");
    target.remove_agent_link = Utils.castView(view, R.id.remove_agent_link, "field 'remove_agent_link'", TextView.class);
    removeAgentLinkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRemoveAgentLinkClick();
      }
    });
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }

  /**
   * Nulls target before clearing anything, so a second call finds no target and throws
   * IllegalStateException instead of repeating the work.
   */
  @Override
  @CallSuper
  public void unbind() {
    ContactAgentHtmlActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.contact_agent_webview = null;
    target.add_agent_button = null;
    target.remove_agent_link = null;
    target.toolbar = null;

    addAgentButtonView.setOnClickListener(null);
    addAgentButtonView = null;
    removeAgentLinkView.setOnClickListener(null);
    removeAgentLinkView = null;
  }
}
