/*
 * Declares no operations, so any class can implement this empty view contract.
 */
package com.obdaro.android.presentation.view;

public interface SearchActivityView2 {
}
