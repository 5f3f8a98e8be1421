/*
 * Marker interface that declares no methods, for the modify filter fragment view.
 */
package com.obdaro.android.presentation.view;

public interface ModifyFilterFragmentView {
}
