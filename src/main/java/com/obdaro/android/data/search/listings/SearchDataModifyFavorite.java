package com.obdaro.android.data.search.listings;

import com.obdaro.android.data.repository.table.favorites.KeySearchData;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.List;

/**
 * Turns off the parent's custom serializer so idList is written with the type.
 */
@JsonSerialize(using = JsonSerializer.None.class)
public class SearchDataModifyFavorite extends SearchDataFavorite {
	@JsonProperty("idList")
	private final String[] mlsIds;

	/**
	 * A null list gives an empty array. Each entry contributes its MLS key, in list order.
	 */
	public SearchDataModifyFavorite(List<KeySearchData> favoriteIdsToModify) {
		if (null == favoriteIdsToModify) {
			this.mlsIds = new String[0];
		} else {
			this.mlsIds = new String[favoriteIdsToModify.size()];
			int i = 0;
			for (KeySearchData keySearchData : favoriteIdsToModify) {
				mlsIds[i++] = keySearchData.getMlsKey();
			}
		}
	}

	public String[] getMlsIds() {
		return mlsIds;
	}

}
