/*
 * Loads a bitmap from a URL as a Single for the lifecycle-aware base class. createSingle gets a
 * Picasso instance from GetPicassoUseCase and passes it, together with the URL, to
 * GetBitmapFromExternalUrl.
 */
package com.obdaro.android.domain.usecase.repository

import android.graphics.Bitmap

import com.obdaro.android.data.remote.GetBitmapFromExternalUrl
import com.obdaro.android.domain.usecase.LifeCycleAwareSingleFunc1
import com.obdaro.android.domain.usecase.util.GetPicassoUseCase
import com.squareup.picasso.Picasso

import javax.inject.Inject

import rx.Single

class GetBitmapFromUrlUseCase @Inject constructor(private val getPicassoUseCase: GetPicassoUseCase,
                                                  private val getBitmapFromExternalUrl: GetBitmapFromExternalUrl) : LifeCycleAwareSingleFunc1<String, Bitmap>() {

    override fun createSingle(bitmapUrl: String): Single<Bitmap> {
        // buildPicasso is called again for every URL request, because this class keeps no Picasso
        // field.
        val picasso: Picasso = getPicassoUseCase.buildPicasso()
        return getBitmapFromExternalUrl.loadBitmap(bitmapUrl, picasso)
    }
}
