package com.obdaro.android.data.events;

/**
 * Signals an unexpected failure after which the app isn't usable.
 */

public interface TerribleFailureEvent {
}
