/*
 * Agent-directory screen that adds its own empty-state messages, query hint, toolbar title and
 * injection to the shared directory activity. It launches the agent search for a result so that it
 * can close itself when that search succeeds.
 */
package com.obdaro.android.presentation.view.activity

import android.content.Intent
import android.os.Bundle
import butterknife.ButterKnife
import com.obdaro.android.DoApplication
import com.obdaro.android.R
import com.obdaro.android.presentation.presenter.AgentDirectoryActivityPresenter
import com.obdaro.android.presentation.view.AgentDirectoryActivityView

open class AgentDirectoryActivity : BaseDirectoryActivity<AgentDirectoryActivityPresenter>(), AgentDirectoryActivityView {

    companion object {
        private const val REQUEST_CODE_DIRECTORY = 1
    }

    override fun setToolbarTitle(titleRes: Int) {
        supportActionBar?.setTitle(titleRes)
    }

    override fun launchAgentSearch(bundle: Bundle) {
        navigateWithBundle(bundle, REQUEST_CODE_DIRECTORY)
    }


    override fun showNoResults() {
        showEmptyMessage(R.string.agent_directory_search_no_agents_found)
    }

    override fun showBeginSearchPrompt() {
        showEmptyMessage(R.string.agent_directory_search_begin_search_pormpt)
    }

    override fun setupSearchView() {
        super.setupSearchView()
        searchView.queryHint = getString(R.string.contact_agent_directory_hint)
    }

    /**
     * Uses the same layout as the base class, but injects under this class's own type so that an
     * AgentDirectoryActivityPresenter is supplied.
     */
    override fun setActivityContentView() {
        setContentView(R.layout.agent_directory_search_activity_layout)
        unbinder = ButterKnife.bind(this)
        DoApplication.getApplicationComponent().inject(this)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            REQUEST_CODE_DIRECTORY -> {
                // A successful result from the search started in launchAgentSearch also closes
                // this screen; any other request code or result is ignored.
                if (resultCode == RESULT_OK) finish()
            }
            else -> { }
        }
    }

}
