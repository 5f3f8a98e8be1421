/*
 * A list row for one listing. bindListing stores the listing, loads its thumbnail through the
 * given Picasso or falls back to a default drawable, fills in the price and two text lines, and
 * sends taps to listingClickAction. clicks and closeClicks expose relays that subclasses can read
 * but not replace.
 */
package com.obdaro.android.presentation.view.custom

import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.obdaro.android.R
import com.obdaro.android.data.repository.table.listings.Listing
import com.obdaro.android.presentation.view.model.Nada
import com.jakewharton.rxrelay.PublishRelay
import com.squareup.picasso.Picasso
import rx.Observable
import rx.functions.Action1

open class ListingDetailView : RelativeLayout {

    /**
     * With a protected getter and a private setter, subclasses can use the relay but cannot
     * reassign it.
     */
    protected var clickRelay: PublishRelay<Listing> = PublishRelay.create()
        private set
    protected var closeClickRelay: PublishRelay<Nada> = PublishRelay.create()
        private set
    protected var propListing: Listing? = null
    /**
     * Read only inside the click listener set in bindListing, so it must be assigned before the
     * first tap.
     */
    lateinit var listingClickAction: Action1<Listing>

    protected constructor() : super(null)

    fun bindListing(propListing: Listing, picasso: Picasso) {
        if (rootView == null) return
        this.propListing = propListing

        // rootView is the top of the attached hierarchy, so these id lookups search the whole
        // window and return the first match there, not only this view's children.
        val listingThumb = rootView.findViewById<ImageView>(R.id.listingThumbnail)
        val thumbnail = propListing.thumbnail

        // A null thumbnail and a blank one such as "  " both take the default-image branch.
        if (thumbnail != null && thumbnail.isNotBlank()) {
            picasso.load(thumbnail)
                .into(listingThumb)
        } else {
            picasso.load(R.drawable.list_default_home)
                .into(listingThumb)
        }

        rootView.findViewById<TextView>(R.id.search_list_price)
            .text = propListing.displayablePrice

        // If getListViewLine1 returns null, ?.trim() keeps it null and the TextView shows no text.
        rootView.findViewById<TextView>(R.id.search_list_line_1)
            .text = propListing.getListViewLine1()?.trim()

        rootView.findViewById<TextView>(R.id.search_list_line_2)
            .text = propListing.getListViewLine2()?.trim()

        // Runs on a tap of the row, so listingClickAction must be set before the first tap or
        // the lateinit access throws.
        rootView.setOnClickListener { listingClickAction.call(propListing) }

    }

    open val clicks: Observable<Listing>
        get() = clickRelay.asObservable()

    open val closeClicks: Observable<Nada>
        get() = closeClickRelay.asObservable()

}
