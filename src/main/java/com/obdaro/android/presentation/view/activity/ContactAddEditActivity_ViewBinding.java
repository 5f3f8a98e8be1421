/*
 * Connects ContactAddEditActivity's view fields (photo, names, dynamic layout, toolbar) to views
 * found under a source view, and disconnects them again. The constructor looks up each id and
 * casts it to the expected widget type. unbind nulls every field, and it may run only once per
 * binding.
 */
package com.obdaro.android.presentation.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obdaro.android.R;

public class ContactAddEditActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind; null afterwards, which marks the binding as spent.
   */
  private ContactAddEditActivity target;

  @UiThread
  public ContactAddEditActivity_ViewBinding(ContactAddEditActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from source or the view has another type;
    // the quoted field name is used in that error message.
    target.photo = Utils.findRequiredViewAsType(source, R.id.contactPhoto, "field 'photo'", ImageView.class);
    target.firstName = Utils.findRequiredViewAsType(source, R.id.contactFirstName, "field 'firstName'", EditText.class);
    target.lastName = Utils.findRequiredViewAsType(source, R.id.contactLastName, "field 'lastName'", EditText.class);
    target.layout = Utils.findRequiredViewAsType(source, R.id.contactDynamicLayout, "field 'layout'", LinearLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ContactAddEditActivity target = this.target;
    // A second unbind call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is cleared before the fields, so the binding no longer holds the
    // activity even though the fields are still being nulled.
    this.target = null;

    target.photo = null;
    target.firstName = null;
    target.lastName = null;
    target.layout = null;
    target.toolbar = null;
  }
}
