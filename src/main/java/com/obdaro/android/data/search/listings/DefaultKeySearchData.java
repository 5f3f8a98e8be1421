/*
 * Identifies a listing by its MLS key and property type, plus an optional, mutable RETS
 * authorisation server that plays no part in identity. equals delegates to equalsType, which
 * compares key and property type. hashCode sums the hashes of the same two fields, so equal
 * objects hash alike.
 */
package com.obdaro.android.data.search.listings;

import com.obdaro.android.data.repository.table.favorites.KeySearchData;

public class DefaultKeySearchData implements KeySearchData {
	private static final long serialVersionUID = -7715375449035644668L;
	private final String mlsKey;
	private final PropertyType propType;
	private String retsAuthServer;

	public DefaultKeySearchData(String key, PropertyType propType) {
		this(key, propType, null);
	}

	public DefaultKeySearchData(String key, PropertyType propType, String retsAuthServer) {
		mlsKey = key;
		this.propType = propType;
		this.retsAuthServer = retsAuthServer;
	}

	/**
	 * Null-tolerant helper: a null field adds 0 to hashCode.
	 */
	private int hashCode(Object obj) {
		if (obj == null)
			return 0;
		return obj.hashCode();
	}

	@Override
	public boolean equals(Object obj) {
		if (obj != null && obj instanceof KeySearchData)
			return equalsType((KeySearchData) obj);
		return false;
	}

	@Override
	public boolean equalsType(KeySearchData other) {
		if (other == null)
			return false;
		// Accepts any KeySearchData implementation, not just this class, and ignores the RETS
		// server on both sides.
		return getMlsKey().equals(other.getMlsKey()) && getPropertyType().equals(other.getPropertyType());
	}

	@Override
	public String getMlsKey() {
		return this.mlsKey;
	}

	@Override
	public PropertyType getPropertyType() {
		return this.propType;
	}

	@Override
	public String getRetsAuthServer() {
		return this.retsAuthServer;
	}

	@Override
	public int hashCode() {
		return hashCode(getMlsKey()) + hashCode(getPropertyType());
	}

	@Override
	public void setRetsAuthServer(String server) {
		this.retsAuthServer = server;
	}

	@Override
	public String toString() {
		return getMlsKey();
	}

}
