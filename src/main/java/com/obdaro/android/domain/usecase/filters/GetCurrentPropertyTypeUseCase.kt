/*
 * Emits the property type for the current search, then completes. A type stored in
 * currentPropertyTypeRepo is emitted as is. Otherwise the first type in allPropertyTypes that
 * UserAuthority.isAuthorized accepts for the user's authority is chosen. This code does not write
 * that fallback back to the repository, so it is worked out again on each subscription.
 */
package com.obdaro.android.domain.usecase.filters

import com.obdaro.android.data.repository.propertytype.GetAllPropertyTypesFromRepo
import com.obdaro.android.data.repository.propertytype.GetCurrentPropertyTypeFromRepo
import com.obdaro.android.data.repository.user.GetUserAuthorityFromRepo
import com.obdaro.android.data.search.listings.PropertyType
import com.obdaro.android.data.session.UserAuthority
import com.obdaro.android.domain.usecase.LifeCycleAwareFunc0

import javax.inject.Inject

import rx.Emitter
import rx.Observable

class GetCurrentPropertyTypeUseCase @Inject
internal constructor(
        private val userAuthorityRepo: GetUserAuthorityFromRepo,
        private val currentPropertyTypeRepo: GetCurrentPropertyTypeFromRepo,
        private val allPropertyTypesRepo: GetAllPropertyTypesFromRepo
) : LifeCycleAwareFunc0<PropertyType>() {

    public override fun createObservable(): Observable<PropertyType> = Observable
            .create({ emitter ->
                var currentPropertyType = currentPropertyTypeRepo.getCurrentPropertyType()
                if (currentPropertyType == null) {
                    val currentUserAuthority = userAuthorityRepo.getUserAuthority()
                    val allPropertyTypes = allPropertyTypesRepo.allPropertyTypes
                    val authorizedPropertyTypes = allPropertyTypes
                            .filter { propType ->
                                UserAuthority.isAuthorized(currentUserAuthority, propType.authority)
                            }
                    // When the user is authorized for no type, nothing is emitted and the
                    // observable completes empty. A consumer such as the concatMap in
                    // GetCurrentPropertyTypeAndFiltersUseCase then produces no pair.
                    if (!authorizedPropertyTypes.isEmpty()) {
                        currentPropertyType = authorizedPropertyTypes[0]
                        emitter.onNext(currentPropertyType)
                    }
                } else {
                    emitter.onNext(currentPropertyType)
                }
                emitter.onCompleted()
            }, Emitter.BackpressureMode.BUFFER)

}
