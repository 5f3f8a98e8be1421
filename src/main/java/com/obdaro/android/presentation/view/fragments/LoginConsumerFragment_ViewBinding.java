/*
 * Looks up each view of the login layout by id and assigns it to the matching fragment field.
 * unbind then clears those fields. The constructor performs all lookups at once, so the fragment's
 * fields are usable as soon as binding returns. unbind may run only once per binding.
 */
package com.obdaro.android.presentation.view.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obdaro.android.R;
import com.facebook.login.widget.LoginButton;

public class LoginConsumerFragment_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind to mark the bindings as cleared.
   */
  private LoginConsumerFragment target;

  @UiThread
  public LoginConsumerFragment_ViewBinding(LoginConsumerFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if no view has this id or the view is not the expected type.
    // The quoted field name goes into that error message.
    target.username = Utils.findRequiredViewAsType(source, R.id.username, "field 'username'", EditText.class);
    target.password = Utils.findRequiredViewAsType(source, R.id.password, "field 'password'", EditText.class);
    target.btnCreateAccount = Utils.findRequiredViewAsType(source, R.id.consumer_login_create_account, "field 'btnCreateAccount'", Button.class);
    target.btnConsumerLogin = Utils.findRequiredViewAsType(source, R.id.consumer_login_login, "field 'btnConsumerLogin'", Button.class);
    target.consumer_login_no_thanks = Utils.findRequiredViewAsType(source, R.id.consumer_login_no_thanks, "field 'consumer_login_no_thanks'", TextView.class);
    target.consumer_login_forgot_password_link = Utils.findRequiredViewAsType(source, R.id.consumer_login_forgot_password_link, "field 'consumer_login_forgot_password_link'", TextView.class);
    target.facebookLoginButton = Utils.findRequiredViewAsType(source, R.id.consumer_login_facebook_login, "field 'facebookLoginButton'", LoginButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copying to a local lets the guard and clearing work on one reference.
    LoginConsumerFragment target = this.target;
    // A second unbind throws here instead of clearing fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so any later unbind call hits the guard above.
    this.target = null;

    // Releases every view reference held by the fragment. Later access to these fields before
    // rebinding returns null.
    target.username = null;
    target.password = null;
    target.btnCreateAccount = null;
    target.btnConsumerLogin = null;
    target.consumer_login_no_thanks = null;
    target.consumer_login_forgot_password_link = null;
    target.facebookLoginButton = null;
  }
}
