/*
 * Writes messages to logcat only when their priority reaches a single process-wide level. DEFAULT
 * uses a fixed tag and tag() builds a logger with another. log, info and error write at the DEBUG,
 * INFO and ERROR priorities.
 */
package com.pro;

import android.util.Log;

/**
 * The app's log: messages at or above the level that BaseApplication sets go to logcat under a tag.
 */
public class Logger {
    public static final Logger DEFAULT = new Logger("VideoDownloader");
    /**
     * The level is volatile, so a change made on one thread applies to loggers on every thread.
     * The VERBOSE default lets every message through.
     */
    private static volatile int logLevel = Log.VERBOSE;
    private final String tag;

    private Logger(String tag) {
        this.tag = tag;
    }

    public static void setLogLevel(int level) {
        logLevel = level;
    }

    public static Logger tag(String tag) {
        return new Logger(tag);
    }

    public void log(String message) {
        print(Log.DEBUG, tag, message);
    }

    public void info(String message) {
        print(Log.INFO, tag, message);
    }

    /**
     * error writes under the tag it is given, not this logger's own tag.
     */
    public void error(String tag, String message) {
        print(Log.ERROR, tag, message);
    }

    private static void print(int priority, String tag, String message) {
        // Log priorities rise from VERBOSE (2) to ERROR (6). With the level set to INFO (4), for
        // example, log() at DEBUG (3) is dropped and error() at 6 is printed.
        if (priority >= logLevel) {
            // String.valueOf turns a null message into "null" before it reaches println.
            Log.println(priority, tag, String.valueOf(message));
        }
    }
}
