/*
 * Wraps a LoginResponse into a RegistrationResponse. A missing response becomes a communication
 * failure, and the login status becomes a backend failure or a success. It serves as an Rx Func1
 * over untyped values.
 */
package com.obdaro.android.domain.functionalcomponents.authentication

import com.obdaro.android.data.Status.FAIL
import com.obdaro.android.data.Status.SUCCESS
import com.obdaro.android.data.session.LoginResponse
import com.obdaro.android.data.session.RegistrationResponse
import com.obdaro.android.data.session.RegistrationResponse.RegistrationResult

import javax.inject.Inject

import rx.functions.Func1

class GetRegistrationResponseFromLoginResponse @Inject
constructor() : Func1<Any?, Any?> {

    override fun call(loginResponse: Any?): RegistrationResponse {

        return toRegistrationResponse(loginResponse as LoginResponse?)
    }

    fun toRegistrationResponse(loginResponse: LoginResponse?): RegistrationResponse {
        val registrationResponse = RegistrationResponse()
        // A null input yields FAIL with FAILED_COMM and has no login response attached.
        when (loginResponse) {
            null -> {
                registrationResponse.setStatus(FAIL)
                registrationResponse.setRegistrationResult(RegistrationResult.FAILED_COMM)
            }
            else -> when (loginResponse.status) {
                FAIL -> {
                    registrationResponse.setStatus(loginResponse.status)
                    registrationResponse.setRegistrationResult(RegistrationResult.FAILED_BACKEND)
                    registrationResponse.setLoginResponse(loginResponse)
                }
                SUCCESS -> {
                    registrationResponse.setStatus(loginResponse.status)
                    registrationResponse.setRegistrationResult(RegistrationResult.SUCCEEDED)
                    registrationResponse.setLoginResponse(loginResponse)
                }
                else -> {
                }
            }
        }

        // For any other status, the response is returned as newly constructed, with neither its
        // status nor its result set here.
        return registrationResponse
    }

}
