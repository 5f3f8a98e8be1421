/*
 * True when a chip's type is a reserved word; takeUntil uses it to stop the chip stream at the
 * first such chip, through one shared instance.
 */
package com.obdaro.android.domain.usecase.filters

import com.obdaro.android.data.search.listings.filters.ChipFilter

import rx.functions.Func1

internal class ReservedChipPredicate : Func1<ChipFilter, Boolean> {

    private fun isReservedChip(filter: ChipFilter) = filter.chipType.isReservedWord

    override fun call(t: ChipFilter) = isReservedChip(t)

    companion object {
        val instance = ReservedChipPredicate()
    }
}
