/*
 * Pager that pages normally but also watches each touch stream for a one-finger gesture that ends
 * higher than it started and is more vertical than horizontal. When it sees one, it finishes the
 * hosting activity if that activity is a PhotoGalleryActivity. Both touch entry points feed the
 * same tracker, which keeps the start point, the last point and the peak pointer count in fields
 * across events. setSwipeEnabled(false) turns off paging and the gesture together, because every
 * event is then refused.
 */
package com.obdaro.android.ui;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.obdaro.android.presentation.view.activity.PhotoGalleryActivity;

@Deprecated
public class PhotoGalleryViewPager extends ViewPager {

	private boolean swipeEnabled;
	private float startX;
	private float startY;
	private int maxPointerCount;
	private float lastX;
	private float lastY;
	private Context context;

	public PhotoGalleryViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        swipeEnabled = true;
    }
	
	
	/**
	 * Only ACTION_UP can return true, and it compares the last MOVE position, not the UP position,
	 * with the DOWN position. Example: down at (100,500) and last move at (120,300) give yDiff
	 * -200 and xDiff 20, so the result is true if only one pointer was seen.
	 */
	private boolean isSwipeGesture(MotionEvent ev) {
		boolean result = false;
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                startX = ev.getX();
                startY = ev.getY();
                maxPointerCount = 0;
                break;
            case MotionEvent.ACTION_MOVE:
                lastX = ev.getX();
                lastY = ev.getY();
                maxPointerCount = Math.max(maxPointerCount, ev.getPointerCount());
                break;
            case MotionEvent.ACTION_UP:
                float xDiff = lastX - startX;
                float yDiff = lastY - startY;
                result = Math.abs(yDiff) > Math.abs(xDiff) && yDiff < 0 && maxPointerCount == 1;
                break;
        }
        return result;
	}

	@Override
	public boolean onInterceptTouchEvent(MotionEvent ev) {
	    if (swipeEnabled) {
            if (isSwipeGesture(ev) && context instanceof PhotoGalleryActivity) {
                ((PhotoGalleryActivity) context).finish();
            }
            return super.onInterceptTouchEvent(ev);
	    }
	    return false;
	}

	@Override
	public boolean onTouchEvent(MotionEvent ev) {
	    if (swipeEnabled) {
            if (isSwipeGesture(ev) && context instanceof PhotoGalleryActivity) {
                ((PhotoGalleryActivity) context).finish();
            }
            return super.onTouchEvent(ev);
	    }
	    return false;
	}

	public void setSwipeEnabled(boolean swipeEnabled) {
		this.swipeEnabled = swipeEnabled;
	}

}
