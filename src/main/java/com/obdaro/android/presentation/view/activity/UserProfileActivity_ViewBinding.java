/*
 * Links UserProfileActivity to its layout. The constructor finds seven views: the photo, the photo
 * select button, the name, phone and email fields, and the two notification checkboxes. Each
 * lookup checks the view's type and stores it in the matching activity field. Only the photo
 * select button gets a click listener, which calls onPhotoSelectButtonClick. unbind nulls every
 * field, removes that listener and throws if it is called again, so it must run exactly once, in
 * the activity's onDestroy.
 */
package com.obdaro.android.presentation.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obdaro.android.R;

public class UserProfileActivity_ViewBinding implements Unbinder {
  private UserProfileActivity target;

  /**
   * Kept so that unbind can detach the listener from the same view.
   */
  private View photoSelectButtonView;

  @UiThread
  public UserProfileActivity_ViewBinding(final UserProfileActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws when its id is missing or the view has the wrong type, and the
    // message names the field.
    target.photo = Utils.findRequiredViewAsType(source, R.id.photo, "field 'photo'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.photoSelectButton, "field 'photoSelectButton' and method 'onPhotoSelectButtonClick'");
    target.photoSelectButton = Utils.castView(view, R.id.photoSelectButton, "field 'photoSelectButton'", TextView.class);
    photoSelectButtonView = view;
    // Debounced, so rapid repeated taps give one onPhotoSelectButtonClick call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onPhotoSelectButtonClick();
      }
    });
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", EditText.class);
    target.phone = Utils.findRequiredViewAsType(source, R.id.phone, "field 'phone'", EditText.class);
    target.email = Utils.findRequiredViewAsType(source, R.id.email, "field 'email'", EditText.class);
    target.notification_catgory_homeassist = Utils.findRequiredViewAsType(source, R.id.notification_category_homeassist, "field 'notification_catgory_homeassist'", CheckBox.class);
    target.notification_catgory_homeassistfavorite = Utils.findRequiredViewAsType(source, R.id.notification_category_homeassistfavorite, "field 'notification_catgory_homeassistfavorite'", CheckBox.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UserProfileActivity target = this.target;
    // Clearing target first makes a later unbind throw here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.photo = null;
    target.photoSelectButton = null;
    target.name = null;
    target.phone = null;
    target.email = null;
    target.notification_catgory_homeassist = null;
    target.notification_catgory_homeassistfavorite = null;

    // Detaching the listener drops the view's reference to the activity.
    photoSelectButtonView.setOnClickListener(null);
    photoSelectButtonView = null;
  }
}
