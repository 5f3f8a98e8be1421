/*
 * Empty Dagger module: it holds no state and declares no bindings.
 */
package com.obdaro.android.presentation.internal.di.modules;

@dagger.Module
public class ContactAddEditActivityModule {
}
