/*
 * Converts a Serializable object to Base64 text of its Java serialization and back, so the object
 * can be stored as a string. Serializing null gives empty text, and deserializing empty text gives
 * null, so null survives a round trip.
 */
package com.obdaro.android.util.thirdparty;

import android.util.Base64;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

/**
 * Turns a Serializable object into text for preferences and back.
 */
public class ObjectSerializer {

    /**
     * Only static methods, so no instances are made.
     */
    private ObjectSerializer() {
    }

    public static String serialize(Serializable obj) throws IOException {
        if (obj == null) {
            return "";
        }
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        ObjectOutputStream out = new ObjectOutputStream(bytes);
        out.writeObject(obj);
        out.close();
        // NO_WRAP keeps the text on one line, and deserialize decodes with the same flag.
        return Base64.encodeToString(bytes.toByteArray(), Base64.NO_WRAP);
    }

    /**
     * Null or empty text gives null.
     */
    public static Object deserialize(String str) throws IOException, ClassNotFoundException {
        if (str == null || str.isEmpty()) {
            return null;
        }
        ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(Base64.decode(str, Base64.NO_WRAP)));
        try {
            return in.readObject();
        } finally {
            // Closing in finally releases the stream even when readObject throws.
            in.close();
        }
    }
}
