/*
 * Returns the given chip list unchanged as a Func1, so flatMapIterable can flatten a stream of
 * chip lists into single chips; one shared instance is kept.
 */
package com.obdaro.android.domain.usecase.filters

import com.obdaro.android.data.search.listings.filters.ChipFilter

import rx.functions.Func1

internal class ChipListIdentity : Func1<List<ChipFilter>, List<ChipFilter>> {

    private fun asChipList(list: List<ChipFilter>) = list

    override fun call(t: List<ChipFilter>) = asChipList(t)

    companion object {
        val instance = ChipListIdentity()
    }
}
