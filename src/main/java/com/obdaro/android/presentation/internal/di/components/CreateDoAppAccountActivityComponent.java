/*
 * Declares no members of its own and takes the per-activity scope, like ActivityComponent, which
 * it extends.
 */
package com.obdaro.android.presentation.internal.di.components;

import com.obdaro.android.presentation.internal.di.PerActivity;

import dagger.Component;

@PerActivity
@Component
public interface CreateDoAppAccountActivityComponent extends ActivityComponent {
}
