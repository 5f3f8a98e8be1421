/*
 * Lists the actions an AppMetaData can carry; getJson and toString both yield the constant's exact
 * name, such as LOG_VIEWED_EULA.
 */
package com.obdaro.android.data.search;

import com.obdaro.android.data.JsonEnum;

public enum AppMetaDataAction implements JsonEnum
{
    GET,
    DELETE,
    PUT,
    LOG_VIEWED_EULA,
    BRAND,
    UNBRAND;

    @Override
    public String getJson()
    {
        return name();
    }

    @Override
    public String toString()
    {
        return getJson();
    }
}
