/*
 * Holds an empty nested permission class with no constants.
 */
package com.obdaro.android;

public final class Manifest {
    public static final class permission {
    }
}
