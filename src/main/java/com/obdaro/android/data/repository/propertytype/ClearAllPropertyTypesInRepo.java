/*
 * Removes the "allPropertyTypes" entry from the default Paper book when run as an Rx Action0;
 * GetAllPropertyTypesFromRepo reads that key.
 */
package com.obdaro.android.data.repository.propertytype;

import io.paperdb.Paper;

import javax.inject.Inject;

import rx.functions.Action0;

public class ClearAllPropertyTypesInRepo implements Action0
{
    @Inject
    public ClearAllPropertyTypesInRepo()
    {
    }

    @Override
    public void call()
    {
        Paper.book().delete("allPropertyTypes");
    }
}
