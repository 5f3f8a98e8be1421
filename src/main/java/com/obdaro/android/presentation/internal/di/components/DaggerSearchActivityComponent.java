/*
 * Implements SearchActivityComponent with no members; its Builder is only constructible inside
 * this class.
 */
package com.obdaro.android.presentation.internal.di.components;

public final class DaggerSearchActivityComponent implements SearchActivityComponent {
    public static final class Builder {
        private Builder() {
        }
    }
}
