/*
 * Serializable container that pairs app metadata, user data and search data. Jackson builds it
 * through the annotated constructor from the "metaData", "userData" and "searchData" properties.
 * Each part can be replaced later through its setter, and no part is checked for null.
 */
package com.obdaro.android.data.search.listings;

import com.obdaro.android.data.search.AppMetaData;
import com.obdaro.android.data.search.UserData;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

public class Search implements Serializable {

	private static final long serialVersionUID = 2074481702210264978L;
	private AppMetaData metaData;
	private UserData userData;
	private SearchData searchData;

	@JsonCreator
	public Search(@JsonProperty("metaData") AppMetaData metaData,
			@JsonProperty("userData") UserData userData,
			@JsonProperty("searchData") SearchData searchData) {
		super();
		this.metaData = metaData;
		this.userData = userData;
		this.searchData = searchData;
	}

	public AppMetaData getMetaData() {
		return metaData;
	}

	public SearchData getSearchData() {
		return searchData;
	}

	public UserData getUserData() {
		return userData;
	}

	public void setMetaData(AppMetaData metaData) {
		this.metaData = metaData;
	}

	public void setSearchData(SearchData searchData) {
		this.searchData = searchData;
	}

	public void setUserData(UserData userData) {
		this.userData = userData;
	}

}
