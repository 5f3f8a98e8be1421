/*
 * Holds one GenericJsonResult in a package-private field that no constructor here sets.
 */
package com.obdaro.android.data.events;

import com.obdaro.android.util.json.GenericJsonResult;

@SuppressWarnings("unused")
public class ContactAddToCartResultEvent {
    GenericJsonResult result;

    public GenericJsonResult getResult() {
        return result;
    }
}
