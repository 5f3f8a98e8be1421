/*
 * Realm object holding one String value, giving a plain string a form that can be stored as a
 * Realm record or held in a RealmList.
 */
package com.obdaro.android.data.model;

import io.realm.RealmObject;

public class RealmString extends RealmObject {
    private String value;

    public RealmString() {
    }

    public RealmString(final String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }

    public void setValue(final String value) {
        this.value = value;
    }
}
