package com.obdaro.android.presentation.internal.di.components;

/**
 * Builder has only a private constructor and no factory method, so this component cannot be built.
 */
public final class DaggerUserLoginComponent implements UserLoginComponent {
    public static final class Builder {
        private Builder() {
        }
    }
}
