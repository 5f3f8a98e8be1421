/*
 * Looks up the registration screen's views in a source hierarchy, stores them in the activity's
 * fields and hooks two views to its click methods. It keeps references to those two views so
 * unbind can detach their listeners. Both construction and unbind are marked for the UI thread,
 * and a binding can only be unbound once.
 */
package com.obdaro.android.presentation.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obdaro.android.R;

public class CreateDoAppAccountActivity_ViewBinding implements Unbinder {
  private CreateDoAppAccountActivity target;

  /**
   * Held only so unbind can remove the submit listener.
   */
  private View submitButton;

  private View cancelButton;

  @UiThread
  public CreateDoAppAccountActivity_ViewBinding(final CreateDoAppAccountActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view has another type. The quoted text names
    // the field so that error is readable.
    target.fullnameEditText = Utils.findRequiredViewAsType(source, R.id.fullname, "field 'fullnameEditText'", EditText.class);
    target.usernameEditText = Utils.findRequiredViewAsType(source, R.id.username, "field 'usernameEditText'", EditText.class);
    target.passwordEditText = Utils.findRequiredViewAsType(source, R.id.password, "field 'passwordEditText'", EditText.class);
    target.sendSpamCheckBox = Utils.findRequiredViewAsType(source, R.id.send_spam, "field 'sendSpamCheckBox'", CheckBox.class);
    target.terms = Utils.findRequiredViewAsType(source, R.id.consumer_registration_terms, "field 'terms'", TextView.class);
    // The already-have-an-account view triggers onCancelButtonClicked. DebouncingOnClickListener
    // drops rapid repeated taps, so one burst of taps produces a single call.
    view = Utils.findRequiredView(source, R.id.consumer_registration_already_have_an_account, "method 'onCancelButtonClicked'");
    cancelButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCancelButtonClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.consumer_registration_submit, "method 'onSubmitButtonClicked'");
    submitButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSubmitButtonClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CreateDoAppAccountActivity target = this.target;
    // Clearing target first makes a second unbind fail at once instead of nulling the fields
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fullnameEditText = null;
    target.usernameEditText = null;
    target.passwordEditText = null;
    target.sendSpamCheckBox = null;
    target.terms = null;

    // Removing the listeners stops the views from holding anonymous classes that reference the old
    // target.
    cancelButton.setOnClickListener(null);
    cancelButton = null;
    submitButton.setOnClickListener(null);
    submitButton = null;
  }
}
