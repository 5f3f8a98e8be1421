package com.obdaro.ads.calculator;

public final class BuildConfig {
}
