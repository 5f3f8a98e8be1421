/*
 * Realm-persisted option of a search filter: the stored value, the text shown for it, whether it
 * is the default choice, and an optional user authority kept as the enum constant's name.
 */
package com.obdaro.android.data.model;

import com.obdaro.android.data.session.UserAuthority;

import io.realm.RealmObject;

public class SearchFilterOptionEntity extends RealmObject {

    private String displayValue;
    private boolean isDefault;
    private String userAuth;
    private String value;

    public SearchFilterOptionEntity() {
    }

    public SearchFilterOptionEntity(final String value, final String displayValue, final UserAuthority userAuth, final boolean isDefault) {
        this.value = value;
        this.displayValue = displayValue;
        this.isDefault = isDefault;
        // A null authority leaves userAuth null, so getUserAuth returns null for options built
        // without one.
        if(userAuth != null){
            this.userAuth = userAuth.name();
        }
    }

    public String getDisplayValue() {
        return displayValue;
    }

    public String getUserAuth() {
        return userAuth;
    }

    public String getValue() {
        return value;
    }

    public boolean isDefault() {
        return isDefault;
    }

    public void setDefault(final boolean aDefault) {
        isDefault = aDefault;
    }

    public void setDisplayValue(final String displayValue) {
        this.displayValue = displayValue;
    }

    /**
     * Accepts the raw name string, unlike the constructor, which takes a UserAuthority and
     * converts it with name().
     */
    public void setUserAuth(final String userAuth) {
        this.userAuth = userAuth;
    }

    public void setValue(final String value) {
        this.value = value;
    }
}
