/*
 * Keys are logged at info level and exceptions at warning level.
 */
package com.crashlytics.android;

import android.util.Log;

/** Stand-in for Crashlytics (not served on Maven Central): reports go to the log. */
public class Crashlytics {
    private static final String TAG = "Crashlytics";

    public static void logException(Throwable throwable) {
        Log.w(TAG, "non-fatal", throwable);
    }

    public static void setString(String key, String value) {
        Log.i(TAG, key + "=" + value);
    }
}
