package com.obdaro.android.presentation.internal.di.components;

import com.obdaro.android.presentation.internal.di.PerActivity;

import dagger.Component;

/**
 * Base of the per-activity components, under the per-activity scope; it declares no members.
 */
@PerActivity
@Component
public interface ActivityComponent {
}
