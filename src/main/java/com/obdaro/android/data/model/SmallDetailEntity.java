/*
 * Realm-persisted pair of a name string and a value string, set together by the two-argument
 * constructor or one at a time through the setters.
 */
package com.obdaro.android.data.model;

import io.realm.RealmObject;

public class SmallDetailEntity extends RealmObject {

    private String name;
    private String value;

    public SmallDetailEntity() {
    }

    public SmallDetailEntity(final String name, final String value) {
        this.name = name;
        this.value = value;
    }

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }

    public void setName(final String name) {
        this.name = name;
    }

    public void setValue(final String value) {
        this.value = value;
    }
}
