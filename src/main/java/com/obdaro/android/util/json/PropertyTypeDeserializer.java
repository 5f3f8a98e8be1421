/*
 * Jackson deserializer that builds a PropertyType from either a JSON object or a plain scalar
 * token. For an object it collects the "id" of every element under "filters" and reads name,
 * shortname, auth and share_value, using the ALL authority name when auth is missing. A scalar's
 * text becomes name, short name and share value, with authority "All" and no filters.
 */
package com.obdaro.android.util.json;

import com.obdaro.android.data.search.listings.PropertyType;
import com.obdaro.android.data.session.UserAuthority;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;
import com.fasterxml.jackson.databind.JsonNode;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class PropertyTypeDeserializer extends JsonDeserializer {
    @Override
    public Object deserialize(JsonParser p, DeserializationContext ctxt) throws IOException {
        return parsePropertyType(p, ctxt);
    }

    public PropertyType parsePropertyType(JsonParser p, DeserializationContext ctxt) throws IOException {
        if (p.getCurrentToken() == JsonToken.START_ARRAY || p.getCurrentToken() == JsonToken.START_OBJECT) {
            JsonNode node = p.readValueAsTree();
            JsonNode filtersNode = node.get("filters");
            // filters, name, shortname and share_value are required here: when one is missing, get
            // returns null and the call made on it throws a NullPointerException.
            Iterator<JsonNode> mainIterator = filtersNode.elements();
            List<String> filters = new ArrayList<String>();
            while (mainIterator.hasNext()) {
                JsonNode child = mainIterator.next();
                String filter = child.get("id").textValue();
                filters.add(filter);
            }

            JsonNode nameNode = node.get("name");
            JsonNode shortNameNode = node.get("shortname");
            JsonNode authNode = node.get("auth");
            JsonNode shareValueNode = node.get("share_value");

            return new PropertyType(nameNode.textValue(),
                    shortNameNode.textValue(),
                    authNode != null ? authNode.textValue() : UserAuthority.ALL.getAuthorityName(),
                    filters,
                    shareValueNode.textValue());
        } else {
            // For example, the string "Condo" yields PropertyType("Condo", "Condo", "All", [],
            // "Condo").
            String name = p.getText();
            return new PropertyType(name, name, "All", new ArrayList<String>(), name);
        }
    }
}
