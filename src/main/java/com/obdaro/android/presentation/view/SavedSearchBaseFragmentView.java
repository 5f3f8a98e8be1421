/*
 * Saved searches list contract: show the list or an empty state, or remove entries by their String
 * ids.
 */
package com.obdaro.android.presentation.view;

import com.obdaro.android.presentation.view.model.SavedSearchDto;

import java.util.List;

public interface SavedSearchBaseFragmentView {
    void showNoSavedSearches();

    void removeSavedSearches(List<String> ids);

    void showSavedSearches(List<SavedSearchDto> dtos);
}
