/*
 * Single-method callback that receives a MotionEvent and returns a boolean result.
 */
package com.obdaro.android.ui;

import android.view.MotionEvent;

@Deprecated
public interface MapTouchListener {
    public boolean onTouchEvent(MotionEvent ev);
}
