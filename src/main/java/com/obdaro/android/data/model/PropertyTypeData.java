/*
 * Plain, non-persisted form of a property type. Its fields match PropertyTypeEntity one for one,
 * except that filter ids are bare Strings in a java.util.List.
 */
package com.obdaro.android.data.model;

import java.util.ArrayList;
import java.util.List;

public class PropertyTypeData {
    private String name;
    private String shortName;
    /**
     * Starts as an empty ArrayList, so getFilterIds returns an empty list rather than null unless
     * setFilterIds(null) is called. setFilterIds keeps the caller's own list.
     */
    private List<String> filterIds = new ArrayList<>();
    private String shareValue;
    private String auth;// RETS server

    public String getAuth() {
        return auth;
    }

    public void setAuth(String auth) {
        this.auth = auth;
    }

    public List<String> getFilterIds() {
        return filterIds;
    }

    public void setFilterIds(List<String> ids) {
        this.filterIds = ids;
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
