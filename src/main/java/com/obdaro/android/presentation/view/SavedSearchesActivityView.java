/*
 * Saved searches screen contract with one call that toggles the MLS saved searches section.
 */
package com.obdaro.android.presentation.view;

public interface SavedSearchesActivityView {
      void setMlsSavedSearchesVisible(boolean visible);
}
