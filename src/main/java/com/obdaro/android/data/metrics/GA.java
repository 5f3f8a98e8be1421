/*
 * Empty class with no fields or methods, so it carries no state.
 */
package com.obdaro.android.data.metrics;

public class GA {
}
