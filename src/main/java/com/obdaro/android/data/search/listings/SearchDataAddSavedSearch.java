package com.obdaro.android.data.search.listings;

import com.obdaro.android.data.search.CloudSavedSearch;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.List;

/**
 * Turns off the parent's custom serializer so the annotated idList field is written along with the
 * type.
 */
@JsonSerialize(using = JsonSerializer.None.class)
public class SearchDataAddSavedSearch extends SearchDataSavedSearch {
	@JsonProperty("idList")
	private final CloudSavedSearch[] searches;

	public SearchDataAddSavedSearch(CloudSavedSearch search) {
		searches = new CloudSavedSearch[] { search };
	}

	/**
	 * A null list gives an empty array. Order is kept, and null elements are copied as they are.
	 */
	public SearchDataAddSavedSearch(List<CloudSavedSearch> toSave) {
		if (null == toSave) {
			searches = new CloudSavedSearch[0];
		} else {
			this.searches = new CloudSavedSearch[toSave.size()];
			int i = 0;
			for (CloudSavedSearch cloudSavedSearch : toSave) {
				searches[i++] = cloudSavedSearch;
			}
		}
	}

	public CloudSavedSearch[] getSearches() {
		return searches;
	}

}
