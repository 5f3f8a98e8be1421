/*
 * Activity-scoped Dagger component that lists no modules and declares no members.
 */
package com.obdaro.android.presentation.internal.di.components;

import com.obdaro.android.presentation.internal.di.PerActivity;

import dagger.Component;

@PerActivity
@Component
public interface FeedbackActivityComponent {
}
