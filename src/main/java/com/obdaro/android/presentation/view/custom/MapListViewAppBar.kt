/*
 * An app bar built on RelativeLayout showing an agent's avatar and up to five text lines, each set
 * by id on every call. The layout holding these ids must be inflated before any setter or getter
 * runs. Four private relays back the click Observables, and only read-only views of them are
 * exposed.
 */
package com.obdaro.android.presentation.view.custom

import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.obdaro.android.R
import com.jakewharton.rxrelay.PublishRelay
import de.hdodenhof.circleimageview.CircleImageView
import rx.Observable

open class MapListViewAppBar : RelativeLayout {

    private var expandCompactIconClickRelay: PublishRelay<Void> = PublishRelay.create()
    private var sortIconClickRelay: PublishRelay<Void> = PublishRelay.create()
    private var filterLabelClickRelay: PublishRelay<Void> = PublishRelay.create()
    private var searchEditTextFieldClickRelay: PublishRelay<Void> = PublishRelay.create()

    protected constructor() : super(null)

    /**
     * Only reveals the avatar; nothing in this class hides it again.
     */
    open fun showAvatarView() {
        findViewById<CircleImageView>(R.id.drawer_subbranding_photo)
            .visibility = View.VISIBLE
    }

    /**
     * Typed as ImageView though a CircleImageView is found, so callers can load an image into it
     * without the circle type.
     */
    open val avatarView: ImageView
        get() = findViewById<CircleImageView>(R.id.drawer_subbranding_photo)


    open val expandCompactIconClicks: Observable<Void>
        get() = expandCompactIconClickRelay.asObservable()

    open val sortIconClicks: Observable<Void>
        get() = sortIconClickRelay.asObservable()

    open val filterLabelClicks: Observable<Void>
        get() = filterLabelClickRelay.asObservable()

    /**
     * Unlike its siblings this one is not open, so subclasses cannot override it.
     */
    val searchEditTextFieldClicks: Observable<Void>
        get() = searchEditTextFieldClickRelay.asObservable()

    /**
     * Each agent-text setter writes exactly one TextView and replaces its text. A missing id makes
     * the lookup yield null, and the assignment throws.
     */
    open fun setAgentTextLine1(txt: String) {
        findViewById<TextView>(R.id.drawer_subbranding_info_name)
            .text = txt
    }

    open fun setAgentTextLine2(txt: String) {
        findViewById<TextView>(R.id.drawer_subbranding_info_title)
            .text = txt
    }

    open fun setAgentTextLine3(txt: String) {
        findViewById<TextView>(R.id.drawer_subbranding_info_subtitle)
            .text = txt
    }

    open fun setAgentTextAux(txt: String) {
        findViewById<TextView>(R.id.drawer_subbranding_info_aux)
            .text = txt
    }

    /**
     * Same pattern as setAgentTextAux, for the second auxiliary line.
     */
    open fun setAgentTextAux2(txt: String) {
        findViewById<TextView>(R.id.drawer_subbranding_info_aux2)
            .text = txt
    }
}
