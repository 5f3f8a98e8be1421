/*
 * Realm entity for an action with an id, a type and a list of key/value ActionEntityData entries.
 * Every access goes through the realmGet$/realmSet$ methods so a Realm proxy subclass can redirect
 * reads and writes to storage. getUrl reads the entries to find a link.
 */
package com.obdaro.android.data.model;

import io.realm.ActionEntityRealmProxyInterface;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

public class ActionEntity extends RealmObject implements ActionEntityRealmProxyInterface {
    public static final String DATA_KEY = "data";
    private String id;
    private String type;
    private RealmList<ActionEntityData> data;

    public ActionEntity(String id, String type, RealmList<ActionEntityData> data) {
        // A proxy subclass needs its object context injected before the realmSet$ calls below,
        // which it may override.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$id(id);
        realmSet$type(type);
        realmSet$data(data);
    }

    public RealmList<ActionEntityData> getData() {
        return realmGet$data();
    }

    public String getId() {
        return realmGet$id();
    }

    public String getType() {
        return realmGet$type();
    }

    /**
     * Runs two passes so a "url" key, in any letter case, always wins over a "data" key, whatever
     * order they appear in. For entries [DATA→a, Url→b] the first pass finds Url and returns b. If
     * the list is null or has neither key, the result is null.
     */
    public String getUrl() {
        if (realmGet$data() == null) {
            return null;
        }
        for (ActionEntityData actionEntityData : (RealmList<ActionEntityData>) realmGet$data()) {
            if (actionEntityData.realmGet$key().equalsIgnoreCase("url")) {
                return actionEntityData.realmGet$value();
            }
        }
        for (ActionEntityData actionEntityData : (RealmList<ActionEntityData>) realmGet$data()) {
            if (actionEntityData.realmGet$key().equalsIgnoreCase(DATA_KEY)) {
                return actionEntityData.realmGet$value();
            }
        }
        return null;
    }

    public ActionEntity() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public RealmList realmGet$data() {
        return this.data;
    }

    @Override
    public String realmGet$id() {
        return this.id;
    }

    @Override
    public String realmGet$type() {
        return this.type;
    }

    public void realmSet$data(RealmList data) {
        this.data = data;
    }

    @Override
    public void realmSet$id(String id) {
        this.id = id;
    }

    @Override
    public void realmSet$type(String type) {
        this.type = type;
    }
}
