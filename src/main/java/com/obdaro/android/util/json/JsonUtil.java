/*
 * Static helpers turn JSON from a file, stream or string into an instance of a given Serializable
 * class through a parser obtained from DataUtils. The file and stream readers let failures escape
 * as exceptions, while the string reader logs them and returns null. A base deserializer maps a
 * JSON string to an enum constant by exact name, and two small types build a map-backed object
 * from key/value pairs.
 */
package com.obdaro.android.util.json;

import android.util.Log;
import android.util.Pair;

import com.obdaro.android.util.DataUtils;
import com.fasterxml.jackson.core.JsonParseException;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

import lombok.SneakyThrows;

public class JsonUtil {

    private static final String TAG = JsonUtil.class.getSimpleName();

    public static abstract class EnumDeserializer<T extends Enum<T>> extends JsonDeserializer {

        private Class<T> enumClass;

        public EnumDeserializer(Class<T> enumClass) {
            this.enumClass = enumClass;
        }

        @Override
        public Object deserialize(JsonParser p, DeserializationContext ctxt) throws IOException {
            return parseEnum(p, ctxt);
        }

        /**
         * Compares the token text with each constant's name(), case-sensitively, so "red" against
         * a constant RED finds no match and yields null rather than an error.
         */
        public T parseEnum(JsonParser p, DeserializationContext ctxt) throws IOException {
            final String asString = p.getText();
            final T[] enumConstants = enumClass.getEnumConstants();
            for (final T enumConstant : enumConstants) {
                if (enumConstant.name().equals(asString)) {
                    return enumConstant;
                }
            }
            return null;
        }
    }

    @SneakyThrows
    public static <T extends Serializable> T readFromFile(File file, Class<T> type) {
        FileInputStream is = new FileInputStream(file);
        return readFromStream(is, type);
    }

    public static <T extends Serializable> T readFromStream(InputStream stream, Class<T> type) throws IOException {
        JsonParser parser = DataUtils.parseStream(stream);

        return parser.readValueAs(type);
    }

    @SuppressWarnings("unused")
    public static <T extends Serializable> T readFromString(String jsonString,
                                                            Class<T> type) {
        try {
            JsonParser parser = DataUtils.parseString(jsonString);
            return parser.readValueAs(type);
        } catch (JsonParseException e) {
            Log.e(TAG, "Failed to parse json " + jsonString, e);
        } catch (JsonProcessingException e) {
            Log.e(TAG, "Failed to parse json " + jsonString, e);
        } catch (IOException e) {
            Log.e(TAG, "Failed to parse json " + jsonString, e);
        }
        // Reached only after a parse failure has been logged, so callers must handle null.
        return null;
    }

    public static class KeyValuePair extends Pair<String, Serializable> {
        protected KeyValuePair() {
            super(null, null);
        }
    }

    public static class AdHocJsonObject implements Serializable {

        private static final long serialVersionUID = -3140076257889862805L;

        public Map<String, Serializable> data = new HashMap<String, Serializable>();

        /**
         * A null varargs array leaves data empty, and a repeated key keeps the value of the last
         * pair with that key.
         */
        public AdHocJsonObject(KeyValuePair... pairs) {
            if (pairs != null) {
                for (KeyValuePair pair : pairs) {
                    data.put(pair.first, pair.second);
                }
            }
        }
    }
}
