package com.obdaro.android.presentation.view;

/**
 * View contract for the saved searches screen.
 */
public interface SavedSearchesActivityView {
      void setEmptyStateVisible(boolean visible);
}
