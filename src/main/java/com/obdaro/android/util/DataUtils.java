/*
 * Shares one lazily built Jackson ObjectMapper, JsonFactory and date format, and makes streaming
 * parsers bound to that mapper from a stream or a string. The nested holder class is loaded on
 * first use of a getter, which builds all three at once.
 */
package com.obdaro.android.util;

import com.fasterxml.jackson.core.JsonFactory;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.MappingJsonFactory;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.SerializationFeature;

import java.io.IOException;
import java.io.InputStream;
import java.io.StringWriter;
import java.text.SimpleDateFormat;

import org.apache.commons.io.IOUtils;

@Deprecated
public class DataUtils
{
	private static class Holder
	{
		public static final ObjectMapper objectMapper;
		static
		{
			objectMapper = new ObjectMapper();

			// When writing, the mapper skips null map entries. When reading, it ignores unknown
			// JSON properties. It maps enums through toString in both directions, so enum values
			// in JSON must match toString output.
			objectMapper.configure(SerializationFeature.WRITE_NULL_MAP_VALUES, false);
			objectMapper.configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);

			objectMapper.configure(SerializationFeature.WRITE_ENUMS_USING_TO_STRING, true);
			objectMapper.configure(SerializationFeature.FAIL_ON_EMPTY_BEANS, false);

			objectMapper.configure(DeserializationFeature.READ_ENUMS_USING_TO_STRING, true);
		}

		public static final JsonFactory jsonFactory;
		static
		{
			jsonFactory = new JsonFactory();
		}

		public static final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

	}

	/**
	 * Reads the whole stream into memory as UTF-8, then encodes it again for the parser. The input
	 * stream is not closed here.
	 */
	public static JsonParser parseStream(java.io.InputStream inputStream) throws IOException
	{
		java.io.StringWriter writer = new java.io.StringWriter();
		IOUtils.copy(inputStream, writer, "UTF-8");
		String theString = writer.toString();
		return new MappingJsonFactory( getObjectMapper() ).createJsonParser(IOUtils.toInputStream(theString, "UTF-8"));
	}

	public static JsonParser parseString(String string) throws IOException
	{
		return new MappingJsonFactory( getObjectMapper() ).createJsonParser(string);
	}

	public static JsonFactory getJsonFactory()
	{
		return Holder.jsonFactory;
	}

	public static ObjectMapper getObjectMapper()
	{
		return Holder.objectMapper;
	}

	public static SimpleDateFormat getSimpleDateFormat()
	{
		return Holder.dateFormat;
	}

}
