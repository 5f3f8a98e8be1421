package com.obdaro.android.util.compat;

import android.os.Build;
import android.util.Log;

import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class CompatUtils {
    private static final String TAG = CompatUtils.class.getSimpleName();

    /**
     * Gets the total RAM from the device in kilobytes. If unavailable, will return -1.
     */
    public static int getTotalRamKb() {
        // Stays -1 when the file can't be opened or the first line holds no digits.
        int targetRam = -1;

        try {
            // The reader is never closed here.
            RandomAccessFile reader = new RandomAccessFile("/proc/meminfo", "r");
            String load = reader.readLine();

            // Takes the first run of digits on the first line, which /proc/meminfo gives as the
            // total memory in kB.
            Pattern p = Pattern.compile("\\d+");
            Matcher m = p.matcher(load);
            if (m.find()) {
                String value = m.group();
                // A digit run too long for an int makes parseInt throw NumberFormatException,
                // which the IOException catch does not handle.
                targetRam = Integer.parseInt(value);
            }
        } catch (IOException ignore) {
        }

        Log.d(TAG, "Total device RAM: " + targetRam + " kilobytes");

        return targetRam;
    }

    /**
     * Is the sdk number greater than the int provided
     * @param versionInt Int that represents an Android SDK version
     * @return true if the sdk is greater
     */
    public static boolean isSdkGreaterThan(int versionInt) {
        return Build.VERSION.SDK_INT > versionInt;
    }

    /**
     * Is the sdk number at least the int provided
     * @param versionInt Int that represents an Android SDK version
     * @return true if the sdk is at least that version
     */
    public static boolean isSdkAtLeast(int versionInt) {
        return Build.VERSION.SDK_INT >= versionInt;
    }
}
