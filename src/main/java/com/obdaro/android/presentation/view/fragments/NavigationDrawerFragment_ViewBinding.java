/*
 * ButterKnife view binding for NavigationDrawerFragment. The constructor looks up each required
 * view in the inflated layout, casts it and stores it in the fragment's matching field. It also
 * attaches debouncing click listeners that call onSubbrandingHeaderClick and
 * onBrandingBannerClick. unbind reverses this by nulling those fields and removing both listeners,
 * and it may run only once per binding.
 */
package com.obdaro.android.presentation.view.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obdaro.android.R;

public class NavigationDrawerFragment_ViewBinding implements Unbinder {
    /**
     * Null after unbind, which lets a second unbind detect that the bindings are already cleared
     * and throw.
     */
    private NavigationDrawerFragment target;
    /**
     * These two views are kept only so unbind can detach their click listeners.
     */
    private View subbrandingLayoutView;
    private View brandingBannerView;

    @UiThread
    public NavigationDrawerFragment_ViewBinding(final NavigationDrawerFragment target, final View source) {
        this.target = target;
        // findRequiredViewAsType throws if the id is missing from the layout or the view has the
        // wrong type. The description string names the field in that error.
        target.drawerListView = Utils.findRequiredViewAsType(source, R.id.drawer_list_view, "field 'drawerListView'", ListView.class);
        // Looked up once and then cast, because this one view both fills a field and receives a
        // click listener.
        final View subbrandingLayout = Utils.findRequiredView(source, R.id.drawer_subbranding_layout, "field 'drawer_subbranding_layout' and method 'onSubbrandingHeaderClick'");
        target.drawer_subbranding_layout = Utils.castView(subbrandingLayout, R.id.drawer_subbranding_layout, "field 'drawer_subbranding_layout'", LinearLayout.class);
        this.subbrandingLayoutView = subbrandingLayout;
        // ButterKnife's DebouncingOnClickListener suppresses a click that fires immediately after
        // another before it calls doClick.
        subbrandingLayout.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(final View view) {
                target.onSubbrandingHeaderClick();
            }
        });
        target.drawer_subbranding_photo_layout = Utils.findRequiredViewAsType(source, R.id.drawer_subbranding_photo_layout, "field 'drawer_subbranding_photo_layout'", RelativeLayout.class);
        final View brandingBanner = Utils.findRequiredView(source, R.id.menu_branding_banner, "field 'menu_branding_banner' and method 'onBrandingBannerClick'");
        target.menu_branding_banner = Utils.castView(brandingBanner, R.id.menu_branding_banner, "field 'menu_branding_banner'", ImageView.class);
        this.brandingBannerView = brandingBanner;
        brandingBanner.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(final View view) {
                target.onBrandingBannerClick();
            }
        });
        target.drawer_subbranding_photo = Utils.findRequiredViewAsType(source, R.id.drawer_subbranding_photo, "field 'drawer_subbranding_photo'", ImageView.class);
        target.drawer_subbranding_photo_mask = Utils.findRequiredViewAsType(source, R.id.drawer_subbranding_photo_mask, "field 'drawer_subbranding_photo_mask'", ImageView.class);
        target.drawer_subbranding_photo_circle = Utils.findRequiredViewAsType(source, R.id.drawer_subbranding_photo_circle, "field 'drawer_subbranding_photo_circle'", ImageView.class);
        target.drawer_subbranding_info_layout = Utils.findRequiredViewAsType(source, R.id.drawer_subbranding_info_layout, "field 'drawer_subbranding_info_layout'", LinearLayout.class);
        target.drawer_subbranding_info_name = Utils.findRequiredViewAsType(source, R.id.drawer_subbranding_info_name, "field 'drawer_subbranding_info_name'", TextView.class);
        target.drawer_subbranding_info_title = Utils.findRequiredViewAsType(source, R.id.drawer_subbranding_info_title, "field 'drawer_subbranding_info_title'", TextView.class);
        target.drawer_subbranding_info_subtitle = Utils.findRequiredViewAsType(source, R.id.drawer_subbranding_info_subtitle, "field 'drawer_subbranding_info_subtitle'", TextView.class);
        target.drawer_subbranding_info_aux = Utils.findRequiredViewAsType(source, R.id.drawer_subbranding_info_aux, "field 'drawer_subbranding_info_aux'", TextView.class);
        target.drawer_subbranding_info_aux2 = Utils.findRequiredViewAsType(source, R.id.drawer_subbranding_info_aux2, "field 'drawer_subbranding_info_aux2'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // The target is copied to a local first, so the fields can still be cleared through it
        // after this.target is set to null.
        final NavigationDrawerFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing the target before anything else makes any later unbind throw instead of running
        // a second time.
        this.target = null;
        target.drawerListView = null;
        target.drawer_subbranding_layout = null;
        target.drawer_subbranding_photo_layout = null;
        target.menu_branding_banner = null;
        target.drawer_subbranding_photo = null;
        target.drawer_subbranding_photo_mask = null;
        target.drawer_subbranding_photo_circle = null;
        target.drawer_subbranding_info_layout = null;
        target.drawer_subbranding_info_name = null;
        target.drawer_subbranding_info_title = null;
        target.drawer_subbranding_info_subtitle = null;
        target.drawer_subbranding_info_aux = null;
        target.drawer_subbranding_info_aux2 = null;
        // Removing the listeners drops the anonymous classes, which capture the fragment, from the
        // views.
        this.subbrandingLayoutView.setOnClickListener(null);
        this.subbrandingLayoutView = null;
        this.brandingBannerView.setOnClickListener(null);
        this.brandingBannerView = null;
    }
}
