/*
 * Converts a javatuples pair of an index and a filter into a Kotlin pair, keeping value0 first and
 * value1 second.
 */
package com.obdaro.android.presentation.presenter

import com.obdaro.android.data.model.filters.Filter
import rx.functions.Func1

internal class PairToKotlinPair private constructor() : Func1<org.javatuples.Pair<Int, Filter>, Pair<Int, Filter>> {

    override fun call(pair: org.javatuples.Pair<Int, Filter>): Pair<Int, Filter> {
        return pair.value0 to pair.value1
    }

    companion object {
        val instance = PairToKotlinPair()
    }
}
