/*
 * Hosts a searchable, scrollable list of listing agents whose behaviour is driven by an injected
 * presenter through the BaseDirectoryActivityView calls. setActivityContentView inflates the
 * layout, binds the views and injects the presenter, dispatcher and navigator, so the setup and
 * display methods only work after it has run. Text typed into the search view is forwarded through
 * a relay as searchViewChanges, while lifecycle events reach the presenter through the
 * dispatcher's observable. Subclasses supply their own empty-result message and may replace the
 * injection and navigation steps.
 */
package com.obdaro.android.presentation.view.activity

import android.content.Intent
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.support.v7.widget.SearchView
import android.support.v7.widget.Toolbar
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import butterknife.BindView
import butterknife.ButterKnife
import butterknife.Unbinder
import com.obdaro.android.DoApplication
import com.obdaro.android.R
import com.obdaro.android.data.repository.table.subbranded_agents.ListingAgent
import com.obdaro.android.presentation.navigation.Navigator
import com.obdaro.android.presentation.presenter.BaseDirectoryActivityPresenter
import com.obdaro.android.presentation.view.BaseDirectoryActivityView
import com.obdaro.android.presentation.view.LifeCycle
import com.obdaro.android.presentation.view.adapter.BaseDirectoryAdapter
import com.obdaro.android.presentation.view.decoration.DividerItemDecoration
import com.obdaro.android.presentation.view.dispatcher.LifeCycleDispatcher
import com.jakewharton.rxbinding.support.v7.widget.RxSearchView
import com.jakewharton.rxrelay.BehaviorRelay
import com.jakewharton.rxrelay.PublishRelay
import com.soundcloud.lightcycle.LightCycle
import com.soundcloud.lightcycle.LightCycleAppCompatActivity
import javax.inject.Inject
import kotlin.jvm.JvmField
import rx.Observable
import rx.exceptions.OnErrorNotImplementedException
import rx.functions.Func2

open class BaseDirectoryActivity<T : BaseDirectoryActivityPresenter<*>> @Inject constructor() : LightCycleAppCompatActivity<BaseDirectoryActivity<*>>(), BaseDirectoryActivityView {

    /**
     * Both fields are marked LightCycle, so the activity forwards its lifecycle callbacks to them;
     * the presenter's concrete type comes from the subclass's type argument.
     */
    @Inject @LightCycle lateinit var presenter: T
    @Inject @LightCycle lateinit var lifeCycleDispatcher: LifeCycleDispatcher

    @Inject lateinit var navigator: Navigator

    @BindView(R.id.agentsView) lateinit var agentsRecycleView: RecyclerView
    @BindView(R.id.emptyMessage) lateinit var emptyMessage: TextView
    @BindView(R.id.search_directory) lateinit var searchView: SearchView
    @BindView(R.id.toolbar) lateinit var toolbar: Toolbar

    /**
     * Assigned in setActivityContentView and released in onDestroy.
     */
    lateinit var unbinder: Unbinder

    /**
     * Built with AgentIdEquality, so the adapter compares agents by their ids.
     */
    var baseDirectoryAdapter: BaseDirectoryAdapter = BaseDirectoryAdapter(AgentIdEquality.instance)
    /**
     * Fed with the search view's query text in setupSearchView and exposed only as a plain
     * Observable through searchViewChanges.
     */
    var searchViewChangesRelay = PublishRelay.create<CharSequence>()

    // Search term to put back into the search view once it is set up
    @JvmField var restoreSearchTermRelay = BehaviorRelay.create<String>()

    override val activityIntent: Intent
        get() = intent

    override val adapter: BaseDirectoryAdapter
        get() = baseDirectoryAdapter

    override val searchViewChanges: Observable<CharSequence>
        get() = searchViewChangesRelay.asObservable()

    override val lifeCycleUpdates: Observable<LifeCycle>
        get() = lifeCycleDispatcher.lifeCycleObservable

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        super.onCreateOptionsMenu(menu)
        // Returning true makes the inflated search_directory menu visible.
        menuInflater.inflate(R.menu.search_directory, menu)
        return true
    }



    open fun navigateWithBundle(bundle: Bundle, requestCode: Int) {
        navigator.navigateForResult(this, bundle, requestCode)
    }

    /**
     * Subclasses must override this, because the base version throws whenever the presenter
     * reports no results.
     */
    override fun showNoResults() {
        throw OnErrorNotImplementedException("Subclass implementation not defined", Throwable())
    }

    open fun showEmptyMessage(messageId: Int) {
        emptyMessage.visibility = View.VISIBLE
        emptyMessage.setText(messageId)
    }

    override fun hideEmptyMessage() {
        emptyMessage.visibility = View.GONE
    }

    override fun setupRecyclerView() {
        agentsRecycleView.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        agentsRecycleView.addItemDecoration(DividerItemDecoration(this, R.drawable.list_separator_alt))
        agentsRecycleView.adapter = baseDirectoryAdapter
    }

    override fun setupToolbar() {
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setHomeButtonEnabled(true)
        // The title starts out empty; AgentDirectoryActivity sets its own through setToolbarTitle.
        supportActionBar?.setTitle("")
    }

    override fun setupSearchView() {
        // Keeps the search field expanded and hides the magnifier by clearing its drawable; the
        // cast throws if the bound SearchView has no search_mag_icon view.
        searchView.setIconifiedByDefault(false)
        (searchView.findViewById<View>(R.id.search_mag_icon) as ImageView).setImageDrawable(null)
        searchView.isIconified = false

        // A term stored by setSearchTerm is written into the field without being submitted, and
        // then null is pushed into the relay in its place. Because this happens before the
        // subscription below, the restored text is already in the field when queryTextChanges
        // starts reporting.
        if (restoreSearchTermRelay.hasValue()) {
            searchView.setQuery(restoreSearchTermRelay.value, false)
            restoreSearchTermRelay.call(null)
        }

        // Every query change, whether typed or set, is pushed into searchViewChangesRelay; calling
        // setupSearchView again adds another subscription.
        RxSearchView.queryTextChanges(searchView).subscribe(searchViewChangesRelay)
    }

    override fun onDestroy() {
        // The views are unbound before the superclass tears the activity down.
        unbinder.unbind()
        super.onDestroy()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // Up navigation just closes this screen; every item, whether handled or not, is
            // reported as consumed by the true below.
            android.R.id.home -> finish()
            R.id.menu_add_contact -> navigator.navigateToAddContact(this, null)
            else -> {
            }
        }
        return true
    }

    /**
     * The injector needs a concrete type, so the wildcard presenter type is cast away. Subclasses
     * such as AgentDirectoryActivity override this method to inject themselves under their own
     * type.
     */
    @Suppress("UNCHECKED_CAST")
    override fun setActivityContentView() {
        setContentView(R.layout.agent_directory_search_activity_layout)
        unbinder = ButterKnife.bind(this)
        DoApplication.getApplicationComponent().inject(this as BaseDirectoryActivity<BaseDirectoryActivityPresenter<BaseDirectoryActivityView>>)
    }

    override fun setAgents(agentList: List<ListingAgent>) {
        // Replaces the whole list and jumps back to the first row, so a new result set starts at
        // the top.
        baseDirectoryAdapter.items = agentList
        agentsRecycleView.scrollToPosition(0)
    }

    override fun setSearchTerm(term: String) {
        // Only stores the term. It reaches the field when setupSearchView next runs, so a call
        // made after setup does not change the visible query.
        restoreSearchTermRelay.call(term)
    }

    /**
     * Two agents match when getId returns equal values, and a null agent counts as having a null
     * id. For example, null and null compare true, and a null agent equals an agent whose id is
     * null.
     */
    private class AgentIdEquality private constructor(): Func2<ListingAgent, ListingAgent, Boolean> {
        override fun call(agent1: ListingAgent?, agent2: ListingAgent?): Boolean {
            return agent1?.getId() == agent2?.getId()
        }

        companion object {

            /**
             * The comparison holds no state, so one shared instance serves every activity.
             */
            val instance = AgentIdEquality()
        }
    }
}
