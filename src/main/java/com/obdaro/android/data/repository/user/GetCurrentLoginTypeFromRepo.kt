/*
 * Reads the current LoginType from PREFS_SESSION, using the stored int as an index into
 * LoginType.values().
 */
package com.obdaro.android.data.repository.user

import android.content.Context
import com.obdaro.android.data.session.LoginType
import javax.inject.Inject
import rx.functions.Func0

class GetCurrentLoginTypeFromRepo @Inject constructor(private val context: Context) : Func0<LoginType> {

    override fun call(): LoginType = getCurrentLoginType()

    fun getCurrentLoginType(): LoginType =
            try {
                // With nothing stored, the default index 3 is used. An index outside the enum's
                // range is caught below and yields LoginType.NONE.
                val storedType = context.getSharedPreferences("PREFS_SESSION", 0).getInt("PREF_LOGIN_TYPE", 3)
                LoginType.values()[storedType]
            } catch (e: ArrayIndexOutOfBoundsException) {
                LoginType.NONE
            }
}
