/*
 * Realm entity for one key/value string pair, used as an entry in ActionEntity's data list, where
 * getUrl matches keys against "url" and "data".
 */
package com.obdaro.android.data.model;

import io.realm.ActionEntityDataRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

public class ActionEntityData extends RealmObject implements ActionEntityDataRealmProxyInterface {
    /**
     * The fields are public, but ActionEntity reads them only through realmGet$key and
     * realmGet$value.
     */
    public String key;
    public String value;

    public ActionEntityData() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public String realmGet$key() {
        return this.key;
    }

    @Override
    public String realmGet$value() {
        return this.value;
    }

    @Override
    public void realmSet$key(String key) {
        this.key = key;
    }

    @Override
    public void realmSet$value(String value) {
        this.value = value;
    }
}
