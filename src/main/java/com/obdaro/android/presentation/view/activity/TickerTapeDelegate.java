/*
 * Single-method interface that hands a message string to its implementer.
 */
package com.obdaro.android.presentation.view.activity;

public interface TickerTapeDelegate
{
    void setTickerTapeMessage(String message);
}
