/*
 * Sends a POST to the agent login endpoint carrying the stored user's credentials, the app
 * metadata marked with the UPDATE action, and device info built from the preferred notification
 * categories. updateFirebaseToken does the work synchronously on the calling thread, and call()
 * exposes it as an Rx Func0 so it can run inside an Rx chain. Any failure, or missing device info,
 * comes back as a LoginResponse with Status.FAIL instead of an exception.
 */
package com.obdaro.android.data.remote

import android.util.Log
import com.obdaro.android.data.LoginRequestAction
import com.obdaro.android.data.Status
import com.obdaro.android.data.net.NetPOSTCaller
import com.obdaro.android.data.repository.user.GetCurrentUserDataPrefFromRepo
import com.obdaro.android.data.session.LoginRequest
import com.obdaro.android.data.session.LoginResponse
import com.obdaro.android.domain.repository.ApplicationRepository
import com.obdaro.android.domain.repository.ExtListRepository
import com.obdaro.android.domain.usecase.application.GetNotificationCategoriesArrayUseCase
import javax.inject.Inject
import rx.functions.Func0

class UpdateFirebaseToken @Inject internal constructor(
        private val getCurrentUserDataPrefFromRepo: GetCurrentUserDataPrefFromRepo,
        private val getNotificationCategoriesArrayUseCase: GetNotificationCategoriesArrayUseCase,
        private val applicationRepository: ApplicationRepository,
        private val extListRepository: ExtListRepository,
        private val netPOSTCaller: NetPOSTCaller<HashMap<String, Any>, LoginResponse>) : Func0<Any?> {
    val TAG: String = UpdateFirebaseToken::class.java.name


    fun updateFirebaseToken(): LoginResponse {
        try {
            val results = applicationRepository.getDeviceInfo(
                getNotificationCategoriesArrayUseCase.preferenceCategories)

            // Without device info nothing is sent, and a FAIL response is returned at once.
            if (null == results) {
                return LoginResponse(Status.FAIL, null, null)
            } else {
                val userDataNet = getCurrentUserDataPrefFromRepo.currentUserData

                // A null stored user still yields a request, with all three fields null.
                val request = LoginRequest(userDataNet?.loginType, userDataNet?.username, userDataNet?.password)

                val host = applicationRepository.getAppMetaData(null)
                // If no metadata is returned, the !! throws here and the catch below turns that
                // into a FAIL response.
                host!!.action = LoginRequestAction.UPDATE

                val urlHashMap = HashMap<String, Any>()

                urlHashMap["metaData"] = host
                urlHashMap["actionInfo"] = request
                urlHashMap["deviceInfo"] = results
                val endPoint = extListRepository.agentLoginWebServiceUrl
                return netPOSTCaller.post(endPoint, urlHashMap, LoginResponse::class.java)
            }
        } catch (e: Exception) {
            Log.e(TAG, e.message, e)
            return LoginResponse(Status.FAIL, null, null)
        }

    }

    override fun call(): Any? {
        return updateFirebaseToken()
    }
}
