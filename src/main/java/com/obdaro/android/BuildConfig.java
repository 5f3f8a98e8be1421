package com.obdaro.android;

public final class BuildConfig {
}
