/*
 * Lets saved searches of different kinds be shown by name and description through a Context, and
 * be serialized.
 */
package com.obdaro.android.data.search;

import android.content.Context;

import java.io.Serializable;

public interface SavedSearchInterface extends Serializable
{
    String getDescription(Context context);

    String getName(Context context);
}
