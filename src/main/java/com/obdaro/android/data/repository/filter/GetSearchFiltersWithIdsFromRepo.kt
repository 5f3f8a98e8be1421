/*
 * Looks up search filters by id in Realm and emits each match as a domain SearchFilter. A null or
 * empty id list gives an empty stream without opening Realm. Otherwise each subscription opens its
 * own Realm, loads every SearchFilterEntity and emits that single result set. The chain then drops
 * empty results, flattens them to entities, keeps those whose filterId is in the list, transforms
 * them, drops nulls and re-emits each one. The Realm is closed at most once, either on
 * cancellation or after the emitter finishes.
 */
package com.obdaro.android.data.repository.filter

import com.obdaro.android.RxLogObservable
import com.obdaro.android.data.model.SearchFilterEntity
import com.obdaro.android.data.model.transformer.SearchFilterEntityTransformer
import com.obdaro.android.data.repository.IRealmRepositoryFactory
import com.obdaro.android.data.search.listings.filters.SearchFilter
import io.realm.RealmResults
import rx.Emitter
import rx.Observable
import rx.functions.Action1
import rx.functions.Func1
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject

open class GetSearchFiltersWithIdsFromRepo @Inject constructor(
        private val realmRepositoryFactory: IRealmRepositoryFactory,
        private val searchFilterEntityTransformer: SearchFilterEntityTransformer): Func1<List<String>, Observable<SearchFilter>> {


    /**
     * Func1 entry point; it only delegates to the open findFiltersWithIds.
     */
    @RxLogObservable
    override fun call(filterIds: List<String>?) = findFiltersWithIds(filterIds)

    open fun findFiltersWithIds(filterIds: List<String>?): Observable<SearchFilter> {
        if(filterIds.isNullOrEmpty()) {
            return Observable.empty()
        }

        // BUFFER mode holds the emitted result set until downstream requests it.
        return Observable.create(Action1<Emitter<RealmResults<SearchFilterEntity>>> { emitter ->
            val realm = realmRepositoryFactory.getRealmInstance()
            // Lets the cancellation handler and the finally block share the close, so close is
            // never called twice.
            val realmClosed = AtomicBoolean(false)
            // Closes the Realm if the subscriber cancels; the finally block also closes it, and
            // whichever runs first is the only one that closes.
            emitter.setCancellation({ if (realmClosed.compareAndSet(false, true)) realm?.close() })
            try {
                // Reads every stored entity. Matching by id happens later in memory, so stored ids
                // a, b and c with a request for ["a","c"] end up as a and c.
                var results = realm?.where(SearchFilterEntity::class.java)?.findAll()
                // When the Realm instance is null, this emits null, and NonEmptyResultsFilter
                // drops it.
                emitter.onNext(results)
                emitter.onCompleted()
            } catch (e: Exception) {
                emitter.onError(e)
            } finally {
                if (realmClosed.compareAndSet(false, true)) realm?.close()
            }
        }, Emitter.BackpressureMode.BUFFER)
        .filter(NonEmptyResultsFilter())
        .flatMap(ResultsToObservable())
        .filter(FilterIdMatcher(filterIds))
        .map { searchFilterEntityTransformer.call(it) }
        .filter(NonNullFilterPredicate())
        .flatMap(SingleFilterObservable())
        .onBackpressureBuffer()

    }

    /**
     * Removes entities for which the transformer returned null.
     */
    private class NonNullFilterPredicate : Func1<SearchFilter?, Boolean> {
        override fun call(filter: SearchFilter?) = isPresent(filter)

        private fun isPresent(filter: SearchFilter?) = filter != null
    }

    /**
     * The list holds non-null Strings, so an entity with a null filterId never matches.
     */
    private class FilterIdMatcher(val filterIds: List<String>): Func1<SearchFilterEntity, Boolean> {
        override fun call(filterEntity: SearchFilterEntity?) = hasFilterId(filterEntity)

        private fun hasFilterId(filterEntity: SearchFilterEntity?) = filterIds.contains(filterEntity?.filterId)
    }


    /**
     * Wraps each filter in a one-item Observable, so the flatMap passes it on unchanged as a
     * SearchFilter.
     */
    private class SingleFilterObservable: Func1<SearchFilter?, Observable<SearchFilter>> {
        override fun call(filter: SearchFilter?): Observable<SearchFilter> = toSingletonObservable(filter)

        private fun toSingletonObservable(filter: SearchFilter?): Observable<SearchFilter> = Observable.just(filter)

    }

    /**
     * Turns one result set into a stream of its entities.
     */
    private class ResultsToObservable : Func1<RealmResults<SearchFilterEntity>, Observable<SearchFilterEntity>> {
        override fun call(results: RealmResults<SearchFilterEntity>?) = toObservable(results)

        private fun toObservable(results: RealmResults<SearchFilterEntity>?) = Observable.from(results)

    }

    private class NonEmptyResultsFilter() : Func1<RealmResults<SearchFilterEntity>, Boolean> {
        override fun call(results: RealmResults<SearchFilterEntity>?): Boolean {
            return hasResults(results)
        }
        private fun hasResults(results: RealmResults<SearchFilterEntity>?): Boolean {
            return results != null && results.isNotEmpty()
        }

    }
}
