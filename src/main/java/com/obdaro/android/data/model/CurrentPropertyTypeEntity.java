/*
 * Realm entity that holds the single current PropertyTypeEntity selection. Every new instance gets
 * the same fixed primary key, and primary keys are unique, so the table holds at most one such row
 * unless realmSet$id is called with another id.
 */
package com.obdaro.android.data.model;

import io.realm.CurrentPropertyTypeEntityRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

public class CurrentPropertyTypeEntity extends RealmObject implements CurrentPropertyTypeEntityRealmProxyInterface {
    public static final int SINGLE_ENTITY_ID = 793847534;
    @PrimaryKey
    private int id;
    private PropertyTypeEntity propertyTypeEntity;

    public PropertyTypeEntity getPropertyTypeEntity() {
        return realmGet$propertyTypeEntity();
    }

    public void setPropertyTypeEntity(PropertyTypeEntity propertyTypeEntity) {
        realmSet$propertyTypeEntity(propertyTypeEntity);
    }

    public CurrentPropertyTypeEntity() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // The id is set after context injection so a proxy subclass can route the write into
        // storage. It is set on every construction, so each new object maps to the same row.
        realmSet$id(SINGLE_ENTITY_ID);
    }

    @Override
    public int realmGet$id() {
        return this.id;
    }

    @Override
    public PropertyTypeEntity realmGet$propertyTypeEntity() {
        return this.propertyTypeEntity;
    }

    public void realmSet$id(int i) {
        this.id = i;
    }

    @Override
    public void realmSet$propertyTypeEntity(PropertyTypeEntity propertyTypeEntity) {
        this.propertyTypeEntity = propertyTypeEntity;
    }
}
