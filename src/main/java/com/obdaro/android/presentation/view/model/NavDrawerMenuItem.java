/*
 * Describes one navigation drawer entry: an enabled flag, an entry type, and int ids for its text
 * and icon. Only the count can change after construction.
 */
package com.obdaro.android.presentation.view.model;

public class NavDrawerMenuItem {

    private final boolean enabled;
    /**
     * Always false: the constructor sets it and no method changes it.
     */
    private final boolean selected;
    private final NavDrawerMenuItemType type;
    private final int text;
    private final int icon;
    /**
     * Starts at 0 and changes only through setCount.
     */
    private int count = 0;

    public NavDrawerMenuItem(boolean isEnabled, NavDrawerMenuItemType type, int textId, int iconId) {
        this.enabled = isEnabled;
        this.type = type;
        this.selected = false;
        this.text = textId;
        this.icon = iconId;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public boolean isSelected() {
        return selected;
    }

    public int getCount() {
        return count;
    }

    public int getIcon() {
        return icon;
    }

    public NavDrawerMenuItemType getNavDrawerMenuItemType() {
        return type;
    }

    public int getText() {
        return text;
    }

    public void setCount(int count) {
        this.count = count;
    }
    /**
     * Identifies which drawer entry an item stands for; it is fixed in the constructor and read
     * through getNavDrawerMenuItemType.
     */
    public enum NavDrawerMenuItemType {
        MY_REAL_ESTATE,
        HOME_ASSIST,
        LOGIN,
        SEARCH,
        NEAR_ME,
        OPEN_HOUSES,
        FAVORITES,
        SAVED_SEARCHES,
        MY_LISTINGS,
        FEATURED_LISTINGS,
        HOT_SHEET,
        DIRECTORY,
        MY_CONTACTS,
        MY_PHOTOS,
        SHARE_MY_APP,
        MORTGAGE_CALCULATOR,
        LOGOUT,
        ABOUT_APP_AND_HELP,
        SETTINGS,
        DEBUG_OPTIONS,
        FEEDBACK,
        HELP,
        ABOUT,
        LISTING_DETAILS,
        SHOW_ON_MAP,
        HYPERLINK_SEARCH
    }
}
