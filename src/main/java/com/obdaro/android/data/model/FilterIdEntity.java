package com.obdaro.android.data.model;

import io.realm.RealmObject;

/**
 * Realm object wrapping one filter id so a property type can hold its ids in a RealmList.
 */
public class FilterIdEntity extends RealmObject {
    private String fieldId;

    /**
     * Realm needs this no-argument constructor to build instances.
     */
    public FilterIdEntity() {
    }

    public FilterIdEntity(String fieldId) {
        this.fieldId = fieldId;
    }

    public String getFieldId() {
        return fieldId;
    }
}
