/*
 * Activity-scoped Dagger component without modules that adds nothing to what it inherits from
 * ActivityComponent.
 */
package com.obdaro.android.presentation.internal.di.components;

import com.obdaro.android.presentation.internal.di.PerActivity;

import dagger.Component;

@PerActivity
@Component
public interface ListingDetailsActivityComponent extends ActivityComponent {

}
