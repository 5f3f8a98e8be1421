/*
 * Wraps a POST of app metadata and user data to the user profile web service in an RxJava Single
 * that emits the returned GetUserProfileDataResponse. The work sits inside Single.create, so the
 * connectivity check and the request run only when something subscribes, not when
 * fetchUserProfileData is called. call only delegates, which lets the class serve as a Func2.
 * Offline subscribers get a NetworkConnectionException, and any exception thrown while posting is
 * logged and passed to onError.
 */
package com.obdaro.android.data.remote.userprofile

import android.util.Log
import com.obdaro.android.RxLogObservable
import com.obdaro.android.data.exceptions.NetworkConnectionException
import com.obdaro.android.data.model.GetUserProfileDataResponse
import com.obdaro.android.data.net.ConnectivityUtil
import com.obdaro.android.data.net.NetPOSTCaller
import com.obdaro.android.data.search.AppMetaData
import com.obdaro.android.data.search.UserData
import com.obdaro.android.domain.repository.ExtListRepository
import rx.Single
import rx.SingleSubscriber
import rx.functions.Func2
import javax.inject.Inject

open class DoGetUserProfileDataCall @Inject constructor(
        private val netPOSTCaller:
        NetPOSTCaller<Map<String, Any>, GetUserProfileDataResponse>,

        private val connectivityUtil: ConnectivityUtil,
        private val extListRepository: ExtListRepository

) : Func2<AppMetaData, UserData, Single<GetUserProfileDataResponse>> {

    private val logTag = DoGetUserProfileDataCall::class.java.simpleName

    @RxLogObservable
    open fun fetchUserProfileData(
            appMetaData: AppMetaData,
            userData: UserData
    ): Single<GetUserProfileDataResponse> {

        // Each subscription runs this block again, so subscribing twice sends two requests.
        return Single.create { t: SingleSubscriber<in GetUserProfileDataResponse> ->

            if (!connectivityUtil.isConnected) {
                t.onError(NetworkConnectionException())
                // return@create leaves only the lambda; without it the code would go on to post
                // and call onSuccess after onError.
                return@create
            }

            try {

                val map = hashMapOf<String, Any>()

                map["metaData"] = appMetaData
                map["userData"] = userData

                // The URL is read from extListRepository on every subscription rather than once at
                // construction.
                val userProfileWebServiceUrl = extListRepository
                        .userProfileWebServiceUrl

                // post returns its result directly, so it blocks whatever thread subscribes; the
                // class token selects the response type it returns.
                val getUserProfileDataResponse = netPOSTCaller.post(
                        userProfileWebServiceUrl, map,
                        GetUserProfileDataResponse::class.java
                )

                t.onSuccess(getUserProfileDataResponse)

            } catch (e: Exception) {
                Log.e(logTag, e.message, e)
                t.onError(e)
            }

        }
    }

    override fun call(
            appMetaData: AppMetaData,
            userData: UserData
    ): Single<GetUserProfileDataResponse> {

        return fetchUserProfileData(appMetaData, userData)
    }

}
