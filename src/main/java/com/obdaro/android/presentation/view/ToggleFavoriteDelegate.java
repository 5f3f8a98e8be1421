/*
 * Declares one callback that sets a listing's favorite state to the given flag.
 */
package com.obdaro.android.presentation.view;

import com.obdaro.android.data.repository.table.listings.Listing;

public interface ToggleFavoriteDelegate {
	void setFavorite(Listing l, boolean isFavorite);
}
