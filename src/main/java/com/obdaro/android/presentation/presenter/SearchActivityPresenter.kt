/*
 * Drives a search screen's property-type choice, filter list, search tabs and chip-based search
 * box, turning view event streams into use-case calls and writing results back to the view and to
 * a shared SearchActivityPresenterState. Activity lifecycle callbacks forward to open onView*
 * methods: create attaches the view and sets up widgets, resume subscribes each view stream into a
 * CompositeSubscription and loads filters and matching chips, pause clears those subscriptions,
 * and start and stop clear the stored property type and filters. Behaviour sits in mutable
 * @JvmField action fields that call one another, so a subclass can swap any step. Most actions
 * read the latest view from viewRef. A search ends when filter data is saved, which closes the
 * screen.
 */
package com.obdaro.android.presentation.presenter

import android.os.Bundle
import android.support.v4.util.ArrayMap
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import android.view.View
import com.obdaro.android.R
import com.obdaro.android.data.exceptions.UnauthorizedException
import com.obdaro.android.data.search.listings.PropertyType
import com.obdaro.android.data.search.listings.filters.BooleanValueContainer
import com.obdaro.android.data.search.listings.filters.ChipFilter
import com.obdaro.android.data.search.listings.filters.SearchFilter
import com.obdaro.android.data.search.listings.filters.SearchFilterType
import com.obdaro.android.data.search.listings.filters.SearchFilterValue
import com.obdaro.android.domain.configproviders.SearchFragmentPresenterConfigProvider
import com.obdaro.android.domain.usecase.application.GetMlsLanguageUseCase
import com.obdaro.android.domain.usecase.extlist.GetLocationSearchHintTextUseCase
import com.obdaro.android.domain.usecase.extlist.GetMaxChipFiltersUseCase
import com.obdaro.android.domain.usecase.filters.GetChipsToMatchFiltersUseCase
import com.obdaro.android.domain.usecase.filters.GetComparatorForPropertyTypeUseCase
import com.obdaro.android.domain.usecase.filters.GetFilteredChipFiltersUseCase
import com.obdaro.android.domain.usecase.filters.GetIntermediatePropertyTypeAndFiltersUseCase
import com.obdaro.android.domain.usecase.filters.GetPropertyTypeWithNameUseCase
import com.obdaro.android.domain.usecase.filters.GetPropertyTypesUseCase2
import com.obdaro.android.domain.usecase.filters.GetUserAppropriateFilteringOptionsUseCase
import com.obdaro.android.domain.usecase.filters.ResetAllFiltersSyncUseCase
import com.obdaro.android.domain.usecase.filters.SaveFilterDataUseCase
import com.obdaro.android.domain.usecase.filters.SetCurrentSearchBoundsUseCase
import com.obdaro.android.domain.usecase.search.GetSuggestionChipFiltersUseCase
import com.obdaro.android.domain.usecase.search.SaveSearchUseCase3
import com.obdaro.android.domain.usecase.user.IsAgentLoggedInUseCase
import com.obdaro.android.domain.usecase.user.IsConsumerLoggedInUseCase
import com.obdaro.android.presentation.presenter.util.PresenterUtil
import com.obdaro.android.presentation.presenter.util.SearchActivityPresenterState
import com.obdaro.android.presentation.view.LifeCycle
import com.obdaro.android.presentation.view.SearchActivityView
import com.obdaro.android.presentation.view.model.Nada
import com.jakewharton.rxrelay.BehaviorRelay
import com.soundcloud.lightcycle.ActivityLightCycleDispatcher
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import rx.SingleSubscriber
import rx.Subscriber
import rx.android.schedulers.AndroidSchedulers
import rx.functions.Action0
import rx.functions.Action1
import rx.functions.Action2
import rx.functions.Action3
import rx.functions.Func0
import rx.functions.Func1
import rx.functions.Func2
import rx.subscriptions.CompositeSubscription
import timber.log.Timber

/**
 * Injected with the state holder and one use case per step. As an ActivityLightCycleDispatcher it
 * receives the activity's lifecycle callbacks with the view passed in.
 */
open class SearchActivityPresenter @Inject constructor(
    private val searchActivityPresenterState: SearchActivityPresenterState,
    private val getPropertyTypeAndFiltersUseCase: GetIntermediatePropertyTypeAndFiltersUseCase,
    private val getPropertyTypeWithNameUseCase: GetPropertyTypeWithNameUseCase,
    private val getPropertyTypesUseCase2: GetPropertyTypesUseCase2,
    private val configProvider: SearchFragmentPresenterConfigProvider,
    private val getUserAppropriateFilteringOptionsUseCase: GetUserAppropriateFilteringOptionsUseCase,
    private val getComparatorForPropertyTypeUseCase: GetComparatorForPropertyTypeUseCase,
    private val presenterUtil: PresenterUtil,
    private val getLocationSearchHintTextUseCase: GetLocationSearchHintTextUseCase,
    private val getFilteredChipFiltersUseCase: GetFilteredChipFiltersUseCase,
    private val getSuggestionChipFiltersUseCase: GetSuggestionChipFiltersUseCase,
    private val getMaxChipFiltersUseCase: GetMaxChipFiltersUseCase,
    private val isAgentLoggedInUseCase: IsAgentLoggedInUseCase,
    private val isConsumerLoggedInUseCase: IsConsumerLoggedInUseCase,
    private val saveFilterDataUseCase: SaveFilterDataUseCase,
    private val setCurrentSearchBoundsUseCase: SetCurrentSearchBoundsUseCase,
    private val getChipsToMatchFiltersUseCase: GetChipsToMatchFiltersUseCase,
    private val saveSearchUseCase: SaveSearchUseCase3,
    private val resetAllFiltersUseCase: ResetAllFiltersSyncUseCase,
    private val getMlsLanguageUseCase: GetMlsLanguageUseCase
) : ActivityLightCycleDispatcher<SearchActivityView>() {
    // Holds the most recently attached view. onViewCreate and onViewResume fill it and nothing
    // here empties it, so hasValue checks only matter for calls made before the first attach.
    protected val viewRef: BehaviorRelay<SearchActivityView> = BehaviorRelay.create<SearchActivityView>()
    private val logTag: String = SearchActivityPresenter::class.java.name

    // Collects the view-stream subscriptions made in onViewResume and in the chips-to-match
    // subscriber. onViewPause clears it, which unsubscribes them all and leaves the composite
    // usable for the next resume.
    private val subscriptions = CompositeSubscription()
    // Set when the restored chips start with an ADDRESS chip. chipAddedAction then uses it up once
    // instead of saving and closing the search.
    private var hasPendingSearch: Boolean = false


    // Each override forwards to an open onView* method, so subclasses change behaviour there
    // rather than in the dispatcher callbacks.
    override fun onStart(viewObject: SearchActivityView) {
        onViewStart(viewObject)
    }

    override fun onCreate(viewObject: SearchActivityView, bundle: Bundle?) {
        onViewCreate(viewObject, bundle)
    }

    override fun onOptionsItemSelected(viewObject: SearchActivityView, item: MenuItem): Boolean {
        return handleMenuItem(viewObject, item)
    }

    override fun onPause(viewObject: SearchActivityView) {
        onViewPause(viewObject)
    }

    override fun onResume(viewObject: SearchActivityView) {
        onViewResume(viewObject)
    }

    // The view may be null here; onViewStop does not use it.
    override fun onStop(viewObject: SearchActivityView?) {
        onViewStop(viewObject)
    }

    // Clearing here means that, after a start, the load in onViewResume asks for a property type
    // that has been cleared, unless one is chosen in between.
    open fun onViewStart(view: SearchActivityView) {
        searchActivityPresenterState.clearPropType()
        searchActivityPresenterState.clearPropFilters()
    }

    open fun onViewCreate(
        view: SearchActivityView,
        savedInstanceState: Bundle?
    ) {
        // The view is published before anything else because viewAttachedAction and
        // updateLanguageAction read it from viewRef.
        viewRef.call(view)
        view.setUpToolbar()
        viewAttachedAction.call(view)
        view.setPropertyTypeHeader(R.string.filters_property_type_header)
        view.setSearchFiltersHeader(R.string.filters_filter_header)
        // The toolbar is set up first and the search box last, creating the chip adapter that
        // later calls read.
        view.setUpSearchBox()

        // A new search always opens on the location tab, index 0.
        if (view.isNewSearch) {
            searchActivityPresenterState.tabIndex = 0
        }

        // Runs last because it writes to the view's chipAdapter.
        updateLanguageAction.call()
    }

    protected fun setHasPendingSearch(hasPendingSearch: Boolean) {
        this.hasPendingSearch = hasPendingSearch
    }

    // The first menu item is shown only when the support URL is non-null and non-empty; a null URL
    // hides it. Returning true lets the menu be displayed.
    fun updateMenu(menu: Menu): Boolean {
        val url = configProvider.searchSupportUrl
        menu.getItem(0).isVisible = url?.isNotEmpty() ?: false
        return true
    }

    // Returns true for every item, including ids not matched here, so each selection counts as
    // handled.
    open fun handleMenuItem(view: SearchActivityView, item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.exit -> view.closeSearch()
            R.id.menu_search_help -> {
                view.showSearchHelp(configProvider.searchSupportUrl)
            }
            R.id.menu_search_save_search -> saveSearchClickAction.call()

        }

        return true
    }

    protected fun getLogTag(): String {
        return logTag
    }

    // Publishes the view again, then restores the stored tab, which through tabSelectedAction also
    // refreshes the title, hint, filter visibility and search type. After that it subscribes each
    // view stream. onViewPause drops these subscriptions, so they are rebuilt on every resume.
    open fun onViewResume(view: SearchActivityView) {
        viewRef.call(view)
        tabRefreshAction.call()
        subscriptions.add(view.tabLayoutSelections
                .subscribe(tabSelectedAction))
        subscriptions.add(view.propertyTypeClicks
                .subscribe(propertyTypeClickAction))
        subscriptions.add(view.propertyTypeSelections
                .subscribe(propertyTypeSelectAction))
        subscriptions.add(view.searchFilterListAdapter.filterSelections
                .subscribe(filterSelectAction))
        subscriptions.add(view.filterValueChanges
                .subscribe(filterValueChangeAction))
        subscriptions.add(view.unsetFilterActions
                .subscribe(unsetFilterAction))
        subscriptions.add(view.resetFiltersButtonClicks
                .map { Nada.NOTHING }
                .subscribe(resetFiltersAction))
        // Typing is debounced by 300 ms, so a burst of keystrokes leads to only one suggestion
        // request; the debounce's timer thread hands the text back to the main thread.
        subscriptions.add(view.searchFilterUpdates
                .debounce(300L, TimeUnit.MILLISECONDS)
                .onBackpressureLatest()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(searchUpdateAction))
        // These streams are not debounced, so each emission reaches its action at once.
        subscriptions.add(view.filteredChipsSearchUpdate.subscribe(filteredChipsSearchAction))
        subscriptions.add(view.searchClicks.subscribe(searchSubmitAction))
        subscriptions.add(view.saveSearchClicks.subscribe(saveSearchAction))
        subscriptions.add(view.chipRemovals.subscribe(chipRemovalAction))

        // For a new search, all filters are reset before the property type and filters are
        // loaded.
        if (view.isNewSearch) {
            resetAllFiltersUseCase.resetAllFilters()
        }
        // Loads the property type and its filters for the state's propType. Results arrive in a
        // new subscriber from propertyTypeSubscriberFactory, tied to the view's lifecycle updates
        // with LifeCycle.Pause.
        getPropertyTypeAndFiltersUseCase.execute(searchActivityPresenterState.propType, propertyTypeSubscriberFactory.call(), view.lifeCycleUpdates, LifeCycle.Pause)

        // Restores the search-box chips. Its subscriber also registers the chipsAdded stream, so
        // chipAddedAction is not listening until this load succeeds or fails.
        getChipsToMatchFiltersUseCase.execute(getChipsToMatchFiltersUseCaseSubscriber.call(), viewRef.value.lifeCycleUpdates, LifeCycle.Pause)

    }

    protected fun getSubscriptions(): CompositeSubscription {
        return subscriptions
    }

    // Only subscriptions are cleared; the state stays through a pause so that resume can reload
    // from it.
    open fun onViewPause(view: SearchActivityView) {
        subscriptions.clear()
    }

    // Mirrors onViewStart.
    open fun onViewStop(view: SearchActivityView?) {
        searchActivityPresenterState.clearPropType()
        searchActivityPresenterState.clearPropFilters()
    }

    protected fun getHasPendingSearch(): Boolean = hasPendingSearch


    /// Actions

    @JvmField
    protected var viewAttachedAction: Action1<SearchActivityView> = FiltersListInitializer

    // Reapplies the stored tab index. It selects that tab on the view when one is attached and
    // always runs tabSelectedAction, which does the per-tab updates.
    @JvmField
    var tabRefreshAction: Action0 = Action0 {
        if (viewRef.hasValue()) viewRef.value.selectTab(searchActivityPresenterState.tabIndex)
        tabSelectedAction.call(searchActivityPresenterState.tabIndex)
    }

    // Gathers the suggestion chips received for the current search text. It is cleared whenever
    // new text or a new mask arrives, then extended by addChipsAction and addMoreChipsAction.
    @JvmField
    protected var chipFilters: MutableList<ChipFilter> = ArrayList()
    // Tab positions are location 0, address 1 and MLS number 2. titleResourceMapper,
    // searchHintAction, filtersVisibilityAction, searchTypeAction and chipAddedAction all branch
    // on them.
    @JvmField
    protected val addressTabIndex = 1
    @JvmField
    protected val mlsNumberTabIndex = 2
    @JvmField
    protected var locationTabIndex = 0

    // The index is stored first so that chipAddedAction and later title updates see the new tab.
    // The view updates run only with an attached view, but searchTypeAction always runs and makes
    // its own check.
    @JvmField
    protected var tabSelectedAction: Action1<Int> = Action1 { index ->
        searchActivityPresenterState.tabIndex = index
        val titleStrResource = titleResourceMapper.call(index)
        if (viewRef.hasValue()) {
            viewRef.value.setTitleBarTitle(presenterUtil.getString(titleStrResource))
            searchHintAction.call(index)
            filtersVisibilityAction.call(index)
            viewRef.value.searchBox.clearSearchBox()
        }
        searchTypeAction.call(index)
    }

    // A factory is needed because each load requires a new Subscriber; once unsubscribed, a
    // Subscriber cannot be subscribed again.
    @JvmField
    protected var propertyTypeSubscriberFactory: Func0<Subscriber<Pair<PropertyType, Map<SearchFilter, SearchFilterValue>>>> = Func0 {
        object : Subscriber<Pair<PropertyType, Map<SearchFilter, SearchFilterValue>>>() {
            override fun onCompleted() {

            }

            override fun onError(e: Throwable) {
                Log.e(getLogTag(), e.message, e)
            }

            override fun onNext(data: Pair<PropertyType, Map<SearchFilter, SearchFilterValue>>) {
                // The state receives every filter for the type, while the adapter below gets only
                // the subset that can be displayed.
                searchActivityPresenterState.propType = data.first
                searchActivityPresenterState.setPropFilters(data.first, data.second)


                if (viewRef.hasValue()) {

                    viewRef.value.setSelectedPropertyType(data.first)
                    val userAuthority = configProvider.userAuthority
                    val radiusFilterId = configProvider.radiusFilterId
                    val filters = ArrayMap<SearchFilter, SearchFilterValue>()
                    // A filter is listed only when the user's authority leaves it more than one
                    // option and it is not the radius filter. Example: a filter with two allowed
                    // options is shown, one with a single allowed option is left out, and the
                    // radius filter is left out whatever its options.
                    for (filter in data.second.keys) {
                        val options = getUserAppropriateFilteringOptionsUseCase
                                .getAppropriateFilteringOptions(filter, userAuthority)
                        if (options.size > 1 && filter.filterId != radiusFilterId) {
                            filters[filter] = data.second[filter]
                        }
                    }
                    val propType = searchActivityPresenterState.propType
                    viewRef.value.searchFilterListAdapter.setFilters(filters, getComparatorForPropertyTypeUseCase.getComparator(propType))

                    // The title is set again after the list is rebuilt, from the current tab's
                    // title resource.
                    val titleStrResource = titleResourceMapper.call(searchActivityPresenterState.tabIndex)
                    viewRef.value.setTitleBarTitle(presenterUtil.getString(titleStrResource))

                }

            }
        }
    }

    // Looks up the clicked type by its name, then fetches the full type list and opens the chooser
    // with that type marked.
    @JvmField
    protected var propertyTypeClickAction: Action1<String> = Action1 { s ->
        val propertyType = getPropertyTypeWithNameUseCase.getPropertyTypeWithName(s)
        getPropertyTypesUseCase2.execute(object : Subscriber<List<PropertyType>>() {
            override fun onCompleted() {

            }

            override fun onError(e: Throwable) {
                Log.e(getLogTag(), e.message, e)
            }

            override fun onNext(propTypes: List<PropertyType>) {
                viewRef.value.showPropertyTypeOptions(propertyType, propTypes)
            }
        }, viewRef.value.lifeCycleUpdates, LifeCycle.Pause)
    }

    // Closes the chooser, shows and stores the chosen type, then reloads its filters through the
    // same subscriber factory used on resume. That rebuilds the filter list.
    @JvmField
    protected var propertyTypeSelectAction: Action1<PropertyType> = Action1 { propertyType ->
        if (viewRef.hasValue()) {
            viewRef.value.closeFilterOptions()
            viewRef.value.setSelectedPropertyType(propertyType)
            searchActivityPresenterState.propType = propertyType
            getPropertyTypeAndFiltersUseCase
                    .execute(
                            searchActivityPresenterState.propType,
                            propertyTypeSubscriberFactory.call(),
                            viewRef.value.lifeCycleUpdates,
                            LifeCycle.Pause)
        }
    }

    // Only the location index gives the location header. Any other value, null included, gives the
    // address/MLS header. Example: index 2 yields search_header_address_mls.
    @JvmField
    protected var titleResourceMapper: Func1<Int?, Int> = Func1 { i ->
        if (i == null || i != locationTabIndex) R.string.search_header_address_mls else R.string.search_header_location
    }

    // A boolean filter toggles at once with no dialog. Every other type opens the options view
    // with the options allowed for the user's authority.
    @JvmField
    protected var filterSelectAction: Action1<org.javatuples.Pair<SearchFilter, SearchFilterValue>> = Action1 { data ->
        if (viewRef.hasValue()) {
            val searchFilter = data.value0
            val value = data.value1
            if (searchFilter.type == SearchFilterType.BOOLEAN) {
                booleanToggleAction.call(searchFilter, value)
            } else {
                val userAuthority = configProvider.getUserAuthority()
                val options = getUserAppropriateFilteringOptionsUseCase
                        .getAppropriateFilteringOptions(searchFilter, userAuthority)
                viewRef.value.showFilterOptions(searchFilter, value, userAuthority, options)
            }
        }
    }

    // Reuses the current value when it is already a BooleanValueContainer; otherwise it starts a
    // new container for the filter. The change then passes through filterValueChangeAction, which
    // updates the adapter and saves the state, and the adapter value is set once more afterwards.
    @JvmField
    protected var booleanToggleAction: Action2<SearchFilter, SearchFilterValue> = Action2 { filter, value ->
        val filterValue = if (value is BooleanValueContainer) value else BooleanValueContainer(filter)
        filterValue.toggleValue(configProvider.userAuthority, filter)
        filterValueChangeAction.call(Pair(filter, filterValue))
        if (viewRef.hasValue()) {
            viewRef.value.searchFilterListAdapter.setFilterValue(filter, filterValue)
        }
    }

    // Writes the value into the adapter, then copies the adapter's whole filter map into the state
    // for the current property type. With no property type the state is left as it is.
    @JvmField
    protected var filterValueChangeAction: Action1<Pair<SearchFilter, SearchFilterValue>> = Action1 { filterValuePair ->
        if (viewRef.hasValue()) {
            viewRef.value.closeFilterOptions()
            val filter = filterValuePair.first
            viewRef.value.searchFilterListAdapter.setFilterValue(filter, filterValuePair.second)
            val propType = searchActivityPresenterState.propType
            val filtersMap = viewRef.value.searchFilterListAdapter.searchFilterSearchFilterValueMap
            if (propType != null) searchActivityPresenterState.setPropFilters(propType, filtersMap)
        }
    }

    // Puts the filter's unsetValue into the adapter, then saves the adapter map the same way
    // filterValueChangeAction does.
    @JvmField
    protected var unsetFilterAction: Action1<SearchFilter> = Action1 { filter ->

        viewRef.value.closeFilterOptions()
        if (viewRef.hasValue()) {
            viewRef.value.searchFilterListAdapter.setFilterValue(filter, filter.unsetValue)

            val propType = searchActivityPresenterState.propType
            val filtersMap = viewRef.value.searchFilterListAdapter.searchFilterSearchFilterValueMap
            if (propType != null) searchActivityPresenterState.setPropFilters(propType, filtersMap)
        }
    }

    // Clears the search box and sets every filter now in the adapter to its unsetValue. The keys
    // are copied into a list first, and the LinkedHashMap keeps their order. The adapter then gets
    // the new map with the property type's comparator, and the result is saved in state when a
    // property type exists.
    @JvmField
    protected var resetFiltersAction: Action1<Nada> = Action1 {
        if (viewRef.hasValue()) {
            viewRef.value.clearSearchBox()

            val propType = searchActivityPresenterState.propType
            val filters = LinkedHashMap<SearchFilter, SearchFilterValue>()
            for ((key, value) in ArrayList<SearchFilter>(viewRef.value
                    .searchFilterListAdapter.searchFilterSearchFilterValueMap.keys).map { sf ->
                Pair(sf, sf.unsetValue)
            }) {
                filters[key] = value
            }
            viewRef.value.searchFilterListAdapter.apply {
                setFilters(filters, getComparatorForPropertyTypeUseCase.getComparator(propType))
                if (propType != null) searchActivityPresenterState
                        .setPropFilters(propType, searchFilterSearchFilterValueMap)
            }
        }
    }

    // Filters apply only on the location tab. On other tabs the filter widgets become INVISIBLE,
    // keeping their layout space, and the not-applied notice is shown. On the location tab the
    // widgets return and the notice becomes GONE.
    @JvmField
    protected var filtersVisibilityAction: Action1<Int> = Action1 { i ->
        if (viewRef.hasValue()) {
            if (i == null || i != locationTabIndex) {
                viewRef.value.filtersListView.visibility = View.INVISIBLE
                viewRef.value.propertyTypeHeader.visibility = View.INVISIBLE
                viewRef.value.propertyTypeText.visibility = View.INVISIBLE
                viewRef.value.searchFiltersHeader.visibility = View.INVISIBLE
                viewRef.value.filtersClearAllButton.visibility = View.INVISIBLE
                viewRef.value.filtersNotAppliedText.visibility = View.VISIBLE
            } else {
                viewRef.value.filtersListView.visibility = View.VISIBLE
                viewRef.value.propertyTypeHeader.visibility = View.VISIBLE
                viewRef.value.propertyTypeText.visibility = View.VISIBLE
                viewRef.value.searchFiltersHeader.visibility = View.VISIBLE
                viewRef.value.filtersClearAllButton.visibility = View.VISIBLE
                viewRef.value.filtersNotAppliedText.visibility = View.GONE
            }
        }
    }

    // The location tab takes its hint from the use case, while the address and MLS tabs use string
    // resources. Any other index gets the empty string.
    @JvmField
    protected var searchHintAction: Action1<Int> = Action1 { i ->
        if (viewRef.hasValue()) {
            val hint: String

            if (i == null || i != locationTabIndex) {
                if (i == null || i != addressTabIndex) {
                    hint = if (i == null || i != mlsNumberTabIndex) "" else viewRef.value.getResourceString(R.string.search_hint_mls)
                } else {
                    hint = viewRef.value.getResourceString(R.string.search_hint_address)
                }
            } else {
                hint = getLocationSearchHintTextUseCase.getLocationSearchHintText()
            }
            viewRef.value.searchBox.hint = hint
        }
    }

    // Pair value0 is the term type and value1 the search text. Pending filtered and suggestion
    // requests are dropped and the continuation token reset before a new request, so results from
    // older text do not mix in. Empty or null text only shows an empty chip list.
    @JvmField
    protected var searchUpdateAction: Action1<org.javatuples.Pair<String, String>> = Action1 { inputData ->
        getFilteredChipFiltersUseCase.unsubscribe()
        getSuggestionChipFiltersUseCase.unsubscribe()
        getSuggestionChipFiltersUseCase.resetContinuationToken()
        chipFilters.clear()
        if (viewRef.hasValue()) {
            if (inputData.value1 == null || inputData.value1.isEmpty()) {
                viewRef.value.setChips(chipFilters)
            } else {
                getSuggestionChipFiltersUseCase.setPropertyType(searchActivityPresenterState.propType)
                getSuggestionChipFiltersUseCase.setSearchString(inputData.value1)
                getSuggestionChipFiltersUseCase.setTermType(inputData.value0)
                getSuggestionChipFiltersUseCase.executeUntil(chipSubscriberFactory.call(inputData.value0, inputData.value1), viewRef.value.lifeCycleUpdates, LifeCycle.Pause)
            }
        }
    }

    // Built per request so the completion handler knows the term type and text. Only ADDRESS
    // requests ask for a follow-up page when the first one completes.
    @JvmField
    protected var chipSubscriberFactory: Func2<String, String, Subscriber<List<ChipFilter>>> = Func2 { termType, searchString ->
        object : Subscriber<List<ChipFilter>>() {
            override fun onCompleted() {
                if ("ADDRESS" == termType) {
                    continueSuggestionsAction.call(searchString)
                }
            }

            override fun onError(error: Throwable) {
                Log.e(logTag, error.message, error)
            }

            override fun onNext(chipFilters: List<ChipFilter>) {
                addChipsAction.call(chipFilters)
            }
        }
    }

    // Fetches one more page, and only when the suggestion use case holds a non-empty continuation
    // token. This subscriber's completion does nothing, so at most one extra page follows each
    // ADDRESS request.
    @JvmField
    protected var continueSuggestionsAction: Action1<String> = Action1 { s ->
        if (viewRef.hasValue()) {
            if (getSuggestionChipFiltersUseCase.continuationToken != null && getSuggestionChipFiltersUseCase.continuationToken.isNotEmpty()) {
                getSuggestionChipFiltersUseCase.executeUntil(object : Subscriber<List<ChipFilter>>() {
                    override fun onCompleted() {
                    }

                    override fun onError(error: Throwable) {
                        Log.e(logTag, error.message, error)
                    }

                    override fun onNext(chipFilters: List<ChipFilter>) {
                        addMoreChipsAction.call(chipFilters)
                    }
                }
                        , viewRef.value.lifeCycleUpdates, LifeCycle.Pause)
            }
        }
    }

    // Adds the batch to chipFilters but shows only that batch, through setChips.
    @JvmField
    protected var addChipsAction: Action1<List<ChipFilter>> = Action1 { list ->
        chipFilters.addAll(list)
        if (viewRef.hasValue()) viewRef.value.setChips(list)
    }

    // Extends chipFilters and passes the batch to updateChips, for pages after the first.
    @JvmField
    protected var addMoreChipsAction: Action1<List<ChipFilter>> = Action1 { list ->
        chipFilters.addAll(list)
        if (viewRef.hasValue()) viewRef.value.updateChips(list)
    }

    // Resets the same way searchUpdateAction does. An empty or null mask shows an empty chip list,
    // yet the filtered request still runs with that mask whenever a view is attached.
    @JvmField
    protected var filteredChipsSearchAction: Action1<String> = Action1 { mask ->
        getFilteredChipFiltersUseCase.unsubscribe()
        getSuggestionChipFiltersUseCase.unsubscribe()
        getSuggestionChipFiltersUseCase.resetContinuationToken()
        chipFilters.clear()

        if (mask == null || mask.isEmpty()) {
            if (viewRef.hasValue()) {
                viewRef.value.setChips(chipFilters)
            }
        }

        if (viewRef.hasValue()) {
            getFilteredChipFiltersUseCase.setMask(mask)
            getFilteredChipFiltersUseCase.executeUntil(object : SingleSubscriber<List<ChipFilter>>() {
                override fun onSuccess(chipFilters: List<ChipFilter>) {
                    addChipsAction.call(chipFilters)
                }

                override fun onError(error: Throwable) {
                    Log.e(logTag, error.message, error)
                }
            }
                    , viewRef.value.lifeCycleUpdates, LifeCycle.Pause)
        }
    }

    // A TERM chip typed on a tab other than location becomes an MLS chip, with its suggestion type
    // set by the tab: ADDRESS on the address tab, MLS_NUMBER on the MLS-number tab. The local
    // chipType is changed with it so the checks below see MLS.
    @JvmField
    protected var chipAddedAction: Action1<ChipFilter> = Action1 { chipFilter ->
        var chipType = chipFilter.chipType
        if (chipFilter.chipType == ChipFilter.ChipType.TERM && searchActivityPresenterState.tabIndex != locationTabIndex) {
            chipFilter.chipType = ChipFilter.ChipType.MLS
            chipType = ChipFilter.ChipType.MLS
            chipFilter.setCsSource("MLS")
            chipFilter.filterType = "MLS"
            if (searchActivityPresenterState.tabIndex == addressTabIndex) {
                chipFilter.suggestionType = "ADDRESS"
            } else if (searchActivityPresenterState.tabIndex == mlsNumberTabIndex) {
                chipFilter.suggestionType = "MLS_NUMBER"
            }
        }

        // Read after the conversion. ADDRESS chips are tested first, so they never reach the count
        // limit below.
        val chips = searchBoxChips
        // ADDRESS chips clear the stored search bounds. With more than one chip in the box the
        // view warns that only one address can be searched. With one or none, the chips are saved
        // and the search closes, unless hasPendingSearch is set, in which case the flag is only
        // cleared.
        if ("ADDRESS" == chipFilter.suggestionType) {
            if (viewRef.hasValue()) {
                // Stored bounds are cleared before any other choice is made.
                setCurrentSearchBoundsUseCase.storeBounds(null)

                val addressChips = chips.map { it as ChipFilter }

                if (addressChips.size > 1) {
                    viewRef.value.showOneAddressWarning()
                } else {
                    if (getHasPendingSearch()) {
                        setHasPendingSearch(false)
                    } else {
                        // Saved with no property type and no filter values, only the address
                        // chips. The save's completion closes the search.
                        saveFilterDataAction.call(null, emptyList(), addressChips)
                    }
                }
            }

        } else if (chips.size > getMaxChipFiltersUseCase.maxChipFilters && chipType != ChipFilter.ChipType.TERM) {
            // Example: with a maximum of 5 and 6 chips in the box, a new non-TERM chip brings the
            // message and is removed again. TERM chips are never limited here.
            viewRef.value.hideKeyboard()
            viewRef.value.showMessage(R.string.filters_too_many_chips_mls)
            viewRef.value.searchBox.removeChip(chipFilter)

        } else {

            // Reserved-word chips and other chips are not kept together: the new chip removes the other kind.
            if (!chipType.isReservedWord) {
                // The new chip is an ordinary one, so existing reserved-word chips are removed.
                for (o in chips) {
                    val existingChip = o as ChipFilter
                    if (existingChip.chipType.isReservedWord) {
                        viewRef.value.searchBox.removeChip(existingChip)
                    }
                }
            } else {
                // The new chip is a reserved word, so ordinary chips are removed. Several
                // reserved-word chips may stay together.
                for (o in chips) {
                    val existingChip = o as ChipFilter
                    if (!existingChip.chipType.isReservedWord) {
                        viewRef.value.searchBox.removeChip(existingChip)
                    }
                }
            }
        }
    }

    @JvmField
    protected var updateLanguageAction: Action0 = Action0 {
        if (!viewRef.hasValue()) return@Action0
        val isCa = getMlsLanguageUseCase.getMlsLanguage() == "en-ca"
        viewRef.value.chipAdapter.setCanadianEh(isCa)
    }

    // Tells the chip adapter which search type goes with the tab. A null or unknown index leaves
    // the adapter unchanged.
    @JvmField
    protected var searchTypeAction: Action1<Int> = Action1 {
        if (it != null) {
            if (!viewRef.hasValue()) return@Action1
            val view = viewRef.value
            (when (it) {
                locationTabIndex ->
                    view.chipAdapter to "LOCATION"
                addressTabIndex ->
                    view.chipAdapter to "ADDRESS"
                mlsNumberTabIndex ->
                    view.chipAdapter to "MLS_NUMBER"
                else -> return@Action1
            }).apply { first.setSearchType(second) }
        }
    }

    // The consumer check runs only when no agent is logged in. Signed-out users get the login
    // prompt instead of the save dialog.
    @JvmField
    protected var saveSearchClickAction: Action0 = Action0 {
        if (viewRef.hasValue()) {
            if (isAgentLoggedInUseCase.call() || isConsumerLoggedInUseCase.call()) {
                viewRef.value.showSaveSearchDialog()
            } else {
                viewRef.value.showLoginPrompt()
            }
        }
    }

    @JvmField
    protected var searchSubmitAction: Action1<Nada> = Action1 {
        val isMyLocationExcluded = viewRef.value.isMyLocationExcluded
        val type = searchActivityPresenterState.propType
        val values = searchActivityPresenterState.getPropFilters(type).values.toList()
        // Completion runs before the chips are read, so input still in the box is taken into
        // account.
        viewRef.value.searchBox.performCompletion()
        val chips = searchBoxChips.map { it as ChipFilter }.toList()
        // The MY_LOCATION exclusion only decides whether stored bounds are cleared. If the sole
        // chip is an excluded MY_LOCATION chip, the list is empty and bounds are kept. All chips,
        // excluded ones included, and every stored filter value for the type are still saved.
        val filteredChips = chips.filter { chip -> if (chip.chipType != ChipFilter.ChipType.MY_LOCATION) true else !isMyLocationExcluded }
        if (filteredChips.isNotEmpty()) {
            setCurrentSearchBoundsUseCase.storeBounds(null)
        }

        saveFilterDataAction.call(type, values, chips)
    }

    // Shared by submit and by the ADDRESS-chip path. The search closes only on successful
    // completion; an error is logged and the screen stays open.
    @JvmField
    protected var saveFilterDataAction: Action3<PropertyType?, List<SearchFilterValue>, List<ChipFilter>> = Action3 { type, filterValues, chips ->
        saveFilterDataUseCase.execute(
                type,
                filterValues,
                chips,
                object : Subscriber<Nada>() {
                    override fun onCompleted() {
                        if (viewRef.hasValue()) {
                            viewRef.value.closeSearch()
                        }
                    }

                    override fun onError(e: Throwable) {
                        Log.e(logTag, e.message, e)
                    }

                    override fun onNext(nada: Nada) {}
                },
                viewRef.value.lifeCycleUpdates,
                LifeCycle.Pause)
    }

    // On success, the box is cleared and refilled with the chips that match the saved filters, and
    // hasPendingSearch is set when the first of them is an ADDRESS chip. Only after that is
    // chipsAdded subscribed, with nulls filtered out. The error path subscribes it too, so chip
    // handling starts either way.
    @JvmField
    protected var getChipsToMatchFiltersUseCaseSubscriber: Func0<SingleSubscriber<List<ChipFilter>>> = Func0 {
        object : SingleSubscriber<List<ChipFilter>>() {
            override fun onSuccess(searchBoxChips: List<ChipFilter>?) {
                if (viewRef.hasValue()) {
                    viewRef.value.clearSearchBox()
                    setHasPendingSearch(searchBoxChips != null && searchBoxChips.isNotEmpty() && searchBoxChips[0].suggestionType == "ADDRESS")
                    if (searchBoxChips != null) {
                        for (chipFilter in searchBoxChips) {
                            viewRef.value.addChip(chipFilter)
                        }
                    }

                    subscriptions.add(viewRef.value.chipsAdded
                            .filter { it != null }
                            .subscribe(chipAddedAction))
                }
            }

            override fun onError(ex: Throwable) {
                Log.e(getLogTag(), ex.message, ex)
                if (viewRef.hasValue()) {
                    subscriptions.add(viewRef.value.chipsAdded
                            .filter { it != null }
                            .subscribe(chipAddedAction))
                }
            }
        }
    }

    // The emitted string goes to the save use case as its first argument. Filters whose value
    // equalsType their unsetValue count as unset and are left out. Example: of three stored
    // filters, one still holding its unset value, two values are sent.
    @JvmField
    protected var saveSearchAction: Action1<String> = Action1 {
        val propType = searchActivityPresenterState.propType
        val filter = searchActivityPresenterState.getPropFilters(propType)
        val filterMap = LinkedHashMap<SearchFilter, SearchFilterValue>()
        for ((key, value) in filter) {
            if (!key.unsetValue.equalsType(value)) {
                filterMap[key] = value
            }
        }

        val values = filterMap.values.toMutableList()

        viewRef.value.searchBox.performCompletion()
        val chips: List<ChipFilter> = searchBoxChips.map { chipFilter -> chipFilter as ChipFilter }
        // Nothing is saved without an attached view and a property type.
        if (viewRef.hasValue() && propType != null) {
            val lifeCycle = viewRef.value.lifeCycleUpdates
            saveSearchUseCase.execute(
                    it,
                    propType,
                    values,
                    chips,
                    object : SingleSubscriber<Boolean>() {
                        override fun onSuccess(success: Boolean) {
                            if (success) {
                                viewRef.value.showSearchSaved()
                            } else {
                                viewRef.value.showSaveSearchError()
                            }
                        }

                        override fun onError(error: Throwable) {
                            Log.e(logTag, error.message, error)
                            if (viewRef.hasValue()) {
                                // An UnauthorizedException leads to the login prompt. Any other
                                // error shows the save-search error.
                                if (error is UnauthorizedException) {
                                    viewRef.value.showLoginPrompt()
                                } else {
                                    viewRef.value.showSaveSearchError()
                                }

                            }
                        }
                    },
                    lifeCycle,
                    LifeCycle.Pause
            )
        }
    }

    // Rebuilds the stored filters for the current type after a chip is removed. Null values are
    // dropped first. A value whose filterId equals the chip's is dropped, and so is any other
    // value whose option values include the chip's filterValue. The rest keep their order and are
    // written back. An exception is logged, and if it happens before the write the state is
    // unchanged.
    @JvmField
    protected var chipRemovalAction: Action1<ChipFilter> = Action1<ChipFilter> { chipFilter ->
        try {

            val pType = searchActivityPresenterState.propType
            if (pType != null) {
                val filterValues = searchActivityPresenterState.getPropFilters(pType)
                val filterValuesMap = LinkedHashMap<SearchFilter, SearchFilterValue>()
                for ((searchFilter, searchFilterValue) in filterValues) {
                    if (searchFilterValue != null) {
                        filterValuesMap[searchFilter] = searchFilterValue
                    }
                }
                val finalFilterMap = LinkedHashMap<SearchFilter, SearchFilterValue>()
                for ((searchFilter, value) in filterValuesMap) {
                    val filterValueMatches = value.filterId == chipFilter.filterId
                    val valueFilterOptions = value.searchFilterOptions
                    var pass = true
                    if (!filterValueMatches) {
                        val filterOptionsValues = valueFilterOptions.map { sfo -> sfo.value }.filterNotNull()
                        if (chipFilter.filterValue in filterOptionsValues) {
                            pass = false
                        }

                        if (pass) {
                            finalFilterMap[searchFilter] = value
                        }
                    }

                }
                searchActivityPresenterState.setPropFilters(pType, finalFilterMap)
            }
        } catch (e: Exception) {
            Timber.e(e, e.message)
        }
    }

    // Chips now in the search box, or an empty list when there is no view, box or object list.
    // Callers cast each entry to ChipFilter.
    protected val searchBoxChips: List<Any>
        get() = if (viewRef.hasValue() && viewRef.value.searchBox != null && viewRef.value.searchBox.objects != null) viewRef.value.searchBox.objects else ArrayList<Any>()


}
