package com.obdaro.android.presentation.view;

import com.obdaro.android.presentation.view.model.SavedSearchDto;

import java.util.List;

/**
 * View contract shared by saved search fragments.
 */
public interface SavedSearchBaseFragmentView {
    void showLoading();

    void showSearchNames(List<String> searchNames);

    void showSavedSearches(List<SavedSearchDto> dtos);
}
