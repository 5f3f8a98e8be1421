/*
 * Saves the current search under a name to the favorites web service and reports whether the
 * server accepted it. It first requires an agent or consumer login. It then merges filter values
 * derived from the chips into the caller's list, builds a term from the chips, and writes filters,
 * property type and term into the shared search state held by FiltersService. That same state
 * object is posted with the app metadata and user data, and any thrown exception becomes the
 * Single's error.
 */
package com.obdaro.android.domain.usecase.search

import com.obdaro.android.data.exceptions.UnauthorizedException
import com.obdaro.android.data.model.BasicResponseObject
import com.obdaro.android.data.net.NetPOSTCaller
import com.obdaro.android.data.repository.user.GetCurrentUserDataPrefFromRepo
import com.obdaro.android.data.search.AppMetaDataAction
import com.obdaro.android.data.search.CloudSavedSearch
import com.obdaro.android.data.search.listings.PropertyType
import com.obdaro.android.data.search.listings.SearchDataAddSavedSearch
import com.obdaro.android.data.search.listings.filters.ChipFilter
import com.obdaro.android.data.search.listings.filters.SearchFilterValue
import com.obdaro.android.domain.functionalcomponents.filters.GetSearchFilterValueFromChip
import com.obdaro.android.domain.functionalcomponents.filters.GetTermFromChip
import com.obdaro.android.domain.repository.ApplicationRepository
import com.obdaro.android.domain.repository.ExtListRepository
import com.obdaro.android.domain.service.FiltersService
import com.obdaro.android.domain.usecase.LifeCycleAwareSingleFunc4
import com.obdaro.android.domain.usecase.user.IsAgentLoggedInUseCase
import com.obdaro.android.domain.usecase.user.IsConsumerLoggedInUseCase
import java.io.Serializable
import java.util.HashMap
import javax.inject.Inject
import rx.Single

open class SaveSearchUseCase3 @Inject constructor(private val applicationRepository: ApplicationRepository,
                                                  private val getCurrentUserDataPrefFromRepo: GetCurrentUserDataPrefFromRepo,
                                                  private val isAgentLoggedInUseCase: IsAgentLoggedInUseCase,
                                                  private val isConsumerLoggedInUseCase: IsConsumerLoggedInUseCase,
                                                  private val netPostCaller: NetPOSTCaller<MutableMap<String, Serializable>, BasicResponseObject>,
                                                  private val extListRepository: ExtListRepository,
                                                  private val filtersService: FiltersService,
                                                  private val getSearchFilterValueFromChip: GetSearchFilterValueFromChip,
                                                  private val getTermFromChip: GetTermFromChip)
    : LifeCycleAwareSingleFunc4<String, PropertyType, MutableList<SearchFilterValue>, List<ChipFilter>, Boolean>() {


    /**
     * The body runs on each subscription, not when createSingle is called, so the login check, the
     * state update and the post repeat per subscriber. The filterValues argument is modified in
     * place.
     */
    override fun createSingle(searchName: String, propertyType: PropertyType, filterValues: MutableList<SearchFilterValue>,
                            chips: List<ChipFilter>): Single<Boolean> {
        return Single.create<Boolean> {
            try {

                // Either login is enough. With neither, the Single fails with
                // UnauthorizedException before any state is changed or anything is sent.
                if (!isAgentLoggedInUseCase.call() && !isConsumerLoggedInUseCase.call()) {
                    it.onError(UnauthorizedException())
                    return@create

                }

                // Create the filter values from the chips.
                val chipFilterValues = chips.map {
                    // A chip with no filter value for this property type yields null and is
                    // dropped by filterNotNull.
                    getSearchFilterValueFromChip.getFilterValueForChip(it, propertyType)
                }
                        .filterNotNull()
                        .toList()

                // Combine the chipFilterValues with the original filterValues.
                filterValues.addAll(chipFilterValues)

                // Create the term.
                val term = chips.map { chip -> getTermFromChip.getTermForChip(chip) }.filterNotNull().joinToString()

                // Update the search state.
                val searchDataFromSearchState = filtersService.searchState
                // searchState belongs to FiltersService, so these writes stay visible to its other
                // readers even if the post fails.
                searchDataFromSearchState.setFilterValues(filterValues)
                searchDataFromSearchState.propType = propertyType
                // The term is the non-null chip terms joined with the default ", " separator, so
                // "Austin" and "78701" give "Austin, 78701". With no chips the term is empty.
                searchDataFromSearchState.term = term

                // Send the result.

                val url = extListRepository.favoritesWebServiceUrl
                val appMetaData = applicationRepository.getAppMetaData(AppMetaDataAction.PUT)
                val userData = getCurrentUserDataPrefFromRepo.currentUserData

                val paramBuilder = HashMap<String, Serializable>()
                paramBuilder.put("metaData", appMetaData)
                // The saved search is sent with id 0L and wraps the same state object updated
                // above.
                paramBuilder.put("actionInfo", SearchDataAddSavedSearch(CloudSavedSearch(0L, searchName, searchDataFromSearchState)))
                paramBuilder.put("userData", userData)

                val responseObject = netPostCaller.post(url, paramBuilder, BasicResponseObject::class.java)
                // The result is true only for a non-null response whose status equals "success";
                // any other status gives false, not an error.
                it.onSuccess(responseObject != null && responseObject.status == "success")

            } catch (ex: Throwable) {
                // Exceptions from the chip helpers, the repositories or the post all end here as
                // the Single's error.
                it.onError(ex)
            }
        }
    }

}
