/*
 * Screen lifecycle stages; ordinals run in order from Enter to Exit.
 */
package com.obdaro.android.presentation.view;

public enum LifeCycle {
    Enter,
    Create,
    Start,
    Resume,
    Pause,
    Stop,
    Destroy,
    Exit
}
