/*
 * A horizontal RecyclerView that snaps an item to the centre of the screen after a fling or when
 * scrolling stops, and reports the result through two relays. Both fling and onScrollStateChanged
 * measure the first and last visible views against where they would sit if centred on the full
 * display width, then call smoothScrollBy to close the gap. The adapter must be a
 * PropertyDetailsAdapter and the layout manager a LinearLayoutManager. Subscribers get the
 * snapped-to ListingWrapper from getHorizontalScrollObservable and an idle signal from
 * getScrollStateChanges.
 */
package com.obdaro.android.presentation.view.custom;

import android.content.Context;
import android.content.res.Resources;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import com.obdaro.android.domain.model.ListingWrapper;
import com.obdaro.android.presentation.view.adapter.PropertyDetailsAdapter;
import com.jakewharton.rxrelay.PublishRelay;

import rx.Observable;

public class SnappyRecyclerView extends RecyclerView {

    private static final String TAG = "SnappyRecyclerView";

    /**
     * PublishRelay passes on only events that happen after subscription and never sends an error
     * or completion, so subscribers can stay attached for the view's lifetime.
     */
    protected PublishRelay<ListingWrapper> horizontalScrollRelay = PublishRelay.create();
    protected PublishRelay<Void> scrollStateRelay = PublishRelay.create();

    public SnappyRecyclerView(Context context) {
        super(context);
    }

    public SnappyRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public SnappyRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public boolean fling(int velocityX, int velocityY) {
        LinearLayoutManager layout = (LinearLayoutManager) getLayoutManager();
        PropertyDetailsAdapter mAdapter = (PropertyDetailsAdapter) getAdapter();
        // Centring uses the whole display width, not this view's width, so the snap math assumes
        // the list spans the screen.
        int width = Resources.getSystem().getDisplayMetrics().widthPixels;
        int mLast = layout.findLastVisibleItemPosition();
        View mLastView = layout.findViewByPosition(mLast);
        int mFirst = layout.findFirstVisibleItemPosition();
        View mFirstView = layout.findViewByPosition(mFirst);
        try {
            // For a 1080 px screen and 900 px items, a centred item has its left edge at 90 and
            // its right edge at 990.
            int theoreticalLastLeft = (width - mLastView.getWidth()) / 2;
            int theoreticalFirstRight = (width - mFirstView.getWidth()) / 2 + mFirstView.getWidth();
            int left = mLastView.getLeft();
            int right = mFirstView.getRight();
            // leftDelta is how far the last view must move left to be centred, and rightDelta how
            // far the first view must move right. For example, a first view whose right edge is at
            // 580 gives rightDelta 410.
            int leftDelta = left - theoreticalLastLeft;
            int rightDelta = theoreticalFirstRight - right;

            if (leftDelta == 0 && rightDelta == 0) {
                //We're already aligned.  Let the default swipe happen.
                return super.fling(velocityX, velocityY);//Use parent method for unmodified velocity
            }
            // Slow flings under 1000 px/s snap by position; faster ones snap by direction alone.
            if (Math.abs(velocityX) < 1000) {

                // The last view starts past mid-screen, so most of the first view is showing.
                // Scrolling by -rightDelta moves the content right until the first view's right
                // edge reaches its centred spot, for example 580 to 990.
                if (left > width / 2) {
                    smoothScrollBy(-rightDelta, 0);
                    horizontalScrollRelay.call(mAdapter.getListingWrapper(mFirst));
                } else if (right < width / 2) {
                    smoothScrollBy(leftDelta, 0);
                    horizontalScrollRelay.call(mAdapter.getListingWrapper(mLast));
                } else {
                    // Both views straddle the middle, so the fling direction picks the target. No
                    // listing is emitted in this branch.
                    if (velocityX > 0) {
                        smoothScrollBy(-rightDelta, 0);
                    } else {
                        smoothScrollBy(leftDelta, 0);
                    }
                }
            } else {
                // A positive velocityX advances to the last visible item and a negative one goes
                // back to the first.
                if (velocityX > 0) {
                    smoothScrollBy(leftDelta, 0);
                    horizontalScrollRelay.call(mAdapter.getListingWrapper(mLast));
                } else {
                    smoothScrollBy(-rightDelta, 0);
                    horizontalScrollRelay.call(mAdapter.getListingWrapper(mFirst));
                }
            }
        } catch (Exception e) {
            Log.e(TAG, e.getMessage(), e);
            return false;
        }
        // Returning true consumes the fling, so the default fling physics never runs after a snap.
        return true;
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        // The same snap is applied without velocity once scrolling settles. The snap's own
        // smoothScrollBy ends in another idle state, so one gesture can emit twice on
        // scrollStateRelay.
        if (state == RecyclerView.SCROLL_STATE_IDLE) {
            try {
                LinearLayoutManager layout = (LinearLayoutManager) getLayoutManager();
                int width = Resources.getSystem().getDisplayMetrics().widthPixels;
                View mLastView = layout.findViewByPosition(layout.findLastVisibleItemPosition());
                View mFirstView = layout.findViewByPosition(layout.findFirstVisibleItemPosition());
                int tLL = (width - mLastView.getWidth()) / 2;
                int tFR = (width - mFirstView.getWidth()) / 2 + mFirstView.getWidth();
                int left = mLastView.getLeft(); //Last visible item's left side
                int right = mFirstView.getRight(); //First visible item's right side
                int mLD = left - tLL;
                int mFD = tFR - right;
                if (left > width / 2) {
                    smoothScrollBy(-mFD, 0);
                } else if (right < width / 2) {
                    smoothScrollBy(mLD, 0);
                }
                // Emits on every idle, whether or not a snap scroll was started.
                scrollStateRelay.call(null);
            } catch (Exception e) {
                Log.e(TAG, e.getMessage(), e);
            }
        }
    }

    public Observable<ListingWrapper> getHorizontalScrollObservable() {
        return horizontalScrollRelay.asObservable();
    }

    public Observable<Void> getScrollStateChanges() {
        return scrollStateRelay.asObservable();
    }

    public int getFirstVisibleItemPosition() {
        LinearLayoutManager layoutManager = (LinearLayoutManager)getLayoutManager();
        // Counts only fully visible items, and returns -1 from LinearLayoutManager when none is
        // fully visible, such as mid-scroll between two wide items.
        return layoutManager.findFirstCompletelyVisibleItemPosition();
    }
}
