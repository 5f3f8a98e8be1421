/*
 * Sends a "set" action to the user profile web service and reduces the reply to a Boolean.
 * setUserProfileData builds a request map from the metadata, the user data and an action payload,
 * posts it with netPOSTCaller, and emits true only when the response status equals "success". call
 * forwards its six arguments in the same order so the class can be used as a Func6. Nothing runs
 * until subscription, and exceptions from building or posting the request are logged and emitted
 * through onError.
 */
package com.obdaro.android.data.remote.userprofile

import android.util.Log
import com.obdaro.android.RxLogObservable
import com.obdaro.android.data.exceptions.NetworkConnectionException
import com.obdaro.android.data.model.BasicResponseObject
import com.obdaro.android.data.net.ConnectivityUtil
import com.obdaro.android.data.net.NetPOSTCaller
import com.obdaro.android.data.search.AppMetaData
import com.obdaro.android.data.search.UserData
import com.obdaro.android.data.search.userprofile.ActionData
import com.obdaro.android.data.search.userprofile.ActionDataImageSource
import com.obdaro.android.domain.repository.ExtListRepository
import rx.Single
import rx.SingleSubscriber
import rx.functions.Func6
import javax.inject.Inject

open class DoSetUserProfileDataCall @Inject constructor(

        private val netPOSTCaller: NetPOSTCaller<Map<String, Any>, BasicResponseObject>,
        private val connectivityUtil: ConnectivityUtil,
        private val extListRepository: ExtListRepository

) : Func6<AppMetaData, UserData, String?, String?, String?, String?, Single<Boolean>> {

    private val logTag = DoSetUserProfileDataCall::class.java.simpleName

    /**
     * Argument order matters: imageSource sits between firstActionData and secondActionData, and
     * call passes them through in that same order.
     */
    @RxLogObservable
    open fun setUserProfileData(appMetaData: AppMetaData, userData: UserData,
                           firstActionData: String?,
                           imageSource: String?,
                           secondActionData: String?,
                           thirdActionData: String?
                           ): Single<Boolean> {

        // When offline this Single emits an error without attempting the request.
        return Single.create { t: SingleSubscriber<in Boolean> ->

            // Without a connection an error is emitted
            if (connectivityUtil.isConnected) {

                try {

                    val map = hashMapOf<String, Any>()

                    map["metaData"] = appMetaData
                    // imageSource takes priority: any non-null value sends only
                    // ActionDataImageSource, and the three action strings are dropped. For
                    // example, imageSource "x" with firstActionData "a" posts only "x". When
                    // imageSource is null, the three nullable strings go into ActionData as given,
                    // nulls included.
                    val actionData = if (imageSource != null) ActionDataImageSource(imageSource)
                    else ActionData(firstActionData, secondActionData, thirdActionData)
                    map["actionData"] = actionData

                    map["userData"] = userData
                    // The action value is fixed, so every request made here is a set.
                    map["action"] = "set"

                    val userProfileWebServiceUrl = extListRepository.userProfileWebServiceUrl

                    val basicResponseObject = netPOSTCaller.post(userProfileWebServiceUrl, map,
                            BasicResponseObject::class.java)

                    // Any other status value emits false rather than an error, so a caller must
                    // check the Boolean to detect a rejected update.
                    t.onSuccess(basicResponseObject.status == "success")

                } catch (e: Exception) {
                    Log.e(logTag, e.message, e)
                    t.onError(e)
                }
            } else {
                t.onError(NetworkConnectionException())
            }
        }

    }

    override fun call(appMetaData: AppMetaData, userData: UserData, firstActionData: String?, imageSource: String?,
                      secondActionData: String?, thirdActionData: String?): Single<Boolean> {

        return setUserProfileData(appMetaData, userData, firstActionData, imageSource, secondActionData, thirdActionData)
    }

}
