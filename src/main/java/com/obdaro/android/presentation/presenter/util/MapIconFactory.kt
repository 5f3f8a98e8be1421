/*
 * Builds Google Maps marker bitmaps for listings, each labelled with the listing's map price. Five
 * IconGenerators, each with its own drawable background, are created once at construction.
 * createIconForListing picks one of them through iconGeneratorSelector, then createMarkerIcon
 * fills it with a freshly built TextView and renders it. Because the generators are reused across
 * calls, each call replaces the previous content view on the shared generator.
 */
package com.obdaro.android.presentation.presenter.util

import android.content.Context
import android.support.annotation.DrawableRes
import android.view.Gravity
import android.widget.TextView

import com.obdaro.android.R
import com.obdaro.android.data.repository.table.listings.Listing
import com.obdaro.android.domain.model.ListingWrapper
import com.obdaro.android.util.Utils
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.maps.android.ui.IconGenerator

import javax.inject.Inject

import rx.functions.Func1

open class MapIconFactory @Inject constructor(private val context: Context) {
    @JvmField
    protected val normalIcon = createIconGenerator(R.drawable.m_norm)
    @JvmField
    protected val soldIcon = createIconGenerator(R.drawable.m_sold)
    @JvmField
    protected val openHouseIcon = createIconGenerator(R.drawable.m_open)
    @JvmField
    protected val selectedIcon = createIconGenerator(R.drawable.m_selected)
    @JvmField
    protected val unselectedIcon = createIconGenerator(R.drawable.m_unselected)
    @JvmField
    protected var iconGeneratorSelector: Func1<Listing, IconGenerator> = Func1<Listing, IconGenerator> {
        when {
            it.isPublicRecord -> unselectedIcon
            it.isOpenHouse -> openHouseIcon
            !it.isShortDetailActiveFlagSet -> soldIcon
            else -> normalIcon
        }

    }

    /**
     * Always uses the selected background, whatever the listing's state.
     */
    open fun createDefaultIcon(lw: ListingWrapper): BitmapDescriptor {
        return createMarkerIcon(lw, selectedIcon)
    }

    open fun createMarkerIcon(lw: ListingWrapper, factory: IconGenerator): BitmapDescriptor {
        val textView = TextView(context)
        textView.text = lw.listing.displayablePriceForMap
        textView.setTextAppearance(context, R.style.mapMarkerText)
        textView.minWidth = Math.round(Utils.dpToPixels(50f, context))
        textView.gravity = Gravity.CENTER_HORIZONTAL
        if (lw.isFavorite) {
            textView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.m_favorite, 0)
        }

        // setCompoundDrawablesWithIntrinsicBounds replaces all four drawables, so for an active,
        // price-reduced favorite the reduced arrow overwrites the favorite icon.
        if (lw.listing.isActive) {
            if (lw.listing.isPriceReduced) {
                textView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.m_reduced_arrow, 0)
            }
        }
        factory.setContentView(textView)
        factory.setContentPadding(10, 5, 5, 5)

        return BitmapDescriptorFactory.fromBitmap(factory.makeIcon())
    }

    /**
     * The fields call this during construction, so an override runs before any subclass state is
     * initialized.
     */
    open fun createIconGenerator(@DrawableRes iconId: Int): IconGenerator {
        val res = context.resources
        val drawable = res.getDrawable(iconId)
        val iconGenerator = IconGenerator(context)
        iconGenerator.setBackground(drawable)
        iconGenerator.setTextAppearance(context, R.style.mapMarkerText)
        return iconGenerator
    }

    open fun createIconForListing(lw: ListingWrapper): BitmapDescriptor {
        val iconGenerator = iconGeneratorSelector.call(lw.listing)
        return createMarkerIcon(lw, iconGenerator)
    }
}
