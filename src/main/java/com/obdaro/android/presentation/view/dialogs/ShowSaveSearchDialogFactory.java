/*
 * Deprecated holder for an empty delegate interface that has no behaviour of its own.
 */
package com.obdaro.android.presentation.view.dialogs;

@Deprecated
public class ShowSaveSearchDialogFactory {

    public interface SaveLastSearchDelegate {
    }
}
