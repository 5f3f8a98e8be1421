/*
 * Handles a finished login. It is an RxJava Action1 that receives a login request and response
 * pair. When the response status is SUCCESS, it builds a UserData object whose shape depends on
 * the request's login type and stores the branded agent linked to the user. It then saves the
 * response user, the last-login details (through SaveLastLoginData) and any restricted property
 * types. Any other status leaves every repository untouched, and a null pair or null response
 * throws NullPointerException before anything is stored.
 */
package com.obdaro.android.domain.functionalcomponents.authentication

import android.util.Log
import com.obdaro.android.data.Status
import com.obdaro.android.data.model.transformer.UserDataFacebookTransformer
import com.obdaro.android.data.model.transformer.UserDataTransformer
import com.obdaro.android.data.repository.listingagent.SetSubBrandedAgentInRepo
import com.obdaro.android.data.repository.user.SetLoginUserResponsePreferenceInRepo
import com.obdaro.android.data.repository.user.StoreClientConnectionAllowedInRepo
import com.obdaro.android.data.repository.user.StoreRestrictedPropertyTypesInRepo
import com.obdaro.android.data.search.UserData
import com.obdaro.android.data.search.UserDataAgent
import com.obdaro.android.data.search.UserDataExtras
import com.obdaro.android.data.session.LoginRequest
import com.obdaro.android.data.session.LoginResponse
import com.obdaro.android.data.session.LoginType
import com.obdaro.android.domain.model.transformer.LoginUserToListingAgentTransformer
import javax.inject.Inject
import org.javatuples.Pair
import rx.functions.Action1

/**
 * All collaborators are injected and the class has no mutable fields of its own, so repeated
 * logins go through the same instance without carrying anything over.
 */
class ProcessSuccessfulLogin @Inject constructor(
    private val clientConnectionAllowedRepo: StoreClientConnectionAllowedInRepo,
    private val loginUserResponsePreferenceRepo: SetLoginUserResponsePreferenceInRepo,
    private val lastLoginSaver: SaveLastLoginData,
    private val subBrandedAgentRepo: SetSubBrandedAgentInRepo,
    private val restrictedPropertyTypesRepo: StoreRestrictedPropertyTypesInRepo,
    private val loginUserToAgentTransformer: LoginUserToListingAgentTransformer,
    private val userDataTransformer: UserDataTransformer,
    private val userDataFacebookTransformer: UserDataFacebookTransformer
) : Action1<Pair<LoginRequest, LoginResponse>?> {
    private val logTag = ProcessSuccessfulLogin::class.java.simpleName

    /**
     * Lets this object be passed anywhere an Action1 is expected, while direct callers use
     * handleSuccessfulLogin; both take the same path.
     */
    override fun call(t: Pair<LoginRequest, LoginResponse>?) {
        handleSuccessfulLogin(t)
    }

    fun handleSuccessfulLogin(loginRequestResponseNullablePair: Pair<LoginRequest, LoginResponse>?) {
        val pair = loginRequestResponseNullablePair ?: throw NullPointerException()
        // Following the Pair's type order, value1 is the LoginResponse and value0 the
        // LoginRequest.
        val status = pair.value1?.status ?: throw NullPointerException()
        if (status == Status.SUCCESS) {
            val userData: UserData
            when {
                // Agent logins store the client-connection flag first and build UserDataAgent from
                // the request's credentials plus the response user's id, cross-type id and session
                // id.
                pair.value0.loginType == LoginType.AGENT -> {
                    clientConnectionAllowedRepo.storeClientConnectionAllowed(pair.value1?.user?.clientConnectionAllowed)

                    userData = UserDataAgent(
                        pair.value0.username,
                        pair.value1.user.id,
                        pair.value1.user.crossTypeId,
                        pair.value1.user.sessionId,
                        pair.value0.password,
                        pair.value0.pin,
                        pair.value0.retsAuthServer
                    )
                    // The branding key comes from casting loginData to LoginDataAgent. If that
                    // cast or the transformer throws, the error is logged and the login still
                    // completes, only without a stored sub-branded agent.
                    try {
                        val subBrandedAgent = loginUserToAgentTransformer.call(
                            pair.value1.user,
                            ((pair.value1.user?.loginData as LoginResponse.LoginDataAgent).branding.brandedKey)
                        )
                        subBrandedAgentRepo.setSubBrandedAgent(subBrandedAgent)
                    } catch (e: Exception) {
                        Log.e(TAG, e.message, e)
                    }
                }
                // Unlike the agent branch, this branch and the default one have no try, so a
                // transformer or repository failure reaches the caller and stops the remaining
                // saves.
                pair.value0.loginType == LoginType.FACEBOOK -> {
                    userData =
                            userDataFacebookTransformer.createFacebookUserData(
                                pair.value0,
                                pair.value1,
                                UserDataExtras()
                            )
                    // The user's branded id is both copied onto userData and handed to the
                    // transformer, whereas agent logins take the key from loginData's branding.
                    userData.userBrandingId = pair.value1.user.user_brandedId
                    val agent = loginUserToAgentTransformer.call(
                        pair.value1.user,
                        pair.value1.user.user_brandedId
                    )
                    subBrandedAgentRepo.setSubBrandedAgent(agent)
                    val birthday = pair.value1.user.birthday
                    val gender = pair.value1.user.gender
                    val relationshipStatus = pair.value1.user.relationshipStatus
                    // Birthday, gender and relationship status from the response user are set on
                    // userData after it has been created.
                    userData.setExtras(birthday, gender, relationshipStatus)
                }
                else -> {
                    userData =
                            userDataTransformer.createiKenexUserData(pair.value0, pair.value1)
                    userData.userBrandingId = pair.value1.user.user_brandedId
                    val agent = loginUserToAgentTransformer.call(
                        pair.value1.user,
                        pair.value1.user.user_brandedId
                    )
                    subBrandedAgentRepo.setSubBrandedAgent(agent)
                }
            }
            // Runs after the when block, so every login type saves the response user and
            // last-login data, using whichever userData its branch assigned.
            loginUserResponsePreferenceRepo.storeLoginUserResponse(pair.value1?.user)
            lastLoginSaver.call(pair.value0, userData)

            // Skipped when the user has no restricted types. Copying into a HashSet drops repeats,
            // so types [A, A, B] are saved as {A, B}.
            pair.value1?.user?.restrictedPropertyTypes?.let {
                restrictedPropertyTypesRepo.saveRestrictedPropertyTypes(HashSet(it.toList()))
            }
        }
    }

    /**
     * Returns the simple class name used as the log tag, for example in the agent branch's catch.
     */
    val TAG: String
        get() = logTag
}
