/*
 * Declares nothing but a private constructor, so it cannot be instantiated.
 */
package com.obdaro.android.util;

public class Base64 {

    private Base64() {
    }
}
