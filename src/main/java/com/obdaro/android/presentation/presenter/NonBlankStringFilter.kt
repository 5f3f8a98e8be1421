package com.obdaro.android.presentation.presenter

import rx.functions.Func1

/**
 * Predicate function for filtering null and blank Strings
 */
object NonBlankStringFilter : Func1<String?, Boolean> {

    /**
     * Rejects null, empty and whitespace-only strings, so " " and "" are both filtered out.
     */
    override fun call(string: String?): Boolean {
       return !(string == null || string.isBlank())
    }

}
