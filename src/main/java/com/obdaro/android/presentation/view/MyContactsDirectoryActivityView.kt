/*
 * Contacts directory view that can also launch a contacts search.
 */
package com.obdaro.android.presentation.view

import android.os.Bundle

interface MyContactsDirectoryActivityView : BaseDirectoryActivityView {
    fun launchContactsSearch(extras: Bundle)
}
