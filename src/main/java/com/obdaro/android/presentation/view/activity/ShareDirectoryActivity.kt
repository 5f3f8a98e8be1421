/*
 * Multi-select version of the contacts directory, used to email several agents at once. The
 * adapter shows checkboxes, and tapping a row toggles its checkbox and rebuilds the options menu.
 * onPrepareOptionsMenu then shows the send item only while the adapter holds selected agents. Send
 * clicks go into menuItemClicksRelay and reach observers through menuItemClicks. shareAgents turns
 * the chosen agents into email recipients and hands them to the navigator.
 */
package com.obdaro.android.presentation.view.activity

import android.support.v4.internal.view.SupportMenuItem
import android.view.Menu
import android.view.View
import butterknife.ButterKnife
import com.obdaro.android.DoApplication
import com.obdaro.android.R
import com.obdaro.android.data.repository.table.subbranded_agents.ListingAgent
import com.obdaro.android.presentation.presenter.ShareDirectoryActivityPresenter
import com.obdaro.android.presentation.view.ShareDirectoryActivityView
import com.obdaro.android.presentation.view.adapter.BaseDirectoryAdapter
import com.jakewharton.rxbinding.view.RxMenuItem
import com.jakewharton.rxrelay.PublishRelay
import rx.Observable

class ShareDirectoryActivity : BaseDirectoryActivity<ShareDirectoryActivityPresenter>(), ShareDirectoryActivityView {

    val menuItemClicksRelay = PublishRelay.create<Void>()
    override fun toggleAgentSelection(position: Int) {

        // The position must be laid out on screen: findViewHolderForAdapterPosition returns null
        // otherwise, and the non-null cast then throws.
        val viewHolder = agentsRecycleView.findViewHolderForAdapterPosition(position) as BaseDirectoryAdapter.ViewHolder
        viewHolder.checkBox.toggle()
        // Invalidating the menu makes onPrepareOptionsMenu run again, so the send item follows the
        // new selection.
        supportInvalidateOptionsMenu()
    }

    override fun shareAgents(listingAgents: List<ListingAgent>, subject: String?, message: String?) {
        // The addresses keep the list's order, one per agent, so two agents give a two-element
        // recipient array.
        val addressList = listingAgents.map { listingAgent -> listingAgent.email }
        navigator.sendEmail(this, addressList.toTypedArray(), subject, message)
    }

    override fun showNoResults() {
        showEmptyMessage(R.string.my_contacts_directory_no_contacts_found)
    }

    override fun setupRecyclerView() {
        super.setupRecyclerView()

        (agentsRecycleView.adapter as BaseDirectoryAdapter).setShowCheckBoxes(true)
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

    override val menuItemClicks: Observable<Void>
        get() = menuItemClicksRelay.asObservable()

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        super.onCreateOptionsMenu(menu)

        val sendMenuItem = menu.findItem(R.id.menu_item_send) as SupportMenuItem
        // Each click on the send item is pushed into the relay. With Void as the element type, the
        // emitted values carry no data.
        RxMenuItem.clicks(sendMenuItem).subscribe(menuItemClicksRelay)
        return true
    }

    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        val item = menu.getItem(0)
        // Index 0 is treated as the send item: it is hidden when no agents are selected and shown
        // once at least one is selected.
        item.isVisible = baseDirectoryAdapter.selectedAgents.isNotEmpty()
        return true
    }

    override fun setActivityContentView(){
        // The layout must be set before ButterKnife.bind so that the bound views exist. The empty
        // message starts hidden.
        setContentView(R.layout.agent_directory_search_activity_layout)

        unbinder = ButterKnife.bind(this)
        DoApplication.getApplicationComponent().inject(this)
        emptyMessage.visibility = View.GONE
    }

}
