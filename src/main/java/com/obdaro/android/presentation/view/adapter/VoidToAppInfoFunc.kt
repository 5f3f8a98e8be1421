/*
 * Maps each click event, which carries no value, to the single AppInfo given at construction.
 */
package com.obdaro.android.presentation.view.adapter

import com.obdaro.android.data.model.AppInfo
import rx.functions.Func1

internal class VoidToAppInfoFunc(private val appInfo: AppInfo) : Func1<Void, AppInfo> {
    override fun call(`null`: Void?): AppInfo {
        return appInfo
    }
}
