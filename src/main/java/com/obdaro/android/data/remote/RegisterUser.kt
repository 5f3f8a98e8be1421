/*
 * Registers a new user by posting a map with metaData and actionInfo entries to the agent login
 * web service URL from ExtListRepository, then emits the parsed LoginResponse through a Single.
 * The Func5 call forwards its five arguments, in order, to registerUser. All the work, including
 * the URL lookup, waits until subscription.
 */
package com.obdaro.android.data.remote

import com.obdaro.android.data.net.NetPOSTCaller
import com.obdaro.android.data.search.AppMetaData
import com.obdaro.android.data.session.LoginResponse
import com.obdaro.android.data.session.RegistrationRequest
import com.obdaro.android.domain.repository.ExtListRepository
import javax.inject.Inject
import rx.Single
import rx.functions.Func5

open class RegisterUser @Inject constructor(
    private val extListRepository: ExtListRepository,
    private val netPOSTCaller: NetPOSTCaller<Map<String, Any>, LoginResponse>)
  : Func5<String, String, String, Boolean, AppMetaData, Single<LoginResponse>> {

  open fun registerUser(fullName: String,
                   email: String,
                   password: String,
                   sendPromoMessages: Boolean,
                   appMetaData: AppMetaData): Single<LoginResponse> {
    return Single.create<LoginResponse> {
      try {
        val registrationRequest = RegistrationRequest(fullName, email, password, sendPromoMessages)

        val requestObject = hashMapOf<String, Any>(
            Pair("metaData", appMetaData),
            Pair("actionInfo", registrationRequest)
        )
        // The URL is read inside the try block, so a failure while fetching it becomes an onError
        // instead of an exception thrown from registerUser.
        val agentLoginWebServiceUrl = extListRepository.agentLoginWebServiceUrl
        it.onSuccess(
            netPOSTCaller.post(agentLoginWebServiceUrl,
            requestObject, LoginResponse::class.java))
      } catch (e: Exception) {
        it.onError(e)
      }
    }
  }

  /**
   * The arguments are, in order: full name, email, password, promo opt-in, then metadata.
   */
  override fun call(
      p1: String, p2: String, p3: String, p4: Boolean, p5: AppMetaData)
      : Single<LoginResponse> {
    return registerUser(p1, p2, p3, p4, p5)
  }

}
