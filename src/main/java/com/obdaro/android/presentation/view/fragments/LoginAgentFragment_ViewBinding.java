/*
 * Looks up each login view by id in the inflated layout, stores it in the fragment's fields and
 * wires the fingerprint checkbox to fingerPrintCheckChanged. unbind reverses this: it nulls every
 * field and removes the checkbox listener. Because the target is cleared first, a second unbind
 * throws IllegalStateException.
 */
package com.obdaro.android.presentation.view.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obdaro.android.R;

public class LoginAgentFragment_ViewBinding implements Unbinder {
  private LoginAgentFragment target;

  /**
   * Kept separately so unbind can still remove the listener after target.fingerprint_cb has been
   * nulled.
   */
  private View fingerprintCheckBoxView;

  @UiThread
  public LoginAgentFragment_ViewBinding(final LoginAgentFragment target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing or the view has another type, so the layout
    // must contain all eight views.
    target.username = Utils.findRequiredViewAsType(source, R.id.agentusername, "field 'username'", EditText.class);
    target.password = Utils.findRequiredViewAsType(source, R.id.agentpassword, "field 'password'", EditText.class);
    target.pinEditText = Utils.findRequiredViewAsType(source, R.id.pin, "field 'pinEditText'", EditText.class);
    target.fingerprint_ll = Utils.findRequiredViewAsType(source, R.id.fingerprint_ll, "field 'fingerprint_ll'", LinearLayout.class);
    // Looked up as a plain View because the same view serves both the field and the listener;
    // castView then checks that it is a CheckBox.
    view = Utils.findRequiredView(source, R.id.fingerprint_cb, "field 'fingerprint_cb' and method 'fingerPrintCheckChanged'");
    target.fingerprint_cb = Utils.castView(view, R.id.fingerprint_cb, "field 'fingerprint_cb'", CheckBox.class);
    fingerprintCheckBoxView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Every checked change, whether from a tap or from setChecked, is passed on to the
        // fragment.
        target.fingerPrintCheckChanged(isChecked);
      }
    });
    target.agentLoginSubmit = Utils.findRequiredViewAsType(source, R.id.agent_login_submit, "field 'agentLoginSubmit'", Button.class);
    target.agent_login_no_thanks = Utils.findRequiredViewAsType(source, R.id.agent_login_no_thanks, "field 'agent_login_no_thanks'", TextView.class);
    target.mlsboard = Utils.findRequiredViewAsType(source, R.id.mlsboard, "field 'mlsboard'", Spinner.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginAgentFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.username = null;
    target.password = null;
    target.pinEditText = null;
    target.fingerprint_ll = null;
    target.fingerprint_cb = null;
    target.agentLoginSubmit = null;
    target.agent_login_no_thanks = null;
    target.mlsboard = null;

    ((CompoundButton) fingerprintCheckBoxView).setOnCheckedChangeListener(null);
    fingerprintCheckBoxView = null;
  }
}
