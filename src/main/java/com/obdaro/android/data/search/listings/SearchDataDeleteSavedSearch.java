package com.obdaro.android.data.search.listings;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.List;

/**
 * Turns off the parent's custom serializer so idList is written with the type.
 */
@JsonSerialize(using = JsonSerializer.None.class)
public class SearchDataDeleteSavedSearch extends SearchDataSavedSearch {
	@JsonProperty("idList")
	private final String[] cloudIds;

	/**
	 * A null list gives an empty array. Each id is sent as its decimal string, so 42L becomes
	 * "42". A null element throws NullPointerException.
	 */
	public SearchDataDeleteSavedSearch(List<Long> deleteList) {
		if (null == deleteList) {
			this.cloudIds = new String[0];
		} else {
			this.cloudIds = new String[deleteList.size()];
			int i = 0;
			for (Long aLong : deleteList) {
				cloudIds[i++] = aLong.toString();
			}
		}
	}

	public String[] getCloudIds() {
		return cloudIds;
	}

}
