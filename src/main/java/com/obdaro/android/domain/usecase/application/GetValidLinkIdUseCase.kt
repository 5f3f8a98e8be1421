/*
 * Resolves an MLS id to a link id. It fetches the app list through GetAppInfoListUseCase, picks
 * the first matching AppInfo, and maps that app to its link id.
 */
package com.obdaro.android.domain.usecase.application

import com.obdaro.android.data.model.AppInfo
import com.obdaro.android.domain.usecase.LifeCycleAwareSingleFunc1
import rx.Single
import rx.functions.Func1
import javax.inject.Inject

open class GetValidLinkIdUseCase @Inject internal constructor(
        private val getAppInfoListUseCase: GetAppInfoListUseCase
) : LifeCycleAwareSingleFunc1<String, String>() {

    override fun createSingle(mlsId: String): Single<String> {
        return getAppInfoListUseCase.createSingle().map(FirstMatchingAppInfoFinder(mlsId)).map(LinkIdExtractor)
    }

    // Picks the first app whose share ids, portal app id or link id equal the given MLS id
    private class FirstMatchingAppInfoFinder internal constructor(private val mlsId: String) : Func1<List<AppInfo>, AppInfo> {
        override fun call(appInfoList: List<AppInfo>?): AppInfo? {
            // first throws NoSuchElementException when no app matches. The !! on the list and on
            // the share ids throw when either is null. In each case the Single fails instead of
            // emitting.
            return appInfoList!!.first { it.getShareIds()!!.contains(mlsId) || it.getPortalAppId() == mlsId || it.getLinkId() == mlsId }
        }
    }

    private object LinkIdExtractor : Func1<AppInfo, String> {
        override fun call(appInfo: AppInfo?) = appInfo!!.getLinkId()
    }
}
