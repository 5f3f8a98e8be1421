/*
 * Show and hide values for the parcel boundary and flood map overlays.
 */
package com.obdaro.android.presentation.presenter.model;

public enum MAP_MENU_OVERLAY_TYPE {
    SHOW_PARCEL_BOUNDARIES, HIDE_PARCEL_BOUNDARIES, SHOW_FLOOD, HIDE_FLOOD;
}
