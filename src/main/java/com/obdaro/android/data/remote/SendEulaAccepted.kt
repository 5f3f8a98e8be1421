/*
 * Reports that the current user accepted the EULA. On subscription it gathers the EULA-agreed URL,
 * the app metadata, the current user's id and the RETS auth server, posts them as a
 * metaData/actionInfo map, and emits the BasicResponseObject. Every lookup and the POST run inside
 * one try block, so a failure in any of them reaches the subscriber through onError.
 */
package com.obdaro.android.data.remote

import com.obdaro.android.RxLogObservable
import com.obdaro.android.data.model.BasicResponseObject
import com.obdaro.android.data.model.EulaAcceptedObject
import com.obdaro.android.data.net.NetPOSTCaller
import com.obdaro.android.data.repository.user.GetCurrentUserDataPrefFromRepo
import com.obdaro.android.data.repository.user.GetRETSAuthServerFromRepo
import com.obdaro.android.domain.repository.ApplicationRepository
import com.obdaro.android.domain.repository.ExtListRepository
import java.io.Serializable
import javax.inject.Inject
import rx.Single
import rx.functions.Func0

open class SendEulaAccepted @Inject constructor(
    private val extListRepository: ExtListRepository,
    private val applicationRepository: ApplicationRepository,
    private val getCurrentUserDataPrefFromRepo: GetCurrentUserDataPrefFromRepo,
    private val getRETSAuthServerFromRepo: GetRETSAuthServerFromRepo,
    private val netPOSTCaller: NetPOSTCaller<Map<String, Serializable>, BasicResponseObject>)
  : Func0<Single<BasicResponseObject>> {

  @RxLogObservable
  open fun sendEulaAccepted()
      : Single<BasicResponseObject> {
    return Single.create<BasicResponseObject> {
      try {
        val eulaAgreedUrl = extListRepository.getEULAAgreedUrl()
        // getAppMetaData is called with null here.
        val appMetaData = applicationRepository.getAppMetaData(null)
        val userId = getCurrentUserDataPrefFromRepo.currentUserData.userId
        val retsAuthServer = getRETSAuthServerFromRepo.getRetsAuthServer()
        val eulaAcceptedObject = EulaAcceptedObject(userId, retsAuthServer)

        // The map's value type is Serializable, so both the metadata and the EulaAcceptedObject
        // must be Serializable for this to compile.
        val postObject = hashMapOf<String, Serializable>(
            Pair("metaData", appMetaData),
            Pair("actionInfo", eulaAcceptedObject)
        )

        it.onSuccess(
            netPOSTCaller.post(eulaAgreedUrl, postObject, BasicResponseObject::class.java))
      } catch (closureEx: Exception) {
        it.onError(closureEx)
      }
    }
  }

  /**
   * Each call builds a new Single that has not run yet; the POST happens only once it is
   * subscribed, and it repeats for every subscription.
   */
  override fun call(): Single<BasicResponseObject>? {
    return sendEulaAccepted()
  }
}
