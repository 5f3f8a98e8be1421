/*
 * Builds a Picasso image loader from the injected Android context. Each buildPicasso call returns
 * a new instance from a fresh builder with no options set.
 */
package com.obdaro.android.domain.usecase.util;

import android.content.Context;

import com.squareup.picasso.Picasso;

import javax.inject.Inject;

public class GetPicassoUseCase
{
	private final Context context;

	@Inject
	public GetPicassoUseCase(final Context context)
	{
		this.context = context;
	}

	public Picasso buildPicasso()
	{
		return new Picasso.Builder(context).build();
	}
}
