package com.obdaro.android.presentation.view.model;

/**
 * This enums are used to indicate a scroll action by swipe
 */
public enum ScrollDirection {
    UP,
    DOWN,
    RIGHT,
    LEFT
}
