/*
 * Builder sends each debug message to every printer, tagged X-LOG.
 */
package com.elvishew.xlog;

import android.util.Log;

import com.elvishew.xlog.printer.Printer;

/** Stand-in for xLog's Logger (xLog is not served on Maven Central): its builder logs to its printers. */
public class Logger {
    public static class Builder {
        private final Printer[] printers;

        Builder(Printer[] printers) {
            this.printers = printers;
        }

        /** Logs at debug level. */
        public void d(String msg) {
            for (Printer printer : printers) {
                printer.println(Log.DEBUG, XLog.TAG, msg);
            }
        }
    }
}
