/*
 * Directory screen listing the user's own contacts, built on BaseDirectoryActivity with its own
 * title, search hint and empty message. Searching opens the agent page through navigateWithBundle.
 * When that page returns RESULT_OK, this screen passes the result on and closes. An extra menu
 * item is shown only when the presenter reports that adding agents is enabled.
 */
package com.obdaro.android.presentation.view.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.View
import butterknife.ButterKnife
import com.obdaro.android.DoApplication
import com.obdaro.android.R
import com.obdaro.android.presentation.navigation.Navigator
import com.obdaro.android.presentation.presenter.MyContactsDirectoryActivityPresenter
import com.obdaro.android.presentation.view.MyContactsDirectoryActivityView

class MyContactsDirectoryActivity : BaseDirectoryActivity<MyContactsDirectoryActivityPresenter>(), MyContactsDirectoryActivityView {

    override fun launchContactsSearch(bundle: Bundle) {
        // REQUEST_AGENT_PAGE is also the request code that onActivityResult checks.
        navigateWithBundle(bundle, Navigator.REQUEST_AGENT_PAGE)
    }

    override fun showNoResults() {
        showEmptyMessage(R.string.my_contacts_directory_no_contacts_found)
    }

    override fun setupToolbar() {
        super.setupToolbar()

        val actionBar = supportActionBar
        actionBar?.setTitle(R.string.menu_item_mycontacts)
    }

    override fun setupSearchView() {
        super.setupSearchView()
        searchView.queryHint = getString(R.string.contact_agent_my_contacts_hint)

    }
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only an OK result from the agent page closes this screen and passes its data to the
        // caller. Any other result leaves the directory open.
        if (requestCode == Navigator.REQUEST_AGENT_PAGE && resultCode == Activity.RESULT_OK) {
            setResult(Activity.RESULT_OK, data)
            finish()
        }
    }

    override fun onPrepareOptionsMenu(menu: Menu): Boolean {

        // addAgentEnabled is queried each time the menu is prepared. The item at index 1 is only
        // ever made visible here and is never hidden by this method.
        if (presenter.addAgentEnabled.call()) {
            menu.getItem(1).isVisible = true
        }

        return true
    }

    override fun setActivityContentView(){
        // The layout must be set before ButterKnife.bind so that the bound views exist. The empty
        // message starts hidden until showNoResults asks for it.
        setContentView(R.layout.agent_directory_search_activity_layout)

        unbinder = ButterKnife.bind(this)
        DoApplication.getApplicationComponent().inject(this)
        emptyMessage.visibility = View.GONE
    }

}
