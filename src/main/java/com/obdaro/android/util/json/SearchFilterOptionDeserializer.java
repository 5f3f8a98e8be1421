/*
 * Jackson deserializer that turns either a JSON object or a scalar into a SearchFilterOption. An
 * object supplies value, string_to_use and auth (resolved through UserAuthority.getByName) plus an
 * optional default. A scalar's text serves as both value and display string, with
 * UserAuthority.ALL and default false.
 */
package com.obdaro.android.util.json;

import com.obdaro.android.data.search.listings.filters.SearchFilterOption;
import com.obdaro.android.data.session.UserAuthority;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;
import com.fasterxml.jackson.databind.JsonNode;

import java.io.IOException;

public final class SearchFilterOptionDeserializer extends JsonDeserializer {
    @Override
    public Object deserialize(JsonParser p, DeserializationContext ctxt) throws IOException {
        return parseFilterOption(p, ctxt);
    }

    public SearchFilterOption parseFilterOption(JsonParser p, DeserializationContext ctxt) throws IOException {
        if (p.getCurrentToken() == JsonToken.START_ARRAY || p.getCurrentToken() == JsonToken.START_OBJECT) {
            JsonNode node = p.readValueAsTree();
            JsonNode defaultNode = node.get("default");
            // default is read as text, so only a string such as "true" gives true; a JSON boolean
            // has a null textValue, and parseBoolean(null) is false.
            return new SearchFilterOption(node.get("value").textValue(),
                    node.get("string_to_use").textValue(),
                    UserAuthority.getByName(node.get("auth").textValue()),
                    defaultNode != null ? Boolean.parseBoolean(defaultNode.textValue()) : false);
        } else {
            String name = p.getText();
            return new SearchFilterOption(name, name, UserAuthority.ALL, false);
        }
    }
}
