package com.obdaro.android.ui;

/**
 * ScrollViewListener Used for listening to Scroll Events
 */
@Deprecated
public interface CancelableScrollViewListener extends ScrollViewListener {
	/**
	 * will be called before onScrollChanged
	 * 
	 * @param scrollView
	 *            the scrollview
	 * @param x
	 *            current scroll X,
	 * @param y
	 *            current scroll Y
	 * @param oldX
	 * @param oldY
	 * @return false if the scroll should be reverted
	 */
	public boolean shouldCancelScroll(ObservableScrollView scrollView, int x, int y, int oldX,
			int oldY);
}
