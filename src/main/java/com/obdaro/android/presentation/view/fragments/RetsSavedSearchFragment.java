/*
 * Saved-search fragment that loads RETS saved searches every time it starts. The first time no
 * presenter is set, it injects itself through the activity's SavedSearchesActivityComponent and
 * attaches itself as the presenter's view. It makes no view change when there are no saved
 * searches.
 */
package com.obdaro.android.presentation.view.fragments;

import android.os.Bundle;

import com.obdaro.android.presentation.internal.di.components.SavedSearchesActivityComponent;

public class RetsSavedSearchFragment extends SavedSearchBaseFragment {

    @Override
    public void showNoSavedSearches() { }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onStart() {
        super.onStart();
        if (presenter == null && getComponent(SavedSearchesActivityComponent.class) != null) {
            getComponent(SavedSearchesActivityComponent.class).inject(this);
            if (presenter != null) {
                presenter.setView(this);
            }
        }
        presenter.loadRetsSavedSearches();
    }
}
