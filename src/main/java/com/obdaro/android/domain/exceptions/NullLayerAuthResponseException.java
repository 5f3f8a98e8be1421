/*
 * Checked exception with no message or state of its own.
 */
package com.obdaro.android.domain.exceptions;

public class NullLayerAuthResponseException extends Exception {
}
