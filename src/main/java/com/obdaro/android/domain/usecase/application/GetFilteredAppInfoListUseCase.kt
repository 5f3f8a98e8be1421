/*
 * Filters the full app list by a search term. setInput stores the term, and buildSingle fetches
 * the list through GetAppInfoListUseCase and maps it through filterResults. The term is read when
 * the list arrives, not when buildSingle is called.
 */
package com.obdaro.android.domain.usecase.application

import com.obdaro.android.data.model.AppInfo
import com.obdaro.android.domain.usecase.SingleUseCase
import rx.Single
import rx.functions.Func1
import javax.inject.Inject

open class GetFilteredAppInfoListUseCase @Inject internal constructor(
        private val getAppInfoListUseCase: GetAppInfoListUseCase
) : SingleUseCase<List<AppInfo>>() {
    @JvmField
    protected var filterResults: Func1<List<AppInfo>, List<AppInfo>> = object : Func1<List<AppInfo>, List<AppInfo>> {
        override fun call(appInfoList: List<AppInfo>): List<AppInfo> {
            // A null or empty input returns the list unchanged. Otherwise matching is
            // case-insensitive on name or description, so input "map" keeps an app named
            // "MapView".
            val input = getInput() ?: ""
            if (input.isNotEmpty()) {
                return appInfoList.filter {
                    val name = it.getName() ?: ""
                    val description = it.getDescription() ?: ""
                    name.contains(input, true) || description.contains(input, true)
                }
            } else {
                return appInfoList
            }
        }
    }

    private var input: String? = null

    fun getInput(): String? {
        return input
    }

    fun setInput(input: String?) {
        this.input = input
    }

    override fun buildSingle(): Single<List<AppInfo>> {
        return getAppInfoListUseCase.createSingle().map(filterResults)

    }

}
