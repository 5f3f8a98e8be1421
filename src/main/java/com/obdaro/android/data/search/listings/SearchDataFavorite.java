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
 * Field auto-detection is off. Only annotated members are seen, and the custom serializer below
 * decides the output.
 */
@JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.NONE)
@JsonSerialize(using = SearchDataFavorite.Serializer.class)
public class SearchDataFavorite implements Serializable {
	@JsonProperty("type")
	public String type = "FAVORITES";

	public static class Serializer extends JsonSerializer<SearchDataFavorite> {

		@Override
		public void serialize(SearchDataFavorite value, JsonGenerator jgen,
				SerializerProvider provider) throws IOException {
			writeFavorite(value, jgen, provider);

		}

		/**
		 * Writes only {"type": ...}, so a subclass that keeps this serializer would lose its own
		 * fields.
		 */
		public void writeFavorite(SearchDataFavorite value,
				JsonGenerator jgen, SerializerProvider provider) throws IOException {
			jgen.writeStartObject();
			jgen.writeFieldName("type");
			jgen.writeString(value.type);
			jgen.writeEndObject();

		}
	}
}
