/*
 * Binds the feedback screen's four views into the activity's fields and routes support link clicks
 * to supportLinkClicked. It keeps the link view so unbind can remove its listener. A second unbind
 * throws IllegalStateException.
 */
package com.obdaro.android.presentation.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obdaro.android.R;

public class FeedbackActivity_ViewBinding implements Unbinder {
  private FeedbackActivity target;

  private View supportLinkView;

  @UiThread
  public FeedbackActivity_ViewBinding(final FeedbackActivity target, View source) {
    this.target = target;

    View view;
    // One lookup serves both the field and the click method. The view is found once and then cast
    // to TextView, and the error text names both uses.
    view = Utils.findRequiredView(source, R.id.supportLink, "field 'supportLink' and method 'supportLinkClicked'");
    target.supportLink = Utils.castView(view, R.id.supportLink, "field 'supportLink'", TextView.class);
    // Kept only so unbind can detach the listener set just below.
    supportLinkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.supportLinkClicked();
      }
    });
    target.typeGroup = Utils.findRequiredViewAsType(source, R.id.userTypeLayout, "field 'typeGroup'", RadioGroup.class);
    target.emailAddress = Utils.findRequiredViewAsType(source, R.id.emailAddress, "field 'emailAddress'", EditText.class);
    target.details = Utils.findRequiredViewAsType(source, R.id.details, "field 'details'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FeedbackActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.supportLink = null;
    target.typeGroup = null;
    target.emailAddress = null;
    target.details = null;

    // Removing the listener releases the anonymous class that references the old target.
    supportLinkView.setOnClickListener(null);
    supportLinkView = null;
  }
}
