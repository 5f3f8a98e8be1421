/*
 * Realm entity for one filter chip, holding four strings: chip type, filter id, filter type and
 * filter value. Each row is identified by a string primary key. filterId and filterValue are
 * indexed for lookups. Only the no-argument constructor exists, so rows are filled in through the
 * setters.
 */
package com.obdaro.android.data.model;

import io.realm.ChipFilterEntityRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.annotations.Index;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

public class ChipFilterEntity extends RealmObject implements ChipFilterEntityRealmProxyInterface {
    private String chipType;
    @Index
    private String filterId;
    private String filterType;
    @Index
    private String filterValue;
    /**
     * Realm keeps primary keys unique within the table, so two chips given the same key are
     * treated as one row.
     */
    @PrimaryKey
    private String primaryKey;

    public String getChipType() {
        return realmGet$chipType();
    }

    public String getFilterId() {
        return realmGet$filterId();
    }

    public String getFilterType() {
        return realmGet$filterType();
    }

    public String getFilterValue() {
        return realmGet$filterValue();
    }

    public void setChipType(String str) {
        realmSet$chipType(str);
    }

    public void setFilterId(String str) {
        realmSet$filterId(str);
    }

    public void setFilterType(String str) {
        realmSet$filterType(str);
    }

    public void setFilterValue(String str) {
        realmSet$filterValue(str);
    }

    /**
     * The key can be set but has no plain getter; it is readable only through realmGet$primaryKey.
     */
    public void setPrimaryKey(String str) {
        realmSet$primaryKey(str);
    }

    /**
     * A proxy subclass gets its object context before any field is touched.
     */
    public ChipFilterEntity() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public String realmGet$chipType() {
        return this.chipType;
    }

    @Override
    public String realmGet$filterId() {
        return this.filterId;
    }

    @Override
    public String realmGet$filterType() {
        return this.filterType;
    }

    @Override
    public String realmGet$filterValue() {
        return this.filterValue;
    }

    @Override
    public String realmGet$primaryKey() {
        return this.primaryKey;
    }

    @Override
    public void realmSet$chipType(String str) {
        this.chipType = str;
    }

    @Override
    public void realmSet$filterId(String str) {
        this.filterId = str;
    }

    @Override
    public void realmSet$filterType(String str) {
        this.filterType = str;
    }

    @Override
    public void realmSet$filterValue(String str) {
        this.filterValue = str;
    }

    public void realmSet$primaryKey(String str) {
        this.primaryKey = str;
    }
}
