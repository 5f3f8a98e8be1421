/*
 * Binds the view with id image to the fragment's mainImage and clears it on unbind. The target is
 * dropped on the first unbind, so a second call throws IllegalStateException.
 */
package com.obdaro.android.presentation.view.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obdaro.android.R;

public class HomeAssistActivityIntroImageFragment_ViewBinding implements Unbinder {
    private HomeAssistActivityIntroImageFragment target;

    @UiThread
    public HomeAssistActivityIntroImageFragment_ViewBinding(HomeAssistActivityIntroImageFragment target, View source) {
        this.target = target;

        // This throws if the layout has no such view or if it is not an ImageView.
        target.mainImage = Utils.findRequiredViewAsType(source, R.id.image, "field 'mainImage'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        HomeAssistActivityIntroImageFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mainImage = null;
    }
}
