package com.obdaro.android.data.search.listings;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.io.IOException;
import java.io.Serializable;

/**
 * Field auto-detection is off, and the custom serializer below decides the output.
 */
@JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.NONE)
@JsonSerialize(using = SearchDataSavedSearch.Serializer.class)
public class SearchDataSavedSearch implements Serializable {
	@JsonProperty("type")
	public String type = "SAVED_SEARCHES";

	public static class Serializer extends JsonSerializer<SearchDataSavedSearch> {

		@Override
		public void serialize(SearchDataSavedSearch value, JsonGenerator jgen,
				SerializerProvider provider) throws IOException {
			writeSavedSearch(value, jgen, provider);

		}

		/**
		 * Writes only {"type": ...}. Subclasses must opt out with JsonSerializer.None to include
		 * their id lists.
		 */
		public void writeSavedSearch(SearchDataSavedSearch value,
				JsonGenerator jgen, SerializerProvider provider) throws IOException {
			jgen.writeStartObject();
			jgen.writeFieldName("type");
			jgen.writeString(value.type);
			jgen.writeEndObject();

		}
	}
}
