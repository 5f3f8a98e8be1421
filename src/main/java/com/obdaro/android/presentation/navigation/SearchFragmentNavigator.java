/*
 * Interface with no methods, so implementers need to provide nothing.
 */
package com.obdaro.android.presentation.navigation;

public interface SearchFragmentNavigator {
}
