/*
 * Fixed set of navigation targets; declares constants only.
 */
package com.obdaro.android.presentation.view.model;

public enum NavItem {
    LOGIN,
    LOGOUT,
    SAVED_SEARCHES,
    DIRECTORY,
    MORTGAGE_CALC,
    SETTINGS,
    FEEDBACK,
    HELP,
    ABOUT,
    SHARE;
}
