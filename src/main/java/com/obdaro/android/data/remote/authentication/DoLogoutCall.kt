/*
 * Posts the app metadata and a login request to the agent login endpoint as an Rx Single. call()
 * delegates to requestLogout, whose body runs on each subscription and delivers either the parsed
 * LoginResponse or the caught exception.
 */
package com.obdaro.android.data.remote.authentication

import android.util.Log
import com.obdaro.android.RxLogObservable
import com.obdaro.android.data.net.NetPOSTCaller
import com.obdaro.android.data.search.AppMetaData
import com.obdaro.android.data.session.LoginRequest
import com.obdaro.android.data.session.LoginResponse
import com.obdaro.android.domain.repository.ExtListRepository
import javax.inject.Inject
import rx.Single
import rx.SingleSubscriber
import rx.functions.Func2

class DoLogoutCall @Inject internal constructor(private val netPOSTCaller: NetPOSTCaller<Map<String, Any>, LoginResponse>, private val extListRepository: ExtListRepository) : Func2<LoginRequest, AppMetaData, Single<LoginResponse>?> {
    override fun call(loginRequest: LoginRequest, appMetaData: AppMetaData): Single<LoginResponse>? {
        return requestLogout(loginRequest, appMetaData)
    }

    @RxLogObservable
    fun requestLogout(loginRequest: LoginRequest, appMetaData: AppMetaData): Single<LoginResponse>? {
        // Nothing is sent until the Single is subscribed, and each subscription sends a new
        // request.
        return Single.create { subscriber: SingleSubscriber<in LoginResponse> ->
            try {
                val serviceUrl = extListRepository.agentLoginWebServiceUrl
                val urlHashMap: MutableMap<String, Any> = HashMap()
                // Unlike the common login call, no connectivity check is made and no deviceInfo
                // key is added.
                urlHashMap["metaData"] = appMetaData
                urlHashMap["actionInfo"] = loginRequest
                subscriber.onSuccess(netPOSTCaller.post(serviceUrl, urlHashMap, LoginResponse::class.java))
            } catch (e: Exception) {
                Log.e(DoLogoutCall::class.java.simpleName, e.message, e)
                subscriber.onError(e)
            }
        }
    }

}
