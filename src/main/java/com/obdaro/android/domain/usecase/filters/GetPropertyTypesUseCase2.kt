/*
 * Produces the list of property types the current user may choose from. Inside a single
 * Observable.create, it reads three things from repositories: the user's authority, all property
 * types, and the restricted short names. It keeps only the types that authority is authorized for,
 * then drops any whose shortName is restricted. It emits the result once and completes. The
 * repository reads run at subscription time, not when createObservable is called, and the order
 * from getAllPropertyTypes is kept.
 */
package com.obdaro.android.domain.usecase.filters

import com.obdaro.android.data.repository.propertytype.GetAllPropertyTypesFromRepo
import com.obdaro.android.data.repository.user.GetRestrictedPropertyTypesFromRepo
import com.obdaro.android.data.repository.user.GetUserAuthorityFromRepo
import com.obdaro.android.data.search.listings.PropertyType
import com.obdaro.android.data.session.UserAuthority
import com.obdaro.android.domain.usecase.LifeCycleAwareFunc0

import javax.inject.Inject

import rx.Emitter
import rx.Observable

open class GetPropertyTypesUseCase2 @Inject constructor(
        private val getUserAuthorityFromRepo: GetUserAuthorityFromRepo,
        private val getPropertyTypesFromRepo: GetAllPropertyTypesFromRepo,
        private val getRestrictedPropertyTypesFromRepo: GetRestrictedPropertyTypesFromRepo
) : LifeCycleAwareFunc0<List<PropertyType>>() {

    override fun createObservable(): Observable<List<PropertyType>> {
        return Observable.create({ emitter: Emitter<List<PropertyType>> ->

            val userAuthority = getUserAuthorityFromRepo.getUserAuthority()
            val allPropTypes = getPropertyTypesFromRepo.getAllPropertyTypes()
            val restrictedPropertyTypes = getRestrictedPropertyTypesFromRepo.getRestrictedPropertyTypes()

            // The check is delegated to UserAuthority.isAuthorized, with the user's authority
            // first and the type's required authority second.
            val propTypesFilteredByUserAuth =
                    allPropTypes.filter { propType ->
                        UserAuthority.isAuthorized(
                                userAuthority,
                                propType.authority
                        )
                    }

            // The match is on shortName, so a type that passed the authority check is still
            // removed if it is listed as restricted.
            val propTypesFilteredByRestrictedPropTypes =
                    propTypesFilteredByUserAuth.filter { !restrictedPropertyTypes.contains(it.shortName) }

            // A single list is emitted, possibly empty when every type was filtered out.
            emitter.onNext(propTypesFilteredByRestrictedPropTypes)
            emitter.onCompleted()
        }, Emitter.BackpressureMode.LATEST)
    }

}
