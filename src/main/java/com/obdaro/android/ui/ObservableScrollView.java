/*
 * ScrollView that reports scroll changes to a ScrollViewListener and lets an optional
 * CancelableScrollViewListener undo a scroll. On each scroll change the cancel listener, if set,
 * is asked first. A false answer writes the old offsets back into the View's private mScrollX and
 * mScrollY fields by reflection and notifies nobody; otherwise the scroll listener and then the
 * superclass are told. Every global layout pass also reports onScrollStopped. The scroll listener
 * is never null, falling back to a no-op implementation.
 */
package com.obdaro.android.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewTreeObserver;
import android.widget.ScrollView;

import java.lang.reflect.Field;

@Deprecated
public final class ObservableScrollView extends ScrollView {

    private ScrollViewListener listener = new ObservableScrollViewListener();
    private CancelableScrollViewListener cancelableListener = null;

    public ObservableScrollView(final Context context) {
        super(context);
        observeGlobalLayout();
    }

    public ObservableScrollView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        observeGlobalLayout();
    }

    public ObservableScrollView(
            final Context context,
            final AttributeSet attrs,
            final int defStyle) {
        super(context, attrs, defStyle);
        observeGlobalLayout();
    }

    /**
     * Walks from the object's runtime class up through its superclasses and returns the first
     * declared field with that name, or null when none declares it.
     */
    private Field findField(final Object obj, final String name) {
        Class<?> clazz = obj.getClass();
        Field f = null;
        while (clazz != null && f == null) {
            try {
                f = clazz.getDeclaredField(name);
            } catch (final NoSuchFieldException e) {
                clazz = clazz.getSuperclass();
            }
        }
        return f;
    }

    /**
     * Called from every constructor. The listener field is read each time a layout pass fires, so
     * a listener set later through setOnScrollListener also receives these calls.
     */
    private void observeGlobalLayout() {
        getViewTreeObserver()
            .addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    if (listener != null) {
                        listener.onScrollStopped(ObservableScrollView.this);
                    }
                }
            });
    }

    /**
     * Only calls the superclass, but makes the protected View method public.
     */
    @Override
	public int computeVerticalScrollRange() {
        return super.computeVerticalScrollRange();
    }

    /**
     * @return the cancelableListener
     */
    public CancelableScrollViewListener getCancelableListener() {
        return cancelableListener;
    }

    /**
     * @return the listener
     */
    public ScrollViewListener getListener() {
        return listener;
    }

    @Override
    protected void onScrollChanged(
            final int x,
            final int y,
            final int oldX,
            final int oldY) {
        // A false result from shouldCancelScroll reverts the scroll; with no cancel listener,
        // every change goes to the else branch.
        if ((cancelableListener != null) && !cancelableListener
        .shouldCancelScroll(ObservableScrollView.this, x, y, oldX, oldY)) {
            try {
                // Assigning the fields directly, rather than calling scrollTo, puts the offsets
                // back without triggering another onScrollChanged.
                final Field mScrollY = findField(this, "mScrollY");
                mScrollY.setAccessible(true);
                mScrollY.set(this, Integer.valueOf(oldY));
                final Field mScrollX = findField(this, "mScrollX");
                mScrollX.setAccessible(true);
                mScrollX.set(this, Integer.valueOf(oldX));
            } catch (final SecurityException e) {
                e.printStackTrace();
            } catch (final IllegalArgumentException e) {
                e.printStackTrace();
            } catch (final IllegalAccessException e) {
                e.printStackTrace();
            }
        } else {
            listener.onScrollChanged(this, x, y, oldX, oldY);
            super.onScrollChanged(x, y, oldX, oldY);
        }

    }

    /**
     * @param cancelableListener
     *            the cancelableListener to set
     */
    public void setOnScrollCancelListener(
            final CancelableScrollViewListener cancelableListener) {
        // Passing null turns off cancelling, so every scroll change is reported.
        this.cancelableListener = cancelableListener;
    }

    /**
     * @param scrollListener
     *            the listener to set
     */
    public void setOnScrollListener(final ScrollViewListener scrollListener) {
        listener = scrollListener != null
                ? scrollListener
                : new ObservableScrollViewListener();
    }

    public static class ObservableScrollViewListener
            implements ScrollViewListener {
        @Override
        public void onScrollChanged(
                final ObservableScrollView scrollView,
                final int x,
                final int y,
                final int oldX,
                final int oldY) {
            // do nothing
        }

        @Override
        public void onScrollStopped(final ObservableScrollView scrollView) {
            // do nothing
        }
    }
}
