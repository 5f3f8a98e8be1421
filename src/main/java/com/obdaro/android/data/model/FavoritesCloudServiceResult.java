/*
 * Result of one cloud favorites call that pairs the KeySearchData it concerns with a flag that is
 * true when the call succeeded.
 */
package com.obdaro.android.data.model;

import com.obdaro.android.data.repository.table.favorites.KeySearchData;

public class FavoritesCloudServiceResult {
    private KeySearchData mlsId;
    private boolean successful;

    public FavoritesCloudServiceResult(KeySearchData mlsId, boolean successful) {
        this.mlsId = mlsId;
        this.successful = successful;
    }

    public KeySearchData getMlsId() {
        return this.mlsId;
    }

    public boolean isSuccessful() {
        return this.successful;
    }
}
