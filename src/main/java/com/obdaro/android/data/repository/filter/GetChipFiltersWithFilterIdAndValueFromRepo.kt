/*
 * Loads the ChipFilterEntity rows whose filterId and filterValue match any of the given pairs and
 * emits them as one list of ChipFilter. The query is an OR of groups, and each group requires both
 * fields to equal one pair. As in the full load, each subscription opens its own Realm instance
 * and closes it once, from either the finally block or unsubscription. The result then passes
 * through the same chain: drop an empty result, expand it into entities, transform each one,
 * discard nulls and collect the rest.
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
import rx.functions.Func1

class GetChipFiltersWithFilterIdAndValueFromRepo @Inject
constructor(private val realmRepositoryFactory: IRealmRepositoryFactory,
            private val chipFilterEntityTransformer: ChipFilterEntityTransformer) : Func1<List<Pair<String, String>>, Observable<List<ChipFilter>>> {

    // Stops a result with no matching rows, so toList emits an empty list.
    private object NonEmpty : Func1<RealmResults<*>, Boolean> {
        override fun call(realmResults: RealmResults<*>): Boolean {
            return !realmResults.isEmpty()
        }
    }

    // Emits each entity of the result separately.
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

    // Wraps each filter in a one-item Observable, which keeps the filters in order through
    // flatMap.
    private object ToObservable : Func1<ChipFilter, Observable<ChipFilter>> {
        override fun call(chipFilter: ChipFilter): Observable<ChipFilter> {
            return Observable.just(chipFilter)
        }
    }

    override fun call(filterIdValues: List<Pair<String, String>>): Observable<List<ChipFilter>> {
        return getChipFiltersByFilterIdAndValue(filterIdValues)
    }

    fun getChipFiltersByFilterIdAndValue(filterIdValuePairs: List<Pair<String, String>>):
            Observable<List<ChipFilter>> {
        // With no pairs, the Observable completes without emitting anything, not even an empty
        // list, while a query that matches no rows does emit an empty list.
        if (filterIdValuePairs.isEmpty()) {
            return Observable.empty()
        }

        return Observable.create<RealmResults<ChipFilterEntity>>({
            var realm: Realm ?= realmRepositoryFactory.realmInstance
            val realmClosed = AtomicBoolean(false)
            // Whichever of the cancellation and the finally block runs first is the only one
            // that closes.
            it.setCancellation({ if (realmClosed.compareAndSet(false, true)) realm?.close() })
            try {
                // The !! is inside the try block, so a null instance reaches the subscriber
                // through onError.
                val query = realm!!.where(ChipFilterEntity::class.java)
                // Matches any entity whose filterId and filterValue equal one of the given pairs
                var first = true
                for (filterIdAndValue in filterIdValuePairs) {
                    // or() is placed only between groups, so the first group opens the query
                    // without a leading or.
                    if (first) {
                        first = false
                    } else {
                        query?.or()
                    }
                    // Conditions inside a group are ANDed. For the pairs ("a","1") and ("b","2"),
                    // the query becomes (filterId = a AND filterValue = 1) OR (filterId = b AND
                    // filterValue = 2).
                    query?.beginGroup()
                            ?.equalTo("filterId", filterIdAndValue.first)
                            ?.equalTo("filterValue", filterIdAndValue.second)
                            ?.endGroup()
                }

                val groups = query?.findAll()

                // The result is emitted once and followed by completion; query errors go to
                // onError instead.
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
