/*
 * Static accessors for debug options kept in the default SharedPreferences: a debug flag, a
 * debug-location flag with latitude and longitude, and a static-host override with its URI. Every
 * getter reads the preferences afresh on each call, so a changed value is seen at once. The
 * boolean getters default to false. setDebugPref is the only writer here; the other keys are read
 * but never set in this class.
 */
package com.obdaro.android.data;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.util.Log;

import com.obdaro.android.R;

public class Settings {
  private static final String logTag = "Settings";

  public static void setDebugPref(Context context, boolean debugPref) {
    Log.d(logTag, "setDebugPref = " + debugPref);
    PreferenceManager.getDefaultSharedPreferences(context)
        .edit()
        .putBoolean("debug", debugPref)
        .commit();
  }
  public static boolean getDebugPref(Context context) {
    final boolean result = PreferenceManager.getDefaultSharedPreferences(context)
        .getBoolean("debug", false);
    Log.d(logTag, "getDebugPref = " + result);
    return result;
  }

  public static boolean getDebugLocationPref(Context context) {
    final boolean result = PreferenceManager.getDefaultSharedPreferences(context)
        .getBoolean("debugLocation", false);
    Log.d(logTag, "getDebugLocationPref = " + result);
    return result;
  }

  /**
   * Boxed, then unboxed when passed to getFloatPreference's float parameter.
   */
  private static final Float defaultLatitude = 0f;
  public static Float getDebugLatitudePref(Context context) {
    final Float result = getFloatPreference(context, "debugLatitude", defaultLatitude);
    Log.d(logTag, "getDebugLatitudePref = " + result);
    return result;
  }

  private static final Float defaultLongitude = 0f;
  public static Float getDebugLongitudePref(Context context) {
    final Float result = getFloatPreference(context, "debugLongitude", defaultLongitude);
    Log.d(logTag, "getDebugLongitudePref = " + result);
    return result;
  }
  /**
   * Coordinates are stored as strings and parsed here. A missing key returns null, not the
   * default, while an unparseable value returns the default. For example, "12.5" gives 12.5 but
   * "abc" is logged and gives 0.0.
   */
  private static Float getFloatPreference(Context context, String key, float defaultValue) {
    final SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
    Float result = null;
    final String raw = sharedPreferences.getString(key, null);
    if (raw != null) {
      try {
        result = Float.parseFloat(raw);
      } catch (NumberFormatException e) {
        Log.w(logTag, "Not-a-float: " + raw, e);
        result = defaultValue;
      }
    }
    return result;
  }

  public static boolean getDebugOverrideStaticHostPref(Context context) {
    return PreferenceManager.getDefaultSharedPreferences(context)
        .getBoolean("debugOverrideStaticHost", false);
  }
  public static String getDebugStaticHostUri(Context context) {
    return PreferenceManager.getDefaultSharedPreferences(context)
        .getString("debugStaticHostUri", context.getString(R.string.static_manager_host_staging));
  }

}
