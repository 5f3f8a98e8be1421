/*
 * Dagger module with no provider methods, so it adds no bindings.
 */
package com.obdaro.android.presentation.internal.di.modules;

@dagger.Module public class AgentDirectorySearchActivityModule  {

}
