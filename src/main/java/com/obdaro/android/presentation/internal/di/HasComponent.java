package com.obdaro.android.presentation.internal.di;

/**
 * Implemented by activities that own a Dagger component, so their fragments can reach it.
 */
public interface HasComponent<C> {
    /**
     * C is the component's own type, so callers get it without a cast.
     */
    C getComponent();
}
