package com.obdaro.android.data.repository.config

import android.content.Context
import android.content.SharedPreferences
import com.obdaro.android.R
import javax.inject.Inject
import rx.functions.Func0

class GetLinkIdFromRepo @Inject
constructor(private val context: Context) : Func0<String> {


    fun getLinkId(): String {

        var linkId: String = context.getString(R.string.link_id)

        // When the resource holds this value, the link id set at runtime is used instead; returns
        // empty if none is stored.
        if (linkId.equals("255fb970d84a0cbcca778c94eee6541e")) {
            val settings: SharedPreferences =
                    context.getSharedPreferences("PREFS_SESSION", Context.MODE_PRIVATE)
            linkId = settings.getString("APPLICATION_RUNTIME_LINK_ID", "")

        }

        return linkId

    }

    override fun call(): String {
        return getLinkId()
    }

}
