package com.obdaro.android.presentation.presenter;

/**
 * Boilerplate for presenter interface
 */
public interface Presenter {
}
