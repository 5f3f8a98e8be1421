/*
 * Serializable key contract that exposes an MLS key, a PropertyType, and a readable and settable
 * RETS auth server, plus equalsType for comparing another key with this one.
 */
package com.obdaro.android.data.repository.table.favorites;

import com.obdaro.android.data.search.listings.PropertyType;

import java.io.Serializable;

public interface KeySearchData extends Serializable {

    public abstract boolean equalsType(KeySearchData other);

    public abstract String getMlsKey();

    public abstract PropertyType getPropertyType();

    public abstract void setRetsAuthServer(String retsAuthServer);

    public abstract String getRetsAuthServer();
}
