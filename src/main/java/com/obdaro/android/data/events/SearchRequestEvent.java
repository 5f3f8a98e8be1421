/*
 * Describes a search by SearchData, an array of KeySearchData and an internal type, and picks one
 * key search for detail.
 */
package com.obdaro.android.data.events;

import com.obdaro.android.data.repository.table.favorites.KeySearchData;
import com.obdaro.android.data.search.listings.DefaultKeySearchData;
import com.obdaro.android.data.search.listings.SearchData;

@SuppressWarnings("unused")
public class SearchRequestEvent {
    private static final String TAG = "SearchRequestEvent";


    private KeySearchData[] keySearchDatas;
    private SearchData searchData;
    private SearchData.InternalType internalType;

    public SearchRequestEvent() {
    }

    /**
     * Prefers searchData: with both set, a new DefaultKeySearchData from its term and property
     * type is returned and the array ignored; otherwise the first array element, or null when both
     * are absent or the array is empty.
     */
    public KeySearchData getDetailKeySearchData() {
        if (searchData != null){
            return new DefaultKeySearchData(searchData.getTerm(),searchData.getPropType());
        }
        if (keySearchDatas != null && keySearchDatas.length > 0) {
            return keySearchDatas[0];
        }
        return null;
    }

    public SearchData.InternalType getInternalType() {
        return internalType;
    }

}
