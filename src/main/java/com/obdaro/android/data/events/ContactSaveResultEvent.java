/*
 * Wraps a GenericJsonResult given to the constructor and returns that same reference from
 * getResult, storing null as given.
 */
package com.obdaro.android.data.events;

import com.obdaro.android.util.json.GenericJsonResult;

@SuppressWarnings("unused")
public class ContactSaveResultEvent {
    GenericJsonResult result;

    public ContactSaveResultEvent(GenericJsonResult result) {
        this.result = result;
    }

    public GenericJsonResult getResult() {
        return result;
    }
}
