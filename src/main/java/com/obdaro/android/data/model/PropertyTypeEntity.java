/*
 * Stored Realm form of a property type, with name as the primary key and filter ids held as a
 * RealmList of FilterIdEntity. PropertyTypeData carries the same fields without Realm.
 */
package com.obdaro.android.data.model;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class PropertyTypeEntity extends RealmObject {
    /**
     * Only one stored type can exist per name, and a managed type's name cannot be changed.
     * Listings that link this type therefore share its single row.
     */
    @PrimaryKey
    private String name;
    private String shortName;
    /**
     * Unlike in PropertyTypeData, this list is null on an unmanaged instance until it is set, not
     * empty.
     */
    private RealmList<FilterIdEntity> filterIds;
    private String shareValue;
    private String auth;// RETS server

    public PropertyTypeEntity() {

    }

    public String getAuth() {
        return auth;
    }

    public void setAuth(String auth) {
        this.auth = auth;
    }

    public RealmList<FilterIdEntity> getFilterIds() {
        return filterIds;
    }

    public void setFilterIds(RealmList<FilterIdEntity> filterIds) {
        this.filterIds = filterIds;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getShareValue() {
        return shareValue;
    }

    public void setShareValue(String shareValue) {
        this.shareValue = shareValue;
    }

    public String getShortName() {
        return shortName;
    }

    public void setShortName(String shortName) {
        this.shortName = shortName;
    }
}
