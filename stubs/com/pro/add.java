package com.pro;

import android.util.Log;

/** Stand-in for xLog's logger (xLog is not served on Maven Central), under the short names the code calls. */
public class add {
    private static final String TAG = "X-LOG";
    private final aef[] printers;

    private add(aef[] printers) {
        this.printers = printers;
    }

    /** A logger that prints to the given printers. */
    public static add a(aef... printers) {
        return new add(printers);
    }

    /** Logs an error with its cause. */
    public static void a(String msg, Throwable throwable) {
        Log.e(TAG, msg, throwable);
    }

    /** Logs at debug level. */
    public void b(String msg) {
        for (aef printer : printers) {
            printer.println(Log.DEBUG, TAG, msg);
        }
    }

    /** The android-style log. */
    public static class a {
        public static void c(String tag, String msg) {
            Log.e(tag, msg);
        }
    }
}
