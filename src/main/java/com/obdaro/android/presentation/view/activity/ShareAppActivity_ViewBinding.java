/*
 * Links ShareAppActivity to its layout. The shareSubmit view is found once, stored in the
 * activity's button field and given a click listener that calls onShareContactButtonClick. unbind
 * clears the field and the listener, and it may run only once.
 */
package com.obdaro.android.presentation.view.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obdaro.android.R;

public class ShareAppActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind is detected.
   */
  private ShareAppActivity target;

  /**
   * Kept so that unbind can remove the click listener from the same view.
   */
  private View shareSubmitView;

  @UiThread
  public ShareAppActivity_ViewBinding(final ShareAppActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing from the layout; the message names both the field and the method
    // that need it.
    view = Utils.findRequiredView(source, R.id.shareSubmit, "field 'shareContactButton' and method 'onShareContactButtonClick'");
    target.shareContactButton = Utils.castView(view, R.id.shareSubmit, "field 'shareContactButton'", Button.class);
    shareSubmitView = view;
    // The debouncing listener collapses rapid repeated taps into a single doClick call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onShareContactButtonClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ShareAppActivity target = this.target;
    // A second unbind throws instead of clearing anything again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.shareContactButton = null;

    // Removing the listener drops the view's reference back to the activity.
    shareSubmitView.setOnClickListener(null);
    shareSubmitView = null;
  }
}
