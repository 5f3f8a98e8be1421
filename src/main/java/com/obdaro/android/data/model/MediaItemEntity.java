/*
 * Stored Realm wrapper around a single String, which lets listings keep a RealmList of media
 * values. Realm uses the empty constructor.
 */
package com.obdaro.android.data.model;

import io.realm.RealmObject;

public class MediaItemEntity extends RealmObject {
    private String value;

    public MediaItemEntity() {
    }

    public MediaItemEntity(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
