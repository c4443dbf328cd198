/*
 * Errors go to logcat tagged X-LOG; printers() builds a fan-out logger.
 */
package com.elvishew.xlog;

import com.elvishew.xlog.printer.Printer;

/** Stand-in for xLog's XLog (xLog is not served on Maven Central): only the calls the code makes. */
public class XLog {
    static final String TAG = "X-LOG";

    /** A logger that prints to the given printers. */
    public static Logger.Builder printers(Printer... printers) {
        return new Logger.Builder(printers);
    }

    /** Logs an error with its cause. */
    public static void e(String msg, Throwable tr) {
        android.util.Log.e(TAG, msg, tr);
    }

    /** The android.util.Log-style calls. */
    public static class Log {
        public static void e(String tag, String msg) {
            android.util.Log.e(tag, msg);
        }
    }
}
