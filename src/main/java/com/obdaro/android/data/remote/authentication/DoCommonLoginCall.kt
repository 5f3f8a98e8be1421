/*
 * Wraps the agent login POST in a cold Observable: each subscription checks connectivity, builds
 * the body from the login request, the app metadata and the optional device info, posts it
 * synchronously and emits the single response. Errors reach the subscriber through onError and are
 * not turned into a failed LoginResponse.
 */
package com.obdaro.android.data.remote.authentication

import android.util.Log
import com.obdaro.android.data.exceptions.NetworkConnectionException
import com.obdaro.android.data.model.DeviceInfo
import com.obdaro.android.data.net.ConnectivityUtil
import com.obdaro.android.data.net.NetPOSTCaller
import com.obdaro.android.data.search.AppMetaData
import com.obdaro.android.data.session.LoginRequest
import com.obdaro.android.data.session.LoginResponse
import com.obdaro.android.domain.repository.ExtListRepository
import javax.inject.Inject
import rx.Emitter
import rx.Observable
import rx.functions.Action1
import rx.functions.Func3

class DoCommonLoginCall @Inject internal constructor(private val netPOSTCaller: NetPOSTCaller<Map<String, Any>, LoginResponse>, private val connectionUtil: ConnectivityUtil, private val extList: ExtListRepository) : Func3<LoginRequest, AppMetaData, DeviceInfo?, Observable<LoginResponse>> {
    private val TAG: String = DoCommonLoginCall::class.java.simpleName
    override fun call(loginRequest: LoginRequest, appMetaData: AppMetaData, deviceInfo: DeviceInfo?): Observable<LoginResponse> {
        return Observable.create(Action1<Emitter<LoginResponse>> { emitter: Emitter<LoginResponse> ->
            if (!connectionUtil.isConnected) {
                // With no connection the stream fails with NetworkConnectionException before any
                // body is built or request sent.
                emitter.onError(NetworkConnectionException())
                return@Action1
            }
            try {
                val urlHashMap: MutableMap<String, Any> = HashMap()
                urlHashMap["metaData"] = appMetaData
                urlHashMap["actionInfo"] = loginRequest
                // When no device info is given, the deviceInfo key is left out entirely, not set
                // to null.
                if (null != deviceInfo) {
                    urlHashMap["deviceInfo"] = deviceInfo
                }
                val endPoint = extList.agentLoginWebServiceUrl
                emitter.onNext(netPOSTCaller.post(endPoint, urlHashMap, LoginResponse::class.java))
                emitter.onCompleted()
            } catch (e: Exception) {
                Log.e(TAG, e.message, e)
                emitter.onError(e)
            }
        }, Emitter.BackpressureMode.LATEST)
    }

}
