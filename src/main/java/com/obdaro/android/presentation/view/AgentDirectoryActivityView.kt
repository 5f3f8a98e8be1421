/*
 * Directory screen that can prompt the user to begin a search and can launch one.
 */
package com.obdaro.android.presentation.view

import android.os.Bundle

interface AgentDirectoryActivityView : BaseDirectoryActivityView {
    fun showBeginSearchPrompt()
    fun launchAgentSearch(bundle: Bundle)
    fun setToolbarTitle(titleRes: Int)
}
