package com.obdaro.android.presentation.internal.di.components;

import com.obdaro.android.presentation.internal.di.PerActivity;

import dagger.Component;

@PerActivity
@Component
public interface SearchActivityComponent extends ActivityComponent {
}
