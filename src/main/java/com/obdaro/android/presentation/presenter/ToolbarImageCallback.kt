package com.obdaro.android.presentation.presenter

import com.obdaro.android.presentation.view.MainActivityView2
import com.squareup.picasso.Callback

/**
 * Picasso callback that lets the main toolbar react once its image has loaded
 */
class ToolbarImageCallback(private val view: MainActivityView2?) : Callback {
    /**
     * The view is nullable, so this does nothing once no view is held.
     */
    override fun onSuccess() {
        view?.mainToolbar?.showAvatarView()
    }

    override fun onError() {}


}
