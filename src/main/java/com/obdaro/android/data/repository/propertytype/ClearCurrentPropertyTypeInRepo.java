/*
 * Deletes the "currentPropType" entry from the default Paper book when invoked as an Rx Action0,
 * removing what SetCurrentPropertyTypeInRepo writes.
 */
package com.obdaro.android.data.repository.propertytype;

import io.paperdb.Paper;

import javax.inject.Inject;

import rx.functions.Action0;

public class ClearCurrentPropertyTypeInRepo implements Action0
{
    @Inject
    public ClearCurrentPropertyTypeInRepo()
    {
    }

    @Override
    public void call()
    {
        Paper.book().delete("currentPropType");
    }
}
