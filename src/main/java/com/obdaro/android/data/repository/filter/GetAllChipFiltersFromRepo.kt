/*
 * Loads every ChipFilterEntity from Realm and emits them as one list of ChipFilter, converted by
 * the injected transformer. Each subscription opens its own Realm instance, queries it, emits the
 * result and closes the instance exactly once, from either the finally block or unsubscription.
 * The chain then drops an empty result, flattens it into single entities, maps each one, discards
 * nulls and gathers the rest. An empty table still yields one empty list, because toList emits on
 * completion even when no items arrive.
 */
package com.obdaro.android.data.repository.filter

import com.obdaro.android.data.model.ChipFilterEntity
import com.obdaro.android.data.model.transformer.ChipFilterEntityTransformer
import com.obdaro.android.data.repository.IRealmRepositoryFactory
import com.obdaro.android.data.search.listings.filters.ChipFilter

import io.realm.Realm
import io.realm.RealmResults
import java.util.concurrent.atomic.AtomicBoolean

import javax.inject.Inject

import rx.Emitter
import rx.Observable
import rx.functions.Func0
import rx.functions.Func1

class GetAllChipFiltersFromRepo @Inject
constructor(private val realmRepositoryFactory: IRealmRepositoryFactory,
            private val chipFilterEntityTransformer: ChipFilterEntityTransformer) : Func0<Observable<List<ChipFilter>>> {

    // Stops a result with no rows here, so nothing reaches the transformer and toList emits an
    // empty list.
    private object NonEmpty : Func1<RealmResults<*>, Boolean> {
        override fun call(realmResults: RealmResults<*>): Boolean {
            return !realmResults.isEmpty()
        }
    }

    // Turns the one result collection into one emission per entity.
    private object ExpandToEntities : Func1<MutableCollection<ChipFilterEntity>, Observable<ChipFilterEntity>> {
        override fun call(chipFilterEntities: MutableCollection<ChipFilterEntity>): Observable<ChipFilterEntity> {
            return Observable.from(chipFilterEntities)
        }
    }

    // Drops entities that the transformer mapped to null.
    private object NotNullFilter : Func1<ChipFilter?, Boolean> {
        override fun call(chipFilter: ChipFilter?): Boolean {
            return chipFilter != null
        }
    }

    // Wraps each filter in a one-item Observable, so flatMap passes the filters through in their
    // original order.
    private object ToObservable : Func1<ChipFilter, Observable<ChipFilter>> {
        override fun call(chipFilter: ChipFilter): Observable<ChipFilter> {
            return Observable.just(chipFilter)
        }
    }

    override fun call(): Observable<List<ChipFilter>> {
        return loadAllChipFilters()
    }

    fun loadAllChipFilters(): Observable<List<ChipFilter>> {
        // BUFFER holds the single result until downstream requests it, and the
        // onBackpressureBuffer at the end does the same for the list.
        return Observable.create<RealmResults<ChipFilterEntity>>({
            var realm: Realm ?= realmRepositoryFactory.realmInstance
            val realmClosed = AtomicBoolean(false)
            // Closes the instance if the subscriber unsubscribes before the finally block runs;
            // whichever runs first is the only one that closes.
            it.setCancellation({ if (realmClosed.compareAndSet(false, true)) realm?.close() })
            try {
                val groups = realm?.where(ChipFilterEntity::class.java)?.findAll()
                // The result is emitted once and followed by completion; any exception from the
                // query goes to onError instead.
                it.onNext(groups)
                it.onCompleted()
            } catch (e: Exception) {
                it.onError(e)
            } finally {
                if (realmClosed.compareAndSet(false, true)) realm?.close()
            }

        }, Emitter.BackpressureMode.BUFFER)
                .filter(NonEmpty)
                .flatMap(ExpandToEntities)
                .map(chipFilterEntityTransformer)
                .filter(NotNullFilter)
                .flatMap(ToObservable)
                .toList()
                .onBackpressureBuffer()
    }
}
