/*
 * Receives an ObservableScrollView's scroll offset changes, new and old, and notice when scrolling
 * stops.
 */
package com.obdaro.android.ui;

@Deprecated
public interface ScrollViewListener {

    void onScrollChanged(ObservableScrollView scrollView, int x, int y, int oldX, int oldY);
    void onScrollStopped(ObservableScrollView scrollView);

}
