/*
 * Declares a public class with no fields, constants or methods.
 */
package com.obdaro.android.domain;

public class ApplicationConstants {
}
