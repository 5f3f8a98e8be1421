/*
 * Declares a public class that has no fields or methods.
 */
package com.obdaro.android.domain.service;

public class AppInitializer {
}
