/*
 * Receives each log line.
 */
package com.elvishew.xlog.printer;

/** Stand-in for xLog's Printer (xLog is not served on Maven Central). */
public interface Printer {
    void println(int logLevel, String tag, String msg);
}
