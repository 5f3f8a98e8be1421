// Stand-in for Crashlytics (com.crashlytics.android): keeps the custom keys, user name and logged
// exceptions in memory; sends nothing.
package com.crashlytics.android;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import io.fabric.sdk.android.Kit;

public class Crashlytics extends Kit {
    static final Map<String, Object> keys = new LinkedHashMap<>();
    static final List<Throwable> loggedExceptions = new ArrayList<>();
    static String userName;

    public static synchronized void setString(String key, String value) {
        keys.put(key, value);
    }

    public static synchronized void setInt(String key, int value) {
        keys.put(key, value);
    }

    public static synchronized void setDouble(String key, double value) {
        keys.put(key, value);
    }

    public static synchronized void setUserName(String name) {
        userName = name;
    }

    public static synchronized void logException(Throwable throwable) {
        loggedExceptions.add(throwable);
    }
}
