/*
 * Static helpers for unit and color conversion, map bounding boxes, reading a stream to a string,
 * email format checks and a terms-agreement preference. Version name, version code and package
 * name are cached in static fields by initAppInfo, and the getters only return those cached
 * values. Distribution maps a market name to a fixed URL prefix.
 */
package com.obdaro.android.util;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Build;
import android.util.TypedValue;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.StringWriter;
import java.io.Writer;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Utils {

    private static final String TAG = Utils.class.getSimpleName();

    /**
     * Both stay null until initAppInfo runs.
     */
    private static String appVersion;
    private static String packageName;

    /**
     * -1 means not loaded or not readable.
     */
    private static int appVersionCode = -1;

    /**
     * Private so the class is used only through its static members.
     */
    private Utils() {
    }

    /**
     * Helper method to convert miles to the number of degrees of lat or long
     */
    public static float milesToDegrees(float miles) {
        // For example, 138 miles gives 2 degrees.
        return miles / 69;
    }

    public static final float dpToPixels(float dpi, Context context) {
        if (context != null) {
            // For example, 16 dp at a display density of 2.0 gives 32 px. A null context yields 0.
            return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dpi, context.getResources().getDisplayMetrics());
        }
        return 0;
    }

    public static int toColorComponent(double component) {
        // Maps a 0–1 value to 0–255 by rounding, so 0.5 becomes 128 and 1.0 becomes 255.
        return (int) Math.round(component * 255);
    }

    public static int toRgbColor(double r, double g, double b) {
        return Color.rgb(toColorComponent(r), toColorComponent(g), toColorComponent(b));
    }

    public static int toArgbColor(double r, double g, double b, double alpha) {
        // Color.argb takes alpha first, so alpha is converted before the three color channels.
        return Color.argb(toColorComponent(alpha), toColorComponent(r), toColorComponent(g), toColorComponent(b));
    }


    /**
     * Calculates a bounding box around provided LatLng with provided radius in miles
     */
    public static LatLngBounds boundsAround(LatLng latLng, float miles) {
        // The same degree offset is applied to latitude and longitude. For example, 69 miles gives
        // a box 1 degree on each side of the point.
        float degrees = Utils.milesToDegrees(miles);
        LatLng southWest = new LatLng(latLng.latitude - degrees,
                latLng.longitude - degrees);
        LatLng northEast = new LatLng(latLng.latitude + degrees,
                latLng.longitude + degrees);

        LatLngBounds bounds = new LatLngBounds(southWest, northEast);

        return bounds;
    }

    /**
     * Decodes the whole stream as UTF-8 and closes it even when reading fails. A null stream
     * returns "".
     */
    public static String readStream(InputStream stream) throws IOException {
        String retval = "";
        if (stream != null) {
            Writer writer = new StringWriter();

            char[] buffer = new char[1024];
            try {
                Reader reader = new BufferedReader(
                        new InputStreamReader(stream, "UTF-8"));
                int n;
                while ((n = reader.read(buffer)) != -1) {
                    writer.write(buffer, 0, n);
                }
            } finally {
                stream.close();
            }
            retval = writer.toString();
        }
        return retval;
    }

    /**
     * Must run before the getters, which otherwise return null and -1 for the version and package
     * values.
     */
    public static void initAppInfo(Context context) {
        loadVersionName(context);
        loadVersionCode(context);
        loadPackageName(context);
    }

    public static boolean isValidEmail(String target) {
        if (target == null || target.length() == 0) {
            return false;
        } else {
            Pattern pattern = Pattern.compile("^([a-zA-Z0-9_.-])+@([a-zA-Z0-9_.-])+\\.([a-zA-Z])+([a-zA-Z])+");
            Matcher matcher = pattern.matcher(target);
            return matcher.matches();
        }
    }


    private static void loadVersionName(Context ctx) {
        try {
            appVersion = ctx.getPackageManager().getPackageInfo(ctx.getPackageName(), 0).versionName;
        } catch (Exception e) {
            // Any failure while reading package info leaves "Unknown".
            appVersion = "Unknown";
        }
    }

    private static void loadVersionCode(Context ctx) {
        try {
            appVersionCode = ctx.getPackageManager().getPackageInfo(ctx.getPackageName(), 0).versionCode;
        } catch (Exception e) {
            appVersionCode = -1;
        }
    }

    private static void loadPackageName(Context ctx) {
        try {
            packageName = ctx.getPackageName();
        } catch (Exception e) {
            // Falls back to a fixed package name if the context throws.
            packageName = "com.obdaro.android";
        }
    }


    public static String getAppVersion() {
        return appVersion;
    }

    public static int getAppVersionCode() {
        return appVersionCode;
    }

    public static String getCarrier() {
        // Returns the device brand from Build.BRAND.
        return Build.BRAND;
    }

    public static String getPackageName() {
        return packageName;
    }

    public static String getPhoneModel() {
        return Build.MODEL;
    }

    public static void setHasAgreedToTerms(Activity c){
        // Mode 0 is private, and getPreferences uses the activity's own preference file, so the
        // flag is only visible through preferences of the same activity. commit writes
        // synchronously.
        SharedPreferences.Editor edit = c.getPreferences(0).edit();
        edit.putBoolean("AGREED_TO_TERMS_PREF_KEY", true);
        edit.commit();
    }


    /**
     * Possible App Distribution Markets, Google or Amazon.
     */
    public enum Distribution {
        /**
         * Each constant holds a URL prefix. Nothing in this enum appends anything to it.
         */
        GOOGLE("market://details?id="),
        AMAZON("http://www.amazon.com/gp/mas/dl/android?p=");

        private String marketUrl;
        private Distribution(String marketUrl) {
            this.marketUrl = marketUrl;
        }

        /**
         *
         * @param marketName name of the Enum ie (GOOGLE or AMAZON)
         * @return enum for specified string, returns GOOGLE if String
         * is not found
         */
        public static Distribution fromName(String marketName) {
            // The match is exact and case-sensitive, so "amazon" falls through to GOOGLE.
            for(Distribution d : Distribution.values()) {
                if(marketName.equals(d.name())) {
                    return d;
                }
            }

            return GOOGLE;
        }

        public String getMarketUrl() {
            return marketUrl;
        }
    }
}
