/*
 * Empty marker interface; it declares no methods for implementers to provide.
 */
package com.obdaro.android.presentation.view;

public interface PublicRecordTabClickDelegate {
}
