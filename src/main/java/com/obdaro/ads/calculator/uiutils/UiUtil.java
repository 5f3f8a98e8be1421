/*
 * Loads typefaces from the app's fonts asset folder, caching them by path, and sets them on views
 * from an XML font attribute. applyFontAttribute reads the attribute string and passes it to
 * applyTypeface. applyTypeface skips empty values, loads the font through loadTypeface and logs
 * instead of throwing on failure.
 */
package com.obdaro.ads.calculator.uiutils;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import java.lang.ref.SoftReference;
import java.util.Hashtable;

public class UiUtil {


    /**
     * Soft references let the garbage collector drop fonts under memory pressure; the next request
     * then reloads the font and replaces the entry.
     */
    private static final Hashtable<String, SoftReference<Typeface>> typefaceCache = new Hashtable<String, SoftReference<Typeface>>();



    public static Typeface loadTypeface (Context context, String fontPathInAssets) {

        // Lookup and load run under one lock, so two threads asking for the same path do not both
        // create the typeface.
        synchronized (typefaceCache) {
            if (typefaceCache.get(fontPathInAssets) != null) {
                SoftReference<Typeface> ref = typefaceCache.get(fontPathInAssets);
                if (ref.get() != null) {
                    return ref.get();
                }
            }
            // The key stays unprefixed while the asset path is prefixed; for example, "a.ttf" is
            // cached as "a.ttf" but read from "fonts/a.ttf".
            Typeface typeface = Typeface.createFromAsset(context.getAssets(), "fonts/" + fontPathInAssets);
            typefaceCache.put(fontPathInAssets, new SoftReference<Typeface>(typeface));
            return typeface;


        }

    }



    public static void applyFontAttribute (View v,
                                           Context context,
                                           AttributeSet attrs, int[] attributeSet,
                                           int fontTypefaceIndex) {
        TypedArray attrsArray = context.obtainStyledAttributes(attrs, attributeSet);
        // Returns null when the attribute is absent, and applyTypeface treats that the same as an
        // empty string.
        String font = attrsArray.getString(fontTypefaceIndex);
        applyTypeface(v, context, font);
        // Recycled only after the string has been read, since a TypedArray must not be used once
        // recycled.
        attrsArray.recycle();

    }
    
    
    private static boolean applyTypeface (View v, Context context, String fontPath) {
        if (TextUtils.isEmpty(fontPath)) {
            return false;
        }
        try {
            Typeface tf = loadTypeface(context, fontPath);
            if(v instanceof TextView) {
                ((TextView)v).setTypeface(tf);
            } else {
                ((Button)v).setTypeface(tf);
            }
            return true;
        } catch (Exception e) {
            Log.e("UiUtil", "Could not get typeface: " + fontPath, e);
            return false;
        }
    }
    
    

}
