package com.obdaro.android.presentation.view.fragments;

import android.support.v4.app.Fragment;

import com.obdaro.android.presentation.internal.di.HasComponent;

public abstract class BaseFragment extends Fragment {
    /**
     * Gets a component for dependency injection by its type.
     */
    protected <C> C getComponent(Class<C> componentType) {
        // The hosting activity must implement HasComponent, or this cast throws; a component of
        // another type makes the cast to componentType throw too.
        return componentType.cast(((HasComponent) getActivity()).getComponent());
    }
}
