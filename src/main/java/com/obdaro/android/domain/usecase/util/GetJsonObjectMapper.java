/*
 * Wraps an injected mapper factory as an RxJava Func0, so code that expects a zero-argument
 * function can obtain a Jackson ObjectMapper.
 */
package com.obdaro.android.domain.usecase.util;

import com.obdaro.android.data.model.JSONObjectMapperFactory;
import com.fasterxml.jackson.databind.ObjectMapper;

import javax.inject.Inject;

import rx.functions.Func0;

public class GetJsonObjectMapper implements Func0<ObjectMapper>
{
	private final JSONObjectMapperFactory mapperFactory;

	@Inject
	public GetJsonObjectMapper(final JSONObjectMapperFactory mapperFactory)
	{
		this.mapperFactory = mapperFactory;
	}

	public ObjectMapper createObjectMapper()
	{
		return mapperFactory.call();
	}

	/**
	 * Delegates through createObjectMapper, so both entry points return whatever the factory's
	 * call yields.
	 */
	@Override
	public ObjectMapper call()
	{
		return createObjectMapper();
	}
}
