/*
 * Empty Dagger module that contributes no bindings to the graph.
 */
package com.obdaro.android.presentation.internal.di.modules;

@dagger.Module
public class UserLoginModule {
}
